package com.galrotro.parties.view.compose

class PartiesRemoveGuestsComposablesGuestRemovalFormItemsInlinedItemsDefaultClosure3(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : Function1<Int, Any?> {
    /**
     * Maps a list index to the item's content type; indexes must be within the list.
     */
    public override operator fun invoke(index: Int): Any? = contentType(items[index])
}
