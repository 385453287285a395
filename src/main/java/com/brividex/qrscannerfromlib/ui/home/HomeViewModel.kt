/*
 * Holds the home screen's state. Codes come from the repository as a StateFlow that keeps the
 * upstream alive for 5 s after the last collector leaves and starts at null until the first list
 * arrives. Saves and deletes run on the injected dispatcher. After a scanned code is saved, its
 * new id is sent on a channel that the screen reads to open the detail.
 */
package com.brividex.qrscannerfromlib.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brividex.qrscannerfromlib.database.QRCodeEntity
import com.brividex.qrscannerfromlib.repository.CodeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(
    private val repository: CodeRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * The saved codes, newest first; null while they are still loading.
     */
    val codes: StateFlow<List<QRCodeEntity>?> = repository.codes
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // The id of a code just saved, whose detail the screen opens once.
    private val _openCode = Channel<Long>()
    /**
     * receiveAsFlow gives each id to one collector only, and send suspends until the id is taken.
     */
    val openCode: Flow<Long> = _openCode.receiveAsFlow()

    fun saveScannedCode(data: String) {
        viewModelScope.launch {
            // Only the save runs on the dispatcher; the id is sent back in viewModelScope's own
            // context.
            val id = withContext(dispatcher) {
                repository.saveNewCode(data, userCreated = false)
            }
            _openCode.send(id)
        }
    }

    fun deleteCode(code: QRCodeEntity) {
        // No id is sent here, so deleting never opens a detail.
        viewModelScope.launch(dispatcher) { repository.deleteCode(code) }
    }

    fun deleteAllCodes() {
        viewModelScope.launch(dispatcher) { repository.deleteAllCodes() }
    }
}
