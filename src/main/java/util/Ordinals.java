/*
 * ordinal(1) is 0 and ordinal(7) is 6. Integer.MIN_VALUE wraps around to Integer.MAX_VALUE.
 */
package util;

/** Maps a 1-based operation code to its 0-based case (code - 1); codes outside 1..7 map outside 0..6. */
public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinal(int code) {
        return code - 1;
    }
}
