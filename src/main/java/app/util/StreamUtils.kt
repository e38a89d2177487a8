// Runs a read-only query block on a database.
package app.util

object StreamUtils {
    @Suppress("UNCHECKED_CAST")
    fun <T> runInContext(block: Any, db: m0.x_2): T = a.a_2.K(block, db, true, false) as T
}
