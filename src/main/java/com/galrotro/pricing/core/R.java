package com.galrotro.pricing.core;

public final class R {
  private R() {
  }
}
