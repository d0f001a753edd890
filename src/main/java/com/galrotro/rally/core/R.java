package com.galrotro.rally.core;

public final class R {
  private R() {
  }
}
