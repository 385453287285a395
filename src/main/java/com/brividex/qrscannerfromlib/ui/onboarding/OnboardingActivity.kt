/*
 * Shows an edge-to-edge onboarding screen whose button runs AppPreferences.firstLaunchComplete in
 * a coroutine and then closes the activity. The window is set not to fit system windows, and
 * updateWindowInsets is applied to the root view after setContentView.
 */
package com.brividex.qrscannerfromlib.ui.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.brividex.qrscannerfromlib.databinding.ActivityOnboardingBinding
import com.brividex.qrscannerfromlib.datastore.AppPreferences
import com.brividex.qrscannerfromlib.datastore.datastore
import com.brividex.qrscannerfromlib.util.updateWindowInsets
import kotlinx.coroutines.launch

class OnboardingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityOnboardingBinding.inflate(layoutInflater)

        with(window) {
            WindowCompat.setDecorFitsSystemWindows(this, false)
        }

        setContentView(binding.root)
        updateWindowInsets(this, binding.root)

        val preferences = AppPreferences(datastore)

        with(binding) {
            buttonLetsGo.setOnClickListener {
                lifecycleScope.launch {
                    preferences.firstLaunchComplete()
                }
                finish()
            }

            // A repeat count of 3 repeats the animation three times after its first run, four
            // plays in all.
            animationView.repeatCount = 3
        }
    }
}
