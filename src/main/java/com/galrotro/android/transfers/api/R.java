package com.galrotro.android.transfers.api;

public final class R {
  private R() {
  }
}
