/*
 * Sets up process-wide services when the application starts: logcat logging, installed only on a
 * debuggable app, and the Koin dependency container with the app, repository and view model
 * modules.
 */
package com.brividex.qrscannerfromlib

import android.app.Application
import com.brividex.qrscannerfromlib.di.appModule
import com.brividex.qrscannerfromlib.di.repoModule
import com.brividex.qrscannerfromlib.di.viewModelModule
import logcat.AndroidLogcatLogger
import logcat.LogPriority
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApp: Application() {
    override fun onCreate() {
        super.onCreate()
        AndroidLogcatLogger.installOnDebuggableApp(this, LogPriority.VERBOSE)
        startKoin {
            androidContext(this@MyApp)
            modules(listOf(appModule, repoModule, viewModelModule))
        }
    }
}
