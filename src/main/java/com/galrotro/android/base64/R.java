package com.galrotro.android.base64;

public final class R {
  private R() {
  }
}
