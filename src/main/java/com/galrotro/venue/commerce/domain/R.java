package com.galrotro.venue.commerce.domain;

public final class R {
  private R() {
    super();
  }
}
