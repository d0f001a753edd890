/*
 * Shared singleton that overrides nothing and keeps DefaultCrashReporter's empty-bodied behaviour.
 */
package com.galrotro.android.crashing

public object NoopCrashReporter : DefaultCrashReporter()
