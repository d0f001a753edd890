/*
 * Supplies a UserAutocomplete for Dagger. On each get() it takes one GalroTroUserAutocomplete and
 * one ContactsDatabaseUserAutocomplete from their providers and passes both to
 * SocialModule.INSTANCE.provideMergedUserAutocomplete, returning that method's result.
 */
package com.galrotro.android.social;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialModule_ProvideMergedUserAutocompleteFactory implements Factory<UserAutocomplete> {
  private final Provider<GalroTroUserAutocomplete> galrotroProvider;

  private final Provider<ContactsDatabaseUserAutocomplete> contactsProvider;

  public SocialModule_ProvideMergedUserAutocompleteFactory(
      Provider<GalroTroUserAutocomplete> galrotroProvider,
      Provider<ContactsDatabaseUserAutocomplete> contactsProvider) {
    this.galrotroProvider = galrotroProvider;
    this.contactsProvider = contactsProvider;
  }

  @Override
  public UserAutocomplete get() {
    // The GalroTro autocomplete is fetched before the contacts one, matching the argument order of
    // the module method.
    return provideMergedUserAutocomplete(galrotroProvider.get(), contactsProvider.get());
  }

  public static SocialModule_ProvideMergedUserAutocompleteFactory create(
      Provider<GalroTroUserAutocomplete> galrotroProvider,
      Provider<ContactsDatabaseUserAutocomplete> contactsProvider) {
    return new SocialModule_ProvideMergedUserAutocompleteFactory(galrotroProvider, contactsProvider);
  }

  public static UserAutocomplete provideMergedUserAutocomplete(GalroTroUserAutocomplete galrotro,
      ContactsDatabaseUserAutocomplete contacts) {
    // The module is reached through its single INSTANCE field rather than a constructor argument.
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SocialModule.INSTANCE.provideMergedUserAutocomplete(galrotro, contacts));
  }
}
