package com.galrotro.profiling;

public final class R {
  private R() {
  }
}
