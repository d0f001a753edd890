/*
 * Builds the row model for one category at one list position. The position index becomes the row
 * id, the category supplies the row's content, and clicks go to the fragment's single shared
 * listener.
 */
package com.galrotro.android.support.ui

import com.galrotro.android.support.platform.SupportCategory
import com.galrotro.android.support.ui.view.SupportContactCategoryItemViewModel_

internal class ContactSupportSelectCategoryFragmentBuildEpoxyControllerClosure1x1x1(
    private val fragment: ContactSupportSelectCategoryFragment
) : (Int, SupportCategory) -> SupportContactCategoryItemViewModel_ {
    override fun invoke(index: Int, it: SupportCategory): SupportContactCategoryItemViewModel_ {
        // Ids are position indexes, so each id is unique within one list, but the id follows the
        // position rather than the category.
        return SupportContactCategoryItemViewModel_()
            .id(index)
            .supportCategory(it)
            .listener(fragment.listener)
    }
}
