package com.galrotro.news.feature;

public final class R {
    private R() {
    }
}
