/*
 * Routes a value by kind: kind 2 goes only to pageLive; any other kind passes false to loading,
 * and kinds in ERRORS also pass the value to message.
 */
package app.novel.reader

class MessageSink(private val vm: ReadViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(v: Any?) = post(v)

    fun post(v: Any?) {
        if (kind == 2) return vm.pageLive.i(v)
        vm.loading.i(false)
        if (kind in ERRORS) vm.message.i(v)
    }

    private companion object {
        val ERRORS = setOf(1, 4, 6, 8, 10, 11, 12, 14, 15, 16)
    }
}
