package com.elteto.umeng;

public final class R {
    public static final class raw {
        public static final int alert = 2131689472;
        public static final int alert_25s = 2131689473;

        private raw() {
        }
    }

    public static final class layout {
        public static final int com_facebook_activity_layout = 2131492924;
        public static final int com_facebook_login_fragment = 2131492925;
        public static final int socialize_share_menu_item = 2131493197;
        public static final int umeng_socialize_oauth_dialog = 2131493204;
        public static final int umeng_socialize_share = 2131493205;
        public static final int upush_bar_image_notification = 2131493206;
        public static final int upush_notification = 2131493207;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int com_facebook_close = 2131230856;
        public static final int ic_logo = 2131230894;
        public static final int ic_logo_tran = 2131230896;
        public static final int umeng_socialize_back_icon = 2131231046;
        public static final int umeng_socialize_btn_bg = 2131231047;
        public static final int umeng_socialize_delete = 2131231048;
        public static final int umeng_socialize_edit_bg = 2131231049;
        public static final int umeng_socialize_facebook = 2131231050;
        public static final int umeng_socialize_more = 2131231051;
        public static final int umeng_socialize_qq = 2131231052;
        public static final int umeng_socialize_qzone = 2131231053;
        public static final int umeng_socialize_save = 2131231054;
        public static final int umeng_socialize_sina = 2131231055;
        public static final int umeng_socialize_twitter = 2131231056;
        public static final int umeng_socialize_wechat = 2131231057;
        public static final int umeng_socialize_wxcircle = 2131231058;

        private drawable() {
        }
    }

    public static final class id {
        public static final int com_facebook_fragment_container = 2131296407;
        public static final int com_facebook_login_activity_progress_bar = 2131296408;
        public static final int notification_bar_image = 2131296649;
        public static final int notification_large_icon1 = 2131296650;
        public static final int notification_large_icon2 = 2131296651;
        public static final int notification_text = 2131296654;
        public static final int notification_title = 2131296655;
        public static final int progress_bar_parent = 2131296671;
        public static final int root = 2131296715;
        public static final int socialize_image_view = 2131296770;
        public static final int socialize_text_view = 2131296771;
        public static final int umeng_back = 2131297091;
        public static final int umeng_del = 2131297092;
        public static final int umeng_image_edge = 2131297093;
        public static final int umeng_share_btn = 2131297094;
        public static final int umeng_share_icon = 2131297095;
        public static final int umeng_socialize_follow = 2131297096;
        public static final int umeng_socialize_follow_check = 2131297097;
        public static final int umeng_socialize_share_bottom_area = 2131297098;
        public static final int umeng_socialize_share_edittext = 2131297099;
        public static final int umeng_socialize_share_titlebar = 2131297100;
        public static final int umeng_socialize_share_word_num = 2131297101;
        public static final int umeng_socialize_titlebar = 2131297102;
        public static final int umeng_title = 2131297103;
        public static final int umeng_web_title = 2131297104;
        public static final int upush_notification1 = 2131297108;
        public static final int upush_notification2 = 2131297109;
        public static final int webView = 2131297183;

        private id() {
        }
    }

    public static final class string {
        public static final int com_facebook_dialogloginactivity_ok_button = 2131755073;
        public static final int com_facebook_image_download_unknown_error = 2131755074;
        public static final int com_facebook_internet_permission_error_message = 2131755075;
        public static final int com_facebook_internet_permission_error_title = 2131755076;
        public static final int com_facebook_like_button_liked = 2131755077;
        public static final int com_facebook_like_button_not_liked = 2131755078;
        public static final int com_facebook_loading = 2131755079;
        public static final int com_facebook_loginview_cancel_action = 2131755080;
        public static final int com_facebook_loginview_log_in_button = 2131755081;
        public static final int com_facebook_loginview_log_in_button_long = 2131755082;
        public static final int com_facebook_loginview_log_out_action = 2131755083;
        public static final int com_facebook_loginview_log_out_button = 2131755084;
        public static final int com_facebook_loginview_logged_in_as = 2131755085;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131755086;
        public static final int com_facebook_requesterror_password_changed = 2131755087;
        public static final int com_facebook_requesterror_permissions = 2131755088;
        public static final int com_facebook_requesterror_reconnect = 2131755089;
        public static final int com_facebook_send_button_text = 2131755090;
        public static final int com_facebook_share_button_text = 2131755091;
        public static final int com_facebook_tooltip_default = 2131755092;
        public static final int facebookAuthorities = 2131755095;
        public static final int facebook_app_id = 2131755096;
        public static final int messenger_send_button_text = 2131755104;
        public static final int umeng_socialize_sharetodouban = 2131755116;
        public static final int umeng_socialize_sharetolinkin = 2131755117;
        public static final int umeng_socialize_sharetorenren = 2131755118;
        public static final int umeng_socialize_sharetosina = 2131755119;
        public static final int umeng_socialize_sharetotencent = 2131755120;
        public static final int umeng_socialize_sharetotwitter = 2131755121;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131820914;
        public static final int umeng_socialize_popup_dialog = 2131821051;

        private style() {
        }
    }

    private R() {
    }
}
