package com.galrotro.venue.commerce.domain.behavior
