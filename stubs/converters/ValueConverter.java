// Stand-in for Coil Keyer (converters.ValueConverter).
package converters;

public interface ValueConverter {
}
