package com.melrera.elreno.fan360.enums;

/**
 * represents the type(s) of comm that can be sent out.
 *
 *
 */
public enum CommunicationType {
    // an informational message.
    INFORMATIONAL,
    // a comment request
    COMMENT_REQUEST,
    // an offer message
    OFFER_MESSAGE,
    // a poll question
    POLL_QUESTION,
    // a survey question
    SURVEY_QUESTION,
    /**
     * A banner advertisement, the one type here without a comment.
     */
    BANNER_AD
}
