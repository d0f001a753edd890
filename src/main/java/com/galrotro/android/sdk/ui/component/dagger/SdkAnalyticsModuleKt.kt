package com.galrotro.android.sdk.ui.component.dagger
