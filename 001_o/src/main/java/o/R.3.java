package o;

public final class R {
  private R() {}
  
  public static final class attr {
    public static final int attr_7f0300a6 = 2130903206;
    
    public static final int attr_7f0300a5 = 2130903205;
    
    public static final int attr_7f03009c = 2130903196;
    
    public static final int attr_7f03009e = 2130903198;
    
    public static final int attr_7f030029 = 2130903081;
    
    public static final int attr_7f0300a7 = 2130903207;
    
    public static final int attr_7f0300a1 = 2130903201;
    
    public static final int attr_7f0300a2 = 2130903202;
    
    public static final int attr_7f0300a3 = 2130903203;
    
    public static final int attr_7f0300a0 = 2130903200;
    
    public static final int attr_7f03013c = 2130903356;
    
    public static final int attr_7f03009f = 2130903199;
    
    private attr() {}
  }
  
  public static final class bool {
    public static final int bool_7f05006d = 2131034221;
    
    public static final int bool_7f050060 = 2131034208;
    
    public static final int bool_7f05005f = 2131034207;
    
    public static final int bool_7f05006b = 2131034219;
    
    private bool() {}
  }
  
  public static final class color {
    public static final int color_7f060073 = 2131099763;
    
    public static final int color_7f060079 = 2131099769;
    
    public static final int color_7f06007f = 2131099775;
    
    public static final int color_7f06007d = 2131099773;
    
    public static final int color_7f06007e = 2131099774;
    
    public static final int color_7f060069 = 2131099753;
    
    public static final int color_7f060067 = 2131099751;
    
    public static final int color_7f060065 = 2131099749;
    
    public static final int color_7f060066 = 2131099750;
    
    public static final int color_7f060076 = 2131099766;
    
    public static final int color_7f060074 = 2131099764;
    
    public static final int color_7f060075 = 2131099765;
    
    public static final int color_7f060081 = 2131099777;
    
    public static final int color_7f060068 = 2131099752;
    
    public static final int color_7f06007c = 2131099772;
    
    public static final int color_7f060078 = 2131099768;
    
    public static final int color_7f060064 = 2131099748;
    
    public static final int color_7f060080 = 2131099776;
    
    public static final int color_7f06007a = 2131099770;
    
    public static final int color_7f060077 = 2131099767;
    
    public static final int color_7f06007b = 2131099771;
    
    public static final int color_7f060063 = 2131099747;
    
    private color() {
    }
  }
  
  public static final class dimen {
    public static final int dimen_7f070096 = 2131165334;
    
    public static final int dimen_7f07009a = 2131165338;
    
    public static final int dimen_7f070094 = 2131165332;
    
    public static final int dimen_7f070091 = 2131165329;
    
    public static final int dimen_7f070055 = 2131165269;
    
    public static final int dimen_7f070090 = 2131165328;
    
    public static final int dimen_7f070099 = 2131165337;
    
    public static final int dimen_7f070097 = 2131165335;
    
    public static final int dimen_7f070093 = 2131165331;
    
    public static final int dimen_7f070095 = 2131165333;
    
    public static final int dimen_7f070098 = 2131165336;
    
    public static final int dimen_7f07008f = 2131165327;
    
    public static final int dimen_7f070092 = 2131165330;
    
    private dimen() {}
  }
  
  public static final class id {
    public static final int id_7f0800a0 = 2131230880;
    
    public static final int id_7f080022 = 2131230754;
    
    public static final int id_7f08000e = 2131230734;
    
    public static final int id_7f080012 = 2131230738;
    
    public static final int id_7f08002f = 2131230767;
    
    public static final int id_7f0800a2 = 2131230882;
    
    public static final int id_7f0800d1 = 2131230929;
    
    public static final int id_7f0800ae = 2131230894;
    
    public static final int id_7f08001d = 2131230749;
    
    public static final int id_7f0800e1 = 2131230945;
    
    public static final int id_7f0800a1 = 2131230881;
    
    public static final int id_7f0800d0 = 2131230928;
    
    public static final int id_7f0800d6 = 2131230934;
    
    public static final int id_7f0800ad = 2131230893;
    
    public static final int id_7f0800d2 = 2131230930;
    
