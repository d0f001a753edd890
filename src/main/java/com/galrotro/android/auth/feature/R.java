package com.galrotro.android.auth.feature;

public final class R {

  private R() {
  }
}
