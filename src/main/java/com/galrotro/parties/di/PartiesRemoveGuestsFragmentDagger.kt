/*
 * Declares what the remove-guests fragment's graph exposes: the fragment, its Dependencies object,
 * and an OolongRuntimeHelper built from a PartiesRemoveGuestsPresentation. The Arch2 annotations
 * mark the interface and the helper method.
 */
package com.galrotro.parties.di

import android.os.Parcelable
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2FragmentDagger
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2OolongRuntimeHelper
import com.galrotro.parties.presentation.PartiesRemoveGuestsMessage
import com.galrotro.parties.presentation.PartiesRemoveGuestsModel
import com.galrotro.parties.presentation.PartiesRemoveGuestsPresentation
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps
import com.galrotro.parties.view.PartiesRemoveGuestsFragment

@Arch2FragmentDagger
@Suppress(
    "ktlint:standard:property-naming",
    "RemoveEmptyPrimaryConstructor",
    "UnnecessaryAbstractClass",
    "UnnecessaryAnnotationUseSiteTarget",
)
public interface PartiesRemoveGuestsFragmentDagger {
  @Suppress("ktlint:standard:property-naming", "UnnecessaryAbstractClass")
  public val fragment: PartiesRemoveGuestsFragment

  /**
   * Dependencies is the same type that
   * PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent serves as its
   * FeatureDependencyGraph.
   */
  public val fragmentDependencies: PartiesRemoveGuestsFragment.Dependencies

  /**
   * The helper's type arguments tie it to the remove-guests message, model and props types, so the
   * presentation passed in must use those same types.
   */
  @Arch2OolongRuntimeHelper
  public fun
      provideRuntimeHelper(presentation: PartiesRemoveGuestsPresentation):
      OolongRuntimeHelper<PartiesRemoveGuestsMessage, PartiesRemoveGuestsModel,
      PartiesRemoveGuestsProps, Parcelable>
}
