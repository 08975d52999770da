package com.calbevik.common;

public final class R {
  private R() {
  }

  public static final class animator {
    public static final int bottom_sheet_dialog_animation = 2130837504;
    public static final int press_zoom = 2130837537;

    private animator() {
    }
  }

  public static final class color {
    public static final int teal_200 = 2131100321;

    private color() {
    }
  }

  public static final class dimen {
    public static final int base_dp_20 = 2131165305;
    public static final int base_dp_56 = 2131165306;
    public static final int base_dp_8 = 2131165307;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int btn_pricacy_policy_enter_bg = 2131231050;
    public static final int btn_public_bg = 2131231051;
    public static final int btn_update_cancle = 2131231056;
    public static final int btn_vip_notice_bg = 2131231057;
    public static final int dialog_bg = 2131231065;
    public static final int dialog_edit_bg = 2131231066;
    public static final int dialog_upate_bg = 2131231067;
    public static final int login_bg = 2131231384;
    public static final int pg = 2131231429;
    public static final int pricacy_policy_title_bg = 2131231435;
    public static final int public_bg = 2131231436;
    public static final int public_fff_fff_10_bg = 2131231437;
    public static final int public_fff_fff_16_bg = 2131231438;
    public static final int select_pay_type_bg = 2131231459;
    public static final int splash_bg_custom_skip_view = 2131231460;
    public static final int unlock_ad_bg = 2131231484;

    private drawable() {
    }
  }

  public static final class id {
    public static final int app_logo = 2131362162;
    public static final int btn_submit = 2131362209;
    public static final int developer_test = 2131362277;
    public static final int edt_content = 2131362300;
    public static final int function_test = 2131362377;
    public static final int icon = 2131362395;
    public static final int img_back = 2131362402;
    public static final int img_progress = 2131362412;
    public static final int ll_back = 2131363065;
    public static final int ll_seconds = 2131363067;
    public static final int ll_title_bg = 2131363069;
    public static final int logo_area = 2131363079;
    public static final int native_ad_close = 2131363141;
    public static final int native_ad_content_image_area = 2131363142;
    public static final int native_ad_desc = 2131363143;
    public static final int native_ad_from = 2131363144;
    public static final int native_ad_image = 2131363145;
    public static final int native_ad_install_btn = 2131363146;
    public static final int native_ad_logo = 2131363147;
    public static final int native_ad_logo_container = 2131363148;
    public static final int native_ad_shake_view_container = 2131363149;
    public static final int native_ad_slide_view_container = 2131363150;
    public static final int native_ad_title = 2131363151;
    public static final int native_self_adlogo = 2131363153;
    public static final int npb_download = 2131363176;
    public static final int permission_test = 2131363197;
    public static final int privacy_test = 2131363202;
    public static final int progressBar1 = 2131363205;
    public static final int rl_ad_root = 2131363218;
    public static final int six_info = 2131363257;
    public static final int splash_ad_container = 2131363271;
    public static final int splash_ad_skip = 2131363272;
    public static final int tv_agree = 2131363368;
    public static final int tv_dialog_cancle = 2131363378;
    public static final int tv_dialog_content = 2131363379;
    public static final int tv_dialog_enter = 2131363380;
    public static final int tv_dialog_title = 2131363381;
    public static final int tv_disagree = 2131363382;
    public static final int tv_message = 2131363387;
    public static final int tv_progress_content = 2131363393;
    public static final int tv_right = 2131363395;
    public static final int tv_seconds = 2131363397;
    public static final int tv_title = 2131363399;
    public static final int version_test = 2131363417;
    public static final int webview1 = 2131363436;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_splash_ad_show = 2131558432;
    public static final int activity_web = 2131558434;
    public static final int dialog_download_layout = 2131558572;
    public static final int dialog_eidt_layout = 2131558573;
    public static final int dialog_privacy_policy_layout = 2131558578;
    public static final int dialog_progress_layout = 2131558579;
    public static final int dialog_public_text_layout = 2131558580;
    public static final int dialog_welcome_layout = 2131558583;
    public static final int en_floating_view = 2131558584;
    public static final int layout_native_self_mix = 2131558786;
    public static final int public_title = 2131558851;
    public static final int title_layout = 2131558871;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ad_close = 2131689473;
    public static final int icon_check_privacy_bg = 2131689494;
    public static final int icon_check_vip_bg = 2131689495;
    public static final int icon_close_login_bg = 2131689500;
    public static final int icon_close_vip_dialog = 2131689501;
    public static final int icon_logo_bg = 2131689507;
    public static final int icon_normal_privacy_bg = 2131689516;
    public static final int icon_progress_bg = 2131689518;
    public static final int img_back_black_bg = 2131689526;
    public static final int img_back_white_bg = 2131689527;
    public static final int welcome_bg = 2131689553;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_id = 2131886255;
    public static final int my_app_name = 2131886450;
    public static final int taku_app_id = 2131886458;
    public static final int taku_app_key = 2131886459;
    public static final int umeng_key = 2131886509;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_NewBrain = 2131952259;
    public static final int mydialog = 2131952732;

    private style() {
    }
  }
}
