package com.galrotro.wallet.presentation;

public final class R {
  private R() {
  }
}
