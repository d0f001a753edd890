/*
 * Turns server-supplied descriptors into Android behaviour. It checks whether a descriptor's
 * navigation target is well formed, builds click listeners that log a button_click analytics event
 * and then open that target, and maps each ViewType to a new DescribedView instance. It also
 * formats date wrappers as display strings and decides whether a view is on screen.
 * isValidNavigation and generateNavigation switch on the same navigation types, but
 * generateNavigation does not call the validator itself. setupViewForVisibilityListening stores a
 * viewport watcher on a view, while isViewVisible measures a view against its nearest vertically
 * scrolling RecyclerView ancestor. Every member is static and no mutable state is kept.
 */
package elreno.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseDateWrapper;
import com.melrera.elreno.fan360.config.viewDescriptor.ButtonDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;
import com.melrera.elreno.fan360.config.viewDescriptor.EventDateWrapper;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.SocialDateWrapper;
import com.melrera.elreno.fan360.config.viewDescriptor.SponsorDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.VersusMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.VersusViewDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewType;

import java.util.Date;
import java.util.UUID;

import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.main.ElrenoLogger;
import elreno.view.BannerCommRowView;
import elreno.view.EndPageView;
import elreno.view.EpisodeView;
import elreno.view.InfoCommRowView;
import elreno.view.PollCommRowView;
import elreno.view.SurveyCommRowView;
import elreno.view.actionablescoreboard.ActionableScoreboardView;
import elreno.view.described.AdvertisementView;
import elreno.view.described.ButtonBar;
import elreno.view.described.ButtonList;
import elreno.view.described.ButtonMatrix;
import elreno.view.described.DataTableView;
import elreno.view.described.DescribedView;
import elreno.view.described.EventCard;
import elreno.view.described.EventList;
import elreno.view.described.FancamScroller;
import elreno.view.described.FollowErrorView;
import elreno.view.described.FollowedScoreboardView;
import elreno.view.described.GenericBoxScoreCard;
import elreno.view.described.HeadToHeadView;
import elreno.view.described.InfoHeaderView;
import elreno.view.described.JournalMatchesScrollerView;
import elreno.view.described.JournalTicketView;
import elreno.view.described.LineupView;
import elreno.view.described.LoyaltyContainerView;
import elreno.view.described.MultiFeaturedCardView;
import elreno.view.described.MyTeamsView;
import elreno.view.described.NewsView;
import elreno.view.described.NonStatEventCardView;
import elreno.view.described.NonStatEventListView;
import elreno.view.described.NonStatsEventHeader;
import elreno.view.described.PersonHero;
import elreno.view.described.ProfileHero;
import elreno.view.described.RadioView;
import elreno.view.described.RosterScrollerView;
import elreno.view.described.ScoreboardView;
import elreno.view.described.SignInReminder;
import elreno.view.described.SimpleDataRowView;
import elreno.view.described.SoccerBoxScore;
import elreno.view.described.SoccerStatEventCardView;
import elreno.view.described.StatEventCardView;
import elreno.view.described.StatEventWithBoxScoreCardView;
import elreno.view.described.StatsEventHeader;
import elreno.view.described.TextDescription;
import elreno.view.described.TextExpander;
import elreno.view.described.TopStoriesView;
import elreno.view.described.TweetScroller;
import elreno.view.described.VenueHero;
import elreno.view.described.VideoScroller;
import elreno.view.described.loyalty.CheckInStatsView;
import elreno.view.described.loyalty.LoyaltyCardMissingView;
import elreno.view.described.loyalty.SkiDataLoyaltyView;
import elreno.view.featuredshows.FeaturedShowsView;
import elreno.view.listeners.ViewViewportStateChangedListener;
import elreno.view.listeners.VisibilityOnAttachListener;
import elreno.view.listeners.impl.DefaultViewViewportWatcherImpl;
import elreno.view.sponsor.SponsorRibbonView;

public class ViewDescriptorUtils {
    private static final String ANALYTICS_BUTTON_NAVIGATION_TYPE = "navigation_type";
    private static final String ANALYTICS_BUTTON_NAVIGATION_VALUE = "navigation_value";
    private static final String ANALYTICS_BUTTON_NAME = "name";
    private static final String ANALYTICS_EVENT_BUTTON_CLICK = "button_click";
    /**
     * Query parameter that must hold a UUID string in a PLAY_EPISODE navigation value;
     * isValidNavigation reads it under this key.
     */
    public static final String ID_QUERY_PARAM_KEY = "id";


