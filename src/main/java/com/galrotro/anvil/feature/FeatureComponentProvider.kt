package com.galrotro.anvil.feature

/**
 * Intended to be an instance of a scoped ViewModel that holds a reference to the app component.
 *
 * @see FragmentFeatureProvider
 * @see FeatureFragmentFactory
 */
interface FeatureComponentProvider
