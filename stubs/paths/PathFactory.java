// Stand-in for okio Path.toOkioPath (paths.PathFactory).
package paths;

public class PathFactory {
    public static java.nio.file.Path fromFile(java.io.File f) { return f.toPath(); }
}