    /**
     * Short-circuits in order, so a null button never reaches the enabled flag or the navigation
     * check; a disabled button is invalid even when its target is well formed.
     */
    public static boolean isValidButton(@Nullable ButtonDescriptor button) {
        return button != null && button.enabled && isValidNavigation(button);
    }

    /**
     * Checks only the shape of the target, not whether any app can handle it. A null descriptor, a
     * null type, or a type with no case below gives false.
     */
    public static boolean isValidNavigation(NavigableDescriptor descriptor) {
        if (descriptor == null || descriptor.navigationType == null) {
            return false;
        }

        switch (descriptor.navigationType) {
            case EXTERNAL_URL:
                // A null or empty value is rejected before parsing, and any exception from
                // Uri.parse is turned into false.
                if (!TextUtils.isEmpty(descriptor.navigationValue)) {
                    try {
                        Uri.parse(descriptor.navigationValue);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                } else {
                    return false;
                }
            case EXTERNAL_DEEP_LINK:
                // Each lookup may return null, and a present entry counts only when its value is
                // non-empty.
                DescriptorMetadata androidDeepLinkData = descriptor.getMetadataforType(DescriptorMetadataType.ANDROID_DEEP_LINK);
                DescriptorMetadata androidTargetPackageData = descriptor.getMetadataforType(DescriptorMetadataType.ANDROID_TARGET_PACKAGE);
                DescriptorMetadata androidStoreLinkData = descriptor.getMetadataforType(DescriptorMetadataType.ANDROID_STORE_LINK);

                boolean hasAndroidDeepLink = androidDeepLinkData != null && !TextUtils.isEmpty(androidDeepLinkData.value);
                boolean hasAndroidTargetPackage = androidTargetPackageData != null && !TextUtils.isEmpty(androidTargetPackageData.value);
                boolean hasAndroidStoreLink = androidStoreLinkData != null && !TextUtils.isEmpty(androidStoreLinkData.value);

                // Either a deep link or a target package is enough, but a store link is always
                // required. For example, a deep link plus a store link is valid, while a target
                // package alone is not.
                return (hasAndroidDeepLink || hasAndroidTargetPackage) && hasAndroidStoreLink;

            case EMAIL_URL:
                String navValueEmail = descriptor.navigationValue;
                // The prefix test is case-sensitive, so "MAILTO:x" is rejected.
                return navValueEmail != null && navValueEmail.startsWith("mailto:");

            case PHONE_URL:
                String navValuePhone = descriptor.navigationValue;
                if (navValuePhone == null) {
                    return false;
                }
                // A PHONE_URL value without the "tel:" prefix is not rejected here. For example,
                // "sms:..." under PHONE_URL is accepted by the next case, and any other value is
                // judged as internal navigation.
                if (navValuePhone.startsWith("tel:")) {
                    return true;
                }
                // falls through to the SMS check
            case SMS_URL:
                String navValueSMS = descriptor.navigationValue;
                if (navValueSMS == null) {
                    return false;
                }
                // The prefix is "sms" with no colon, so both "sms:" and "smsto:" pass; any other
                // value still gets a chance as an internal navigation target.
                if (navValueSMS.startsWith("sms")) {
                    return true;
                }
                return ElrenoNavigator.isValidInternalNavigation(descriptor.navigationValue);

            case INTERNAL_URL:
                // Internal targets are judged entirely by ElrenoNavigator's own rules.
                return ElrenoNavigator.isValidInternalNavigation(descriptor.navigationValue);
            case PLAY_EPISODE:
                // A null navigationValue, or a missing or malformed "id" query parameter, turns
                // into false.
                try {
                    Uri uri = Uri.parse(descriptor.navigationValue);
                    UUID.fromString(uri.getQueryParameter(ID_QUERY_PARAM_KEY));
                    return true;
                } catch (IllegalArgumentException | NullPointerException e) {
                    return false;
                }

            default:
                return false;
        }
    }

    /**
     * Returns null for a null descriptor, a null type, or a type without a case here, so callers
     * must cope with a null listener. Each returned lambda reads the descriptor's fields when the
     * click happens, not when the listener is built. Every handler calls reportButtonClick first,
     * so the analytics event is sent even when the navigation that follows fails.
     */
    public static View.OnClickListener generateNavigation(final Context context, final NavigableDescriptor navigableDescriptor) {
        if (navigableDescriptor != null && navigableDescriptor.navigationType != null) {
            switch (navigableDescriptor.navigationType) {
                case PLAY_EPISODE: {
                    return v -> {
                        reportButtonClick(context, navigableDescriptor);
                        Intent intent = ElrenoNavigator.generateIntent(context, navigableDescriptor);
                        // The intent goes through LocalBroadcastManager, so only receivers
                        // registered with it inside this process see it, and no activity is
                        // started directly here.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        ElrenoNavigator.handleGA(context, navigableDescriptor);
                    };
                }
                case EXTERNAL_URL: {
                    return v -> {
                        reportButtonClick(context, navigableDescriptor);
                        // An empty value shows an error and ends the click before any intent is
                        // built; the click has still been reported.
                        if (TextUtils.isEmpty(navigableDescriptor.navigationValue)) {
                            ElrenoLogger.showOopsError(context);
                            return;
                        }
                        Intent intent = ElrenoNavigator.generateIntent(context, navigableDescriptor);
                        try {
                            context.startActivity(intent);
                            // handleGA runs only when startActivity returns without throwing.
                            ElrenoNavigator.handleGA(context, navigableDescriptor);
                        } catch (ActivityNotFoundException e) {
                            ElrenoLogger.showPrettyError(context, R.string.app_link_invalid_error);
                        }
                    };
                }
                case INTERNAL_URL: {
                    return v -> {
                        reportButtonClick(context, navigableDescriptor);
                        if (TextUtils.isEmpty(navigableDescriptor.navigationValue)) {
                            ElrenoLogger.showOopsError(context);
                            return;
                        }
                        Intent intent = ElrenoNavigator.generateIntent(context, navigableDescriptor);
                        // Navigation inside the app is handed to ElrenoNavigator rather than
                        // passed to startActivity here.
                        ElrenoNavigator.navigateInternally(context, intent);
                        ElrenoNavigator.handleGA(context, navigableDescriptor);
                    };
                }
                case PHONE_URL: {
                    return v -> {
                        reportButtonClick(context, navigableDescriptor);
                        Intent callIntent = ElrenoNavigator.generateIntent(context, navigableDescriptor);

                        // Any Exception is caught here, not just ActivityNotFoundException, and
                        // the generic error is built from it.
                        try {
                            context.startActivity(callIntent);
                            ElrenoNavigator.handleGA(context, navigableDescriptor);
                        } catch (Exception e) {
                            ElrenoLogger.showGenericError(context, e);
                        }
                    };
                }
                // No exception handling here, so an ActivityNotFoundException from
                // startActivity reaches the click handler's caller.
                case EXTERNAL_DEEP_LINK: {
                    return v -> {
                        reportButtonClick(context, navigableDescriptor);
                        Intent intent = ElrenoNavigator.generateIntent(context, navigableDescriptor);
                        // When generateIntent returns null, the error is shown and startActivity
                        // is skipped, so handleGA never runs.
                        if (intent == null) {
                            ElrenoLogger.showPrettyError(context, R.string.app_link_invalid_error);
                            return;
                        }
                        context.startActivity(intent);
                        ElrenoNavigator.handleGA(context, navigableDescriptor);
                    };
                }
                case EMAIL_URL: {
                    return v -> {
                        reportButtonClick(context, navigableDescriptor);
                        Intent intent = ElrenoNavigator.generateIntent(context, navigableDescriptor);
                        // Like EXTERNAL_URL, a missing mail app shows the invalid-link message,
                        // and handleGA runs only on success.
                        try {
                            context.startActivity(intent);
                            ElrenoNavigator.handleGA(context, navigableDescriptor);
                        } catch (ActivityNotFoundException e) {
                            ElrenoLogger.showPrettyError(context, R.string.app_link_invalid_error);
                        }
                    };
                }
                case SMS_URL: {
                    return v -> {
                        reportButtonClick(context, navigableDescriptor);
                        Intent intent = ElrenoNavigator.generateIntent(context, navigableDescriptor);
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            ElrenoLogger.showPrettyError(context, R.string.app_link_sms_error);
                        }
                        // handleGA sits after the try block, so it runs whether or not an activity
                        // accepted the SMS intent.
                        ElrenoNavigator.handleGA(context, navigableDescriptor);
                    };
                }
            }
        }

        // Reached for null input and for every navigation type that has no case above.
        return null;
    }

