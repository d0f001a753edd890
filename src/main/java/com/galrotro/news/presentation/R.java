package com.galrotro.news.presentation;

public final class R {
    private R() {
    }
}
