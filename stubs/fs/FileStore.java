// Stand-in for okio FileSystem (fs.FileStore).
package fs;

public class FileStore {
    public static final FileStore SYSTEM = new FileStore();
}
