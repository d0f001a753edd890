/*
 * Hands Dagger an SgApiFactory.Standard by passing the work to
 * NetworkingApplicationModule.provideStandardApiFactorySpec. The constructor only stores the
 * module and four providers, and nothing is resolved until get() runs. get() then pulls one value
 * from each provider and passes them to the static provideStandardApiFactorySpec, which calls the
 * module and rejects a null result.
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

public class NetworkingApplicationModule_ProvideStandardApiFactorySpecFactory(
  private val module: NetworkingApplicationModule,
  private val baseHttpUrl: Provider<SgApiBaseHttpUrl>,
  private val clientFactory: Provider<GalroTroOkHttpClientFactory>,
  private val converterFactories: Provider<SgConverterFactories>,
  private val rxSchedulerFactory: Provider<RxSchedulerFactory2>,
) : Factory<SgApiFactory.Standard> {

  /**
   * The providers are asked again on every call and no result is cached here, so any reuse of the
   * Standard factory depends on how the caller's providers are scoped.
   */
  override fun get(): SgApiFactory.Standard =
    provideStandardApiFactorySpec(module, baseHttpUrl.get(), clientFactory.get(), converterFactories.get(), rxSchedulerFactory.get())

  public companion object {
    @JvmStatic
    public fun create(
      module: NetworkingApplicationModule,
      baseHttpUrl: Provider<SgApiBaseHttpUrl>,
      clientFactory: Provider<GalroTroOkHttpClientFactory>,
      converterFactories: Provider<SgConverterFactories>,
      rxSchedulerFactory: Provider<RxSchedulerFactory2>,
    ): NetworkingApplicationModule_ProvideStandardApiFactorySpecFactory =
      NetworkingApplicationModule_ProvideStandardApiFactorySpecFactory(module, baseHttpUrl, clientFactory, converterFactories, rxSchedulerFactory)

    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches the injection site.
    @JvmStatic
    public fun provideStandardApiFactorySpec(
      module: NetworkingApplicationModule,
      baseHttpUrl: SgApiBaseHttpUrl,
      clientFactory: GalroTroOkHttpClientFactory,
      converterFactories: SgConverterFactories,
      rxSchedulerFactory: RxSchedulerFactory2,
    ): SgApiFactory.Standard =
      Preconditions.checkNotNull(
        module.provideStandardApiFactorySpec(baseHttpUrl, clientFactory, converterFactories, rxSchedulerFactory),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
