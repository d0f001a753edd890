/*
 * Dagger factory that asks the stored Iso8601Module for an Iso8601Parser through provideParser
 * each time get() runs. Only the module decides whether a new parser is made.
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
public final class Iso8601Module_ProvideParserFactory implements Factory<Iso8601Parser> {
  private final Iso8601Module module;

  public Iso8601Module_ProvideParserFactory(Iso8601Module module) {
    this.module = module;
  }

  @Override
  public Iso8601Parser get() {
    return provideParser(module);
  }

  public static Iso8601Module_ProvideParserFactory create(Iso8601Module module) {
    return new Iso8601Module_ProvideParserFactory(module);
  }

  public static Iso8601Parser provideParser(Iso8601Module moduleInstance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null parser.
    return Preconditions.checkNotNullFromProvides(moduleInstance.provideParser());
  }
}
