/*
 * Defines the fixed strings for analytics event names and their parameter keys, grouped by screen
 * or feature in nested objects. Most groups pair a KEY, the event name, with a Params object that
 * names the fields belonging to it, and a few also hold fixed label values beside KEY. Every
 * member is a const val String, so the compiler inlines each value where it is used and nothing is
 * computed at run time. Key text such as portalEventId recurs across groups as separate constants
 * with equal values, so editing one leaves the others unchanged.
 */
package com.belrelia.sdk.analytics

/**
 * Being internal, these constants are visible only within this module, and callers reach them
 * through qualified paths such as AnalyticsKeys.Home.HomePage.Params.KEY_USER_ID.
 */
internal object AnalyticsKeys {

    /**
     * KEY values in this group start with home, which keeps them distinct from groups with the
     * same simple names elsewhere, e.g. Home.EDPClick.KEY is homeEdpClick while SDP.EDPClick.KEY
     * is SeriesEdpClick.
     */
    object Home {
        object HomePage {
            const val KEY = "homeView"

            object Params {
                /**
                 * Same text as the userId keys under AccountInfo.LogOut and Auth, but each of
                 * those is its own constant.
                 */
                const val KEY_USER_ID = "userId"
                /**
                 * Location is split into city, country and state keys here, whereas the click
                 * events below carry it under a single geoLocation key.
                 */
                const val KEY_GEO_CITY = "geoCity"
                const val KEY_GEO_COUNTRY = "geoCountry"
                const val KEY_GEO_STATE = "geoState"
            }
        }

        object SDPClick {
            const val KEY = "homeSdpClick"

            object Params {
                const val KEY_PAGE = "page"
                const val KEY_GEO_LOCATION = "geoLocation"
                /**
                 * Series start and end are two separate keys rather than one combined value.
                 */
                const val KEY_SERIES_ID = "seriesId"
                const val KEY_SERIES_TITLE = "seriesTitle"
                const val KEY_SERIES_START = "seriesStart"
                const val KEY_SERIES_END = "seriesEnd"
                const val KEY_EVENT_IDS = "eventIds"
            }
        }

        object EDPClick {
            const val KEY = "homeEdpClick"

            object Params {
                const val KEY_PAGE = "page"
                const val KEY_GEO_LOCATION = "geoLocation"
                /**
                 * Event identity uses two keys, portalEventId and veritixEventId, a pair that
                 * recurs in most event-level groups below.
                 */
                const val KEY_PORTAL_EVENT_ID = "portalEventId"
                const val KEY_VERITIX_EVENT_ID = "veritixEventId"
                const val KEY_VENUE_NAME = "venueName"
            }
        }

        /**
         * Shares its simple name with the top-level LocationChange object, so code must qualify it
         * as Home.LocationChange; unlike that one, this group has its own KEY.
         */
        object LocationChange {
            const val KEY = "homeLocationChange"

            object Params {
                const val KEY_GEO_LOCATION = "geoLocation"
            }
        }
    }


    object AccountInfo {
        object LogOut {
            const val KEY = "logOut"

            object Params {
                const val KEY_USER_ID = "userId"
                /**
                 * The lastLogin text also appears under Auth.SignIn.Params.
                 */
                const val KEY_LAST_LOGIN = "lastLogin"
            }
        }
    }

    object SDP {
        object EDPClick {
            /**
             * This value begins with an uppercase letter, unlike most KEY values here; string
             * comparison is case-sensitive, so it has to be reproduced exactly as written.
             */
            const val KEY = "SeriesEdpClick"

            object Params {
                const val KEY_GEO_LOCATION = "geoLocation"
                const val KEY_PORTAL_EVENT_ID = "portalEventId"
                const val KEY_VERITIX_EVENT_ID = "veritixEventId"
                const val KEY_VENUE_NAME = "venueName"
            }
        }
    }

    object Auth {
        object SignIn {
            const val KEY = "signIn"

            object Params {
                const val KEY_USER_ID = "userId"
                const val KEY_DEVICE_VERIFIED = "deviceVerified"
                const val KEY_EMAIL_VERIFIED = "emailVerified"
                const val KEY_STALE_PASSWORD = "stalePassword"
                const val KEY_LAST_LOGIN = "lastLogin"
                const val KEY_AXS_CLIENT_ID = "axsClientId"
            }
        }

