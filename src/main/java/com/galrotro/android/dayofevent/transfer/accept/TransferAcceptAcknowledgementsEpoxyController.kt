/*
 * Turns a ViewModel into an Epoxy list. An optional error banner comes first, followed by one row
 * per explicit or implicit acknowledgement in list order. Explicit rows take their checked state
 * from the state map and report checkbox changes and link taps to the listener, while implicit
 * rows only launch links. A counter that is reset on each build gives spacer models distinct ids.
 */
package com.galrotro.android.dayofevent.transfer.accept

import com.airbnb.epoxy.TypedEpoxyController
import com.galrotro.android.epoxy.view.EpoxyErrorMessageViewModel_
import com.galrotro.android.ui.navigation.LinkLauncher
import com.galrotro.android.ui.recyclerview.epoxy.SpaceEpoxyModel_
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement

class TransferAcceptAcknowledgementsEpoxyController(
    val listener: Listener,
) : TypedEpoxyController<TransferAcceptAcknowledgementsEpoxyController.ViewModel>() {
    interface Listener :
        TransferAcceptExplicitAcknowledgementView.OnAcknowledgementChangeListener,
        LinkLauncher

    data class ViewModel(
        val acknowledgements: List<Acknowledgement>,
        val acknowledgementStates: Map<String, Boolean?>,
        val showRequiredErrors: Boolean,
        val error: String?,
    )

    /**
     * Counts spacers within one build so each spacer gets a unique, stable model id.
     */
    private var spacerId: Int = 0

    override fun buildModels(viewModel: ViewModel) {
        // Restarting at zero means each rebuild gives the same positions the same ids, spacer-0,
        // spacer-1 and so on. Without the reset the ids would keep growing across builds, and
        // Epoxy would treat the spacers as new models.
        spacerId = 0
        viewModel.error?.let { error ->
            EpoxyErrorMessageViewModel_()
                .id("error-view")
                .errorText(error)
                .addTo(this)
        }

        var previousAcknowledgement: Acknowledgement? = null
        for (acknowledgement in viewModel.acknowledgements) {
            when (acknowledgement) {
                is Acknowledgement.Explicit -> {
                    // An entry in the map wins even when it is false. A missing or null entry
                    // falls back to the acknowledgement's own flag, so the map {a: null} with
                    // isAcknowledged true gives true.
                    val state = viewModel.acknowledgementStates[acknowledgement.id] ?: acknowledgement.isAcknowledged
                    TransferAcceptExplicitAcknowledgementViewModel_()
                        .id(acknowledgement.id)
                        .linkLauncher(listener)
                        .listener(listener)
                        .data(acknowledgement)
                        .acknowledged(state)
                        .showRequiredError(viewModel.showRequiredErrors)
                        .addTo(this)
                }

                is Acknowledgement.Implicit -> {
                    // Separate consecutive implicit acknowledgements
                    if (previousAcknowledgement is Acknowledgement.Implicit) {
                        SpaceEpoxyModel_()
                            .id("spacer-${spacerId++}")
                            .heightDp(16)
                            .addTo(this)
                    }

                    TransferAcceptImplicitAcknowledgementViewModel_()
                        .id(acknowledgement.id)
                        .linkLauncher(listener)
                        .data(acknowledgement)
                        .addTo(this)
                }

                // Unknown entries add no model but still become previousAcknowledgement, so an
                // implicit item that follows an Unknown gets no spacer.
                Acknowledgement.Unknown -> Unit
            }
            previousAcknowledgement = acknowledgement
        }
    }
}
