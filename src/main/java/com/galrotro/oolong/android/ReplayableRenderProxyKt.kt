package com.galrotro.oolong.android
