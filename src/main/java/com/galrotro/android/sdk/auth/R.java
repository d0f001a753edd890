package com.galrotro.android.sdk.auth;

public final class R {
  private R() {
  }
}
