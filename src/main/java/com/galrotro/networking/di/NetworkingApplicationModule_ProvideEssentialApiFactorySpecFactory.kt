/*
 * Supplies an SgApiFactory.Essential to Dagger by resolving four Provider dependencies and passing
 * them, with the held NetworkingApplicationModule, to that module's
 * provideEssentialApiFactorySpec. create only stores the providers, so nothing is resolved until
 * get runs. No result is cached here, so each get call resolves all four again and asks the module
 * anew.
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
import kotlin.jvm.JvmStatic

/**
 * Holding providers rather than values means building this factory never triggers construction of
 * its dependencies.
 */
public class NetworkingApplicationModule_ProvideEssentialApiFactorySpecFactory(
  private val module: NetworkingApplicationModule,
  private val baseHttpUrl: Provider<SgApiBaseHttpUrl>,
  private val clientFactory: Provider<GalroTroOkHttpClientFactory>,
  private val converterFactories: Provider<SgConverterFactories>,
  private val rxSchedulerFactory: Provider<RxSchedulerFactory2>,
) : Factory<SgApiFactory.Essential> {
  /**
   * Kotlin evaluates arguments left to right, so the providers are queried in the order URL,
   * client factory, converters, schedulers, and a throw from any of them stops the module call.
   */
  override fun `get`(): SgApiFactory.Essential =
      provideEssentialApiFactorySpec(module, baseHttpUrl.get(), clientFactory.get(),
      converterFactories.get(), rxSchedulerFactory.get())

  public companion object {
    @JvmStatic
    public fun create(
      module: NetworkingApplicationModule,
      baseHttpUrl: Provider<SgApiBaseHttpUrl>,
      clientFactory: Provider<GalroTroOkHttpClientFactory>,
      converterFactories: Provider<SgConverterFactories>,
      rxSchedulerFactory: Provider<RxSchedulerFactory2>,
    ): NetworkingApplicationModule_ProvideEssentialApiFactorySpecFactory =
        NetworkingApplicationModule_ProvideEssentialApiFactorySpecFactory(module, baseHttpUrl,
        clientFactory, converterFactories, rxSchedulerFactory)

    // A null module result becomes a NullPointerException carrying the message below, so callers
    // of get can rely on a non-null value.
    @JvmStatic
    public fun provideEssentialApiFactorySpec(
      module: NetworkingApplicationModule,
      baseHttpUrl: SgApiBaseHttpUrl,
      clientFactory: GalroTroOkHttpClientFactory,
      converterFactories: SgConverterFactories,
      rxSchedulerFactory: RxSchedulerFactory2,
    ): SgApiFactory.Essential = Preconditions.checkNotNull(
        module.provideEssentialApiFactorySpec(baseHttpUrl, clientFactory,
        converterFactories, rxSchedulerFactory),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
