// Where the chapter texts are saved: root (and its other name basePath) + book + "/" + chapter + ".zlj".
package app.util

object PathConfig {
    /**
     * This is empty until App.onCreate sets it. The value ends with "/".
     */
    @JvmField var root = ""
    val basePath get() = root
}
