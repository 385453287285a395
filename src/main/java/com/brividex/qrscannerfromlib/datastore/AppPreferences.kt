/*
 * Keeps one boolean flag in a Preferences DataStore. The Context.datastore delegate opens the
 * file, AppPreferences takes that DataStore in its constructor, reads the flag as a Flow and
 * writes it through firstLaunchComplete.
 */
package com.brividex.qrscannerfromlib.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Declared at top level so the whole process shares one DataStore for this file name, because
 * DataStore fails when two live instances open the same file.
 */
val Context.datastore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")

class AppPreferences(private val datastore: DataStore<Preferences>) {
    // False until onboarding has been completed once: firstLaunchComplete() stores true, so true
    // means the first launch is done, and MainActivity opens onboarding only while this is false.
    val isFirstLaunch: Flow<Boolean> = datastore.data.map { it[FIRST_LAUNCH] ?: false }

    // edit is an atomic read-modify-write, and the new value reaches every isFirstLaunch
    // collector. A second call just stores true again.
    suspend fun firstLaunchComplete() {
        datastore.edit { it[FIRST_LAUNCH] = true }
    }

    private companion object {
        /**
         * This is the key name stored on disk. Renaming it leaves the old value unread, so the
         * flag reads false again on existing installs.
         */
        val FIRST_LAUNCH = booleanPreferencesKey("first_launch")
    }
}
