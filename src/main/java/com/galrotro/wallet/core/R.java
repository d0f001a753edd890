package com.galrotro.wallet.core;

public final class R {
  private R() {
    super();
  }
}
