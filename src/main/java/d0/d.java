package d0;

import q2.l_2;

public final class d {
    public final Class<?> a;
    public final l_2 b;

    public d(Class<?> cls, l_2 function) {
        this.a = cls;
        this.b = function;
    }
}
