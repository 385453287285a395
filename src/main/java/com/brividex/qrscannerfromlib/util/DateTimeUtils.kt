package com.brividex.qrscannerfromlib.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun getCurrentDateTime(): Long {
    // Milliseconds since the Unix epoch.
    return Calendar.getInstance().time.time
}

fun Long.dateAsString(
    format: String = "yyyy/MM/dd HH:mm",
    locale: Locale = Locale.getDefault()
): String {
    val dateTimeAsObj = Date(this)
    // SimpleDateFormat keeps mutable state, so each call builds its own.
    val formatter = SimpleDateFormat(format, locale)
    return formatter.format(dateTimeAsObj)
}
