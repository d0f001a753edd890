/*
 * Lists four content kinds: section and group headers, manageable items and section dividers.
 */
package com.galrotro.wallet.view.manager

enum class ContentType {
    SectionHeader,
    GroupHeader,
    ManageableItem,
    SectionDivider,

}
