/*
 * EI that, on each zzb call, wraps the set from its JI source in a new kl.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class ll implements EI {
    public final LI a;

    public ll(JI source) {
        a = source;
    }

    @Override
    public final Object zzb() {
        Set set = ((JI) a).zzb();
        return new kl(set);
    }
}
