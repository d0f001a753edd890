/*
 * Compose UI for the payout flow. Scaffold draws a top bar with a back button and a title, and
 * hosts PayoutInputScreenRouting. The routing shows the form section that matches
 * props.currentInputSection and slides sections in and out horizontally, with the slide direction
 * taken from props.navigator on each section change. The remaining functions are shared pieces
 * used by those sections or by the entity selection screen: a header, continue and add buttons,
 * entity rows and country menu items. Previews at the end render these screens from the sample
 * props.
 */
package com.galrotro.android.payout.view

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedTextFromMarkdown
import com.galrotro.android.payout.presentation.PayoutNavigator
import com.galrotro.android.payout.presentation.props.PayoutInputSection
import com.galrotro.android.payout.presentation.props.PayoutProps
import com.galrotro.contract.navigation.destination.PayoutCountry
import java.util.concurrent.atomic.AtomicReference
import com.galrotro.android.ui.R as UiR
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.payout.presentation.PayoutModel
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp
import com.galrotro.android.payout.presentation.props.InputSectionProps
import com.galrotro.android.payout.presentation.props.NeedsAttention
import com.galrotro.android.sdk.payout.DateOfBirthField
import com.galrotro.android.sdk.payout.Field
import com.galrotro.android.sdk.payout.ToggleField
import kotlinx.collections.immutable.persistentListOf

/**
 * Stateless composables and test tags for the payout screens; every input and callback arrives
 * through parameters, and nothing here holds state outside composition.
 */
object PayoutComposables {

    /**
     * Tests match these values as exact strings through testTag, so changing a value changes what
     * a test has to look up.
     */
    const val TEST_TAG_COUNTRY_DROPDOWN = "payout_country_dropdown"
    const val TEST_TAG_COUNTRY_DROPDOWN_ITEM = "payout_country_dropdown_item"
    const val TEST_TAG_STRIPE_CHECKBOX = "payout_stripe_checkbox"
    const val TEST_TAG_CONTINUE = "payout_continue"

    const val TEST_TAG_TAX_ASSERTION_CHECKBOX = "payout_tax_assertion_checkbox"
    const val TEST_TAG_CONTENT_CONTAINER = "payout_content_container"
    const val TEST_TAG_LOADING_INDICATOR = "payout_loading_indicator"

