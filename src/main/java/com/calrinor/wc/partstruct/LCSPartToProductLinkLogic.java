/*
 * Creates, copies and deletes product-to-part links. Entry points resolve ids to objects, move the
 * product to its first version, check it out, add or remove links and check it back in. The
 * single-part methods check out only when the product is not already checked out, so they nest
 * inside the batch methods. save and delete accept only LCSPartToProductLink and throw an
 * LCSException for anything else. Before links are removed, checkPartIds refuses the removal when
 * a part is linked to one of the product's specifications.
 */
package com.calrinor.wc.partstruct;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.log4j.LogR;
import wt.part.WTPart;
import wt.query.QueryException;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;
import wt.vc.VersionControlException;
import wt.vc.VersionControlHelper;

public class LCSPartToProductLinkLogic extends LCSLogic implements Serializable {
	private static final Logger logger = LogR.getLogger(LCSPartToProductLinkLogic.class.getName());
	/**
	 * Database column of the Specification type's specName attribute; it stays null if the static
	 * lookup throws, because that exception is only printed.
	 */
	private static String NAME_ATTRIBUTE;
	
    static {
        try {
            // Resolved once at class load; checkPartIds uses it to build the
            // FLEXSPECIFICATION.<COLUMN> key that reads each spec's name.
            FlexType fType = FlexTypeCache.getFlexTypeFromPath("Specification");
            NAME_ATTRIBUTE = fType.getAttribute("specName").getColumnName();
        } catch (WTException e) {
            e.printStackTrace();
        }
    }
	
	/**
	 * @param persistable
	 * @throws WTException
	 */
	@Override
	public void delete(Persistable persistable) throws WTException {
		if(persistable instanceof LCSPartToProductLink){
			deleteLCSPartToProductLink((LCSPartToProductLink)persistable);
		} else {
			Object[] params = new Object[]{persistable.toString()};
			// The message carries the rejected object's toString so the error names what could not
			// be deleted.
			throw new LCSException("com.calrinor.wc.resource.PartStructRB", "cannotDeleteObject_MSG", params);
		}
	}

    @Override
    public Persistable save(Persistable persistable) throws WTException {
    	if(persistable instanceof LCSPartToProductLink){
    		return saveLCSPartToProductLink((LCSPartToProductLink)persistable);
    	}
		Object[] params = new Object[]{persistable.toString()};
		throw new LCSException("com.calrinor.wc.resource.PartStructRB", "cannotSave_MSG", params);		
	}
	
	public void deleteLCSPartToProductLink(LCSPartToProductLink persistable) throws WTException{
		LCSLogic.deleteObject(persistable);
	}

	private LCSPartToProductLink saveLCSPartToProductLink(LCSPartToProductLink persistable) throws WTException{
		try{
			// Any failure from persist, checked or not, is printed and rewrapped, so callers see
			// only WTException.
			persistable = (LCSPartToProductLink)LCSLogic.persist(persistable);
		} catch(Exception e){
			e.printStackTrace();
			throw new WTException(e);			
		}

		return persistable;
	}
		
	public void associateParts(String objectId, Collection<String> partIds) throws WTException {
		// Unlike the overload taking a product, this one does not check the product out around the
		// loop, so each new link checks the product out and back in on its own.
		LCSProduct product = (LCSProduct)LCSQuery.findObjectById(objectId, true);
		Collection<WTPart> parts = LCSQuery.getObjectsFromCollection(partIds);
		
		for (WTPart part : parts) {
			associateParts(product, part);
		}	
	}
	
	public void associateParts(String objectId, String partId) throws WTException {
		LCSProduct product = (LCSProduct)LCSQuery.findObjectById(objectId, true);
		associateParts(product, partId);
	}
	
	public void associateParts(LCSProduct product, Collection<String> partIds) throws WTException {

		// Links are always made against the first version; checking out once here lets every
		// per-part call below see the product as checked out and skip its own checkout and
		// checkin.
		if(!VersionHelper.isFirstVersion(product)) {
			product = (LCSProduct)VersionHelper.getFirstVersion(product);
		}
		
		product = (LCSProduct)VersionHelper.checkout(product);
		
		Collection<WTPart> parts = LCSQuery.getObjectsFromCollection(partIds);
		
		for (WTPart part : parts) {
			associateParts(product, part);
		}	
		
		product = (LCSProduct)VersionHelper.checkin(product);
	}
	
