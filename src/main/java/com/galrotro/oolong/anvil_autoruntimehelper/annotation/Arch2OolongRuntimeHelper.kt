package com.galrotro.oolong.anvil_autoruntimehelper.annotation

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

/**
 * Implement this + optional parameters so that the code generation knows which `Model -> Props`
 * image to use during initialization
 */
@Target(AnnotationTarget.FUNCTION)
annotation class Arch2OolongRuntimeHelper
