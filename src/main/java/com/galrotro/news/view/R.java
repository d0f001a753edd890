package com.galrotro.news.view;

public final class R {
    private R() {
    }
}
