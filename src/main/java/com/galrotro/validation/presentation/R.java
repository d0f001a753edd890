package com.galrotro.validation.presentation;

public final class R {
  private R() {
    super();
  }
}
