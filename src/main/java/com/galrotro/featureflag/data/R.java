package com.galrotro.featureflag.data;

public final class R {
  private R() {
  }
}
