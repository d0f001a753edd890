/*
 * Turns navigation destinations into actions inside an SDK host. Shared destinations that have a
 * fragment are opened through the NavControllerAbstraction, with their arguments packed into a
 * Bundle. Back presses and custom-tab launches need a live activity, so they go through
 * withTopActivity, which launches a new coroutine instead of running the work inline. Event
 * screens become a custom-tab destination that is fed back into navigate, so they take that
 * activity path twice. Ticket sale, bulk ticket sale, bulk event selection and every
 * AppDestination are refused with IllegalArgumentException.
 */
package com.galrotro.android.sdk.navigation

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.galrotro.android.constants.Constants.Urls
import com.galrotro.android.payout.view.PayoutFragmentArgs
import com.galrotro.android.payout.view.R.id.navigation_payout
import com.galrotro.android.utilities.chrome.ChromeUtils
import com.galrotro.contract.navigation.NavControllerAbstraction
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.AppDestination
import com.galrotro.contract.navigation.destination.BulkEventSelectionNavDestination
import com.galrotro.contract.navigation.destination.BulkTicketSaleNavDestination
import com.galrotro.contract.navigation.destination.CustomTabNavDestination
import com.galrotro.contract.navigation.destination.EventScreenNavDestination
import com.galrotro.contract.navigation.destination.GoBackNavDestination
import com.galrotro.contract.navigation.destination.NavDestination
import com.galrotro.contract.navigation.destination.PartiesCreationNavDestination
import com.galrotro.contract.navigation.destination.PartiesOverviewNavDestination
import com.galrotro.contract.navigation.destination.PartiesRemoveGuestsNavDestination
import com.galrotro.contract.navigation.destination.PartiesShareNavDestination
import com.galrotro.contract.navigation.destination.PayoutNavDestination
import com.galrotro.contract.navigation.destination.SharedDestination
import com.galrotro.contract.navigation.destination.TicketSaleNavDestination
import com.galrotro.contract.navigation.destination.TwoFactorVerificationNavDestination
import com.galrotro.contract.navigation.destination.TwoFactorVerificationNavDestination.PreferredVerificationMethod
import com.galrotro.contract.navigation.destination.WalletManagerNavDestination
import com.galrotro.coroutines.core.MainDispatcher
import com.galrotro.langtag.R
import com.galrotro.navigation.utils.GlobalContextPoolLifecycleAwareScheduler
import com.galrotro.parties.view.PartiesCreationFragmentArgs
import com.galrotro.parties.view.PartiesOverviewFragmentArgs
import com.galrotro.parties.view.PartiesRemoveGuestsFragmentArgs
import com.galrotro.parties.view.PartiesShareFragmentArgs
import com.galrotro.parties.view.R.id.navigation_parties_creation
import com.galrotro.parties.view.R.id.navigation_parties_overview
import com.galrotro.parties.view.R.id.navigation_parties_remove_guests
import com.galrotro.parties.view.R.id.navigation_parties_share
import com.galrotro.twofactor.view.R.id.navigation_sg_two_factor
import com.galrotro.twofactor.view.TwoFactorVerificationFragmentArgs
import com.galrotro.wallet.view.R.id.navigation_wallet_manager_bottom_sheet
import com.galrotro.wallet.view.manager.WalletManagerBottomSheetFragmentArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The only state is the three constructor collaborators, which are never reassigned, so each
 * navigate call stands alone and does not depend on earlier calls.
 */
