package com.galrotro.advertising;

public final class R {
  private R() {
  }
}
