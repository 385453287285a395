/*
 * Checks how MainActivity starts: under MyApp and onto the home fragment, with the onboarding
 * activity launched only while the datastore holds no saved state. The onboarding test runs a
 * first start, onboarding's button and a second start in that order, because the second start
 * depends on what the button stored.
 */
package com.brividex.qrscannerfromlib

import android.app.Application
import com.brividex.qrscannerfromlib.datastore.AppPreferences
import com.brividex.qrscannerfromlib.datastore.datastore
import androidx.datastore.preferences.core.edit
import com.brividex.qrscannerfromlib.ui.home.HomeFragment
import com.brividex.qrscannerfromlib.ui.onboarding.OnboardingActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : AppTest() {
    @Test
    fun startsUnderMyAppToTheHomeScreen() {
        val activity = startMain()
        assertTrue(RuntimeEnvironment.getApplication() is MyApp)
        assertEquals(R.id.homeFragment, activity.destination())
        assertTrue(activity.currentFragment() is HomeFragment)
    }

    @Test
    fun onboardingOpensOnTheFirstStartOnly() {
        val app = RuntimeEnvironment.getApplication() as Application
        // Clearing the preferences makes this start count as the first one.
        runBlocking { app.datastore.edit { it.clear() } }
        val first = startMain()
        waitUntil { shadowOf(first).peekNextStartedActivity() != null }
        assertEquals(OnboardingActivity::class.java.name, shadowOf(first).nextStartedActivity.component?.className)

        // The onboarding activity is built separately, not from the recorded intent, and its
        // button must finish it.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        onboarding.findViewById<android.view.View>(R.id.button_lets_go)!!.performClick()
        assertTrue(onboarding.isFinishing)
        // The next start reads the stored flag, so the test waits until the datastore write is
        // visible before starting again.
        waitUntil { runBlocking { AppPreferences(app.datastore).isFirstLaunch.first() } }

        val later = startMain()
        waitUntil { later.destination() == R.id.homeFragment }
        assertNull(shadowOf(later).nextStartedActivity)
    }
}
