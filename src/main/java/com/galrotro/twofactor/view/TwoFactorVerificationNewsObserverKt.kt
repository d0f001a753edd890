package com.galrotro.twofactor.view
