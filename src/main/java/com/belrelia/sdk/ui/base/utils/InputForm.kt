/*
 * Keeps a list of typed input items and derives three observable flags from them: modified, ready
 * and valid. Items come from register, and any assignment to an item's value calls back into
 * changed(), which recomputes ready and modified and then calls the single listener. Validation
 * does not run on its own: validate() must be called to run each item's validator and publish
 * valid. The helper functions build checks that return null on success or an error code, and items
 * attach these checks through validateBy or require.
 */
package com.belrelia.sdk.ui.base.utils

import androidx.lifecycle.LiveData
import com.belrelia.sdk.core.utils.so

class InputForm {
    val modified = AppLiveData(false)
    val ready = AppLiveData(false)
    val valid = AppLiveData(false)

    private val data = ArrayList<FormItem<*>>()
    private var onChangeListener : ((form : InputForm)->Unit)? = null

    @Suppress("unused") val isModified get() = modified.value!!
    @Suppress("unused") val isReady get() = ready.value!!
    @Suppress("unused") val isValid get() = valid.value!!

    // Registers a new input item, starting with the given value
    fun <T: Any?> register(initialValue: T) : FormItem<T> {
        val item = FormItem(initialValue)
        data.add(item)
        return item
    }


    // Cache / Save inputs for future diff'ing
    fun cache() {
        data.forEach { it.cache() }
    }
    /**
     * With cached set to true, the values taken by the last cache() become the new baseline, so
     * later edits still count as modified. changed() then re-evaluates modified against that
     * baseline.
     */
    fun save(cached : Boolean = false) {
        data.forEach { it.save(cached) }
        changed()
    }


    // Lets any item or the form to notify changes by themselves
    fun changed() {
        ready.value = data.all { it.isReady }
        // Modified compares each item against defaultValue, not cachedValue. For example, with a
        // default of "a", changing the value to "b" and back to "a" leaves the form unmodified.
        val diff = data.any { it.value != it.defaultValue }
        // Ready is always reassigned, but modified is only set when it flips.
        if(diff != isModified)
            modified.value = diff

        onChangeListener?.invoke(this)
    }


    // Only one listener is kept; a new one replaces the previous
    fun setOnChangeListener(listener : ((form : InputForm)->Unit)?) {
        this.onChangeListener = listener
    }


    // Revalidate all items and their combined state
    fun validate() {
        // map runs every validator before all() is applied, because all() stops at the first false
        // and would leave later items' errorCode stale.
        valid.value =  data
            .map { it.validate() so it.isValid }
            .all { it }
    }


    /**
     * Inner class so that the value setter and the builders can reach the enclosing form.
     */
    inner class FormItem<T : Any?> constructor(private val initialValue: T) {
        val errorCode: LiveData<Int?> = AppLiveData<Int?>(null).asImmutable()
        private var validCheck: ((value: T)->Int?)? = null
        private var readyCheck: ((value: T)->Int?)? = null
        var defaultValue: T = initialValue
        var cachedValue: T = initialValue
        /**
         * The setter calls changed() on every assignment, even when the value is the same.
         */
        var value: T = initialValue
            set(value) {
                field = value
                changed()
            }

        // Item is "satisfied" (ex.: not null, etc.)
        val isReady get() = readyCheck?.invoke(value) == null
        // Item passed its last validation
        val isValid get() = errorCode.value == null

        /**
         * Moves the baseline and the value together, so the item does not read as modified
         * afterwards.
         */
        fun init(value: T) {
            defaultValue = value
            this.value = value
        }
        fun save(cached : Boolean = false) {
            defaultValue = if(cached) cachedValue else value
        }
        fun cache() {
            cachedValue = value
        }
        /**
         * Restores the constructor value, not defaultValue, and goes through the setter.
         */
        fun reset() {
            value = initialValue
        }
        internal fun validate() {
            // Null-values mean "no problems found"
            (errorCode as? AppLiveData<Int?>)?.asMutable()?.value = validCheck?.invoke(value)
        }
        /**
         * The builder runs with the form as its receiver, so helpers like notEmpty() can be called
         * unqualified.
         */
        fun validateBy(validatorBuilder: InputForm.()-> (value: T)->Int?) : FormItem<T> {
            validCheck = this@InputForm.validatorBuilder()
            return this
        }

        /**
         * When no requirement is set, isReady is true.
         */
        fun require(requirementBuilder: InputForm.()-> (value: T)->Int?) : FormItem<T> {
            readyCheck = this@InputForm.requirementBuilder()
            return this
        }
    }



