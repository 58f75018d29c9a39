package com.app.academic.writer;

public final class R {

    public static final class array {
        public static int dashboard_items_name = 2130903051;
        public static int onBoarding_key_points = 2130903065;
        public static int plans_key_points = 2130903067;

        private array() {
        }
    }

    public static final class bool {
        public static int enable_ads = 2131034114;

        private bool() {
        }
    }

    public static final class color {
        public static int colorAccent = 2131099702;
        public static int colorPrimary = 2131099703;
        public static int colorPrimaryLight = 2131099705;
        public static int dashboard_item_color = 2131099717;
        public static int history_textview_color = 2131099773;
        public static int main_text_view_color = 2131100212;
        public static int menu_hint_color = 2131100377;
        public static int onboarding_background_color = 2131100435;
        public static int toolbar_bg_color = 2131100458;
        public static int viewAllColor = 2131100461;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_btn_rounded_background = 2131230850;
        public static int bg_create_ai_text_input_layout = 2131230853;
        public static int bg_curvy_top_background = 2131230855;
        public static int bg_dashboard_item1 = 2131230867;
        public static int bg_dashboard_item2 = 2131230868;
        public static int bg_dashboard_item3 = 2131230869;
        public static int bg_dashboard_item4 = 2131230870;
        public static int bg_dashboard_navigation_white = 2131230872;
        public static int bg_dashboard_top_side_curve = 2131230873;
        public static int bg_dashboard_topic_item1 = 2131230874;
        public static int bg_dashboard_topic_item2 = 2131230884;
        public static int bg_dashboard_topic_item3 = 2131230885;
        public static int bg_dashboard_topic_item4 = 2131230886;
        public static int bg_dashboard_topic_item5 = 2131230887;
        public static int bg_dashboard_topic_item6 = 2131230888;
        public static int bg_dashboard_topic_item7 = 2131230889;
        public static int bg_dashboard_topic_item8 = 2131230890;
        public static int bg_history = 2131230892;
        public static int bg_items_dashboard = 2131230894;
        public static int bg_key_point_academic = 2131230895;
        public static int bg_keypoints = 2131230897;
        public static int bg_rounded_background_product_selected = 2131230909;
        public static int bg_rounded_background_product_unselected = 2131230910;
        public static int bg_settings = 2131230911;
        public static int bg_splash = 2131230912;
        public static int bg_subscription_specification_btn = 2131230913;
        public static int ic_academic = 2131230951;
        public static int ic_back_btn = 2131230953;
        public static int ic_contact_us = 2131230964;
        public static int ic_copy_result_page = 2131230965;
        public static int ic_dashboard_item1 = 2131230969;
        public static int ic_dashboard_item2 = 2131230970;
        public static int ic_dashboard_item3 = 2131230971;
        public static int ic_dashboard_item4 = 2131230972;
        public static int ic_dropdown_icon = 2131230975;
        public static int ic_edit_icon = 2131230977;
        public static int ic_forward = 2131230981;
        public static int ic_item10_vector = 2131230990;
        public static int ic_item11_vector = 2131230991;
        public static int ic_item12_vector = 2131230992;
        public static int ic_item1_vector = 2131230994;
        public static int ic_item2_vector = 2131230996;
        public static int ic_item3_vector = 2131230997;
        public static int ic_item4_vector = 2131230999;
        public static int ic_item5_vector = 2131231001;
        public static int ic_item6_vector = 2131231003;
        public static int ic_item7_vector = 2131231005;
        public static int ic_item8_vector = 2131231007;
        public static int ic_item9_vector = 2131231009;
        public static int ic_launcher_background = 2131231011;
        public static int ic_launcher_foreground = 2131231012;
        public static int ic_main_bg = 2131231018;
        public static int ic_on_boarding_image = 2131231025;
        public static int ic_premium_crown = 2131231033;
        public static int ic_premium_crown_border = 2131231034;
        public static int ic_premium_icon = 2131231035;
        public static int ic_privacy_policy = 2131231036;
        public static int ic_pro_user_icon = 2131231037;
        public static int ic_rate_us = 2131231040;
        public static int ic_settings = 2131231043;
        public static int ic_share = 2131231044;
        public static int ic_share_icon = 2131231045;
        public static int ic_share_result_page = 2131231046;
        public static int ic_splash_background = 2131231049;
        public static int ic_splash_logo = 2131231050;
        public static int ic_subscription_logo = 2131231057;
        public static int ic_tick_icon = 2131231060;

