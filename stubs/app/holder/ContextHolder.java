// Stand-in for Coil ImageLoader.Builder's context holder (app.holder.ContextHolder).
package app.holder;

public class ContextHolder {
    public Object context;
}
