package com.galrotro.venue.commerce.api.galrotro;

public final class R {
  private R() {
    super();
  }
}
