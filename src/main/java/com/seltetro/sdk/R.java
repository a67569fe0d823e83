package com.seltetro.sdk;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f01001f;
        public static final int adSizes = 0x7f010020;
        public static final int adUnitId = 0x7f010021;
        public static final int buttonSize = 0x7f0100f4;
        public static final int circleCrop = 0x7f0100d3;
        public static final int colorScheme = 0x7f0100f5;
        public static final int font = 0x7f0100cb;
        public static final int fontProviderAuthority = 0x7f0100c4;
        public static final int fontProviderCerts = 0x7f0100c7;
        public static final int fontProviderFetchStrategy = 0x7f0100c8;
        public static final int fontProviderFetchTimeout = 0x7f0100c9;
        public static final int fontProviderPackage = 0x7f0100c5;
        public static final int fontProviderQuery = 0x7f0100c6;
        public static final int fontStyle = 0x7f0100ca;
        public static final int fontWeight = 0x7f0100cc;
        public static final int imageAspectRatio = 0x7f0100d2;
        public static final int imageAspectRatioAdjust = 0x7f0100d1;
        public static final int scopeUris = 0x7f0100f6;
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f080003;
    }
    public static final class color {
        public static final int notification_action_color_filter = 0x7f0c0000;
        public static final int notification_icon_bg_color = 0x7f0c0049;
        public static final int notification_material_background_media_default_color = 0x7f0c004a;
        public static final int primary_text_default_material_dark = 0x7f0c004f;
        public static final int ripple_material_light = 0x7f0c0054;
        public static final int secondary_text_default_material_dark = 0x7f0c0055;
        public static final int secondary_text_default_material_light = 0x7f0c0056;
        public static final int common_google_signin_btn_text_dark = 0x7f0c0067;
        public static final int common_google_signin_btn_text_dark_default = 0x7f0c0013;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0c0014;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f0c0015;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0c0016;
        public static final int common_google_signin_btn_text_light = 0x7f0c0068;
        public static final int common_google_signin_btn_text_light_default = 0x7f0c0017;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f0c0018;
        public static final int common_google_signin_btn_text_light_focused = 0x7f0c0019;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f0c001a;
        public static final int common_google_signin_btn_tint = 0x7f0c0069;
    }
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f090050;
        public static final int compat_button_inset_vertical_material = 0x7f090051;
        public static final int compat_button_padding_horizontal_material = 0x7f090052;
        public static final int compat_button_padding_vertical_material = 0x7f090053;
        public static final int compat_control_corner_material = 0x7f090054;
        public static final int notification_action_icon_size = 0x7f090072;
        public static final int notification_action_text_size = 0x7f090073;
        public static final int notification_big_circle_margin = 0x7f090074;
        public static final int notification_large_icon_height = 0x7f090075;
        public static final int notification_large_icon_width = 0x7f090076;
        public static final int notification_right_icon_size = 0x7f090077;
        public static final int notification_small_icon_background_padding = 0x7f090078;
        public static final int notification_small_icon_size_as_large = 0x7f090079;
        public static final int notification_subtext_size = 0x7f09007a;
        public static final int notification_top_pad = 0x7f09007b;
        public static final int notification_top_pad_large_text = 0x7f09007c;
        public static final int notification_content_margin_start = 0x7f09001a;
        public static final int notification_main_column_padding_top = 0x7f09001b;
        public static final int notification_media_narrow_margin = 0x7f09001c;
        public static final int notification_right_side_padding_top = 0x7f090018;
    }
    public static final class drawable {
        public static final int notification_action_background = 0x7f0200c9;
        public static final int notification_bg = 0x7f0200ca;
        public static final int notification_bg_low = 0x7f0200cb;
        public static final int notification_bg_low_normal = 0x7f0200cc;
        public static final int notification_bg_low_pressed = 0x7f0200cd;
        public static final int notification_bg_normal = 0x7f0200ce;
        public static final int notification_bg_normal_pressed = 0x7f0200cf;
        public static final int notification_icon_background = 0x7f0200d0;
        public static final int notification_tile_bg = 0x7f0200d1;
        public static final int notify_panel_notification_icon_bg = 0x7f0200d2;
        public static final int common_full_open_on_phone = 0x7f020052;
        public static final int common_google_signin_btn_icon_dark = 0x7f020053;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020054;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020055;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f020056;
        public static final int common_google_signin_btn_icon_disabled = 0x7f020057;
        public static final int common_google_signin_btn_icon_light = 0x7f020058;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020059;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f02005a;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f02005b;
        public static final int common_google_signin_btn_text_dark = 0x7f02005c;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02005d;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f02005e;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f02005f;
        public static final int common_google_signin_btn_text_disabled = 0x7f020060;
        public static final int common_google_signin_btn_text_light = 0x7f020061;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020062;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020063;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f020064;
        public static final int googleg_disabled_color_18 = 0x7f0200a5;
        public static final int googleg_standard_color_18 = 0x7f0200a6;
        public static final int ic_seltetro_debug_notification = 0x7f0200c1;
        public static final int ic_seltetro_default_notification = 0x7f0200c2;

        public static final int notification_template_icon_bg = 0x7f0200f8;
        public static final int notification_template_icon_low_bg = 0x7f0200f9;
    }
    public static final class id {
        public static final int action0 = 0x7f0d00bf;
        public static final int action_container = 0x7f0d00bc;
        public static final int action_divider = 0x7f0d00c3;
        public static final int action_image = 0x7f0d00bd;
        public static final int action_text = 0x7f0d00be;
        public static final int actions = 0x7f0d00cc;
        public static final int adjust_height = 0x7f0d003c;
        public static final int adjust_width = 0x7f0d003d;
        public static final int async = 0x7f0d0036;
        public static final int auto = 0x7f0d0046;
        public static final int blocking = 0x7f0d0037;
        public static final int cancel_action = 0x7f0d00c0;
        public static final int center = 0x7f0d0023;
        public static final int chronometer = 0x7f0d00c8;
        public static final int dark = 0x7f0d0047;
        public static final int end_padder = 0x7f0d00ce;
        public static final int forever = 0x7f0d0038;
        public static final int icon = 0x7f0d0053;
        public static final int icon_group = 0x7f0d00cd;
        public static final int icon_only = 0x7f0d0043;
        public static final int info = 0x7f0d00c9;
        public static final int italic = 0x7f0d0039;
        public static final int light = 0x7f0d0048;
        public static final int line1 = 0x7f0d0006;
        public static final int line3 = 0x7f0d0007;
        public static final int media_actions = 0x7f0d00c2;
        public static final int none = 0x7f0d0015;
        public static final int normal = 0x7f0d0011;
        public static final int notification_background = 0x7f0d00ca;
        public static final int notification_main_column = 0x7f0d00c5;
        public static final int notification_main_column_container = 0x7f0d00c4;
        public static final int radio = 0x7f0d0064;
        public static final int right_icon = 0x7f0d00cb;
        public static final int right_side = 0x7f0d00c6;
        public static final int standard = 0x7f0d0044;
        public static final int status_bar_latest_event_content = 0x7f0d00c1;
        public static final int text = 0x7f0d000b;
        public static final int text2 = 0x7f0d000c;
        public static final int time = 0x7f0d00c7;
        public static final int title = 0x7f0d000d;
        public static final int wide = 0x7f0d0045;
        public static final int wrap_content = 0x7f0d001f;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f0b0006;
        public static final int cancel_button_image_alpha = 0x7f0b0005;
        public static final int status_bar_notification_info_maxnum = 0x7f0b0007;
    }
    public static final class layout {
        public static final int notification_template_lines_media = 0x7f040038;
        public static final int notification_media_action = 0x7f04002f;
        public static final int notification_media_cancel_action = 0x7f040030;
        public static final int notification_template_big_media = 0x7f040031;
        public static final int notification_template_big_media_narrow = 0x7f040033;
        public static final int notification_template_custom_big = 0x7f040035;
        public static final int notification_action = 0x7f04002d;
        public static final int notification_template_icon_group = 0x7f040036;
        public static final int notification_action_tombstone = 0x7f04002e;
        public static final int notification_template_media = 0x7f040039;
        public static final int notification_template_big_media_custom = 0x7f040032;
        public static final int notification_template_big_media_narrow_custom = 0x7f040034;
        public static final int notification_template_media_custom = 0x7f04003a;
        public static final int notification_template_part_chronometer = 0x7f04003b;
        public static final int notification_template_part_time = 0x7f04003c;
    }
    public static final class raw {

    }
    public static final class string {
        public static final int common_signin_button_text = 0x7f070023;
        public static final int common_signin_button_text_long = 0x7f070024;
        public static final int common_google_play_services_enable_button = 0x7f070013;
        public static final int common_google_play_services_enable_text = 0x7f070014;
        public static final int common_google_play_services_enable_title = 0x7f070015;
        public static final int common_google_play_services_install_button = 0x7f070016;
        public static final int common_google_play_services_install_text = 0x7f070017;
        public static final int common_google_play_services_install_title = 0x7f070018;
        public static final int common_google_play_services_notification_channel_name = 0x7f070019;
        public static final int common_google_play_services_notification_ticker = 0x7f07001a;
        public static final int common_google_play_services_unknown_issue = 0x7f07001b;
        public static final int common_google_play_services_unsupported_text = 0x7f07001c;
        public static final int common_google_play_services_update_button = 0x7f07001d;
        public static final int common_google_play_services_update_text = 0x7f07001e;
        public static final int common_google_play_services_update_title = 0x7f07001f;
        public static final int common_google_play_services_updating_text = 0x7f070020;
        public static final int common_google_play_services_wear_update_text = 0x7f070021;
        public static final int common_open_on_phone = 0x7f070022;


        public static final int s1 = 0x7f070025;
        public static final int s2 = 0x7f070026;
        public static final int s3 = 0x7f070027;
        public static final int s4 = 0x7f070028;
        public static final int s5 = 0x7f070029;
        public static final int s6 = 0x7f07002a;
        public static final int s7 = 0x7f07002b;
        public static final int status_bar_notification_info_overflow = 0x7f07002c;
        public static final int sdk_inventory_update_notification_message = 0x7f07006c;
        public static final int sdk_inventory_update_notification_title = 0x7f07006d;
    }
    public static final class array {

    }
    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f0a007f;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0a0080;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0a00f5;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0a0083;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0a0085;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0a0087;
        public static final int Widget_Compat_NotificationActionText = 0x7f0a0088;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0a0081;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0a00f6;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f0a0082;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0a0084;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0a0086;
        public static final int Theme_IAPTheme = 0x7f0a0115;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
                attr.adSize, attr.adSizes, attr.adUnitId
        };
        public static final int[] FontFamily = {
                attr.fontProviderAuthority, attr.fontProviderPackage, attr.fontProviderQuery,
                attr.fontProviderCerts, attr.fontProviderFetchStrategy, attr.fontProviderFetchTimeout
        };
        public static final int[] FontFamilyFont = {
                attr.fontStyle, attr.font, attr.fontWeight
        };
        public static final int[] LoadingImageView = {
                attr.imageAspectRatioAdjust, attr.imageAspectRatio, attr.circleCrop
        };
        public static final int[] SignInButton = {
                attr.buttonSize, attr.colorScheme, attr.scopeUris
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int FontFamilyFont_font = 1;
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
