package com.galrotro.android.bulkeventselection.feature;

public final class R {
  private R() {
  }
}
