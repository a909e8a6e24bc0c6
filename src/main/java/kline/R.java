package kline;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130968817;
        public static final int fontProviderAuthority = 2130968819;
        public static final int fontProviderCerts = 2130968820;
        public static final int fontProviderFetchStrategy = 2130968821;
        public static final int fontProviderFetchTimeout = 2130968822;
        public static final int fontProviderPackage = 2130968823;
        public static final int fontProviderQuery = 2130968824;
        public static final int fontStyle = 2130968825;
        public static final int fontWeight = 2130968827;
        // KLine k_xxxx
        public static final int k_axisTextSize = 2130968871;
        public static final int k_colorAccent = 2130968872;
        public static final int k_colorBG = 2130968873;
        public static final int k_colorDivider = 2130968874;
        public static final int k_colorDown = 2130968875;
        public static final int k_colorTextPoint = 2130968876;
        public static final int k_colorUp = 2130968877;
        public static final int k_count = 2130968878;
        public static final int k_iSpaceBottom = 2130968879;
        public static final int k_iSpaceTop = 2130968880;
        public static final int k_maxCount = 2130968881;
        public static final int k_minCount = 2130968882;
        public static final int k_minSpace = 2130968883;
        public static final int k_spaceRatio = 2130968884;
        public static final int k_strokeWidth = 2130968885;
        public static final int k_textAccentSize = 2130968886;
        public static final int k_touchTimeout = 2130968887;
        public static final int k_weightSize = 2130968888;
        public static final int k_xAxisDensity = 2130968889;
        public static final int k_xAxisSize = 2130968890;
        public static final int k_yAxisDensity = 2130968891;
        public static final int k_yAxisSize = 2130968892;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131755115;
    }

    public static final class layout {
        private layout() {
        }

        public static final int layout_gavin = 2131492998;

        public static final int notification_action = 2131493064;
        public static final int notification_action_tombstone = 2131493065;
        public static final int notification_template_custom_big = 2131493066;
        public static final int notification_template_icon_group = 2131493067;
        public static final int notification_template_part_chronometer = 2131493068;
        public static final int notification_template_part_time = 2131493069;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131361806;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131296327;
        public static final int action_divider = 2131296329;
        public static final int action_image = 2131296330;
        public static final int action_text = 2131296336;
        public static final int actions = 2131296337;
        public static final int async = 2131296349;
        public static final int blocking = 2131296363;
        public static final int chronometer = 2131296390;
        public static final int dataBinding = 2131296416;
        public static final int forever = 2131296478;
        public static final int icon = 2131296504;
        public static final int icon_group = 2131296505;
        public static final int info = 2131296523;
        public static final int italic = 2131296527;
        public static final int item = 2131296528;
        public static final int line1 = 2131296601;
        public static final int line3 = 2131296603;
        public static final int normal = 2131296647;
        public static final int notification_background = 2131296648;
        public static final int notification_main_column = 2131296652;
        public static final int notification_main_column_container = 2131296653;
        public static final int onAttachStateChangeListener = 2131296657;
        public static final int onDateChanged = 2131296658;
        public static final int right_icon = 2131296712;
        public static final int right_side = 2131296713;
        public static final int text = 2131296810;
        public static final int text2 = 2131296811;
        public static final int textWatcher = 2131296824;
        public static final int time = 2131296831;
        public static final int title = 2131296832;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131230955;
        public static final int notification_bg = 2131230956;
        public static final int notification_bg_low = 2131230957;
        public static final int notification_bg_low_normal = 2131230958;
        public static final int notification_bg_low_pressed = 2131230959;
        public static final int notification_bg_normal = 2131230960;
        public static final int notification_bg_normal_pressed = 2131230961;
        public static final int notification_icon_background = 2131230962;
        public static final int notification_template_icon_bg = 2131230963;
        public static final int notification_template_icon_low_bg = 2131230964;
        public static final int notification_tile_bg = 2131230965;
        public static final int notify_panel_notification_icon_bg = 2131230966;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131165265;
        public static final int compat_button_inset_vertical_material = 2131165266;
        public static final int compat_button_padding_horizontal_material = 2131165267;
        public static final int compat_button_padding_vertical_material = 2131165268;
        public static final int compat_control_corner_material = 2131165269;
        public static final int notification_action_icon_size = 2131165386;
        public static final int notification_action_text_size = 2131165387;
        public static final int notification_big_circle_margin = 2131165388;
        public static final int notification_content_margin_start = 2131165389;
        public static final int notification_large_icon_height = 2131165390;
        public static final int notification_large_icon_width = 2131165391;
        public static final int notification_main_column_padding_top = 2131165392;
        public static final int notification_media_narrow_margin = 2131165393;
        public static final int notification_right_icon_size = 2131165394;
        public static final int notification_right_side_padding_top = 2131165395;
        public static final int notification_small_icon_background_padding = 2131165396;
        public static final int notification_small_icon_size_as_large = 2131165397;
        public static final int notification_subtext_size = 2131165398;
        public static final int notification_top_pad = 2131165399;
        public static final int notification_top_pad_large_text = 2131165400;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131099826;
        public static final int notification_icon_bg_color = 2131099827;
        public static final int ripple_material_light = 2131099837;
        public static final int secondary_text_default_material_light = 2131099839;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = {
                2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143, 16844144,
                2130968817, 2130968825, 2130968826, 2130968827, 2130969193
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        public static final int[] KLine = {
                16842901, 16842904, 2130968871, 2130968872, 2130968873,
                2130968874, 2130968875, 2130968876, 2130968877, 2130968878,
                2130968879, 2130968880, 2130968881, 2130968882, 2130968883,
                2130968884, 2130968885, 2130968886, 2130968887, 2130968888,
                2130968889, 2130968890, 2130968891, 2130968892
        };
        public static final int KLine_android_textColor = 1;
        public static final int KLine_android_textSize = 0;
        public static final int KLine_k_axisTextSize = 2;
        public static final int KLine_k_colorAccent = 3;
        public static final int KLine_k_colorBG = 4;
        public static final int KLine_k_colorDivider = 5;
        public static final int KLine_k_colorDown = 6;
        public static final int KLine_k_colorTextPoint = 7;
        public static final int KLine_k_colorUp = 8;
        public static final int KLine_k_count = 9;
        public static final int KLine_k_iSpaceBottom = 10;
        public static final int KLine_k_iSpaceTop = 11;
        public static final int KLine_k_maxCount = 12;
        public static final int KLine_k_minCount = 13;
        public static final int KLine_k_minSpace = 14;
        public static final int KLine_k_spaceRatio = 15;
        public static final int KLine_k_strokeWidth = 16;
        public static final int KLine_k_textAccentSize = 17;
        public static final int KLine_k_touchTimeout = 18;
        public static final int KLine_k_weightSize = 19;
        public static final int KLine_k_xAxisDensity = 20;
        public static final int KLine_k_xAxisSize = 21;
        public static final int KLine_k_yAxisDensity = 22;
        public static final int KLine_k_yAxisSize = 23;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131820835;
        public static final int TextAppearance_Compat_Notification_Info = 2131820836;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820837;
        public static final int TextAppearance_Compat_Notification_Time = 2131820838;
        public static final int TextAppearance_Compat_Notification_Title = 2131820839;
        public static final int Widget_Compat_NotificationActionContainer = 2131821007;
        public static final int Widget_Compat_NotificationActionText = 2131821008;
    }

    public static final class array {
        private array() {
        }

        public static final int colorIndicator = 2130903040;
        public static final int colorScheme = 2130903041;
        public static final int cycle = 2130903042;
        public static final int indicator = 2130903043;
        public static final int indicatorMain = 2130903044;

    }
}
