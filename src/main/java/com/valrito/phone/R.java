package com.valrito.phone;

/** Wrapper class for resources R*/
public final class R {

    public static final class anim {

        public static final int base_slide_remain = 0x7f040000;

        public static final int base_slide_right_in = 0x7f040001;

        public static final int base_slide_right_out = 0x7f040002;

        public static final int certificate_appear = 0x7f040003;

        public static final int certificate_disappear = 0x7f040004;

        public static final int gradually_in = 0x7f040005;

        public static final int gradually_out = 0x7f040006;

        public static final int in_from_left = 0x7f040007;

        public static final int in_from_right = 0x7f040008;

        public static final int left_in = 0x7f040009;

        public static final int out_to_left = 0x7f04000a;

        public static final int out_to_right = 0x7f04000b;

        public static final int pop_down = 0x7f04000c;

        public static final int pop_up = 0x7f04000d;

        public static final int push_right_in = 0x7f04000e;

        public static final int push_right_out = 0x7f04000f;

        public static final int right_out = 0x7f040010;

        public static final int slide_in_from_bottom = 0x7f040011;

        public static final int slide_in_from_top = 0x7f040012;

        public static final int slide_out_to_bottom = 0x7f040013;

        public static final int slide_out_to_top = 0x7f040014;

        public static final int umeng_socialize_fade_in = 0x7f040015;

        public static final int umeng_socialize_fade_out = 0x7f040016;

        public static final int umeng_socialize_shareboard_animation_in = 0x7f040017;

        public static final int umeng_socialize_shareboard_animation_out = 0x7f040018;

        public static final int umeng_socialize_slide_in_from_bottom = 0x7f040019;

        public static final int umeng_socialize_slide_out_from_bottom = 0x7f04001a;

        public static final int zoom_in = 0x7f04001b;

        public static final int zoom_out = 0x7f04001c;
    }

    public static final class array {

        public static final int country_codes = 0x7f070001;

        public static final int plantes = 0x7f070000;
    }

    public static final class attr {

        public static final int actionDistance = 0x7f01003d;

        public static final int allowSingleTap = 0x7f010059;

        public static final int animateOnClick = 0x7f01005a;

        public static final int behindOffset = 0x7f010006;

        public static final int behindScrollScale = 0x7f010008;

        public static final int behindWidth = 0x7f010007;

        public static final int border_color = 0x7f010037;

        public static final int border_width = 0x7f010036;

        public static final int centered = 0x7f010017;

        public static final int clipPadding = 0x7f01005c;

        public static final int collapsedOffset = 0x7f010057;

        public static final int content = 0x7f010055;

        public static final int dividerWidth = 0x7f01003e;

        public static final int expandedOffset = 0x7f010058;

        public static final int fadeDegree = 0x7f01000e;

        public static final int fadeEnabled = 0x7f01000d;

        public static final int footerColor = 0x7f010061;

        public static final int footerLineHeight = 0x7f010060;

        public static final int footerTriangleHeight = 0x7f010062;

        public static final int handle = 0x7f010054;

        public static final int hlv_absHListViewStyle = 0x7f010040;

        public static final int hlv_childDivider = 0x7f01004d;

        public static final int hlv_childIndicator = 0x7f01004f;

        public static final int hlv_childIndicatorGravity = 0x7f01004c;

        public static final int hlv_childIndicatorPaddingLeft = 0x7f010052;

        public static final int hlv_childIndicatorPaddingTop = 0x7f010053;

        public static final int hlv_dividerWidth = 0x7f010043;

        public static final int hlv_expandableListViewStyle = 0x7f010042;

        public static final int hlv_footerDividersEnabled = 0x7f010045;

        public static final int hlv_groupIndicator = 0x7f01004e;

        public static final int hlv_headerDividersEnabled = 0x7f010044;

        public static final int hlv_indicatorGravity = 0x7f01004b;

        public static final int hlv_indicatorPaddingLeft = 0x7f010050;

        public static final int hlv_indicatorPaddingTop = 0x7f010051;

        public static final int hlv_listPreferredItemWidth = 0x7f010041;

        public static final int hlv_listViewStyle = 0x7f01003f;

        public static final int hlv_measureWithChild = 0x7f010048;

        public static final int hlv_overScrollFooter = 0x7f010047;

        public static final int hlv_overScrollHeader = 0x7f010046;

        public static final int hlv_stackFromRight = 0x7f010049;

        public static final int hlv_transcriptMode = 0x7f01004a;

        public static final int maxRotation = 0x7f01003b;

        public static final int mode = 0x7f010003;

        public static final int numStars = 0x7f01002e;

        public static final int progress = 0x7f010031;

        public static final int progressDrawable = 0x7f010030;

        public static final int ptrAdapterViewBackground = 0x7f01002b;

        public static final int ptrAnimationStyle = 0x7f010027;

        public static final int ptrDrawable = 0x7f010021;

        public static final int ptrDrawableBottom = 0x7f01002d;

        public static final int ptrDrawableEnd = 0x7f010023;

        public static final int ptrDrawableStart = 0x7f010022;

        public static final int ptrDrawableTop = 0x7f01002c;

        public static final int ptrHeaderBackground = 0x7f01001c;

        public static final int ptrHeaderSubTextColor = 0x7f01001e;

        public static final int ptrHeaderTextAppearance = 0x7f010025;

        public static final int ptrHeaderTextColor = 0x7f01001d;

        public static final int ptrListViewExtrasEnabled = 0x7f010029;

        public static final int ptrMode = 0x7f01001f;

        public static final int ptrOverScroll = 0x7f010024;

        public static final int ptrRefreshableViewBackground = 0x7f01001b;

        public static final int ptrRotateDrawableWhilePulling = 0x7f01002a;

        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f010028;

        public static final int ptrShowIndicator = 0x7f010020;

        public static final int ptrSubHeaderTextAppearance = 0x7f010026;

        public static final int rating = 0x7f01002f;

        public static final int scaleDownGravity = 0x7f01003c;

        public static final int secondaryProgress = 0x7f010032;

        public static final int selectedColor = 0x7f010018;

        public static final int selectorDrawable = 0x7f010010;

        public static final int selectorEnabled = 0x7f01000f;

        public static final int shadowDrawable = 0x7f01000b;

        public static final int shadowWidth = 0x7f01000c;

        public static final int starHeight = 0x7f010035;

        public static final int starInterval = 0x7f010033;

        public static final int starWidth = 0x7f010034;

        public static final int strokeWidth = 0x7f010019;

        public static final int text = 0x7f010000;

        public static final int textColor = 0x7f010001;

        public static final int textColors = 0x7f01005d;

        public static final int textSize = 0x7f010002;

        public static final int textSizeNormal = 0x7f01005e;

        public static final int textSizeSelected = 0x7f01005f;

        public static final int titlePadding = 0x7f01005b;

        public static final int touchModeAbove = 0x7f010009;

        public static final int touchModeBehind = 0x7f01000a;

        public static final int unselectedAlpha = 0x7f010038;

        public static final int unselectedColor = 0x7f01001a;

        public static final int unselectedSaturation = 0x7f010039;

        public static final int unselectedScale = 0x7f01003a;

        public static final int viewAbove = 0x7f010004;

        public static final int viewBehind = 0x7f010005;

        public static final int vpiCirclePageIndicatorStyle = 0x7f010011;

        public static final int vpiIconPageIndicatorStyle = 0x7f010012;

        public static final int vpiLinePageIndicatorStyle = 0x7f010013;

        public static final int vpiTabPageIndicatorStyle = 0x7f010015;

        public static final int vpiTitlePageIndicatorStyle = 0x7f010014;

        public static final int vpiUnderlinePageIndicatorStyle = 0x7f010016;
    }

    public static final class color {

        public static final int TextColorBlack = 0x7f09001e;

        public static final int TextColorGray = 0x7f090020;

        public static final int TextColorWhite = 0x7f09001f;

        public static final int ToastBgColor = 0x7f090021;

        public static final int add_troop_member_bg = 0x7f0900a4;

        public static final int all_course_button_bg = 0x7f090062;

        public static final int all_course_tab_bg_press = 0x7f0900e7;

        public static final int all_start_stop_press = 0x7f090101;

        public static final int alltheme_tab_indicator_text = 0x7f090129;

        public static final int already_apply = 0x7f09005b;

        public static final int appraise_text_normal = 0x7f09006c;

        public static final int appraise_text_pressed = 0x7f09006b;

        public static final int back_press_false = 0x7f090064;

        public static final int back_press_true = 0x7f090063;

        public static final int bgColor = 0x7f090026;

        public static final int bg_course_panel_schoole = 0x7f090047;

        public static final int bg_drawer_bg = 0x7f09004f;

        public static final int bg_promo_info = 0x7f090041;

        public static final int black = 0x7f090095;

        public static final int blue = 0x7f090077;

        public static final int blue_press = 0x7f0900ef;

        public static final int btnColor = 0x7f090022;

        public static final int bug_course_color = 0x7f090126;

        public static final int button_reply_normal = 0x7f0900c4;

        public static final int button_reply_pressed = 0x7f0900c5;

        public static final int button_study_bg = 0x7f0900fd;

        public static final int button_top_press_false = 0x7f0900ed;

        public static final int button_top_press_true = 0x7f0900ec;

        public static final int button_unselected = 0x7f090084;

        public static final int buy_press_true = 0x7f0900e8;

        public static final int chat_background = 0x7f090085;

        public static final int chat_history_time_text = 0x7f09008c;

        public static final int chat_text = 0x7f09008a;

        public static final int chat_time = 0x7f09008b;

        public static final int chat_title_name = 0x7f090086;

        public static final int choose_text = 0x7f090061;

        public static final int cicle_line = 0x7f09001d;

        public static final int color_anonymity_title_bg = 0x7f090119;

        public static final int color_bai = 0x7f090080;

        public static final int color_bai_8 = 0x7f090081;

        public static final int color_cihei = 0x7f09007b;

        public static final int color_divider = 0x7f090097;

        public static final int color_divider_for_contactlist_lower = 0x7f090098;

        public static final int color_divider_for_recentlist_upper = 0x7f09009a;

        public static final int color_divider_for_trooplist = 0x7f090099;

        public static final int color_hei = 0x7f090079;

        public static final int color_hei_8 = 0x7f09007a;

        public static final int color_lan = 0x7f090082;

        public static final int color_load_child_bg = 0x7f0900f7;

        public static final int color_load_child_line_bg = 0x7f0900f8;

        public static final int color_load_group_bg = 0x7f0900f6;

        public static final int color_load_success = 0x7f0900fa;

        public static final int color_load_title = 0x7f0900f3;

        public static final int color_loading = 0x7f0900f9;

        public static final int color_qianhui = 0x7f09007e;

        public static final int color_shenhui = 0x7f09007c;

        public static final int color_zhonghui = 0x7f09007d;

        public static final int color_zuiqianhui = 0x7f09007f;

        public static final int comment_nick_name = 0x7f0900d0;

        public static final int complete_false = 0x7f0900ea;

        public static final int complete_true = 0x7f0900eb;

        public static final int contact_category_text = 0x7f0900a7;

        public static final int contact_category_text_focused = 0x7f0900a8;

        public static final int content_list = 0x7f090107;

        public static final int contents_text = 0x7f090005;

        public static final int course_bg_color = 0x7f090066;

        public static final int course_free = 0x7f09011e;

        public static final int course_price = 0x7f09011f;

        public static final int defaut_list = 0x7f090109;

        public static final int delete_check_state_default = 0x7f0900fb;

        public static final int delete_check_state_press = 0x7f0900fc;

        public static final int dialog_tiltle_blue = 0x7f09002c;

        public static final int disable = 0x7f0900f0;

        public static final int doodle_bg = 0x7f090092;

        public static final int downLoadBackFocus = 0x7f09002a;

        public static final int downLoadBackNomal = 0x7f090029;

        public static final int downLoadBackPressed = 0x7f09002b;

        public static final int downLoadTextNomal = 0x7f090027;

        public static final int downLoadTextPressed = 0x7f090028;

        public static final int download_manage_bg = 0x7f090116;

        public static final int emo_item_sel = 0x7f0900bc;

        public static final int encode_view = 0x7f090006;

        public static final int end_apply = 0x7f09005c;

        public static final int error_bg = 0x7f0900f1;

        public static final int expandable_group_pressed = 0x7f09006d;

        public static final int feed_image_background_color = 0x7f0900d5;

        public static final int feed_item_assist_text_color = 0x7f0900d2;

        public static final int feed_item_comm_text = 0x7f0900df;

        public static final int feed_item_commbutton_text = 0x7f0900de;

        public static final int feed_item_comment_background = 0x7f0900d6;

        public static final int feed_item_comment_press_background = 0x7f0900bd;

        public static final int feed_item_content_text_color = 0x7f0900d3;

        public static final int feed_item_content_text_color_normal = 0x7f0900d4;

        public static final int feed_item_pressed = 0x7f0900cf;

        public static final int feed_item_time_text = 0x7f0900dd;

        public static final int feed_operation_text_color = 0x7f0900d1;

        public static final int feedcontenttextColor = 0x7f0900dc;

        public static final int fifteen_trans_black = 0x7f0900a3;

        public static final int find_course_item_nor = 0x7f090103;

        public static final int find_course_item_press = 0x7f090104;

        public static final int gray = 0x7f090075;

        public static final int gray_white = 0x7f0900f2;

        public static final int green = 0x7f090094;

        public static final int green_press = 0x7f0900ee;

        public static final int help_button_view = 0x7f090007;

        public static final int help_view = 0x7f090008;

        public static final int holo_blue = 0x7f0900e6;

        public static final int info_color = 0x7f090120;

        public static final int item__bg_normal = 0x7f090115;

        public static final int item__bg_pressed = 0x7f090114;

        public static final int item_line = 0x7f090113;

        public static final int less_light_gray = 0x7f090001;

        public static final int light_gray = 0x7f090000;

        public static final int lightgray = 0x7f0900c3;

        public static final int list_contact_prompt_line = 0x7f0900a0;

        public static final int list_item_focus_for_friendlist = 0x7f09009f;

        public static final int list_item_focus_for_troop = 0x7f09009e;

        public static final int list_item_line = 0x7f0900a6;

        public static final int list_item_press = 0x7f0900a5;

        public static final int lms_item_normal = 0x7f09006e;

        public static final int lms_item_pressed = 0x7f09006f;

        public static final int lms_time_color = 0x7f090123;

        public static final int load_all_start_line = 0x7f090100;

        public static final int load_all_state_default = 0x7f0900f4;

        public static final int load_all_state_press = 0x7f0900f5;

        public static final int load_all_stop_line = 0x7f0900ff;

        public static final int load_bg = 0x7f090002;

        public static final int loading_gray = 0x7f090065;

        public static final int login_press = 0x7f090102;

        public static final int login_press_selector = 0x7f09012a;

        public static final int lucency_bg = 0x7f09005e;

        public static final int myfeed_comment_color = 0x7f0900da;

        public static final int myfeed_item_comment_text_color = 0x7f0900d8;

        public static final int myfeed_item_content_text_color = 0x7f0900d7;

        public static final int myfeed_item_more_comment_color = 0x7f0900d9;

        public static final int myfeed_item_praise_text = 0x7f0900db;

        public static final int name_color = 0x7f090122;

        public static final int no_auto_reply_normal = 0x7f0900ba;

        public static final int no_auto_reply_press = 0x7f0900bb;

        public static final int nomal_bg = 0x7f09011a;

        public static final int possible_result_points = 0x7f090009;

        public static final int price_color = 0x7f090124;

        public static final int price_color2 = 0x7f090125;

        public static final int qq_normal = 0x7f090093;

        public static final int question_text = 0x7f090060;

        public static final int quiz_title = 0x7f09005f;

        public static final int qzone_black = 0x7f0900be;

        public static final int qzone_feed_comm_text_un = 0x7f0900e0;

        public static final int qzone_feed_content = 0x7f0900c8;

        public static final int qzone_myfeed_rztitle = 0x7f0900c6;

        public static final int qzone_myfeed_title = 0x7f0900c7;

        public static final int qzone_picviewer_description = 0x7f0900e5;

        public static final int qzone_picviewer_loading_bg = 0x7f0900e3;

        public static final int qzone_picviewer_loading_loaded = 0x7f0900e4;

        public static final int qzone_picviewer_loading_text = 0x7f0900e1;

        public static final int qzone_picviewer_loading_toload = 0x7f0900e2;

        public static final int qzone_shuoshuo_textcount_exceed_color = 0x7f0900ce;

        public static final int qzone_shuoshuo_textcount_normal_color = 0x7f0900cd;

        public static final int qzone_transparent = 0x7f0900c0;

        public static final int qzone_white = 0x7f0900bf;

        public static final int recent_msg = 0x7f09008f;

        public static final int red = 0x7f0900c1;

        public static final int result_image_border = 0x7f09000a;

        public static final int result_minor_text = 0x7f09000b;

        public static final int result_points = 0x7f09000c;

        public static final int result_text = 0x7f09000d;

        public static final int result_view = 0x7f09000e;

        public static final int right_txt_default_color = 0x7f0900fe;

        public static final int sbc_header_text = 0x7f09000f;

        public static final int sbc_header_view = 0x7f090010;

        public static final int sbc_layout_view = 0x7f090012;

        public static final int sbc_list_item = 0x7f090011;

        public static final int sbc_page_number_text = 0x7f090013;

        public static final int sbc_snippet_text = 0x7f090014;

        public static final int sc_black = 0x7f0900ac;

        public static final int sc_chat_contact = 0x7f0900ab;

        public static final int sc_gray = 0x7f0900af;

        public static final int sc_info_btn_press = 0x7f0900b2;

        public static final int sc_name = 0x7f0900b0;

        public static final int sc_red = 0x7f0900aa;

        public static final int sc_transparent = 0x7f0900ae;

        public static final int sc_transparent_background = 0x7f0900b1;

        public static final int sc_transparent_black = 0x7f0900a9;

        public static final int sc_white = 0x7f0900ad;

        public static final int screenshot_normal = 0x7f09008d;

        public static final int screenshot_pressed = 0x7f09008e;

        public static final int search_bg = 0x7f090071;

        public static final int search_cancel_text = 0x7f090091;

        public static final int search_text = 0x7f090090;

        public static final int second_title_bg_color = 0x7f090067;

        public static final int secondbtntextColor = 0x7f090024;

        public static final int seek_bar_progress = 0x7f09002d;

        public static final int semi_transparent = 0x7f09009b;

        public static final int semi_transparent_w = 0x7f09009c;

        public static final int setting_bg = 0x7f0900b9;

        public static final int setting_press = 0x7f0900e9;

        public static final int setting_text1 = 0x7f0900b7;

        public static final int setting_text2 = 0x7f0900b8;

        public static final int shadow_black = 0x7f090058;

        public static final int shadow_white = 0x7f090057;

        public static final int share_text = 0x7f090015;

        public static final int shorttextColor = 0x7f0900cc;

        public static final int sqqname = 0x7f09009d;

        public static final int standard_blue = 0x7f090105;

        public static final int status_text = 0x7f090016;

        public static final int tab_indicator_text_selected = 0x7f09011b;

        public static final int tab_indicator_text_unselected = 0x7f09011c;

        public static final int tab_recommend_header_enable_false = 0x7f09011d;

        public static final int tag_textview1 = 0x7f0900b4;

        public static final int tag_textview2 = 0x7f0900b5;

        public static final int tag_textview3 = 0x7f0900b6;

        public static final int task_finish = 0x7f090074;

        public static final int task_unfinished1 = 0x7f090072;

        public static final int task_unfinished2 = 0x7f090073;

        public static final int textColorforCheckBox = 0x7f090025;

        public static final int textColorforItemTitle = 0x7f090023;

        public static final int text_color_anonymity_title = 0x7f090118;

        public static final int text_color_default = 0x7f09010a;

        public static final int text_color_delete = 0x7f090117;

        public static final int text_color_no_data = 0x7f09010e;

        public static final int text_color_no_willbegin = 0x7f09010c;

        public static final int text_color_press = 0x7f09010b;

        public static final int text_color_title = 0x7f09010f;

        public static final int text_color_unselected_item = 0x7f090110;

        public static final int text_color_willbegin = 0x7f09010d;

        public static final int text_comment = 0x7f0900cb;

        public static final int text_download_normal = 0x7f090112;

