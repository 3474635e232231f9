/*
 * Builds extras by copying another object's entries into its own map, so later puts on either map
 * leave the other unchanged.
 */
package viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    /**
     * Whatever int is passed, it starts from the empty extras.
     */
    public MutableCreationExtras(int ignored) {
        this(EmptyCreationExtras.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }
}
