/*
 * View helpers for fragments and activities: padding a root view by the system bars, reading a
 * colour, showing a short toast, and the ordered map of code colours.
 */
package com.brividex.qrscannerfromlib.util

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.brividex.qrscannerfromlib.R

/**
 * Content draws behind the system bars, so the view is padded by them, on top of its own padding,
 * and the bars' icons are drawn dark over the light background.
 */
fun updateWindowInsets(activity: Activity, view: View) {
    WindowCompat.getInsetsController(activity.window, view).isAppearanceLightStatusBars = true
    // The original padding is saved once, so each inset pass adds the bars to it instead of piling
    // up: a top padding of 16 with a 24 px status bar becomes 40 and stays 40 on the next pass.
    val left = view.paddingLeft
    val top = view.paddingTop
    val right = view.paddingRight
    val bottom = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.updatePadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom)
        // The insets are returned unconsumed, so child views still receive them.
        insets
    }
    // Requests an inset pass now, so the padding is applied without waiting for another layout
    // change.
    ViewCompat.requestApplyInsets(view)
}

/**
 * Needs the fragment to be attached, since requireActivity throws otherwise.
 */
fun Fragment.updateWindowInsets(view: View) = updateWindowInsets(requireActivity(), view)

fun Fragment.getColor(@ColorRes colorRes: Int) = ContextCompat.getColor(requireContext(), colorRes)

fun Fragment.showShortToast(message: String) =
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

/**
 * The colours of the codes and of the support tiers, by name, in a fixed order.
 */
fun Fragment.getCodeColorListAsMap(): Map<String, Int> =
    linkedMapOf(
        "blue" to getColor(R.color.code_blue),
        "green" to getColor(R.color.code_green),
        "orange" to getColor(R.color.code_orange),
        "purple" to getColor(R.color.code_purple),
        "red" to getColor(R.color.code_red),
        "teal" to getColor(R.color.code_teal)
    )
