/*
 * Supplies barcode dependencies as Koin singletons, each built lazily on first request and then
 * shared.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.repositories.barcode.BarcodeGenerator
import com.belrelia.sdk.repositories.barcode.BarcodeRepository
import com.belrelia.sdk.repositories.impl.barcode.BarcodeGeneratorImpl
import com.belrelia.sdk.repositories.impl.barcode.BarcodeRepositoryImpl
import com.belrelia.sdk.repositories.impl.barcode.MobileIdDataGenerator
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin module for barcode-related dependencies
 */
val barcodeModule = module {

  // Barcode repository
  single<BarcodeRepository> {
    BarcodeRepositoryImpl(
        get()
    )
  }

  // Barcode generator
  single<BarcodeGenerator> {
    // androidContext() throws unless Koin was started with an Android context; the two get() calls
    // resolve by constructor parameter type.
    BarcodeGeneratorImpl(
        androidContext(),
        get(),
        get()
    )
  }

  // MobileId data generator
  single {
    // Resolution fails if no AXSSDK.Config definition exists in the running container.
    val config = get<AXSSDK.Config>()
    // Registered under its concrete type, and shortClientId is read once, at first resolution.
    MobileIdDataGenerator(config.shortClientId)
  }
}
