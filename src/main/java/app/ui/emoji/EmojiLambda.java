package app.ui.emoji;

import collections.CollectionsUtil;
import collections.ListUtil;

import core.UnitHolder;

import functions.Function;
import functions.Provider;

import host.NavHostController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import navigation.EmojiState;
import navigation.NavBackStackEntry;
import navigation.NavEntry;

import app.result.RequestCodeGenerator;

import runtime.Intrinsics;
import runtime.LambdaBase;

/**
 * kind selects the behaviour. 0 forwards a picked emoji to the fragment, 1 reports whether a key
 * is unused, 2 wraps a back-stack entry, and anything else returns the owner provider's value.
 */
public final class EmojiLambda extends LambdaBase implements Function {
    public final int kind;
    public final Object owner;

    /**
     * This constructor fixes kind 3, so invoke takes the default branch and
     * RequestCodeGenerator.instance must be a Provider.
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
                Intrinsics.e("selectedEmoji", emoji);
                EmojiFragment fragment = (EmojiFragment) owner;
                // The listener sees the emoji before N() runs on the fragment.
                fragment.listener.invoke(emoji);
                fragment.N();
                return UnitHolder.INSTANCE;

            case 1:
                String str = (String) object;
                Intrinsics.e("key", str);
                EmojiState state = (EmojiState) owner;
                List list = state.baseKeys;

                // keyGroups and extraKeys are read on every call, so the answer reflects their
                // current contents. Only membership is tested, so a key repeated across lists
                // changes nothing.
                Iterable iterable = (Iterable) ((Map) state.keyGroups.getValue()).values();
                ArrayList arrayList = new ArrayList();

                Iterator it = iterable.iterator();

                while (it.hasNext()) {
                    ListUtil.addAll(((NavEntry) it.next()).keys, arrayList);
                }

                // True when the key is absent from every collected key list
                List allKeys = CollectionsUtil.plus(
                        CollectionsUtil.plus(list, arrayList),
                        (List) state.extraKeys.getValue());

                return Boolean.valueOf(!allKeys.contains(str));
            case 2:
                NavBackStackEntry entry = (NavBackStackEntry) object;

                Intrinsics.e("entry", entry);

                Object obj = this.owner;


                return new androidx.activity.h((NavHostController) obj, 1, entry);

            default:
                Intrinsics.e("it", object);
                return ((Provider) this.owner).invoke();

        }
    }
    /**
     * The owner type must match kind: EmojiFragment for 0, EmojiState for 1, NavHostController for
     * 2, Provider otherwise. A mismatch throws ClassCastException when invoked.
     */
    public EmojiLambda(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
