package com.galrotro.ticketsale.feature;

public final class R {

  private R() {}
}
