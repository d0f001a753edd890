package elreno.service;

/**
 * Media types of the files the app uploads and shares; toString gives the type's text.
 */
public enum MIMEType {
    IMAGE_JPEG("image/jpeg"),
    IMAGE_PNG("image/png"),
    IMAGE_UNKNOWN("image/*");

    private final String mType;

    MIMEType(String type) {
        mType = type;
    }

    @Override
    public String toString() {
        return mType;
    }
}
