package com.galrotro.android.ui

/**
 * A fragment, host or activity that holds a Dagger component for the screens inside it; child
 * screens walk up to the nearest one whose component injects them.
 */
interface ComponentProvider {
    val component: Any?
}
