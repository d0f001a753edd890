package com.galrotro.listing.helper
