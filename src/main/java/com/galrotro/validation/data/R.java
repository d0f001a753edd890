package com.galrotro.validation.data;

public final class R {
  private R() {
    super();
  }
}
