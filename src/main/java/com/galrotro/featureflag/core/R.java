package com.galrotro.featureflag.core;

public final class R {
  private R() {
  }
}
