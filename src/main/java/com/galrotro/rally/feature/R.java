package com.galrotro.rally.feature;

public final class R {
  private R() {
  }
}
