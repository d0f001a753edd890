package com.galrotro.ticketsale.core;

public final class R {

  private R() {}
}
