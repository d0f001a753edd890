/*
 * ArrayAdapter that renders each OrganizationRelationship as a TextView of type T, showing the
 * sport's name with its multisport drawable on the left. getView reuses or creates the view and
 * runs initView on new ones. It then rebinds only when the view's tag does not already hold a
 * relationship with the same id. Subclasses can extend initView and read the cached resources and
 * density.
 */
package elreno.module.multisport.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.organization.OrganizationRelationship;

import java.util.List;

import elreno.util.MultisportUtil;

/**
 * ArrayAdapter providing {@link OrganizationRelationship}s in a simple sports list
 *
 * @param <T> - a {@link TextView} sub-class
 */
public class SimpleSportsAdapter<T extends TextView> extends ArrayAdapter<OrganizationRelationship> {
    private Resources mResources;
    /**
     * Screen density in dpi, left at 0 when the context returns no Resources; exposed only through
     * getDensity.
     */
    private int mDensity;
    private int mDrawablePadding;
    private Class<T> mClazz;

    public SimpleSportsAdapter(Context context, int resource,
                               List<OrganizationRelationship> sports, Class<T> clazz) {
        super(context, resource, sports);

        mResources = context.getResources();
        if (mResources != null) {
            mDensity = mResources.getDisplayMetrics().densityDpi;
            mDrawablePadding = mResources.getDimensionPixelOffset(R.dimen.multisport_list_small_drawable_padding);
        }

        mClazz = clazz;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final OrganizationRelationship sport = getItem(position);

        TextView tv;
        // Reuses convertView when its class is mClazz or a superclass of it; any other view is
        // rebuilt through the ArrayAdapter layout and prepared by initView.
        if (convertView != null && convertView.getClass().isAssignableFrom(mClazz)) {
            tv = (TextView) convertView;
        } else {
            tv = (TextView) super.getView(position, convertView, parent);
            initView((T) tv);
        }

        // Check if updating tv is necessary
        boolean isTvValid = false;
        // A matching non-empty id on the tag means this view already shows this sport, so equal
        // tag and sport ids skip the drawable and text reset.
        if (sport != null && tv.getTag() != null && tv.getTag() instanceof OrganizationRelationship) {
            OrganizationRelationship tvOrg = (OrganizationRelationship) tv.getTag();
            if (!TextUtils.isEmpty(tvOrg.id) && tvOrg.id.equals(sport.id))
                isTvValid = true;
        }

        // Update tv if necessary
        if (!isTvValid) {
            tv.setCompoundDrawablesWithIntrinsicBounds(MultisportUtil.getMultisportDrawable(getContext(), sport), null, null, null);
            tv.setTag(sport);
            // For a null item the tag is cleared and the previous text is left in place.
            if (sport != null)
                tv.setText(sport.name);
        }

        return tv;
    }

    protected Resources getResources() {
        return mResources;
    }

    protected int getDensity() {
        return mDensity;
    }

    /**
     * Subclasses overriding this should call super so the tag reset still forces the first bind.
     */
    protected void initView(T tv) {
        tv.setTag(null); // Ensures updates are applied for this new view
        tv.setCompoundDrawablePadding(mDrawablePadding);
        tv.setBackgroundResource(R.drawable.default_touch_highlight);
    }
}
