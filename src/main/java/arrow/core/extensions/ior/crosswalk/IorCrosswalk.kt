/*
 * Top-level crosswalk and sequenceL forward to one shared IorCrosswalk instance fetched through
 * Ior.crosswalk(), casting results back to Ior-kinded types.
 */
package arrow.core.extensions.ior.crosswalk

import arrow.Kind
import arrow.core.ForIor
import arrow.core.Ior
import arrow.core.extensions.IorCrosswalk
import arrow.typeclasses.Align
import kotlin.jvm.JvmName

/**
 * Uses arg0's Align for F; the unchecked cast restores the left type L.
 */
@JvmName("crosswalk")
@Suppress("UNCHECKED_CAST")
fun <L, F, A, B> crosswalk(
  arg0: Align<F>,
  arg1: Kind<Kind<ForIor, L>, A>,
  arg2: (A) -> Kind<F, B>
): Kind<F, Kind<Kind<ForIor, L>, B>> = Ior
  .crosswalk<L>()
  .crosswalk(arg0, arg1, arg2) as Kind<F, Kind<Kind<ForIor, L>, B>>

/**
 * Same delegation as crosswalk, but for an Ior whose right side already holds F values.
 */
@JvmName("sequenceL")
@Suppress("UNCHECKED_CAST")
fun <L, F, A> sequenceL(
  arg0: Align<F>,
  arg1: Kind<Kind<ForIor, L>, Kind<F, A>>
): Kind<F, Kind<Kind<ForIor, L>, A>> = Ior
  .crosswalk<L>()
  .sequenceL(arg0, arg1) as Kind<F, Kind<Kind<ForIor, L>, A>>

// Shared instance, cast to the requested left type on access.
@PublishedApi
internal val crosswalk_singleton: IorCrosswalk<Any?> = object : IorCrosswalk<Any?> {}

/**
 * Generics are erased, so each call returns the same object whatever L is.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
inline fun <L> Ior.Companion.crosswalk(): IorCrosswalk<L> =
  crosswalk_singleton as IorCrosswalk<L>
