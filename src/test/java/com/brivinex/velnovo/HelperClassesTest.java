/*
 * Robolectric unit tests of small helpers: ActivityResult and its parcel round trip, request
 * codes, EmojiLambda kinds, WrongContainerException messages, animator cancel, message callbacks,
 * PatternBuilder and creation extras. Each test builds its own inputs, except the kind-2
 * EmojiLambda test, which needs a real MainActivity for its NavController.
 */
package com.brivinex.velnovo;

import static org.junit.Assert.*;

import android.animation.*;
import android.content.Intent;
import android.os.Message;
import android.os.Parcel;
import android.util.Log;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.*;
import androidx.navigation.fragment.NavHostFragment;
import app.emoji.PatternBuilder;
import app.fragment.error.WrongContainerException;
import app.handler.*;
import app.result.*;
import app.ui.click.*;
import app.ui.emoji.EmojiLambda;
import callback.AdCallbackHolder;
import com.brivinex.velnovo.ui.activity.MainActivity;
import com.brivinex.velnovo.ui.screens.texttoemojiscreen.TextToEmojiFragment;
import com.google.android.gms.internal.ads.*;
import viewmodel.MutableCreationExtras;
import java.util.*;
import kotlinx.coroutines.flow.StateFlowKt;
import navigation.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelperClassesTest {
    @Test
    public void activityResultNamesCodesAndRoundTripsThroughParcel() {
        // -1 and 0 print as the names RESULT_OK and RESULT_CANCELED. Other codes, such as 7, print
        // as the number.
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", new ActivityResult(-1, null).toString());
        assertTrue(new ActivityResult(0, null).toString().contains("=RESULT_CANCELED,"));
        assertTrue(new ActivityResult(7, null).toString().contains("resultCode=7,"));
        // The two round trips cover both branches of the Intent flag: an Intent with an action and
        // an extra, then null data.
        ActivityResult back = roundTrip(new ActivityResult(-1, new Intent("act").putExtra("k", "v")));
        assertEquals(-1, back.resultCode);
        assertEquals("act", back.data.getAction());
        assertEquals("v", back.data.getStringExtra("k"));
        back = roundTrip(new ActivityResult(3, null));
        assertEquals(3, back.resultCode);
        assertNull(back.data);
    }

    private static ActivityResult roundTrip(ActivityResult r) {
        Parcel p = Parcel.obtain();
        r.writeToParcel(p, 0);
        // Rewinding to 0 makes the creator read from where writing began. Without it, reading
        // would start past the written data.
        p.setDataPosition(0);
        return ActivityResult.CREATOR.createFromParcel(p);
    }

    @Test
    public void requestCodesStayAbove16Bits() {
        // All 500 draws are at least 65536, which is 2 to the 16th, so none fits in 16 bits.
        for (int i = 0; i < 500; i++) {
            assertTrue((Integer) RequestCodeGenerator.instance.invoke() >= 65536);
        }
        assertTrue((Integer) new EmojiLambda().invoke("x") >= 65536);
    }

    @Test
    public void emojiLambdaKind1IsTrueOnlyForUnusedKey() {
        // "base" is in the list, "grouped" is in group g's NavEntry and "extra" is in the extra
        // flow. Only "free" is in none of them, so only it gives true.
        EmojiState state = new EmojiState(List.of("base"),
                StateFlowKt.MutableStateFlow(Map.of("g", new NavEntry(List.of("grouped")))),
                StateFlowKt.MutableStateFlow(List.of("extra")));
        EmojiLambda unused = new EmojiLambda(1, state);
        assertEquals(false, unused.invoke("base"));
        assertEquals(false, unused.invoke("grouped"));
        assertEquals(false, unused.invoke("extra"));
        assertEquals(true, unused.invoke("free"));
    }

    @Test
    public void emojiLambdaKind2WrapsControllerAndEntry() {
        // A launched activity supplies a real NavHostController and its current back-stack entry.
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager()
                .findFragmentById(R.id.titleFrameContainer);
        NavHostController c = (NavHostController) host.getNavController();
        NavBackStackEntry entry = c.getCurrentBackStackEntry();
        // The pair must hold the very objects passed in, not copies.
        ControllerEntryPair pair = (ControllerEntryPair) new EmojiLambda(2, c).invoke(entry);
        assertSame(c, pair.controller);
        assertSame(entry, pair.entry);
    }

    @Test
    public void wrongContainerExceptionMessageDependsOnKind() {
        Fragment f = new Fragment();
        FrameLayout box = new FrameLayout(RuntimeEnvironment.getApplication());
        WrongContainerException e = new WrongContainerException(f, box, 1);
        // Kind 1 gives the FragmentContainerView message and kind 0 the fragment-tag message. Both
        // embed the fragment's and container's toString.
        assertEquals("Attempting to add fragment " + f + " to container " + box
                + " which is not a FragmentContainerView", e.getMessage());
        assertSame(f, e.fragment);
        assertSame(box, e.container);
        assertEquals("Attempting to use <fragment> tag to add fragment " + f + " to container " + box,
                new WrongContainerException(f, box, 0).getMessage());
        // A null fragment throws NullPointerException at construction.
        assertThrows(NullPointerException.class, () -> new WrongContainerException(null, box, 1));
    }

    @Test
    public void animatorCancelListenerEndsAnimatorAndLogs() {
        // Makes Log.isLoggable report verbose for the FragmentManager tag, so messages logged only
        // when that check passes are recorded.
        ShadowLog.setLoggable("FragmentManager", Log.VERBOSE);
        // The ten-second duration keeps the animator running when cancel is called, so its ending
        // can be observed.
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f).setDuration(10_000);
        boolean[] ended = {false};
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ended[0] = true;
            }
        });
        anim.start();
        new AnimatorCancelListener(anim, "op").cancel();
        assertTrue(ended[0]);
        assertFalse(anim.isRunning());
        // The first FragmentManager log line names the operation string given to the listener.
        assertEquals("Animator from operation op has been canceled.",
                ShadowLog.getLogsForTag("FragmentManager").get(0).msg);
    }

    @Test
    public void adLoadTaskKind1DispatchesToHolder() {
        AdCallbackHolder holder = new AdCallbackHolder();
        new AdLoadTask(new zr(holder), 4, "payload").run();
        // The holder keeps only its latest dispatch, so code 4 and the payload show that the
        // task's arguments reached it.
        assertEquals(4, holder.code);
        assertEquals("payload", holder.payload);
    }

    @Test
    public void messageCallbacksPassOtherCodesAndHandlerConstantsLoads() throws Exception {
        Message m = Message.obtain();
        m.what = 2;
        // false tells the Handler the message was not consumed. what 2 on the plain callback and
        // what 1 on the locked one both give false.
        assertFalse(new MessageCallback().handleMessage(m));
        m.what = 1;
        assertFalse(new LockedMessageCallback(new sync.LockOwner()).handleMessage(m));
        // Loading with initialize set to true runs the class's static initializer, and the test
        // passes if that throws nothing.
        Class.forName("app.handler.HandlerConstants", true, getClass().getClassLoader());
    }

    @Test
    public void patternBuilderCodesAndNames() {
        for (int code = 1; code <= 5; code++) {
            // Codes 1 to 5 map to 0 to 4, and code 6 throws NullPointerException from the throw
            // null after the switch.
            assertEquals(code - 1, PatternBuilder.codeToValue(code));
        }
        assertThrows(NullPointerException.class, () -> PatternBuilder.codeToValue(6));
        assertEquals("BASELINE", PatternBuilder.typeName(8));
        // typeName returns the text "null" for 9, while sideName throws for 0.
        assertEquals("null", PatternBuilder.typeName(9));
        assertEquals("CENTER_Y", PatternBuilder.sideName(9));
        assertThrows(NullPointerException.class, () -> PatternBuilder.sideName(0));
    }

    @Test
    public void patternBuilderConcatenatesInOrder() {
        // formatSpan puts s2 first and s3 between the numbers, which gives "[1,2".
        assertEquals("[1,2", PatternBuilder.formatSpan(1, 2, "[", ","));
        assertEquals("n5", PatternBuilder.concatIntSuffix("n", 5));
        assertEquals("ab", PatternBuilder.joinTwo("a", "b"));
        assertEquals("abc", PatternBuilder.joinThree("a", "b", "c"));
        assertEquals(">7x", PatternBuilder.appendIntAndString(new StringBuilder(">"), 7, "x"));
        assertEquals("pq", PatternBuilder.concatPair("p", "q"));
        // start returns the builder unfinished, so toString here gives the four pieces joined.
        assertEquals("abcd", PatternBuilder.start(new TextToEmojiFragment(), "a", "b", "c", "d").toString());
        StringBuilder sb = new StringBuilder(">");
        // appendAll adds to what the builder already holds, after the ">".
        PatternBuilder.appendAll(sb, "a", "b", "c", "d");
        assertEquals(">abcd", sb.toString());
    }

    @Test
    public void patternBuilderGuards() {
        // Null passes both null guards, while any implementation of the marker types throws
        // ClassCastException.
        PatternBuilder.requireNull(null);
        PatternBuilder.requireNullTyped(null);
        assertThrows(ClassCastException.class, () -> PatternBuilder.requireNull(new checked.CheckedType() {}));
        assertThrows(ClassCastException.class, () -> PatternBuilder.requireNullTyped(new guarded.GuardedType() {}));
        PatternBuilder.checkNotEmpty("name", 1);
        // Only 0 throws, and the message ends with the given name after "parameter".
        NullPointerException e = assertThrows(NullPointerException.class, () -> PatternBuilder.checkNotEmpty("name", 0));
        assertTrue(e.getMessage().endsWith("parameter name"));
    }

    @Test
    public void extrasCopyIsIndependent() {
        // The int constructor starts from the empty extras, so the map is empty.
        assertTrue(new MutableCreationExtras(0).map.isEmpty());
        MutableCreationExtras src = new MutableCreationExtras(0);
        src.map.put("k", "v");
        MutableCreationExtras copy = new MutableCreationExtras(src);
        assertEquals(Map.of("k", "v"), copy.map);
        // The copy has equal entries but its own map, so later changes to src do not reach it.
        assertNotSame(src.map, copy.map);
    }

    @Test
    public void adsSetSuppliers() {
        assertTrue(((Set<?>) new Il().zzb()).isEmpty());
        Set<String> set = Set.of("s");
        assertSame(set, ((kl) new ll(() -> set).zzb()).set);
    }

    @Test
    public void lIAnswersEachOperation() {
        lI m = new lI();
        assertEquals((byte) 1, m.x(1, null));
        assertNull(m.x(2, null));
        assertTrue(m.x(3, null) instanceof pH);
        assertTrue(m.x(4, null) instanceof lI);
        assertTrue(m.x(5, null) instanceof kI);
        assertSame(m.x(6, null), m.x(6, null));
        assertTrue(m.x(7, null) instanceof KG);
        assertSame(m.x(7, null), m.x(7, null));
        assertThrows(UnsupportedOperationException.class, () -> m.x(8, null));
        assertSame(m.x(6, null), lI.A().defaultInstance);
    }
}
