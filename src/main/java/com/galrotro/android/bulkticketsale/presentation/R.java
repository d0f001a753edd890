package com.galrotro.android.bulkticketsale.presentation;

public final class R {
  private R() {
  }
}
