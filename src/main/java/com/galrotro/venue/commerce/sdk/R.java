package com.galrotro.venue.commerce.sdk;

public final class R {
  private R() {
    super();
  }
}
