/*
 * Exposes the given pooled scheduler as a ContextLifecycleAwareScheduler for FragmentActivity
 * contexts and UnknownDomain failures, delegating every member to it.
 */
package com.galrotro.navigation.utils

import androidx.fragment.app.FragmentActivity

import com.galrotro.domain.common.failure.domain.UnknownDomain

class GlobalContextPoolLifecycleAwareScheduler(
    private val scheduler: ContextPoolLifecycleAwareScheduler<FragmentActivity, UnknownDomain.Failure>,
) : ContextLifecycleAwareScheduler<FragmentActivity, UnknownDomain.Failure> by scheduler