        public static final int text_drag_refresh_big = 0x7f0900b3;

        public static final int text_nick_name = 0x7f0900ca;

        public static final int text_normal = 0x7f090069;

        public static final int text_pressed = 0x7f090068;

        public static final int text_selected_all = 0x7f090111;

        public static final int text_shadow_color = 0x7f090078;

        public static final int thirty_transparent_black = 0x7f0900a1;

        public static final int title_bg = 0x7f090070;

        public static final int title_color = 0x7f090121;

        public static final int title_list = 0x7f090106;

        public static final int toming = 0x7f090003;

        public static final int traffic_bg = 0x7f090087;

        public static final int traffic_data = 0x7f090089;

        public static final int traffic_txt = 0x7f090088;

        public static final int translucence = 0x7f09006a;

        public static final int translucent_background = 0x7f0900c9;

        public static final int transparent = 0x7f090017;

        public static final int transparentpercent = 0x7f0900c2;

        public static final int twenty_transparent_black = 0x7f0900a2;

        public static final int txt_blue = 0x7f09001c;

        public static final int txt_crouse_panel_badge = 0x7f090046;

        public static final int txt_crouse_panel_crouse = 0x7f090043;

        public static final int txt_crouse_panel_instructor_name = 0x7f090044;

        public static final int txt_crouse_panel_instructor_title = 0x7f090045;

        public static final int txt_crouse_panel_schoole = 0x7f090042;

        public static final int txt_dlg_btn_gray = 0x7f09004a;

        public static final int txt_dlg_btn_white = 0x7f090049;

        public static final int txt_dlg_edit_placeholder = 0x7f09004b;

        public static final int txt_dlg_edit_show = 0x7f09004d;

        public static final int txt_dlg_edit_tip = 0x7f09004c;

        public static final int txt_dlg_title = 0x7f090048;

        public static final int txt_drawer_course_name = 0x7f090050;

        public static final int txt_drawer_course_price = 0x7f090052;

        public static final int txt_drawer_course_startat = 0x7f090051;

        public static final int txt_drawer_free_trial = 0x7f090054;

        public static final int txt_drawer_payment = 0x7f090055;

        public static final int txt_drawer_schoole_name = 0x7f090053;

        public static final int txt_drawer_tab_title = 0x7f090056;

        public static final int txt_nav_account = 0x7f09003d;

        public static final int txt_nav_btn_normal = 0x7f09003b;

        public static final int txt_nav_btn_selected = 0x7f09003c;

        public static final int txt_normal = 0x7f09001b;

        public static final int txt_popup_btn_title = 0x7f09004e;

        public static final int txt_promo_btn_open = 0x7f090040;

        public static final int txt_promo_course_intro = 0x7f09003f;

        public static final int txt_promo_course_title = 0x7f09003e;

        public static final int txt_setting = 0x7f090059;

        public static final int txt_setting_unavailable = 0x7f09005a;

        public static final int umeng_fb_color_btn_normal = 0x7f090128;

        public static final int umeng_fb_color_btn_pressed = 0x7f090127;

        public static final int umeng_socialize_color_group = 0x7f09002f;

        public static final int umeng_socialize_comments_bg = 0x7f09002e;

        public static final int umeng_socialize_divider = 0x7f090032;

        public static final int umeng_socialize_edit_bg = 0x7f090039;

        public static final int umeng_socialize_grid_divider_line = 0x7f09003a;

        public static final int umeng_socialize_list_item_bgcolor = 0x7f090031;

        public static final int umeng_socialize_list_item_textcolor = 0x7f090030;

        public static final int umeng_socialize_text_friends_list = 0x7f090035;

        public static final int umeng_socialize_text_share_content = 0x7f090036;

        public static final int umeng_socialize_text_time = 0x7f090033;

        public static final int umeng_socialize_text_title = 0x7f090034;

        public static final int umeng_socialize_text_ucenter = 0x7f090038;

        public static final int umeng_socialize_ucenter_bg = 0x7f090037;

        public static final int unknow_apply = 0x7f09005d;

        public static final int video_bg_color = 0x7f090096;

        public static final int viewfinder_frame = 0x7f090018;

        public static final int viewfinder_laser = 0x7f090019;

        public static final int viewfinder_mask = 0x7f09001a;

        public static final int warning_list = 0x7f090108;

        public static final int white = 0x7f090004;

        public static final int window_bg = 0x7f090083;

        public static final int yellow = 0x7f090076;
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 0x7f0a002d;

        public static final int alphabet_size = 0x7f0a0007;

        public static final int btn_query_course = 0x7f0a000b;

        public static final int course_bg_height = 0x7f0a0028;

        public static final int course_module = 0x7f0a000a;

        public static final int course_nav_title = 0x7f0a0021;

        public static final int course_panel_badge0 = 0x7f0a0012;

        public static final int course_panel_badge1 = 0x7f0a0013;

        public static final int course_panel_badge2 = 0x7f0a0014;

        public static final int course_panel_course_name = 0x7f0a000e;

        public static final int course_panel_instructor_name = 0x7f0a000f;

        public static final int course_panel_instructor_title = 0x7f0a0010;

        public static final int course_panel_school_name = 0x7f0a0011;

        public static final int dlg_btn = 0x7f0a0016;

        public static final int dlg_edit_tip = 0x7f0a0018;

        public static final int dlg_title = 0x7f0a0015;

        public static final int drawer_course_name = 0x7f0a0019;

        public static final int drawer_course_price = 0x7f0a001b;

        public static final int drawer_course_startat = 0x7f0a001a;

        public static final int drawer_free_trial = 0x7f0a001d;

        public static final int drawer_payment = 0x7f0a001e;

        public static final int drawer_schoole_name = 0x7f0a001c;

        public static final int drawer_tab_title = 0x7f0a001f;

        public static final int header_footer_left_right_padding = 0x7f0a0003;

        public static final int header_footer_top_bottom_padding = 0x7f0a0004;

        public static final int indicator_corner_radius = 0x7f0a0001;

        public static final int indicator_internal_padding = 0x7f0a0002;

        public static final int indicator_right_padding = 0x7f0a0000;

        public static final int info_size = 0x7f0a0029;

        public static final int major_course_height = 0x7f0a0027;

        public static final int major_course_name_height = 0x7f0a0026;

        public static final int major_course_width = 0x7f0a0024;

        public static final int micro_course_height = 0x7f0a0025;

        public static final int my_course_name = 0x7f0a0020;

        public static final int name_size = 0x7f0a002a;

        public static final int nav_btn_m = 0x7f0a000c;

        public static final int nav_btn_m_press = 0x7f0a000d;

        public static final int popup_btn_title = 0x7f0a0017;

        public static final int price_size = 0x7f0a002c;

        public static final int setting_item_name = 0x7f0a0022;

        public static final int switch_button_height = 0x7f0a0006;

        public static final int switch_button_width = 0x7f0a0005;

        public static final int title_size = 0x7f0a002b;

        public static final int umeng_socialize_pad_window_height = 0x7f0a0008;

        public static final int umeng_socialize_pad_window_width = 0x7f0a0009;

        public static final int zero = 0x7f0a0023;
    }

    public static final class drawable {

        public static final int activity_header_bg = 0x7f020000;

        public static final int add_colloct_guide = 0x7f020001;

        public static final int alipay = 0x7f020002;

        public static final int all_course_menu = 0x7f020003;

        public static final int allcoures_feature_bg = 0x7f020004;

        public static final int allcourse_cover_default = 0x7f020005;

        public static final int allcourse_tab_bg = 0x7f020006;

        public static final int allcourses_down = 0x7f020007;

        public static final int allcourses_up = 0x7f020008;

        public static final int appraise_selector = 0x7f020009;

        public static final int appraise_selector2 = 0x7f02000a;

        public static final int apprise_normal = 0x7f02000b;

        public static final int apprise_normal2 = 0x7f02000c;

        public static final int apprise_press = 0x7f02000d;

        public static final int apprise_press2 = 0x7f02000e;

        public static final int arrow = 0x7f02000f;

        public static final int arrow_l = 0x7f020010;

        public static final int arrow_r = 0x7f020011;

        public static final int assess_user = 0x7f020012;

        public static final int avatar = 0x7f020013;

        public static final int avatar_cover = 0x7f020014;

        public static final int avatar_default = 0x7f020015;

        public static final int back = 0x7f020016;

        public static final int back_mycourse_bg = 0x7f020017;

        public static final int banner_fonts_bg = 0x7f020018;

        public static final int bar_progress_1 = 0x7f020019;

        public static final int bar_progress_2 = 0x7f02001a;

        public static final int bg = 0x7f02001b;

        public static final int bg_bar = 0x7f02001c;

        public static final int bg_empty = 0x7f02001d;

        public static final int bg_notice = 0x7f02001e;

        public static final int bg_score = 0x7f02001f;

        public static final int bg_video = 0x7f020020;

        public static final int big_photo_default = 0x7f020021;

        public static final int blue = 0x7f020022;

        public static final int blue_btn = 0x7f020023;

        public static final int blue_btn_pressed = 0x7f020024;

        public static final int blue_btn_selector = 0x7f020025;

        public static final int blue_dot = 0x7f020026;

        public static final int bluebtn_default = 0x7f020027;

        public static final int btn_back = 0x7f020028;

        public static final int btn_qq = 0x7f020029;

        public static final int btn_renren = 0x7f02002a;

        public static final int btn_sina = 0x7f02002b;

        public static final int btn_speed = 0x7f02002c;

        public static final int btn_start_go = 0x7f02002d;

        public static final int btn_toggle = 0x7f02002e;

        public static final int btn_toggle_bg = 0x7f02002f;

        public static final int btn_toggle_no = 0x7f020030;

        public static final int btn_toggle_yes = 0x7f020031;

        public static final int button = 0x7f020032;

        public static final int button_allcourse_menu_normal = 0x7f020033;

        public static final int button_allcourse_menu_selected = 0x7f020034;

        public static final int button_back = 0x7f020035;

        public static final int button_back_normal = 0x7f020036;

        public static final int button_back_selected = 0x7f020037;

        public static final int button_goseesee = 0x7f020038;

        public static final int button_link_def = 0x7f020039;

        public static final int button_play = 0x7f02003a;

        public static final int button_play_video_normal = 0x7f02003b;

        public static final int button_selected = 0x7f02003c;

        public static final int button_setting_bg = 0x7f02003d;

        public static final int button_top_bg = 0x7f02003e;

        public static final int button_watch_def = 0x7f02003f;

        public static final int button_watch_pre = 0x7f020040;

        public static final int button_watch_selector = 0x7f020041;

        public static final int buy_now_bg = 0x7f020042;

        public static final int camera = 0x7f020043;

        public static final int card_icon_enrollpeople_dis = 0x7f020044;

        public static final int card_icon_guide_dis = 0x7f020045;

        public static final int card_icon_public_dis = 0x7f020046;

        public static final int card_icon_view_dis = 0x7f020047;

        public static final int cardshadow = 0x7f020048;

        public static final int category_filter_line = 0x7f020049;

        public static final int category_pressed = 0x7f02004a;

        public static final int category_pressed_bg = 0x7f02004b;

        public static final int certificate_default = 0x7f02004c;

        public static final int clear_history_bg = 0x7f02004d;

        public static final int clear_search = 0x7f02004e;

        public static final int close_course = 0x7f02004f;

        public static final int collecion_normal = 0x7f020050;

        public static final int collected_guide = 0x7f020051;

        public static final int collection_head_selector = 0x7f020052;

        public static final int collection_normal = 0x7f020053;

        public static final int collection_normal_head = 0x7f020054;

        public static final int collection_press = 0x7f020055;

        public static final int collection_press_head = 0x7f020056;

        public static final int collection_selector = 0x7f020057;

        public static final int complete_update_bg = 0x7f020058;

        public static final int confirm_pay_bg = 0x7f020059;

        public static final int content_button_time_disab = 0x7f02005a;

        public static final int content_icon_more_default = 0x7f02005b;

        public static final int content_icon_msg_default = 0x7f02005c;

        public static final int content_icon_msg_selected = 0x7f02005d;

        public static final int continue_learn = 0x7f02005e;

        public static final int continue_study = 0x7f02005f;

        public static final int conversation_bg_logo = 0x7f020060;

        public static final int course_button_download = 0x7f020061;

        public static final int course_item_divider = 0x7f020062;

        public static final int course_outline_selector = 0x7f020063;

        public static final int course_unitbutton_back = 0x7f020064;

        public static final int course_unitbutton_menu = 0x7f020065;

        public static final int dark_dot = 0x7f020066;

        public static final int def_512x288 = 0x7f020067;

        public static final int default_128_80 = 0x7f020068;

        public static final int default_160_100 = 0x7f020069;

        public static final int default_224_140 = 0x7f02006a;

        public static final int default_ptr_flip = 0x7f02006b;

        public static final int default_ptr_rotate = 0x7f02006c;

        public static final int delete_top_selector = 0x7f02006d;

        public static final int dialog_bg = 0x7f02006e;

        public static final int dialog_bg_click = 0x7f02006f;

        public static final int dialog_bg_normal = 0x7f020070;

        public static final int dialog_button_colorlist = 0x7f020071;

        public static final int dialog_button_submit = 0x7f020072;

        public static final int dialog_cut_line = 0x7f020073;

        public static final int dialog_split_h = 0x7f020074;

        public static final int dialog_split_v = 0x7f020075;

        public static final int difficulty_false = 0x7f020076;

        public static final int difficulty_true = 0x7f020077;

        public static final int discuss_card_head = 0x7f020078;

        public static final int discuss_card_unuseful = 0x7f020079;

        public static final int discuss_card_unuseful_pres = 0x7f02007a;

        public static final int discuss_card_unuseful_selector = 0x7f02007b;

        public static final int discuss_card_useful = 0x7f02007c;

        public static final int discuss_card_useful_pres = 0x7f02007d;

        public static final int discuss_card_useful_selector = 0x7f02007e;

        public static final int dot = 0x7f02007f;

        public static final int down = 0x7f020080;

        public static final int download_circle = 0x7f020081;

        public static final int download_circle_item = 0x7f020082;

        public static final int download_done = 0x7f020083;

        public static final int download_down = 0x7f020084;

        public static final int download_edit = 0x7f020085;

        public static final int download_empty = 0x7f020086;

        public static final int download_error = 0x7f020087;

        public static final int download_error_item = 0x7f020088;

        public static final int download_gray = 0x7f020089;

        public static final int download_green = 0x7f02008a;

        public static final int download_ing = 0x7f02008b;

        public static final int download_ing_bg = 0x7f02008c;

        public static final int download_mg_done = 0x7f02008d;

        public static final int download_mg_start = 0x7f02008e;

        public static final int download_mg_stop = 0x7f02008f;

        public static final int download_normal = 0x7f020090;

        public static final int download_press = 0x7f020091;

        public static final int download_progress = 0x7f020092;

        public static final int download_select = 0x7f020093;

        public static final int download_select_item = 0x7f020094;

        public static final int download_selected = 0x7f020095;

        public static final int download_selector = 0x7f020096;

        public static final int download_start = 0x7f020097;

        public static final int download_stop = 0x7f020098;

        public static final int download_up = 0x7f020099;

        public static final int download_wait = 0x7f02009a;

        public static final int drop_down = 0x7f02009b;

        public static final int drop_menu_down = 0x7f02009c;

        public static final int drop_menu_up = 0x7f02009d;

        public static final int drop_up = 0x7f02009e;

        public static final int dynamic_default = 0x7f02009f;

        public static final int dynamic_selected = 0x7f0200a0;

        public static final int enter_course_bg = 0x7f0200a1;

        public static final int fail_face = 0x7f0200a2;

        public static final int find_course_empty = 0x7f0200a3;

        public static final int find_course_item_bg = 0x7f0200a4;

        public static final int find_courses_default = 0x7f0200a5;

        public static final int find_more_bg = 0x7f0200a6;

        public static final int findcourses_default = 0x7f0200a7;

        public static final int findcourses_selected = 0x7f0200a8;

        public static final int full_screen = 0x7f0200a9;

        public static final int full_screen_bg_speed = 0x7f0200aa;

        public static final int full_star_blue = 0x7f0200ab;

        public static final int full_star_yellow = 0x7f0200ac;

        public static final int function_button_login_default = 0x7f0200ad;

        public static final int function_button_login_pre = 0x7f0200ae;

        public static final int function_button_register_default = 0x7f0200af;

        public static final int function_button_register_pre = 0x7f0200b0;

        public static final int guide_card = 0x7f0200b1;

        public static final int guide_people_portrait = 0x7f0200b2;

        public static final int guidepage01 = 0x7f0200b3;

        public static final int guidepage02 = 0x7f0200b4;

        public static final int guidepage03 = 0x7f0200b5;

        public static final int half_star_blue = 0x7f0200b6;

        public static final int half_star_yellow = 0x7f0200b7;

        public static final int head_img_text_bg = 0x7f0200b8;

        public static final int head_teacher = 0x7f0200b9;

        public static final int ic_launcher = 0x7f0200ba;

        public static final int ic_pulltorefresh_arrow = 0x7f0200bb;

        public static final int icon_box = 0x7f0200bc;

        public static final int icon_certificate = 0x7f0200bd;

        public static final int icon_collection = 0x7f0200be;

        public static final int icon_coursepage = 0x7f0200bf;

        public static final int icon_download = 0x7f0200c0;

        public static final int icon_instructor = 0x7f0200c1;

        public static final int icon_kkb = 0x7f0200c2;

        public static final int icon_mail = 0x7f0200c3;

        public static final int icon_micro = 0x7f0200c4;

        public static final int icon_open = 0x7f0200c5;

        public static final int icon_order = 0x7f0200c6;

        public static final int icon_password = 0x7f0200c7;

        public static final int icon_setting = 0x7f0200c8;

        public static final int icon_temp = 0x7f0200c9;

        public static final int icon_user = 0x7f0200ca;

        public static final int icon_video = 0x7f0200cb;

        public static final int in_loading = 0x7f0200cc;

        public static final int indicator_arrow = 0x7f0200cd;

        public static final int indicator_bg_bottom = 0x7f0200ce;

        public static final int indicator_bg_top = 0x7f0200cf;

        public static final int info = 0x7f0200d0;

        public static final int info_circle_k = 0x7f0200d1;

        public static final int info_sanjiao = 0x7f0200d2;

        public static final int input_box = 0x7f0200d3;

        public static final int instuctor_default = 0x7f0200d4;

        public static final int introduction_card_head = 0x7f0200d5;

        public static final int iv_go_to_study = 0x7f0200d6;

        public static final int join_course = 0x7f0200d7;

        public static final int join_mirco = 0x7f0200d8;

        public static final int latest_video_play = 0x7f0200d9;

        public static final int launcher_icon = 0x7f0200da;

        public static final int lead_1 = 0x7f0200db;

        public static final int lead_2 = 0x7f0200dc;

        public static final int lead_3 = 0x7f0200dd;

        public static final int lead_4 = 0x7f0200de;

        public static final int learn_course_bg = 0x7f0200df;

        public static final int left_normal = 0x7f0200e0;

        public static final int left_press = 0x7f0200e1;

        public static final int line_full = 0x7f0200e2;

        public static final int line_half = 0x7f0200e3;

        public static final int lms_item_selector = 0x7f0200e4;

        public static final int load_black = 0x7f0200e5;

        public static final int load_blue = 0x7f0200e6;

        public static final int load_course_bg = 0x7f0200e7;

        public static final int loading = 0x7f0200e8;

        public static final int loading_bg = 0x7f0200e9;

        public static final int login = 0x7f0200ea;

        public static final int login_4a_selector = 0x7f0200eb;

        public static final int login_4c_bg = 0x7f0200ec;

        public static final int login_def = 0x7f0200ed;

        public static final int login_pre = 0x7f0200ee;

        public static final int logo_kaiekba = 0x7f0200ef;

        public static final int logo_valrito_a = 0x7f0200f0;

        public static final int logo_valrito_new = 0x7f0200f1;

        public static final int mask_certificate = 0x7f0200f2;

        public static final int mic_pro_button_check_ = 0x7f0200f3;

        public static final int mic_pro_button_uncheck = 0x7f0200f4;

        public static final int mic_pro_button_wait = 0x7f0200f5;

        public static final int mic_pro_button_willbegin = 0x7f0200f6;

        public static final int mic_pro_checkcertificate_button_def = 0x7f0200f7;

