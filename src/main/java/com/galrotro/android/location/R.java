package com.galrotro.android.location;

public final class R {
  private R() {
  }
}
