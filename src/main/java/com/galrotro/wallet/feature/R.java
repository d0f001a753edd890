package com.galrotro.wallet.feature;

public final class R {
  private R() {
  }
}
