package elreno.module.main;

import com.melrera.elreno.fan360.config.TabConfig;

/**
 * A tab's fragment that reads its own tab config when the main screen creates it.
 */
public interface ConfigurableTab {
    void configureTab(TabConfig config);
}
