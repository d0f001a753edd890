package com.galrotro.news.core;

public final class R {
    private R() {
    }
}
