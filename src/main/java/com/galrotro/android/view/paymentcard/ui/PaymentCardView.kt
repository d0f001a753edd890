/*
 * A payment-card entry widget that inflates a layout holding a card number, a two-part expiry
 * date, a verification code, a postal code and a card icon, and keeps the entered values in one
 * saved-state object. Text watchers clean and reformat each field as it is typed. They detect the
 * card type from the leading digits, swap and animate the icon, and move focus forward when a
 * field is full or back when delete is pressed at a field's start. Once a full number passes the
 * Luhn check, a view showing only its last four digits replaces the number field. getPaymentCard
 * then checks the fields in a fixed order and either builds a PaymentCard or throws naming the
 * first field that fails.
 */
package com.galrotro.android.view.paymentcard.ui

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.IntDef
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources

import com.galrotro.android.common.NoopTextWatcher
import com.galrotro.android.design.legacy.typography.Typestyles
import com.galrotro.android.ui.utilities.ViewUtils
import com.galrotro.android.ui.utilities.getDrawableCompat
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.view.paymentcard.R
import com.galrotro.android.view.paymentcard.databinding.PcvViewPaymentCardBinding
import com.galrotro.android.view.paymentcard.model.PaymentCard
import com.galrotro.android.view.paymentcard.model.PaymentCardPartial
import com.galrotro.android.view.paymentcard.model.PaymentCardType
import com.galrotro.android.view.paymentcard.ui.internal.Luhn
import com.galrotro.android.view.paymentcard.util.InvalidPaymentEntryException
import com.galrotro.android.view.paymentcard.util.MissingPaymentEntryException
import com.galrotro.android.view.paymentcard.util.OnImeNextListener
import com.galrotro.android.view.paymentcard.util.PaymentEntryField

import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

import kotlin.annotation.AnnotationRetention
import kotlin.math.min

/**
 * The default style attribute and the default style resource are passed both to LinearLayout and,
 * through init, to obtainStyledAttributes in parseAttrs, so view attributes and the pcv attributes
 * resolve from the same theme and style.
 */
