// Stand-in for Coil Options, renamed (app.viewtarget.RequestOptions).
package app.viewtarget;

public class RequestOptions extends S0.m_2 {
    public android.content.Context context;
}
