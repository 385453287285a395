package com.brividex.qrscannerfromlib.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved code: scanned, found in an image, or created by the user.
 */
@Entity(tableName = "QR_CODE_TABLE")
data class QRCodeEntity(
    // Milliseconds since the Unix epoch.
    val time: Long,
    val data: String,
    val userCreated: Boolean,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0
)
