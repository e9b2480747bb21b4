package veltatia.guessriddle;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int black = 2131296256;
        public static final int black1a = 2131296257;
        public static final int black39 = 2131296258;
        public static final int black59 = 2131296259;
        public static final int coins_color = 2131296260;
        public static final int color_9e2306 = 2131296261;
        public static final int color_cccccc = 2131296262;
        public static final int color_e8e8e6 = 2131296263;
        public static final int color_green_01d9ae = 2131296264;
        public static final int color_green_38b5fc = 2131296265;
        public static final int color_green_pressed_1b3e51 = 2131296266;
        public static final int color_level_current = 2131296267;
        public static final int color_level_finish = 2131296268;
        public static final int color_level_unfinish = 2131296269;
        public static final int color_scheme_blue = 2131296270;
        public static final int color_scheme_gree = 2131296271;
        public static final int color_scheme_yellow = 2131296272;
        public static final int color_split_line_d9d9d9 = 2131296273;
        public static final int cover_text_bg_color = 2131296274;
        public static final int dialog_text_color = 2131296275;
        public static final int end_main_color = 2131296276;
        public static final int fund_bg = 2131296277;
        public static final int fund_item_percent = 2131296278;
        public static final int fund_item_tag_text = 2131296279;
        public static final int fund_item_text = 2131296280;
        public static final int fund_item_title = 2131296281;
        public static final int fund_label_bg = 2131296282;
        public static final int fund_text_bg = 2131296283;
        public static final int game_color = 2131296284;
        public static final int game_title = 2131296285;
        public static final int gray18 = 2131296286;
        public static final int gray3 = 2131296287;
        public static final int gray3a = 2131296288;
        public static final int gray51 = 2131296289;
        public static final int gray6 = 2131296290;
        public static final int gray61 = 2131296291;
        public static final int gray8a = 2131296292;
        public static final int gray9 = 2131296293;
        public static final int graya1 = 2131296294;
        public static final int graya8 = 2131296295;
        public static final int grayb3 = 2131296296;
        public static final int grayc8 = 2131296297;
        public static final int grayd8 = 2131296298;
        public static final int grayd9 = 2131296299;
        public static final int grayde = 2131296300;
        public static final int graydf = 2131296301;
        public static final int graye8 = 2131296302;
        public static final int grayef = 2131296303;
        public static final int grayf0 = 2131296304;
        public static final int grayfd = 2131296305;
        public static final int im_list_select_hover = 2131296306;
        public static final int inside_white = 2131296307;
        public static final int level_text_color = 2131296308;
        public static final int main_bg_color = 2131296309;
        public static final int main_color = 2131296310;
        public static final int main_color_78c8f9 = 2131296311;
        public static final int main_color_deep = 2131296312;
        public static final int main_color_deep_blue = 2131296313;
        public static final int main_green_color = 2131296314;
        public static final int main_red_deep_color = 2131296315;
        public static final int main_transparent_color = 2131296316;
        public static final int menu_grey_color = 2131296317;
        public static final int play_color = 2131296318;
        public static final int red = 2131296319;
        public static final int second_color = 2131296320;
        public static final int secondery_color = 2131296321;
        public static final int secondery_color2 = 2131296322;
        public static final int setting_item_bg = 2131296323;
        public static final int start_main_color = 2131296324;
        public static final int tianzi_color_answer_error = 2131296325;
        public static final int tianzi_color_defaul = 2131296326;
        public static final int tianzi_color_level_class = 2131296327;
        public static final int tianzi_color_level_desc = 2131296328;
        public static final int tianzi_color_level_status = 2131296329;
        public static final int tianzi_color_level_tip = 2131296330;
        public static final int tianzi_color_selected = 2131296331;
        public static final int tianzi_color_touch_selected = 2131296332;
        public static final int tianzi_color_unselected = 2131296333;
        public static final int tip_answer_error = 2131296334;
        public static final int tip_highlight = 2131296335;
        public static final int transparent = 2131296336;
        public static final int transparent_30 = 2131296337;
        public static final int transparent_60 = 2131296338;
        public static final int transparent_90 = 2131296339;
        public static final int transparent_f_90 = 2131296340;
        public static final int tu_main_bg_color = 2131296341;
        public static final int white = 2131296342;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165195;
        public static final int activity_vertical_margin = 2131165196;
        public static final int answer_guess_map_layout_space = 2131165184;
        public static final int home_game_button_vspace = 2131165185;
        public static final int map_guess_width = 2131165186;
        public static final int text_guess_answer_layout_space = 2131165187;
        public static final int text_guess_font_size = 2131165188;
        public static final int text_guess_height = 2131165189;
        public static final int text_guess_layout_space = 2131165190;
        public static final int text_guess_width = 2131165191;
        public static final int topbar_level_text_width = 2131165192;
        public static final int topbar_text_size = 2131165193;
        public static final int tz_answer_tip = 2131165194;
    }

    public static final class drawable {
        public static final int bg = 2130837504;
        public static final int bg1 = 2130837505;
        public static final int choosebg = 2130837506;
        public static final int colorbg = 2130837507;
        public static final int gongxi = 2130837508;
        public static final int jinbi = 2130837509;
        public static final int level_item_bg_current = 2130837510;
        public static final int level_item_bg_finish = 2130837511;
        public static final int level_item_bg_finishs = 2130837512;
        public static final int line = 2130837513;
        public static final int longyuanjiao = 2130837514;
        public static final int music = 2130837515;
        public static final int musicbg = 2130837516;
        public static final int ranking1 = 2130837517;
        public static final int rect = 2130837518;
        public static final int recta = 2130837519;
        public static final int rectb = 2130837520;
        public static final int rectbg = 2130837521;
        public static final int rectbutton = 2130837522;
        public static final int rectc = 2130837523;
        public static final int text1 = 2130837524;
        public static final int text2 = 2130837525;
        public static final int text3 = 2130837526;
        public static final int text4 = 2130837527;
        public static final int text5 = 2130837528;
        public static final int text6 = 2130837529;
        public static final int wocomtoback = 2130837530;
    }

    public static final class id {
        public static final int adsRl = 2131492894;
        public static final int answeno1 = 2131492880;
        public static final int answeno2 = 2131492881;
        public static final int answeno3 = 2131492882;
        public static final int answeno4 = 2131492883;
        public static final int answeno5 = 2131492884;
        public static final int answeno6 = 2131492885;
        public static final int answeno7 = 2131492886;
        public static final int answeno8 = 2131492887;
        public static final int answer_layout = 2131492879;
        public static final int back = 2131492896;
        public static final int banner = 2131492864;
        public static final int btn = 2131492867;
        public static final int btn1 = 2131492870;
        public static final int btn2 = 2131492871;
        public static final int btn3 = 2131492872;
        public static final int btn4 = 2131492874;
        public static final int btn5 = 2131492873;
        public static final int btncolor = 2131492878;
        public static final int btnkun = 2131492877;
        public static final int colorexpert = 2131492876;
        public static final int frame = 2131492875;
        public static final int img = 2131492869;
        public static final int imgcommit = 2131492912;
        public static final int imgmusic = 2131492906;
        public static final int imgmuswjinicic = 2131492907;
        public static final int layout = 2131492868;
        public static final int list = 2131492893;
        public static final int listview = 2131492895;
        public static final int myan1 = 2131492913;
        public static final int myan2 = 2131492914;
        public static final int myan3 = 2131492915;
        public static final int question = 2131492897;
        public static final int textcount = 2131492908;
        public static final int tv = 2131492865;
        public static final int tv1 = 2131492866;
        public static final int tv2 = 2131492889;
        public static final int tv3 = 2131492890;
        public static final int tv4 = 2131492891;
        public static final int tv5 = 2131492892;
        public static final int tv6 = 2131492909;
        public static final int tv7 = 2131492910;
        public static final int tv8 = 2131492911;
        public static final int tv_0 = 2131492898;
        public static final int tv_1 = 2131492899;
        public static final int tv_2 = 2131492900;
        public static final int tv_3 = 2131492901;
        public static final int tv_4 = 2131492902;
        public static final int tv_5 = 2131492903;
        public static final int tv_6 = 2131492904;
        public static final int tv_7 = 2131492905;
        public static final int tvshow = 2131492888;
    }

    public static final class layout {
        public static final int activity_main = 2130968576;
        public static final int activity_main2 = 2130968577;
        public static final int colorac = 2130968578;
        public static final int eightanswernext = 2130968579;
        public static final int gamestart = 2130968580;
        public static final int helpdoc = 2130968581;
        public static final int levelchoosesub = 2130968582;
        public static final int myswerto = 2130968583;
        public static final int ranking = 2130968584;
        public static final int rankingsub = 2130968585;
        public static final int splash1 = 2130968586;
        public static final int sublevel = 2130968587;
        public static final int testactivity = 2130968588;
        public static final int testactivity2 = 2130968589;
        public static final int testactivity3 = 2130968590;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class menu {
        public static final int menu_main = 2131427328;
    }

    public static final class string {
        public static final int action_settings = 2131230721;
        public static final int app_name = 2131230722;
        public static final int game_test = 2131230720;
        public static final int hello_world = 2131230723;
        public static final int helpdoc = 2131230724;
    }

    public static final class style {
        public static final int answer_no_text = 2131361792;
        public static final int answer_no_text_divier = 2131361793;
        public static final int answer_text = 2131361794;
        public static final int eightanswer = 2131361795;
        public static final int myTestview = 2131361796;
        public static final int 我爱猜灯谜 = 2131361797;
    }

    public static final class anim {
        public static final int bganim = 2131034112;
        public static final int bganim2 = 2131034113;
        public static final int textanim = 2131034114;
    }

    public static final class raw {
        public static final int anjian = 2131099648;
        public static final int daan = 2131099649;
        public static final int easternsky = 2131099650;
        public static final int music7 = 2131099651;
        public static final int myalldata = 2131099652;
        public static final int randomvalue = 2131099653;
        public static final int testname = 2131099654;
        public static final int wen = 2131099655;
        public static final int wenti = 2131099656;
    }
}
