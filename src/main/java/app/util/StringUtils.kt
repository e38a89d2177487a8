// Text checks of the data side.
package app.util

object StringUtils {
    fun isEmpty(s: CharSequence?) = s.isNullOrEmpty()

    fun isBlank(s: CharSequence?) = s.isNullOrBlank()

    /**
     * Null becomes "" and never stays null. Only leading and trailing whitespace is removed.
     */
    fun sanitize(s: String?) = s.orEmpty().trim()
}
