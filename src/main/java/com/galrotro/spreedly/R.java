package com.galrotro.spreedly;

public final class R {

  private R() {}
}
