package com.galrotro.android.environment

object SGEnvironment {
    /** Whether or not this is a dev build */
    val isDevBuild: Boolean = false

    /**
     * Read by nothing shown here; only isDevBuild feeds the Epoxy defaults.
     */
    val validateMvRxViewModels: Boolean = false
}
