/*
 * Enumerates the view kinds and links each to the ViewDescriptor subclass holding its data,
 * returned by getViewDescriptorClass. Constants given a class use it directly; the rest have their
 * class looked up by name while the enum is initialized, so one constant whose derived class is
 * missing stops the whole enum from loading.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import com.melrera.elreno.fan360.config.viewDescriptor.checkIn.CheckInStatsDescriptor;

import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Collectors;

public enum ViewType {
    BUTTON_BAR,
    BUTTON_LIST,
    BUTTON_MATRIX,
    TEXT_DESCRIPTION,
    TEXT_EXPANDER,
    STATS_HERO,
    NON_STATS_HERO,
    SOCCER_BOX_SCORE,
    /**
     * Names that do not fit the NAME to NameDescriptor pattern pass their class explicitly, as
     * VIDEO_WIDGET does with VideoScrollerDescriptor.
     */
    TWITTER_WIDGET( TweetScrollerDescriptor.class ),
    SCOREBOARD,
    FANCAM_WIDGET( FancamScrollerDescriptor.class ),
    TOP_STORIES,
    INFO_COMM_ROW,
    BANNER_COMM_ROW( BaseCommRowDescriptor.class ),
    SURVEY_COMM_ROW,
    POLL_COMM_ROW,
    RADIO,
    EVENT_LIST,
    NON_STAT_EVENT_CARD,
    END_OF_PAGE( EndPageDescriptor.class ),
    SOCCER_STAT_EVENT_CARD,
    SIGN_IN_REMINDER,
    NCAA_FOOTBALL_STAT_EVENT_CARD,
    LINE_SCORE( GenericBoxScoreDescriptor.class ),
    IMAGE_WIDGET( ImageListDescriptor.class ),
    STAT_EVENT_CARD,
    NCAA_BASKETBALL_STAT_EVENT_CARD,
    VENUE_HERO,
    NON_STAT_SCOREBOARD( NonStatEventListSummaryDescriptor.class ),
    HEAD_TO_HEAD,
    VIDEO_WIDGET( VideoScrollerDescriptor.class ),
    PERSON_HERO,
    PROFILE_HERO,
    DATA_TABLE,
    ROSTER( RosterScrollerDescriptor.class ),
    DATA_ROW( SimpleDataRowDescriptor.class ),
    INFO_HEADER,
    LINEUP,
    LOYALTY_CARD_MISSING,
    LOYALTY_CARD_SMALL( LoyaltyContainerDescriptor.class ),
    SKI_DATA_LOYALTY_CARD( SkiDataLoyaltyDescriptor.class ),
    LOYALTY_CHECK_IN( LoyaltyCheckinDescriptor.class ),
    NEWS( NewsViewDescriptor.class ),
    JOURNAL_TICKET,
    MY_MATCHES( JournalMatchesDescriptor.class ),
    DESCRIPTION_ONLY,
    FOLLOWED_SCOREBOARD,
    FOLLOW_ERROR,
    MULTI_FEATURED_CARD,
    NCAA_BASEBALL_STAT_EVENT_CARD,
    MY_MATCHES_STATS( CheckInStatsDescriptor.class ),
    MY_TEAMS,
    EPISODE( EpisodeDescriptor.class ),
    ACTIONABLE_SCOREBOARD( ActionableEventListDescriptor.class ),
    FEATURED_SHOWS;


    /**
     * A compile-time constant, so the enum constructors may read it; the trailing dot separates
     * the package from the class name.
     */
    public static final String VIEW_DESCRIPTORS_PACKAGE = "com.melrera.elreno.fan360.config.viewDescriptor.";
    private final Class<? extends ViewDescriptor> clazz;

    /**
     * Example: BUTTON_BAR splits into BUTTON and BAR, which become Button and Bar with Locale.US
     * lowercasing so the device language cannot change letters, join to ButtonBar, and resolve to
     * ButtonBarDescriptor in VIEW_DESCRIPTORS_PACKAGE.
     */
    ViewType() {
        // Derive the descriptor class from the constant name, e.g. VENUE_HERO -> VenueHeroDescriptor
        String className = Arrays.stream( name().split( "_" ) )
                                 .map( s -> s.substring( 0, 1 ) + s.substring( 1 ).toLowerCase( Locale.US ) )
                                 .collect( Collectors.joining() );
        try {
            clazz = (Class<? extends ViewDescriptor>) Class.forName( VIEW_DESCRIPTORS_PACKAGE + className + "Descriptor" );
        } catch( ClassNotFoundException e ) {
            // Thrown while the enum is initialized, so the first use of ViewType fails rather than
            // only this constant.
            throw new RuntimeException( "Must give explicit class name for view type if it doesn't fit our expected format." + className );
        }
    }

    ViewType( final Class<? extends ViewDescriptor> clazz ) {
        this.clazz = clazz;
    }

    public Class<? extends ViewDescriptor> getViewDescriptorClass() {
        return clazz;
    }
}
