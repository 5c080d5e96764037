package com.calrinor.wc.epmstruct;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.epm.EPMDocument;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.log4j.LogR;
import wt.query.QueryException;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;
import wt.vc.VersionControlException;
import wt.vc.VersionControlHelper;

/**
 * Manages links between products and EPM documents: create without duplicates, delete, copy, and
 * list those tied to a specification. A product is always resolved to its first version before
 * links are added or removed.
 */
public class LCSEPMDocumentLogic extends LCSLogic implements java.io.Serializable {

    private final static Logger logger = LogR.getLogger(LCSEPMDocumentLogic.class.getName());

    /**
     * Method associates EPM Documents with an
     * LCSProduct object. If an EPM Document is already
     * associated - it doesn't get duplicate links.
     *
     * @param prodId the product Id
     * @param epmdocIdCol a collection of EPM Document Ids
     */
    public void associateEPMDocuments(String prodId, Collection<String> epmdocIdCol) throws WTException {

        LCSProduct prod = (LCSProduct) LCSQuery.findObjectById(prodId, true);
        associateEPMDocuments(prod, epmdocIdCol);
    }

    /**
     * @param String prodId the product Id
     * @param String epmdocId the EPM Document Id
     * @throws WTException
     */
    public void associateEPMDocuments(String prodId, String epmdocId) throws WTException {
        LCSProduct prod = (LCSProduct) LCSQuery.findObjectById(prodId, true);
        associateEPMDocuments(prod, epmdocId);
    }

    /**
     * @param prod the product
     * @param epmdocIdCol a collection of EPM Document Ids
     * @throws WTException
     */
    public void associateEPMDocuments(LCSProduct prod, Collection<String> epmdocIdCol) throws WTException {
        // Links hang off the first version, so a later version is swapped for it before checkout.
        if (!VersionHelper.isFirstVersion(prod)) {
            prod = (LCSProduct) VersionHelper.getFirstVersion(prod);
        }

        prod = (LCSProduct) VersionHelper.checkout(prod);

        Collection<EPMDocument> epmdocCol = LCSQuery.getObjectsFromCollection(epmdocIdCol);

        for (EPMDocument doc : epmdocCol) {
            associateEPMDocument(prod, doc);
        }

        prod = (LCSProduct) VersionHelper.checkin(prod);
    }

    /**
     * Method to associate EPM Docs with an LCSProduct
     * @param prod LCSProduct
     * @param epmdocId String, the EPM Document or an MOA string
     * @throws WTException
     */
    public void associateEPMDocuments(LCSProduct prod, String epmdocId) throws WTException {

        if (!FormatHelper.hasContent(epmdocId)) {
            logger.debug("	 nothing to add");
            return;
        }

        //  we can have multple EPM Docs
        if (epmdocId.indexOf("|~*~|") > -1) {
            // The MOA string is split into single ids; each one goes back through this method on
            // the else branch, so every part is handled as a single id.
            Collection<String> list = MOAHelper.getMOACollection(epmdocId);

            //  I need to checkout here
            if (!VersionHelper.isFirstVersion(prod)) {
                prod = (LCSProduct) VersionHelper.getFirstVersion(prod);
            }

            prod = (LCSProduct) VersionHelper.checkout(prod);

            for (String part : list) {
                epmdocId = part;
                associateEPMDocuments(prod, epmdocId);
            }

            prod = (LCSProduct) VersionHelper.checkin(prod);
        } else {
            EPMDocument doc = (EPMDocument) LCSQuery.findObjectById(epmdocId, true);
            associateEPMDocument(prod, doc);
        }
    }

