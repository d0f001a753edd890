package com.galrotro.android.auth.view