        object CreateAccount {
            /**
             * CreateAccount repeats the userId and axsClientId keys from SignIn and adds email and
             * name keys.
             */
            const val KEY = "createAccount"

            object Params {
                const val KEY_USER_ID = "userId"
                const val KEY_EMAIL= "email"
                const val KEY_FIRST_NAME= "firstName"
                const val KEY_LAST_NAME= "lastName"
                const val KEY_AXS_CLIENT_ID = "axsClientId"
                const val KEY_CODE_MESSAGE = "codeMessage"
            }
        }
    }

    /**
     * Six of its seven groups repeat portalEventId, veritixEventId, venueName and eventCity;
     * EDPScroll adds scrollSection and EDPLearnMoreLink adds eventStatus, while GetTickets has
     * eventName and eventDate in place of venue and city.
     */
    object EDPPage {
        object EDPDetail {
            const val KEY = "edp"

            object Params {
                const val KEY_PORTAL_EVENT_ID = "portalEventId"
                const val KEY_VERITIX_EVENT_ID = "veritixEventId"
                const val KEY_VENUE_NAME = "venueName"
                const val KEY_EVENT_CITY = "eventCity"
            }
        }

        object GetTickets {
            const val KEY = "edpGetTickets"

            object Params {
                // Event Details
                const val KEY_PORTAL_EVENT_ID = "portalEventId"
                const val KEY_VERITIX_EVENT_ID = "veritixEventId"
                const val KEY_EVENT_NAME = "eventName"
                const val KEY_EVENT_DATE = "eventDate"

                // Offer Selection
                const val KEY_OFFER_SELECTION = "offerSelection"

                // Information
                const val KEY_CURRENT_DATE = "currentDate"
            }
        }

        object EDPShare {
            const val KEY = "edpShare"

            object Params {
                const val KEY_PORTAL_EVENT_ID = "portalEventId"
                const val KEY_VERITIX_EVENT_ID = "veritixEventId"
                const val KEY_VENUE_NAME = "venueName"
                const val KEY_EVENT_CITY = "eventCity"
            }
        }

        /**
         * Besides KEY and Params, this group holds three section labels written as display text
         * with spaces and an ampersand, kept outside Params, which lists only key names.
         */
        object EDPScroll {
            const val KEY = "edpScroll"
            const val EVENT_DETAILS_EVENT_INFO_DETAILS = "Event Info Details"
            /**
             * The text is plural although the constant name is singular; the string, not the
             * constant name, is the value.
             */
            const val EVENT_DETAILS_EVENT_DESCRIPTION = "Event Descriptions"
            const val EVENT_DETAILS_HEALTH_AND_SAFETY = "Health & Safety"

            object Params {
                const val KEY_PORTAL_EVENT_ID = "portalEventId"
                const val KEY_VERITIX_EVENT_ID = "veritixEventId"
                const val KEY_VENUE_NAME = "venueName"
                const val KEY_EVENT_CITY = "eventCity"
                /**
                 * Unique to EDPScroll; the other EDP groups that carry the venue and city keys
                 * have no section key.
                 */
                const val KEY_SCROLL_SECTION = "scrollSection"
            }
        }

        object EDPVenueSafetyURL {
            const val KEY = "edpVenueSafetyURL"

            object Params {
                const val KEY_PORTAL_EVENT_ID = "portalEventId"
                const val KEY_VERITIX_EVENT_ID = "veritixEventId"
                const val KEY_VENUE_NAME = "venueName"
                const val KEY_EVENT_CITY = "eventCity"
            }
        }

        object EDPVdpLinkOut {
            const val KEY = "edpVdpLinkOut"

            object Params {
                const val KEY_PORTAL_EVENT_ID = "portalEventId"
                const val KEY_VERITIX_EVENT_ID = "veritixEventId"
                const val KEY_VENUE_NAME = "venueName"
                const val KEY_EVENT_CITY = "eventCity"
            }
        }

        object EDPLearnMoreLink {
            const val KEY = "edpLearnMoreLink"

            object Params {
                const val KEY_PORTAL_EVENT_ID = "portalEventId"
                const val KEY_VERITIX_EVENT_ID = "veritixEventId"
                const val KEY_VENUE_NAME = "venueName"
                const val KEY_EVENT_CITY = "eventCity"
                const val KEY_EVENT_STATUS = "eventStatus"
            }
        }
    }

