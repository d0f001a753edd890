package com.galrotro.android.sdk.analytics
