package app.ui.emoji;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import navigation.EmojiState;
import androidx.navigation.NavBackStackEntry;
import navigation.NavEntry;
import navigation.ControllerEntryPair;

import app.result.RequestCodeGenerator;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the behaviour. 0 forwards a picked emoji to the fragment, 1 reports whether a key
 * is unused, 2 wraps a back-stack entry, and anything else returns the owner provider's value.
 */
public final class EmojiLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    /**
     * This constructor fixes kind 3, so invoke takes the default branch and
     * RequestCodeGenerator.instance must be a Function0.
     */
    public EmojiLambda() {
        super(1);
        this.kind = 3;
        this.owner = RequestCodeGenerator.instance;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                String emoji = (String) object;
                Intrinsics.checkNotNullParameter(emoji, "selectedEmoji");
                EmojiFragment fragment = (EmojiFragment) owner;
                // The listener sees the emoji before the fragment is dismissed.
                fragment.listener.invoke(emoji);
                fragment.dismiss();
                return Unit.INSTANCE;

            case 1:
                String key = (String) object;
                Intrinsics.checkNotNullParameter(key, "key");
                EmojiState state = (EmojiState) owner;
                List baseKeys = state.baseKeys;

                // keyGroups and extraKeys are read on every call, so the answer reflects their
                // current contents. Only membership is tested, so a key repeated across lists
                // changes nothing.
                Iterable keyGroups = (Iterable) ((Map) state.keyGroups.getValue()).values();
                ArrayList groupedKeys = new ArrayList();

                Iterator it = keyGroups.iterator();

                while (it.hasNext()) {
                    groupedKeys.addAll(((NavEntry) it.next()).keys);
                }

                // True when the key is absent from every collected key list
                List allKeys = CollectionsKt.plus(
                        CollectionsKt.plus(baseKeys, groupedKeys),
                        (List) state.extraKeys.getValue());

                return Boolean.valueOf(!allKeys.contains(key));
            case 2:
                NavBackStackEntry entry = (NavBackStackEntry) object;

                Intrinsics.checkNotNullParameter(entry, "entry");

                Object controller = this.owner;


                return new ControllerEntryPair((NavHostController) controller, 1, entry);

            default:
                Intrinsics.checkNotNullParameter(object, "it");
                return ((Function0) this.owner).invoke();

        }
    }
    /**
     * The owner type must match kind: EmojiFragment for 0, EmojiState for 1, NavHostController for
     * 2, Function0 otherwise. A mismatch throws ClassCastException when invoked.
     */
    public EmojiLambda(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
