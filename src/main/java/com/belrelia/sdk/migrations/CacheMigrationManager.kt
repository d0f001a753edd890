/*
 * Maps fixed versions to migrations and, given two version strings, parses both with VersionParser
 * and invokes the matching migrations one after another, so each one sees the data written by
 * those before it.
 */
package com.belrelia.sdk.migrations

import com.belrelia.sdk.migrations.impl.LegacyProfileMigration
import com.belrelia.sdk.migrations.impl.Migration_5_8
import com.belrelia.sdk.migrations.impl.ProfileRegionMigration
import com.belrelia.sdk.migrations.version.VersionParser

/**
 * Runs all migrations having a version higher than [previousVersion] and lower-than or equal to [currentVersion]
 * in ascending order.
 */
internal class CacheMigrationManager(
    private val versionParser: VersionParser,
    legacyProfileMigration: LegacyProfileMigration,
    profileRegionMigration: ProfileRegionMigration,
    migration58: Migration_5_8,
) : MigrationManager {

    private val migrations: HashMap<Version, Migration> = hashMapOf(
        Version(5, 2, 2, 0) to profileRegionMigration,
        Version(5, 0, 0, 0) to legacyProfileMigration,
        Version(5, 8, 0, 0) to migration58,
    )

    override suspend fun runMigrations(previousVersion: String, currentVersion: String) {
        val before = versionParser.parse(previousVersion)
        val current = versionParser.parse(currentVersion)

        migrations.filterKeys { before < it && current >= it }
            .toSortedMap()
            .values
            .forEach { it() }
    }
}
