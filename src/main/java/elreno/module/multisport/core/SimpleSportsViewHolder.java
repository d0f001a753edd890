/*
 * Plain ViewHolder wrapping the TextView row created by SimpleSportsRecyclerAdapter, with no extra
 * state.
 */
package elreno.module.multisport.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleSportsViewHolder extends RecyclerView.ViewHolder {
    public SimpleSportsViewHolder(View itemView) {
        super(itemView);
    }
}
