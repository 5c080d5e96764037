/*
 * Declares the remotely callable media operations: saving and deleting a media object, and adding,
 * removing and bulk-updating media-product links by OID strings. StandardLCSMediaService
 * implements it.
 */
package com.calrinor.wc.media;

import java.util.Collection;

import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface
public interface LCSMediaService
{
	public LCSMedia saveMedia(LCSMedia media) throws WTException;
	
	public void deleteMedia(LCSMedia media) throws WTException;
	
	public void addMediaToProduct(String productOID, Collection mediaOIDs) throws WTException;
	
	public void addProductsToMedia(String mediaOID, Collection productOIDs) throws WTException;
	
	public void removeProductsFromMedia(String mediaOID, Collection productOIDs) throws WTException;
	
	public void removeMediaFromProduct(String productOID, Collection mediaOIDs) throws WTException;
	
	public void bulkUpdateProductMediaLinks(String mediaData) throws WTException;
}
