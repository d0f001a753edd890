package com.galrotro.android.sdk.ui

/**
 * Bridge that lets Fragment Factories get hold of a [GalroTroFragmentComponent.Builder] at runtime.
 */
interface GalroTroFragmentComponentProvider {
    /**
     * Returns a fresh builder; each caller builds its own fragment component from it.
     */
    fun galroTroFragmentComponentBuilder(): GalroTroFragmentComponent.Builder
}
