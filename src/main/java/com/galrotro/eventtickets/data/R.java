package com.galrotro.eventtickets.data;

public final class R {
  private R() {
  }
}
