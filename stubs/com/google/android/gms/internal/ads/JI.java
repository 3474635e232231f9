// Stand-in for Google Mobile Ads SDK internals (not served by Maven Central): supplies a Set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public interface JI extends LI {
    Set zzb();
}
