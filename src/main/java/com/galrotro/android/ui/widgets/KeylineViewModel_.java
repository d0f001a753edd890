/*
 * Describes one KeylineView row for an Epoxy list: buildView creates the view in code, and the
 * model carries a faded flag and an optional id name that bind copies onto that view. When a view
 * last showed another KeylineViewModel_, the two-argument bind pushes only the settings that
 * differ, and handlePostBind then runs the bound listener and calls onChanged on the view. Each
 * setter calls onMutation before writing, so Epoxy's base model can check the change first. equals
 * and hashCode cover both settings, but for listeners only whether each one is set, and Epoxy's
 * diffing relies on this when deciding whether a row changed.
 */
package com.galrotro.android.ui.widgets;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.epoxy.GalroTroEpoxyModel;

import org.jetbrains.annotations.Nullable;

public class KeylineViewModel_ extends GalroTroEpoxyModel<KeylineView> implements GeneratedModel<KeylineView>, KeylineViewModelBuilder {
    /**
     * Each listener stays null until its setter is called, and each callback below checks for null
     * before using it.
     */
    private OnModelBoundListener<KeylineViewModel_, KeylineView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<KeylineViewModel_, KeylineView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<KeylineViewModel_, KeylineView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<KeylineViewModel_, KeylineView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Starts false; reset sets it back to false, so a reused model does not carry an earlier
     * value.
     */
    private boolean faded_Boolean = false;
    @Nullable
    private String idName_String = null;

    @Override
    public KeylineView buildView(ViewGroup parent) {
        KeylineView view = new KeylineView(parent.getContext());
        // Width fills the parent and height wraps the content; the view is always built here, so
        // no layout resource is involved.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Left empty because nothing needs to happen before bind for this view.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final KeylineView object,
            final int position) {
    }

    @Override
    public void bind(KeylineView object) {
        super.bind(object);
        object.setFaded(faded_Boolean);
        object.setIdName(idName_String);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(KeylineView object, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare against, so every
        // setting is applied.
        if (!(previousModel instanceof KeylineViewModel_)) {
            bind(object);
            return;
        }
        KeylineViewModel_ that = (KeylineViewModel_) previousModel;
        super.bind(object);
        // Only values that differ reach the view: with previous faded=true, idName "a" and this
        // model faded=true, idName "b", only setIdName("b") is called.
        if (faded_Boolean != that.faded_Boolean) {
            object.setFaded(faded_Boolean);
        }
        // Null-safe comparison: two nulls count as equal and skip the call, while null against a
        // string, in either order, calls setIdName.
        if ((idName_String != null) ? !idName_String.equals(that.idName_String) : that.idName_String != null) {
            object.setIdName(idName_String);
        }
    }

    @Override
    public void handlePostBind(KeylineView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Runs after every bind, whether full or diffed, so the view sees both setters' results
        // before onChanged.
        object.onChanged();
    }

    @Override
    @SuppressWarnings("unchecked")
    public KeylineViewModel_ onBind(
            OnModelBoundListener<KeylineViewModel_, KeylineView> listener) {
        // onMutation comes before the assignment, so a rejected change leaves the old listener in
        // place.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(KeylineView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public KeylineViewModel_ onUnbind(
            OnModelUnboundListener<KeylineViewModel_, KeylineView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, KeylineView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        // The model's listener runs before the base class handles the same visibility change.
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    @SuppressWarnings("unchecked")
    public KeylineViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<KeylineViewModel_, KeylineView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
        int visibleHeight, int visibleWidth, KeylineView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // As with visibility state, the listener is notified before the base class.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    @SuppressWarnings("unchecked")
    public KeylineViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<KeylineViewModel_, KeylineView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public KeylineViewModel_ faded(boolean faded) {
        // Called before the write, so the base model can check the change before faded_Boolean is
        // updated.
        onMutation();
        this.faded_Boolean = faded;
        return this;
    }

    public boolean faded() {
        return faded_Boolean;
    }

    @Override
    public KeylineViewModel_ idName(@Nullable String idName) {
        onMutation();
        this.idName_String = idName;
        return this;
    }

    @Nullable
    public String idName() {
        return idName_String;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row: in a grid of 3 spans, this returns 3.
        return totalSpanCount;
    }

    @Override
    public KeylineViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public KeylineViewModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public KeylineViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public KeylineViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public KeylineViewModel_ id(@Nullable CharSequence key,
        @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public KeylineViewModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public KeylineViewModel_ layout(@LayoutRes int layoutRes) {
        // The view comes from buildView, so setting a layout resource is refused outright.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public KeylineViewModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public KeylineViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public KeylineViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public KeylineViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Same reason as layout(): the view has no layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public KeylineViewModel_ reset() {
        // Clears every listener and setting back to its starting value before the base class
        // resets its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        faded_Boolean = false;
        idName_String = null;
        super.reset();
        return this;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    @SuppressWarnings({"NonFinalClassInitializationCycle", "SimplifiableIfStatement"})
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KeylineViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        KeylineViewModel_ that = (KeylineViewModel_) o;
        // Listeners are compared only by whether they are null, so two models holding different
        // non-null bound listeners still count as equal here.
        if (onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (faded_Boolean != that.faded_Boolean) {
            return false;
        }
        // Same null-safe rule as in bind, so a diff reported by equals matches the setIdName call
        // bind would make.
        if ((idName_String != null) ? !idName_String.equals(that.idName_String) : that.idName_String != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, with a listener adding 1 when set: if only faded is true and every
        // listener and idName is null, the result is 31 times (31^5 times super's hash) plus 1,
        // then times 31 plus 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (faded_Boolean ? 1 : 0);
        result = 31 * result + (idName_String != null ? idName_String.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only the two settings and then the base class's text; the listeners are left out.
        return "KeylineViewModel_{"
            + "faded_Boolean=" + faded_Boolean
            + ", idName_String=" + idName_String
            + "}"
            + super.toString();
    }
}
