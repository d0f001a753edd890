package com.galrotro.android.image.compose;

public final class R {
  private R() {
  }
}
