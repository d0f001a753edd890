package com.galrotro.java.tracker

/**
 * Callback for expanding a performer accordion; its signature mirrors the collapse callback.
 */
public interface OnPerformerAccordionExpandAction {
    /**
     * @param displayValue type of accordion
     * @param subtab subtabs the user has access on a accordion
     */
    public fun onPerformerAccordionExpandAction(
        displayValue: String? = null,
        subtab: TsmEnumPerformerAccordionSubtab? = null,
        performerId: Long? = null,
    )
}
