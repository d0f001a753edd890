package com.galrotro.android.bulkeventselection.core;

public final class R {
  private R() {
  }
}
