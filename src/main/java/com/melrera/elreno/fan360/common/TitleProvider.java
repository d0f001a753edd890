package com.melrera.elreno.fan360.common;

import android.content.Context;

import com.melrera.elreno.fan360.config.viewDescriptor.ButtonDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;

/**
 * A model that supplies the header of its view: a title, and a link or a button beside it.
 */
public interface TitleProvider {
    String getHeaderName(Context context);

    NavigableDescriptor getHeaderLink();

    ButtonDescriptor getHeaderButton();
}
