/*
 * Implements NavControllerAbstraction by forwarding each navigate overload, unchanged, to one of
 * two backends: an AndroidXNavController wrapping the given NavController when one is supplied,
 * otherwise an ActivityQueueNavController built from the activity and host activity class.
 */
package com.galrotro.navigation.utils

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import com.galrotro.contract.navigation.NavControllerAbstraction
import kotlin.reflect.KClass

public class GalroTroNavController(
    navController: NavController?,
    activity: Activity,
    hostActivityClass: KClass<out Activity>
) : NavControllerAbstraction {

  private val navControllerNavigator = navController?.let { AndroidXNavController(it) }
  /**
   * Built unconditionally, even when a NavController is supplied, but navigatorDelegate only uses
   * it when navController was null.
   */
  private val navControllerActivityQueue = ActivityQueueNavController(activity, hostActivityClass)

  private fun navigatorDelegate(body: NavControllerAbstraction.() -> Unit) {
    val navController = navControllerNavigator ?: navControllerActivityQueue
    navController.body()
  }

  override fun navigate(
      @IdRes resId: Int,
      args: Bundle?,
      options: NavControllerAbstraction.Options
  ) {
    navigatorDelegate { navigate(resId, args, options) }
  }

  override fun navigate(deepLinkUri: Uri, options: NavControllerAbstraction.Options) {
    navigatorDelegate { navigate(deepLinkUri, options) }
  }

  override fun navigate(actionId: Int, options: NavControllerAbstraction.Options) {
    navigatorDelegate { navigate(actionId, options) }
  }
}
