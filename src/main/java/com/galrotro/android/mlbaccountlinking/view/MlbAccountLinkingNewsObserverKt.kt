package com.galrotro.android.mlbaccountlinking.view
