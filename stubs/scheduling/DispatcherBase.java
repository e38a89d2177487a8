// Stand-in for kotlinx.coroutines DefaultScheduler (scheduling.DispatcherBase).
package scheduling;

public final class DispatcherBase extends Y2.e {}
