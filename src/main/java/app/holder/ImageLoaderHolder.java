/*
 * Lazily creates one process-wide PictureLoader with double-checked locking: a fast unlocked null
 * check first, then a second check under the INSTANCE lock before LoaderFactory.create runs.
 */
package app.holder;

import android.content.Context;

import loading.LoaderFactory;

public final class ImageLoaderHolder {

    public static PictureLoader imageLoader;

    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();

    public static final PictureLoader getImageLoader(Context context) {
        PictureLoader loader;

        if (imageLoader == null) {
            synchronized (INSTANCE) {
                PictureLoader current = imageLoader;
                if (current == null) {
                    context.getApplicationContext();
                    loader = LoaderFactory.create(context);

                    imageLoader = loader;
                    return loader;
                }
                // Another thread set the loader between the two checks, so its instance is
                // returned instead of creating a second one.
                loader = current;
            }
            return loader;
        }

        return imageLoader;
    }
}