    /**
     * Associate an EPM document with a product
     * @param prod
     * @param epmdoc
     * @throws WTException
     */
    public void associateEPMDocument(LCSProduct prod, EPMDocument epmdoc) throws WTException {

        // The duplicate lookup and the new link both use the first version; skipping this step
        // would let the same document be linked again through another version.
        if (!VersionHelper.isFirstVersion(prod)) {
            prod = (LCSProduct) VersionHelper.getFirstVersion(prod);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("	 " + prod.getVersionIdentifier().getValue() + " : " + VersionHelper.isFirstVersion(prod));
        }
        //  Try to find an existing association
        Collection<?> list = (new LCSEPMDocumentQuery().findEPMDescribeLinks(prod, epmdoc));

        // Any existing link, even one of several, counts as present, so adding a pair twice leaves
        // a single link.
        if (list.size() > 0) {
            //  it's already there - don't duplicate
            return;
        }

        //  do something if it's checked out
        boolean bIsWorkCopy = VersionHelper.isCheckedOut(prod);

        //	This need to be checked out and checked in
        if (!bIsWorkCopy) {
            prod = (LCSProduct) VersionHelper.checkout(prod);
        }

        Persistable epmLink = LCSEPMDocumentDescribeLink.newLCSEPMDocumentDescribeLink(prod, epmdoc);
        epmLink = save(epmLink);

        //	This need to be checked out and checked in
        if (!bIsWorkCopy) {
            prod = (LCSProduct) VersionHelper.checkin(prod);
        }

    }

    /**
     * Override the logic save method to search for the correct save
     *
     * @see com.calrinor.wc.foundation.LCSLogic#save(wt.fc.Persistable)
     */
    @Override
    public Persistable save(Persistable business) throws WTException {

        // Only describe links are saved here: pre-persist hooks, insert, refresh, then
        // post-persist hooks on the refreshed object. Any other type is refused with a resource
        // message naming the object.
        if (business instanceof LCSEPMDocumentDescribeLink) {
            handlePrePersist(business, false);
            insert(business);
            business = PersistenceHelper.manager.refresh(business);
            handlePostPersist(business, false);

            return business;
        } else {
            Object objs[] = new Object[1];
            objs[0] = business.toString();
            throw new LCSException("com.calrinor.wc.resource.DocumentRB", "cannotSave_MSG", objs);
        }
    }

    /**
     * @see com.calrinor.wc.foundation.LCSLogic#delete(wt.fc.Persistable)
     */
    @Override
    public void delete(Persistable business) throws WTException {
        // Any type other than a describe link is refused with a resource message instead of being
        // deleted.
        if (business instanceof LCSEPMDocumentDescribeLink) {
            deleteLCSEPMDocumentDescribeLink((LCSEPMDocumentDescribeLink) business);
        } else {
            Object objs[] = new Object[1];
            objs[0] = business.toString();
            throw new LCSException("com.calrinor.wc.resource.DocumentRB", "cannotDeleteObject_MSG", objs);
        }
    }

    public void deleteLCSEPMDocumentDescribeLink(LCSEPMDocumentDescribeLink epmLink) throws WTException {
        LCSLogic.deleteObject(epmLink);
    }

    public void deleteEPMAssociations(LCSProduct prod, String epmdocId) throws WTException {

        if (!FormatHelper.hasContent(epmdocId)) {
            logger.debug("	 nothing to delete");
            return;
        }

        Collection<String> list = new ArrayList<String>();

        // A value holding the MOA separator is split into ids; a plain value becomes a one-element
        // list.
        if (epmdocId.indexOf("|~*~|") > -1)
            list = MOAHelper.getMOACollection(epmdocId);
        else
            list.add(epmdocId);

        //  I need to checkout here
        if (!VersionHelper.isFirstVersion(prod)) {
            prod = (LCSProduct) VersionHelper.getFirstVersion(prod);
        }

        //  check if there are any errors and notify the user
        checkEPMDocumentIds(prod,list);

        // One checkout covers the whole list; the per-document delete sees a working copy and does
        // not check in on its own.
        prod = (LCSProduct) VersionHelper.checkout(prod);

        for (String part : list) {
            epmdocId = part;
            EPMDocument doc = (EPMDocument) LCSQuery.findObjectById(epmdocId, true);
            deleteEPMAssociations(prod, doc);
        }

        prod = (LCSProduct) VersionHelper.checkin(prod);

    }

