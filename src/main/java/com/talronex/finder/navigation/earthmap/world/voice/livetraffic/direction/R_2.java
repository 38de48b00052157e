/*
 * Declares only int constants, grouped into static nested classes named after resource categories
 * such as drawable, string, color, id, layout, font and style. No method runs and no state
 * changes. Each field is a static final int set from a literal, which makes it a Java constant
 * variable: the compiler copies its value into any class that reads it, so editing a number here
 * does not reach readers that were compiled earlier until they are rebuilt. Within each nested
 * class the values rise down the list, and the classes occupy numeric ranges that do not overlap,
 * so every value in the file is distinct. Every class here, the outer one included, is final and
 * has only a private constructor, so none can be instantiated from outside or subclassed.
 */
package com.talronex.finder.navigation.earthmap.world.voice.livetraffic.direction;

/**
 * Serves only as a namespace: callers write R_2.drawable.ic_add or R_2.id.mapView. Under Java's
 * initialization rules, reading a constant variable does not initialize R_2 or the nested class
 * that declares it, so reading a field has no side effect.
 */
public final class R_2 {

    /**
     * No code in the file calls this private constructor. Java still lets the nested classes reach
     * it, because private access covers the whole top-level class body, but anywhere outside R_2,
     * writing new R_2() fails to compile.
     */
    private R_2() {
    }

