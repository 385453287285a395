/*
 * Sets this screen's layout to draw edge to edge, then checks one stored preference to decide
 * whether to open onboarding. It also sends a shared image to the local image screen.
 */
package com.brividex.qrscannerfromlib

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.brividex.qrscannerfromlib.datastore.AppPreferences
import com.brividex.qrscannerfromlib.datastore.datastore
import com.brividex.qrscannerfromlib.ui.onboarding.OnboardingActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets content draw behind the system bars, so the layouts must handle insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContentView(R.layout.activity_main)

        val prefs = AppPreferences(this.datastore)
        lifecycleScope.launch {
            // first() reads only the current stored value and then stops collecting, so onboarding
            // opens at most once per onCreate, and only when that value is false.
            prefs.isFirstLaunch.first().let {
                if (!it) {
                    val intent = Intent(
                        this@MainActivity,
                        OnboardingActivity::class.java
                    )
                    startActivity(intent)
                }
            }
        }

        // Only a send intent whose MIME type starts with "image" takes this path. navigateUp
        // leaves the current destination before the local image screen opens.
        if (intent.action == Intent.ACTION_SEND && intent.type?.startsWith("image") == true) {
            findNavController(R.id.nav_host_frag).navigateUp()
            findNavController(R.id.nav_host_frag).navigate(R.id.localImageFragment)
        }
    }
}
