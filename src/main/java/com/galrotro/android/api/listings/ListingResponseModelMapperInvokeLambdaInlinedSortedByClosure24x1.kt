/*
 * Orders elements by SeatDetail priority ascending; an element that is not a SeatDetail makes the
 * cast throw ClassCastException.
 */
package com.galrotro.android.api.listings

import com.galrotro.android.api.listings.model.SeatDetail

public class ListingResponseModelMapperInvokeLambdaInlinedSortedByClosure24x1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o1 as SeatDetail).priority,
        (o2 as SeatDetail).priority,
    )
}
