// Reads a stream to its end.
package app.io

import java.io.InputStream

object StreamUtils {
    /**
     * Reads everything into memory and leaves the stream open for the caller.
     */
    fun readAll(input: InputStream) = input.readBytes()
}
