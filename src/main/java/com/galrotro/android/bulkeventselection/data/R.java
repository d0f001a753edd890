package com.galrotro.android.bulkeventselection.data;

public final class R {
  private R() {
  }
}
