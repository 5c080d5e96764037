/*
 * Declares the remote service contract for BOM parts. It covers creating BOM parts for an owning
 * revision-controlled object; saving, copying, revising and updating them; bulk edits of BOM
 * links; and tying BOMs to products and seasons. Every operation can fail with WTException, and
 * most return the resulting FlexBOMPart or season product link for the caller to continue with.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeasonProductLink;

import java.util.Collection;
import java.util.Map;

import wt.enterprise.RevisionControlled;
import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * The FlexBOMService interface provides services for BOM transactions.
 *
 */
@RemoteInterface
public interface FlexBOMService {

	public FlexBOMPart saveBOMPart(FlexBOMPart bomPart) throws WTException;

	/**
	 * Each initiateBOMPart overload extends the parameters of the one before it: first flex type
	 * and view name, then link dimensions, a source BOM, a lock state, and finally a
	 * new-BOM-from-initiate flag.
	 */
	@SuppressWarnings("rawtypes")
	public FlexBOMPart initiateBOMPart(RevisionControlled rc) throws WTException;

	@SuppressWarnings("rawtypes")
	public FlexBOMPart initiateBOMPart(RevisionControlled rc, FlexType flexType, String viewName) throws WTException;

	@SuppressWarnings("rawtypes")
	public FlexBOMPart initiateBOMPart(RevisionControlled rc, FlexType flexType, String viewName, Collection linkDimensions) throws WTException;

	/**
	 * copyBOM copies sourcePart into targetPart under a matrix type and copy type; the longer
	 * overloads add a season-rollup flag, an associations map and a collection of objects to copy.
	 */
	public FlexBOMPart copyBOM(FlexBOMPart targetPart, FlexBOMPart sourcePart, String matrixType, String copyType) throws WTException;

	/**
	 * The massChange overloads take the items to update with a parameter map, a process link, or
	 * both (the last overload), plus a type string.
	 */
	@SuppressWarnings("rawtypes")
	public void massChange(Collection itemsToUpdate, Map updateParams, String type) throws WTException;

	@SuppressWarnings("rawtypes")
	public void massChange(Collection itemsToUpdate, FlexBOMLink processLink, String type) throws WTException;

	/**
	 * massAdd applies processLink to the given items, while massDrop takes only the items to drop.
	 */
	@SuppressWarnings("rawtypes")
	public void massAdd(Collection itemsToUpdate, FlexBOMLink processLink) throws WTException;

	@SuppressWarnings("rawtypes")
	public void massDrop(Collection itemsToDrop) throws WTException;

	public FlexBOMPart reviseBOM(FlexBOMPart theCurrentBOMPart) throws WTException;

	/**
	 * Both season calls take a season product link and a BOM part and return a season product
	 * link; one assigns the BOM, the other a new version.
	 */
	public LCSSeasonProductLink assignBOMToSeason(LCSSeasonProductLink seasonProductLink, FlexBOMPart bompart) throws WTException;

	public LCSSeasonProductLink assignNewVersionToSeason(LCSSeasonProductLink seasonProductLink, FlexBOMPart bompart) throws WTException;

	/**
	 * Here the product is identified by a master id; the other overload takes an LCSProduct plus a
	 * working-season flag and a link cross-reference map.
	 */
	public FlexBOMPart associateToProduct(FlexBOMPart bomPart, String productMasterID) throws WTException; 

	/**
	 * The copyBomRowLinks option is passed as a String rather than a boolean.
	 */
	public FlexBOMPart updateBOM(FlexBOMPart theCurrentBOMPart, String copyBomRowLinks) throws WTException;

	@SuppressWarnings("rawtypes")
	public FlexBOMPart initiateBOMPart(RevisionControlled rc, FlexType flexType, String viewName, Collection linkDimensions, FlexBOMPart theSourceBOM) throws WTException;

	@SuppressWarnings("rawtypes")
	public FlexBOMPart associateToProduct(FlexBOMPart newPart, LCSProduct newProduct, boolean associateToAWorkingSeason, Map linkXRefAssociations) throws WTException;

	@SuppressWarnings("rawtypes")
	public FlexBOMPart copyBOM(FlexBOMPart targetPart, FlexBOMPart sourcePart, String matrixType, String copyType, boolean useSeasonRollup, Map associationsMap) throws WTException;

	@SuppressWarnings("rawtypes")
	public FlexBOMPart copyBOM(FlexBOMPart targetPart, FlexBOMPart sourcePart, String matrixType, String copyType, boolean useSeasonRollup, Map associationsMap, Collection objectsToCopy) throws WTException;

	@SuppressWarnings("rawtypes")
	public FlexBOMPart initiateBOMPart(RevisionControlled rc, FlexType flexType, String viewName, Collection linkDimensions, FlexBOMPart theSourceBOM, String lockState) throws WTException;

	@SuppressWarnings("rawtypes")
	public FlexBOMPart initiateBOMPart(RevisionControlled rc, FlexType flexType, String viewName, Collection linkDimensions, FlexBOMPart theSourceBOM, String lockState, boolean isNewBOMFromInitiateBOM) throws WTException;

	@SuppressWarnings("rawtypes")
	public void massChange(Collection itemsToUpdate, Map updateParams, FlexBOMLink processLink, String type) throws WTException;
}
