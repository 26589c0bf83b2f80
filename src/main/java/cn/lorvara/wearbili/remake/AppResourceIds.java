/*
 * Groups the module's resource IDs as int constants in nested holder classes, one per resource
 * type (anim, color, drawable, font, mipmap, raw, string, style, xml), so code names a resource
 * as, for example, AppResourceIds.drawable.icon_home. Every field is a compile-time constant, so
 * javac copies its value into each class that reads it, and a changed value reaches those classes
 * only when they are recompiled. Neither the outer class nor any nested class can be instantiated;
 * they serve only as namespaces.
 */
package cn.lorvara.wearbili.remake;

/**
 * The resource IDs(The ones referenced in R file) used in this module.
 */
public final class AppResourceIds {
    /**
     * Private, and never called inside the class, so no instance exists; only the static nested
     * members are used.
     */
    private AppResourceIds() {}

    /**
     * The four values run consecutively in the order listed, from 2130771980 for activity_fade_in
     * up to 2130771983 for activity_out_y.
     */
    public static final class anim {
        public static final int activity_fade_in = 2130771980;
        public static final int activity_fade_out = 2130771981;
        public static final int activity_in_y = 2130771982;
        public static final int activity_out_y = 2130771983;
        /**
         * Every nested class has a private constructor like this one, which keeps each of them a
         * static-only namespace.
         */
        private anim() {}
    }

    /**
     * These values are not contiguous: black is 2131034145, the purple entries jump to 2131034872
     * through 2131034874, teal to 2131034887 and 2131034888, and white is 2131034893, so no value
     * here can be found by adding one to its neighbour.
     */
    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034872;
        public static final int purple_500 = 2131034873;
        public static final int purple_700 = 2131034874;
        public static final int teal_200 = 2131034887;
        public static final int teal_700 = 2131034888;
        public static final int white = 2131034893;
        private color() {}
    }

    /**
     * These form one unbroken run of 74 entries, from 2131165357 for icon_advance_danmaku to
     * 2131165430 for img_wearbili_logo_transparent, each one above the entry before it.
     */
    public static final class drawable {
        public static final int icon_advance_danmaku = 2131165357;
        public static final int icon_app_main = 2131165358;
        public static final int icon_app_main_reverse = 2131165359;
        public static final int icon_audio_seek = 2131165360;
        public static final int icon_blockquote = 2131165361;
        public static final int icon_cast = 2131165362;
        public static final int icon_checkmark_rounded = 2131165363;
        public static final int icon_cloud_tv_bilibili = 2131165364;
        public static final int icon_comment = 2131165365;
        public static final int icon_comment_reply = 2131165366;
        public static final int icon_comment_uploader = 2131165367;
        public static final int icon_danmaku = 2131165368;
        public static final int icon_danmaku_like = 2131165369;
        public static final int icon_danmaku_rate = 2131165370;
        public static final int icon_danmaku_vote = 2131165371;
        public static final int icon_dynamic = 2131165372;
        public static final int icon_dynamic_forward = 2131165373;
        public static final int icon_experimental_function = 2131165374;
        public static final int icon_favourite = 2131165375;
        public static final int icon_group_outlined = 2131165376;
        public static final int icon_home = 2131165377;
        public static final int icon_info = 2131165378;
        public static final int icon_interface_scaling_settings_item = 2131165379;
        public static final int icon_liang = 2131165380;
        /**
         * The level cards run from icon_lv0_card at 2131165381 to icon_lv6_card at 2131165387,
         * with icon_lv6_plus_card right after at 2131165388, so the card for level n (0 to 6) sits
         * at 2131165381 + n; level 3, for example, gives 2131165384.
         */
        public static final int icon_lv0_card = 2131165381;
        public static final int icon_lv1_card = 2131165382;
        public static final int icon_lv2_card = 2131165383;
        public static final int icon_lv3_card = 2131165384;
        public static final int icon_lv4_card = 2131165385;
        public static final int icon_lv5_card = 2131165386;
        public static final int icon_lv6_card = 2131165387;
        public static final int icon_lv6_plus_card = 2131165388;
        public static final int icon_message_at_me = 2131165389;
        public static final int icon_message_liked_me = 2131165390;
        public static final int icon_message_reply_me = 2131165391;
        public static final int icon_message_system = 2131165392;
        public static final int icon_official_verify_org = 2131165393;
        public static final int icon_official_verify_personal = 2131165394;
        public static final int icon_outline_radio = 2131165395;
        public static final int icon_quick_toolbar_settings_item = 2131165396;
        public static final int icon_report = 2131165397;
        public static final int icon_thumb_up = 2131165398;
        public static final int icon_time = 2131165399;
        public static final int icon_tv = 2131165400;
        public static final int icon_uploader = 2131165401;
        public static final int icon_view_count = 2131165402;
        public static final int icon_view_on_phone = 2131165403;
        public static final int icon_vip_card = 2131165404;
        public static final int img_banner_experimantal_large_video_card = 2131165405;
        public static final int img_banner_experimental_floating_subtitle = 2131165406;
        public static final int img_banner_experimental_multi_account = 2131165407;
        public static final int img_cast_description = 2131165408;
        public static final int img_circle_bottom_left = 2131165409;
        public static final int img_circle_top_right = 2131165410;
        public static final int img_coin_22_x1 = 2131165411;
        public static final int img_coin_33_x2 = 2131165412;
        public static final int img_comment_pin_top = 2131165413;
        public static final int img_comment_up_liked = 2131165414;
        public static final int img_empty_box = 2131165415;
        public static final int img_half_circle = 2131165416;
        public static final int img_half_circle_white = 2131165417;
        public static final int img_head_22 = 2131165418;
        public static final int img_head_33 = 2131165419;
        public static final int img_loading_2233 = 2131165420;
        public static final int img_loading_2233_error = 2131165421;
        public static final int img_loading_little_tv = 2131165422;
        public static final int img_pause_icon = 2131165423;
        public static final int img_placeholder_tv = 2131165424;
        public static final int img_play_icon = 2131165425;
        public static final int img_progress_bar_thumb_little_tv = 2131165426;
        public static final int img_silk_background = 2131165427;
        public static final int img_wearbili_banner_remake = 2131165428;
        public static final int img_wearbili_banner_remake_remake = 2131165429;
        public static final int img_wearbili_logo_transparent = 2131165430;
        private drawable() {}
    }

    /**
     * Consecutive, from 2131230720 for bilibili_icon_fonts to 2131230724 for segoe_fluent_icons.
     */
    public static final class font {
        public static final int bilibili_icon_fonts = 2131230720;
        public static final int misans_bold = 2131230721;
        public static final int misans_medium = 2131230722;
        public static final int misans_regular = 2131230723;
        public static final int segoe_fluent_icons = 2131230724;
        private font() {}
    }

    /**
     * This class, raw and string below each hold a single constant.
     */
    public static final class mipmap {
        public static final int img_app_icon = 2131623936;
        private mipmap() {}
    }

    public static final class raw {
        public static final int video_silk_background = 2131755008;
        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2131820572;
        private string() {}
    }

    /**
     * Theme_WearBili_Player is one above Theme_WearBili: 2131886712 against 2131886711.
     */
    public static final class style {
        public static final int Theme_WearBili = 2131886711;
        public static final int Theme_WearBili_Player = 2131886712;
        private style() {}
    }

    /**
     * Consecutive, from 2132017152 for backup_rules to 2132017154 for file_paths.
     */
    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int file_paths = 2132017154;
        private xml() {}
    }
}
