package com.dordavan.onlyonestarter;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int ic_launcher_background = 2131034206;
        public static final int md_theme_dark_background = 2131034629;
        public static final int md_theme_dark_error = 2131034630;
        public static final int md_theme_dark_errorContainer = 2131034631;
        public static final int md_theme_dark_inverseOnSurface = 2131034632;
        public static final int md_theme_dark_inversePrimary = 2131034633;
        public static final int md_theme_dark_inverseSurface = 2131034634;
        public static final int md_theme_dark_onBackground = 2131034635;
        public static final int md_theme_dark_onError = 2131034636;
        public static final int md_theme_dark_onErrorContainer = 2131034637;
        public static final int md_theme_dark_onPrimary = 2131034638;
        public static final int md_theme_dark_onPrimaryContainer = 2131034639;
        public static final int md_theme_dark_onSecondary = 2131034640;
        public static final int md_theme_dark_onSecondaryContainer = 2131034641;
        public static final int md_theme_dark_onSurface = 2131034642;
        public static final int md_theme_dark_onSurfaceVariant = 2131034643;
        public static final int md_theme_dark_onTertiary = 2131034644;
        public static final int md_theme_dark_onTertiaryContainer = 2131034645;
        public static final int md_theme_dark_outline = 2131034646;
        public static final int md_theme_dark_primary = 2131034647;
        public static final int md_theme_dark_primaryContainer = 2131034648;
        public static final int md_theme_dark_primaryInverse = 2131034649;
        public static final int md_theme_dark_secondary = 2131034650;
        public static final int md_theme_dark_secondaryContainer = 2131034651;
        public static final int md_theme_dark_shadow = 2131034652;
        public static final int md_theme_dark_surface = 2131034653;
        public static final int md_theme_dark_surfaceVariant = 2131034654;
        public static final int md_theme_dark_tertiary = 2131034655;
        public static final int md_theme_dark_tertiaryContainer = 2131034656;
        public static final int md_theme_light_background = 2131034657;
        public static final int md_theme_light_error = 2131034658;
        public static final int md_theme_light_errorContainer = 2131034659;
        public static final int md_theme_light_inverseOnSurface = 2131034660;
        public static final int md_theme_light_inversePrimary = 2131034661;
        public static final int md_theme_light_inverseSurface = 2131034662;
        public static final int md_theme_light_onBackground = 2131034663;
        public static final int md_theme_light_onError = 2131034664;
        public static final int md_theme_light_onErrorContainer = 2131034665;
        public static final int md_theme_light_onPrimary = 2131034666;
        public static final int md_theme_light_onPrimaryContainer = 2131034667;
        public static final int md_theme_light_onSecondary = 2131034668;
        public static final int md_theme_light_onSecondaryContainer = 2131034669;
        public static final int md_theme_light_onSurface = 2131034670;
        public static final int md_theme_light_onSurfaceVariant = 2131034671;
        public static final int md_theme_light_onTertiary = 2131034672;
        public static final int md_theme_light_onTertiaryContainer = 2131034673;
        public static final int md_theme_light_outline = 2131034674;
        public static final int md_theme_light_primary = 2131034675;
        public static final int md_theme_light_primaryContainer = 2131034676;
        public static final int md_theme_light_primaryInverse = 2131034677;
        public static final int md_theme_light_secondary = 2131034678;
        public static final int md_theme_light_secondaryContainer = 2131034679;
        public static final int md_theme_light_shadow = 2131034680;
        public static final int md_theme_light_surface = 2131034681;
        public static final int md_theme_light_surfaceVariant = 2131034682;
        public static final int md_theme_light_tertiary = 2131034683;
        public static final int md_theme_light_tertiaryContainer = 2131034684;
        public static final int status_background_error = 2131034753;
        public static final int status_background_running = 2131034754;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_baseline_arrow_back_24 = 2131165284;
        public static final int ic_launcher_foreground = 2131165287;
        public static final int ic_outline_settings_24 = 2131165295;
        public static final int ic_status_error = 2131165296;
        public static final int ic_status_working = 2131165297;

        private drawable() {
        }
    }

    public static final class id {
        public static final int AppBar = 2131230721;
        public static final int AppBarControls = 2131230722;
        public static final int IconList = 2131230723;
        public static final int appBarContainer = 2131230801;
        public static final int buttonDownGit = 2131230820;
        public static final int buttonDownLZ = 2131230821;
        public static final int buttonDownload = 2131230822;
        public static final int buttonGetDev = 2131230823;
        public static final int buttonGetSpace = 2131230824;
        public static final int buttonInstall = 2131230825;
        public static final int buttonInstallDev = 2131230826;
        public static final int buttonStatusInstall = 2131230828;
        public static final int buttonStatusUninstall = 2131230829;
        public static final int buttonStatusUpdate = 2131230830;
        public static final int buttonUninstallDev = 2131230831;
        public static final int buttonUninstallSpace = 2131230832;
        public static final int cardAbout = 2131230836;
        public static final int cardDashboard = 2131230837;
        public static final int cardStatus = 2131230838;
        public static final int cardTutorial = 2131230839;
        public static final int cardTutorial1 = 2131230840;
        public static final int cardTutorial2 = 2131230841;
        public static final int cardTutorial3 = 2131230842;
        public static final int cardTutorial4 = 2131230843;
        /**
         * 卡片的根视图
         */
        public static final int card_about_layout = 2131230844;
        public static final int card_dashboard_layout = 2131230845;
        public static final int card_status_layout = 2131230846;
        public static final int card_tutorial_layout = 2131230847;
        public static final int container = 2131230875;
        public static final int settings = 2131231124;
        public static final int statusIcon = 2131231158;
        public static final int statusNow = 2131231159;
        public static final int statusVersion = 2131231160;
        public static final int topAppBar = 2131231206;
        public static final int tutorial_layout = 2131231217;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_dashboard = 2131427355;
        public static final int activity_main = 2131427356;
        public static final int activity_tutorial = 2131427357;
        public static final int card_about = 2131427358;
        public static final int card_dashboard = 2131427359;
        public static final int card_status = 2131427360;
        public static final int card_tutorial = 2131427361;
        public static final int tutorial_detail = 2131427452;

        private layout() {
        }
    }

    public static final class menu {
        public static final int top_app_bar = 2131492866;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int about = 2131689499;
        public static final int app_name = 2131689501;
        public static final int card_about_secondary = 2131689505;
        public static final int card_about_title = 2131689506;
        public static final int card_dashboard_secondary = 2131689507;
        public static final int card_dashboard_title = 2131689508;
        public static final int card_status_button_install = 2131689509;
        public static final int card_status_button_uninstall = 2131689510;
        public static final int card_status_button_update = 2131689511;
        public static final int card_status_secondary_error = 2131689512;
        public static final int card_status_secondary_running = 2131689513;
        public static final int card_status_title_error = 2131689514;
        public static final int card_status_title_running = 2131689515;
        public static final int card_tutorial1_button_dev = 2131689516;
        public static final int card_tutorial1_button_space = 2131689517;
        public static final int card_tutorial1_secondary = 2131689518;
        public static final int card_tutorial1_title = 2131689519;
        public static final int card_tutorial2_button_dev = 2131689520;
        public static final int card_tutorial2_button_space = 2131689521;
        public static final int card_tutorial2_secondary = 2131689522;
        public static final int card_tutorial2_title = 2131689523;
        public static final int card_tutorial3_button_dev = 2131689524;
        public static final int card_tutorial3_button_download = 2131689525;
        public static final int card_tutorial3_button_space = 2131689526;
        public static final int card_tutorial3_secondary = 2131689527;
        public static final int card_tutorial3_title = 2131689528;
        public static final int card_tutorial4_button_downGit = 2131689529;
        public static final int card_tutorial4_button_downLZ = 2131689530;
        public static final int card_tutorial4_secondary = 2131689531;
        public static final int card_tutorial4_title = 2131689532;
        public static final int card_tutorial_secondary = 2131689533;
        /**
         * 卡片的标题文本
         */
        public static final int card_tutorial_title = 2131689534;
        public static final int content_description_settings = 2131689540;
        public static final int default_download_pwd = 2131689541;
        public static final int default_download_toast = 2131689542;
        public static final int default_download_url_github = 2131689543;
        public static final int default_download_url_lanzou = 2131689544;
        public static final int default_target_package = 2131689545;
        public static final int page_title = 2131689625;
        public static final int page_title_tutorial = 2131689626;
        public static final int settings = 2131689633;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_OnlyOneStarter = 2131755613;

        private style() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2131886080;

        private xml() {
        }
    }
}
