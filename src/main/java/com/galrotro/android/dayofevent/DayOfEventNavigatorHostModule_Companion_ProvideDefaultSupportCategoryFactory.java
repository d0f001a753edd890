/*
 * Produces the SupportCategory bound in DayOfEventNavigatorScope under a Named qualifier, by
 * passing the injected Context to the module companion's provideDefaultSupportCategory.
 */
package com.galrotro.android.dayofevent;

import android.content.Context;

import com.galrotro.android.support.platform.SupportCategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.android.dayofevent.DayOfEventNavigatorScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DayOfEventNavigatorHostModule_Companion_ProvideDefaultSupportCategoryFactory implements Factory<SupportCategory> {
  private final Provider<Context> contextProvider;

  public DayOfEventNavigatorHostModule_Companion_ProvideDefaultSupportCategoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportCategory get() {
    // The Context is read from the provider at call time, so each get() computes the category
    // again unless the component caches the scoped result.
    return provideDefaultSupportCategory(contextProvider.get());
  }

  public static DayOfEventNavigatorHostModule_Companion_ProvideDefaultSupportCategoryFactory create(
      Provider<Context> contextProvider) {
    return new DayOfEventNavigatorHostModule_Companion_ProvideDefaultSupportCategoryFactory(contextProvider);
  }

  public static SupportCategory provideDefaultSupportCategory(Context context) {
    // A null from the module method triggers a NullPointerException through
    // checkNotNullFromProvides, which keeps the binding non-null.
    return Preconditions.checkNotNullFromProvides(DayOfEventNavigatorHostModule.Companion.provideDefaultSupportCategory(context));
  }
}
