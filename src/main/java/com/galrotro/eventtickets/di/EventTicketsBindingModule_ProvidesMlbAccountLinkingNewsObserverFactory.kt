/*
 * Builds NewsObserver<MlbAccountLinkingNews> for each request. It pulls the Application observer
 * from a provider, hands it to the module's pass-through method and checks that the result is not
 * null.
 */
package com.galrotro.eventtickets.di

import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews
import com.galrotro.news.view.NewsObserver
import com.galrotro.news.view.NewsObserver.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Storing the provider keeps resolution lazy, so constructing the factory does not create an
 * observer.
 */
public class EventTicketsBindingModule_ProvidesMlbAccountLinkingNewsObserverFactory(
  private val module: EventTicketsBindingModule,
  private val observer: Provider<Application<MlbAccountLinkingNews>>,
) : Factory<NewsObserver<MlbAccountLinkingNews>> {
  /**
   * Each call fetches a fresh value from the provider; any single-instance behaviour must come
   * from that provider's own scope.
   */
  public override fun `get`(): NewsObserver<MlbAccountLinkingNews> =
      providesMlbAccountLinkingNewsObserver(module, observer.get())

  public companion object {
    // Factory method that only stores its two arguments.
    @JvmStatic
    public fun create(module: EventTicketsBindingModule,
        observer: Provider<Application<MlbAccountLinkingNews>>):
        EventTicketsBindingModule_ProvidesMlbAccountLinkingNewsObserverFactory =
        EventTicketsBindingModule_ProvidesMlbAccountLinkingNewsObserverFactory(module, observer)

    // Can be called directly with a ready observer; a null from the module method raises
    // NullPointerException.
    @JvmStatic
    public fun providesMlbAccountLinkingNewsObserver(module: EventTicketsBindingModule,
        observer: Application<MlbAccountLinkingNews>): NewsObserver<MlbAccountLinkingNews> =
        Preconditions.checkNotNullFromProvides(module.providesMlbAccountLinkingNewsObserver(observer))
  }
}