    /**
     * Builds and sends one button_click Firebase event. Calling navigationType.name() needs a
     * non-null type, which holds because handlers are only created after generateNavigation
     * checked it. Metadata entries with a null type are skipped, and for repeated types the later
     * entry replaces the earlier one in the Bundle.
     */
    private static void reportButtonClick(Context context, NavigableDescriptor descriptor) {
        Bundle bundle = new Bundle();
        bundle.putString(ANALYTICS_BUTTON_NAVIGATION_TYPE, descriptor.navigationType.name());
        bundle.putString(ANALYTICS_BUTTON_NAVIGATION_VALUE, descriptor.navigationValue);
        if (!CollectionUtils.isEmpty(descriptor.metaData)) {
            for (DescriptorMetadata dataMetadata : descriptor.metaData) {
                if (dataMetadata.type != null) {
                    // Each metadata entry is keyed by its type's toString(). An entry whose key
                    // equals navigation_type or navigation_value overwrites the values written
                    // above.
                    bundle.putString(dataMetadata.type.toString(), dataMetadata.value);
                }
            }
        }
        // Written after the metadata loop, so a metadata entry keyed "name" is replaced by the
        // localized descriptor name.
        bundle.putString(ANALYTICS_BUTTON_NAME, LocalizedStringUtil.getString(context, descriptor.name));
        FirebaseAnalyticsManager.getInstance(context).sendFirebaseEvent(ANALYTICS_EVENT_BUTTON_CLICK, bundle);
    }

