/*
 * Shows a bottom sheet prompt with the app icon and two buttons: one closes the sheet by
 * navigating up, the other follows the navigation action to the support screen. The theme overlay
 * is applied in onCreate, the layout is inflated in onCreateView, and the buttons and icon are
 * wired once the view exists.
 */
package com.brividex.qrscannerfromlib.ui.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.databinding.FragmentPromptBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PromptFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so the overlay is in place before the dialog is built.
        setStyle(
            STYLE_NORMAL,
            R.style.ThemeOverlay_Demo_BottomSheetDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_prompt, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragmentBinding = FragmentPromptBinding.bind(view)

        fragmentBinding.buttonDismissDialog.setOnClickListener {
            findNavController().navigateUp()
        }

        fragmentBinding.buttonSupport.setOnClickListener {
            findNavController().navigate(R.id.action_promptFragment_to_supportFragment)
        }

        fragmentBinding.imageViewAppIcon.apply {
            // Rounds all four corners to 20 pixels, keeping the rest of the existing shape.
            this.shapeAppearanceModel = this.shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(20f)
                .build()
        }
    }
}
