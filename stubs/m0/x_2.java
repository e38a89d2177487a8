// Stand-in for Room RoomDatabase (m0.x_2).
package m0;

import java.util.*;
import java.util.concurrent.Executor;

public abstract class x_2 extends app.database.DatabaseHolder {
    public R2.TaskScope a;
    public kotlin.coroutines.CoroutineContext b;
    public Executor c;
    public h.m_2 d;
    public v_2 e;
    public j f;
    public Map h = new LinkedHashMap();
    public boolean i_2;

    public List a(Map m) { return new ArrayList(); }

    public abstract j b();

    public X.g_2 c() { throw new kotlin.NotImplementedError(); }

    public j d() { return f; }

    public Set e() { return new HashSet(); }

    public Map f() { return new HashMap(); }

    public boolean g() { return false; }
}