    /**
     * Root screen for an initialized payout form. It wires the system back gesture and the top
     * bar's back arrow to props.onBackPress, routes the body to the current section, and restarts
     * a general-error effect whenever showGeneralError flips.
     */
    @Composable
    fun Scaffold(props: PayoutProps.Initialized) {
        // Shared between the back handler and the top bar
        val backButtonEnabled = AtomicReference<Boolean?>()
        // The same flag drives the BackHandler's enabled parameter and, through the reference, the
        // icon button below, so the gesture and the arrow agree within one composition.
        val backEnabled = props.backButtonEnabled
        // The reference starts as null, so it is set here before the handler or the top bar reads
        // it; a null read would compare unequal to true and leave back presses ignored.
        backButtonEnabled.set(backEnabled)
        // While backEnabled is false the handler is disabled, so the system back event goes to
        // whatever dispatcher is next instead of to props.onBackPress.
        BackHandler(
            enabled = backEnabled,
            onBack = { if (backButtonEnabled.get() == true) props.onBackPress() }
        )

        // The modifier order matters: the status bar and IME paddings come before background, so
        // the themed background fills only the inset area rather than the region under the status
        // bar or keyboard.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .imePadding()
                .background(DesignSystemTheme.colors.backgroundPrimary),
            // Top bar: the back button reads its enabled flag from the shared AtomicReference
            // rather than a snapshot state.
            topBar = {
                TopAppBar(
                    backgroundColor = DesignSystemTheme.colors.backgroundPrimary,
                    elevation = 4.dp,
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // enabled is true only when the reference holds true; false or null both
                        // disable the arrow, and onClick checks the same condition again before
                        // calling props.onBackPress.
                        IconButton(
                            onClick = { if (backButtonEnabled.get() == true) props.onBackPress() },
                            enabled = backButtonEnabled.get() == true,
                        ) {
                            // The tint follows the design-system theme colour.
                            Icon(
                                Icons.Filled.ArrowBack,
                                stringResource(UiR.string.sg_back),
                                tint = DesignSystemTheme.colors.backgroundPrimaryAlt,
                            )
                        }
                        // The title sits directly after the arrow because the row uses
                        // Arrangement.Start and has no weight or spacer between them.
                        DesignSystemText(
                            text = stringResource(R.string.sg_payouts_title),
                            style = DesignSystemTypography.Style.Heading4,
                            color = DesignSystemTypography.Color.Primary,
                        )
                    }
                }
            },
            // Inner padding from the scaffold goes to the routing screen so that the content
            // clears the top bar.
            content = { PayoutInputScreenRouting(Modifier.padding(it), props) }
        )

        // The context and the network-issue text are resolved here in composition, because
        // stringResource and LocalContext can only be read inside a composable, not inside the
        // effect's coroutine.
        val context = LocalContext.current
        val networkIssue = stringResource(UiR.string.sg_error_network_issue)
        // Keyed on showGeneralError, the effect is cancelled and relaunched each time that flag
        // changes value, for example false to true and back. It is not relaunched when other props
        // change.
        LaunchedEffect(
            key1 = props.generalErrorProps.showGeneralError,
            block = PayoutComposablesScaffoldClosure4(props, context, networkIssue)
        )
    }

    /**
     * Shows one form section at a time. Each of the six AnimatedVisibility blocks compares the
     * current section with a different constant, so at most one is visible at once; during a
     * change the leaving and entering sections overlap in the Box while they slide.
     */
    @Composable
    fun PayoutInputScreenRouting(
        modifier: Modifier,
        props: PayoutProps.Initialized
    ) {
        // The scroll states are hoisted above the AnimatedVisibility blocks. A hidden section's
        // content leaves composition once its exit finishes, so a state remembered inside it would
        // reset, while these keep each section's scroll position when the user returns to it.
        val entityTypeScrollState = rememberScrollState()
        val bankAccountScrollState = rememberScrollState()
        val businessInformationScrollState = rememberScrollState()
        val personalAddressScrollState = rememberScrollState()
        val personalInformationScrollState = rememberScrollState()

        // Holds the section that was last seen here, so a change in props can be detected during
        // composition and compared with the previous value.
        val currentSection = remember {
            mutableStateOf(props.currentInputSection)
        }
        // Starts from the FORWARD multiplier, so the first section to appear uses the forward
        // offset even though no navigation has happened yet.
        val offsetMultiplier =
            remember { mutableStateOf(PayoutNavigator.Direction.FORWARD.offsetMultiplier) }

        // This check runs in composition before the AnimatedVisibility blocks read the multiplier,
        // so the new direction is in place for both the exit of the old section and the entry of
        // the new one.
        if (currentSection.value != props.currentInputSection) {
            // The direction must be computed from the old value before currentSection is
            // overwritten on the next line. For example, going from ENTITY_TYPE to BANK_ACCOUNT
            // asks the navigator for direction(ENTITY_TYPE, BANK_ACCOUNT). A later recomposition
            // with the same props then finds the two equal and leaves the multiplier alone.
            val direction = props.navigator.direction(currentSection.value, props.currentInputSection)
            currentSection.value = props.currentInputSection
            offsetMultiplier.value = direction.offsetMultiplier
        }

        // Relaunched whenever currentInputSection changes; the block is built from the props of
        // that composition.
        LaunchedEffect(
            key1 = props.currentInputSection,
            block = PayoutComposablesPayoutInputScreenRoutingClosure(props)
        )

        // The tag goes on the container Box, while the scaffold padding in modifier goes on each
        // section's Column, so the tagged node includes the area under the top bar padding.
        Box(
            modifier = Modifier.testTag(TEST_TAG_CONTENT_CONTAINER),
            contentAlignment = Alignment.TopStart
        ) {
            // Each offset lambda is remembered with no keys, so it is built once for this call
            // site. It is handed the offsetMultiplier state object itself rather than its current
            // value.
            AnimatedVisibility(
                visible = props.currentInputSection == PayoutInputSection.ENTITY_TYPE,
                enter = slideInHorizontally(
                    initialOffsetX = remember {
                        PayoutComposablesPayoutInputScreenRoutingClosure2x1x1(offsetMultiplier)
                    },
                ),
                exit = slideOutHorizontally(
                    targetOffsetX = remember {
                        PayoutComposablesPayoutInputScreenRoutingClosure2x2x1(offsetMultiplier)
                    },
                ),
            ) {
                // modifier carries the scaffold's inner padding and is applied before
                // verticalScroll, so the padding stays fixed while the content scrolls inside it.
                Column(modifier.verticalScroll(entityTypeScrollState)) {
                    EntityTypeComposables.EntityTypeScreen(props.entityTypeProps)
                }
            }

            AnimatedVisibility(
                visible = props.currentInputSection == PayoutInputSection.BANK_ACCOUNT,
                enter = slideInHorizontally(
                    initialOffsetX = remember {
                        PayoutComposablesPayoutInputScreenRoutingClosure2x4x1(offsetMultiplier)
                    },
                ),
                exit = slideOutHorizontally(
                    targetOffsetX = remember {
                        PayoutComposablesPayoutInputScreenRoutingClosure2x5x1(offsetMultiplier)
                    },
                ),
            ) {
                Column(modifier.verticalScroll(bankAccountScrollState)) {
                    // The bank screen also gets the flow-level next and country-change callbacks
                    // from props, not only its section props.
                    BankInformationComposables.BankScreen(
                        props.bankAccountProps,
                        props.onNextPress,
                        props.onChangeCountrySelection
                    )
                }
            }

            AnimatedVisibility(
                visible = props.currentInputSection == PayoutInputSection.BUSINESS_INFORMATION,
                enter = slideInHorizontally(
                    initialOffsetX = remember {
                        PayoutComposablesPayoutInputScreenRoutingClosure2x7x1(offsetMultiplier)
                    },
                ),
                exit = slideOutHorizontally(
                    targetOffsetX = remember {
                        PayoutComposablesPayoutInputScreenRoutingClosure2x8x1(offsetMultiplier)
                    },
                ),
            ) {
                Column(modifier.verticalScroll(businessInformationScrollState)) {
                    // The business form gets the personal-information props as well, so edits to
                    // those fields on this screen go through the personal section's callbacks.
                    BusinessInformationComposables.BusinessInformationForm(
                        props.businessInformationProps,
                        props.personalInformationProps,
                    )
                }
            }

            AnimatedVisibility(
                visible = props.currentInputSection == PayoutInputSection.PERSONAL_ADDRESS,
                enter = slideInHorizontally(
                    initialOffsetX = remember {
                        PayoutComposablesPayoutInputScreenRoutingClosure2x10x1(offsetMultiplier)
                    },
                ),
                exit = slideOutHorizontally(
                    targetOffsetX = remember {
                        PayoutComposablesPayoutInputScreenRoutingClosure2x11x1(offsetMultiplier)
                    },
                ),
            ) {
                // Unlike the other sections, this Column states top arrangement and start
                // alignment explicitly; these match the Column defaults.
                Column(
                    modifier = modifier.verticalScroll(personalAddressScrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    PersonalAddressComposables.PersonalAddressInput(props.personalAddressProps)
                }
            }

            AnimatedVisibility(
                visible = props.currentInputSection == PayoutInputSection.PERSONAL_INFORMATION,
                enter = slideInHorizontally(
                    initialOffsetX = remember {
                        PayoutComposablesPayoutInputScreenRoutingClosure2x13x1(offsetMultiplier)
                    },
                ),
                exit = slideOutHorizontally(
                    targetOffsetX = remember {
                        PayoutComposablesPayoutInputScreenRoutingClosure2x14x1(offsetMultiplier)
                    },
                ),
            ) {
                Column(modifier.verticalScroll(personalInformationScrollState)) {
                    PersonalInformationComposables.PersonalInformationInput(props.personalInformationProps)
                }
            }

            // The SUBMIT transition uses fixed offset values that are not remembered and not given
            // offsetMultiplier, so its slide does not follow the navigator's direction.
            AnimatedVisibility(
                visible = props.currentInputSection == PayoutInputSection.SUBMIT,
                enter = slideInHorizontally(
                    initialOffsetX = PayoutComposablesPayoutInputScreenRoutingClosure2x16,
                ),
                exit = slideOutHorizontally(
                    targetOffsetX = PayoutComposablesPayoutInputScreenRoutingClosure2x17,
                ),
            ) {
                // This Box uses a fresh Modifier instead of modifier, so the spinner ignores the
                // scaffold's inner padding and is centred in the whole container.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // Tests find the spinner by this tag; the full-size Box centres it.
                    CircularProgressIndicator(Modifier.testTag(TEST_TAG_LOADING_INDICATOR))
                }
            }
        }
    }

    /**
     * Small-print disclosure line, styled as terms text.
     */
    @Composable
    fun SslSecuredText() {
        DesignSystemText(
            text = stringResource(R.string.sg_ssl_disclosure),
            style = DesignSystemTypography.Style.Terms,
        )
    }

    /**
     * Section heading. When subtitle is null only the title is drawn; the spacedBy gap applies
     * only between children, so no trailing space is left.
     */
    @Composable
    fun PayoutInputHeader(
        title: String,
        subtitle: String? = null,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(
                space = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            DesignSystemText(
                text = title,
                style = DesignSystemTypography.Style.Text2Strong,
            )

            subtitle?.let {
                DesignSystemText(
                    text = it,
                    style = DesignSystemTypography.Style.Text4,
                )
            }
        }
    }

    /**
     * The test tag is applied before the caller's modifier, so callers can add behaviour but
     * cannot drop the tag.
     */
    @Composable
    fun ContinueButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        // The wrapper lambda is kept across recompositions while onClick stays the same instance,
        // and is rebuilt when a new onClick arrives.
        Button(
            onClick = remember(onClick) { { onClick() } },
            modifier = Modifier
                .testTag(TEST_TAG_CONTINUE)
                .then(modifier),
            shape = MaterialTheme.shapes.medium,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = DesignSystemTheme.colors.backgroundPrimaryAlt
            ),
            contentPadding = PaddingValues(
                horizontal = DesignSystemTheme.dimensions.contentHorizontalSpacing * 2,
                vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall
            ),
            content = {
                DesignSystemText(
                    text = stringResource(UiR.string.sg_continue),
                    style = DesignSystemTypography.Style.Text4Strong,
                    color = DesignSystemTypography.Color.PrimaryAlt
                )
            }
        )
    }

    /**
     * Shows the legal disclaimer for the chosen country above the main button. The button label
     * depends on hasOutstandingRequirements.
     */
    @Composable
    fun AddPayoutButton(
        modifier: Modifier = Modifier,
        country: PayoutCountry,
        hasOutstandingRequirements: Boolean,
        onClick: () -> Unit,
        onHyperlinkClicked: (url: String) -> Unit,
    ) {
        // The disclaimer and the button are spaced by the standard vertical gap and left-aligned.
        Column(
            verticalArrangement = Arrangement.spacedBy(
                space = DesignSystemTheme.dimensions.contentVerticalSpacingStandard,
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            // This when is used as a value and has no else branch, so it must cover every
            // PayoutCountry case; a new country stops compilation here until a link is added for
            // it.
            val url = when (country) {
                PayoutCountry.USA -> "https://stripe.com/connect-account/legal"
                PayoutCountry.CANADA -> "https://stripe.com/en-ca/legal/connect-account"
            }

            // The string resource is formatted with the chosen link and then parsed as markdown.
            // Each hyperlink span is drawn with its own text, and a tap passes the span's url to
            // onHyperlinkClicked.
            DesignSystemText(
                text = buildDesignSystemAnnotatedTextFromMarkdown(
                    markdown = stringResource(R.string.payout_stripe_disclaimer, url),
                    typestyle = DesignSystemTypography.Style.Terms,
                    hyperlink = { span ->
                        val openLink: (String) -> Unit = remember(onHyperlinkClicked) { { linkUrl -> onHyperlinkClicked(linkUrl) } }
                        hyperlink(url = span.url, uriHandler = openLink) { span.text }
                    },
                ),
                color = DesignSystemTypography.Color.Secondary,
            )

            // This button carries the same TEST_TAG_CONTINUE as ContinueButton, so a tag lookup
            // matches whichever of the two is on screen.
            Button(
                onClick = onClick,
                modifier = Modifier
                    .testTag(TEST_TAG_CONTINUE)
                    .then(modifier),
                shape = MaterialTheme.shapes.medium,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = DesignSystemTheme.colors.backgroundPrimaryAlt
                ),
                contentPadding = PaddingValues(
                    horizontal = DesignSystemTheme.dimensions.contentHorizontalSpacing * 2,
                    vertical = DesignSystemTheme.dimensions.contentVerticalMargin
                ),
            ) {
                // false shows the add-payout-method label and true shows continue-to-last-step;
                // the flag picks only the text, and onClick is the same in both cases.
                DesignSystemText(
                    text = stringResource(id = if (!hasOutstandingRequirements) R.string.payout_add_payout_method else R.string.payout_continue_to_last_step),
                    style = DesignSystemTypography.Style.Text1Strong,
                    color = DesignSystemTypography.Color.PrimaryAlt,
                )
            }
        }
    }

    /**
     * Callbacks of the entity selection screen: add a new entity, pick one, or close the container
     * of the payout entity held on the service's side.
     */
    data class EntityInteractors(
        val createEntity: () -> Unit,
        val onEntityClicked: (PayoutModel.SellerSettlementEntity) -> Unit,
        val onSgPayoutEntityContainerClosed: () -> Unit,
    )

    /**
     * Lists the entities that proceeds can be settled to: the user's own entities first, then the
     * seller's, each row picking its entity. While [currentlyAdding] is set the add button shows a
     * spinner instead of its label.
     */
    @Composable
    fun EntitySelectionScreen(
        currentlyAdding: PayoutModel.SellerSettlementEntity?,
        userEntities: List<PayoutModel.UserSellerSettlementEntity>,
        sellerEntities: List<PayoutModel.SellerSettlementEntity>,
        sgPayoutEntity: PayoutModel.SGPayoutEntity,
        interactors: EntityInteractors,
    ) {
        /**
         * The rows are composed eagerly with forEach inside a scrolling Column, so every entity is
         * built at once whatever the list size. Empty lists simply leave only the header, the
         * container row and the button.
         */
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(DesignSystemTheme.dimensions.contentHorizontalSpacing),
            verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingStandard),
        ) {
            // The header has no subtitle, so only the prompt is shown.
            PayoutInputHeader(title = stringResource(R.string.payout_seller_type_prompt))

            // User rows show the settlement entity's name with the user's name below it. A tap
            // passes the wrapped SellerSettlementEntity, the same type a seller row passes.
            userEntities.forEach { userEntity ->
                EntityRow(
                    title = userEntity.sellerSettlementEntity.name,
                    subtitle = userEntity.user.name,
                    onClick = { interactors.onEntityClicked(userEntity.sellerSettlementEntity) },
                )
            }

            // Seller rows have no subtitle. No deduplication is done, so an entity present in both
            // lists appears twice.
            sellerEntities.forEach { entity ->
                EntityRow(
                    title = entity.name,
                    subtitle = null,
                    onClick = { interactors.onEntityClicked(entity) },
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label joins the title string, " #" and the id, so an id of 0 yields the
                // title followed by " #0". The weight lets it take all width left over after the
                // close icon.
                DesignSystemText(
                    text = stringResource(R.string.sg_payouts_title) + " #" + sgPayoutEntity.id,
                    style = DesignSystemTypography.Style.Text4,
                    modifier = Modifier.weight(1f),
                )
                // The close icon calls onSgPayoutEntityContainerClosed directly; no confirmation
                // step runs here.
                IconButton(onClick = interactors.onSgPayoutEntityContainerClosed) {
                    Icon(Icons.Filled.Close, stringResource(UiR.string.sg_close))
                }
            }

            // While currentlyAdding is non-null the button is disabled, so repeated taps cannot
            // start a second createEntity until the caller clears it.
            Button(
                onClick = interactors.createEntity,
                enabled = currentlyAdding == null,
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.medium,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = DesignSystemTheme.colors.backgroundPrimaryAlt
                ),
            ) {
                if (currentlyAdding != null) {
                    // The spinner reuses the routing screen's loading tag, so tests find either
                    // spinner under the same tag.
                    CircularProgressIndicator(Modifier.testTag(TEST_TAG_LOADING_INDICATOR))
                } else {
                    DesignSystemText(
                        text = stringResource(R.string.payout_add_payout_method),
                        style = DesignSystemTypography.Style.Text1Strong,
                        color = DesignSystemTypography.Color.PrimaryAlt,
                    )
                }
            }
        }
    }

    /**
     * One tappable entity entry with a bold title and an optional smaller subtitle.
     */
    @Composable
    private fun EntityRow(
        title: String,
        subtitle: String?,
        onClick: () -> Unit,
    ) {
        // clickable comes before padding, so the vertical padding is part of the touch target.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
        ) {
            DesignSystemText(
                text = title,
                style = DesignSystemTypography.Style.Text2Strong,
            )
            subtitle?.let {
                DesignSystemText(
                    text = it,
                    style = DesignSystemTypography.Style.Text4,
                )
            }
        }
    }

    /**
     * Every item shares one test tag, so tests that need a particular country have to tell the
     * items apart by their label text.
     */
    @Composable
    fun CountryDropDownMenuItem(
        onSelect: (PayoutCountry) -> Unit,
        country: PayoutCountry,
        label: String,
    ) {
        // Keyed on both onSelect and country, the click lambda is rebuilt when either changes, so
        // a reused item never reports a stale country.
        DropdownMenuItem(
            onClick = remember(onSelect, country) {
                { onSelect(country) }
            },
            modifier = Modifier.testTag(TEST_TAG_COUNTRY_DROPDOWN_ITEM),
        ) {
            DesignSystemText(
                text = label,
                style = DesignSystemTypography.Style.Text2Strong,
            )
        }
    }
}