        public static final int mic_pro_title_bg = 0x7f0200f8;

        public static final int micpro_button_finish_def = 0x7f0200f9;

        public static final int micpro_button_jointclass_def = 0x7f0200fa;

        public static final int micro_default = 0x7f0200fb;

        public static final int micro_phone = 0x7f0200fc;

        public static final int micromajor_default = 0x7f0200fd;

        public static final int micromajor_selected = 0x7f0200fe;

        public static final int middle_normal = 0x7f0200ff;

        public static final int middle_press = 0x7f020100;

        public static final int mine_arrow = 0x7f020101;

        public static final int mine_bg = 0x7f020102;

        public static final int mine_default = 0x7f020103;

        public static final int mine_head_user = 0x7f020104;

        public static final int mine_selected = 0x7f020105;

        public static final int mobile_cloud_computing = 0x7f020106;

        public static final int movie_stop_bt = 0x7f020107;

        public static final int my_personal_head_user = 0x7f020108;

        public static final int mycourse_avatar_teacher_default = 0x7f020109;

        public static final int mycourse_cover_default = 0x7f02010a;

        public static final int myratingbar_yellow = 0x7f02010b;

        public static final int nav_icon_search_default = 0x7f02010c;

        public static final int nav_icon_search_pressed = 0x7f02010d;

        public static final int nav_icon_search_selector = 0x7f02010e;

        public static final int nav_logo_kkb = 0x7f02010f;

        public static final int nearest_pop_bg = 0x7f020110;

        public static final int no_net_text_bg = 0x7f020111;

        public static final int no_wifi_state = 0x7f020112;

        public static final int page_indicator_focused = 0x7f020113;

        public static final int page_indicator_unfocused = 0x7f020114;

        public static final int page_point_active = 0x7f020115;

        public static final int page_point_dim = 0x7f020116;

        public static final int pay_course = 0x7f020117;

        public static final int pay_method_selected = 0x7f020118;

        public static final int personal_head_user = 0x7f020119;

        public static final int play = 0x7f02011a;

        public static final int player_bg = 0x7f02011b;

        public static final int po_seekbar = 0x7f02011c;

        public static final int pop_loading_failure = 0x7f02011d;

        public static final int popup_bg = 0x7f02011e;

        public static final int profile_picture = 0x7f02011f;

        public static final int progress_bar_blue = 0x7f020120;

        public static final int progress_bar_gray = 0x7f020121;

        public static final int progress_bar_underside = 0x7f020122;

        public static final int public_card = 0x7f020123;

        public static final int public_class_button_link_def = 0x7f020124;

        public static final int public_class_content_image_disab = 0x7f020125;

        public static final int public_people_portrait = 0x7f020126;

        public static final int recent_chat_showleft_normal = 0x7f020127;

        public static final int recent_chat_showleft_pressed = 0x7f020128;

        public static final int recent_chat_showright_normal = 0x7f020129;

        public static final int recent_chat_showright_pressed = 0x7f02012a;

        public static final int recommend_empty_icon = 0x7f02012b;

        public static final int refresh = 0x7f02012c;

        public static final int refresh_arrow_down = 0x7f02012d;

        public static final int refresh_button = 0x7f02012e;

        public static final int refresh_down = 0x7f02012f;

        public static final int refresh_push = 0x7f020130;

        public static final int refresh_up = 0x7f020131;

        public static final int register_4a_selector = 0x7f020132;

        public static final int ribbon_blue = 0x7f020133;

        public static final int ribbon_gray = 0x7f020134;

        public static final int ribbon_red = 0x7f020135;

        public static final int ribbon_yellow = 0x7f020136;

        public static final int right = 0x7f020137;

        public static final int right_normal = 0x7f020138;

        public static final int right_press = 0x7f020139;

        public static final int search_android = 0x7f02013a;

        public static final int search_back = 0x7f02013b;

        public static final int search_bg = 0x7f02013c;

        public static final int search_blue = 0x7f02013d;

        public static final int search_white = 0x7f02013e;

        public static final int seek_bar = 0x7f02013f;

        public static final int seek_bar_thumb = 0x7f020140;

        public static final int seekbar_bg = 0x7f020141;

        public static final int seekbar_degree = 0x7f020142;

        public static final int seekbar_degree_2 = 0x7f020143;

        public static final int settings_bg = 0x7f020144;

        public static final int shadow_left = 0x7f020145;

        public static final int share_head_selector = 0x7f020146;

        public static final int share_icon = 0x7f020147;

        public static final int share_normal = 0x7f020148;

        public static final int share_normal_head = 0x7f020149;

        public static final int share_press = 0x7f02014a;

        public static final int share_press_head = 0x7f02014b;

        public static final int share_selector = 0x7f02014c;

        public static final int share_via_barcode = 0x7f02014d;

        public static final int shopper_icon = 0x7f02014e;

        public static final int shopping_cart = 0x7f02014f;

        public static final int showright_selector = 0x7f020150;

        public static final int sidebar_avatar_default = 0x7f020151;

        public static final int sidebar_button_back = 0x7f020152;

        public static final int sidebar_button_back_selected = 0x7f020153;

        public static final int sidebar_button_gray = 0x7f020154;

        public static final int sidebar_button_normal = 0x7f020155;

        public static final int sidebar_button_set = 0x7f020156;

        public static final int sidebar_button_set_selected = 0x7f020157;

        public static final int sidebar_icon_login = 0x7f020158;

        public static final int sign_up = 0x7f020159;

        public static final int signup_4c_bg = 0x7f02015a;

        public static final int signup_def = 0x7f02015b;

        public static final int signup_pre = 0x7f02015c;

        public static final int small_screen = 0x7f02015d;

        public static final int small_screen_bg_speed = 0x7f02015e;

        public static final int sns_bg = 0x7f02015f;

        public static final int star_bg = 0x7f020160;

        public static final int stop = 0x7f020161;

        public static final int study_icon = 0x7f020162;

        public static final int switch_btn_bg_green = 0x7f020163;

        public static final int switch_btn_bg_white = 0x7f020164;

        public static final int switch_btn_normal = 0x7f020165;

        public static final int switch_btn_pressed = 0x7f020166;

        public static final int tab_button = 0x7f020167;

        public static final int tab_dynamic_selector = 0x7f020168;

        public static final int tab_findcourse_selector = 0x7f020169;

        public static final int tab_micromajor_selector = 0x7f02016a;

        public static final int tab_mine_selector = 0x7f02016b;

        public static final int task_button_finish_def = 0x7f02016c;

        public static final int task_button_fraction1_disab = 0x7f02016d;

        public static final int task_button_fraction2_disab = 0x7f02016e;

        public static final int task_button_fraction3_disab = 0x7f02016f;

        public static final int task_button_msg_disab = 0x7f020170;

        public static final int task_button_test_disab = 0x7f020171;

        public static final int task_button_unfinished1_def = 0x7f020172;

        public static final int task_button_unfinished2_def = 0x7f020173;

        public static final int task_content_flag_disab = 0x7f020174;

        public static final int task_content_past_def = 0x7f020175;

        public static final int task_progress_bar_upside = 0x7f020176;

        public static final int teachers_button_link_def = 0x7f020177;

        public static final int thumb = 0x7f020178;

        public static final int thumb_bar = 0x7f020179;

        public static final int title = 0x7f02017a;

        public static final int title_background = 0x7f02017b;

        public static final int title_bar = 0x7f02017c;

        public static final int title_bg_blue = 0x7f02017d;

        public static final int title_button_hot_def = 0x7f02017e;

        public static final int title_button_hot_select = 0x7f02017f;

        public static final int title_button_hot_selector = 0x7f020180;

        public static final int title_button_new_def = 0x7f020181;

        public static final int title_button_new_select = 0x7f020182;

        public static final int title_button_new_selector = 0x7f020183;

        public static final int title_button_recommend_def = 0x7f020184;

        public static final int title_button_recommend_select = 0x7f020185;

        public static final int title_button_recommend_selector = 0x7f020186;

        public static final int toast_ok = 0x7f020187;

        public static final int top_button_delete = 0x7f020188;

        public static final int top_button_delete_press = 0x7f020189;

        public static final int top_shadow = 0x7f02018a;

        public static final int trans = 0x7f020266;

        public static final int umeng_common_gradient_orange = 0x7f02018b;

        public static final int umeng_common_gradient_red = 0x7f02018c;

        public static final int umeng_fb_arrow_right = 0x7f02018d;

        public static final int umeng_fb_back_normal = 0x7f02018e;

        public static final int umeng_fb_back_selected = 0x7f02018f;

        public static final int umeng_fb_back_selector = 0x7f020190;

        public static final int umeng_fb_bar_bg = 0x7f020191;

        public static final int umeng_fb_btn_bg_selector = 0x7f020192;

        public static final int umeng_fb_conversation_bg = 0x7f020193;

        public static final int umeng_fb_dev_bubble = 0x7f020194;

        public static final int umeng_fb_gradient_green = 0x7f020195;

        public static final int umeng_fb_gradient_orange = 0x7f020196;

        public static final int umeng_fb_list_item = 0x7f020197;

        public static final int umeng_fb_list_item_pressed = 0x7f020198;

        public static final int umeng_fb_list_item_selector = 0x7f020199;

        public static final int umeng_fb_logo = 0x7f02019a;

        public static final int umeng_fb_point_normal = 0x7f02019b;

        public static final int umeng_fb_reply_left_bg = 0x7f02019c;

        public static final int umeng_fb_reply_right_bg = 0x7f02019d;

        public static final int umeng_fb_see_list_normal = 0x7f02019e;

        public static final int umeng_fb_see_list_pressed = 0x7f02019f;

        public static final int umeng_fb_statusbar_icon = 0x7f0201a0;

        public static final int umeng_fb_tick_normal = 0x7f0201a1;

        public static final int umeng_fb_tick_selected = 0x7f0201a2;

        public static final int umeng_fb_tick_selector = 0x7f0201a3;

        public static final int umeng_fb_user_bubble = 0x7f0201a4;

        public static final int umeng_fb_write_normal = 0x7f0201a5;

        public static final int umeng_fb_write_pressed = 0x7f0201a6;

        public static final int umeng_socialize_action_back = 0x7f0201a7;

        public static final int umeng_socialize_action_back_normal = 0x7f0201a8;

        public static final int umeng_socialize_action_back_selected = 0x7f0201a9;

        public static final int umeng_socialize_action_comment_normal = 0x7f0201aa;

        public static final int umeng_socialize_action_comment_selected = 0x7f0201ab;

        public static final int umeng_socialize_action_item_bg = 0x7f0201ac;

        public static final int umeng_socialize_action_like = 0x7f0201ad;

        public static final int umeng_socialize_action_personal_icon = 0x7f0201ae;

        public static final int umeng_socialize_action_personal_normal = 0x7f0201af;

        public static final int umeng_socialize_action_personal_selected = 0x7f0201b0;

        public static final int umeng_socialize_action_share_icon = 0x7f0201b1;

        public static final int umeng_socialize_action_share_normal = 0x7f0201b2;

        public static final int umeng_socialize_action_share_selected = 0x7f0201b3;

        public static final int umeng_socialize_action_unlike = 0x7f0201b4;

        public static final int umeng_socialize_actionbar_bg = 0x7f0201b5;

        public static final int umeng_socialize_at_button = 0x7f0201b6;

        public static final int umeng_socialize_at_label_bg = 0x7f0201b7;

        public static final int umeng_socialize_at_normal = 0x7f0201b8;

        public static final int umeng_socialize_at_search_bg = 0x7f0201b9;

        public static final int umeng_socialize_at_selected = 0x7f0201ba;

        public static final int umeng_socialize_bind_bg = 0x7f0201bb;

        public static final int umeng_socialize_bind_bt = 0x7f0201bc;

        public static final int umeng_socialize_bind_select_bg = 0x7f0201bd;

        public static final int umeng_socialize_button_blue = 0x7f0201be;

        public static final int umeng_socialize_button_grey = 0x7f0201bf;

        public static final int umeng_socialize_button_grey_blue = 0x7f0201c0;

        public static final int umeng_socialize_button_login = 0x7f0201c1;

        public static final int umeng_socialize_button_login_normal = 0x7f0201c2;

        public static final int umeng_socialize_button_login_pressed = 0x7f0201c3;

        public static final int umeng_socialize_button_red = 0x7f0201c4;

        public static final int umeng_socialize_button_red_blue = 0x7f0201c5;

        public static final int umeng_socialize_button_white = 0x7f0201c6;

        public static final int umeng_socialize_button_white_blue = 0x7f0201c7;

        public static final int umeng_socialize_checked = 0x7f0201c8;

        public static final int umeng_socialize_comment_bg = 0x7f0201c9;

        public static final int umeng_socialize_comment_icon = 0x7f0201ca;

        public static final int umeng_socialize_comment_item_bg_shape = 0x7f0201cb;

        public static final int umeng_socialize_comment_normal = 0x7f0201cc;

        public static final int umeng_socialize_comment_selected = 0x7f0201cd;

        public static final int umeng_socialize_commnet_header_bg = 0x7f0201ce;

        public static final int umeng_socialize_default_avatar = 0x7f0201cf;

        public static final int umeng_socialize_divider_line = 0x7f0201d0;

        public static final int umeng_socialize_douban_off = 0x7f0201d1;

        public static final int umeng_socialize_douban_on = 0x7f0201d2;

        public static final int umeng_socialize_facebook = 0x7f0201d3;

        public static final int umeng_socialize_facebook_close = 0x7f0201d4;

        public static final int umeng_socialize_facebook_off = 0x7f0201d5;

        public static final int umeng_socialize_fetch_image = 0x7f0201d6;

        public static final int umeng_socialize_fetch_image_disabled = 0x7f0201d7;

        public static final int umeng_socialize_fetch_location = 0x7f0201d8;

        public static final int umeng_socialize_fetch_location_disabled = 0x7f0201d9;

        public static final int umeng_socialize_follow_check = 0x7f0201da;

        public static final int umeng_socialize_follow_off = 0x7f0201db;

        public static final int umeng_socialize_follow_on = 0x7f0201dc;

        public static final int umeng_socialize_gmail = 0x7f0201dd;

        public static final int umeng_socialize_gmail_off = 0x7f0201de;

        public static final int umeng_socialize_google = 0x7f0201df;

        public static final int umeng_socialize_google_off = 0x7f0201e0;

        public static final int umeng_socialize_input_bar = 0x7f0201e1;

        public static final int umeng_socialize_light_bar_bg = 0x7f0201e2;

        public static final int umeng_socialize_light_bar_bg_pad = 0x7f0201e3;

        public static final int umeng_socialize_location_grey = 0x7f0201e4;

        public static final int umeng_socialize_location_ic = 0x7f0201e5;

        public static final int umeng_socialize_location_mark = 0x7f0201e6;

        public static final int umeng_socialize_location_off = 0x7f0201e7;

        public static final int umeng_socialize_location_on = 0x7f0201e8;

        public static final int umeng_socialize_nav_bar_bg = 0x7f0201e9;

        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f0201ea;

        public static final int umeng_socialize_oauth_check = 0x7f0201eb;

        public static final int umeng_socialize_oauth_check_off = 0x7f0201ec;

        public static final int umeng_socialize_oauth_check_on = 0x7f0201ed;

        public static final int umeng_socialize_pulltorefresh_arrow = 0x7f0201ee;

        public static final int umeng_socialize_pv = 0x7f0201ef;

        public static final int umeng_socialize_qq_login = 0x7f0201f0;

        public static final int umeng_socialize_qq_off = 0x7f0201f1;

        public static final int umeng_socialize_qq_on = 0x7f0201f2;

        public static final int umeng_socialize_qzone_off = 0x7f0201f3;

        public static final int umeng_socialize_qzone_on = 0x7f0201f4;

        public static final int umeng_socialize_refersh = 0x7f0201f5;

        public static final int umeng_socialize_renren_off = 0x7f0201f6;

        public static final int umeng_socialize_renren_on = 0x7f0201f7;

        public static final int umeng_socialize_search_icon = 0x7f0201f8;

        public static final int umeng_socialize_shape_bt = 0x7f0201f9;

        public static final int umeng_socialize_shape_cyan = 0x7f0201fa;

        public static final int umeng_socialize_shape_hollow_grey = 0x7f0201fb;

        public static final int umeng_socialize_shape_red = 0x7f0201fc;

        public static final int umeng_socialize_shape_solid_black = 0x7f0201fd;

        public static final int umeng_socialize_shape_solid_grey = 0x7f0201fe;

        public static final int umeng_socialize_shape_yellow = 0x7f0201ff;

        public static final int umeng_socialize_share_music = 0x7f020200;

        public static final int umeng_socialize_share_pic = 0x7f020201;

        public static final int umeng_socialize_share_to_button = 0x7f020202;

        public static final int umeng_socialize_share_transparent_corner = 0x7f020203;

        public static final int umeng_socialize_share_video = 0x7f020204;

        public static final int umeng_socialize_shareboard_item_background = 0x7f020205;

        public static final int umeng_socialize_sidebar_normal = 0x7f020206;

        public static final int umeng_socialize_sidebar_selected = 0x7f020207;

        public static final int umeng_socialize_sidebar_selector = 0x7f020208;

        public static final int umeng_socialize_sina_off = 0x7f020209;

        public static final int umeng_socialize_sina_on = 0x7f02020a;

        public static final int umeng_socialize_slate_bg = 0x7f02020b;

        public static final int umeng_socialize_sms = 0x7f02020c;

        public static final int umeng_socialize_sms_off = 0x7f02020d;

        public static final int umeng_socialize_switchbutton_bottom = 0x7f02020e;

        public static final int umeng_socialize_switchbutton_btn_pressed = 0x7f02020f;

        public static final int umeng_socialize_switchbutton_btn_unpressed = 0x7f020210;

        public static final int umeng_socialize_switchbutton_frame = 0x7f020211;

        public static final int umeng_socialize_switchbutton_mask = 0x7f020212;

        public static final int umeng_socialize_switchimage_choose = 0x7f020213;

        public static final int umeng_socialize_switchimage_unchoose = 0x7f020214;

        public static final int umeng_socialize_title_back_bt = 0x7f020215;

        public static final int umeng_socialize_title_back_bt_normal = 0x7f020216;

        public static final int umeng_socialize_title_back_bt_selected = 0x7f020217;

        public static final int umeng_socialize_title_right_bt = 0x7f020218;

        public static final int umeng_socialize_title_right_bt_normal = 0x7f020219;

        public static final int umeng_socialize_title_right_bt_selected = 0x7f02021a;

        public static final int umeng_socialize_title_tab_button_left = 0x7f02021b;

        public static final int umeng_socialize_title_tab_button_right = 0x7f02021c;

        public static final int umeng_socialize_title_tab_left_normal = 0x7f02021d;

        public static final int umeng_socialize_title_tab_left_pressed = 0x7f02021e;

        public static final int umeng_socialize_title_tab_right_normal = 0x7f02021f;

        public static final int umeng_socialize_title_tab_right_pressed = 0x7f020220;

        public static final int umeng_socialize_twitter = 0x7f020221;

        public static final int umeng_socialize_twitter_off = 0x7f020222;

        public static final int umeng_socialize_tx_off = 0x7f020223;

        public static final int umeng_socialize_tx_on = 0x7f020224;

        public static final int umeng_socialize_ucenter_hbg = 0x7f020225;

        public static final int umeng_socialize_wechat = 0x7f020226;

        public static final int umeng_socialize_wechat_gray = 0x7f020227;

        public static final int umeng_socialize_window_shadow_pad = 0x7f020228;

        public static final int umeng_socialize_wxcircle = 0x7f020229;

        public static final int umeng_socialize_wxcircle_gray = 0x7f02022a;

        public static final int umeng_socialize_x_button = 0x7f02022b;

        public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f02022c;

        public static final int umeng_update_btn_check_off_holo_light = 0x7f02022d;

        public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f02022e;

        public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f02022f;

        public static final int umeng_update_btn_check_on_holo_light = 0x7f020230;

        public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f020231;

        public static final int umeng_update_button_cancel_bg_focused = 0x7f020232;

        public static final int umeng_update_button_cancel_bg_normal = 0x7f020233;

        public static final int umeng_update_button_cancel_bg_selector = 0x7f020234;

        public static final int umeng_update_button_cancel_bg_tap = 0x7f020235;

