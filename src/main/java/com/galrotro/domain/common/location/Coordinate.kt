package com.galrotro.domain.common.location
