/*
 * Turns typed text into a block of emoji art by mapping each letter A to Z to a function that
 * draws that letter from a chosen emoji. onCreateView inflates the layout and builds the shared
 * binding, and fails at once if any required view is absent. onViewCreated then attaches click
 * handlers to the emoji preview and the convert button. convertText reads the input and the
 * selected emoji through the binding, joins one pattern per recognised letter, shows the result,
 * and arms the copy and share buttons with that exact text. The binding is checked for null before
 * each view access.
 */
package com.brivinex.velnovo.ui.screens.texttoemojiscreen;

import databinding.ViewFinder;

import databinding.TextToEmojiBinding;

import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.brivinex.velnovo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.emoji.CopyShareClickListener;
import app.emoji.EmojiPatternLambda;
import app.emoji.FragmentClickListener;

import kotlin.collections.MapsKt;

import pairs.CharEmojiEntry;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TextToEmojiFragment extends Fragment {

    /**
     * Built in onCreateView; every other method re-reads it and skips its view work when it is
     * null.
     */
    public TextToEmojiBinding binding;

    /**
     * Keys are the Characters 'A' to 'Z' in that order. Values are Function1 objects that take the
     * selected emoji string and return a String, as convertText casts them. Only these 26 keys
     * exist, so digits, spaces and punctuation find no entry.
     */
    public final LinkedHashMap emojiMap;


    public TextToEmojiFragment() {
        super();
        // Each letter A-Z is paired with the function that builds its pattern from the selected emoji.
        CharEmojiEntry[] entries = new CharEmojiEntry[26];
        // Each letter gets its own EmojiPatternLambda bound to this fragment. The integers passed
        // cover 0 through 25 once each but not in letter order, so 'A' gets 10 and 'J' gets 0.
        // Keep each integer paired with its letter when editing this table.
        Function1 pattern = new EmojiPatternLambda(this, 10);
        entries[0] = new CharEmojiEntry(Character.valueOf((char) 65), pattern);
        pattern = new EmojiPatternLambda(this, 18);
        entries[1] = new CharEmojiEntry(Character.valueOf((char) 66), pattern);
        pattern = new EmojiPatternLambda(this, 19);
        entries[2] = new CharEmojiEntry(Character.valueOf((char) 67), pattern);
        pattern = new EmojiPatternLambda(this, 20);
        entries[3] = new CharEmojiEntry(Character.valueOf((char) 68), pattern);
        pattern = new EmojiPatternLambda(this, 21);
        entries[4] = new CharEmojiEntry(Character.valueOf((char) 69), pattern);
        pattern = new EmojiPatternLambda(this, 22);
        entries[5] = new CharEmojiEntry(Character.valueOf((char) 70), pattern);
        pattern = new EmojiPatternLambda(this, 23);
        entries[6] = new CharEmojiEntry(Character.valueOf((char) 71), pattern);
        pattern = new EmojiPatternLambda(this, 24);
        entries[7] = new CharEmojiEntry(Character.valueOf((char) 72), pattern);
        pattern = new EmojiPatternLambda(this, 25);
        entries[8] = new CharEmojiEntry(Character.valueOf((char) 73), pattern);
        pattern = new EmojiPatternLambda(this, 0);
        entries[9] = new CharEmojiEntry(Character.valueOf((char) 74), pattern);
        pattern = new EmojiPatternLambda(this, 1);
        entries[10] = new CharEmojiEntry(Character.valueOf((char) 75), pattern);
        pattern = new EmojiPatternLambda(this, 2);
        entries[11] = new CharEmojiEntry(Character.valueOf((char) 76), pattern);
        pattern = new EmojiPatternLambda(this, 3);
        entries[12] = new CharEmojiEntry(Character.valueOf((char) 77), pattern);
        pattern = new EmojiPatternLambda(this, 4);
        entries[13] = new CharEmojiEntry(Character.valueOf((char) 78), pattern);
        pattern = new EmojiPatternLambda(this, 5);
        entries[14] = new CharEmojiEntry(Character.valueOf((char) 79), pattern);
        pattern = new EmojiPatternLambda(this, 6);
        entries[15] = new CharEmojiEntry(Character.valueOf((char) 80), pattern);
        pattern = new EmojiPatternLambda(this, 7);
        entries[16] = new CharEmojiEntry(Character.valueOf((char) 81), pattern);
        pattern = new EmojiPatternLambda(this, 8);
        entries[17] = new CharEmojiEntry(Character.valueOf((char) 82), pattern);
        pattern = new EmojiPatternLambda(this, 9);
        entries[18] = new CharEmojiEntry(Character.valueOf((char) 83), pattern);
        pattern = new EmojiPatternLambda(this, 11);
        entries[19] = new CharEmojiEntry(Character.valueOf((char) 84), pattern);
        pattern = new EmojiPatternLambda(this, 12);
        entries[20] = new CharEmojiEntry(Character.valueOf((char) 85), pattern);
        pattern = new EmojiPatternLambda(this, 13);
        entries[21] = new CharEmojiEntry(Character.valueOf((char) 86), pattern);
        pattern = new EmojiPatternLambda(this, 14);
        entries[22] = new CharEmojiEntry(Character.valueOf((char) 87), pattern);
        pattern = new EmojiPatternLambda(this, 15);
        entries[23] = new CharEmojiEntry(Character.valueOf((char) 88), pattern);
        pattern = new EmojiPatternLambda(this, 16);
        entries[24] = new CharEmojiEntry(Character.valueOf((char) 89), pattern);
        pattern = new EmojiPatternLambda(this, 17);
        entries[25] = new CharEmojiEntry(Character.valueOf((char) 90), pattern);

        // mapCapacity(26) sizes the table so that the 26 puts cause no resize. LinkedHashMap keeps
        // the A-to-Z insertion order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(26));
        this.emojiMap = linkedHashMap;
        int index = 0;
        int count = entries.length;

        // Copies each pair into the map. A repeated key would overwrite the earlier value, but all
        // 26 letters here are distinct.
        while (index < count) {
            Object letter = entries[index].key;
            Object letterPattern = entries[index].value;
            linkedHashMap.put(letter, letterPattern);
            ++index;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs at error level with a fixed tag each time the fragment is created; beyond the
        // superclass call nothing else happens here.
        Log.e("myTag", "TextToEmojiFragment");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // binding stays null until onCreateView has built it, and listeners are only attached when it and the
        // view exist.
        TextToEmojiBinding previewBinding = binding;

        if (previewBinding != null) {
            View emojiPreview = previewBinding.emojiPreview;
            if (emojiPreview != null)
                emojiPreview.setOnClickListener(new FragmentClickListener(this, 0));
        }

        TextToEmojiBinding fabBinding = binding;

        // The convert button gets the same listener class with 1 instead of 0, so that integer is
        // what tells the two clicks apart.
        if (fabBinding != null) {
            View convertFab = fabBinding.convertFab;
            if (convertFab != null)
                convertFab.setOnClickListener(new FragmentClickListener(this, 1));

        }
    }

    /**
     * Builds the emoji text from the current input. For "Hi!" it uppercases to "HI!", appends H's
     * pattern then "\n\n", appends I's pattern then "\n\n", and appends nothing for '!' because
     * '!' has no map entry. The result therefore ends with a separator after the last letter.
     */
    public void convertText() {

        TextToEmojiBinding inputBinding = binding;

        String input = String.valueOf(inputBinding != null && inputBinding.inputText != null ? ((TextInputEditText) inputBinding.inputText).getText() : null);

        TextToEmojiBinding previewBinding = binding;

        String emojiSelected = String.valueOf((previewBinding != null && previewBinding.emojiPreview != null ? ((TextView) previewBinding.emojiPreview).getText() : null));

        // An empty preview, or the exact text "Tap", counts as no emoji chosen. Only a toast is
        // shown, and the result text and buttons stay as they were.
        if (emojiSelected.length() == 0 || Intrinsics.areEqual(emojiSelected, "Tap")) {
            Toast.makeText(getContext(), "Please select an emoji.", Toast.LENGTH_SHORT).show();
        } else {
            StringBuilder stringBuilder = new StringBuilder();

            // Locale.ROOT makes uppercasing independent of the device locale, so lowercase letters
            // map to the same 'A' to 'Z' keys everywhere.
            String inputText = input.toUpperCase(Locale.ROOT);

            int i = 0;

            for (int length = inputText.length(); i < length; ++i) {

                // charAt returns a char that autoboxes to Character, which matches the map's key
                // type; any character outside 'A' to 'Z' yields null.
                Function1 letterPattern = (Function1) this.emojiMap.get(inputText.charAt(i));
                String separator = "";

                // Only matched letters add both a pattern and a blank-line separator. Unmatched
                // characters add an empty string, so spaces in the input leave no extra gap.
                if (letterPattern != null) {
                    stringBuilder.append((String) letterPattern.invoke(emojiSelected));
                    separator = "\n\n";
                }
                stringBuilder.append(separator);
            }

            String convertedText = stringBuilder.toString();

            // The display gets a SpannableString, while the plain convertedText is what copy and
            // share receive.
            SpannableString spannableString = new SpannableString(convertedText);

            TextToEmojiBinding resultBinding = binding;

            TextView textView = (resultBinding != null ? ((TextView) resultBinding.resultText) : null);

            if (textView != null) {
                textView.setText(spannableString);
            }

            TextToEmojiBinding copyVisibilityBinding = binding;

            MaterialButton copyButton = (copyVisibilityBinding != null ? ((MaterialButton) copyVisibilityBinding.copyButton) : null);

            if (copyButton != null) {
                // These buttons are shown only after a conversion.
                copyButton.setVisibility(View.VISIBLE);
            }

            TextToEmojiBinding shareVisibilityBinding = binding;

            MaterialButton shareButton = (shareVisibilityBinding != null ? ((MaterialButton) shareVisibilityBinding.shareButton) : null);

            if (shareButton != null) {
                shareButton.setVisibility(View.VISIBLE);
            }

            TextToEmojiBinding copyListenerBinding = binding;

            // Both listeners are replaced on every conversion, so copy and share always act on the
            // latest convertedText rather than the text from an earlier run.
            if (copyListenerBinding != null) {
                View copyView = copyListenerBinding.copyButton;
                if (copyView != null)
                    copyView.setOnClickListener(new CopyShareClickListener(this, convertedText));
            }


            TextToEmojiBinding shareListenerBinding = binding;

            // The share listener is the same class built with its arguments in reverse order,
            // which picks a different constructor from the copy listener.
            if (shareListenerBinding != null) {
                View shareView = shareListenerBinding.shareButton;
                if (shareView != null)
                    shareView.setOnClickListener(new CopyShareClickListener(convertedText, this));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.text_to_emoji, container, false);
        // id always holds the most recent ID looked up. When a lookup returns null, the exception
        // below can then name the view that was missing.
        int id = 2131296367;
        MaterialButton copyButton = (MaterialButton) ViewFinder.findView(rootView, 2131296367);

        // Each required view is looked up in turn, and the next lookup runs only if this one was
        // found. The first null skips straight to the throw.
        if (copyButton != null) {
    
            id = 2131296368;

            ExtendedFloatingActionButton convertFab = (ExtendedFloatingActionButton) ViewFinder.findView(rootView, 2131296368);
    
            if (convertFab != null) {
    
                id = 2131296369;

                MaterialButton shareButton = (MaterialButton) ViewFinder.findView(rootView, 2131296369);
    
                if (shareButton != null) {
    
                    id = 2131296462;

                    TextInputEditText inputText = (TextInputEditText) ViewFinder.findView(rootView, 2131296462);
    
                    if (inputText != null) {

                        id = 2131296746;

                        // The scroll view and the outlined text field must also be present, even
                        // though neither one is stored in the binding.
                        ScrollView scrollView = ((ScrollView) ViewFinder.findView(rootView, 2131296746));
    
                        if (scrollView != null) {

                            id = 2131296785;

                            TextInputLayout outlinedTextField = (TextInputLayout) ViewFinder.findView(rootView, 2131296785);
    
                            if (outlinedTextField != null) {

                                id = 2131296803;

                                TextView emojiPreview = (TextView) ViewFinder.findView(rootView, 2131296803);
    
                                if (emojiPreview != null) {

                                    id = 2131296805;

                                    TextView resultText = (TextView) ViewFinder.findView(rootView, 2131296805);
    
                                    if (resultText != null) {

                                        // The root view is cast to ConstraintLayout, so the
                                        // layout's root element must be that type, or this line
                                        // throws ClassCastException.
                                        this.binding = new TextToEmojiBinding((ConstraintLayout)
                                                rootView, copyButton, convertFab, shareButton, inputText, emojiPreview, resultText);

                                        return rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns id into its resource
        // name for the message.
        StringBuilder message = new StringBuilder("Missing required view with ID: ");

        String resourceName = rootView.getResources().getResourceName(id);

        message.append(resourceName);
        // Throwing here stops the fragment from running with a partly found layout.
        throw new NullPointerException(message.toString());
    }
}