        public static final int umeng_update_button_check_selector = 0x7f020236;

        public static final int umeng_update_button_close_bg_selector = 0x7f020237;

        public static final int umeng_update_button_ok_bg_focused = 0x7f020238;

        public static final int umeng_update_button_ok_bg_normal = 0x7f020239;

        public static final int umeng_update_button_ok_bg_selector = 0x7f02023a;

        public static final int umeng_update_button_ok_bg_tap = 0x7f02023b;

        public static final int umeng_update_close_bg_normal = 0x7f02023c;

        public static final int umeng_update_close_bg_tap = 0x7f02023d;

        public static final int umeng_update_dialog_bg = 0x7f02023e;

        public static final int umeng_update_wifi_disable = 0x7f02023f;

        public static final int unit_back_bg = 0x7f020240;

        public static final int unit_icon_assignment_active = 0x7f020241;

        public static final int unit_icon_assignment_gray = 0x7f020242;

        public static final int unit_icon_attachment = 0x7f020243;

        public static final int unit_icon_dis_active = 0x7f020244;

        public static final int unit_icon_dis_gray = 0x7f020245;

        public static final int unit_icon_download_active = 0x7f020246;

        public static final int unit_icon_download_gray = 0x7f020247;

        public static final int unit_icon_link_active = 0x7f020248;

        public static final int unit_icon_link_gray = 0x7f020249;

        public static final int unit_icon_page_active = 0x7f02024a;

        public static final int unit_icon_page_gray = 0x7f02024b;

        public static final int unit_icon_quiz_active = 0x7f02024c;

        public static final int unit_icon_quiz_gray = 0x7f02024d;

        public static final int unit_icon_video_active_gray = 0x7f02024e;

        public static final int up = 0x7f02024f;

        public static final int user = 0x7f020250;

        public static final int validate_false = 0x7f020251;

        public static final int validate_true = 0x7f020252;

        public static final int vertify_disable = 0x7f020253;

        public static final int vertify_enble = 0x7f020254;

        public static final int video_btn_play_load_error = 0x7f020255;

        public static final int video_default = 0x7f020256;

        public static final int video_list_length_bg = 0x7f020257;

        public static final int video_num_bg = 0x7f020258;

        public static final int video_num_front = 0x7f020259;

        public static final int video_player_fullscreen = 0x7f02025a;

        public static final int video_player_play = 0x7f02025b;

        public static final int video_player_stop = 0x7f02025c;

        public static final int video_volumn_bg = 0x7f02025d;

        public static final int wechat = 0x7f02025e;

        public static final int will_begin = 0x7f02025f;

        public static final int work_go_selector = 0x7f020260;

        public static final int worked_selector = 0x7f020261;

        public static final int working_selector = 0x7f020262;

        public static final int world_has_word = 0x7f020263;

        public static final int wrong = 0x7f020264;

        public static final int xlistview_arrow = 0x7f020265;
    }

    public static final class id {

        public static final int AlipayTitle = 0x7f08008a;

        public static final int ab_header = 0x7f080033;

        public static final int alert_user = 0x7f080261;

        public static final int alwaysScroll = 0x7f08000f;

        public static final int app_logo = 0x7f080195;

        public static final int app_logo_province = 0x7f080196;

        public static final int app_name = 0x7f080197;

        public static final int app_name_title = 0x7f080194;

        public static final int app_need_size = 0x7f08019a;

        public static final int app_progress = 0x7f08019b;

        public static final int app_size = 0x7f080199;

        public static final int app_version = 0x7f080198;

        public static final int appraise_content = 0x7f0800b1;

        public static final int appraise_icon = 0x7f0800ac;

        public static final int appraise_list = 0x7f0800aa;

        public static final int appraise_list_item = 0x7f0800ab;

        public static final int appraise_outside_view = 0x7f0800b7;

        public static final int appraise_rating = 0x7f0800ae;

        public static final int appraise_time = 0x7f0800b0;

        public static final int auto = 0x7f08000d;

        public static final int auto_focus = 0x7f08001d;

        public static final int back_button = 0x7f080183;

        public static final int barcode_image_view = 0x7f0800ce;

        public static final int base_scroll = 0x7f0800bc;

        public static final int big_photo = 0x7f08010b;

        public static final int bookmark_title = 0x7f0800c9;

        public static final int bookmark_url = 0x7f0800ca;

        public static final int both = 0x7f080007;

        public static final int bottom = 0x7f080011;

        public static final int bottomUp = 0x7f08002b;

        public static final int bottom_line = 0x7f080122;

        public static final int btn_back_normal = 0x7f0800ee;

        public static final int btn_course_info = 0x7f08004c;

        public static final int btn_refresh = 0x7f08008b;

        public static final int btn_share_normal = 0x7f08004e;

        public static final int btn_speed = 0x7f080381;

        public static final int category_img_iv = 0x7f0800a0;

        public static final int category_module_layout = 0x7f080046;

        public static final int category_name_tv = 0x7f0800a1;

        public static final int center = 0x7f080016;

        public static final int center_horizontal = 0x7f080014;

        public static final int center_vertical = 0x7f080012;

        public static final int certificate_img = 0x7f0800c8;

        public static final int clear = 0x7f080263;

        public static final int click_down = 0x7f0801a7;

        public static final int click_down_img = 0x7f0801a8;

        public static final int click_upload = 0x7f08019c;

        public static final int clip_horizontal = 0x7f080019;

        public static final int clip_vertical = 0x7f080018;

        public static final int close = 0x7f0801c3;

        public static final int coc_txt = 0x7f0800c6;

        public static final int collapsible_textview = 0x7f0800c4;

        public static final int colledgeName = 0x7f08008f;

        public static final int common_login = 0x7f0801c6;

        public static final int common_register = 0x7f0801c7;

        public static final int container = 0x7f080290;

        public static final int content = 0x7f080157;

        public static final int contents_supplement_text_view = 0x7f0800d8;

        public static final int contents_text_view = 0x7f0800d7;

        public static final int courseIntro = 0x7f080215;

        public static final int courseName = 0x7f080091;

        public static final int courseType = 0x7f080090;

        public static final int course_ImView = 0x7f0800e8;

        public static final int course_card_item_price = 0x7f0800e7;

        public static final int course_container = 0x7f0800eb;

        public static final int course_header = 0x7f080156;

        public static final int course_info = 0x7f080240;

        public static final int course_info_base_detail = 0x7f0800f9;

        public static final int course_info_container = 0x7f08015d;

        public static final int course_intro = 0x7f080093;

        public static final int course_intro_layout = 0x7f0801e9;

        public static final int course_item_bg = 0x7f080104;

        public static final int course_module = 0x7f0800ec;

        public static final int course_module_img = 0x7f0800ed;

        public static final int course_name = 0x7f0800c3;

        public static final int course_outline_expandable = 0x7f080105;

        public static final int course_outline_img = 0x7f080107;

        public static final int course_recommend_listview = 0x7f080108;

        public static final int course_selected = 0x7f080245;

        public static final int course_split = 0x7f0801f3;

        public static final int course_title = 0x7f0801ea;

        public static final int course_video_flag = 0x7f080145;

        public static final int course_video_layout = 0x7f080144;

        public static final int cover_image = 0x7f08005e;

        public static final int cycle_view_pager = 0x7f08029c;

        public static final int decode = 0x7f08001e;

        public static final int decode_failed = 0x7f08001f;

        public static final int decode_succeeded = 0x7f080020;

        public static final int delete_already_check = 0x7f0801d7;

        public static final int desc_op_tv = 0x7f0800e4;

        public static final int desc_tv = 0x7f0800e3;

        public static final int dialog_button_group = 0x7f080110;

        public static final int dialog_content_view = 0x7f08010f;

        public static final int dialog_divider = 0x7f08010d;

        public static final int dialog_message = 0x7f08010e;

        public static final int dialog_split_v = 0x7f080112;

        public static final int dialog_title = 0x7f08010c;

        public static final int disabled = 0x7f080004;

        public static final int divider = 0x7f08035a;

        public static final int done_button = 0x7f080184;

        public static final int done_img = 0x7f080148;

        public static final int down_click_linearLayout = 0x7f0801a2;

        public static final int downlaod_progress_horizontal = 0x7f080238;

        public static final int download_app_name = 0x7f080236;

        public static final int download_app_version = 0x7f080237;

        public static final int download_down_up = 0x7f08012b;

        public static final int download_edit = 0x7f08009a;

        public static final int download_empty = 0x7f0801cb;

        public static final int download_empty_img = 0x7f0801cc;

        public static final int download_flag = 0x7f08027a;

        public static final int download_icon = 0x7f0800a4;

        public static final int download_layout = 0x7f080232;

        public static final int download_name = 0x7f0800a5;

        public static final int download_outside_view = 0x7f080117;

        public static final int download_video_total_num = 0x7f080119;

        public static final int dynamic_collect_card = 0x7f08012d;

        public static final int dynamic_learning_card = 0x7f08013a;

        public static final int dynamic_list_card = 0x7f080149;

        public static final int dynamic_list_view = 0x7f08003e;

        public static final int dynamic_split = 0x7f080134;

        public static final int dynamic_top_img = 0x7f08014c;

        public static final int dynamic_top_txt = 0x7f08014b;

        public static final int dynamic_top_view = 0x7f08014a;

        public static final int empty_txt = 0x7f0801cd;

        public static final int encode_view = 0x7f080154;

        public static final int end = 0x7f08001b;

        public static final int enrolled_listview = 0x7f080167;

        public static final int enrolled_txt = 0x7f080166;

        public static final int et_email = 0x7f080152;

        public static final int et_login_email = 0x7f080041;

        public static final int et_login_password = 0x7f080052;

        public static final int et_nil_truename = 0x7f080289;

        public static final int et_regist_email = 0x7f080287;

        public static final int et_regist_password = 0x7f08028b;

        public static final int et_search = 0x7f080080;

        public static final int et_telphone = 0x7f080293;

        public static final int et_username = 0x7f080151;

        public static final int expandableCourseInfo = 0x7f0800e5;

        public static final int expandableLoadmanager = 0x7f0801d0;

        public static final int favor = 0x7f08004d;

        public static final int favor_course = 0x7f08016c;

        public static final int favor_course_txt = 0x7f08016e;

        public static final int fill = 0x7f080017;

        public static final int fill_horizontal = 0x7f080015;

        public static final int fill_vertical = 0x7f080013;

        public static final int find_more_course = 0x7f0801ce;

        public static final int fl_inner = 0x7f080257;

        public static final int fl_outside_image = 0x7f080253;

        public static final int flip = 0x7f08000c;

        public static final int format_text_view = 0x7f0800d0;

        public static final int format_text_view_label = 0x7f0800cf;

        public static final int frmlayout_dynamic = 0x7f08003d;

        public static final int fullscreen = 0x7f080003;

        public static final int gallery_point_linear = 0x7f080096;

        public static final int go_cancle = 0x7f080223;

        public static final int go_go = 0x7f080050;

        public static final int go_on_study = 0x7f080160;

        public static final int go_set = 0x7f080222;

        public static final int go_to_micor_course_img = 0x7f0801f7;

        public static final int go_to_play = 0x7f08004f;

        public static final int go_to_study = 0x7f080163;

        public static final int gridview = 0x7f080027;

        public static final int guide_course = 0x7f08005b;

        public static final int guide_item = 0x7f08016f;

        public static final int guide_learn = 0x7f080173;

        public static final int guide_name = 0x7f080171;

        public static final int guide_task = 0x7f080172;

        public static final int gv_categories = 0x7f08003c;

        public static final int has_joined_course = 0x7f080161;

        public static final int head_icon = 0x7f08024e;

        public static final int header = 0x7f080076;

        public static final int help_contents = 0x7f080182;

        public static final int history_detail = 0x7f080189;

        public static final int history_footer = 0x7f080185;

        public static final int history_item = 0x7f080187;

        public static final int history_title = 0x7f080188;

        public static final int horizontal_course_item_Img = 0x7f08018a;

        public static final int horizontal_course_item_price = 0x7f08018f;

        public static final int horizontal_course_item_txt = 0x7f08018b;

        public static final int horizontal_course_item_view_category = 0x7f08018d;

        public static final int horizontal_course_item_view_num = 0x7f08018e;

        public static final int horizontal_course_type = 0x7f08018c;

        public static final int horizontal_listview = 0x7f0800a2;

        public static final int horizontal_txt_left = 0x7f080190;

        public static final int horizontal_txt_right = 0x7f080191;

        public static final int horizontal_txt_right_icon = 0x7f080192;

        public static final int ib_setting = 0x7f080272;

        public static final int ib_signup = 0x7f080098;

        public static final int icon_gb = 0x7f08024d;

        public static final int image_view = 0x7f080155;

        public static final int imgSignupAvatar = 0x7f08014d;

        public static final int img_appraise = 0x7f080179;

        public static final int img_course_type = 0x7f08006d;

        public static final int img_load = 0x7f080177;

        public static final int img_share = 0x7f08017c;

        public static final int instructor_declarer = 0x7f080092;

        public static final int ivTitleBtnRigh = 0x7f0801e5;

        public static final int iv_alipay_selected = 0x7f080078;

        public static final int iv_arrow_l = 0x7f080206;

        public static final int iv_arrow_r = 0x7f080207;

        public static final int iv_back = 0x7f08004a;

        public static final int iv_category = 0x7f080297;

        public static final int iv_category_img = 0x7f0800e1;

        public static final int iv_certificate = 0x7f080205;

        public static final int iv_clear = 0x7f080081;

        public static final int iv_collect_num = 0x7f08017e;

        public static final int iv_courseBg = 0x7f08006c;

        public static final int iv_course_img = 0x7f08005d;

        public static final int iv_course_info_play = 0x7f080369;

        public static final int iv_courseinfo_badge = 0x7f0800ba;

        public static final int iv_discuss_unuseful = 0x7f0800b4;

        public static final int iv_discuss_useful = 0x7f0800b2;

        public static final int iv_email_error = 0x7f080040;

        public static final int iv_final_check = 0x7f08021d;

        public static final int iv_final_check_status = 0x7f08021e;

        public static final int iv_go_regist = 0x7f0801dc;

        public static final int iv_go_to_study = 0x7f080162;

        public static final int iv_login_back = 0x7f080116;

        public static final int iv_login_logo = 0x7f080115;

        public static final int iv_logo = 0x7f080099;

        public static final int iv_menu = 0x7f080343;

        public static final int iv_my_certificate = 0x7f080351;

        public static final int iv_my_order = 0x7f080354;

        public static final int iv_mycourse_cover = 0x7f080214;

        public static final int iv_nil_error = 0x7f08028a;

        public static final int iv_password_error = 0x7f080053;

        public static final int iv_play = 0x7f08036c;

        public static final int iv_progress_bar = 0x7f08020f;

        public static final int iv_side_user_avatar = 0x7f080268;

        public static final int iv_unit_back = 0x7f080345;

        public static final int iv_user_head = 0x7f08034d;

        public static final int iv_user_right = 0x7f080358;

        public static final int iv_wechat_selected = 0x7f08007a;

        public static final int join_in_micro = 0x7f080200;

        public static final int lable = 0x7f080251;

        public static final int lan_tv_one_point = 0x7f080377;

        public static final int lan_tv_one_point_five = 0x7f080379;

        public static final int lan_tv_one_point_two_five = 0x7f080378;

        public static final int lan_tv_point_seven_five = 0x7f080376;

        public static final int lan_tv_two_point = 0x7f08037a;

        public static final int launch_product_query = 0x7f080021;

        public static final int learn_task = 0x7f080147;

        public static final int learn_task_txv = 0x7f08013f;

        public static final int learning_course_discuss_img = 0x7f080135;

        public static final int learning_course_discuss_name = 0x7f080136;

        public static final int learning_course_discuss_score = 0x7f080139;

        public static final int learning_course_discuss_time = 0x7f080138;

        public static final int learning_course_img = 0x7f08013c;

        public static final int learning_course_layout = 0x7f08013b;

        public static final int learning_course_txt = 0x7f08013d;

        public static final int learning_course_video_img = 0x7f080141;

        public static final int learning_course_video_name = 0x7f080142;

        public static final int learning_course_video_progress = 0x7f080146;

        public static final int left = 0x7f080000;

        public static final int leftToRight = 0x7f08002c;

        public static final int left_button = 0x7f080111;

        public static final int line = 0x7f0800b9;

        public static final int linearLayout1 = 0x7f080150;

        public static final int listView = 0x7f0802e0;

        public static final int ll = 0x7f080031;

        public static final int ll_alipay = 0x7f080077;

        public static final int ll_all_course = 0x7f0801eb;

        public static final int ll_bottom = 0x7f080175;

        public static final int ll_category = 0x7f080295;

        public static final int ll_category_gridview = 0x7f080035;

        public static final int ll_certificate = 0x7f080350;

        public static final int ll_coc_standard = 0x7f0800c7;

        public static final int ll_course_arrange_container = 0x7f0800f6;

        public static final int ll_course_guide_info = 0x7f08015a;

        public static final int ll_course_info_container = 0x7f0800f5;

        public static final int ll_course_info_tab = 0x7f080059;

        public static final int ll_course_info_title = 0x7f08002e;

        public static final int ll_difficulty_level = 0x7f0800c0;

        public static final int ll_download_center = 0x7f08034f;

        public static final int ll_download_group = 0x7f08011f;

        public static final int ll_download_no_empty = 0x7f0801cf;

        public static final int ll_go_to_study = 0x7f080158;

        public static final int ll_go_work = 0x7f080065;

        public static final int ll_guess_your_like = 0x7f080049;

        public static final int ll_guide_content = 0x7f0800c2;

        public static final int ll_hot_trend = 0x7f080036;

        public static final int ll_instrustor_info_container = 0x7f080344;

        public static final int ll_intro = 0x7f0801ed;

        public static final int ll_item = 0x7f080244;

        public static final int ll_join_in_micro = 0x7f0801ff;

        public static final int ll_load_all_operation = 0x7f0801d1;

        public static final int ll_load_edit_state = 0x7f0801d4;

        public static final int ll_load_manager_container = 0x7f08009e;

        public static final int ll_main_container = 0x7f0801ec;

        public static final int ll_micro_act = 0x7f0801f4;

        public static final int ll_micro_list = 0x7f08003a;

        public static final int ll_my_course_container = 0x7f08009d;

        public static final int ll_my_order = 0x7f080353;

        public static final int ll_name = 0x7f08020a;

        public static final int ll_name_size = 0x7f080125;

        public static final int ll_no_course = 0x7f080212;

        public static final int ll_no_courses = 0x7f080071;

        public static final int ll_no_dynamic = 0x7f080074;

        public static final int ll_no_recommend = 0x7f080075;

        public static final int ll_price = 0x7f08007c;

        public static final int ll_progress = 0x7f08020e;

        public static final int ll_progress_right = 0x7f08035f;

        public static final int ll_right_nav_top = 0x7f080267;

        public static final int ll_search = 0x7f08003b;

        public static final int ll_setting = 0x7f080357;

        public static final int ll_signup_logo = 0x7f080056;

        public static final int ll_tab_bottom = 0x7f0801df;

        public static final int ll_the_editors_recommend = 0x7f080038;

        public static final int ll_the_lastest_course = 0x7f080037;

        public static final int ll_top = 0x7f080123;

        public static final int ll_top_viewpager_cycleview = 0x7f080034;

        public static final int ll_tv_my_micro = 0x7f080219;

        public static final int ll_wechat = 0x7f080079;

        public static final int ll_will_begin = 0x7f080060;

        public static final int ll_worked = 0x7f080067;

        public static final int ll_working = 0x7f080062;

        public static final int lms_course_join = 0x7f0801ca;

        public static final int lms_course_price = 0x7f0801c9;

        public static final int lms_course_time = 0x7f0801c8;

        public static final int load_check_all = 0x7f0801d6;

        public static final int load_check_child = 0x7f080124;

        public static final int load_check_child_gone = 0x7f08012a;

        public static final int load_check_group = 0x7f080120;

        public static final int load_expandableCourseInfo = 0x7f08011a;

        public static final int load_fail = 0x7f080256;

        public static final int load_group_name = 0x7f080121;

        public static final int load_listview = 0x7f08012c;

        public static final int load_logo_loadmanager = 0x7f08009c;

        public static final int load_progressBar = 0x7f080057;

