package com.galrotro.domain.common;

public final class R {
  private R() {
  }
}
