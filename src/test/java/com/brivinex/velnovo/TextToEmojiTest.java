/*
 * Navigates from home straight to TextToEmojiFragment and drives it through its binding: picking
 * an emoji from a bottom sheet, turning text into emoji art, and copying and sharing the result.
 * Expected art is built by calling EmojiPatternLambda with the same fragment and a letter's
 * number. So the tests check which patterns are chosen and how they are joined, not what the
 * patterns look like. Each letter adds its pattern followed by two newlines; every other character
 * adds nothing.
 */
package com.brivinex.velnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.emoji.EmojiPatternLambda;
import app.ui.emoji.EmojiFragment;

import com.brivinex.velnovo.ui.activity.MainActivity;
import com.brivinex.velnovo.ui.screens.texttoemojiscreen.TextToEmojiFragment;

import databinding.TextToEmojiBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The emoji picker and the text-to-emoji conversion. */
@RunWith(RobolectricTestRunner.class)
public class TextToEmojiTest {
    /**
     * Put straight into the preview, skipping the picker, by the tests that only need some emoji
     * chosen.
     */
    private static final String HEART = "\u2764\uFE0F";

    private MainActivity activity;
    private TextToEmojiFragment screen;
    private TextToEmojiBinding binding;

    @Before
    public void openTextToEmoji() {
        activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.second_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen = (TextToEmojiFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.titleFrameContainer)).getChildFragmentManager().getPrimaryNavigationFragment();
        binding = screen.binding;
    }

    /**
     * variant is the number the screen uses for a letter; the tests fix h as 24, i as 25, a as 10
     * and z as 17, with case ignored.
     */
    private String pattern(int variant, String emoji) {
        return (String) new EmojiPatternLambda(screen, variant).invoke(emoji);
    }

    private String convert(String input) {
        ((TextView) binding.inputText).setText(input);
        binding.convertFab.performClick();
        // Read right after the click without idling, so conversion must finish on the main thread
        // within the click.
        return ((TextView) binding.resultText).getText().toString();
    }

    @Test
    public void pickingAnEmojiShowsItAndConverts() {
        ((TextView) binding.inputText).setText("Hi");
        // Tapping the preview shows the picker sheet under the tag EmojiSelectionBottomSheet in
        // the screen's parent fragment manager; idle commits that transaction.
        binding.emojiPreview.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EmojiFragment sheet = (EmojiFragment) screen.getParentFragmentManager()
                .findFragmentByTag("EmojiSelectionBottomSheet");
        RecyclerView grid = sheet.binding.recyclerView;
        assertEquals(99, grid.getAdapter().getItemCount());
        View window = sheet.requireDialog().getWindow().getDecorView();
        // The dialog's window gets no layout by itself here; laying it out lets the grid create
        // view holders, without which the lookup below gives null.
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        // Picks the item at grid position 13; the test expects that item to be the emoji in
        // picked.
        grid.findViewHolderForAdapterPosition(13).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView preview = (TextView) binding.emojiPreview;
        String picked = "\uD83D\uDE02";
        assertEquals(picked, preview.getText().toString());
        // Picking sets the preview to 24 sp; applyDimension converts that with the same display
        // metrics, within 0.01 px.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                activity.getResources().getDisplayMetrics()), preview.getTextSize(), 0.01f);
        // Picking also converts the input already typed, so the two patterns for H and i appear
        // with no tap on convert.
        assertEquals(pattern(24, picked) + "\n\n" + pattern(25, picked) + "\n\n",
                ((TextView) binding.resultText).getText().toString());
        // Idling after the pick must have dismissed the sheet and removed it from the fragment
        // manager.
        assertNull(screen.getParentFragmentManager().findFragmentByTag("EmojiSelectionBottomSheet"));
    }

    @Test
    public void eachLetterBecomesItsPatternAndOtherCharactersAddNothing() {
        ((TextView) binding.emojiPreview).setText(HEART);
        String hi = pattern(24, HEART) + "\n\n" + pattern(25, HEART) + "\n\n";
        // The space and the digit add nothing, and upper and lower case give the same pattern, so
        // this equals the result for h!i.
        assertEquals(hi, convert("Hi 5"));
        assertEquals(hi, convert("h!i"));
        assertEquals(pattern(10, HEART) + "\n\n" + pattern(17, HEART) + "\n\n", convert("az"));
        // No letters gives an empty result, yet copy and share remain visible from the earlier
        // conversions with an emoji chosen.
        assertEquals("", convert("5 ?"));
        assertEquals(View.VISIBLE, binding.copyButton.getVisibility());
        assertEquals(View.VISIBLE, binding.shareButton.getVisibility());
    }

    @Test
    public void convertWithoutAnEmojiOnlyAsksForOne() {
        // Tap is the preview's starting text, which the screen treats as no emoji; an empty
        // preview is treated the same.
        assertEquals("Tap", ((TextView) binding.emojiPreview).getText().toString());
        assertEquals("", convert("Hi"));
        assertEquals("Please select an emoji.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.copyButton.getVisibility());
        ((TextView) binding.emojiPreview).setText("");
        assertEquals("", convert("Hi"));
        assertEquals(View.GONE, binding.shareButton.getVisibility());
    }

    @Test
    public void copyAndShareTheResult() {
        ((TextView) binding.emojiPreview).setText(HEART);
        String art = convert("A");
        binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(art, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // This screen's toast has no full stop, unlike the repeater's copy toast.
        assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast());

        binding.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share text via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Plain text here, while the repeater shares its output as text/html.
        assertEquals("text/plain", send.getType());
        assertEquals(art, send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(art.contains(HEART));
    }
}
