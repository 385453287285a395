/*
 * Starts the app on a 360 x 640 dp xhdpi screen, waits until the home screen's empty-list text has
 * full alpha, and then writes the decor view's pixels to target/screens/home.png.
 */
package com.brividex.qrscannerfromlib

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric, not a test: `mvn test -Dtest=StartApp` starts MyApp and
 * MainActivity as the launcher would and saves a PNG of the first screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {
    @Test
    fun start() {
        val activity = startMain()
        // Drawing any earlier could capture the text before its alpha reaches 1.
        waitUntil { activity.findViewById<android.view.View>(R.id.tv_empty_list)?.alpha == 1f }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory. The parent folders are created first so
        // that a missing target/screens does not stop the write.
        val file = File("target/screens/home.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The first screen is saved as $file")
    }
}
