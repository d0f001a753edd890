/*
 * traceFunction wraps PerformanceTracker.trace and builds the trace name as "Class#method" from
 * its caller's stack frame, so call sites need not pass a name. getShortenedClassName joins pieces
 * of a class name, keeping pieces that begin with a non-lowercase character and cutting
 * lowercase-led pieces to one letter.
 */
@file:JvmName("PerformanceTrackerKt")

package com.galrotro.android.profiling

fun <T> PerformanceTracker.traceFunction(body: (PerformanceTracker.Tracer) -> T): T {
    // Frame 0 is traceFunction itself, so frame 1 is the method that called it.
    val header = RuntimeException().stackTrace[1]
    val className = header.className
    // Drop everything before the first uppercase letter of the calling class name
    val firstUppercase = className.first { it in 'A'..'Z' }
    val shortenedClassName = firstUppercase + className.substringAfter(firstUppercase)

    return this.trace("$shortenedClassName#${header.methodName}", body)
}

fun getShortenedClassName(fullyQualifiedClassName: String): String {
        return fullyQualifiedClassName
                .split(*charArrayOf())
                .joinToString(".") { dotSeparatedIt ->
                        dotSeparatedIt.split(*charArrayOf()).joinToString("<") { caretSeparatedIt ->
                                val isDontLowercaseCharAfterSeparator = !caretSeparatedIt.first().isLowerCase()
                                // A piece whose first character is not lowercase is kept whole;
                                // otherwise only that character remains, so "example" becomes "e"
                                // while "Foo" stays "Foo". An empty piece makes first throw.
                                if (isDontLowercaseCharAfterSeparator) {
                                        // Leave capital letter unchanged
                                        caretSeparatedIt
                                } else {
                                        // Shorten the leading lowercase word to a single character
                                        caretSeparatedIt.first().toString()
                                }
                        }
                }
}
