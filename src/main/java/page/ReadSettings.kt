/*
 * Each getInstance call creates a new ReadSettings, which holds no state.
 */
package page

class ReadSettings {
    companion object {
        fun getInstance() = ReadSettings()
    }
}
