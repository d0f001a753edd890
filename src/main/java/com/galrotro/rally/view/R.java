package com.galrotro.rally.view;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int sg_deprecated_sg_label_value = 2131100458;

    public static final int sg_lyft_button_color = 2131100466;

    private color() {
    }
  }

  public static final class dimen {
    public static final int sg_circular_progress_bar_thickness = 2131165976;

    public static final int sg_divider_margin = 2131165989;

    public static final int sg_doe_keyline_top_bottom_margin = 2131165990;

    public static final int sg_music_buttons_spacing = 2131166006;

    public static final int sg_next_song_icon_size = 2131166007;

    public static final int sg_play_pause_icon_size = 2131166009;

    public static final int sg_rally_widget_horizontal_padding = 2131166013;

    public static final int sg_rally_widget_rounded_corner_size = 2131166014;

    public static final int sg_rally_widget_vertical_padding = 2131166015;

    public static final int sg_spotify_album_image_corner_radius = 2131166020;

    public static final int sg_spotify_album_image_size = 2131166021;

    public static final int sg_spotify_component_spacing = 2131166022;

    public static final int sg_spotify_icon_size = 2131166023;

    public static final int sg_spotify_open_app_padding = 2131166024;

    public static final int sg_spotify_progress_bar_diameter = 2131166025;

    public static final int snap_corner_clip_size = 2131166045;

    public static final int snap_ghost_icon_size = 2131166046;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_next = 2131231791;

    public static final int ic_pause_button = 2131231793;

    public static final int ic_play_button = 2131231800;

    public static final int ic_snap_ghost_logo = 2131231809;

    public static final int ic_spotify_logo = 2131231811;

    public static final int sg_ic_car = 2131232060;

    public static final int sg_ic_generic_bullet = 2131232095;

    public static final int sg_ic_lyft = 2131232106;

    public static final int sg_ic_more_chevron = 2131232111;

    public static final int sg_ic_pin = 2131232124;

    public static final int sg_ic_transit = 2131232152;

    public static final int sg_ic_walking = 2131232158;

    public static final int sg_ic_weather_large_clear_day = 2131232159;

    public static final int sg_ic_weather_large_clear_night = 2131232160;

    public static final int sg_ic_weather_large_cloudy = 2131232161;

    public static final int sg_ic_weather_large_fog = 2131232162;

    public static final int sg_ic_weather_large_partly_cloudy_day = 2131232163;

    public static final int sg_ic_weather_large_partly_cloudy_night = 2131232164;

    public static final int sg_ic_weather_large_rain = 2131232165;

    public static final int sg_ic_weather_large_sleet = 2131232166;

    public static final int sg_ic_weather_large_snow = 2131232167;

    public static final int sg_ic_weather_large_thunderstorm = 2131232168;

    public static final int sg_ic_weather_large_wind = 2131232169;

    public static final int sg_ic_weather_small_clear_day = 2131232170;

    public static final int sg_ic_weather_small_clear_night = 2131232171;

    public static final int sg_ic_weather_small_cloudy = 2131232172;

    public static final int sg_ic_weather_small_fog = 2131232173;

    public static final int sg_ic_weather_small_partly_cloudy_day = 2131232174;

    public static final int sg_ic_weather_small_partly_cloudy_night = 2131232175;

    public static final int sg_ic_weather_small_rain = 2131232176;

    public static final int sg_ic_weather_small_sleet = 2131232177;

    public static final int sg_ic_weather_small_snow = 2131232178;

    public static final int sg_ic_weather_small_thunderstorm = 2131232179;

    public static final int sg_ic_weather_small_wind = 2131232180;

    private drawable() {
    }
  }

  public static final class id {
    public static final int attribution = 2131362103;

    public static final int bullet = 2131362984;

    public static final int bulleted_text = 2131362985;

    public static final int button = 2131362986;

    public static final int button1 = 2131362987;

    public static final int button2 = 2131362988;

    public static final int chevron = 2131363077;

    public static final int image = 2131363605;

    public static final int logo = 2131363755;

    public static final int row_image = 2131364293;

    public static final int secondary_actions_container = 2131364369;

    public static final int secondary_link = 2131364370;

    public static final int sub_title = 2131364624;

    public static final int text = 2131364709;

    public static final int text_label = 2131364752;

    public static final int text_value = 2131364774;

    public static final int title = 2131364814;

    public static final int track_button = 2131364848;

    public static final int view_keyline = 2131364950;

    private id() {
    }
  }

  public static final class layout {
    public static final int sg_generic_content_auxiliary_button = 2131559001;

    public static final int sg_generic_content_bulleted_item = 2131559002;

    public static final int sg_generic_content_button = 2131559003;

    public static final int sg_generic_content_headline = 2131559004;

    public static final int sg_generic_content_image = 2131559005;

    public static final int sg_generic_content_keyline = 2131559006;

    public static final int sg_generic_content_label = 2131559007;

    public static final int sg_generic_content_label_value = 2131559008;

    public static final int sg_generic_content_line_item_normal = 2131559009;

    public static final int sg_generic_content_line_item_total = 2131559010;

    public static final int sg_generic_content_paragraph = 2131559011;

    public static final int sg_generic_content_row_button = 2131559012;

    public static final int sg_generic_list_row_item_view = 2131559013;

    public static final int sg_widgets_weather_attribution = 2131559115;

    private layout() {
    }
  }

  public static final class plurals {
    public static final int sg_lyft_eta_estimate_hours = 2131755042;

    public static final int sg_lyft_eta_estimate_mins = 2131755043;

    private plurals() {
    }
  }

  public static final class string {
    public static final int open_in_spotify = 2131887842;

    public static final int sg_directions_temp_header = 2131888129;

    public static final int sg_enable_location = 2131888140;

    public static final int sg_generic_list_view_more = 2131888175;

    public static final int sg_get_directions_button_text = 2131888177;

    public static final int sg_google_maps_api_key = 2131888179;

    public static final int sg_lyft_button_text_with_cost_estimate = 2131888241;

    public static final int sg_lyft_button_text_with_eta = 2131888242;

    public static final int sg_lyft_button_text_with_eta_hrs = 2131888243;

    public static final int sg_lyft_button_text_with_eta_mins = 2131888244;

    public static final int sg_lyft_get_a_ride = 2131888245;

    public static final int sg_lyft_image = 2131888246;

    public static final int sg_lyft_widget_description = 2131888247;

    public static final int sg_lyft_widget_title = 2131888248;

    public static final int sg_static_map_load_error = 2131888398;

    public static final int sg_weather_clear_day = 2131888480;

    public static final int sg_weather_clear_night = 2131888481;

    public static final int sg_weather_cloudy = 2131888482;

    public static final int sg_weather_fog = 2131888483;

    public static final int sg_weather_partly_cloudy_day = 2131888484;

    public static final int sg_weather_partly_cloudy_night = 2131888485;

    public static final int sg_weather_powered_by = 2131888486;

    public static final int sg_weather_rain = 2131888487;

    public static final int sg_weather_sleet = 2131888488;

    public static final int sg_weather_snow = 2131888489;

    public static final int sg_weather_temp_with_degree_format = 2131888490;

    public static final int sg_weather_temp_with_unit_format_celsius = 2131888491;

    public static final int sg_weather_temp_with_unit_format_fahrenheit = 2131888492;

    public static final int sg_weather_thunderstorm = 2131888493;

    public static final int sg_weather_title_with_postfix_format = 2131888494;

    public static final int sg_weather_wind = 2131888495;

    public static final int snapchat_ghost_icon = 2131888600;

    private string() {
    }
  }

  public static final class style {
    public static final int SgBaseGenericListTheme = 2131952112;

    public static final int SgGenericListAnimation = 2131952167;

    public static final int SgGenericListTheme = 2131952168;

    private style() {
    }
  }
}
