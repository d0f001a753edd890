package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

/**
 * Nothing is sent when the Effect is created, only when the runtime runs it.
 */
public class OnBrowseFilterClearActionEffectService @Inject public constructor(
  private val actionCallback: OnBrowseFilterClearAction,
) {
  /**
   * Emit this action when the user clears an applied filter (i.e., "clear filters" or "reset to
   * default filters").
   */
  public fun <T : Any> browseFilterClearEffect(filterType: TsmEnumBrowseFilterFilterType):
      Effect<T> = effect {
    // The filter type is forwarded unchanged, with no check or filtering.
    actionCallback.onBrowseFilterClearAction(filterType)
  }
}
