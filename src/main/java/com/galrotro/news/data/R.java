package com.galrotro.news.data;

public final class R {
    private R() {
    }
}
