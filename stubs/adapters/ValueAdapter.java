// Stand-in for Coil Mapper (adapters.ValueAdapter).
package adapters;

public interface ValueAdapter {
}
