package com.calrinor.wc.sourcing;

import com.calrinor.wc.season.LCSSeason;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import wt.method.RemoteInterface;
import wt.util.WTException;

/*
* Service entry point for the sourcing configuration package.
*/
@RemoteInterface
public interface SourcingConfigService {


    /**
     * Callers reach these methods through SourcingConfigHelper.service, which ServiceFactory
     * resolves for this interface.
     */
    LCSSourcingConfig saveSourcingConfig(LCSSourcingConfig sourcingConfig)  throws WTException;
    LCSSourcingConfig deleteSourcingConfig(LCSSourcingConfig sourcingConfig)  throws WTException;
    LCSSourcingConfig copySourcingConfig(LCSSourcingConfig sourcingConfig)  throws WTException;
    /**
     * The boolean overload takes only the links; the other updateSKUSourcingLinks overloads also
     * take a product name, a sourcing config and, in one case, product cost sheets.
     */
    public void updateSKUSourcingLinks(Collection skuSourcingLinks, boolean isCopyAttributes)  throws WTException;

    void updateSKUSourcingLinks(String productName, Collection skuSourcingLinks, LCSSourcingConfig config) throws WTException;
    /**
     * A second overload also takes the product cost sheets.
     */
    void setActiveSKUSourcingLinks(Collection skuSourcingLinks, LCSSourcingConfig config) throws WTException;

    /**
     * saveCostSheet is overloaded: plain, with explicit update, SKU and delete collections plus
     * role and ids, or with a parameter map.
     */
    LCSCostSheet saveCostSheet(LCSCostSheet cs) throws WTException;
    void refreshCostSheets(Collection source_refs) throws WTException;
    /**
     * setAsPrimary has overloads for a sourcing config, a source-to-season link and a product cost
     * sheet, chosen by the argument's compile-time type, so a bare null argument does not compile.
     */
    LCSSourcingConfig setAsPrimary(LCSSourcingConfig config) throws WTException;

    LCSSourceToSeasonLink saveSourceToSeasonLink(LCSSourceToSeasonLink sourceToSeasonLink)  throws WTException;
    void deleteSourceToSeasonLink(LCSSourceToSeasonLink sourceToSeasonLink)  throws WTException;
    /**
     * The single-link form takes one config; createSourceToSeasonLinks takes a collection of
     * products for the same season.
     */
    LCSSourceToSeasonLink createSourceToSeasonLink(LCSSourcingConfig config, LCSSeason season)throws WTException;
    void createSourceToSeasonLinks(Collection products, LCSSeason season) throws WTException;


    /* This method sets the source to season link as primary */
    public LCSSourceToSeasonLink setAsPrimary(LCSSourceToSeasonLink sourceToSeasonLink) throws WTException;
    // Save costsheet using given parameter settings
    public LCSCostSheet saveCostSheet(LCSCostSheet cs, Collection updates, Collection skus,  Collection deleteSKUlinks, String roleA, String objectID, String soID ) throws WTException;

    // Save costsheet and make the costing as Active
    public LCSCostSheet setAsActive(LCSCostSheet cs, Collection updates, Collection skus,  Collection deleteSKUlinks, String roleA, String objectID, String soID ) throws WTException;

    // Save costsheet and make the costing as What-if scenario
    public LCSCostSheet setAsWhatIf(LCSCostSheet cs, Collection updates,Collection skus, Collection deleteSKUlinks, String roleA, String objectID, String soID ) throws WTException;

    // This method sets the productCostSheet as primary
    public LCSProductCostSheet setAsPrimary(LCSProductCostSheet cs) throws WTException;

    //This method sets the given sku sourcing links active
    void setActiveSKUSourcingLinks(Collection produtCostSheets, Collection skuSourcingLinks, LCSSourcingConfig config) throws WTException;

    //This method updates SKU Sourcing Links
    void updateSKUSourcingLinks(String productName, Collection produtCostSheets, Collection skuSourcingLinks, LCSSourcingConfig config) throws WTException;

    //This Method Saves costsheet
    public LCSCostSheet saveCostSheet(LCSCostSheet cs, Map params) throws WTException;

    //This Method Creates bulk
    public HashMap<String,String> bulkCreate(String scope, String bulkCreateFileName) throws WTException ;

}
