/*
 * Shows the thank-you screen with padding for the system bars; its button returns to the home
 * screen.
 */
package com.brividex.qrscannerfromlib.ui.gratitude

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.databinding.FragmentGratitudeBinding
import com.brividex.qrscannerfromlib.util.updateWindowInsets

/**
 * Thanks the user after a purchase.
 */
class GratitudeFragment : Fragment(R.layout.fragment_gratitude) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentGratitudeBinding.bind(view)
        updateWindowInsets(binding.root)

        binding.buttonGoHome.setOnClickListener {
            // false keeps homeFragment itself on the stack and pops only the screens above it; if
            // home is not on the back stack, nothing is popped.
            findNavController().popBackStack(R.id.homeFragment, false)
        }
    }
}
