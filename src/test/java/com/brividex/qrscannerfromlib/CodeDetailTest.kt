/*
 * Tests the code detail screen. A code is inserted straight into the repository and opened by id,
 * then the test checks its type label, its drawn QR image and the copy, share and action buttons.
 * It then checks that codeTypeOf gives each kind of data its label and action, and that plain text
 * hides the action button. NATIVE graphics mode makes the bitmap hold real pixels, so ZXing can
 * read the drawn code back.
 */
package com.brividex.qrscannerfromlib

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.brividex.qrscannerfromlib.database.QRCodeEntity
import com.brividex.qrscannerfromlib.ui.codedetail.codeTypeOf
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CodeDetailTest : AppTest() {
    private fun openDetail(data: String): MainActivity {
        // insertCode returns the new id, which is then passed as codeId when navigating.
        val id = runBlocking { repository.insertCode(QRCodeEntity(time = 1, data, userCreated = false)) }
        val activity = startMain()
        activity.findNavController(R.id.nav_host_frag).navigate(R.id.codeDetailFragment, bundleOf("codeId" to id))
        // The raw text matching the data shows that the load from the database has reached the
        // view.
        waitUntil { activity.findViewById<TextView>(R.id.text_view_raw_data)?.text?.toString() == data }
        return activity
    }

    private fun MainActivity.click(id: Int) = findViewById<View>(id)!!.performClick()

    @Test
    fun aUrlCodeShowsItsImageAndTypeAndItsButtonsCopyShareAndOpen() {
        val activity = openDetail("https://example.org")
        assertEquals("URL", activity.findViewById<TextView>(R.id.text_view_type)!!.text.toString())
        val bitmap = (activity.findViewById<ImageView>(R.id.image_view_qr_code)!!.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // Decoding the drawn image back proves that it encodes the stored data.
        assertEquals("https://example.org", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)

        activity.click(R.id.button_copy)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("https://example.org", clipboard!!.primaryClip!!.getItemAt(0).text)

        activity.click(R.id.button_share)
        // The share button starts a chooser, and the share intent is carried inside it as
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Comparing pairs checks the action and the text in one assertion.
        assertEquals(Intent.ACTION_SEND to "https://example.org", share.action to share.getStringExtra(Intent.EXTRA_TEXT))

        activity.click(R.id.button_perform_action)
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.org", open.action to open.dataString)
    }

    @Test
    fun eachTypeOfDataHasItsLabelAndAction() {
        // Each data string maps to its expected label and action; the contact case names the
        // insert action by its string.
        val cases = listOf(
            "tel:+15551234" to ("Phone" to Intent.ACTION_DIAL),
            "mailto:someone@example.org" to ("E-mail" to Intent.ACTION_SENDTO),
            "smsto:+15551234:hi" to ("SMS" to Intent.ACTION_SENDTO),
            "geo:48.85,2.35" to ("Location" to Intent.ACTION_VIEW),
            "WIFI:S:home;T:WPA;P:secret;;" to ("Wi-Fi" to android.provider.Settings.ACTION_WIFI_SETTINGS),
            "MECARD:N:Doe,Jane;TEL:5551234;;" to ("Contact" to "android.intent.action.INSERT")
        )
        cases.forEach { (data, expected) ->
            val type = codeTypeOf(data)
            // data is the assertion message, so a failure names the case that broke.
            assertEquals(data, expected, type.label to type.action?.action)
        }
        // The dial intent carries the phone URI as its data.
        assertEquals("tel:+15551234", codeTypeOf("tel:+15551234").action!!.dataString)
        assertNull(codeTypeOf("hello").action)

        val activity = openDetail("hello")
        assertEquals("Text", activity.findViewById<TextView>(R.id.text_view_type)!!.text.toString())
        // Text has no action, so the button is gone rather than disabled.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.button_perform_action)!!.visibility)
    }
}
