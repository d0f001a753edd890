package com.galrotro.domain.common.model.taxonomy
