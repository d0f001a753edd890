package com.galrotro.android.auth.core;

public final class R {
	private R() {}
}
