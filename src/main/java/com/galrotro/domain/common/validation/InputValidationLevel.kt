/*
 * Orders validation levels, with Partial as 0 and Full as 1.
 */
package com.galrotro.domain.common.validation

enum class InputValidationLevel(val level: Int) {
    Partial(0),
    Full(1),
    ;
}