        public static final int load_progress_bar_layout = 0x7f080278;

        public static final int load_video = 0x7f080129;

        public static final int load_video_name = 0x7f080126;

        public static final int load_video_progress = 0x7f080128;

        public static final int load_video_size = 0x7f080127;

        public static final int load_video_state = 0x7f080246;

        public static final int loading_fail = 0x7f0801d9;

        public static final int loading_info = 0x7f08036b;

        public static final int location = 0x7f080250;

        public static final int login_or_register = 0x7f080032;

        public static final int look_more = 0x7f08024b;

        public static final int look_remark = 0x7f0800b8;

        public static final int lv_all_course = 0x7f08009f;

        public static final int lv_category_course = 0x7f08003f;

        public static final int lv_course = 0x7f080084;

        public static final int lv_course_names = 0x7f080086;

        public static final int lv_history = 0x7f080085;

        public static final int lv_info = 0x7f080356;

        public static final int lv_my_micro = 0x7f08006a;

        public static final int lv_my_micro_courses = 0x7f08021c;

        public static final int lv_my_open_course = 0x7f08005c;

        public static final int lv_my_order_form = 0x7f08006b;

        public static final int lv_video = 0x7f08023f;

        public static final int m_background = 0x7f080193;

        public static final int mainView = 0x7f080088;

        public static final int main_left_fragment = 0x7f0801dd;

        public static final int main_nav = 0x7f080266;

        public static final int main_right_fragment = 0x7f0801de;

        public static final int major_course = 0x7f0801e6;

        public static final int major_course_img = 0x7f0801e7;

        public static final int major_name = 0x7f0801e8;

        public static final int major_prize = 0x7f080242;

        public static final int major_time = 0x7f080243;

        public static final int manage_app = 0x7f0801a4;

        public static final int manualOnly = 0x7f080008;

        public static final int margin = 0x7f080002;

        public static final int maybe = 0x7f0801a9;

        public static final int maybe_list = 0x7f0801aa;

        public static final int message_push_flag = 0x7f08027b;

        public static final int meta_text_view = 0x7f0800d6;

        public static final int meta_text_view_label = 0x7f0800d5;

        public static final int micro_body = 0x7f0801fa;

        public static final int micro_course = 0x7f0801f2;

        public static final int micro_course_item_Img = 0x7f080180;

        public static final int micro_course_item_layout = 0x7f080202;

        public static final int micro_course_item_txt = 0x7f080181;

        public static final int micro_course_listview = 0x7f0801fe;

        public static final int micro_course_lv = 0x7f080201;

        public static final int micro_go = 0x7f080203;

        public static final int micro_head = 0x7f0801f8;

        public static final int micro_header_intro = 0x7f0801f1;

        public static final int micro_header_layout = 0x7f0801ef;

        public static final int micro_header_title = 0x7f0801f0;

        public static final int micro_introduction = 0x7f0801fb;

        public static final int micro_items = 0x7f0801f6;

        public static final int micro_module_layout = 0x7f0800a3;

        public static final int micro_name = 0x7f0801f5;

        public static final int micro_prize = 0x7f0801fd;

        public static final int myScrollView = 0x7f080045;

        public static final int my_collect_top_tab = 0x7f080058;

        public static final int my_image = 0x7f080170;

        public static final int my_micro_course_divider = 0x7f080218;

        public static final int my_micro_course_name = 0x7f080217;

        public static final int my_micro_course_status = 0x7f080216;

        public static final int nav_icon_search = 0x7f08002f;

        public static final int nearest_txt = 0x7f080220;

        public static final int next_time = 0x7f0801a6;

        public static final int nodata = 0x7f0800e0;

        public static final int normal = 0x7f08000e;

        public static final int notification_background = 0x7f080224;

        public static final int notification_diffsize = 0x7f08022f;

        public static final int notification_fullsize = 0x7f08022e;

        public static final int notification_icon = 0x7f080226;

        public static final int notification_layout = 0x7f080225;

        public static final int notification_name = 0x7f080228;

        public static final int notification_right = 0x7f080229;

        public static final int notification_right_left = 0x7f08022a;

        public static final int notification_right_top_left = 0x7f08022b;

        public static final int notification_right_under_left = 0x7f08022d;

        public static final int notification_title = 0x7f080227;

        public static final int notification_update_icon = 0x7f080230;

        public static final int notification_update_text = 0x7f080231;

        public static final int notification_version = 0x7f08022c;

        public static final int open_all_select = 0x7f08011b;

        public static final int open_course = 0x7f08005a;

        public static final int open_course_info = 0x7f080174;

        public static final int open_down_load = 0x7f08011c;

        public static final int open_item = 0x7f080241;

        public static final int operation_bg = 0x7f080365;

        public static final int operation_full = 0x7f080366;

        public static final int operation_percent = 0x7f080367;

        public static final int operation_volume_brightness = 0x7f080364;

        public static final int other_operation = 0x7f0801a3;

        public static final int outside_view = 0x7f0801c5;

        public static final int page_number_view = 0x7f080276;

        public static final int parent_layout = 0x7f080044;

        public static final int payment_webview = 0x7f080248;

        public static final int people_portrait = 0x7f0800dd;

        public static final int personal_container = 0x7f080252;

        public static final int play = 0x7f08035e;

        public static final int player_overlay_info = 0x7f080383;

        public static final int player_overlay_length = 0x7f08037f;

        public static final int player_overlay_play = 0x7f08037d;

        public static final int player_overlay_seekbar = 0x7f080380;

        public static final int player_overlay_size = 0x7f080382;

        public static final int player_overlay_time = 0x7f08037e;

        public static final int player_surface = 0x7f08036e;

        public static final int player_surface_frame = 0x7f08036d;

        public static final int por_tv_one_point = 0x7f080373;

        public static final int por_tv_one_point_five = 0x7f080371;

        public static final int por_tv_one_point_two_five = 0x7f080372;

        public static final int por_tv_point_seven_five = 0x7f080374;

        public static final int por_tv_two_point = 0x7f080370;

        public static final int preview_view = 0x7f0800cb;

        public static final int prize = 0x7f080249;

        public static final int prize_img = 0x7f080254;

        public static final int prize_layout = 0x7f08024c;

        public static final int prize_num = 0x7f08024a;

        public static final int pro_content = 0x7f080095;

        public static final int pro_title = 0x7f080094;

        public static final int progressBar = 0x7f080255;

        public static final int progress_bar_parent = 0x7f080309;

        public static final int progress_overlay = 0x7f08037c;

        public static final int pullDownFromTop = 0x7f080009;

        public static final int pullFromEnd = 0x7f080006;

        public static final int pullFromStart = 0x7f080005;

        public static final int pullUpFromBottom = 0x7f08000a;

        public static final int pull_to_refresh_image = 0x7f080258;

        public static final int pull_to_refresh_progress = 0x7f080259;

        public static final int pull_to_refresh_sub_text = 0x7f08025b;

        public static final int pull_to_refresh_text = 0x7f08025a;

        public static final int pull_to_refresh_updated_at = 0x7f080321;

        public static final int query_button = 0x7f080274;

        public static final int query_text_view = 0x7f080273;

        public static final int quit = 0x7f080022;

        public static final int rating = 0x7f0800df;

        public static final int rating_level = 0x7f0800af;

        public static final int rec_install1 = 0x7f0801ad;

        public static final int rec_install2 = 0x7f0801b3;

        public static final int rec_install3 = 0x7f0801b9;

        public static final int rec_install4 = 0x7f0801bf;

        public static final int recommend1 = 0x7f0801b0;

        public static final int recommend2 = 0x7f0801b6;

        public static final int recommend3 = 0x7f0801bc;

        public static final int recommend4 = 0x7f0801c2;

        public static final int recommend_course_scrollview = 0x7f080260;

        public static final int recommend_header = 0x7f080047;

        public static final int recommend_lin1 = 0x7f0801ab;

        public static final int recommend_lin2 = 0x7f0801b1;

        public static final int recommend_lin3 = 0x7f0801b7;

        public static final int recommend_lin4 = 0x7f0801bd;

        public static final int recommend_logo1 = 0x7f0801ac;

        public static final int recommend_logo2 = 0x7f0801b2;

        public static final int recommend_logo3 = 0x7f0801b8;

        public static final int recommend_logo4 = 0x7f0801be;

        public static final int recommend_pro1 = 0x7f0801ae;

        public static final int recommend_pro2 = 0x7f0801b4;

        public static final int recommend_pro3 = 0x7f0801ba;

        public static final int recommend_pro4 = 0x7f0801c0;

        public static final int rel_appraise_bottom = 0x7f080178;

        public static final int rel_card = 0x7f0800e6;

        public static final int rel_collect_bottom = 0x7f08017d;

        public static final int rel_download_group = 0x7f08011d;

        public static final int rel_enrolled = 0x7f080165;

        public static final int rel_go_download_manage = 0x7f080118;

        public static final int rel_guide_time = 0x7f0800bd;

        public static final int rel_iv_course_info_play = 0x7f080368;

        public static final int rel_load_bottom = 0x7f080176;

        public static final int rel_load_check_all = 0x7f0801d5;

        public static final int rel_loading = 0x7f08036a;

        public static final int rel_share_bottom = 0x7f08017b;

        public static final int rel_unenrolled = 0x7f080168;

        public static final int relativeLayout1 = 0x7f08008e;

        public static final int restart_preview = 0x7f080023;

        public static final int result_button_view = 0x7f0800d9;

        public static final int result_list_view = 0x7f080275;

        public static final int result_view = 0x7f0800cd;

        public static final int return_scan_result = 0x7f080024;

        public static final int right = 0x7f080001;

        public static final int rightToLeft = 0x7f08002d;

        public static final int right_button = 0x7f080113;

        public static final int rlCommenTitleBG = 0x7f0801e4;

        public static final int rl_certificate = 0x7f080204;

        public static final int rl_container = 0x7f080083;

        public static final int rl_course_info = 0x7f08008d;

        public static final int rl_email = 0x7f080286;

        public static final int rl_go_pay = 0x7f08007b;

        public static final int rl_landscape = 0x7f080375;

        public static final int rl_login_title = 0x7f080097;

        public static final int rl_nil = 0x7f080288;

        public static final int rl_portrait = 0x7f08036f;

        public static final int rl_progress_bg = 0x7f08020d;

        public static final int rl_score = 0x7f080208;

        public static final int rl_task = 0x7f080133;

        public static final int rl_video_player = 0x7f08035b;

        public static final int rl_will_begin = 0x7f0800dc;

        public static final int rotate = 0x7f08000b;

        public static final int rv_controll = 0x7f08035d;

        public static final int sanjiao = 0x7f0801c4;

        public static final int scale = 0x7f080363;

        public static final int scroll = 0x7f0801f9;

        public static final int scrollview = 0x7f080029;

        public static final int search_book_contents_failed = 0x7f080025;

        public static final int search_book_contents_succeeded = 0x7f080026;

        public static final int search_text = 0x7f0802df;

        public static final int section = 0x7f0802dd;

        public static final int see_more_course = 0x7f080164;

        public static final int seekbar = 0x7f080362;

        public static final int selected_view = 0x7f08001c;

        public static final int send_code = 0x7f080265;

        public static final int send_framelayout = 0x7f080264;

        public static final int setup_app_name = 0x7f08023a;

        public static final int setup_app_version = 0x7f08023b;

        public static final int setup_icon = 0x7f08023d;

        public static final int setup_layout = 0x7f080239;

        public static final int setup_message = 0x7f08023c;

        public static final int setup_text = 0x7f08023e;

        public static final int shade_view = 0x7f08017f;

        public static final int share_app_button = 0x7f080281;

        public static final int share_bookmark_button = 0x7f080282;

        public static final int share_clipboard_button = 0x7f080284;

        public static final int share_contact_button = 0x7f080283;

        public static final int share_text_view = 0x7f080285;

        public static final int shopper_button = 0x7f0800da;

        public static final int shoucang = 0x7f08016d;

        public static final int showPage = 0x7f080109;

        public static final int showPointLayout = 0x7f08010a;

        public static final int signup_qq = 0x7f080299;

        public static final int signup_renren = 0x7f08029a;

        public static final int signup_sina = 0x7f080298;

        public static final int slideBar = 0x7f0802e1;

        public static final int slidingmenumain = 0x7f08028c;

        public static final int snippet_view = 0x7f080277;

        public static final int spinner = 0x7f08014f;

        public static final int start = 0x7f08001a;

        public static final int start_all_load = 0x7f0801d3;

        public static final int status = 0x7f080233;

        public static final int status1 = 0x7f0801af;

        public static final int status2 = 0x7f0801b5;

        public static final int status3 = 0x7f0801bb;

        public static final int status4 = 0x7f0801c1;

        public static final int status_img = 0x7f080234;

        public static final int status_txt = 0x7f080235;

        public static final int status_view = 0x7f0800db;

        public static final int stop_all_load = 0x7f0801d2;

        public static final int study_layout = 0x7f08015f;

        public static final int subtitles_text = 0x7f08037b;

        public static final int surfaceView = 0x7f08035c;

        public static final int surfaceView_framelayout = 0x7f080087;

        public static final int sv = 0x7f080051;

        public static final int sv_container = 0x7f0800ea;

        public static final int sv_info_container = 0x7f0800f4;

        public static final int tab_header = 0x7f08025c;

        public static final int tab_item_1 = 0x7f0801e0;

        public static final int tab_item_2 = 0x7f0801e1;

        public static final int tab_item_3 = 0x7f0801e2;

        public static final int tab_item_4 = 0x7f0801e3;

        public static final int task_done = 0x7f080137;

        public static final int teacher_img = 0x7f080291;

        public static final int teacher_listview = 0x7f0800c5;

        public static final int teacher_name = 0x7f080292;

        public static final int tel_error = 0x7f080294;

        public static final int test = 0x7f08026e;

        public static final int test2 = 0x7f08026f;

        public static final int test3 = 0x7f080270;

        public static final int time = 0x7f080130;

        public static final int time_play = 0x7f080360;

        public static final int time_text_view = 0x7f0800d4;

        public static final int time_text_view_label = 0x7f0800d3;

        public static final int time_totle = 0x7f080361;

        public static final int title = 0x7f080039;

        public static final int top = 0x7f080010;

        public static final int topDown = 0x7f08002a;

        public static final int top_compile_recommend_head = 0x7f08025f;

        public static final int top_hot_recommend_head = 0x7f08025e;

        public static final int top_line = 0x7f08011e;

        public static final int top_line2 = 0x7f080169;

        public static final int top_new_course_head = 0x7f08025d;

        public static final int top_recommend_header = 0x7f080048;

        public static final int translate = 0x7f08015e;

        public static final int tv = 0x7f0800a9;

        public static final int tv_all_course = 0x7f08008c;

        public static final int tv_appraise_count = 0x7f08017a;

        public static final int tv_back_my_course = 0x7f080349;

        public static final int tv_banci_info = 0x7f08006e;

        public static final int tv_category = 0x7f080296;

        public static final int tv_category_name = 0x7f0800e2;

        public static final int tv_change_avatar = 0x7f08014e;

        public static final int tv_check_certificate = 0x7f080069;

        public static final int tv_coure_circle = 0x7f0800be;

        public static final int tv_course_ = 0x7f0800f3;

        public static final int tv_course_arrange = 0x7f0800f2;

        public static final int tv_course_easy = 0x7f0800c1;

        public static final int tv_course_info = 0x7f0800f0;

        public static final int tv_course_key = 0x7f080101;

        public static final int tv_course_key_info = 0x7f080102;

        public static final int tv_course_name = 0x7f080061;

        public static final int tv_course_number = 0x7f0800ff;

        public static final int tv_course_old_price = 0x7f0800f7;

        public static final int tv_course_outline = 0x7f080106;

        public static final int tv_course_price = 0x7f080070;

        public static final int tv_course_recommend = 0x7f08015c;

        public static final int tv_course_time = 0x7f0800bf;

        public static final int tv_course_time_about = 0x7f0800fe;

        public static final int tv_course_top_name = 0x7f0800ef;

        public static final int tv_course_type = 0x7f0800fa;

        public static final int tv_courseinfo_badge = 0x7f0800bb;

        public static final int tv_cur_position = 0x7f080210;

        public static final int tv_currency = 0x7f08007d;

        public static final int tv_date = 0x7f08020c;

        public static final int tv_dialog = 0x7f080221;

        public static final int tv_discuss_unuseful = 0x7f0800b5;

        public static final int tv_discuss_useful = 0x7f0800b3;

        public static final int tv_duration = 0x7f080066;

        public static final int tv_errorinfo = 0x7f080042;

        public static final int tv_fee = 0x7f08007e;

        public static final int tv_feedback = 0x7f0800b6;

        public static final int tv_find_more = 0x7f080073;

        public static final int tv_find_password = 0x7f080043;

        public static final int tv_forget_psw = 0x7f080055;

        public static final int tv_go_pay = 0x7f0800f8;

        public static final int tv_go_study = 0x7f080159;

        public static final int tv_go_work = 0x7f08028f;

        public static final int tv_grade = 0x7f080068;

        public static final int tv_header_intro = 0x7f0801ee;

        public static final int tv_header_title = 0x7f0800e9;

        public static final int tv_history_footer = 0x7f080186;

        public static final int tv_instructor_info = 0x7f0800f1;

        public static final int tv_instructor_name = 0x7f0800fd;

        public static final int tv_last_watch = 0x7f08021f;

        public static final int tv_load_manager = 0x7f08026d;

        public static final int tv_loading = 0x7f0801da;

        public static final int tv_login = 0x7f080054;

        public static final int tv_logo_mycourse = 0x7f08009b;

        public static final int tv_look_remark = 0x7f08015b;

        public static final int tv_main_all_courses = 0x7f08026b;

        public static final int tv_micro_zhen = 0x7f0801fc;

        public static final int tv_more_course = 0x7f080213;

        public static final int tv_my_allcourse = 0x7f08026c;

        public static final int tv_my_certificate = 0x7f080352;

        public static final int tv_my_micro_name = 0x7f08021a;

        public static final int tv_my_micro_rate = 0x7f08021b;

        public static final int tv_my_order = 0x7f080355;

        public static final int tv_name = 0x7f08020b;

        public static final int tv_no_course = 0x7f080072;

        public static final int tv_num_learn = 0x7f0800de;

        public static final int tv_right_nav_login = 0x7f08026a;

        public static final int tv_school_name = 0x7f0800fc;

        public static final int tv_score = 0x7f080209;

        public static final int tv_setting_about = 0x7f08027f;

        public static final int tv_setting_check = 0x7f08027c;

        public static final int tv_setting_feedback = 0x7f08027d;

        public static final int tv_setting_profile = 0x7f080279;

        public static final int tv_setting_stat_me = 0x7f08027e;

        public static final int tv_setting_zhuxiao = 0x7f080280;

        public static final int tv_signup = 0x7f080114;

        public static final int tv_start = 0x7f08005f;

        public static final int tv_success_change = 0x7f080153;

        public static final int tv_success_txt = 0x7f08006f;

        public static final int tv_text = 0x7f08004b;

        public static final int tv_title_name = 0x7f080247;

        public static final int tv_toast = 0x7f08029b;

        public static final int tv_total = 0x7f080063;

        public static final int tv_total_position = 0x7f080211;

        public static final int tv_unit_arrange = 0x7f08034c;

        public static final int tv_unit_course_intro = 0x7f08034a;

        public static final int tv_unit_course_name = 0x7f080348;

        public static final int tv_unit_instrustor_intro = 0x7f08034b;

        public static final int tv_unit_item_name = 0x7f080346;

        public static final int tv_update = 0x7f080064;

        public static final int tv_user_center = 0x7f080271;

        public static final int tv_user_name = 0x7f08034e;

        public static final int tv_user_right = 0x7f080359;

        public static final int tv_username = 0x7f080269;

        public static final int tv_worked = 0x7f08028e;

        public static final int tv_working = 0x7f08028d;

        public static final int type_text_view = 0x7f0800d2;

        public static final int type_text_view_label = 0x7f0800d1;

        public static final int umeng_common_icon_view = 0x7f0802ab;

        public static final int umeng_common_notification = 0x7f0802af;

        public static final int umeng_common_notification_controller = 0x7f0802ac;

        public static final int umeng_common_progress_bar = 0x7f0802b2;

        public static final int umeng_common_progress_text = 0x7f0802b1;

