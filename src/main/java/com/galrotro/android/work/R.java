package com.galrotro.android.work;

public final class R {
  private R() {
  }
}
