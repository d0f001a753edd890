package com.galrotro.dagger;

public final class R {
  private R() {
  }
}
