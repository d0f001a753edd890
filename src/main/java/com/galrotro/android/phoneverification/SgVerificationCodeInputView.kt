/*
 * Runs a six-box numeric code entry in which the layout itself takes focus and acts as the text
 * editor, filling boxes left to right and clearing them right to left. Input arrives two ways:
 * hardware and soft-keyboard key events through the key listener, and soft-keyboard backspace
 * through the custom InputConnection. Both paths end in setInputDigitValue, which sets a box's
 * text and background. When autoSubmit is set, setInputDigitValue also submits once all six boxes
 * hold text. Submission goes through onImeGoPressed, which tells the listener whether the code is
 * incomplete or passes on the full string.
 */
package com.galrotro.android.phoneverification

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.LinearLayout
import android.widget.TextView
import com.galrotro.android.ui.utilities.KeyboardUtils

class SgVerificationCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The array size and the six findViewById assignments in init both depend on this value,
         * so changing it also means changing the layout ids and those assignments.
         */
        const val VERIFICATION_CODE_LENGTH: Int = 6
    }

    /**
     * onIncompleteCodeSubmitted fires when fewer than six characters are collected; onImeGoPressed
     * receives the complete six-character string.
     */
    interface VerificationCodeInputViewListener {
        fun onIncompleteCodeSubmitted()
        fun onImeGoPressed(input: String)
    }

    private var listener: VerificationCodeInputViewListener? = null
    /**
     * Read from the sgAutoSubmit XML attribute in initAttrs and defaults to false.
     */
    private var autoSubmit: Boolean = false
    /**
     * Slots stay null until init fills them after inflation; later code dereferences them with !!,
     * so the layout must contain all six ids.
     */
    private val inputDigits: Array<TextView?> = arrayOfNulls(VERIFICATION_CODE_LENGTH)

    init {
        initAttrs(attrs)
        // Focusability lets this plain layout receive key events and keep the soft keyboard
        // attached.
        isFocusable = true
        isFocusableInTouchMode = true
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        inflate(context, R.layout.sg_view_verification_code_input, this)
        inputDigits.also {
            it[0] = findViewById(R.id.input_digit_1)
            it[1] = findViewById(R.id.input_digit_2)
            it[2] = findViewById(R.id.input_digit_3)
            it[3] = findViewById(R.id.input_digit_4)
            it[4] = findViewById(R.id.input_digit_5)
            it[5] = findViewById(R.id.input_digit_6)
        }

        setOnClickListener {
            KeyboardUtils.showKeyboard(this)
        }
        setOnKeyListener { _, keyCode, event ->
            if (event.action != KeyEvent.ACTION_UP) {
                return@setOnKeyListener false
            }
            when (keyCode) {
                // Enter submits but then falls through to return false.
                KeyEvent.KEYCODE_ENTER -> {
                    onImeGoPressed()
                }
                KeyEvent.KEYCODE_DEL -> {
                    // delete one inputDigit in right-to-left order (if there's one that's not empty)
                    for (index in inputDigits.size - 1 downTo 0) {
                        val inputDigit = inputDigits[index]
                        // The scan runs from index 5 down to 0 and clears the first non-empty box.
                        // For example, with boxes "1","2" and four empty ones, index 1 is cleared.
                        if (TextUtils.isEmpty(inputDigit!!.text.toString())) {
                            continue
                        }

                        setInputDigitValue(inputDigit, "")
                        return@setOnKeyListener true
                    }
                }
                else -> {
                    // add digit to the first empty inputDigit in left-to-right order (if there's one that's empty)
                    val number = Character.getNumericValue(event.number)
                    // getNumericValue gives -1 or values above 9 for non-digit keys, and this
                    // range check drops them.
                    if (number in 0..9) {
                        for (inputDigit in inputDigits) {
                            // The digit goes into the first empty box; if all six are full, the
                            // key is ignored and the listener returns false.
                            if (TextUtils.isEmpty(inputDigit!!.text.toString())) {
                                setInputDigitValue(inputDigit, number.toString())
                                return@setOnKeyListener true
                            }
                        }
                    }
                }
            }
            false
        }
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // The typed array is recycled right after autoSubmit is read.
        resources.obtainAttributes(attrs, R.styleable.SgVerificationCodeInputView).also {
            autoSubmit =
                it.getBoolean(R.styleable.SgVerificationCodeInputView_sgAutoSubmit, false)
            it.recycle()
        }
    }

    fun setListener(listener: VerificationCodeInputViewListener?) {
        this.listener = listener
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val inputConnection: InputConnection =
                object : BaseInputConnection(this, false) {
                    // Any backspace request with beforeLength of 1 or more removes only the last
                    // filled box, however many characters were asked for.
                    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                        return if (beforeLength >= 1) {
                            deleteInput()
                            true
                        } else super.deleteSurroundingText(beforeLength, afterLength)
                    }
                }
        // This requests a numeric keyboard with a Go action and no fullscreen extract UI.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs.actionLabel = null
        outAttrs.imeOptions = EditorInfo.IME_ACTION_GO or EditorInfo.IME_FLAG_NO_EXTRACT_UI
        return inputConnection
    }

    /**
     * Returning true makes the input method treat this layout as an editable text field.
     */
    override fun onCheckIsTextEditor(): Boolean {
        return true
    }

    private fun onImeGoPressed() {
        val inputCodeStr = getInputDigits()

        // For example, "123" has length 3, so the listener gets onIncompleteCodeSubmitted.
        if (inputCodeStr.length != VERIFICATION_CODE_LENGTH) {
            // not all of the edit text digit boxes were filled out
            listener?.onIncompleteCodeSubmitted()
        } else {
            listener?.onImeGoPressed(inputCodeStr)
        }
    }

    fun setInputDigits(inputDigits: String) {
        // An empty string leaves every box untouched.
        if (TextUtils.isEmpty(inputDigits)) return
        val symbols = inputDigits.replace("".toRegex(), "").toCharArray()
        val max = this.inputDigits.size

        for (i in 0 until max) {
            // When given fewer characters than boxes, the remaining boxes keep their current
            // values; characters past the sixth are ignored.
            if (i >= symbols.size) break
            val textView = this.inputDigits[i]
            // With autoSubmit on, submission can fire inside this loop once the last box is
            // filled.
            setInputDigitValue(textView, symbols[i].toString())
        }
    }

    fun clear() {
        // this clears everything
        for (editText in inputDigits) {
            // Each box gets its text cleared and the placeholder background restored.
            setInputDigitValue(editText, "")
        }
    }

    /**
     * This follows the same right-to-left single-box removal as the KEYCODE_DEL branch, used for
     * deleteSurroundingText.
     */
    private fun deleteInput() {
        val codeDigits: Array<TextView?> = inputDigits
        // iterate from end to beginning
        for (i in codeDigits.indices.reversed()) {
            val digitView = codeDigits[i]
            val digitText = digitView!!.text.toString()
            if (TextUtils.isEmpty(digitText)) {
                continue
            }

            setInputDigitValue(digitView, "")

            // delete only one symbol
            return
        }
    }

    private fun setInputDigitValue(textView: TextView?, inputValue: String) {
        textView?.text = inputValue
        if (TextUtils.isEmpty(inputValue)) {
            // An empty box shows the placeholder drawable; a filled box has no background.
            textView?.setBackgroundResource(R.drawable.sg_verification_input_middot)
        } else {
            textView?.background = null

            // all digits filled out, so call listener and automatically submit if appropriate
            if (autoSubmit && getInputDigits().length == VERIFICATION_CODE_LENGTH) {
                onImeGoPressed()
            }
        }
    }

    /**
     * Concatenates the box texts, so empty boxes add nothing: "1","2" and four empty boxes give
     * "12", length 2.
     */
    private fun getInputDigits(): String {
        val sb = StringBuilder(VERIFICATION_CODE_LENGTH)
        for (textView in inputDigits) {
            sb.append(textView!!.text)
        }
        return sb.toString()
    }
}
