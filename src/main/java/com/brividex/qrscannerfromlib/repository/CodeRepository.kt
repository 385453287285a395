package com.brividex.qrscannerfromlib.repository

import com.brividex.qrscannerfromlib.database.QRCodeDao
import com.brividex.qrscannerfromlib.database.QRCodeEntity

/**
 * The screens' access to the saved codes.
 */
class CodeRepository(private val dao: QRCodeDao) {
    // Newest first; emits again whenever the table changes.
    val codes = dao.getAllCodes()

    suspend fun getCode(id: Long) = dao.getCodeById(id)

    suspend fun insertCode(code: QRCodeEntity) = dao.insertCode(code)

    suspend fun deleteCode(code: QRCodeEntity) = dao.deleteCode(code)

    suspend fun deleteAllCodes() = dao.deleteAllCodes()
}
