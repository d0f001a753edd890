package com.galrotro.android.gson;

public final class R {
  private R() {
  }
}
