// Stand-in for Google Mobile Ads SDK internals (not served by Maven Central): raw message info
// (default instance, field layout string, field objects).
package com.google.android.gms.internal.ads;

public final class pH {
    public final LG defaultInstance;
    public final String info;
    public final Object[] objects;

    public pH(LG defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
