// Stand-in for a Coil engine local type (app.component.Session).
package app.component;

public class Session {
}
