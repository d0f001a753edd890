package com.galrotro.presentation

/**
 * While created with loading state data in mind, this specific type of type could be applied to other scenarios that
 * have some data and can fail.
 *
 * Below there are some helper functions to extract values from this type. Since Kotlin does not have pattern matching
 * idea is to use `when` with data types needed.
 */
sealed class Async<out Data, out Error> {

    /**
     * True only once a terminal state is reached; Loading and Uninitialized both mean no outcome
     * yet.
     */
    fun hasResult(): Boolean =
        when (this) {
            is Failure -> true
            is Loading -> false
            is Success -> true
            is Uninitialized -> false
        }

    /**
     * A safe cast keeps every non-Success state as null, so a null result cannot tell those states
     * apart from Success holding null.
     */
    fun successOrNull(): Data? {
        return (this as? Success)?.data
    }

    /**
     * Same rule as successOrNull: every state except Failure yields null.
     */
    fun failureOrNull(): Error? {
        return (this as? Failure)?.failure
    }

    /**
     * Represents the initial data.
     */
    object Uninitialized : Async<Nothing, Nothing>()

    /**
     * Represents the loading data.
     */
    object Loading : Async<Nothing, Nothing>()

    /**
     * Represents the successfully run data.
     */
    data class Success<out Data>(val data: Data) : Async<Data, Nothing>()

    /**
     * Represents the failure data.
     */
    data class Failure<out Error>(val failure: Error) : Async<Nothing, Error>()
}
