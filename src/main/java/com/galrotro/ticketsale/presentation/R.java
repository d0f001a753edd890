package com.galrotro.ticketsale.presentation;

public final class R {

  private R() {}
}
