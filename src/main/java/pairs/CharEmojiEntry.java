/*
 * Pairs a key with a value as given, with no checks or copying.
 */
package pairs;

/** A letter and the function that builds its emoji pattern. */
public final class CharEmojiEntry {
    public final Object key;
    public final Object value;

    public CharEmojiEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
