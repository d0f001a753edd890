/*
 * An assessor whose assessNullability does nothing and returns immediately when called.
 */
package com.galrotro.android.profiling

import kotlin.reflect.KType

object NoopNullabilityAssessor : NullabilityAssessor {
    override suspend fun assessNullability(scope: String, ktype: KType, input: Any?) { }
}
