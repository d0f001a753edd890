package com.galrotro.parties.view

// No-op callback used by the mock host overview data.
internal object MockMockHostOverviewWithManyUnclaimedItemsFullClosure3 : () -> Unit {
    /**
     * Does nothing, so a mock callback can be passed anywhere a click or action handler is
     * required.
     */
    override fun invoke() {}
}
