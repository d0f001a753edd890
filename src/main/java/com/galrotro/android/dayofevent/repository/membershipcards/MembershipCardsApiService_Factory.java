/*
 * Creates MembershipCardsApiService objects around a single CoreGalroTroApi dependency. get takes
 * a value from the stored provider on each call and passes it to newInstance, which calls the
 * constructor. create serves callers holding a provider, and newInstance serves callers holding a
 * ready api.
 */
package com.galrotro.android.dayofevent.repository.membershipcards;

import com.galrotro.android.contract.CoreGalroTroApi;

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
public final class MembershipCardsApiService_Factory implements Factory<MembershipCardsApiService> {
  // Queried anew on every get call, so each service gets whatever instance this binding supplies.
  private final Provider<CoreGalroTroApi> apiProvider;

  public MembershipCardsApiService_Factory(Provider<CoreGalroTroApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MembershipCardsApiService get() {
    return newInstance(apiProvider.get());
  }

  public static MembershipCardsApiService_Factory create(Provider<CoreGalroTroApi> apiProvider) {
    return new MembershipCardsApiService_Factory(apiProvider);
  }

  public static MembershipCardsApiService newInstance(CoreGalroTroApi api) {
    return new MembershipCardsApiService(api);
  }
}