    /**
     * Holds no KEY of its own, only two nested event groups, and is separate from
     * Home.LocationChange, which has a KEY and a geoLocation parameter.
     */
    object LocationChange {
        object LocationSearch {
            const val KEY = "locationSearch"

            object Params {
                const val KEY_SEARCH_KEYWORD  = "searchKeyword"
                const val KEY_SEARCH_LIST_SELECTION = "searchListSelection"
            }
        }

        object LocationHistorySelect {
            const val KEY = "locationHistorySelect"

            object Params {
                const val KEY_LOCATION_HISTORY  = "locationHistory"
                const val KEY_LOCATION_HISTORY_SELECTION  = "locationHistorySelection"
            }
        }
    }

    object SearchLanding {
        /**
         * The KEY sits directly on SearchLanding with no nested event object, and its text,
         * searchCategories, does not echo the object name.
         */
        const val KEY  = "searchCategories"

        object Params {
            const val KEY_CATEGORY_SELECT =  "categorySelect"
        }
    }

    /**
     * All four groups share searchKeyword and geoLocation keys; the two ViewAll groups stop there,
     * while SearchSuggestedEvents adds a name and both event ids and SearchSuggestedArtists adds
     * artistName.
     */
    object PredictiveSearchPage {
        object SearchSuggestedEvents {
            const val KEY = "searchSuggestedEvents"

            object Params {
                /**
                 * Named KEY_KEYWORD, yet its text searchKeyword matches KEY_SEARCH_KEYWORD in
                 * other groups, so the same parameter text goes under two constant names.
                 */
                const val KEY_KEYWORD = "searchKeyword"
                const val KEY_GEOLOCATION = "geoLocation"
                const val KEY_EVENT_NAME = "eventName"
                const val KEY_VERITIX_EVENT_ID = "veritixEventId"
                const val KEY_PORTAL_EVENT_ID = "portalEventId"
            }
        }

        object SearchSuggestedArtists {
            const val KEY = "searchSuggestedArtists"

            object Params {
                const val KEY_KEYWORD = "searchKeyword"
                const val KEY_GEOLOCATION = "geoLocation"
                const val KEY_ARTIST_NAME = "artistName"
            }
        }

        object SearchSuggestedArtistsViewAll {
            const val KEY = "searchSuggestedArtistsViewAll"

            object Params {
                const val KEY_KEYWORD = "searchKeyword"
                const val KEY_GEOLOCATION = "geoLocation"
            }
        }

        object SearchSuggestedEventsViewAll {
            const val KEY = "searchSuggestedEventsViewAll"

            object Params {
                const val KEY_KEYWORD = "searchKeyword"
                const val KEY_GEOLOCATION = "geoLocation"
            }
        }
    }

    /**
     * Params here holds both the single geoLocation key and the split geoCity, geoCountry and
     * geoState keys, so one search event can carry either form or both.
     */
    object Search {
        const val KEY = "searchKeywordSearch"

        object Params {
            const val KEY_KEYWORD = "searchKeyword"
            const val KEY_GEOLOCATION = "geoLocation"
            const val KEY_GEO_CITY = "geoCity"
            const val KEY_GEO_COUNTRY = "geoCountry"
            const val KEY_GEO_STATE = "geoState"
        }
    }

    object SearchResults {
        object SearchResultsTab {
            const val KEY = "searchResults"

            object Params {
                const val KEY_SEARCH_TAB = "searchTab"
                const val KEY_SEARCH_KEYWORD = "searchKeyword"
            }
        }

        object EventSelection {
            const val KEY = "searchEventSelection"

            object Params {
                const val KEY_PAGE = "page"
                const val KEY_GEO_LOCATION = "geoLocation"
                const val KEY_SEARCH_KEYWORD = "searchKeyword"
                const val KEY_PORTAL_EVENT_ID = "portalEventId"
                const val KEY_VERITIX_EVENT_ID = "veritixEventId"
                const val KEY_VENUE_NAME = "venueName"
                const val KEY_EVENT_NAME = "eventName"
            }
        }
    }

    /**
     * The KEY reads dateRangeSearch, yet Params also names a category key, so this one event
     * covers both the category and the date filter.
     */
    object SearchFilters {
        const val KEY = "dateRangeSearch"

