/*
 * Builds an asynchronous Handler for a given Looper and keeps one for the main looper, wrapped in
 * MainThreadHandler. If building that main handler throws, runCatching leaves mainHandler null.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreads {
	private val mainHandler =
		runCatching {
			MainThreadHandler(createHandler(Looper.getMainLooper()), false)
		}.getOrNull()

	@Volatile
	private var choreographer: Choreographer? = null

	/**
	 * 创建异步 Handler：SDK 28 及以上调用 createAsync，否则通过反射调用带 async 参数的构造函数
	 */
	fun createHandler(looper: Looper) =
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			(Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler)
		} else {
			// Only NoSuchMethodException falls back to a plain Handler, whose messages are not
			// async. Other reflection failures propagate.
			try {
				(Handler::class.java.getDeclaredConstructor(
					Looper::class.java, Handler.Callback::class.java,
					Boolean::class.javaPrimitiveType
				).newInstance(
					looper, null, true
				))
			} catch (_: NoSuchMethodException) {
				Handler(looper)
			}
		}
}
