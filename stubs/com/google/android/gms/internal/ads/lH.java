// Stand-in for Google Mobile Ads SDK internals (not served by Maven Central): message parser type.
package com.google.android.gms.internal.ads;

public abstract class lH {
}
