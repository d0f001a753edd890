/*
 * Sets the Logger field of BaseGalroTroFragment from a provider, either through an injector
 * instance or through the static setter alone.
 */
package com.galrotro.android.ui;

import android.os.Parcelable;
import com.galrotro.android.contract.Logger;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for BaseGalroTroFragment; the injectors of its subclasses call
 * injectLogger first.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseGalroTroFragment_MembersInjector<State extends Parcelable, Component> implements MembersInjector<BaseGalroTroFragment<State, Component>> {
  /**
   * Asked once per injectMembers call, so each injected fragment gets whatever the provider
   * returns at that moment.
   */
  private final Provider<Logger> loggerProvider;

  public BaseGalroTroFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static <State extends Parcelable, Component> MembersInjector<BaseGalroTroFragment<State, Component>> create(
      Provider<Logger> loggerProvider) {
    return new BaseGalroTroFragment_MembersInjector<State, Component>(loggerProvider);
  }

  @Override
  public void injectMembers(BaseGalroTroFragment<State, Component> instance) {
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static, so it needs no injector instance; the type arguments go unused because only the logger
   * is written.
   */
  @InjectedFieldSignature("com.galrotro.android.ui.BaseGalroTroFragment.logger")
  public static <State extends Parcelable, Component> void injectLogger(
      BaseGalroTroFragment<State, Component> instance, Logger logger) {
    // This is a direct field write, which works because a Kotlin lateinit property exposes its
    // backing field with the property's own visibility, public here.
    instance.logger = logger;
  }
}
