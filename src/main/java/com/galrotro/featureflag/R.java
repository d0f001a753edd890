package com.galrotro.featureflag;

public final class R {
  private R() {
  }
}
