package com.galrotro.android.localnotifications.core;

public final class R {
  private R() {
  }
}
