// Stand-in for Coil's Coil singleton (J0.a_2): the loader held by app.holder.ImageLoaderHolder.
package J0;

public class a_2 {
    public static l_2 a(android.content.Context c) { return app.holder.ImageLoaderHolder.getImageLoader(c); }
}