        /**
         * The range and category labels below are display text kept beside KEY; Params holds only
         * key names.
         */
        const val SEARCH_RANGE_TODAY = "Today"
        const val SEARCH_RANGE_THIS_WEEK = "This Week"
        const val SEARCH_RANGE_THIS_WEEKEND = "This Weekend"
        const val SEARCH_RANGE_SELECT_DATES = "Select Dates"
        const val SEARCH_RANGE_ALL_DATES = "all dates"

        const val SEARCH_CATEGORY_MUSIC = "Music"
        const val SEARCH_CATEGORY_SPORTS = "Sports"
        const val SEARCH_CATEGORY_ARTS_FAMILY = "Arts & Family"
        const val SEARCH_CATEGORY_SELECT_ALL = "All Categories"

        object Params {
            const val KEY_CATEGORY = "category"
            const val KEY_DATE_RANGE = "dateRange"
            const val KEY_DATE_RANGE_DATES = "dateRangeDates"
        }
    }

    object YourTickets {
        object EventsSelection {
            const val KEY = "yourTicketsEventsSelection"

            object Params {
                const val KEY_PORTAL_EVENT_ID = "portalEventId"
                const val KEY_VERITIX_EVENT_ID = "veritixEventId"
                const val KEY_EVENT_NAME = "eventName"
                const val KEY_TICKET_VIEW_EVENT_TIME = "ticketViewEventTime"
                const val KEY_TICKET_VIEW_CURRENT_TIME = "ticketViewCurrentTime"
            }
        }

        object YourTicketsTabView {
            const val KEY = "yourTicketsTabView"

            object Params {
                const val KEY_TAB_VIEW = "tabView"
                const val KEY_NUMBER_OF_ORDERS = "numberOfOrders"
            }
        }

        object YourTicketsRecallTransfer {
            const val KEY = "yourTicketsRecallTransfer"

            object Params {
                const val KEY_PORTAL_EVENT_ID = "portalEventId"
                const val KEY_VERITIX_EVENT_ID = "veritixEventId"
                const val KEY_EVENT_NAME = "eventName"
            }
        }
    }

    /**
     * Declares no KEY of its own: a single Params object sits beside eight event objects, none of
     * which declares its own Params, so TicketBarcode.Params is the only set of parameter keys in
     * this group.
     */
    object TicketBarcode {
        object Params {
            const val KEY_PORTAL_EVENT_ID = "portalEventId"
            const val KEY_VERITIX_EVENT_ID = "veritixEventId"
            const val KEY_EVENT_NAME = "eventName"
            /**
             * memberID and regionID spell ID in capitals, as does memberID in USSalesBalance,
             * while most groups use Id, e.g. userId; the case has to be kept exactly as written.
             */
            const val KEY_MEMBER_ID = "memberID"
            const val KEY_REGION_ID = "regionID"
            const val KEY_NUMBER_OF_TICKETS = "numberOfTickets"
            const val KEY_FROM_UPCOMING_EVENT = "fromUpcomingEvent"
        }

        object TicketBarcodeTransfer {
            const val KEY = "ticketBarcodeTransfer"
        }

        object TicketBarcodeSell {
            const val KEY = "ticketBarcodeSell"
        }

        object TicketBarcodeFaqLink {
            const val KEY = "ticketBarcodeFaqLink"
        }

        object TicketBarcodeEventDetails {
            const val KEY = "ticketBarcodeEventDetails"
        }

        object TicketBack {
            /**
             * The object name lacks the ticketBarcode prefix, but its KEY text still starts with
             * it, like the other events in this group.
             */
            const val KEY = "ticketBarcodeTicketBack"
        }
        object TicketBarcodeCovidPrompt {
            const val KEY = "ticketBarcodeCovidPrompt"
        }

        object TicketBarcodeAddToWallet {
            const val KEY = "ticketBarcodeAddGoogleWallet"
        }

        object TicketBarcodeUpgrade {
            const val KEY = "ticketBarcodeUpgrade"
        }
    }

    /**
     * KEY begins with an uppercase letter, and the event is named by a single eventID key with a
     * capital ID rather than the portalEventId and veritixEventId pair used elsewhere.
     */
    object UpcomingEvent {
        const val KEY = "UpcomingEvent"

        object Params {
            const val KEY_EVENT_ID = "eventID"
            const val KEY_EVENT_NAME = "eventName"
        }
    }

    object MyAccount {
        object MyAccountOrderHistory {
            const val KEY = "myAccountOrderHistory"

