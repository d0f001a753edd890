package com.galrotro.rally.data;

public final class R {
  private R() {
  }
}
