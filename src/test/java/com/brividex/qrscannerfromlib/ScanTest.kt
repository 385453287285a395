/*
 * Follows the new-scan button through the scanner's two outcomes. A cancelled result leaves home
 * and the repository untouched. A result carrying text saves that text as a scanned code and opens
 * its detail screen.
 */
package com.brividex.qrscannerfromlib

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.CaptureActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanTest : AppTest() {
    @Test
    fun aScanResultIsSavedAndOpensAndACancelledScanSavesNothing() {
        val activity = startMain()
        val scanner = shadowOf(activity)

        activity.findViewById<View>(R.id.button_new_scan)!!.performClick()
        val cancelled = scanner.nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, cancelled.intent.component?.className)
        scanner.receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
        // A cancel causes no navigation to wait for, so the main looper is drained before checking
        // that home is still shown.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, activity.destination())
        assertEquals(0, runBlocking { repository.codes.first().size })

        activity.findViewById<View>(R.id.button_new_scan)!!.performClick()
        val scan = scanner.nextStartedActivityForResult
        // The decoded text travels in the scanner library's result extra.
        scanner.receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "https://example.org"))
        waitUntil { activity.destination() == R.id.codeDetailFragment }
        val code = runBlocking { repository.codes.first().single() }
        // Scanned codes are saved with userCreated false.
        assertEquals("https://example.org" to false, code.data to code.userCreated)
    }
}
