/*
 * One page of data, together with its page number and the range of available page numbers.
 */
package com.galrotro.domain.common.pagination

data class Page<out Data>(
    val data: Data,
    val pageNumber: Long,
    val availablePages: LongRange,
)
