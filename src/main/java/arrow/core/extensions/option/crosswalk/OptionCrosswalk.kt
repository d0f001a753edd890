/*
 * Exposes Option's crosswalk operations as top-level functions, each forwarding to one shared
 * OptionCrosswalk instance.
 */
package arrow.core.extensions.option.crosswalk

import arrow.Kind
import arrow.core.ForOption
import arrow.core.Option
import arrow.core.extensions.OptionCrosswalk
import arrow.typeclasses.Align

// Shared instance returned by Option.crosswalk()
@PublishedApi
internal val crosswalk_singleton: OptionCrosswalk = object : OptionCrosswalk {}

/**
 * fa is noinline because it is passed on as a value to the instance method.
 */
@JvmName("crosswalk")
inline fun <F, A, B> crosswalk(align: Align<F>, a: Kind<ForOption, A>, noinline fa: (A) -> Kind<F, B>): Kind<F, Kind<ForOption, B>> =
  Option.crosswalk().crosswalk(align, a, fa)

@JvmName("sequenceL")
inline fun <F, A> sequenceL(align: Align<F>, tfa: Kind<ForOption, Kind<F, A>>): Kind<F, Kind<ForOption, A>> =
  Option.crosswalk().sequenceL(align, tfa)

/**
 * Every call returns the same singleton; no instance is created.
 */
inline fun Option.Companion.crosswalk(): OptionCrosswalk = crosswalk_singleton
