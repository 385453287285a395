/*
 * Fades a view in or out with a property animation. View tags record the direction in flight, so
 * repeated calls are ignored, and the end action settles visibility.
 */
package com.brividex.qrscannerfromlib.anims

import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.brividex.qrscannerfromlib.R

fun View.fadeTo(
    visible: Boolean,
    duration: Long = 500L,
    startDelay: Long = 0L,
    toAlpha: Float = 1.0f
) {
    if (visible == (this.visibility == View.VISIBLE) &&
        this.animation == null &&
        this.getTag(R.id.fade_motion) == null
    ) {
        // opacity end state matches desired animation end state
        // There are no running fade tasks
        return
    }

    if (this.getTag(R.id.fade_motion) == visible) {
        // Already running matching animation
        return
    }
    setTag(R.id.fade_motion, visible)
    setTag(R.id.fade_to, toAlpha)
    // A fully opaque view that fades in is reset to transparent so the fade shows. A partly faded
    // view continues from its current alpha.
    if (visible && this.alpha == 1f) {
        this.alpha = 0f
    }

    animate()
        .alpha(if (visible) toAlpha else 0f)
        .withStartAction {
            if (visible) {
                this.visibility = View.VISIBLE
            }
        }
        .withEndAction {
            setTag(R.id.fade_motion, null)
            // Hiding ends as GONE, which frees layout space, but only while the view is still
            // attached.
            if (!visible && this.isAttachedToWindow) {
                this.visibility = View.GONE
            }
        }
        .setInterpolator(FastOutSlowInInterpolator())
        .setDuration(duration)
        .setStartDelay(startDelay)
        .start()
}
