package com.galrotro.parties.view.compose

class PartiesRemoveGuestsComposablesGuestRemovalFormItemsInlinedItemsDefaultClosure2(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : Function1<Int, Any> {
    /**
     * Maps a list index to the caller's key for that item; an index outside the list throws.
     */
    public override operator fun invoke(index: Int): Any = key(items[index])
}
