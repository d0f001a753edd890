package elreno.domain;

/**
 * The java class that represents the HTTP body when reporting a photo.
 */
public class ReportPhotoBody
{
    /**
     * The string provided by the user as the reason for why the photo is inappropriate. This can be
     * null.
     */
    public String reasonText ;

    /**
     * Construct an instance with the provided reasonText.
     * @param reasonText
     *      The reason given for the report.
     */
    public ReportPhotoBody(String reasonText)
    {
        // A null reason is accepted and stored as it is.
        this.reasonText = reasonText ;
    }
}
