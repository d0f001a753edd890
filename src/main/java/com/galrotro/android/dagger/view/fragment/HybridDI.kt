package com.galrotro.android.dagger.view.fragment

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Represents a mixed environment where some components are provided via legacy DI, and
 * some components are provided via newer Arch2.0 based DI.
 *
 * To access a dependency via Arch2.0 DI, use
 * ```
 * val dependency1 by arch2Scope { it.dependency1 }
 * ```
 *
 * To access a dependency via legacy DI, use
 * ```
 * val dependency2 by legacyScope { it.dependency2 }
 * ```
 */
public interface HybridDI<Arch2ScopedDependencies, LegacyScopedDependencies> {
    /**
     * The getters below read these properties again on every property access, so each delegate
     * returns whatever they hold at that moment.
     */
    public val arch2ScopedDependencies: Arch2ScopedDependencies
    public val legacyScopedDependencies: LegacyScopedDependencies

    public companion object {
        /**
         * The provider runs on every read and nothing is cached, so a provider that creates
         * objects gives a new one on each access.
         */
        public fun <Dependency, LegacyScopedDependencies> HybridDI<*, LegacyScopedDependencies>.legacyScope(provider: (LegacyScopedDependencies) -> Dependency): ReadOnlyProperty<HybridDI<*, LegacyScopedDependencies>, Dependency> {
            return object : ReadOnlyProperty<HybridDI<*, LegacyScopedDependencies>, Dependency> {
                override fun getValue(thisRef: HybridDI<*, LegacyScopedDependencies>, property: KProperty<*>): Dependency {
                    return provider(thisRef.legacyScopedDependencies)
                }
            }
        }

        /**
         * Its type parameters are independent of legacyScope's, which lets a class mix both kinds
         * of delegate in one HybridDI.
         */
        public fun <Dependency, Arch2ScopedDependencies> HybridDI<Arch2ScopedDependencies, *>.arch2Scope(provider: (Arch2ScopedDependencies) -> Dependency): ReadOnlyProperty<HybridDI<Arch2ScopedDependencies, *>, Dependency> {
            return object : ReadOnlyProperty<HybridDI<Arch2ScopedDependencies, *>, Dependency> {
                override fun getValue(thisRef: HybridDI<Arch2ScopedDependencies, *>, property: KProperty<*>): Dependency {
                    return provider(thisRef.arch2ScopedDependencies)
                }
            }
        }
    }
}
