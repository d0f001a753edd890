/*
 * Binds the generic Oolong runtime helper to the wallet manager presentation's message, model and
 * props types, adding no behavior.
 */
package com.galrotro.wallet.view.manager

import android.os.Parcelable

import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.core.OolongPresentation
import com.galrotro.wallet.presentation.WalletManagerPresentation

/**
 * Hands the presentation unchanged to the superclass constructor and fixes the fourth type
 * argument to Parcelable.
 */
class WalletManagerOolongRuntimeHelper(
    presentation: OolongPresentation<WalletManagerPresentation.Message, WalletManagerPresentation.Model, WalletManagerPresentation.Props>,
) : OolongRuntimeHelper<WalletManagerPresentation.Message, WalletManagerPresentation.Model, WalletManagerPresentation.Props, Parcelable>(presentation)
