package com.galrotro.android.image.core;

public final class R {
  private R() {
  }
}
