/*
 * Supplies the app-wide IsSnapchatInitializedLogic to Dagger, and lets whoever builds the module
 * pass in a replacement instance.
 */
package com.galrotro.eventtickets.di

import android.app.Application
import com.galrotro.anvil.application.ApplicationScope
import com.galrotro.rally.core.logic.IsSnapchatInitializedLogic
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(ApplicationScope::class)
class SnapchatModule(
  private val overrideSnapchatInitializedLogic: IsSnapchatInitializedLogic? = null,
) {

  @Provides fun providesIsSnapchatInitializedLogic(
    application: Application
  ): IsSnapchatInitializedLogic {
    // A non-null constructor override always wins; with the default null, each call builds a fresh
    // ContextImpl bound to the Application.
    return overrideSnapchatInitializedLogic
      ?: IsSnapchatInitializedLogic.ContextImpl(application)
  }
}
