/*
 * Turns a File into a cache key from its path, optionally adding its modification time.
 */
package app.cachekey;

import app.viewtarget.RequestOptions;

import java.io.File;

public final class FileKeyBuilder implements CacheKeyBuilder {
    public final boolean useModifiedTime;

    public FileKeyBuilder(boolean useModifiedTime) {
        this.useModifiedTime = useModifiedTime;
    }

    @Override
    public final String buildKey(Object data, RequestOptions page) {
        File file = (File) data;
        if (useModifiedTime) {
            // For example "/a/x.png:12345", so editing the file changes the key.
            return file.getPath() + ':' + file.lastModified();
        }
        return file.getPath();
    }
}
