/*
 * Declares the chainable setters that configure one contact-support topic row before it is added
 * to a list. Each method returns the builder itself, so calls can be strung together in any order,
 * and the EpoxyBuildScope annotation marks it for use inside Epoxy's model-building DSL.
 * ContactSupportTopicItemViewModel_ in this package implements every method, storing the values
 * and copying them onto a ContactSupportTopicItemView when the row is bound.
 */
package com.galrotro.android.support.ui.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface ContactSupportTopicItemViewModelBuilder {
    ContactSupportTopicItemViewModelBuilder background(@Nullable("") Integer background);

    /**
     * The id overloads all set the row's identity, which Epoxy uses to match models across list
     * updates; the forms taking two longs, a key with a long, or several keys or numbers combine
     * their parts into one id.
     */
    ContactSupportTopicItemViewModelBuilder id(long id);

    ContactSupportTopicItemViewModelBuilder id(long id1, long id2);

    ContactSupportTopicItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ContactSupportTopicItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    ContactSupportTopicItemViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
            @androidx.annotation.Nullable CharSequence... keys2);

    ContactSupportTopicItemViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

    ContactSupportTopicItemViewModelBuilder index(int index);

    ContactSupportTopicItemViewModelBuilder listener(@Nullable("") ContactSupportTopicItemView.Listener listener);

    ContactSupportTopicItemViewModelBuilder onBind(OnModelBoundListener<ContactSupportTopicItemViewModel_, ContactSupportTopicItemView> listener);

    ContactSupportTopicItemViewModelBuilder onUnbind(OnModelUnboundListener<ContactSupportTopicItemViewModel_, ContactSupportTopicItemView> listener);

    ContactSupportTopicItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContactSupportTopicItemViewModel_, ContactSupportTopicItemView> listener);

    ContactSupportTopicItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContactSupportTopicItemViewModel_, ContactSupportTopicItemView> listener);

    ContactSupportTopicItemViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanCallback);

    ContactSupportTopicItemViewModelBuilder subtitle(@Nullable("") String subtitle);

    /**
     * Title is the only parameter here marked not-null; background, subtitle and listener accept
     * null.
     */
    ContactSupportTopicItemViewModelBuilder title(@NotNull(exception = Exception.class, value = "") String title);
}
