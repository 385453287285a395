/*
 * Loads one saved code by the id from its SavedStateHandle and publishes it as a StateFlow for
 * CodeDetailFragment. The load starts in init, so it runs once per ViewModel instance, and the
 * value survives configuration changes.
 */
package com.brividex.qrscannerfromlib.ui.codedetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brividex.qrscannerfromlib.database.QRCodeEntity
import com.brividex.qrscannerfromlib.repository.CodeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CodeDetailViewModel(
    repository: CodeRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    // Null until the code given by the navigation argument is read.
    private val _code = MutableStateFlow<QRCodeEntity?>(null)
    val code: StateFlow<QRCodeEntity?> = _code

    init {
        // A missing argument becomes id 0, which is passed to getCode like any other id.
        val id = savedStateHandle.get<Long>(CODE_ID) ?: 0L
        viewModelScope.launch { _code.value = repository.getCode(id) }
    }

    companion object {
        /**
         * The key shared with openCodeDetail's bundle; both sides depend on this one constant.
         */
        const val CODE_ID = "codeId"
    }
}
