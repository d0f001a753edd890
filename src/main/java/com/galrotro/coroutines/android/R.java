package com.galrotro.coroutines.android;

public final class R {
  private R() {
  }
}