    /**
     * The default code is 0, so a failing check yields 0 rather than null and still counts as an
     * error.
     */
    fun <T : Any?> check(
        errorCode: Int = 0,
        condition: (value: T) -> Boolean
    ) = { value: T -> if (condition(value)) null else errorCode }

    fun empty(
        errorCode: Int = 0
    ) = check<String>(errorCode) { it.isEmpty() }

    /**
     * Uses isBlank, so "  " fails.
     */
    fun notEmpty(
        errorCode: Int = 0
    ) = check<String>(errorCode) { !it.isBlank() }

    fun isInt(
        errorCode: Int = 0
    ) = check<String>(errorCode) { it.toIntOrNull() != null }

    fun isFloat(
        errorCode: Int = 0
    ) = check<String>(errorCode) { it.toFloatOrNull() != null }

    fun isDouble(
        errorCode: Int = 0
    ) = check<String>(errorCode) { it.toDoubleOrNull() != null }

    fun regex(
        pattern: String,
        errorCode: Int = 0
    ) = check<String>(errorCode, InputFormRegexClosure(pattern))

    /**
     * Both bounds are inclusive: with min 3 and max 5, "abcd" passes and "ab" fails.
     */
    fun length(
        min: Int,
        max: Int,
        errorCode: Int = 0
    ) = check<String>(errorCode) { it.length in min..max }

    /**
     * The provider is read on every run, so the comparison uses the other input's current value.
     */
    fun matches(
        itemProvider: ()-> String,
        ignoreCase: Boolean = false,
        errorCode: Int = 0
    ) = check<String>(errorCode) { it.equals(itemProvider(), ignoreCase) }

    fun <T: Any?> isNull(
        errorCode: Int = 0
    ) = check<T>(errorCode) { it == null }

    fun <T: Any?> notNull(
        errorCode: Int = 0
    ) = check<T>(errorCode) { it != null }


    fun <T: Any?> eq(
        item: T,
        errorCode: Int = 0
    ) = check<T>(errorCode) { it == item }

    fun <T: Any?> notEq(
        item: T,
        errorCode: Int = 0
    ) = check<T>(errorCode) { it != item }

    fun <T: Any?> eq(
        itemProvider: ()-> T,
        errorCode: Int = 0
    ) = check<T>(errorCode) { it == itemProvider() }

    fun <T: Any?> notEq(
        itemProvider: ()-> T,
        errorCode: Int = 0
    ) = check<T>(errorCode) { it != itemProvider() }


    /**
     * Returns the first non-null error, and other runs only if this one passes. For example,
     * notEmpty(1) and length(3, 5, 2) on "" gives 1.
     */
    infix fun <T: Any?> ((value: T)-> Int?).and(other: (value: T)-> Int?): (value: T)-> Int? =
        { value: T -> this@and(value) ?: other(value) }
    /**
     * On the JVM the infix extension also compiles to and(first, other), so a distinct name avoids
     * the signature clash.
     */
    @JvmName("andBoth")
    fun <T: Any?> and(first: (value: T)-> Int?, other: (value: T)-> Int?): (value: T)-> Int? = first and other
    infix fun <T: Any?> ((value: T)-> Int?).or(other: (value: T)-> Int?): (value: T)-> Int? =
        InputFormOrClosure(this@or, other)
}