    /**
     * Holds 378 drawable handles in name order. Their values rise but skip numbers, so no entry
     * can be computed from another by adding an offset. Some field names also appear in the id
     * class (athens_olympic_stadium, compass_needle, lords_cricket_ground, wembly_park). Because
     * each is qualified by its class, R_2.drawable.wembly_park (2131231632) and R_2.id.wembly_park
     * (2131362844) are different numbers and cannot stand in for each other.
     */
    public static final class drawable {
        /**
         * A Java identifier cannot begin with a digit, so this name needs its leading underscore.
         * The underscore sorts before every lower-case letter, which puts the entry first, yet its
         * value 2131230807 is 83 below the next one, agra_fortindia_street_view at 2131230890.
         */
        public static final int _2d = 2131230807;
        /**
         * The picture entries for places use mixed endings: _street_view, _streetview, or none.
         * For example, grand_canyon_usa_streetview sits beside golden_gate_usa_street_view. Code
         * that builds names from a fixed pattern would miss some of them, while a direct field
         * reference is checked by the compiler.
         */
        public static final int agra_fortindia_street_view = 2131230890;
        public static final int ahsan_manzil_bangladesh_street_view = 2131230891;
        public static final int allow_button_bg = 2131230892;
        public static final int amazon_river_brazil = 2131230893;
        public static final int amer_fortindia_street_view = 2131230894;
        public static final int angkor_wat_cambodia = 2131230895;
        /**
         * app_icon_round and app_icon_square hold adjacent values, 2131230896 and 2131230897, but
         * nothing ties them together except that adjacency. The mipmap class has its own launcher
         * pair in a different range.
         */
        public static final int app_icon_round = 2131230896;
        public static final int app_icon_square = 2131230897;
        public static final int app_name_image = 2131230898;
        public static final int app_screen_bg = 2131230899;
        public static final int area_measurement_bg = 2131230900;
        public static final int athens_olympic_stadium = 2131230901;
        public static final int attabad_pak_street_view = 2131230902;
        /**
         * background_circle, circle_background, circle_blue and circle_white are four separate
         * constants (2131230905, 2131230933, 2131230934, 2131230935). The first two differ only in
         * word order, so referencing the wrong one passes a different handle.
         */
        public static final int background_circle = 2131230905;
        public static final int badshahi_masque_pak_street_view = 2131230910;
        /**
         * The six flag entries (bangladesh_flag, india_flag, pakistan_flag, thailand_flag,
         * uk_flag, us_flag) are scattered by name order. Only uk_flag and us_flag are neighbours,
         * at 2131231623 and 2131231624. The id class has a *_flagImageView field for each, but
         * those sit in the id range near 2131362000, so the two sets never share a value.
         */
        public static final int bangladesh_flag = 2131230911;
        public static final int beaches_of_goaindia_street_view = 2131230912;
        public static final int big_ben_uk_street_view = 2131230913;
        public static final int blue_background = 2131230914;
        public static final int border = 2131230915;
        public static final int bottom_right = 2131230916;
        public static final int bottomsheet_background = 2131230917;
        public static final int button_background = 2131230926;
        public static final int button_bg = 2131230927;
        public static final int cancel_button_bg = 2131230928;
        public static final int cdg_airport_france = 2131230929;
        public static final int changi_airport_singapore = 2131230930;
        public static final int chicken_itza_wonder = 2131230931;
        public static final int chittagong_hill_tracks_bangladesh_bangladesh_street_view = 2131230932;
        public static final int circle_background = 2131230933;
        public static final int circle_blue = 2131230934;
        public static final int circle_white = 2131230935;
        public static final int colosseum_wonder = 2131230936;
        /**
         * compass_bg and compass_needle are adjacent (2131230956, 2131230957). The id class
         * declares another compass_needle at 2131362022, so after static on-demand imports of both
         * nested classes, a bare use of compass_needle is ambiguous and does not compile.
         */
        public static final int compass_bg = 2131230956;
        public static final int compass_needle = 2131230957;
        public static final int country_info_border = 2131230958;
        public static final int coxs_bazaar_beach_bangladesh_street_view = 2131230959;
        public static final int coxs_bazaar_beach_thailand_street_view = 2131230960;
        public static final int cristo_redentor_wonder = 2131230961;
        public static final int current_location = 2131230962;
        public static final int danube_river_europe = 2131230963;
        public static final int denali_usa = 2131230964;
        public static final int dotted_line_bg = 2131230970;
        public static final int drawer_image = 2131230971;
        public static final int edinburgh_scotland_capital_uk_street_view = 2131230972;
        public static final int edit_text_background = 2131230973;
        public static final int eiffel_tower_france = 2131230974;
        public static final int exit_background = 2131230975;
        public static final int exit_dialog_background = 2131230976;
        public static final int faisal_mosque_pak_street_view = 2131230977;
        public static final int famous_airports_bg = 2131230978;
        public static final int famous_mountain_bg = 2131230979;
        /**
         * Six feature backgrounds come in _background/_bg pairs with adjacent values:
         * famous_places, find_address, my_location, route_tracking, satellite_view and
         * traffic_map. In each of these six pairs, the _bg entry is one higher; for example,
         * famous_places_background is 2131230980 and famous_places_bg is 2131230981. The two are
         * not aliases, so switching spellings changes which handle a caller passes.
         */
        public static final int famous_places_background = 2131230980;
        public static final int famous_places_bg = 2131230981;
        public static final int famous_rivers_bg = 2131230982;
        public static final int famous_stadium_bg = 2131230983;
        public static final int find_address_background = 2131230984;
        public static final int find_address_bg = 2131230985;
        public static final int flag_circle = 2131230986;
        public static final int fluent_my_location = 2131230987;
        public static final int ganga_river_india = 2131230988;
        public static final int golden_gate_usa = 2131230989;
        public static final int golden_gate_usa_street_view = 2131230990;
        public static final int grand_canyon_usa_streetview = 2131230993;
        public static final int great_all_china_wonder = 2131230994;
        public static final int green_background = 2131230995;
        public static final int grey_bg = 2131230996;
        public static final int group_31 = 2131230997;
        public static final int hagia_sofia_turkiye = 2131230998;
        public static final int hamad_international_airport_qatar = 2131230999;
        public static final int haneda_airport_japan = 2131231000;
        public static final int himachari_national_park_bangladesh_street_view = 2131231001;
        public static final int historic_city_of_ayutthaya_thailand_street_view = 2131231002;
        public static final int hyde_park_uk_street_view = 2131231003;
        public static final int ic_3d_map = 2131231004;
        public static final int ic_add = 2131231005;
        public static final int ic_add_clock = 2131231006;
        public static final int ic_air_pressure = 2131231007;
        public static final int ic_airport = 2131231008;
        public static final int ic_area_measure = 2131231009;
        public static final int ic_atm = 2131231011;
        public static final int ic_backpress = 2131231012;
        public static final int ic_bakery = 2131231013;
        public static final int ic_bank = 2131231014;
        public static final int ic_baseline_content_copy_24 = 2131231015;
        /**
         * ic_baseline_directions_car and the two entries after it share a stem, with values
         * 2131231016, 2131231017 and 2131231018. Each is a separate constant, and a reference must
         * use a name exactly as declared, or compilation fails.
         */
        public static final int ic_baseline_directions_car = 2131231016;
        public static final int ic_baseline_directions_car_black = 2131231017;
        public static final int ic_baseline_directions_car_bluee = 2131231018;
        public static final int ic_baseline_directions_person_blue = 2131231019;
        public static final int ic_baseline_directions_walk = 2131231020;
        public static final int ic_baseline_menu_24 = 2131231021;
        public static final int ic_baseline_save = 2131231022;
        public static final int ic_baseline_search = 2131231023;
        public static final int ic_blue_voice_search = 2131231024;
        public static final int ic_car_background = 2131231031;
        public static final int ic_car_icon = 2131231032;
        public static final int ic_car_rental = 2131231033;
        public static final int ic_church = 2131231034;
        public static final int ic_clear_search = 2131231036;
        public static final int ic_clock = 2131231037;
        public static final int ic_coffee = 2131231043;
        public static final int ic_compass = 2131231044;
        public static final int ic_copy = 2131231045;
        public static final int ic_court = 2131231046;
        public static final int ic_currency_to_dropdown = 2131231047;
        public static final int ic_current_locate = 2131231048;
        public static final int ic_current_location = 2131231049;
        public static final int ic_delete = 2131231050;
        public static final int ic_delete_clock = 2131231051;
        public static final int ic_delete_icon = 2131231052;
        public static final int ic_dentist = 2131231053;
        public static final int ic_distance = 2131231054;
        public static final int ic_done = 2131231055;
        /**
         * The five ic_drawer_ entries take consecutive values, 2131231056 to 2131231060. The id
         * class has its own nav_ set (nav_feedback, nav_privacy_policy, nav_share, nav_view), and
         * the names do not match one for one: ic_drawer_home and ic_drawer_exit have no nav_ field
         * of the same ending.
         */
        public static final int ic_drawer_exit = 2131231056;
        public static final int ic_drawer_home = 2131231057;
        public static final int ic_drawer_privacy_policy = 2131231058;
        public static final int ic_drawer_rate_us = 2131231059;
        public static final int ic_drawer_share = 2131231060;
        public static final int ic_exit_icon = 2131231061;
        public static final int ic_famous_places_icon = 2131231064;
        public static final int ic_feedback_icon = 2131231065;
        public static final int ic_find_address_icon = 2131231066;
        public static final int ic_flourist = 2131231067;
        public static final int ic_forecast_dropdown = 2131231068;
        public static final int ic_gas_station = 2131231069;
        public static final int ic_high_traffic = 2131231070;
        /**
         * The 23 ic_home_ entries are consecutive, from ic_home_area_measure at 2131231071 to
         * ic_home_world_tour at 2131231093. The unbroken run extends past both ends into unrelated
         * names (ic_find_address_icon at 2131231066, ic_hospital at 2131231094), so a range check
         * on the value alone cannot tell whether a handle belongs to this set.
         */
        public static final int ic_home_area_measure = 2131231071;
        public static final int ic_home_compass = 2131231072;
        public static final int ic_home_country_info = 2131231073;
        public static final int ic_home_currency_converter = 2131231074;
        public static final int ic_home_earth_view = 2131231075;
        public static final int ic_home_exit = 2131231076;
        public static final int ic_home_find_adress = 2131231077;
        public static final int ic_home_my_location = 2131231078;
        public static final int ic_home_nearby_places = 2131231079;
        public static final int ic_home_qr_code_scanner = 2131231080;
        public static final int ic_home_route_finder = 2131231081;
        public static final int ic_home_route_traking = 2131231082;
        public static final int ic_home_satellite_view = 2131231083;
        public static final int ic_home_saved_address = 2131231084;
        public static final int ic_home_saved_routes = 2131231085;
        public static final int ic_home_speedometer = 2131231086;
        public static final int ic_home_street_view = 2131231087;
        public static final int ic_home_subway_maps = 2131231088;
        public static final int ic_home_traffic_map = 2131231089;
        public static final int ic_home_voice_navigation = 2131231090;
        public static final int ic_home_weather = 2131231091;
        public static final int ic_home_world_clock = 2131231092;
        public static final int ic_home_world_tour = 2131231093;
        public static final int ic_hospital = 2131231094;
        public static final int ic_hotel = 2131231095;
        public static final int ic_humidity = 2131231096;
        /**
         * ic_launcher_background and ic_launcher_foreground are 2131231098 and 2131231099. No
         * drawable field uses 2131231097, so the values step over one number just before this
         * pair.
         */
        public static final int ic_launcher_background = 2131231098;
        public static final int ic_launcher_foreground = 2131231099;
        public static final int ic_library = 2131231100;
        public static final int ic_locale_language = 2131231101;
        public static final int ic_locate = 2131231102;
        public static final int ic_location = 2131231103;
        public static final int ic_location_compass = 2131231104;
        public static final int ic_location_icon = 2131231105;
        public static final int ic_location_marker = 2131231106;
        public static final int ic_mall = 2131231110;
        public static final int ic_map_current_location = 2131231111;
        public static final int ic_map_layer = 2131231112;
        public static final int ic_market = 2131231113;
        public static final int ic_medical = 2131231114;
        public static final int ic_moderate_traffic = 2131231115;
        public static final int ic_more_apps_icon = 2131231116;
        public static final int ic_mosque = 2131231117;
        public static final int ic_museum = 2131231123;
        public static final int ic_my_location = 2131231124;
        public static final int ic_my_location_icon = 2131231125;
        public static final int ic_navigation_icon = 2131231126;
        public static final int ic_navigation_speed_meter = 2131231127;
        public static final int ic_next = 2131231128;
        public static final int ic_normal_traffic = 2131231129;
        public static final int ic_open_sheet = 2131231130;
        public static final int ic_parking = 2131231132;
        public static final int ic_person_background = 2131231133;
        public static final int ic_person_icon = 2131231134;
        public static final int ic_police_station = 2131231135;
        public static final int ic_postoffice = 2131231136;
        public static final int ic_privacy_policy_icon = 2131231137;
        public static final int ic_qr_code = 2131231138;
        public static final int ic_recenter = 2131231139;
        public static final int ic_restourant = 2131231140;
        public static final int ic_route_clock = 2131231141;
        public static final int ic_route_distance = 2131231142;
        public static final int ic_route_tracking_icon = 2131231143;
        public static final int ic_satellite_map_icon = 2131231144;
        /**
         * The layer icons come in selected/unselected pairs for the satellite, three_d and traffic
         * maps. In each pair the selected handle is exactly one below the unselected one:
         * 2131231145/2131231146, 2131231165/2131231166 and 2131231169/2131231170. The pairing
         * exists only in the names, so swapping an icon means naming both constants of the same
         * pair.
         */
        public static final int ic_satellite_map_layer_selected = 2131231145;
        public static final int ic_satellite_map_layer_unselected = 2131231146;
        public static final int ic_save_places_icon = 2131231147;
        public static final int ic_save_route_icon = 2131231148;
        /**
         * From ic_search_circle at 2131231150 to lusail_stadium at 2131231221, the values run
         * without a break across 72 entries. This is the longest unbroken stretch in the drawable
         * class, and it crosses several unrelated name groups.
         */
        public static final int ic_search_circle = 2131231150;
        public static final int ic_select_language = 2131231151;
        public static final int ic_severe_traffic = 2131231152;
        public static final int ic_share = 2131231153;
        public static final int ic_share_icon = 2131231154;
        public static final int ic_share_icon_2 = 2131231155;
        public static final int ic_speedometer_needle = 2131231156;
        public static final int ic_splash_icon = 2131231157;
        public static final int ic_stadium = 2131231158;
        public static final int ic_sun_rise = 2131231159;
        public static final int ic_sun_set = 2131231160;
        public static final int ic_swipe = 2131231161;
        public static final int ic_swipe_map = 2131231162;
        public static final int ic_temple = 2131231163;
        public static final int ic_theater = 2131231164;
        public static final int ic_three_d_map_layer_selected = 2131231165;
        public static final int ic_three_d_map_layer_unselected = 2131231166;
        public static final int ic_traffic_map = 2131231167;
        public static final int ic_traffic_map_icon = 2131231168;
        public static final int ic_traffic_map_layer_selected = 2131231169;
        public static final int ic_traffic_map_layer_unselected = 2131231170;
        public static final int ic_train = 2131231171;
        public static final int ic_undo = 2131231172;
        public static final int ic_unselect_language = 2131231173;
        public static final int ic_vector_navigation_icon = 2131231174;
        public static final int ic_view_on_map = 2131231175;
        public static final int ic_voice = 2131231176;
        public static final int ic_voice_navigation_icon = 2131231177;
        /**
         * The ic_weather_ entries are nine pairs, each a two-digit code followed by d or n.
         * Together they fill the range 2131231178 to 2131231195, with d one below n in every pair.
         * The codes skip values (04 is followed by 09), so a loop over every code from 01 to 50
         * would ask for names that are not declared.
         */
        public static final int ic_weather_01d = 2131231178;
        public static final int ic_weather_01n = 2131231179;
        public static final int ic_weather_02d = 2131231180;
        public static final int ic_weather_02n = 2131231181;
        public static final int ic_weather_03d = 2131231182;
        public static final int ic_weather_03n = 2131231183;
        public static final int ic_weather_04d = 2131231184;
        public static final int ic_weather_04n = 2131231185;
        public static final int ic_weather_09d = 2131231186;
        public static final int ic_weather_09n = 2131231187;
        public static final int ic_weather_10d = 2131231188;
        public static final int ic_weather_10n = 2131231189;
        public static final int ic_weather_11d = 2131231190;
        public static final int ic_weather_11n = 2131231191;
        public static final int ic_weather_13d = 2131231192;
        public static final int ic_weather_13n = 2131231193;
        public static final int ic_weather_50d = 2131231194;
        public static final int ic_weather_50n = 2131231195;
        public static final int ic_wind = 2131231196;
        /**
         * The six ic_world_tour_ entries take consecutive values, 2131231197 to 2131231202. The id
         * class has similarly named per-feature fields (famousAirportsCard, sevenWondersCard and
         * others) in a different range, so icon handles and view handles never coincide.
         */
        public static final int ic_world_tour_famous_airports = 2131231197;
        public static final int ic_world_tour_famous_mountain = 2131231198;
        public static final int ic_world_tour_famous_places = 2131231199;
        public static final int ic_world_tour_famous_rivers = 2131231200;
        public static final int ic_world_tour_famous_stadiums = 2131231201;
        public static final int ic_world_tour_seven_wonders = 2131231202;
        public static final int ic_zoo = 2131231203;
        public static final int india_flag = 2131231204;
        /**
         * indicator_selected (2131231205) and indicator_unselected (2131231206) are adjacent.
         * Because selected sorts before unselected, the selected entry is the lower value, the
         * same ordering the layer icon pairs show.
         */
        public static final int indicator_selected = 2131231205;
        public static final int indicator_unselected = 2131231206;
        /**
         * intro_screen_1_bg, intro_screen_2_bg and intro_screen_3_bg hold 2131231207, 2131231208
         * and 2131231209, so here the digit in the name and the value rise together.
         */
        public static final int intro_screen_1_bg = 2131231207;
        public static final int intro_screen_2_bg = 2131231208;
        public static final int intro_screen_3_bg = 2131231209;
        public static final int islamabad_international_airport_pakistan = 2131231210;
        public static final int istanbul_airport_turkiye = 2131231211;
        public static final int jakarta_stadium = 2131231212;
        public static final int k2_pakistan = 2131231213;
        public static final int kaaba_saudi_arabia = 2131231214;
        public static final int koh_phi_phi_thailand_street_view = 2131231215;
        public static final int lalbag_fort_bangladesh_street_view = 2131231216;
        public static final int layer = 2131231217;
        public static final int location_puck_icon = 2131231218;
        public static final int london_eye_uk_street_view = 2131231219;
        public static final int lords_cricket_ground = 2131231220;
        public static final int lusail_stadium = 2131231221;
        public static final int machu_picchu_wonder = 2131231234;
        public static final int madrid_barajas_spain = 2131231235;
        public static final int mahenjo_darro_pak_street_view = 2131231236;
        /**
         * map_background_2d at 2131231237 is followed by mapimagebackground at 2131231466, a jump
         * of 229 and the widest gap in this class. No field anywhere in the file takes a value
         * inside that gap. map_background_2d sorts first because '_' comes before 'i' in character
         * order.
         */
        public static final int map_background_2d = 2131231237;
        public static final int mapimagebackground = 2131231466;
        public static final int masjid_wazir_pak_street_view = 2131231467;
        public static final int mattarhorn_swithzerland_italy = 2131231478;
        public static final int mecca_masjid_hyderabadindia_street_view = 2131231479;
        public static final int mississpi_river_usa = 2131231480;
        public static final int motera_stadium = 2131231481;
        public static final int mount_cook_new_zealand = 2131231482;
        public static final int mount_everest_nepal = 2131231483;
        public static final int mount_fuji_japan = 2131231484;
        public static final int mount_kilimanjaro_tanzania = 2131231485;
        public static final int multan_fort_pak_street_view = 2131231523;
        public static final int munich_airport_germany = 2131231524;
        public static final int murray_river_australia = 2131231525;
        public static final int my_location_background = 2131231526;
        public static final int my_location_bg = 2131231527;
        public static final int nanga_parbat_pakistan = 2131231528;
        public static final int national_bank_cricket_arena = 2131231529;
        public static final int national_stadium = 2131231530;
        public static final int native_background = 2131231531;
        public static final int native_full_ad_badge = 2131231532;
        public static final int nearby_places_bg = 2131231534;
        public static final int nearby_places_item_bg = 2131231535;
        public static final int needle = 2131231536;
        public static final int neelum_valley_pak_street_view = 2131231537;
        public static final int niagara_falls_canada = 2131231538;
        public static final int nile_river_egypt = 2131231539;
        /**
         * ob_root_finder, ob_satellite_view and ob_voice_navigation are consecutive, 2131231553 to
         * 2131231555. The string class has matching str_onboarding_ entries, but the first name
         * differs (root_finder here, route_finder there), so pairing the two sets by name text
         * would fail for that entry.
         */
        public static final int ob_root_finder = 2131231553;
        public static final int ob_satellite_view = 2131231554;
        public static final int ob_voice_navigation = 2131231555;
        public static final int opera_house_australia = 2131231556;
        public static final int orange_baclground = 2131231557;
        public static final int orinoco_river_colombia = 2131231558;
        public static final int pakistan_flag = 2131231559;
        public static final int pakistan_monument_pak_street_view = 2131231560;
        /**
         * pause_speedometer (2131231561) and start_speedometer (2131231598) share an ending but
         * sort 37 values apart, so a caller switching between them references each by its own
         * name.
         */
        public static final int pause_speedometer = 2131231561;
        public static final int permission_screen_image = 2131231562;
        public static final int petra_wonder = 2131231563;
        public static final int pisa_tower_italy = 2131231564;
        public static final int qr_code_scanner_bg = 2131231565;
        public static final int railay_beach_thailand_street_view = 2131231566;
        public static final int reacyclerview_background = 2131231567;
        public static final int red_background = 2131231568;
        public static final int river_indus_pakistan = 2131231569;
        public static final int rohtas_fort_pak_street_view = 2131231570;
        public static final int roman_forum_italy = 2131231571;
        public static final int rose_bowl = 2131231572;
        public static final int round_corner_bg = 2131231573;
        public static final int round_corner_distance_bg = 2131231574;
        public static final int roundedge = 2131231575;
        public static final int route_finder_bg = 2131231576;
        public static final int route_is_tracking = 2131231577;
        /**
         * route_tracking__ ends in a double underscore, which is still a legal identifier. It
         * sorts before route_tracking_background because '_' precedes 'b', and its value
         * 2131231578 is one below that entry's.
         */
        public static final int route_tracking__ = 2131231578;
        public static final int route_tracking_background = 2131231579;
        public static final int route_tracking_bg = 2131231580;
        public static final int satellite_view_background = 2131231581;
        public static final int satellite_view_bg = 2131231582;
        public static final int save_places_background = 2131231583;
        public static final int save_route_background = 2131231584;
        public static final int saved_address_bg = 2131231585;
        public static final int saved_routes_bg = 2131231586;
        public static final int search_background = 2131231587;
        public static final int searrchh_background = 2131231588;
        public static final int seven_wonders_bg = 2131231589;
        public static final int share_dialog_backgroudn = 2131231590;
        public static final int speedometer_bg = 2131231591;
        public static final int speedometer_bg_image = 2131231592;
        /**
         * splash2, splash_animation_gif, splash_bg_image and splash_image hold 2131231593 to
         * 2131231596. splash2 comes first because the digit 2 precedes the underscore in character
         * order.
         */
        public static final int splash2 = 2131231593;
        public static final int splash_animation_gif = 2131231594;
        public static final int splash_bg_image = 2131231595;
        public static final int splash_image = 2131231596;
        public static final int st_lawrance_river_north_america = 2131231597;
        public static final int start_speedometer = 2131231598;
        public static final int statue_of_librerty_usa = 2131231599;
        public static final int stonehenge_uk_street_view = 2131231600;
        public static final int subway_card_bg = 2131231601;
        public static final int sukhothai_old_city_thailand_street_view = 2131231602;
        public static final int sunderban_mangrove_forests_bangladesh_street_view = 2131231603;
        public static final int taj_mahal_wonder = 2131231604;
        public static final int taj_mahalindia_street_view = 2131231605;
        public static final int textview_background = 2131231607;
        public static final int thailand_flag = 2131231608;
        public static final int thames_river_united_kingdom = 2131231609;
        public static final int the_golden_templeindia_street_view = 2131231610;
        public static final int the_red_fortindia_street_view = 2131231611;
        public static final int the_university_towns_of_cambridge_and_oxford_uk_street_view = 2131231612;
        public static final int top_right_corner = 2131231615;
        public static final int top_round_corner = 2131231616;
        public static final int toronto_raptors = 2131231617;
        public static final int tower_bridge_united_kingdom = 2131231618;
        public static final int traffic_map_background = 2131231619;
        public static final int traffic_map_bg = 2131231620;
        public static final int travel_distance_icon = 2131231621;
        public static final int travel_duration_icon = 2131231622;
        public static final int uk_flag = 2131231623;
        public static final int us_flag = 2131231624;
        public static final int voice_location_background = 2131231627;
        public static final int voice_navigation_bg = 2131231628;
        public static final int waikiki_usa_streetview = 2131231629;
        public static final int walt_disney_world_resort_usa_streetview = 2131231630;
        public static final int water_falls_erawan_thailand_street_view = 2131231631;
        public static final int wembly_park = 2131231632;
        public static final int white_house_usa_streetview = 2131231633;
        public static final int world_clock_bg = 2131231634;
        public static final int world_tour_bg = 2131231635;
        public static final int yellow_background = 2131231636;
        public static final int yosemite_national_park_usa_streetview = 2131231637;
        /**
         * Closes the class with 2131231638, the highest drawable value. The id class ends with a
         * similarly named field, zurich_airport, at 2131362858.
         */
        public static final int zurich_airport_switzerland = 2131231638;

