// The md5 key of a read record.
package app.util

import java.security.MessageDigest

object Md5Utils {
    /**
     * Null or blank input gives "". Otherwise the result is the md5 of the trimmed UTF-8 bytes.
     */
    fun normalize(s: String?): String = s.orEmpty().trim().let { if (it.isEmpty()) "" else hex(it.toByteArray()) }

    fun hex(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
}