        private drawable() {
        }
    }

    public static final class font {
        public static int outfit_bold = 2131296258;
        public static int outfit_light = 2131296259;

        private font() {
        }
    }

    public static final class id {
        public static int btmNavigationView = 2131361905;
        public static int btnPlans = 2131361909;
        public static int btnUpdate = 2131361911;
        public static int etUpdate = 2131362017;
        public static int flFragment = 2131362033;
        public static int imgAdapter = 2131362073;
        public static int imgBackBtn = 2131362074;
        public static int imgCopyHeader = 2131362077;
        public static int imgCrossBtn = 2131362079;
        public static int imgDotHeader = 2131362080;
        public static int imgEdit = 2131362082;
        public static int imgItemImage = 2131362085;
        public static int imgKeyPoints = 2131362086;
        public static int imgLogo = 2131362087;
        public static int imgPDF = 2131362091;
        public static int imgProIconHeader = 2131362092;
        public static int imgProIconRow = 2131362093;
        public static int imgProUser = 2131362094;
        public static int imgShare = 2131362095;
        public static int imgShareHeader = 2131362096;
        public static int imgVectorImage = 2131362097;
        public static int imvSelect = 2131362099;
        public static int lavLoader = 2131362110;
        public static int llContact = 2131362122;
        public static int llDeleteAcc = 2131362124;
        public static int llHeader = 2131362125;
        public static int llLayout = 2131362128;
        public static int llLogin = 2131362130;
        public static int llLogout = 2131362131;
        public static int llManageSubscription = 2131362132;
        public static int llPrivacy = 2131362137;
        public static int llRateUs = 2131362138;
        public static int llRestorePurchase = 2131362139;
        public static int llResultContent = 2131362140;
        public static int llShare = 2131362141;
        public static int llText = 2131362143;
        public static int rlBackground = 2131362276;
        public static int rlBuyPremium = 2131362277;
        public static int rlCreateAILyrics = 2131362279;
        public static int rlCreateVerse = 2131362283;
        public static int rlCurrentPlan = 2131362284;
        public static int rlDiscounts = 2131362286;
        public static int rlHistory = 2131362289;
        public static int rlHome = 2131362290;
        public static int rlOnBoardingButton = 2131362293;
        public static int rlPopular = 2131362295;
        public static int rlRhyming = 2131362297;
        public static int rlSetting = 2131362298;
        public static int rvCategory = 2131362302;
        public static int rvHistory = 2131362305;
        public static int rvKeyPoints = 2131362306;
        public static int rvList = 2131362307;
        public static int rvPlans = 2131362309;
        public static int rvTopic = 2131362312;
        public static int svEdit = 2131362377;
        public static int svText = 2131362378;
        public static int txtContent = 2131362437;
        public static int txtCrossText = 2131362439;
        public static int txtCurrentPlan = 2131362440;
        public static int txtDiscountPercent = 2131362441;
        public static int txtFreeTrialText = 2131362442;
        public static int txtHeader = 2131362443;
        public static int txtHistory = 2131362445;
        public static int txtHome = 2131362446;
        public static int txtID = 2131362447;
        public static int txtItemName = 2131362450;
        public static int txtKeyPoint = 2131362452;
        public static int txtNoHistory = 2131362457;
        public static int txtPlanName = 2131362462;
        public static int txtPlanType = 2131362463;
        public static int txtPrice = 2131362464;
        public static int txtPrivacyPolicy = 2131362465;
        public static int txtSetting = 2131362467;
        public static int txtSplashMsg = 2131362469;
        public static int txtTermAndCondition = 2131362470;
        public static int txtThreeDays = 2131362471;
        public static int txtTopicName = 2131362473;

        private id() {
        }
    }

