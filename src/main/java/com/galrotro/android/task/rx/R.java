package com.galrotro.android.task.rx;

public final class R {
  private R() {
  }
}
