/*
 * Bundles what PartiesRemoveGuestsFragment needs into its nested Dependencies holder: an Oolong
 * runtime helper typed on the remove-guests message, model and props with Parcelable as the fourth
 * type argument, and a news observer for PartiesRemoveGuestsNews. get resolves the helper and then
 * the observer, matching the holder's constructor order, and newInstance returns a new holder each
 * call. Both Providers are matched by their full generic types, so changing any type argument
 * requires the supplying bindings to change with it.
 */
package com.galrotro.parties.view;

import android.os.Parcelable;

import com.galrotro.news.view.NewsObserver;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.parties.presentation.PartiesRemoveGuestsMessage;
import com.galrotro.parties.presentation.PartiesRemoveGuestsModel;
import com.galrotro.parties.presentation.PartiesRemoveGuestsNews;
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartiesRemoveGuestsFragment_Dependencies_Factory implements Factory<PartiesRemoveGuestsFragment.Dependencies> {
  // The four type arguments here are the lookup key and must agree with those of the binding that
  // supplies the helper.
  private final Provider<OolongRuntimeHelper<PartiesRemoveGuestsMessage, PartiesRemoveGuestsModel, PartiesRemoveGuestsProps, Parcelable>> runtimeHelperProvider;

  // Typed on remove-guests news only; an observer for any other news type does not satisfy this
  // Provider.
  private final Provider<NewsObserver<PartiesRemoveGuestsNews>> partiesRemoveGuestsNewsObserverProvider;

  public PartiesRemoveGuestsFragment_Dependencies_Factory(
      Provider<OolongRuntimeHelper<PartiesRemoveGuestsMessage, PartiesRemoveGuestsModel, PartiesRemoveGuestsProps, Parcelable>> runtimeHelperProvider,
      Provider<NewsObserver<PartiesRemoveGuestsNews>> partiesRemoveGuestsNewsObserverProvider) {
    this.runtimeHelperProvider = runtimeHelperProvider;
    this.partiesRemoveGuestsNewsObserverProvider = partiesRemoveGuestsNewsObserverProvider;
  }

  @Override
  public PartiesRemoveGuestsFragment.Dependencies get() {
    // Two Provider lookups per call; if the helper's Provider throws, the observer is never
    // resolved.
    return newInstance(runtimeHelperProvider.get(), partiesRemoveGuestsNewsObserverProvider.get());
  }

  public static PartiesRemoveGuestsFragment_Dependencies_Factory create(
      Provider<OolongRuntimeHelper<PartiesRemoveGuestsMessage, PartiesRemoveGuestsModel, PartiesRemoveGuestsProps, Parcelable>> runtimeHelperProvider,
      Provider<NewsObserver<PartiesRemoveGuestsNews>> partiesRemoveGuestsNewsObserverProvider) {
    return new PartiesRemoveGuestsFragment_Dependencies_Factory(runtimeHelperProvider, partiesRemoveGuestsNewsObserverProvider);
  }

  public static PartiesRemoveGuestsFragment.Dependencies newInstance(
      OolongRuntimeHelper<PartiesRemoveGuestsMessage, PartiesRemoveGuestsModel, PartiesRemoveGuestsProps, Parcelable> runtimeHelper,
      NewsObserver<PartiesRemoveGuestsNews> partiesRemoveGuestsNewsObserver) {
    // Constructs the holder directly from already-resolved values, skipping the Providers.
    return new PartiesRemoveGuestsFragment.Dependencies(runtimeHelper, partiesRemoveGuestsNewsObserver);
  }
}
