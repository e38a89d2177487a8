// Opens a book's text: a content uri, a file (path or file uri), else an asset; nothing when there is none (a site book).
package app.util

import android.content.Context
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

object AppFiles {
    lateinit var context: Context

    val assets get() = this

    fun novelPath(name: String) = "novels/$name.txt"

    /**
     * The order matters: content uri, then an existing file, then an asset. A missing asset gives
     * an empty stream rather than an exception.
     */
    fun open(path: String): InputStream = Uri.parse(path).let { uri ->
        when {
            uri.scheme == "content" -> context.contentResolver.openInputStream(uri)!!
            // A plain path and a file uri both end up here through uri.path.
            File(uri.path.orEmpty()).isFile -> File(uri.path!!).inputStream()
            else -> try { context.assets.open(path) } catch (e: IOException) { ByteArrayInputStream(ByteArray(0)) }
        }
    }
}
