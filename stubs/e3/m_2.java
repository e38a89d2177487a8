// Stand-in for OkHttp RealConnectionPool (e3.m_2).
package e3;

public class m_2 {
    public m_2(Object taskRunner) {}
}
