/*
 * Shows a list of support categories for the user to pick from. The categories come either from
 * the fragment arguments or from a support-info request keyed by the support origin. The
 * Configuration variant passed to newInstance picks the path: ViewModel turns it into a
 * SupportInfoWrapper in state, buildUiModel folds that wrapper into an Async UiModel, and the
 * fragment renders it through its Epoxy controller while keeping a local copy of the categories. A
 * failed request never reaches the screen as an error; it falls back to the categories supplied in
 * the configuration.
 */
package com.galrotro.android.support.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.fragmentViewModel
import com.galrotro.android.authorized_redirector.AuthenticatedRedirector
import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.ui.fragments.requireInstance
import com.galrotro.android.mvrx.SgMvRxFragment
import com.galrotro.android.mvrx.SgMvRxViewModel
import com.galrotro.android.mvrx.SgMvRxViewModelFactory
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.support.SupportInfoNavigator
import com.galrotro.android.support.api.SupportInfoApi
import com.galrotro.android.support.platform.ContactMethod
import com.galrotro.android.support.platform.SupportCategory
import com.galrotro.android.support.platform.SupportCategory.SupportContactMethods
import com.galrotro.android.support.platform.SupportOrigin
import com.galrotro.android.support.platform.toSupportSource
import com.galrotro.android.support.ui.ContactSupportSelectCategoryFragment.State.SupportInfoWrapper.SupportInfoDirect
import com.galrotro.android.support.ui.ContactSupportSelectCategoryFragment.State.SupportInfoWrapper.SupportInfoFromResponse
import com.galrotro.android.support.ui.databinding.SgContactSupportSelectMethodFragmentBinding
import com.galrotro.android.support.ui.view.ContactSupportTopicItemViewModel_
import com.galrotro.android.support.ui.view.SupportLoadingViewModel_
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.adapter.recycler.GridSpacingItemDecoration
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.android.ui.widgets.KeylineView
import com.galrotro.android.utilities.Bundles
import com.galrotro.android.utilities.chrome.CustomTabsController
import com.galrotro.domain.common.model.support.SupportCategoryAction
import com.galrotro.domain.common.model.support.SupportInfoResponse
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class ContactSupportSelectCategoryFragment : SgMvRxFragment<ContactSupportSelectCategoryFragment.State, ContactSupportSelectCategoryFragment.UiModel, ContactSupportSelectCategoryFragment.ViewModel>(
  R.id.recycler_actions,
) {

  /**
   * Passed in as the fragment argument. Its variant decides whether categories come from the
   * caller or from the API, and supportOrigin is used both as the request source and for the
   * follow-up method screen.
   */
  sealed class Configuration(
    open val supportOrigin: SupportOrigin,
  ) : Parcelable {

    /**
     * The only variant that makes a support-info request; failureFallback is the list shown when
     * that request fails.
     */
    @Parcelize
    data class OnlyOrigin(
      override val supportOrigin: SupportOrigin,
      val failureFallback: List<SupportCategory>,
    ) : Configuration(supportOrigin)

    /**
     * Supplies its categories directly, plus a topic card built from the three contactTopic
     * fields.
     */
    @Parcelize
    data class WithTopic(
      override val supportOrigin: SupportOrigin,
      val contactTopicTitle: String,
      val contactTopicSubtitle: String?,
      val contactTopicIndex: Int,
      val supportCategories: List<SupportCategory>,
    ) : Configuration(supportOrigin)

    @Parcelize
    data class WithoutTopic(
      override val supportOrigin: SupportOrigin,
      val supportCategories: List<SupportCategory>,
    ) : Configuration(supportOrigin)
  }

  /**
   * supportInfo is null until the view model's init sets it, and buildUiModel treats null as not
   * yet started.
   */
  data class State(
    val configuration: Configuration,
    val supportInfo: SupportInfoWrapper?,
  ) : MvRxState {

    sealed class SupportInfoWrapper {

      data class SupportInfoDirect(
        val title: String? = null,
        val supportCategories: List<SupportCategory>,
        val topic: UiModel.Topic? = null,
      ) : SupportInfoWrapper()

      /**
       * Keeps the request progress next to the fallback, so a Fail can still be turned into a
       * list.
       */
      data class SupportInfoFromResponse(
        val failureFallback: List<SupportCategory>,
        val async: Async<SupportInfoResponse>,
      ) : SupportInfoWrapper()
    }
  }

  @Parcelize
  data class UiModel(
    val supportCategories: List<SupportCategory>,
    val topic: Topic?,
    val title: String?,
  ) : Parcelable {

    /**
     * index also serves as the Epoxy id of the topic card.
     */
    @Parcelize
    data class Topic(
      val title: String,
      val subtitle: String?,
      val index: Int,
    ) : Parcelable
  }

  class ViewModel @AssistedInject constructor(
    @Assisted initialState: State,
    supportInfoApi: SupportInfoApi,
  ) : SgMvRxViewModel<State, UiModel>(initialState) {

    init {
      // Maps each Configuration variant to its starting wrapper. OnlyOrigin starts as Loading, so
      // the loading row shows before the request is subscribed.
      val supportInfoWrapper = when (val config = initialState.configuration) {
        is Configuration.WithoutTopic -> SupportInfoDirect(
          supportCategories = config.supportCategories,
        )
        is Configuration.WithTopic -> SupportInfoDirect(
          supportCategories = config.supportCategories,
          topic = UiModel.Topic(
            title = config.contactTopicTitle,
            subtitle = config.contactTopicSubtitle,
            index = config.contactTopicIndex,
          ),
        )
        is Configuration.OnlyOrigin -> SupportInfoFromResponse(
          failureFallback = config.failureFallback,
          async = Loading(),
        )
      }

      // Publishes the starting wrapper through
      // ContactSupportSelectCategoryFragmentViewModelClosure3 before any request result can
      // arrive.
      setState(ContactSupportSelectCategoryFragmentViewModelClosure3(supportInfoWrapper))

      if (supportInfoWrapper is SupportInfoFromResponse) {
        // Only the OnlyOrigin path calls the API, using the origin converted by toSupportSource.
        // execute hands each Loading, Success or Fail of the call to
        // ContactSupportSelectCategoryFragmentViewModelClosure4.
        supportInfoApi.supportInfo(initialState.configuration.supportOrigin.toSupportSource())
          .execute(ContactSupportSelectCategoryFragmentViewModelClosure4)
      }
    }

    /**
     * Works in two passes. The inner when turns whatever wrapper state holds into an Async of
     * SupportInfoDirect, and the outer when turns that into the UiModel, dropping contact-methods
     * categories that have no methods.
     */
    override fun buildUiModel(state: State): Async<UiModel> {
      return when (val directAsync: Async<SupportInfoDirect> = when (val wrapper = state.supportInfo) {
        null -> Uninitialized
        is SupportInfoDirect -> Success(wrapper)
        is SupportInfoFromResponse -> {
          // A Fail is not passed on: it becomes a Success holding only failureFallback, with no
          // title or topic, so the user still gets the caller's categories.
          when (val async = wrapper.async) {
            Uninitialized -> Uninitialized
            is Loading -> Loading()
            is Success -> {
              // Converts each response action into the matching SupportCategory, and each contact
              // method of a contact-methods action into a chat, email or call ContactMethod. The
              // response message becomes the title.
              val response = async()
              Success(
                SupportInfoDirect(
                  title = response.support.message,
                  supportCategories = response.support.categories.map { action ->
                    when (action) {
                      is SupportCategoryAction.SupportContactMethodsAction -> SupportContactMethods(
                        action.text,
                        action.meta.contactMethods.map { method ->
                          when (method) {
                            is SupportCategoryAction.SupportContactMethodAction.ChatAction -> ContactMethod.ChatContactMethod(
                              method.text,
                              method.meta.zendeskNotes,
                              null,
                            )
                            is SupportCategoryAction.SupportContactMethodAction.EmailAction -> ContactMethod.EmailContactMethod(
                              method.text,
                              method.meta.emailAddress,
                              method.meta.subject,
                              method.meta.body,
                            )
                            is SupportCategoryAction.SupportContactMethodAction.CallAction -> ContactMethod.CallContactMethod(
                              method.text,
                              method.meta.phoneNumber,
                            )
                          }
                        },
                      )
                      is SupportCategoryAction.SupportWebviewAction -> SupportCategory.SupportWebview(
                        action.text,
                        action.meta.url,
                      )
                    }
                  },
                  topic = (state.configuration as? Configuration.WithTopic)?.let {
                    // The topic is read from the configuration, not from the response, and is set
                    // only when the configuration is WithTopic.
                    UiModel.Topic(
                      title = it.contactTopicTitle,
                      subtitle = it.contactTopicSubtitle,
                      index = it.contactTopicIndex,
                    )
                  },
                ),
              )
            }
            is Fail -> Success(
              SupportInfoDirect(
                supportCategories = wrapper.failureFallback,
              ),
            )
          }
        }
      }) {
        // Not-started and in-progress both render as Loading, so the screen shows the loading row
        // in either case.
        Uninitialized, is Loading -> Loading()
        is Success -> {
          val wrapper = directAsync()
          Success(
            UiModel(
              supportCategories = wrapper.supportCategories.filterNot {
                // Example: Billing with no methods, an FAQ webview and Orders with one chat method
                // leave two rows, FAQ and Orders. Webview categories are never removed.
                it is SupportContactMethods && it.contactMethods.isEmpty()
              },
              topic = wrapper.topic,
              title = wrapper.title,
            ),
          )
        }
        is Fail -> Fail(directAsync.error)
      }
    }

    @AssistedFactory
    interface Factory : SgMvRxViewModel.Factory<State, UiModel, ViewModel> {
      override fun create(initialState: State): ViewModel
    }

    companion object : SgMvRxViewModelFactory<State, UiModel, ViewModel, ContactSupportSelectCategoryFragment.Injector, ViewModel.Factory>(
      injectorProvider = ContactSupportSelectCategoryFragmentViewModelCompanionClosure,
    ) {

      /**
       * Starts with supportInfo null; the configuration comes from viewModelContext.args(), the
       * argument this fragment was created with.
       */
      override fun initialState(
        viewModelContext: ViewModelContext,
        injector: ContactSupportSelectCategoryFragment.Injector,
      ): State {
        return State(
          configuration = viewModelContext.args(),
          supportInfo = null,
        )
      }

      override fun create(
        viewModelContext: ViewModelContext,
        state: State,
        injector: ContactSupportSelectCategoryFragment.Injector,
      ): ViewModel {
        // Builds the view model directly, taking the API from the injector.
        return ViewModel(
          initialState = state,
          supportInfoApi = injector.supportInfoApi(),
        )
      }
    }
  }

  override val viewModel: ViewModel by fragmentViewModel()

  interface Injector : SgMvRxViewModelFactory.Injector<State, UiModel, ViewModel, ViewModel.Factory> {
    fun inject(fragment: ContactSupportSelectCategoryFragment)
    fun supportInfoApi(): SupportInfoApi
  }

  companion object {
    /**
     * MvRx reads its fragment argument under this key, so one bundle entry serves both the lazy
     * configuration property and viewModelContext.args().
     */
    private const val ARG_CONFIGURATION = "mvrx:arg"

    /**
     * The fragment needs this argument: requireArguments and requireParcelable leave no way to
     * read a configuration without it.
     */
    fun newInstance(configuration: Configuration) = ContactSupportSelectCategoryFragment().apply {
      arguments = bundleOf(ARG_CONFIGURATION to configuration)
    }
  }

  /**
   * These fields are filled only by injector.inject in onViewCreated, so they must not be read
   * before then.
   */
  @Inject
  lateinit var rxSchedulerFactory: RxSchedulerFactory2

  @Inject
  lateinit var crashReporter: CrashReporter

  @Inject
  lateinit var supportInfoNavigator: SupportInfoNavigator

  @Inject
  lateinit var authController: AuthController

  private lateinit var binding: SgContactSupportSelectMethodFragmentBinding

  /**
   * Holds the categories of the latest Success; emptied for every other UI model state.
   */
  private val supportCategories = mutableListOf<SupportCategory>()

  private val configuration: Configuration by lazy {
    Bundles.requireParcelable(requireArguments(), ARG_CONFIGURATION)
  }
  private val injector by lazy { requireInstance<Injector>() }

  internal val customTabsController by lazy { requireInstance<CustomTabsController>() }
  internal val authenticatedRedirector by lazy { requireInstance<AuthenticatedRedirector>() }
  internal val listener = ContactSupportSelectCategoryFragmentListenerClosure(this)

  /**
   * Opens the method picker for one category, passing this screen's origin and that category's
   * contact methods.
   */
  internal fun showContactMethodsFragment(supportCategory: SupportContactMethods) {
    val fragment = ContactSupportSelectMethodFragment.newInstance(
      ContactSupportSelectMethodFragment.Configuration(
        configuration.supportOrigin,
        supportCategory.contactMethods,
      ),
    )

    // Replaces the shared container in the parent manager and adds the transaction to the back
    // stack, so Back returns to this category list.
    parentFragmentManager.beginTransaction()
      .replace(
        R.id.layout_contact_support_fragment_container,
        fragment,
      )
      .addToBackStack(null)
      .commit()
  }

  /**
   * Every context read through this fragment, requireContext included, is wrapped in the SDK
   * theme. A new wrapper is created on each call, and null is returned while detached.
   */
  override fun getContext(): Context? {
    return super.getContext()?.let {
      ContextThemeWrapper(it, SdkTheme.requireTheme())
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Cloning the inflater with the themed context makes the layout resolve its attributes against
    // the SDK theme.
    binding = SgContactSupportSelectMethodFragmentBinding.inflate(
      inflater.cloneInContext(requireContext()),
      container,
      false,
    )
    return binding.root
  }

  override fun onNewUiModel(uiModel: Async<UiModel>) {
    when (uiModel) {
      Uninitialized -> {
        supportCategories.clear()
      }
      is Loading -> {
        supportCategories.clear()
      }
      is Success -> {
        // Success replaces the list contents, so two Success models in a row leave only the
        // latest categories in it.
        supportCategories.clear()
        supportCategories += uiModel().supportCategories
      }
      is Fail -> {
        supportCategories.clear()
      }
    }
  }

  override fun buildEpoxyController(): EpoxyController {
    // Maps each Async state to its Epoxy models: one loading row, nothing on Fail, or the topic
    // card followed by the categories.
    return defaultSgMvRxEpoxyController { uiModel ->
      when (uiModel) {
        Uninitialized, is Loading -> listOf(
          SupportLoadingViewModel_()
            .id("loading"),
        )
        is Fail -> emptyList()
        is Success -> buildList<EpoxyModel<*>> {
          val wrapper = uiModel()
          // Added first, so the topic card sits above all category rows.
          wrapper.topic?.let {
            ContactSupportTopicItemViewModel_()
              .id(it.index)
              .index(it.index)
              .title(it.title)
              .subtitle(it.subtitle)
              .background(R.drawable.sg_rounded_brand_border)
              .also { model -> add(model) }
          }

          // Each category becomes a model, together with its position, through a closure bound to
          // this fragment.
          wrapper.supportCategories
            .asSequence()
            .mapIndexed(ContactSupportSelectCategoryFragmentBuildEpoxyControllerClosure1x1x1(this@ContactSupportSelectCategoryFragment))
            .toList()
            .also { models -> addAll(models) }
        }
      }
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Runs after super but before the list is set up, so the injected fields are ready by the time
    // rows can be shown.
    injector.inject(this)

    binding.recyclerActions.apply {
      addItemDecoration(
        GridSpacingItemDecoration.Builder()
          .setSpacingVertical(12.dpToPx(requireContext()))
          .setExclusionChecker { data, holder ->
            if (holder.itemView is KeylineView) {
              // Any row whose view is a KeylineView has all exclusion flags set, which keeps the
              // 12dp vertical spacing from being applied to it.
              data.setAll(true)
            }
          }.build(),
      )

      // One span, vertical, so rows stack as a single-column list while still using
      // GridSpacingItemDecoration.
      layoutManager = GridLayoutManager(
        context,
        1,
        RecyclerView.VERTICAL,
        false,
      )

      // The non-null assertion throws if the Epoxy controller has not been built by this point.
      adapter = epoxyController!!.adapter
    }
  }
}
