/*
 * Declares, through the Arch2 annotations, what the PartiesOverviewFragment feature graph must
 * expose. That is the fragment's Dependencies, the fragment itself, and an Oolong runtime helper
 * built from the overview presentation.
 */
package com.galrotro.parties.di

import android.os.Parcelable
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2FragmentDagger
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2OolongRuntimeHelper
import com.galrotro.parties.presentation.PartiesOverviewMessage
import com.galrotro.parties.presentation.PartiesOverviewModel
import com.galrotro.parties.presentation.PartiesOverviewPresentation
import com.galrotro.parties.presentation.PartiesOverviewProps
import com.galrotro.parties.view.PartiesOverviewFragment

@Arch2FragmentDagger
public interface PartiesOverviewFragmentDagger {
  public val fragmentDependencies: PartiesOverviewFragment.Dependencies

  public val fragment: PartiesOverviewFragment

  /**
   * Binds PartiesOverviewPresentation to an OolongRuntimeHelper typed on the overview message,
   * model and props, with Parcelable as the fourth type argument.
   */
  @Arch2OolongRuntimeHelper
  public fun provideRuntimeHelper(presentation: PartiesOverviewPresentation):
      OolongRuntimeHelper<PartiesOverviewMessage, PartiesOverviewModel, PartiesOverviewProps,
      Parcelable>
}
