/*
 * Wraps SnapchatModule's provider method in a Dagger Factory, so the graph can obtain
 * IsSnapchatInitializedLogic on demand. get() fetches the Application when called, then goes
 * through the static helper, which asks the module and rejects a null result.
 */
package com.galrotro.eventtickets.di

import android.app.Application
import com.galrotro.rally.core.logic.IsSnapchatInitializedLogic
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class SnapchatModule_ProvidesIsSnapchatInitializedLogicFactory(
  private val module: SnapchatModule,
  private val application: Provider<Application>
) : Factory<IsSnapchatInitializedLogic> {
  /**
   * The Application Provider is read on every get(), not once at construction.
   */
  override fun get(): IsSnapchatInitializedLogic =
      providesIsSnapchatInitializedLogic(module, application.get())

  companion object {
    @JvmStatic
    fun create(module: SnapchatModule, application: Provider<Application>):
        SnapchatModule_ProvidesIsSnapchatInitializedLogicFactory =
            SnapchatModule_ProvidesIsSnapchatInitializedLogicFactory(module, application)

    @JvmStatic
    fun providesIsSnapchatInitializedLogic(module: SnapchatModule, application: Application):
        IsSnapchatInitializedLogic =
            Preconditions.checkNotNull(
              module.providesIsSnapchatInitializedLogic(application),
              "Cannot return null from a non-@Nullable @Provides method"
            )
  }
}