        /**
         * The class has no instance fields, so an instance would carry nothing. The private
         * constructor, never called here, means constants are read only statically, as
         * R_2.drawable.name.
         */
        private drawable() {
        }
    }

    /**
     * Holds 304 string handles. Each field stores an int, never the words its name suggests, so
     * reading one yields a number rather than displayable text. Some names end in _key, _token or
     * _id, but they are plain ints like the rest, and passing one where a String parameter is
     * declared does not compile.
     */
    public static final class string {
        /**
         * STR_area_measure (2131951617) and str_area_measure (2131951933) differ only in letter
         * case. Java treats them as separate fields, and capitals sort before lower case, which
         * puts the upper-case one first.
         */
        public static final int STR_area_measure = 2131951617;
        /**
         * _0_0 and _0_0_km begin with an underscore because an identifier cannot start with a
         * digit. They hold 2131951618 and 2131951619, directly after STR_area_measure.
         */
        public static final int _0_0 = 2131951618;
        public static final int _0_0_km = 2131951619;
        /**
         * The six entries starting here share one prefix. Five have a partner further down that
         * begins with release_; for example, the banner entry here is 2131951650 and its release_
         * partner is 2131951901. The _app_open_ad entry has no release_ partner, so code that
         * switches between the two sets by name has nothing to map it to.
         */
        public static final int admob_all_interstitial_id = 2131951647;
        public static final int admob_app_id = 2131951648;
        public static final int admob_app_open_ad = 2131951649;
        public static final int admob_banner_ad = 2131951650;
        public static final int admob_home_native_ad = 2131951651;
        public static final int admob_splash_interstitial_ad = 2131951652;
        public static final int app_name = 2131951654;
        public static final int collapsible_id = 2131951673;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951674;
        public static final int com_google_firebase_crashlytics_version_control_info = 2131951675;
        /**
         * Several separate constants carry km in their names: _0_0_km (2131951619), common_km
         * (2131951691) and km (2131951722). They are distinct ints, and only the name a caller
         * writes decides which one it gets.
         */
        public static final int common_km = 2131951691;
        public static final int common_m = 2131951692;
        public static final int currency_converter = 2131951697;
        public static final int current_speed = 2131951698;
        public static final int date_time_short = 2131951699;
        public static final int default_web_client_id = 2131951700;
        public static final int distance = 2131951701;
        public static final int gcm_defaultSenderId = 2131951711;
        public static final int get_started = 2131951712;
        public static final int google_api_key = 2131951713;
        public static final int google_app_id = 2131951714;
        public static final int google_crash_reporting_api_key = 2131951715;
        public static final int google_storage_bucket = 2131951716;
        public static final int gps_navigation = 2131951717;
        public static final int hello_blank_fragment = 2131951718;
        public static final int km = 2131951722;
        /**
         * The jump from this value, 2131951744, to next at 2131951888 is 144, the widest gap in
         * the string class. No field in the file uses a value inside it.
         */
        public static final int mapbox_access_token = 2131951744;
        /**
         * next (2131951888) and str_next (2131952064) are two separate handles, 176 apart. The id
         * class has nextButton and related names but no field called next.
         */
        public static final int next = 2131951888;
        public static final int project_id = 2131951899;
        /**
         * The five release_ entries hold consecutive values, 2131951900 to 2131951904, directly
         * after project_id at 2131951899.
         */
        public static final int release_admob_all_interstitial = 2131951900;
        public static final int release_admob_banner_id = 2131951901;
        public static final int release_admob_home_native = 2131951902;
        public static final int release_admob_splash_interstitial = 2131951903;
        public static final int release_app_id = 2131951904;
        /**
         * The four service_location_ entries are consecutive, 2131951909 to 2131951912. One ends
         * in _channel_id and one in _channel_name, but both are int handles, not text.
         */
        public static final int service_location_distance = 2131951909;
        public static final int service_location_notification_channel_id = 2131951910;
        public static final int service_location_notification_channel_name = 2131951911;
        public static final int service_location_notification_record_text = 2131951912;
        public static final int speedometer = 2131951915;
        /**
         * From str_3d at 2131951917 to str_zurich_airport_switzerland at 2131952177, every str_
         * entry follows the one before with no gap: 261 names on 261 consecutive values. Inserting
         * a new str_ name into this sorted run would need a value that no other field already
         * uses.
         */
        public static final int str_3d = 2131951917;
        public static final int str_3d_map = 2131951918;
        public static final int str_address = 2131951919;
        public static final int str_address_not_found = 2131951920;
        public static final int str_address_required = 2131951921;
        public static final int str_airport = 2131951922;
        public static final int str_airports = 2131951923;
        public static final int str_amazon_river_brazil = 2131951924;
        public static final int str_amount_required = 2131951925;
        public static final int str_angkor_wat_cambodia = 2131951926;
        public static final int str_app_content_is_loading_this_action_may_display_ads = 2131951927;
        public static final int str_app_exit = 2131951928;
        public static final int str_app_language = 2131951929;
        public static final int str_are_you_sure_you_want_to = 2131951930;
        public static final int str_are_you_want_to_enabled_camera = 2131951931;
        public static final int str_area = 2131951932;
        public static final int str_area_measure = 2131951933;
        public static final int str_athens_olympic_stadium_greece = 2131951934;
        public static final int str_atm = 2131951935;
        public static final int str_avg_speed = 2131951936;
        public static final int str_bakery = 2131951937;
        public static final int str_bangladesh = 2131951938;
        public static final int str_bank = 2131951939;
        public static final int str_barh_abbas_kheil_hangu = 2131951940;
        public static final int str_calling_code = 2131951941;
        public static final int str_camera_initialization_error = 2131951942;
        public static final int str_camera_permission = 2131951943;
        public static final int str_cancel = 2131951944;
        public static final int str_cannot_find_current_location = 2131951945;
        public static final int str_capital = 2131951946;
        public static final int str_car_rental = 2131951947;
        public static final int str_cdg_airport_france = 2131951948;
        public static final int str_changi_airport_singapore = 2131951949;
        public static final int str_chichen_itza_mexico = 2131951950;
        public static final int str_choose_one = 2131951951;
        public static final int str_church = 2131951952;
        public static final int str_clock = 2131951953;
        public static final int str_coffee = 2131951954;
        public static final int str_colosseum_italy = 2131951955;
        public static final int str_compass = 2131951956;
        public static final int str_convert = 2131951957;
        public static final int str_converter = 2131951958;
        public static final int str_copied = 2131951959;
        public static final int str_copy = 2131951960;
        public static final int str_country = 2131951961;
        public static final int str_country_code = 2131951962;
        public static final int str_country_info = 2131951963;
        public static final int str_court = 2131951964;
        public static final int str_cristo_redentor_brazil = 2131951965;
        public static final int str_currency = 2131951966;
        public static final int str_currency_converter = 2131951967;
        public static final int str_current_location = 2131951968;
        public static final int str_current_location_title = 2131951969;
        public static final int str_danube_river_europe = 2131951970;
        public static final int str_data_privacy = 2131951971;
        public static final int str_default_language = 2131951972;
        public static final int str_denali_usa = 2131951973;
        public static final int str_dentist = 2131951974;
        /**
         * str_destination, str_destination_required and str_destination_title take 2131951975 to
         * 2131951977. Each longer name sorts right after the shorter name it extends.
         */
        public static final int str_destination = 2131951975;
        public static final int str_destination_required = 2131951976;
        public static final int str_destination_title = 2131951977;
        public static final int str_device_is_not_support = 2131951978;
        public static final int str_digital = 2131951979;
        public static final int str_digital_compass = 2131951980;
        public static final int str_distance = 2131951981;
        public static final int str_do_you_want_to_rate_us_on = 2131951982;
        public static final int str_do_you_want_to_read_our_privacy_policy = 2131951983;
        public static final int str_do_you_want_to_share_this_app_with_your_nfriends = 2131951984;
        public static final int str_draw_route = 2131951985;
        public static final int str_eiffel_tower_france = 2131951986;
        public static final int str_exit = 2131951987;
        public static final int str_exit_app = 2131951988;
        public static final int str_faisal_mosque_pakistan = 2131951989;
        public static final int str_famous = 2131951990;
        public static final int str_famous_airports = 2131951991;
        public static final int str_famous_mountain = 2131951992;
        public static final int str_famous_places = 2131951993;
        public static final int str_famous_rivers = 2131951994;
        public static final int str_famous_stadiums = 2131951995;
        public static final int str_find = 2131951996;
        public static final int str_find_address = 2131951997;
        public static final int str_finder = 2131951998;
        public static final int str_florist = 2131951999;
        public static final int str_forecast = 2131952000;
        public static final int str_from = 2131952001;
        public static final int str_ganga_river_india = 2131952002;
        public static final int str_gas_station = 2131952003;
        public static final int str_geocoding_api_call_failed = 2131952004;
        public static final int str_golden_gate_usa = 2131952005;
        public static final int str_gps_navigation = 2131952006;
        public static final int str_gps_setting = 2131952007;
        public static final int str_great_wall_china = 2131952008;
        public static final int str_hagia_sofia_turkiye = 2131952009;
        public static final int str_hamad_international_airport_qatar = 2131952010;
        public static final int str_haneda_airport_japan = 2131952011;
        public static final int str_home = 2131952012;
        public static final int str_hospital = 2131952013;
        public static final int str_hotel = 2131952014;
        public static final int str_india = 2131952015;
        public static final int str_info = 2131952016;
        public static final int str_invalid_address = 2131952017;
        public static final int str_islamabad_international_airport_pakistan = 2131952018;
        public static final int str_istanbul_airport_turkiye = 2131952019;
        public static final int str_jakarta_stadium_indonesia = 2131952020;
        public static final int str_k2_pakistan = 2131952021;
        public static final int str_kaaba_saudi_arabia = 2131952022;
        public static final int str_let_me_recommend_you_this_application = 2131952023;
        public static final int str_library = 2131952024;
        /**
         * str_loading_ad (2131952025) and str_loading_advertisement (2131952026) are adjacent but
         * distinct handles; one cannot replace the other.
         */
        public static final int str_loading_ad = 2131952025;
        public static final int str_loading_advertisement = 2131952026;
        public static final int str_locate = 2131952027;
        public static final int str_location = 2131952028;
        /**
         * str_location_cannot_found (2131952029), str_location_not_found (2131952030) and
         * str_no_location_found (2131952070) are three separate handles with similar names, and
         * each reference picks exactly the one it names.
         */
        public static final int str_location_cannot_found = 2131952029;
        public static final int str_location_not_found = 2131952030;
        public static final int str_location_permission = 2131952031;
        public static final int str_location_subtitle = 2131952032;
        public static final int str_location_title = 2131952033;
        public static final int str_lords_cricket_ground_england = 2131952034;
        public static final int str_lusail_stadium_qatar = 2131952035;
        public static final int str_machu_picchu_france = 2131952036;
        public static final int str_madrid_barajas_spain = 2131952037;
        public static final int str_mall = 2131952038;
        public static final int str_map = 2131952039;
        public static final int str_market = 2131952040;
        public static final int str_matterhorn_switzerland_italy = 2131952041;
        public static final int str_max_speed = 2131952042;
        public static final int str_measure = 2131952043;
        public static final int str_medical = 2131952044;
        public static final int str_meter = 2131952045;
        public static final int str_mississppi_river_usa = 2131952046;
        public static final int str_mosque = 2131952047;
        public static final int str_motera_stadium_india = 2131952048;
        public static final int str_mount_cook_new_zealand = 2131952049;
        public static final int str_mount_everest_nepal = 2131952050;
        public static final int str_mount_fuji_japan = 2131952051;
        public static final int str_mount_kilimanjaro_tanzania = 2131952052;
        public static final int str_mountain = 2131952053;
        public static final int str_munich_airport_germany = 2131952054;
        public static final int str_murray_river_australia = 2131952055;
        public static final int str_museum = 2131952056;
        public static final int str_my = 2131952057;
        public static final int str_my_location = 2131952058;
        public static final int str_nanga_parbat_pakistan = 2131952059;
        public static final int str_national_bank_cricket_arena_pakistan = 2131952060;
        public static final int str_national_stadium_malaysia = 2131952061;
        public static final int str_nearby = 2131952062;
        public static final int str_nearby_places = 2131952063;
        public static final int str_next = 2131952064;
        public static final int str_niagara_falls_canada = 2131952065;
        public static final int str_nile_river_egypt = 2131952066;
        /**
         * str_no_internet, str_no_internet_connection and str_no_internet_title are consecutive,
         * 2131952067 to 2131952069, in the same extend-then-sort pattern as the destination
         * entries.
         */
        public static final int str_no_internet = 2131952067;
        public static final int str_no_internet_connection = 2131952068;
        public static final int str_no_internet_title = 2131952069;
        public static final int str_no_location_found = 2131952070;
        public static final int str_no_speech_recognition_activity_found = 2131952071;
        public static final int str_nothing_happened = 2131952072;
        public static final int str_nvigation = 2131952073;
        /**
         * The six str_onboarding_ entries alternate between a title and its _description, from
         * 2131952074 to 2131952079. In each pair the description is the title plus one
         * (route_finder 2074/2075, satellite_view 2076/2077, voice_navigation 2078/2079), because
         * each description name extends its title name and sorts right after it.
         */
        public static final int str_onboarding_route_finder = 2131952074;
        public static final int str_onboarding_route_finder_description = 2131952075;
        public static final int str_onboarding_satellite_view = 2131952076;
        public static final int str_onboarding_satellite_view_description = 2131952077;
        public static final int str_onboarding_voice_navigation = 2131952078;
        public static final int str_onboarding_voice_navigation_description = 2131952079;
        public static final int str_open = 2131952080;
        public static final int str_open_setting = 2131952081;
        public static final int str_opera_house_australia = 2131952082;
        public static final int str_orinoco_river_colombia = 2131952083;
        public static final int str_pakistan = 2131952084;
        public static final int str_parking = 2131952085;
        public static final int str_permissions_required = 2131952086;
        public static final int str_petra_jordon = 2131952087;
        public static final int str_pisa_tower_italy = 2131952088;
        public static final int str_places = 2131952089;
        public static final int str_playstore = 2131952090;
        public static final int str_please_try_again = 2131952091;
        public static final int str_please_wait = 2131952092;
        public static final int str_police_station = 2131952093;
        public static final int str_post_office = 2131952094;
        public static final int str_press_back_again_to_exit = 2131952095;
        public static final int str_privacy_policy = 2131952096;
        public static final int str_qr_code_scanner = 2131952097;
        /**
         * str_rate, str_rate_us and str_rate_us_title hold 2131952098 to 2131952100, three
         * distinct handles despite the shared stem.
         */
        public static final int str_rate = 2131952098;
        public static final int str_rate_us = 2131952099;
        public static final int str_rate_us_title = 2131952100;
        public static final int str_region = 2131952101;
        public static final int str_removed = 2131952102;
        public static final int str_restaurant = 2131952103;
        public static final int str_river_indus_pakistan = 2131952104;
        public static final int str_rivers = 2131952105;
        public static final int str_roman_forum_italy = 2131952106;
        public static final int str_rose_bowl_usa = 2131952107;
        public static final int str_route = 2131952108;
        public static final int str_route_finder = 2131952109;
        public static final int str_route_tracking = 2131952110;
        public static final int str_satellite = 2131952111;
        public static final int str_satellite_map = 2131952112;
        public static final int str_satellite_view = 2131952113;
        public static final int str_save = 2131952114;
        public static final int str_save_address = 2131952115;
        public static final int str_save_routes = 2131952116;
        public static final int str_search = 2131952117;
        public static final int str_search_address = 2131952118;
        public static final int str_search_location = 2131952119;
        public static final int str_seven = 2131952120;
        public static final int str_seven_wonders = 2131952121;
        public static final int str_share = 2131952122;
        public static final int str_share_app = 2131952123;
        public static final int str_share_using = 2131952124;
        public static final int str_something_went_wrong_please_try_again = 2131952125;
        public static final int str_sorry_browser_not_found = 2131952126;
        public static final int str_speak_now = 2131952127;
        public static final int str_speed = 2131952128;
        public static final int str_speed_meter = 2131952129;
        public static final int str_st_lawrence_river_north_america = 2131952130;
        public static final int str_stadium = 2131952131;
        public static final int str_stadiums = 2131952132;
        public static final int str_start = 2131952133;
        public static final int str_start_navigation = 2131952134;
        public static final int str_statue_of_liberty_usa = 2131952135;
        public static final int str_stop = 2131952136;
        public static final int str_street = 2131952137;
        public static final int str_street_view = 2131952138;
        public static final int str_taj_mahal_india = 2131952139;
        public static final int str_temple = 2131952140;
        public static final int str_thailand = 2131952141;
        public static final int str_thames_river_united_kingdom = 2131952142;
        public static final int str_thank_you = 2131952143;
        public static final int str_theater = 2131952144;
        public static final int str_this_action_may_contain_ad = 2131952145;
        public static final int str_to = 2131952146;
        public static final int str_toronto_raptors_canada = 2131952147;
        public static final int str_tour = 2131952148;
        public static final int str_tower_bridge_united_kingdom = 2131952149;
        public static final int str_traffic = 2131952150;
        public static final int str_traffic_indicator = 2131952151;
        public static final int str_traffic_map = 2131952152;
        public static final int str_trains = 2131952153;
        public static final int str_turn_on = 2131952154;
        /**
         * str_united_kingdom, str_united_states and str_united_states_of_america are consecutive,
         * 2131952155 to 2131952157. The second and third differ only by a suffix, and each is its
         * own handle.
         */
        public static final int str_united_kingdom = 2131952155;
        public static final int str_united_states = 2131952156;
        public static final int str_united_states_of_america = 2131952157;
        public static final int str_unknown_address = 2131952158;
        public static final int str_user_save_location = 2131952159;
        public static final int str_view = 2131952160;
        public static final int str_view_on_map = 2131952161;
        public static final int str_voice = 2131952162;
        public static final int str_voice_location = 2131952163;
        public static final int str_voice_navigation = 2131952164;
        public static final int str_we_need_access_to_your_location_for_maps_and_navigation = 2131952165;
        public static final int str_weather = 2131952166;
        public static final int str_weather_forecast = 2131952167;
        public static final int str_weekly_forecast = 2131952168;
        public static final int str_wembly_park_united_kingdom = 2131952169;
        public static final int str_wonders = 2131952170;
        public static final int str_world = 2131952171;
        public static final int str_world_clock = 2131952172;
        public static final int str_world_tour = 2131952173;
        public static final int str_yes = 2131952174;
        public static final int str_your_location_is_off_please_reopen_activity_click_here = 2131952175;
        public static final int str_zoo = 2131952176;
        public static final int str_zurich_airport_switzerland = 2131952177;
        /**
         * Closes the class at 2131952179. The value 2131952178, between this entry and
         * str_zurich_airport_switzerland at 2131952177, belongs to no field in the file.
         */
        public static final int we_value_your_privacy = 2131952179;

