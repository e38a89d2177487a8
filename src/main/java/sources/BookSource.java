// What the square reads of a book source.
package sources;

import java.util.Map;

public abstract class BookSource {
    public abstract Map<String, String> getTypeMap();
}
