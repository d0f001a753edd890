package com.galrotro.java.tracker

/**
 * query and totalResults are required and non-null; only uiOrigin may be left out.
 */
interface OnSearchShowAction {
    /**
     * All shows should be practically guaranteed to still be shown at the end of the period so counters  can be attached as state only.
     */
    fun onSearchShowAction(query: String, totalResults: Long, uiOrigin: TsmEnumSearchUiOrigin? = null);
}
