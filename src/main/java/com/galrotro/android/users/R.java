package com.galrotro.android.users;

/**
 * @hide
 */
@SuppressWarnings("all")
public final class R {
  private R() {}
}