        public static final int umeng_common_rich_notification_cancel = 0x7f0802ae;

        public static final int umeng_common_rich_notification_continue = 0x7f0802ad;

        public static final int umeng_common_title = 0x7f0802b0;

        public static final int umeng_fb_atomLinearLayout = 0x7f0802bf;

        public static final int umeng_fb_atom_left_margin = 0x7f0802c0;

        public static final int umeng_fb_atom_right_margin = 0x7f0802c4;

        public static final int umeng_fb_atomtxt = 0x7f0802c2;

        public static final int umeng_fb_back = 0x7f0802b4;

        public static final int umeng_fb_bubble = 0x7f0802c1;

        public static final int umeng_fb_contact_header = 0x7f0802b3;

        public static final int umeng_fb_contact_info = 0x7f0802b6;

        public static final int umeng_fb_contact_update_at = 0x7f0802b7;

        public static final int umeng_fb_conversation_contact_entry = 0x7f0802b9;

        public static final int umeng_fb_conversation_header = 0x7f0802b8;

        public static final int umeng_fb_conversation_list_wrapper = 0x7f0802ba;

        public static final int umeng_fb_conversation_umeng_logo = 0x7f0802c9;

        public static final int umeng_fb_dev_reply = 0x7f0802c7;

        public static final int umeng_fb_feedbackpreview = 0x7f0802c6;

        public static final int umeng_fb_list_reply_header = 0x7f0802ca;

        public static final int umeng_fb_new_reply_notifier = 0x7f0802c5;

        public static final int umeng_fb_reply_content = 0x7f0802be;

        public static final int umeng_fb_reply_content_wrapper = 0x7f0802bc;

        public static final int umeng_fb_reply_date = 0x7f0802cb;

        public static final int umeng_fb_reply_list = 0x7f0802bb;

        public static final int umeng_fb_save = 0x7f0802b5;

        public static final int umeng_fb_send = 0x7f0802bd;

        public static final int umeng_fb_stateOrTime = 0x7f0802c3;

        public static final int umeng_fb_state_or_date = 0x7f0802c8;

        public static final int umeng_socialize_action_comment_im = 0x7f0802ce;

        public static final int umeng_socialize_action_comment_tv = 0x7f0802cf;

        public static final int umeng_socialize_action_like_tv = 0x7f0802d3;

        public static final int umeng_socialize_action_pv_im = 0x7f0802db;

        public static final int umeng_socialize_action_pv_tv = 0x7f0802dc;

        public static final int umeng_socialize_action_share_im = 0x7f0802d6;

        public static final int umeng_socialize_action_share_tv = 0x7f0802d7;

        public static final int umeng_socialize_action_user_center_im = 0x7f0802d9;

        public static final int umeng_socialize_action_user_center_tv = 0x7f0802da;

        public static final int umeng_socialize_alert_body = 0x7f0802e4;

        public static final int umeng_socialize_alert_button = 0x7f0802e6;

        public static final int umeng_socialize_alert_footer = 0x7f0802e5;

        public static final int umeng_socialize_avatar_imv = 0x7f0802a2;

        public static final int umeng_socialize_bind_cancel = 0x7f0802ed;

        public static final int umeng_socialize_bind_douban = 0x7f0802eb;

        public static final int umeng_socialize_bind_no_tip = 0x7f0802ec;

        public static final int umeng_socialize_bind_qzone = 0x7f0802e7;

        public static final int umeng_socialize_bind_renren = 0x7f0802ea;

        public static final int umeng_socialize_bind_sina = 0x7f0802e9;

        public static final int umeng_socialize_bind_tel = 0x7f0802e8;

        public static final int umeng_socialize_comment_avatar = 0x7f0802f0;

        public static final int umeng_socialize_comment_bt = 0x7f0802cd;

        public static final int umeng_socialize_comment_item = 0x7f0802ee;

        public static final int umeng_socialize_comment_item_content = 0x7f0802f2;

        public static final int umeng_socialize_comment_item_has_location = 0x7f0802f4;

        public static final int umeng_socialize_comment_item_name = 0x7f0802f1;

        public static final int umeng_socialize_comment_item_profile_gp = 0x7f0802ef;

        public static final int umeng_socialize_comment_item_time = 0x7f0802f3;

        public static final int umeng_socialize_comment_list = 0x7f0802fe;

        public static final int umeng_socialize_comment_list_progress = 0x7f0802ff;

        public static final int umeng_socialize_comment_more_root = 0x7f0802f8;

        public static final int umeng_socialize_comment_write = 0x7f0802fd;

        public static final int umeng_socialize_content = 0x7f0802f9;

        public static final int umeng_socialize_divider = 0x7f08033b;

        public static final int umeng_socialize_first_area = 0x7f080302;

        public static final int umeng_socialize_first_area_title = 0x7f080301;

        public static final int umeng_socialize_follow = 0x7f080307;

        public static final int umeng_socialize_follow_check = 0x7f080308;

        public static final int umeng_socialize_follow_layout = 0x7f080318;

        public static final int umeng_socialize_full_alert_dialog_divider = 0x7f080305;

        public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0802a4;

        public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0802a6;

        public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0802a5;

        public static final int umeng_socialize_funcation_area = 0x7f0802cc;

        public static final int umeng_socialize_ic = 0x7f08032f;

        public static final int umeng_socialize_icon = 0x7f080338;

        public static final int umeng_socialize_info = 0x7f0802f7;

        public static final int umeng_socialize_like_bt = 0x7f0802d0;

        public static final int umeng_socialize_like_bt_progress = 0x7f0802d4;

        public static final int umeng_socialize_like_bt_show = 0x7f0802d1;

        public static final int umeng_socialize_like_icon = 0x7f0802d2;

        public static final int umeng_socialize_line_edit = 0x7f0802fc;

        public static final int umeng_socialize_line_serach = 0x7f0802de;

        public static final int umeng_socialize_list_fds = 0x7f08029f;

        public static final int umeng_socialize_list_fds_root = 0x7f0802a1;

        public static final int umeng_socialize_list_progress = 0x7f0802a0;

        public static final int umeng_socialize_list_recently_fds_root = 0x7f08029e;

        public static final int umeng_socialize_load_error = 0x7f08032d;

        public static final int umeng_socialize_location_ic = 0x7f08030f;

        public static final int umeng_socialize_location_progressbar = 0x7f080310;

        public static final int umeng_socialize_loginAddr = 0x7f080334;

        public static final int umeng_socialize_loginButton = 0x7f080333;

        public static final int umeng_socialize_loginNm = 0x7f080331;

        public static final int umeng_socialize_login_switch = 0x7f080332;

        public static final int umeng_socialize_map = 0x7f0802f5;

        public static final int umeng_socialize_map_invisable = 0x7f0802f6;

        public static final int umeng_socialize_msg = 0x7f080339;

        public static final int umeng_socialize_pb = 0x7f0802fb;

        public static final int umeng_socialize_platforms_lv = 0x7f0802a9;

        public static final int umeng_socialize_platforms_lv_second = 0x7f0802aa;

        public static final int umeng_socialize_post_comment_bottom_area = 0x7f08030b;

        public static final int umeng_socialize_post_comment_edittext = 0x7f080312;

        public static final int umeng_socialize_post_comment_fetch_img = 0x7f08030c;

        public static final int umeng_socialize_post_comment_location = 0x7f08030d;

        public static final int umeng_socialize_post_comment_previewImg = 0x7f08030e;

        public static final int umeng_socialize_post_comment_titlebar = 0x7f08030a;

        public static final int umeng_socialize_post_cws_ic = 0x7f080313;

        public static final int umeng_socialize_post_cws_selected = 0x7f080314;

        public static final int umeng_socialize_post_fetch_image = 0x7f080320;

        public static final int umeng_socialize_post_ws_area = 0x7f080311;

        public static final int umeng_socialize_progress = 0x7f0802e2;

        public static final int umeng_socialize_second_area = 0x7f080304;

        public static final int umeng_socialize_second_area_title = 0x7f080303;

        public static final int umeng_socialize_share_area = 0x7f080335;

        public static final int umeng_socialize_share_at = 0x7f08031a;

        public static final int umeng_socialize_share_bottom_area = 0x7f080317;

        public static final int umeng_socialize_share_bt = 0x7f0802d5;

        public static final int umeng_socialize_share_config_area = 0x7f080337;

        public static final int umeng_socialize_share_edittext = 0x7f08031e;

        public static final int umeng_socialize_share_info = 0x7f0802a8;

        public static final int umeng_socialize_share_location = 0x7f080319;

        public static final int umeng_socialize_share_previewImg = 0x7f08031b;

        public static final int umeng_socialize_share_previewImg_progressbar = 0x7f08031d;

        public static final int umeng_socialize_share_previewImg_remove = 0x7f08031c;

        public static final int umeng_socialize_share_root = 0x7f080315;

        public static final int umeng_socialize_share_titlebar = 0x7f080316;

        public static final int umeng_socialize_share_tv = 0x7f080336;

        public static final int umeng_socialize_share_word_num = 0x7f08031f;

        public static final int umeng_socialize_shareboard_image = 0x7f080322;

        public static final int umeng_socialize_shareboard_pltform_name = 0x7f080323;

        public static final int umeng_socialize_spinner_img = 0x7f080324;

        public static final int umeng_socialize_spinner_txt = 0x7f080325;

        public static final int umeng_socialize_switcher = 0x7f08029d;

        public static final int umeng_socialize_text = 0x7f0802fa;

        public static final int umeng_socialize_text_view = 0x7f0802a3;

        public static final int umeng_socialize_tipinfo = 0x7f0802e3;

        public static final int umeng_socialize_title = 0x7f0802a7;

        public static final int umeng_socialize_title_bar_leftBt = 0x7f080326;

        public static final int umeng_socialize_title_bar_middleTv = 0x7f080327;

        public static final int umeng_socialize_title_bar_middle_tab = 0x7f080328;

        public static final int umeng_socialize_title_bar_rightBt = 0x7f08032b;

        public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f08032c;

        public static final int umeng_socialize_title_middle_left = 0x7f080329;

        public static final int umeng_socialize_title_middle_right = 0x7f08032a;

        public static final int umeng_socialize_title_tv = 0x7f080330;

        public static final int umeng_socialize_titlebar = 0x7f080306;

        public static final int umeng_socialize_toggle = 0x7f08033a;

        public static final int umeng_socialize_ucenter_info = 0x7f08032e;

        public static final int umeng_socialize_user_center_bt = 0x7f0802d8;

        public static final int umeng_update_content = 0x7f08033e;

        public static final int umeng_update_id_cancel = 0x7f080341;

        public static final int umeng_update_id_check = 0x7f08033f;

        public static final int umeng_update_id_close = 0x7f08033d;

        public static final int umeng_update_id_ignore = 0x7f080342;

        public static final int umeng_update_id_ok = 0x7f080340;

        public static final int umeng_update_wifi_indicator = 0x7f08033c;

        public static final int umeng_xp_ScrollView = 0x7f080300;

        public static final int unenrolled_listview = 0x7f08016b;

        public static final int unenrolled_txt = 0x7f08016a;

        public static final int update = 0x7f08019e;

        public static final int update_course_type_img = 0x7f08012f;

        public static final int update_img = 0x7f080131;

        public static final int update_intro = 0x7f080132;

        public static final int update_msg = 0x7f08019f;

        public static final int update_msg1 = 0x7f0801a0;

        public static final int update_msg2 = 0x7f0801a1;

        public static final int update_name = 0x7f08012e;

        public static final int update_notification_progressbar = 0x7f0800a8;

        public static final int update_notification_progressblock = 0x7f0800a7;

        public static final int update_notification_progresstext = 0x7f0800a6;

        public static final int upload_status = 0x7f08019d;

        public static final int user_name = 0x7f0800ad;

        public static final int verification_code = 0x7f080262;

        public static final int video_ratio = 0x7f080143;

        public static final int video_task = 0x7f080140;

        public static final int view = 0x7f0800fb;

        public static final int view2 = 0x7f080100;

        public static final int view_loading = 0x7f0801db;

        public static final int view_loading_fail = 0x7f0801d8;

        public static final int view_pager = 0x7f080030;

        public static final int viewfinder_view = 0x7f0800cc;

        public static final int voice_cancle = 0x7f080082;

        public static final int voice_mic = 0x7f08007f;

        public static final int webView = 0x7f080089;

        public static final int webview = 0x7f080028;

        public static final int where_me = 0x7f08024f;

        public static final int wifi_download = 0x7f0801a5;

        public static final int witch_week = 0x7f08013e;

        public static final int wv_course_intro = 0x7f080103;

        public static final int wv_course_item_intro = 0x7f080347;

        public static final int xlistview_footer_content = 0x7f080384;

        public static final int xlistview_footer_hint_textview = 0x7f080386;

        public static final int xlistview_footer_progressbar = 0x7f080385;

        public static final int xlistview_header_arrow = 0x7f08038b;

        public static final int xlistview_header_content = 0x7f080387;

        public static final int xlistview_header_hint_textview = 0x7f080389;

        public static final int xlistview_header_progressbar = 0x7f08038c;

        public static final int xlistview_header_text = 0x7f080388;

        public static final int xlistview_header_time = 0x7f08038a;
    }

    public static final class interpolator {

        public static final int accelerate_quint = 0x7f050000;
    }

    public static final class layout {

        public static final int a_b_header = 0x7f030000;

        public static final int activity_anonymouse_page_b = 0x7f030001;

        public static final int activity_anonymouse_page_c = 0x7f030002;

        public static final int activity_category = 0x7f030003;

        public static final int activity_dynamic = 0x7f030004;

        public static final int activity_find_more_courses = 0x7f030005;

        public static final int activity_find_psw = 0x7f030006;

        public static final int activity_findcourse_a = 0x7f030007;

        public static final int activity_findcourse_b = 0x7f030008;

        public static final int activity_findcourse_c = 0x7f030009;

        public static final int activity_first = 0x7f03000a;

        public static final int activity_header = 0x7f03000b;

        public static final int activity_lead_view = 0x7f03000c;

        public static final int activity_login = 0x7f03000d;

        public static final int activity_my_collect_course = 0x7f03000e;

        public static final int activity_my_guide_course_item = 0x7f03000f;

        public static final int activity_my_micro = 0x7f030010;

        public static final int activity_my_open_course = 0x7f030011;

        public static final int activity_my_order_form = 0x7f030012;

        public static final int activity_my_pay_order_item = 0x7f030013;

        public static final int activity_no_courses = 0x7f030014;

        public static final int activity_no_dynamic = 0x7f030015;

        public static final int activity_no_recommend = 0x7f030016;

        public static final int activity_open_course = 0x7f030017;

        public static final int activity_pay_order = 0x7f030018;

        public static final int activity_search = 0x7f030019;

        public static final int activity_test = 0x7f03001a;

        public static final int activity_video_play = 0x7f03001b;

        public static final int alipay = 0x7f03001c;

        public static final int alipay_title = 0x7f03001d;

        public static final int all_course_btn = 0x7f03001e;

        public static final int all_course_item = 0x7f03001f;

        public static final int all_course_listview_header = 0x7f030020;

        public static final int all_courses = 0x7f030021;

        public static final int anonymous_category = 0x7f030022;

        public static final int anonymous_category_item = 0x7f030023;

        public static final int anonymous_micro = 0x7f030024;

        public static final int anonymous_page = 0x7f030025;

        public static final int app_download_notification = 0x7f030026;

        public static final int appraise_list_guide = 0x7f030027;

        public static final int appraise_list_item = 0x7f030028;

        public static final int appraise_list_pop = 0x7f030029;

        public static final int badge_child = 0x7f03002a;

        public static final int base_course_info = 0x7f03002b;

        public static final int bookmark_picker_list_item = 0x7f03002c;

        public static final int capture = 0x7f03002d;

        public static final int category_course_item = 0x7f03002e;

        public static final int category_courses = 0x7f03002f;

        public static final int category_item = 0x7f030030;

        public static final int collapsible_textview = 0x7f030031;

        public static final int course_arrange = 0x7f030032;

        public static final int course_card_item = 0x7f030033;

        public static final int course_child = 0x7f030034;

        public static final int course_display = 0x7f030035;

        public static final int course_group = 0x7f030036;

        public static final int course_info = 0x7f030037;

        public static final int course_info_base = 0x7f030038;

        public static final int course_info_base_detail = 0x7f030039;

        public static final int course_intro = 0x7f03003a;

        public static final int course_item_bg = 0x7f03003b;

        public static final int course_outline = 0x7f03003c;

        public static final int course_outline_child = 0x7f03003d;

        public static final int course_outline_group = 0x7f03003e;

        public static final int course_recommend = 0x7f03003f;

        public static final int cycle_view_pager = 0x7f030040;

        public static final int cycle_view_pager_item = 0x7f030041;

        public static final int dialog_alert = 0x7f030042;

        public static final int dlg_webview = 0x7f030043;

        public static final int download_edlist_pop = 0x7f030044;

        public static final int download_guide_group = 0x7f030045;

        public static final int download_list_child = 0x7f030046;

        public static final int download_list_group = 0x7f030047;

        public static final int download_list_pop = 0x7f030048;

        public static final int dynamic_collect_card = 0x7f030049;

        public static final int dynamic_learn_task = 0x7f03004a;

        public static final int dynamic_learning_card = 0x7f03004b;

        public static final int dynamic_list_card = 0x7f03004c;

        public static final int dynamic_top_view = 0x7f03004d;

        public static final int edit_user_profile = 0x7f03004e;

        public static final int encode = 0x7f03004f;

        public static final int enter_course_view = 0x7f030050;

        public static final int filter_course_header = 0x7f030051;

        public static final int find_no_courses = 0x7f030052;

        public static final int go_3w_view = 0x7f030053;

        public static final int go_to_study = 0x7f030054;

        public static final int guide_course_info = 0x7f030055;

        public static final int guide_course_item = 0x7f030056;

        public static final int guide_course_learn = 0x7f030057;

        public static final int h_micro_module_item = 0x7f030058;

        public static final int help = 0x7f030059;

        public static final int history_footer = 0x7f03005a;

        public static final int history_header = 0x7f03005b;

        public static final int history_item = 0x7f03005c;

        public static final int history_list_item = 0x7f03005d;

        public static final int horizontal_course_item = 0x7f03005e;

        public static final int horizontal_course_view = 0x7f03005f;

        public static final int increment_popup_dialog = 0x7f030060;

        public static final int info_pop_view = 0x7f030061;

        public static final int layout_login_or_register = 0x7f030062;

        public static final int layout_login_or_register_4a = 0x7f030063;

        public static final int layout_login_or_register_4b = 0x7f030064;

        public static final int layout_login_or_register_4c = 0x7f030065;

        public static final int linear_layout_item = 0x7f030066;

        public static final int lms_course_item = 0x7f030067;

        public static final int load_failed_view = 0x7f030068;

        public static final int load_manager = 0x7f030069;

        public static final int loading = 0x7f03006a;

        public static final int loading_fial_layout = 0x7f03006b;

        public static final int loading_layout = 0x7f03006c;

        public static final int loading_view = 0x7f03006d;

        public static final int login_header = 0x7f03006e;

        public static final int main = 0x7f03006f;

        public static final int main_left_layout = 0x7f030070;

        public static final int main_right_layout = 0x7f030071;

        public static final int main_tab = 0x7f030072;

        public static final int main_title = 0x7f030073;

        public static final int major_course = 0x7f030074;

        public static final int mall_course = 0x7f030075;

        public static final int micro_course = 0x7f030076;

        public static final int micro_course_detail = 0x7f030077;

        public static final int micro_course_item = 0x7f030078;

        public static final int my_certificate = 0x7f030079;

        public static final int my_course = 0x7f03007a;

        public static final int my_course_item = 0x7f03007b;

        public static final int my_micro_course_item = 0x7f03007c;

        public static final int my_micro_item = 0x7f03007d;

        public static final int my_open_course_item = 0x7f03007e;

        public static final int nearest_lms_info = 0x7f03007f;

        public static final int no_net_view = 0x7f030080;

        public static final int notification = 0x7f030081;

        public static final int notification_inc = 0x7f030082;

        public static final int open_course_info = 0x7f030083;

        public static final int open_course_item = 0x7f030084;

        public static final int openc_download_child = 0x7f030085;

        public static final int payment = 0x7f030086;

        public static final int persional_part = 0x7f030087;

