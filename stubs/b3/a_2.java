// Stand-in for OkHttp's thread factory (b3.a_2).
package b3;

public class a_2 implements java.util.concurrent.ThreadFactory {
    public Thread newThread(Runnable r) { return new Thread(r); }
}
