package com.galrotro.android.bulkeventselection.presentation;

public final class R {
  private R() {
  }
}
