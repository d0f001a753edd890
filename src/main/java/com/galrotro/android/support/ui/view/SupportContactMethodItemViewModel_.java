/*
 * An Epoxy list model for one row that shows a contact method and can pass a listener to it. The
 * row view is built in code rather than from a layout resource. The model keeps two values, the
 * contact method and an optional listener. Binding copies them into the view, and then
 * handlePostBind calls the view's onChanged. When the view is rebound from an earlier model of
 * this class, only values that differ are pushed again. For the listener, equals, hashCode and
 * diff binding look only at whether one is set, not at which instance it is.
 */
package com.galrotro.android.support.ui.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.support.platform.ContactMethod;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Generated file. Do not modify! */
public class SupportContactMethodItemViewModel_ extends EpoxyModel<SupportContactMethodItemView> implements GeneratedModel<SupportContactMethodItemView>, SupportContactMethodItemViewModelBuilder {
    private OnModelBoundListener<SupportContactMethodItemViewModel_, SupportContactMethodItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SupportContactMethodItemViewModel_, SupportContactMethodItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SupportContactMethodItemViewModel_, SupportContactMethodItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SupportContactMethodItemViewModel_, SupportContactMethodItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that contactMethod(...) was called; reset clears it, and setting the listener
     * never touches it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    /**
     * Marked non-null, but it holds null until contactMethod(...) runs, and reset puts it back to
     * null.
     */
    @NotNull()
    private ContactMethod contactMethod_ContactMethod;
    @Nullable()
    private SupportContactMethodItemView.Listener listener_Listener = null;