    public static final int id_7f0800cf = 2131230927;
    
    public static final int id_7f0800dd = 2131230941;
    
    public static final int id_7f08001e = 2131230750;
    
    public static final int id_7f0800d9 = 2131230937;
    
    public static final int id_7f0800da = 2131230938;
    
    public static final int id_7f0800e0 = 2131230944;
    
    public static final int id_7f080017 = 2131230743;
    
    public static final int id_7f080019 = 2131230745;
    
    public static final int id_7f080018 = 2131230744;
    
    public static final int id_7f08000f = 2131230735;
    
    public static final int id_7f080007 = 2131230727;
    
    public static final int id_7f08007d = 2131230845;
    
    public static final int id_7f080078 = 2131230840;
    
    public static final int id_7f0800dc = 2131230940;
    
    public static final int id_7f080009 = 2131230729;
    
    public static final int id_7f080031 = 2131230769;
    
    public static final int id_7f080056 = 2131230806;
    
    public static final int id_7f080008 = 2131230728;
    
    public static final int id_7f080014 = 2131230740;
    
    public static final int id_7f08009f = 2131230879;
    
    public static final int id_7f08000d = 2131230733;
    
    public static final int id_7f080039 = 2131230777;
    
    public static final int id_7f08000b = 2131230731;
    
    public static final int id_7f080024 = 2131230756;
    
    public static final int id_7f08001c = 2131230748;
    
    public static final int id_7f08000c = 2131230732;
    
    public static final int id_7f080026 = 2131230758;
    
    public static final int id_7f080015 = 2131230741;
    
    public static final int id_7f08001f = 2131230751;
    
    public static final int id_7f080032 = 2131230770;
    
    public static final int id_7f080010 = 2131230736;
    
    public static final int id_7f0800d8 = 2131230936;
    
    public static final int id_7f080084 = 2131230852;
    
    public static final int id_7f080089 = 2131230857;
    
    public static final int id_7f080023 = 2131230755;
    
    public static final int id_7f080006 = 2131230726;
    
    public static final int id_7f08007e = 2131230846;
    
    public static final int id_7f080082 = 2131230850;
    
    public static final int id_7f08001a = 2131230746;
    
    public static final int id_7f080041 = 2131230785;
    
    public static final int id_7f08001b = 2131230747;
    
    public static final int id_7f080025 = 2131230757;
    
    public static final int id_7f080020 = 2131230752;
    
    public static final int id_7f08006d = 2131230829;
    
    public static final int id_7f080011 = 2131230737;
    
    public static final int id_7f080013 = 2131230739;
    
    public static final int id_7f080021 = 2131230753;
    
    public static final int id_7f080045 = 2131230789;
    
    public static final int id_7f080038 = 2131230776;
    
    public static final int id_7f080016 = 2131230742;
    
    public static final int id_7f08000a = 2131230730;
    
    public static final int id_7f080088 = 2131230856;
    
    private id() {}
  }
  
  public static final class integer {
    public static final int integer_7f090005 = 2131296261;
    
    private integer() {}
  }
  
  public static final class layout {
    public static final int layout_7f0b0034 = 2131427380;
    
    public static final int layout_7f0b0033 = 2131427379;
    
    public static final int layout_7f0b002e = 2131427374;
    
    public static final int layout_7f0b0026 = 2131427366;
    
    public static final int layout_7f0b0025 = 2131427365;
    
    public static final int layout_7f0b0027 = 2131427367;
    
    public static final int layout_7f0b002f = 2131427375;
    
    private layout() {}
  }
  
  public static final class string {
    public static final int string_7f0e005b = 2131624027;
    
    private string() {}
  }
  
  public static final class plurals {
    public static final int plurals_7f0f0171 = 2131689841;
    
    public static final int plurals_7f0f00ff = 2131689727;
    
    public static final int plurals_7f0f00fc = 2131689724;
    
    public static final int plurals_7f0f00fa = 2131689722;
    
    public static final int plurals_7f0f0172 = 2131689842;
    
    public static final int plurals_7f0f00f9 = 2131689721;
    
    public static final int plurals_7f0f0101 = 2131689729;
    
