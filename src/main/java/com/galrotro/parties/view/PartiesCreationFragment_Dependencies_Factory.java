/*
 * Bundles what PartiesCreationFragment needs into its nested Dependencies holder: an Oolong
 * runtime helper typed on the creation message, model and props with Parcelable as the fourth type
 * argument, and a news observer for PartiesCreationResultNews. get resolves the helper first and
 * then the observer, matching the holder's constructor order, and newInstance builds a new holder
 * on every call. Both Providers are looked up by their full generic types, so renaming or retyping
 * any type argument means the supplying bindings must change to match.
 */
package com.galrotro.parties.view;

import android.os.Parcelable;

import com.galrotro.news.view.NewsObserver;
import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.parties.presentation.PartiesCreationMessage;
import com.galrotro.parties.presentation.PartiesCreationModel;
import com.galrotro.parties.presentation.PartiesCreationProps;
import com.galrotro.parties.presentation.PartiesCreationResultNews;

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
public final class PartiesCreationFragment_Dependencies_Factory implements Factory<PartiesCreationFragment.Dependencies> {
  // The four type arguments form the key Dagger matches against; they must agree with those of the
  // binding that supplies the helper.
  private final Provider<OolongRuntimeHelper<PartiesCreationMessage, PartiesCreationModel, PartiesCreationProps, Parcelable>> runtimeHelperProvider;

  // The observer is typed on the creation result news specifically, so a news observer for another
  // news type cannot fill this slot.
  private final Provider<NewsObserver<PartiesCreationResultNews>> newsObserverProvider;

  public PartiesCreationFragment_Dependencies_Factory(
      Provider<OolongRuntimeHelper<PartiesCreationMessage, PartiesCreationModel, PartiesCreationProps, Parcelable>> runtimeHelperProvider,
      Provider<NewsObserver<PartiesCreationResultNews>> newsObserverProvider) {
    this.runtimeHelperProvider = runtimeHelperProvider;
    this.newsObserverProvider = newsObserverProvider;
  }

  @Override
  public PartiesCreationFragment.Dependencies get() {
    return newInstance(runtimeHelperProvider.get(), newsObserverProvider.get());
  }

  public static PartiesCreationFragment_Dependencies_Factory create(
      Provider<OolongRuntimeHelper<PartiesCreationMessage, PartiesCreationModel, PartiesCreationProps, Parcelable>> runtimeHelperProvider,
      Provider<NewsObserver<PartiesCreationResultNews>> newsObserverProvider) {
    return new PartiesCreationFragment_Dependencies_Factory(runtimeHelperProvider, newsObserverProvider);
  }

  public static PartiesCreationFragment.Dependencies newInstance(
      OolongRuntimeHelper<PartiesCreationMessage, PartiesCreationModel, PartiesCreationProps, Parcelable> runtimeHelper,
      NewsObserver<PartiesCreationResultNews> newsObserver) {
    // Constructs the holder from resolved values without touching Providers, giving callers a
    // direct way to assemble it.
    return new PartiesCreationFragment.Dependencies(runtimeHelper, newsObserver);
  }
}
