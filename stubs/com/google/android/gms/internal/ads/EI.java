// Stand-in for Google Mobile Ads SDK internals (not served by Maven Central): supplies a value.
package com.google.android.gms.internal.ads;

public interface EI {
    Object zzb();
}
