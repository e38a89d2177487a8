// Stand-in for kotlinx.coroutines.sync.Mutex (Z2.j).
package Z2;

public interface j extends kotlinx.coroutines.sync.Mutex {}
