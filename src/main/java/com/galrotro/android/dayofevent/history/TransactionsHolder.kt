package com.galrotro.android.dayofevent.history
