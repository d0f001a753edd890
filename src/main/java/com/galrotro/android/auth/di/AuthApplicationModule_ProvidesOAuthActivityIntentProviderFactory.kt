/*
 * Supplies OAuthActivityIntentProvider to Dagger from the module's
 * providesOAuthActivityIntentProvider. Unlike the sibling factories, it takes no Provider inputs,
 * because the module method needs no arguments.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.view.OAuthActivityIntentProvider
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * Only the module instance is kept, since nothing else has to be resolved before the call.
 */
public class AuthApplicationModule_ProvidesOAuthActivityIntentProviderFactory(
  private val module: AuthApplicationModule,
) : Factory<OAuthActivityIntentProvider> {
  public override fun `get`(): OAuthActivityIntentProvider =
      providesOAuthActivityIntentProvider(module)

  public companion object {
    @JvmStatic
    public fun create(module: AuthApplicationModule):
        AuthApplicationModule_ProvidesOAuthActivityIntentProviderFactory =
        AuthApplicationModule_ProvidesOAuthActivityIntentProviderFactory(module)

    // Calls the module with no arguments and throws NullPointerException if it returns null.
    @JvmStatic
    public fun providesOAuthActivityIntentProvider(module: AuthApplicationModule):
        OAuthActivityIntentProvider =
        Preconditions.checkNotNull(module.providesOAuthActivityIntentProvider(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
