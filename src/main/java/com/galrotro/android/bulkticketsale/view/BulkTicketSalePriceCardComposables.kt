/*
 * Builds the price card of the bulk ticket sale screen in Compose: a top half where the seller
 * types a per-ticket price and a bottom half with the recommended range, seat features and a
 * button row. Everything reads one BulkTicketSaleEventProps, falling back to defaults or a shimmer
 * whenever loadedOrNull() is null. The top half keeps the typed text, a pending pager page and a
 * derived PriceErrorState in remembered state, and keyed LaunchedEffects restart when the pending
 * page, keyboard visibility, selected price or settled page change. PricePerTicketTextTransform
 * turns the raw digits into the formatted price that is shown.
 */
package com.galrotro.android.bulkticketsale.view

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSeatFeatureProps
import com.galrotro.android.compose.extensions.rememberImeState
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedText
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.image.compose.SgImage
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.formatting.number.compose.currencyFormatter
import com.galrotro.android.bulkticketsale.listing.view.R
import kotlinx.collections.immutable.ImmutableList
import kotlin.text.toBigDecimalOrNull

/**
 * Namespace for the card's composables, its visual transformation, the error enum and a shared
 * colour; the opt-in applies to every member.
 */
@OptIn(ExperimentalFoundationApi::class)
object BulkTicketSalePriceCardComposables {

