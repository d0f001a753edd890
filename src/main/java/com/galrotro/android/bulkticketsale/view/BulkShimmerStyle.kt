package com.galrotro.android.bulkticketsale.view

/**
 * Visual variants for bulk-sale shimmer placeholders.
 */
internal enum class BulkShimmerStyle {
    Primary,
    PrimaryAlt
}
