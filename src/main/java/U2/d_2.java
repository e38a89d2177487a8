package U2;

import T2.q_2;

public final class d_2 extends y2.c_2 {
    public c_2 e;
    public q_2 f;
    public T2.b_2 g;
    public boolean h;
    public Object i;
    public int j_2;

    @Override
    public final Object o(Object result) {
        this.i = result;
        // The top bit of j_2 flags a resumed call; i holds the value it resumed with.
        j_2 |= 0x80000000;
        return j.b(null, null, false, this);
    }

    public d_2(w2.c_2 completion) {
        super(completion);
    }
}
