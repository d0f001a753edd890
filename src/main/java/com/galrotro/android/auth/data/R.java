package com.galrotro.android.auth.data;

public final class R {
	private R() {}
}
