/*
 * Exposes IdUnzip's operations as top-level extensions on Kind<ForId, ...> values. Each extension
 * fetches the shared instance through Id.unzip(), calls the interface's same-named member inside
 * run, and casts the resulting pair back to Kind-typed halves.
 */
package arrow.core.extensions.id.unzip

import arrow.Kind
import arrow.core.ForId
import arrow.core.Id
import arrow.core.Tuple2
import arrow.core.extensions.IdUnzip

@JvmName("unzip")
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "EXTENSION_SHADOWED_BY_MEMBER")
fun <A, B> Kind<ForId, Tuple2<A, B>>.unzip(): Tuple2<Kind<ForId, A>, Kind<ForId, B>> =
    Id.unzip().run {
        this@unzip.unzip<A, B>() as Tuple2<Kind<ForId, A>, Kind<ForId, B>>
    }

@JvmName("unzipWith")
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "EXTENSION_SHADOWED_BY_MEMBER")
fun <A, B, C> Kind<ForId, C>.unzipWith(arg1: (C) -> Tuple2<A, B>): Tuple2<Kind<ForId, A>, Kind<ForId, B>> =
    Id.unzip().run {
        this@unzipWith.unzipWith<A, B, C>(arg1) as Tuple2<Kind<ForId, A>, Kind<ForId, B>>
    }

// Shared instance relying entirely on the interface's default implementations.
@PublishedApi
internal val unzip_singleton: IdUnzip = object : IdUnzip {}

/**
 * Hands back the one shared instance on every call, so callers never allocate a new IdUnzip.
 */
fun Id.Companion.unzip(): IdUnzip = unzip_singleton
