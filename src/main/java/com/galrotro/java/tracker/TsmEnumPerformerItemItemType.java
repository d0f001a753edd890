package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Thirty item types, each serialized as its lowercase underscore form. Lookup is a linear scan, so
 * cost grows with the constant count, and each string must stay unique because the first match
 * wins. Note CLUB_PASSES here is "club_passes" with an underscore, while the subtab enums spell it
 * with a hyphen, so the strings are not interchangeable between them.
 */
public enum TsmEnumPerformerItemItemType {

    ACCOLADES("accolades"),
    BUYER_GUARANTEE_CALLOUT("buyer_guarantee_callout"),
    CLUB_PASSES("club_passes"),
    CONTINGENT_ROUND_CALLOUT("contingent_round_callout"),
    DEAL_SCORE_PROMO("deal_score_promo"),
    ENTITLEMENTS("entitlements"),
    EVENT_LIST_ALL("event_list_all"),
    EVENT_LIST_LOCAL("event_list_local"),
    EXTERNAL_REVIEW("external_review"),
    IF_NECESSARY_CALLOUT("if_necessary_callout"),
    LEARN_MORE("learn_more"),
    LOAD_MORE("load_more"),
    MLB_PARTNERSHIP("mlb_partnership"),
    MOBILE_APP_PROMO("mobile_app_promo"),
    NFL_AUTHENTICATED_CALLOUT("nfl_authenticated_callout"),
    OFFICIAL_TICKETING_PARTNER("official_ticketing_partner"),
    PAC_PARTNERSHIP("pac_partnership"),
    PARKING("parking"),
    PARKING_CTA("parking_cta"),
    PLAYOFF_BANNER("playoff_banner"),
    PREMIUM_SEATS("premium_seats"),
    PROMOTION_BADGE("promotion_badge"),
    SELF_SERVICE_TRUST_SIGNAL("self_service_trust_signal"),
    SEO_LINK("seo_link"),
    SEO_SHOW_MORE("seo_show_more"),
    SHOW_DESCRIPTION("show_description"),
    SHOW_DETAILS("show_details"),
    TBA_NEWS("tba_news"),
    TESTIMONIALS("testimonials"),
    VIEW_PHOTOS("view_photos");

    @NotNull
    public final String serializedName;

    TsmEnumPerformerItemItemType(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns the serialized name, so string conversion yields, for example, "tba_news".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPerformerItemItemType} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPerformerItemItemType instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPerformerItemItemType} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPerformerItemItemType} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPerformerItemItemType fromSerializedName(@Nullable final String serializedName) {
        // Exact, case-sensitive match across all thirty constants; null or unknown input returns
        // null after scanning the whole list.
        for (TsmEnumPerformerItemItemType instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