    /**
     * Stacks the top half above the bottom half inside one card and passes the callbacks through:
     * edit-price and summary navigation go to the top half, and the optional position callback
     * goes to the bottom half.
     */
    @Composable
    fun PriceCard(
        props: BulkTicketSaleEventProps,
        onBackgroundPositionDetermined: ((Float) -> Unit)?,
        onUserTappedEditPrice: () -> Unit,
        onNavigateToSummary: () -> Unit,
        pagerState: PagerState,
        page: Int,
    ) {
        // Fills the width minus layout margins and takes its shape, background colour and
        // elevation from the two themes.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .paddingLayoutMargins(),
            shape = DesignSystemTheme.shapes.card,
            backgroundColor = DesignSystemTheme.colors.backgroundPrimary,
            elevation = GalroTroTheme.dimensions.surfaceElevationStandard,
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The top half gets the pager state and this card's page index so it can react to
                // paging and to the keyboard's Next action.
                PriceCardTopHalf(
                    props,
                    pagerState,
                    onUserTappedEditPrice,
                    onNavigateToSummary,
                    page,
                )

                // The bottom half reports its position in the root only when a callback is given.
                val halfModifier = onBackgroundPositionDetermined
                    ?.let { callback ->
                        val onPositioned = remember(callback) {
                            { layoutCoordinates: LayoutCoordinates ->
                                callback(layoutCoordinates.positionInRoot().y)
                            }
                        }
                        // positionInRoot is in pixels, so a bottom half whose top sits 640px below
                        // the root's top calls the callback with 640f; it fires again whenever the
                        // layout is placed anew.
                        Modifier.onGloballyPositioned(onPositioned)
                    }
                    ?: Modifier

                // With no callback this gets a plain Modifier, so nothing is reported.
                PriceCardBottomHalf(
                    modifier = halfModifier,
                    props = props,
                )
            }
        }
    }

    /**
     * Draws the price input row and the error text below it. The typed text, a pending page and
     * the error state live in remembered state, and four keyed LaunchedEffects tie them to the
     * pager, the keyboard and the selected price in props.
     */
    @Composable
    internal fun PriceCardTopHalf(
        props: BulkTicketSaleEventProps,
        pagerState: PagerState,
        onUserTappedEditPrice: () -> Unit,
        onNavigateToSummary: () -> Unit,
        page: Int,
    ) {
        // While props are not loaded the bounds fall back to 0 and Int.MAX_VALUE, the widest range
        // an Int allows.
        val maxPrice = props.loadedOrNull()?.maxPrice ?: Int.MAX_VALUE
        val minPrice = props.loadedOrNull()?.minPrice ?: 0
        // Null means no page is queued. It is shared by the onNext action and the effect below,
        // which restarts each time this value changes.
        val pendingPage = remember { mutableStateOf<Int?>(null) }

        LaunchedEffect(
            pendingPage.value,
            remember(pagerState) {
                // Remembered per pagerState, so the same effect block is reused until the pager
                // state itself changes.
                BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure1x1(pendingPage, pagerState)
            },
        )

        // Attached to the text field. It is also handed to the edit icon's click action and to the
        // settled-page effect, so focus can be moved to the field from outside it.
        val requester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current

        // A boolean state for keyboard visibility. It dims the empty field below and keys the
        // effect that follows.
        val imeState = rememberImeState()

        val interactionSource = remember { MutableInteractionSource() }

        // Restarts whenever the keyboard shows or hides, and gets the focus manager together with
        // the same state.
        LaunchedEffect(
            imeState.value,
            BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure2(focusManager, imeState),
        )

        // When props are not loaded this is treated as Loading, so the price row keeps shimmering
        // until a real recommendation arrives.
        val priceRecommendation = props.loadedOrNull()?.recommendedPrice
            ?: BulkTicketSaleModel.EventPricing.PriceRecommendation.Loading
        // Starts empty and is remembered without keys, so typed text survives recomposition. It
        // changes only through onValueChange or the selected-price effect.
        val textFieldValue = remember {
            mutableStateOf(
                TextFieldValue(
                    text = "",
                ),
            )
        }

        // Keyed on the selected price alone: it restarts only when that price changes, or when
        // props switch between loaded and not loaded and the key goes between a value and null.
        LaunchedEffect(
            props.loadedOrNull()?.selectedPrice,
            BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure3(props, priceRecommendation, textFieldValue),
        )

        // A state holding a formatter function; it is used here for the bounds in the error texts
        // and passed on to the visual transformation.
        val currencyFormatterState = currencyFormatter(0)

        // Rebuilt when the text value or either bound changes, so the error always reflects the
        // current maxPrice and minPrice.
        val priceError = remember(textFieldValue.value, maxPrice, minPrice) {
            // derivedStateOf recomputes only when state it reads changes, and the surrounding
            // remember rebuilds it when the text or either bound changes.
            derivedStateOf(
                BulkTicketSalePriceCardComposablesPriceCardTopHalfPriceErrorStateClosure2x1(
                    maxPrice,
                    minPrice,
                    textFieldValue,
                ),
            )
        }

        // The key is a boolean, so the effect restarts only when this page becomes the settled
        // page or stops being it, not on every scroll.
        LaunchedEffect(
            page == pagerState.settledPage,
            BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure4(
                page,
                pagerState,
                props,
                requester,
                focusManager,
                imeState,
                priceError,
                textFieldValue,
            ),
        )

        // The title, the input row and the error text are stacked inside layout margins.
        Column(
            modifier = Modifier
                .paddingLayoutMargins()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title shimmers only while props are loading.
            DesignSystemText(
                modifier = Modifier.bulkShimmer(props.isLoading()),
                text = stringResource(R.string.bulk_set_price),
                style = DesignSystemTypography.Style.Text2Strong,
                color = DesignSystemTypography.Color.Primary,
            )

            // The input row shimmers while props load or while the recommendation is still
            // Loading, including the fallback case above when props are not loaded.
            Row(
                modifier = Modifier.bulkShimmer(
                    props.isLoading() || priceRecommendation is BulkTicketSaleModel.EventPricing.PriceRecommendation.Loading,
                ),
                horizontalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentHorizontalSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With no error, an empty field with the keyboard open is drawn at half alpha, for
                // example while it shows the placeholder from PricePerTicketTextTransform. An
                // empty field with the keyboard closed, or any typed text, gets full alpha. Any
                // error switches to the critical colour.
                val errorColor = if (priceError.value == PriceErrorState.None) {
                    // dimmed while the field is empty and the keyboard is open
                    DesignSystemTheme.colors.textPrimary.copy(alpha = if (textFieldValue.value.text.isEmpty() && imeState.value) 0.5f else 1.0f)
                } else {
                    DesignSystemTheme.colors.textCritical
                }
                // Remembered per callback so the keyboard action object stays stable across
                // recompositions.
                val onDone = remember(onNavigateToSummary) {
                    BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure5x1x1x1(onNavigateToSummary)
                }
                // Built from the pager state and pendingPage, and rebuilt only when the pager
                // state changes.
                val onNext = remember(pagerState) {
                    BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure5x1x2x1(pagerState, pendingPage)
                }
                // When the pager can still scroll forward the keyboard offers Next, which runs
                // onNext; on the last page it offers Done, which runs onDone. The clickable shares
                // the remembered interaction source and reports taps through
                // onUserTappedEditPrice. width(IntrinsicSize.Min) sizes the field to its content,
                // and weight(1f, false) lets it shrink so the edit icon keeps its 28dp.
                BasicTextField(
                    value = textFieldValue.value,
                    onValueChange = BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure5x1x3(
                        maxPrice,
                        priceRecommendation,
                        props,
                        pagerState,
                        textFieldValue,
                    ),
                    modifier = Modifier
                        .clickable(
                            interactionSource,
                            indication = ripple(),
                            onClick = onUserTappedEditPrice,
                        )
                        .focusRequester(requester)
                        .width(IntrinsicSize.Min)
                        .wrapContentHeight()
                        .weight(1f, false),
                    textStyle = DesignSystemTheme.typography.heading2.textStyle.copy(
                        color = errorColor,
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = if (pagerState.canScrollForward) ImeAction.Next else ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = onDone,
                        onNext = onNext,
                    ),
                    visualTransformation = PricePerTicketTextTransform(
                        props = props,
                        context = LocalContext.current,
                        currencyFormatter = currencyFormatterState.value,
                    ),
                )

                // The icon is 28dp with a 1dp circular border and 4dp of padding. Because
                // clickable comes after padding, its hit area is the 20dp inner region, and its
                // ripple is unbounded. The remembered click action is built only from the focus
                // requester.
                Icon(
                    painter = painterResource(id = R.drawable.ic_edit_price),
                    contentDescription = stringResource(R.string.bulk_edit_price),
                    modifier = Modifier
                        .size(28.dp)
                        .border(
                            width = 1.dp,
                            color = DesignSystemTheme.colors.borderPrimary,
                            CircleShape,
                        )
                        .padding(4.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = remember {
                                BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure5x1x4x1(requester)
                            },
                        ),
                )
            }

            // Animates between None, High and Low. The transition comes from the given spec, and
            // each state picks its own content below.
            AnimatedContent(
                targetState = priceError.value,
                transitionSpec = BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure5x2,
            ) { targetState ->
                when (targetState) {
                    // Names the maximum, formatted in the event's currency, with USD when props
                    // are not loaded.
                    PriceErrorState.High -> {
                        DesignSystemText(
                            Modifier
                                .padding(top = GalroTroTheme.dimensions.contentVerticalSpacingGrouped)
                                .fillMaxWidth(),
                            stringResource(
                                R.string.bulk_max_price_error,
                                currencyFormatterState.value(maxPrice, props.loadedOrNull()?.currencyCode ?: CurrencyCode.USD),
                            ),
                            DesignSystemTypography.Style.Text2,
                            DesignSystemTypography.Color.Critical,
                        )
                    }

                    // Names the minimum in the same way; when props are not loaded this would read
                    // as 0 in USD.
                    PriceErrorState.Low -> {
                        DesignSystemText(
                            Modifier
                                .padding(top = GalroTroTheme.dimensions.contentVerticalSpacingGrouped)
                                .fillMaxWidth(),
                            stringResource(
                                R.string.bulk_min_price_error,
                                currencyFormatterState.value(minPrice, props.loadedOrNull()?.currencyCode ?: CurrencyCode.USD),
                            ),
                            DesignSystemTypography.Style.Text2,
                            DesignSystemTypography.Color.Critical,
                        )
                    }

                    // No error: nothing is shown.
                    else -> Unit
                }
            }
        }
    }

    /**
     * Draws the grey lower section: an optional block with the recommended range and seat
     * features, then the button row. The caller's modifier is applied after the background and
     * width, so a position listener passed in measures the whole grey box.
     */
    @Composable
    internal fun PriceCardBottomHalf(
        modifier: Modifier = Modifier,
        props: BulkTicketSaleEventProps,
    ) {
        // The caller's modifier comes last in the chain.
        Box(
            modifier = Modifier
                .background(color = CUSTOM_GRAY_BACKGROUND)
                .fillMaxWidth()
                .then(modifier),
            contentAlignment = Alignment.TopStart,
        ) {
            // Null while props are not loaded; every value read below then falls back.
            val loadedProps = props.loadedOrNull()

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Both bounds are nullable. The block below is shown when props are loading, when
                // both bounds exist, or when there is at least one seat feature.
                val minRecommendedPrice = loadedProps?.minRecommendedPrice
                val maxRecommendedPrice = loadedProps?.maxRecommendedPrice
                if (props.isLoading() ||
                    (minRecommendedPrice != null && maxRecommendedPrice != null) ||
                    !loadedProps?.seatFeatureProps.isNullOrEmpty()
                ) {
                    // animateContentSize smooths height changes as the two rows appear, disappear
                    // or stop shimmering.
                    Column(
                        modifier = Modifier
                            .paddingLayoutMargins()
                            .animateContentSize(),
                        verticalArrangement = Arrangement.Absolute.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
                    ) {
                        // The range row shows only while loading or when the recommendation is
                        // WithRecommendation. While loading it shimmers over 0 to 0 in USD. A
                        // WithRecommendation that lacks a bound shows 0 for that bound.
                        if (props.isLoading() ||
                            loadedProps?.recommendedPrice is BulkTicketSaleModel.EventPricing.PriceRecommendation.WithRecommendation
                        ) {
                            PriceRecommendationRow(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .bulkShimmer(props.isLoading()),
                                minRecommendedPrice = minRecommendedPrice ?: 0,
                                maxRecommendedPrice = maxRecommendedPrice ?: 0,
                                currencyCode = loadedProps?.currencyCode ?: CurrencyCode.USD,
                            )
                        }

                        // An empty or null list hides the row, so it can only show once props are
                        // loaded.
                        val seatFeatureProps = props.loadedOrNull()?.seatFeatureProps
                        if (!seatFeatureProps.isNullOrEmpty()) {
                            val focusManager = LocalFocusManager.current
                            // The click action is built from the focus manager and the loaded
                            // props, and the row shimmers while the recommendation is still
                            // Loading.
                            SeatFeaturesRow(
                                seatFeatureProps = seatFeatureProps,
                                onClick = BulkTicketSalePriceCardComposablesPriceCardBottomHalfClosure1x1x1x1(
                                    focusManager,
                                    loadedProps,
                                ),
                                modifier = Modifier.bulkShimmer(
                                    props.isLoading() ||
                                        loadedProps?.recommendedPrice is BulkTicketSaleModel.EventPricing.PriceRecommendation.Loading,
                                ),
                            )
                        }
                    }
                }

                // Drawn in every state, below the optional block.
                PriceCardButtons(props = props)
            }
        }
    }

    /**
     * Draws a dashed divider above a single full-width button, which is enabled only when props
     * are loaded.
     */
    @Composable
    private fun PriceCardButtons(props: BulkTicketSaleEventProps) {
        val context = LocalContext.current
        // Starts at 0.dp and is handed to the row's positioning callback together with the
        // context.
        val width = remember { mutableStateOf(0.dp) }

        // A dashed separator between the recommendation block and the button.
        DashedLine(Modifier.fillMaxWidth(), Orientation.Horizontal)
        // The positioning callback runs each time the row is placed.
        Row(
            Modifier
                .onGloballyPositioned(BulkTicketSalePriceCardComposablesPriceCardButtonsClosure(context, width)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // clickable with enabled false ignores taps, so the button does nothing until props
            // are loaded. It is marked with the Button role for accessibility and uses the theme's
            // default indication.
            Box(
                modifier = Modifier
                    .weight(1.0f)
                    .clickable(
                        enabled = props.isLoaded(),
                        interactionSource = remember { MutableInteractionSource() },
                        indication = LocalIndication.current,
                        role = Role.Button,
                        onClick = BulkTicketSalePriceCardComposablesPriceCardButtonsClosure2x2(props),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                            vertical = DesignSystemTheme.dimensions.buttonLargeVerticalContentMargin,
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The centred label shimmers while loading, matching the disabled state above.
                    DesignSystemText(
                        modifier = Modifier
                            .bulkShimmer(props.isLoading())
                            .fillMaxWidth(),
                        text = stringResource(R.string.bulk_view_similar_listings),
                        style = DesignSystemTypography.Style.Text2Strong,
                        color = DesignSystemTypography.Color.Primary,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }

    /**
     * Draws a line through the canvas with dashes and gaps of equal length. The canvas draw block
     * is built from the colour, the orientation and the path effect.
     */
    @Composable
    fun DashedLine(
        modifier: Modifier,
        orientation: Orientation,
        dashWidth: Dp = 4.dp,
        dashColor: Color = DesignSystemTheme.colors.divider,
    ) {
        val density = LocalDensity.current
        // Both dash and gap are dashWidth converted to pixels with a phase of 0; at density 2, the
        // default 4.dp gives 8px dashes with 8px gaps.
        val pathEffect = PathEffect.dashPathEffect(
            with(density) { floatArrayOf(dashWidth.toPx(), dashWidth.toPx()) },
            0f,
        )
        Canvas(
            modifier,
            BulkTicketSalePriceCardComposablesDashedLineClosure(dashColor, orientation, pathEffect),
        )
    }

    /**
     * Shows a 20dp icon and one text formatting the minimum and maximum recommended prices in the
     * given currency. The caller's modifier is applied after fillMaxWidth.
     */
    @Composable
    fun PriceRecommendationRow(
        modifier: Modifier = Modifier,
        minRecommendedPrice: Int,
        maxRecommendedPrice: Int,
        currencyCode: CurrencyCode,
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .then(modifier),
            horizontalArrangement = Arrangement.Absolute.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                modifier = Modifier.size(20.dp),
                painter = painterResource(id = R.drawable.ic_price_optimized),
                contentDescription = null,
            )
            // The same formatter factory as the top half, called with the same argument, so the
            // range uses the same formatting as the error texts.
            val currencyFormatterState = currencyFormatter(0)
            DesignSystemText(
                text = stringResource(
                    R.string.bulk_price_recommendation_range,
                    currencyFormatterState.value(minRecommendedPrice, currencyCode),
                    currencyFormatterState.value(maxRecommendedPrice, currencyCode),
                ),
                style = DesignSystemTypography.Style.Text3,
                color = DesignSystemTypography.Color.Secondary,
            )
        }
    }

    /**
     * Shows a summary of seat features that depends on the list's size, and wires onClick to
     * whichever link text appears.
     */
    @Composable
    fun SeatFeaturesRow(
        seatFeatureProps: ImmutableList<BulkTicketSaleSeatFeatureProps>,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Two or more features are summarised by count behind a sparkle icon, with a view-all
            // link. For example, three features give the features string filled with 3.
            if (seatFeatureProps.size > 1) {
                Image(
                    modifier = Modifier.size(20.dp),
                    painter = painterResource(id = R.drawable.ic_sparkle),
                    contentDescription = null,
                )

                // weight(1f, false) measures this text after the unweighted link, so the link
                // keeps its width and this text shrinks instead.
                DesignSystemText(
                    modifier = Modifier
                        .weight(1.0f, false),
                    text = stringResource(
                        R.string.bulk_listing_features,
                        seatFeatureProps.size,
                    ),
                    style = DesignSystemTypography.Style.Text3,
                    color = DesignSystemTypography.Color.Secondary,
                )

                // The link is the clickable part and runs onClick.
                DesignSystemText(
                    text = buildDesignSystemAnnotatedText(
                        DesignSystemTypography.Style.Text3,
                        { hyperlink(onClick) { stringResource(R.string.bulk_listing_features_view_all) } },
                    ),
                )
            } else {
                // Exactly one feature shows its own icon loaded from iconUrl and its title. An
                // empty list makes firstOrNull() null, so the row stays empty.
                seatFeatureProps.firstOrNull()?.apply {
                    SgImage(
                        imageUrl = iconUrl,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        contentScale = ContentScale.Fit,
                    )

                    // This text is weighted in the same way as above, so the optional link keeps
                    // its width first.
                    DesignSystemText(
                        modifier = Modifier
                            .weight(1.0f, false),
                        text = title,
                        style = DesignSystemTypography.Style.Text3,
                        color = DesignSystemTypography.Color.Secondary,
                    )

                    // The learn-more link appears only when the feature has a non-empty
                    // description; a null or empty one drops the link.
                    if (!description.isNullOrEmpty()) {
                        DesignSystemText(
                            text = buildDesignSystemAnnotatedText(
                                DesignSystemTypography.Style.Text3,
                                { hyperlink(onClick) { stringResource(R.string.bulk_listing_features_learn_more) } },
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Replaces the field's raw digits with display text. A parsable number becomes the formatted
     * price followed by the per-ticket suffix. Text that does not parse, such as an empty field,
     * shows the recommended price in the per-ticket format when there is a WithRecommendation, and
     * otherwise a generic price-per-ticket text.
     */
    internal class PricePerTicketTextTransform(
        private val props: BulkTicketSaleEventProps,
        internal val context: Context,
        private val currencyFormatter: (Number, CurrencyCode) -> String,
    ) : VisualTransformation {
        /**
         * Runs on every change to the text. For example, "45" parses to 45 and is shown as the
         * formatted 45 plus the suffix, while "" gives null and falls to the recommendation
         * branch.
         */
        override fun filter(text: AnnotatedString): TransformedText {
            // toBigDecimalOrNull gives null for empty or non-numeric text rather than throwing.
            val priceValue = text.text.toBigDecimalOrNull()
            val priceRecommendation = props.loadedOrNull()?.recommendedPrice

            val formattedPrice = if (priceValue != null) {
                "${currencyFormatter(priceValue, props.loadedOrNull()?.currencyCode ?: CurrencyCode.USD)}${context.getString(R.string.bulk_per_ticket)}"
            } else if (priceRecommendation is BulkTicketSaleModel.EventPricing.PriceRecommendation.WithRecommendation) {
                context.getString(
                    R.string.bulk_per_ticket_format,
                    currencyFormatter(priceRecommendation.recommendedPrice, props.loadedOrNull()?.currencyCode ?: CurrencyCode.USD),
                )
            } else {
                context.getString(R.string.bulk_price_per_ticket)
            }

            // The shown text is longer than the raw digits, so the returned offset mapping is
            // built from both strings, the recommendation and this transform to move the cursor
            // between the two.
            return TransformedText(
                AnnotatedString(formattedPrice),
                BulkTicketSalePriceCardComposablesPricePerTicketTextTransformFilterClosure(
                    text,
                    formattedPrice,
                    priceRecommendation,
                    this,
                ),
            )
        }
    }

    /**
     * The error state derived from the typed price. None shows no error text and keeps the normal
     * or dimmed colour. High shows the maximum-price message and Low the minimum-price message,
     * both in the critical colour.
     */
    enum class PriceErrorState {
        None,
        High,
        Low,
    }

    /**
     * copy replaces the literal's alpha with 0.5, so this background is always half transparent
     * whatever alpha the literal carries.
     */
    val CUSTOM_GRAY_BACKGROUND = Color(0xF8F7F5FF).copy(alpha = 0.5f)
}
