/*
 * Supplies the OolongRuntimeHelper by taking a BulkEventSelectionPresentation from its provider
 * and passing it to the static provide method of BulkEventSelectionOolongRuntimeHelper_Module.
 * create wraps a provider in a new factory. get() resolves the presentation only when it is
 * called. The static provide method forwards to the module and checks that the result is not null.
 */
package com.galrotro.android.bulkeventselection.di

import android.os.Parcelable
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionModel
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionPresentation
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionProps
import com.galrotro.oolong.android.OolongRuntimeHelper
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class BulkEventSelectionOolongRuntimeHelper_Module_ProvideBulkEventSelectionOolongRuntimeHelperFactory(
    private val presentation: Provider<BulkEventSelectionPresentation>,
) : Factory<OolongRuntimeHelper<BulkEventSelectionMessage, BulkEventSelectionModel, BulkEventSelectionProps, Parcelable>> {
    /**
     * Fetches the presentation on every call, and the module's method constructs a new helper each
     * time, so repeated get() calls do not return the same instance.
     */
    override fun `get`(): OolongRuntimeHelper<BulkEventSelectionMessage, BulkEventSelectionModel, BulkEventSelectionProps, Parcelable> =
            provideBulkEventSelectionOolongRuntimeHelper(presentation.`get`())

    public companion object {
        @JvmStatic
        public fun create(presentation: Provider<BulkEventSelectionPresentation>):
                BulkEventSelectionOolongRuntimeHelper_Module_ProvideBulkEventSelectionOolongRuntimeHelperFactory
                =
            BulkEventSelectionOolongRuntimeHelper_Module_ProvideBulkEventSelectionOolongRuntimeHelperFactory(presentation)

        // Throws a NullPointerException with this message if the module returns null. This entry
        // point can also be called with a presentation that is already built, without going
        // through a provider.
        @JvmStatic
        public fun provideBulkEventSelectionOolongRuntimeHelper(presentation:
                BulkEventSelectionPresentation): OolongRuntimeHelper<BulkEventSelectionMessage, BulkEventSelectionModel, BulkEventSelectionProps, Parcelable> =
            Preconditions.checkNotNull(BulkEventSelectionOolongRuntimeHelper_Module.provideBulkEventSelectionOolongRuntimeHelper(presentation),
                "Cannot return null from a non-@Nullable @Provides method")
    }
}
