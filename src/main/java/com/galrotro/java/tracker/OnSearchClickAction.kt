package com.galrotro.java.tracker

/**
 * Callback for the search glass tap; it takes no arguments, so nothing about the search is
 * recorded.
 */
interface OnSearchClickAction {
    /**
     * The user taps on the search glass button.
     */
    fun onSearchClickAction();
}
