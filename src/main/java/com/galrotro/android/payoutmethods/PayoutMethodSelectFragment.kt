/*
 * Shows the user's payout methods as a selectable list, with the chosen method's personal or
 * business details beneath, and hands the chosen method to the parent fragment. newInstance packs
 * the inputs into the arguments Bundle, and createInitialState reads them once into a parcelable
 * State. Each tap replaces fragmentState with a copy and then rebuilds the details and the list
 * from it. Navigation, entry flows and the final choice go through Bridge, which the parent
 * fragment must implement. While no error controller exists, errors are held in queuedError and
 * shown once the view is set up.
 */
package com.galrotro.android.payoutmethods

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrotro.android.contract.error.ApiErrorReceiver
import com.galrotro.android.epoxy.NoDuplicateSimpleEpoxyController
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.payoutmethods.PayoutMethodUiAnalytics.PayoutMethodsAnalyticsContext
import com.galrotro.android.payoutmethods.databinding.SgPayoutMethodSelectBinding
import com.galrotro.android.ui.BaseGalroTroFragment
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.error.ApiErrorController
import com.galrotro.android.ui.utilities.DrawableUtil
import com.galrotro.android.ui.utilities.KeyboardUtils
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.android.utilities.datetime.BirthdayDates
import com.galrotro.android.utilities.setUpScreenViewTracker
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.payouts.PayoutMethod
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType
import com.galrotro.domain.common.model.payouts.isBank
import kotlinx.parcelize.Parcelize
import javax.inject.Inject
import com.galrotro.android.design.legacy.color.R as ColorR
import com.galrotro.android.payout.view.R as PayoutViewR
import com.galrotro.android.ui.R as UiR

