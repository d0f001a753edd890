package com.galrotro.permissions.presentation;

public final class R {
  private R() {
  }
}
