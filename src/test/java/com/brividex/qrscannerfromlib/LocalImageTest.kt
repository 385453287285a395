/*
 * Tests scanning codes out of an image, either picked from the local-image screen or shared into
 * MainActivity with ACTION_SEND. Each test draws real QR codes into a PNG in the cache directory,
 * hands its file Uri to the app, and reads the decoded texts from the screen's Epoxy models.
 * Native graphics mode is set so the bitmap actually holds the drawn pixels for decoding.
 */
package com.brividex.qrscannerfromlib

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.brividex.qrscannerfromlib.ui.epoxy.LocalImageCodeModel_
import com.brividex.qrscannerfromlib.ui.epoxy.LocalImageInfoModel_
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocalImageTest : AppTest() {
    /** A PNG file holding a QR code of each text, side by side on white. */
    private fun imageWithCodes(vararg texts: String): Uri {
        // Each code is 220 px square inside a 260 px slot after a 40 px margin. Two texts
        // therefore give a 560 x 300 image with codes at x 40 to 260 and 300 to 520, and 40 px of
        // white around and between them.
        val image = Bitmap.createBitmap(40 + 260 * texts.size, 300, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        canvas.drawColor(Color.WHITE)
        texts.forEachIndexed { index, text ->
            canvas.drawBitmap(BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, 220, 220), 40f + 260 * index, 40f, null)
        }
        val file = File((RuntimeEnvironment.getApplication() as Context).cacheDir, "codes.png")
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun MainActivity.imageList(): EpoxyRecyclerView {
        // The list is returned only once navigation has reached the local-image destination and
        // its recycler view exists.
        waitUntil { destination() == R.id.localImageFragment && findViewById<View>(R.id.recycler_view) != null }
        return findViewById(R.id.recycler_view)!!
    }

    private fun EpoxyRecyclerView.codes() = models().filterIsInstance<LocalImageCodeModel_>().map { it.text() }

    @Test
    fun aPickedImageListsBothCodesAndATappedCodeIsSavedAndOpened() {
        val uri = imageWithCodes("first code", "second code")
        val activity = startMain()
        activity.findViewById<View>(R.id.button_local_image_scan)!!.performClick()
        val list = activity.imageList()
        // Before any image is chosen the list holds two models, and the second of them has the
        // select button clicked below.
        waitUntil { list.models().size == 2 }

        list.clickItem(1, R.id.button_select_image)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", picker.intent.action to picker.intent.type)
        // The picker's result is fed back directly, with the PNG's Uri as the result data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil { list.codes().size == 2 }
        // The texts are compared as sets because the test does not fix the order in which codes
        // are listed.
        assertEquals(setOf("first code", "second code"), list.codes().toSet())

        // The two models shown before the pick come first, so a code at index i of codes() sits at
        // adapter position i + 2.
        val second = list.codes().indexOf("second code") + 2
        list.clickItem(second, R.id.card)
        waitUntil { activity.destination() == R.id.codeDetailFragment }
        val code = runBlocking { repository.codes.first().single() }
        // A code read from an image is saved as not user-created.
        assertEquals("second code" to false, code.data to code.userCreated)
    }

    @Test
    fun aSharedImageIsReadAtOnce() {
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, imageWithCodes("a", "b"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, share).setup().get()
        val list = activity.imageList()
        waitUntil { list.codes().size == 2 }
        assertEquals(setOf("a", "b"), list.codes().toSet())
    }

    @Test
    fun anImageWithoutCodesShowsTheMessage() {
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, imageWithCodes())
        val list = Robolectric.buildActivity(MainActivity::class.java, share).setup().get().imageList()
        waitUntil { list.models().any { it is LocalImageInfoModel_ } }
        // With no texts the image is plain white, 40 x 300, so only the info model appears.
        assertEquals("No QR code was found in this image.", list.models().filterIsInstance<LocalImageInfoModel_>().single().infoText())
        assertEquals(emptyList<String>(), list.codes())
    }
}
