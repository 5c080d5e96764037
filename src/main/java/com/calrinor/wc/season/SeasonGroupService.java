package com.calrinor.wc.season;

import java.util.Collection;

import wt.method.RemoteInterface;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Methods to support the assignment of seasonal groupings to objects and related cross functionality. 
 */
@RemoteInterface
public interface SeasonGroupService {


	/**
	 * Save or persist a season group.
	 * @param seasonGroup
	 * @throws WTException
	 */
	public SeasonGroup saveSeasonGroup(SeasonGroup seasonGroup) throws WTException;
	
	/**
	 * Add products to season groups.
	 * 
	 * @param productIds product ids that need to be added
	 * @param seasonMasterRefs to add to.
	 * @return a WTMessage object that will contain some messages to display any primary season validations
	 * @throws WTException
	 */
	public WTMessage addProductsToSeasonGroups(Collection productIds, Collection seasonMasterRefs) throws WTException;

	/**
	 * Removed products from season groups.
	 * 
	 * @param productIds product ids that need to be removed
	 * @param seasonMasterRefs to remove from.
	 * @throws WTException
	 */
	public void removeProductsFromSeasonGroups(Collection productIds, Collection seasonMasterRefs) throws WTException;
    
	/**
	 * Add skus to season groups.
	 * 
	 * @param skuIds
	 * @param seasonMasterRefs
	 * @return
	 * @throws WTException
	 */
	public WTMessage addSKUsToSeasonGroups(Collection skuIds, Collection seasonMasterRefs) throws WTException;

	/**
	 * Removed skus from season groups.
	 * 
	 * @param skuIds
     * @param seasonMasterRefs
	 * @throws WTException
	 */
	public void removeSKUsFromSeasonGroups(Collection skuIds, Collection seasonMasterRefs) throws WTException;
	
    /**
     * add season group types to a seasons allowed season group types
     *
     * @param seasonGroupTypes to add
     * @param seasonToModify to modify
     * @throws WTException a problem occured to add season group types
     */
  	public void addSeasonGroupTypesToSeason(Collection seasonGroupTypes, LCSSeason seasonToModify) throws WTException;
  	
  	/**
  	 * Remove season group types from a seasons allowed season group types
  	 * 
  	 * @param seasonGroupTypesToRemove to remove
  	 * @param seasonToModify to modify
  	 * @throws WTException a problem occurred removing season group types
  	 */
  	public void removeSeasonGroupTypesFromSeason(Collection seasonGroupTypesToRemove, LCSSeason seasonToModify) throws WTException;

  	/**
     * Copy the season group configuration from one season to another.
     *
     * @param sourceSeason the source season.
     * @param targetSeason the target season.
    * @throws WTException
     */
    public void copySeasonGroupConfiguration(LCSSeason sourceSeason, LCSSeason targetSeason) throws WTException;
	
   
}
