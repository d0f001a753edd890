package com.galrotro.featureflag.di

import com.galrotro.domain.common.constraint.FeatureFlag
import com.galrotro.domain.common.constraint.FeatureFlag.Id
import kotlin.reflect.KClass
import kotlin.reflect.full.staticProperties

public object FeatureFlagInitializationHelper {

    /**
     * The BuildConfig pattern for feature flags is very nice for simplifying the amount of code you need
     * to write in order to provide the initial state.
     *
     * However, the generated build config will have public static properties like:
     * ```
     * public static final boolean FLAG_SAMPLE = false;
     * ```
     *
     * In order to avoid manually mapping each element, every `FLAG_` property is matched by name
     * to a [FeatureFlag.Id]; properties without a matching id are ignored.
     */
    public fun Id.buildConfigValue(buildConfigClass: KClass<*>): Boolean? {
        // Rebuilds the whole map by reflection on every call, and returns null when the class has
        // no FLAG_ property for this id.
        return buildConfigClass.buildFromClassStaticProperties()[this]
    }

    private fun KClass<*>.buildFromClassStaticProperties(): Map<Id, Boolean> = this
        .staticProperties
        .filter {
            // Only generated FLAG_ properties count; other BuildConfig fields are skipped.
            it.name.startsWith("FLAG_")
        }.map {
            // build a list of `$name` to `value`
            it.name.substring(5) to it.get() as Boolean
        }.mapNotNull {
            // turn the pairs of `$key` to `$value` into pairs of `$Id` to `$value`
            runCatching {
                // valueOf throws for names with no matching Id, e.g. FLAG_OLD when OLD is not an
                // Id; runCatching turns that into null so the property is dropped.
                Id.valueOf(it.first)
            }.getOrNull()?.let { id ->
                id to it.second
            }
        }.toMap()
}
