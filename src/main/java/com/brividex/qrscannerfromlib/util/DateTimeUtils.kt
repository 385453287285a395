/*
 * Gets the current time as epoch milliseconds and formats such a value with a pattern and locale.
 */
package com.brividex.qrscannerfromlib.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun getCurrentDateTime(): Long {
    return Calendar.getInstance().time.time
}

fun Long.dateAsString(
    format: String = "yyyy/MM/dd HH:mm",
    locale: Locale = Locale.getDefault()
): String {
    // A new formatter is built on each call.
    return SimpleDateFormat(format, locale).format(Date(this))
}
