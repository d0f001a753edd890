package com.galrotro.ticketsale.data;

public final class R {

  private R() {}
}
