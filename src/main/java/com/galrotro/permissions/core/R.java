package com.galrotro.permissions.core;

public final class R {
  private R() {
  }
}