        /**
         * The nested class is named string in lower case, which Java keeps apart from
         * java.lang.String, so inside R_2 the name String still refers to the standard type. The
         * private constructor keeps the class non-instantiable.
         */
        private string() {
        }
    }

    /**
     * Holds 31 color handles. The values form two clusters, 2131099681 to 2131099781 and
     * 2131100649 to 2131100691, so neighbours in the list can be far apart numerically. Several
     * names end in _color and echo drawable feature names (famous_places_color,
     * traffic_map_color), but they are separate constants in a separate range.
     */
    public static final class color {
        public static final int black = 2131099681;
        public static final int blackLight = 2131099682;
        public static final int blue = 2131099683;
        public static final int blue_50 = 2131099684;
        public static final int blue_dark = 2131099685;
        public static final int famous_places_color = 2131099771;
        public static final int find_address_color = 2131099772;
        public static final int green_color = 2131099775;
        public static final int half_white_text_color = 2131099776;
        public static final int hint_of_green = 2131099779;
        public static final int light_white = 2131099780;
        public static final int lily_white = 2131099781;
        /**
         * my_location_color at 2131100649 follows lily_white at 2131099781, a jump of 868 and the
         * gap between the two clusters.
         */
        public static final int my_location_color = 2131100649;
        public static final int orange_color = 2131100652;
        /**
         * purple_200, purple_500 and purple_700 hold 2131100661 to 2131100663. The numbers in
         * these names do not appear in the values, and only the full name selects a handle.
         */
        public static final int purple_200 = 2131100661;
        public static final int purple_500 = 2131100662;
        public static final int purple_700 = 2131100663;
        public static final int recyclerView_background_color = 2131100664;
        /**
         * red_color (2131100665) and red_color1 (2131100666) are distinct constants. A name that
         * is a prefix of another sorts first, which is why the plain one has the lower value.
         */
        public static final int red_color = 2131100665;
        public static final int red_color1 = 2131100666;
        public static final int route_tracking_color = 2131100669;
        public static final int saved_place_color = 2131100670;
        public static final int saved_route_color = 2131100671;
        public static final int status_bar_color = 2131100676;
        public static final int teal_200 = 2131100683;
        public static final int teal_700 = 2131100684;
        public static final int titan_white = 2131100685;
        public static final int traffic_map_color = 2131100688;
        public static final int voice_location_color = 2131100689;
        public static final int white = 2131100690;
        public static final int yellow_color = 2131100691;

