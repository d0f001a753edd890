package com.galrotro.oolong.anvil_autoruntimehelper.annotation

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

/**
 * Required for processing
 *
 * ```
 * // In your Dagger Component
 * \@Arch2FragmentDependencies
 * inline val Fragment.fragmentDependencies : ActivityComponentDependencies
 *     get() = throw UnsupportedOperationException()
 * ```
 */
@Target(AnnotationTarget.PROPERTY)
annotation class Arch2FragmentDependencies
