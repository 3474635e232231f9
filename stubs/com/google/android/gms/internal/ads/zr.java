// Stand-in for Google Mobile Ads SDK internals (not served by Maven Central): holds one object in j.
package com.google.android.gms.internal.ads;

public final class zr {
    public Object j;

    public zr() {
    }

    public zr(Object j) {
        this.j = j;
    }
}
