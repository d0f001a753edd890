/*
 * Dagger factory for the runtime-helper binding. It keeps a Provider for the presentation and
 * resolves it on each get, then passes the result to the static provision method. That method
 * calls the module and null-checks the result. The factory caches nothing itself, so each get
 * builds a new helper.
 */
package com.galrotro.mytickets.di

import android.os.Parcelable
import com.galrotro.mytickets.presentation.Message
import com.galrotro.mytickets.presentation.Model
import com.galrotro.mytickets.presentation.MyTicketsPresentation
import com.galrotro.mytickets.presentation.Props
import com.galrotro.oolong.android.OolongRuntimeHelper
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class MyTicketsOolongRuntimeHelper_Module_ProvideMyTicketsOolongRuntimeHelperFactory(
    private val presentation: Provider<MyTicketsPresentation>
) : Factory<OolongRuntimeHelper<Message, Model, Props, Parcelable>> {
  public override fun `get`(): OolongRuntimeHelper<Message, Model, Props, Parcelable> {
    // Fetching at get time defers building the presentation until a helper is actually requested.
    val presentation = presentation.`get`()
    return provideMyTicketsOolongRuntimeHelper(presentation)
  }

  public companion object {
    /**
     * Only wraps the given Provider and does not call it.
     */
    @JvmStatic
    public fun create(presentation: Provider<MyTicketsPresentation>):
        MyTicketsOolongRuntimeHelper_Module_ProvideMyTicketsOolongRuntimeHelperFactory =
        MyTicketsOolongRuntimeHelper_Module_ProvideMyTicketsOolongRuntimeHelperFactory(presentation)

    /**
     * Usable without a factory instance when a presentation is already at hand. It throws a
     * NullPointerException with the message if the module returns null.
     */
    @JvmStatic
    public fun provideMyTicketsOolongRuntimeHelper(presentation: MyTicketsPresentation):
        OolongRuntimeHelper<Message, Model, Props, Parcelable> =
        Preconditions.checkNotNull(MyTicketsOolongRuntimeHelper_Module.provideMyTicketsOolongRuntimeHelper(presentation),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
