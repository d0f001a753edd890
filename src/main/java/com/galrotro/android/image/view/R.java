package com.galrotro.android.image.view;

public final class R {
  private R() {
  }
}
