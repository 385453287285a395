/*
 * Validates and saves code text the user typed. Blank input only sets an error message. Any other
 * input clears the error, saves a user-created row on the constructor's dispatcher, and sends the
 * new id to the screen through a channel.
 */
package com.brividex.qrscannerfromlib.ui.createcode

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brividex.qrscannerfromlib.R
import com.brividex.qrscannerfromlib.repository.CodeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateCodeViewModel(
    private val repository: CodeRepository,
    private val application: Application,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    // The error shown on the text field, or null when there is none.
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    // The id of the code just created, whose detail the screen opens once.
    private val _openCode = Channel<Long>()
    /**
     * A rendezvous channel: send waits until the screen collects. An id saved while the screen is
     * stopped is therefore delivered once it restarts, and each id reaches a single collector
     * once.
     */
    val openCode: Flow<Long> = _openCode.receiveAsFlow()

    fun createCode(content: String) {
        // isBlank also rejects whitespace-only text such as three spaces; nothing is saved then.
        if (content.isBlank()) {
            _error.value = application.getString(R.string.error_empty_code)
            return
        }
        _error.value = null
        viewModelScope.launch {
            // The insert runs on the injected dispatcher; the send that follows resumes on
            // viewModelScope's main dispatcher.
            val id = withContext(dispatcher) {
                repository.saveNewCode(content, userCreated = true)
            }
            // Each accepted tap saves its own row and sends its own id.
            _openCode.send(id)
        }
    }
}
