package com.galrotro.domain.common.model.tickets
