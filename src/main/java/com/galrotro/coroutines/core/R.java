package com.galrotro.coroutines.core;

public final class R {
  private R() {
  }
}
