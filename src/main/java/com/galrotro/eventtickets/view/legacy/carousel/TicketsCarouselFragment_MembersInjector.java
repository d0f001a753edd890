/*
 * Fills the injectable fields of TicketsCarouselFragment from six providers. injectMembers takes
 * one object from each provider and writes it straight into the fragment. The logger goes first,
 * through BaseGalroTroFragment_MembersInjector, because that field belongs to the base fragment.
 * The presenter, resources helper, action tracker, screenshot helper and feature-flag logic follow
 * in that order. Each static inject method sets a single field and can be called on its own;
 * because they assign directly, those fields cannot be private.
 */
package com.galrotro.eventtickets.view.legacy.carousel;

import com.galrotro.android.common.ResourcesHelper;
import com.galrotro.android.contract.Logger;
import com.galrotro.android.dayofevent.eventtickets.view.EventTicketsScreenshotHelper;
import com.galrotro.android.ui.BaseGalroTroFragment_MembersInjector;
import com.galrotro.featureflag.core.logic.IsFeatureFlagEnabledLogic;
import com.galrotro.java.tracker.ActionTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketsCarouselFragment_MembersInjector implements MembersInjector<TicketsCarouselFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them afresh. Whether a
   * new object comes back depends on how the binding is scoped.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<TicketsCarouselPresenter> presenterProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<ActionTracker> actionTrackerProvider;

  private final Provider<EventTicketsScreenshotHelper> screenshotHelperProvider;

  private final Provider<IsFeatureFlagEnabledLogic> isFeatureFlagEnabledLogicProvider;

  public TicketsCarouselFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<TicketsCarouselPresenter> presenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ActionTracker> actionTrackerProvider,
      Provider<EventTicketsScreenshotHelper> screenshotHelperProvider,
      Provider<IsFeatureFlagEnabledLogic> isFeatureFlagEnabledLogicProvider) {
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.actionTrackerProvider = actionTrackerProvider;
    this.screenshotHelperProvider = screenshotHelperProvider;
    this.isFeatureFlagEnabledLogicProvider = isFeatureFlagEnabledLogicProvider;
  }

  /**
   * Static factory that does the same as the constructor; the six providers must be passed in the
   * order of the fields.
   */
  public static MembersInjector<TicketsCarouselFragment> create(Provider<Logger> loggerProvider,
      Provider<TicketsCarouselPresenter> presenterProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<ActionTracker> actionTrackerProvider,
      Provider<EventTicketsScreenshotHelper> screenshotHelperProvider,
      Provider<IsFeatureFlagEnabledLogic> isFeatureFlagEnabledLogicProvider) {
    return new TicketsCarouselFragment_MembersInjector(loggerProvider, presenterProvider, resourcesHelperProvider, actionTrackerProvider, screenshotHelperProvider, isFeatureFlagEnabledLogicProvider);
  }

  @Override
  public void injectMembers(TicketsCarouselFragment instance) {
    // Nothing here checks for null, so whatever a provider returns is assigned as is. Injection
    // has to finish before the fragment reads any of these fields.
    BaseGalroTroFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectActionTracker(instance, actionTrackerProvider.get());
    injectScreenshotHelper(instance, screenshotHelperProvider.get());
    injectIsFeatureFlagEnabledLogic(instance, isFeatureFlagEnabledLogicProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes, and it must
   * match the field on TicketsCarouselFragment.
   */
  @InjectedFieldSignature("com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselFragment.presenter")
  public static void injectPresenter(TicketsCarouselFragment instance,
      TicketsCarouselPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselFragment.resourcesHelper")
  public static void injectResourcesHelper(TicketsCarouselFragment instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  @InjectedFieldSignature("com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselFragment.actionTracker")
  public static void injectActionTracker(TicketsCarouselFragment instance,
      ActionTracker actionTracker) {
    instance.actionTracker = actionTracker;
  }

  @InjectedFieldSignature("com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselFragment.screenshotHelper")
  public static void injectScreenshotHelper(TicketsCarouselFragment instance,
      EventTicketsScreenshotHelper screenshotHelper) {
    instance.screenshotHelper = screenshotHelper;
  }

  @InjectedFieldSignature("com.galrotro.eventtickets.view.legacy.carousel.TicketsCarouselFragment.isFeatureFlagEnabledLogic")
  public static void injectIsFeatureFlagEnabledLogic(TicketsCarouselFragment instance,
      IsFeatureFlagEnabledLogic isFeatureFlagEnabledLogic) {
    instance.isFeatureFlagEnabledLogic = isFeatureFlagEnabledLogic;
  }
}
