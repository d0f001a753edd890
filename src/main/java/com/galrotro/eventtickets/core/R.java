package com.galrotro.eventtickets.core;

public final class R {
  private R() {
  }
}
