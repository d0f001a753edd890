/*
 * Declares paging controls: load more, reload, refresh, clear and a content check.
 */
package com.galrotro.android.contract

interface Paginator {

  fun loadMore()
  fun reload()
  fun refreshContent()
  fun clear()
  fun hasContent(): Boolean
}
