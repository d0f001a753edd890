package com.galrotro.venue.commerce.domain.logic
