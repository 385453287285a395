/*
 * Checks the code database at two levels: upgrading a file written by hand with the version-2
 * schema, and the repository's insert, lookup, ordering and delete calls. The upgrade test writes
 * the old file through plain SQLite before the repository is first read, so the app's database
 * opens an existing version-2 file instead of creating a new one.
 */
package com.brividex.qrscannerfromlib

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.brividex.qrscannerfromlib.database.CodeDatabase
import com.brividex.qrscannerfromlib.database.QRCodeEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest : AppTest() {
    @Test
    fun aVersion2DatabaseOpensAsVersion3WithItsRows() {
        val context = RuntimeEnvironment.getApplication() as Context
        // The old table still has a codeImage BLOB column, which the upgraded table must no longer
        // have.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(CodeDatabase.DATABASE_NAME), null).use {
            it.execSQL(
                "CREATE TABLE QR_CODE_TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, time INTEGER NOT NULL, " +
                    "data TEXT NOT NULL, userCreated INTEGER NOT NULL, codeImage BLOB)"
            )
            // Autoincrement gives these rows ids 1 and 2, and the expected entities below repeat
            // those ids as their last argument.
            it.execSQL("INSERT INTO QR_CODE_TABLE (time, data, userCreated, codeImage) VALUES (1, 'first', 0, x'00')")
            it.execSQL("INSERT INTO QR_CODE_TABLE (time, data, userCreated, codeImage) VALUES (2, 'second', 1, x'00')")
            it.version = 2
        }

        runBlocking {
            // The expected order is by time, descending: time 2 comes before time 1, and
            // userCreated values of 1 and 0 read back as true and false.
            assertEquals(
                listOf(QRCodeEntity(2, "second", true, 2), QRCodeEntity(1, "first", false, 1)),
                repository.codes.first()
            )
        }
        val db = GlobalContext.get().get<CodeDatabase>().openHelper.readableDatabase
        assertEquals(3, db.version)
        db.query("PRAGMA table_info(QR_CODE_TABLE)").use { cursor ->
            val columns = generateSequence { if (cursor.moveToNext()) cursor.getString(1) else null }.toList()
            assertEquals(listOf("id", "time", "data", "userCreated"), columns)
        }
    }

    @Test
    fun theDaoInsertsReadsAndDeletes() = runBlocking {
        val old = repository.insertCode(QRCodeEntity(time = 10, "old", userCreated = false))
        val new = repository.insertCode(QRCodeEntity(time = 20, "new", userCreated = true))
        assertEquals(QRCodeEntity(10, "old", false, old), repository.getCode(old))
        // No row has the id after the newest insert, so the lookup returns null.
        assertNull(repository.getCode(new + 1))
        // Newest first.
        assertEquals(listOf("new", "old"), repository.codes.first().map { it.data })

        repository.deleteCode(repository.getCode(old)!!)
        assertEquals(listOf(new), repository.codes.first().map { it.id })
        repository.deleteAllCodes()
        assertEquals(emptyList<QRCodeEntity>(), repository.codes.first())
    }
}
