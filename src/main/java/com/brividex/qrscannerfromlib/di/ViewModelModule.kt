/*
 * Registers Koin factories for four screen view models, each built by resolving its constructor
 * arguments from the container by type.
 */
package com.brividex.qrscannerfromlib.di

import com.brividex.qrscannerfromlib.ui.codedetail.CodeDetailViewModel
import com.brividex.qrscannerfromlib.ui.createcode.CreateCodeViewModel
import com.brividex.qrscannerfromlib.ui.home.HomeViewModel
import com.brividex.qrscannerfromlib.ui.localimage.LocalImageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule =
    module {
        // Each get() fails at runtime when the view model is first requested if no definition for
        // that argument type is registered in a loaded module.
        viewModel { HomeViewModel(get(), get()) }
        viewModel { CodeDetailViewModel(get(), get()) }
        viewModel { CreateCodeViewModel(get(), get(), get()) }
        viewModel { LocalImageViewModel(get(), get()) }
    }
