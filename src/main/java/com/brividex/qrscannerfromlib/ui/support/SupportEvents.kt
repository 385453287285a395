/*
 * Single-shot events the support view model sends; SendErrorToast is the only case.
 */
package com.brividex.qrscannerfromlib.ui.support

sealed interface SupportEvents {
    object SendErrorToast : SupportEvents
}
