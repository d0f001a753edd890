package arrow.core.extensions.option.zip

import arrow.Kind
import arrow.core.ForOption
import arrow.core.Option
import arrow.core.Tuple2
import arrow.core.extensions.OptionZip

@PublishedApi
internal val zip_singleton: OptionZip = object : OptionZip {}

/**
 * Pairs the values of this and [arg1] into an [Option] of [Tuple2].
 */
@JvmName("zip")
@Suppress("UNCHECKED_CAST")
fun <A, B> Kind<ForOption, A>.zip(arg1: Kind<ForOption, B>): Option<Tuple2<A, B>> =
  Option.zip().run {
    // Inside run, plain this is the OptionZip instance, so the label selects the receiver.
    this@zip.zip<A, B>(arg1) as Option<Tuple2<A, B>>
  }

/**
 * Combines the values of this and [arg1] with [arg2] into an [Option].
 */
@JvmName("zipWith")
@Suppress("UNCHECKED_CAST")
fun <A, B, C> Kind<ForOption, A>.zipWith(arg1: Kind<ForOption, B>, arg2: (A, B) -> C): Option<C> =
  Option.zip().run {
    this@zipWith.zipWith<A, B, C>(arg1, arg2) as Option<C>
  }

/**
 * Summon the [OptionZip] instance for [Option]
 */
inline fun Option.Companion.zip(): OptionZip = zip_singleton
