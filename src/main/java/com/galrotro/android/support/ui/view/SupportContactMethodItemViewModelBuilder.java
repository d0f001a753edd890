/*
 * Declares the chained setup calls for one contact-method row in an Epoxy list: each call sets a
 * property of a SupportContactMethodItemViewModel_ and returns the builder, so several settings
 * can be applied in one expression before the row is bound to a SupportContactMethodItemView.
 */
package com.galrotro.android.support.ui.view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.support.platform.ContactMethod;

import org.jetbrains.annotations.NotNull;

/**
 * The build-scope marker stops Kotlin builder lambdas from calling an enclosing builder's methods
 * from inside a nested one.
 */
@EpoxyBuildScope
public interface SupportContactMethodItemViewModelBuilder {
    /**
     * These overloads set the model's id, which Epoxy uses when comparing list contents, so each
     * row in one list needs a distinct id.
     */
    SupportContactMethodItemViewModelBuilder id(long id);
    SupportContactMethodItemViewModelBuilder id(long id, long id2);
    SupportContactMethodItemViewModelBuilder id(@Nullable CharSequence charSequence);
    SupportContactMethodItemViewModelBuilder id(@Nullable CharSequence charSequence, @Nullable CharSequence... charSequenceArr);
    SupportContactMethodItemViewModelBuilder id(@Nullable CharSequence charSequence, long id);
    SupportContactMethodItemViewModelBuilder id(@Nullable Number... numberArr);
    /**
     * Each listener receives both the model and its view.
     */
    SupportContactMethodItemViewModelBuilder onBind(OnModelBoundListener<SupportContactMethodItemViewModel_, SupportContactMethodItemView> onModelBoundListener);
    SupportContactMethodItemViewModelBuilder onUnbind(OnModelUnboundListener<SupportContactMethodItemViewModel_, SupportContactMethodItemView> onModelUnboundListener);
    SupportContactMethodItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SupportContactMethodItemViewModel_, SupportContactMethodItemView> onModelVisibilityChangedListener);
    SupportContactMethodItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SupportContactMethodItemViewModel_, SupportContactMethodItemView> onModelVisibilityStateChangedListener);
    SupportContactMethodItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
    /**
     * The contact method is marked non-null, while the listener on the next line may be null.
     */
    SupportContactMethodItemViewModelBuilder contactMethod(@NotNull(exception = Exception.class, value = "") ContactMethod contactMethod);
    SupportContactMethodItemViewModelBuilder listener(@org.jetbrains.annotations.Nullable("") SupportContactMethodItemView.Listener listener);
}
