/*
 * Extension functions set up an ExtendSpinner from a list of items, using the default spinner item
 * layouts. Public overloads pick the dropdown layout and its binding factory. Private overloads
 * turn a no-selection binder or layout into a function that builds a view for a parent, and
 * defaultSetupInternal passes everything to setUpSpinner. The provider-based overload also sets
 * itemIdProvider before delegating.
 */
package com.belrelia.sdk.ui.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.databinding.AxsTemplateSpinnerListItemDropdownBinding
import com.belrelia.sdk.ui.databinding.AxsTemplateSpinnerListItemNoSelectionBinding
import com.belrelia.sdk.ui.databinding.AxsTemplateSpinnerListItemSelectedBinding
import com.belrelia.sdk.ui.databinding.AxsTemplateSpinnerListItemSelectedMultilineBinding

/**
 * Dropdown rows use the single-line dropdown layout. A null noSelectionBinder stays null all the
 * way down to setUpSpinner.
 */
fun <T> ExtendSpinner.defaultSetup(
    data: List<T>,
    noSelectionBinder: ((bind: AxsTemplateSpinnerListItemNoSelectionBinding) -> Unit)? = null,
    selectedBinder: ((bind: AxsTemplateSpinnerListItemSelectedBinding, data: T) -> Unit)? = null,
    dropdownBinder: (bind: AxsTemplateSpinnerListItemDropdownBinding, data: T) -> Unit
) {
    defaultSetup(
        data = data,
        noSelectionBinder = noSelectionBinder,
        selectedBinder = selectedBinder,
        dropdownBinder = dropdownBinder,
        dropdownLayout = R.layout.axs_template_spinner_list_item_dropdown,
        dropdownBindingProvider = { view -> AxsTemplateSpinnerListItemDropdownBinding.bind(view) }
    )
}

/**
 * Unlike the binder overload, this one always hands setUpSpinner a non-null no-selection factory,
 * which inflates noSelectionLayout with no binding to customise.
 */
fun <T> ExtendSpinner.defaultSetup(
    data: List<T>,
    @LayoutRes
    noSelectionLayout: Int,
    selectedBinder: ((bind: AxsTemplateSpinnerListItemSelectedBinding, data: T) -> Unit)? = null,
    dropdownBinder: (bind: AxsTemplateSpinnerListItemDropdownBinding, data: T) -> Unit
) {
    defaultSetup(
        data = data,
        noSelectionLayout = noSelectionLayout,
        selectedBinder = selectedBinder,
        dropdownBinder = dropdownBinder,
        dropdownLayout = R.layout.axs_template_spinner_list_item_dropdown,
        dropdownBindingProvider = { view -> AxsTemplateSpinnerListItemDropdownBinding.bind(view) }
    )
}

/**
 * Only the dropdown rows switch to the multiline layout and its binding. The closed view still
 * uses the single-line selected binding.
 */
fun <T> ExtendSpinner.defaultMultilineSetup(
    data: List<T>,
    noSelectionBinder: ((bind: AxsTemplateSpinnerListItemNoSelectionBinding) -> Unit)? = null,
    selectedBinder: ((bind: AxsTemplateSpinnerListItemSelectedBinding, data: T) -> Unit)? = null,
    dropdownBinder: (bind: AxsTemplateSpinnerListItemSelectedMultilineBinding, data: T) -> Unit
) {
    defaultSetup(
        data = data,
        noSelectionBinder = noSelectionBinder,
        selectedBinder = selectedBinder,
        dropdownBinder = dropdownBinder,
        dropdownLayout = R.layout.axs_template_spinner_list_item_selected_multiline,
        dropdownBindingProvider = { view -> AxsTemplateSpinnerListItemSelectedMultilineBinding.bind(view) }
    )
}

/**
 * Wraps the caller's binder so that each call inflates a fresh no-selection binding under parent
 * with attachToRoot false, lets the binder fill it, and returns its root view.
 */