    @Override
    public SupportContactMethodItemView buildView(ViewGroup parent) {
        // The row takes the parent's full width and wraps its content's height; MarginLayoutParams
        // leaves room for margins.
        SupportContactMethodItemView view = new SupportContactMethodItemView(parent.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    public void bind(SupportContactMethodItemView view) {
        super.bind(view);
        // The listener goes on before the contact method, and onChanged follows later in
        // handlePostBind, once both values are in place.
        view.setListener(listener_Listener);
        view.setContactMethod(contactMethod_ContactMethod);
    }

    @Override
    public void bind(SupportContactMethodItemView view, EpoxyModel previousModel) {
        // A view last bound by another model class shares no state with this one, so every value
        // is set again.
        if (!(previousModel instanceof SupportContactMethodItemViewModel_)) {
            bind(view);
            return;
        }
        SupportContactMethodItemViewModel_ that = (SupportContactMethodItemViewModel_) previousModel;
        super.bind(view);
        // The listener is re-set only when it goes from set to unset or back; swapping one
        // non-null listener for another leaves the view's current one, just as equals treats the
        // two as equal.
        if ((listener_Listener == null) != (that.listener_Listener == null)) {
            view.setListener(listener_Listener);
        }
        // The value is pushed when the two differ by equals, or when exactly one of them is null;
        // two nulls skip the call.
        if (contactMethod_ContactMethod != null ? !contactMethod_ContactMethod.equals(that.contactMethod_ContactMethod) : that.contactMethod_ContactMethod != null) {
            view.setContactMethod(contactMethod_ContactMethod);
        }
    }

    /**
     * Nothing happens before binding for this model.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SupportContactMethodItemView object, int position) {
    }

    @Override
    public void handlePostBind(final SupportContactMethodItemView object, int position) {
        // The bound callback fires first, and the view's onChanged runs after it, when bind has
        // already set both values.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        {
            object.onChanged();
        };

    }

    @Override
    public SupportContactMethodItemViewModel_ onBind(OnModelBoundListener<SupportContactMethodItemViewModel_, SupportContactMethodItemView> listener) {
        // onMutation goes before the change so the base class can act on it before the field is
        // written.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SupportContactMethodItemView view) {
        super.unbind(view);
        // The unbound callback runs before the listener is cleared, so it still sees the view as
        // it was bound.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        // The listener is cleared so a recycled view does not keep passing events to this model's
        // listener.
        view.setListener(null);
    }

    @Override
    public SupportContactMethodItemViewModel_ onUnbind(OnModelUnboundListener<SupportContactMethodItemViewModel_, SupportContactMethodItemView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SupportContactMethodItemView view) {
        // The registered callback is told first, then the base class handles the same change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public SupportContactMethodItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SupportContactMethodItemViewModel_, SupportContactMethodItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SupportContactMethodItemView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public SupportContactMethodItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SupportContactMethodItemViewModel_, SupportContactMethodItemView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SupportContactMethodItemViewModel_ contactMethod(@NotNull() ContactMethod contactMethod) {
        // The bit is set before onMutation, so it is marked even if that call stops the write.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.contactMethod_ContactMethod = contactMethod;
        return this;
    }

    @NotNull()
    public ContactMethod contactMethod() {
        return contactMethod_ContactMethod;
    }

    @Override
    public SupportContactMethodItemViewModel_ listener(@Nullable() SupportContactMethodItemView.Listener listener) {
        // No bit records this value, so it can stay null without being tracked.
        onMutation();
        this.listener_Listener = listener;
        return this;
    }

    @Nullable()
    public SupportContactMethodItemView.Listener listener() {
        return listener_Listener;
    }

    @Override
    public SupportContactMethodItemViewModel_ id(long id) {
        // Each id overload hands off to the base class and returns this model so calls can be
        // chained.
        super.id(id);
        return this;
    }

    @Override
    public SupportContactMethodItemViewModel_ id(@androidx.annotation.Nullable() Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SupportContactMethodItemViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SupportContactMethodItemViewModel_ id(@androidx.annotation.Nullable() CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SupportContactMethodItemViewModel_ id(@androidx.annotation.Nullable() CharSequence key1,
            @androidx.annotation.Nullable() CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SupportContactMethodItemViewModel_ id(@androidx.annotation.Nullable() CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SupportContactMethodItemViewModel_ layout(@LayoutRes int layoutRes) {
        // The view comes from buildView, so a layout resource cannot be used and this always
        // throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SupportContactMethodItemViewModel_ spanSizeOverride(@androidx.annotation.Nullable() SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SupportContactMethodItemViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SupportContactMethodItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SupportContactMethodItemViewModel_ hide() {
        super.hide();
        return this;
    }

    @LayoutRes
    @Override
    protected int getDefaultLayout() {
        // Also always throws, since no default layout exists for a view built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row fills every span of a grid row; with 3 spans in total, it takes all 3.
        return totalSpanCount;
    }

    @Override
    public SupportContactMethodItemViewModel_ reset() {
        // Every callback, the assigned-attribute bits and both values go back to null or empty
        // before the base reset, so a reused model starts blank.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        contactMethod_ContactMethod = null;
        listener_Listener = null;
        super.reset();
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SupportContactMethodItemViewModel_)) return false;
        // The base comparison covers fields held by the superclass; the checks below add this
        // model's own values.
        if (!super.equals(o)) return false;

        SupportContactMethodItemViewModel_ that = (SupportContactMethodItemViewModel_) o;

        // Callbacks and the listener count only as set or unset, so two models with different
        // non-null callbacks still compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (contactMethod_ContactMethod != null ? !contactMethod_ContactMethod.equals(that.contactMethod_ContactMethod) : that.contactMethod_ContactMethod != null) {
            return false;
        }
        if ((listener_Listener == null) != (that.listener_Listener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds one term, and int overflow wraps. With a base hash h
        // and every field null, the result is h times 31 to the sixth power, 887503681 times h.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The contact method is the only value that adds its own hash; the others add 1 if set and
        // 0 if not.
        result = 31 * result + (contactMethod_ContactMethod != null ? contactMethod_ContactMethod.hashCode() : 0);
        result = 31 * result + (listener_Listener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Both values appear in the text first, followed by the base class's text.
        return "SupportContactMethodItemViewModel_{" +
                "contactMethod_ContactMethod=" + contactMethod_ContactMethod +
                ", listener_Listener=" + listener_Listener +
                "}" + super.toString();
    }
}
