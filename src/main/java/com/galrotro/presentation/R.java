package com.galrotro.presentation;

public final class R {
  private R() {
  }
}
