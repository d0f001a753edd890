/*
 * A marker subtype of WalletBottomSheetFragmentDagger that adds no members of its own.
 */
package com.galrotro.wallet.di.manager

internal interface WalletBottomSheetFragmentDaggerGeneratedImplMarker : WalletBottomSheetFragmentDagger
