package com.galrotro.validation.core;

public final class R {
  private R() {
    super();
  }
}
