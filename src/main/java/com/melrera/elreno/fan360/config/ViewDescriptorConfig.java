package com.melrera.elreno.fan360.config;

import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewDescriptor;

import java.util.List;

/**
 * A page built from view descriptors: an optional hero on top, the descriptors below it, and an
 * optional link (for example an add-to-calendar link).
 */
public class ViewDescriptorConfig {
    public ViewDescriptor heroDescriptor;
    public List<ViewDescriptor> viewDescriptors;
    public NavigableDescriptor link;
}
