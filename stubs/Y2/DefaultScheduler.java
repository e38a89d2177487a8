// Stand-in for kotlinx.coroutines DefaultScheduler (Y2.DefaultScheduler).
package Y2;

public final class DefaultScheduler extends e {}