class SdkNavigator(
    private val navController: NavControllerAbstraction,
    private val globalContextPoolLifecycleAwareScheduler: GlobalContextPoolLifecycleAwareScheduler,
    private val mainDispatcher: MainDispatcher,
) : Navigator {
    /**
     * Dispatches on the destination's runtime type. The outer when separates SharedDestination
     * from AppDestination, and the inner when picks the concrete shared destination.
     */
    override fun navigate(destination: NavDestination) {
        when (destination) {
            is SharedDestination -> {
                when (destination) {
                    // Back goes through the top activity's OnBackPressedDispatcher, so enabled
                    // registered callbacks get the event before the activity's default back
                    // handling.
                    GoBackNavDestination -> {
                        withTopActivity { activity ->
                            activity.onBackPressedDispatcher.onBackPressed()
                        }
                    }

                    is PartiesCreationNavDestination -> {
                        // Each fragment branch wraps destination.args in the matching generated
                        // Args class and turns it into a Bundle, the form in which the graph
                        // destination receives its arguments.
                        navController.navigate(
                            navigation_parties_creation,
                            PartiesCreationFragmentArgs(
                                args = destination.args,
                            ).toBundle(),
                        )
                    }

                    is PartiesOverviewNavDestination -> {
                        navController.navigate(
                            navigation_parties_overview,
                            PartiesOverviewFragmentArgs(
                                args = destination.args,
                            ).toBundle(),
                        )
                    }

                    is PartiesRemoveGuestsNavDestination -> {
                        navController.navigate(
                            navigation_parties_remove_guests,
                            PartiesRemoveGuestsFragmentArgs(
                                args = destination.args,
                            ).toBundle(),
                        )
                    }

                    is PartiesShareNavDestination -> {
                        navController.navigate(
                            navigation_parties_share,
                            PartiesShareFragmentArgs(
                                args = destination.args,
                            ).toBundle(),
                        )
                    }

                    is PayoutNavDestination -> {
                        navController.navigate(
                            navigation_payout,
                            PayoutFragmentArgs(
                                args = destination.args,
                            ).toBundle(),
                        )
                    }

                    is WalletManagerNavDestination -> {
                        // Unlike the other fragment branches, only eventId is forwarded, and an
                        // Options value with ActivityTransitionSpec.None is passed as a third
                        // argument.
                        navController.navigate(
                            navigation_wallet_manager_bottom_sheet,
                            WalletManagerBottomSheetFragmentArgs(
                                eventId = destination.args.eventId,
                            ).toBundle(),
                            NavControllerAbstraction.Options(
                                activityTransitionSpec = NavControllerAbstraction.ActivityTransitionSpec.None,
                            ),
                        )
                    }

                    is TicketSaleNavDestination -> {
                        // The destination is rejected with an exception rather than silently
                        // ignored, so a caller that asks for it fails at once; the host has to add
                        // this fragment itself.
                        throw IllegalArgumentException("Ticket Sale fragment currently needs to be added manually to an Arch2 host")
                    }

                    is CustomTabNavDestination -> {
                        // The URI is parsed inside the block, so the parsing happens in the
                        // scheduled coroutine, and the activity it receives serves as the context
                        // for the custom tab.
                        withTopActivity { activity ->
                            val uri = Uri.parse(destination.uri)

                            ChromeUtils.launchCustomTabsIntent(
                                context = activity,
                                uri = uri,
                            )
                        }
                    }

                    is EventScreenNavDestination -> {
                        // Builds the event URL from the event id and the langtag string in the
                        // activity's resources, then re-enters navigate with a
                        // CustomTabNavDestination. That inner call schedules a second
                        // withTopActivity, so the tab opens only after two posts to the scheduler.
                        withTopActivity { activity ->
                            navigate(
                                CustomTabNavDestination(
                                    uri = Urls.getEventScreen(
                                        eventId = destination.eventId,
                                        langTag = activity.getString(R.string.langtag),
                                    ).toString(),
                                ),
                            )
                        }
                    }

                    is BulkTicketSaleNavDestination -> {
                        // Refused with the same message as the single ticket sale branch.
                        throw IllegalArgumentException("Ticket Sale fragment currently needs to be added manually to an Arch2 host")
                    }

                    // Matched by equality rather than with is, so this destination is used as a
                    // single instance.
                    BulkEventSelectionNavDestination -> {
                        throw IllegalArgumentException("Bulk Event Selection fragment currently needs to be added manually to an Arch2 host")
                    }

                    is TwoFactorVerificationNavDestination -> {
                        // Only the preferred verification method is forwarded; the when below
                        // turns it into the fragment's boolean argument.
                        navController.navigate(
                            navigation_sg_two_factor,
                            TwoFactorVerificationFragmentArgs(
                                preferSMS = when (destination.preferredVerificationMethod) {
                                    // SMS maps to preferSMS = true and Email to false; as an
                                    // expression, this when must cover both constants.
                                    PreferredVerificationMethod.SMS -> true
                                    PreferredVerificationMethod.Email -> false
                                },
                            ).toBundle(),
                        )
                    }
                }
            }

            is AppDestination -> {
                // Routes that belong only to the app have no handling here, so any AppDestination
                // fails at once.
                throw IllegalArgumentException("GalroTro app specific routes are not supported")
            }
        }
    }

    // Runs the block with the top activity through the lifecycle-aware scheduler.
    private fun withTopActivity(block: suspend (activity: FragmentActivity) -> Unit) {
        // A new CoroutineScope is created on every call, so the launched work is not tied to the
        // caller's scope; the scheduler decides when the block receives an activity.
        CoroutineScope(mainDispatcher).launch {
            // The posted lambda gets the activity as its receiver, which is why the block is
            // called with this.
            globalContextPoolLifecycleAwareScheduler.post {
                block(this)
                // The posted lambda has to produce a result, so it yields null after the block has
                // run.
                null
            }
        }
    }
}
