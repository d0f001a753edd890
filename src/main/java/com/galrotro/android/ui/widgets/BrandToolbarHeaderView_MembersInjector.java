/*
 * Performs Dagger member injection for BrandToolbarHeaderView. It keeps a provider of
 * ResourcesHelper, and injectMembers fetches a helper from it and writes that helper into the
 * instance's resourcesHelper field. The static injectResourcesHelper does only the assignment, so
 * a caller that already holds a helper can set it without a provider.
 */
package com.galrotro.android.ui.widgets;

import com.galrotro.android.common.ResourcesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BrandToolbarHeaderView_MembersInjector
    implements MembersInjector<BrandToolbarHeaderView> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public BrandToolbarHeaderView_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<BrandToolbarHeaderView> create(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new BrandToolbarHeaderView_MembersInjector(resourcesHelperProvider);
  }

  @Override
  public void injectMembers(BrandToolbarHeaderView instance) {
    // get() is called once per injection; whether every call returns the same helper depends on
    // the provider.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.ui.widgets.BrandToolbarHeaderView.resourcesHelper")
  public static void injectResourcesHelper(BrandToolbarHeaderView instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
