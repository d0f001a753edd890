package com.galrotro.venue.commerce.domain.boundary
