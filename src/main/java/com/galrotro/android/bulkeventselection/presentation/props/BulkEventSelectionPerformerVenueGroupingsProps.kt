/*
 * Maps the seat-set selection state of the bulk event selection model to props for a performer
 * venue groupings view. The companion mapToProps picks the props state from the model's variant,
 * and the callbacks it builds close over the given dispatch, so the view sends messages back
 * without holding the model.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionModel
import com.galrotro.android.bulkticketsale.presentation.props.BulkErrorProps
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

sealed class BulkEventSelectionPerformerVenueGroupingsProps {

  data object Loading : BulkEventSelectionPerformerVenueGroupingsProps()

  /**
   * The onShown callback reports the model's unmapped groupings, not the props built from them.
   */
  data class Loaded(
    val venueGroupings: ImmutableList<BulkEventSelectionPerformerVenueGroupingProps>,
    val includesUnavailableDomains: Boolean,
    val onShown: () -> Unit,
  ) : BulkEventSelectionPerformerVenueGroupingsProps()

  data class Failure(
    val errorProps: BulkErrorProps,
  ) : BulkEventSelectionPerformerVenueGroupingsProps()

  companion object {

    /**
     * Uninitialized and Loading both map to the same Loading object. For Loaded, each grouping is
     * mapped in order into an immutable list.
     */
    fun mapToProps(
      model: BulkEventSelectionModel.SeatSetSelectionModel,
      dispatch: (BulkEventSelectionMessage) -> Unit,
    ): BulkEventSelectionPerformerVenueGroupingsProps = when (model) {
      is BulkEventSelectionModel.SeatSetSelectionModel.Uninitialized -> Loading
      is BulkEventSelectionModel.SeatSetSelectionModel.Loading -> Loading
      is BulkEventSelectionModel.SeatSetSelectionModel.Loaded -> Loaded(
        venueGroupings = model
          .performerVenueGroupings
          .map { group ->
            BulkEventSelectionPerformerVenueGroupingProps.mapToProps(venueGrouping = group)
          }
          .toImmutableList(),
        includesUnavailableDomains = model.includesUnavailableDomains,
        onShown = {
          dispatch(
            BulkEventSelectionMessage.PerformerVenueGroupingsShown(
              model.performerVenueGroupings,
            ),
          )
        },
      )

      is BulkEventSelectionModel.SeatSetSelectionModel.Failure -> {
        // The model's failure goes to BulkErrorProps, and a retry tap dispatches a message to
        // reload the groupings.
        Failure(
          errorProps = BulkErrorProps.mapToProps(
            failure = model.failure,
            onUserTappedRetry = {
              dispatch(BulkEventSelectionMessage.UserTappedRetryLoadingPerformerVenueGroupings)
            },
          ),
        )
      }
    }
  }
}
