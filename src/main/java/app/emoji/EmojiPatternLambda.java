/*
 * Turns one input string into multi-line text by joining copies of it with fixed runs of spaces
 * and line breaks. Most variants do this through PatternBuilder.start and PatternBuilder.appendAll
 * on one StringBuilder, then call toString. Variants 10, 11 and 20 fill their own new
 * StringBuilder and never pass the fragment, and variants 9 and 25 end with
 * PatternFinisher.finish. The fallback branch works on the fragment's emojiPreview view and then
 * calls its convertText. Both fields are set once in the constructor and read on each call, and
 * nothing else carries over from one call to the next.
 */
package app.emoji;

import android.widget.TextView;

import com.brivinex.velnovo.ui.screens.texttoemojiscreen.TextToEmojiFragment;

import databinding.TextToEmojiBinding;

import kotlin.jvm.internal.Intrinsics;

import util.PatternFinisher;

/**
 * Builds the emoji art for each pattern variant from the given text;
 * the default variant shows the selected emoji and converts the text again.
 */
public final class EmojiPatternLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch that invoke takes. It is fixed at construction, so one instance always builds
     * the same pattern. Values 0 to 25 build art, and any other value takes the default branch.
     */
    public final int variant;
    /**
     * Passed as the first argument to PatternBuilder.start in every branch that uses start. The
     * fallback branch reads its binding field twice and calls its convertText method. Variants 10,
     * 11 and 20 never read it.
     */
    public final TextToEmojiFragment fragment;

    /**
     * The given variant is stored unchanged. No range check is made, so an out-of-range value selects
     * the default branch instead of failing.
     */
    public EmojiPatternLambda(TextToEmojiFragment fragment, int variant) {
        // The Kotlin Lambda base class takes the function's arity, and 1 matches the single
        // argument that Function1.invoke receives.
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Returns the built art as a String for variants 0 to 25 and Unit for the default branch. A
     * caller cannot assume the result is always text.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so an argument that is not a String throws
        // ClassCastException in every variant, including the fallback. A null argument passes the
        // cast and is only rejected by the null check at the start of each branch.
        String str = (String) obj;
        // Each case ends in a return, so no branch falls through into the next one.
        switch (variant) {
            case 0:
                // Every art branch starts with this check, so a null string throws before any
                // builder work begins. The exception message names the parameter "str".
                Intrinsics.checkNotNullParameter(str, "str");
                // The spacing literals passed here and below are fixed, so with a longer input
                // string only the copied pieces grow and the gaps stay the same width.
                StringBuilder sb = PatternBuilder.start(this.fragment, "   ", str, str, str);
                PatternBuilder.appendAll(sb, str, "  \n                 ", str, "    \n                 ");
                PatternBuilder.appendAll(sb, str, "    \n                 ", str, "    \n                 ");
                PatternBuilder.appendAll(sb, str, "    \n", str, "         ");
                PatternBuilder.appendAll(sb, str, "    \n", str, "        ");
                PatternBuilder.appendAll(sb, str, "    \n", str, "       ");
                PatternBuilder.appendAll(sb, str, "    \n ", str, "    ");
                // Closes with two more copies, each followed by four spaces, and returns the text
                // directly. No helper call follows this chain.
                return sb.append(str).append("    \n      ").append(str).append("    ").toString();
            case 1:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb2 = PatternBuilder.start(this.fragment, " ", str, "           ", str);
                PatternBuilder.appendAll(sb2, " \n ", str, "       ", str);
                PatternBuilder.appendAll(sb2, "   \n ", str, "    ", str);
                PatternBuilder.appendAll(sb2, "     \n ", str, str, "      \n ");
                PatternBuilder.appendAll(sb2, str, "    ", str, "     \n ");
                PatternBuilder.appendAll(sb2, str, "        ", str, "   \n ");
                // The chain ends with a single space char, not a String, and
                // StringBuilder.append(char) adds just that one character.
                return sb2.append(str).append("           ").append(str).append(' ').toString();
            case 2:
                Intrinsics.checkNotNullParameter(str, "str");
                // In this start call the third argument is a gap that already holds a line break.
                // The two appendAll calls that follow repeat the same gap-then-copy pair.
                StringBuilder sb3 = PatternBuilder.start(this.fragment, " ", str, "        \n ", str);
                PatternBuilder.appendAll(sb3, "        \n ", str, "        \n ", str);
                PatternBuilder.appendAll(sb3, "        \n ", str, "        \n ", str);
                PatternBuilder.appendAll(sb3, "        \n ", str, str, str);
                // Ends with two copies back to back and two spaces.
                return sb3.append(str).append(str).append("  ").toString();
            case 3:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb4 = PatternBuilder.start(this.fragment, "   ", str, "             ", str);
                PatternBuilder.appendAll(sb4, "   \n ", str, str, "    ");
                PatternBuilder.appendAll(sb4, str, str, "   \n ", str);
                sb4.append("  ");
                sb4.append(str);
                sb4.append(str);
                sb4.append(' ');
                PatternBuilder.appendAll(sb4, str, "  \n ", str, "    ");
                PatternBuilder.appendAll(sb4, str, "      ", str, " \n ");
                PatternBuilder.appendAll(sb4, str, "                 ", str, " \n ");
                PatternBuilder.appendAll(sb4, str, "                 ", str, " \n ");
                return sb4.append(str).append("                 ").append(str).append("  ").toString();
            case 4:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb5 = PatternBuilder.start(this.fragment, " ", str, "                 ", str);
                sb5.append(" \n ");
                sb5.append(str);
                sb5.append(' ');
                sb5.append(str);
                PatternBuilder.appendAll(sb5, "         ", str, " \n ", str);
                PatternBuilder.appendAll(sb5, "   ", str, "       ", str);
                PatternBuilder.appendAll(sb5, " \n ", str, "     ", str);
                PatternBuilder.appendAll(sb5, "     ", str, " \n ", str);
                PatternBuilder.appendAll(sb5, "       ", str, "   ", str);
                PatternBuilder.appendAll(sb5, " \n ", str, "         ", str);
                // The last row is one copy, a line break, a copy, thirteen spaces, a copy and
                // three spaces.
                return sb5.append(' ').append(str).append(" \n ").append(str).append("             ").append(str)
                        .append("   ").toString();
            case 5:
                Intrinsics.checkNotNullParameter(str, "str");
                // The leading spaces after each line break in this variant narrow over the next
                // calls and then widen again. The gap between the two copies widens and then
                // narrows in the opposite way.
                StringBuilder sb6 = PatternBuilder.start(this.fragment, "          ", str, str, str);
                PatternBuilder.appendAll(sb6, "  \n      ", str, "              ", str);
                PatternBuilder.appendAll(sb6, " \n   ", str, "                    ", str);
                PatternBuilder.appendAll(sb6, " \n  ", str, "                      ", str);
                PatternBuilder.appendAll(sb6, " \n   ", str, "                    ", str);
                PatternBuilder.appendAll(sb6, " \n     ", str, "               ", str);
                // Last row: a line break, eight spaces, then three copies separated by single
                // spaces, and two trailing spaces.
                return sb6.append(" \n        ").append(str).append(' ').append(str).append(' ').append(str)
                        .append("  ").toString();
            case 6:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb7 = PatternBuilder.start(this.fragment, " ", str, str, str);
                PatternBuilder.appendAll(sb7, " \n ", str, "            ", str);
                PatternBuilder.appendAll(sb7, " \n ", str, "            ", str);
                PatternBuilder.appendAll(sb7, " \n ", str, str, str);
                PatternBuilder.appendAll(sb7, "  \n ", str, "        \n ", str);
                return sb7.append("        \n ").append(str).append("        ").toString();
            case 7:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb8 = PatternBuilder.start(this.fragment, "  ", str, str, str);
                PatternBuilder.appendAll(sb8, "  \n ", str, "               ", str);
                PatternBuilder.appendAll(sb8, " \n ", str, "                ", str);
                PatternBuilder.appendAll(sb8, " \n ", str, "                ", str);
                PatternBuilder.appendAll(sb8, " \n ", str, "                 ", str);
                PatternBuilder.appendAll(sb8, " \n ", str, "     ", str);
                // From here, appendAll is called with copies in several of its four slots, so the
                // last rows are mostly copies joined with little spacing.
                PatternBuilder.appendAll(sb8, str, " \n ", str, str);
                PatternBuilder.appendAll(sb8, str, str, "\n               ", str);
                // The only thing added after the last helper call is one trailing space.
                return sb8.append(' ').toString();
            case 8:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb9 = PatternBuilder.start(this.fragment, " ", str, str, str);
                PatternBuilder.appendAll(sb9, "  \n ", str, "           ", str);
                PatternBuilder.appendAll(sb9, " \n ", str, "           ", str);
                PatternBuilder.appendAll(sb9, " \n ", str, str, str);
                PatternBuilder.appendAll(sb9, "\n ", str, "    ", str);
                PatternBuilder.appendAll(sb9, "     \n ", str, "      ", str);
                PatternBuilder.appendAll(sb9, "   \n ", str, "        ", str);
                return sb9.append(' ').toString();
            case 9:
                Intrinsics.checkNotNullParameter(str, "str");
                // The fourth argument here is a line-break literal, not a copy, so the first row
                // ends inside the start call.
                StringBuilder sb10 = PatternBuilder.start(this.fragment, "      ", str, str, "  \n ");
                PatternBuilder.appendAll(sb10, str, "        \n ", str, "        \n    ");
                PatternBuilder.appendAll(sb10, str, str, "  \n             ", str);
                PatternBuilder.appendAll(sb10, " \n            ", str, " \n", str);
                // The result comes from PatternFinisher.finish, not from toString. Its return
                // value is passed back unchanged as this call's result.
                return PatternFinisher.finish(sb10, str, "  ");
            case 10:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb11 = new StringBuilder();
                sb11.append(str);
                sb11.append(str);
                sb11.append(str);
                sb11.append("   \n");
                PatternBuilder.appendAll(sb11, str, "       ", str, "  \n");
                sb11.append(str);
                sb11.append(' ');
                sb11.append(str);
                sb11.append(str);
                PatternBuilder.appendAll(sb11, "    \n", str, "       ", str);
                PatternBuilder.appendAll(sb11, " \n", str, "       ", str);
                PatternBuilder.appendAll(sb11, " \n", str, "       ", str);
                // As in several other variants, the text ends with one trailing space.
                return sb11.append(' ').toString();
            case 11:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb12 = new StringBuilder();
                sb12.append(str);
                sb12.append(str);
                sb12.append(str);
                sb12.append(str);
                PatternBuilder.appendAll(sb12, "\n         ", str, "    \n         ", str);
                PatternBuilder.appendAll(sb12, "    \n         ", str, "    \n         ", str);
                PatternBuilder.appendAll(sb12, "    \n         ", str, "    \n         ", str);
                // Ends with four trailing spaces and no further copy after the last appendAll.
                return sb12.append("    ").toString();
            case 12:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb13 = PatternBuilder.start(this.fragment, " ", str, "           ", str);
                PatternBuilder.appendAll(sb13, " \n ", str, "           ", str);
                PatternBuilder.appendAll(sb13, " \n ", str, "           ", str);
                PatternBuilder.appendAll(sb13, " \n ", str, "           ", str);
                PatternBuilder.appendAll(sb13, " \n ", str, "           ", str);
                PatternBuilder.appendAll(sb13, " \n ", str, "           ", str);
                // Uses three copies instead of a wide gap, so the final row differs from the
                // repeated rows above it.
                PatternBuilder.appendAll(sb13, " \n   ", str, str, str);
                return sb13.append("  ").toString();
            case 13:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb14 = PatternBuilder.start(this.fragment, " ", str, "       ", str);
                PatternBuilder.appendAll(sb14, " \n ", str, "       ", str);
                PatternBuilder.appendAll(sb14, " \n ", str, "       ", str);
                PatternBuilder.appendAll(sb14, " \n ", str, "       ", str);
                PatternBuilder.appendAll(sb14, "  \n  ", str, "      ", str);
                PatternBuilder.appendAll(sb14, "  \n   ", str, "    ", str);
                // Last row: a line break, four spaces, two copies and four trailing spaces.
                return sb14.append("   \n    ").append(str).append(str).append("    ").toString();
            case 14:
                Intrinsics.checkNotNullParameter(str, "str");
                // The helper calls in this variant alternate between 4-space gaps and line-break
                // gaps, so a row can hold more than the two copies of a single call.
                StringBuilder sb15 = PatternBuilder.start(this.fragment, " ", str, "    ", str);
                PatternBuilder.appendAll(sb15, "    ", str, " \n ", str);
                PatternBuilder.appendAll(sb15, "    ", str, "    ", str);
                PatternBuilder.appendAll(sb15, " \n ", str, "    ", str);
                PatternBuilder.appendAll(sb15, "    ", str, " \n ", str);
                PatternBuilder.appendAll(sb15, "    ", str, "    ", str);
                PatternBuilder.appendAll(sb15, " \n ", str, "    ", str);
                PatternBuilder.appendAll(sb15, "    ", str, " \n ", str);
                PatternBuilder.appendAll(sb15, "   ", str, "    ", str);
                PatternBuilder.appendAll(sb15, "      \n   ", str, "      ", str);
                return sb15.append("  ").toString();
            case 15:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb16 = PatternBuilder.start(this.fragment, "  ", str, "           ", str);
                PatternBuilder.appendAll(sb16, " \n   ", str, "        ", str);
                PatternBuilder.appendAll(sb16, "  \n      ", str, "    ", str);
                // Here the second and third arguments are both copies, so two copies end up next
                // to each other with no space between them.
                PatternBuilder.appendAll(sb16, "   \n        ", str, str, "    \n      ");
                PatternBuilder.appendAll(sb16, str, "    ", str, "   \n     ");
                PatternBuilder.appendAll(sb16, str, "        ", str, "  \n   ");
                return sb16.append(str).append("             ").append(str).append(' ').toString();
            case 16:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb17 = PatternBuilder.start(this.fragment, " ", str, "     ", str);
                PatternBuilder.appendAll(sb17, " \n  ", str, "   ", str);
                sb17.append("  \n    ");
                sb17.append(str);
                sb17.append(' ');
                sb17.append(str);
                PatternBuilder.appendAll(sb17, "   \n           ", str, "    \n           ", str);
                PatternBuilder.appendAll(sb17, "      \n           ", str, "      \n           ", str);
                // Ends with six trailing spaces after the last copy.
                return sb17.append("      ").toString();
            case 17:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb18 = PatternBuilder.start(this.fragment, "   ", str, str, str);
                // Each line-break literal in this variant is followed by a different run of
                // spaces, and the runs get shorter from one literal to the next.
                PatternBuilder.appendAll(sb18, " \n                    ", str, " \n                  ", str);
                PatternBuilder.appendAll(sb18, "  \n                ", str, "   \n             ", str);
                PatternBuilder.appendAll(sb18, "    \n          ", str, "     \n         ", str);
                // Ends with two more copies and two spaces.
                return sb18.append(str).append(str).append("  ").toString();
            case 18:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb19 = PatternBuilder.start(this.fragment, " ", str, str, str);
                PatternBuilder.appendAll(sb19, " \n ", str, "          ", str);
                PatternBuilder.appendAll(sb19, " \n ", str, "          ", str);
                PatternBuilder.appendAll(sb19, " \n ", str, str, str);
                PatternBuilder.appendAll(sb19, "    \n ", str, "          ", str);
                PatternBuilder.appendAll(sb19, " \n ", str, "          ", str);
                PatternBuilder.appendAll(sb19, " \n ", str, str, str);
                // Five trailing spaces end the text.
                return sb19.append("     ").toString();
            case 19:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb20 = PatternBuilder.start(this.fragment, "    ", str, str, str);
                PatternBuilder.appendAll(sb20, "  \n ", str, "        \n ", str);
                PatternBuilder.appendAll(sb20, "        \n ", str, "        \n ", str);
                PatternBuilder.appendAll(sb20, "        \n ", str, "        \n    ", str);
                // Ends with two copies and two spaces, the same closing as variant 2.
                return sb20.append(str).append(str).append("  ").toString();
            case 20:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb21 = new StringBuilder();
                sb21.append(str);
                sb21.append(str);
                sb21.append(str);
                sb21.append(" \n");
                // The gap literals differ slightly between these calls: the first and last calls
                // pass a shorter run than the three middle calls.
                PatternBuilder.appendAll(sb21, str, "           ", str, " \n");
                PatternBuilder.appendAll(sb21, str, "            ", str, " \n");
                PatternBuilder.appendAll(sb21, str, "            ", str, " \n");
                PatternBuilder.appendAll(sb21, str, "            ", str, " \n");
                PatternBuilder.appendAll(sb21, str, "           ", str, " \n");
                // The bottom row matches the top row's three copies but ends with three spaces
                // instead of a line break.
                return sb21.append(str).append(str).append(str).append("   ").toString();
            case 21:
                Intrinsics.checkNotNullParameter(str, "str");
                // Variants 21 and 22 pass identical arguments to start and to each of the four
                // appendAll calls that follow. They differ only in what is appended before
                // toString.
                StringBuilder sb22 = PatternBuilder.start(this.fragment, " ", str, str, str);
                PatternBuilder.appendAll(sb22, str, "  \n ", str, "        \n ");
                PatternBuilder.appendAll(sb22, str, "        \n ", str, str);
                PatternBuilder.appendAll(sb22, str, str, "  \n ", str);
                PatternBuilder.appendAll(sb22, "        \n ", str, "        \n ", str);
                // Variant 21 adds three copies and a space here, while variant 22 adds only eight
                // spaces.
                return sb22.append(str).append(str).append(str).append(' ').toString();
            case 22:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb23 = PatternBuilder.start(this.fragment, " ", str, str, str);
                PatternBuilder.appendAll(sb23, str, "  \n ", str, "        \n ");
                PatternBuilder.appendAll(sb23, str, "        \n ", str, str);
                PatternBuilder.appendAll(sb23, str, str, "  \n ", str);
                PatternBuilder.appendAll(sb23, "        \n ", str, "        \n ", str);
                return sb23.append("        ").toString();
            case 23:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb24 = PatternBuilder.start(this.fragment, "     ", str, str, str);
                PatternBuilder.appendAll(sb24, str, "  \n ", str, "        \n ");
                PatternBuilder.appendAll(sb24, str, "        \n ", str, "    ");
                // Three copies in a row and then a line break, so this row is copies joined with
                // no gaps.
                PatternBuilder.appendAll(sb24, str, str, str, "      \n ");
                PatternBuilder.appendAll(sb24, str, "                 ", str, "\n ");
                PatternBuilder.appendAll(sb24, str, "                 ", str, "\n    ");
                // All four arguments are copies, so this call adds four copies back to back.
                PatternBuilder.appendAll(sb24, str, str, str, str);
                return sb24.append("            ").toString();
            case 24:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb25 = PatternBuilder.start(this.fragment, " ", str, "       ", str);
                PatternBuilder.appendAll(sb25, " \n ", str, "       ", str);
                PatternBuilder.appendAll(sb25, " \n ", str, "       ", str);
                PatternBuilder.appendAll(sb25, " \n ", str, str, str);
                PatternBuilder.appendAll(sb25, "\n ", str, "       ", str);
                PatternBuilder.appendAll(sb25, " \n ", str, "       ", str);
                PatternBuilder.appendAll(sb25, " \n ", str, "       ", str);
                return sb25.append(' ').toString();
            case 25:
                Intrinsics.checkNotNullParameter(str, "str");
                StringBuilder sb26 = PatternBuilder.start(this.fragment, "   ", str, str, str);
                PatternBuilder.appendAll(sb26, "  \n       ", str, "    \n       ", str);
                PatternBuilder.appendAll(sb26, "    \n       ", str, "    \n       ", str);
                PatternBuilder.appendAll(sb26, "    \n       ", str, "    \n   ", str);
                // Unlike variant 9, the last argument to finish is the input string, not a spacing
                // literal.
                return PatternFinisher.finish(sb26, str, str);
            default:
                // The null check here names "selectedEmoji" in its message, so a null argument is
                // reported under that name and not as "str".
                Intrinsics.checkNotNullParameter(str, "selectedEmoji");
                TextToEmojiFragment fragment = this.fragment;
                // The binding may be null, and each step below checks it before using the view.
                TextToEmojiBinding binding = fragment.binding;
                // Starts as null so that it stays null, and the size step is skipped, when the
                // second binding read finds no binding.
                TextView textView = null;
                TextView emojiView;
                if (binding != null) {
                    emojiView = (TextView) binding.emojiPreview;
                } else {
                    emojiView = null;
                }
                // The text is set only when a view was found. Otherwise nothing is shown and
                // execution carries on.
                if (emojiView != null) {
                    emojiView.setText(str);
                }
                // The binding field is read a second time instead of reusing the first value, and
                // this read is null-checked on its own.
                TextToEmojiBinding binding2 = fragment.binding;
                if (binding2 != null) {
                    textView = (TextView) binding2.emojiPreview;
                }
                // The float overload of setTextSize on Android takes the size in scaled pixels, so
                // 24 is scaled by the user's font-size setting.
                if (textView != null) {
                    // Set after the text, on the same emojiPreview field.
                    textView.setTextSize(24.0f);
                }
                // This call is outside both null checks, so it runs even when there is no binding
                // and the preview was not updated.
                fragment.convertText();
                // Returns Kotlin's Unit singleton to satisfy Function1's Object return type, since
                // this branch produces no text.
                return kotlin.Unit.INSTANCE;
        }
    }
}