/**
 * Preview with one user-linked entity and one seller entity, both named the same, which shows that
 * the two lists are rendered independently.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewEntitySelectionScreen() {
    // SgPreview wraps the content for preview rendering.
    SgPreview {
        PayoutComposables.EntitySelectionScreen(
            currentlyAdding = null,
            userEntities = listOf(
                PayoutModel.UserSellerSettlementEntity(
                    id = 0,
                    userId = 0,
                    user = PayoutModel.User(
                        userId = 0L,
                        name = "Morty",
                        email = "morty@citadel.example",
                        bizCountry = "USA",
                        bizZip = "10001",
                        bizState = "NY",
                        bizCity = "NYC",
                        bizAddress1 = "123 Main St",
                        bizAddress2 = "",
                        dob = null,
                        ssn = "",
                        legalBusinessName = "",
                        ein = "",
                        businessLegalEntity = ""
                    ),
                    sellerSettlementEntity = PayoutModel.SellerSettlementEntity(
                        id = 0,
                        name = "Citadel Corp",
                        purposeAlpha = "",
                        entityType = "",
                        createdAt = "",
                        updatedAt = ""
                    )
                )
            ),
            sellerEntities = listOf(
                PayoutModel.SellerSettlementEntity(
                    id = 0,
                    name = "Citadel Corp",
                    purposeAlpha = "",
                    entityType = "",
                    createdAt = "",
                    updatedAt = ""
                )
            ),
            sgPayoutEntity = PayoutModel.SGPayoutEntity(id = 0),
            interactors = PayoutComposables.EntityInteractors(
                createEntity = { },
                onEntityClicked = { },
                onSgPayoutEntityContainerClosed = { },
            ),
        )
    }
}

/**
 * The scaffold previews take the shared sample props and copy them with another section as the
 * first argument, which sets the section shown on screen.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewBankScreen() {
    SgPreview {
        // In this preview the routing shows the US bank section from the sample props, since
        // bankAccountProps there is the UnitedStates variant.
        PayoutComposables.Scaffold(mockPayoutProps.copy(PayoutInputSection.BANK_ACCOUNT))
    }
}

/**
 * Renders the personal information section, with hasOutstandingRequirements set to true in the
 * sample props.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewPersonalInformationScreen() {
    SgPreview {
        PayoutComposables.Scaffold(mockPayoutProps.copy(PayoutInputSection.PERSONAL_INFORMATION))
    }
}

/**
 * Renders the personal address section from the sample props, with the country dropdown turned on.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewPersonalAddressScreen() {
    SgPreview {
        PayoutComposables.Scaffold(mockPayoutProps.copy(PayoutInputSection.PERSONAL_ADDRESS))
    }
}

/**
 * Renders the SUBMIT state, which shows only the centred loading spinner.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewSubmitScreen() {
    SgPreview {
        PayoutComposables.Scaffold(mockPayoutProps.copy(PayoutInputSection.SUBMIT))
    }
}

// ------------ Preview sample data ------------

/** Sample Canadian bank section, shared by the country previews. */
internal val mockBankInputSectionProps = InputSectionProps.BankInformation.Canadian(
    transit = Field(input = "12345"),
    accountNumber = Field(input = "1234567"),
    institution = Field(input = "003"),
    onAccountUpdate = { },
    onInstitutionUpdate = { },
    onTransitUpdate = { },
    canChangeCountry = true,
    bankSupportedCountries = persistentListOf(PayoutCountry.USA, PayoutCountry.CANADA),
)

