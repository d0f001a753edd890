/*
 * Lets the host-scoped component hand out fragment components; provideComponent in
 * BulkEventSelectionFragment_Module calls this getter.
 */
package com.galrotro.android.bulkeventselection.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
interface BulkEventSelectionFragment_ComponentProvider {
    fun provideBulkEventSelectionFragment_Component(): BulkEventSelectionFragment_Component
}