            object Params {
                const val KEY_ORDER_HISTORY = "orderHistory"
            }
        }

        object MyAccountTotalFlashAccounts {
            const val KEY = "myAccountTotalFlashAccounts"

            object Params {
                const val KEY_NUMBER_OF_ACCOUNTS = "numberOfAccounts"
            }
        }

        object MyAccountAppearanceChange {
            const val KEY = "myAccountAppearanceChange"

            object Params {
                const val KEY_CURRENT_THEME = "currentTheme"
                const val KEY_NEW_THEME = "newTheme"
            }
        }
    }

    object AXSMobileIDCustomize {
        object ChangeAXSMobileIDTheme {
            const val KEY = "myAccountChangeAXSMobileIDTheme "

            object Params {
                const val KEY_AXS_MOBILE_ID_CURRENT_THEME = "axsMobileIDCurrentTheme"
                const val KEY_THEME_CHANGE_CONFIRM = "themeChangeConfirm"
            }
        }
    }

    object USSalesBalance {
        const val KEY = "salesBalanceLanding"

        object Params {
            const val KEY_MEMBER_ID  = "memberID"
            const val KEY_BALANCE_AMOUNT = "balanceAmount"
            const val KEY_EMAIL = "email"
            const val KEY_BANK_ACCOUNT_QUANTITY = "bankAccountQuantity"
        }
    }

    /**
     * Skip and Swipe each declare KEY_ON_BOARDING_SCREEN_PAGE with the same text,
     * onBoardingScreenPage, while Done uses doneButton instead.
     */
    object OnBoardingScreen {
        object OnBoardingScreenSkip{
            const val KEY = "onBoardingScreenSkip"

            object Params {
                const val KEY_ON_BOARDING_SCREEN_PAGE = "onBoardingScreenPage"
            }
        }
        object OnBoardingScreenSwipe{
            const val KEY = "onBoardingScreenSwipe"

            object Params {
                const val KEY_ON_BOARDING_SCREEN_PAGE = "onBoardingScreenPage"
            }
        }
        object OnBoardingScreenDone{
            const val KEY = "onBoardingScreenDone"

            object Params {
                const val KEY_DONE_BUTTON = "doneButton"
            }
        }
    }

    /**
     * AXSUserID holds name, email, geo and location keys, while AXSUserIDNotLogin holds app,
     * device, push and client keys; the two share no parameter key text.
     */
    object IdentifyEvent {
        object AXSUserID {
            const val KEY = "axsuserID"

            object Params {
                const val KEY_FIRST_NAME = "firstName"
                const val KEY_LAST_NAME = "lastName"
                const val KEY_EMAIL = "email"
                const val KEY_GEO_CITY = "geoCity"
                const val KEY_GEO_COUNTRY = "geoCountry"
                const val KEY_GEO_STATE = "geoState"
                /**
                 * The constant name says permission, but its text is locationServices; the three
                 * LOCATION_SERVICES_ strings after Params are fixed values kept beside it.
                 */
                const val KEY_LOCATION_PERMISSION = "locationServices"
            }

            const val LOCATION_SERVICES_ALLOW = "Allow"
            /**
             * The apostrophe here is the typographic U+2019 character, not a plain ASCII one, so
             * text typed with a straight apostrophe will not equal this value.
             */
            const val LOCATION_SERVICES_DO_NOT_ALLOW = "Don’t Allow"
            const val LOCATION_SERVICES_ALWAYS_ALLOW = "Always Allow"
        }

        object AXSUserIDNotLogin {
            const val KEY = "axsappID"

            object Params {
                const val KEY_APP_ID = "appId"
                const val KEY_DEVICE_TYPE = "deviceType"
                const val KEY_DEVICE_PLATFORM = "devicePlatform"
                const val KEY_APP_VERSION = "appVersion"
                const val KEY_OS_VERSION = "osVersion"
                const val KEY_PUSH_TOKEN = "pushToken"
                const val KEY_CLIENT_ID  = "clientId"
                const val KEY_NOTIFICATION_STATE = "pushNotifications"
            }
        }
    }

    /**
     * The object name and KEY text differ: the KEY is botSecurityBlock, and its single parameter
     * key is apiEndpoint.
     */
    object IpBlocked{
        const val KEY  = "botSecurityBlock"

        object Params {
            const val KEY_ENDPOINT =  "apiEndpoint"
        }
    }
}
