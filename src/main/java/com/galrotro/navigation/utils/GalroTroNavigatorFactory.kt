/*
 * Lets a factory build a Navigator for any Activity: getNavigator passes findNavController's
 * result when the activity is a NavControllerHostActivity and null otherwise, so createNavigator
 * implementations must accept a missing controller.
 */
package com.galrotro.navigation.utils

import android.app.Activity
import androidx.navigation.NavController
import com.galrotro.contract.navigation.NavControllerHostActivity
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.NavigatorFactory

public interface GalroTroNavigatorFactory<NavigatorImplementation : Navigator> : NavigatorFactory {

  public fun createNavigator(
      navController: NavController?,
      activity: Activity
  ): NavigatorImplementation

  override fun getNavigator(activity: Activity): Navigator {
    val navControllerHostActivity = activity as? NavControllerHostActivity

    return createNavigator(navControllerHostActivity?.findNavController(), activity)
  }
}
