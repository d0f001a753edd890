/*
 * Produces NewsObserver<PartiesOverviewHostOperationResultNews> for consumers. Each get takes the
 * Application observer from its provider, passes it through EventTicketsBindingModule and fails
 * fast on null.
 */
package com.galrotro.eventtickets.di

import com.galrotro.news.view.NewsObserver
import com.galrotro.news.view.NewsObserver.Application
import com.galrotro.parties.presentation.PartiesOverviewHostOperationResultNews
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The provider field defers lookup of the Application observer until the first get.
 */
public class EventTicketsBindingModule_ProvidesPartiesOverviewNewsObserverFactory(
  private val module: EventTicketsBindingModule,
  private val observer: Provider<Application<PartiesOverviewHostOperationResultNews>>,
) : Factory<NewsObserver<PartiesOverviewHostOperationResultNews>> {
  /**
   * No memoization: every call goes back to the provider and the module method.
   */
  public override fun `get`(): NewsObserver<PartiesOverviewHostOperationResultNews> =
      providesPartiesOverviewNewsObserver(module, observer.get())

  public companion object {
    // Constructs the factory from the module and provider without resolving either.
    @JvmStatic
    public fun create(module: EventTicketsBindingModule,
        observer: Provider<Application<PartiesOverviewHostOperationResultNews>>):
        EventTicketsBindingModule_ProvidesPartiesOverviewNewsObserverFactory =
        EventTicketsBindingModule_ProvidesPartiesOverviewNewsObserverFactory(module, observer)

    // Exposes the provides logic for callers that already hold an observer; a null return from the
    // module method throws NullPointerException rather than propagating.
    @JvmStatic
    public fun providesPartiesOverviewNewsObserver(module: EventTicketsBindingModule,
        observer: Application<PartiesOverviewHostOperationResultNews>):
        NewsObserver<PartiesOverviewHostOperationResultNews> =
        Preconditions.checkNotNullFromProvides(module.providesPartiesOverviewNewsObserver(observer))
  }
}
