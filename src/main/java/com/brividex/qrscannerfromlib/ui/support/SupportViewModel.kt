/*
 * Keeps the support screen's item list and loading flag, combined into state that starts as an
 * empty list still loading. setSkuDetails fills the list and clears loading. setFailure clears
 * loading and sends SendErrorToast through a channel exposed as events, where each event reaches
 * only one collector.
 */
package com.brividex.qrscannerfromlib.ui.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SupportViewModel : ViewModel() {
    private val _events = Channel<SupportEvents>()
    val events: Flow<SupportEvents> = _events.receiveAsFlow()

    private val supportList = MutableStateFlow<List<SupportItem>>(emptyList())
    private val isLoading = MutableStateFlow(true)

    val state: StateFlow<Pair<List<SupportItem>, Boolean>> = supportList
        .combine(isLoading) { list, loading ->
            list to loading
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            emptyList<SupportItem>() to true
        )

    fun setSkuDetails(
        list: List<SkuDetails>,
        colors: Map<String, Int>
    ) {
        // Colors are matched by position, so the nth SkuDetails takes the nth entry in the map's
        // iteration order; colors needs at least as many entries as list.
        supportList.value = list
            .mapIndexed { index, skuDetails ->
                SupportItem(skuDetails, colors.toList()[index].second)
            }
        isLoading.value = false
    }

    fun setFailure() {
        isLoading.value = false
        viewModelScope.launch {
            _events.send(SupportEvents.SendErrorToast)
        }
    }
}
