package o;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int attr_00a5 = 2130903205;
        public static final int attr_00a2 = 2130903202;
        public static final int attr_009e = 2130903198;
        public static final int attr_0029 = 2130903081;
        public static final int attr_009c = 2130903196;
        public static final int attr_00a3 = 2130903203;
        public static final int attr_00a1 = 2130903201;
        public static final int attr_00a6 = 2130903206;
        public static final int attr_00a7 = 2130903207;
        public static final int attr_00a0 = 2130903200;
        public static final int attr_013c = 2130903356;
        public static final int attr_009f = 2130903199;
        public static final int attr_00a4 = 2130903204;
        public static final int attr_00ba = 2130903226;
        public static final int attr_00c4 = 2130903236;
        public static final int attr_00c6 = 2130903238;
        public static final int attr_00c7 = 2130903239;
        public static final int attr_00c8 = 2130903240;
        public static final int attr_00c9 = 2130903241;
        public static final int attr_00ca = 2130903242;
        public static final int attr_00cd = 2130903245;
        public static final int attr_00ce = 2130903246;
        public static final int attr_00cf = 2130903247;
        public static final int attr_00dd = 2130903261;
        public static final int attr_00f0 = 2130903280;
        public static final int attr_00fc = 2130903292;

        private attr() {
        }
    }

    public static final class color {
        public static final int color_006d = 2131034221;
        public static final int color_0060 = 2131034208;
        public static final int color_006b = 2131034219;
        public static final int color_005f = 2131034207;
        public static final int color_006c = 2131034220;
        public static final int color_0066 = 2131034214;
        public static final int color_0061;
        public static final int color_001a = 2131034138;
        public static final int color_001b = 2131034139;

        static {
            color_0061 = 2131034209;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int dimen_0074 = 2131099764;
        public static final int dimen_0077 = 2131099767;
        public static final int dimen_0082 = 2131099778;
        public static final int dimen_0080 = 2131099776;
        public static final int dimen_007d = 2131099773;
        public static final int dimen_007e = 2131099774;
        public static final int dimen_007c = 2131099772;
        public static final int dimen_0075 = 2131099765;
        public static final int dimen_0067 = 2131099751;
        public static final int dimen_0063 = 2131099747;
        public static final int dimen_0064 = 2131099748;
        public static final int dimen_0076 = 2131099766;
        public static final int dimen_0073 = 2131099763;
        public static final int dimen_0069 = 2131099753;
        public static final int dimen_0084 = 2131099780;
        public static final int dimen_0068 = 2131099752;
        public static final int dimen_007b = 2131099771;
        public static final int dimen_007a = 2131099770;
        public static final int dimen_0085 = 2131099781;
        public static final int dimen_0066 = 2131099750;
        public static final int dimen_0083 = 2131099779;
        public static final int dimen_0081 = 2131099777;
        public static final int dimen_0079 = 2131099769;
        public static final int dimen_0078 = 2131099768;
        public static final int dimen_007f = 2131099775;
        public static final int dimen_0065 = 2131099749;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int drawable_0095 = 2131165333;
        public static final int drawable_009a = 2131165338;
        public static final int drawable_0094 = 2131165332;
        public static final int drawable_008f = 2131165327;
        public static final int drawable_0090 = 2131165328;
        public static final int drawable_0093 = 2131165331;
        public static final int drawable_0097 = 2131165335;
        public static final int drawable_0098 = 2131165336;
        public static final int drawable_0096 = 2131165334;
        public static final int drawable_0092 = 2131165330;
        public static final int drawable_0099 = 2131165337;
        public static final int drawable_0091 = 2131165329;
        public static final int drawable_0055 = 2131165269;

        private drawable() {
        }
    }

    public static final class id {
        public static final int id_00d9 = 2131230937;
        public static final int id_0039 = 2131230777;
        public static final int id_007e = 2131230846;
        public static final int id_00dd = 2131230941;
        public static final int id_00a1 = 2131230881;
        public static final int id_00a2 = 2131230882;
        public static final int id_009f = 2131230879;
        public static final int id_0089 = 2131230857;
        public static final int id_0084 = 2131230852;
        public static final int id_0041 = 2131230785;
        public static final int id_0032 = 2131230770;
        public static final int id_0038 = 2131230776;
        public static final int id_0027;
        public static final int id_007d = 2131230845;
        public static final int id_0056 = 2131230806;
        public static final int id_004f;
        public static final int id_00e1 = 2131230945;
        public static final int id_00a0 = 2131230880;
        public static final int id_0045 = 2131230789;
        public static final int id_0091;
        public static final int id_00dc = 2131230940;
        public static final int id_0078 = 2131230840;
        public static final int id_00cb;
        public static final int id_002f = 2131230767;
        public static final int id_00ae = 2131230894;
        public static final int id_00ad = 2131230893;
        public static final int id_00e0 = 2131230944;
        public static final int id_00d8 = 2131230936;
        public static final int id_0072;
        public static final int id_0082 = 2131230850;
        public static final int id_00da = 2131230938;
        public static final int id_0088 = 2131230856;
        public static final int id_0031 = 2131230769;
        public static final int id_0006 = 2131230726;
        public static final int id_0007 = 2131230727;
        public static final int id_0008 = 2131230728;
        public static final int id_0009 = 2131230729;
        public static final int id_000a = 2131230730;
        public static final int id_000b = 2131230731;
        public static final int id_000c = 2131230732;
        public static final int id_000d = 2131230733;
        public static final int id_000e = 2131230734;
        public static final int id_000f = 2131230735;
        public static final int id_0010 = 2131230736;
        public static final int id_0011 = 2131230737;
        public static final int id_0012 = 2131230738;
        public static final int id_0013 = 2131230739;
        public static final int id_0014 = 2131230740;
        public static final int id_0015 = 2131230741;
        public static final int id_0016 = 2131230742;
        public static final int id_0017 = 2131230743;
        public static final int id_0018 = 2131230744;
        public static final int id_0019 = 2131230745;
        public static final int id_001a = 2131230746;
        public static final int id_001b = 2131230747;
        public static final int id_001c = 2131230748;
        public static final int id_001d = 2131230749;
        public static final int id_001e = 2131230750;
        public static final int id_001f = 2131230751;
        public static final int id_0020 = 2131230752;
        public static final int id_0021 = 2131230753;
        public static final int id_0022 = 2131230754;
        public static final int id_0023 = 2131230755;
        public static final int id_0024 = 2131230756;
        public static final int id_0025 = 2131230757;
        public static final int id_0026 = 2131230758;
        public static final int id_006d = 2131230829;
        public static final int id_00cf = 2131230927;
        public static final int id_00d0 = 2131230928;
        public static final int id_00d1 = 2131230929;
        public static final int id_00d2 = 2131230930;
        public static final int id_00d3 = 2131230931;
        public static final int id_00d4 = 2131230932;
        public static final int id_00d5 = 2131230933;
        public static final int id_00d6 = 2131230934;
        public static final int id_00d7 = 2131230935;
        public static final int id_00db = 2131230939;
        public static final int id_00f1 = 2131230961;
        public static final int id_00f2 = 2131230962;
        public static final int id_00f3 = 2131230963;

        static {
            id_0027 = 2131230759;
            id_004f = 2131230799;
            id_0091 = 2131230865;
            id_00cb = 2131230923;
            id_0072 = 2131230834;
        }

        private id() {
        }
    }

    public static final class integer {
        public static final int integer_0005 = 2131296261;
        public static final int integer_0002;

        static {
            integer_0002 = 2131296258;
        }

        private integer() {
        }
    }

    public static final class layout {
        public static final int layout_002e = 2131427374;
        public static final int layout_0033 = 2131427379;
        public static final int layout_002f = 2131427375;
        public static final int layout_0027 = 2131427367;
        public static final int layout_0028;
        public static final int layout_002a;
        public static final int layout_0030 = 2131427376;
        public static final int layout_002b;
        public static final int layout_002c;
        public static final int layout_002d;
        public static final int layout_0031;
        public static final int layout_0029 = 2131427369;
        public static final int layout_0034 = 2131427380;
        public static final int layout_0032;
        public static final int layout_0026 = 2131427366;
        public static final int layout_0025 = 2131427365;

        static {
            layout_0028 = 2131427368;
            layout_002a = 2131427370;
            layout_002b = 2131427371;
            layout_002c = 2131427372;
            layout_002d = 2131427373;
            layout_0031 = 2131427377;
            layout_0032 = 2131427378;
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int string_005b = 2131624027;

        private string() {
        }
    }

    public static final class style {
        public static final int style_00fe = 2131689726;
        public static final int style_0172 = 2131689842;
        public static final int style_0101 = 2131689729;
        public static final int style_00f9 = 2131689721;
        public static final int style_00fb = 2131689723;
        public static final int style_00fa = 2131689722;
        public static final int style_0100 = 2131689728;
        public static final int style_00ff = 2131689727;
        public static final int style_0102 = 2131689730;
        public static final int style_0171 = 2131689841;
        public static final int style_00fd = 2131689725;
        public static final int style_00fc = 2131689724;

        private style() {
        }
    }

    // Attribute sets and the positions of their entries
    public static final class styleable {
        public static final int index2a = 2;
        public static final int index3a = 3;
        public static final int index10 = 10;
        public static final int index5a = 5;
        public static final int index6a = 6;
        public static final int index1a = 1;
        public static final int index8a = 8;
        public static final int index7a = 7;
        public static final int index1b = 1;
        public static final int index0a = 0;
        public static final int index1c = 1;
        public static final int index2b = 2;
        public static final int index3b = 3;
        public static final int index4a = 4;
        public static final int index9a = 9;
        public static final int index0b = 0;
        public static final int index3c = 3;
        public static final int index4b = 4;
        public static final int index4c = 4;
        public static final int index11 = 11;
        public static final int index9b = 9;
        public static final int index5b = 5;
        public static final int index1d = 1;
        public static final int index7b = 7;
        public static final int index2c = 2;
        public static final int index6b = 6;
        public static final int index3d = 3;
        public static final int index4d = 4;
        public static final int index0c = 0;
        public static final int index5c = 5;
        public static final int index6c = 6;
        public static final int index1e = 1;
        public static final int index8b = 8;
        public static final int index0d = 0;
        public static final int index0e = 0;
        public static final int index2d = 2;
        public static final int[] attrs5 = {16843173, 16843551, 16844359, 2130903081, 2130903226};
        public static final int[] attrs7 = {2130903198, 2130903199, 2130903200, 2130903201, 2130903202,
                2130903203, 2130903204};
        public static final int[] attrs10 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903196,
                2130903205, 2130903206, 2130903207, 2130903356};
        public static final int[] attrs12 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] attrs2 = {16843173, 16844052};

        private styleable() {
        }
    }
}