    /**
     * The view is chosen from descriptor.type alone, and the descriptor itself is not applied to
     * the returned view here. A null descriptor gives null.
     */
    public static <S extends ViewDescriptor, T extends DescribedView<S>> T generateDescribedViewForDescriptor(Context context, S descriptor) {
        if (descriptor != null) {
            return generateDescribedViewForType(context, descriptor.type);
        }
        return null;
    }

    /**
     * Creates a fresh view on each call. The cast to T is unchecked, so a caller expecting the
     * wrong subtype gets a ClassCastException where it uses the result, not inside this method. A
     * null type, or a type without a case, returns null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends DescribedView<?>> T generateDescribedViewForType(Context context, ViewType type) {
        if (type != null) {
            switch (type) {
                case BUTTON_BAR: {
                    return (T) new ButtonBar(context);
                }
                case BUTTON_LIST: {
                    return (T) new ButtonList(context);
                }
                case STATS_HERO: {
                    return (T) new StatsEventHeader(context);
                }
                case NON_STATS_HERO: {
                    return (T) new NonStatsEventHeader(context);
                }
                case SOCCER_BOX_SCORE: {
                    return (T) (new SoccerBoxScore(context));
                }
                case TWITTER_WIDGET: {
                    return (T) new TweetScroller(context);
                }
                case TEXT_DESCRIPTION: {
                    return (T) new TextDescription(context);
                }
                case TEXT_EXPANDER: {
                    return (T) new TextExpander(context);
                }
                case SCOREBOARD: {
                    return (T) new ScoreboardView(context);
                }
                case FOLLOWED_SCOREBOARD: {
                    return (T) new FollowedScoreboardView(context);
                }
                case FANCAM_WIDGET: {
                    return (T) new FancamScroller(context);
                }
                case TOP_STORIES: {
                    return (T) new TopStoriesView(context);
                }
                case ACTIONABLE_SCOREBOARD: {
                    return (T) new ActionableScoreboardView(context);
                }
                case INFO_COMM_ROW: {
                    return (T) new InfoCommRowView(context);
                }
                case SURVEY_COMM_ROW: {
                    return (T) new SurveyCommRowView(context);
                }
                case POLL_COMM_ROW: {
                    return (T) new PollCommRowView(context);
                }
                case BANNER_COMM_ROW: {
                    return (T) new BannerCommRowView(context);
                }
                case BUTTON_MATRIX: {
                    return (T) new ButtonMatrix(context);
                }
                case IMAGE_WIDGET: {
                    return (T) new AdvertisementView(context);
                }
                case RADIO: {
                    return (T) new RadioView(context);
                }
                case EVENT_LIST: {
                    return (T) new EventList(context);
                }
                case STAT_EVENT_CARD: {
                    // The EventCard cases differ only in the card view class passed in.
                    return (T) new EventCard<>(context, StatEventCardView.class);
                }
                // The three NCAA sports share one box-score card class.
                case NCAA_FOOTBALL_STAT_EVENT_CARD:
                case NCAA_BASEBALL_STAT_EVENT_CARD:
                case NCAA_BASKETBALL_STAT_EVENT_CARD: {
                    return (T) new EventCard<>(context, StatEventWithBoxScoreCardView.class);
                }
                case NON_STAT_EVENT_CARD: {
                    return (T) new EventCard<>(context, NonStatEventCardView.class);
                }

                case SOCCER_STAT_EVENT_CARD: {
                    return (T) new EventCard<>(context, SoccerStatEventCardView.class);
                }
                case DATA_TABLE: {
                    return (T) new DataTableView(context);
                }
                case ROSTER: {
                    return (T) new RosterScrollerView(context);
                }
                case LINE_SCORE: {
                    return (T) new GenericBoxScoreCard(context);
                }
                case VENUE_HERO: {
                    return (T) new VenueHero(context);
                }
                case PERSON_HERO: {
                    return (T) new PersonHero(context);
                }
                case PROFILE_HERO: {
                    return (T) new ProfileHero(context);
                }
                case LINEUP: {
                    return (T) new LineupView(context);
                }
                case DATA_ROW: {
                    return (T) new SimpleDataRowView(context);
                }
                case INFO_HEADER: {
                    return (T) new InfoHeaderView(context);
                }
                case NON_STAT_SCOREBOARD: {
                    return (T) new NonStatEventListView(context);
                }
                case HEAD_TO_HEAD: {
                    return (T) new HeadToHeadView(context);
                }

                case VIDEO_WIDGET: {
                    return (T) new VideoScroller(context);
                }
                case LOYALTY_CARD_SMALL: {
                    return (T) new LoyaltyContainerView(context);
                }
                case SKI_DATA_LOYALTY_CARD: {
                    return (T) new SkiDataLoyaltyView(context);
                }
                case LOYALTY_CARD_MISSING: {
                    return (T) new LoyaltyCardMissingView(context);
                }
                case NEWS: {
                    return (T) new NewsView(context);
                }
                case JOURNAL_TICKET: {
                    return (T) new JournalTicketView(context);
                }
                case MY_MATCHES: {
                    return (T) new JournalMatchesScrollerView(context);
                }
                case MY_MATCHES_STATS: {
                    return (T) new CheckInStatsView(context);
                }
                case END_OF_PAGE: {
                    return (T) new EndPageView(context);
                }
                case SIGN_IN_REMINDER: {
                    return (T) new SignInReminder(context);
                }
                case DESCRIPTION_ONLY: {
                    // Uses the same class as TEXT_DESCRIPTION, switched by isDescriptionOnly().
                    // The value that call returns is what is cast and returned.
                    return (T) new TextDescription(context).isDescriptionOnly();
                }
                case FOLLOW_ERROR: {
                    return (T) new FollowErrorView(context);
                }
                case MULTI_FEATURED_CARD: {
                    return (T) new MultiFeaturedCardView(context);
                }
                case MY_TEAMS: {
                    return (T) new MyTeamsView(context);
                }
                case EPISODE : {
                    return (T) new EpisodeView(context);
                }
                case FEATURED_SHOWS: {
                    return (T) new FeaturedShowsView(context);
                }
                case LOYALTY_CHECK_IN: {
                    // Reuses the view class of ACTIONABLE_SCOREBOARD.
                    return (T) new ActionableScoreboardView(context);
                }
            }
        }

        return null;
    }

    /**
     * The visibility watcher is registered before the descriptor is applied. The view is returned
     * without a parent.
     */
    public static View generateSponsorRibbon(Context context, @NonNull SponsorDescriptor descriptor) {
        SponsorRibbonView view = new SponsorRibbonView(context);
        setupViewForVisibilityListening(view);
        view.update(descriptor);
        return view;
    }

