// Stand-in for kotlinx.coroutines DefaultScheduler (scheduler.BaseScheduler).
package scheduler;

public final class BaseScheduler extends Y2.e {}
