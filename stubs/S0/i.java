// Stand-in for Coil ImageRequest (S0.i): c data, d target, f transformations.
package S0;

import java.util.*;

public class i {
    public android.content.Context a;
    public Object c, d;
    public List f = new ArrayList();
    public final Policy n = new Policy();
    public final Parameters x = new Parameters();

    public static class Policy {
        public boolean b = true;
    }

    public static class Parameters {
        public final Map b = new LinkedHashMap();
    }
}
