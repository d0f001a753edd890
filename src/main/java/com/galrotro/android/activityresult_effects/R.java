package com.galrotro.android.activityresult_effects;

public final class R {
	private R() {}
}
