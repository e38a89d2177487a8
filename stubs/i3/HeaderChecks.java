// Stand-in for OkHttp Headers.checkName/checkValue (i3.HeaderChecks).
package i3;

public class HeaderChecks {
    /**
     * Checks nothing; OkHttp rejects empty names and control characters.
     */
    public static void checkName(String n) {}

    public static void checkValue(String v, String n) {}
}
