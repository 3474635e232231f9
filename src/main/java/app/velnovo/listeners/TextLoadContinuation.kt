/*
 * Computes a string on Dispatchers.Default by running the RepeatedTextBuilder block through
 * withContext, then updates the fragment's views with the result. It shows at most 5000
 * characters, reveals and wires the copy and share buttons, and re-enables the repeat button.
 */
package app.velnovo.listeners

import android.view.View
import com.brivinex.velnovo.ui.screens.textrepeaterscreen.VelnoVoScreenFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextLoadContinuation(
    private val fragment: VelnoVoScreenFragment,
    private val text: String?,
    private val repeatCount: Int?
) {

    suspend fun invokeSuspend() {
        @Suppress("UNCHECKED_CAST")
        val repeatedText = withContext(Dispatchers.Default,
            RepeatedTextBuilder(fragment, text, repeatCount, null) as suspend CoroutineScope.() -> String)
        // Only the first 5000 characters are shown; the listener below gets the whole text
        val shownText = if (repeatedText.length > 5000) repeatedText.substring(0, 5000) else repeatedText
        // Each binding access is null-safe, so if the fragment's binding is null when the
        // background work returns, the view updates are skipped without throwing.
        fragment.binding?.outputText?.text = shownText

        fragment.binding?.copyButton?.visibility = View.VISIBLE

        fragment.binding?.shareButton?.visibility = View.VISIBLE

        fragment.binding?.copyButton?.setOnClickListener(
            RepeatItemClickListener(repeatedText, 0, fragment)
        )

        fragment.binding?.shareButton?.setOnClickListener(
            VelnoVoClickListener(fragment, 1)
        )

        fragment.binding?.repeatButton?.isEnabled = true
    }
}
