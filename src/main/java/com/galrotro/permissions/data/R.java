package com.galrotro.permissions.data;

public final class R {
  private R() {
  }
}
