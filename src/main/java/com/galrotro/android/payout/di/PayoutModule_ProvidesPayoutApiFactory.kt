/*
 * Factory for the PayoutApi binding that keeps a PayoutModule instance and a Provider of
 * SgApiFactory.Essential. Its get() resolves the factory and passes it to the module through a
 * null-checked static call.
 */
package com.galrotro.android.payout.di

import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.payout.data.api.PayoutApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@SuppressWarnings("unchecked")
public class PayoutModule_ProvidesPayoutApiFactory : Factory<PayoutApi> {
  /**
   * An instance is needed because PayoutModule is a class whose provides method is an instance
   * method, not an object.
   */
  private val module: PayoutModule

  private val factory: Provider<SgApiFactory.Essential>

  public constructor(module: PayoutModule, factory: Provider<SgApiFactory.Essential>) {
    this.module = module
    this.factory = factory
  }

  /**
   * Does no caching, and every call creates a new PayoutApi, so reuse within FeatureScope depends
   * on whoever holds this factory.
   */
  public override fun `get`(): PayoutApi {
    val module = this.module
    val factory = this.factory.`get`()
    val payoutApi = providesPayoutApi(module = module, factory = factory)
    return payoutApi
  }

  public companion object {
    @JvmStatic
    public fun create(module: PayoutModule, factory: Provider<SgApiFactory.Essential>):
        PayoutModule_ProvidesPayoutApiFactory {
      return PayoutModule_ProvidesPayoutApiFactory(module, factory)
    }

    @JvmStatic
    public fun providesPayoutApi(module: PayoutModule, factory: SgApiFactory.Essential): PayoutApi {
      // Throws NullPointerException if providesPayoutApi returns null.
      return Preconditions.checkNotNull(
          module.providesPayoutApi(factory),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
