/*
 * The first two tests take the payout runtimeHelper from the feature dependency graph and bind it
 * to a bare activity with the args as the model. Each emitted PayoutProps is stored in a local.
 * The form is driven by calling the callbacks on the latest props, and awaitSection polls until
 * the wanted section, plus an optional condition, shows up. ShownField hosts a single
 * EditTextField in Compose, with the field state owned by the test, and acts on it through
 * semantics actions.
 */
package com.galrotro.android.payout

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import com.galrotro.android.compose.view.core.SgComposeEntrypoint
import com.galrotro.android.payout.view.PayoutInputComposables
import com.galrotro.android.payout.presentation.props.InputSectionProps
import com.galrotro.android.payout.presentation.props.PayoutInputSection
import com.galrotro.android.payout.presentation.props.PayoutProps
import com.galrotro.android.payout.presentation.toModel
import com.galrotro.android.sdk.SdkTestHost
import com.galrotro.android.sdk.SdkTestHost.idle
import com.galrotro.android.sdk.anvil.application.SdkApplicationComponent
import com.galrotro.android.sdk.payout.Field
import com.galrotro.android.sdk.payout.FieldError
import com.galrotro.contract.navigation.destination.PayoutCountry
import com.galrotro.contract.navigation.destination.PayoutNavDestination
import com.galrotro.contract.navigation.destination.PayoutUiOrigin
import com.galrotro.domain.common.model.payouts.PayoutBankSupportedCountry
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The payout set-up form, run by the payout screen's own runtime as the SDK's feature graph
 * provides it: bank details are checked before the form moves on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayoutFormChecksTest {

    @Test
    fun bankDetailsAreCheckedBeforeTheFormMovesOn() {
        SdkTestHost.sdk()
        val runtimeHelper = SdkApplicationComponent.createFeatureHostActivityComponent()
            .providePayoutFragmentDagger_FeatureDependencyGraphComponent()
            .dependencies
            .runtimeHelper
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val args = PayoutNavDestination.Args(
            bankSupportedCountries = listOf(PayoutBankSupportedCountry.US),
            country = PayoutCountry.USA,
            entityType = PayoutMethodEntityType.INDIVIDUAL,
            hasAcceptedStripeTos = true,
            hasAssertedNotUsTaxable = false,
            uiOrigin = PayoutUiOrigin.SETTINGS,
            fundingType = PayoutMethodFundingType.BANK_ACCOUNT_US,
        )

        // props starts Uninitialized and is replaced by the observer lambda on each emission.
        // awaitSection reads it from there.
        var props: PayoutProps = PayoutProps.Uninitialized
        runtimeHelper.configureViewAsObserver(activity, { null }, { args.toModel() }) { props = it }
        // observeProps is called after configureViewAsObserver, which set the callback that stores
        // the props.
        runtimeHelper.observeProps()

        // Runs up to 300 rounds of a main-looper idle and a 10 ms sleep, about 3 seconds plus
        // idling, and returns the first Initialized props in the section that pass the check.
        // Returning from inside the repeat lambda is allowed because repeat is inline.
        fun awaitSection(section: PayoutInputSection, check: (PayoutProps.Initialized) -> Boolean = { true }): PayoutProps.Initialized {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                (props as? PayoutProps.Initialized)?.takeIf { it.currentInputSection == section && check(it) }?.let { return it }
                Thread.sleep(10)
            }
            fail("never reached $section; props were $props")
            // fail is a Java void method, so Kotlin sees it as returning Unit. The throw gives the
            // function an end of type Nothing so it compiles.
            throw AssertionError()
        }

        awaitSection(PayoutInputSection.ENTITY_TYPE).entityTypeProps.onEntityTypeClicked(PayoutMethodEntityType.INDIVIDUAL)
        // The cast to the United States bank form matches the args' US bank funding type.
        var bank = awaitSection(PayoutInputSection.BANK_ACCOUNT).bankAccountProps as InputSectionProps.BankInformation.UnitedStates

        // A routing number must be nine digits: an eight-digit one keeps the form on the bank section.
        bank.onRoutingUpdate("11000000")
        bank.onAccountUpdate("000123456789")
        // next is pressed on props that already hold the typed account number, so the check runs
        // on the entered values. Pressing on the earlier props could act before the update had
        // gone through the runtime.
        awaitSection(PayoutInputSection.BANK_ACCOUNT) {
            (it.bankAccountProps as InputSectionProps.BankInformation.UnitedStates).accountNumber.input == "000123456789"
        }.onNextPress()
        // The section stays BANK_ACCOUNT, so the wait is for the routing error to appear.
        val checked = awaitSection(PayoutInputSection.BANK_ACCOUNT) {
            (it.bankAccountProps as InputSectionProps.BankInformation.UnitedStates).routingNumber.error != null
        }
        // The bank props are read again from the checked state, which carries the error and
        // current callbacks.
        bank = checked.bankAccountProps as InputSectionProps.BankInformation.UnitedStates
        assertEquals(FieldError.Invalid, bank.routingNumber.error)
        // Only the eight-digit routing number is flagged: the twelve-digit account number has no
        // error.
        assertNull(bank.accountNumber.error)

        // Fixed, the bank section passes and the next section of the individual flow shows.
        bank.onRoutingUpdate("110000000")
        awaitSection(PayoutInputSection.BANK_ACCOUNT) {
            (it.bankAccountProps as InputSectionProps.BankInformation.UnitedStates).routingNumber.input == "110000000"
        }.onNextPress()
        awaitSection(PayoutInputSection.PERSONAL_ADDRESS)
    }

    @Test
    fun aTaxIdTypedAfterPickingTheBankCountryIsKept() {
        SdkTestHost.sdk()
        val runtimeHelper = SdkApplicationComponent.createFeatureHostActivityComponent()
            .providePayoutFragmentDagger_FeatureDependencyGraphComponent()
            .dependencies
            .runtimeHelper
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The address fields are filled in the args, so the personal address section can move on
        // with a single next press.
        val args = PayoutNavDestination.Args(
            bankSupportedCountries = listOf(PayoutBankSupportedCountry.US, PayoutBankSupportedCountry.CA),
            address1 = Field("1 Main St"),
            locality = Field("Springfield"),
            region = Field("IL"),
            postalCode = Field("62701"),
            country = PayoutCountry.USA,
            entityType = PayoutMethodEntityType.INDIVIDUAL,
            hasAcceptedStripeTos = true,
            hasAssertedNotUsTaxable = false,
            uiOrigin = PayoutUiOrigin.SETTINGS,
            fundingType = PayoutMethodFundingType.BANK_ACCOUNT_US,
        )

        var props: PayoutProps = PayoutProps.Uninitialized
        runtimeHelper.configureViewAsObserver(activity, { null }, { args.toModel() }) { props = it }
        runtimeHelper.observeProps()

        fun awaitSection(section: PayoutInputSection, check: (PayoutProps.Initialized) -> Boolean = { true }): PayoutProps.Initialized {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                (props as? PayoutProps.Initialized)?.takeIf { it.currentInputSection == section && check(it) }?.let { return it }
                Thread.sleep(10)
            }
            fail("never reached $section; props were $props")
            throw AssertionError()
        }

        awaitSection(PayoutInputSection.ENTITY_TYPE).entityTypeProps.onEntityTypeClicked(PayoutMethodEntityType.INDIVIDUAL)
        // The fan picks the bank's country, then enters the bank and goes on to the personal details.
        awaitSection(PayoutInputSection.BANK_ACCOUNT).onChangeCountrySelection(PayoutCountry.USA)
        val bank = awaitSection(PayoutInputSection.BANK_ACCOUNT).bankAccountProps as InputSectionProps.BankInformation.UnitedStates
        bank.onRoutingUpdate("110000000")
        bank.onAccountUpdate("000123456789")
        awaitSection(PayoutInputSection.BANK_ACCOUNT) {
            (it.bankAccountProps as InputSectionProps.BankInformation.UnitedStates).accountNumber.input == "000123456789"
        }.onNextPress()
        awaitSection(PayoutInputSection.PERSONAL_ADDRESS).onNextPress()
        // The tax ID is typed through the latest personal information props, and the wait below
        // checks that it is still the field's input.
        awaitSection(PayoutInputSection.PERSONAL_INFORMATION).personalInformationProps.onTaxIdUpdate("123456789")

        // The typed tax ID stays in the field.
        awaitSection(PayoutInputSection.PERSONAL_INFORMATION) { it.personalInformationProps.taxId.input == "123456789" }
    }

    /** A form field whose caller keeps what it reports as its input, as the payout form does. */
    private class ShownField(keyboardType: KeyboardType) {
        /**
         * The composable shows field.value and its change callback writes into it, so what the
         * field shows is whatever the caller last kept.
         */
        val field = mutableStateOf(Field(""))
        /**
         * Property initializers run in declaration order, so the SDK is set up after field and
         * before the activity is built.
         */
        init { SdkTestHost.sdk() }
        private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
            .apply { get().setTheme(com.galrotro.android.sdk.ui.R.style.SgSdkTheme) }.setup().get().apply {
            setContent {
                SgComposeEntrypoint {
                    PayoutInputComposables.EditTextField(field = field.value, label = "Entry", keyboardType = keyboardType) {
                        field.value = Field(it)
                    }
                }
            }
        }

        /**
         * Idles first so pending recomposition applies, then searches depth-first for the first
         * semantics node with a SetText action, which is the text field. checkNotNull fails if
         * there is none.
         */
        fun node(): SemanticsNode {
            idle()
            fun find(node: SemanticsNode): SemanticsNode? =
                if (SemanticsActions.SetText in node.config) node else node.children.firstNotNullOfOrNull(::find)
            // setContent puts a ComposeView in the content frame; its child is the Compose root.
            val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
            return checkNotNull(find(root.semanticsOwner.unmergedRootSemanticsNode))
        }

        /**
         * type inserts at the cursor, setText replaces the whole text, and moveCursorTo sets a
         * collapsed selection at offset, with true making it count in the original rather than the
         * transformed text. Each idles so the next node() sees the result.
         */
        fun type(text: String) = apply { node().config[SemanticsActions.InsertTextAtCursor].action!!(AnnotatedString(text)); idle() }
        fun setText(text: String) = apply { node().config[SemanticsActions.SetText].action!!(AnnotatedString(text)); idle() }
        fun moveCursorTo(offset: Int) = apply { node().config[SemanticsActions.SetSelection].action!!(offset, offset, true); idle() }
        /**
         * Reads the text on screen, which can differ from field.value, the state the caller keeps.
         */
        fun shown(): String = node().config[SemanticsProperties.EditableText].text
    }

    @Test
    fun aDecimalAmountKeepsItsSeparator() {
        // With the Decimal keyboard, the field keeps 12.50 with its separator.
        val amount = ShownField(KeyboardType.Decimal).setText("12.50")
        assertEquals("12.50", amount.field.value.input)
    }

    @Test
    fun aNameOfTwoWordsCanBeTypedAndItsCursorMoved() {
        // Each insertion lands at the end, so "Ann", " " and "Lee" make "Ann Lee".
        val name = ShownField(KeyboardType.Text).type("Ann").type(" ").type("Lee")
        assertEquals("Ann Lee", name.field.value.input)
        // With the cursor at 0, typing "Jo" puts it before the existing text, giving "JoAnn Lee".
        name.moveCursorTo(0).type("Jo")
        assertEquals("JoAnn Lee", name.field.value.input)
    }

    @Test
    fun aFieldTheFormClearsShowsEmpty() {
        val routing = ShownField(KeyboardType.Number).setText("110000000")
        // Picking the bank's country again clears the bank inputs.
        routing.field.value = Field("")
        // The field is cleared from outside, with no typing, and must show empty.
        assertEquals("", routing.shown())
    }
}