	public void associateParts(LCSProduct product, String partId) throws WTException {
				
		if(!FormatHelper.hasContent(partId)) {
			if(logger.isDebugEnabled()) {
				logger.debug("\t nothing to add");
			}
			
			return;
		}
		
		// a delimited id string holds several part ids
		if(partId.indexOf("|~*~|") > -1) {
			// Each id from the split string is handled by a recursive call to this same method, so
			// a plain id takes the else branch.
			Collection<String> list = MOAHelper.getMOACollection(partId);
			
			if(!VersionHelper.isFirstVersion(product)) {
				product = (LCSProduct)VersionHelper.getFirstVersion(product);
			}
			
			product = (LCSProduct)VersionHelper.checkout(product);
			
			for(String id : list) {
				associateParts(product, id);
			}
			
			product = (LCSProduct)VersionHelper.checkin(product);
			
		} else {
			WTPart part = (WTPart)LCSQuery.findObjectById(partId, true);
			associateParts(product, part);	
		}
	}
	

	public void associateParts(LCSProduct product, WTPart part) throws WTException {
		
		if (!VersionHelper.isFirstVersion(product)){
			product = (LCSProduct)VersionHelper.getFirstVersion(product);
		}
		
		if(logger.isDebugEnabled()) {
			logger.debug("\t " + product.getVersionIdentifier().getValue() + " : " + VersionHelper.isFirstVersion(product));
		}
		
		// An existing link for this product and part makes the call a no-op, so associating the
		// same part twice creates no duplicate.
		Collection<LCSPartToProductLink> list = new LCSPartToProductLinkQuery().findPartToProductLinks(product, part);
		
		if(list.size() > 0) {
			return;
		}
		
		// Only a checkout made here is checked back in, which keeps an enclosing batch checkout
		// open.
		boolean isCheckedOut = VersionHelper.isCheckedOut(product);
		
		if(!isCheckedOut) {
			product = (LCSProduct)VersionHelper.checkout(product);
		}

		Persistable link = LCSPartToProductLink.newLCSPartToProductLink(product, part);		
		link = save(link);
		
		if(!isCheckedOut) {
			product = (LCSProduct)VersionHelper.checkin(product);
		}

	}
	
	public void deletePartAssociations(LCSProduct product, String partId) throws WTException {
		if(!FormatHelper.hasContent(partId)) {
			if(logger.isDebugEnabled()) {
				logger.debug("\t nothing to delete");
			}
			
			return;
		}
		
		Collection<String> list = new ArrayList<String>();
		
		// A delimited string yields several ids; a plain id becomes a one-element list.
		if(partId.indexOf("|~*~|") > -1) {
			list = MOAHelper.getMOACollection(partId);
		} else {
			list.add(partId);		
		}
		
		if(!VersionHelper.isFirstVersion(product)) {
			product = (LCSProduct)VersionHelper.getFirstVersion(product);
		}
		// The specification check runs before checkout, so a refused removal throws before the
		// product is checked out or any link is deleted.
		checkPartIds(product, list);
		product = (LCSProduct)VersionHelper.checkout(product);
		
		for(String id : list) {
			WTPart part = (WTPart)LCSQuery.findObjectById(id, true);
			deletePartAssociations(product, part);
		}
		
		product = (LCSProduct)VersionHelper.checkin(product);						
	}
	
	public void deletePartAssociations(LCSProduct product, WTPart part) throws WTException {
		LCSPartToProductLinkQuery query = new LCSPartToProductLinkQuery();
		// Every link found for the pair is deleted. With none found, the product is still checked
		// out and in when it was not already checked out.
		Collection<LCSPartToProductLink> listLinks = query.findPartToProductLinks(product, part);

		boolean isCheckedOut = VersionHelper.isCheckedOut(product);
		
		if(!isCheckedOut) {
			product = (LCSProduct)VersionHelper.checkout(product);
		}

		for (LCSPartToProductLink link : listLinks){
			if(logger.isDebugEnabled()) {
				logger.debug("\t deleting " + link);
			}
			
			deleteLCSPartToProductLink(link);
		}
		
		if(!isCheckedOut) {
			product = (LCSProduct)VersionHelper.checkin(product);
		}
	}
	
