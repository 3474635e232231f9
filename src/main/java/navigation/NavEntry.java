/*
 * Wraps one group's key list, stored as given without copying.
 */
package navigation;

import java.util.List;

/** A group of keys. */
public final class NavEntry {
    public final List keys;

    public NavEntry(List keys) {
        this.keys = keys;
    }
}
