package com.galrotro.rally.presentation;

public final class R {
  private R() {
  }
}
