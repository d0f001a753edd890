/*
 * A deferred build that may yield null; safeModel checks the mutable flag below whenever a build
 * fails.
 */
package com.galrotro.android.epoxy

import com.galrotro.android.environment.SGEnvironment

public interface SafeEpoxyModel<T> {
    public fun build(): T?

    public companion object {
        public var SHOULD_THROW_ERRORS: Boolean = SGEnvironment.isDevBuild
    }
}
