/*
 * Holds the base list and two StateFlows unchecked. EmojiLambda of kind 1 treats a key as used
 * when it appears in the base list, in any group's keys or in the extra list.
 */
package navigation;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/** Keys in use: a base list, groups (a Map whose values are NavEntry) and extra keys (a List). */
public final class EmojiState {
    public final List baseKeys;
    public final StateFlow keyGroups;
    public final StateFlow extraKeys;

    public EmojiState(List baseKeys, StateFlow keyGroups, StateFlow extraKeys) {
        this.baseKeys = baseKeys;
        this.keyGroups = keyGroups;
        this.extraKeys = extraKeys;
    }
}
