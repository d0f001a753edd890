/*
 * Suspending report of whether a property, given its containing type and annotations, was null.
 */
package com.galrotro.android.profiling

import kotlin.reflect.KType

interface NullabilityReporter {
    suspend fun reportNullability(scope: String, containingType: KType, propertyAnnotations: List<Annotation>, isNull: Boolean)
}