        public static final int person_center = 0x7f030088;

        public static final int popup_window_item = 0x7f030089;

        public static final int prize_image_view = 0x7f03008a;

        public static final int progressdialog = 0x7f03008b;

        public static final int pull_to_refresh_header_horizontal = 0x7f03008c;

        public static final int pull_to_refresh_header_vertical = 0x7f03008d;

        public static final int recmmend_module_header = 0x7f03008e;

        public static final int recommend_course_layout = 0x7f03008f;

        public static final int reset_password_layout = 0x7f030090;

        public static final int right_navbar = 0x7f030091;

        public static final int search_book_contents = 0x7f030092;

        public static final int search_book_contents_header = 0x7f030093;

        public static final int search_book_contents_list_item = 0x7f030094;

        public static final int search_progress_bar = 0x7f030095;

        public static final int settings = 0x7f030096;

        public static final int share = 0x7f030097;

        public static final int signup = 0x7f030098;

        public static final int slidingmenumain = 0x7f030099;

        public static final int swipeback_base = 0x7f03009a;

        public static final int tab_course_layout = 0x7f03009b;

        public static final int tab_guide_course = 0x7f03009c;

        public static final int teacher_intro_layout = 0x7f03009d;

        public static final int telphone_register = 0x7f03009e;

        public static final int text_view_item = 0x7f03009f;

        public static final int third_platform = 0x7f0300a0;

        public static final int toast_activity = 0x7f0300a1;

        public static final int top_viewpager_cycle = 0x7f0300a2;

        public static final int umeng_bak_at_list = 0x7f0300a3;

        public static final int umeng_bak_at_list_item = 0x7f0300a4;

        public static final int umeng_bak_platform_item_simple = 0x7f0300a5;

        public static final int umeng_bak_platform_selector_dialog = 0x7f0300a6;

        public static final int umeng_common_download_notification = 0x7f0300a7;

        public static final int umeng_fb_activity_contact = 0x7f0300a8;

        public static final int umeng_fb_activity_conversation = 0x7f0300a9;

        public static final int umeng_fb_atom = 0x7f0300aa;

        public static final int umeng_fb_conversation_item = 0x7f0300ab;

        public static final int umeng_fb_conversations_item = 0x7f0300ac;

        public static final int umeng_fb_list_header = 0x7f0300ad;

        public static final int umeng_fb_list_item = 0x7f0300ae;

        public static final int umeng_fb_new_reply_alert_dialog = 0x7f0300af;

        public static final int umeng_socialize_actionbar = 0x7f0300b0;

        public static final int umeng_socialize_at_item = 0x7f0300b1;

        public static final int umeng_socialize_at_overlay = 0x7f0300b2;

        public static final int umeng_socialize_at_view = 0x7f0300b3;

        public static final int umeng_socialize_base_alert_dialog = 0x7f0300b4;

        public static final int umeng_socialize_base_alert_dialog_button = 0x7f0300b5;

        public static final int umeng_socialize_bind_select_dialog = 0x7f0300b6;

        public static final int umeng_socialize_comment_content = 0x7f0300b7;

        public static final int umeng_socialize_comment_detail = 0x7f0300b8;

        public static final int umeng_socialize_comment_detail_nomap = 0x7f0300b9;

        public static final int umeng_socialize_comment_item = 0x7f0300ba;

        public static final int umeng_socialize_comment_more = 0x7f0300bb;

        public static final int umeng_socialize_comment_view = 0x7f0300bc;

        public static final int umeng_socialize_composer_header = 0x7f0300bd;

        public static final int umeng_socialize_failed_load_page = 0x7f0300be;

        public static final int umeng_socialize_full_alert_dialog = 0x7f0300bf;

        public static final int umeng_socialize_full_alert_dialog_item = 0x7f0300c0;

        public static final int umeng_socialize_full_curtain = 0x7f0300c1;

        public static final int umeng_socialize_oauth_dialog = 0x7f0300c2;

        public static final int umeng_socialize_post_comment = 0x7f0300c3;

        public static final int umeng_socialize_post_comment_platform = 0x7f0300c4;

        public static final int umeng_socialize_post_share = 0x7f0300c5;

        public static final int umeng_socialize_pull_to_refresh_header = 0x7f0300c6;

        public static final int umeng_socialize_shareboard_item = 0x7f0300c7;

        public static final int umeng_socialize_simple_spinner_item = 0x7f0300c8;

        public static final int umeng_socialize_titile_bar = 0x7f0300c9;

        public static final int umeng_socialize_titile_bar_comment = 0x7f0300ca;

        public static final int umeng_socialize_ucenter = 0x7f0300cb;

        public static final int umeng_socialize_ucenter_platform_item = 0x7f0300cc;

        public static final int umeng_update_dialog = 0x7f0300cd;

        public static final int unit = 0x7f0300ce;

        public static final int unit_page = 0x7f0300cf;

        public static final int unit_right_nav = 0x7f0300d0;

        public static final int user_center = 0x7f0300d1;

        public static final int user_center_item = 0x7f0300d2;

        public static final int video_player = 0x7f0300d3;

        public static final int video_player_controller = 0x7f0300d4;

        public static final int vlc_video_player_controller = 0x7f0300d5;

        public static final int xlistview_footer = 0x7f0300d6;

        public static final int xlistview_header = 0x7f0300d7;
    }

    public static final class menu {

        public static final int main = 0x7f0e0000;
    }

    public static final class raw {

        public static final int beep = 0x7f060000;
    }

    public static final class string {

        public static final int UMAppUpdate = 0x7f0b01a1;

        public static final int UMBreak_Network = 0x7f0b0199;

        public static final int UMDialog_InstallAPK = 0x7f0b01a5;

        public static final int UMGprsCondition = 0x7f0b019f;

        public static final int UMIgnore = 0x7f0b01a3;

        public static final int UMNewVersion = 0x7f0b019b;

        public static final int UMNotNow = 0x7f0b01a2;

        public static final int UMTargetSize = 0x7f0b019e;

        public static final int UMToast_IsUpdating = 0x7f0b01a4;

        public static final int UMUpdateCheck = 0x7f0b01a6;

        public static final int UMUpdateContent = 0x7f0b019c;

        public static final int UMUpdateNow = 0x7f0b01a0;

        public static final int UMUpdateSize = 0x7f0b019d;

        public static final int UMUpdateTitle = 0x7f0b019a;

        public static final int about_me = 0x7f0b0128;

        public static final int account = 0x7f0b010a;

        public static final int account_have_false = 0x7f0b0149;

        public static final int account_have_true = 0x7f0b0148;

        public static final int action_settings = 0x7f0b0012;

        public static final int add_avatar = 0x7f0b0116;

        public static final int add_portrait = 0x7f0b0135;

        public static final int alipay = 0x7f0b0174;

        public static final int alipay_info = 0x7f0b0175;

        public static final int all_courses = 0x7f0b0109;

        public static final int app_id = 0x7f0b008b;

        public static final int app_name = 0x7f0b0003;

        public static final int app_picker_name = 0x7f0b0013;

        public static final int appraise = 0x7f0b0156;

        public static final int assignment = 0x7f0b011e;

        public static final int audio_player_tips = 0x7f0b00c7;

        public static final int bookmark_picker_name = 0x7f0b0014;

        public static final int brightness = 0x7f0b00ac;

        public static final int button_add_calendar = 0x7f0b0015;

        public static final int button_add_contact = 0x7f0b0016;

        public static final int button_back = 0x7f0b0017;

        public static final int button_book_search = 0x7f0b0018;

        public static final int button_cancel = 0x7f0b0019;

        public static final int button_clipboard_empty = 0x7f0b001a;

        public static final int button_custom_product_search = 0x7f0b001b;

        public static final int button_dial = 0x7f0b001c;

        public static final int button_done = 0x7f0b001d;

        public static final int button_email = 0x7f0b001e;

        public static final int button_get_directions = 0x7f0b001f;

        public static final int button_google_shopper = 0x7f0b0020;

        public static final int button_mms = 0x7f0b0021;

        public static final int button_ok = 0x7f0b0022;

        public static final int button_open_browser = 0x7f0b0023;

        public static final int button_product_search = 0x7f0b0024;

        public static final int button_search_book_contents = 0x7f0b0025;

        public static final int button_share_app = 0x7f0b0026;

        public static final int button_share_bookmark = 0x7f0b0027;

        public static final int button_share_by_email = 0x7f0b0028;

        public static final int button_share_by_sms = 0x7f0b0029;

        public static final int button_share_clipboard = 0x7f0b002a;

        public static final int button_share_contact = 0x7f0b002b;

        public static final int button_show_map = 0x7f0b002c;

        public static final int button_sms = 0x7f0b002d;

        public static final int button_web_search = 0x7f0b002e;

        public static final int button_wifi = 0x7f0b002f;

        public static final int cancel = 0x7f0b0090;

        public static final int cancel_install_alipay = 0x7f0b0097;

        public static final int cancel_install_msp = 0x7f0b0096;

        public static final int check_latest = 0x7f0b012a;

        public static final int chose_pay_way = 0x7f0b0173;

        public static final int coc_standard = 0x7f0b0161;

        public static final int collect = 0x7f0b0157;

        public static final int colon = 0x7f0b00b3;

        public static final int com_facebook_loading = 0x7f0b0106;

        public static final int confirm_delete = 0x7f0b00b5;

        public static final int confirm_pay = 0x7f0b0179;

        public static final int confirm_title = 0x7f0b008e;

        public static final int content_description_icon = 0x7f0b0091;

        public static final int contents_contact = 0x7f0b0030;

        public static final int contents_email = 0x7f0b0031;

        public static final int contents_location = 0x7f0b0032;

        public static final int contents_phone = 0x7f0b0033;

        public static final int contents_sms = 0x7f0b0034;

        public static final int contents_text = 0x7f0b0035;

        public static final int course_announment = 0x7f0b0124;

        public static final int course_arrange = 0x7f0b011d;

        public static final int course_info = 0x7f0b011b;

        public static final int course_module = 0x7f0b0123;

        public static final int course_users = 0x7f0b0125;

        public static final int create_order_fail_info = 0x7f0b017b;

        public static final int desc_shrinkup = 0x7f0b008c;

        public static final int desc_spread = 0x7f0b008d;

        public static final int discussion = 0x7f0b0120;

        public static final int down_load_nowifi = 0x7f0b012d;

        public static final int download = 0x7f0b0094;

        public static final int download_fail = 0x7f0b0095;

        public static final int edit_avatar = 0x7f0b0119;

        public static final int edit_profile = 0x7f0b0118;

        public static final int email = 0x7f0b0111;

        public static final int encountered_error_message = 0x7f0b00a9;

        public static final int encountered_error_title = 0x7f0b00a8;

        public static final int ensure = 0x7f0b008f;

        public static final int enter_course = 0x7f0b0011;

        public static final int equalizer = 0x7f0b00af;

        public static final int error_message = 0x7f0b014a;

        public static final int exchange_course = 0x7f0b0140;

        public static final int feedback = 0x7f0b0127;

        public static final int filler_text = 0x7f0b0162;

        public static final int find_course_humor = 0x7f0b0160;

        public static final int find_more_course = 0x7f0b016c;

        public static final int finish = 0x7f0b014e;

        public static final int forget_pwd = 0x7f0b0145;

        public static final int free_trial = 0x7f0b0121;

        public static final int from_album = 0x7f0b012f;

        public static final int from_camera = 0x7f0b0130;

        public static final int get_pwd = 0x7f0b0146;

        public static final int go_complete = 0x7f0b0134;

        public static final int go_login = 0x7f0b0133;

        public static final int go_look = 0x7f0b0136;

        public static final int go_mycourse = 0x7f0b0131;

        public static final int go_regist = 0x7f0b0143;

        public static final int go_signup = 0x7f0b013e;

        public static final int guess_your_like = 0x7f0b016d;

        public static final int hardware_acceleration_error_message = 0x7f0b00a7;

        public static final int hardware_acceleration_error_title = 0x7f0b00a6;

        public static final int hint_email = 0x7f0b0138;

        public static final int hint_email_or_phone = 0x7f0b0139;

        public static final int hint_password = 0x7f0b013b;

        public static final int hint_sign_email = 0x7f0b013a;

        public static final int hint_sign_password = 0x7f0b013c;

        public static final int hint_truename = 0x7f0b013d;

        public static final int hint_username = 0x7f0b0114;

        public static final int history_clear_one_history_text = 0x7f0b0037;

        public static final int history_clear_text = 0x7f0b0036;

        public static final int history_email_title = 0x7f0b0038;

        public static final int history_empty = 0x7f0b0039;

        public static final int history_empty_detail = 0x7f0b003a;

        public static final int history_send = 0x7f0b003b;

        public static final int history_title = 0x7f0b003c;

        public static final int hold_to_seek = 0x7f0b00c6;

        public static final int hold_to_stop = 0x7f0b00ca;

        public static final int hot_trend = 0x7f0b016e;

        public static final int install_alipay = 0x7f0b009a;

        public static final int install_msp = 0x7f0b0099;

        public static final int instructor_info = 0x7f0b011c;

        public static final int valrito_logo = 0x7f0b0137;

        public static final int load = 0x7f0b0154;

        public static final int load_all_start = 0x7f0b0150;

        public static final int load_all_stop = 0x7f0b014f;

        public static final int load_check_all = 0x7f0b0151;

        public static final int load_delete_check = 0x7f0b0152;

        public static final int load_edit = 0x7f0b014c;

        public static final int load_failed = 0x7f0b000f;

        public static final int load_finish = 0x7f0b014d;

        public static final int load_manager = 0x7f0b014b;

        public static final int loading = 0x7f0b0153;

        public static final int loading_course = 0x7f0b0010;

        public static final int lock = 0x7f0b00c1;

        public static final int locked = 0x7f0b009f;

        public static final int login = 0x7f0b0142;

        public static final int look_at_all = 0x7f0b0171;

        public static final int menu_about = 0x7f0b003d;

        public static final int menu_encode_mecard = 0x7f0b003e;

        public static final int menu_encode_vcard = 0x7f0b003f;

        public static final int menu_help = 0x7f0b0040;

        public static final int menu_history = 0x7f0b0041;

        public static final int menu_settings = 0x7f0b0042;

        public static final int menu_share = 0x7f0b0043;

        public static final int micro_intro_humor = 0x7f0b015f;

        public static final int micro_intro_official = 0x7f0b015e;

        public static final int moduleItemIndictor = 0x7f0b0132;

        public static final int msg_about = 0x7f0b0044;

        public static final int msg_bulk_mode_scanned = 0x7f0b0045;

        public static final int msg_camera_framework_bug = 0x7f0b0046;

        public static final int msg_default_format = 0x7f0b0047;

        public static final int msg_default_meta = 0x7f0b0048;

        public static final int msg_default_mms_subject = 0x7f0b0049;

        public static final int msg_default_status = 0x7f0b004a;

        public static final int msg_default_time = 0x7f0b004b;

        public static final int msg_default_type = 0x7f0b004c;

        public static final int msg_encode_contents_failed = 0x7f0b004d;

        public static final int msg_google_books = 0x7f0b004e;

        public static final int msg_google_product = 0x7f0b004f;

        public static final int msg_google_shopper_missing = 0x7f0b0050;

        public static final int msg_install_google_shopper = 0x7f0b0051;

        public static final int msg_intent_failed = 0x7f0b0052;

        public static final int msg_redirect = 0x7f0b0053;

        public static final int msg_sbc_book_not_searchable = 0x7f0b0054;

        public static final int msg_sbc_failed = 0x7f0b0055;

        public static final int msg_sbc_no_page_returned = 0x7f0b0056;

        public static final int msg_sbc_page = 0x7f0b0057;

        public static final int msg_sbc_results = 0x7f0b008a;

        public static final int msg_sbc_searching_book = 0x7f0b0058;

        public static final int msg_sbc_snippet_unavailable = 0x7f0b0059;

        public static final int msg_sbc_unknown_page = 0x7f0b005a;

        public static final int msg_share_explanation = 0x7f0b005b;

        public static final int msg_share_subject_line = 0x7f0b005c;

        public static final int msg_share_text = 0x7f0b005d;

        public static final int msg_sure = 0x7f0b005e;

        public static final int msg_unmount_usb = 0x7f0b005f;

        public static final int my_all_courses = 0x7f0b0107;

        public static final int my_collected_course = 0x7f0b015c;

        public static final int my_courses = 0x7f0b010e;

        public static final int my_guide_course = 0x7f0b015b;

        public static final int my_micro = 0x7f0b0159;

        public static final int my_open_course = 0x7f0b015a;

        public static final int my_order = 0x7f0b015d;

        public static final int need_pay = 0x7f0b0178;

        public static final int no_file_picker_found = 0x7f0b00b7;

        public static final int no_net_text = 0x7f0b000c;

        public static final int no_net_text1 = 0x7f0b000a;

        public static final int no_net_text2 = 0x7f0b000b;

        public static final int ok = 0x7f0b009b;

        public static final int ok_got_it = 0x7f0b00c2;

        public static final int open = 0x7f0b00b9;

        public static final int options = 0x7f0b00c0;

        public static final int order_info = 0x7f0b0172;

        public static final int password = 0x7f0b0112;

        public static final int pay_success = 0x7f0b017a;

        public static final int payment = 0x7f0b0122;

        public static final int playback_speed = 0x7f0b00b4;

        public static final int playlist_tips = 0x7f0b00c3;

        public static final int please_wait = 0x7f0b009d;

        public static final int position_in_videos = 0x7f0b0169;

        public static final int preferences_actions_title = 0x7f0b0060;

        public static final int preferences_bulk_mode_summary = 0x7f0b0061;

        public static final int preferences_bulk_mode_title = 0x7f0b0062;

        public static final int preferences_copy_to_clipboard_title = 0x7f0b0063;

        public static final int preferences_custom_product_search_summary = 0x7f0b0064;

        public static final int preferences_custom_product_search_title = 0x7f0b0065;

        public static final int preferences_decode_1D_title = 0x7f0b0066;

        public static final int preferences_decode_Data_Matrix_title = 0x7f0b0067;

        public static final int preferences_decode_QR_title = 0x7f0b0068;

        public static final int preferences_front_light_summary = 0x7f0b0069;

        public static final int preferences_front_light_title = 0x7f0b006a;

        public static final int preferences_general_title = 0x7f0b006b;

        public static final int preferences_name = 0x7f0b006c;

        public static final int preferences_play_beep_title = 0x7f0b006d;

        public static final int preferences_remember_duplicates_summary = 0x7f0b006e;

        public static final int preferences_remember_duplicates_title = 0x7f0b006f;

        public static final int preferences_result_title = 0x7f0b0072;

        public static final int preferences_reverse_image_summary = 0x7f0b0070;

        public static final int preferences_reverse_image_title = 0x7f0b0071;

        public static final int preferences_scanning_title = 0x7f0b0073;

        public static final int preferences_search_country = 0x7f0b0074;

        public static final int preferences_supplemental_summary = 0x7f0b0075;

        public static final int preferences_supplemental_title = 0x7f0b0076;

        public static final int preferences_vibrate_title = 0x7f0b0077;

        public static final int previous_next_song = 0x7f0b00c8;

        public static final int processing = 0x7f0b0093;

        public static final int profile = 0x7f0b0126;

        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0b0000;

        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0b0002;

        public static final int pull_to_refresh_from_bottom_release_label = 0x7f0b0001;

        public static final int pull_to_refresh_pull_label = 0x7f0b00cb;

        public static final int pull_to_refresh_refreshing_label = 0x7f0b00cd;

        public static final int pull_to_refresh_release_label = 0x7f0b00cc;

        public static final int pull_to_refresh_tap_label = 0x7f0b00ce;

        public static final int pull_to_refresh_update = 0x7f0b0108;

        public static final int push_message = 0x7f0b012e;

        public static final int qq = 0x7f0b0165;

        public static final int query_course = 0x7f0b010b;

        public static final int quiz = 0x7f0b011f;

        public static final int realname = 0x7f0b0115;

        public static final int rearrange_order = 0x7f0b00c5;

        public static final int redo = 0x7f0b0098;

        public static final int refresh = 0x7f0b0092;

        public static final int regist = 0x7f0b0141;

        public static final int remove_song = 0x7f0b00c4;

        public static final int renren = 0x7f0b0166;

        public static final int resize = 0x7f0b00bf;

