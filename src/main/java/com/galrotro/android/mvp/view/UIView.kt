/*
 * Marks a view type; every member comes from the inherited StringResolver contract.
 */
package com.galrotro.android.mvp.view

import com.galrotro.android.contract.StringResolver

interface UIView : StringResolver
