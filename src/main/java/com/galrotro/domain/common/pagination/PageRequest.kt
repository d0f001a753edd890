/*
 * Asks for one page, giving its number and the page size.
 */
package com.galrotro.domain.common.pagination

data class PageRequest(
    val page: Long,
    val perPage: Long,
)
