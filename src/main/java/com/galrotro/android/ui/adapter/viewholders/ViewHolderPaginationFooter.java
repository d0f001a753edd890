/*
 * Holds a ViewPaginationFooter built from the parent's context as its item view. The listener and
 * the bound data are passed straight to that view by casting itemView.
 */
package com.galrotro.android.ui.adapter.viewholders;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import com.galrotro.android.ui.model.ListMetadata;
import com.galrotro.android.ui.view.ViewPaginationFooter;

@SuppressLint("WrongConstant")
public class ViewHolderPaginationFooter extends ViewHolderData<ListMetadata>
{
    public ViewHolderPaginationFooter(ViewGroup parent, ViewPaginationFooter.Listener listener) {
        super(new ViewPaginationFooter(parent.getContext()));
        setListener(listener);
    }


    /**
     * Can be called again later to replace the footer's listener.
     */
    public void setListener(ViewPaginationFooter.Listener listener) {
        ((ViewPaginationFooter) itemView).setListener(listener);
    }


    @Override
    protected void onBindData(ListMetadata data) {
        ((ViewPaginationFooter) itemView).onBindData(data);
    }

}
