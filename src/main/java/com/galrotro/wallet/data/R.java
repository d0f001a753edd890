package com.galrotro.wallet.data;

public final class R {
  private R() {
  }
}
