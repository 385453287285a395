/*
 * Upgrades the database from schema version 2 to 3 by rebuilding the code table: a four-column
 * table is filled from the old one, the old table is dropped, the new one is renamed into its
 * place, and then the spec's post-migrate hook runs.
 */
package com.brividex.qrscannerfromlib.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class CodeDatabase_AutoMigration_2_3_Impl extends Migration {
    private final AutoMigrationSpec callback;

    public CodeDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
        this.callback = new CodeDatabase.DeleteCodeImageColumnMigration();
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_QR_CODE_TABLE` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `data` TEXT NOT NULL, `userCreated` INTEGER NOT NULL)");
        // Ids are copied, so rows keep their keys, and any column of the old table that is not
        // listed here is left out.
        database.execSQL("INSERT INTO `_new_QR_CODE_TABLE` (`data`,`id`,`time`,`userCreated`) SELECT `data`,`id`,`time`,`userCreated` FROM `QR_CODE_TABLE`");
        database.execSQL("DROP TABLE `QR_CODE_TABLE`");
        database.execSQL("ALTER TABLE `_new_QR_CODE_TABLE` RENAME TO `QR_CODE_TABLE`");
        this.callback.onPostMigrate(database);
    }
}