    /**
     * When the view itself implements ViewViewportStateChangedListener it becomes the watcher's
     * listener; otherwise the watcher gets null. The watcher is stored in the view tag under
     * R.id.visibility_changed_listener and also handed to a VisibilityOnAttachListener. Each call
     * creates a new watcher, replaces the tag and adds one more attach-state listener.
     */
    public static void setupViewForVisibilityListening(View view) {
        ViewViewportStateChangedListener listener = view instanceof ViewViewportStateChangedListener ? (ViewViewportStateChangedListener) view : null;
        DefaultViewViewportWatcherImpl visibilityWatcher = new DefaultViewViewportWatcherImpl(view, listener);
        view.setTag(R.id.visibility_changed_listener, visibilityWatcher);
        view.addOnAttachStateChangeListener(new VisibilityOnAttachListener(visibilityWatcher));
    }

    /**
     * Returns null for a null wrapper, a null format, or a wrapper whose class fails every check
     * it reaches.
     */
    public static String generateDateTimeStringFromWrapper(Context context, BaseDateWrapper wrapper) {
        if (wrapper != null && wrapper.format != null) {
            // Cases fall through so a wrapper of the other kind is still formatted by a later case
            switch (wrapper.format) {
                // Example traces: BASE_SHORT_DATE with an EventDateWrapper passes the two Social
                // checks and MEDIUM_TIME, and is formatted by FULL_DATE_TIME. SHORT_DATE with a
                // SocialDateWrapper whose date is set stops at BASE_SHORT_DATE.
                case SHORT_DATE: {
                    if (wrapper instanceof EventDateWrapper) {
                        EventDateWrapper eventDateWrapper = (EventDateWrapper) wrapper;
                        return NewEventUtil.getEventShortDateString(context, eventDateWrapper.startDateTime, eventDateWrapper.displayEndTime, eventDateWrapper.startDate, eventDateWrapper.multiDay);
                    }
                }
                case LONG_DATE_TIME: {
                    if (wrapper instanceof EventDateWrapper) {
                        EventDateWrapper eventDateWrapper = (EventDateWrapper) wrapper;
                        return NewEventUtil.getEventMediumDateTimeString(context, eventDateWrapper.startDateTime, eventDateWrapper.displayEndTime, eventDateWrapper.startDate, eventDateWrapper.multiDay);
                    }
                }
                // A SocialDateWrapper with a null date is not formatted here or in the next case,
                // and falls on to MEDIUM_TIME.
                case BASE_SHORT_DATE: {
                    if (wrapper instanceof SocialDateWrapper) {
                        SocialDateWrapper socialDateWrapper = (SocialDateWrapper) wrapper;
                        if (socialDateWrapper.date != null) {
                            return DateFormatUtil.getShortDate(context, socialDateWrapper.date);
                        }
                    }
                }
                case BASE_LONG_DATE_TIME: {
                    if (wrapper instanceof SocialDateWrapper) {
                        SocialDateWrapper socialDateWrapper = (SocialDateWrapper) wrapper;
                        if (socialDateWrapper.date != null) {
                            return DateFormatUtil.getMediumDate(context, socialDateWrapper.date);
                        }
                    }
                }
                case MEDIUM_TIME: {
                    if (wrapper instanceof SocialDateWrapper) {
                        // The date is passed as is, null included, so every SocialDateWrapper that
                        // arrives here returns.
                        return NewEventUtil.getEventMediumTimeString(context, ((SocialDateWrapper) wrapper).date);
                    }
                }
                case FULL_DATE_TIME: {
                    if (wrapper instanceof EventDateWrapper) {
                        EventDateWrapper eventDateWrapper = (EventDateWrapper) wrapper;
                        return NewEventUtil.getEventLongDateTimeString(context, eventDateWrapper.startDateTime, eventDateWrapper.displayEndTime, eventDateWrapper.startDate, eventDateWrapper.multiDay);
                    }
                }
                case FULL_START_DATE_TIME: {
                    if (wrapper instanceof EventDateWrapper) {
                        EventDateWrapper eventDateWrapper = (EventDateWrapper) wrapper;
                        // Prefers the full start date-time and falls back to startDate when it is
                        // null.
                        Date startDate = eventDateWrapper.startDateTime != null ? eventDateWrapper.startDateTime : eventDateWrapper.startDate;
                        return DateFormatUtil.getLongDateTimeNormal(context, startDate);
                    }
                }
                // Fall-through ends at this case. Any Event or Social wrapper coming from an
                // earlier case has already returned at FULL_START_DATE_TIME or MEDIUM_TIME, so
                // only other wrapper classes get here and receive null. The date is passed
                // unchecked in this case and the next two.
                case ONLY_DAY: {
                    if (wrapper instanceof SocialDateWrapper) {
                        return DateFormatUtil.getDayNumber(context, ((SocialDateWrapper) wrapper).date);
                    }
                    return null;
                }
                case ONLY_MONTH: {
                    if (wrapper instanceof SocialDateWrapper) {
                        return DateFormatUtil.getMonthAbbrev(context, ((SocialDateWrapper) wrapper).date);
                    }
                    return null;
                }
                case ONLY_YEAR: {
                    if (wrapper instanceof SocialDateWrapper) {
                        return DateFormatUtil.getYear(context, ((SocialDateWrapper) wrapper).date);
                    }
                    return null;
                }
                // Unlike the three cases above, a null date gives null instead of being passed to
                // the formatter.
                case LONG_DATE: {
                    if (wrapper instanceof SocialDateWrapper) {
                        SocialDateWrapper socialDateWrapper = (SocialDateWrapper) wrapper;
                        if (socialDateWrapper.date != null) {
                            return DateFormatUtil.getLongDate(context, socialDateWrapper.date);
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        }

        return null;
    }

    /**
     * A view counts as visible when it is shown, part of it is unclipped, and that part overlaps
     * its vertical scroll ancestor or, failing that, the display. For example, a visible rect of
     * (0,1900)-(1080,2100) against a list at (0,200)-(1080,2000) overlaps by 100 pixels and
     * counts. Any non-empty overlap is enough.
     */
    public static boolean isViewVisible(View itemView) {
        if (itemView != null && itemView.getContext() != null) {
            if (!itemView.isShown()) {
                return false;
            } else {
                View parent = findVerticalScrollParent(itemView);

                Context context = itemView.getContext();

                Rect itemViewBounds = new Rect();
                // getGlobalVisibleRect returns false when the view is fully clipped, which skips
                // the bounds comparison.
                boolean viewVisible = itemView.getGlobalVisibleRect(itemViewBounds);
                if (viewVisible) {
                    Rect parentViewBounds = new Rect();

                    if (parent != null) {
                        parent.getGlobalVisibleRect(parentViewBounds);
                    } else {
                        // With no vertical scroll ancestor, the display size from (0,0) stands in
                        // for the parent's visible area.
                        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
                        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

                        parentViewBounds = new Rect(0, 0, screenWidth, screenHeight);
                    }

                    // intersect also shrinks itemViewBounds to the overlap; that rect is local, so
                    // nothing outside sees the change.
                    return itemViewBounds.intersect(parentViewBounds);
                }
            }
        }
        return false;
    }

    /**
     * Returns the view itself when it qualifies, otherwise the first qualifying ancestor. The root
     * view is never tested, and null means none was found.
     */
    private static View findVerticalScrollParent(View view) {
        View scrollingView = null;

        if (isVerticalScrollingView(view)) {
            return view;
        } else {
            View rootView = view.getRootView();
            View current = view;

            while (scrollingView == null) {
                // The walk breaks as soon as the parent is the root view, so getParent() is never
                // called on the root when starting below it.
                current = (View) current.getParent();
                if (current == rootView) {
                    break;
                } else if (isVerticalScrollingView(current)) {
                    scrollingView = current;
                }
            }
        }

        return scrollingView;
    }

    /**
     * Only a RecyclerView whose layout manager is a vertical LinearLayoutManager (subclasses such
     * as GridLayoutManager included) qualifies. ScrollView and other scrolling containers do not.
     */
    private static boolean isVerticalScrollingView(View view) {
        boolean isVertical = false;
        if (view instanceof RecyclerView) {
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) view).getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == LinearLayoutManager.VERTICAL) {
                    isVertical = true;
                }
            }
        }

        return isVertical;
    }

    @NonNull
    public static VersusViewDescriptor createVersusFromMetadata(@NonNull VersusMetadata versusMetadata) {
        VersusViewDescriptor descriptor = new VersusViewDescriptor();
        descriptor.lowerTeam = versusMetadata.lowerTeam;
        descriptor.upperTeam = versusMetadata.upperTeam;
        return descriptor;
    }
}