    public void deleteEPMAssociations(LCSProduct prod, EPMDocument epmdoc) throws WTException {
        LCSEPMDocumentQuery query = new LCSEPMDocumentQuery();

        LCSEPMDocumentDescribeLink epmLink = null;

        // Links are looked up before any checkout, using the product as passed in.
        Collection<?> listLinks = query.findEPMDescribeLinks(prod, epmdoc);

        boolean isCheckedOut = VersionHelper.isCheckedOut(prod);

        if (!isCheckedOut) {
            //  if the object is not checked out, it has to be
            //  if it is - then it won't do anything except leave the object checked out
            prod = (LCSProduct) VersionHelper.checkout(prod);
        }

        // Every matching link is removed, so duplicates left over from earlier data are cleared
        // too.
        for (Iterator<?> it = listLinks.iterator();it.hasNext();) {
            epmLink = (LCSEPMDocumentDescribeLink) it.next();
            if (logger.isDebugEnabled()) {
                logger.debug("	 deleting " + epmLink);
            }
            deleteLCSEPMDocumentDescribeLink(epmLink);
        }

        if (!isCheckedOut) {
            //  basically check in only if it was not checked out
            prod = (LCSProduct) VersionHelper.checkin(prod);
        }


    }

    public void copyEPMAssociations(LCSProduct prod, LCSProduct copy) throws WTException {
        try {
            // Only latest-iteration documents are navigated; each link found is duplicated and
            // pointed at the copy, so the copy gains its own links and the source keeps its own.
            QuerySpec qs = new QuerySpec(EPMDocument.class, LCSEPMDocumentDescribeLink.class);
            SearchCondition sc = VersionControlHelper.getSearchCondition(EPMDocument.class, true);
            int[] i = {0};
            qs.appendWhere(sc, i);

            QueryResult qr = PersistenceHelper.manager.navigate(prod, "describedBy", qs, false);
            while (qr.hasMoreElements()) {
                LCSEPMDocumentDescribeLink oldLink = (LCSEPMDocumentDescribeLink) qr.nextElement();
                LCSEPMDocumentDescribeLink newLink = (LCSEPMDocumentDescribeLink) oldLink.duplicate();
                newLink.setDescribes(copy);
                if (logger.isDebugEnabled()) {
                    logger.debug("	 new link " + newLink);
                }
                save(newLink);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof WTException)
                throw (WTException) e;
            else
                throw new WTException(e);
        }
    }

    public Collection<EPMDocument> findAssociatedEPMDocuments(FlexSpecification spec) throws QueryException, VersionControlException, WTException {

        QuerySpec qs = new QuerySpec(EPMDocument.class, FlexEPMDocToSpecLink.class);
        SearchCondition sc = VersionControlHelper.getSearchCondition(EPMDocument.class, true);
        int[] i = {0};
        qs.appendWhere(sc, i);
        // Unlike the copy method, this navigation returns the documents themselves, not the link
        // objects.
        QueryResult qr = PersistenceHelper.manager.navigate(spec, "describedBy", qs, true);

        EPMDocument doc;
        ArrayList<EPMDocument> list = new ArrayList<EPMDocument>(qr.size());

        while (qr.hasMoreElements()) {
            doc = (EPMDocument) qr.nextElement();
            list.add(doc);
        }

        return (list);
    }

