/*
 * Supplies the Simplified Chinese text for the country pages. Each constant's value is a lookup
 * key, and its @RBEntry annotation holds the text returned for the zh_CN locale within the
 * CountryRB family named by @RBUUID.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This is the Simplified Chinese version of the resource bundle CountryRB.java
 * 
 */
@RBUUID("com.calrinor.wc.resource.CountryRB")
public final class CountryRB_zh_CN extends WTListResourceBundle {

   /**
    * The slash inside these values is literal display text, not a separator the bundle interprets.
    */
   @RBEntry("查看国家/地区")
   public static final String VIEW_COUNTRY_PG_TLE = "viewCountry_PG_TLE"; 
   @RBEntry("创建国家/地区")
   public static final String CREATE_COUNTRY_PG_TLE = "createCountry_PG_TLE"; 
   @RBEntry("更新国家/地区")
   public static final String UPDATE_COUNTRY_PG_TLE = "updateCountry_PG_TLE"; 
   @RBEntry("国家/地区详细信息")
   public static final String COUNTRY_DETAILS_PG_TLE = "countryDetails_PG_TLE"; 
   @RBEntry("国家/地区搜索条件")
   public static final String COUNTRY_SEARCH_CRITERIA_PG_TLE = "countrySearchCriteria_PG_TLE";
   @RBEntry("国家/地区搜索结果")    
   public static final String COUNTRY_SEARCH_RESULTS_PG_TLE = "countrySearchResults_PG_TLE";
   @RBEntry("国家/地区")    
   public static final String COUNTRY_LBL = "country_LBL";
   @RBEntry("创建新国家/地区")    
   public static final String CREATE_NEW_COUNTRY_PG_HEAD = "createNewCountry_PG_HEAD";
   /**
    * The text is the same as UPDATE_COUNTRY_PG_TLE, but the key is separate, so the page heading
    * and the page title are looked up independently.
    */
   @RBEntry("更新国家/地区")    
   public static final String UPDATE_COUNTRY_PG_HEAD = "updateCountry_PG_HEAD";
   @RBEntry("国家/地区详细信息")    
   public static final String COUNTRY_DETAILS_PG_HEAD = "countryDetails_PG_HEAD";
   @RBEntry("国家/地区属性")    
   public static final String COUNTRY_ATTRIBUTES_GRP_TLE= "countryAttributes_GRP_TLE";
   @RBEntry("国家/地区标识")    
   public static final String COUNTRY_IDENTIFICATION_GRP_TITLE = "countryIdentificationGrpTitle";
   /**
    * The key iterationHistory_OPT ends in _OPT, unlike the page and group keys above, and must
    * still match the same key in the other CountryRB classes exactly.
    */
   @RBEntry("小版本历史记录")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";
}
