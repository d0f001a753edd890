/*
 * Transforms and combines Async values without unwrapping them. The map helpers rewrite one
 * channel and pass every other state through unchanged. The general merge pairs two asyncs, and
 * the three narrower merge variants call it and then reshape its paired failure into a single
 * value, taking the side that is able to fail. fold reduces an async that is not expected to fail
 * to one result, and throws if it gets a Failure.
 */
package com.galrotro.presentation

/**
 * Maps the success data to new data, keeping the other states.
 */
inline fun <Data, MappedData, Failure> Async<Data, Failure>.mapSuccess(transform: (value: Data) -> MappedData): Async<MappedData, Failure> =
    when (this) {
        is Async.Failure -> Async.Failure(this.failure)
        is Async.Loading -> Async.Loading
        is Async.Success -> Async.Success(transform(data))
        is Async.Uninitialized -> Async.Uninitialized
    }

/**
 * Maps the failure to a new failure, keeping the other states.
 */
inline fun <Data, Failure, MappedFailure> Async<Data, Failure>.mapFailure(transform: (value: Failure) -> MappedFailure): Async<Data, MappedFailure> =
    when (this) {
        is Async.Failure -> Async.Failure(transform(failure))
        is Async.Loading -> Async.Loading
        is Async.Success -> Async.Success(data)
        is Async.Uninitialized -> Async.Uninitialized
    }

/**
 * Combines two asyncs into one holding both data values or the failures of either side.
 */
fun <DataA, DataB, FailureA, FailureB> Async<DataA, FailureA>.merge(
    other: Async<DataB, FailureB>,
    eagerFailure: Boolean = false,
): Async<Pair<DataA, DataB>, Pair<FailureA?, FailureB?>> = when (this) {
    is Async.Failure -> when (other) {
        is Async.Failure -> Async.Failure(failure to other.failure)
        is Async.Loading -> when {
            // With eagerFailure set, a failure is reported before the other side settles;
            // otherwise the result stays Loading and the failure is held back until the other side
            // settles.
            eagerFailure -> Async.Failure(failure to null)
            else -> Async.Loading
        }
        is Async.Success -> Async.Failure(failure to null)
        is Async.Uninitialized -> when {
            // An Uninitialized partner is treated like Loading here, so a known failure gives
            // Loading, not Uninitialized, when eagerFailure is false.
            eagerFailure -> Async.Failure(failure to null)
            else -> Async.Loading
        }
    }

    is Async.Loading -> when (other) {
        is Async.Failure -> when {
            // This mirrors the Failure–Loading case, with the failure placed in the second slot of
            // the pair.
            eagerFailure -> Async.Failure(null to other.failure)
            else -> Async.Loading
        }
        is Async.Loading -> Async.Loading
        is Async.Success -> Async.Loading
        is Async.Uninitialized -> Async.Loading
    }

    is Async.Success -> when (other) {
        is Async.Failure -> Async.Failure(null to other.failure)
        is Async.Loading -> Async.Loading
        is Async.Success -> Async.Success(data to other.data)
        is Async.Uninitialized -> Async.Loading
    }

    is Async.Uninitialized -> when (other) {
        is Async.Failure -> when {
            // Only Uninitialized on both sides stays Uninitialized; any other pairing without a
            // failure gives Loading.
            eagerFailure -> Async.Failure(null to other.failure)
            else -> Async.Loading
        }
        is Async.Loading -> Async.Loading
        is Async.Success -> Async.Loading
        is Async.Uninitialized -> Async.Uninitialized
    }
}

/**
 * Helper function to merge two asyncs together.
 * Being eager means that:
 *
 * SCENARIO 1:
 * When `this` == Uninitialized
 * And other == Failure
 * When eager == false -> return Loading
 * When eager == true -> return Failure
 *
 * SCENARIO 2:
 * When other == Uninitialized
 * And `this` == Failure
 * When eager == false -> return Loading
 * When eager == true -> return Failure
 */
fun <DataA, DataB> Async<DataA, Nothing>.merge(otherGuaranteed: Async<DataB, Nothing>): Async<Pair<DataA?, DataB?>, Nothing> =
    this.merge(otherGuaranteed, false).let {
        // Neither side has a failure channel, so the Failure branch is never reached. It exists
        // only to keep the when exhaustive. The data pair is passed on under the wider nullable
        // pair type.
        when (it) {
            is Async.Failure<*> -> error("AsyncGuaranteed have no failure channel")
            is Async.Loading -> Async.Loading
            is Async.Success -> Async.Success(it.data)
            is Async.Uninitialized -> Async.Uninitialized
        }
    }

/**
 * This side has no failure channel, so eager merging lets the other side's failure show through at
 * once. For example, Loading merged with Failure(e) gives Failure(null to e), which becomes
 * Failure(e).
 */
fun <DataA, DataB, Failure> Async<DataA, Nothing>.mergeAsync(otherAsync: Async<DataB, Failure>): Async<Pair<DataA?, DataB?>, Failure> =
    this.merge(otherAsync, true).let {
        // Only the second side can fail, so the failure is taken from the second slot of the pair.
        when (it) {
            is Async.Failure -> Async.Failure(requireNotNull(it.failure.second))
            is Async.Loading -> Async.Loading
            is Async.Success -> Async.Success(it.data)
            is Async.Uninitialized -> Async.Uninitialized
        }
    }

/**
 * This mirrors mergeAsync: only this side can fail, so Failure(e) merged with Loading gives
 * Failure(e) at once.
 */
fun <DataA, DataB, Failure> Async<DataA, Failure>.mergeGuaranteed(otherGuaranteed: Async<DataB, Nothing>): Async<Pair<DataA, DataB>, Failure> =
    this.merge(otherGuaranteed, true).let {
        // The failure always comes from the first slot, because the other side cannot produce one.
        when (it) {
            is Async.Failure -> Async.Failure(requireNotNull(it.failure.first))
            is Async.Loading -> Async.Loading
            is Async.Success -> Async.Success(it.data)
            is Async.Uninitialized -> Async.Uninitialized
        }
    }

/**
 * Calls the callback that matches the state and returns its value.
 */
inline fun <Data, Result> Async<Data, *>.fold(
    transformUninitialized: () -> Result,
    transformLoading: () -> Result,
    transformSuccess: (data: Data) -> Result,
): Result {
    // A Failure reaching this point throws IllegalStateException, so callers must pass an async
    // that cannot be in the Failure state.
    return when (this) {
        is Async.Uninitialized -> transformUninitialized()
        is Async.Loading -> transformLoading()
        is Async.Success -> transformSuccess(data)
        is Async.Failure -> error("This is not possible")
    }
}

/**
 * Uninitialized and Loading share one callback here; a Failure still throws through the three-way
 * fold.
 */
inline fun <Data, Result> Async<Data, *>.fold(
    transformUninitializedOrLoading: () -> Result,
    transformSuccess: (data: Data) -> Result,
): Result = fold(
    transformUninitialized = transformUninitializedOrLoading,
    transformLoading = transformUninitializedOrLoading,
    transformSuccess = transformSuccess
)
