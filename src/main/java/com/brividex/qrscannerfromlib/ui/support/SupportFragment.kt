/*
 * Shows the support screen: it asks the billing wrapper for products and turns the results,
 * through SupportViewModel, into a two-column grid of support tiers. Four coroutines collect four
 * streams, and each one runs only while the view is at least STARTED: view model error events,
 * queried products, purchase results and view model state. Product results go to the view model
 * along with a color map. The view model's state then drives the progress bar, an error card when
 * the list is empty, and one clickable tier per list item. A successful purchase navigates to the
 * gratitude screen.
 */
package com.brividex.qrscannerfromlib.ui.support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.billing.BillingClientWrapper
import com.brividex.qrscannerfromlib.billing.PurchaseResult
import com.brividex.qrscannerfromlib.billing.QueriedProducts
import com.brividex.qrscannerfromlib.databinding.FragmentSupportBinding
import com.brividex.qrscannerfromlib.ui.epoxy.localImageInfoModel
import com.brividex.qrscannerfromlib.ui.epoxy.supportTextEpoxyModel
import com.brividex.qrscannerfromlib.ui.epoxy.supportTierItemEpoxyModel
import com.brividex.qrscannerfromlib.util.getCodeColorListAsMap
import com.brividex.qrscannerfromlib.util.getColor
import com.brividex.qrscannerfromlib.util.showShortToast
import com.brividex.qrscannerfromlib.util.updateWindowInsets
import com.google.android.material.transition.MaterialSharedAxis
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SupportFragment : Fragment(R.layout.fragment_support) {
    /**
     * Koin resolves this lazily on first access. The same wrapper queries products, launches
     * purchases and exposes the flows collected below.
     */
    private val billingWrapper by inject<BillingClientWrapper>()

    private val viewModel: SupportViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enter transition slides along X in this direction and the return transition in the
        // opposite one, so the two mirror each other.
        val forward = true
        requireActivity().window.statusBarColor = getColor(R.color.background)

        enterTransition = MaterialSharedAxis(
            MaterialSharedAxis.X, forward
        )
        returnTransition = MaterialSharedAxis(
            MaterialSharedAxis.X, !forward
        )

        val binding = FragmentSupportBinding.bind(view)

        updateWindowInsets(binding.root)

        // Runs on every view creation. Results are not returned here; they arrive through
        // productsFlow, collected below.
        billingWrapper.queryProducts()

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection on STOPPED and restarts it on STARTED, so
            // toasts and navigation are not triggered while the view is off screen.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect {
                    when (it) {
                        SupportEvents.SendErrorToast -> showShortToast("Something went wrong.")
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A failure becomes the view model's failure state. A success passes the products
                // together with the map from getCodeColorListAsMap.
                billingWrapper.productsFlow.collect { result ->
                    when (result) {
                        is QueriedProducts.Failure -> viewModel.setFailure()
                        is QueriedProducts.Success -> {
                            viewModel.setSkuDetails(
                                result.products,
                                getCodeColorListAsMap()
                            )
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Failures are ignored here; only a successful purchase navigates away.
                billingWrapper.purchaseFlow.collect { result ->
                    when (result) {
                        is PurchaseResult.Failure -> Unit
                        is PurchaseResult.Success -> {
                            findNavController().navigate(R.id.action_supportFragment_to_gratitudeFragment)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // State is destructured into the tier list and a loading flag. Each emission
                // rebuilds every model inside withModels.
                viewModel.state.collect { (list, isLoading) ->
                    binding.recyclerView.apply {
                        setItemSpacingPx(12)

                        withModels {
                            // The info and error models override their span to totalSpanCount and
                            // take the full width. Tiers keep the default span, so they sit two
                            // per row.
                            setSpanCount(2)
                            supportTextEpoxyModel {
                                id("info")
                                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                            }

                            with(binding) {
                                // The progress bar is toggled inside the model build, so it
                                // follows each state emission.
                                if (isLoading) progressBar.show()
                                else progressBar.hide()
                            }

                            if (list.isEmpty())
                                localImageInfoModel {
                                    id("error")
                                    infoText("Looks like something went wrong. Try again later.")
                                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                                }

                            // An empty list yields only the info text and the error card, with no
                            // tiers.
                            list.forEach {
                                supportTierItemEpoxyModel {
                                    // The price serves as the model id, so each tier in the list
                                    // needs a distinct price to keep ids unique.
                                    id(it.price)
                                    price(it.price)
                                    colorInt(it.color)
                                    tierText(it.title)
                                    desc(it.description)
                                    // The click launches the purchase with the hosting activity
                                    // and that tier's skuDetails. The outcome comes back through
                                    // purchaseFlow above.
                                    onItemClicked {
                                        billingWrapper.purchase(
                                            requireActivity(),
                                            it.skuDetails
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
