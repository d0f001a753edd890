/*
 * Supplies a TicketSaleApi to Dagger. get() pulls an SgApiFactory.Essential from its provider and
 * passes it, with the held TicketSaleModule, to the static providesTicketSaleApi. That method
 * delegates to the module and rejects a null result.
 */
package com.galrotro.ticketsale.di

import com.galrotro.networking.di.constraint.SgApiFactory
import com.galrotro.ticketsale.data.api.TicketSaleApi

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class TicketSaleModule_ProvidesTicketSaleApiFactory(
  private val module: TicketSaleModule,
  private val factory: Provider<SgApiFactory.Essential>
) : Factory<TicketSaleApi> {
  /**
   * Nothing is cached here, so each call asks the provider again and calls the module again.
   */
  public override fun `get`(): TicketSaleApi = providesTicketSaleApi(module, factory.get())

  public companion object {
    @JvmStatic
    public fun create(
      module: TicketSaleModule,
      factory: Provider<SgApiFactory.Essential>
    ): TicketSaleModule_ProvidesTicketSaleApiFactory =
        TicketSaleModule_ProvidesTicketSaleApiFactory(module, factory)

    @JvmStatic
    public fun providesTicketSaleApi(module: TicketSaleModule, factory: SgApiFactory.Essential):
        TicketSaleApi = Preconditions.checkNotNull(module.providesTicketSaleApi(factory),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
