// Stand-in for a Coil engine local type (app.component.CacheEntry).
package app.component;

public class CacheEntry {
}
