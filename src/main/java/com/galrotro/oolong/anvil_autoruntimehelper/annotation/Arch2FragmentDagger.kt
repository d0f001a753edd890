package com.galrotro.oolong.anvil_autoruntimehelper.annotation

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

/**
 * Annotate the Dagger component with this annotation to automatically load `Arch2Fragment`s
 */
@Target(AnnotationTarget.CLASS)
annotation class Arch2FragmentDagger
