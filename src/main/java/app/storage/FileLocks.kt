// The content key of a book file: the md5 of its bytes.
package app.storage

object FileLocks {
    /**
     * The same bytes always give the same key: 32 lowercase hex characters.
     */
    fun key(bytes: ByteArray) = app.util.Md5Utils.hex(bytes)
}
