/*
 * Coroutine body that builds text repeated count times and returns the trimmed result. It reads
 * the fragment's line-break switch to choose the separator. create copies text and count into a
 * fresh instance bound to the new continuation. invoke runs that instance's invokeSuspend, which
 * finishes without suspending.
 */
package app.velnovo.listeners;

import com.brivinex.velnovo.ui.screens.textrepeaterscreen.VelnoVoScreenFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

import kotlin.ResultKt;

import kotlin.Unit;

public final class RepeatedTextBuilder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VelnoVoScreenFragment fragment;
    public final String text;
    public final Integer count;

    public RepeatedTextBuilder(VelnoVoScreenFragment fragment,
                               String text, Integer count, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.text = text;
        this.count = count;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String text = this.text;
        Integer count = this.count;
        return new RepeatedTextBuilder(fragment, text, count, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RepeatedTextBuilder) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in carries a failure. The body has no suspension points,
        // so it runs once with Unit.
        ResultKt.throwOnFailure(result);
        // Unboxing a null count throws NullPointerException. A count of 0 or less skips the loop
        // and yields an empty string.
        int intValue = count;
        VelnoVoScreenFragment fragment = this.fragment;

        StringBuilder sb = new StringBuilder();
        // Example: text "hi", count 3, switch off gives "hi hi hi " before trimming and "hi hi hi"
        // after. The switch is read again on each pass.
        if (1 <= intValue) {
            int index = 1;
            while (true) {
                sb.append(text);
                // Separate repetitions by a line break when the switch is on, else by a space.
                sb.append(fragment.binding != null && fragment.binding.lineBreakSwitch != null &&
                        fragment.binding.lineBreakSwitch.isChecked() ? "\n" : " ");
                if (index == intValue) {
                    break;
                }
                index++;
            }
        }
        // trim also removes whitespace at the start or end of text itself, not only the last
        // separator.
        String repeated = sb.toString();
        // Drops the trailing separator.
        return StringsKt.trim(repeated).toString();
    }
}
