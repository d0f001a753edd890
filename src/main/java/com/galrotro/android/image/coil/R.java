package com.galrotro.android.image.coil;

public final class R {
  private R() {
  }
}
