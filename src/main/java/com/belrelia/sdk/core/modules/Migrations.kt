/*
 * Registers the migration classes as Koin factories, so each lookup builds a fresh instance whose
 * constructor arguments are resolved by type.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.migrations.CacheMigrationManager
import com.belrelia.sdk.migrations.MigrationManager
import com.belrelia.sdk.migrations.impl.LegacyProfileMigration
import com.belrelia.sdk.migrations.impl.Migration_5_8
import com.belrelia.sdk.migrations.impl.ProfileRegionMigration
import com.belrelia.sdk.migrations.version.VersionParser
import org.koin.dsl.module

val migrationsModule = module {
  // Callers must request MigrationManager, not CacheMigrationManager, to get this binding.
  factory<MigrationManager> { CacheMigrationManager(get(), get(), get(), get()) }
  factory { LegacyProfileMigration(get(), get()) }
  factory { ProfileRegionMigration(get()) }
  factory { Migration_5_8(get(), get()) }
  factory { VersionParser() }
}