/** Sample props for the scaffold previews: an individual in the USA with every section filled in. */
internal val mockPayoutProps = PayoutProps.Initialized(
    currentInputSection = PayoutInputSection.ENTITY_TYPE,
    navigator = PayoutNavigator.IndividualIdentityAndBank,
    entityTypeProps = InputSectionProps.EntityType(onEntityTypeClicked = { }),
    bankAccountProps = InputSectionProps.BankInformation.UnitedStates(
        routingNumber = Field(input = "021000021"),
        accountNumber = Field(input = "1234567"),
        onAccountUpdate = { },
        onRoutingUpdate = { },
        canChangeCountry = true,
        bankSupportedCountries = persistentListOf(PayoutCountry.USA, PayoutCountry.CANADA),
    ),
    personalAddressProps = InputSectionProps.PersonalAddress(
        shouldShowCountryDropdown = true,
        country = PayoutCountry.USA,
        address1 = Field(input = "123 Main St"),
        address2 = Field(),
        locality = Field(input = "New York"),
        region = Field(input = "NY"),
        postalCode = Field(input = "10001"),
        onCountryChanged = { },
        onAddress1Update = { },
        onAddress2Update = { },
        onLocalityUpdate = { },
        onRegionUpdate = { },
        onPostalCodeUpdate = { },
        onContinueClicked = { },
        needsAttention = NeedsAttention.None,
    ),
    personalInformationProps = InputSectionProps.PersonalInformation(
        country = PayoutCountry.USA,
        showDatePickerDialog = false,
        firstName = Field(input = "Morty"),
        lastName = Field(input = "Smith"),
        email = Field(input = "morty@citadel.example"),
        dateOfBirth = DateOfBirthField(),
        taxId = Field(),
        hasAssertedNotUsTaxable = ToggleField(),
        onDateOfBirthClick = { },
        onEmailUpdate = { },
        onFirstNameUpdate = { },
        onLastNameUpdate = { },
        onTaxIdUpdate = { },
        onContinueClicked = { },
        onTaxableAssertionUpdated = { },
        needsAttention = NeedsAttention.None,
        hasOutstandingRequirements = true,
        onUserTappedHyperlink = { },
    ),
    businessInformationProps = InputSectionProps.BusinessInformation(
        country = PayoutCountry.USA,
        businessName = Field(input = "Citadel Corp"),
        taxId = Field(),
        address1 = Field(input = "123 Main St"),
        address2 = Field(),
        locality = Field(input = "New York"),
        region = Field(input = "NY"),
        postalCode = Field(input = "10001"),
        onBusinessNameChanged = { },
        onTaxIdChanged = { },
        onAddress1Changed = { },
        onAddress2Changed = { },
        onLocalityChanged = { },
        onRegionChanged = { },
        onPostalCodeChanged = { },
        onTaxIdInfoClicked = { },
        onContinueClicked = { },
        onCountryChanged = { },
        needsAttention = NeedsAttention.None,
        hasOutstandingRequirements = true,
        onUserTappedHyperlink = { },
    ),
    generalErrorProps = PayoutProps.Initialized.GeneralErrorProps(
        showGeneralError = false,
        onGeneralErrorShown = { },
    ),
    backButtonEnabled = true,
)
