/*
 * Pairs one page with a total count of elements.
 */
package com.galrotro.domain.common.pagination

data class PageWithMetadata<out Element>(
    val page: Page<Element>,
    val totalElements: Long,
)
