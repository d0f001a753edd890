package com.galrotro.coroutines.rx2;

public final class R {
  private R() {
  }
}
