// Stand-in for Google Mobile Ads SDK internals (not served by Maven Central): default message parser.
package com.google.android.gms.internal.ads;

public final class KG extends lH {
    public KG() {
    }
}
