package com.belrelia.sdk.migrations

/**
 * Migration operates to transform app data from one version to the next version.
 */
interface Migration {

    /**
     * Suspends so a migration can load data, as the profile migration does.
     */
    suspend operator fun invoke()
}