class PayoutMethodSelectFragment :
  BaseGalroTroFragment<PayoutMethodSelectFragment.State, PayoutMethodSelectFragment.Injector>(),
  ApiErrorReceiver {

  /**
   * Non-null only between onCreateCustomView and onDestroyView; reading binding outside that
   * window throws through the !! below.
   */
  private var _binding: SgPayoutMethodSelectBinding? = null
  private val binding get() = _binding!!

  @Inject
  internal lateinit var imageLoader: SgImageLoader

  @Inject
  internal lateinit var analytics: PayoutMethodUiAnalytics

  @Inject
  internal lateinit var birthdayDates: BirthdayDates

  interface Injector {
    fun inject(fragment: PayoutMethodSelectFragment)
  }

  override fun injectSelf(injector: Injector) {
    injector.inject(this)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Checked at attach so a host that lacks Bridge fails at once, rather than at the first tap; a
    // null parentFragment also fails here.
    if (parentFragment !is Bridge) {
      throw IllegalArgumentException("$parentFragment must implement Bridge")
    }
  }

  /**
   * Lazy so the cast runs only on first use, after onAttach has already validated it.
   */
  private val bridge: Bridge by lazy {
    parentFragment as Bridge
  }

  /**
   * Each call wraps the base context in the SDK theme, so requireContext, getString and the
   * inflater clone at 93 all resolve attributes under that theme.
   */
  override fun getContext(): Context? =
    super.getContext()?.let { ContextThemeWrapper(it, SdkTheme.requireTheme()) }

  interface Bridge {
    fun startPayoutEntryFlow(addOrEdit: RequestAction)
    fun onCloseNavigation()
    fun onBackNavigation()
    fun usePayout(payoutMethod: PayoutMethod)
  }

  override fun onCreate() {
    super.onCreate()
    setUpScreenViewTracker(PayoutMethodSelectFragmentOnCreateClosure(this))
  }

  override fun onCreateCustomView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Cloning the inflater with the themed context is what makes the layout pick up SdkTheme
    // instead of the host's theme.
    _binding = SgPayoutMethodSelectBinding.inflate(inflater.cloneInContext(requireContext()), container, false)
    return binding.root
  }

  @Parcelize
  data class State(
    val payoutMethods: List<PayoutMethod>,
    val selectedPayoutMethod: PayoutMethod,
    val eligiblePayoutMethodIds: List<String>
  ) : Parcelable

  /**
   * Precondition: PAYOUT_METHODS must be present, or the cast throws. Example: existing [a, b]
   * with selected id "b" gives selection b; with no matching id and a new method n, the list
   * becomes [a, b, n], the selection is n and n's id is appended to the eligible ids, so n is
   * always selectable. With neither a match nor n, the !! throws.
   */
  override fun createInitialState(): State {
    val eligiblePayoutIds = arguments?.getStringArray(ELIGIBLE_PAYOUT_IDS)?.toList().orEmpty()
    val existingPayoutMethods =
      (arguments?.getParcelableArrayList<PayoutMethod>(PAYOUT_METHODS) as ArrayList<PayoutMethod>).toList()
    val newPayoutMethod = arguments?.getParcelable<PayoutMethod>(NEW_PAYOUT_METHOD)
    val selectedPayoutMethodId = arguments?.getString(SELECTED_PAYOUT_METHOD_ID)

    return State(
      payoutMethods = if (newPayoutMethod != null) {
        existingPayoutMethods + newPayoutMethod
      } else {
        existingPayoutMethods
      },
      selectedPayoutMethod = existingPayoutMethods.find { it.id == selectedPayoutMethodId }
        ?: newPayoutMethod!!,
      eligiblePayoutMethodIds = if (newPayoutMethod != null) {
        eligiblePayoutIds + newPayoutMethod.id
      } else {
        eligiblePayoutIds
      },
    )
  }

  class PayoutsEpoxyController : NoDuplicateSimpleEpoxyController()

  private val payoutsController: PayoutsEpoxyController by lazy(PayoutMethodSelectFragmentPayoutsControllerClosure2)

  private val analyticsContext: PayoutMethodsAnalyticsContext by lazy {
    /**
     * Must be set under this exact literal key, which newInstance writes; if it is absent, the
     * first trackScreenView throws.
     */
    arguments?.getParcelable<PayoutMethodsAnalyticsContext>("PAYOUT_METHODS_ANALYTICS_CONTEXT")!!
  }

  override fun onAfterCreateView(
    fragmentCreationState: BaseGalroTroFragment.FragmentCreationState,
    savedInstanceState: Bundle?
  ) {
    super.onAfterCreateView(fragmentCreationState, savedInstanceState)

    setUpNavigationToolbar(
      binding.appBarLayout.toolbar,
      PayoutViewR.string.sg_payouts_title,
      { bridge.onCloseNavigation() },
      null,
      null
    )

    // Replaces the icon set just above with the close drawable, tinted with the theme's primary
    // icon colour.
    binding.appBarLayout.toolbar.navigationIcon =
      DrawableUtil.wrapAndTintDrawable(
        requireContext(),
        UiR.drawable.sg_ic_close_24dp,
        requireContext().getThemeColorCompat(ColorR.attr.sgColorIconPrimary)
      )

    initPayoutsList()

    binding.usePayoutButton.setOnClickListener {
      bridge.usePayout(state.selectedPayoutMethod)
    }


    setUpdatedPersonalInfoViewFromState()

    setUpErrorController()

    // It might be that some errors were queued while we didn't have a view available
    queuedError?.let {
      showError(it)
      queuedError = null
    }
  }

  private fun updateSelectedExistingPayout(id: String) {
    // An id not found in the list keeps the current selection. The details and the list are then
    // rebuilt, which also re-evaluates whether the use button is enabled.
    fragmentState = state.copy(selectedPayoutMethod = state.payoutMethods.firstOrNull { it.id == id }
      ?: state.selectedPayoutMethod)
    setUpdatedPersonalInfoViewFromState()

    refreshList()
  }

  private var errorController: ApiErrorController? = null

  private fun setUpErrorController() {
    // The receiver writes straight into binding, so the controller is nulled in onDestroyView to
    // keep it from touching a cleared view.
    errorController = ApiErrorController(TAG, logger).apply {
      setGeneralReceiver(object : ApiErrorReceiver {
        override fun showError(apiError: ApiError) {
          binding.error.text = apiError.verboseMessageOrMessageIfEmpty
          binding.error.isVisible = true
          binding.error.requestFocus()
        }

        override fun resetError() {
          binding.error.isGone = true
        }
      })
    }
  }

  override fun onDestroyView() {
    // Clearing the controller means any error reported after this point goes to queuedError until
    // the view is recreated.
    _binding = null
    errorController = null
    super.onDestroyView()
  }

  private fun initPayoutsList() {
    binding.payoutsList.adapter = payoutsController.adapter
    binding.payoutsList.layoutManager = LinearLayoutManager(context)

    // The controller is created once per fragment instance, but its adapter is attached again to
    // each new RecyclerView.
    refreshList()
  }

  private fun refreshList() {
    payoutsController.setModels(
      buildList {
        // The bank prompt row is shown only when no method has a bank funding type. Its tap and
        // its edit both start the ADD flow, and it is never marked selected.
        if (state.payoutMethods.none { it.funding.type.isBank() }) {
          add(
            PayoutMethodViewModel_()
              .id("")
              .title(getString(PayoutViewR.string.sg_connect_your_bank))
              .body(
                getString(PayoutViewR.string.sg_bank_account)
              )
              .imageUrl(
                DrawableUtil.uriForResource(
                  requireContext(),
                  R.drawable.sg_ic_bank_legacy
                ).toString()
              )
              .imageLoader(imageLoader)
              .selectionEnabled(true)
              .selectedPayout(false)
              .clickListener { _ ->
                bridge.startPayoutEntryFlow(RequestAction.ADD)
              }
              .editable(true)
              .editListener { _ ->
                bridge.startPayoutEntryFlow(RequestAction.ADD)
              }
          )
        }

        // Example: card methods c1 (eligible) and c2 (not eligible) with c1 selected give rows
        // [bank prompt, c1 selected and enabled, c2 disabled]. Only bank methods get an edit
        // action, and it opens the EDIT flow.
        addAll(
          state.payoutMethods.map { payout ->
            PayoutMethodViewModel_()
              .id(payout.id)
              .title(payout.displayName)
              .body(payout.description)
              .imageUrl(payout.imageUrl)
              .imageLoader(imageLoader)
              .payoutMethod(payout)
              .selectionEnabled(payout.id in state.eligiblePayoutMethodIds)
              .payoutMethodFundingType(payout.funding.type)
              .selectedPayout(state.selectedPayoutMethod.id == payout.id)
              .clickListener { payoutMethod ->
                payoutMethod?.let {
                  // A null payout from the click is ignored, which leaves the selection unchanged.
                  updateSelectedExistingPayout(it.id)
                }
              }
              .editable(payout.funding.type.isBank())
              .editListener { _ ->
                bridge.startPayoutEntryFlow(RequestAction.EDIT)
              }
          }
        )
      }
    )

    updateUseButtonState()
  }

  private fun updateUseButtonState() {
    binding.usePayoutButton.apply {
      setText(PayoutViewR.string.sg_select_payout_method)
      // A selection whose id is not in the eligible list disables the button, so usePayout is not
      // reached for it through a tap.
      isEnabled = state.eligiblePayoutMethodIds.contains(state.selectedPayoutMethod.id)
    }
  }

  @Deprecated("Deprecated in Java")
  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    // Runs when the host marks this page visible; it dismisses the keyboard and records the
    // screen-view analytics each time.
    if (isVisibleToUser) {
      KeyboardUtils.hideKeyboard(view)
      trackScreenView()
    }
  }

  private var queuedError: ApiError? = null

  override fun showError(error: ApiError) {
    // Only when errorController is null, meaning before the view is set up or after it is
    // destroyed, the error is kept, replacing any earlier one.
    errorController?.showError(error) ?: run {
      queuedError = error
    }
  }

  override fun resetError() {
    errorController?.resetError()
    // Also drops a pending error, so one that was reset before the view existed is never shown.
    queuedError = null
  }

  internal fun trackScreenView() {
    // Both events are sent in this order with the same context taken from the arguments.
    analytics.onPayoutSelectScreen(analyticsContext)
    analytics.onPayoutSelectShow(analyticsContext)
  }

  private fun setUpdatedPersonalInfoView(
    name: String?,
    dateOfBirth: String?,
    email: String?,
    address: String?
  ) {
    binding.apply {
      textName.setTextOrGoneIfEmpty(name)
      textDateOfBirth.setTextOrGoneIfEmpty(dateOfBirth)
      textEmail.setTextOrGoneIfEmpty(email)
      textAddress.setTextOrGoneIfEmpty(address)
    }
  }

  // Formats the address lines; the country is only returned when no street address is present
  private fun PayoutMethodSelectFragment.addressFromParts(
    address1: String?,
    address2: String?,
    locality: String?,
    region: String?,
    postalCode: String?,
    country: String?
  ): String? {
    // address2 takes priority: when it is non-empty, the five-part format is used with address1
    // passed as given. Example: address1 "1 Main" with an empty address2 uses the no-address2
    // format; when both are empty, the country is returned and may be null, which callers turn
    // into "".
    return when {
      !address2.isNullOrEmpty() -> {
        getString(
          PayoutViewR.string.payout_address_with_address2,
          address1,
          address2,
          locality,
          region,
          postalCode,
        )
      }

      !address1.isNullOrEmpty() -> {
        getString(
          PayoutViewR.string.payout_address_no_address2,
          address1,
          locality,
          region,
          postalCode,
        )
      }

      else -> country
    }
  }

  /**
   * Sets the personal info views from the selected payout method.
   */
  private fun setUpdatedPersonalInfoViewFromState() {
    val payoutMethod = state.selectedPayoutMethod

    // null, INDIVIDUAL and UNKNOWN all take the person branch, built from first and last name and
    // the method's own address.
    when (payoutMethod.entityType) {
      null,
      PayoutMethodEntityType.INDIVIDUAL,
      PayoutMethodEntityType.UNKNOWN
      -> {
        // The name is always formatted from firstName and lastName, whatever they hold.
        val name = getString(
          PayoutViewR.string.given_name_and_family_name,
          payoutMethod.firstName,
          payoutMethod.lastName,
        )

        val dateOfBirth = payoutMethod.dateOfBirth?.let {
          // A missing date of birth, or a null result from the formatter, both end up as "".
          birthdayDates.getDateOfBirth(requireContext(), it).orEmpty()
        }.orEmpty()

        val email = payoutMethod.email.orEmpty()

        val address = payoutMethod.address
          ?.let {
            addressFromParts(
              it.address1,
              it.address2,
              it.locality,
              it.region,
              it.postalCode,
              it.country,
            )
          }.orEmpty()

        setUpdatedPersonalInfoView(
          name,
          dateOfBirth,
          email,
          address,
        )
      }

      PayoutMethodEntityType.BUSINESS -> {
        // Business entries take their name and address from businessInfo, but still use the
        // method's own date of birth and email.
        val businessInfo = payoutMethod.businessInfo

        // Stays null when businessInfo is absent; every other field is coerced to "".
        val name = businessInfo?.name

        val dateOfBirth = payoutMethod.dateOfBirth?.let {
          birthdayDates.getDateOfBirth(requireContext(), it).orEmpty()
        }.orEmpty()

        val email = payoutMethod.email.orEmpty()

        val address = businessInfo
          ?.address
          ?.let {
            addressFromParts(
              it.address1,
              it.address2,
              it.locality,
              it.region,
              it.postalCode,
              it.country,
            )
          }.orEmpty()


        setUpdatedPersonalInfoView(
          name,
          dateOfBirth,
          email,
          address,
        )
      }
    }
  }

  companion object {
    const val TAG = "PayoutMethodSelectFragment"

    const val ELIGIBLE_PAYOUT_IDS = "ELIGIBLE_PAYOUT_IDS"
    /**
     * Written by newInstance; createInitialState does not read it.
     */
    const val PAYOUT_CREATION_ACTION = "PAYOUT_CREATION_ACTION"
    const val PAYOUT_METHODS = "PAYOUT_METHODS"
    const val SELECTED_PAYOUT_METHOD_ID = "SELECTED_PAYOUT_METHOD_ID"

    const val NEW_PAYOUT_METHOD = "PAYOUT_METHOD"

    /**
     * The list and ids are copied into an ArrayList and an array so the Bundle can hold them. When
     * selectedPayoutMethodId is null or matches no existing method, createInitialState falls back
     * to the NEW_PAYOUT_METHOD entry.
     */
    fun newInstance(
      existingPayoutMethods: List<PayoutMethod>,
      selectedPayoutMethodId: String?,
      addOrEdit: RequestAction?,
      eligiblePayoutIds: List<String>,
      context: PayoutMethodsAnalyticsContext
    ): PayoutMethodSelectFragment {
      return PayoutMethodSelectFragment().apply {
        arguments = Bundle().apply {
          putParcelableArrayList(PAYOUT_METHODS, ArrayList(existingPayoutMethods))
          putString(SELECTED_PAYOUT_METHOD_ID, selectedPayoutMethodId)
          putParcelable(PAYOUT_CREATION_ACTION, addOrEdit)
          putStringArray(ELIGIBLE_PAYOUT_IDS, eligiblePayoutIds.toTypedArray())
          putParcelable("PAYOUT_METHODS_ANALYTICS_CONTEXT", context)
        }
      }
    }
  }
}
