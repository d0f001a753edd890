/*
 * Reports each epoxy model once, when its position first falls within the range of items passing
 * the 0.50 visibility requirement. A scroll listener pushes changed first/last positions into a
 * relay that starts with the range found at construction. That relay is combined with the latest
 * models list, and each combination walks the range on the computation scheduler. The subscription
 * is disposed through the lifecycle owner.
 */
package com.galrotro.android.ui.recyclerview

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.jakewharton.rxrelay2.PublishRelay
import com.galrotro.android.ui.utilities.findFirstVisibleItemPosition
import com.galrotro.android.ui.utilities.findLastVisibleItemPosition
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import kotlin.math.min

/**
 * A utility that tracks when a view is "Shown" to the user for
 * more than 50% of it's contents based on epoxy model ids
 */
class ViewShownListener(
  recyclerView: RecyclerView,
  models: Observable<List<EpoxyModel<*>>>,
  lifecycleOwner: LifecycleOwner,
  onViewShown: (EpoxyModel<*>) -> Unit
) {

  companion object {
    private const val PERCENTAGE_VISIBLE_REQUIREMENT = 0.50
  }

  internal val sentShownIds = mutableSetOf<Long>()
  private val newVisibleEvent = PublishRelay.create<Pair<Int, Int>>()

  init {
    recyclerView.addOnScrollListener(
      object : RecyclerView.OnScrollListener() {
        // No real range equals these values, so the first scroll with valid positions always
        // emits.
        private var previousFirstVisible: Int = Int.MIN_VALUE
        private var previousLastVisible: Int = Int.MAX_VALUE

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          val (first, last) = findFirstAndLastEligiblePositions(recyclerView)

          // Negative positions are skipped and leave the stored range unchanged.
          if (first < 0 || last < 0) return

          if (previousFirstVisible != first || previousLastVisible != last) {
            newVisibleEvent.accept(first to last)
          }

          previousFirstVisible = first
          previousLastVisible = last
        }
      }
    )

    val startingVisible = newVisibleEvent.startWith(findFirstAndLastEligiblePositions(recyclerView))

    // Runs again for every new models list as well as on scroll. The range end is clamped to
    // lastIndex, so a range of 2..5 with 4 models visits 2 and 3, and getOrNull drops a negative
    // start.
    Observables.combineLatest(models, startingVisible)
      .observeOn(Schedulers.computation())
      .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
      .subscribe { (models, visibleRange) ->
        (visibleRange.first until min(visibleRange.second, models.lastIndex) + 1)
          .asSequence()
          .mapNotNull { models.getOrNull(it) }
          .filterNot { sentShownIds.contains(it.id()) }
          .forEach {
            // The sequence is lazy, so a repeated id later in the same range is already filtered
            // out; onViewShown runs on a computation thread.
            sentShownIds += it.id()
            onViewShown(it)
          }
      }
  }

  private fun findFirstAndLastEligiblePositions(recyclerView: RecyclerView): Pair<Int, Int> {
    val first = recyclerView.findFirstVisibleItemPosition(PERCENTAGE_VISIBLE_REQUIREMENT)
    val last = recyclerView.findLastVisibleItemPosition(PERCENTAGE_VISIBLE_REQUIREMENT)
    return first to last
  }
}
