/*
 * Supplies the UUID qualified as SessionId by asking SessionIdModule.INSTANCE for it and rejecting
 * a null result. The factory keeps no copy, so each get() call asks the module again.
 */
package com.galrotro.android.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata("com.galrotro.android.auth.SessionId")
@DaggerGenerated
public final class SessionIdModule_ProvideSessionIdFactory implements Factory<UUID> {
  @Override
  public UUID get() {
    return provideSessionId();
  }

  public static SessionIdModule_ProvideSessionIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UUID provideSessionId() {
    // checkNotNullFromProvides throws if the module returns null, so this path never hands a null
    // UUID to a consumer.
    return Preconditions.checkNotNullFromProvides(SessionIdModule.INSTANCE.provideSessionId());
  }

  /**
   * This holder class loads only on the first create() call, which gives one lazily built, shared
   * factory without any locking.
   */
  private static final class InstanceHolder {
    private static final SessionIdModule_ProvideSessionIdFactory INSTANCE = new SessionIdModule_ProvideSessionIdFactory();
  }
}
