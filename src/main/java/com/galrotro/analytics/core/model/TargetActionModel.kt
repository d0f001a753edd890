package com.galrotro.analytics.core.model

/** A target platform analytics action. */
interface TargetActionModel
