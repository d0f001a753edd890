package com.galrotro.android.auth.presentation;

public final class R {

  private R() {
  }
}