    private plurals() {}
  }
  
  public static final class styleable {
    // Positions of single attributes inside the attribute arrays below.
    public static final int index6a = 6;
    
    public static final int index3a = 3;
    
    public static final int index3b = 3;
    
    public static final int index7a = 7;
    
    public static final int index5a = 5;
    
    public static final int index0a = 0;
    
    public static final int index0b = 0;
    
    public static final int index2a = 2;
    
    public static final int index9a = 9;
    
    public static final int index2b = 2;
    
    public static final int index8a = 8;
    
    public static final int index3c = 3;
    
    public static final int index5b = 5;
    
    public static final int index4a = 4;
    
    public static final int index2c = 2;
    
    public static final int index2d = 2;
    
    public static final int index3d = 3;
    
    public static final int index1a = 1;
    
    public static final int index4b = 4;
    
    public static final int index7b = 7;
    
    public static final int index0c = 0;
    
    public static final int index1b = 1;
    
    public static final int index0d = 0;
    
    public static final int index9b = 9;
    
    public static final int index1c = 1;
    
    public static final int index0e = 0;
    
    public static final int index6b = 6;
    
    public static final int index2e = 2;
    
    public static final int index1d = 1;
    
    public static final int index1e = 1;
    
    public static final int index8b = 8;
    
    public static final int index1f = 1;
    
    public static final int index5c = 5;
    
    public static final int index2f = 2;
    
    public static final int index0f = 0;
    
    public static final int index0g = 0;
    
    public static final int[] attrs_010100d0_01010199;
    
    public static final int index11 = 11;
    
    public static final int index10 = 10;
    
    public static final int index6c = 6;
    
    public static final int index5d = 5;
    
    public static final int index1g = 1;
    
    public static final int index3e = 3;
    
    public static final int index4c = 4;
    
    public static final int index3f = 3;
    
    public static final int index0h = 0;
    
    public static final int index0i = 0;
    
    public static final int index1h = 1;
    
    public static final int[] attrs_0101019d_01010513;
    
    public static final int[] attrs_01010199_0101044b;
    
    public static final int[] attrs_010101a5_01010514;
    
    public static final int index1i = 1;
    
    public static final int[] attrs_7f03009e_7f0300a4;
    
    public static final int index2g = 2;
    
    public static final int index4d = 4;
    
    public static final int index5e = 5;
    
    public static final int[] attrs_01010532_7f03013c;
    
    public static final int index4e = 4;
    
    public static final int index0j = 0;
    
    public static final int index3g = 3;
    
    public static final int index4f = 4;
    
    public static final int[] attrs_0101011c_0101030d_a;
    
    public static final int[] attrs_010101a5_7f0300ba;
    
    public static final int[] attrs_0101011c_0101030d_b;
    
    public static final int[] attrs_01010199;
    
    private styleable() {}
    
    static {
      int[] attrsA = new int[6];
      attrsA[0] = 16843036;
      attrsA[1] = 16843156;
      attrsA[2] = 16843157;
      attrsA[3] = 16843158;
      attrsA[4] = 16843532;
      attrsA[5] = 16843533;
      attrs_0101011c_0101030d_a = attrsA;
      attrs_010100d0_01010199 = new int[] { 16842960, 16843161 };
      attrs_01010199_0101044b = new int[] { 16843161, 16843849, 16843850, 16843851 };
      attrs_010101a5_7f0300ba = new int[] { 16843173, 16843551, 16844359, 2130903081, 2130903226 };
      attrs_7f03009e_7f0300a4 = new int[] { 2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903204 };
      attrs_01010532_7f03013c = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903196, 2130903205, 2130903206, 2130903207, 2130903356 };
      attrs_0101019d_01010513 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
      attrs_010101a5_01010514 = new int[] { 16843173, 16844052 };
      int[] attrsB = new int[6];
      attrsB[0] = 16843036;
      attrsB[1] = 16843156;
      attrsB[2] = 16843157;
      attrsB[3] = 16843158;
      attrsB[4] = 16843532;
      attrsB[5] = 16843533;
      attrs_0101011c_0101030d_b = attrsB;
      attrs_01010199 = new int[] { 16843161 };
    }
  }
}
