package com.galrotro.java.tracker

/**
 * Callback for collapsing a performer accordion; all fields are optional and default to null.
 */
public interface OnPerformerAccordionCollapseAction {
    /**
     * @param displayValue type of accordion
     * @param subtab subtabs the user has access on a accordion
     */
    public fun onPerformerAccordionCollapseAction(
        displayValue: String? = null,
        subtab: TsmEnumPerformerAccordionSubtab? = null,
        performerId: Long? = null,
    )
}
