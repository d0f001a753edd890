/*
 * Bridges plain Kotlin sequences to the SequenceKZip instance: each extension wraps receiver and
 * argument in SequenceK, runs the operation inside that instance's scope, and casts the result
 * back to Sequence.
 */
package arrow.core.extensions.sequence.zip

import arrow.core.SequenceK
import arrow.core.Tuple2
import arrow.core.extensions.SequenceKZip
import kotlin.PublishedApi
import kotlin.jvm.JvmName

/**
 * One stateless anonymous instance is shared by every caller.
 */
@PublishedApi
internal val zip_singleton: SequenceKZip = object : SequenceKZip {}

// The zipped SequenceK is itself a Sequence, so it is handed back as one.
@JvmName("zip")
@Suppress("UNCHECKED_CAST")
fun <A, B> kotlin.sequences.Sequence<A>.zip(arg1: kotlin.sequences.Sequence<B>): kotlin.sequences.Sequence<Tuple2<A, B>> =
  Sequence.zip().run {
    SequenceK(this@zip).zip<A, B>(SequenceK(arg1)) as kotlin.sequences.Sequence<Tuple2<A, B>>
  }

@JvmName("zipWith")
@Suppress("UNCHECKED_CAST")
fun <A, B, C> kotlin.sequences.Sequence<A>.zipWith(
  arg1: kotlin.sequences.Sequence<B>,
  arg2: Function2<A, B, C>
): kotlin.sequences.Sequence<C> =
  Sequence.zip().run {
    // Both inputs are wrapped as in zip, and arg2 is passed through unchanged.
    SequenceK(this@zipWith).zipWith<A, B, C>(SequenceK(arg1), arg2) as kotlin.sequences.Sequence<C>
  }
