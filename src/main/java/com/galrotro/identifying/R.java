package com.galrotro.identifying;

public final class R {
  private R() {
  }
}
