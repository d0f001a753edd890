/*
 * Renders the full-screen party-creation flow from a single PartiesCreationProps value. The screen
 * has a measured header, a stepper around a numeric text field for the tickets reserved for
 * guests, a status message, an invite button, and a failure toast drawn on top. A null callback in
 * the props marks an action as unavailable: the stepper icons dim and become unclickable, and the
 * invite button is disabled. The count and its validation state come back through new props after
 * each callback, so local state covers only scrolling, the measured header height and focus.
 * TicketCounterTextInput edits the count and reports focus and the Done key back through prop
 * callbacks.
 */
package com.galrotro.parties.view.compose

import com.galrotro.kotlin.annotation.DoNotUseApi
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration.Companion.childFocusContributesActiveState
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galrotro.android.compose.extensions.rememberImeState
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemControl
import com.galrotro.android.design.compose.component.control.designSystemTextFieldBorderIndicationSpec
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonSize
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.control.indication.DesignSystemBorderIndication
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.modifier.paddingVerticalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.parties.presentation.PartiesCreationProps
import com.galrotro.parties.presentation.ReservedForGuestsProps
import com.galrotro.parties.view.R
import com.galrotro.android.ui.R as UiR
import kotlinx.coroutines.launch
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

/**
 * The suppression covers the length of PartiesCreationFullscreen, which builds the whole screen in
 * one function.
 */
@Suppress("LongMethod")
object PartiesCreationComposables {

