// Stand-in for Google Mobile Ads SDK internals (not served by Maven Central): marker interface.
package com.google.android.gms.internal.ads;

public interface LI {
}
