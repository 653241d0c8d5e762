package o;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int attr01 = 2130903203;
        public static final int attr02 = 2130903206;
        public static final int attr03 = 2130903204;
        public static final int attr04;
        public static final int attr05 = 2130903198;
        public static final int attr06 = 2130903200;
        public static final int attr07;
        public static final int attr08 = 2130903201;
        public static final int attr09 = 2130903202;
        public static final int attr10 = 2130903205;
        public static final int attr11 = 2130903292;
        public static final int attr12;
        public static final int attr13 = 2130903196;
        public static final int attr14 = 2130903207;
        public static final int attr15 = 2130903280;
        public static final int attr16 = 2130903356;
        public static final int attr17 = 2130903199;

        private attr() {
        }

        static {
            attr04 = 2130903081;
            attr07 = 2130903261;
            attr12 = 2130903226;
        }
    }

    public static final class color {
        public static final int color01 = 2131034139;
        public static final int color02 = 2131034138;
        public static final int color03;
        public static final int color04 = 2131034208;

        private color() {
        }

        static {
            color03 = 2131034207;
        }
    }

    public static final class dimen {
        public static final int dimen01 = 2131099764;
        public static final int dimen02 = 2131099767;
        public static final int dimen03;
        public static final int dimen04;
        public static final int dimen05;
        public static final int dimen06;
        public static final int dimen07;
        public static final int dimen08 = 2131099747;
        public static final int dimen09 = 2131099748;
        public static final int dimen10 = 2131099751;
        public static final int dimen11 = 2131099769;
        public static final int dimen12 = 2131099763;
        public static final int dimen13;
        public static final int dimen14;
        public static final int dimen15 = 2131099772;
        public static final int dimen16 = 2131099770;
        public static final int dimen17 = 2131099749;
        public static final int dimen18;
        public static final int dimen19;
        public static final int dimen20 = 2131099766;
        public static final int dimen21;
        public static final int dimen22 = 2131099750;

        private dimen() {
        }

        static {
            dimen03 = 2131099776;
            dimen04 = 2131099771;
            dimen05 = 2131099773;
            dimen06 = 2131099774;
            dimen07 = 2131099752;
            dimen13 = 2131099765;
            dimen14 = 2131099753;
            dimen18 = 2131099777;
            dimen19 = 2131099768;
            dimen21 = 2131099775;
        }
    }

    public static final class bool {
        public static final int bool01 = 2131165333;
        public static final int bool02 = 2131165338;
        public static final int bool03 = 2131165332;
        public static final int bool04 = 2131165331;
        public static final int bool05 = 2131165330;
        public static final int bool06 = 2131165327;
        public static final int bool07;
        public static final int bool08;
        public static final int bool09;
        public static final int bool10;
        public static final int bool11 = 2131165337;
        public static final int bool12;

        private bool() {
        }

        static {
            bool07 = 2131165335;
            bool08 = 2131165334;
            bool09 = 2131165336;
            bool10 = 2131165329;
            bool12 = 2131165328;
        }
    }

    public static final class id {
        public static final int id01;
        public static final int id02;
        public static final int id03;
        public static final int id04;
        public static final int id05;
        public static final int id06;
        public static final int id07;
        public static final int id08;
        public static final int id09;
        public static final int id10;
        public static final int id11;
        public static final int id12;
        public static final int id13;
        public static final int id14;
        public static final int id15;
        public static final int id16;
        public static final int id17;
        public static final int id18;
        public static final int id19;
        public static final int id20;
        public static final int id21;
        public static final int id22;
        public static final int id23;
        public static final int id24;
        public static final int id25;
        public static final int id26;
        public static final int id27;
        public static final int id28;
        public static final int id29;
        public static final int id30;
        public static final int id31;
        public static final int id32;
        public static final int id33 = 2131230840;
        public static final int id34;
        public static final int id35;
        public static final int id36;
        public static final int id37;
        public static final int id38;
        public static final int id39;
        public static final int id40 = 2131230879;
        public static final int id41;
        public static final int id42 = 2131230785;
        public static final int id43;
        public static final int id44;
        public static final int id45;
        public static final int id46;
        public static final int id47;
        public static final int id48;
        public static final int id49;
        public static final int id50 = 2131230789;
        public static final int id51;
        public static final int id52;
        public static final int id53 = 2131230852;
        public static final int id54;
        public static final int id55;
        public static final int id56;
        public static final int id57 = 2131230846;
        public static final int id58;
        public static final int id59;
        public static final int id60;
        public static final int id61;
        public static final int id62;
        public static final int id63;
        public static final int id64 = 2131230829;
        public static final int id65;
        public static final int id66;
        public static final int id67;
        public static final int id68;
        public static final int id69;
        public static final int id70;
        public static final int id71;
        public static final int id72;

        private id() {
        }

        static {
            id01 = 2131230894;
            id02 = 2131230751;
            id03 = 2131230731;
            id04 = 2131230737;
            id05 = 2131230769;
            id06 = 2131230882;
            id07 = 2131230931;
            id08 = 2131230880;
            id09 = 2131230749;
            id10 = 2131230937;
            id11 = 2131230893;
            id12 = 2131230927;
            id13 = 2131230930;
            id14 = 2131230881;
            id15 = 2131230941;
            id16 = 2131230929;
            id17 = 2131230928;
            id18 = 2131230934;
            id19 = 2131230748;
            id20 = 2131230932;
            id21 = 2131230935;
            id22 = 2131230939;
            id23 = 2131230940;
            id24 = 2131230938;
            id25 = 2131230944;
            id26 = 2131230741;
            id27 = 2131230745;
            id28 = 2131230742;
            id29 = 2131230945;
            id30 = 2131230732;
            id31 = 2131230727;
            id32 = 2131230806;
            id34 = 2131230936;
            id35 = 2131230728;
            id36 = 2131230757;
            id37 = 2131230845;
            id38 = 2131230730;
            id39 = 2131230738;
            id41 = 2131230734;
            id43 = 2131230733;
            id44 = 2131230767;
            id45 = 2131230747;
            id46 = 2131230735;
            id47 = 2131230756;
            id48 = 2131230743;
            id49 = 2131230753;
            id51 = 2131230739;
            id52 = 2131230933;
            id54 = 2131230856;
            id55 = 2131230752;
            id56 = 2131230729;
            id58 = 2131230850;
            id59 = 2131230746;
            id60 = 2131230777;
            id61 = 2131230750;
            id62 = 2131230758;
            id63 = 2131230755;
            id65 = 2131230736;
            id66 = 2131230740;
            id67 = 2131230754;
            id68 = 2131230770;
            id69 = 2131230776;
            id70 = 2131230744;
            id71 = 2131230726;
            id72 = 2131230857;
        }
    }

    public static final class drawable {
        public static final int drawable01;

        private drawable() {
        }

        static {
            drawable01 = 2131296261;
        }
    }

    public static final class layout {
        public static final int layout01 = 2131427375;
        public static final int layout02;
        public static final int layout03;
        public static final int layout04 = 2131427379;
        public static final int layout05 = 2131427380;
        public static final int layout06;
        public static final int layout07 = 2131427365;

        private layout() {
        }

        static {
            layout02 = 2131427366;
            layout03 = 2131427367;
            layout06 = 2131427374;
        }
    }

    public static final class menu {
        public static final int menu01;

        private menu() {
        }

        static {
            menu01 = 2131624027;
        }
    }

    public static final class mipmap {
        public static final int mipmap01 = 2131689841;
        public static final int mipmap02 = 2131689729;
        public static final int mipmap03 = 2131689724;
        public static final int mipmap04 = 2131689721;
        public static final int mipmap05 = 2131689842;
        public static final int mipmap06 = 2131689727;
        public static final int mipmap07 = 2131689722;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static final int index01;
        public static final int index02;
        public static final int index03;
        public static final int index04;
        public static final int index05;
        public static final int index06;
        public static final int index07;
        public static final int index08;
        public static final int index09;
        public static final int index10 = 1;
        public static final int index11;
        public static final int index12;
        public static final int index13;
        public static final int index14;
        public static final int index15;
        public static final int index16;
        public static final int index17;
        public static final int index18;
        public static final int index19;
        public static final int index20;
        public static final int index21;
        public static final int index22;
        public static final int index23;
        public static final int index24;
        public static final int index25 = 0;
        public static final int index26;
        public static final int index27;
        public static final int index28;
        public static final int index29;
        public static final int index30;
        public static final int index31;
        public static final int index32;
        public static final int index33;
        public static final int index34;
        public static final int index35;
        public static final int index36;
        public static final int index37;
        public static final int index38;
        public static final int[] attrs01;
        public static final int[] attrs02;
        public static final int[] attrs03;
        public static final int[] attrs04;
        public static final int[] attrs05;
        public static final int[] attrs06;

        private styleable() {
        }

        static {
            index01 = 6;
            index02 = 4;
            index03 = 2;
            index04 = 9;
            index05 = 5;
            index06 = 3;
            index07 = 6;
            index08 = 1;
            index09 = 6;
            index11 = 0;
            index12 = 8;
            index13 = 3;
            index14 = 0;
            index15 = 0;
            index16 = 11;
            index17 = 4;
            index18 = 3;
            index19 = 3;
            index20 = 2;
            index21 = 1;
            index22 = 7;
            index23 = 5;
            index24 = 4;
            index26 = 9;
            index27 = 1;
            index28 = 10;
            index29 = 0;
            index30 = 7;
            index31 = 4;
            index32 = 2;
            index33 = 2;
            index34 = 1;
            index35 = 5;
            index36 = 0;
            index37 = 1;
            index38 = 8;
            attrs01 = new int[]{2130903280, 2130903292};
            attrs02 = new int[]{16843173, 16843551, 16844359, 2130903081, 2130903226};
            attrs03 = new int[]{2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903204};
            attrs04 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903196, 2130903205, 2130903206, 2130903207, 2130903356};
            attrs05 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            attrs06 = new int[]{16843173, 16844052};
        }
    }
}
