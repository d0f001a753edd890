/*
 * Supplies a shared SequenceKAlign instance, reached through SequenceK.align(), and a top-level
 * empty() that delegates to it and casts the result to SequenceK.
 */
package arrow.core.extensions.sequencek.align

import arrow.core.SequenceK
import arrow.core.extensions.SequenceKAlign
import kotlin.PublishedApi
import kotlin.jvm.JvmName

@PublishedApi
internal val align_singleton: SequenceKAlign = object : SequenceKAlign {}

@JvmName("empty")
@Suppress("UNCHECKED_CAST")
fun <A> empty(): SequenceK<A> =
  SequenceK.align().empty<A>() as SequenceK<A>

@Suppress("NOTHING_TO_INLINE")
inline fun SequenceK.Companion.align(): SequenceKAlign = align_singleton
