/*
 * A thin layer over QRCodeDao in which each member forwards one DAO call. saveNewCode alone builds
 * an entity: it stamps it via getCurrentDateTime and then goes through insertCode.
 */
package com.brividex.qrscannerfromlib.repository

import com.brividex.qrscannerfromlib.database.QRCodeDao
import com.brividex.qrscannerfromlib.database.QRCodeEntity
import com.brividex.qrscannerfromlib.util.getCurrentDateTime

/**
 * The screens' access to the saved codes.
 */
class CodeRepository(private val dao: QRCodeDao) {
    // Newest first; emits again whenever the table changes.
    val codes = dao.getAllCodes()

    /**
     * These are suspend calls without a dispatcher of their own. Callers pick one;
     * CreateCodeViewModel, for example, wraps saving in withContext.
     */
    suspend fun getCode(id: Long) = dao.getCodeById(id)

    suspend fun insertCode(code: QRCodeEntity) = dao.insertCode(code)

    /** Saves new data, stamped with the current time, and returns its id. */
    suspend fun saveNewCode(data: String, userCreated: Boolean) =
        insertCode(QRCodeEntity(time = getCurrentDateTime(), data, userCreated))

    suspend fun deleteCode(code: QRCodeEntity) = dao.deleteCode(code)

    suspend fun deleteAllCodes() = dao.deleteAllCodes()
}