  /**
   * Stacks two layers. The first is a scrolling Column arranged to the bottom, with the header,
   * counter section and invite button. The second is a full-size Box laid over it for failure
   * toasts.
   */
  @OptIn(DoNotUseApi::class)
  @Composable
  fun PartiesCreationFullscreen(props: PartiesCreationProps) {
    // A null increase callback is the signal that stepping up is unavailable. The same null check
    // sets the clickable's enabled flag below, so the dimming and the click state always agree.
    val increaseCounterIconAlpha = if (props.onIncreaseReservedForGuests == null) {
      ContentAlpha.disabled
    } else {
      ContentAlpha.high
    }

    // Mirrors the increase case: a null onDecreaseReservedForGuests gives the disabled alpha and
    // disables the click.
    val decreaseCounterIconAlpha = if (props.onDecreaseReservedForGuests == null) {
      ContentAlpha.disabled
    } else {
      ContentAlpha.high
    }

    // The invite button is Disabled whenever onClickInvite is null and Active otherwise.
    val controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(
      if (props.onClickInvite != null) {
        DesignSystemControlConfiguration.State.Active
      } else {
        DesignSystemControlConfiguration.State.Disabled
      },
    )

    val focusManager = LocalFocusManager.current

    // reservedForGuestsProps is a Pair. first is the validation state of the typed count, and
    // second picks Primary or Warning text color for the message below.
    val reservedForGuests = props.reservedForGuestsProps.first
    // The text under the counter comes from the four states, and it is the summary in the Valid
    // case as well. For example, Valid with reservedForHost 1 and totalTickets 25 formats the
    // reserved-for-you string with 1 and 25. High formats its string with totalTickets only.
    val reservedForGuestsErrorMessage = when (reservedForGuests) {
      is ReservedForGuestsProps.Invalid -> {
        stringResource(R.string.sg_create_party_enter_a_valid_number)
      }

      is ReservedForGuestsProps.Low -> {
        stringResource(R.string.sg_create_party_invalid_amount_low)
      }

      is ReservedForGuestsProps.High -> {
        stringResource(
          R.string.sg_create_party_invalid_amount_high,
          props.totalTickets,
        )
      }

      is ReservedForGuestsProps.Valid -> {
        stringResource(
          R.string.sg_create_party_reserved_for_you,
          reservedForGuests.reservedForHost,
          props.totalTickets,
        )
      }
    }

    // Any state other than Valid (Invalid, Low or High) turns the counter border to the critical
    // color.
    val isTicketCounterError = props.reservedForGuestsProps.first !is ReservedForGuestsProps.Valid

    // Back presses are intercepted only while props.handleBackPress is true, and they are routed
    // to onDismissed.
    var handleBackPress = props.handleBackPress
    BackHandler(
      enabled = handleBackPress,
      onBack = {
        handleBackPress = false
        props.onDismissed()
      },
    )

    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the IME visibility value, so the effect runs again each time the keyboard shows or
    // hides. Only the showing case scrolls.
    val imeState = rememberImeState()
    LaunchedEffect(imeState.value) {
      if (imeState.value) {
        coroutineScope.launch {
          val maxValue = scrollState.maxValue
          // A maxValue of 0 means the content already fits, so there is nothing to scroll.
          // Otherwise jumping to maxValue keeps the counter and the invite button in view above
          // the keyboard.
          if (maxValue > 0) {
            scrollState.scrollTo(maxValue)
          }
        }
      }
    }

    // The clickable has no indication, so taps on empty space show no ripple and only clear focus.
    // focusable(false) keeps the root itself from taking focus.
    Column(
      modifier = Modifier
        .background(DesignSystemTheme.colors.backgroundSecondary)
        .clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = null,
          onClick = {
            // Tapping outside the counter clears its focus
            focusManager.clearFocus()
            props.onReservedForGuestsClearFocus()
          },
        )
        .focusable(false)
        .fillMaxSize()
        .verticalScroll(scrollState),
      verticalArrangement = Arrangement.Bottom,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The header box takes the remaining space through its weight until it has been measured
      val density = LocalDensity.current
      // Starts as null, so the elvis falls through to the weighted, measuring modifier. After the
      // first placement it holds a fixed height, and the header then keeps that height instead of
      // resizing with the space left.
      val boxModifier: MutableState<Modifier?> = remember { mutableStateOf(null) }
      Box(
        modifier = boxModifier.value ?: Modifier
          .weight(1f)
          .onGloballyPositioned(
            remember(density) {
              {
                // Converts the measured pixel height to dp with the current density. For example,
                // 300 px at density 2.0 becomes a 150.dp height. The lambda is remembered per
                // density, so it is not rebuilt on every recomposition.
                with(density) {
                  // Once the box has settled and measured, use that height in place of the weight param
                  boxModifier.value = Modifier.height(it.size.height.toDp())
                }
              }
            },
          ),
        contentAlignment = Alignment.TopStart,
      ) {
        // Pinned to the top end and padded past the safe-drawing and system-bar insets. A tap
        // dismisses through the same onDismissed as the back press.
        PartiesButtonComposables.CloseButton(
          Modifier
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .systemBarsPadding()
            .paddingVerticalMargins()
            .padding(
              top = DesignSystemTheme.dimensions.iconButtonMediumVerticalContentMargin,
              end = DesignSystemTheme.dimensions.contentHorizontalSpacing,
            )
            .align(Alignment.TopEnd),
          props.onDismissed,
        )

        // Centered inside the header box, so the image and texts stay in the middle of whatever
        // height the box gets.
        Column(
          modifier = Modifier
            .padding(
              horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
              vertical = DesignSystemTheme.dimensions.contentVerticalSpacingLarge,
            )
            .align(Alignment.Center),
          verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          Image(
            painter = painterResource(R.drawable.chat_bubble),
            contentDescription = null,
          )

          DesignSystemText(
            text = stringResource(R.string.sg_create_party_header),
            style = DesignSystemTypography.Style.Heading2,
            color = DesignSystemTypography.Color.Primary,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin),
          )

          DesignSystemText(
            text = stringResource(R.string.sg_create_party_subheader),
            style = DesignSystemTypography.Style.Text3,
            color = DesignSystemTypography.Color.Secondary,
            textAlign = TextAlign.Center,
            modifier = Modifier.alpha(0.8f),
          )
        }
      }

