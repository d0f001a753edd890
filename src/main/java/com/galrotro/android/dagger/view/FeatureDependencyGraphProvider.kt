/*
 * Supplies a dependency graph on demand; of() wraps an existing value without building anything.
 */
package com.galrotro.android.dagger.view

public interface FeatureDependencyGraphProvider<T> {
    public fun provide(): FeatureDependencyGraph<T>

    public companion object {
        public fun <T> of(dependency: T): FeatureDependencyGraphProvider<T> {
            return object : FeatureDependencyGraphProvider<T> {
                /**
                 * Each provide() call returns a new graph object that holds the same captured
                 * dependency.
                 */
                override fun provide(): FeatureDependencyGraph<T> {
                    return object : FeatureDependencyGraph<T> {
                        override val dependencies: T = dependency
                    }
                }
            }
        }
    }
}
