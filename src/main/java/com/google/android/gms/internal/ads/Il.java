/*
 * Stateless EI whose zzb returns the shared immutable empty set after passing it to ey.G.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class Il implements EI {
    public Il() {
    }

    // Supplies an empty set.
    @Override
    public final Object zzb() {
        Set set = Collections.emptySet();
        ey.G(set);
        return set;
    }

    public Il(int i) {
    }
}
