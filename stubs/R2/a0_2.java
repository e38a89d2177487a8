// Stand-in for kotlinx.coroutines.Job, wrapping the real one (R2.a0_2).
package R2;

public final class a0_2 {
    final kotlinx.coroutines.Job job;

    public a0_2(kotlinx.coroutines.Job job) { this.job = job; }

    public void b(java.util.concurrent.CancellationException cause) { job.cancel(cause); }
}
