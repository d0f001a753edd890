/*
 * Holder that exposes one dependencies value of type T.
 */
package com.galrotro.android.dagger.view

public interface FeatureDependencyGraph<T> {
    public val dependencies: T
}
