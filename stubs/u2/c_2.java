// Stand-in for kotlin.collections.builders.ListBuilder (u2.c_2).
package u2;

import java.lang.reflect.Proxy;
import java.util.ListIterator;

public final class c_2 extends java.util.ArrayList<Object> {
    public c_2(int capacity) { super(capacity); }

    @Override
    public a_2 listIterator(int index) {
        ListIterator<Object> it = super.listIterator(index);
        return (a_2) Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class<?>[] {a_2.class}, (p, m, args) -> m.invoke(it, args));
    }
}
