// Stand-in for kotlinx.coroutines.DisposableHandle (R2.J; a = dispose).
package R2;

public interface J {
    void a();
}
