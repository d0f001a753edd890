package com.melrera.elreno.fan360.config;

import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The organization's navigation config that builds the main screen: its tabs and default tab, the
 * header button, the screen to open after log-in, and the global sponsor image.
 */
public class MainElrenoConfig {
    public List<TabConfig> tabs = Collections.emptyList();
    public int defaultTab;
    public TabConfig headerButton;
    public NavigableDescriptor target;
    public String globalAssetUrl;
    public Map<String, String> globalAssetMetadata;

    /**
     * @return true when the other config lists different tabs (ignoring their alert state), so the
     * tab screen must be rebuilt
     */
    public boolean haveTabsChanged(MainElrenoConfig other) {
        if (other == null || tabs.size() != other.tabs.size()) {
            return true;
        }
        for (int i = 0; i < tabs.size(); i++) {
            TabConfig tab = tabs.get(i);
            TabConfig otherTab = other.tabs.get(i);
            if (tab.getKey() != otherTab.getKey()
                    || tab.requiresAuthentication != otherTab.requiresAuthentication
                    || !Objects.equals(tab.icon, otherTab.icon)
                    || !Objects.equals(tab.name, otherTab.name)
                    || !Objects.equals(tab.navigationValue, otherTab.navigationValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MainElrenoConfig that = (MainElrenoConfig) o;
        return defaultTab == that.defaultTab
                && Objects.equals(tabs, that.tabs)
                && Objects.equals(headerButton, that.headerButton)
                && Objects.equals(target, that.target)
                && Objects.equals(globalAssetUrl, that.globalAssetUrl)
                && Objects.equals(globalAssetMetadata, that.globalAssetMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tabs, defaultTab, headerButton, target, globalAssetUrl, globalAssetMetadata);
    }
}
