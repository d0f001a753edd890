/*
 * Dagger factory that gets an Iso8601Formatter from the provideFormatter method of the
 * Iso8601Module it was created with. get() calls that method again every time, so whether the
 * formatter is shared depends on the module.
 */
package com.galrotro.android.utilities.datetime.iso8601;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Iso8601Module_ProvideFormatterFactory implements Factory<Iso8601Formatter> {
  private final Iso8601Module module;

  public Iso8601Module_ProvideFormatterFactory(Iso8601Module module) {
    this.module = module;
  }

  @Override
  public Iso8601Formatter get() {
    return provideFormatter(module);
  }

  public static Iso8601Module_ProvideFormatterFactory create(Iso8601Module module) {
    return new Iso8601Module_ProvideFormatterFactory(module);
  }

  public static Iso8601Formatter provideFormatter(Iso8601Module moduleInstance) {
    // If the module returns null, a NullPointerException is thrown here instead of null reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(moduleInstance.provideFormatter());
  }
}
