package com.galrotro.parties.view.compose

object PartiesRemoveGuestsComposablesGuestRemovalFormItemsInlinedItemsDefaultClosure : Function1<Any?, Nothing?> {
    /**
     * Always returns null, so items given this default get no content type.
     */
    override operator fun invoke(obj: Any?): Nothing? = null
}
