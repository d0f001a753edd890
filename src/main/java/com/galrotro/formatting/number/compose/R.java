package com.galrotro.formatting.number.compose;

public final class R {
  private R() {
  }
}
