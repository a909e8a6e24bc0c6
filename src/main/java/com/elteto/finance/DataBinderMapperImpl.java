/*
 * Turns this module's layout resource ids and view tags into binding objects for the data binding
 * runtime, and turns bindable property ids into their names. getDataBinder first maps the R.layout
 * id to a private key from 1 to 255 through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that
 * key and compares the root view's tag with the one exact string for that layout before building
 * that layout's BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString names a BR id through InnerBrLookup.
 * Unknown ids and tags give null or 0, but a known layout with a missing or wrong tag throws.
 */
package com.elteto.finance;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout ids and data binding tags to binding classes, as kline's DataBinderMapperImpl does for
 * its module. Lookups it cannot serve return null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private keys 1 through 255 number the layouts in alphabetical order of their names. Their
   * values only need to be unique and positive, because each is used by name and nowhere outside
   * this class. None is 0, because SparseIntArray.get returns 0 for an R.layout id that was never
   * put, and getDataBinder treats 0 as a layout this module does not handle.
   */
  private static final int LAYOUT_ABOUTTEAMDIALOG = 1;
  /**
   * The name about_team_dialog_item starts with about_team_dialog, and a name sorts after its own
   * prefix, so it takes key 2.
   */
  private static final int LAYOUT_ABOUTTEAMDIALOGITEM = 2;
  /**
   * Keys 3 to 11 cover the account_ layouts. Each constant is used exactly three times: here, in
   * one INTERNAL_LAYOUT_ID_LOOKUP.put and as one switch case.
   */
  private static final int LAYOUT_ACCOUNTARTICLEACTIVITY = 3;
  private static final int LAYOUT_ACCOUNTARTICLEHEADER = 4;
  private static final int LAYOUT_ACCOUNTARTICLEITEM = 5;
  private static final int LAYOUT_ACCOUNTATTENTIONPROJECTITEM = 6;
  private static final int LAYOUT_ACCOUNTCOLLECTIONACTIVITY = 7;
  private static final int LAYOUT_ACCOUNTCOLLECTIONITEM = 8;
  private static final int LAYOUT_ACCOUNTNOTICEARTICLEITEM = 9;
  private static final int LAYOUT_ACCOUNTNOTICEPROJECTITEM = 10;
  private static final int LAYOUT_ACCOUNTNOTICESYSTEMITEM = 11;
  /**
   * Keys 12 to 28 are the activity_ layouts. Every use in this class refers to the constant by
   * name, so changing these values only has to keep them unique and above 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 12;
  private static final int LAYOUT_ACTIVITYABOUTCONTACT = 13;
  private static final int LAYOUT_ACTIVITYABOUTTEAM = 14;
  private static final int LAYOUT_ACTIVITYABOUTTEAMINTROITEM = 15;
  private static final int LAYOUT_ACTIVITYBIGIMAGE = 16;
  private static final int LAYOUT_ACTIVITYFORGOT = 17;
  private static final int LAYOUT_ACTIVITYLOGIN = 18;
  private static final int LAYOUT_ACTIVITYREGISTER = 19;
  private static final int LAYOUT_ACTIVITYRESETPASS = 20;
  private static final int LAYOUT_ACTIVITYSETPASS = 21;
  private static final int LAYOUT_ACTIVITYSETTINGFEEDBACK = 22;
  private static final int LAYOUT_ACTIVITYSETTINGPUSH = 23;
  private static final int LAYOUT_ACTIVITYUPDATEINTRO = 24;
  private static final int LAYOUT_ACTIVITYUPDATENAME = 25;
  private static final int LAYOUT_ACTIVITYVERIFYCODE = 26;
  private static final int LAYOUT_ACTIVITYVERIFYIDENTITY = 27;
  private static final int LAYOUT_ACTIVITYWEB = 28;
  /**
   * Keys 29 to 32 are the dialog_ layouts; dialog_share_image_platform_item sorts between
   * dialog_share_image and dialog_share_web, which gives it 31.
   */
  private static final int LAYOUT_DIALOGALERT = 29;
  private static final int LAYOUT_DIALOGSHAREIMAGE = 30;
  private static final int LAYOUT_DIALOGSHAREIMAGEPLATFORMITEM = 31;
  private static final int LAYOUT_DIALOGSHAREWEB = 32;
  /**
   * Keys 33 to 42 are the discover_ layouts; discover_add_02 (34) and discover_pager_02 (40) each
   * come right after the layout whose name lacks the _02.
   */
  private static final int LAYOUT_DISCOVERADD = 33;
  private static final int LAYOUT_DISCOVERADD02 = 34;
  private static final int LAYOUT_DISCOVERCATEGORYITEM = 35;
  private static final int LAYOUT_DISCOVERFOLLOWING = 36;
  private static final int LAYOUT_DISCOVERFRAGMENT = 37;
  private static final int LAYOUT_DISCOVERITEM = 38;
  private static final int LAYOUT_DISCOVERPAGER = 39;
  private static final int LAYOUT_DISCOVERPAGER02 = 40;
  private static final int LAYOUT_DISCOVERSUB = 41;
  private static final int LAYOUT_DISCOVERTAGITEM = 42;
  /**
   * Keys 43 to 46 come from three prefixes, in alphabetical order: footer_account 43,
   * footer_loading 44, fragment_news 45, header_loading 46.
   */
  private static final int LAYOUT_FOOTERACCOUNT = 43;
  private static final int LAYOUT_FOOTERLOADING = 44;
  private static final int LAYOUT_FRAGMENTNEWS = 45;
  private static final int LAYOUT_HEADERLOADING = 46;
  /**
   * Keys 47 to 51 are the home_ layouts.
   */
  private static final int LAYOUT_HOMEARTICLEITEM = 47;
  private static final int LAYOUT_HOMECONCEPTITEM = 48;
  private static final int LAYOUT_HOMEFLASHITEM = 49;
  private static final int LAYOUT_HOMEPROJECTITEM = 50;
  private static final int LAYOUT_HOMESUBFRAGMENTFOOTER = 51;
  /**
   * Keys 52 to 64 are the integral_ layouts; sign_in_dialog_01 and sign_in_dialog_03 take the
   * consecutive keys 59 and 60, because keys follow sort order and not the digits in the names.
   */
  private static final int LAYOUT_INTEGRALDETAILACTIVITY = 52;
  private static final int LAYOUT_INTEGRALDETAILITEM = 53;
  private static final int LAYOUT_INTEGRALGOTTIP = 54;
  private static final int LAYOUT_INTEGRALINVITEUSERSDIALOGFRAGMENT = 55;
  private static final int LAYOUT_INTEGRALRULEACTIVITY = 56;
  private static final int LAYOUT_INTEGRALRULEITEM = 57;
  private static final int LAYOUT_INTEGRALSIGNINACTIVITY = 58;
  private static final int LAYOUT_INTEGRALSIGNINDIALOG01 = 59;
  private static final int LAYOUT_INTEGRALSIGNINDIALOG03 = 60;
  private static final int LAYOUT_INTEGRALSIGNINITEMHORI = 61;
  private static final int LAYOUT_INTEGRALSIGNINITEMVERT = 62;
  private static final int LAYOUT_INTEGRALTASKITEM = 63;
  private static final int LAYOUT_INTEGRALTASKMINEITEM = 64;
  /**
   * Keys 65 to 79 are the item_ layouts.
   */
  private static final int LAYOUT_ITEMABOUTCONTACTIMAGE = 65;
  private static final int LAYOUT_ITEMABOUTCONTACTTEXT = 66;
  private static final int LAYOUT_ITEMABOUTTEAMINVESTORS = 67;
  private static final int LAYOUT_ITEMABOUTTEAMLEADER = 68;
  private static final int LAYOUT_ITEMABOUTTEAMLEADERSUB = 69;
  private static final int LAYOUT_ITEMACTIVITY = 70;
  private static final int LAYOUT_ITEMBANNER = 71;
  private static final int LAYOUT_ITEMBIGIMAGE = 72;
  private static final int LAYOUT_ITEMBOTTOMSHEETMENU = 73;
  private static final int LAYOUT_ITEMFEEDBACK = 74;
  private static final int LAYOUT_ITEMHOMEQUOTATION = 75;
  private static final int LAYOUT_ITEMHOMEQUOTATIONSUB = 76;
  private static final int LAYOUT_ITEMPROTOCOL = 77;
  private static final int LAYOUT_ITEMSEARCHTEXT = 78;
  private static final int LAYOUT_ITEMSETTING = 79;
  /**
   * Keys 80 to 90 are the layout_ layouts, so the constant names repeat the word LAYOUT, as in
   * LAYOUT_LAYOUTBLANK.
   */
  private static final int LAYOUT_LAYOUTBLANK = 80;
  private static final int LAYOUT_LAYOUTEMPTY = 81;
  private static final int LAYOUT_LAYOUTGAVIN = 82;
  private static final int LAYOUT_LAYOUTPAGER = 83;
  private static final int LAYOUT_LAYOUTRECYCLER = 84;
  private static final int LAYOUT_LAYOUTRECYCLERZ = 85;
  private static final int LAYOUT_LAYOUTTABPAGER = 86;
  private static final int LAYOUT_LAYOUTTOOLBAR = 87;
  private static final int LAYOUT_LAYOUTTOOLBARHOLDER = 88;
  private static final int LAYOUT_LAYOUTTOOLBARRECYCLER = 89;
  private static final int LAYOUT_LAYOUTTOOLBARTAB = 90;
  /**
   * Keys 91 to 102 are the main_ layouts.
   */
  private static final int LAYOUT_MAINACTIVITYSPLASH = 91;
  private static final int LAYOUT_MAINFRAGMENTBANNER = 92;
  private static final int LAYOUT_MAINFRAGMENTHOME = 93;
  private static final int LAYOUT_MAINFRAGMENTHOMEBANNERITEM = 94;
  private static final int LAYOUT_MAINFRAGMENTHOMEHEADLINEITEM = 95;
  private static final int LAYOUT_MAINFRAGMENTMINE = 96;
  private static final int LAYOUT_MAINNAVIGATIONHEADER = 97;
  private static final int LAYOUT_MAINNAVIGATIONHEADERITEM = 98;
  private static final int LAYOUT_MAINNAVIGATIONHEADERITEMITEM = 99;
  private static final int LAYOUT_MAINNAVIGATIONITEM = 100;
  private static final int LAYOUT_MAINNAVIGATIONITEMITEM = 101;
  private static final int LAYOUT_MAINNAVIGATIONTYPEITEM = 102;
  /**
   * Keys 103 to 140 are the 38 news_ layouts.
   */
  private static final int LAYOUT_NEWSACTIVITYARTICLECOMMENT = 103;
  private static final int LAYOUT_NEWSACTIVITYARTICLEDETAIL = 104;
  private static final int LAYOUT_NEWSACTIVITYAUTHORDETAIL = 105;
  private static final int LAYOUT_NEWSACTIVITYRELATEDAUTHORLIST = 106;
  private static final int LAYOUT_NEWSACTIVITYTOBEAUTHOR = 107;
  private static final int LAYOUT_NEWSARTICLEATTENTAUTHORLISTITEM = 108;
  private static final int LAYOUT_NEWSARTICLEATTENTLISTFRAGMENT = 109;
  private static final int LAYOUT_NEWSARTICLEATTENTLISTITEM = 110;
  private static final int LAYOUT_NEWSDIALOGADJUSTFONTSIZE = 111;
  private static final int LAYOUT_NEWSDIALOGCOMMENTEDIT = 112;
  private static final int LAYOUT_NEWSFLASH7X24HDETAILACTIVITY = 113;
  private static final int LAYOUT_NEWSFLASH7X24HITEM = 114;
  private static final int LAYOUT_NEWSFLASH7X24HSHAREDIALOGFRAGMENT = 115;
  private static final int LAYOUT_NEWSFLASHDETAILACTIVITY = 116;
  private static final int LAYOUT_NEWSFLASHNOTICEDETAILACTIVITY = 117;
  private static final int LAYOUT_NEWSFLASHNOTICEFRAGMENT = 118;
  private static final int LAYOUT_NEWSFLASHNOTICEITEM = 119;
  private static final int LAYOUT_NEWSFLASHNOTICEPOP = 120;
  private static final int LAYOUT_NEWSFLASHNOTICEPOPITEM = 121;
  private static final int LAYOUT_NEWSFLASHWEIBOTWITTERITEM = 122;
  private static final int LAYOUT_NEWSFLASHWEIBOTWITTERITEMIMAGEITEM = 123;
  private static final int LAYOUT_NEWSFRAGMENTARTICLE = 124;
  private static final int LAYOUT_NEWSFRAGMENTARTICLEBANNER = 125;
  private static final int LAYOUT_NEWSFRAGMENTARTICLELIST = 126;
  private static final int LAYOUT_NEWSFRAGMENTAUTHOR = 127;
  private static final int LAYOUT_NEWSFRAGMENTAUTHORARTICLELIST = 128;
  private static final int LAYOUT_NEWSFRAGMENTAUTHORLIST = 129;
  private static final int LAYOUT_NEWSFRAGMENTFLASH = 130;
  private static final int LAYOUT_NEWSFRAGMENTFLASHSUB = 131;
  private static final int LAYOUT_NEWSLAYOUTARTICLEHEAD = 132;
  private static final int LAYOUT_NEWSLAYOUTARTICLETABEDIT = 133;
  private static final int LAYOUT_NEWSRECYCLEHEADARTICLEBANNERAD = 134;
  private static final int LAYOUT_NEWSRECYCLERITEMARTICLE = 135;
  private static final int LAYOUT_NEWSRECYCLERITEMARTICLETABEDIT = 136;
  private static final int LAYOUT_NEWSRECYCLERITEMAUTHOR = 137;
  private static final int LAYOUT_NEWSRECYCLERITEMCOMMENT = 138;
  private static final int LAYOUT_NEWSRECYCLERITEMCOMMENTREPLY = 139;
  private static final int LAYOUT_NEWSRECYCLERITEMCOMMENTREPLYDETAIL = 140;
  /**
   * Keys 141 to 174 are the 34 project_ layouts.
   */
  private static final int LAYOUT_PROJECTBANNERFRAGMENT = 141;
  private static final int LAYOUT_PROJECTBANNERITEM = 142;
  private static final int LAYOUT_PROJECTBANNERITEMSUB = 143;
  private static final int LAYOUT_PROJECTCOMMENTACTIVITY = 144;
  private static final int LAYOUT_PROJECTCOMMENTACTIVITYIMPRESSIONITEM = 145;
  private static final int LAYOUT_PROJECTCOMMENTCOMPLEXITEM = 146;
  private static final int LAYOUT_PROJECTCOMMENTDETAILACTIVITY = 147;
  private static final int LAYOUT_PROJECTCOMMENTDETAILACTIVITYHEADER = 148;
  private static final int LAYOUT_PROJECTCOMMENTDETAILACTIVITYITEM = 149;
  private static final int LAYOUT_PROJECTCOMMENTFRAGMENT = 150;
  private static final int LAYOUT_PROJECTCOMMENTFRAGMENTHEADER = 151;
  private static final int LAYOUT_PROJECTCOMMENTFRAGMENTHEADERTABS = 152;
  private static final int LAYOUT_PROJECTCOMMENTFRAGMENTITEM = 153;
  private static final int LAYOUT_PROJECTCOMMENTFRAGMENTITEMDETAIL = 154;
  private static final int LAYOUT_PROJECTCOMMENTFRAGMENTITEMTAG = 155;
  private static final int LAYOUT_PROJECTDETAILACTIVITY = 156;
  private static final int LAYOUT_PROJECTDETAILMENUPOP = 157;
  private static final int LAYOUT_PROJECTDETAILTABITEM = 158;
  private static final int LAYOUT_PROJECTFILTERDIALOGFRAGMENT = 159;
  private static final int LAYOUT_PROJECTFILTERITEM = 160;
  private static final int LAYOUT_PROJECTFOLLOWERFRAGMENTITEM = 161;
  private static final int LAYOUT_PROJECTFRAGMENT = 162;
  private static final int LAYOUT_PROJECTINTROFRAGMENT = 163;
  private static final int LAYOUT_PROJECTLISTACTIVITYHEADER = 164;
  private static final int LAYOUT_PROJECTLISTFRAGMENT = 165;
  private static final int LAYOUT_PROJECTLISTFRAGMENTITEM = 166;
  private static final int LAYOUT_PROJECTSUBFRAGMENT = 167;
  private static final int LAYOUT_PROJECTSURVEYFRAGMENT = 168;
  private static final int LAYOUT_PROJECTSURVEYFRAGMENTHEADER = 169;
  private static final int LAYOUT_PROJECTSURVEYFRAGMENTHEADERITEM = 170;
  private static final int LAYOUT_PROJECTSURVEYFRAGMENTITEM = 171;
  private static final int LAYOUT_PROJECTSURVEYFRAGMENTITEMITEM = 172;
  private static final int LAYOUT_PROJECTSURVEYFRAGMENTTIP = 173;
  private static final int LAYOUT_PROJECTSURVEYFRAGMENTTIPITEM = 174;
  /**
   * Keys 175 to 242 are the 68 quotation_ layouts, the largest group.
   */
  private static final int LAYOUT_QUOTATIONALERTACTIVEITEM = 175;
  private static final int LAYOUT_QUOTATIONALERTACTIVITY = 176;
  private static final int LAYOUT_QUOTATIONALERTCYCLEACTIVITY = 177;
  private static final int LAYOUT_QUOTATIONALERTDIFFHEADER = 178;
  private static final int LAYOUT_QUOTATIONALERTEXCHANGEITEM = 179;
  private static final int LAYOUT_QUOTATIONALERTLISTACTIVEITEM = 180;
  private static final int LAYOUT_QUOTATIONALERTLISTACTIVITY = 181;
  private static final int LAYOUT_QUOTATIONALERTLISTINVALIDITEM = 182;
  private static final int LAYOUT_QUOTATIONALERTPAIRSEARCHITEM = 183;
  private static final int LAYOUT_QUOTATIONALERTPAIRSEARCHPOP = 184;
  private static final int LAYOUT_QUOTATIONALERTPLATFORMHEADER = 185;
  private static final int LAYOUT_QUOTATIONALERTRATEPOP = 186;
  private static final int LAYOUT_QUOTATIONALERTSETTINGACTIVITY = 187;
  private static final int LAYOUT_QUOTATIONALERTSETTINGITEM = 188;
  private static final int LAYOUT_QUOTATIONBOTTOMMENU = 189;
  private static final int LAYOUT_QUOTATIONCOMPLEXFRAGMENT = 190;
  private static final int LAYOUT_QUOTATIONCURRENCYACTIVITY = 191;
  private static final int LAYOUT_QUOTATIONCURRENCYLINEFRAGMENT = 192;
  private static final int LAYOUT_QUOTATIONDEPTHFRAGMENT = 193;
  private static final int LAYOUT_QUOTATIONDISTRIBUTIONITEM = 194;
  private static final int LAYOUT_QUOTATIONDISTRIBUTIONLISTACTIVITY = 195;
  private static final int LAYOUT_QUOTATIONFLOATWIDGETITEM = 196;
  private static final int LAYOUT_QUOTATIONFRAGMENT = 197;
  private static final int LAYOUT_QUOTATIONINDEXDETAILACTIVITY = 198;
  private static final int LAYOUT_QUOTATIONINDEXDETAILITEM = 199;
  private static final int LAYOUT_QUOTATIONINDEXITEM = 200;
  private static final int LAYOUT_QUOTATIONINDEXSETTINGFOOTER = 201;
  private static final int LAYOUT_QUOTATIONINDEXSETTINGITEM = 202;
  private static final int LAYOUT_QUOTATIONINTORHEADER = 203;
  private static final int LAYOUT_QUOTATIONINTORITEM = 204;
  private static final int LAYOUT_QUOTATIONKLINEACTIVITY = 205;
  private static final int LAYOUT_QUOTATIONKLINEFRAGMENT = 206;
  private static final int LAYOUT_QUOTATIONKLINESETTINGPOP = 207;
  private static final int LAYOUT_QUOTATIONKLINETABITEM = 208;
  private static final int LAYOUT_QUOTATIONLISTFRAGMENT = 209;
  private static final int LAYOUT_QUOTATIONMARKETFRAGMENT = 210;
  private static final int LAYOUT_QUOTATIONMARKETITEM = 211;
  private static final int LAYOUT_QUOTATIONNEWSITEM = 212;
  private static final int LAYOUT_QUOTATIONORDERFRAGMENT = 213;
  private static final int LAYOUT_QUOTATIONORDERITEM = 214;
  private static final int LAYOUT_QUOTATIONPAIRACTIVITY = 215;
  private static final int LAYOUT_QUOTATIONPAIRFULLITEM = 216;
  private static final int LAYOUT_QUOTATIONPAIRITEM = 217;
  private static final int LAYOUT_QUOTATIONPAIRQUERYITEM = 218;
  /**
   * Key 219 keeps the resource's own spelling, plaform. The tag literal in its case and the
   * reverse-lookup key spell it the same way, and both must stay identical to the tag on the
   * layout's root.
   */
  private static final int LAYOUT_QUOTATIONPLAFORMACTIVITY = 219;
  private static final int LAYOUT_QUOTATIONPLATFORMALLFRAGMENT = 220;
  private static final int LAYOUT_QUOTATIONPLATFORMITEM = 221;
  private static final int LAYOUT_QUOTATIONPLATFORMLANDSCAPEACTIVITY = 222;
  private static final int LAYOUT_QUOTATIONPLATFORMLANDSCAPEITEM = 223;
  private static final int LAYOUT_QUOTATIONSEARCHACTIVITY = 224;
  private static final int LAYOUT_QUOTATIONSEARCHFRAGMENT = 225;
  private static final int LAYOUT_QUOTATIONSEARCHHOTFRAGMENT = 226;
  private static final int LAYOUT_QUOTATIONSELFADDTABFRAGMENT = 227;
  private static final int LAYOUT_QUOTATIONSELFEDITACTIVITY = 228;
  private static final int LAYOUT_QUOTATIONSELFEDITITEM = 229;
  private static final int LAYOUT_QUOTATIONSELFFOOTER = 230;
  private static final int LAYOUT_QUOTATIONSELFFRAGMENT = 231;
  private static final int LAYOUT_QUOTATIONSHAREFOOTER = 232;
  private static final int LAYOUT_QUOTATIONSUBFRAGMENT = 233;
  private static final int LAYOUT_QUOTATIONTABEDITITEM = 234;
  private static final int LAYOUT_QUOTATIONTABEDITLAYOUT = 235;
  private static final int LAYOUT_QUOTATIONTURNRATEITEM = 236;
  private static final int LAYOUT_QUOTATIONVALUEACTIVITY = 237;
  private static final int LAYOUT_QUOTATIONVALUEFRAGMENT = 238;
  private static final int LAYOUT_QUOTATIONVALUELIMITITEM = 239;
  private static final int LAYOUT_QUOTATIONVALUELIMITPOP = 240;
  private static final int LAYOUT_QUOTATIONVOLFRAGMENT = 241;
  private static final int LAYOUT_QUOTATIONVOLITEM = 242;
  /**
   * Keys 243 to 249 are the search_complex_ layouts.
   */
  private static final int LAYOUT_SEARCHCOMPLEXACTIVITY = 243;
  private static final int LAYOUT_SEARCHCOMPLEXCURRENCYFRAGMENT = 244;
  private static final int LAYOUT_SEARCHCOMPLEXPLATFORMFRAGMENT = 245;
  private static final int LAYOUT_SEARCHCOMPLEXPLATFORMITEM = 246;
  private static final int LAYOUT_SEARCHCOMPLEXPROJECTITEM = 247;
  private static final int LAYOUT_SEARCHCOMPLEXSUBFLASHITEM = 248;
  private static final int LAYOUT_SEARCHCOMPLEXSUBITEM = 249;
  /**
   * Keys 250 to 252 are the setting_ layouts.
   */
  private static final int LAYOUT_SETTINGSUBMISSIONINCENTIVEACTIVITY = 250;
  private static final int LAYOUT_SETTINGSUBMISSIONPROJECTITEM = 251;
  private static final int LAYOUT_SETTINGUPDATEVERSIONDIALOG = 252;
  /**
   * Keys 253 to 255 are the test layouts.
   */
  private static final int LAYOUT_TEST = 253;
  private static final int LAYOUT_TESTITEMTWO = 254;
  /**
   * 255 is both the highest key and the number of layouts, which is why both layout tables are
   * created with capacity 255.
   */
  private static final int LAYOUT_TESTLAYOUT = 255;

  /**
   * Maps an R.layout id, whose value the resource build assigns, to the dense key above. Capacity
   * 255 matches the 255 puts below, so filling it never grows the arrays. Looking up an id that
   * was never put, such as one from another module, returns the default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(255);

  static {
    // Filled once, during class initialization, before any getDataBinder call can read it. A
    // layout added here must also get a switch case; otherwise getDataBinder would pass its
    // positive-key test, fall out of the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.about_team_dialog, LAYOUT_ABOUTTEAMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.about_team_dialog_item, LAYOUT_ABOUTTEAMDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.account_article_activity, LAYOUT_ACCOUNTARTICLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.account_article_header, LAYOUT_ACCOUNTARTICLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.account_article_item, LAYOUT_ACCOUNTARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.account_attention_project_item, LAYOUT_ACCOUNTATTENTIONPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.account_collection_activity, LAYOUT_ACCOUNTCOLLECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.account_collection_item, LAYOUT_ACCOUNTCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.account_notice_article_item, LAYOUT_ACCOUNTNOTICEARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.account_notice_project_item, LAYOUT_ACCOUNTNOTICEPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.account_notice_system_item, LAYOUT_ACCOUNTNOTICESYSTEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_about_contact, LAYOUT_ACTIVITYABOUTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_about_team, LAYOUT_ACTIVITYABOUTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_about_team_intro_item, LAYOUT_ACTIVITYABOUTTEAMINTROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_reset_pass, LAYOUT_ACTIVITYRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_set_pass, LAYOUT_ACTIVITYSETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_setting_feedback, LAYOUT_ACTIVITYSETTINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_setting_push, LAYOUT_ACTIVITYSETTINGPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_update_intro, LAYOUT_ACTIVITYUPDATEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_update_name, LAYOUT_ACTIVITYUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_verify_identity, LAYOUT_ACTIVITYVERIFYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.dialog_share_image, LAYOUT_DIALOGSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.dialog_share_image_platform_item, LAYOUT_DIALOGSHAREIMAGEPLATFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.dialog_share_web, LAYOUT_DIALOGSHAREWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.discover_add, LAYOUT_DISCOVERADD);
    // discover_add_02 maps to key 34, directly after discover_add at 33.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.discover_add_02, LAYOUT_DISCOVERADD02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.discover_category_item, LAYOUT_DISCOVERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.discover_following, LAYOUT_DISCOVERFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.discover_fragment, LAYOUT_DISCOVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.discover_item, LAYOUT_DISCOVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.discover_pager, LAYOUT_DISCOVERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.discover_pager_02, LAYOUT_DISCOVERPAGER02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.discover_sub, LAYOUT_DISCOVERSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.discover_tag_item, LAYOUT_DISCOVERTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.footer_account, LAYOUT_FOOTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.footer_loading, LAYOUT_FOOTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.header_loading, LAYOUT_HEADERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.home_article_item, LAYOUT_HOMEARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.home_concept_item, LAYOUT_HOMECONCEPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.home_flash_item, LAYOUT_HOMEFLASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.home_project_item, LAYOUT_HOMEPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.home_sub_fragment_footer, LAYOUT_HOMESUBFRAGMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.integral_detail_activity, LAYOUT_INTEGRALDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.integral_detail_item, LAYOUT_INTEGRALDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.integral_got_tip, LAYOUT_INTEGRALGOTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.integral_invite_users_dialog_fragment, LAYOUT_INTEGRALINVITEUSERSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.integral_rule_activity, LAYOUT_INTEGRALRULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.integral_rule_item, LAYOUT_INTEGRALRULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.integral_sign_in_activity, LAYOUT_INTEGRALSIGNINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.integral_sign_in_dialog_01, LAYOUT_INTEGRALSIGNINDIALOG01);
    // integral_sign_in_dialog_03 maps to 60, right after dialog_01 at 59.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.integral_sign_in_dialog_03, LAYOUT_INTEGRALSIGNINDIALOG03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.integral_sign_in_item_hori, LAYOUT_INTEGRALSIGNINITEMHORI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.integral_sign_in_item_vert, LAYOUT_INTEGRALSIGNINITEMVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.integral_task_item, LAYOUT_INTEGRALTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.integral_task_mine_item, LAYOUT_INTEGRALTASKMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.item_about_contact_image, LAYOUT_ITEMABOUTCONTACTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.item_about_contact_text, LAYOUT_ITEMABOUTCONTACTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.item_about_team_investors, LAYOUT_ITEMABOUTTEAMINVESTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.item_about_team_leader, LAYOUT_ITEMABOUTTEAMLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.item_about_team_leader_sub, LAYOUT_ITEMABOUTTEAMLEADERSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.item_big_image, LAYOUT_ITEMBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.item_bottom_sheet_menu, LAYOUT_ITEMBOTTOMSHEETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.item_home_quotation, LAYOUT_ITEMHOMEQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.item_home_quotation_sub, LAYOUT_ITEMHOMEQUOTATIONSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.item_protocol, LAYOUT_ITEMPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.item_search_text, LAYOUT_ITEMSEARCHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.layout_blank, LAYOUT_LAYOUTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.layout_gavin, LAYOUT_LAYOUTGAVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.layout_pager, LAYOUT_LAYOUTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.layout_recycler, LAYOUT_LAYOUTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.layout_recycler_z, LAYOUT_LAYOUTRECYCLERZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.layout_tab_pager, LAYOUT_LAYOUTTABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.layout_toolbar_holder, LAYOUT_LAYOUTTOOLBARHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.layout_toolbar_recycler, LAYOUT_LAYOUTTOOLBARRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.layout_toolbar_tab, LAYOUT_LAYOUTTOOLBARTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.main_fragment_banner, LAYOUT_MAINFRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.main_fragment_home, LAYOUT_MAINFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.main_fragment_home_banner_item, LAYOUT_MAINFRAGMENTHOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.main_fragment_home_headline_item, LAYOUT_MAINFRAGMENTHOMEHEADLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.main_fragment_mine, LAYOUT_MAINFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.main_navigation_header, LAYOUT_MAINNAVIGATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.main_navigation_header_item, LAYOUT_MAINNAVIGATIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.main_navigation_header_item_item, LAYOUT_MAINNAVIGATIONHEADERITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.main_navigation_item, LAYOUT_MAINNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.main_navigation_item_item, LAYOUT_MAINNAVIGATIONITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.main_navigation_type_item, LAYOUT_MAINNAVIGATIONTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_activity_article_comment, LAYOUT_NEWSACTIVITYARTICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_activity_article_detail, LAYOUT_NEWSACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_activity_author_detail, LAYOUT_NEWSACTIVITYAUTHORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_activity_related_author_list, LAYOUT_NEWSACTIVITYRELATEDAUTHORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_activity_to_be_author, LAYOUT_NEWSACTIVITYTOBEAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_article_attent_author_list_item, LAYOUT_NEWSARTICLEATTENTAUTHORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_article_attent_list_fragment, LAYOUT_NEWSARTICLEATTENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_article_attent_list_item, LAYOUT_NEWSARTICLEATTENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_dialog_adjust_font_size, LAYOUT_NEWSDIALOGADJUSTFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_dialog_comment_edit, LAYOUT_NEWSDIALOGCOMMENTEDIT);
    // The three news_flash_7x24h_ layouts map to 113, 114 and 115, ahead of
    // news_flash_detail_activity at 116, because the digit 7 sorts before the letter d.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_flash_7x24h_detail_activity, LAYOUT_NEWSFLASH7X24HDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_flash_7x24h_item, LAYOUT_NEWSFLASH7X24HITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_flash_7x24h_share_dialog_fragment, LAYOUT_NEWSFLASH7X24HSHAREDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_flash_detail_activity, LAYOUT_NEWSFLASHDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_flash_notice_detail_activity, LAYOUT_NEWSFLASHNOTICEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_flash_notice_fragment, LAYOUT_NEWSFLASHNOTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_flash_notice_item, LAYOUT_NEWSFLASHNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_flash_notice_pop, LAYOUT_NEWSFLASHNOTICEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_flash_notice_pop_item, LAYOUT_NEWSFLASHNOTICEPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_flash_weibo_twitter_item, LAYOUT_NEWSFLASHWEIBOTWITTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_flash_weibo_twitter_item_image_item, LAYOUT_NEWSFLASHWEIBOTWITTERITEMIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_fragment_article, LAYOUT_NEWSFRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_fragment_article_banner, LAYOUT_NEWSFRAGMENTARTICLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_fragment_article_list, LAYOUT_NEWSFRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_fragment_author, LAYOUT_NEWSFRAGMENTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_fragment_author_article_list, LAYOUT_NEWSFRAGMENTAUTHORARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_fragment_author_list, LAYOUT_NEWSFRAGMENTAUTHORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_fragment_flash, LAYOUT_NEWSFRAGMENTFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_fragment_flash_sub, LAYOUT_NEWSFRAGMENTFLASHSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_layout_article_head, LAYOUT_NEWSLAYOUTARTICLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_layout_article_tab_edit, LAYOUT_NEWSLAYOUTARTICLETABEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_recycle_head_article_banner_ad, LAYOUT_NEWSRECYCLEHEADARTICLEBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_recycler_item_article, LAYOUT_NEWSRECYCLERITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_recycler_item_article_tab_edit, LAYOUT_NEWSRECYCLERITEMARTICLETABEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_recycler_item_author, LAYOUT_NEWSRECYCLERITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_recycler_item_comment, LAYOUT_NEWSRECYCLERITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_recycler_item_comment_reply, LAYOUT_NEWSRECYCLERITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.news_recycler_item_comment_reply_detail, LAYOUT_NEWSRECYCLERITEMCOMMENTREPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_banner_fragment, LAYOUT_PROJECTBANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_banner_item, LAYOUT_PROJECTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_banner_item_sub, LAYOUT_PROJECTBANNERITEMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_comment_activity, LAYOUT_PROJECTCOMMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_comment_activity_impression_item, LAYOUT_PROJECTCOMMENTACTIVITYIMPRESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_comment_complex_item, LAYOUT_PROJECTCOMMENTCOMPLEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_comment_detail_activity, LAYOUT_PROJECTCOMMENTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_comment_detail_activity_header, LAYOUT_PROJECTCOMMENTDETAILACTIVITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_comment_detail_activity_item, LAYOUT_PROJECTCOMMENTDETAILACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_comment_fragment, LAYOUT_PROJECTCOMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_comment_fragment_header, LAYOUT_PROJECTCOMMENTFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_comment_fragment_header_tabs, LAYOUT_PROJECTCOMMENTFRAGMENTHEADERTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_comment_fragment_item, LAYOUT_PROJECTCOMMENTFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_comment_fragment_item_detail, LAYOUT_PROJECTCOMMENTFRAGMENTITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_comment_fragment_item_tag, LAYOUT_PROJECTCOMMENTFRAGMENTITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_detail_activity, LAYOUT_PROJECTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_detail_menu_pop, LAYOUT_PROJECTDETAILMENUPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_detail_tab_item, LAYOUT_PROJECTDETAILTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_filter_dialog_fragment, LAYOUT_PROJECTFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_filter_item, LAYOUT_PROJECTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_follower_fragment_item, LAYOUT_PROJECTFOLLOWERFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_fragment, LAYOUT_PROJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_intro_fragment, LAYOUT_PROJECTINTROFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_list_activity_header, LAYOUT_PROJECTLISTACTIVITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_list_fragment, LAYOUT_PROJECTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_list_fragment_item, LAYOUT_PROJECTLISTFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_sub_fragment, LAYOUT_PROJECTSUBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_survey_fragment, LAYOUT_PROJECTSURVEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_survey_fragment_header, LAYOUT_PROJECTSURVEYFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_survey_fragment_header_item, LAYOUT_PROJECTSURVEYFRAGMENTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_survey_fragment_item, LAYOUT_PROJECTSURVEYFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_survey_fragment_item_item, LAYOUT_PROJECTSURVEYFRAGMENTITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_survey_fragment_tip, LAYOUT_PROJECTSURVEYFRAGMENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.project_survey_fragment_tip_item, LAYOUT_PROJECTSURVEYFRAGMENTTIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_alert_active_item, LAYOUT_QUOTATIONALERTACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_alert_activity, LAYOUT_QUOTATIONALERTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_alert_cycle_activity, LAYOUT_QUOTATIONALERTCYCLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_alert_diff_header, LAYOUT_QUOTATIONALERTDIFFHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_alert_exchange_item, LAYOUT_QUOTATIONALERTEXCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_alert_list_active_item, LAYOUT_QUOTATIONALERTLISTACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_alert_list_activity, LAYOUT_QUOTATIONALERTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_alert_list_invalid_item, LAYOUT_QUOTATIONALERTLISTINVALIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_alert_pair_search_item, LAYOUT_QUOTATIONALERTPAIRSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_alert_pair_search_pop, LAYOUT_QUOTATIONALERTPAIRSEARCHPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_alert_platform_header, LAYOUT_QUOTATIONALERTPLATFORMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_alert_rate_pop, LAYOUT_QUOTATIONALERTRATEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_alert_setting_activity, LAYOUT_QUOTATIONALERTSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_alert_setting_item, LAYOUT_QUOTATIONALERTSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_bottom_menu, LAYOUT_QUOTATIONBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_complex_fragment, LAYOUT_QUOTATIONCOMPLEXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_currency_activity, LAYOUT_QUOTATIONCURRENCYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_currency_line_fragment, LAYOUT_QUOTATIONCURRENCYLINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_depth_fragment, LAYOUT_QUOTATIONDEPTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_distribution_item, LAYOUT_QUOTATIONDISTRIBUTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_distribution_list_activity, LAYOUT_QUOTATIONDISTRIBUTIONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_float_widget_item, LAYOUT_QUOTATIONFLOATWIDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_fragment, LAYOUT_QUOTATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_index_detail_activity, LAYOUT_QUOTATIONINDEXDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_index_detail_item, LAYOUT_QUOTATIONINDEXDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_index_item, LAYOUT_QUOTATIONINDEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_index_setting_footer, LAYOUT_QUOTATIONINDEXSETTINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_index_setting_item, LAYOUT_QUOTATIONINDEXSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_intor_header, LAYOUT_QUOTATIONINTORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_intor_item, LAYOUT_QUOTATIONINTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_kline_activity, LAYOUT_QUOTATIONKLINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_kline_fragment, LAYOUT_QUOTATIONKLINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_kline_setting_pop, LAYOUT_QUOTATIONKLINESETTINGPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_kline_tab_item, LAYOUT_QUOTATIONKLINETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_list_fragment, LAYOUT_QUOTATIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_market_fragment, LAYOUT_QUOTATIONMARKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_market_item, LAYOUT_QUOTATIONMARKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_news_item, LAYOUT_QUOTATIONNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_order_fragment, LAYOUT_QUOTATIONORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_order_item, LAYOUT_QUOTATIONORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_pair_activity, LAYOUT_QUOTATIONPAIRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_pair_full_item, LAYOUT_QUOTATIONPAIRFULLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_pair_item, LAYOUT_QUOTATIONPAIRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_pair_query_item, LAYOUT_QUOTATIONPAIRQUERYITEM);
    // R.layout.quotation_plaform_activity maps to 219; the next entry,
    // quotation_platform_all_fragment, maps to 220.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_plaform_activity, LAYOUT_QUOTATIONPLAFORMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_platform_all_fragment, LAYOUT_QUOTATIONPLATFORMALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_platform_item, LAYOUT_QUOTATIONPLATFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_platform_landscape_activity, LAYOUT_QUOTATIONPLATFORMLANDSCAPEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_platform_landscape_item, LAYOUT_QUOTATIONPLATFORMLANDSCAPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_search_activity, LAYOUT_QUOTATIONSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_search_fragment, LAYOUT_QUOTATIONSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_search_hot_fragment, LAYOUT_QUOTATIONSEARCHHOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_self_add_tab_fragment, LAYOUT_QUOTATIONSELFADDTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_self_edit_activity, LAYOUT_QUOTATIONSELFEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_self_edit_item, LAYOUT_QUOTATIONSELFEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_self_footer, LAYOUT_QUOTATIONSELFFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_self_fragment, LAYOUT_QUOTATIONSELFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_share_footer, LAYOUT_QUOTATIONSHAREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_sub_fragment, LAYOUT_QUOTATIONSUBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_tab_edit_item, LAYOUT_QUOTATIONTABEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_tab_edit_layout, LAYOUT_QUOTATIONTABEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_turn_rate_item, LAYOUT_QUOTATIONTURNRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_value_activity, LAYOUT_QUOTATIONVALUEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_value_fragment, LAYOUT_QUOTATIONVALUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_value_limit_item, LAYOUT_QUOTATIONVALUELIMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_value_limit_pop, LAYOUT_QUOTATIONVALUELIMITPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_vol_fragment, LAYOUT_QUOTATIONVOLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.quotation_vol_item, LAYOUT_QUOTATIONVOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.search_complex_activity, LAYOUT_SEARCHCOMPLEXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.search_complex_currency_fragment, LAYOUT_SEARCHCOMPLEXCURRENCYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.search_complex_platform_fragment, LAYOUT_SEARCHCOMPLEXPLATFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.search_complex_platform_item, LAYOUT_SEARCHCOMPLEXPLATFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.search_complex_project_item, LAYOUT_SEARCHCOMPLEXPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.search_complex_sub_flash_item, LAYOUT_SEARCHCOMPLEXSUBFLASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.search_complex_sub_item, LAYOUT_SEARCHCOMPLEXSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.setting_submission_incentive_activity, LAYOUT_SETTINGSUBMISSIONINCENTIVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.setting_submission_project_item, LAYOUT_SETTINGSUBMISSIONPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.setting_update_version_dialog, LAYOUT_SETTINGUPDATEVERSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.test_item_two, LAYOUT_TESTITEMTWO);
    // Last of the 255 entries. No code in this class writes to the table after this block; it is
    // only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elteto.finance.R.layout.test_layout, LAYOUT_TESTLAYOUT);
  }

  /**
   * Builds the binding for a layout inflated under a single root view. Trace for
   * R.layout.activity_login: the lookup gives 18, the view's tag must equal
   * "layout/activity_login_0", and a new ActivityLoginBindingImpl is returned for that view and
   * component. An id this module never registered gives 0, and the method returns null without
   * reading the view, so a caller can try other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Holds the private key, 1 to 255, or 0 when layoutId is not one of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Keys start at 1, so this test separates registered layouts from everything else, and for an
    // unregistered id the view's tag is never read.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout it was inflated from. It is read once here and
      // compared inside each case.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is rejected with a RuntimeException before any
      // case runs. An unregistered layout never reaches this check, even when its view has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Exactly one case matches each key from 1 to 255, in the same order as the constants. Every
      // case either returns or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        // Key 1, the lowest. R.layout.about_team_dialog arrives here, and only the exact tag
        // "layout/about_team_dialog_0" builds an AboutTeamDialogBindingImpl.
        case  LAYOUT_ABOUTTEAMDIALOG: {
          // equals is called on the literal, so a tag that is not a String, or a String with any
          // other text, gives false instead of a ClassCastException, and control reaches the throw
          // below.
          if ("layout/about_team_dialog_0".equals(tag)) {
            return new com.elteto.finance.databinding.AboutTeamDialogBindingImpl(component, view);
          }
          // String concatenation appends the tag through its toString; tag is non-null here. For
          // example, a tag "layout/about_team_dialog_1" gives "The tag for about_team_dialog is
          // invalid. Received: layout/about_team_dialog_1".
          throw new IllegalArgumentException("The tag for about_team_dialog is invalid. Received: " + tag);
        }
        // Key 2, about_team_dialog_item. Its name starts with key 1's name, but equals compares
        // whole strings, so "layout/about_team_dialog_0" on this root still throws.
        case  LAYOUT_ABOUTTEAMDIALOGITEM: {
          if ("layout/about_team_dialog_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.AboutTeamDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about_team_dialog_item is invalid. Received: " + tag);
        }
        // Key 3, account_article_activity. A match returns a new AccountArticleActivityBindingImpl
        // on every call; nothing is cached here.
        case  LAYOUT_ACCOUNTARTICLEACTIVITY: {
          if ("layout/account_article_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.AccountArticleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_article_activity is invalid. Received: " + tag);
        }
        // Key 4. The accepted "layout/account_article_header_0" is the same string that
        // getLayoutId maps back to R.layout.account_article_header, so both directions agree.
        case  LAYOUT_ACCOUNTARTICLEHEADER: {
          if ("layout/account_article_header_0".equals(tag)) {
            return new com.elteto.finance.databinding.AccountArticleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_article_header is invalid. Received: " + tag);
        }
        // Key 5, account_article_item. A tag such as "layout/account_article_item_1" fails the
        // comparison and throws an IllegalArgumentException naming account_article_item.
        case  LAYOUT_ACCOUNTARTICLEITEM: {
          if ("layout/account_article_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.AccountArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_article_item is invalid. Received: " + tag);
        }
        // Key 6. R.layout.account_attention_project_item needs the tag
        // "layout/account_attention_project_item_0" to get an
        // AccountAttentionProjectItemBindingImpl.
        case  LAYOUT_ACCOUNTATTENTIONPROJECTITEM: {
          if ("layout/account_attention_project_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.AccountAttentionProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_attention_project_item is invalid. Received: " + tag);
        }
        // Key 7, account_collection_activity. The component argument is passed to the new binding
        // as received.
        case  LAYOUT_ACCOUNTCOLLECTIONACTIVITY: {
          if ("layout/account_collection_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.AccountCollectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_collection_activity is invalid. Received: " + tag);
        }
        // Key 8, account_collection_item. equals is case-sensitive, so a tag that differs only in
        // letter case also throws.
        case  LAYOUT_ACCOUNTCOLLECTIONITEM: {
          if ("layout/account_collection_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.AccountCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_collection_item is invalid. Received: " + tag);
        }
        // Key 9, account_notice_article_item, the first of the three account_notice_ layouts at
        // keys 9 to 11.
        case  LAYOUT_ACCOUNTNOTICEARTICLEITEM: {
          if ("layout/account_notice_article_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.AccountNoticeArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_notice_article_item is invalid. Received: " + tag);
        }
        // Key 10, account_notice_project_item. Its neighbour's tag,
        // "layout/account_notice_article_item_0", is rejected here.
        case  LAYOUT_ACCOUNTNOTICEPROJECTITEM: {
          if ("layout/account_notice_project_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.AccountNoticeProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_notice_project_item is invalid. Received: " + tag);
        }
        // Key 11, the last account_ key. It takes the exact tag
        // "layout/account_notice_system_item_0"; anything else raises an IllegalArgumentException.
        case  LAYOUT_ACCOUNTNOTICESYSTEMITEM: {
          if ("layout/account_notice_system_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.AccountNoticeSystemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_notice_system_item is invalid. Received: " + tag);
        }
        // Key 12, activity_about, the first of the activity_ group that runs to key 28.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Key 13, activity_about_contact. A root from this layout tagged "layout/activity_about_0"
        // still throws, because the tag must name this layout.
        case  LAYOUT_ACTIVITYABOUTCONTACT: {
          if ("layout/activity_about_contact_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivityAboutContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_contact is invalid. Received: " + tag);
        }
        // Key 14, activity_about_team. Each matching call returns a fresh
        // ActivityAboutTeamBindingImpl.
        case  LAYOUT_ACTIVITYABOUTTEAM: {
          if ("layout/activity_about_team_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivityAboutTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_team is invalid. Received: " + tag);
        }
        // Key 15. "layout/activity_about_team_intro_item_0" is also the key that getLayoutId
        // resolves to R.layout.activity_about_team_intro_item.
        case  LAYOUT_ACTIVITYABOUTTEAMINTROITEM: {
          if ("layout/activity_about_team_intro_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivityAboutTeamIntroItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_team_intro_item is invalid. Received: " + tag);
        }
        // Key 16, activity_big_image. It takes the exact tag; otherwise it throws an
        // IllegalArgumentException naming activity_big_image.
        case  LAYOUT_ACTIVITYBIGIMAGE: {
          if ("layout/activity_big_image_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivityBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
        }
        // Key 17, activity_forgot. A null tag never gets this far, because it was rejected before
        // the switch.
        case  LAYOUT_ACTIVITYFORGOT: {
          if ("layout/activity_forgot_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivityForgotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
        }
        // Key 18, the traced example: R.layout.activity_login gives 18, then the tag
        // "layout/activity_login_0" gives a new ActivityLoginBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Key 19, activity_register. A wrong tag produces "The tag for activity_register is
        // invalid. Received: " followed by that tag.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // Key 20, activity_reset_pass, which is separate from activity_set_pass at key 21; each
        // case accepts only its own tag.
        case  LAYOUT_ACTIVITYRESETPASS: {
          if ("layout/activity_reset_pass_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivityResetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pass is invalid. Received: " + tag);
        }
        // Key 21, activity_set_pass. The key-20 tag "layout/activity_reset_pass_0" is a different
        // string and throws here.
        case  LAYOUT_ACTIVITYSETPASS: {
          if ("layout/activity_set_pass_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivitySetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pass is invalid. Received: " + tag);
        }
        // Key 22, activity_setting_feedback. The exact tag check passes, then an
        // ActivitySettingFeedbackBindingImpl is built.
        case  LAYOUT_ACTIVITYSETTINGFEEDBACK: {
          if ("layout/activity_setting_feedback_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivitySettingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_feedback is invalid. Received: " + tag);
        }
        // Key 23, activity_setting_push. getLayoutId turns its tag back into
        // R.layout.activity_setting_push.
        case  LAYOUT_ACTIVITYSETTINGPUSH: {
          if ("layout/activity_setting_push_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivitySettingPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_push is invalid. Received: " + tag);
        }
        // Key 24, activity_update_intro. A root carrying some other layout's tag is rejected with
        // an IllegalArgumentException rather than passed on.
        case  LAYOUT_ACTIVITYUPDATEINTRO: {
          if ("layout/activity_update_intro_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivityUpdateIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_intro is invalid. Received: " + tag);
        }
        // Key 25, activity_update_name. A matching tag returns a new binding and a mismatched one
        // throws; there is no third outcome.
        case  LAYOUT_ACTIVITYUPDATENAME: {
          if ("layout/activity_update_name_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivityUpdateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_name is invalid. Received: " + tag);
        }
        // Key 26, activity_verify_code. Any tag other than "layout/activity_verify_code_0" throws.
        case  LAYOUT_ACTIVITYVERIFYCODE: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivityVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        // Key 27, activity_verify_identity. The key-26 tag "layout/activity_verify_code_0" throws
        // here.
        case  LAYOUT_ACTIVITYVERIFYIDENTITY: {
          if ("layout/activity_verify_identity_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivityVerifyIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_identity is invalid. Received: " + tag);
        }
        // Key 28, activity_web, the last of the activity_ group.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new com.elteto.finance.databinding.ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Key 29, dialog_alert, the first dialog_ layout. It needs the exact tag; otherwise it
        // throws.
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new com.elteto.finance.databinding.DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        // Key 30, dialog_share_image. Key 31's name begins with this name, yet each case compares
        // full strings, so neither accepts the other's tag.
        case  LAYOUT_DIALOGSHAREIMAGE: {
          if ("layout/dialog_share_image_0".equals(tag)) {
            return new com.elteto.finance.databinding.DialogShareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_image is invalid. Received: " + tag);
        }
        // Key 31, dialog_share_image_platform_item. An exact match returns a
        // DialogShareImagePlatformItemBindingImpl.
        case  LAYOUT_DIALOGSHAREIMAGEPLATFORMITEM: {
          if ("layout/dialog_share_image_platform_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.DialogShareImagePlatformItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_image_platform_item is invalid. Received: " + tag);
        }
        // Key 32, dialog_share_web, the last dialog_ key.
        case  LAYOUT_DIALOGSHAREWEB: {
          if ("layout/dialog_share_web_0".equals(tag)) {
            return new com.elteto.finance.databinding.DialogShareWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_web is invalid. Received: " + tag);
        }
        // Key 33, discover_add. Key 34's tag, "layout/discover_add_02_0", is rejected here.
        case  LAYOUT_DISCOVERADD: {
          if ("layout/discover_add_0".equals(tag)) {
            return new com.elteto.finance.databinding.DiscoverAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_add is invalid. Received: " + tag);
        }
        // Key 34, discover_add_02. The accepted tag keeps the name's _02 and adds _0, giving
        // "layout/discover_add_02_0".
        case  LAYOUT_DISCOVERADD02: {
          if ("layout/discover_add_02_0".equals(tag)) {
            return new com.elteto.finance.databinding.DiscoverAdd02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_add_02 is invalid. Received: " + tag);
        }
        // Key 35, discover_category_item. It needs the exact tag; otherwise an
        // IllegalArgumentException names discover_category_item.
        case  LAYOUT_DISCOVERCATEGORYITEM: {
          if ("layout/discover_category_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.DiscoverCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_category_item is invalid. Received: " + tag);
        }
        // Key 36, discover_following. Each matching call builds a new
        // DiscoverFollowingBindingImpl.
        case  LAYOUT_DISCOVERFOLLOWING: {
          if ("layout/discover_following_0".equals(tag)) {
            return new com.elteto.finance.databinding.DiscoverFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_following is invalid. Received: " + tag);
        }
        // Key 37, discover_fragment. getLayoutId turns its tag back into
        // R.layout.discover_fragment.
        case  LAYOUT_DISCOVERFRAGMENT: {
          if ("layout/discover_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.DiscoverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_fragment is invalid. Received: " + tag);
        }
        // Key 38, discover_item. The tag must be exactly "layout/discover_item_0".
        case  LAYOUT_DISCOVERITEM: {
          if ("layout/discover_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.DiscoverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item is invalid. Received: " + tag);
        }
        // Key 39, discover_pager. "layout/discover_pager_02_0" belongs to key 40 and throws here.
        case  LAYOUT_DISCOVERPAGER: {
          if ("layout/discover_pager_0".equals(tag)) {
            return new com.elteto.finance.databinding.DiscoverPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_pager is invalid. Received: " + tag);
        }
        // Key 40, discover_pager_02, with the tag "layout/discover_pager_02_0". The name's digits
        // stay in both the tag and DiscoverPager02BindingImpl.
        case  LAYOUT_DISCOVERPAGER02: {
          if ("layout/discover_pager_02_0".equals(tag)) {
            return new com.elteto.finance.databinding.DiscoverPager02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_pager_02 is invalid. Received: " + tag);
        }
        // Key 41, discover_sub. A wrong tag throws an IllegalArgumentException that quotes the tag
        // it received.
        case  LAYOUT_DISCOVERSUB: {
          if ("layout/discover_sub_0".equals(tag)) {
            return new com.elteto.finance.databinding.DiscoverSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_sub is invalid. Received: " + tag);
        }
        // Key 42, discover_tag_item, the last discover_ key.
        case  LAYOUT_DISCOVERTAGITEM: {
          if ("layout/discover_tag_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.DiscoverTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_tag_item is invalid. Received: " + tag);
        }
        // Key 43, footer_account, the first of the two footer_ layouts at keys 43 and 44.
        case  LAYOUT_FOOTERACCOUNT: {
          if ("layout/footer_account_0".equals(tag)) {
            return new com.elteto.finance.databinding.FooterAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_account is invalid. Received: " + tag);
        }
        // Key 44, footer_loading. header_loading sits at key 46, with fragment_news between them
        // in alphabetical order.
        case  LAYOUT_FOOTERLOADING: {
          if ("layout/footer_loading_0".equals(tag)) {
            return new com.elteto.finance.databinding.FooterLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_loading is invalid. Received: " + tag);
        }
        // Key 45, fragment_news. The exact tag "layout/fragment_news_0" is required.
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new com.elteto.finance.databinding.FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        // Key 46, header_loading. The footer_loading tag throws on this root.
        case  LAYOUT_HEADERLOADING: {
          if ("layout/header_loading_0".equals(tag)) {
            return new com.elteto.finance.databinding.HeaderLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_loading is invalid. Received: " + tag);
        }
        // Key 47, home_article_item, the first of home_ keys 47 to 51.
        case  LAYOUT_HOMEARTICLEITEM: {
          if ("layout/home_article_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.HomeArticleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_article_item is invalid. Received: " + tag);
        }
        // Key 48, home_concept_item. It returns a HomeConceptItemBindingImpl only for its exact
        // tag.
        case  LAYOUT_HOMECONCEPTITEM: {
          if ("layout/home_concept_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.HomeConceptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_concept_item is invalid. Received: " + tag);
        }
        // Key 49, home_flash_item. A mismatched tag throws an IllegalArgumentException naming
        // home_flash_item.
        case  LAYOUT_HOMEFLASHITEM: {
          if ("layout/home_flash_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.HomeFlashItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_flash_item is invalid. Received: " + tag);
        }
        // Key 50, home_project_item. getLayoutId turns its tag back into
        // R.layout.home_project_item.
        case  LAYOUT_HOMEPROJECTITEM: {
          if ("layout/home_project_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.HomeProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_project_item is invalid. Received: " + tag);
        }
        // Key 51, home_sub_fragment_footer, the last home_ key.
        case  LAYOUT_HOMESUBFRAGMENTFOOTER: {
          if ("layout/home_sub_fragment_footer_0".equals(tag)) {
            return new com.elteto.finance.databinding.HomeSubFragmentFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_sub_fragment_footer is invalid. Received: " + tag);
        }
        // Key 52, integral_detail_activity, the first of the integral_ keys 52 to 64.
        case  LAYOUT_INTEGRALDETAILACTIVITY: {
          if ("layout/integral_detail_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.IntegralDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_detail_activity is invalid. Received: " + tag);
        }
        // Key 53, integral_detail_item. The key-52 tag is rejected here.
        case  LAYOUT_INTEGRALDETAILITEM: {
          if ("layout/integral_detail_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.IntegralDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_detail_item is invalid. Received: " + tag);
        }
        // Key 54, integral_got_tip. The exact tag "layout/integral_got_tip_0" is required.
        case  LAYOUT_INTEGRALGOTTIP: {
          if ("layout/integral_got_tip_0".equals(tag)) {
            return new com.elteto.finance.databinding.IntegralGotTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_got_tip is invalid. Received: " + tag);
        }
        // Key 55, integral_invite_users_dialog_fragment. A match returns a new
        // IntegralInviteUsersDialogFragmentBindingImpl.
        case  LAYOUT_INTEGRALINVITEUSERSDIALOGFRAGMENT: {
          if ("layout/integral_invite_users_dialog_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.IntegralInviteUsersDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_invite_users_dialog_fragment is invalid. Received: " + tag);
        }
        // Key 56, integral_rule_activity. Any tag but "layout/integral_rule_activity_0" throws.
        case  LAYOUT_INTEGRALRULEACTIVITY: {
          if ("layout/integral_rule_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.IntegralRuleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_rule_activity is invalid. Received: " + tag);
        }
        // Key 57, integral_rule_item. getLayoutId turns its tag back into
        // R.layout.integral_rule_item.
        case  LAYOUT_INTEGRALRULEITEM: {
          if ("layout/integral_rule_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.IntegralRuleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_rule_item is invalid. Received: " + tag);
        }
        // Key 58, integral_sign_in_activity, the first of the integral_sign_in_ layouts at keys 58
        // to 62.
        case  LAYOUT_INTEGRALSIGNINACTIVITY: {
          if ("layout/integral_sign_in_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.IntegralSignInActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_sign_in_activity is invalid. Received: " + tag);
        }
        // Key 59, integral_sign_in_dialog_01. Its tag "layout/integral_sign_in_dialog_01_0" keeps
        // both the name's digits and the _0 suffix.
        case  LAYOUT_INTEGRALSIGNINDIALOG01: {
          if ("layout/integral_sign_in_dialog_01_0".equals(tag)) {
            return new com.elteto.finance.databinding.IntegralSignInDialog01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_sign_in_dialog_01 is invalid. Received: " + tag);
        }
        // Key 60, integral_sign_in_dialog_03. Its tag ends in _03_0, so the tag for 01 throws
        // here.
        case  LAYOUT_INTEGRALSIGNINDIALOG03: {
          if ("layout/integral_sign_in_dialog_03_0".equals(tag)) {
            return new com.elteto.finance.databinding.IntegralSignInDialog03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_sign_in_dialog_03 is invalid. Received: " + tag);
        }
        // Key 61, integral_sign_in_item_hori. The vert variant at key 62 has its own tag and case.
        case  LAYOUT_INTEGRALSIGNINITEMHORI: {
          if ("layout/integral_sign_in_item_hori_0".equals(tag)) {
            return new com.elteto.finance.databinding.IntegralSignInItemHoriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_sign_in_item_hori is invalid. Received: " + tag);
        }
        // Key 62, integral_sign_in_item_vert. "layout/integral_sign_in_item_hori_0" throws here.
        case  LAYOUT_INTEGRALSIGNINITEMVERT: {
          if ("layout/integral_sign_in_item_vert_0".equals(tag)) {
            return new com.elteto.finance.databinding.IntegralSignInItemVertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_sign_in_item_vert is invalid. Received: " + tag);
        }
        // Key 63, integral_task_item. It needs the exact tag; otherwise it throws an
        // IllegalArgumentException.
        case  LAYOUT_INTEGRALTASKITEM: {
          if ("layout/integral_task_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.IntegralTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_task_item is invalid. Received: " + tag);
        }
        // Key 64, integral_task_mine_item, the last integral_ key.
        case  LAYOUT_INTEGRALTASKMINEITEM: {
          if ("layout/integral_task_mine_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.IntegralTaskMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_task_mine_item is invalid. Received: " + tag);
        }
        // Key 65, item_about_contact_image, the first of item_ keys 65 to 79.
        case  LAYOUT_ITEMABOUTCONTACTIMAGE: {
          if ("layout/item_about_contact_image_0".equals(tag)) {
            return new com.elteto.finance.databinding.ItemAboutContactImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_contact_image is invalid. Received: " + tag);
        }
        // Key 66, item_about_contact_text. The image variant's tag is rejected here.
        case  LAYOUT_ITEMABOUTCONTACTTEXT: {
          if ("layout/item_about_contact_text_0".equals(tag)) {
            return new com.elteto.finance.databinding.ItemAboutContactTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_contact_text is invalid. Received: " + tag);
        }
        // Key 67, item_about_team_investors. An exact match returns a new
        // ItemAboutTeamInvestorsBindingImpl.
        case  LAYOUT_ITEMABOUTTEAMINVESTORS: {
          if ("layout/item_about_team_investors_0".equals(tag)) {
            return new com.elteto.finance.databinding.ItemAboutTeamInvestorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_team_investors is invalid. Received: " + tag);
        }
        // Key 68, item_about_team_leader. Key 69's tag, "layout/item_about_team_leader_sub_0", is
        // a different string and throws here.
        case  LAYOUT_ITEMABOUTTEAMLEADER: {
          if ("layout/item_about_team_leader_0".equals(tag)) {
            return new com.elteto.finance.databinding.ItemAboutTeamLeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_team_leader is invalid. Received: " + tag);
        }
        // Key 69, item_about_team_leader_sub. getLayoutId turns its tag back into
        // R.layout.item_about_team_leader_sub.
        case  LAYOUT_ITEMABOUTTEAMLEADERSUB: {
          if ("layout/item_about_team_leader_sub_0".equals(tag)) {
            return new com.elteto.finance.databinding.ItemAboutTeamLeaderSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_team_leader_sub is invalid. Received: " + tag);
        }
        // Key 70, item_activity. The exact tag "layout/item_activity_0" is required.
        case  LAYOUT_ITEMACTIVITY: {
          if ("layout/item_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.ItemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
        }
        // Key 71, item_banner. The message for a wrong tag names item_banner.
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new com.elteto.finance.databinding.ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        // Key 72, item_big_image. It is separate from activity_big_image at key 16, and each
        // checks its own tag.
        case  LAYOUT_ITEMBIGIMAGE: {
          if ("layout/item_big_image_0".equals(tag)) {
            return new com.elteto.finance.databinding.ItemBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_big_image is invalid. Received: " + tag);
        }
        // Key 73, item_bottom_sheet_menu. It takes the exact tag; any other tag throws.
        case  LAYOUT_ITEMBOTTOMSHEETMENU: {
          if ("layout/item_bottom_sheet_menu_0".equals(tag)) {
            return new com.elteto.finance.databinding.ItemBottomSheetMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_menu is invalid. Received: " + tag);
        }
        // Key 74, item_feedback. Each matching call returns a fresh binding.
        case  LAYOUT_ITEMFEEDBACK: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new com.elteto.finance.databinding.ItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        // Key 75, item_home_quotation. The sub variant at key 76 has its own tag.
        case  LAYOUT_ITEMHOMEQUOTATION: {
          if ("layout/item_home_quotation_0".equals(tag)) {
            return new com.elteto.finance.databinding.ItemHomeQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_quotation is invalid. Received: " + tag);
        }
        // Key 76, item_home_quotation_sub. The tag must be "layout/item_home_quotation_sub_0".
        case  LAYOUT_ITEMHOMEQUOTATIONSUB: {
          if ("layout/item_home_quotation_sub_0".equals(tag)) {
            return new com.elteto.finance.databinding.ItemHomeQuotationSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_quotation_sub is invalid. Received: " + tag);
        }
        // Key 77, item_protocol. A mismatched tag throws an IllegalArgumentException naming
        // item_protocol.
        case  LAYOUT_ITEMPROTOCOL: {
          if ("layout/item_protocol_0".equals(tag)) {
            return new com.elteto.finance.databinding.ItemProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_protocol is invalid. Received: " + tag);
        }
        // Key 78, item_search_text. getLayoutId turns its tag back into R.layout.item_search_text.
        case  LAYOUT_ITEMSEARCHTEXT: {
          if ("layout/item_search_text_0".equals(tag)) {
            return new com.elteto.finance.databinding.ItemSearchTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_text is invalid. Received: " + tag);
        }
        // Key 79, item_setting, the last item_ key.
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new com.elteto.finance.databinding.ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        // Key 80, layout_blank, the first of layout_ keys 80 to 90. Its tag reads
        // "layout/layout_blank_0", with the word appearing twice.
        case  LAYOUT_LAYOUTBLANK: {
          if ("layout/layout_blank_0".equals(tag)) {
            return new com.elteto.finance.databinding.LayoutBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_blank is invalid. Received: " + tag);
        }
        // Key 81, layout_empty. The exact tag "layout/layout_empty_0" is required.
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new com.elteto.finance.databinding.LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        // Key 82. An exact tag match returns this layout's binding; anything else throws.
        case  LAYOUT_LAYOUTGAVIN: {
          if ("layout/layout_gavin_0".equals(tag)) {
            return new com.elteto.finance.databinding.LayoutGavinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gavin is invalid. Received: " + tag);
        }
        // Key 83, layout_pager. It is separate from layout_tab_pager at key 86.
        case  LAYOUT_LAYOUTPAGER: {
          if ("layout/layout_pager_0".equals(tag)) {
            return new com.elteto.finance.databinding.LayoutPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pager is invalid. Received: " + tag);
        }
        // Key 84, layout_recycler. Key 85's tag, "layout/layout_recycler_z_0", is rejected here.
        case  LAYOUT_LAYOUTRECYCLER: {
          if ("layout/layout_recycler_0".equals(tag)) {
            return new com.elteto.finance.databinding.LayoutRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler is invalid. Received: " + tag);
        }
        // Key 85, layout_recycler_z. Its tag is "layout/layout_recycler_z_0".
        case  LAYOUT_LAYOUTRECYCLERZ: {
          if ("layout/layout_recycler_z_0".equals(tag)) {
            return new com.elteto.finance.databinding.LayoutRecyclerZBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_z is invalid. Received: " + tag);
        }
        // Key 86, layout_tab_pager. Each matching call builds a new LayoutTabPagerBindingImpl.
        case  LAYOUT_LAYOUTTABPAGER: {
          if ("layout/layout_tab_pager_0".equals(tag)) {
            return new com.elteto.finance.databinding.LayoutTabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_pager is invalid. Received: " + tag);
        }
        // Key 87, layout_toolbar, the first of the four layout_toolbar layouts at keys 87 to 90.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new com.elteto.finance.databinding.LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // Key 88, layout_toolbar_holder. Key 87's tag throws here.
        case  LAYOUT_LAYOUTTOOLBARHOLDER: {
          if ("layout/layout_toolbar_holder_0".equals(tag)) {
            return new com.elteto.finance.databinding.LayoutToolbarHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_holder is invalid. Received: " + tag);
        }
        // Key 89, layout_toolbar_recycler. It needs the exact tag; otherwise it throws.
        case  LAYOUT_LAYOUTTOOLBARRECYCLER: {
          if ("layout/layout_toolbar_recycler_0".equals(tag)) {
            return new com.elteto.finance.databinding.LayoutToolbarRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_recycler is invalid. Received: " + tag);
        }
        // Key 90, layout_toolbar_tab, the last layout_ key.
        case  LAYOUT_LAYOUTTOOLBARTAB: {
          if ("layout/layout_toolbar_tab_0".equals(tag)) {
            return new com.elteto.finance.databinding.LayoutToolbarTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_tab is invalid. Received: " + tag);
        }
        // Key 91, main_activity_splash, the first of main_ keys 91 to 102.
        case  LAYOUT_MAINACTIVITYSPLASH: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new com.elteto.finance.databinding.MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        // Key 92, main_fragment_banner. The exact tag "layout/main_fragment_banner_0" is required.
        case  LAYOUT_MAINFRAGMENTBANNER: {
          if ("layout/main_fragment_banner_0".equals(tag)) {
            return new com.elteto.finance.databinding.MainFragmentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_banner is invalid. Received: " + tag);
        }
        // Key 93, main_fragment_home. The two main_fragment_home_ item layouts follow at keys 94
        // and 95, each with its own tag.
        case  LAYOUT_MAINFRAGMENTHOME: {
          if ("layout/main_fragment_home_0".equals(tag)) {
            return new com.elteto.finance.databinding.MainFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
        }
        // Key 94, main_fragment_home_banner_item. Key 93's tag throws here.
        case  LAYOUT_MAINFRAGMENTHOMEBANNERITEM: {
          if ("layout/main_fragment_home_banner_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.MainFragmentHomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_banner_item is invalid. Received: " + tag);
        }
        // Key 95, main_fragment_home_headline_item. getLayoutId turns its tag back into
        // R.layout.main_fragment_home_headline_item.
        case  LAYOUT_MAINFRAGMENTHOMEHEADLINEITEM: {
          if ("layout/main_fragment_home_headline_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.MainFragmentHomeHeadlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home_headline_item is invalid. Received: " + tag);
        }
        // Key 96, main_fragment_mine. A wrong tag throws an IllegalArgumentException naming
        // main_fragment_mine.
        case  LAYOUT_MAINFRAGMENTMINE: {
          if ("layout/main_fragment_mine_0".equals(tag)) {
            return new com.elteto.finance.databinding.MainFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_mine is invalid. Received: " + tag);
        }
        // Key 97, main_navigation_header. The names header, header_item and header_item_item take
        // keys 97, 98 and 99.
        case  LAYOUT_MAINNAVIGATIONHEADER: {
          if ("layout/main_navigation_header_0".equals(tag)) {
            return new com.elteto.finance.databinding.MainNavigationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_navigation_header is invalid. Received: " + tag);
        }
        // Key 98, main_navigation_header_item. The tag with one more _item belongs to key 99 and
        // throws here.
        case  LAYOUT_MAINNAVIGATIONHEADERITEM: {
          if ("layout/main_navigation_header_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.MainNavigationHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_navigation_header_item is invalid. Received: " + tag);
        }
        // Key 99, main_navigation_header_item_item. It needs the exact tag; otherwise it throws.
        case  LAYOUT_MAINNAVIGATIONHEADERITEMITEM: {
          if ("layout/main_navigation_header_item_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.MainNavigationHeaderItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_navigation_header_item_item is invalid. Received: " + tag);
        }
        // Key 100, main_navigation_item. Each match returns a new MainNavigationItemBindingImpl.
        case  LAYOUT_MAINNAVIGATIONITEM: {
          if ("layout/main_navigation_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.MainNavigationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_navigation_item is invalid. Received: " + tag);
        }
        // Key 101, main_navigation_item_item. Key 100's tag throws here.
        case  LAYOUT_MAINNAVIGATIONITEMITEM: {
          if ("layout/main_navigation_item_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.MainNavigationItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_navigation_item_item is invalid. Received: " + tag);
        }
        // Key 102, main_navigation_type_item, the last main_ key.
        case  LAYOUT_MAINNAVIGATIONTYPEITEM: {
          if ("layout/main_navigation_type_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.MainNavigationTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_navigation_type_item is invalid. Received: " + tag);
        }
        // Key 103, news_activity_article_comment, the first of the news_ keys 103 to 140.
        case  LAYOUT_NEWSACTIVITYARTICLECOMMENT: {
          if ("layout/news_activity_article_comment_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsActivityArticleCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_article_comment is invalid. Received: " + tag);
        }
        // Key 104, news_activity_article_detail. The key-103 tag is rejected here.
        case  LAYOUT_NEWSACTIVITYARTICLEDETAIL: {
          if ("layout/news_activity_article_detail_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_article_detail is invalid. Received: " + tag);
        }
        // Key 105, news_activity_author_detail. The exact tag
        // "layout/news_activity_author_detail_0" is required.
        case  LAYOUT_NEWSACTIVITYAUTHORDETAIL: {
          if ("layout/news_activity_author_detail_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsActivityAuthorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_author_detail is invalid. Received: " + tag);
        }
        // Key 106, news_activity_related_author_list. getLayoutId turns its tag back into the same
        // R.layout id.
        case  LAYOUT_NEWSACTIVITYRELATEDAUTHORLIST: {
          if ("layout/news_activity_related_author_list_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsActivityRelatedAuthorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_related_author_list is invalid. Received: " + tag);
        }
        // Key 107, news_activity_to_be_author. A wrong tag throws an IllegalArgumentException
        // quoting that tag.
        case  LAYOUT_NEWSACTIVITYTOBEAUTHOR: {
          if ("layout/news_activity_to_be_author_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsActivityToBeAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_to_be_author is invalid. Received: " + tag);
        }
        // Key 108, news_article_attent_author_list_item. An exact match returns a new
        // NewsArticleAttentAuthorListItemBindingImpl.
        case  LAYOUT_NEWSARTICLEATTENTAUTHORLISTITEM: {
          if ("layout/news_article_attent_author_list_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsArticleAttentAuthorListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_article_attent_author_list_item is invalid. Received: " + tag);
        }
        // Key 109, news_article_attent_list_fragment. It needs the exact tag; otherwise it throws.
        case  LAYOUT_NEWSARTICLEATTENTLISTFRAGMENT: {
          if ("layout/news_article_attent_list_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsArticleAttentListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_article_attent_list_fragment is invalid. Received: " + tag);
        }
        // Key 110, news_article_attent_list_item. Key 109's tag throws here.
        case  LAYOUT_NEWSARTICLEATTENTLISTITEM: {
          if ("layout/news_article_attent_list_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsArticleAttentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_article_attent_list_item is invalid. Received: " + tag);
        }
        // Key 111, news_dialog_adjust_font_size. Each matching call builds a fresh binding.
        case  LAYOUT_NEWSDIALOGADJUSTFONTSIZE: {
          if ("layout/news_dialog_adjust_font_size_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsDialogAdjustFontSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_dialog_adjust_font_size is invalid. Received: " + tag);
        }
        // Key 112, news_dialog_comment_edit. The exact tag "layout/news_dialog_comment_edit_0" is
        // required.
        case  LAYOUT_NEWSDIALOGCOMMENTEDIT: {
          if ("layout/news_dialog_comment_edit_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsDialogCommentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_dialog_comment_edit is invalid. Received: " + tag);
        }
        // Key 113, news_flash_7x24h_detail_activity. The binding class keeps the lowercase x and
        // h: NewsFlash7x24hDetailActivityBindingImpl.
        case  LAYOUT_NEWSFLASH7X24HDETAILACTIVITY: {
          if ("layout/news_flash_7x24h_detail_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFlash7x24hDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flash_7x24h_detail_activity is invalid. Received: " + tag);
        }
        // Key 114, news_flash_7x24h_item. Key 113's tag throws here.
        case  LAYOUT_NEWSFLASH7X24HITEM: {
          if ("layout/news_flash_7x24h_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFlash7x24hItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flash_7x24h_item is invalid. Received: " + tag);
        }
        // Key 115, news_flash_7x24h_share_dialog_fragment. It needs the exact tag; otherwise it
        // throws.
        case  LAYOUT_NEWSFLASH7X24HSHAREDIALOGFRAGMENT: {
          if ("layout/news_flash_7x24h_share_dialog_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFlash7x24hShareDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flash_7x24h_share_dialog_fragment is invalid. Received: " + tag);
        }
        // Key 116, news_flash_detail_activity. It sorts after the 7x24h layouts because digits
        // come before letters.
        case  LAYOUT_NEWSFLASHDETAILACTIVITY: {
          if ("layout/news_flash_detail_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFlashDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flash_detail_activity is invalid. Received: " + tag);
        }
        // Key 117, news_flash_notice_detail_activity, the first of the news_flash_notice_ layouts
        // at keys 117 to 121.
        case  LAYOUT_NEWSFLASHNOTICEDETAILACTIVITY: {
          if ("layout/news_flash_notice_detail_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFlashNoticeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flash_notice_detail_activity is invalid. Received: " + tag);
        }
        // Key 118, news_flash_notice_fragment. getLayoutId turns its tag back into the same
        // R.layout id.
        case  LAYOUT_NEWSFLASHNOTICEFRAGMENT: {
          if ("layout/news_flash_notice_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFlashNoticeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flash_notice_fragment is invalid. Received: " + tag);
        }
        // Key 119, news_flash_notice_item. A mismatched tag throws an IllegalArgumentException
        // naming news_flash_notice_item.
        case  LAYOUT_NEWSFLASHNOTICEITEM: {
          if ("layout/news_flash_notice_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFlashNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flash_notice_item is invalid. Received: " + tag);
        }
        // Key 120, news_flash_notice_pop. Key 121's tag, which adds _item, throws here.
        case  LAYOUT_NEWSFLASHNOTICEPOP: {
          if ("layout/news_flash_notice_pop_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFlashNoticePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flash_notice_pop is invalid. Received: " + tag);
        }
        // Key 121, news_flash_notice_pop_item. The exact tag "layout/news_flash_notice_pop_item_0"
        // is required.
        case  LAYOUT_NEWSFLASHNOTICEPOPITEM: {
          if ("layout/news_flash_notice_pop_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFlashNoticePopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flash_notice_pop_item is invalid. Received: " + tag);
        }
        // Key 122, news_flash_weibo_twitter_item. An exact match returns a new
        // NewsFlashWeiboTwitterItemBindingImpl.
        case  LAYOUT_NEWSFLASHWEIBOTWITTERITEM: {
          if ("layout/news_flash_weibo_twitter_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFlashWeiboTwitterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flash_weibo_twitter_item is invalid. Received: " + tag);
        }
        // Key 123, news_flash_weibo_twitter_item_image_item. Key 122's tag throws here.
        case  LAYOUT_NEWSFLASHWEIBOTWITTERITEMIMAGEITEM: {
          if ("layout/news_flash_weibo_twitter_item_image_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFlashWeiboTwitterItemImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_flash_weibo_twitter_item_image_item is invalid. Received: " + tag);
        }
        // Key 124, news_fragment_article, the first of news_fragment_ keys 124 to 131.
        case  LAYOUT_NEWSFRAGMENTARTICLE: {
          if ("layout/news_fragment_article_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_article is invalid. Received: " + tag);
        }
        // Key 125, news_fragment_article_banner. It needs the exact tag; otherwise it throws.
        case  LAYOUT_NEWSFRAGMENTARTICLEBANNER: {
          if ("layout/news_fragment_article_banner_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFragmentArticleBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_article_banner is invalid. Received: " + tag);
        }
        // Key 126, news_fragment_article_list. Key 124's tag throws here.
        case  LAYOUT_NEWSFRAGMENTARTICLELIST: {
          if ("layout/news_fragment_article_list_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFragmentArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_article_list is invalid. Received: " + tag);
        }
        // Key 127, news_fragment_author. getLayoutId turns its tag back into
        // R.layout.news_fragment_author.
        case  LAYOUT_NEWSFRAGMENTAUTHOR: {
          if ("layout/news_fragment_author_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFragmentAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_author is invalid. Received: " + tag);
        }
        // Key 128, news_fragment_author_article_list. The exact tag
        // "layout/news_fragment_author_article_list_0" is required.
        case  LAYOUT_NEWSFRAGMENTAUTHORARTICLELIST: {
          if ("layout/news_fragment_author_article_list_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFragmentAuthorArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_author_article_list is invalid. Received: " + tag);
        }
        // Key 129, news_fragment_author_list. Key 128's longer tag throws here.
        case  LAYOUT_NEWSFRAGMENTAUTHORLIST: {
          if ("layout/news_fragment_author_list_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFragmentAuthorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_author_list is invalid. Received: " + tag);
        }
        // Key 130, news_fragment_flash. Each match returns a new NewsFragmentFlashBindingImpl.
        case  LAYOUT_NEWSFRAGMENTFLASH: {
          if ("layout/news_fragment_flash_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFragmentFlashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_flash is invalid. Received: " + tag);
        }
        // Key 131, news_fragment_flash_sub. Key 130's tag throws here.
        case  LAYOUT_NEWSFRAGMENTFLASHSUB: {
          if ("layout/news_fragment_flash_sub_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsFragmentFlashSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_flash_sub is invalid. Received: " + tag);
        }
        // Key 132, news_layout_article_head. A wrong tag throws an IllegalArgumentException naming
        // news_layout_article_head.
        case  LAYOUT_NEWSLAYOUTARTICLEHEAD: {
          if ("layout/news_layout_article_head_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsLayoutArticleHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_layout_article_head is invalid. Received: " + tag);
        }
        // Key 133, news_layout_article_tab_edit. It is separate from
        // news_recycler_item_article_tab_edit at key 136.
        case  LAYOUT_NEWSLAYOUTARTICLETABEDIT: {
          if ("layout/news_layout_article_tab_edit_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsLayoutArticleTabEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_layout_article_tab_edit is invalid. Received: " + tag);
        }
        // Key 134, news_recycle_head_article_banner_ad. Its name has recycle, not recycler, and it
        // sorts before the recycler layouts at keys 135 to 140.
        case  LAYOUT_NEWSRECYCLEHEADARTICLEBANNERAD: {
          if ("layout/news_recycle_head_article_banner_ad_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsRecycleHeadArticleBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_recycle_head_article_banner_ad is invalid. Received: " + tag);
        }
        // Key 135, news_recycler_item_article. It needs the exact tag; otherwise it throws.
        case  LAYOUT_NEWSRECYCLERITEMARTICLE: {
          if ("layout/news_recycler_item_article_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsRecyclerItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_recycler_item_article is invalid. Received: " + tag);
        }
        // Key 136, news_recycler_item_article_tab_edit. Key 135's tag throws here.
        case  LAYOUT_NEWSRECYCLERITEMARTICLETABEDIT: {
          if ("layout/news_recycler_item_article_tab_edit_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsRecyclerItemArticleTabEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_recycler_item_article_tab_edit is invalid. Received: " + tag);
        }
        // Key 137, news_recycler_item_author. getLayoutId turns its tag back into the same
        // R.layout id.
        case  LAYOUT_NEWSRECYCLERITEMAUTHOR: {
          if ("layout/news_recycler_item_author_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsRecyclerItemAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_recycler_item_author is invalid. Received: " + tag);
        }
        // Key 138, news_recycler_item_comment. The comment_reply tags of keys 139 and 140 throw
        // here.
        case  LAYOUT_NEWSRECYCLERITEMCOMMENT: {
          if ("layout/news_recycler_item_comment_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsRecyclerItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_recycler_item_comment is invalid. Received: " + tag);
        }
        // Key 139, news_recycler_item_comment_reply. The exact tag
        // "layout/news_recycler_item_comment_reply_0" is required.
        case  LAYOUT_NEWSRECYCLERITEMCOMMENTREPLY: {
          if ("layout/news_recycler_item_comment_reply_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsRecyclerItemCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_recycler_item_comment_reply is invalid. Received: " + tag);
        }
        // Key 140, news_recycler_item_comment_reply_detail, the last news_ key.
        case  LAYOUT_NEWSRECYCLERITEMCOMMENTREPLYDETAIL: {
          if ("layout/news_recycler_item_comment_reply_detail_0".equals(tag)) {
            return new com.elteto.finance.databinding.NewsRecyclerItemCommentReplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_recycler_item_comment_reply_detail is invalid. Received: " + tag);
        }
        // Key 141, project_banner_fragment, the first of the project_ keys 141 to 174.
        case  LAYOUT_PROJECTBANNERFRAGMENT: {
          if ("layout/project_banner_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectBannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_banner_fragment is invalid. Received: " + tag);
        }
        // Key 142, project_banner_item. Key 143's sub tag throws here.
        case  LAYOUT_PROJECTBANNERITEM: {
          if ("layout/project_banner_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_banner_item is invalid. Received: " + tag);
        }
        // Key 143, project_banner_item_sub. An exact match returns a new
        // ProjectBannerItemSubBindingImpl.
        case  LAYOUT_PROJECTBANNERITEMSUB: {
          if ("layout/project_banner_item_sub_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectBannerItemSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_banner_item_sub is invalid. Received: " + tag);
        }
        // Key 144, project_comment_activity, the first of the project_comment_ layouts at keys 144
        // to 155.
        case  LAYOUT_PROJECTCOMMENTACTIVITY: {
          if ("layout/project_comment_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectCommentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_comment_activity is invalid. Received: " + tag);
        }
        // Key 145, project_comment_activity_impression_item. Key 144's tag throws here.
        case  LAYOUT_PROJECTCOMMENTACTIVITYIMPRESSIONITEM: {
          if ("layout/project_comment_activity_impression_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectCommentActivityImpressionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_comment_activity_impression_item is invalid. Received: " + tag);
        }
        // Key 146, project_comment_complex_item. It needs the exact tag; otherwise it throws.
        case  LAYOUT_PROJECTCOMMENTCOMPLEXITEM: {
          if ("layout/project_comment_complex_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectCommentComplexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_comment_complex_item is invalid. Received: " + tag);
        }
        // Key 147, project_comment_detail_activity. getLayoutId turns its tag back into the same
        // R.layout id.
        case  LAYOUT_PROJECTCOMMENTDETAILACTIVITY: {
          if ("layout/project_comment_detail_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectCommentDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_comment_detail_activity is invalid. Received: " + tag);
        }
        // Key 148, project_comment_detail_activity_header. Key 147's shorter tag throws here.
        case  LAYOUT_PROJECTCOMMENTDETAILACTIVITYHEADER: {
          if ("layout/project_comment_detail_activity_header_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectCommentDetailActivityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_comment_detail_activity_header is invalid. Received: " + tag);
        }
        // Key 149, project_comment_detail_activity_item. The exact tag
        // "layout/project_comment_detail_activity_item_0" is required.
        case  LAYOUT_PROJECTCOMMENTDETAILACTIVITYITEM: {
          if ("layout/project_comment_detail_activity_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectCommentDetailActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_comment_detail_activity_item is invalid. Received: " + tag);
        }
        // Key 150, project_comment_fragment. A wrong tag throws an IllegalArgumentException naming
        // project_comment_fragment.
        case  LAYOUT_PROJECTCOMMENTFRAGMENT: {
          if ("layout/project_comment_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectCommentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_comment_fragment is invalid. Received: " + tag);
        }
        // Key 151, project_comment_fragment_header. The header_tabs tag at key 152 throws here.
        case  LAYOUT_PROJECTCOMMENTFRAGMENTHEADER: {
          if ("layout/project_comment_fragment_header_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectCommentFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_comment_fragment_header is invalid. Received: " + tag);
        }
        // Key 152, project_comment_fragment_header_tabs. Each match builds a new
        // ProjectCommentFragmentHeaderTabsBindingImpl.
        case  LAYOUT_PROJECTCOMMENTFRAGMENTHEADERTABS: {
          if ("layout/project_comment_fragment_header_tabs_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectCommentFragmentHeaderTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_comment_fragment_header_tabs is invalid. Received: " + tag);
        }
        // Key 153, project_comment_fragment_item. The item_detail and item_tag tags of keys 154
        // and 155 throw here.
        case  LAYOUT_PROJECTCOMMENTFRAGMENTITEM: {
          if ("layout/project_comment_fragment_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectCommentFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_comment_fragment_item is invalid. Received: " + tag);
        }
        // Key 154, project_comment_fragment_item_detail. It needs the exact tag; otherwise it
        // throws.
        case  LAYOUT_PROJECTCOMMENTFRAGMENTITEMDETAIL: {
          if ("layout/project_comment_fragment_item_detail_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectCommentFragmentItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_comment_fragment_item_detail is invalid. Received: " + tag);
        }
        // Key 155, project_comment_fragment_item_tag, the last project_comment_ key.
        case  LAYOUT_PROJECTCOMMENTFRAGMENTITEMTAG: {
          if ("layout/project_comment_fragment_item_tag_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectCommentFragmentItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_comment_fragment_item_tag is invalid. Received: " + tag);
        }
        // Key 156, project_detail_activity. getLayoutId turns its tag back into
        // R.layout.project_detail_activity.
        case  LAYOUT_PROJECTDETAILACTIVITY: {
          if ("layout/project_detail_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_detail_activity is invalid. Received: " + tag);
        }
        // Key 157, project_detail_menu_pop. The exact tag "layout/project_detail_menu_pop_0" is
        // required.
        case  LAYOUT_PROJECTDETAILMENUPOP: {
          if ("layout/project_detail_menu_pop_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectDetailMenuPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_detail_menu_pop is invalid. Received: " + tag);
        }
        // Key 158, project_detail_tab_item. Key 156's tag throws here.
        case  LAYOUT_PROJECTDETAILTABITEM: {
          if ("layout/project_detail_tab_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectDetailTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_detail_tab_item is invalid. Received: " + tag);
        }
        // Key 159, project_filter_dialog_fragment. An exact match returns a new
        // ProjectFilterDialogFragmentBindingImpl.
        case  LAYOUT_PROJECTFILTERDIALOGFRAGMENT: {
          if ("layout/project_filter_dialog_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectFilterDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_filter_dialog_fragment is invalid. Received: " + tag);
        }
        // Key 160, project_filter_item. Key 159's tag throws here.
        case  LAYOUT_PROJECTFILTERITEM: {
          if ("layout/project_filter_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_filter_item is invalid. Received: " + tag);
        }
        // Key 161, project_follower_fragment_item. A wrong tag throws an IllegalArgumentException
        // quoting that tag.
        case  LAYOUT_PROJECTFOLLOWERFRAGMENTITEM: {
          if ("layout/project_follower_fragment_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectFollowerFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_follower_fragment_item is invalid. Received: " + tag);
        }
        // Key 162, project_fragment. It sorts after project_follower_ because fr comes after fo.
        case  LAYOUT_PROJECTFRAGMENT: {
          if ("layout/project_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_fragment is invalid. Received: " + tag);
        }
        // Key 163, project_intro_fragment. It needs the exact tag; otherwise it throws.
        case  LAYOUT_PROJECTINTROFRAGMENT: {
          if ("layout/project_intro_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectIntroFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_intro_fragment is invalid. Received: " + tag);
        }
        // Key 164, project_list_activity_header. getLayoutId turns its tag back into the same
        // R.layout id.
        case  LAYOUT_PROJECTLISTACTIVITYHEADER: {
          if ("layout/project_list_activity_header_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectListActivityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_list_activity_header is invalid. Received: " + tag);
        }
        // Key 165, project_list_fragment. Key 166's _item tag throws here.
        case  LAYOUT_PROJECTLISTFRAGMENT: {
          if ("layout/project_list_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_list_fragment is invalid. Received: " + tag);
        }
        // Key 166, project_list_fragment_item. The exact tag "layout/project_list_fragment_item_0"
        // is required.
        case  LAYOUT_PROJECTLISTFRAGMENTITEM: {
          if ("layout/project_list_fragment_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectListFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_list_fragment_item is invalid. Received: " + tag);
        }
        // Key 167, project_sub_fragment. Each match builds a fresh ProjectSubFragmentBindingImpl.
        case  LAYOUT_PROJECTSUBFRAGMENT: {
          if ("layout/project_sub_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectSubFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_sub_fragment is invalid. Received: " + tag);
        }
        // Key 168, project_survey_fragment, the first of the project_survey_ layouts at keys 168
        // to 174.
        case  LAYOUT_PROJECTSURVEYFRAGMENT: {
          if ("layout/project_survey_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectSurveyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_survey_fragment is invalid. Received: " + tag);
        }
        // Key 169, project_survey_fragment_header. The header_item tag at key 170 throws here.
        case  LAYOUT_PROJECTSURVEYFRAGMENTHEADER: {
          if ("layout/project_survey_fragment_header_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectSurveyFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_survey_fragment_header is invalid. Received: " + tag);
        }
        // Key 170, project_survey_fragment_header_item. It needs the exact tag; otherwise it
        // throws.
        case  LAYOUT_PROJECTSURVEYFRAGMENTHEADERITEM: {
          if ("layout/project_survey_fragment_header_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectSurveyFragmentHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_survey_fragment_header_item is invalid. Received: " + tag);
        }
        // Key 171, project_survey_fragment_item. The item_item tag at key 172 throws here.
        case  LAYOUT_PROJECTSURVEYFRAGMENTITEM: {
          if ("layout/project_survey_fragment_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectSurveyFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_survey_fragment_item is invalid. Received: " + tag);
        }
        // Key 172, project_survey_fragment_item_item. getLayoutId turns its tag back into the same
        // R.layout id.
        case  LAYOUT_PROJECTSURVEYFRAGMENTITEMITEM: {
          if ("layout/project_survey_fragment_item_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectSurveyFragmentItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_survey_fragment_item_item is invalid. Received: " + tag);
        }
        // Key 173, project_survey_fragment_tip. The tip_item tag at key 174 throws here.
        case  LAYOUT_PROJECTSURVEYFRAGMENTTIP: {
          if ("layout/project_survey_fragment_tip_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectSurveyFragmentTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_survey_fragment_tip is invalid. Received: " + tag);
        }
        // Key 174, project_survey_fragment_tip_item, the last project_ key.
        case  LAYOUT_PROJECTSURVEYFRAGMENTTIPITEM: {
          if ("layout/project_survey_fragment_tip_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.ProjectSurveyFragmentTipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_survey_fragment_tip_item is invalid. Received: " + tag);
        }
        // Key 175, quotation_alert_active_item, the first of the 68 quotation_ keys and of the
        // quotation_alert_ layouts at keys 175 to 188.
        case  LAYOUT_QUOTATIONALERTACTIVEITEM: {
          if ("layout/quotation_alert_active_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationAlertActiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_alert_active_item is invalid. Received: " + tag);
        }
        // Key 176, quotation_alert_activity. Key 175's tag throws here.
        case  LAYOUT_QUOTATIONALERTACTIVITY: {
          if ("layout/quotation_alert_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationAlertActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_alert_activity is invalid. Received: " + tag);
        }
        // Key 177, quotation_alert_cycle_activity. The exact tag
        // "layout/quotation_alert_cycle_activity_0" is required.
        case  LAYOUT_QUOTATIONALERTCYCLEACTIVITY: {
          if ("layout/quotation_alert_cycle_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationAlertCycleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_alert_cycle_activity is invalid. Received: " + tag);
        }
        // Key 178, quotation_alert_diff_header. An exact match returns a new
        // QuotationAlertDiffHeaderBindingImpl.
        case  LAYOUT_QUOTATIONALERTDIFFHEADER: {
          if ("layout/quotation_alert_diff_header_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationAlertDiffHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_alert_diff_header is invalid. Received: " + tag);
        }
        // Key 179, quotation_alert_exchange_item. It needs the exact tag; otherwise it throws.
        case  LAYOUT_QUOTATIONALERTEXCHANGEITEM: {
          if ("layout/quotation_alert_exchange_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationAlertExchangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_alert_exchange_item is invalid. Received: " + tag);
        }
        // Key 180, quotation_alert_list_active_item. Key 175's quotation_alert_active_item tag is
        // a different string and throws here.
        case  LAYOUT_QUOTATIONALERTLISTACTIVEITEM: {
          if ("layout/quotation_alert_list_active_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationAlertListActiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_alert_list_active_item is invalid. Received: " + tag);
        }
        // Key 181, quotation_alert_list_activity. getLayoutId turns its tag back into the same
        // R.layout id.
        case  LAYOUT_QUOTATIONALERTLISTACTIVITY: {
          if ("layout/quotation_alert_list_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationAlertListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_alert_list_activity is invalid. Received: " + tag);
        }
        // Key 182, quotation_alert_list_invalid_item. A wrong tag throws an
        // IllegalArgumentException naming this layout.
        case  LAYOUT_QUOTATIONALERTLISTINVALIDITEM: {
          if ("layout/quotation_alert_list_invalid_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationAlertListInvalidItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_alert_list_invalid_item is invalid. Received: " + tag);
        }
        // Key 183, quotation_alert_pair_search_item. Key 184's pop tag throws here.
        case  LAYOUT_QUOTATIONALERTPAIRSEARCHITEM: {
          if ("layout/quotation_alert_pair_search_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationAlertPairSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_alert_pair_search_item is invalid. Received: " + tag);
        }
        // Key 184, quotation_alert_pair_search_pop. The exact tag
        // "layout/quotation_alert_pair_search_pop_0" is required.
        case  LAYOUT_QUOTATIONALERTPAIRSEARCHPOP: {
          if ("layout/quotation_alert_pair_search_pop_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationAlertPairSearchPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_alert_pair_search_pop is invalid. Received: " + tag);
        }
        // Key 185, quotation_alert_platform_header. Each match builds a new
        // QuotationAlertPlatformHeaderBindingImpl.
        case  LAYOUT_QUOTATIONALERTPLATFORMHEADER: {
          if ("layout/quotation_alert_platform_header_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationAlertPlatformHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_alert_platform_header is invalid. Received: " + tag);
        }
        // Key 186, quotation_alert_rate_pop. It needs the exact tag; otherwise it throws.
        case  LAYOUT_QUOTATIONALERTRATEPOP: {
          if ("layout/quotation_alert_rate_pop_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationAlertRatePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_alert_rate_pop is invalid. Received: " + tag);
        }
        // Key 187, quotation_alert_setting_activity. Key 188's setting_item tag throws here.
        case  LAYOUT_QUOTATIONALERTSETTINGACTIVITY: {
          if ("layout/quotation_alert_setting_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationAlertSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_alert_setting_activity is invalid. Received: " + tag);
        }
        // Key 188, quotation_alert_setting_item, the last quotation_alert_ key.
        case  LAYOUT_QUOTATIONALERTSETTINGITEM: {
          if ("layout/quotation_alert_setting_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationAlertSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_alert_setting_item is invalid. Received: " + tag);
        }
        // Key 189, quotation_bottom_menu. getLayoutId turns its tag back into
        // R.layout.quotation_bottom_menu.
        case  LAYOUT_QUOTATIONBOTTOMMENU: {
          if ("layout/quotation_bottom_menu_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_bottom_menu is invalid. Received: " + tag);
        }
        // Key 190, quotation_complex_fragment. The exact tag "layout/quotation_complex_fragment_0"
        // is required.
        case  LAYOUT_QUOTATIONCOMPLEXFRAGMENT: {
          if ("layout/quotation_complex_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationComplexFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_complex_fragment is invalid. Received: " + tag);
        }
        // Key 191, quotation_currency_activity. Key 192's tag throws here.
        case  LAYOUT_QUOTATIONCURRENCYACTIVITY: {
          if ("layout/quotation_currency_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationCurrencyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_currency_activity is invalid. Received: " + tag);
        }
        // Key 192, quotation_currency_line_fragment. An exact match returns a new
        // QuotationCurrencyLineFragmentBindingImpl.
        case  LAYOUT_QUOTATIONCURRENCYLINEFRAGMENT: {
          if ("layout/quotation_currency_line_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationCurrencyLineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_currency_line_fragment is invalid. Received: " + tag);
        }
        // Key 193, quotation_depth_fragment. A wrong tag throws an IllegalArgumentException
        // quoting that tag.
        case  LAYOUT_QUOTATIONDEPTHFRAGMENT: {
          if ("layout/quotation_depth_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationDepthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_depth_fragment is invalid. Received: " + tag);
        }
        // Key 194, quotation_distribution_item. Key 195's tag throws here.
        case  LAYOUT_QUOTATIONDISTRIBUTIONITEM: {
          if ("layout/quotation_distribution_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationDistributionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_distribution_item is invalid. Received: " + tag);
        }
        // Key 195, quotation_distribution_list_activity. It needs the exact tag; otherwise it
        // throws.
        case  LAYOUT_QUOTATIONDISTRIBUTIONLISTACTIVITY: {
          if ("layout/quotation_distribution_list_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationDistributionListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_distribution_list_activity is invalid. Received: " + tag);
        }
        // Key 196, quotation_float_widget_item. getLayoutId turns its tag back into the same
        // R.layout id.
        case  LAYOUT_QUOTATIONFLOATWIDGETITEM: {
          if ("layout/quotation_float_widget_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationFloatWidgetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_float_widget_item is invalid. Received: " + tag);
        }
        // Key 197, quotation_fragment. It sorts after quotation_float_ because r comes after l.
        case  LAYOUT_QUOTATIONFRAGMENT: {
          if ("layout/quotation_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_fragment is invalid. Received: " + tag);
        }
        // Key 198, quotation_index_detail_activity, the first of the quotation_index_ layouts at
        // keys 198 to 202.
        case  LAYOUT_QUOTATIONINDEXDETAILACTIVITY: {
          if ("layout/quotation_index_detail_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationIndexDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_index_detail_activity is invalid. Received: " + tag);
        }
        // Key 199, quotation_index_detail_item. Key 198's tag throws here.
        case  LAYOUT_QUOTATIONINDEXDETAILITEM: {
          if ("layout/quotation_index_detail_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationIndexDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_index_detail_item is invalid. Received: " + tag);
        }
        // Key 200, quotation_index_item. The exact tag "layout/quotation_index_item_0" is
        // required.
        case  LAYOUT_QUOTATIONINDEXITEM: {
          if ("layout/quotation_index_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationIndexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_index_item is invalid. Received: " + tag);
        }
        // Key 201, quotation_index_setting_footer. Each match builds a fresh
        // QuotationIndexSettingFooterBindingImpl.
        case  LAYOUT_QUOTATIONINDEXSETTINGFOOTER: {
          if ("layout/quotation_index_setting_footer_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationIndexSettingFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_index_setting_footer is invalid. Received: " + tag);
        }
        // Key 202, quotation_index_setting_item. Key 201's footer tag throws here.
        case  LAYOUT_QUOTATIONINDEXSETTINGITEM: {
          if ("layout/quotation_index_setting_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationIndexSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_index_setting_item is invalid. Received: " + tag);
        }
        // Key 203, quotation_intor_header. The intor spelling is part of the tag string and must
        // match exactly.
        case  LAYOUT_QUOTATIONINTORHEADER: {
          if ("layout/quotation_intor_header_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationIntorHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_intor_header is invalid. Received: " + tag);
        }
        // Key 204, quotation_intor_item. It needs the exact tag; otherwise it throws.
        case  LAYOUT_QUOTATIONINTORITEM: {
          if ("layout/quotation_intor_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationIntorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_intor_item is invalid. Received: " + tag);
        }
        // Key 205, quotation_kline_activity, the first of the quotation_kline_ layouts at keys 205
        // to 208.
        case  LAYOUT_QUOTATIONKLINEACTIVITY: {
          if ("layout/quotation_kline_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationKlineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_kline_activity is invalid. Received: " + tag);
        }
        // Key 206, quotation_kline_fragment. getLayoutId turns its tag back into the same R.layout
        // id.
        case  LAYOUT_QUOTATIONKLINEFRAGMENT: {
          if ("layout/quotation_kline_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationKlineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_kline_fragment is invalid. Received: " + tag);
        }
        // Key 207, quotation_kline_setting_pop. An exact match returns a new
        // QuotationKlineSettingPopBindingImpl.
        case  LAYOUT_QUOTATIONKLINESETTINGPOP: {
          if ("layout/quotation_kline_setting_pop_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationKlineSettingPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_kline_setting_pop is invalid. Received: " + tag);
        }
        // Key 208, quotation_kline_tab_item. Key 205's tag throws here.
        case  LAYOUT_QUOTATIONKLINETABITEM: {
          if ("layout/quotation_kline_tab_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationKlineTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_kline_tab_item is invalid. Received: " + tag);
        }
        // Key 209, quotation_list_fragment. The exact tag "layout/quotation_list_fragment_0" is
        // required.
        case  LAYOUT_QUOTATIONLISTFRAGMENT: {
          if ("layout/quotation_list_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_list_fragment is invalid. Received: " + tag);
        }
        // Key 210, quotation_market_fragment. Key 211's item tag throws here.
        case  LAYOUT_QUOTATIONMARKETFRAGMENT: {
          if ("layout/quotation_market_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationMarketFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_market_fragment is invalid. Received: " + tag);
        }
        // Key 211, quotation_market_item. A wrong tag throws an IllegalArgumentException naming
        // quotation_market_item.
        case  LAYOUT_QUOTATIONMARKETITEM: {
          if ("layout/quotation_market_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationMarketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_market_item is invalid. Received: " + tag);
        }
        // Key 212, quotation_news_item. It needs the exact tag; otherwise it throws.
        case  LAYOUT_QUOTATIONNEWSITEM: {
          if ("layout/quotation_news_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_news_item is invalid. Received: " + tag);
        }
        // Key 213, quotation_order_fragment. Each match builds a new
        // QuotationOrderFragmentBindingImpl.
        case  LAYOUT_QUOTATIONORDERFRAGMENT: {
          if ("layout/quotation_order_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_order_fragment is invalid. Received: " + tag);
        }
        // Key 214, quotation_order_item. Key 213's tag throws here.
        case  LAYOUT_QUOTATIONORDERITEM: {
          if ("layout/quotation_order_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_order_item is invalid. Received: " + tag);
        }
        // Key 215, quotation_pair_activity, the first of the quotation_pair_ layouts at keys 215
        // to 218.
        case  LAYOUT_QUOTATIONPAIRACTIVITY: {
          if ("layout/quotation_pair_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationPairActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_pair_activity is invalid. Received: " + tag);
        }
        // Key 216, quotation_pair_full_item. Key 217's shorter quotation_pair_item tag throws
        // here.
        case  LAYOUT_QUOTATIONPAIRFULLITEM: {
          if ("layout/quotation_pair_full_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationPairFullItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_pair_full_item is invalid. Received: " + tag);
        }
        // Key 217, quotation_pair_item. getLayoutId turns its tag back into
        // R.layout.quotation_pair_item.
        case  LAYOUT_QUOTATIONPAIRITEM: {
          if ("layout/quotation_pair_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationPairItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_pair_item is invalid. Received: " + tag);
        }
        // Key 218, quotation_pair_query_item. The exact tag "layout/quotation_pair_query_item_0"
        // is required.
        case  LAYOUT_QUOTATIONPAIRQUERYITEM: {
          if ("layout/quotation_pair_query_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationPairQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_pair_query_item is invalid. Received: " + tag);
        }
        // Key 219. Only "layout/quotation_plaform_activity_0" is accepted, so a tag spelled
        // platform throws here.
        case  LAYOUT_QUOTATIONPLAFORMACTIVITY: {
          if ("layout/quotation_plaform_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationPlaformActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_plaform_activity is invalid. Received: " + tag);
        }
        // Key 220, quotation_platform_all_fragment, the first of the quotation_platform_ keys 220
        // to 223.
        case  LAYOUT_QUOTATIONPLATFORMALLFRAGMENT: {
          if ("layout/quotation_platform_all_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationPlatformAllFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_platform_all_fragment is invalid. Received: " + tag);
        }
        // Key 221, quotation_platform_item. It needs the exact tag; otherwise it throws.
        case  LAYOUT_QUOTATIONPLATFORMITEM: {
          if ("layout/quotation_platform_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationPlatformItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_platform_item is invalid. Received: " + tag);
        }
        // Key 222, quotation_platform_landscape_activity. Key 223's item tag throws here.
        case  LAYOUT_QUOTATIONPLATFORMLANDSCAPEACTIVITY: {
          if ("layout/quotation_platform_landscape_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationPlatformLandscapeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_platform_landscape_activity is invalid. Received: " + tag);
        }
        // Key 223, quotation_platform_landscape_item. An exact match returns a new
        // QuotationPlatformLandscapeItemBindingImpl.
        case  LAYOUT_QUOTATIONPLATFORMLANDSCAPEITEM: {
          if ("layout/quotation_platform_landscape_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationPlatformLandscapeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_platform_landscape_item is invalid. Received: " + tag);
        }
        // Key 224, quotation_search_activity, the first of the quotation_search_ layouts at keys
        // 224 to 226.
        case  LAYOUT_QUOTATIONSEARCHACTIVITY: {
          if ("layout/quotation_search_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_search_activity is invalid. Received: " + tag);
        }
        // Key 225, quotation_search_fragment. The hot_fragment tag at key 226 throws here.
        case  LAYOUT_QUOTATIONSEARCHFRAGMENT: {
          if ("layout/quotation_search_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_search_fragment is invalid. Received: " + tag);
        }
        // Key 226, quotation_search_hot_fragment. getLayoutId turns its tag back into the same
        // R.layout id.
        case  LAYOUT_QUOTATIONSEARCHHOTFRAGMENT: {
          if ("layout/quotation_search_hot_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationSearchHotFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_search_hot_fragment is invalid. Received: " + tag);
        }
        // Key 227, quotation_self_add_tab_fragment, the first of the quotation_self_ layouts at
        // keys 227 to 231.
        case  LAYOUT_QUOTATIONSELFADDTABFRAGMENT: {
          if ("layout/quotation_self_add_tab_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationSelfAddTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_self_add_tab_fragment is invalid. Received: " + tag);
        }
        // Key 228, quotation_self_edit_activity. Key 229's item tag throws here.
        case  LAYOUT_QUOTATIONSELFEDITACTIVITY: {
          if ("layout/quotation_self_edit_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationSelfEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_self_edit_activity is invalid. Received: " + tag);
        }
        // Key 229, quotation_self_edit_item. The exact tag "layout/quotation_self_edit_item_0" is
        // required.
        case  LAYOUT_QUOTATIONSELFEDITITEM: {
          if ("layout/quotation_self_edit_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationSelfEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_self_edit_item is invalid. Received: " + tag);
        }
        // Key 230, quotation_self_footer. It is separate from quotation_share_footer at key 232,
        // and each checks its own tag.
        case  LAYOUT_QUOTATIONSELFFOOTER: {
          if ("layout/quotation_self_footer_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationSelfFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_self_footer is invalid. Received: " + tag);
        }
        // Key 231, quotation_self_fragment. A wrong tag throws an IllegalArgumentException quoting
        // that tag.
        case  LAYOUT_QUOTATIONSELFFRAGMENT: {
          if ("layout/quotation_self_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationSelfFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_self_fragment is invalid. Received: " + tag);
        }
        // Key 232, quotation_share_footer. Key 230's self_footer tag throws here.
        case  LAYOUT_QUOTATIONSHAREFOOTER: {
          if ("layout/quotation_share_footer_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationShareFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_share_footer is invalid. Received: " + tag);
        }
        // Key 233, quotation_sub_fragment. It needs the exact tag; otherwise it throws.
        case  LAYOUT_QUOTATIONSUBFRAGMENT: {
          if ("layout/quotation_sub_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationSubFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_sub_fragment is invalid. Received: " + tag);
        }
        // Key 234, quotation_tab_edit_item. Key 235's layout tag throws here.
        case  LAYOUT_QUOTATIONTABEDITITEM: {
          if ("layout/quotation_tab_edit_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationTabEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_tab_edit_item is invalid. Received: " + tag);
        }
        // Key 235, quotation_tab_edit_layout. Each match builds a new
        // QuotationTabEditLayoutBindingImpl.
        case  LAYOUT_QUOTATIONTABEDITLAYOUT: {
          if ("layout/quotation_tab_edit_layout_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationTabEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_tab_edit_layout is invalid. Received: " + tag);
        }
        // Key 236, quotation_turn_rate_item. getLayoutId turns its tag back into
        // R.layout.quotation_turn_rate_item.
        case  LAYOUT_QUOTATIONTURNRATEITEM: {
          if ("layout/quotation_turn_rate_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationTurnRateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_turn_rate_item is invalid. Received: " + tag);
        }
        // Key 237, quotation_value_activity, the first of the quotation_value_ layouts at keys 237
        // to 240.
        case  LAYOUT_QUOTATIONVALUEACTIVITY: {
          if ("layout/quotation_value_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationValueActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_value_activity is invalid. Received: " + tag);
        }
        // Key 238, quotation_value_fragment. Key 237's tag throws here.
        case  LAYOUT_QUOTATIONVALUEFRAGMENT: {
          if ("layout/quotation_value_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationValueFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_value_fragment is invalid. Received: " + tag);
        }
        // Key 239, quotation_value_limit_item. The exact tag "layout/quotation_value_limit_item_0"
        // is required.
        case  LAYOUT_QUOTATIONVALUELIMITITEM: {
          if ("layout/quotation_value_limit_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationValueLimitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_value_limit_item is invalid. Received: " + tag);
        }
        // Key 240, quotation_value_limit_pop. Key 239's item tag throws here.
        case  LAYOUT_QUOTATIONVALUELIMITPOP: {
          if ("layout/quotation_value_limit_pop_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationValueLimitPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_value_limit_pop is invalid. Received: " + tag);
        }
        // Key 241, quotation_vol_fragment. An exact match returns a new
        // QuotationVolFragmentBindingImpl.
        case  LAYOUT_QUOTATIONVOLFRAGMENT: {
          if ("layout/quotation_vol_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationVolFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_vol_fragment is invalid. Received: " + tag);
        }
        // Key 242, quotation_vol_item, the last quotation_ key.
        case  LAYOUT_QUOTATIONVOLITEM: {
          if ("layout/quotation_vol_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.QuotationVolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quotation_vol_item is invalid. Received: " + tag);
        }
        // Key 243, search_complex_activity, the first of the search_complex_ keys 243 to 249.
        case  LAYOUT_SEARCHCOMPLEXACTIVITY: {
          if ("layout/search_complex_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.SearchComplexActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_complex_activity is invalid. Received: " + tag);
        }
        // Key 244, search_complex_currency_fragment. It needs the exact tag; otherwise it throws.
        case  LAYOUT_SEARCHCOMPLEXCURRENCYFRAGMENT: {
          if ("layout/search_complex_currency_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.SearchComplexCurrencyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_complex_currency_fragment is invalid. Received: " + tag);
        }
        // Key 245, search_complex_platform_fragment. Key 246's item tag throws here.
        case  LAYOUT_SEARCHCOMPLEXPLATFORMFRAGMENT: {
          if ("layout/search_complex_platform_fragment_0".equals(tag)) {
            return new com.elteto.finance.databinding.SearchComplexPlatformFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_complex_platform_fragment is invalid. Received: " + tag);
        }
        // Key 246, search_complex_platform_item. getLayoutId turns its tag back into the same
        // R.layout id.
        case  LAYOUT_SEARCHCOMPLEXPLATFORMITEM: {
          if ("layout/search_complex_platform_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.SearchComplexPlatformItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_complex_platform_item is invalid. Received: " + tag);
        }
        // Key 247, search_complex_project_item. A wrong tag throws an IllegalArgumentException
        // naming this layout.
        case  LAYOUT_SEARCHCOMPLEXPROJECTITEM: {
          if ("layout/search_complex_project_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.SearchComplexProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_complex_project_item is invalid. Received: " + tag);
        }
        // Key 248, search_complex_sub_flash_item. Key 249's shorter sub_item tag throws here.
        case  LAYOUT_SEARCHCOMPLEXSUBFLASHITEM: {
          if ("layout/search_complex_sub_flash_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.SearchComplexSubFlashItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_complex_sub_flash_item is invalid. Received: " + tag);
        }
        // Key 249, search_complex_sub_item. The exact tag "layout/search_complex_sub_item_0" is
        // required.
        case  LAYOUT_SEARCHCOMPLEXSUBITEM: {
          if ("layout/search_complex_sub_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.SearchComplexSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_complex_sub_item is invalid. Received: " + tag);
        }
        // Key 250, setting_submission_incentive_activity, the first of the setting_ keys 250 to
        // 252.
        case  LAYOUT_SETTINGSUBMISSIONINCENTIVEACTIVITY: {
          if ("layout/setting_submission_incentive_activity_0".equals(tag)) {
            return new com.elteto.finance.databinding.SettingSubmissionIncentiveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_submission_incentive_activity is invalid. Received: " + tag);
        }
        // Key 251, setting_submission_project_item. Each match builds a new
        // SettingSubmissionProjectItemBindingImpl.
        case  LAYOUT_SETTINGSUBMISSIONPROJECTITEM: {
          if ("layout/setting_submission_project_item_0".equals(tag)) {
            return new com.elteto.finance.databinding.SettingSubmissionProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_submission_project_item is invalid. Received: " + tag);
        }
        // Key 252, setting_update_version_dialog. It needs the exact tag; otherwise it throws.
        case  LAYOUT_SETTINGUPDATEVERSIONDIALOG: {
          if ("layout/setting_update_version_dialog_0".equals(tag)) {
            return new com.elteto.finance.databinding.SettingUpdateVersionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_update_version_dialog is invalid. Received: " + tag);
        }
        // Key 253, test. The shortest tag here, "layout/test_0", must still match exactly;
        // "layout/test_layout_0" throws.
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new com.elteto.finance.databinding.TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        // Key 254, test_item_two. getLayoutId turns its tag back into R.layout.test_item_two.
        case  LAYOUT_TESTITEMTWO: {
          if ("layout/test_item_two_0".equals(tag)) {
            return new com.elteto.finance.databinding.TestItemTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_item_two is invalid. Received: " + tag);
        }
        // Key 255, the highest: test_layout. Its tag is "layout/test_layout_0".
        case  LAYOUT_TESTLAYOUT: {
          if ("layout/test_layout_0".equals(tag)) {
            return new com.elteto.finance.databinding.TestLayoutBindingImpl(component, view);
          }
          // The last of the 255 throws. Every one of them is an IllegalArgumentException, unlike
          // the RuntimeException for a missing tag.
          throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any id outside this module's 255 layouts, including 0 and negative ids. null
    // means this module does not handle the layout; it is not an error.
    return null;
  }

  /**
   * The array form returns null for every input, so none of this module's bindings is built from
   * an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * The reverse of getDataBinder's first step: it maps a tag string such as "layout/test_0" back
   * to R.layout.test. An unknown tag, including the same name with another suffix such as
   * "layout/test_1", gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag gives 0 straight away, without touching
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that holder class and runs its 255
    // puts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed. A miss comes back from the map as null and is turned into 0, so callers
    // never receive null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id: 13 gives "vm", 0 gives "_all", and an id with no entry,
   * such as 17 or -1, gives the SparseArray default of null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and its table of 17 names.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call builds a new list holding two new mapper instances, so a caller can keep or change
   * the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is first and the kline mapper second, so a caller that walks the
    // list in order sees them in that order.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new kline.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: the JVM initializes it, and builds the table, only when convertBrIdToString
   * first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 gives one slot to each id from 0 through 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Each id and name here must match the BR field of the same name; for example, BR.vm is 13
      // and is put as 13 below. A mismatch would make convertBrIdToString return the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "delEnable");
      sKeys.put(3, "addEnable");
      sKeys.put(4, "value");
      sKeys.put(5, "selectedFontSize");
      sKeys.put(6, "author");
      sKeys.put(7, "concept");
      sKeys.put(8, "project");
      sKeys.put(9, "hold");
      sKeys.put(10, "isFirst");
      // Id 11 maps to the one-letter property t, matching BR.t.
      sKeys.put(11, "t");
      sKeys.put(12, "tab");
      sKeys.put(13, "vm");
      sKeys.put(14, "comment");
      sKeys.put(15, "position");
      // 16, for reply, is the highest id; any id above it has no name.
      sKeys.put(16, "reply");
    }
  }

  /**
   * The holder for the map behind getLayoutId. It is initialized on first access, in the same
   * deferred way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each of the 255 entries pairs the tag one case accepts with that case's R.layout id.
     * Example: "layout/test_0" gives R.layout.test, getDataBinder turns that into key 253, and
     * case 253 accepts "layout/test_0".
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(255);

    static {
      // Filled once, during class initialization. Each key ends in _0 and matches the literal in
      // its case character for character.
      sKeys.put("layout/about_team_dialog_0", com.elteto.finance.R.layout.about_team_dialog);
      sKeys.put("layout/about_team_dialog_item_0", com.elteto.finance.R.layout.about_team_dialog_item);
      sKeys.put("layout/account_article_activity_0", com.elteto.finance.R.layout.account_article_activity);
      sKeys.put("layout/account_article_header_0", com.elteto.finance.R.layout.account_article_header);
      sKeys.put("layout/account_article_item_0", com.elteto.finance.R.layout.account_article_item);
      sKeys.put("layout/account_attention_project_item_0", com.elteto.finance.R.layout.account_attention_project_item);
      sKeys.put("layout/account_collection_activity_0", com.elteto.finance.R.layout.account_collection_activity);
      sKeys.put("layout/account_collection_item_0", com.elteto.finance.R.layout.account_collection_item);
      sKeys.put("layout/account_notice_article_item_0", com.elteto.finance.R.layout.account_notice_article_item);
      sKeys.put("layout/account_notice_project_item_0", com.elteto.finance.R.layout.account_notice_project_item);
      sKeys.put("layout/account_notice_system_item_0", com.elteto.finance.R.layout.account_notice_system_item);
      sKeys.put("layout/activity_about_0", com.elteto.finance.R.layout.activity_about);
      sKeys.put("layout/activity_about_contact_0", com.elteto.finance.R.layout.activity_about_contact);
      sKeys.put("layout/activity_about_team_0", com.elteto.finance.R.layout.activity_about_team);
      sKeys.put("layout/activity_about_team_intro_item_0", com.elteto.finance.R.layout.activity_about_team_intro_item);
      sKeys.put("layout/activity_big_image_0", com.elteto.finance.R.layout.activity_big_image);
      sKeys.put("layout/activity_forgot_0", com.elteto.finance.R.layout.activity_forgot);
      sKeys.put("layout/activity_login_0", com.elteto.finance.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.elteto.finance.R.layout.activity_register);
      sKeys.put("layout/activity_reset_pass_0", com.elteto.finance.R.layout.activity_reset_pass);
      sKeys.put("layout/activity_set_pass_0", com.elteto.finance.R.layout.activity_set_pass);
      sKeys.put("layout/activity_setting_feedback_0", com.elteto.finance.R.layout.activity_setting_feedback);
      sKeys.put("layout/activity_setting_push_0", com.elteto.finance.R.layout.activity_setting_push);
      sKeys.put("layout/activity_update_intro_0", com.elteto.finance.R.layout.activity_update_intro);
      sKeys.put("layout/activity_update_name_0", com.elteto.finance.R.layout.activity_update_name);
      sKeys.put("layout/activity_verify_code_0", com.elteto.finance.R.layout.activity_verify_code);
      sKeys.put("layout/activity_verify_identity_0", com.elteto.finance.R.layout.activity_verify_identity);
      sKeys.put("layout/activity_web_0", com.elteto.finance.R.layout.activity_web);
      sKeys.put("layout/dialog_alert_0", com.elteto.finance.R.layout.dialog_alert);
      sKeys.put("layout/dialog_share_image_0", com.elteto.finance.R.layout.dialog_share_image);
      sKeys.put("layout/dialog_share_image_platform_item_0", com.elteto.finance.R.layout.dialog_share_image_platform_item);
      sKeys.put("layout/dialog_share_web_0", com.elteto.finance.R.layout.dialog_share_web);
      sKeys.put("layout/discover_add_0", com.elteto.finance.R.layout.discover_add);
      // The key "layout/discover_add_02_0" keeps both the name's own _02 and the _0 suffix.
      sKeys.put("layout/discover_add_02_0", com.elteto.finance.R.layout.discover_add_02);
      sKeys.put("layout/discover_category_item_0", com.elteto.finance.R.layout.discover_category_item);
      sKeys.put("layout/discover_following_0", com.elteto.finance.R.layout.discover_following);
      sKeys.put("layout/discover_fragment_0", com.elteto.finance.R.layout.discover_fragment);
      sKeys.put("layout/discover_item_0", com.elteto.finance.R.layout.discover_item);
      sKeys.put("layout/discover_pager_0", com.elteto.finance.R.layout.discover_pager);
      sKeys.put("layout/discover_pager_02_0", com.elteto.finance.R.layout.discover_pager_02);
      sKeys.put("layout/discover_sub_0", com.elteto.finance.R.layout.discover_sub);
      sKeys.put("layout/discover_tag_item_0", com.elteto.finance.R.layout.discover_tag_item);
      sKeys.put("layout/footer_account_0", com.elteto.finance.R.layout.footer_account);
      sKeys.put("layout/footer_loading_0", com.elteto.finance.R.layout.footer_loading);
      sKeys.put("layout/fragment_news_0", com.elteto.finance.R.layout.fragment_news);
      sKeys.put("layout/header_loading_0", com.elteto.finance.R.layout.header_loading);
      sKeys.put("layout/home_article_item_0", com.elteto.finance.R.layout.home_article_item);
      sKeys.put("layout/home_concept_item_0", com.elteto.finance.R.layout.home_concept_item);
      sKeys.put("layout/home_flash_item_0", com.elteto.finance.R.layout.home_flash_item);
      sKeys.put("layout/home_project_item_0", com.elteto.finance.R.layout.home_project_item);
      sKeys.put("layout/home_sub_fragment_footer_0", com.elteto.finance.R.layout.home_sub_fragment_footer);
      sKeys.put("layout/integral_detail_activity_0", com.elteto.finance.R.layout.integral_detail_activity);
      sKeys.put("layout/integral_detail_item_0", com.elteto.finance.R.layout.integral_detail_item);
      sKeys.put("layout/integral_got_tip_0", com.elteto.finance.R.layout.integral_got_tip);
      sKeys.put("layout/integral_invite_users_dialog_fragment_0", com.elteto.finance.R.layout.integral_invite_users_dialog_fragment);
      sKeys.put("layout/integral_rule_activity_0", com.elteto.finance.R.layout.integral_rule_activity);
      sKeys.put("layout/integral_rule_item_0", com.elteto.finance.R.layout.integral_rule_item);
      sKeys.put("layout/integral_sign_in_activity_0", com.elteto.finance.R.layout.integral_sign_in_activity);
      sKeys.put("layout/integral_sign_in_dialog_01_0", com.elteto.finance.R.layout.integral_sign_in_dialog_01);
      sKeys.put("layout/integral_sign_in_dialog_03_0", com.elteto.finance.R.layout.integral_sign_in_dialog_03);
      sKeys.put("layout/integral_sign_in_item_hori_0", com.elteto.finance.R.layout.integral_sign_in_item_hori);
      sKeys.put("layout/integral_sign_in_item_vert_0", com.elteto.finance.R.layout.integral_sign_in_item_vert);
      sKeys.put("layout/integral_task_item_0", com.elteto.finance.R.layout.integral_task_item);
      sKeys.put("layout/integral_task_mine_item_0", com.elteto.finance.R.layout.integral_task_mine_item);
      sKeys.put("layout/item_about_contact_image_0", com.elteto.finance.R.layout.item_about_contact_image);
      sKeys.put("layout/item_about_contact_text_0", com.elteto.finance.R.layout.item_about_contact_text);
      sKeys.put("layout/item_about_team_investors_0", com.elteto.finance.R.layout.item_about_team_investors);
      sKeys.put("layout/item_about_team_leader_0", com.elteto.finance.R.layout.item_about_team_leader);
      sKeys.put("layout/item_about_team_leader_sub_0", com.elteto.finance.R.layout.item_about_team_leader_sub);
      sKeys.put("layout/item_activity_0", com.elteto.finance.R.layout.item_activity);
      sKeys.put("layout/item_banner_0", com.elteto.finance.R.layout.item_banner);
      sKeys.put("layout/item_big_image_0", com.elteto.finance.R.layout.item_big_image);
      sKeys.put("layout/item_bottom_sheet_menu_0", com.elteto.finance.R.layout.item_bottom_sheet_menu);
      sKeys.put("layout/item_feedback_0", com.elteto.finance.R.layout.item_feedback);
      sKeys.put("layout/item_home_quotation_0", com.elteto.finance.R.layout.item_home_quotation);
      sKeys.put("layout/item_home_quotation_sub_0", com.elteto.finance.R.layout.item_home_quotation_sub);
      sKeys.put("layout/item_protocol_0", com.elteto.finance.R.layout.item_protocol);
      sKeys.put("layout/item_search_text_0", com.elteto.finance.R.layout.item_search_text);
      sKeys.put("layout/item_setting_0", com.elteto.finance.R.layout.item_setting);
      sKeys.put("layout/layout_blank_0", com.elteto.finance.R.layout.layout_blank);
      sKeys.put("layout/layout_empty_0", com.elteto.finance.R.layout.layout_empty);
      sKeys.put("layout/layout_gavin_0", com.elteto.finance.R.layout.layout_gavin);
      sKeys.put("layout/layout_pager_0", com.elteto.finance.R.layout.layout_pager);
      sKeys.put("layout/layout_recycler_0", com.elteto.finance.R.layout.layout_recycler);
      sKeys.put("layout/layout_recycler_z_0", com.elteto.finance.R.layout.layout_recycler_z);
      sKeys.put("layout/layout_tab_pager_0", com.elteto.finance.R.layout.layout_tab_pager);
      sKeys.put("layout/layout_toolbar_0", com.elteto.finance.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_holder_0", com.elteto.finance.R.layout.layout_toolbar_holder);
      sKeys.put("layout/layout_toolbar_recycler_0", com.elteto.finance.R.layout.layout_toolbar_recycler);
      sKeys.put("layout/layout_toolbar_tab_0", com.elteto.finance.R.layout.layout_toolbar_tab);
      sKeys.put("layout/main_activity_splash_0", com.elteto.finance.R.layout.main_activity_splash);
      sKeys.put("layout/main_fragment_banner_0", com.elteto.finance.R.layout.main_fragment_banner);
      sKeys.put("layout/main_fragment_home_0", com.elteto.finance.R.layout.main_fragment_home);
      sKeys.put("layout/main_fragment_home_banner_item_0", com.elteto.finance.R.layout.main_fragment_home_banner_item);
      sKeys.put("layout/main_fragment_home_headline_item_0", com.elteto.finance.R.layout.main_fragment_home_headline_item);
      sKeys.put("layout/main_fragment_mine_0", com.elteto.finance.R.layout.main_fragment_mine);
      sKeys.put("layout/main_navigation_header_0", com.elteto.finance.R.layout.main_navigation_header);
      sKeys.put("layout/main_navigation_header_item_0", com.elteto.finance.R.layout.main_navigation_header_item);
      sKeys.put("layout/main_navigation_header_item_item_0", com.elteto.finance.R.layout.main_navigation_header_item_item);
      sKeys.put("layout/main_navigation_item_0", com.elteto.finance.R.layout.main_navigation_item);
      sKeys.put("layout/main_navigation_item_item_0", com.elteto.finance.R.layout.main_navigation_item_item);
      sKeys.put("layout/main_navigation_type_item_0", com.elteto.finance.R.layout.main_navigation_type_item);
      sKeys.put("layout/news_activity_article_comment_0", com.elteto.finance.R.layout.news_activity_article_comment);
      sKeys.put("layout/news_activity_article_detail_0", com.elteto.finance.R.layout.news_activity_article_detail);
      sKeys.put("layout/news_activity_author_detail_0", com.elteto.finance.R.layout.news_activity_author_detail);
      sKeys.put("layout/news_activity_related_author_list_0", com.elteto.finance.R.layout.news_activity_related_author_list);
      sKeys.put("layout/news_activity_to_be_author_0", com.elteto.finance.R.layout.news_activity_to_be_author);
      sKeys.put("layout/news_article_attent_author_list_item_0", com.elteto.finance.R.layout.news_article_attent_author_list_item);
      sKeys.put("layout/news_article_attent_list_fragment_0", com.elteto.finance.R.layout.news_article_attent_list_fragment);
      sKeys.put("layout/news_article_attent_list_item_0", com.elteto.finance.R.layout.news_article_attent_list_item);
      sKeys.put("layout/news_dialog_adjust_font_size_0", com.elteto.finance.R.layout.news_dialog_adjust_font_size);
      sKeys.put("layout/news_dialog_comment_edit_0", com.elteto.finance.R.layout.news_dialog_comment_edit);
      // Digits and letters in a name, as in 7x24h, stay in the key exactly as written in the
      // layout name.
      sKeys.put("layout/news_flash_7x24h_detail_activity_0", com.elteto.finance.R.layout.news_flash_7x24h_detail_activity);
      sKeys.put("layout/news_flash_7x24h_item_0", com.elteto.finance.R.layout.news_flash_7x24h_item);
      sKeys.put("layout/news_flash_7x24h_share_dialog_fragment_0", com.elteto.finance.R.layout.news_flash_7x24h_share_dialog_fragment);
      sKeys.put("layout/news_flash_detail_activity_0", com.elteto.finance.R.layout.news_flash_detail_activity);
      sKeys.put("layout/news_flash_notice_detail_activity_0", com.elteto.finance.R.layout.news_flash_notice_detail_activity);
      sKeys.put("layout/news_flash_notice_fragment_0", com.elteto.finance.R.layout.news_flash_notice_fragment);
      sKeys.put("layout/news_flash_notice_item_0", com.elteto.finance.R.layout.news_flash_notice_item);
      sKeys.put("layout/news_flash_notice_pop_0", com.elteto.finance.R.layout.news_flash_notice_pop);
      sKeys.put("layout/news_flash_notice_pop_item_0", com.elteto.finance.R.layout.news_flash_notice_pop_item);
      sKeys.put("layout/news_flash_weibo_twitter_item_0", com.elteto.finance.R.layout.news_flash_weibo_twitter_item);
      sKeys.put("layout/news_flash_weibo_twitter_item_image_item_0", com.elteto.finance.R.layout.news_flash_weibo_twitter_item_image_item);
      sKeys.put("layout/news_fragment_article_0", com.elteto.finance.R.layout.news_fragment_article);
      sKeys.put("layout/news_fragment_article_banner_0", com.elteto.finance.R.layout.news_fragment_article_banner);
      sKeys.put("layout/news_fragment_article_list_0", com.elteto.finance.R.layout.news_fragment_article_list);
      sKeys.put("layout/news_fragment_author_0", com.elteto.finance.R.layout.news_fragment_author);
      sKeys.put("layout/news_fragment_author_article_list_0", com.elteto.finance.R.layout.news_fragment_author_article_list);
      sKeys.put("layout/news_fragment_author_list_0", com.elteto.finance.R.layout.news_fragment_author_list);
      sKeys.put("layout/news_fragment_flash_0", com.elteto.finance.R.layout.news_fragment_flash);
      sKeys.put("layout/news_fragment_flash_sub_0", com.elteto.finance.R.layout.news_fragment_flash_sub);
      sKeys.put("layout/news_layout_article_head_0", com.elteto.finance.R.layout.news_layout_article_head);
      sKeys.put("layout/news_layout_article_tab_edit_0", com.elteto.finance.R.layout.news_layout_article_tab_edit);
      sKeys.put("layout/news_recycle_head_article_banner_ad_0", com.elteto.finance.R.layout.news_recycle_head_article_banner_ad);
      sKeys.put("layout/news_recycler_item_article_0", com.elteto.finance.R.layout.news_recycler_item_article);
      sKeys.put("layout/news_recycler_item_article_tab_edit_0", com.elteto.finance.R.layout.news_recycler_item_article_tab_edit);
      sKeys.put("layout/news_recycler_item_author_0", com.elteto.finance.R.layout.news_recycler_item_author);
      sKeys.put("layout/news_recycler_item_comment_0", com.elteto.finance.R.layout.news_recycler_item_comment);
      sKeys.put("layout/news_recycler_item_comment_reply_0", com.elteto.finance.R.layout.news_recycler_item_comment_reply);
      sKeys.put("layout/news_recycler_item_comment_reply_detail_0", com.elteto.finance.R.layout.news_recycler_item_comment_reply_detail);
      sKeys.put("layout/project_banner_fragment_0", com.elteto.finance.R.layout.project_banner_fragment);
      sKeys.put("layout/project_banner_item_0", com.elteto.finance.R.layout.project_banner_item);
      sKeys.put("layout/project_banner_item_sub_0", com.elteto.finance.R.layout.project_banner_item_sub);
      sKeys.put("layout/project_comment_activity_0", com.elteto.finance.R.layout.project_comment_activity);
      sKeys.put("layout/project_comment_activity_impression_item_0", com.elteto.finance.R.layout.project_comment_activity_impression_item);
      sKeys.put("layout/project_comment_complex_item_0", com.elteto.finance.R.layout.project_comment_complex_item);
      sKeys.put("layout/project_comment_detail_activity_0", com.elteto.finance.R.layout.project_comment_detail_activity);
      sKeys.put("layout/project_comment_detail_activity_header_0", com.elteto.finance.R.layout.project_comment_detail_activity_header);
      sKeys.put("layout/project_comment_detail_activity_item_0", com.elteto.finance.R.layout.project_comment_detail_activity_item);
      sKeys.put("layout/project_comment_fragment_0", com.elteto.finance.R.layout.project_comment_fragment);
      sKeys.put("layout/project_comment_fragment_header_0", com.elteto.finance.R.layout.project_comment_fragment_header);
      sKeys.put("layout/project_comment_fragment_header_tabs_0", com.elteto.finance.R.layout.project_comment_fragment_header_tabs);
      sKeys.put("layout/project_comment_fragment_item_0", com.elteto.finance.R.layout.project_comment_fragment_item);
      sKeys.put("layout/project_comment_fragment_item_detail_0", com.elteto.finance.R.layout.project_comment_fragment_item_detail);
      sKeys.put("layout/project_comment_fragment_item_tag_0", com.elteto.finance.R.layout.project_comment_fragment_item_tag);
      sKeys.put("layout/project_detail_activity_0", com.elteto.finance.R.layout.project_detail_activity);
      sKeys.put("layout/project_detail_menu_pop_0", com.elteto.finance.R.layout.project_detail_menu_pop);
      sKeys.put("layout/project_detail_tab_item_0", com.elteto.finance.R.layout.project_detail_tab_item);
      sKeys.put("layout/project_filter_dialog_fragment_0", com.elteto.finance.R.layout.project_filter_dialog_fragment);
      sKeys.put("layout/project_filter_item_0", com.elteto.finance.R.layout.project_filter_item);
      sKeys.put("layout/project_follower_fragment_item_0", com.elteto.finance.R.layout.project_follower_fragment_item);
      sKeys.put("layout/project_fragment_0", com.elteto.finance.R.layout.project_fragment);
      sKeys.put("layout/project_intro_fragment_0", com.elteto.finance.R.layout.project_intro_fragment);
      sKeys.put("layout/project_list_activity_header_0", com.elteto.finance.R.layout.project_list_activity_header);
      sKeys.put("layout/project_list_fragment_0", com.elteto.finance.R.layout.project_list_fragment);
      sKeys.put("layout/project_list_fragment_item_0", com.elteto.finance.R.layout.project_list_fragment_item);
      sKeys.put("layout/project_sub_fragment_0", com.elteto.finance.R.layout.project_sub_fragment);
      sKeys.put("layout/project_survey_fragment_0", com.elteto.finance.R.layout.project_survey_fragment);
      sKeys.put("layout/project_survey_fragment_header_0", com.elteto.finance.R.layout.project_survey_fragment_header);
      sKeys.put("layout/project_survey_fragment_header_item_0", com.elteto.finance.R.layout.project_survey_fragment_header_item);
      sKeys.put("layout/project_survey_fragment_item_0", com.elteto.finance.R.layout.project_survey_fragment_item);
      sKeys.put("layout/project_survey_fragment_item_item_0", com.elteto.finance.R.layout.project_survey_fragment_item_item);
      sKeys.put("layout/project_survey_fragment_tip_0", com.elteto.finance.R.layout.project_survey_fragment_tip);
      sKeys.put("layout/project_survey_fragment_tip_item_0", com.elteto.finance.R.layout.project_survey_fragment_tip_item);
      sKeys.put("layout/quotation_alert_active_item_0", com.elteto.finance.R.layout.quotation_alert_active_item);
      sKeys.put("layout/quotation_alert_activity_0", com.elteto.finance.R.layout.quotation_alert_activity);
      sKeys.put("layout/quotation_alert_cycle_activity_0", com.elteto.finance.R.layout.quotation_alert_cycle_activity);
      sKeys.put("layout/quotation_alert_diff_header_0", com.elteto.finance.R.layout.quotation_alert_diff_header);
      sKeys.put("layout/quotation_alert_exchange_item_0", com.elteto.finance.R.layout.quotation_alert_exchange_item);
      sKeys.put("layout/quotation_alert_list_active_item_0", com.elteto.finance.R.layout.quotation_alert_list_active_item);
      sKeys.put("layout/quotation_alert_list_activity_0", com.elteto.finance.R.layout.quotation_alert_list_activity);
      sKeys.put("layout/quotation_alert_list_invalid_item_0", com.elteto.finance.R.layout.quotation_alert_list_invalid_item);
      sKeys.put("layout/quotation_alert_pair_search_item_0", com.elteto.finance.R.layout.quotation_alert_pair_search_item);
      sKeys.put("layout/quotation_alert_pair_search_pop_0", com.elteto.finance.R.layout.quotation_alert_pair_search_pop);
      sKeys.put("layout/quotation_alert_platform_header_0", com.elteto.finance.R.layout.quotation_alert_platform_header);
      sKeys.put("layout/quotation_alert_rate_pop_0", com.elteto.finance.R.layout.quotation_alert_rate_pop);
      sKeys.put("layout/quotation_alert_setting_activity_0", com.elteto.finance.R.layout.quotation_alert_setting_activity);
      sKeys.put("layout/quotation_alert_setting_item_0", com.elteto.finance.R.layout.quotation_alert_setting_item);
      sKeys.put("layout/quotation_bottom_menu_0", com.elteto.finance.R.layout.quotation_bottom_menu);
      sKeys.put("layout/quotation_complex_fragment_0", com.elteto.finance.R.layout.quotation_complex_fragment);
      sKeys.put("layout/quotation_currency_activity_0", com.elteto.finance.R.layout.quotation_currency_activity);
      sKeys.put("layout/quotation_currency_line_fragment_0", com.elteto.finance.R.layout.quotation_currency_line_fragment);
      sKeys.put("layout/quotation_depth_fragment_0", com.elteto.finance.R.layout.quotation_depth_fragment);
      sKeys.put("layout/quotation_distribution_item_0", com.elteto.finance.R.layout.quotation_distribution_item);
      sKeys.put("layout/quotation_distribution_list_activity_0", com.elteto.finance.R.layout.quotation_distribution_list_activity);
      sKeys.put("layout/quotation_float_widget_item_0", com.elteto.finance.R.layout.quotation_float_widget_item);
      sKeys.put("layout/quotation_fragment_0", com.elteto.finance.R.layout.quotation_fragment);
      sKeys.put("layout/quotation_index_detail_activity_0", com.elteto.finance.R.layout.quotation_index_detail_activity);
      sKeys.put("layout/quotation_index_detail_item_0", com.elteto.finance.R.layout.quotation_index_detail_item);
      sKeys.put("layout/quotation_index_item_0", com.elteto.finance.R.layout.quotation_index_item);
      sKeys.put("layout/quotation_index_setting_footer_0", com.elteto.finance.R.layout.quotation_index_setting_footer);
      sKeys.put("layout/quotation_index_setting_item_0", com.elteto.finance.R.layout.quotation_index_setting_item);
      sKeys.put("layout/quotation_intor_header_0", com.elteto.finance.R.layout.quotation_intor_header);
      sKeys.put("layout/quotation_intor_item_0", com.elteto.finance.R.layout.quotation_intor_item);
      sKeys.put("layout/quotation_kline_activity_0", com.elteto.finance.R.layout.quotation_kline_activity);
      sKeys.put("layout/quotation_kline_fragment_0", com.elteto.finance.R.layout.quotation_kline_fragment);
      sKeys.put("layout/quotation_kline_setting_pop_0", com.elteto.finance.R.layout.quotation_kline_setting_pop);
      sKeys.put("layout/quotation_kline_tab_item_0", com.elteto.finance.R.layout.quotation_kline_tab_item);
      sKeys.put("layout/quotation_list_fragment_0", com.elteto.finance.R.layout.quotation_list_fragment);
      sKeys.put("layout/quotation_market_fragment_0", com.elteto.finance.R.layout.quotation_market_fragment);
      sKeys.put("layout/quotation_market_item_0", com.elteto.finance.R.layout.quotation_market_item);
      sKeys.put("layout/quotation_news_item_0", com.elteto.finance.R.layout.quotation_news_item);
      sKeys.put("layout/quotation_order_fragment_0", com.elteto.finance.R.layout.quotation_order_fragment);
      sKeys.put("layout/quotation_order_item_0", com.elteto.finance.R.layout.quotation_order_item);
      sKeys.put("layout/quotation_pair_activity_0", com.elteto.finance.R.layout.quotation_pair_activity);
      sKeys.put("layout/quotation_pair_full_item_0", com.elteto.finance.R.layout.quotation_pair_full_item);
      sKeys.put("layout/quotation_pair_item_0", com.elteto.finance.R.layout.quotation_pair_item);
      sKeys.put("layout/quotation_pair_query_item_0", com.elteto.finance.R.layout.quotation_pair_query_item);
      // Spelled plaform, like the resource and its case literal. A tag spelled platform finds no
      // entry, and getLayoutId returns 0.
      sKeys.put("layout/quotation_plaform_activity_0", com.elteto.finance.R.layout.quotation_plaform_activity);
      sKeys.put("layout/quotation_platform_all_fragment_0", com.elteto.finance.R.layout.quotation_platform_all_fragment);
      sKeys.put("layout/quotation_platform_item_0", com.elteto.finance.R.layout.quotation_platform_item);
      sKeys.put("layout/quotation_platform_landscape_activity_0", com.elteto.finance.R.layout.quotation_platform_landscape_activity);
      sKeys.put("layout/quotation_platform_landscape_item_0", com.elteto.finance.R.layout.quotation_platform_landscape_item);
      sKeys.put("layout/quotation_search_activity_0", com.elteto.finance.R.layout.quotation_search_activity);
      sKeys.put("layout/quotation_search_fragment_0", com.elteto.finance.R.layout.quotation_search_fragment);
      sKeys.put("layout/quotation_search_hot_fragment_0", com.elteto.finance.R.layout.quotation_search_hot_fragment);
      sKeys.put("layout/quotation_self_add_tab_fragment_0", com.elteto.finance.R.layout.quotation_self_add_tab_fragment);
      sKeys.put("layout/quotation_self_edit_activity_0", com.elteto.finance.R.layout.quotation_self_edit_activity);
      sKeys.put("layout/quotation_self_edit_item_0", com.elteto.finance.R.layout.quotation_self_edit_item);
      sKeys.put("layout/quotation_self_footer_0", com.elteto.finance.R.layout.quotation_self_footer);
      sKeys.put("layout/quotation_self_fragment_0", com.elteto.finance.R.layout.quotation_self_fragment);
      sKeys.put("layout/quotation_share_footer_0", com.elteto.finance.R.layout.quotation_share_footer);
      sKeys.put("layout/quotation_sub_fragment_0", com.elteto.finance.R.layout.quotation_sub_fragment);
      sKeys.put("layout/quotation_tab_edit_item_0", com.elteto.finance.R.layout.quotation_tab_edit_item);
      sKeys.put("layout/quotation_tab_edit_layout_0", com.elteto.finance.R.layout.quotation_tab_edit_layout);
      sKeys.put("layout/quotation_turn_rate_item_0", com.elteto.finance.R.layout.quotation_turn_rate_item);
      sKeys.put("layout/quotation_value_activity_0", com.elteto.finance.R.layout.quotation_value_activity);
      sKeys.put("layout/quotation_value_fragment_0", com.elteto.finance.R.layout.quotation_value_fragment);
      sKeys.put("layout/quotation_value_limit_item_0", com.elteto.finance.R.layout.quotation_value_limit_item);
      sKeys.put("layout/quotation_value_limit_pop_0", com.elteto.finance.R.layout.quotation_value_limit_pop);
      sKeys.put("layout/quotation_vol_fragment_0", com.elteto.finance.R.layout.quotation_vol_fragment);
      sKeys.put("layout/quotation_vol_item_0", com.elteto.finance.R.layout.quotation_vol_item);
      sKeys.put("layout/search_complex_activity_0", com.elteto.finance.R.layout.search_complex_activity);
      sKeys.put("layout/search_complex_currency_fragment_0", com.elteto.finance.R.layout.search_complex_currency_fragment);
      sKeys.put("layout/search_complex_platform_fragment_0", com.elteto.finance.R.layout.search_complex_platform_fragment);
      sKeys.put("layout/search_complex_platform_item_0", com.elteto.finance.R.layout.search_complex_platform_item);
      sKeys.put("layout/search_complex_project_item_0", com.elteto.finance.R.layout.search_complex_project_item);
      sKeys.put("layout/search_complex_sub_flash_item_0", com.elteto.finance.R.layout.search_complex_sub_flash_item);
      sKeys.put("layout/search_complex_sub_item_0", com.elteto.finance.R.layout.search_complex_sub_item);
      sKeys.put("layout/setting_submission_incentive_activity_0", com.elteto.finance.R.layout.setting_submission_incentive_activity);
      sKeys.put("layout/setting_submission_project_item_0", com.elteto.finance.R.layout.setting_submission_project_item);
      sKeys.put("layout/setting_update_version_dialog_0", com.elteto.finance.R.layout.setting_update_version_dialog);
      // Trace: "layout/test_0" gives R.layout.test, the internal lookup gives key 253, and case
      // 253 accepts this same tag.
      sKeys.put("layout/test_0", com.elteto.finance.R.layout.test);
      sKeys.put("layout/test_item_two_0", com.elteto.finance.R.layout.test_item_two);
      // The last of 255 entries; no code in this class writes to the map after this block.
      sKeys.put("layout/test_layout_0", com.elteto.finance.R.layout.test_layout);
    }
  }
}
