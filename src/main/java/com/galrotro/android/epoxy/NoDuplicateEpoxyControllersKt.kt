package com.galrotro.android.epoxy