        public static final int result_address_book = 0x7f0b0078;

        public static final int result_calendar = 0x7f0b0079;

        public static final int result_email_address = 0x7f0b007a;

        public static final int result_geo = 0x7f0b007b;

        public static final int result_isbn = 0x7f0b007c;

        public static final int result_product = 0x7f0b007d;

        public static final int result_sms = 0x7f0b007e;

        public static final int result_tel = 0x7f0b007f;

        public static final int result_text = 0x7f0b0080;

        public static final int result_uri = 0x7f0b0081;

        public static final int result_wifi = 0x7f0b0082;

        public static final int sbc_name = 0x7f0b0083;

        public static final int seek = 0x7f0b00bd;

        public static final int send_email = 0x7f0b0147;

        public static final int share = 0x7f0b0155;

        public static final int share_name = 0x7f0b0084;

        public static final int show_playlist = 0x7f0b00c9;

        public static final int signin = 0x7f0b010f;

        public static final int signin_signup = 0x7f0b010c;

        public static final int signout = 0x7f0b010d;

        public static final int signup = 0x7f0b0110;

        public static final int signup_compl = 0x7f0b0117;

        public static final int sleep_cancel = 0x7f0b00bb;

        public static final int sleep_title = 0x7f0b00ba;

        public static final int sns_warn = 0x7f0b0163;

        public static final int sound_off = 0x7f0b00b1;

        public static final int sound_on = 0x7f0b00b0;

        public static final int star_me = 0x7f0b0129;

        public static final int study_the_course = 0x7f0b0158;

        public static final int subtitle_label = 0x7f0b00b2;

        public static final int subtitle_select = 0x7f0b00b8;

        public static final int subtitles = 0x7f0b00be;

        public static final int success_change = 0x7f0b011a;

        public static final int surface_best_fit = 0x7f0b00a1;

        public static final int surface_fill = 0x7f0b00a4;

        public static final int surface_fit_horizontal = 0x7f0b00a2;

        public static final int surface_fit_vertical = 0x7f0b00a3;

        public static final int surface_original = 0x7f0b00a5;

        public static final int task_infos = 0x7f0b0168;

        public static final int task_type = 0x7f0b0167;

        public static final int the_editors_recommend = 0x7f0b0170;

        public static final int the_latest_course = 0x7f0b016f;

        public static final int time_0 = 0x7f0b009e;

        public static final int title = 0x7f0b009c;

        public static final int title_about = 0x7f0b0085;

        public static final int to_cancle = 0x7f0b000e;

        public static final int to_set = 0x7f0b000d;

        public static final int track_audio = 0x7f0b00ad;

        public static final int track_text = 0x7f0b00ae;

        public static final int umeng_common_action_cancel = 0x7f0b0180;

        public static final int umeng_common_action_continue = 0x7f0b017f;

        public static final int umeng_common_action_info_exist = 0x7f0b017c;

        public static final int umeng_common_action_pause = 0x7f0b017e;

        public static final int umeng_common_download_failed = 0x7f0b0186;

        public static final int umeng_common_download_finish = 0x7f0b0187;

        public static final int umeng_common_download_notification_prefix = 0x7f0b0181;

        public static final int umeng_common_icon = 0x7f0b018a;

        public static final int umeng_common_info_interrupt = 0x7f0b017d;

        public static final int umeng_common_network_break_alert = 0x7f0b0185;

        public static final int umeng_common_patch_finish = 0x7f0b0188;

        public static final int umeng_common_pause_notification_prefix = 0x7f0b0182;

        public static final int umeng_common_silent_download_finish = 0x7f0b0189;

        public static final int umeng_common_start_download_notification = 0x7f0b0183;

        public static final int umeng_common_start_patch_notification = 0x7f0b0184;

        public static final int umeng_example_home_btn_plus = 0x7f0b00ff;

        public static final int umeng_fb_back = 0x7f0b018d;

        public static final int umeng_fb_contact_info = 0x7f0b0190;

        public static final int umeng_fb_contact_info_hint = 0x7f0b018b;

        public static final int umeng_fb_contact_title = 0x7f0b018f;

        public static final int umeng_fb_contact_update_at = 0x7f0b018c;

        public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0b0198;

        public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0b0197;

        public static final int umeng_fb_notification_ticker_text = 0x7f0b0196;

        public static final int umeng_fb_powered_by = 0x7f0b0195;

        public static final int umeng_fb_reply_content_default = 0x7f0b0193;

        public static final int umeng_fb_reply_content_hint = 0x7f0b0191;

        public static final int umeng_fb_reply_date_default = 0x7f0b0194;

        public static final int umeng_fb_send = 0x7f0b0192;

        public static final int umeng_fb_title = 0x7f0b018e;

        public static final int umeng_socialize_back = 0x7f0b00d2;

        public static final int umeng_socialize_cancel_btn_str = 0x7f0b0102;

        public static final int umeng_socialize_comment = 0x7f0b00d0;

        public static final int umeng_socialize_comment_detail = 0x7f0b00d1;

        public static final int umeng_socialize_content_hint = 0x7f0b0101;

        public static final int umeng_socialize_friends = 0x7f0b00d4;

        public static final int umeng_socialize_img_des = 0x7f0b0104;

        public static final int umeng_socialize_login = 0x7f0b00df;

        public static final int umeng_socialize_login_qq = 0x7f0b00de;

        public static final int umeng_socialize_msg_hor = 0x7f0b00da;

        public static final int umeng_socialize_msg_min = 0x7f0b00d9;

        public static final int umeng_socialize_msg_sec = 0x7f0b00d8;

        public static final int umeng_socialize_near_At = 0x7f0b00d3;

        public static final int umeng_socialize_network_break_alert = 0x7f0b00cf;

        public static final int umeng_socialize_send = 0x7f0b00d5;

        public static final int umeng_socialize_send_btn_str = 0x7f0b0103;

        public static final int umeng_socialize_share = 0x7f0b0105;

        public static final int umeng_socialize_share_content = 0x7f0b00dd;

        public static final int umeng_socialize_text_add_custom_platform = 0x7f0b00fe;

        public static final int umeng_socialize_text_authorize = 0x7f0b00e1;

        public static final int umeng_socialize_text_choose_account = 0x7f0b00e0;

        public static final int umeng_socialize_text_comment_hint = 0x7f0b00e5;

        public static final int umeng_socialize_text_douban_key = 0x7f0b00fb;

        public static final int umeng_socialize_text_friend_list = 0x7f0b00e6;

        public static final int umeng_socialize_text_loading_message = 0x7f0b00f5;

        public static final int umeng_socialize_text_login_fail = 0x7f0b00e4;

        public static final int umeng_socialize_text_qq_key = 0x7f0b00f8;

        public static final int umeng_socialize_text_qq_zone_key = 0x7f0b00f9;

        public static final int umeng_socialize_text_renren_key = 0x7f0b00fa;

        public static final int umeng_socialize_text_sina_key = 0x7f0b00f7;

        public static final int umeng_socialize_text_tencent_key = 0x7f0b00f6;

        public static final int umeng_socialize_text_tencent_no_connection = 0x7f0b00e8;

        public static final int umeng_socialize_text_tencent_no_install = 0x7f0b00eb;

        public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f0b00e9;

        public static final int umeng_socialize_text_tencent_version_no_match = 0x7f0b00ea;

        public static final int umeng_socialize_text_ucenter = 0x7f0b00e3;

        public static final int umeng_socialize_text_unauthorize = 0x7f0b00e2;

        public static final int umeng_socialize_text_visitor = 0x7f0b00e7;

        public static final int umeng_socialize_text_waitting = 0x7f0b00ec;

        public static final int umeng_socialize_text_waitting_message = 0x7f0b00f4;

        public static final int umeng_socialize_text_waitting_qq = 0x7f0b00f1;

        public static final int umeng_socialize_text_waitting_qzone = 0x7f0b00f2;

        public static final int umeng_socialize_text_waitting_redirect = 0x7f0b00f3;

        public static final int umeng_socialize_text_waitting_share = 0x7f0b0100;

        public static final int umeng_socialize_text_waitting_weixin = 0x7f0b00ed;

        public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f0b00ee;

        public static final int umeng_socialize_text_waitting_yixin = 0x7f0b00ef;

        public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f0b00f0;

        public static final int umeng_socialize_text_weixin_circle_key = 0x7f0b00fd;

        public static final int umeng_socialize_text_weixin_key = 0x7f0b00fc;

        public static final int umeng_socialize_tip_blacklist = 0x7f0b00d6;

        public static final int umeng_socialize_tip_loginfailed = 0x7f0b00d7;

        public static final int umeng_socialize_ucenter_login_title_guide = 0x7f0b00db;

        public static final int umeng_socialize_ucenter_login_title_platform = 0x7f0b00dc;

        public static final int unlocked = 0x7f0b00a0;

        public static final int unseekable_stream = 0x7f0b00aa;

        public static final int update_portrait = 0x7f0b0144;

        public static final int update_tag = 0x7f0b016b;

        public static final int user_center = 0x7f0b012c;

        public static final int username = 0x7f0b0113;

        public static final int validation = 0x7f0b00b6;

        public static final int version_name = 0x7f0b012b;

        public static final int video_player_tips = 0x7f0b00bc;

        public static final int volume = 0x7f0b00ab;

        public static final int watched_view_count = 0x7f0b016a;

        public static final int wechat = 0x7f0b0176;

        public static final int wechat_info = 0x7f0b0177;

        public static final int weichat = 0x7f0b0164;

        public static final int wifi_changing_network = 0x7f0b0086;

        public static final int wifi_ssid_label = 0x7f0b0087;

        public static final int wifi_type_label = 0x7f0b0088;

        public static final int xlistview_footer_hint_normal = 0x7f0b0008;

        public static final int xlistview_footer_hint_ready = 0x7f0b0009;

        public static final int xlistview_header_hint_loading = 0x7f0b0006;

        public static final int xlistview_header_hint_normal = 0x7f0b0004;

        public static final int xlistview_header_hint_ready = 0x7f0b0005;

        public static final int xlistview_header_last_time = 0x7f0b0007;

        public static final int zhuxiao = 0x7f0b013f;

        public static final int zxing_url = 0x7f0b0089;
    }

    public static final class style {

        public static final int A1_Font = 0x7f0c0013;

        public static final int A2_Font = 0x7f0c0014;

        public static final int A3_Font = 0x7f0c0015;

        public static final int A4_Font = 0x7f0c0016;

        public static final int A5_Font = 0x7f0c0017;

        public static final int A6_Font = 0x7f0c0018;

        public static final int A7_Font = 0x7f0c0019;

        public static final int A8_Font = 0x7f0c001a;

        public static final int AbsHListView = 0x7f0c0002;

        public static final int AlertDialog = 0x7f0c0001;

        public static final int AniZoomOut = 0x7f0c0024;

        public static final int AnimPushLeftInRightOut = 0x7f0c0026;

        public static final int CustomProgressStyle = 0x7f0c001c;

        public static final int D6_Font = 0x7f0c0012;

        public static final int Dialog = 0x7f0c0011;

        public static final int HListView = 0x7f0c0003;

        public static final int MyWidget = 0x7f0c002a;

        public static final int MyWidget_TabText = 0x7f0c002b;

        public static final int Theme_ActivityAniZoomOut = 0x7f0c0023;

        public static final int Theme_ActivityLeftInRightOut = 0x7f0c0025;

        public static final int Theme_UMDefault = 0x7f0c000d;

        public static final int Theme_UMDialog = 0x7f0c000c;

        public static final int Theme_dialog = 0x7f0c0000;

        public static final int ToggleStyle = 0x7f0c0020;

        public static final int UMengDialog = 0x7f0c001b;

        public static final int Widget_Button_Toggle = 0x7f0c001f;

        public static final int app_pop = 0x7f0c0021;

        public static final int history_pop = 0x7f0c0022;

        public static final int loginEditor = 0x7f0c0028;

        public static final int noData = 0x7f0c0029;

        public static final int radioButtonStyle = 0x7f0c001d;

        public static final int radioImageViewStyle = 0x7f0c001e;

        public static final int roomRatingBar = 0x7f0c0027;

        public static final int umeng_socialize_action_bar_item_im = 0x7f0c0005;

        public static final int umeng_socialize_action_bar_item_tv = 0x7f0c0006;

        public static final int umeng_socialize_action_bar_itemlayout = 0x7f0c0004;

        public static final int umeng_socialize_dialog_anim_fade = 0x7f0c000a;

        public static final int umeng_socialize_dialog_animations = 0x7f0c0009;

        public static final int umeng_socialize_divider = 0x7f0c000e;

        public static final int umeng_socialize_edit_padding = 0x7f0c0010;

        public static final int umeng_socialize_list_item = 0x7f0c000f;

        public static final int umeng_socialize_popup_dialog = 0x7f0c0008;

        public static final int umeng_socialize_popup_dialog_anim = 0x7f0c0007;

        public static final int umeng_socialize_shareboard_animation = 0x7f0c000b;
    }

    public static final class styleable {

        public static final int AbsHListView_android_cacheColorHint = 3;

        public static final int AbsHListView_android_choiceMode = 4;

        public static final int AbsHListView_android_drawSelectorOnTop = 1;

        public static final int AbsHListView_android_listSelector = 0;

        public static final int AbsHListView_android_scrollingCache = 2;

        public static final int AbsHListView_android_smoothScrollbar = 5;

        public static final int AbsHListView_hlv_stackFromRight = 6;

        public static final int AbsHListView_hlv_transcriptMode = 7;

        public static final int CircleImageView_border_color = 1;

        public static final int CircleImageView_border_width = 0;

        public static final int ExpandableHListView_hlv_childDivider = 2;

        public static final int ExpandableHListView_hlv_childIndicator = 4;

        public static final int ExpandableHListView_hlv_childIndicatorGravity = 1;

        public static final int ExpandableHListView_hlv_childIndicatorPaddingLeft = 7;

        public static final int ExpandableHListView_hlv_childIndicatorPaddingTop = 8;

        public static final int ExpandableHListView_hlv_groupIndicator = 3;

        public static final int ExpandableHListView_hlv_indicatorGravity = 0;

        public static final int ExpandableHListView_hlv_indicatorPaddingLeft = 5;

        public static final int ExpandableHListView_hlv_indicatorPaddingTop = 6;

        public static final int FancyCoverFlow_actionDistance = 5;

        public static final int FancyCoverFlow_maxRotation = 3;

        public static final int FancyCoverFlow_scaleDownGravity = 4;

        public static final int FancyCoverFlow_unselectedAlpha = 0;

        public static final int FancyCoverFlow_unselectedSaturation = 1;

        public static final int FancyCoverFlow_unselectedScale = 2;

        public static final int Gallery1_android_galleryItemBackground = 0;

        public static final int HListView_android_divider = 1;

        public static final int HListView_android_entries = 0;

        public static final int HListView_hlv_dividerWidth = 2;

        public static final int HListView_hlv_footerDividersEnabled = 4;

        public static final int HListView_hlv_headerDividersEnabled = 3;

        public static final int HListView_hlv_measureWithChild = 7;

        public static final int HListView_hlv_overScrollFooter = 6;

        public static final int HListView_hlv_overScrollHeader = 5;

        public static final int HorizontalListView_android_divider = 1;

        public static final int HorizontalListView_android_fadingEdgeLength = 0;

        public static final int HorizontalListView_android_requiresFadingEdge = 2;

        public static final int HorizontalListView_dividerWidth = 3;

        public static final int LabelView_text = 0;

        public static final int LabelView_textColor = 1;

        public static final int LabelView_textSize = 2;

        public static final int MyRatingBar_numStars = 0;

        public static final int MyRatingBar_progress = 3;

        public static final int MyRatingBar_progressDrawable = 2;

        public static final int MyRatingBar_rating = 1;

        public static final int MyRatingBar_secondaryProgress = 4;

        public static final int MyRatingBar_starHeight = 7;

        public static final int MyRatingBar_starInterval = 5;

        public static final int MyRatingBar_starWidth = 6;

        public static final int PullToRefresh_ptrAdapterViewBackground = 16;

        public static final int PullToRefresh_ptrAnimationStyle = 12;

        public static final int PullToRefresh_ptrDrawable = 6;

        public static final int PullToRefresh_ptrDrawableBottom = 18;

        public static final int PullToRefresh_ptrDrawableEnd = 8;

        public static final int PullToRefresh_ptrDrawableStart = 7;

        public static final int PullToRefresh_ptrDrawableTop = 17;

        public static final int PullToRefresh_ptrHeaderBackground = 1;

        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;

        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;

        public static final int PullToRefresh_ptrHeaderTextColor = 2;

        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;

        public static final int PullToRefresh_ptrMode = 4;

        public static final int PullToRefresh_ptrOverScroll = 9;

        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;

        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;

        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;

        public static final int PullToRefresh_ptrShowIndicator = 5;

        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;

        public static final int SlidingDrawer_allowSingleTap = 5;

        public static final int SlidingDrawer_animateOnClick = 6;

        public static final int SlidingDrawer_collapsedOffset = 3;

        public static final int SlidingDrawer_content = 1;

        public static final int SlidingDrawer_expandedOffset = 4;

        public static final int SlidingDrawer_handle = 0;

        public static final int SlidingDrawer_orientation = 2;

        public static final int SlidingMenu_behindOffset = 3;

        public static final int SlidingMenu_behindScrollScale = 5;

        public static final int SlidingMenu_behindWidth = 4;

        public static final int SlidingMenu_fadeDegree = 11;

        public static final int SlidingMenu_fadeEnabled = 10;

        public static final int SlidingMenu_mode = 0;

        public static final int SlidingMenu_selectorDrawable = 13;

        public static final int SlidingMenu_selectorEnabled = 12;

        public static final int SlidingMenu_shadowDrawable = 8;

        public static final int SlidingMenu_shadowWidth = 9;

        public static final int SlidingMenu_touchModeAbove = 6;

        public static final int SlidingMenu_touchModeBehind = 7;

        public static final int SlidingMenu_viewAbove = 1;

        public static final int SlidingMenu_viewBehind = 2;

        public static final int TitleIndicator_clipPadding = 1;

        public static final int TitleIndicator_footerColor = 6;

        public static final int TitleIndicator_footerLineHeight = 5;

        public static final int TitleIndicator_footerTriangleHeight = 7;

        public static final int TitleIndicator_textColors = 2;

        public static final int TitleIndicator_textSizeNormal = 3;

        public static final int TitleIndicator_textSizeSelected = 4;

        public static final int TitleIndicator_titlePadding = 0;

        public static final int TogglePrefAttrs_android_preferenceLayoutChild = 0;

        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;

        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;

        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;

        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;

        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;

        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;

        public static final int[] AbsHListView = {0x010100fb, 0x010100fc, 0x010100fe, 0x01010101, 0x0101012b,
                0x01010231, 0x7f010049, 0x7f01004a};

        public static final int[] CircleImageView = {0x7f010036, 0x7f010037};

        public static final int[] ExpandableHListView = {0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f,
                0x7f010050, 0x7f010051, 0x7f010052, 0x7f010053};

        public static final int[] FancyCoverFlow = {0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c,
                0x7f01003d};

        public static final int[] Gallery1 = {0x0101004c};

        public static final int[] HListView = {0x010100b2, 0x01010129, 0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046,
                0x7f010047, 0x7f010048};

        public static final int[] HorizontalListView = {0x010100e0, 0x01010129, 0x010103a5, 0x7f01003e};

        public static final int[] LabelView = {0x7f010000, 0x7f010001, 0x7f010002};

        public static final int[] MyRatingBar = {0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033,
                0x7f010034, 0x7f010035};

        public static final int[] PullToRefresh = {0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
                0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027,
                0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d};

        public static final int[] SlidingDrawer = {0x7f010054, 0x7f010055, 0x7f010056, 0x7f010057, 0x7f010058,
                0x7f010059, 0x7f01005a};

        public static final int[] SlidingMenu = {0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
                0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010};

        public static final int[] TitleIndicator = {0x7f01005b, 0x7f01005c, 0x7f01005d, 0x7f01005e, 0x7f01005f,
                0x7f010060, 0x7f010061, 0x7f010062};

        public static final int[] TogglePrefAttrs = {0x01010094};

        public static final int[] ViewPagerIndicator = {0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015,
                0x7f010016};
    }

    public static final class xml {

        public static final int preferences = 0x7f0d0000;
    }
}
