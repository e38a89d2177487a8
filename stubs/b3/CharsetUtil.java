// Stand-in for OkHttp Util.readBomAsCharset (b3.CharsetUtil).
package b3;

import java.nio.charset.*;

public class CharsetUtil {
    /**
     * UTF-32 byte-order marks are not detected here, unlike OkHttp, which also recognises them.
     */
    public static Charset detectCharset(n3.ByteSource s, Charset def) {
        if (s.startsWith(0xEF, 0xBB, 0xBF)) { s.skip(3); return StandardCharsets.UTF_8; }
        if (s.startsWith(0xFE, 0xFF)) { s.skip(2); return StandardCharsets.UTF_16BE; }
        if (s.startsWith(0xFF, 0xFE)) { s.skip(2); return StandardCharsets.UTF_16LE; }
        return def;
    }
}
