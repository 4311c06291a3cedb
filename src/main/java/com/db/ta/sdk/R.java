package com.db.ta.sdk;

public final class R {
    public static final class attr {
        public static final int TMBr_size = 0x7f0100d1;
        public static final int TMNa_size = 0x7f0100d2;
        public static final int countTime = 0x7f0100d3;
        public static final int shape = 0x7f0100d0;
        public static final int gif = 0x7f0100a9;
        public static final int paused = 0x7f0100aa;
    }
    public static final class drawable {
        public static final int default_image_background = 0x7f0200a6;
        public static final int progress_bar_bg = 0x7f0200a9;
        public static final int tm_ad_icon = 0x7f020091;
        public static final int tm_btn_back_normal = 0x7f020092;
        public static final int tm_btn_photograph = 0x7f020093;
        public static final int tm_close = 0x7f020094;
        public static final int tm_count_down_bg = 0x7f020095;
        public static final int tm_new_close = 0x7f020096;
        public static final int tm_progress_bar_horizontal = 0x7f020097;
    }
    public static final class id {
        public static final int ad_icon = 0x7f0b011f;
        public static final int browser_controller_back=0x7f0b0119;
        public static final int browser_controller_back2=0x7f0b011b;
        public static final int browser_controller_title=0x7f0b011a;
        public static final int close_button = 0x7f0b011e;
        public static final int circular = 0x7f0b0022;
        public static final int image_content = 0x7f0b011c;
        public static final int image_gif = 0x7f0b011d;
        public static final int lander_TMBr = 0x7f0b0025;
        public static final int my_profile_tracker = 0x7f0b0120;

        public static final int square = 0x7f0b0023;
        public static final int time_button = 0x7f0b0122;
        public static final int tm_common_web_browser_layout = 0x7f0b0118;
        public static final int layout_frame = 0x7f0b0121;
        public static final int TMBr = 0x7f0b0024;
        public static final int TMNa_750_420 = 0x7f0b0027;
        public static final int TMNa_750_180 = 0x7f0b0026;
    }
    public static final class layout {
        public static final int tm_activity_webview_in_sdk = 0x7f040041;
        public static final int tm_browser_controller = 0x7f040042;
        public static final int tm_dialog_tmit = 0x7f040043;
        public static final int tm_progress_horizontal = 0x7f040044;
        public static final int tm_splash_container = 0x7f040045;
    }
    public static final class string {
        public static final int app_name = 0x7f060024;
    }
    public static final class style {
        public static final int MyTheme = 0x7f0800cf;
        public static final int Theme_CustomDialog = 0x7f080112;
        public static final int Widget_GifView = 0x7f080162;
    }
    public static final class styleable {
        public static final int[] GifView={ 0x7f0100a9, 0x7f0100aa };
        public static final int GifView_gif = 0;
        public static final int GifView_paused = 1;

        public static final int[] TMAwView = {
                0x7f0100d0
        };
        public static final int TMAwView_shape = 0;

        public static final int[] TMBrTmView = {
                0x7f0100d1
        };
        public static final int TMBrTmView_TMBr_size = 0;
        public static final int[] TMNaTmView = {
                0x7f0100d2
        };
        public static final int TMNaTmView_TMNa_size = 0;

        public static final int[] TMShTmView = {
                0x7f0100d3
        };
        public static final int TMShTmView_countTime = 0;

    };

}
