package com.galrotro.android.ui.animation.feature