      // The primary-background section under the header, holding the counter, the message and the
      // invite button.
      Column(
        modifier = Modifier
          .background(DesignSystemTheme.colors.backgroundPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // This section represents the primary background area of the screen
        Column(
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          DesignSystemText(
            text = stringResource(R.string.sg_create_party_tickets_for_your_guests),
            style = DesignSystemTypography.Style.Text1Strong,
            color = DesignSystemTypography.Color.Primary,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(
              top = DesignSystemTheme.dimensions.contentVerticalSpacingLarge,
              bottom = DesignSystemTheme.dimensions.contentVerticalMargin,
            ),
          )

          // The stepper: decrease icon, editable count, increase icon.
          Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
          ) {
            // clip comes before background, so the disabled-colored backdrop is drawn as a circle.
            // alpha comes after background, so only the icon glyph dims while the circle keeps
            // full opacity.
            Image(
              painter = painterResource(R.drawable.stepper_decrease),
              contentDescription = stringResource(R.string.sg_create_party_decrease_button_content_description),
              modifier = Modifier
                .clip(CircleShape)
                .background(DesignSystemTheme.colors.backgroundDisabled)
                .alpha(decreaseCounterIconAlpha)
                .clickable(
                  enabled = props.onDecreaseReservedForGuests != null,
                  onClick = { props.onDecreaseReservedForGuests?.invoke() },
                ),
            )

            // Shows the raw text held in every validation state, including Invalid. The field is
            // controlled: typed text reaches the screen only if the owner of
            // onModifyReservedForGuests sends it back in new props.
            TicketCounterTextInput(
              value = props.reservedForGuestsProps.first.reservedForGuests,
              onValueChange = props.onModifyReservedForGuests,
              isError = isTicketCounterError,
              onClick = props.onClickReservedForGuests,
              modifier = Modifier.padding(horizontal = DesignSystemTheme.dimensions.palette.four),
              onReservedForGuestsClearFocus = props.onReservedForGuestsClearFocus,
            )

            Image(
              painter = painterResource(R.drawable.stepper_increase),
              contentDescription = stringResource(R.string.sg_create_party_increase_button_content_description),
              modifier = Modifier
                .clip(CircleShape)
                .background(DesignSystemTheme.colors.backgroundDisabled)
                .alpha(increaseCounterIconAlpha)
                .clickable(
                  enabled = props.onIncreaseReservedForGuests != null,
                  onClick = { props.onIncreaseReservedForGuests?.invoke() },
                ),
            )
          }
        }

        // Reserved tickets summary or validation message
        Column(
          modifier = Modifier
            .padding(
              horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
              vertical = DesignSystemTheme.dimensions.contentVerticalSpacingLarge,
            )
            .fillMaxWidth()
            .background(
              color = DesignSystemTheme.colors.backgroundSecondary,
              shape = MaterialTheme.shapes.large,
            )
            .border(
              width = DesignSystemTheme.dimensions.cardBorderWidthActive,
              color = DesignSystemTheme.colors.borderPrimary,
              shape = MaterialTheme.shapes.large,
            )
            .padding(
              horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
              vertical = DesignSystemTheme.dimensions.contentVerticalMargin,
            ),
          verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          // Color follows props.reservedForGuestsProps.second, not the validation state. true
          // gives Primary and false gives Warning, so even a Valid summary is drawn in Warning
          // when the flag is false.
          DesignSystemText(
            text = reservedForGuestsErrorMessage,
            style = DesignSystemTypography.Style.Text1Strong,
            color = if (props.reservedForGuestsProps.second) {
              DesignSystemTypography.Color.Primary
            } else {
              DesignSystemTypography.Color.Warning
            },
            textAlign = TextAlign.Center,
          )
        }

        Divider()

        // The safe call makes a click a no-op if onClickInvite is null. The disabled look comes
        // from controlConfiguration. imePadding lifts the button above the keyboard.
        DesignSystemTextButton(
          text = stringResource(R.string.sg_create_party_invite_guests),
          onClick = { props.onClickInvite?.invoke() },
          size = DesignSystemButtonSize.Large,
          controlConfiguration = controlConfiguration,
          modifier = Modifier
            .paddingLayoutMargins()
            .imePadding()
            .fillMaxWidth(),
        )
      }
    }

    // Declared after the Column, so it draws on top of the screen. Its content sits at the bottom
    // center, above the layout margins and the keyboard.
    Box(
      modifier = Modifier
        .fillMaxSize()
        .paddingLayoutMargins()
        .imePadding(),
      contentAlignment = Alignment.BottomCenter,
    ) {
      with(PartiesErrorComposables) {
        // A failure to load the creation data takes precedence. Its toast offers OK, which
        // dismisses the screen. Otherwise the create-party failure is passed on with Retry, which
        // re-runs onClickInvite.
        if (props.getPartyCreationDataFailure != null) {
          ApiFailureToast(
            props.getPartyCreationDataFailure,
            stringResource(UiR.string.sg_ok),
            props.onDismissed,
          )
        } else {
          ApiFailureToast(
            props.createPartyFailure,
            stringResource(UiR.string.sg_retry),
            props.onClickInvite,
          )
        }
      }
    }
  }

  /**
   * A fixed 100 by 64 dp numeric field inside a design-system control with a 16 dp rounded border.
   * isError swaps the border to the critical color. Gaining focus calls onClick, and the Done key
   * calls onReservedForGuestsClearFocus before clearing focus.
   */
  @Composable
  fun TicketCounterTextInput(
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onReservedForGuestsClearFocus: () -> Unit,
  ) {
    val controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration()

    // The theme color is read during composition, so the derivedStateOf lambda below captures a
    // plain value.
    val borderCritical = DesignSystemTheme.colors.borderCritical

    // isError is a plain parameter, not state, so the remember key is what rebuilds the derived
    // state when it changes. The value is borderCritical while in error, and null otherwise, which
    // leaves the border indication's own color in place.
    val borderColorOverride = remember(isError) {
      derivedStateOf { borderCritical.takeIf { isError } }
    }

    val controlIndication = DesignSystemBorderIndication(
      controlConfiguration,
      RoundedCornerShape(16.dp),
      designSystemTextFieldBorderIndicationSpec(),
      borderColorOverride,
    )

    DesignSystemControl(
      controlConfiguration,
      controlIndication,
    ) {
      // One requester is attached to both the Row and the inner text field, so a tap on the Row
      // can move focus into the field.
      val focusRequester = remember { FocusRequester() }
      val focusManager = LocalFocusManager.current
      // The configuration is passed to childFocusContributesActiveState, so focus inside the Row
      // feeds the control's active state and its border indication.
      Row(
        modifier = with(DesignSystemControlConfiguration) {
          modifier
            .width(100.dp)
            .height(64.dp)
            .clickable { focusRequester.requestFocus() }
            .focusRequester(focusRequester)
            .childFocusContributesActiveState(controlConfiguration)
        },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Single line with a number keyboard, but the value still arrives as a String, and nothing
        // here limits its length or content. Done runs the clear-focus callback, then clears focus.
        BasicTextField( // Ticket Count
          value = value,
          onValueChange = { onValueChange(it) },
          textStyle = DesignSystemTheme.typography.heading1.textStyle.copy(textAlign = TextAlign.Center),
          modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged { if (it.isFocused) onClick() },
          keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done,
          ),
          keyboardActions = KeyboardActions(
            onDone = {
              onReservedForGuestsClearFocus()
              focusManager.clearFocus()
            },
          ),
          singleLine = true,
        )
      }
    }
  }
}

