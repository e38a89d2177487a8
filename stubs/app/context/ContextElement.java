// Stand-in for kotlin.coroutines.CoroutineContext.Element (app.context.ContextElement).
package app.context;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {}
