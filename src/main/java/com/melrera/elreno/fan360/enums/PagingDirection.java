package com.melrera.elreno.fan360.enums;

/**
 * Defines the possible scroll directions for
 * the loading of data into a list
 *
 */
public enum PagingDirection {
    /**
     * Each value says which ends of a list can load more data.
     */
    TOP, BOTTOM, BOTH, NONE;

    /**
     * Whether or not we are able to view older items as we scroll upward
     *
     * @return true if we can load items if we swipe down
     */
    public boolean canScrollUp() {
        return this == TOP || this == BOTH;
    }

    /**
     * Whether or not we are able to view new items as we scroll downward
     *
     * @return true if we can load items if we swipe up
     */
    public boolean canScrollDown() {
        return this == BOTTOM || this == BOTH;
    }

    /**
     * Keeps only the directions both inputs allow. For example, TOP combined with BOTH gives TOP,
     * and TOP combined with BOTTOM gives NONE. A null input throws.
     */
    public static PagingDirection combine(PagingDirection first, PagingDirection second) {
        boolean top = first.canScrollUp() && second.canScrollUp();
        boolean bottom = first.canScrollDown() && second.canScrollDown();
        if (top && bottom) {
            return BOTH;
        } else if (top) {
            return TOP;
        } else if (bottom) {
            return BOTTOM;
        } else {
            return NONE;
        }
    }
}