        private color() {
        }
    }

    /**
     * Only two entries, ic_launcher and ic_launcher_round, at 2131755008 and 2131755009. They are
     * separate from drawable's ic_launcher_background and ic_launcher_foreground, which sit in the
     * drawable range.
     */
    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        /**
         * Declaring this private replaces the default constructor Java would otherwise add, which
         * for a public class would also be public and so would allow new R_2.mipmap().
         */
        private mipmap() {
        }
    }

    /**
     * Holds 414 id handles, the largest class here. Names mix camelCase and snake_case, and some
     * pairs differ only in that: searchEditText and searchEdittext, fromCurrencyParentLayout and
     * from_currency_parent_layout, locationTextView and location_textView. Each spelling is its
     * own constant with its own value. Because all values in the file are distinct constant
     * variables, these ids can be case labels in one switch, even mixed with constants from other
     * nested classes, without creating a duplicate label.
     */
    public static final class id {
        public static final int adContainer = 2131361891;
        public static final int adParentLayout = 2131361892;
        public static final int adText = 2131361893;
        /**
         * The ad_ entries run from ad_advertiser at 2131361894 to ad_view at 2131361906, thirteen
         * values one apart. They sort after adText (2131361893) because '_' follows capital
         * letters, and the run continues without a break into adapterMainConstraint at 2131361907.
         */
        public static final int ad_advertiser = 2131361894;
        public static final int ad_app_icon = 2131361895;
        public static final int ad_badge = 2131361896;
        public static final int ad_body = 2131361897;
        public static final int ad_call_to_action = 2131361898;
        public static final int ad_choices_container = 2131361899;
        public static final int ad_headline = 2131361900;
        public static final int ad_layout = 2131361901;
        public static final int ad_media = 2131361902;
        public static final int ad_price = 2131361903;
        public static final int ad_stars = 2131361904;
        public static final int ad_store = 2131361905;
        public static final int ad_view = 2131361906;
        public static final int adapterMainConstraint = 2131361907;
        public static final int addClock = 2131361909;
        public static final int address = 2131361910;
        public static final int addressCardView = 2131361911;
        public static final int address_layout = 2131361912;
        public static final int airPressure = 2131361916;
        public static final int airPressureTextView = 2131361917;
        public static final int allow_action = 2131361923;
        public static final int am_pm = 2131361925;
        public static final int amazon_river = 2131361926;
        public static final int animation = 2131361929;
        /**
         * appCompatImageView through appCompatImageView5 hold 2131361932 to 2131361936. The
         * unnumbered name comes first, and each suffix is one more than its offset from it;
         * appCompatImageView3, for example, is the base plus two.
         */
        public static final int appCompatImageView = 2131361932;
        public static final int appCompatImageView2 = 2131361933;
        public static final int appCompatImageView3 = 2131361934;
        public static final int appCompatImageView4 = 2131361935;
        public static final int appCompatImageView5 = 2131361936;
        public static final int appLanguageImageView = 2131361937;
        public static final int area_text_view = 2131361939;
        public static final int athens_olympic_stadium = 2131361942;
        public static final int atmosphereCardView = 2131361943;
        public static final int average_layout = 2131361952;
        public static final int average_speed = 2131361953;
        public static final int backIcon = 2131361955;
        public static final int bangladesh = 2131361956;
        public static final int bangladesh_flagImageView = 2131361957;
        public static final int banner = 2131361958;
        public static final int bannerAdContainer = 2131361959;
        public static final int banner_lay = 2131361960;
        public static final int bottomContainer = 2131361969;
        public static final int btnContinue = 2131361981;
        public static final int btnConvert = 2131361982;
        public static final int btnFindAddress = 2131361983;
        /**
         * btnStartNavigation (2131361984) and btn_start_navigation (2131361986) are two different
         * ids, with btn_find_route (2131361985) sorted between them. Using the other spelling
         * passes a different number.
         */
        public static final int btnStartNavigation = 2131361984;
        public static final int btn_find_route = 2131361985;
        public static final int btn_start_navigation = 2131361986;
        public static final int callingCodeTextView = 2131361992;
        public static final int capitalTextView = 2131361994;
        public static final int cardView = 2131361995;
        public static final int cdg_airport = 2131361997;
        public static final int changi_airport = 2131362006;
        public static final int chichen_itza = 2131362009;
        public static final int clearImageView = 2131362012;
        public static final int clockIcon = 2131362016;
        public static final int closeImageView = 2131362018;
        public static final int colosseum = 2131362021;
        public static final int compass_needle = 2131362022;
        public static final int constraint78 = 2131362027;
        public static final int constraintLayout = 2131362028;
        public static final int constraintLayout2 = 2131362029;
        public static final int copy = 2131362036;
        public static final int copyLayout = 2131362037;
        public static final int countryCardView = 2131362040;
        public static final int countryCodeTextView = 2131362041;
        public static final int countryName = 2131362042;
        public static final int countryNameTextView = 2131362043;
        public static final int cristo_redentor = 2131362046;
        public static final int currencyLayout = 2131362047;
        public static final int currencyTextView = 2131362048;
        public static final int currency_cardView = 2131362049;
        public static final int currentLocationImageView = 2131362050;
        public static final int currentLocationTextView = 2131362051;
        public static final int currentSpeedHeading = 2131362052;
        public static final int currentSpeedTextView = 2131362054;
        public static final int current_location_parent_layout = 2131362057;
        public static final int danube_river = 2131362061;
        public static final int date = 2131362063;
        public static final int dateLayout = 2131362064;
        public static final int day = 2131362066;
        public static final int dayDate = 2131362067;
        public static final int defaultLanguage = 2131362071;
        public static final int deleteClock = 2131362074;
        public static final int delete_area = 2131362075;
        public static final int denali_usa = 2131362077;
        public static final int description = 2131362079;
        public static final int descriptionTextView = 2131362080;
        public static final int description_2 = 2131362081;
        public static final int destinationImageView = 2131362087;
        public static final int destinationLayout = 2131362088;
        public static final int destinationTextView = 2131362089;
        public static final int detail_1 = 2131362090;
        public static final int detail_2 = 2131362091;
        public static final int distance = 2131362101;
        public static final int distanceLayout = 2131362102;
        public static final int distanceTextView = 2131362106;
        public static final int distance_imageView = 2131362107;
        public static final int distance_layout = 2131362108;
        public static final int doneImageView = 2131362109;
        public static final int drawerIcon = 2131362119;
        public static final int drawerLayout = 2131362120;
        public static final int duration = 2131362122;
        public static final int durationLayout = 2131362123;
        public static final int exitConstraints = 2131362146;
        public static final int exitLayout = 2131362147;
        /**
         * The famous* fields come in sets of five consecutive values per feature: Card, Icon,
         * Layout, Subtitle, Title. Airports take 2131362152 to 2131362156, Mountains 2131362157 to
         * 2131362161, Rivers 2131362167 to 2131362171 and Stadiums 2131362172 to 2131362176. The
         * famousPlaces set has Constraints (2131362163) in place of Layout, so any per-feature
         * table that assumes identical members must treat it separately.
         */
        public static final int famousAirportsCard = 2131362152;
        public static final int famousAirportsIcon = 2131362153;
        public static final int famousAirportsLayout = 2131362154;
        public static final int famousAirportsSubtitle = 2131362155;
        public static final int famousAirportsTitle = 2131362156;
        public static final int famousMountainsCard = 2131362157;
        public static final int famousMountainsIcon = 2131362158;
        public static final int famousMountainsLayout = 2131362159;
        public static final int famousMountainsSubtitle = 2131362160;
        public static final int famousMountainsTitle = 2131362161;
        public static final int famousPlacesCard = 2131362162;
        public static final int famousPlacesConstraints = 2131362163;
        public static final int famousPlacesIcon = 2131362164;
        public static final int famousPlacesSubtitle = 2131362165;
        public static final int famousPlacesTitle = 2131362166;
        public static final int famousRiversCard = 2131362167;
        public static final int famousRiversIcon = 2131362168;
        public static final int famousRiversLayout = 2131362169;
        public static final int famousRiversSubtitle = 2131362170;
        public static final int famousRiversTitle = 2131362171;
        public static final int famousStadiumsCard = 2131362172;
        public static final int famousStadiumsIcon = 2131362173;
        public static final int famousStadiumsLayout = 2131362174;
        public static final int famousStadiumsSubtitle = 2131362175;
        public static final int famousStadiumsTitle = 2131362176;
        public static final int findAddressConstraint = 2131362181;
        public static final int flagImageView = 2131362188;
        public static final int foursquareLayout = 2131362193;
        public static final int frame_layout = 2131362195;
        /**
         * The from side runs 2131362197 to 2131362201 and includes fromCurrencyEdittext. The to
         * side runs 2131362736 to 2131362741, has toCurrencyText and toHeading instead, and has no
         * Edittext entry, so the two currency sets are not mirror images.
         */
        public static final int fromCurrencyDropDown = 2131362197;
        public static final int fromCurrencyEdittext = 2131362198;
        public static final int fromCurrencyParentLayout = 2131362199;
        public static final int fromCurrencySpinner = 2131362200;
        public static final int from_currency_parent_layout = 2131362201;
        public static final int ganga_river = 2131362204;
        public static final int geoCoderListView = 2131362205;
        public static final int great_wall_china = 2131362216;
        public static final int guideline = 2131362221;
        public static final int guideline2 = 2131362222;
        public static final int hamad_international_airport = 2131362223;
        public static final int haneda_airport = 2131362224;
        public static final int heading = 2131362227;
        /**
         * highTraffic (2131362232), moderateTraffic (2131362376), normalTraffic (2131362461) and
         * severeTraffic (2131362617) are scattered by first letter. The drawable class's
         * ic_high_traffic, ic_moderate_traffic, ic_normal_traffic and ic_severe_traffic are
         * scattered the same way (2131231070, 2131231115, 2131231129, 2131231152).
         */
        public static final int highTraffic = 2131362232;
        public static final int homeLayout = 2131362235;
        public static final int homeNative = 2131362236;
        public static final int homeRecyclerview = 2131362237;
        public static final int humidity = 2131362242;
        public static final int humidityTextView = 2131362243;
        public static final int icon = 2131362244;
        public static final int iconImageView = 2131362246;
        /**
         * The ten icon_ fields run from icon_exit at 2131362247 to icon_voiceNavigation at
         * 2131362258, skipping 2131362250 and 2131362252, which no field in the file uses. The
         * txt_ fields further down have txt_voiceLocation where this set has icon_voiceNavigation,
         * so pairing the two sets by suffix fails for that one.
         */
        public static final int icon_exit = 2131362247;
        public static final int icon_famousPlaces = 2131362248;
        public static final int icon_findAddress = 2131362249;
        public static final int icon_myLocation = 2131362251;
        public static final int icon_routeTracking = 2131362253;
        public static final int icon_satelliteMap = 2131362254;
        public static final int icon_savePlaces = 2131362255;
        public static final int icon_saveRoutes = 2131362256;
        public static final int icon_trafficMap = 2131362257;
        public static final int icon_voiceNavigation = 2131362258;
        public static final int imageView = 2131362264;
        public static final int imgFamousPlaces = 2131362265;
        public static final int india = 2131362269;
        public static final int india_flagImageView = 2131362270;
        /**
         * indicatorOne (2131362271), indicatorThree (2131362272) and indicatorTwo (2131362273) are
         * ordered by name, so Three is lower than Two. Sorting these views by value gives One,
         * Three, Two, not One, Two, Three.
         */
        public static final int indicatorOne = 2131362271;
        public static final int indicatorThree = 2131362272;
        public static final int indicatorTwo = 2131362273;
        public static final int instructionImageView = 2131362275;
        public static final int instructionTextView = 2131362276;
        public static final int islamabad_international_airport = 2131362279;
        public static final int istanbul_airport = 2131362280;
        public static final int ivDropdownArrow = 2131362284;
        public static final int jakarta_stadium = 2131362285;
        public static final int k2_pakistan = 2131362288;
        public static final int latLngTextView = 2131362291;
        public static final int layerLayout = 2131362292;
        public static final int layout = 2131362293;
        public static final int leftLayout = 2131362295;
        public static final int linearLayout = 2131362303;
        public static final int linearLayout2 = 2131362304;
        public static final int linearLayout3 = 2131362305;
        public static final int loadingApp = 2131362308;
        public static final int loadingCardView = 2131362309;
        public static final int loadingLayout = 2131362310;
        public static final int loadingProgressbar = 2131362311;
        public static final int loadingTV = 2131362312;
        public static final int loading_ad = 2131362313;
        /**
         * loadingLayout (2131362310) and loading_layout (2131362315) differ only in an underscore
         * and the case of one letter, and they are five values apart. The whole loading group runs
         * unbroken from loadingApp at 2131362308 to loading_layout.
         */
        public static final int loading_ad_lay = 2131362314;
        public static final int loading_layout = 2131362315;
        public static final int locate = 2131362316;
        public static final int locate_parent_layout = 2131362317;
        public static final int locationIcon = 2131362318;
        public static final int locationImageView = 2131362319;
        public static final int locationTextView = 2131362320;
        public static final int location_textView = 2131362323;
        public static final int lords_cricket_ground = 2131362324;
        public static final int lottieAnimation = 2131362325;
        public static final int lusail_stadium = 2131362327;
        public static final int machu_picchu = 2131362329;
        public static final int madrid_barajas = 2131362330;
        public static final int main = 2131362331;
        public static final int mainConstraint = 2131362332;
        public static final int mapLayerLayout = 2131362339;
        public static final int mapView = 2131362340;
        public static final int matterhorn_switzerland_italy = 2131362366;
        public static final int max_layout = 2131362367;
        public static final int max_speed = 2131362368;
        public static final int medium_native_container_view = 2131362369;
        public static final int meterNeedle = 2131362372;
        public static final int mississippi_river = 2131362375;
        public static final int moderateTraffic = 2131362376;
        public static final int motera_stadium = 2131362383;
        public static final int mount_cook = 2131362385;
        public static final int mount_everest = 2131362386;
        public static final int mount_fuji = 2131362387;
        public static final int mount_kilimanjaro = 2131362388;
        public static final int munich_airport = 2131362412;
        public static final int murray_river = 2131362413;
        public static final int myCurrentLocation = 2131362414;
        public static final int myLocationConstraint = 2131362415;
        public static final int nanga_parbat = 2131362416;
        public static final int national_bank_cricket_arena = 2131362417;
        public static final int national_stadium = 2131362418;
        /**
         * nativeAd, nativeAdContainer, the five native_ad_ entries and nativehomeAd are
         * consecutive, 2131362419 to 2131362426. nativehomeAd comes last because 'h' sorts after
         * '_'.
         */
        public static final int nativeAd = 2131362419;
        public static final int nativeAdContainer = 2131362420;
        public static final int native_ad_call_to_action = 2131362421;
        public static final int native_ad_social_context = 2131362422;
        public static final int native_ad_sponsored_label = 2131362423;
        public static final int native_ad_title = 2131362424;
        public static final int native_ad_view = 2131362425;
        public static final int nativehomeAd = 2131362426;
        /**
         * nav_feedback, nav_privacy_policy, nav_share and nav_view take 2131362427 to 2131362430.
         * The menu class's single nav_menu is 2131689472, far outside this range.
         */
        public static final int nav_feedback = 2131362427;
        public static final int nav_privacy_policy = 2131362428;
        public static final int nav_share = 2131362429;
        public static final int nav_view = 2131362430;
        public static final int navigationLayout = 2131362434;
        public static final int nearbyPlacesFourSquareRecyclerView = 2131362445;
        public static final int nearbyPlacesMainRecyclerView = 2131362446;
        public static final int nestedScrollView = 2131362447;
        /**
         * nextButton and its Image, Layout and Progress variants hold 2131362451 to 2131362454,
         * with the bare name first because a prefix sorts before its extensions.
         */
        public static final int nextButton = 2131362451;
        public static final int nextButtonImage = 2131362452;
        public static final int nextButtonLayout = 2131362453;
        public static final int nextButtonProgress = 2131362454;
        public static final int nile_river = 2131362455;
        public static final int normalTraffic = 2131362461;
        public static final int onboardingImageView = 2131362472;
        public static final int openTextView = 2131362473;
        public static final int openTextViewLayout = 2131362474;
        public static final int orinoco_river = 2131362492;
        public static final int pakistan = 2131362502;
        public static final int pakistan_flagImageView = 2131362503;
        public static final int parentCard = 2131362506;
        public static final int parentCardView = 2131362507;
        public static final int parentConstraintLayout = 2131362508;
        public static final int parentLayout = 2131362509;
        public static final int petra = 2131362518;
        public static final int pic = 2131362519;
        public static final int placeImage = 2131362521;
        public static final int pleaseWait = 2131362522;
        public static final int privacyPolicyLayout = 2131362533;
        public static final int progressBarLoader = 2131362535;
        public static final int progressNearbyPlace = 2131362536;
        public static final int qr_code_layout = 2131362539;
        public static final int rateLayout = 2131362541;
        public static final int ratingBar1 = 2131362542;
        public static final int recenterLayout = 2131362544;
        public static final int recyclerView = 2131362546;
        public static final int recyclerViewFamousPlaces = 2131362547;
        public static final int recyclerViewLayout = 2131362548;
        public static final int recyclerViewTimeZones = 2131362549;
        public static final int regionTextView = 2131362550;
        public static final int responseFailText = 2131362552;
        public static final int responseProgress = 2131362553;
        public static final int resultTextView = 2131362555;
        public static final int result_layout = 2131362556;
        public static final int rightLayout = 2131362561;
        public static final int river_indus = 2131362566;
        public static final int root = 2131362567;
        public static final int rose_bowl = 2131362568;
        public static final int routeTrackingConstraint = 2131362570;
        public static final int route_clock_imageView = 2131362571;
        public static final int route_clock_textView = 2131362572;
        public static final int route_distance_textView = 2131362573;
        public static final int satelliteMapConstraints = 2131362575;
        public static final int satelliteMapIcon = 2131362576;
        public static final int satelliteMapLayout = 2131362577;
        public static final int savePlacesConstraints = 2131362578;
        public static final int saveRoutesConstraints = 2131362579;
        public static final int scanner_view = 2131362584;
        public static final int search = 2131362592;
        public static final int searchEditText = 2131362593;
        public static final int searchEdittext = 2131362594;
        public static final int search_parent_layout = 2131362602;
        public static final int selectedLanguageImageView = 2131362609;
        public static final int sevenDayWeatherRecyclerview = 2131362611;
        public static final int sevenWondersCard = 2131362612;
        public static final int sevenWondersIcon = 2131362613;
        public static final int sevenWondersLayout = 2131362614;
        public static final int sevenWondersSubtitle = 2131362615;
        public static final int sevenWondersTitle = 2131362616;
        public static final int severeTraffic = 2131362617;
        public static final int share = 2131362619;
        public static final int shareLayout = 2131362620;
        public static final int shareTextView = 2131362621;
        public static final int shareTextViewLayout = 2131362622;
        public static final int speedLayout = 2131362644;
        public static final int speedometer_card = 2131362645;
        public static final int splashUiLayout = 2131362646;
        public static final int splash_background = 2131362647;
        public static final int st_lawrence_river = 2131362657;
        public static final int startStopImageView = 2131362661;
        public static final int startStopLayout = 2131362662;
        public static final int startStopTextView = 2131362663;
        public static final int statusBarView = 2131362669;
        public static final int streetViewRecyclerview = 2131362672;
        public static final int subtitle = 2131362680;
        public static final int sunCardView = 2131362681;
        public static final int sunRiseLayout = 2131362682;
        public static final int sunSetLayout = 2131362683;
        public static final int swipeLayout = 2131362686;
        public static final int taj_mahal = 2131362703;
        public static final int temperature = 2131362704;
        public static final int temperatureLayout = 2131362705;
        public static final int textView = 2131362713;
        public static final int thailand = 2131362724;
        public static final int thailand_flagImageView = 2131362725;
        public static final int thames_river = 2131362726;
        public static final int threeDMapIcon = 2131362727;
        public static final int threeDMapLayout = 2131362728;
        public static final int time = 2131362729;
        public static final int timerTextView = 2131362731;
        public static final int title = 2131362732;
        public static final int titleTextView = 2131362734;
        public static final int toCurrencyDropDown = 2131362736;
        public static final int toCurrencyParentLayout = 2131362737;
        public static final int toCurrencySpinner = 2131362738;
        public static final int toCurrencyText = 2131362739;
        public static final int toHeading = 2131362740;
        public static final int to_currency_parent_layout = 2131362741;
        public static final int toolbarLayout = 2131362743;
        public static final int toronto_raptors = 2131362749;
        public static final int totalDistance = 2131362750;
        public static final int totalDuration = 2131362751;
        public static final int trafficIndicatorTextView = 2131362753;
        public static final int trafficMapConstraints = 2131362754;
        public static final int trafficMapIcon = 2131362755;
        public static final int trafficMapIndicatorCardView = 2131362756;
        public static final int trafficMapLayout = 2131362757;
        public static final int travelDistanceImageView = 2131362768;
        public static final int tvCountryFlag = 2131362771;
        public static final int tvCountryName = 2131362772;
        public static final int tvLanguageName = 2131362773;
        /**
         * txtExit (2131362774), txt_cancel (2131362775) and txt_exit (2131362776) show that the
         * same words with a different separator or case give different ids. The same holds for
         * txtcancel at 2131362790.
         */
        public static final int txtExit = 2131362774;
        public static final int txt_cancel = 2131362775;
        public static final int txt_exit = 2131362776;
        public static final int txt_famousPlaces = 2131362777;
        public static final int txt_findAddress = 2131362778;
        public static final int txt_list_Street_view = 2131362779;
        public static final int txt_myLocation = 2131362780;
        public static final int txt_routeTracking = 2131362781;
        public static final int txt_satelliteMap = 2131362782;
        public static final int txt_savePlaces = 2131362783;
        public static final int txt_saveRoutes = 2131362784;
        public static final int txt_title = 2131362785;
        public static final int txt_trafficMap = 2131362786;
        public static final int txt_voiceLocation = 2131362787;
        public static final int txt_yes_open_setting = 2131362788;
        public static final int txt_yes_turn_on = 2131362789;
        public static final int txtcancel = 2131362790;
        public static final int txtmessage = 2131362791;
        /**
         * In each of the privacy, rate and share pairs, no is one below yes
         * (2131362792/2131362793, 2131362794/2131362795, 2131362796/2131362797) because no sorts
         * before yes.
         */
        public static final int txtprivacyno = 2131362792;
        public static final int txtprivacyyes = 2131362793;
        public static final int txtrateno = 2131362794;
        public static final int txtrateyes = 2131362795;
        public static final int txtshareno = 2131362796;
        public static final int txtshareyes = 2131362797;
        public static final int txttitle = 2131362798;
        public static final int uk_flagImageView = 2131362799;
        public static final int undo_area = 2131362801;
        public static final int unit = 2131362804;
        public static final int unit_spinner = 2131362805;
        public static final int unitedKingdom = 2131362806;
        public static final int unitedState = 2131362807;
        public static final int us_flagImageView = 2131362812;
        public static final int view = 2131362816;
        public static final int viewOnMapCardView = 2131362817;
        public static final int viewOne = 2131362818;
        /**
         * viewPager (2131362819) sorts between viewOne (2131362818) and viewTwo (2131362820), so
         * the two numbered views are not adjacent in value.
         */
        public static final int viewPager = 2131362819;
        public static final int viewTwo = 2131362820;
        public static final int voiceLocationConstraint = 2131362832;
        public static final int voiceSearchLayout = 2131362833;
        public static final int voice_navigation = 2131362834;
        public static final int voice_navigation_cardView = 2131362835;
        public static final int voice_navigation_result_cardView = 2131362836;
        public static final int weatherCardView = 2131362837;
        public static final int weatherDescription = 2131362838;
        public static final int weatherIcon = 2131362839;
        public static final int weatherLayout = 2131362840;
        public static final int weeklyForecastIcon = 2131362841;
        public static final int weeklyForecastLayout = 2131362842;
        public static final int welcomeBackTextView = 2131362843;
        public static final int wembly_park = 2131362844;
        public static final int windLayout = 2131362848;
        public static final int windTextView = 2131362849;
        /**
         * Closes the id class with 2131362858, its highest value.
         */
        public static final int zurich_airport = 2131362858;

        /**
         * The lower-case class name id is an ordinary identifier in Java. The private constructor
         * leaves static access as the only way to use these fields.
         */
        private id() {
        }
    }

    /**
     * Four font handles at consecutive values, 2131296256 to 2131296259. inter sorts before
     * inter_bold and inter_medium because it is their prefix.
     */
    public static final class font {
        public static final int digital_number = 2131296256;
        public static final int inter = 2131296257;
        public static final int inter_bold = 2131296258;
        public static final int inter_medium = 2131296259;

        /**
         * final alone already stops subclassing, and the private constructor additionally stops
         * instantiation; together they leave the class usable only through its static fields.
         */
        private font() {
        }
    }

    /**
     * Holds 86 layout handles. The 43 activity_ names cover 2131558428 to 2131558471 with a single
     * skipped value, 2131558438, between activity_dash_board and activity_famous_airports.
     */
    public static final class layout {
        public static final int activity_app_localization = 2131558428;
        public static final int activity_area_measure = 2131558429;
        public static final int activity_blank = 2131558430;
        public static final int activity_clock_selection = 2131558431;
        public static final int activity_compass = 2131558432;
        public static final int activity_country_info = 2131558433;
        public static final int activity_country_info_details = 2131558434;
        public static final int activity_currency_converter = 2131558435;
        public static final int activity_custom_route_navigation = 2131558436;
        public static final int activity_dash_board = 2131558437;
        public static final int activity_famous_airports = 2131558439;
        public static final int activity_famous_mountain = 2131558440;
        public static final int activity_famous_places = 2131558441;
        public static final int activity_famous_rivers = 2131558442;
        public static final int activity_famous_stadiums = 2131558443;
        public static final int activity_find_address = 2131558444;
        public static final int activity_geo_coder = 2131558445;
        public static final int activity_my_location = 2131558446;
        public static final int activity_my_location_map = 2131558447;
        public static final int activity_nearby_places_home = 2131558448;
        public static final int activity_nearby_places_list = 2131558449;
        public static final int activity_nearby_places_map = 2131558450;
        public static final int activity_onboarding = 2131558451;
        public static final int activity_permission_screen = 2131558452;
        public static final int activity_qrcode_result = 2131558453;
        public static final int activity_qrcode_scanner = 2131558454;
        public static final int activity_route_finder = 2131558455;
        public static final int activity_route_finder_map = 2131558456;
        public static final int activity_satellite_map = 2131558457;
        public static final int activity_seven_wonders = 2131558458;
        public static final int activity_speedometer = 2131558459;
        public static final int activity_splash = 2131558460;
        public static final int activity_street_view = 2131558461;
        public static final int activity_street_view_list = 2131558462;
        public static final int activity_street_view_map = 2131558463;
        public static final int activity_three_dmap = 2131558464;
        public static final int activity_traffic_map = 2131558465;
        public static final int activity_voice_navigation = 2131558466;
        public static final int activity_voice_navigation_map = 2131558467;
        public static final int activity_weather = 2131558468;
        public static final int activity_welcome_back = 2131558469;
        public static final int activity_world_clock = 2131558470;
        public static final int activity_world_tour_home = 2131558471;
        /**
         * ad_unified (2131558472) and ad_unified_small (2131558473) come right after the activity
         * block. The shorter name sorts first, as with every prefix pair in the file.
         */
        public static final int ad_unified = 2131558472;
        public static final int ad_unified_small = 2131558473;
        public static final int app_language_child_item = 2131558474;
        public static final int app_language_item = 2131558475;
        public static final int app_language_parent_item = 2131558476;
        public static final int banner_layout = 2131558477;
        public static final int camera_dialog_layout = 2131558480;
        public static final int clock_list_item_layout = 2131558481;
        public static final int country_item_layout = 2131558482;
        public static final int custom_drawer_layout = 2131558484;
        public static final int dashboard_item_layout = 2131558485;
        /**
         * The dialog layouts are spread by name: camera 2131558480, exit 2131558502, location
         * 2131558517, no_internet_connection 2131558594, privacy_policy 2131558602, rate_us
         * 2131558603 and share_app 2131558609. Their values do not form a block.
         */
        public static final int exit_dialog_layout = 2131558502;
        public static final int foursqaure_layout = 2131558504;
        public static final int fragment_navigation_instruction_dialog = 2131558505;
        public static final int full_screen_native_ad_page = 2131558506;
        public static final int home_native_layout = 2131558507;
        public static final int item_divider = 2131558510;
        public static final int item_spinner = 2131558511;
        public static final int item_spinner_dropdown = 2131558512;
        public static final int item_view_pager = 2131558513;
        public static final int language_screen_ad_unified = 2131558514;
        public static final int list_item_geo_coder = 2131558515;
        /**
         * This loading_ad_lay (2131558516) shares its name with an id field at 2131362314. After
         * static on-demand imports of both classes, a bare loading_ad_lay is ambiguous, so
         * references keep the class qualifier.
         */
        public static final int loading_ad_lay = 2131558516;
        public static final int location_dialog_layout = 2131558517;
        /**
         * native_ad_frame_layout through native_layout hold 2131558586 to 2131558590. The jump of
         * 69 from location_dialog_layout at 2131558517 is the widest gap in the layout class.
         */
        public static final int native_ad_frame_layout = 2131558586;
        public static final int native_ad_layout = 2131558587;
        public static final int native_banner_ad = 2131558588;
        public static final int native_home_ad = 2131558589;
        public static final int native_layout = 2131558590;
        public static final int nav_header = 2131558591;
        public static final int navigation_instruction_item_layout = 2131558592;
        public static final int nearby_places_home_item_layout = 2131558593;
        public static final int no_internet_connection_dialog_layout = 2131558594;
        public static final int privacy_policy_dialog_layout = 2131558602;
        public static final int rate_us_dialog_layout = 2131558603;
        public static final int recyclerview_item = 2131558604;
        public static final int share_app_dialog_layout = 2131558609;
        public static final int simple_spinner_item_layout = 2131558610;
        public static final int small_native_ad_frame_layout = 2131558611;
        public static final int spinner_dropdown_layout = 2131558613;
        public static final int splash_native_ad_frame_layout = 2131558614;
        public static final int street_view_list_item_layout = 2131558616;
        /**
         * Closes the layout class at 2131558618. The value 2131558617, between this entry and
         * street_view_list_item_layout at 2131558616, belongs to no field in the file.
         */
        public static final int weekly_weather_item_layout = 2131558618;

        private layout() {
        }
    }

    /**
     * A single entry, nav_menu at 2131689472. The id class's nav_ fields live in their own, much
     * lower range.
     */
    public static final class menu {
        public static final int nav_menu = 2131689472;

        private menu() {
        }
    }

    /**
     * Four array handles at consecutive values, 2130903040 to 2130903043, the lowest values in the
     * file. Three names share a _fonts_certs stem: one bare, and one each ending in _dev and
     * _prod.
     */
    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    /**
     * Three style handles whose capitalized names sort R, S, T: RatingBar (2132017535),
     * SplashTheme (2132017644) and Theme_GPSNavigation (2132017823). The values are far apart, not
     * consecutive.
     */
    public static final class style {
        public static final int RatingBar = 2132017535;
        public static final int SplashTheme = 2132017644;
        public static final int Theme_GPSNavigation = 2132017823;

        private style() {
        }
    }

    /**
     * Two xml handles, backup_rules and data_extraction_rules, at 2132148224 and 2132148225, the
     * highest values in the file. The top one is 15,335,422 below Integer.MAX_VALUE (2147483647),
     * so every value here fits in a positive int.
     */
    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;

        /**
         * Like every nested class here, this one has a private constructor and no instance fields,
         * so its two constants are read only as R_2.xml.name.
         */
        private xml() {
        }
    }
}
