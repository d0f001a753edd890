/*
 * Defers a list-end-scroll report: listEndScrollEffect captures its arguments in an Oolong effect,
 * and running that effect passes them unchanged to the injected OnListEndScrollAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnListEndScrollActionEffectService @Inject constructor(
  private val actionCallback: OnListEndScrollAction
) {
  public fun <T> listEndScrollEffect(
    listId: String,
    endRank: Long,
    isEnd: Boolean,
    uiOrigin: TsmEnumListUiOrigin? = null
  ): Effect<T> = effect {
    actionCallback.onListEndScrollAction(
      listId = listId,
      endRank = endRank,
      isEnd = isEnd,
      uiOrigin = uiOrigin
    )
  }
}
