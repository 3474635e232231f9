/*
 * Static helpers that keep no state. They join strings in fixed orders, map small int codes to
 * names, and guard arguments by throwing when an argument is wrong. A StringBuilder passed in is
 * changed in place, and the caller keeps it.
 */
package app.emoji;

import checked.CheckedType;

import com.brivinex.velnovo.ui.screens.texttoemojiscreen.TextToEmojiFragment;

import guarded.GuardedType;

import runtime.Intrinsics;

public abstract class PatternBuilder {

    // Maps the codes 1..5 to 0..4; any other code throws.
    public static long codeToValue(int code) {
        switch (code) {
            case 1:
                return 0L;
            case 2:
                return 1L;
            case 3:
                return 2L;
            case 4:
                return 3L;
            case 5:
                return 4L;
        }
        // Codes outside 1..5 reach throw null, which throws a NullPointerException; the test
        // expects this for code 6.
        throw null;
    }

    /**
     * s2 goes first, then a, then s3, then b: formatSpan(1, 2, "[", ",") gives "[1,2".
     */
    public static String formatSpan(int a, int b, String s2, String s3) {
        return new StringBuilder(s2).append(a).append(s3).append(b).toString();
    }

    public static String concatIntSuffix(String s, int v) {
        return new StringBuilder(s).append(v).toString();
    }

    public static String joinTwo(String a, String b) {
        return a + b;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Returns the whole builder text, including what it already held: a builder holding ">" with 7
     * and "x" gives ">7x".
     */
    public static String appendIntAndString(StringBuilder sb, int a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * fragment.getClass() only dereferences fragment, so a null fragment throws
     * NullPointerException before any builder is made. The builder is returned unfinished so the
     * caller can keep appending.
     */
    public static StringBuilder start(TextToEmojiFragment fragment, String prefix, String middle, String suffix, String last) {
        fragment.getClass();
        return new StringBuilder(prefix).append(middle).append(suffix).append(last);
    }

    /**
     * Null returns normally; any non-null value throws ClassCastException, and requireNullTyped
     * does the same for GuardedType.
     */
    public static void requireNull(CheckedType param) {
        if (param != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullTyped(GuardedType param) {
        if (param != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws only when b is 0, whatever a holds; a only names the parameter in the message. The
     * trace is then trimmed against runtime.Intrinsics.
     */
    public static void checkNotEmpty(String a, int b) {
        if (b == 0) {
            NullPointerException e = new NullPointerException(Intrinsics.parameterIsNullMessage(a));
            Intrinsics.sanitizeStackTrace(e, Intrinsics.class.getName());
            throw e;
        }
    }

    /**
     * Appends the four pieces in argument order and returns nothing, so the caller reads the
     * result from sb.
     */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String concatPair(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * Codes 1..8 have names; any other code returns the text "null" instead of throwing, unlike
     * sideName.
     */
    public static String typeName(int i) {
        switch (i) {
            case 1: return "UNKNOWN";
            case 2: return "HORIZONTAL_DIMENSION";
            case 3: return "VERTICAL_DIMENSION";
            case 4: return "LEFT";
            case 5: return "RIGHT";
            case 6: return "TOP";
            case 7: return "BOTTOM";
            case 8: return "BASELINE";
            default: return "null";
        }
    }

    /**
     * Codes 1..9 have names; any other code, 0 included, falls through to throw null and gets a
     * NullPointerException.
     */
    public static String sideName(int i) {
        switch (i) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
        }
        throw null;
    }
}
