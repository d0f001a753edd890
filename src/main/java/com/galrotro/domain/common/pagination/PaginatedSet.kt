/*
 * Holds pages in insertion order, storing equal pages only once, along with a total entity count.
 */
package com.galrotro.domain.common.pagination

data class PaginatedSet<Entity>(
    val pages: LinkedHashSet<Page<Entity>>,
    val totalEntityCount: Long,
)
