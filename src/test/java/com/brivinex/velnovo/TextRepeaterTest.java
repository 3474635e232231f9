/*
 * Navigates from home to the tabs screen, lays it out so the pager attaches page 0 (tag f0), and
 * drives VelnoVoScreenFragment through its binding field. repeat() fills the inputs, clicks
 * repeat, then polls, because the output is built off the main thread. The button stays disabled
 * while that work runs and comes back enabled when it ends. The remaining tests cover copying to
 * the clipboard, the share chooser and the toasts for an invalid count or an empty output.
 */
package com.brivinex.velnovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.brivinex.velnovo.ui.activity.MainActivity;
import com.brivinex.velnovo.ui.screens.textrepeaterscreen.VelnoVoScreenFragment;

import databinding.TextRepeaterBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The text repeater on the tabs screen's first page. */
@RunWith(RobolectricTestRunner.class)
public class TextRepeaterTest {
    private MainActivity activity;
    private VelnoVoScreenFragment repeater;
    /**
     * Read straight from the fragment; it stays valid only while the fragment's view exists, which
     * holds for the length of each test.
     */
    private TextRepeaterBinding binding;

    @Before
    public void openTheRepeaterTab() {
        activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.titleFrameContainer);
        View tabs = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        // Without a size the pager creates no page, and the lookup of f0 below would give null.
        tabs.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        // f0 is the tag FragmentStateAdapter gives the fragment at position 0, the repeater page.
        repeater = (VelnoVoScreenFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().findFragmentByTag("f0");
        binding = repeater.binding;
    }

    /** Types the inputs, taps repeat and waits for the text built off the main thread. */
    private String repeat(String text, String count, boolean lineBreaks) throws InterruptedException {
        binding.textInput.setText(text);
        binding.countInput.setText(count);
        binding.lineBreakSwitch.setChecked(lineBreaks);
        binding.repeatButton.performClick();
        // At most 500 rounds of 10 ms, about 5 seconds; the sleep lets the background work finish
        // and idle runs what it posted back to the main looper, and the loop ends as soon as the
        // button is enabled again.
        for (int i = 0; i < 500 && !binding.repeatButton.isEnabled(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails here if the work did not finish in time, rather than reading a stale output.
        assertTrue(binding.repeatButton.isEnabled());
        return binding.outputText.getText().toString();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws NullPointerException if nothing was copied; it is only called after a copy.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void repeatBuildsTheTextAndShowsCopyAndShare() throws InterruptedException {
        assertEquals(View.GONE, binding.copyButton.getVisibility());
        // With line breaks off, the copies are joined by single spaces and no separator follows
        // the last one, so count 3 gives three copies and two spaces.
        assertEquals("ab ab ab", repeat("ab", "3", false));
        assertEquals(View.VISIBLE, binding.copyButton.getVisibility());
        assertEquals(View.VISIBLE, binding.shareButton.getVisibility());
        assertEquals("ab\nab\nab", repeat("ab", "3", true));
    }

    @Test
    public void longOutputShowsItsFirst5000CharactersAndCopiesAll() throws InterruptedException {
        // 3000 copies of the 5-letter word plus 2999 spaces make 17999 characters, or 6 times 3000
        // minus 1; the output field shows only the first 5000.
        assertEquals(5000, repeat("hello", "3000", false).length());
        binding.copyButton.performClick();
        // The clipboard gets the whole 17999-character text, not just the 5000 shown.
        assertEquals(6 * 3000 - 1, clipboard().length());
        assertEquals("Text copied to clipboard.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countThatIsNotANumberStartsNothing() {
        binding.textInput.setText("ab");
        // An empty count is not a number, so repeat must only toast: no background work, the
        // button stays enabled and the output stays empty.
        binding.countInput.setText("");
        binding.repeatButton.performClick();
        // Runs anything the click posted, so the checks below would catch late output.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter a valid number.", ShadowToast.getTextOfLatestToast());
        assertTrue(binding.repeatButton.isEnabled());
        assertEquals("", binding.outputText.getText().toString());
    }

    @Test
    public void shareSendsTheOutputThroughAChooser() throws InterruptedException {
        repeat("ab", "2", false);
        binding.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/html", send.getType());
        // Only checks that the output appears in the shared text, not that the text equals it.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("ab ab"));
    }

    @Test
    public void emptyOutputHasNothingToCopyOrShare() throws InterruptedException {
        // An empty text with count 2 still ends the work with an empty output, so copy and share
        // each fall through to their toasts.
        assertEquals("", repeat("", "2", false));
        binding.copyButton.performClick();
        assertEquals("No text to copy.", ShadowToast.getTextOfLatestToast());
        binding.shareButton.performClick();
        assertEquals("No text to share.", ShadowToast.getTextOfLatestToast());
        // Neither button may start an activity when there is nothing to send.
        assertFalse(shadowOf(activity).getNextStartedActivity() != null);
    }
}
