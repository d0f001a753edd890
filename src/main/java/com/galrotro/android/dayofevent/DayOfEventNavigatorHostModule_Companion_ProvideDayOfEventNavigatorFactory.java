/*
 * Assembles a DayOfEventNavigator for Dagger from six dependencies: a DayOfEventRouter, a
 * HelpCenterNavigator, three support-email transformers for address, subject and body, and a
 * default SupportCategory. The instance method get() resolves every provider and forwards the
 * values, in the same order, to the static provideDayOfEventNavigator. That method delegates to
 * the module companion and rejects a null result. create() is the static constructor the generated
 * component uses to wire the providers in.
 */
package com.galrotro.android.dayofevent;

import com.galrotro.android.dayofevent.ui.DayOfEventNavigator;
import com.galrotro.android.support.platform.HelpCenterNavigator;
import com.galrotro.android.support.platform.SupportCategory;
import com.galrotro.android.support.platform.SupportEmailAddressTransformer;
import com.galrotro.android.support.platform.SupportEmailBodyTransformer;
import com.galrotro.android.support.platform.SupportEmailSubjectTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata notes that javax.inject.Named qualifies this binding or one of its inputs, and
 * the scope metadata marks it as belonging to DayOfEventNavigatorScope.
 */
@ScopeMetadata("com.galrotro.android.dayofevent.DayOfEventNavigatorScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DayOfEventNavigatorHostModule_Companion_ProvideDayOfEventNavigatorFactory implements Factory<DayOfEventNavigator> {
  // Each field holds a provider rather than a value, so dependencies are fetched only when get()
  // runs.
  private final Provider<DayOfEventRouter> dayOfEventRouterProvider;

  private final Provider<HelpCenterNavigator> helpCenterNavigatorProvider;

  private final Provider<SupportEmailAddressTransformer> supportEmailAddressTransformerProvider;

  private final Provider<SupportEmailSubjectTransformer> supportEmailSubjectTransformerProvider;

  private final Provider<SupportEmailBodyTransformer> supportEmailBodyTransformerProvider;

  // Default category passed through to the navigator as its last argument.
  private final Provider<SupportCategory> defaultSupportCategoryProvider;

  public DayOfEventNavigatorHostModule_Companion_ProvideDayOfEventNavigatorFactory(
      Provider<DayOfEventRouter> dayOfEventRouterProvider,
      Provider<HelpCenterNavigator> helpCenterNavigatorProvider,
      Provider<SupportEmailAddressTransformer> supportEmailAddressTransformerProvider,
      Provider<SupportEmailSubjectTransformer> supportEmailSubjectTransformerProvider,
      Provider<SupportEmailBodyTransformer> supportEmailBodyTransformerProvider,
      Provider<SupportCategory> defaultSupportCategoryProvider) {
    this.dayOfEventRouterProvider = dayOfEventRouterProvider;
    this.helpCenterNavigatorProvider = helpCenterNavigatorProvider;
    this.supportEmailAddressTransformerProvider = supportEmailAddressTransformerProvider;
    this.supportEmailSubjectTransformerProvider = supportEmailSubjectTransformerProvider;
    this.supportEmailBodyTransformerProvider = supportEmailBodyTransformerProvider;
    this.defaultSupportCategoryProvider = defaultSupportCategoryProvider;
  }

  @Override
  public DayOfEventNavigator get() {
    // All six providers are resolved in argument order before the module method runs. A failure in
    // any provider therefore surfaces here, and no partly built navigator is produced.
    return provideDayOfEventNavigator(dayOfEventRouterProvider.get(), helpCenterNavigatorProvider.get(), supportEmailAddressTransformerProvider.get(), supportEmailSubjectTransformerProvider.get(), supportEmailBodyTransformerProvider.get(), defaultSupportCategoryProvider.get());
  }

  public static DayOfEventNavigatorHostModule_Companion_ProvideDayOfEventNavigatorFactory create(
      Provider<DayOfEventRouter> dayOfEventRouterProvider,
      Provider<HelpCenterNavigator> helpCenterNavigatorProvider,
      Provider<SupportEmailAddressTransformer> supportEmailAddressTransformerProvider,
      Provider<SupportEmailSubjectTransformer> supportEmailSubjectTransformerProvider,
      Provider<SupportEmailBodyTransformer> supportEmailBodyTransformerProvider,
      Provider<SupportCategory> defaultSupportCategoryProvider) {
    return new DayOfEventNavigatorHostModule_Companion_ProvideDayOfEventNavigatorFactory(dayOfEventRouterProvider, helpCenterNavigatorProvider, supportEmailAddressTransformerProvider, supportEmailSubjectTransformerProvider, supportEmailBodyTransformerProvider, defaultSupportCategoryProvider);
  }

  // Static path for callers that already hold the dependencies. Its argument order matches both
  // get() and the companion method it forwards to.
  public static DayOfEventNavigator provideDayOfEventNavigator(
      DayOfEventRouter dayOfEventRouter, HelpCenterNavigator helpCenterNavigator,
      SupportEmailAddressTransformer supportEmailAddressTransformer,
      SupportEmailSubjectTransformer supportEmailSubjectTransformer,
      SupportEmailBodyTransformer supportEmailBodyTransformer,
      SupportCategory defaultSupportCategory) {
    // A null from the companion method raises a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(DayOfEventNavigatorHostModule.Companion.provideDayOfEventNavigator(dayOfEventRouter, helpCenterNavigator, supportEmailAddressTransformer, supportEmailSubjectTransformer, supportEmailBodyTransformer, defaultSupportCategory));
  }
}
