/*
 * Hands Dagger an SgApiFactory.Upload by passing the work to
 * NetworkingApplicationModule.provideUploadApiFactoryFactory. It takes the same four inputs as the
 * Standard factory: base URL, OkHttp client factory, converter factories and Rx scheduler factory.
 * The constructor only stores the providers, and get() resolves them and passes them to the static
 * method, which calls the module and rejects a null result.
 */
package com.galrotro.networking.di

import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.networking.di.constraint.SgApiBaseHttpUrl
import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.networking.di.constraint.SgConverterFactories
import com.galrotro.networking.di.factory.GalroTroOkHttpClientFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class NetworkingApplicationModule_ProvideUploadApiFactoryFactoryFactory(
  private val module: NetworkingApplicationModule,
  private val baseHttpUrl: Provider<SgApiBaseHttpUrl>,
  private val clientFactory: Provider<GalroTroOkHttpClientFactory>,
  private val converterFactories: Provider<SgConverterFactories>,
  private val rxSchedulerFactory: Provider<RxSchedulerFactory2>,
) : Factory<SgApiFactory.Upload> {

  /**
   * Each call asks every provider again and keeps nothing between calls, so two get() calls may
   * return different Upload instances unless the caller's providers are scoped.
   */
  override fun get(): SgApiFactory.Upload =
    provideUploadApiFactoryFactory(module, baseHttpUrl.get(), clientFactory.get(), converterFactories.get(), rxSchedulerFactory.get())

  public companion object {
    @JvmStatic
    public fun create(
      module: NetworkingApplicationModule,
      baseHttpUrl: Provider<SgApiBaseHttpUrl>,
      clientFactory: Provider<GalroTroOkHttpClientFactory>,
      converterFactories: Provider<SgConverterFactories>,
      rxSchedulerFactory: Provider<RxSchedulerFactory2>,
    ): NetworkingApplicationModule_ProvideUploadApiFactoryFactoryFactory =
      NetworkingApplicationModule_ProvideUploadApiFactoryFactoryFactory(module, baseHttpUrl, clientFactory, converterFactories, rxSchedulerFactory)

    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches the injection site.
    @JvmStatic
    public fun provideUploadApiFactoryFactory(
      module: NetworkingApplicationModule,
      baseHttpUrl: SgApiBaseHttpUrl,
      clientFactory: GalroTroOkHttpClientFactory,
      converterFactories: SgConverterFactories,
      rxSchedulerFactory: RxSchedulerFactory2,
    ): SgApiFactory.Upload =
      Preconditions.checkNotNull(
        module.provideUploadApiFactoryFactory(baseHttpUrl, clientFactory, converterFactories, rxSchedulerFactory),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
