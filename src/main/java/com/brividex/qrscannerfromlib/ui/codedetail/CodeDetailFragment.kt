/*
 * Shows one saved code. The fragment collects CodeDetailViewModel.code, and once a row arrives it
 * hides the progress bar, draws the text as a QR bitmap, and fills in the type, icon, raw text and
 * date from codeTypeOf and the entity. The copy, share and action buttons all act on that same
 * row. openCodeDetail is the way in: it passes the id under the key the view model reads from its
 * SavedStateHandle.
 */
package com.brividex.qrscannerfromlib.ui.codedetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.getSystemService
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.databinding.FragmentCodeDetailBinding
import com.brividex.qrscannerfromlib.util.dateAsString
import com.brividex.qrscannerfromlib.util.showShortToast
import com.brividex.qrscannerfromlib.util.updateWindowInsets
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Opens the detail of the saved code with this id.
 */
fun Fragment.openCodeDetail(id: Long) =
    findNavController().navigate(R.id.codeDetailFragment, bundleOf(CodeDetailViewModel.CODE_ID to id))

class CodeDetailFragment : Fragment(R.layout.fragment_code_detail) {
    // Koin's lazy delegate; the view model outlives view recreation, so its one-time load is not
    // repeated when the view is rebuilt.
    private val viewModel: CodeDetailViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentCodeDetailBinding.bind(view)
        updateWindowInsets(binding.root)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            // Because code is a StateFlow, the restart re-delivers the current row, and this whole
            // block runs again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // filterNotNull skips the initial null, so the progress bar stays visible until
                // the read completes.
                viewModel.code.filterNotNull().collect { code ->
                    val type = codeTypeOf(code.data)
                    with(binding) {
                        progressBar.hide()
                        // Re-encoded on every emission, as a QR_SIZE_PX by QR_SIZE_PX bitmap of
                        // the raw text.
                        imageViewQrCode.setImageBitmap(
                            BarcodeEncoder().encodeBitmap(code.data, BarcodeFormat.QR_CODE, QR_SIZE_PX, QR_SIZE_PX)
                        )
                        textViewType.text = type.label
                        imageViewCodeType.setImageResource(type.icon)
                        textViewRawData.text = code.data
                        textViewDate.text = code.time.dateAsString()

                        // These listeners capture this emission's code and type, and each later
                        // emission replaces them.
                        buttonCopy.setOnClickListener {
                            // The clip's label is the fixed description "QR code"; its text is the
                            // raw data.
                            requireContext().getSystemService<ClipboardManager>()
                                ?.setPrimaryClip(ClipData.newPlainText("QR code", code.data))
                            showShortToast("Copied to the clipboard")
                        }
                        buttonShare.setOnClickListener {
                            val send = Intent(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, code.data)
                            // A null title leaves the chooser's title to the system.
                            startActivity(Intent.createChooser(send, null))
                        }
                        // Plain text has nothing to open.
                        buttonPerformAction.isVisible = type.action != null
                        // For text the label is empty, but the button is hidden in that case.
                        buttonPerformAction.text = type.actionLabel
                        // Starts the intent built by codeTypeOf. For a phone code that is
                        // ACTION_DIAL, which opens the dialer with the number filled in but does
                        // not place the call.
                        buttonPerformAction.setOnClickListener { type.action?.let(::startActivity) }
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Width and height of the encoded bitmap, in raw pixels regardless of screen density.
         */
        const val QR_SIZE_PX = 512
    }
}
