/*
 * Binds one CodeRepository whose QRCodeDao is resolved from appModule, so both modules must be
 * loaded.
 */
package com.brividex.qrscannerfromlib.di

import com.brividex.qrscannerfromlib.repository.CodeRepository
import org.koin.dsl.module

val repoModule =
    module {
        single { CodeRepository(get()) }
    }
