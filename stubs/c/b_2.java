// Stand-in for AndroidX OnContextAvailableListener (c.b_2).
package c;

public interface b_2 {
    void a(b.m_2 context);
}
