/*
 * Lists the states of the redirect flow, one singleton object per state, which update sets and
 * view passes through.
 */
package com.galrotro.parties.presentation.unclaimed

public sealed interface RedirectState {
    public data object Uninitialized: RedirectState

    public data object TokenFetchInProgress: RedirectState

    public data object RedirectToLogin: RedirectState

    public data object Failed: RedirectState

    public data object Finished: RedirectState
}
