/*
 * Supplies SharePartyActivityResultContract instances, which need no dependencies. create()
 * returns one shared factory held in InstanceHolder, while every get() still constructs a new
 * contract.
 */
package com.galrotro.parties.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharePartyActivityResultContract_Factory implements Factory<SharePartyActivityResultContract> {
  @Override
  public SharePartyActivityResultContract get() {
    return newInstance();
  }

  public static SharePartyActivityResultContract_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharePartyActivityResultContract newInstance() {
    return new SharePartyActivityResultContract();
  }

  /**
   * The JVM initializes this nested class on first access to INSTANCE, so the single factory is
   * created lazily and thread-safely by class initialization.
   */
  private static final class InstanceHolder {
    private static final SharePartyActivityResultContract_Factory INSTANCE = new SharePartyActivityResultContract_Factory();
  }
}
