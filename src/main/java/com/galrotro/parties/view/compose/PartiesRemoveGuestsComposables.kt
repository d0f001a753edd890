/*
 * Builds a full-screen form for picking guests to remove from a party, plus its confirmation
 * dialog, all driven by one PartiesRemoveGuestsProps value. RemoveGuestsFullscreen stacks a
 * header, a list body and a footer in a Column, then draws ConfirmationDialog after that Column.
 * The header close button and the system back gesture both end in onClickClose. The body switches
 * on asyncFormData between a spinner, an error placeholder and one checkbox row per guest, and
 * each toggle goes back through that guest's callback. The footer and the dialog both read which
 * guests are selected from the same Success data, so their counts agree.
 */
package com.galrotro.parties.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgDialogPreview
import com.galrotro.android.design.compose.preview.SgPreview
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import com.galrotro.android.design.compose.component.control.list.DesignSystemListItemOptionCheckbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.compose.extensions.NavigationBars
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.dialog.DesignSystemConfirmationDialogButton
import com.galrotro.android.design.compose.component.dialog.DesignSystemConfirmationDialog
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.modifier.paddingVerticalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps.ConfirmationProps
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps.RemovableGuestProps
import com.galrotro.parties.view.R
import com.galrotro.parties.view.toUserName
import com.galrotro.parties.view.toUserNamesList
import com.galrotro.presentation.props.successOrNull
import com.galrotro.parties.core.failure.PartyObservationFailureMapper
import com.galrotro.parties.view.AvatarSize
import com.galrotro.parties.view.PartiesAvatarUtils
import com.galrotro.parties.view.mockGuestUser
import com.galrotro.parties.view.mockParty
import com.galrotro.presentation.props.AsyncProps
import java.util.concurrent.atomic.AtomicReference
import kotlinx.collections.immutable.persistentListOf

/**
 * Success state with two guests of which only the first is selected, so the footer shows the
 * removal plural for a count of 1 and the dialog stays hidden.
 */
@Composable
@Preview
fun PreviewRemoveGuests() {
    SgPreview {
        PartiesRemoveGuestsComposables.RemoveGuestsFullscreen(
            PartiesRemoveGuestsProps(
                {},
                {},
                AsyncProps.Success(
                    persistentListOf(
                        PartiesRemoveGuestsProps.RemovableGuestProps(mockGuestUser, 2, true, {}),
                        PartiesRemoveGuestsProps.RemovableGuestProps(mockGuestUser, 1, false, {}),
                    )
                ),
                PartiesRemoveGuestsProps.ConfirmationProps.Hidden,
                true,
            )
        )
    }
}

/**
 * Uses a party-not-found failure, so the body shows the error placeholder and the footer is
 * Disabled with the select-guests text.
 */
@Composable
@Preview
fun PreviewRemoveGuestsError() {
    SgPreview {
        // No submit callback here, unlike the success preview.
        PartiesRemoveGuestsComposables.RemoveGuestsFullscreen(
            PartiesRemoveGuestsProps(
                null,
                {},
                AsyncProps.Failure(PartyObservationFailureMapper().createPartyNotFound(mockParty.eventId, mockParty.id)),
                PartiesRemoveGuestsProps.ConfirmationProps.Hidden,
                true,
            )
        )
    }
}

/**
 * Draws the full screen with the dialog hidden, then the Visible dialog as a separate preview with
 * one selected guest, since Hidden props never show it on the screen.
 */
@Composable
@Preview
fun PreviewRemoveGuestsConfirmationDialog() {
    SgPreview {
        PartiesRemoveGuestsComposables.RemoveGuestsFullscreen(
            PartiesRemoveGuestsProps(
                {},
                {},
                AsyncProps.Success(
                    persistentListOf(
                        PartiesRemoveGuestsProps.RemovableGuestProps(mockGuestUser, 2, true, {}),
                        PartiesRemoveGuestsProps.RemovableGuestProps(mockGuestUser, 1, false, {}),
                    )
                ),
                PartiesRemoveGuestsProps.ConfirmationProps.Hidden,
                true,
            )
        )
    }

    SgDialogPreview {
        PartiesRemoveGuestsComposables.ConfirmationDialog(
            PartiesRemoveGuestsProps.ConfirmationProps.Visible({ }, { }, { }),
            listOf(PartiesRemoveGuestsProps.RemovableGuestProps(mockGuestUser, 2, true, { })),
        )
    }
}