	public void copyPartAssociations(LCSProduct product, LCSProduct copy) throws WTException{
		try{
			// Index 0 of the spec is WTPart, so the latest-iteration condition limits navigation
			// to links whose part is the latest iteration.
			QuerySpec querySpec = new QuerySpec( WTPart.class, LCSPartToProductLink.class);
	        
			SearchCondition latest = VersionControlHelper.getSearchCondition( WTPart.class,
                    true);
			querySpec.appendWhere( latest, new int[] { 0 });
            
			// Passing false makes navigate return the link objects rather than the parts, which is
			// why each element is cast to the link class.
			QueryResult result = PersistenceHelper.manager.navigate( product,
                    "describedBy", querySpec, false );
            
			while(result.hasMoreElements()){
				LCSPartToProductLink link = (LCSPartToProductLink)result.nextElement();
				// Only role A is repointed to the copy, so the new product gets links to the same
				// parts while the source links stay as they are.
				LCSPartToProductLink l1 = (LCSPartToProductLink)link.duplicate();
				l1.setDescribes(copy);
				if(logger.isDebugEnabled()) {
					logger.debug("\t new link " + l1);
				}

				save(l1);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			// WTExceptions pass through unchanged; anything else is wrapped.
			if (e instanceof WTException) {
				throw (WTException)e;
			} else {
				throw new WTException(e);
			}
		}
	}
	
	/**
	 * Fails, through buildFailMessage, when any given part already has a FlexPartToSpecLink to a
	 * specification of this product. It collects the names of those specifications per part master
	 * name; for example, a part linked to two of the product's specs S1 and S2 yields an entry
	 * mapping its name to [S1, S2].
	 */
	private void checkPartIds(LCSProduct pc, Collection<String> docIdList)
			throws QueryException, VersionControlException, WTException, LCSException {

		Collection<FlexObject> prodSpecFlexObjs = FlexSpecQuery.findExistingSpecs(pc, null, null)
				.getResults();
		HashMap<String, ArrayList<String>> failMsgInfo = new HashMap<String, ArrayList<String>>();

		List<String> prodSpecIdList = new ArrayList<String>();
		
		FlexPartToSpecLinkQuery query = new FlexPartToSpecLinkQuery();
		
		for (FlexObject prodSpecFlexObj : prodSpecFlexObjs) {
			prodSpecIdList.add(prodSpecFlexObj.getString("FLEXSPECIFICATION.IDA2A2"));
		}
		
		for (String partId : docIdList) {
			
			Collection<FlexObject> dbFlexObjs = query.findPartAssociatedSpec2(FormatHelper.getNumericFromOid(partId));
			
			ArrayList<String> failedSpecNames = new ArrayList<String>();

			for (FlexObject fo : dbFlexObjs) {
				// IDA3A5 holds the specification side of the link row and is compared with the
				// product's specification IDA2A2 values collected above.
				String dbSpecId = fo.getString("FlexPartToSpecLink.IDA3A5");
				
				for (String partSpecId : prodSpecIdList) {
					if(dbSpecId.equals(partSpecId)) { 
						failedSpecNames.add(fo.getString("FLEXSPECIFICATION." + NAME_ATTRIBUTE.toUpperCase()));
						
						// The same list is put under the part name on each match, so the entry
						// always holds every spec name matched so far for that part.
						failMsgInfo.put(fo.getString("WTPARTMASTER.NAME"), failedSpecNames);
						
					}
				}
			}
		}
		if (!failMsgInfo.isEmpty()) {
			buildFailMessage(failMsgInfo);
		}
	}


	/**
	 * Called only with a non-empty map, and it always throws. A single entry throws one
	 * cannotRemovePart_MSG exception. With several entries, every entry but the last in the map's
	 * iteration order becomes a nested exception, and the last wraps them all and is thrown. For
	 * example, entries A, B and C give A and B as nested exceptions, with C thrown.
	 */
	private void buildFailMessage(HashMap<String, ArrayList<String>> m) throws LCSException {

		List<LCSException> eOther = new ArrayList<LCSException>();
		LCSException displayException = null;

		
		
		Object[] objC ;
		
		int size=m.keySet().size();
		
		if(m.size()==1){
			String mapKey = m.keySet().iterator().next();
			objC = new Object[] { mapKey,m.get(mapKey),"\n",""};
			displayException = new LCSException("com.calrinor.wc.resource.PartStructRB", "cannotRemovePart_MSG", objC);
			throw displayException;
		}
		
		int index=1;
		for (String s : m.keySet()){

			// Reaching the last key is what builds the exception that wraps the nested ones
			// collected in eOther.
			if(size==index){
				objC = new Object[] { s,m.get(s),"\n" };
				displayException = new LCSException("com.calrinor.wc.resource.PartStructRB", "cannotRemovePart_MSG",objC, eOther);

			}else{
				objC = new Object[] { s,m.get(s),"","" };
				eOther.add(new LCSException("com.calrinor.wc.resource.PartStructRB", "cannotRemovePart_MSG",objC));

			}
			index++;
		}


		throw displayException;
	}
	
}
