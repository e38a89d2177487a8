// Stand-in for Coil ImageLoader.Builder (loading.LoaderFactory).
package loading;

public class LoaderFactory {
    public static app.holder.PictureLoader create(android.content.Context c) { return new app.holder.PictureLoader(c.getApplicationContext()); }
}
