/*
 * Values for RosterMetadata.type, which defaults to NORMAL_TEXT.
 */
package elreno.module.stats.core.domain;

public enum RosterMetadataType {
    NORMAL_TEXT,
    NAME,
    NAME_WITH_PHOTO,
    NAME_WITH_PHOTO_TOP_CROP,
    NAME_WITH_PHOTO_NO_CROP,
}
