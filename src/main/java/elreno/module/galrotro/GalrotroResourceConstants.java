package elreno.module.galrotro;

/**
 * Names of the branded string resources that configure the embedded ticketing SDK; each is looked
 * up with ResourceUtil.getBrandedStringByName ("brand_" + name first).
 */
public final class GalrotroResourceConstants {
    private GalrotroResourceConstants() {
    }

    public enum Galrotro {
        GALROTRO_CLIENT_ID("galrotro_client_id"),
        GALROTRO_INSTANCE_NAME("galrotro_instance_name"),
        GALROTRO_REDIRECT_URI("galrotro_redirect_uri"),
        GALROTRO_BASE_URL("galrotro_base_url");

        private final String resourceName;

        Galrotro(String resourceName) {
            this.resourceName = resourceName;
        }

        public String getResourceName() {
            return resourceName;
        }
    }
}
