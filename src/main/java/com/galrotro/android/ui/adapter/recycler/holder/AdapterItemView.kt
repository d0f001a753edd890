/*
 * Contract for a view that exposes a readable and writable item of its item type.
 */
package com.galrotro.android.ui.adapter.recycler.holder

interface AdapterItemView<ItemType> {
    var data: ItemType
}
