/*
 * Turns a Material text field into a currency amount input. setFormat builds the allowed character
 * set, picks a region-specific configuration that installs input filters and a keyboard mode, and
 * swaps in a TextWatcher that keeps the currency sign attached to the typed amount.
 * onSelectionChanged then holds the cursor inside the amount part of the text, using the symbols
 * set that setFormat stores. Nothing is restricted until setFormat has been called.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.widget.EditText
import com.belrelia.sdk.core.base.CurrencyFormat
import com.belrelia.sdk.models.AXSRegionData
import com.google.android.material.textfield.TextInputEditText

class CurrencyEditText : TextInputEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private var formatWatcher: TextWatcher? = null

    private var symbols: CharArray? = null

    /**
     * Can be called again with a new format; the previous watcher is removed first, so only the
     * latest format reformats text.
     */
    fun setFormat(format: CurrencyFormat, currentRegion: AXSRegionData) {
        val currencySign = format.currencySymbol
        val symbolString = StringBuilder()
            .append("0123456789")
            .append(if (format.dropDecimalSeparator) {
                // When the separator is dropped, the character with code 0 is appended instead, so
                // the allowed set is in practice the ten digits alone.
                0.toChar()
            } else {
                format.decimalSeparator
            })
            .toString()
        this.symbols = symbolString.toCharArray()

        // SE gets a phone keypad with a filter that turns '.' into ','; every other region gets a
        // DigitsKeyListener limited to the allowed symbols. Both take the same four arguments
        // through their constructor references.
        val configuration: CurrencyInputConfiguration = (if (currentRegion == AXSRegionData.SE) {
            ::SECurrencyInputConfiguration
        } else {
            ::DefaultCurrencyInputConfiguration
        })(this, format, symbolString, format.decimalSeparator)
        configuration.setup()

        // Without this removal each setFormat call would stack another watcher, and each would
        // reformat the text.
        formatWatcher?.let {
            removeTextChangedListener(it)
        }
        formatWatcher = object : TextWatcher {

            val isSignOnStart = format.isSignOnStart
            var current = ""
            var active = true

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing to do
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                val userText = text.toString()

                // current is never reassigned, so this only skips an empty field; active blocks
                // the re-entry caused by setText below.
                if (active && current != userText) {
                    active = false

                    val preventCursorJump: Boolean
                    // Example with sign "kr" placed at the end: typing "5" gives "5 kr", kept only
                    // if format.parse accepts it. Text that already has the sign is kept only if
                    // it parses, and text that is just the sign is cleared.
                    val value = (if (!userText.contains(currencySign)) {
                        preventCursorJump = true

                        (if (isSignOnStart) {
                            "$currencySign $userText"
                        } else {
                            "$userText $currencySign"
                        }).takeIf(configuration::isCorrectCurrency).orEmpty()
                    } else if (configuration.isCorrectCurrency(userText)) {
                        preventCursorJump = false
                        userText
                    } else {
                        preventCursorJump = false
                        ""
                    }).takeIf { userText.trim() != currencySign }.orEmpty()

                    // setText fires this watcher again; active is still false at that point, so
                    // the nested call returns at once.
                    if (userText != value) {
                        setText(value)
                    }
                    // After adding the sign, puts the cursor right after the user's text. For "5"
                    // turned into "5 kr" that is index 0 + 1 = 1. An emptied value does not
                    // contain the text, so the cursor is left alone.
                    if (preventCursorJump && value.contains(userText)) {
                        setSelection(value.indexOf(userText) + userText.length)
                    }
                    active = true
                }
            }

            override fun afterTextChanged(text: Editable?) {
                // nothing to do
            }
        }.also {
            addTextChangedListener(it)
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // symbols stays null until setFormat runs, so until then selections are never moved. Only
        // a collapsed cursor is clamped; a ranged selection is left as it is.
        symbols?.let { symbols ->
            if (selStart == selEnd) {
                val symbolsRange = text.toString().run {
                    // Range from the first allowed symbol to one past the last one. For "12,5 kr"
                    // with digits and ',' this is 0..4. With no symbols at all it spans 0..length,
                    // so any position is accepted.
                    IntRange(indexOfAny(symbols).coerceAtLeast(0), lastIndexOfAny(symbols)
                        .takeIf { it >= 0 }?.plus(1) ?: length)
                }
                // keep the cursor inside the amount, otherwise move it to the end of the amount
                val safelyStartIndex = symbolsRange.let {
                    // For "12,5 kr", a cursor at 6 falls outside 0..4 and is moved to 4, right
                    // after the "5".
                    selStart.coerceIn(it).takeIf { index -> index == selStart } ?: it.last
                }

                if (selStart != safelyStartIndex)
                    // Any exception thrown by setSelection is swallowed, and the cursor then stays
                    // where the user put it.
                    try {
                        setSelection(safelyStartIndex, safelyStartIndex)
                    } catch (t: Exception) {
                        // ignored
                    }
            }
        }
    }

    /**
     * Holds the field, the format and the allowed symbols for one region. setup must run after
     * construction, so that it reads the subclass's overriding inputFilters.
     */
    private sealed class CurrencyInputConfiguration(protected val target: EditText,
                                                    protected val format: CurrencyFormat,
                                                    protected val allowedSymbols: String,
                                                    private val decimalSeparator: Char) {
        open fun setup() {
            target.filters = inputFilters.toTypedArray()
        }

        /**
         * Android applies the filters in list order and passes each result to the next, so filters
         * a subclass inserts at index 0 see the typed text first.
         */
        protected open val inputFilters: MutableList<InputFilter> = mutableListOf<InputFilter>().apply {
            add(object : InputFilter {
                override fun filter(source: CharSequence, s: Int, e: Int, d: Spanned?, sS: Int, sE: Int): CharSequence {
                    // Only the first inserted character is checked. Typing ',' into "12,5" returns
                    // "" and the whole insertion is dropped.
                    if (source.firstOrNull() == decimalSeparator && target.text.any { it == decimalSeparator }) return ""

                    return source
                }
            })
        }

        /**
         * Valid means format.parse returns non-null for the whole string, sign included.
         */
        fun isCorrectCurrency(currencyString: String) = format.parse(currencyString) != null
    }

    private class DefaultCurrencyInputConfiguration(
        target: EditText,
        format: CurrencyFormat,
        allowedSymbols: String,
        decimalSeparator: Char
    ) : CurrencyInputConfiguration(target, format, allowedSymbols, decimalSeparator) {
        override fun setup() {
            super.setup()
            // The keyboard then only produces the characters in allowedSymbols.
            target.keyListener = DigitsKeyListener.getInstance(allowedSymbols)
        }
    }

    private class SECurrencyInputConfiguration(
        target: EditText,
        format: CurrencyFormat,
        allowedSymbols: String,
        decimalSeparator: Char
    ) : CurrencyInputConfiguration(target, format, allowedSymbols, decimalSeparator) {
        override fun setup() {
            super.setup()
            // A phone keypad is not limited to allowedSymbols, so the filter below does the
            // character check.
            target.inputType = InputType.TYPE_CLASS_PHONE
        }

        /**
         * Reuses the base list, which already holds the duplicate-separator filter, and puts this
         * filter ahead of it. A typed '.' has therefore already become ',' when the separator
         * check runs.
         */
        override val inputFilters: MutableList<InputFilter> = super.inputFilters.apply {
            add(0, object : InputFilter {
                override fun filter(source: CharSequence, s: Int, e: Int, d: Spanned?, sS: Int, sE: Int): CharSequence {
                    var newString = source
                    // A single allowed character passes unchanged and a lone '.' becomes ','.
                    // Anything else, such as another single key or pasted text, is kept only if
                    // the whole string parses as currency, and is otherwise dropped.
                    if (source.length != 1 || !allowedSymbols.contains(source[0])) {
                        if (source.length == 1 && source[0] == '.') newString = ","
                        else if (!isCorrectCurrency(source.toString())) newString = ""
                    }

                    return newString
                }
            })
        }
    }
}
