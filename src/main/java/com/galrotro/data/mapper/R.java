package com.galrotro.data.mapper;

public final class R {
  private R() {
  }
}