/**
 * Groups the composables for the guest-removal screen; only RemoveGuestsFullscreen,
 * ConfirmationDialog, Loading and guestRemovalFormItems are visible outside the object.
 */
internal object PartiesRemoveGuestsComposables {
  /**
   * Accepts null props while the screen state is not ready: the body is then a spinner, the footer
   * is Disabled and the dialog is Hidden.
   */
  @Composable
  internal fun RemoveGuestsFullscreen(props: PartiesRemoveGuestsProps?) {
    NavigationBars.NavigationStatusBarColor(com.galrotro.android.design.legacy.color.R.color.sg_palette_white)
    // With null props this defaults to false, so the BackHandler below is disabled and system back
    // is left to outer handlers.
    val handleBackPress = props?.handleBackPress ?: false
    // Shared with the back and close handlers below
    val handleBackPressRef = AtomicReference<Boolean?>(handleBackPress)
    // Enabled only when props ask for it; back then does the same as the header close button.
    BackHandler(handleBackPress) {
      handleBackPressRef.set(false)
      props?.onClickClose?.invoke()
    }
    // animateContentSize animates the Column's size when its content changes size, for example
    // when the body switches between states.
    Column(
      modifier =
        Modifier.fillMaxSize()
          .background(color = DesignSystemTheme.colors.backgroundPrimary)
          .animateContentSize(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      HeaderBar(
        onClickClose = {
          handleBackPressRef.set(false)
          props?.onClickClose?.invoke()
        }
      )

      if (props != null) {
        // weight(1f) gives the list all height left over by the header and footer, so the footer
        // stays at the bottom however long the list is.
        LazyColumn(
          modifier =
            Modifier.weight(1f)
              .padding(
                horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                vertical = DesignSystemTheme.dimensions.contentVerticalSpacingLarge,
              ),
        ) {
          // Any asyncFormData outside Loading, Failure and Success leaves the list empty.
          when (val asyncFormData = props.asyncFormData) {
            is AsyncProps.Loading -> item { Loading() }
            is AsyncProps.Failure -> item { PartiesErrorComposables.ErrorPlaceholder() }
            is AsyncProps.Success -> guestRemovalFormItems(asyncFormData.data)
            else -> Unit
          }
        }
      } else {
        Loading()
      }

      FooterBar(props)
    }

    // Placed after the Column, so it is not part of the screen's vertical layout.
    ConfirmationDialog(
      confirmationProps = props?.confirmationProps ?: ConfirmationProps.Hidden,
      guestsToRemove =
        props?.asyncFormData?.successOrNull()?.filter { guest -> guest.isSelected }
          ?: emptyList(),
    )
  }

  /**
   * Draws nothing unless the props are Visible. The guest names are built from guestsToRemove, and
   * its size picks the plural form of the confirm label, so two guests give the form for 2.
   */
  @Composable
  internal fun ConfirmationDialog(
    confirmationProps: ConfirmationProps,
    guestsToRemove: List<RemovableGuestProps>,
  ) {
    if (confirmationProps is ConfirmationProps.Visible) {
      // Each guest becomes a display name first, and toUserNamesList then turns those names into
      // the single value placed in the blurb string.
      val guestNames =
        guestsToRemove
          .map { guestProps -> guestProps.guest.toUserName(LocalContext.current) }
          .toUserNamesList(LocalContext.current)

      DesignSystemConfirmationDialog(
        titleText = stringResource(R.string.sg_parties_overview_remove_guests_title),
        contentText = stringResource(R.string.sg_parties_remove_guests_blurb, guestNames),
        cancelButton =
          DesignSystemConfirmationDialogButton.Cancel(
            text = stringResource(com.galrotro.android.ui.R.string.sg_cancel),
            isEnabled = confirmationProps.onConfirm != null,
            onClick = confirmationProps.onDismiss,
          ),
        confirmButton =
          DesignSystemConfirmationDialogButton.Confirm(
            text =
              pluralStringResource(
                id = R.plurals.sg_parties_remove_guests_button,
                count = guestsToRemove.size,
              ),
            style = DesignSystemButtonStyle.Critical,
            isEnabled = confirmationProps.onConfirm != null,
            onClick = { confirmationProps.onConfirm?.invoke() },
          ),
        onDismissRequest = confirmationProps.onDismiss,
        onShown = confirmationProps.onShow,
      )
    }
  }

  /**
   * A spinner centred in all the space it is given, used both as a list item and as the whole body
   * when props are null.
   */
  @Composable
  internal fun Loading() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      CircularProgressIndicator()
    }
  }

  /**
   * The back button sits at the start, the title is centred in the full width and a divider runs
   * along the bottom edge; systemBarsPadding keeps it clear of the system bars.
   */
  @Composable
  private fun HeaderBar(onClickClose: () -> Unit) {
    Box(
      modifier =
        Modifier.fillMaxWidth()
          .systemBarsPadding()
          .paddingVerticalMargins()
          .padding(
            top = DesignSystemTheme.dimensions.iconButtonMediumVerticalContentMargin,
          ),
      contentAlignment = Alignment.Center,
    ) {
      PartiesButtonComposables.BackButton(
        modifier =
          Modifier.align(Alignment.CenterStart)
            .padding(start = DesignSystemTheme.dimensions.contentHorizontalSpacing),
        onClick = onClickClose,
      )

      DesignSystemText(
        text = stringResource(R.string.sg_parties_overview_remove_guests_title),
        style = DesignSystemTypography.Style.Text1Strong,
        color = DesignSystemTypography.Color.Primary,
      )

      DesignSystemDivider(modifier = Modifier.align(Alignment.BottomCenter))
    }
  }

  /**
   * The footer button's enabled state and its text both depend on whether onSubmitClicked is
   * present.
   */
  @Composable
  private fun FooterBar(props: PartiesRemoveGuestsProps?) {
    val state =
      DesignSystemControlConfiguration.rememberControlConfiguration(
        if (props?.onSubmitClicked != null) {
          DesignSystemControlConfiguration.State.Inactive
        } else {
          DesignSystemControlConfiguration.State.Disabled
        },
      )

    val buttonText =
      if (props?.onSubmitClicked == null) {
        stringResource(id = R.string.sg_parties_remove_guests_select_guests)
      } else {
        // Counts the selected guests in the Success data and uses 0 for any other state. With the
        // preview's two guests, one of them selected, this gives 1.
        val selectedCount = props.asyncFormData.successOrNull()?.count { it.isSelected } ?: 0

        pluralStringResource(id = R.plurals.sg_parties_remove_guests_button, count = selectedCount)
      }

    Box(
      modifier = Modifier.fillMaxWidth().systemBarsPadding(),
      contentAlignment = Alignment.Center,
    ) {
      DesignSystemDivider(
        modifier = Modifier.align(Alignment.TopCenter),
      )
      DesignSystemTextButton(
        modifier = Modifier.fillMaxWidth().paddingHorizontalMargins().padding(vertical = 20.dp),
        onClick = { props?.onSubmitClicked?.invoke() },
        controlConfiguration = state,
        style = DesignSystemButtonStyle.Critical,
        text = buttonText,
      )
    }
  }

  /**
   * Adds one row per guest in list order. key = null means rows are told apart only by their
   * position, so a reordered list reuses row state by index.
   */
  internal fun LazyListScope.guestRemovalFormItems(props: List<RemovableGuestProps>) {
    items(count = props.size, key = null, contentType = { null }) { index ->
      val itemProps = props[index]
      val name = itemProps.guest.toUserName(LocalContext.current)
      // ticketsAllocated both picks the plural form and fills in its number, so 2 picks the form
      // for 2 and shows 2.
      val ticketsMessage =
        pluralStringResource(
          id = R.plurals.sg_parties_ticket_quantity,
          count = itemProps.ticketsAllocated,
          itemProps.ticketsAllocated,
        )
      // The row's checked state comes only from isSelected; a click is handled by onClick alone.
      DesignSystemListItemOptionCheckbox(
        isSelected = itemProps.isSelected,
        title = name,
        label = ticketsMessage,
        onClick = { itemProps.onToggleClicked.invoke() },
        leadingContent = {
          PartiesAvatarComposables.AvatarFace(
            avatarType = PartiesAvatarUtils.getUserAvatarType(itemProps.guest),
            size = AvatarSize.Large,
          )
        },
      )
    }
  }
}
