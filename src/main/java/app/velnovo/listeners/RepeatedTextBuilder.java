package app.velnovo.listeners;

import com.brivinex.velnovo.ui.screens.textrepeaterscreen.VelnoVoScreenFragment;
import com.google.android.material.materialswitch.MaterialSwitch;

import continuations.Resumable;

import coroutines.SuspendBlock;

import functions.TwoArgFunction;

import scope.TaskScope;

import strings.TextUtil;

import support.ViewFinder;

import unit.UnitHolder;

/**
 * Suspend block that builds the output text by repeating text count times. create returns a fresh
 * copy bound to the given continuation.
 */
public final class RepeatedTextBuilder extends SuspendBlock implements TwoArgFunction {

    public final VelnoVoScreenFragment fragment;
    public final String text;
    public final Integer count;

    public RepeatedTextBuilder(VelnoVoScreenFragment fragment,
                               String text, Integer count, Resumable continuation) {
        super(continuation);
        this.fragment = fragment;
        this.text = text;
        this.count = count;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        String text = this.text;
        Integer count = this.count;
        return new RepeatedTextBuilder(fragment, text, count, continuation);
    }

    @Override
    public final Object call(Object scope, Object continuation) {
        return ((RepeatedTextBuilder) create((TaskScope) scope,
                (Resumable) continuation)).invokeBody(UnitHolder.VALUE);
    }

    @Override
    public final Object invokeBody(Object result) {
        ViewFinder.checkResult(result);
        // Unboxing throws NullPointerException when count is null. A count below 1 skips the loop
        // and yields an empty string.
        int intValue = count;
        VelnoVoScreenFragment fragment = this.fragment;

        StringBuilder sb = new StringBuilder();
        // The switch is read on every pass, so all separators reflect its current state. Example:
        // text "ab", count 3, switch off gives "ab ab ab " before trimming and "ab ab ab" after.
        if (1 <= intValue) {
            int index = 1;
            while (true) {
                sb.append(text);
                // Separate repetitions by a line break when the switch is on, else by a space.
                sb.append(fragment.binding != null && ((MaterialSwitch) fragment.binding.lineBreakSwitch) != null &&
                        ((MaterialSwitch) fragment.binding.lineBreakSwitch).isChecked() ? "\n" : " ");
                if (index == intValue) {
                    break;
                }
                index++;
            }
        }
        String repeated = sb.toString();
        // Drops the trailing separator.
        return TextUtil.trim(repeated).toString();
    }
}
