// Stand-in for kotlin.Lazy (core.LazyValue).
package core;

public interface LazyValue {
    Object getValue();
}
