/*
 * Declares the QR_CODE_TABLE queries: a live list of all codes, lookup by id, an insert returning
 * the new id, and single and full deletes.
 */
package com.brividex.qrscannerfromlib.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface QRCodeDao {
    /**
     * Newest first; rows with equal time put the higher id first.
     */
    @Query("SELECT * FROM QR_CODE_TABLE ORDER BY time DESC, id DESC")
    fun getAllCodes(): Flow<List<QRCodeEntity>>

    @Query("SELECT * FROM QR_CODE_TABLE WHERE id = :id")
    suspend fun getCodeById(id: Long): QRCodeEntity?

    @Insert
    suspend fun insertCode(code: QRCodeEntity): Long

    @Delete
    suspend fun deleteCode(code: QRCodeEntity)

    @Query("DELETE FROM QR_CODE_TABLE")
    suspend fun deleteAllCodes()
}
