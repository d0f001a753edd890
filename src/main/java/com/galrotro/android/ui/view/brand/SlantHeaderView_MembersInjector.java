/*
 * Dagger-generated injection of a SlantHeaderView's _eventDateFormatter field: create or the
 * constructor stores the provider, and injectMembers fetches one formatter from it per call and
 * hands it to the static inject_eventDateFormatter.
 */
package com.galrotro.android.ui.view.brand;

import com.galrotro.android.utilities.datetime.EventDateFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlantHeaderView_MembersInjector implements MembersInjector<SlantHeaderView> {
  private final Provider<EventDateFormatter> _eventDateFormatterProvider;

  public SlantHeaderView_MembersInjector(
      Provider<EventDateFormatter> _eventDateFormatterProvider) {
    this._eventDateFormatterProvider = _eventDateFormatterProvider;
  }

  public static MembersInjector<SlantHeaderView> create(
      Provider<EventDateFormatter> _eventDateFormatterProvider) {
    return new SlantHeaderView_MembersInjector(_eventDateFormatterProvider);
  }

  @Override
  public void injectMembers(SlantHeaderView instance) {
    // The provider is read at injection time, not at construction, so each injectMembers call
    // makes its own get() call.
    inject_eventDateFormatter(instance, _eventDateFormatterProvider.get());
  }

  @InjectedFieldSignature("com.galrotro.android.ui.view.brand.SlantHeaderView._eventDateFormatter")
  public static void inject_eventDateFormatter(SlantHeaderView instance,
      EventDateFormatter _eventDateFormatter) {
    // Direct field write from another class in the package, so the field cannot be private.
    instance._eventDateFormatter = _eventDateFormatter;
  }
}
