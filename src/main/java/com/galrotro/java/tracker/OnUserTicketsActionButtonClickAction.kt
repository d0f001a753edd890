package com.galrotro.java.tracker

/** Action callbacks for the user tickets action button click event */
interface OnUserTicketsActionButtonClickAction {
    /**
     * Notification that the user initiated an action from a button in the UI
     *
     * @param configurationName Primary key for the named configuration record
     * @param eventId Unique ID for this event
     * @param linkCtaText The text for this action button/link that is viewable by the user
     * @param uiCategory Level of abstraction for general category of this action button, for filtering/reporting purposes.
     * @param configurationId Internal primary key for the event_config record
     * @param domainSlug Subdomain/folder/slug associated with this campaign
     * @param targetUrl Target url to visit when tapping the button
     * @param uiOrigin The UI element or page that triggered
     * */
    fun onUserTicketsActionButtonClickAction(
        configurationName: String,
        eventId: Long,
        linkCtaText: String,
        uiCategory: TsmEnumUserTicketsActionButtonUiCategory,
        configurationId: Long? = null,
        domainSlug: String? = null,
        targetUrl: String? = null,
        uiOrigin: TsmEnumUserTicketsActionButtonUiOrigin? = null
    )
}
