/*
 * Converts any value to text; a null value becomes the string "null".
 */
package pattern;

/** Turns a message payload into text. */
public final class PatternFinisher {
    private PatternFinisher() {
    }

    public static String finish(Object value) {
        return String.valueOf(value);
    }
}
