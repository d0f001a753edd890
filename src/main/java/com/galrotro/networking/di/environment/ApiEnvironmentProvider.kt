package com.galrotro.networking.di.environment

/**
 * A provider for the current API environment.
 */
public fun interface ApiEnvironmentProvider {
    /**
     * Called on each use, so callers see the environment current at call time.
     */
    public operator fun invoke(): ApiEnvironment
}
