package com.galrotro.java.util;

public final class R {

    private R() {
    }

}
