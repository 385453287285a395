/*
 * Lets the user pick an image, or takes one shared from another app, and lists each QR code text
 * that LocalImageViewModel finds in it. Tapping a text saves it, and the saved id arriving on
 * openCode opens its detail. The list is rebuilt on each state emission: a header, the select
 * button, one row per text, then the info message if there is one.
 */
package com.brividex.qrscannerfromlib.ui.localimage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.databinding.FragmentLocalImageBinding
import com.brividex.qrscannerfromlib.ui.codedetail.openCodeDetail
import com.brividex.qrscannerfromlib.ui.epoxy.localImageCode
import com.brividex.qrscannerfromlib.ui.epoxy.localImageHeader
import com.brividex.qrscannerfromlib.ui.epoxy.localImageInfoModel
import com.brividex.qrscannerfromlib.ui.epoxy.localImageSelectButton
import com.brividex.qrscannerfromlib.util.updateWindowInsets
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocalImageFragment : Fragment(R.layout.fragment_local_image) {
    private val viewModel: LocalImageViewModel by viewModel()

    /**
     * GetContent yields null when the user backs out, and then nothing is read.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.readImage(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLocalImageBinding.bind(view)
        updateWindowInsets(binding.root)

        // An image shared from another app is read at once, and only once.
        val intent = requireActivity().intent
        // savedInstanceState is null only on first creation, so a recreation such as a rotation
        // does not read the image again.
        if (savedInstanceState == null && intent.action == Intent.ACTION_SEND) {
            // IntentCompat picks the typed or the older getParcelableExtra to suit the platform
            // level.
            IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)?.let {
                viewModel.readImage(it)
                // Removing the extra also keeps a later fragment on the same activity from reading
                // the image again.
                intent.removeExtra(Intent.EXTRA_STREAM)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openCode.collect { openCodeDetail(it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { (codes, info) ->
                    binding.recyclerView.withModels {
                        localImageHeader { id("header") }
                        localImageSelectButton {
                            id("select")
                            onClick { pickImage.launch("image/*") }
                        }
                        // Each text is its own id; findCodes keeps texts distinct, so the ids do
                        // not collide.
                        codes.forEach { code ->
                            localImageCode {
                                id(code)
                                text(code)
                                onClick { viewModel.saveCode(code) }
                            }
                        }
                        // Every state that findCodes builds has either codes or info, never both,
                        // so the message shows only when there are no rows.
                        info?.let {
                            localImageInfoModel {
                                id("info")
                                infoText(it)
                            }
                        }
                    }
                }
            }
        }
    }
}