    /**
     * Throws when a document to be unlinked is still tied to one of this product's specifications,
     * listing each document by master name with the blocking spec names.
     */
    private void checkEPMDocumentIds(LCSProduct prod,Collection<String> docIdList) throws QueryException, VersionControlException, WTException, LCSException {

        Vector<FlexObject> prodSpecFlexObjs = FlexSpecQuery.findExistingSpecs(prod,null,null).getResults();
        HashMap<String,ArrayList<String>> failMsgInfo = new HashMap<String,ArrayList<String>>();
        List<String> prodSpecIdList = new ArrayList<String>();
        
        FlexEPMDocToSpecLinkQuery query = new FlexEPMDocToSpecLinkQuery();

        //add all spec ids to list
        for(FlexObject prodSpecFlexObj :prodSpecFlexObjs){
            prodSpecIdList.add(prodSpecFlexObj.getString("FLEXSPECIFICATION.IDA2A2"));
        }

        //get the database column name
        String specName = "specName";
        String name_att = null;
		try {
			// The spec name column is read from the type definition; if that lookup fails, the
			// attribute name itself is used as the column.
			FlexType type = FlexTypeCache.getFlexTypeFromPath("Specification"); 
			name_att =  type.getAttribute(specName).getColumnName();
		} catch (WTException e) {
			name_att = specName;
			e.printStackTrace();
		}
    
		//loop through cad ids
		for (String docId : docIdList) {
			
			// The document id arrives as an OID string; the query takes its numeric part.
			Collection<FlexObject> dbFlexObjs = query.findEPMAssociatedSpec2(FormatHelper.getNumericFromOid(docId));

			//loop through the db ids
			ArrayList<String> failedSpecNames = new ArrayList<String>();
			
			for (FlexObject fo : dbFlexObjs) {
				String dbSpecId = fo.getString("FLEXEPMDOCTOSPECLINK.IDA3A5") ;
				//check if is already present
				for (String cadSpecId : prodSpecIdList) {
					// A match means the document is still linked to a spec of this product. Each
					// matching row is added to the list and the map entry is set again under the
					// master name.
					if(dbSpecId.equals(cadSpecId)){
				   		failedSpecNames.add(fo.getString("FLEXSPECIFICATION."+name_att.toUpperCase()));
						// Rows sharing a master name overwrite the same key, so duplicate ids in
						// the input collapse to one entry.
						failMsgInfo.put(fo.getString("EPMDOCUMENTMASTER.NAME"), failedSpecNames);
					}
					
				}
			}			
		}
			
		if(!failMsgInfo.isEmpty()){
			buildFailMessage(failMsgInfo);
		}
    }
    
    /**
     * Always throws once called, with one exception for a single document or a chain for several.
     */
    private void buildFailMessage(HashMap<String,ArrayList<String>> m) throws LCSException {
    	   	
    	List<LCSException> eOther = new ArrayList<LCSException>();
    	LCSException displayException = null;
    	
    	int size = m.keySet().size();
    	
    	//if only one document failed build a standalone message
    	if(m.size()==1){
    		String mapKey = m.keySet().iterator().next();
    		Object[] objC = new Object[] { mapKey, m.get(mapKey), "\n", ""   };
    		displayException = new LCSException("com.calrinor.wc.resource.EPMStructRB", "cannotRemoveCAD_MSG", objC);    		
    		throw displayException;
    	
    	}

    	//otherwise chain the other messages onto the last one
    	int index = 1;
    	for (String s : (m.keySet())) {
    		// The last key in iteration order becomes the thrown exception and carries every
    		// earlier message. With three documents, two are collected in eOther and the third
    		// wraps them. HashMap gives no fixed order for this.
    		if(size==index){
        		Object[] objC = new Object[] { s, m.get(s), "\n"   };
    			displayException = new LCSException("com.calrinor.wc.resource.EPMStructRB", "cannotRemoveCAD_MSG", objC, eOther);
    		}else{
    			Object[] objC = new Object[] { s, m.get(s), "",""   };
    			eOther.add(new LCSException("com.calrinor.wc.resource.EPMStructRB", "cannotRemoveCAD_MSG", objC)); 
    		}
    		index++;
		}
    	
		throw displayException;	
    }

}
