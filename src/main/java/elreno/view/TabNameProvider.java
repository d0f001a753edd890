package elreno.view;

/**
 * A tab's fragment that names its tab itself (the main screen otherwise uses the config's name).
 */
public interface TabNameProvider {
    CharSequence getTabName();
}
