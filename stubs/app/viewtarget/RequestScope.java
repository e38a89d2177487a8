// Stand-in for Coil ImageRequest, renamed (app.viewtarget.RequestScope).
package app.viewtarget;

public class RequestScope extends S0.i {
}
