package page

class ReadSettings private constructor() {
    companion object {
        private val single by lazy { ReadSettings() }
        fun getInstance() = single
    }
}
