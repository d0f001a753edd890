/*
 * Turns a list click into an Oolong effect that forwards every argument, by name and unchanged, to
 * the injected OnListClickAction once the effect is run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnListClickActionEffectService @Inject constructor(
  private val actionCallback: OnListClickAction
) {
  public fun <T> listClickEffect(
    listId: String? = null,
    listQuery: String? = null,
    listTag: String? = null,
    rank: Long? = null,
    searchQuery: String? = null,
    totalResults: Long? = null,
    uiOrigin: TsmEnumListUiOrigin? = null
  ): Effect<T> = effect {
    // The block never dispatches a message, so T can match whatever message type the caller's
    // other effects use.
    actionCallback.onListClickAction(
      listId = listId,
      listQuery = listQuery,
      listTag = listTag,
      rank = rank,
      searchQuery = searchQuery,
      totalResults = totalResults,
      uiOrigin = uiOrigin
    )
  }
}
