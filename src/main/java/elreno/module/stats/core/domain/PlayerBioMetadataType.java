/*
 * The two kinds of PlayerBioMetadata; BIO_ENTRY is the default of its field-based constructors.
 */
package elreno.module.stats.core.domain;

public enum PlayerBioMetadataType {
    CROP_TYPE,
    BIO_ENTRY
}