public class PaymentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.pcv_textInputLayoutStyle,
) : LinearLayout(context, attrs, defStyleAttr, R.style.PcvDefaultTextInputLayout) {

    /**
     * The three postal code type values are the ints read from the pcv_postalCodeType attribute
     * and stored in state. EXPIRATION_FORMAT pads a number to at least two digits, so 7 becomes
     * "07" and 12 stays "12".
     */
    public companion object {
        public const val POSTAL_CODE_TYPE_US: Int = 0
        public const val POSTAL_CODE_TYPE_CA: Int = 1
        public const val POSTAL_CODE_TYPE_ANY: Int = 2
        private const val DEFAULT_VERIFICATION_LENGTH: Int = 4
        private const val ICON_START_TRANSLATION_Y_DP: Float = 100f
        public val EXPIRATION_FORMAT: DecimalFormat = DecimalFormat("00")

        /**
         * Builds a spaced display string from a digits-only number, using the type's space
         * positions. With space indices 4, 8 and 12, the input "1234567890" appends "1234" and a
         * space, then "5678" and a space, stops at 12 because only 10 digits exist, and appends
         * the rest: "1234 5678 90".
         */
        @Throws(NullPointerException::class)
        public fun getCardNumberWithReplacedSpaces(
            cleanedUp: String,
            basicCardType: PaymentCardType?,
        ): String {
            // A type is required because the space positions come from it; there is no spacing
            // rule for an unknown type.
            if (basicCardType == null) {
                throw NullPointerException("Card type must not be null")
            }

            val builder = StringBuilder()
            var lastSpaceIndex = 0
            for (spaceIndex in basicCardType.orderedSpaceIndices) {
                // Indices past the end of the input are skipped by leaving the loop, so the loop
                // relies on orderedSpaceIndices rising. A short number gets only the groups it
                // actually fills.
                if (cleanedUp.length < spaceIndex) {
                    break
                }

                builder.append(cleanedUp.substring(lastSpaceIndex, spaceIndex))
                // A space is written only when more digits follow, so an 8-digit input with a
                // space index of 8 gives "1234 5678" with no trailing space.
                if (cleanedUp.length > spaceIndex) {
                    builder.append(' ')
                }
                lastSpaceIndex = spaceIndex
            }

            // Whatever follows the last space index used, possibly nothing, is appended unchanged.
            return builder.append(cleanedUp.substring(lastSpaceIndex)).toString()
        }

        /**
         * After replacing the text, the cursor goes to the end so typing continues after the
         * reformatted value.
         */
        private fun updateEditTextAndSetSelection(reformatted: String, view: EditText) {
            view.setText(reformatted)
            view.setSelection(reformatted.length)
        }

        /**
         * A number is valid only if the type is known, the text is all digits, its length is one
         * of the type's acceptable lengths, and it passes the Luhn check. An empty or null number
         * is rejected before any of the other checks run.
         */
        private fun isCardNumberValid(type: PaymentCardType?, cardNumber: String?): Boolean {
            if (type == null || cardNumber.isNullOrEmpty()) {
                return false
            }

            if (!TextUtils.isDigitsOnly(cardNumber)) {
                return false
            }

            // The Luhn check runs only on a length match. For example, if a type accepts only 16
            // digits, a 15-digit number returns false without being checked.
            for (length in type.acceptableLengths) {
                if (length == cardNumber.length) {
                    return Luhn.check(cardNumber)
                }
            }

            return false
        }
    }

    /**
     * Assigned in init by the binding's inflate call. Every view access in this class goes through
     * it, so nothing may touch it before init runs.
     */
    private lateinit var binding: PcvViewPaymentCardBinding
    private var textChangedListener: PaymentCardTextChangedListener? = null
    private var textFocusChangedListener: PaymentCardTextFocusChangedListener? = null
    private var imeNextListener: OnImeNextListener? = null
    /**
     * The icon drawables for each brand and for an unknown card stay null until parseAttrs finds
     * the matching style attribute. They must remain declared above the init block, or their "=
     * null" initializers would run after parseAttrs and erase what it set.
     */
    private var noCardDrawable: Drawable? = null
    private var mastercardCardDrawable: Drawable? = null
    private var amexCardDrawable: Drawable? = null
    private var visaCardDrawable: Drawable? = null
    private var discoverCardDrawable: Drawable? = null
    /**
     * Float.MIN_VALUE is a marker meaning "not yet computed". The first read converts 100 dp to
     * pixels with the screen density and caches the result; at density 2.0 that is 200 px. The
     * icon animation uses this as its vertical travel distance.
     */
    private var iconStartTranslationY = Float.MIN_VALUE
        get() {
            if (field == Float.MIN_VALUE) {
                field = context.resources.displayMetrics.density * ICON_START_TRANSLATION_Y_DP
            }
            return field
        }

    /**
     * Holds every value that survives a configuration change: the partial card, the last cleaned
     * card number, postal code visibility and postal code type. It is declared before the init
     * block because parseAttrs writes to it during construction through the
     * isShowingPostalCodeInput and postalCodeType setters.
     */
    private var state = ViewState(PaymentCardViewState())
    /**
     * Becomes true at the end of the first initListeners call. The card number, verification and
     * postal code watchers are guarded by it so that repeated calls do not stack duplicate
     * watchers.
     */
    private var textWatchersAdded = false

    init {
        init(context, attrs, defStyleAttr)
    }

    /**
     * Inflation must come first, because parseAttrs and the text appearance call both reach into
     * child views through binding. Focusable in touch mode lets the container itself accept focus,
     * and setAddStatesFromChildren makes its drawable state follow the focused or pressed state of
     * its children.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = LayoutInflater.from(context)
        binding = PcvViewPaymentCardBinding.inflate(inflater, this)
        isFocusable = true
        isFocusableInTouchMode = true
        setAddStatesFromChildren(true)
        setWillNotDraw(false)
        parseAttrs(context, attrs, defStyleAttr)

        applyCardNumberNormalTextAppearance()
    }

    private fun parseAttrs(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) {
        // Reads the pcv attributes with the same default style attribute and style resource that
        // were given to the LinearLayout constructor.
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.PaymentCardView,
                defStyleAttr,
                R.style.PcvDefaultTextInputLayout,
            )
        // The postal code field is shown unless the attribute turns it off, and the postal code
        // type defaults to POSTAL_CODE_TYPE_ANY. Both values go through setters that also update
        // the views.
        isShowingPostalCodeInput = typedArray.getBoolean(R.styleable.PaymentCardView_pcv_showPostalCodeInput, true)
        // Each drawable setter runs only when the attribute resolves to a drawable, so a missing
        // attribute leaves that field null.
        typedArray.getDrawableCompat(R.styleable.PaymentCardView_pcv_noCardDrawable, context)?.let {
            setNoCardDrawable(it)
        }
        typedArray.getDrawableCompat(R.styleable.PaymentCardView_pcv_amexCardDrawable, context)?.let {
            setAmexCardDrawable(it)
        }
        typedArray.getDrawableCompat(R.styleable.PaymentCardView_pcv_visaCardDrawable, context)?.let {
            setVisaCardDrawable(it)
        }
        typedArray.getDrawableCompat(R.styleable.PaymentCardView_pcv_discoverCardDrawable, context)?.let {
            setDiscoverCardDrawable(it)
        }
        typedArray.getDrawableCompat(R.styleable.PaymentCardView_pcv_mastercardCardDrawable, context)?.let {
            setMastercardCardDrawable(it)
        }
        postalCodeType = typedArray.getInt(R.styleable.PaymentCardView_pcv_postalCodeType, POSTAL_CODE_TYPE_ANY)
        // The typed array is recycled only after the last read; reading it after recycle is not
        // allowed.
        typedArray.recycle()
    }

    /**
     * The same state object is both stored and returned, so the saved state is exactly what the
     * view holds at this moment. The parent's saved state is wrapped in a BaseSavedState and kept
     * on it.
     */
    override fun onSaveInstanceState(): Parcelable {
        state.superState = BaseSavedState(super.onSaveInstanceState())
        return state
    }

    /**
     * The incoming Parcelable is assumed to be the ViewState this view saved; any other type fails
     * the cast. The wrapped parent state is unwrapped and handed to LinearLayout before the
     * restored values are applied to the views.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        this.state = (state as ViewState<PaymentCardViewState>).apply {
            super.onRestoreInstanceState(superState!!.superState)
        }

        val cardType = getLastCardType()
        // The last-four view is shown again only if the saved number had reached the maximum
        // length for its type, which mirrors when the card number watcher collapses the number
        // field.
        if (cardType != null && this.state.state.lastCardNumber.length == cardType.maxAcceptableLength) {
            binding.pcvCardPart.text = this.state.state.partial.lastFourDigits
            showCardPartialField()
        }

        // The icon is restored without animation, so it appears directly instead of sliding in.
        applyCardIcon(this.state.state.partial.cardType, false)
    }

    /**
     * Only one listener is kept; setting a new one replaces the previous one.
     */
    public fun setTextChangedListener(textChangedListener: PaymentCardTextChangedListener) {
        this.textChangedListener = textChangedListener
    }

    public fun setTextFocusChangedListener(textFocusChangedListener: PaymentCardTextFocusChangedListener) {
        this.textFocusChangedListener = textFocusChangedListener
    }

    /**
     * Every TextView added as a child gets the legacy text typestyle before it is attached; other
     * kinds of view are added unchanged.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is TextView) {
            Typestyles.applyTypestyle(child, com.galrotro.android.design.legacy.typography.R.attr.sgTypefaceText4)
        }
        super.addView(child, index, params)
    }

    /**
     * Enables or disables each input and both icons, then wires the listeners. The enabled flag
     * changes how a tap on the last-four view behaves.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.pcvCardNumber.isEnabled = enabled
        binding.pcvCardExpirationMonth.isEnabled = enabled
        binding.pcvCardExpirationYear.isEnabled = enabled
        binding.pcvCardPostalCode.isEnabled = enabled
        // INVISIBLE hides the verification field but keeps its space, so the layout does not shift
        // when the view is disabled.
        binding.pcvCardVerification.visibility = if (enabled) View.VISIBLE else View.INVISIBLE
        binding.pcvCardIcon.isEnabled = enabled
        binding.pcvCardIconAnimatingIn.isEnabled = enabled
        // Listeners are attached only from here, so fields have no watchers until setEnabled has
        // been called. The card number, verification and postal code watchers are added on the
        // first call only.
        initListeners(enabled)
    }

    /**
     * While the full number field is visible, focus requests go straight to it. Otherwise the
     * container handles focus normally.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return if (binding.pcvCardNumber.visibility == View.VISIBLE) {
            binding.pcvCardNumber.requestFocus()
        } else {
            super.requestFocus(direction, previouslyFocusedRect)
        }
    }

    private fun setNoCardDrawable(drawable: Drawable?) {
        noCardDrawable = drawableOrDefault(drawable, R.drawable.pcv__ic_card_unknown_small)
    }

    private fun setAmexCardDrawable(drawable: Drawable?) {
        amexCardDrawable = drawableOrDefault(drawable, R.drawable.pcv__ic_card_american_express_small)
    }

    private fun setVisaCardDrawable(drawable: Drawable?) {
        visaCardDrawable = drawableOrDefault(drawable, R.drawable.pcv__ic_card_visa_small)
    }

    private fun setDiscoverCardDrawable(drawable: Drawable?) {
        discoverCardDrawable = drawableOrDefault(drawable, R.drawable.pcv__ic_card_discover_small)
    }

    private fun setMastercardCardDrawable(drawable: Drawable?) {
        mastercardCardDrawable = drawableOrDefault(drawable, R.drawable.pcv__ic_card_mastercard_small)
    }

    /**
     * Uses the given drawable or loads the bundled default. The !! throws if that resource cannot
     * be loaded.
     */
    private fun drawableOrDefault(drawable: Drawable?, defaultDrawableResourceId: Int): Drawable {
        return drawable ?: AppCompatResources.getDrawable(context, defaultDrawableResourceId)!!
    }

    /**
     * Backed by state so the value survives a restore. GONE removes the field from the layout, and
     * since getPaymentCard checks postal code only when the field is VISIBLE, hiding it also skips
     * that check.
     */
    private var isShowingPostalCodeInput: Boolean
        get() = state.state.isShowingPostalCodeInput
        set(isShowingPostalCodeInput) {
            state.state.isShowingPostalCodeInput = isShowingPostalCodeInput
            binding.pcvCardPostalCode.visibility = if (isShowingPostalCodeInput) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    @IntDef(POSTAL_CODE_TYPE_US, POSTAL_CODE_TYPE_CA, POSTAL_CODE_TYPE_ANY)
    @Retention(
        AnnotationRetention.SOURCE,
    )
    public annotation class PostalCodeType

    /**
     * Stored in state, and each change also updates the postal code hint to match the type.
     */
    private var postalCodeType: Int
        set(postalCodeType) {
            state.state.postalCodeInputType = postalCodeType
            binding.pcvCardPostalCode.setHint(getPostalCodeHintResource(postalCodeType))
        }
        get() = state.state.postalCodeInputType

    /**
     * Only POSTAL_CODE_TYPE_CA gets its own hint. US, ANY and any unknown value all use the
     * general postal hint.
     */
    private fun getPostalCodeHintResource(@PostalCodeType postalCodeType: Int): Int {
        return when (postalCodeType) {
            POSTAL_CODE_TYPE_US -> R.string.pcv__hint_postal
            POSTAL_CODE_TYPE_CA -> R.string.pcv__hint_postal_ca_variant
            else -> R.string.pcv__hint_postal
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners(enabled: Boolean) {
        if (!textWatchersAdded) binding.pcvCardPostalCode.addTextChangedListener(
            object : NoopTextWatcher() {
                // Set just before this watcher rewrites the text. The nested onTextChanged caused
                // by that setText sees the flag, clears it and returns, which stops the reformat
                // from looping.
                var skipNext = false

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    textChangedListener?.beforeCardPostalCodeChanged(s.toString())
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The postal code is stored before the skip check, so after the nested call
                    // caused by setText, state holds the reformatted text rather than the raw
                    // keystrokes.
                    state.state.partial.postalCode = s.toString()
                    if (skipNext) {
                        skipNext = false
                        return
                    }
                    skipNext = true
                    // Rewrites the field with its formatted form and puts the cursor at the end;
                    // for example, with type CA, typing "k1a0" becomes "K1A 0".
                    val reformatted = getReformattedPostalCodeInput(s.toString(), state.state.postalCodeInputType)
                    updateEditTextAndSetSelection(reformatted, binding.pcvCardPostalCode)
                }

                override fun afterTextChanged(s: Editable) {
                    notifyTextChanged()
                    textChangedListener?.afterCardPostalCodeChanged(s.toString())
                }
            },
        )

        if (!textWatchersAdded) binding.pcvCardVerification.addTextChangedListener(
            object : NoopTextWatcher() {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    textChangedListener?.beforeCardVerificationChanged(s.toString())
                }

                override fun afterTextChanged(s: Editable) {
                    // The required length comes from the current card type, or 4 when no type is
                    // known yet.
                    val maxLength = getVerificationMaxLength(state.state.partial.cardType)
                    // Focus moves forward only when the code is exactly the required length: to
                    // the postal code if it is shown, otherwise a downward focus search starting
                    // from this field.
                    if (s.length == maxLength) {
                        if (state.state.isShowingPostalCodeInput) {
                            binding.pcvCardPostalCode.requestFocus()
                        } else {
                            binding.pcvCardVerification.requestFocus(FOCUS_DOWN)
                        }
                    }
                    notifyTextChanged()
                    textChangedListener?.afterCardVerificationChanged(s.toString())
                }
            },
        )
        binding.pcvCardVerification.filters = arrayOf<InputFilter>(
            object : InputFilter {
                override fun filter(
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned,
                    dstart: Int,
                    dend: Int,
                ): CharSequence? {
                    // Accept digits only
                    for (index in start until end) {
                        if (!Character.isDigit(source[index])) {
                            return ""
                        }
                    }
                    return null
                }
            },
        )
        binding.pcvCardVerification.setOnKeyListener { _, keyCode, event ->
            if (binding.pcvCardVerification.hasFocus()) {
                // Delete pressed with the cursor at the start moves back to the expiration year.
                // Reacting only on ACTION_UP makes one key press cause one move.
                if (binding.pcvCardVerification.selectionEnd == 0 && keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_UP) {
                    binding.pcvCardExpirationYear.requestFocus()
                    return@setOnKeyListener true
                } else if (keyCode == KeyEvent.KEYCODE_TAB || keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        imeNextListener?.let {
                            // With the postal code shown, focus moves there. Otherwise the
                            // listener decides, and its return value tells the system whether the
                            // key was consumed.
                            if (state.state.isShowingPostalCodeInput) {
                                binding.pcvCardPostalCode.requestFocus()
                                return@setOnKeyListener true
                            } else {
                                return@setOnKeyListener it.onImeNext(this)
                            }
                        }
                    }
                }
            }

            return@setOnKeyListener false
        }

        // Taps on the last-four view: when enabled, releasing the touch shows the full number
        // field again and focuses it. ACTION_DOWN is consumed so that ACTION_UP is delivered to
        // this listener.
        if (enabled) {
            binding.pcvCardPart.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        return@setOnTouchListener true
                    }
                    MotionEvent.ACTION_UP -> {
                        showCardFullField()
                        binding.pcvCardNumber.requestFocus()
                        return@setOnTouchListener true
                    }
                }
                return@setOnTouchListener false
            }
        } else {
            // When disabled, the last-four view is drawn in the theme's disabled text color, and a
            // tap shows a tooltip instead of making the number editable.
            binding.pcvCardPart.setTextColor(
                binding.pcvCardPart.getThemeColorCompat(
                    com.galrotro.android.design.legacy.color.R.attr.sgColorTextDisabled,
                ),
            )
            binding.pcvCardPart.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        return@setOnTouchListener true
                    }
                    MotionEvent.ACTION_UP -> {
                        showToolTip()
                        return@setOnTouchListener true
                    }
                }
                return@setOnTouchListener false
            }
        }

        // Only when the month field is empty and focused, delete at its start goes back to the
        // full card number field and focuses it, undoing the collapse to the last four digits.
        binding.pcvCardExpirationMonth.setOnKeyListener { _, _, event ->
            if (TextUtils.isEmpty(binding.pcvCardExpirationMonth.text)) {
                if (binding.pcvCardExpirationMonth.hasFocus()) {
                    if (binding.pcvCardExpirationMonth.selectionEnd == 0 && event.keyCode == KeyEvent.KEYCODE_DEL &&
                        event.action == KeyEvent.ACTION_UP
                    ) {
                        showCardFullField()
                        binding.pcvCardNumber.requestFocus()
                        return@setOnKeyListener true
                    }
                }
            }

            return@setOnKeyListener false
        }

        // Delete at the start of the year field moves focus back to the month field.
        binding.pcvCardExpirationYear.setOnKeyListener { _, _, event ->
            if (binding.pcvCardExpirationYear.hasFocus()) {
                if (binding.pcvCardExpirationYear.selectionEnd == 0 && event.keyCode == KeyEvent.KEYCODE_DEL &&
                    event.action == KeyEvent.ACTION_UP
                ) {
                    binding.pcvCardExpirationMonth.requestFocus()
                    return@setOnKeyListener true
                }
            }

            return@setOnKeyListener false
        }

        binding.pcvCardNumber
            .setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && binding.pcvCardNumber.text.isNullOrEmpty()) {
                    applyCardIcon(null, true)
                }
            }

        binding.pcvCardNumber.apply {
            if (!textWatchersAdded) addTextChangedListener(
                object : NoopTextWatcher() {
                    // The formatted text this watcher last wrote into the field. Comparing its
                    // length with the new formatted text is how the watcher tells that the user
                    // deleted a space.
                    var lastFormattedString: String? = null
                    // Set before this watcher calls setText. The nested callback it causes clears
                    // the flag and returns without reformatting.
                    var isChangingSelf = false

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        textChangedListener?.beforeCardNumberTextChanged(s.toString())
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        if (isChangingSelf) {
                            isChangingSelf = false
                            return
                        } else if (!binding.pcvCardNumber.isFocused) {
                            return
                        }

                        // Spaces and any other non-digits are removed, so type detection, length
                        // limits and the Luhn check all work on digits only.
                        var cleanedUp = s.toString().replace("[^0-9]".toRegex(), "")
                        val basicCardType = PaymentCardType.getBasicCardType(cleanedUp)
                        onCardTypeChanged(basicCardType)

                        // With no type matched by the time 4 digits are entered, the number is
                        // shown in the error color and cut to its first 4 digits, so no further
                        // digits are kept.
                        if (basicCardType == null) {
                            if (cleanedUp.length >= 4) {
                                applyCardNumberErrorTextAppearance()
                                cleanedUp = cleanedUp.substring(0, 4) // trim it right off, we do that with 5-digit zip codes
                            }
                        } else {
                            // Extra digits beyond the type's maximum length are dropped, for
                            // example from a paste.
                            val maxLength = basicCardType.maxAcceptableLength
                            if (cleanedUp.length > maxLength) {
                                cleanedUp = cleanedUp.substring(0, maxLength)
                            }
                            // At full length, a number that passes the Luhn check is collapsed to
                            // its last four digits and focus moves to the month. A number that
                            // fails stays in full and is shown in the error color.
                            if (cleanedUp.length == maxLength) {
                                if (Luhn.check(cleanedUp)) {
                                    state.state.partial.lastFourDigits = cleanedUp.substring(maxLength - 4)
                                    showCardPartialField()
                                    binding.pcvCardPart.text = cleanedUp.substring(cleanedUp.length - 4)
                                    binding.pcvCardExpirationMonth.requestFocus()
                                    applyCardNumberNormalTextAppearance()
                                } else {
                                    applyCardNumberErrorTextAppearance()
                                }
                            } else {
                                applyCardNumberNormalTextAppearance()
                            }
                        }

                        // Only the cleaned digits are stored. getPaymentCard and
                        // peekLastCardNumber read this value, not the spaced text in the field.
                        state.state.lastCardNumber = cleanedUp
                        isChangingSelf = true
                        var selectionEnd = binding.pcvCardNumber.selectionEnd
                        val sourceEnd = binding.pcvCardNumber.text?.length
                        // Records whether the cursor was at the end before the text is replaced,
                        // so typing at the end keeps the cursor at the new end even when spaces
                        // are added.
                        val atEnd = sourceEnd != null && selectionEnd == sourceEnd
                        val finalFormattedNumber =
                            getReformattedCardNumber(cleanedUp, basicCardType, false, start)
                        // Same length as last time, with a space at the change position, means the
                        // user deleted a space and formatting put it back. Example with space
                        // indices 4, 8 and 12: the field shows "1234 5678 ", and deleting the
                        // space at 4 cleans to the same digits. The backspace form then removes
                        // the "4" in front of that space, giving "1235 678 ", and the cursor moves
                        // back one.
                        if (lastFormattedString != null && lastFormattedString!!.length == finalFormattedNumber!!.length &&
                            finalFormattedNumber.isNotEmpty() &&
                            start < finalFormattedNumber.length &&
                            finalFormattedNumber[start] == ' '
                        ) {
                            lastFormattedString = getReformattedCardNumber(cleanedUp, basicCardType, true, start)
                            selectionEnd -= 1
                        } else {
                            lastFormattedString = finalFormattedNumber
                        }
                        binding.pcvCardNumber.setText(lastFormattedString)
                        if (atEnd) {
                            binding.pcvCardNumber.setSelection(lastFormattedString!!.length)
                        } else {
                            binding.pcvCardNumber.setSelection(selectionEnd)
                        }

                        notifyTextChanged()
                    }

                    override fun afterTextChanged(s: Editable) {
                        textChangedListener?.afterCardNumberTextChanged(s.toString())
                    }
                },
            )

            // The keyboard's Next action moves from the number field to the expiration month.
            setOnEditorActionListener { _, actionId, _ ->
                if (binding.pcvCardNumber.hasFocus() && actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.pcvCardExpirationMonth.requestFocus()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }

        // Listener callbacks receive the month text joined with the current year text; month "07"
        // and year "2" give "072".
        binding.pcvCardExpirationMonth.addTextChangedListener(
            object : NoopTextWatcher() {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    textChangedListener?.beforeCardExpirationChanged(s.toString() + binding.pcvCardExpirationYear.text)
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Two month characters move focus to the year field.
                    if (s.length == 2) {
                        binding.pcvCardExpirationYear.requestFocus()
                    }
                }

                override fun afterTextChanged(s: Editable) {
                    notifyTextChanged()
                    textChangedListener?.afterCardExpirationChanged(s.toString() + binding.pcvCardExpirationYear.text)
                }
            },
        )

        binding.pcvCardExpirationYear.addTextChangedListener(
            object : NoopTextWatcher() {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    textChangedListener?.beforeCardExpirationChanged(binding.pcvCardExpirationMonth.text.toString() + s)
                }

                // expirationYear is non-null only when month and year together form a date that
                // has not passed. Only then is the year stored and focus moved to verification.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    expirationYear?.let {
                        state.state.partial.expirationYear = it
                        binding.pcvCardVerification.requestFocus()
                    }
                }

                override fun afterTextChanged(s: Editable) {
                    notifyTextChanged()
                    textChangedListener?.afterCardExpirationChanged(binding.pcvCardExpirationMonth.text.toString() + s)
                }
            },
        )

        // Each field's focus changes are passed to the focus listener, and the month and year
        // fields share one callback.
        binding.pcvCardNumber.setOnFocusChangeListener { _, hasFocus ->
            textFocusChangedListener?.onCardNumberTextFocusChanged(hasFocus)
        }

        binding.pcvCardExpirationMonth.setOnFocusChangeListener { _, hasFocus ->
            textFocusChangedListener?.onCardExpirationFocusChanged(hasFocus)
        }

        binding.pcvCardExpirationYear.setOnFocusChangeListener { _, hasFocus ->
            textFocusChangedListener?.onCardExpirationFocusChanged(hasFocus)
        }

        binding.pcvCardVerification.setOnFocusChangeListener { _, hasFocus ->
            textFocusChangedListener?.onCardVerificationFocusChanged(hasFocus)
        }

        binding.pcvCardPostalCode.setOnFocusChangeListener { _, hasFocus ->
            textFocusChangedListener?.onCardPostalCodeFocusChanged(hasFocus)
        }
        // Set last, so the guarded watchers above are added only during the first call.
        textWatchersAdded = true
    }

    /**
     * Shows a popup 250 dp wide under the last-four view saying the payment method cannot be
     * edited. A touch outside it dismisses it, and the transparent background drawable lets that
     * work.
     */
    private fun showToolTip() {
        val layoutInflater = LayoutInflater.from(context)
        val popUpView = layoutInflater.inflate(R.layout.pcv_view_pop_up_text, null)
        val toolTipText = popUpView.findViewById<TextView>(R.id.text_description)
        toolTipText.text = context.getString(R.string.pcv_cannot_edit_payment_method)

        val width: Int = ViewUtils.dpToPx(popUpView, 250f).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val popupWindow = PopupWindow(popUpView, width, height)
        popupWindow.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAsDropDown(binding.pcvCardPart)
    }

    /**
     * Child 0 of the switcher is the full number field.
     */
    private fun showCardFullField() {
        binding.pcvViewSwitcher.displayedChild = 0
    }

    /**
     * Child 1 is the last-four view.
     */
    private fun showCardPartialField() {
        binding.pcvViewSwitcher.displayedChild = 1
    }

    /**
     * Public entry point for showing a stored card. It passes no postal code, so the postal code
     * field is cleared.
     */
    public fun setPaymentCardInfo(
        paymentCardType: PaymentCardType?,
        lastFourDigits: String?,
        expirationMonth: Int,
        expirationYear: Int,
    ) {
        setPaymentCardInfo(
            paymentCardType,
            lastFourDigits,
            expirationMonth,
            expirationYear,
            postalCode = null,
        )
    }

    private fun setPaymentCardInfo(
        paymentCardType: PaymentCardType?,
        lastFourDigits: String?,
        expirationMonth: Int,
        expirationYear: Int,
        postalCode: String?,
    ) {
        // Replaces the whole partial card, so any values entered earlier are dropped.
        state.state.partial = PaymentCardPartial(
            lastFourDigits,
            paymentCardType,
            expirationMonth,
            expirationYear,
            postalCode,
        )
        binding.pcvCardPart.text = lastFourDigits
        // Month and year are written padded to two digits; 7 shows as "07".
        binding.pcvCardExpirationMonth.setText(EXPIRATION_FORMAT.format(expirationMonth.toLong()))
        binding.pcvCardExpirationYear.setText(EXPIRATION_FORMAT.format(expirationYear.toLong()))
        binding.pcvCardPostalCode.setText(postalCode)

        // Updates the icon, verification hint and verification length only if the type differs
        // from the current one, then shows the last-four view.
        onCardTypeChanged(paymentCardType)
        showCardPartialField()
    }

    private fun applyCardNumberNormalTextAppearance() {
        binding.pcvCardNumber.setTextColor(
            binding.pcvCardNumber.getThemeColorCompat(
                com.galrotro.android.design.legacy.color.R.attr.sgColorTextPrimary,
            ),
        )
    }

    private fun applyCardNumberErrorTextAppearance() {
        binding.pcvCardNumber.setTextColor(
            binding.pcvCardNumber.getThemeColorCompat(
                com.galrotro.android.design.legacy.color.R.attr.sgColorTextCritical,
            ),
        )
    }

    /**
     * Type CA always uses the Canadian format and type US always uses the 5-digit format. Type ANY
     * picks between them from the first character.
     */
    private fun getReformattedPostalCodeInput(input: String, @PostalCodeType postalCodeInputType: Int): String {
        var reformatted: String
        val isCanadianPostalCode = when (postalCodeInputType) {
            POSTAL_CODE_TYPE_US -> false
            POSTAL_CODE_TYPE_CA -> true
            // Under ANY, input counts as Canadian only if it starts with a character that is not a
            // digit. Empty input uses the digit format.
            POSTAL_CODE_TYPE_ANY -> !TextUtils.isEmpty(input) && !Character.isDigit(input[0])
            else -> false
        }
        if (isCanadianPostalCode) {
            // The Canadian form is uppercased, stripped of everything but A-Z and 0-9, and split
            // as three characters, a space, then at most three more. "k1a0b1x" gives "K1A 0B1";
            // "K1" stays "K1"; "K1A" gets no space.
            reformatted = input.uppercase(Locale.getDefault()).replace("[^A-Z0-9]".toRegex(), "")
            if (reformatted.length >= 3) { // add space between prefix and suffix
                reformatted =
                    reformatted.substring(0, 3) +
                    if (reformatted.length >= 4) {
                        " " + reformatted.substring(3, min(reformatted.length, 6))
                    } else {
                        ""
                    }
            }
        } else {
            // The US form keeps digits only and at most 5 of them, so "12345-6789" becomes
            // "12345".
            reformatted = input.replace("[^0-9]".toRegex(), "")
            if (reformatted.length > 5) {
                reformatted = reformatted.substring(0, 5)
            }
        }
        return reformatted
    }

    /**
     * Unlike getCardNumberWithReplacedSpaces, this inserts a space at every index up to and
     * including the input length. An 8-digit input with space indices 4, 8 and 12 therefore gives
     * "1234 5678 " with a trailing space. Null input or type returns the input unchanged.
     */
    private fun getReformattedCardNumber(input: String?, type: PaymentCardType?, backspace: Boolean, start: Int): String? {
        if (input == null || type == null) {
            return input
        }

        val builder = StringBuilder(input)
        var curIdx = 0
        // curIdx counts the spaces already inserted, shifting each later index right by that many
        // positions.
        type.orderedSpaceIndices.forEach { spaceIndex ->
            if (spaceIndex <= input.length) {
                builder.insert(spaceIndex + curIdx, ' ')
                curIdx++
            }
        }
        // In the backspace form, if the character at start is a space, it and the character before
        // it are deleted, and a space is put back at start when start was not near the end. With
        // "1234 5678 " and start 4, this gives "1235 678 ".
        if (backspace) {
            val positionMissedSpace = start < builder.length - 1
            if (builder[start] == ' ') {
                builder.delete(start - 1, start + 1)
                if (positionMissedSpace) {
                    builder.insert(start, ' ')
                }
            }
        }
        return builder.toString()
    }

    /**
     * Uses 4 when no type is known.
     */
    private fun getVerificationMaxLength(cardType: PaymentCardType?): Int {
        return cardType?.verificationLength ?: DEFAULT_VERIFICATION_LENGTH
    }

    private fun onCardTypeChanged(newType: PaymentCardType?) {
        // Returning on an unchanged type keeps the icon from animating again on every keystroke
        // within the same type.
        if (state.state.partial.cardType == newType) {
            return
        }

        state.state.partial.cardType = newType
        // With no type, the hint falls back to the CVV name.
        val nameResource = newType?.verificationNameResource ?: R.string.pcv__verification_name_cvv

        applyCardIcon(newType, true)
        setVerificationHint(nameResource)
        setVerificationCodeLength(getVerificationMaxLength(newType))
    }

    private fun setVerificationHint(@StringRes resourceId: Int) {
        binding.pcvCardVerification.setHint(resourceId)
    }

    /**
     * Sets a single length filter capping the verification field at verificationLength characters.
     */
    private fun setVerificationCodeLength(verificationLength: Int) {
        binding.pcvCardVerification.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(verificationLength))
    }

    /**
     * The when has no else branch, so every PaymentCardType constant needs a branch here; both
     * Mastercard types share one icon, and a null type shows the unknown-card icon.
     */
    private fun applyCardIcon(cardType: PaymentCardType?, animate: Boolean) {
        val drawable = when (cardType) {
            null -> noCardDrawable
            PaymentCardType.MASTERCARD -> mastercardCardDrawable
            PaymentCardType.MASTERCARD_SERIES_2 -> mastercardCardDrawable
            PaymentCardType.VISA -> visaCardDrawable
            PaymentCardType.AMERICAN_EXPRESS -> amexCardDrawable
            PaymentCardType.DISCOVER -> discoverCardDrawable
        }
        // The new icon starts transparent and one travel distance below, then fades in and rises
        // into place while the current icon fades out and rises by the same distance.
        if (animate) {
            binding.pcvCardIcon.top = 0
            binding.pcvCardIconAnimatingIn.alpha = 0F
            binding.pcvCardIconAnimatingIn.visibility = View.VISIBLE
            binding.pcvCardIconAnimatingIn.setImageDrawable(drawable)
            binding.pcvCardIconAnimatingIn.translationY = iconStartTranslationY
            binding.pcvCardIconAnimatingIn.animate().alpha(1F).translationY(0F)
            binding.pcvCardIcon.animate().alpha(0F).translationY(0 - iconStartTranslationY)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    // When the outgoing icon's animation ends, the new drawable moves onto the
                    // main icon, which is reset to full opacity at rest, and the animating copy is
                    // hidden again.
                    override fun onAnimationEnd(animation: Animator) {
                        binding.pcvCardIconAnimatingIn.visibility = View.GONE
                        binding.pcvCardIcon.visibility = View.GONE
                        binding.pcvCardIcon.setImageDrawable(drawable)
                        binding.pcvCardIcon.translationY = 0F
                        binding.pcvCardIcon.alpha = 1F
                        binding.pcvCardIcon.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
        } else {
            binding.pcvCardIcon.setImageDrawable(drawable)
        }
    }

    @Throws(InvalidPaymentEntryException::class, MissingPaymentEntryException::class)
    public fun getPaymentCard(): PaymentCard {
        val paymentCard = PaymentCard()

        paymentCard.cardType = getLastCardType()

        // Card number
        val number = state.state.lastCardNumber
        // The number comes from state, not from the field: only digits, and kept even while the
        // last-four view is shown.
        if (TextUtils.isEmpty(number)) {
            throw MissingPaymentEntryException(PaymentEntryField.CARD_NUMBER)
        }
        if (!isCardNumberValid(paymentCard.cardType, number)) {
            throw InvalidPaymentEntryException(PaymentEntryField.CARD_NUMBER)
        }
        paymentCard.cardNumber = number

        // Expiration date
        val expirationMonth = rawExpirationMonth
        val expirationYear = rawExpirationYear
        // Either part of the date that is not exactly two characters counts as missing rather than
        // invalid.
        if (expirationMonth == null || expirationYear == null) {
            throw MissingPaymentEntryException(PaymentEntryField.EXPIRATION_DATE)
        }
        if (!isExpirationValid(expirationMonth, expirationYear)) {
            throw InvalidPaymentEntryException(PaymentEntryField.EXPIRATION_DATE)
        }
        paymentCard.expirationMonth = expirationMonth
        paymentCard.expirationYear = expirationYear

        // Verification
        val verificationCode = binding.pcvCardVerification.text.toString()
        if (TextUtils.isEmpty(verificationCode)) {
            throw MissingPaymentEntryException(PaymentEntryField.VERIFICATION_CODE)
        }
        // The verification rules depend on the card type, so an unknown type makes any code
        // invalid.
        if (!isVerificationValid(paymentCard.cardType, verificationCode)) {
            throw InvalidPaymentEntryException(PaymentEntryField.VERIFICATION_CODE)
        }
        paymentCard.verification = verificationCode

        // Postal code
        if (binding.pcvCardPostalCode.visibility == View.VISIBLE) {
            val postalCode = binding.pcvCardPostalCode.text.toString()
            if (TextUtils.isEmpty(postalCode)) {
                throw MissingPaymentEntryException(PaymentEntryField.POSTAL_CODE)
            }
            if (!isPostalCodeValid(postalCode)) {
                throw InvalidPaymentEntryException(PaymentEntryField.POSTAL_CODE)
            }
            paymentCard.postalCode = postalCode
        }

        return paymentCard
    }

    /**
     * Only non-empty is required here; shape is enforced while typing by
     * getReformattedPostalCodeInput.
     */
    private fun isPostalCodeValid(postalCode: String): Boolean {
        return !TextUtils.isEmpty(postalCode)
    }

    /**
     * The code must be all digits and exactly the type's verification length. With a length of 3,
     * "1234" fails.
     */
    private fun isVerificationValid(type: PaymentCardType?, verificationCode: String): Boolean {
        return type != null &&
            !TextUtils.isEmpty(verificationCode) &&
            TextUtils.isDigitsOnly(verificationCode) &&
            verificationCode.length == type.verificationLength
    }

    private fun getLastCardType(): PaymentCardType? {
        return state.state.partial.cardType
    }

    /**
     * Returns a month only for exactly two characters: "07" gives 7, and "7" or "" gives null.
     * Text that does not parse also gives null.
     */
    private val rawExpirationMonth: Int?
        get() {
            val expirationMonth = binding.pcvCardExpirationMonth.text.toString()
            if (expirationMonth.length == 2) {
                return try {
                    Integer.valueOf(expirationMonth)
                } catch (ignored: NumberFormatException) {
                    null
                }
            }
            return null
        }

    /**
     * Two-digit years are read as 20xx, so "27" gives 2027. Any other length gives null.
     */
    private val rawExpirationYear: Int?
        get() {
            val expirationYear = binding.pcvCardExpirationYear.text.toString()
            if (expirationYear.length == 2) {
                return try {
                    Integer.valueOf(expirationYear) + 2000
                } catch (ignored: NumberFormatException) {
                    null
                }
            }
            return null
        }

    /**
     * Filtered forms of the raw values: both are null unless the month and year together form a
     * valid date that has not passed.
     */
    private val expirationMonth: Int?
        get() = if (isExpirationValid(rawExpirationMonth, rawExpirationYear)) {
            rawExpirationMonth
        } else {
            null
        }

    private val expirationYear: Int?
        get() = if (isExpirationValid(rawExpirationMonth, rawExpirationYear)) {
            rawExpirationYear
        } else {
            null
        }

    /**
     * Returns false when either part is missing or the month is outside 1 to 12. Otherwise the
     * date built below is compared with the current time, using the device's default calendar and
     * time zone.
     */
    private fun isExpirationValid(month: Int?, year: Int?): Boolean {
        if (month == null || year == null) {
            return false
        }
        if (month > 12 || month < 1) {
            return false
        }

        // Expiration moment: one second past the end of the last day of the computed month.
        val expirationCalendar = Calendar.getInstance()
        expirationCalendar.set(Calendar.YEAR, year)
        expirationCalendar.set(Calendar.MONTH, month)
        expirationCalendar.set(Calendar.DAY_OF_MONTH, expirationCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        expirationCalendar.set(Calendar.HOUR_OF_DAY, 23)
        expirationCalendar.set(Calendar.MINUTE, 59)
        expirationCalendar.set(Calendar.SECOND, 59)
        expirationCalendar.set(Calendar.MILLISECOND, 0)
        expirationCalendar.add(Calendar.SECOND, 1)

        // The card counts as valid only while its computed expiration moment is later than now.
        val calendar = Calendar.getInstance()
        return expirationCalendar.after(calendar)
    }

    /**
     * Returns the stored digits without any validation, so the result may be a partial number.
     */
    public fun peekLastCardNumber(): String {
        return state.state.lastCardNumber
    }

    /**
     * Used by the verification field's Tab and Enter handling, and only when the postal code is
     * hidden; passing null turns that handling off.
     */
    public fun setOnImeNextListener(listener: OnImeNextListener?) {
        imeNextListener = listener
    }

    private fun notifyTextChanged() = Unit

    /**
     * Receives focus gains and losses for each input. Month and year both report through
     * onCardExpirationFocusChanged.
     */
    public interface PaymentCardTextFocusChangedListener {
        public fun onCardNumberTextFocusChanged(hasFocus: Boolean)
        public fun onCardExpirationFocusChanged(hasFocus: Boolean)
        public fun onCardVerificationFocusChanged(hasFocus: Boolean)
        public fun onCardPostalCodeFocusChanged(hasFocus: Boolean)
    }

    /**
     * Receives each field's text before and after a change. The expiration callbacks get the month
     * and year texts joined together, and the card number callbacks get the spaced text as shown
     * in the field.
     */
    public interface PaymentCardTextChangedListener {
        public fun beforeCardNumberTextChanged(text: String)
        public fun afterCardNumberTextChanged(text: String)
        public fun beforeCardExpirationChanged(text: String)
        public fun afterCardExpirationChanged(text: String)
        public fun beforeCardVerificationChanged(text: String)
        public fun afterCardVerificationChanged(text: String)
        public fun beforeCardPostalCodeChanged(text: String)
        public fun afterCardPostalCodeChanged(text: String)
    }

    /**
     * Combines both listener interfaces so one object can be passed to setTextChangedListener and
     * setTextFocusChangedListener.
     */
    public interface PaymentCardTextUpdateListener : PaymentCardTextChangedListener, PaymentCardTextFocusChangedListener
}
