// Stand-in for OkHttp MediaType (a3.ContentType): parameters as name/value pairs.
package a3;

import java.util.ArrayList;

public class ContentType {
    public final String[] params;

    ContentType(String[] params) { this.params = params; }

    public static ContentType parse(String s) {
        if (s == null) return null;
        ArrayList<String> p = new ArrayList<>();
        String[] parts = s.split(";");
        for (int i = 1; i < parts.length; i++) {
            String[] nv = parts[i].split("=", 2);
            if (nv.length == 2) {
                p.add(nv[0].trim());
                // Quoted values keep their quotes here, while OkHttp's parser strips them.
                p.add(nv[1].trim());
            }
        }
        return new ContentType(p.toArray(new String[0]));
    }
}
