package com.galrotro.mytickets.presentation;

public final class R {
  private R() {
  }
}
