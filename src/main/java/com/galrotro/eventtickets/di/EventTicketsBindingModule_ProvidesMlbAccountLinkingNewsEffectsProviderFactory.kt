/*
 * Supplies NewsEffectsProvider<MlbAccountLinkingNews> on demand by taking the Application instance
 * from its provider, passing it through EventTicketsBindingModule and rejecting a null result.
 */
package com.galrotro.eventtickets.di

import com.galrotro.android.mlbaccountlinking.presentation.MlbAccountLinkingNews
import com.galrotro.news.presentation.NewsEffectsProvider
import com.galrotro.news.presentation.NewsEffectsProvider.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds a provider rather than an instance, so the Application value is fetched at each get and
 * not at construction.
 */
public class EventTicketsBindingModule_ProvidesMlbAccountLinkingNewsEffectsProviderFactory(
  private val module: EventTicketsBindingModule,
  private val effects: Provider<Application<MlbAccountLinkingNews>>,
) : Factory<NewsEffectsProvider<MlbAccountLinkingNews>> {
  /**
   * No caching happens here: every call asks the provider again and reruns the module method.
   */
  public override fun `get`(): NewsEffectsProvider<MlbAccountLinkingNews> =
      providesMlbAccountLinkingNewsEffectsProvider(module, effects.get())

  public companion object {
    // Only wraps the arguments; nothing is resolved until get is called.
    @JvmStatic
    public fun create(module: EventTicketsBindingModule,
        effects: Provider<Application<MlbAccountLinkingNews>>):
        EventTicketsBindingModule_ProvidesMlbAccountLinkingNewsEffectsProviderFactory =
        EventTicketsBindingModule_ProvidesMlbAccountLinkingNewsEffectsProviderFactory(module,
        effects)

    // checkNotNullFromProvides throws NullPointerException if the module returns null; because the
    // module method returns its argument, the result is the same object passed in.
    @JvmStatic
    public fun providesMlbAccountLinkingNewsEffectsProvider(module: EventTicketsBindingModule,
        effects: Application<MlbAccountLinkingNews>): NewsEffectsProvider<MlbAccountLinkingNews> =
        Preconditions.checkNotNullFromProvides(module.providesMlbAccountLinkingNewsEffectsProvider(effects))
  }
}
