package com.valmera.duangduangxiaoxiaole.egame;

public final class R {
	public static final class attr {
	}

	public static final class color {
		public static final int tb_munion_item_force = 0x7f070000;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f040000;
		public static final int activity_vertical_margin = 0x7f040001;
	}

	public static final class drawable {
		public static final int app_icon = 0x7f020000;
		public static final int egame_sdk_btn_close_selector = 0x7f020001;
		public static final int egame_sdk_btn_green_selector = 0x7f020002;
		public static final int egame_sdk_btn_grey_selector = 0x7f020003;
		public static final int egame_sdk_egame_logo = 0x7f020004;
		public static final int egame_sdk_icon_arrow_right = 0x7f020005;
		public static final int egame_sdk_icon_pay_alipay = 0x7f020006;
		public static final int egame_sdk_icon_pay_more = 0x7f020007;
		public static final int egame_sdk_icon_pay_phone = 0x7f020008;
		public static final int egame_sdk_list_item_selector = 0x7f020009;
		public static final int egame_sdk_popup_btn_close_normal = 0x7f02000a;
		public static final int egame_sdk_popup_btn_close_pressed = 0x7f02000b;
		public static final int egame_sdk_popup_btn_green_normal = 0x7f02000c;
		public static final int egame_sdk_popup_btn_green_pressed = 0x7f02000d;
		public static final int egame_sdk_popup_btn_grey_normal = 0x7f02000e;
		public static final int egame_sdk_popup_btn_grey_pressed = 0x7f02000f;
		public static final int egame_sdk_popup_dotted_line = 0x7f020010;
		public static final int egame_sdk_popup_import_box = 0x7f020011;
		public static final int egame_sdk_popup_loading = 0x7f020012;
		public static final int egame_sdk_popup_orange_bg = 0x7f020013;
		public static final int egame_sdk_popup_parting = 0x7f020014;
		public static final int egame_sdk_popup_title = 0x7f020015;
		public static final int egame_sdk_popup_white_bg = 0x7f020016;
		public static final int egame_sdk_pressed = 0x7f020017;
		public static final int egame_sdk_progress_loading_style = 0x7f020018;
		public static final int ic_launcher = 0x7f020019;
		public static final int tb_munion_icon = 0x7f02001a;
		public static final int tb_munion_item_selector = 0x7f02001b;
		public static final int umeng_common_gradient_green = 0x7f02001c;
		public static final int umeng_common_gradient_orange = 0x7f02001d;
		public static final int umeng_common_gradient_red = 0x7f02001e;
		public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f02001f;
		public static final int umeng_update_btn_check_off_holo_light = 0x7f020020;
		public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f020021;
		public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f020022;
		public static final int umeng_update_btn_check_on_holo_light = 0x7f020023;
		public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f020024;
		public static final int umeng_update_button_cancel_bg_focused = 0x7f020025;
		public static final int umeng_update_button_cancel_bg_normal = 0x7f020026;
		public static final int umeng_update_button_cancel_bg_selector = 0x7f020027;
		public static final int umeng_update_button_cancel_bg_tap = 0x7f020028;
		public static final int umeng_update_button_check_selector = 0x7f020029;
		public static final int umeng_update_button_close_bg_selector = 0x7f02002a;
		public static final int umeng_update_button_ok_bg_focused = 0x7f02002b;
		public static final int umeng_update_button_ok_bg_normal = 0x7f02002c;
		public static final int umeng_update_button_ok_bg_selector = 0x7f02002d;
		public static final int umeng_update_button_ok_bg_tap = 0x7f02002e;
		public static final int umeng_update_close_bg_normal = 0x7f02002f;
		public static final int umeng_update_close_bg_tap = 0x7f020030;
		public static final int umeng_update_dialog_bg = 0x7f020031;
		public static final int umeng_update_title_bg = 0x7f020032;
		public static final int umeng_update_wifi_disable = 0x7f020033;
	}

