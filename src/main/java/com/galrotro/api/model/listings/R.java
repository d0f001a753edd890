package com.galrotro.api.model.listings;

public final class R {
  private R() {
  }
}
