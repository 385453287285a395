/*
 * Classifies a code's text for the detail screen. codeTypeOf wraps the stored string in a zxing
 * Result, lets ResultParser choose a parsed type, and maps each known type to a CodeType holding a
 * label, an icon, a button label and a ready Intent. CodeDetailFragment reads all four and hides
 * its action button when the Intent is null.
 */
package com.brividex.qrscannerfromlib.ui.codedetail

import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.Settings
import androidx.annotation.DrawableRes
import com.brividex.qrscannerfromlib.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.AddressBookParsedResult
import com.google.zxing.client.result.CalendarParsedResult
import com.google.zxing.client.result.EmailAddressParsedResult
import com.google.zxing.client.result.GeoParsedResult
import com.google.zxing.client.result.ResultParser
import com.google.zxing.client.result.SMSParsedResult
import com.google.zxing.client.result.TelParsedResult
import com.google.zxing.client.result.URIParsedResult
import com.google.zxing.client.result.WifiParsedResult

/**
 * What a code's data is, as zxing reads it, and the intent that acts on it (null for plain text).
 */
class CodeType(
    val label: String,
    @DrawableRes val icon: Int,
    val actionLabel: String,
    val action: Intent?
)

/**
 * Builds a fresh CodeType and Intent on every call; the fragment calls it once per emitted row.
 */
fun codeTypeOf(data: String): CodeType =
    when (val parsed = ResultParser.parseResult(Result(data, null, null, BarcodeFormat.QR_CODE))) {
        is URIParsedResult ->
            CodeType("URL", R.drawable.ic_type_url, "Open link", Intent(Intent.ACTION_VIEW, Uri.parse(parsed.uri)))
        is TelParsedResult ->
            CodeType("Phone", R.drawable.ic_type_phone, "Call", Intent(Intent.ACTION_DIAL, Uri.parse(parsed.telURI)))
        is EmailAddressParsedResult -> CodeType(
            "E-mail", R.drawable.ic_type_email, "Send e-mail",
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + parsed.tos.orEmpty().joinToString(",")))
                .putExtra(Intent.EXTRA_SUBJECT, parsed.subject)
                .putExtra(Intent.EXTRA_TEXT, parsed.body)
        )
        is SMSParsedResult -> CodeType(
            "SMS", R.drawable.ic_type_sms, "Send SMS",
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + parsed.numbers.joinToString(",")))
                .putExtra("sms_body", parsed.body)
        )
        is GeoParsedResult ->
            CodeType("Location", R.drawable.ic_type_geo, "Open map", Intent(Intent.ACTION_VIEW, Uri.parse(parsed.geoURI)))
        is AddressBookParsedResult -> CodeType(
            "Contact", R.drawable.ic_type_contact, "Add contact",
            Intent(ContactsContract.Intents.Insert.ACTION)
                .setType(ContactsContract.RawContacts.CONTENT_TYPE)
                .putExtra(ContactsContract.Intents.Insert.NAME, parsed.names?.firstOrNull())
                .putExtra(ContactsContract.Intents.Insert.PHONE, parsed.phoneNumbers?.firstOrNull())
                .putExtra(ContactsContract.Intents.Insert.EMAIL, parsed.emails?.firstOrNull())
        )
        is CalendarParsedResult -> CodeType(
            "Event", R.drawable.ic_type_event, "Add event",
            Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, parsed.summary)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, parsed.location)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, parsed.startTimestamp)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, parsed.endTimestamp)
        )
        // A Wi-Fi network can only be joined from the system's settings.
        is WifiParsedResult ->
            CodeType("Wi-Fi", R.drawable.ic_type_wifi, "Wi-Fi settings", Intent(Settings.ACTION_WIFI_SETTINGS))
        else -> CodeType("Text", R.drawable.ic_type_text, "", null)
    }
