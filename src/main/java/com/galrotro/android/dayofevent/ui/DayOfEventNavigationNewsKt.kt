package com.galrotro.android.dayofevent.ui
