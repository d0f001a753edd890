package com.galrotro.kotlin

import kotlin.properties.ReadOnlyProperty

/**
 * Every read runs transform again on a fresh upstream read, so no result is cached.
 */
fun <O, D> ReadOnlyProperty<Any?, O>.map(transform: (O) -> D) = ReadOnlyTransformDelegate(this) {
    transform(it)
}

/**
 * Removes one level of [ReadOnlyProperty] nesting.
 *
 * Example:
 * ```
 * Outer   -> InnerAndLater -> String
 * Outer   -> Inner         -> String
 * ...
 * outerProperty.merge() -> Inner -> String
 * outerProperty.map { it to "Foo" }.flatmap {
 *     if (it == null) "null" else "non-null" -> InnerAndLater -> String
 * } -> Inner -> String
 * ```
 */
fun <O : ReadOnlyProperty<Any?, D>, D> ReadOnlyProperty<Any?, O>.merge() = map { upstreamDelegate ->
    val result by upstreamDelegate
    // Reading the inner delegate happens inside the outer transform, on each access, not once.
    result
}

fun <NewElement, Element> ReadOnlyProperty<Any?, Element>.flatmap(
    transform: (Element) -> ReadOnlyProperty<Any?, NewElement>
) = map {
    // The delegate returned by transform is built anew on every read of the outer property.
    val result by transform(it)
    result
}

fun <Element> ReadOnlyProperty<Any?, Element?>.required() = map {
    // Throws IllegalArgumentException on null, which getValue does not wrap because it comes from
    // transform.
    requireNotNull(it) { "Required value was null." }
}

fun <Element> singleValueDelegate(element: Element) = SingleValueReadOnlyDelegate(element)

fun <Element> emptyDelegate() = singleValueDelegate<Element?>(null)

/**
 * R is passed to propertyDelegate as thisRef, while the returned delegate accepts only a null
 * receiver.
 */
fun <R, D, U : ReadOnlyProperty<in R, out D>>
        R.ownedPropertyDelegate(
    propertyDelegate: U
): ReadOnlyProperty<Nothing?, D> = ExplicitlyOwnedReadOnlyPropertyDelegate(this, propertyDelegate)
