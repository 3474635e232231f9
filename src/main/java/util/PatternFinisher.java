/*
 * Appends a and then b to the caller's builder, which stays changed, and returns its whole text.
 */
package util;

/** Ends an emoji pattern: appends two last pieces and returns the text. */
public final class PatternFinisher {
    private PatternFinisher() {
    }

    public static String finish(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
