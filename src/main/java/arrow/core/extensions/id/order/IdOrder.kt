/*
 * Extension functions that compare or order two Id values using the element order OA. Each call
 * builds a new Id Order instance from OA and runs the matching Order method on the receiver and
 * arg1 inside it, so no state is kept between calls.
 */
package arrow.core.extensions.id.order

import arrow.core.Id
import arrow.core.Tuple2
import arrow.core.extensions.IdOrder
import arrow.typeclasses.Order
import kotlin.jvm.JvmName

/**
 * The sign of the Int result comes from the comparison done by the instance built on OA.
 */
@JvmName("compareTo")
fun <A> Id<A>.compareTo(OA: Order<A>, arg1: Id<A>): Int =
  Id.order(OA).run { this@compareTo.compareTo(arg1) }

@JvmName("eqv")
fun <A> Id<A>.eqv(OA: Order<A>, arg1: Id<A>): Boolean =
  Id.order(OA).run { this@eqv.eqv(arg1) }

@JvmName("lt")
fun <A> Id<A>.lt(OA: Order<A>, arg1: Id<A>): Boolean =
  Id.order(OA).run { this@lt.lt(arg1) }

@JvmName("lte")
fun <A> Id<A>.lte(OA: Order<A>, arg1: Id<A>): Boolean =
  Id.order(OA).run { this@lte.lte(arg1) }

@JvmName("gt")
fun <A> Id<A>.gt(OA: Order<A>, arg1: Id<A>): Boolean =
  Id.order(OA).run { this@gt.gt(arg1) }

@JvmName("gte")
fun <A> Id<A>.gte(OA: Order<A>, arg1: Id<A>): Boolean =
  Id.order(OA).run { this@gte.gte(arg1) }

/**
 * The result is cast back to Id<A> so callers get the same type they passed in.
 */
@JvmName("max")
fun <A> Id<A>.max(OA: Order<A>, arg1: Id<A>): Id<A> =
  Id.order(OA).run { this@max.max(arg1) as Id<A> }

@JvmName("min")
fun <A> Id<A>.min(OA: Order<A>, arg1: Id<A>): Id<A> =
  Id.order(OA).run { this@min.min(arg1) as Id<A> }

/**
 * Both elements of the returned pair are cast back to Id<A>.
 */
@JvmName("sort")
fun <A> Id<A>.sort(OA: Order<A>, arg1: Id<A>): Tuple2<Id<A>, Id<A>> =
  Id.order(OA).run { this@sort.sort(arg1) as Tuple2<Id<A>, Id<A>> }

// Order instance for Id whose element comparison is delegated to OA.
inline fun <A> Id.Companion.order(OA: Order<A>): IdOrder<A> =
  object : IdOrder<A> {
    // Hands back the captured OA, which the IdOrder instance uses for its element comparisons.
    override fun OA(): Order<A> = OA
  }
