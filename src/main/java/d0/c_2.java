package d0;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 extends b_2 {
    public c_2(int i) {
        this(a_2.b);
    }

    public c_2(b_2 initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.a.putAll(initialExtras.a);
    }
}
