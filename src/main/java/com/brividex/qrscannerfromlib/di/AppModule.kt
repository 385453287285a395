/*
 * Koin bindings for app-wide singletons: the Room database, its DAO, the coroutine dispatcher and
 * the billing wrapper. Each one is created lazily on its first get and then reused.
 */
package com.brividex.qrscannerfromlib.di

import androidx.room.Room
import com.brividex.qrscannerfromlib.billing.BillingClientWrapper
import com.brividex.qrscannerfromlib.database.CodeDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val appModule =
    module {
        single {
            Room.databaseBuilder(androidContext(), CodeDatabase::class.java, CodeDatabase.DATABASE_NAME)
                .build()
        }
        single { get<CodeDatabase>().codeDao() }
        // Bound under the CoroutineDispatcher type, so a get<CoroutineDispatcher>() yields
        // Dispatchers.IO.
        single<CoroutineDispatcher> { Dispatchers.IO }
        single { BillingClientWrapper(androidContext()) }
    }
