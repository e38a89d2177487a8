// Stand-in for okio Path (fs.FilePath).
package fs;

public class FilePath {
    public static final String SEPARATOR = java.io.File.separator;
}