    public static final class integer {
        public static int appopen_interval = 2131427331;
        public static int inter_interval = 2131427339;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_dashboard = 2131558430;
        public static int activity_onboarding = 2131558431;
        public static int activity_result = 2131558432;
        public static int activity_splash = 2131558434;
        public static int activity_subscription = 2131558435;
        public static int cmn_result_page_header = 2131558442;
        public static int custom_adapter_dashboard_item = 2131558446;
        public static int custom_adapter_history = 2131558447;
        public static int custom_adapter_key_points = 2131558449;
        public static int custom_adapter_plan_key_points = 2131558451;
        public static int custom_adapter_plans = 2131558452;
        public static int custom_adapter_topic_item = 2131558454;
        public static int frag_custom_loader = 2131558477;
        public static int frag_history_custom_loader = 2131558478;
        public static int fragment_btm_sheet = 2131558486;
        public static int fragment_history = 2131558490;
        public static int fragment_home = 2131558492;
        public static int fragment_settings = 2131558501;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int academic_history_loader = 2131886080;
        public static int loader = 2131886086;
        public static int splash_loader = 2131886087;

        private raw() {
        }
    }

    public static final class string {
        public static int _3_days_free_trial = 2131951619;
        public static int _80_off = 2131951620;
        public static int abmob_app_id = 2131951648;
        public static int account_name = 2131951654;
        public static int ai_academic_generator = 2131951656;
        public static int ai_lyrics_writer = 2131951658;
        public static int app_metrica_key = 2131951666;
        public static int app_name = 2131951667;
        public static int app_name_for_API = 2131951668;
        public static int app_open_ad_unit_id = 2131951669;
        public static int begin_your_effortless_drafting_experience = 2131951676;
        public static int category = 2131951692;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951703;
        public static int create_ai_lyrics = 2131951732;
        public static int create_lyrics_with_ai = 2131951741;
        public static int create_verse = 2131951748;
        public static int current_plan = 2131951749;
        public static int delete_account = 2131951751;
        public static int designed_for_last_minute_deadlines_create_edit_and_finalize_assignments_quickly = 2131951753;
        public static int effortless_amp_quality_academic_writing_even_at_the_last_minute = 2131951757;
        public static int experience_the_magic_of_ai = 2131951768;
        public static int fb_firestore_location = 2131951775;
        public static int firebase_database_url = 2131951777;
        public static int gcm_defaultSenderId = 2131951779;
        public static int get_access_to = 2131951786;
        public static int google_api_key = 2131951788;
        public static int google_app_id = 2131951789;
        public static int google_crash_reporting_api_key = 2131951790;
        public static int google_storage_bucket = 2131951791;
        public static int history = 2131951797;
        public static int history_ = 2131951798;
        public static int home = 2131951799;
        public static int how_it_works = 2131951802;
        public static int inter_ad_unit = 2131951806;
        public static int key_points = 2131951811;
        public static int login = 2131951813;
        public static int logout = 2131951814;
        public static int privacy_policy = 2131951953;
        public static int privacy_policy_url = 2131951954;
        public static int project_id = 2131951955;
        public static int remote_config_key_name = 2131951961;
        public static int rhyming = 2131951968;
        public static int save_45 = 2131951976;
        public static int save_your_text = 2131951979;
        public static int setting = 2131951990;
        public static int splash_title = 2131951998;
        public static int sub_close_redirection_class = 2131952001;
        public static int support_mail_id = 2131952005;
        public static int topic = 2131952008;
        public static int world_s_1_app_for_lyrics_writing = 2131952025;
        public static int write_100_humanly_written_engaging_social_posts_in_seconds = 2131952026;
        public static int you_ll_have_a_well_crafted_stories_ready_at_your_fingertips = 2131952036;
        public static int your_secret_weapon_for_unforgettable_narratives = 2131952037;
        public static int your_secret_weapon_to_unlock_the_art_of_lyrics_writing = 2131952038;

        private string() {
        }
    }

    public static final class style {
        public static int AppBottomSheetDialogTheme = 2132017163;
        public static int AppModalStyle = 2132017164;
        public static int AppTheme = 2132017165;
        public static int AppTheme_AppBarOverlay = 2132017166;
        public static int AppTheme_PopupOverlay = 2132017167;
        public static int EditTextThemeOverlay = 2132017448;
        public static int MyExposedDropdownMenuStyle = 2132017469;
        public static int ShapeAppearanceOverlay_MaterialCardView_Cut = 2132017555;
        public static int SplashTheme = 2132017564;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148226;

        private xml() {
        }
    }

    private R() {
    }
}
