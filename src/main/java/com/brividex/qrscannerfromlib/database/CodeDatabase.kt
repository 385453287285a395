/*
 * Declares the Room database of QRCodeEntity rows at schema version 3, exposes its QRCodeDao, and
 * upgrades version 2 files by dropping codeImage from QR_CODE_TABLE.
 */
package com.brividex.qrscannerfromlib.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.DeleteColumn
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec

/**
 * A removed column needs the spec class because Room cannot infer a deletion from the two schemas
 * alone.
 */
@Database(
    entities = [QRCodeEntity::class],
    version = 3,
    autoMigrations = [
        AutoMigration(from = 2, to = 3, spec = CodeDatabase.DeleteCodeImageColumnMigration::class)
    ]
)
abstract class CodeDatabase : RoomDatabase() {
    abstract fun codeDao(): QRCodeDao

    /**
     * Version 3 no longer stores the code's image: it is drawn from the data when shown.
     */
    @DeleteColumn(tableName = "QR_CODE_TABLE", columnName = "codeImage")
    class DeleteCodeImageColumnMigration : AutoMigrationSpec

    companion object {
        const val DATABASE_NAME = "code_database"
    }
}
