package com.galrotro.android.buzzfeed.ui;

public final class R {
  private R() {
  }
}
