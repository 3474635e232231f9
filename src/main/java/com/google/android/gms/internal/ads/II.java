/*
 * Declares nothing of its own; it only extends LI.
 */
package com.google.android.gms.internal.ads;

public interface II extends LI {
}
