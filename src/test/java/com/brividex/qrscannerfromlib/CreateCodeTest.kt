/*
 * Drives the create-code screen from home through two submissions: a whitespace-only text must
 * show the empty-code error and save nothing, then a real text must be stored as one user-created
 * code and open its detail screen. Both steps share one activity and one repository, so the later
 * single row also shows that the first submission saved none.
 */
package com.brividex.qrscannerfromlib

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateCodeTest : AppTest() {
    @Test
    fun anEmptyTextShowsAnErrorAndATextIsSavedAsACreatedCode() {
        val activity = startMain()
        activity.findViewById<View>(R.id.image_button_create_code)!!.performClick()
        // The create button is only looked up once navigation has put it on screen.
        waitUntil { activity.findViewById<View>(R.id.button_create_code) != null }

        // Two spaces rather than an empty string, so the check must count blank text as empty.
        activity.findViewById<EditText>(R.id.edit_text_code_content)!!.setText("  ")
        activity.findViewById<View>(R.id.button_create_code)!!.performClick()
        waitUntil { activity.findViewById<TextInputLayout>(R.id.outlinedTextField)!!.error != null }
        assertEquals(activity.getString(R.string.error_empty_code), activity.findViewById<TextInputLayout>(R.id.outlinedTextField)!!.error)
        assertEquals(0, runBlocking { repository.codes.first().size })

        activity.findViewById<EditText>(R.id.edit_text_code_content)!!.setText("hello")
        activity.findViewById<View>(R.id.button_create_code)!!.performClick()
        // The repository is read only after the detail destination is reached, which the test
        // takes as the sign that the save has finished.
        waitUntil { activity.destination() == R.id.codeDetailFragment }
        val code = runBlocking { repository.codes.first().single() }
        assertEquals("hello" to true, code.data to code.userCreated)
    }
}
