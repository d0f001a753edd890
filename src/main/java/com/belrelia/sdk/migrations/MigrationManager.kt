package com.belrelia.sdk.migrations

/**
 * Class for migrating data from a known version to another.
 */
interface MigrationManager {

    /**
     * Versions arrive as strings; the cache implementation parses them before comparing.
     */
    suspend fun runMigrations(previousVersion: String, currentVersion: String)
}
