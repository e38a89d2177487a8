// Stand-in for OkHttp Headers.checkName/checkValue (i3.HeaderChecks).
package i3;

public class HeaderChecks {
    public static void checkName(String n) {
        if (n.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < n.length(); i++) {
            char c = n.charAt(i);
            if (c < '!' || c > '~') throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, n));
        }
    }

    public static void checkValue(String v, String n) {
        for (int i = 0; i < v.length(); i++) {
            char c = v.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, n, v));
        }
    }
}
