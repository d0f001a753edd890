/*
 * Suspending check of an input value against a Kotlin type within a named scope.
 */
package com.galrotro.android.profiling

import kotlin.reflect.KType

interface NullabilityAssessor {
    suspend fun assessNullability(scope: String, ktype: KType, input: Any?)
}
