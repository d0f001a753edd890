package com.galrotro.kotlin.extensions

/**
 * A null receiver yields an empty list, so callers never need a null check before mapping.
 */
fun <T, R> List<T>?.mapToListOrEmpty(transform: (T) -> R): List<R> {
    return if (this == null) {
        emptyList()
    } else {
        map(transform)
    }
}

/**
 * Builds a [LinkedHashSet] of [count] elements, each created by [producer] from its index.
 */
inline fun <reified T> linkedSetOf(count: Int, producer: (Int) -> T): LinkedHashSet<T> {
    return LinkedHashSet<T>(count).also { set ->
        repeat(count) { set.add(producer(it)) }
    }
}

/**
 * Presizes the backing array to count; count 3 gives producer(0), producer(1), producer(2) in that
 * order.
 */
inline fun <reified T> listOf(count: Int, producer: (Int) -> T): List<T> =
    ArrayList<T>(count).apply {
        repeat(count) {
            add(producer(it))
        }
    }

/**
 * Copies this list and updates the first item in the list that matches the selector
 * @param item is the updated item
 * @param shouldRemove is the predicate deciding whether to remove the item from the list
 * @param selector is the predicate to use for finding the item to update
 * @return a new list with the updated item
 */
fun <T> List<T>.copyWithUpdatedItem(
    item: T,
    shouldRemove: (T) -> Boolean = { false },
    selector: (T) -> Boolean
): List<T> = toMutableList().also { editable ->
    val index = editable.indexOfFirst(selector)
    // The receiver is never mutated. A match is replaced or removed, and a non-matching item is
    // appended unless it would be removed.
    if (index > -1) if (shouldRemove(item)) editable.removeAt(index) else editable[index] = item
    else if (!shouldRemove(item)) editable.add(item)
}

/**
 * Items apply in set order, so a later item can see and replace one added by an earlier item.
 */
fun <T> List<T>.copyWithUpdatedItems(
    items: Set<T>,
    shouldRemove: (T) -> Boolean = { false },
    selector: (T, T) -> Boolean
): List<T> = toMutableList().also { editable ->
    items.forEach { item ->
        val index = editable.indexOfFirst { selector(it, item) }
        if (index > -1) {
            // Only the first match per item is touched; further duplicates stay in the copy.
            if (shouldRemove(item)) editable.removeAt(index) else editable[index] = item
        } else if (!shouldRemove(item)) editable.add(item)
    }
}
