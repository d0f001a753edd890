package com.galrotro.galrotro.contract.navigation;

public final class R {

  private R() {}
}
