// Stand-in for kotlinx.coroutines.CoroutineDispatcher (app.dispatch.Dispatcher).
package app.dispatch;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher implements app.context.ContextElement {}
