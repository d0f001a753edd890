package arrow.core.extensions.ordering.eq

import arrow.core.Ordering
import arrow.core.extensions.OrderingEq

@PublishedApi
internal val eq_singleton: OrderingEq = object : OrderingEq {}

/**
 * Returns `true` if this and [arg1] are not equal, `false` otherwise.
 */
@JvmName("neqv")
fun Ordering.neqv(arg1: Ordering): Boolean =
  Ordering.eq().run {
    this@neqv.neqv(arg1)
  }

/**
 * Summon the [OrderingEq] instance for [Ordering]
 */
inline fun Ordering.Companion.eq(): OrderingEq = eq_singleton
