/*
 * Enumerates two shimmer styles, Primary and PrimaryAlt, for bulk-sale views.
 */
package com.galrotro.android.bulkticketsale.view

enum class BulkShimmerStyle {
    Primary,
    PrimaryAlt
}
