// Hilt's injector of MainActivity; the activity component is one.
package main;

public interface MainActivityInjector {
}