/**
 * With 24 remaining of 25, reservedForHost starts at 1. Each stepper tap changes remainingGuests,
 * which recomposes the preview with rebuilt props.
 */
@Preview(showBackground = true)
@Composable
fun PreviewValidPartiesCreation() {
    val remainingGuests = remember { mutableStateOf(24) }
    // Props are rebuilt from remainingGuests.value on each recomposition, keeping
    // reservedForHost at 25 minus the remaining count, e.g. 24 remaining gives 1 reserved.
    SgPreview {
        PartiesCreationComposables.PartiesCreationFullscreen(
            props = PartiesCreationProps(
                totalTickets = 25,
                onDecreaseReservedForGuests = { remainingGuests.value-- },
                onIncreaseReservedForGuests = { remainingGuests.value++ },
                onModifyReservedForGuests = {},
                onClickInvite = {},
                onClickReservedForGuests = {},
                onReservedForGuestsClearFocus = {},
                getPartyCreationDataFailure = null,
                createPartyFailure = GalroTroRestrictedApiFailureDomain.createTimeout(),
                reservedForGuestsProps = ReservedForGuestsProps.Valid(
                    reservedForGuests = remainingGuests.value.toString(),
                    reservedForHost = 25 - remainingGuests.value
                ) to false,
                onDismissed = {},
                handleBackPress = false
            )
        )
    }
}

/**
 * Passes null for the decrease and increase callbacks to show the invalid
 * reserved-guests state with those actions unavailable.
 */
@Preview(showBackground = true)
@Composable
fun PreviewInvalidPartiesCreation() {
    SgPreview {
        PartiesCreationComposables.PartiesCreationFullscreen(
            props = PartiesCreationProps(
                totalTickets = 25,
                onDecreaseReservedForGuests = null,
                onIncreaseReservedForGuests = null,
                onModifyReservedForGuests = {},
                onClickInvite = {},
                onClickReservedForGuests = {},
                onReservedForGuestsClearFocus = {},
                getPartyCreationDataFailure = null,
                createPartyFailure = null,
                reservedForGuestsProps = ReservedForGuestsProps.Invalid("") to false,
                onDismissed = {},
                handleBackPress = false
            )
        )
    }
}
