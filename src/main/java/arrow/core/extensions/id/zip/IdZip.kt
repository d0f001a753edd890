/*
 * Wraps IdZip's operations the same way: each extension obtains the shared instance through
 * Id.zip(), delegates to its member inside run, and casts the result to Id.
 */
package arrow.core.extensions.id.zip

import arrow.Kind
import arrow.core.ForId
import arrow.core.Id
import arrow.core.Tuple2
import arrow.core.extensions.IdZip

@JvmName("zip")
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "EXTENSION_SHADOWED_BY_MEMBER")
fun <A, B> Kind<ForId, A>.zip(arg1: Kind<ForId, B>): Id<Tuple2<A, B>> =
    Id.zip().run {
        // Inside run, plain this would be the IdZip instance, so the this@zip label selects the
        // Kind receiver to zip.
        this@zip.zip<A, B>(arg1) as Id<Tuple2<A, B>>
    }

@JvmName("zipWith")
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "EXTENSION_SHADOWED_BY_MEMBER")
fun <A, B, C> Kind<ForId, A>.zipWith(arg1: Kind<ForId, B>, arg2: (A, B) -> C): Id<C> =
    Id.zip().run {
        this@zipWith.zipWith<A, B, C>(arg1, arg2) as Id<C>
    }

// Shared instance relying entirely on the interface's default implementations.
@PublishedApi
internal val zip_singleton: IdZip = object : IdZip {}

fun Id.Companion.zip(): IdZip = zip_singleton
