// Stand-in for Google Mobile Ads SDK internals (not served by Maven Central): wraps a Set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class kl {
    public final Set set;

    public kl(Set set) {
        this.set = set;
    }
}
