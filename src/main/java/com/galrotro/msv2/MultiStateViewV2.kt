package com.galrotro.msv2

import android.content.Context
import android.util.AttributeSet
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBinding
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 *
 * A layout that allows easily switching between different states/views, as well as allowing granular (and opt-in) control of what should or should not be animated within those transitions
 *
 */
open class MultiStateViewV2 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  companion object {
    private val TAG = MultiStateViewV2::class.java.simpleName
    public var logger: ((String) -> Unit)? = null
  }

  /** A listener that is notified when the view has been reset to its content view.
   *
   * @see resetToContent
   */
  public interface ResetToContentListener {
    public fun onResetToContent(contentView: View?) {}
  }

  public var isShowingContent = false

  public var resetToContentListener: ResetToContentListener? = null

  /**
   * A listener for a [View] that provides various lifecycle callbacks.
   */
  public abstract class ViewListener<ViewType : View> {
    public open fun onInflated(view: ViewType) {}
    public open fun onBeforeShown(view: ViewType) {}
    public open fun onAfterHidden(view: ViewType) {}
  }

  /**
   * A listener for a [ViewBinding] that provides various lifecycle callbacks.
   */
  public abstract class ViewBindingListener<ViewBindingType : ViewBinding> {
    public open fun onInflated(binding: ViewBindingType) {}
    public open fun onBeforeShown(binding: ViewBindingType) {}
    public open fun onAfterHidden(binding: ViewBindingType) {}
  }

  private val viewCache = HashMap<String, ViewHolder>()
  private var contentView: View? = null
  private val layoutInflater by lazy { LayoutInflater.from(context) }

  /**
   * A BehaviorRelay replays the last value, so new subscribers of viewBroughtToFront receive the
   * current front layout ID straight away, and nothing at all before the first cached view is
   * shown.
   */
  private val viewAtFrontLayoutResIdRelay = BehaviorRelay.create<Int>()

  @LayoutRes
  private fun getCurrentLayoutResId(): Int? = viewAtFrontLayoutResIdRelay.value

  /**
   * One-time initialization and validation for the container.
   *
   * Should only ever be run once per container.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()

    when {
      // Only zero or one declared child is allowed; that child becomes the content view that
      // resetToContent and showContent go back to.
      childCount > 1 -> throw InflateException("this view does not support more than one child")
      childCount == 1 -> contentView = getChildAt(0)
      else -> contentView = null
    }
  }

  /** Pre-inflates one or multiple views, to make them immediately available whenever needed
   */
  public fun warmUp(@LayoutRes vararg layoutIds: Int) {
    layoutIds.forEach { layoutId ->
      warmUp<View>(layoutId, null)
    }
  }

  /** Pre-inflates a single view, to make it immediately available whenever needed */
  public fun warmUp(@LayoutRes layoutId: Int) {
    warmUp<View>(layoutId, null)
  }

  /** Pre-inflates a single view, to make it immediately available whenever needed */
  public fun warmUp(@LayoutRes id: Int, viewFactory: () -> View) {
    warmUp<View>(id, viewFactory, null)
  }

  /** Pre-inflates a view and caches it under a custom ID */
  public fun <ViewType : View> warmUp(
          @LayoutRes layoutId: Int,
          viewFactory: () -> ViewType,
          listener: ViewListener<in ViewType>?
  ) {
    // The cache key is the layout ID as a string, so warmUp(123) can later be found by
    // transitionTo("123"), and a later warmUp with the same ID replaces the cached holder.
    viewCache[layoutId.toString()] = CustomViewHolder(layoutId, viewFactory, listener).apply {
      inflateInBackground(layoutInflater, this@MultiStateViewV2)
    }
  }

  /** Pre-inflates a view and caches it under a custom ID */
  public fun <ViewType : View> warmUp(@LayoutRes layoutId: Int, listener: ViewListener<in ViewType>? = null) {
    viewCache[layoutId.toString()] = ResourceViewHolder<ViewType>(layoutId, listener).apply {
      inflateInBackground(layoutInflater, this@MultiStateViewV2)
    }
  }

  public fun <ViewBindingType : ViewBinding> warmUp(
          @LayoutRes layoutId: Int,
          listener: ViewBindingListener<in ViewBindingType>? = null,
          viewBindingFactory: (LayoutInflater, ViewGroup) -> ViewBindingType
  ) {
    viewCache[layoutId.toString()] = ViewBindingViewHolder(layoutId, viewBindingFactory, listener).apply {
      inflateInBackground(layoutInflater, this@MultiStateViewV2)
    }
  }

  public fun getView(@LayoutRes layoutId: Int): View? = getCustomView<View>(layoutId)

  public fun <ViewType> getCustomView(@LayoutRes layoutId: Int): View? {
    return viewCache[layoutId.toString()]?.view
  }

  /**
   * Retrieves the view associated with the custom ID.
   * If the view has not yet been inflated, it will be inflated.
   */
  // TODO Should this be allowed to do it's first inflation on the caller's thread?
  public fun <ViewType : View> getCustomView(id: String): View {
    // Unlike getOrInflateView, an unregistered ID throws here instead of creating a holder.
    return viewCache[id]?.getOrInflateView(layoutInflater, this)
            ?: throw IllegalStateException("getCustomView() was called for custom ID $id which has not been registered")
  }

  @JvmOverloads
  public fun <ViewType : View> getOrInflateView(
          @LayoutRes layoutId: Int,
          listener: ViewListener<in ViewType>? = null
  ): ViewType {
    val customId = layoutId.toString()
    // Reuses any holder already cached for this resource ID, including a warmed-up one; the
    // listener given here is ignored when a holder already exists.
    val viewHolder = viewCache.getOrPut(customId) {
      ResourceViewHolder(layoutId, listener)
    }
    @Suppress("UNCHECKED_CAST")
    return viewHolder.getOrInflateView(layoutInflater, this) as ViewType
  }

  /**
   * Returns the currently visible [View] that is at the front of the view hierarchy.
   *
   * @return The currently visible [View] or `null` if no views are displayed.
   */
  public fun getViewOnTop(): View? = (childCount - 1 downTo 0)
          .map { index -> getChildAt(index) }
          .firstOrNull { view -> view.visibility == View.VISIBLE && view.alpha > 0f }

  /**
   * "Re-shows" the given views and re-calls the "onBeforeShown" callback of their listeners without transitioning to a different view.
   * Useful e.g. if said view needs to obtain new data through a new fetch.
   */
  public fun rebind(@LayoutRes vararg layoutIds: Int) {
    // IDs without a cached holder are skipped silently, and holders whose view is not yet inflated
    // do not call their listener.
    layoutIds
            .map { layoutId -> layoutId.toString() }
            .map { id -> viewCache[id] }
            .forEach { viewHolder -> viewHolder?.onBeforeShown() }
  }

  /**
   * Transitions from the currently shown view to the next view which will have the immediate children specified shown. `null` means no children.
   *
   * If any child view is added or removed during a transition, it will be faded in/out.
   *
   * @param layoutIds The IDs of the views to show after the transition. By default it will show the 0 or 1 children that are currently shown.
   */
  public fun transitionTo(@LayoutRes vararg layoutIds: Int) {
    transitionTo(showContent = false, MsvBaseTransition(), *layoutIds)
  }

  /**
   * Transitions from the currently shown view to the next view which will have the immediate children specified shown. `null` means no children.
   *
   * If any child view is added or removed during a transition, it will be faded in/out.
   *
   * @param showContent Must be `true` if the provided [layoutIds] is of a view that is initially "part of the layout". Some internal logic depends on this.
   * @param layoutIds The IDs of the views to show after the transition. By default it will show the 0 or 1 children that are currently shown.
   */
  public fun transitionTo(showContent: Boolean = false, @LayoutRes vararg layoutIds: Int) {
    transitionTo(showContent, MsvBaseTransition(), *layoutIds)
  }

  /**
   * Transitions from the currently shown view to the next view which will have the immediate children specified shown. `null` means no children.
   *
   * If any child view is added or removed during a transition, it will be faded in/out.
   *
   * @param showContent Must be `true` if the provided [ids] is of a view that is initially "part of the layout". Some internal logic depends on this.
   * @param ids The IDs of the views to show after the transition. By default it will show the 0 or 1 children that are currently shown.
   */
  public fun transitionTo(showContent: Boolean = false, vararg ids: String) {
    transitionTo(showContent, MsvBaseTransition(), *ids)
  }

  /**
   * Transitions from the currently shown view to the next view which will have the immediate children specified shown. `null` means no children.
   *
   * If any child view is added or removed during a transition, it will be faded in/out.
   *
   * @param ids The IDs of the views to show after the transition. By default it will show the 0 or 1 children that are currently shown.
   */
  public fun transitionTo(vararg ids: String) {
    transitionTo(MsvBaseTransition(), *ids)
  }

  public fun transitionTo(transition: MsvBaseTransition, @LayoutRes vararg layoutIds: Int) {
    transitionTo(showContent = false, transition, *layoutIds)
  }

  public fun transitionTo(showContent: Boolean = false, transition: MsvBaseTransition, @LayoutRes vararg layoutIds: Int) {
    // Resolve all IDs to views, this needs to run before the transition starts
    val children = layoutIds.map { layoutId ->
      val viewHolder = getOrInflateView<View>(layoutId)
      // IDs are resolved and views inflated before the transition starts, so no inflation happens
      // while TransitionManager is recording the scene.
      return@map viewHolder
    }.toTypedArray()

    transitionTo(showContent, transition, *children)
  }

  public fun transitionTo(transition: MsvBaseTransition?, vararg ids: String) {
    transitionTo(false, transition, *ids)
  }

  /**
   * Transitions from the currently shown view to the next view with the given ID.
   * If the view with the given ID has not been registered, an exception is thrown.
   *
   * @see warmUp
   */
  public fun transitionTo(showContent: Boolean = false, transition: MsvBaseTransition?, vararg ids: String) {
    // Resolve all IDs to views, this needs to run before the transition starts
    val children = ids.map { customId ->
      val viewHolder = viewCache[customId] ?: throw IllegalStateException("transitionTo() was called for custom ID $customId which has not been registered")
      return@map viewHolder.getOrInflateView(layoutInflater, this)
    }.toTypedArray()

    transitionTo(showContent, transition, *children)
  }

  /**
   * Removes all views that are managed by MSV, i.e. "hides" all views.
   */
  public fun clear() {
    // A single null view means the target set holds no real view, so every child is faded out and
    // none is faded in.
    transitionTo(nextView = null)
  }

  /**
   * Will reset the view to its original content view, i.e. the only view that was present in the layout.
   *
   * If no content view is present, calling this method is equivalent to calling [clear].
   *
   * Please note that calling this method is not the same as calling [transitionTo] with no arguments ([clear]). Calling [resetToContent]
   * will also call the attached [ResetToContentListener].
   */
  public fun resetToContent() {
    transitionTo(contentView)
    // The listener is called after the transition is started, and it receives null when the layout
    // declared no child.
    resetToContentListener?.onResetToContent(contentView)
    isShowingContent = true
  }

  private fun transitionTo(nextView: View?) {
    // showContent is derived so that resetToContent with an existing content view marks content as
    // showing, while clear, passing null, does not.
    transitionTo(
            showContent = nextView != null && nextView == contentView,
            MsvBaseTransition(),
            nextView
    )
  }

  public fun viewBroughtToFront(): Observable<Int> {
    return viewAtFrontLayoutResIdRelay
  }

  @LayoutRes
  public fun currentLayoutResId(): Int? = getCurrentLayoutResId()

  private fun transitionTo(
          showContent: Boolean = false,
          transition: MsvBaseTransition?,
          vararg views: View?
  ) {
    // The flag is overwritten on every transition, so it reflects only the latest call;
    // resetToContent sets it again to true after its own transition.
    this.isShowingContent = showContent

    transition?.setListeners(
            onBeforeShown = { view: View ->
              viewCache
                      .values
                      .find { viewHolder -> view == viewHolder.view }
                      ?.onBeforeShown()
            },
            onAfterHidden = { view: View ->
              viewCache
                      .values
                      .find { viewHolder -> view == viewHolder.view }
                      ?.onAfterHidden()
            }
    )

    // Ending any running transition first means a second call made mid-transition starts from
    // settled views instead of stacking a new transition on half-applied alphas;
    // beginDelayedTransition then records the current state, so every change below it is animated.
    TransitionManager.endTransitions(this)
    TransitionManager.beginDelayedTransition(this, transition)

    // Fade out visible children that are not in targetViews
    val targetViews = views.toMutableSet()
    // When showContent is true the original layout child is kept even if the caller did not list
    // it, so it is neither faded out nor left behind.
    if (showContent) {
      targetViews.add(contentView)
    }
    // Outgoing children are only faded to alpha 0, not removed or set GONE, so they stay attached
    // and in the cache; getViewOnTop therefore skips them by checking alpha as well as
    // visibility.
    children
            .filterNot { child -> child in targetViews }
            .forEach { child -> child.alpha = 0f }

    // Fade in children that are not visible
    targetViews
            // Ignore `null` views that formally represent empty states
            .filterNotNull()
            .forEach { view ->
              // Some views are already attached to the MSV parent,
              // Others are not, e.g. views from warmUp, need to be manually added to our parent hierarchy
              if (indexOfChild(view) == -1) {
                // onBeforeShown fires here only for views being attached for the first time; views
                // already attached get it from the transition start callback, if the transition
                // reports them.
                viewCache
                        .values
                        .find { viewHolder -> view == viewHolder.view }
                        ?.onBeforeShown()
                // We always want to add the view first in the view hierarchy
                addView(view, 0)
                //TODO Do we need to trigger a layout somehow? Or will Android do this for us?
              }

              // BringChildToFront will ensure the correct order, in case a (reappearing) view is managed by Android, but was previously in a different position,
              // that could be important because of the z-ordering of the view elements.
              bringChildToFront(view)
              // The relay only receives views found in the cache, so bringing the original content
              // view forward emits nothing and currentLayoutResId keeps its previous value.
              passToRelay(view)

              // The view is made VISIBLE because background-inflated views start INVISIBLE; alpha
              // 1 reverses both the earlier fade-out and the warm-up alpha of 0.
              view.visibility = VISIBLE
              view.alpha = 1f
            }
  }

  private fun passToRelay(view: View) {
    val viewHolder = viewCache.values.find { viewHolder -> view == viewHolder.view }
    // Views without a cached holder are skipped, so the relay only ever emits layout IDs that
    // belong to cached holders.
    val resId = viewHolder?.id ?: return
    viewAtFrontLayoutResIdRelay.accept(resId)
  }

  /**
   * A Generic holder class used for private bookkeeping.
   */
  public interface ViewHolder {
    @get:LayoutRes public val id: Int

    public fun getOrInflateView(layoutInflater: LayoutInflater, parent: ViewGroup): View

    public fun onBeforeShown()

    public fun onAfterHidden()

    public val view: View?
  }

  /**
   * Concrete holder class that can be either Resource based, meaning it will inflate
   * a layout or one that was passed in with an ID.
   */
  private abstract class InternalViewHolder<ViewType : View>(
          @LayoutRes override val id: Int,
          public val listener: ViewListener<in ViewType>?
  ) : ViewHolder {
    private var disposable: Disposable? = null
    override var view: ViewType? = null

    public abstract fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup): ViewType

    /**
     * A second call returns early, so warming up the same holder twice never starts two
     * inflations. A new holder created by a repeated warmUp call replaces the old one in the cache
     * without disposing it.
     */
    public fun inflateInBackground(layoutInflater: LayoutInflater, parent: ViewGroup) {
      if (disposable != null) {
        return
      }

      // Create the disposable, then the code below won't inflate the view
      disposable = Single.fromCallable { inflate(layoutInflater, parent) }
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                      { view ->
                        // Make all inflated views invisible in order to avoid random flashes when views are attached to their parents
                        // Some clients instantly add their views to the main thread, but the view might be ready only later
                        // Therefore, by making the view invisible, we can be sure they will be invisible when attached
                        // It makes the workflow much nicer on the client-side, feels more reliable
                        view.alpha = 0f
                        // The view is stored only after being hidden, so a caller who fetches it
                        // right away and attaches it never sees it flash before a transition makes
                        // it visible.
                        view.visibility = View.INVISIBLE

                        this.view = view
                        listener?.onInflated(view)
                      },
                      { throwable ->
                        logError()
                      }
              )
    }

    open fun logError() {
      logger?.invoke("Unable to inflate view")
    }

    public override fun getOrInflateView(layoutInflater: LayoutInflater, parent: ViewGroup): ViewType {
      val inflatedView = view
      if (inflatedView != null) {
        return inflatedView
      }

      // Kill the disposable, if existing. This will make sure the view is not inflated twice
      disposable?.dispose()
      // This inflates on the caller's thread, so a call from the main thread before the warm-up
      // finishes blocks it for the full inflation.
      return inflate(layoutInflater, parent).also { viewType ->
        this@InternalViewHolder.view = viewType
        listener?.onInflated(viewType)
      }
    }

    public override fun onBeforeShown() {
      view
              ?.let { view -> listener?.onBeforeShown(view) }
    }

    public override fun onAfterHidden() {
      view
              ?.let { view -> listener?.onAfterHidden(view) }
    }
  }

  /**
   * A holder class of a View managed by the developer.
   */
  private class CustomViewHolder<ViewType : View>(
          @LayoutRes id: Int,
          private val viewFactory: () -> ViewType,
          listener: ViewListener<in ViewType>? = null
  ) : InternalViewHolder<ViewType>(id, listener) {
    override fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup): ViewType {
      return viewFactory()
    }
  }

  /**
   * A holder class of a View managed by MSV.
   */
  private class ResourceViewHolder<ViewType : View>(
          @LayoutRes id: Int,
          listener: ViewListener<in ViewType>? = null
  ) : InternalViewHolder<ViewType>(id, listener) {
    @Suppress("UNCHECKED_CAST")
    override fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup): ViewType = layoutInflater.inflate(id, parent, false) as ViewType
    override fun logError() {
      logger?.invoke("MSV2 unable to inflate view of resource ID $id")
    }
  }

  /**
   * A holder class of a View handled by `ViewBinding`
   */
  private class ViewBindingViewHolder<ViewBindingType : ViewBinding>(
          @LayoutRes override val id: Int,
          private val viewBindingFactory: (LayoutInflater, ViewGroup) -> ViewBindingType,
          private val viewBindingListener: ViewBindingListener<in ViewBindingType>?
  ) : ViewHolder {

    private var viewBinding: ViewBindingType? = null
    private var disposable: Disposable? = null

    /**
     * The view exists only once the binding has been inflated; until then holder lookups by view
     * never match this holder.
     */
    override val view: View?
      get() = viewBinding?.root

    public fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBindingType = viewBindingFactory(layoutInflater, parent)

    public override fun getOrInflateView(layoutInflater: LayoutInflater, parent: ViewGroup): View {
      val viewBinding = this.viewBinding
      if (viewBinding != null) {
        return viewBinding.root
      }

      // Kill the disposable, if existing. This will make sure the view is not inflated twice
      disposable?.dispose()
      return inflate(layoutInflater, parent)
              .also { this.viewBinding = it }
              .also { viewBindingListener?.onInflated(it) }
              .root
    }

    public override fun onBeforeShown() {
      viewBinding?.let { viewBinding ->
        viewBindingListener?.onBeforeShown(viewBinding)
      }
    }

    public override fun onAfterHidden() {
      viewBinding?.let { viewBinding ->
        viewBindingListener?.onAfterHidden(viewBinding)
      }
    }

    public fun inflateInBackground(layoutInflater: LayoutInflater, parent: ViewGroup) {
      if (disposable != null) {
        return
      }

      // Create the disposable, then the code below won't inflate the view
      disposable = Single.fromCallable { inflate(layoutInflater, parent) }
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                      { viewBinding ->
                        // Make all inflated views invisible in order to avoid random flashes when views are attached to their parents
                        // Some clients instantly add their views to the main thread, but the view might be ready only later
                        // Therefore, by making the view invisible, we can be sure they will be invisible when attached
                        // It makes the workflow much nicer on the client-side, feels more reliable
                        viewBinding.root.alpha = 0f
                        // As with the plain holders, the root is hidden before it is stored, so a
                        // binding fetched early stays invisible until a transition shows it.
                        viewBinding.root.visibility = View.INVISIBLE
                        this.viewBinding = viewBinding
                        viewBindingListener?.onInflated(viewBinding)
                      },
                      { _: Throwable -> logger?.invoke("Unable to inflate view") }
              )
    }
  }
}
