// Stand-in for Room ObservedTableStates and Coil DiskLruCache.Editor (L0.c_2).
package L0;

public class c_2 {
    public boolean b;
    public Object c = new java.util.concurrent.locks.ReentrantLock(), d;

    public void a(boolean commit) {}
}
