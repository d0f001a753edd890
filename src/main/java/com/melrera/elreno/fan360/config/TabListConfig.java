package com.melrera.elreno.fan360.config;

import java.util.List;

/**
 * A list of tabs: the tabs of a screen, or the tabs' alert state from the notification count.
 */
public class TabListConfig {
    public List<TabConfig> tabs;
    public int defaultTab;
}
