/*
 * Makes dependency-free HttpExceptionMapper objects. create() hands back one shared factory, while
 * get() and newInstance build a new mapper on each call.
 */
package com.galrotro.data.mapper.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HttpExceptionMapper_Factory implements Factory<HttpExceptionMapper> {
  @Override
  public HttpExceptionMapper get() {
    return newInstance();
  }

  public static HttpExceptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpExceptionMapper newInstance() {
    return new HttpExceptionMapper();
  }

  /**
   * The factory instance is created only when create() first reads this holder, through Java's
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final HttpExceptionMapper_Factory INSTANCE = new HttpExceptionMapper_Factory();
  }
}
