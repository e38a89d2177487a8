// Stand-in for a Coil engine local type (app.source.Source).
package app.source;

public class Source {
}
