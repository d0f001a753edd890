/*
 * Resolves NewsObserver<PartiesCreationResultNews> by fetching the Application observer through
 * its provider, routing it through the module method and enforcing a non-null result.
 */
package com.galrotro.eventtickets.di

import com.galrotro.news.view.NewsObserver
import com.galrotro.news.view.NewsObserver.Application
import com.galrotro.parties.presentation.PartiesCreationResultNews
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The module instance is kept so get can call its non-static provides method.
 */
public class EventTicketsBindingModule_ProvidesPartiesCreationNewsObserverFactory(
  private val module: EventTicketsBindingModule,
  private val observer: Provider<Application<PartiesCreationResultNews>>,
) : Factory<NewsObserver<PartiesCreationResultNews>> {
  /**
   * Unscoped: the provider is queried on every call, so repeated gets may or may not return the
   * same object, depending on that provider.
   */
  public override fun `get`(): NewsObserver<PartiesCreationResultNews> =
      providesPartiesCreationNewsObserver(module, observer.get())

  public companion object {
    // Only constructs the factory; the provider is not called here.
    @JvmStatic
    public fun create(module: EventTicketsBindingModule,
        observer: Provider<Application<PartiesCreationResultNews>>):
        EventTicketsBindingModule_ProvidesPartiesCreationNewsObserverFactory =
        EventTicketsBindingModule_ProvidesPartiesCreationNewsObserverFactory(module, observer)

    // Wraps the module call in a null check, so a null observer fails immediately with
    // NullPointerException.
    @JvmStatic
    public fun providesPartiesCreationNewsObserver(module: EventTicketsBindingModule,
        observer: Application<PartiesCreationResultNews>): NewsObserver<PartiesCreationResultNews> =
        Preconditions.checkNotNullFromProvides(module.providesPartiesCreationNewsObserver(observer))
  }
}