private fun <T, DropdownBinding : ViewBinding> ExtendSpinner.defaultSetup(
    data: List<T>,
    noSelectionBinder: ((bind: AxsTemplateSpinnerListItemNoSelectionBinding) -> Unit)? = null,
    selectedBinder: ((bind: AxsTemplateSpinnerListItemSelectedBinding, data: T) -> Unit)? = null,
    dropdownBinder: (bind: DropdownBinding, data: T) -> Unit,
    @LayoutRes
    dropdownLayout: Int,
    dropdownBindingProvider: (view: View) -> DropdownBinding

) {
    // context!! is read when the lambda runs, not here, so a null context throws only at that
    // point.
    defaultSetupInternal(
        data = data,
        noSelectionBinder = noSelectionBinder?.let { { parent: ViewGroup -> AxsTemplateSpinnerListItemNoSelectionBinding.inflate(LayoutInflater.from(this.context!!), parent, false).apply { it(this) }.root } },
        selectedBinder = selectedBinder,
        dropdownBinder = dropdownBinder,
        dropdownLayout = dropdownLayout,
        dropdownBindingProvider = dropdownBindingProvider
    )
}

/**
 * The layout is inflated as is, with no binding, so its content cannot be adjusted per call.
 */
private fun <T, DropdownBinding : ViewBinding> ExtendSpinner.defaultSetup(
    data: List<T>,
    @LayoutRes
    noSelectionLayout: Int,
    selectedBinder: ((bind: AxsTemplateSpinnerListItemSelectedBinding, data: T) -> Unit)? = null,
    dropdownBinder: (bind: DropdownBinding, data: T) -> Unit,
    @LayoutRes
    dropdownLayout: Int,
    dropdownBindingProvider: (view: View) -> DropdownBinding

) {
    defaultSetupInternal(
        data = data,
        noSelectionBinder = { parent -> context!!.inflate(noSelectionLayout, parent, false) },
        selectedBinder = selectedBinder,
        dropdownBinder = dropdownBinder,
        dropdownLayout = dropdownLayout,
        dropdownBindingProvider = dropdownBindingProvider
    )
}

/**
 * Shared last step: dropdownLayout must be a layout that dropdownBindingProvider can bind, because
 * generated bind(view) looks up that binding's child views by id.
 */
private fun <T, DropdownBinding : ViewBinding> ExtendSpinner.defaultSetupInternal(
    data: List<T>,
    noSelectionBinder: ((parent: ViewGroup) -> View)? = null,
    selectedBinder: ((bind: AxsTemplateSpinnerListItemSelectedBinding, data: T) -> Unit)? = null,
    dropdownBinder: (bind: DropdownBinding, data: T) -> Unit,
    @LayoutRes
    dropdownLayout: Int,
    dropdownBindingProvider: (view: View) -> DropdownBinding

) {
    // selectedBinder is rewrapped to inflate a new selected binding for each item it is asked to
    // show. Each dropdown holder is built from dropdownLayout, and on every bind it creates a
    // binding over itemView before calling dropdownBinder.
    setUpSpinner(
        data = data,
        noSelectionBinder = noSelectionBinder?.let { binder -> { parent: ViewGroup -> binder(parent) } },
        selectedBinder = selectedBinder?.let { { parent: ViewGroup, item: T -> AxsTemplateSpinnerListItemSelectedBinding.inflate(LayoutInflater.from(this.context!!), parent, false).apply { it(this, item) }.root } },
        dropdownViewHolderProvider = { parent ->
            SimpleViewHolder<T>(
                layout = dropdownLayout,
                parent = parent
            ) { item ->
                dropdownBinder(
                    dropdownBindingProvider(itemView),
                    item
                )
            }
        }
    )
}

/**
 * Plain setup from providers: the closed view shows the item's title, each dropdown row its text
 * with the checkmark when the provider marks it selected. [idProvider] gives each item its id.
 */
fun <T> ExtendSpinner.defaultSetup(
    data: List<T>,
    idProvider: (T) -> Long,
    titleProvider: (T) -> String,
    dropdownProvider: (T) -> Pair<String, Boolean>
) {
    // Ids are looked up by position in this captured list, for example position 2 gives
    // idProvider(data[2]). A position outside data throws, so the list must match the spinner's
    // items.
    itemIdProvider = { position -> idProvider(data[position]) }
    // Passing 0 in place of the checkmark clears the end drawable, so rows are reused correctly.
    // For example, Pair("Euro", true) shows "Euro" with the checkmark on the right, and
    // Pair("Euro", false) shows no icon.
    defaultSetup(
        data = data,
        noSelectionBinder = null,
        selectedBinder = { bind, item -> bind.axsListItemSelectedTitle.text = titleProvider(item) },
        dropdownBinder = { bind, item ->
            val (text, selected) = dropdownProvider(item)
            bind.axsListItemDropdownTitle.text = text
            bind.axsListItemDropdownTitle.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (selected) R.drawable.axs_ic_checkmark else 0, 0
            )
        }
    )
}