	public static final class id {
		public static final int action_settings = 0x7f090041;
		public static final int ad_image = 0x7f09002c;
		public static final int alipay = 0x7f09000e;
		public static final int alipay_layout = 0x7f090022;
		public static final int close = 0x7f090002;
		public static final int confirm = 0x7f090009;
		public static final int custom_service = 0x7f09002b;
		public static final int fee_info_layout = 0x7f090003;
		public static final int fee_tip = 0x7f090008;
		public static final int fee_two_layout = 0x7f090010;
		public static final int game_name_text = 0x7f090004;
		public static final int icon_alipay = 0x7f090023;
		public static final int icon_more = 0x7f090027;
		public static final int icon_phone = 0x7f09001f;
		public static final int input = 0x7f090013;
		public static final int line = 0x7f09002a;
		public static final int list_layout = 0x7f09001d;
		public static final int loading = 0x7f090030;
		public static final int logo = 0x7f090000;
		public static final int more_layout = 0x7f090026;
		public static final int morepay = 0x7f09000f;
		public static final int number_cancel = 0x7f090016;
		public static final int number_layout = 0x7f090012;
		public static final int number_pay = 0x7f090015;
		public static final int number_tip = 0x7f090014;
		public static final int one_cancel = 0x7f09000c;
		public static final int one_confirm = 0x7f09000b;
		public static final int one_confirm_btn_layout = 0x7f09000a;
		public static final int other_pay_layout = 0x7f09000d;
		public static final int progress = 0x7f090018;
		public static final int progress_frame = 0x7f09002e;
		public static final int progress_layout = 0x7f090017;
		public static final int progress_tip = 0x7f090019;
		public static final int promoter_frame = 0x7f09002d;
		public static final int result_tip = 0x7f09001b;
		public static final int return_game = 0x7f09001c;
		public static final int sms_layout = 0x7f09001e;
		public static final int status_msg = 0x7f09002f;
		public static final int text1_alipay = 0x7f090025;
		public static final int text1_more = 0x7f090029;
		public static final int text1_phone = 0x7f090021;
		public static final int text_alipay = 0x7f090024;
		public static final int text_more = 0x7f090028;
		public static final int text_phone = 0x7f090020;
		public static final int tip_layout = 0x7f09001a;
		public static final int title = 0x7f090001;
		public static final int tools_desc_text = 0x7f090007;
		public static final int tools_name_text = 0x7f090005;
		public static final int tools_price_text = 0x7f090006;
		public static final int two_tip = 0x7f090011;
		public static final int umeng_common_icon_view = 0x7f090031;
		public static final int umeng_common_notification = 0x7f090035;
		public static final int umeng_common_notification_controller = 0x7f090032;
		public static final int umeng_common_progress_bar = 0x7f090038;
		public static final int umeng_common_progress_text = 0x7f090037;
		public static final int umeng_common_rich_notification_cancel = 0x7f090034;
		public static final int umeng_common_rich_notification_continue = 0x7f090033;
		public static final int umeng_common_title = 0x7f090036;
		public static final int umeng_update_content = 0x7f09003c;
		public static final int umeng_update_frame = 0x7f090039;
		public static final int umeng_update_id_cancel = 0x7f09003f;
		public static final int umeng_update_id_check = 0x7f09003d;
		public static final int umeng_update_id_close = 0x7f09003b;
		public static final int umeng_update_id_ignore = 0x7f090040;
		public static final int umeng_update_id_ok = 0x7f09003e;
		public static final int umeng_update_wifi_indicator = 0x7f09003a;
	}

	public static final class layout {
		public static final int activity_egame = 0x7f030000;
		public static final int egame_sdk_fee_layout = 0x7f030001;
		public static final int tb_munion_aditem = 0x7f030002;
		public static final int tb_munion_adview = 0x7f030003;
		public static final int umeng_common_download_notification = 0x7f030004;
		public static final int umeng_update_dialog = 0x7f030005;
	}

	public static final class menu {
		public static final int egame = 0x7f080000;
	}

	public static final class string {
		public static final int UMAppUpdate = 0x7f05001b;
		public static final int UMBreak_Network = 0x7f050013;
		public static final int UMDialog_InstallAPK = 0x7f05001f;
		public static final int UMGprsCondition = 0x7f050019;
		public static final int UMIgnore = 0x7f05001d;
		public static final int UMNewVersion = 0x7f050015;
		public static final int UMNotNow = 0x7f05001c;
		public static final int UMTargetSize = 0x7f050018;
		public static final int UMToast_IsUpdating = 0x7f05001e;
		public static final int UMUpdateCheck = 0x7f050020;
		public static final int UMUpdateContent = 0x7f050016;
		public static final int UMUpdateNow = 0x7f05001a;
		public static final int UMUpdateSize = 0x7f050017;
		public static final int UMUpdateTitle = 0x7f050014;
		public static final int action_settings = 0x7f050001;
		public static final int app_name = 0x7f050000;
		public static final int hello_world = 0x7f050002;
		public static final int tb_munion_tip_download_prefix = 0x7f050003;
		public static final int umeng_common_action_cancel = 0x7f050008;
		public static final int umeng_common_action_continue = 0x7f050007;
		public static final int umeng_common_action_info_exist = 0x7f050004;
		public static final int umeng_common_action_pause = 0x7f050006;
		public static final int umeng_common_download_failed = 0x7f05000e;
		public static final int umeng_common_download_finish = 0x7f05000f;
		public static final int umeng_common_download_notification_prefix = 0x7f050009;
		public static final int umeng_common_icon = 0x7f050012;
		public static final int umeng_common_info_interrupt = 0x7f050005;
		public static final int umeng_common_network_break_alert = 0x7f05000d;
		public static final int umeng_common_patch_finish = 0x7f050010;
		public static final int umeng_common_pause_notification_prefix = 0x7f05000a;
		public static final int umeng_common_silent_download_finish = 0x7f050011;
		public static final int umeng_common_start_download_notification = 0x7f05000b;
		public static final int umeng_common_start_patch_notification = 0x7f05000c;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f060000;
		public static final int AppTheme = 0x7f060001;
	}
}
