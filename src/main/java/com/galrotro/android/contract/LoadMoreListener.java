/*
 * Single-method callback through which a consumer asks its owner for more items.
 */
package com.galrotro.android.contract;

public interface LoadMoreListener {
    void requestMore();
}
