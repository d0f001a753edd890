package com.galrotro.anvil.host.activity

import androidx.fragment.app.FragmentFactory

/**
 * Provides the [fragmentFactory] that [FeatureHostActivityHelper.registerFeatureHostScope]
 * installs on the activity.
 *
 * @see FeatureHostActivityHelper.registerFeatureHostScope
 */
interface FeatureHostFragmentFactoryProvider {
    /**
     * Must be a FeatureFragmentFactory; the activity helper casts to that type when installing it.
     */
    val fragmentFactory: FragmentFactory
}
