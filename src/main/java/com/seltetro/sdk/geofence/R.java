package com.seltetro.sdk.geofence;

public final class R {

    public static final class array {
    }

    public static final class attr {

        public static final int adSize = 2130771999;
        public static final int adSizes = 2130772000;
        public static final int adUnitId = 2130772001;
        public static final int buttonSize = 2130772212;
        public static final int circleCrop = 2130772179;
        public static final int colorScheme = 2130772213;
        public static final int font = 2130772171;
        public static final int fontProviderAuthority = 2130772164;
        public static final int fontProviderCerts = 2130772167;
        public static final int fontProviderFetchStrategy = 2130772168;
        public static final int fontProviderFetchTimeout = 2130772169;
        public static final int fontProviderPackage = 2130772165;
        public static final int fontProviderQuery = 2130772166;
        public static final int fontStyle = 2130772170;
        public static final int fontWeight = 2130772172;
        public static final int imageAspectRatio = 2130772178;
        public static final int imageAspectRatioAdjust = 2130772177;
        public static final int scopeUris = 2130772214;
    }

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 2131230723;
    }

    public static final class color {

        public static final int common_google_signin_btn_text_dark = 2131492967;
        public static final int common_google_signin_btn_text_dark_default = 2131492883;
        public static final int common_google_signin_btn_text_dark_disabled = 2131492884;
        public static final int common_google_signin_btn_text_dark_focused = 2131492885;
        public static final int common_google_signin_btn_text_dark_pressed = 2131492886;
        public static final int common_google_signin_btn_text_light = 2131492968;
        public static final int common_google_signin_btn_text_light_default = 2131492887;
        public static final int common_google_signin_btn_text_light_disabled = 2131492888;
        public static final int common_google_signin_btn_text_light_focused = 2131492889;
        public static final int common_google_signin_btn_text_light_pressed = 2131492890;
        public static final int common_google_signin_btn_tint = 2131492969;
        public static final int notification_action_color_filter = 2131492864;
        public static final int notification_icon_bg_color = 2131492937;
        public static final int notification_material_background_media_default_color = 2131492938;
        public static final int primary_text_default_material_dark = 2131492943;
        public static final int ripple_material_light = 2131492948;
        public static final int secondary_text_default_material_dark = 2131492949;
        public static final int secondary_text_default_material_light = 2131492950;
    }

    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 2131296336;
        public static final int compat_button_inset_vertical_material = 2131296337;
        public static final int compat_button_padding_horizontal_material = 2131296338;
        public static final int compat_button_padding_vertical_material = 2131296339;
        public static final int compat_control_corner_material = 2131296340;
        public static final int notification_action_icon_size = 2131296370;
        public static final int notification_action_text_size = 2131296371;
        public static final int notification_big_circle_margin = 2131296372;
        public static final int notification_content_margin_start = 2131296282;
        public static final int notification_large_icon_height = 2131296373;
        public static final int notification_large_icon_width = 2131296374;
        public static final int notification_main_column_padding_top = 2131296283;
        public static final int notification_media_narrow_margin = 2131296284;
        public static final int notification_right_icon_size = 2131296375;
        public static final int notification_right_side_padding_top = 2131296280;
        public static final int notification_small_icon_background_padding = 2131296376;
        public static final int notification_small_icon_size_as_large = 2131296377;
        public static final int notification_subtext_size = 2131296378;
        public static final int notification_top_pad = 2131296379;
        public static final int notification_top_pad_large_text = 2131296380;
    }

    public static final class drawable {

        public static final int common_full_open_on_phone = 2130837586;
        public static final int common_google_signin_btn_icon_dark = 2130837587;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837588;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837589;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837590;
        public static final int common_google_signin_btn_icon_disabled = 2130837591;
        public static final int common_google_signin_btn_icon_light = 2130837592;
        public static final int common_google_signin_btn_icon_light_focused = 2130837593;
        public static final int common_google_signin_btn_icon_light_normal = 2130837594;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837595;
        public static final int common_google_signin_btn_text_dark = 2130837596;
        public static final int common_google_signin_btn_text_dark_focused = 2130837597;
        public static final int common_google_signin_btn_text_dark_normal = 2130837598;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837599;
        public static final int common_google_signin_btn_text_disabled = 2130837600;
        public static final int common_google_signin_btn_text_light = 2130837601;
        public static final int common_google_signin_btn_text_light_focused = 2130837602;
        public static final int common_google_signin_btn_text_light_normal = 2130837603;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837604;
        public static final int googleg_disabled_color_18 = 2130837669;
        public static final int googleg_standard_color_18 = 2130837670;
        public static final int notification_action_background = 2130837705;
        public static final int notification_bg = 2130837706;
        public static final int notification_bg_low = 2130837707;
        public static final int notification_bg_low_normal = 2130837708;
        public static final int notification_bg_low_pressed = 2130837709;
        public static final int notification_bg_normal = 2130837710;
        public static final int notification_bg_normal_pressed = 2130837711;
        public static final int notification_icon_background = 2130837712;
        public static final int notification_template_icon_bg = 2130837752;
        public static final int notification_template_icon_low_bg = 2130837753;
        public static final int notification_tile_bg = 2130837713;
        public static final int notify_panel_notification_icon_bg = 2130837714;
    }

    public static final class id {

        public static final int action0 = 2131558591;
        public static final int action_container = 2131558588;
        public static final int action_divider = 2131558595;
        public static final int action_image = 2131558589;
        public static final int action_text = 2131558590;
        public static final int actions = 2131558604;
        public static final int adjust_height = 2131558460;
        public static final int adjust_width = 2131558461;
        public static final int async = 2131558454;
        public static final int auto = 2131558470;
        public static final int blocking = 2131558455;
        public static final int cancel_action = 2131558592;
        public static final int center = 2131558435;
        public static final int chronometer = 2131558600;
        public static final int dark = 2131558471;
        public static final int end_padder = 2131558606;
        public static final int forever = 2131558456;
        public static final int icon = 2131558483;
        public static final int icon_group = 2131558605;
        public static final int icon_only = 2131558467;
        public static final int info = 2131558601;
        public static final int italic = 2131558457;
        public static final int light = 2131558472;
        public static final int line1 = 2131558406;
        public static final int line3 = 2131558407;
        public static final int media_actions = 2131558594;
        public static final int none = 2131558421;
        public static final int normal = 2131558417;
        public static final int notification_background = 2131558602;
        public static final int notification_main_column = 2131558597;
        public static final int notification_main_column_container = 2131558596;
        public static final int radio = 2131558500;
        public static final int right_icon = 2131558603;
        public static final int right_side = 2131558598;
        public static final int standard = 2131558468;
        public static final int status_bar_latest_event_content = 2131558593;
        public static final int text = 2131558411;
        public static final int text2 = 2131558412;
        public static final int time = 2131558599;
        public static final int title = 2131558413;
        public static final int wide = 2131558469;
        public static final int wrap_content = 2131558431;
    }

    public static final class integer {

        public static final int cancel_button_image_alpha = 2131427333;
        public static final int google_play_services_version = 2131427334;
        public static final int status_bar_notification_info_maxnum = 2131427335;
    }

    public static final class layout {

        public static final int notification_action = 2130968621;
        public static final int notification_action_tombstone = 2130968622;
        public static final int notification_media_action = 2130968623;
        public static final int notification_media_cancel_action = 2130968624;
        public static final int notification_template_big_media = 2130968625;
        public static final int notification_template_big_media_custom = 2130968626;
        public static final int notification_template_big_media_narrow = 2130968627;
        public static final int notification_template_big_media_narrow_custom = 2130968628;
        public static final int notification_template_custom_big = 2130968629;
        public static final int notification_template_icon_group = 2130968630;
        public static final int notification_template_lines_media = 2130968632;
        public static final int notification_template_media = 2130968633;
        public static final int notification_template_media_custom = 2130968634;
        public static final int notification_template_part_chronometer = 2130968635;
        public static final int notification_template_part_time = 2130968636;
    }

    public static final class raw {
    }

    public static final class string {

        public static final int common_google_play_services_enable_button = 2131165203;
        public static final int common_google_play_services_enable_text = 2131165204;
        public static final int common_google_play_services_enable_title = 2131165205;
        public static final int common_google_play_services_install_button = 2131165206;
        public static final int common_google_play_services_install_text = 2131165207;
        public static final int common_google_play_services_install_title = 2131165208;
        public static final int common_google_play_services_notification_channel_name = 2131165209;
        public static final int common_google_play_services_notification_ticker = 2131165210;
        public static final int common_google_play_services_unknown_issue = 2131165211;
        public static final int common_google_play_services_unsupported_text = 2131165212;
        public static final int common_google_play_services_update_button = 2131165213;
        public static final int common_google_play_services_update_text = 2131165214;
        public static final int common_google_play_services_update_title = 2131165215;
        public static final int common_google_play_services_updating_text = 2131165216;
        public static final int common_google_play_services_wear_update_text = 2131165217;
        public static final int common_open_on_phone = 2131165218;
        public static final int common_signin_button_text = 2131165219;
        public static final int common_signin_button_text_long = 2131165220;
        public static final int s1 = 2131165221;
        public static final int s2 = 2131165222;
        public static final int s3 = 2131165223;
        public static final int s4 = 2131165224;
        public static final int s5 = 2131165225;
        public static final int s6 = 2131165226;
        public static final int s7 = 2131165227;
        public static final int status_bar_notification_info_overflow = 2131165228;
    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification = 2131361919;
        public static final int TextAppearance_Compat_Notification_Info = 2131361920;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131361921;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131362037;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131362038;
        public static final int TextAppearance_Compat_Notification_Media = 2131361922;
        public static final int TextAppearance_Compat_Notification_Time = 2131361923;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131361924;
        public static final int TextAppearance_Compat_Notification_Title = 2131361925;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131361926;
        public static final int Theme_IAPTheme = 2131362069;
        public static final int Widget_Compat_NotificationActionContainer = 2131361927;
        public static final int Widget_Compat_NotificationActionText = 2131361928;
    }

    public static final class styleable {

        public static final int[] AdsAttrs = { 2130771999, 2130772000, 2130772001 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FontFamily = {
                2130772164, 2130772165, 2130772166, 2130772167, 2130772168,
                2130772169
        };
        public static final int[] FontFamilyFont = { 2130772170, 2130772171, 2130772172 };
        public static final int FontFamilyFont_font = 1;
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] LoadingImageView = { 2130772177, 2130772178, 2130772179 };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = { 2130772212, 2130772213, 2130772214 };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
