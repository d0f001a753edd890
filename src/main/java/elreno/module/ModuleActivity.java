package elreno.module;

/**
 * An activity of a feature module: the app's common activity shell (toolbar, docked player,
 * progress, deep-link arguments) with the module's own content layout.
 */
public abstract class ModuleActivity extends ElrenoActivity {
}
