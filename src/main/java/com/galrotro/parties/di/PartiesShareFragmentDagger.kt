/*
 * Describes the share fragment's wiring through the Arch2 annotations: the fragment and its
 * Dependencies to expose, and how an OolongRuntimeHelper is built from a PartiesSharePresentation.
 */
package com.galrotro.parties.di

import android.os.Parcelable
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2FragmentDagger
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2OolongRuntimeHelper
import com.galrotro.parties.presentation.PartiesShareErrorToastProps
import com.galrotro.parties.presentation.PartiesShareMessage
import com.galrotro.parties.presentation.PartiesShareModel
import com.galrotro.parties.presentation.PartiesSharePresentation
import com.galrotro.parties.view.PartiesShareFragment

@Arch2FragmentDagger
public interface PartiesShareFragmentDagger {
  public val fragment: PartiesShareFragment

  /**
   * This is the type that PartiesShareFragmentDagger_FeatureDependencyGraphComponent is
   * parameterised on.
   */
  public val fragmentDependencies: PartiesShareFragment.Dependencies

  /**
   * The helper's props type is PartiesShareErrorToastProps, and its last type argument is
   * Parcelable.
   */
  @Arch2OolongRuntimeHelper
  public fun provideRuntimeHelper(presentation: PartiesSharePresentation):
      OolongRuntimeHelper<PartiesShareMessage, PartiesShareModel, PartiesShareErrorToastProps, Parcelable>
}
