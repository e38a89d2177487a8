// Stand-in for Coil's image cache directory (files.FileUtils).
package files;

import java.io.File;

public class FileUtils {
    public static File resolveDir(File cacheDir) { return new File(cacheDir, "image_cache"); }
}
