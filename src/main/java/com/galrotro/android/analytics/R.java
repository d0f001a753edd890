package com.galrotro.android.analytics;

public final class R {
	private R() {}
}
