/*
 * RecyclerView adapter that shows OrganizationRelationship items as plain TextViews built in code,
 * each with the sport's drawable, its name and a touch highlight. The constructor resolves the
 * drawable padding and the theme's small list-item height once, and every created row reuses them.
 * Clicks are reported to an OnSportSelectedListener with the item at the row's current position.
 */
package elreno.module.multisport.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.organization.OrganizationRelationship;

import java.util.List;

import elreno.util.MultisportUtil;

public class SimpleSportsRecyclerAdapter extends RecyclerView.Adapter<SimpleSportsViewHolder> {

    private final int mDrawablePadding;
    private final List<OrganizationRelationship> mOrgs;
    private final Context mContext;
    /**
     * Pixel height from the theme attribute listPreferredItemHeightSmall. It is only resolved when
     * the context is an Activity, because the display metrics come from its window manager;
     * otherwise it stays 0.
     */
    private float mDefaultHeight;
    private final OnSportSelectedListener mListener;

    public interface OnSportSelectedListener {
        void onSportSelected(OrganizationRelationship org);
    }

    public SimpleSportsRecyclerAdapter(Context context, List<OrganizationRelationship> orgs,
                                       OnSportSelectedListener listener) {
        mOrgs = orgs;
        mContext = context;

        Resources resources = mContext.getResources();
        mDrawablePadding = resources.getDimensionPixelOffset(R.dimen.multisport_list_small_drawable_padding);

        TypedValue value = new TypedValue();
        mContext.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeightSmall, value, true);
        DisplayMetrics metrics = new DisplayMetrics();
        if (mContext instanceof Activity) {
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            mDefaultHeight = value.getDimension(metrics);
        }

        mListener = listener;
    }

    @NonNull
    @Override
    public SimpleSportsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        tv.setCompoundDrawablePadding(mDrawablePadding);
        tv.setBackgroundResource(R.drawable.default_touch_highlight);
        // Width fills the parent; the float height is truncated to whole pixels.
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) mDefaultHeight));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        // Only the left padding is set, reusing the gap between the drawable and the text.
        tv.setPadding(mDrawablePadding, 0, 0, 0);
        return new SimpleSportsViewHolder(tv);
    }

    @Override
    public void onBindViewHolder(@NonNull final SimpleSportsViewHolder holder, int position) {
        TextView itemView = (TextView) holder.itemView;
        final OrganizationRelationship item = getItem(position);
        itemView.setCompoundDrawablesWithIntrinsicBounds(MultisportUtil.getMultisportDrawable(mContext, item), null, null, null);
        if (item != null)
            itemView.setText(item.name);
        // The position is read at click time rather than captured at bind time. A row moved since
        // binding therefore reports its current item, and a row at NO_POSITION, such as one being
        // removed, is ignored.
        itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION)
                mListener.onSportSelected(getItem(adapterPosition));
        });
    }

    public OrganizationRelationship getItem(int position) {
        return mOrgs.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mOrgs == null ? 0 : mOrgs.size();
    }
}
