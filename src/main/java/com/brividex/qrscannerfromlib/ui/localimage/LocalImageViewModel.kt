/*
 * Reads an image by URI, decodes every QR code in it with ZXing on the Default dispatcher, and
 * publishes either the texts or a message as LocalImageState. Saving a chosen text stores it
 * through the repository and sends the new id on a channel that the screen reads once.
 */
package com.brividex.qrscannerfromlib.ui.localimage

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brividex.qrscannerfromlib.repository.CodeRepository
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.qrcode.QRCodeMultiReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The texts of the codes found in the image, or a message when there are none to show.
 */
data class LocalImageState(
    val codes: List<String> = emptyList(),
    val info: String? = null
)

class LocalImageViewModel(
    private val repository: CodeRepository,
    private val application: Application
) : ViewModel() {
    private val _state = MutableStateFlow(LocalImageState())
    val state: StateFlow<LocalImageState> = _state

    // The id of a code just saved, whose detail the screen opens once.
    private val _openCode = Channel<Long>()
    val openCode: Flow<Long> = _openCode.receiveAsFlow()

    fun readImage(uri: Uri) {
        viewModelScope.launch {
            // Each read replaces the whole state, so codes from an earlier image disappear.
            _state.value = withContext(Dispatchers.Default) { findCodes(uri) }
        }
    }

    private fun findCodes(uri: Uri): LocalImageState {
        // A null stream, a stream BitmapFactory cannot decode (it returns null) and any exception
        // caught by runCatching all lead to the same message.
        val bitmap = runCatching {
            application.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }.getOrNull() ?: return LocalImageState(info = "This image could not be read.")

        // One ARGB int per pixel, row by row, with the width as the stride; a 1000 by 800 image
        // needs 800,000 ints.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // RGBLuminanceSource takes the ARGB ints, and HybridBinarizer turns their luminance into
        // black and white block by block.
        val binaryBitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        return try {
            // Every QR code in the image, each text once.
            val results = QRCodeMultiReader().decodeMultiple(binaryBitmap, mapOf(DecodeHintType.TRY_HARDER to true))
            // distinct keeps the first of equal texts, so two identical codes give one row.
            LocalImageState(codes = results.map { it.text }.distinct())
        } catch (e: NotFoundException) {
            LocalImageState(info = "No QR code was found in this image.")
        }
    }

    fun saveCode(data: String) {
        viewModelScope.launch {
            // No dispatcher is given here, so the save runs in viewModelScope's own context.
            val id = repository.saveNewCode(data, userCreated = false)
            _openCode.send(id)
        }
    }
}
