package com.galrotro.retrofit.converterfactories;

public final class R {

  private R() {}
}
