/*
 * Inflates text_repeater, wires the repeat button and, on a click, checks the input and starts the
 * repeat work in the view's lifecycle scope. binding exists only from onCreateView to
 * onDestroyView, and all view access goes through it.
 */
package com.brivinex.velnovo.ui.screens.textrepeaterscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.velnovo.listeners.TextLoadContinuation
import app.velnovo.listeners.VelnoVoClickListener
import com.brivinex.velnovo.R
import databinding.TextRepeaterBinding
import kotlinx.coroutines.launch

/** The text repeater: repeats a text a given number of times, then offers copy and share. */
class VelnoVoScreenFragment : Fragment() {

    /** Set while the view exists; the listeners and the repeat job read it. */
    @JvmField
    var binding: TextRepeaterBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.text_repeater, container, false)
        binding = TextRepeaterBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.repeatButton?.setOnClickListener(VelnoVoClickListener(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding here lets repeatText and the listeners see that the view is gone, so
        // they do not touch destroyed views.
        binding = null
    }

    /** Reads the text and the count, then builds the output off the main thread. */
    fun repeatText() {
        val binding = binding ?: return
        val text = binding.textInput.text.toString()
        // toIntOrNull gives null for empty, non-numeric or out-of-range text, and that is the only
        // input rejected here. Zero and negative counts go on as typed.
        val count = binding.countInput.text.toString().toIntOrNull()
        if (count == null) {
            showMessage("Please enter a valid number.")
            return
        }
        // The button is disabled before the job starts, so a second click cannot launch another
        // job while this one runs.
        binding.repeatButton.isEnabled = false
        // viewLifecycleOwner's scope is cancelled when the view is destroyed, so the job does not
        // outlive the binding it reads.
        viewLifecycleOwner.lifecycleScope.launch {
            TextLoadContinuation(this@VelnoVoScreenFragment, text, count).invokeSuspend()
        }
    }

    fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
