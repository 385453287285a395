/*
 * Lets the user type text and save it as a code. The button hands the text to
 * CreateCodeViewModel.createCode, the error flow drives the text field's error line, and each id
 * from openCode opens that code's detail screen.
 */
package com.brividex.qrscannerfromlib.ui.createcode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.databinding.FragmentCreateCodeBinding
import com.brividex.qrscannerfromlib.ui.codedetail.openCodeDetail
import com.brividex.qrscannerfromlib.util.updateWindowInsets
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateCodeFragment : Fragment(R.layout.fragment_create_code) {
    private val viewModel: CreateCodeViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCreateCodeBinding.bind(view)
        updateWindowInsets(binding.root)

        // Back arrow: pops this screen without saving anything.
        binding.imageViewBack.setOnClickListener { findNavController().navigateUp() }
        binding.buttonCreateCode.setOnClickListener {
            // The current field text is read on each tap and passed on unchanged; trimming and
            // validation happen in the view model.
            viewModel.createCode(binding.editTextCodeContent.text.toString())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null value clears the field's error line, so valid input removes an earlier
                // message.
                viewModel.error.collect { binding.outlinedTextField.error = it }
            }
        }

        // This needs a separate coroutine, because each collect suspends until it is cancelled and
        // would block a second collect placed after it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each id comes from a channel and is consumed once, so coming back to this screen
                // does not reopen the detail.
                viewModel.openCode.collect { openCodeDetail(it) }
            }
        }
    }
}
