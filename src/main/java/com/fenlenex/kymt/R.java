package com.fenlenex.kymt;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int gc_anim_title=0x7f020000;
        public static final int gc_arrow_big=0x7f020001;
        public static final int gc_arrow_little=0x7f020002;
        public static final int gc_arrow_text=0x7f020003;
        public static final int gc_center_edit=0x7f020004;
        public static final int gc_center_gameshare=0x7f020005;
        public static final int gc_center_help=0x7f020006;
        public static final int gc_center_look=0x7f020007;
        public static final int gc_center_recharge=0x7f020008;
        public static final int gc_center_safely=0x7f020009;
        public static final int gc_center_save=0x7f02000a;
        public static final int gc_contract_press=0x7f02000b;
        public static final int gc_edit_del=0x7f02000c;
        public static final int gc_exit_share=0x7f02000d;
        public static final int gc_gamehall=0x7f02000e;
        public static final int gc_icon_extend=0x7f02000f;
        public static final int gc_icon_shrink=0x7f020010;
        public static final int gc_more_game=0x7f020011;
        public static final int gc_notification_icon=0x7f020012;
        public static final int gc_recommend_flow_one=0x7f020013;
        public static final int gc_recommend_flow_third=0x7f020014;
        public static final int gc_recommend_flow_two=0x7f020015;
        public static final int gc_share_sina=0x7f020016;
        public static final int gc_share_sms=0x7f020017;
        public static final int gc_sound_off=0x7f020018;
        public static final int gc_sound_on=0x7f020019;
        public static final int gc_start_cmcc=0x7f02001a;
        public static final int gc_start_game=0x7f02001b;
        public static final int gc_start_login=0x7f02001c;
        public static final int gc_start_logo=0x7f02001d;
        public static final int gc_step_focused=0x7f02001e;
        public static final int gc_step_unfocus=0x7f02001f;
        public static final int gc_title_arrow=0x7f020020;
        public static final int gc_title_logo=0x7f020021;
        public static final int gc_user_center=0x7f020022;
        public static final int icon=0x7f020023;
        public static final int umeng_common_gradient_green=0x7f020024;
        public static final int umeng_common_gradient_orange=0x7f020025;
        public static final int umeng_common_gradient_red=0x7f020026;
        public static final int umeng_update_btn_check_off_focused_holo_light=0x7f020027;
        public static final int umeng_update_btn_check_off_holo_light=0x7f020028;
        public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f020029;
        public static final int umeng_update_btn_check_on_focused_holo_light=0x7f02002a;
        public static final int umeng_update_btn_check_on_holo_light=0x7f02002b;
        public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f02002c;
        public static final int umeng_update_button_cancel_bg_focused=0x7f02002d;
        public static final int umeng_update_button_cancel_bg_normal=0x7f02002e;
        public static final int umeng_update_button_cancel_bg_selector=0x7f02002f;
        public static final int umeng_update_button_cancel_bg_tap=0x7f020030;
        public static final int umeng_update_button_check_selector=0x7f020031;
        public static final int umeng_update_button_close_bg_selector=0x7f020032;
        public static final int umeng_update_button_ok_bg_focused=0x7f020033;
        public static final int umeng_update_button_ok_bg_normal=0x7f020034;
        public static final int umeng_update_button_ok_bg_selector=0x7f020035;
        public static final int umeng_update_button_ok_bg_tap=0x7f020036;
        public static final int umeng_update_close_bg_normal=0x7f020037;
        public static final int umeng_update_close_bg_tap=0x7f020038;
        public static final int umeng_update_dialog_bg=0x7f020039;
        public static final int umeng_update_title_bg=0x7f02003a;
        public static final int umeng_update_wifi_disable=0x7f02003b;
    }
    public static final class id {
        public static final int umeng_common_icon_view=0x7f060000;
        public static final int umeng_common_notification=0x7f060004;
        public static final int umeng_common_notification_controller=0x7f060001;
        public static final int umeng_common_progress_bar=0x7f060007;
        public static final int umeng_common_progress_text=0x7f060006;
        public static final int umeng_common_rich_notification_cancel=0x7f060003;
        public static final int umeng_common_rich_notification_continue=0x7f060002;
        public static final int umeng_common_title=0x7f060005;
        public static final int umeng_update_content=0x7f06000a;
        public static final int umeng_update_id_cancel=0x7f06000d;
        public static final int umeng_update_id_check=0x7f06000b;
        public static final int umeng_update_id_close=0x7f060009;
        public static final int umeng_update_id_ignore=0x7f06000e;
        public static final int umeng_update_id_ok=0x7f06000c;
        public static final int umeng_update_wifi_indicator=0x7f060008;
    }
    public static final class layout {
        public static final int umeng_common_download_notification=0x7f030000;
        public static final int umeng_update_dialog=0x7f030001;
    }
    public static final class raw {
        public static final int opening_sound=0x7f040000;
    }
    public static final class string {
        public static final int UMAppUpdate=0x7f05001a;
        public static final int UMBreak_Network=0x7f050012;
        public static final int UMNewVersion=0x7f050014;
        public static final int UMUpdateContent=0x7f050015;
        public static final int UMTargetSize=0x7f050017;
        public static final int UMUpdateNow=0x7f050019;
        public static final int UMGprsCondition=0x7f050018;
        public static final int UMNotNow=0x7f05001b;
        public static final int UMIgnore=0x7f05001c;
        public static final int UMDialog_InstallAPK=0x7f05001e;
        public static final int UMToast_IsUpdating=0x7f05001d;
        public static final int UMUpdateCheck=0x7f05001f;
        public static final int UMUpdateTitle=0x7f050013;
        public static final int UMUpdateSize=0x7f050016;
        public static final int app_name=0x7f050002;
        public static final int g_class_name=0x7f050000;
        public static final int gc_billing_islow_version=0x7f050001;
        public static final int umeng_common_action_cancel=0x7f050007;
        public static final int umeng_common_action_continue=0x7f050006;
        public static final int umeng_common_action_info_exist=0x7f050003;
        public static final int umeng_common_action_pause=0x7f050005;
        public static final int umeng_common_download_failed=0x7f05000d;
        public static final int umeng_common_download_finish=0x7f05000e;
        public static final int umeng_common_download_notification_prefix=0x7f050008;
        public static final int umeng_common_icon=0x7f050011;
        public static final int umeng_common_info_interrupt=0x7f050004;
        public static final int umeng_common_network_break_alert=0x7f05000c;
        public static final int umeng_common_patch_finish=0x7f05000f;
        public static final int umeng_common_pause_notification_prefix=0x7f050009;
        public static final int umeng_common_silent_download_finish=0x7f050010;
        public static final int umeng_common_start_download_notification=0x7f05000a;
        public static final int umeng_common_start_patch_notification=0x7f05000b;
    }
}
