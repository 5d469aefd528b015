package com.meldeRo.lib_paysdk;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131231966;
        public static final int umeng_socialize_btn_bg = 2131231967;
        public static final int umeng_socialize_copy = 2131231968;
        public static final int umeng_socialize_copyurl = 2131231969;
        public static final int umeng_socialize_delete = 2131231970;
        public static final int umeng_socialize_edit_bg = 2131231971;
        public static final int umeng_socialize_fav = 2131231972;
        public static final int umeng_socialize_menu_default = 2131231973;
        public static final int umeng_socialize_more = 2131231974;
        public static final int umeng_socialize_share_music = 2131231975;
        public static final int umeng_socialize_share_video = 2131231976;
        public static final int umeng_socialize_share_web = 2131231977;
        public static final int umeng_socialize_wechat = 2131231978;
        public static final int umeng_socialize_wxcircle = 2131231979;

        private drawable() {
        }
    }

    public static final class id {

        public static final int root = 2131297345;
        public static final int socialize_image_view = 2131297447;
        public static final int socialize_text_view = 2131297448;
        public static final int umeng_back = 2131297760;
        public static final int umeng_del = 2131297761;
        public static final int umeng_image_edge = 2131297762;
        public static final int umeng_share_btn = 2131297763;
        public static final int umeng_share_icon = 2131297764;
        public static final int umeng_socialize_follow = 2131297765;
        public static final int umeng_socialize_follow_check = 2131297766;
        public static final int umeng_socialize_share_bottom_area = 2131297767;
        public static final int umeng_socialize_share_edittext = 2131297768;
        public static final int umeng_socialize_share_titlebar = 2131297769;
        public static final int umeng_socialize_share_word_num = 2131297770;
        public static final int umeng_socialize_titlebar = 2131297771;
        public static final int umeng_title = 2131297772;
        public static final int umeng_web_title = 2131297773;
        public static final int webView = 2131297846;
        public static final int progress_bar_parent = 2131297232;

        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131493368;
        public static final int umeng_socialize_oauth_dialog = 2131493419;
        public static final int umeng_socialize_share = 2131493420;

        private layout() {
        }
    }

    public static final class string {


        public static final int app_name = 2131820872;

        /**
         * Label when share to Douban
         */
        public static final int umeng_socialize_sharetodouban = 2131822331;

        /**
         * Label when share to LinkedIn
         */
        public static final int umeng_socialize_sharetolinkin = 2131822332;

        /**
         * Label when share to Renren
         */
        public static final int umeng_socialize_sharetorenren = 2131822333;

        /**
         * Label when share to Sina weibo
         */
        public static final int umeng_socialize_sharetosina = 2131822334;

        /**
         * Label when share to Tencent weibo
         */
        public static final int umeng_socialize_sharetotencent = 2131822335;

        /**
         * Label when share to twitter
         */
        public static final int umeng_socialize_sharetotwitter = 2131822336;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131886628;

        /**
         * 弹出的分享列表样式
         */
        public static final int umeng_socialize_popup_dialog = 2131886908;

        private style() {
        }
    }
}
