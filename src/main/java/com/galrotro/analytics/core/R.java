package com.galrotro.analytics.core;

public final class R {
  private R() {
  }
}
