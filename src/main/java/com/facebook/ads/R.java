package com.facebook.ads;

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
        public static final int imageAspectRatio = 2130772178;
        public static final int imageAspectRatioAdjust = 2130772177;
        public static final int layoutManager = 2130772193;
        public static final int reverseLayout = 2130772195;
        public static final int scopeUris = 2130772214;
        public static final int spanCount = 2130772194;
        public static final int stackFromEnd = 2130772196;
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
    }
    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296367;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131296368;
        public static final int item_touch_helper_swipe_escape_velocity = 2131296369;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837586;
        public static final int common_google_signin_btn_icon_dark = 2130837587;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837588;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837589;
        public static final int common_google_signin_btn_icon_light = 2130837592;
        public static final int common_google_signin_btn_icon_light_focused = 2130837593;
        public static final int common_google_signin_btn_icon_light_normal = 2130837594;
        public static final int common_google_signin_btn_text_dark = 2130837596;
        public static final int common_google_signin_btn_text_dark_focused = 2130837597;
        public static final int common_google_signin_btn_text_dark_normal = 2130837598;
        public static final int common_google_signin_btn_text_light = 2130837601;
        public static final int common_google_signin_btn_text_light_focused = 2130837602;
        public static final int common_google_signin_btn_text_light_normal = 2130837603;
    }
    public static final class id {
        public static final int adjust_height = 2131558460;
        public static final int adjust_width = 2131558461;
        public static final int auto = 2131558470;
        public static final int center = 2131558435;
        public static final int dark = 2131558471;
        public static final int icon_only = 2131558467;
        public static final int item_touch_helper_previous_elevation = 2131558405;
        public static final int light = 2131558472;
        public static final int none = 2131558421;
        public static final int normal = 2131558417;
        public static final int radio = 2131558500;
        public static final int standard = 2131558468;
        public static final int text = 2131558411;
        public static final int text2 = 2131558412;
        public static final int wide = 2131558469;
        public static final int wrap_content = 2131558431;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131427334;
    }
    public static final class layout {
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
    }
    public static final class style {
        public static final int Theme_IAPTheme = 2131362069;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {2130771999, 2130772000, 2130772001};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {2130772177, 2130772178, 2130772179};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] RecyclerView = {16842948, 16842993, 2130772193, 2130772194, 2130772195, 2130772196};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
        public static final int[] SignInButton = {2130772212, 2130772213, 2130772214};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
