package com.galrotro.validation.feature;

public final class R {
  private R() {
    super();
  }
}
