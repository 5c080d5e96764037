/*
 * Declares the remote operations for saving, deleting, copying, checking in and product
 * association of construction information and its details; @RemoteInterface marks it for calls
 * through the Windchill method server.
 */
package com.calrinor.wc.construction;

import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface
public interface LCSConstructionService {
	public LCSConstructionInfo saveConstructionInfo(LCSConstructionInfo constructioninfo) throws WTException;
	public void deleteConstructionInfo(LCSConstructionInfo constructioninfo) throws WTException;
	public LCSConstructionInfo associateToProduct(String productOid, LCSConstructionInfo constructioninfo ) throws WTException;
	/**
	 * Saving with a productOid string parallels associateToProduct, which takes the same two
	 * values in reverse order.
	 */
	public LCSConstructionInfo saveConstructionInfo(LCSConstructionInfo constructioninfo, String productOid) throws WTException;
	public LCSConstructionDetail saveConstructionDetail(LCSConstructionDetail detail) throws WTException ;
	public LCSConstructionInfo copyConstructionInfo(LCSConstructionInfo target, LCSConstructionInfo source) throws WTException ;
	public void deleteConstructionDetail(LCSConstructionDetail detail) throws WTException;
	public LCSConstructionInfo copyToTemplate(LCSConstructionInfo copythis)throws WTException ;
	/**
	 * Overload of deleteConstructionInfo that adds a checkreferences flag.
	 */
	public void deleteConstructionInfo(LCSConstructionInfo constructioninfo, boolean checkreferences)  throws WTException ;
	public void saveConstructionDetails(String oid) throws WTException;
	public LCSConstructionInfo checkInConstruction(LCSConstructionInfo construction) throws WTException;
}
