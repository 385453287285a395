/*
 * Home screen: it lists saved codes from HomeViewModel and starts a camera scan, an image scan,
 * code creation, the info screen and delete-all. A scan result goes to the view model, which saves
 * it and emits the new id on openCode; the fragment collects that id and opens the code's detail.
 * Two coroutines collect only while the view is started: one opens details, and the other rebuilds
 * the Epoxy list on each emission of codes, fading the progress bar and the empty message
 * according to whether the list is loading or empty.
 */
package com.brividex.qrscannerfromlib.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.anims.fadeTo
import com.brividex.qrscannerfromlib.databinding.FragmentHomeBinding
import com.brividex.qrscannerfromlib.ui.codedetail.openCodeDetail
import com.brividex.qrscannerfromlib.ui.epoxy.createdQRCodeItem
import com.brividex.qrscannerfromlib.ui.epoxy.homeModelListHeader
import com.brividex.qrscannerfromlib.ui.epoxy.qRCodeListItem
import com.brividex.qrscannerfromlib.util.getCodeColorListAsMap
import com.brividex.qrscannerfromlib.util.updateWindowInsets
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : Fragment(R.layout.fragment_home) {
    /**
     * Provided by Koin and scoped to this fragment.
     */
    private val viewModel: HomeViewModel by viewModel()

    // The camera scanner answers here; a cancelled scan has no contents and saves nothing.
    private val scanLauncher = registerForActivityResult(ScanContract()) { result ->
        result.contents?.let { viewModel.saveScannedCode(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHomeBinding.bind(view)
        updateWindowInsets(binding.root)
        // The map's insertion order gives six colours: blue, green, orange, purple, red, teal.
        val colors = getCodeColorListAsMap().values.toList()
        // Converts 96 dp to pixels; at a density of 2.0 each item is 192 px tall.
        val itemHeight = (ITEM_HEIGHT_DP * resources.displayMetrics.density).toInt()

        with(binding) {
            imageButtonCreateCode.setOnClickListener {
                findNavController().navigate(R.id.createCodeFragment)
            }
            buttonNewScan.setOnClickListener {
                // Restricts the camera scanner to QR codes, shows the prompt and turns off the
                // beep.
                scanLauncher.launch(
                    ScanOptions()
                        .setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                        .setPrompt("Point the camera at a QR code")
                        .setBeepEnabled(false)
                )
            }
            buttonLocalImageScan.setOnClickListener {
                findNavController().navigate(R.id.localImageFragment)
            }
            imageButtonInfo.setOnClickListener {
                findNavController().navigate(R.id.promptFragment)
            }
            imageButtonDeleteAll.setOnClickListener { viewModel.deleteAllCodes() }
        }

        // repeatOnLifecycle cancels collection on stop and restarts it on start. Because openCode
        // reads a channel, an id sent while the screen is stopped waits to be received instead of
        // opening a detail in the background.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openCode.collect { openCodeDetail(it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.codes.collect { codes ->
                    binding.progressBar.fadeTo(codes == null)
                    // The empty message shows only for a loaded list with no codes; while codes is
                    // null, it stays hidden.
                    binding.tvEmptyList.fadeTo(codes?.isEmpty() == true)
                    // All models are rebuilt on each emission, and Epoxy compares them by id, so
                    // only items that changed are redrawn.
                    binding.recyclerViewCodes.withModels {
                        homeModelListHeader { id("header") }
                        // While the list is loading, orEmpty leaves only the header. The colour
                        // index is id modulo six: code 7 gets index 1, green, and code 12 gets
                        // index 0, blue.
                        codes.orEmpty().forEach { code ->
                            // A code keeps its colour when others are deleted.
                            val color = colors[(code.id % colors.size).toInt()]
                            // User-created and scanned codes use different item models but the
                            // same colour, height and callbacks.
                            if (code.userCreated) {
                                createdQRCodeItem {
                                    id(code.id)
                                    item(code)
                                    colorInt(color)
                                    height(itemHeight)
                                    // The clicked item's code is passed in, and its id opens the
                                    // detail.
                                    onItemClicked { openCodeDetail(it.id) }
                                    onDeleteClicked { viewModel.deleteCode(it) }
                                }
                            } else {
                                qRCodeListItem {
                                    id(code.id)
                                    item(code)
                                    colorInt(color)
                                    height(itemHeight)
                                    onItemClicked { openCodeDetail(it.id) }
                                    onDeleteClicked { viewModel.deleteCode(it) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * The item height in dp, converted to pixels in onViewCreated.
         */
        const val ITEM_HEIGHT_DP = 96
    }
}
