/*
 * Builds and runs database queries that connect products (and SKUs) and specifications with CAD
 * documents (EPMDocument) through describe links (LCSEPMDocumentDescribeLink) and spec-to-document
 * links (FlexEPMDocToSpecLink). There are two query styles. Some methods build a
 * PreparedQueryStatement and run it through the inherited runDirectQuery, which returns FlexObject
 * rows. Others build a QuerySpec and run it with PersistenceHelper.manager or a FlexQuerySpec. The
 * links match a document by its branch id, so each link points at a whole version branch, and
 * latest-iteration clauses then choose the current iteration of that branch. The methods share no
 * mutable state beyond the static column-name fields and the logger, so they can be called in any
 * order.
 */
package com.calrinor.wc.epmstruct;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flexQuerySpec.FlexQuerySpec;
import com.calrinor.wc.flexQuerySpec.VersionInfoPostProcessor;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.content.DataFormat;
import wt.epm.EPMDocument;
import wt.epm.EPMDocumentMaster;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.pds.StatementSpec;
import wt.query.ClassAttribute;
import wt.query.OrderBy;
import wt.query.QueryException;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;
import wt.vc.VersionControlException;
import wt.vc.VersionControlHelper;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.WorkInProgressState;

/**
 * This class querys the database to find EPMDocuments that are associated with product
 *
 */
public class LCSEPMDocumentQuery extends LCSQuery  implements Serializable {
	
	/**
	 * Attribute name on EPMDocumentMaster. The PreparedQueryStatement queries use it to select the
	 * document name and to sort by it.
	 */
	static String EMPDOCUMENT_NAME_COLUMN = "name";
	/**
	 * Attribute name on EPMDocumentMaster for the document number, which only the direct-query
	 * findEPMDocument selects.
	 */
	static String EMPDOCUMENT_NUMBER_COLUMN = "number";

    /**
     * Every query builder here writes its finished statement to this logger, but only when debug
     * is enabled.
     */
    private static final Logger logger = LogR.getLogger(LCSEPMDocumentQuery.class.getName());
	public LCSEPMDocumentQuery() {
		super();
	}

	/**
	 * Navigates the product's "describedBy" role, using a QuerySpec that keeps only the latest
	 * iteration of each document. Because the last navigate argument is true, the result holds the
	 * documents on the far side of the link, not the links themselves.
	 */
	public Collection<EPMDocument>findAssociatedEPMDocuments(LCSProduct product) 
	throws QueryException, VersionControlException, WTException {
        
		// The QuerySpec lists EPMDocument first and the link class second; navigate requires both
		// classes to be named this way.
		QuerySpec qs = new QuerySpec(EPMDocument.class,LCSEPMDocumentDescribeLink.class);
		SearchCondition sc = VersionControlHelper.getSearchCondition(EPMDocument.class, true);
        // Index 0 makes the latest-iteration condition apply to the EPMDocument class, which is at
        // position 0 of the class list.
        int[] index = {0};
        qs.appendWhere(sc,index);
        QueryResult qr = PersistenceHelper.manager.navigate(product, "describedBy", qs, true);
        // The list is sized to the result count and holds only elements cast to EPMDocument.
        Collection localCollection = new ArrayList(qr.size());
        while (qr.hasMoreElements()) {
            localCollection.add((EPMDocument)qr.nextElement());
        }
        return localCollection;
    }

	/**
	 * Finds EPM Document records based on the search criteria provided.
	 * @param spec
	 * @param searches
	 * @return
	 * @throws WTException
	 */
	public Collection<FlexObject> findAssociatedEPMDocumentsByCriteria(FlexSpecification spec, Map<String, String> searches) throws WTException {
		// First fetches the spec's existing spec-to-document links, passing an empty filter
		// collection. Their ids then restrict the criteria query, so only rows for those links can
		// be returned.
		Collection<FlexObject> filteredSpecEPMDocLinks = new FlexEPMDocToSpecLinkQuery().findEPMDocToSpecLinkBySpec(spec, new ArrayList());
		PreparedQueryStatement pqs = findAssociatedEPMDocumentsByCriteriaQuery(spec, searches, filteredSpecEPMDocLinks);
		// runDirectQuery is inherited from LCSQuery; it runs the statement and wraps the rows as
		// FlexObjects.
		SearchResults sr = runDirectQuery(pqs);
		return sr.getResults();
	}
	
	/**
	 * Builds the query statement object to find EPM Document records associated to a given flex specification that match the specified search criteria.
	 * @param spec
	 * @param searches
	 * @return PreparedQueryStatement
	 * @throws WTException 
	 */
	public PreparedQueryStatement findAssociatedEPMDocumentsByCriteriaQuery(FlexSpecification spec, Map<String, String> searches, Collection<FlexObject> filteredSpecEPMDocLinks) throws WTException {
		// The spec is rejected up front because its object id is read below to build the role A
		// criterion.
		if(spec == null) {
			throw new IllegalArgumentException("Spec cannot be null");
		}
		
		PreparedQueryStatement pqs = new PreparedQueryStatement();
		//Create from section of the statement.
		pqs.appendFromTable(FlexEPMDocToSpecLink.class);
		// Selects the link id and the document branch id from the link table, plus the master name
		// added just below.
		pqs.appendSelectColumn(new QueryColumn(FlexEPMDocToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"));
		pqs.appendSelectColumn(new QueryColumn(FlexEPMDocToSpecLink.class, "roleBObjectRef.key.branchId"));
		pqs.appendFromTable(EPMDocument.class);
		pqs.appendFromTable(EPMDocumentMaster.class);
		pqs.appendSelectColumn(new QueryColumn(EPMDocumentMaster.class, EMPDOCUMENT_NAME_COLUMN));	

		// The spec's persisted id is matched against role A of the link, so only links hanging off
		// this spec qualify.
		long id = spec.getPersistInfo().getObjectIdentifier().getId();
	    pqs.appendCriteria(new Criteria(new QueryColumn(FlexEPMDocToSpecLink.class, "roleAObjectRef.key.id"), "?", "="), id);
	    //Limit search to only the latest iteration.
	    pqs.addLatestIterationClause(EPMDocument.class);
	    //Join over the query 
	    pqs.appendJoin(new QueryColumn(EPMDocument.class, "masterReference.key.id"), new QueryColumn(EPMDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		// Joining on branch id, not on object id, lets a link follow every iteration of a document
		// branch. The latest-iteration clause above then picks the current iteration, and the
		// master join supplies its name.
		pqs.appendJoin(new QueryColumn(EPMDocument.class, "iterationInfo.branchId"), new QueryColumn(FlexEPMDocToSpecLink.class, "roleBObjectRef.key.branchId"));
		
	    //Append any search criteria necessary around the Spec To EPM Document Link table.
		FlexType type = FlexTypeCache.getFlexTypeRoot("Specification CAD Link");
		// appendHardColumns and addFlexTypeInformation are inherited helpers. They add the link
		// type's fixed columns and type data before any user search criteria are generated.
		appendHardColumns(type, pqs, "FlexEPMDocToSpecLink", null, null);
		addFlexTypeInformation(pqs, FlexEPMDocToSpecLink.class);
		
		// User search criteria are turned into SQL only when the "Specification CAD Link" root
		// type is found. Otherwise the searches map is ignored here, though it still reaches the
		// plugin hook below.
		if(type != null) {
			FlexTypeGenerator flexg = new FlexTypeGenerator();
			pqs = flexg.generateSearchCriteria(type, pqs, searches);
		}
		
	    // Plugin hook keyed by this event name. It may return a different statement, so the result
	    // replaces pqs before the link-id filter is appended.
	    pqs = LCSQueryPluginManager.handleEvent("LCSEPMDocumentQuery.findAssociatedEPMDocumentsByCriteria", pqs, searches);
	    
	    // Column key used to read each prefetched link's id out of the FlexObject rows.
	    String linkSearchResultdIndex = "FLEXEPMDOCTOSPECLINK.IDA2A2";
	    
	    // Adds an OR group of link ids. For example, prefetched links 101 and 205 give "AND (id =
	    // ? OR id = ?)" bound to 101 and 205.
	    if(filteredSpecEPMDocLinks.size() > 0) {
	    	pqs.appendAndIfNeeded();
	    	pqs.appendOpenParen();
			for(FlexObject fo: filteredSpecEPMDocLinks) {
				pqs.appendOrIfNeeded();
				// The id is parsed from the row's string value, so a non-numeric value throws
				// NumberFormatException.
				pqs.appendCriteria(new Criteria(new QueryColumn(FlexEPMDocToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="), new Long(fo.getString(linkSearchResultdIndex)));
			}
			pqs.appendClosedParen();
	    }else {
	    	// With no prefetched links, the query is pinned to link id -1. This stops it from
	    	// falling back to every link of the spec.
	    	pqs.appendAndIfNeeded();
			pqs.appendCriteria(new Criteria(new QueryColumn(FlexEPMDocToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="), -1L);
	    }
		return pqs;	
	}
		
	/**
	 * Public entry point that builds the QuerySpec form for the given product iteration only; the
	 * statement is returned, not run.
	 */
	public StatementSpec findEPMDescribeLinksQuery(LCSProduct product, EPMDocument doc) throws WTException 
	{
		return findEPMDescribeLinksQuery2(product, doc, false);
	}
	
	/**
	 * Finds links from every iteration of the product to the document's branch.
	 */
	public Collection<LCSEPMDocumentDescribeLink> findEPMDescribeLinksForAllProductIterations(LCSProduct product, EPMDocument doc) throws WTException {
		return  findEPMDocLinks( product,  doc, true);
	}
	
	/**
	 * Finds links from the given product iteration to the document only.
	 */
	public Collection<LCSEPMDocumentDescribeLink> findEPMDescribeLinks(LCSProduct product, EPMDocument doc) throws WTException {
		return  findEPMDocLinks( product,  doc, false);
	}
	
	/**
	 * Uses two lookup paths. With all iterations, it runs a hand-built QuerySpec over the
	 * product's iteration history. Otherwise it runs a direct role-based find between the two
	 * objects.
	 */
	private Collection<LCSEPMDocumentDescribeLink> findEPMDocLinks(LCSProduct product, EPMDocument doc, boolean allProductIterations) throws WTException{
		
		if(allProductIterations){
		// The iteration list drives the OR group built in findEPMDescribeLinksQuerySpec.
		Collection<LCSProduct> allProductIts = VersionHelper.allIterationsFrom(product);
		
		 QueryResult result = PersistenceHelper.manager.find(findEPMDescribeLinksQuerySpec(allProductIts, doc));
		 Collection<LCSEPMDocumentDescribeLink> lCSPartToProductLinks = new ArrayList<LCSEPMDocumentDescribeLink>(result.size());
			while (result.hasMoreElements()) {
				// The QuerySpec selects a class list, so each result element is an Object[] and
				// the link sits at index 0.
				Object[] t = (Object[]) result.nextElement();
				lCSPartToProductLinks.add((LCSEPMDocumentDescribeLink) t[0]);
			}
		 return lCSPartToProductLinks;
		
		} else {
			// Finds persisted link objects between this product and this document through the
			// "describes" role.
			QueryResult result = PersistenceHelper.manager.find(LCSEPMDocumentDescribeLink.class, product, "describes", doc);
			
			// The raw vector from the result is cast without copying, so the caller gets the query
			// result's own list.
			return (Collection<LCSEPMDocumentDescribeLink>) result.getObjectVectorIfc().getVector();
		}
		
		
		
	}
	
	/**
	 * Builds, but does not run, the PreparedQueryStatement form of the link lookup. Only the link
	 * id is selected.
	 */
	public PreparedQueryStatement findEPMDescribeLinksQuery(LCSProduct product, EPMDocument doc,boolean allProductIterations) throws WTException 
	{
		// At least one side is needed; with neither, the query would return every describe link.
		if(product == null && doc == null)
		{
			throw new IllegalArgumentException("Only 'product' or 'doc' can be 'null'; not both.");
		}
	    PreparedQueryStatement pqs = new PreparedQueryStatement();
	    pqs.appendFromTable(LCSEPMDocumentDescribeLink.class);
	    pqs.appendSelectColumn(new QueryColumn(LCSEPMDocumentDescribeLink.class, "thePersistInfo.theObjectIdentifier.id"));
	    long id;
		if(product != null)
		{
			// All iterations are matched as an OR group. For example, iteration ids 10, 11 and 12
			// give "(roleA = 10 OR roleA = 11 OR roleA = 12)".
			if( allProductIterations ) {
				Collection<LCSProduct> allProductIts = VersionHelper.allIterationsFrom(product);
				
				pqs.appendAndIfNeeded();
				pqs.appendOpenParen();
				for (LCSProduct p : allProductIts) {
					id = p.getPersistInfo().getObjectIdentifier().getId();
					pqs.appendOrIfNeeded();
					pqs.appendCriteria(new Criteria(new QueryColumn(LCSEPMDocumentDescribeLink.class, "roleAObjectRef.key.id"), "?", "="), id);
				}
				pqs.appendClosedParen();
			} else {
				id = product.getPersistInfo().getObjectIdentifier().getId();
				pqs.appendCriteria(new Criteria(new QueryColumn(LCSEPMDocumentDescribeLink.class, "roleAObjectRef.key.id"), "?", "="), id);
			}}
		if(doc != null){
		    pqs.appendAndIfNeeded();
		    // The document's branch identifier is compared with the link's stored branch id, so
		    // any iteration of that branch matches the same link.
		    id = doc.getBranchIdentifier();
		    pqs.appendCriteria(new Criteria(new QueryColumn(LCSEPMDocumentDescribeLink.class, "roleBObjectRef.key.branchId"), "?", "="), id);
		}
		
		if(logger.isDebugEnabled()){
			logger.debug(pqs);
		}
		return pqs;
	}
	
	/**
	 * QuerySpec equivalent of the PreparedQueryStatement builder. Inside this class, it is reached
	 * only with allProductIterations set to false.
	 */
	private StatementSpec findEPMDescribeLinksQuery2(LCSProduct product, EPMDocument doc,boolean allProductIterations)
	throws WTException
	{
		if(product == null && doc == null)
		{
			throw new IllegalArgumentException("Only 'product' or 'doc' can be 'null'; not both.");
		}
		
		QuerySpec qs = new QuerySpec();
		// The returned class index is passed with every condition so each one binds to the link
		// table.
		int i = qs.appendClassList(LCSEPMDocumentDescribeLink.class, true);
		ClassAttribute ca = new 
		ClassAttribute(LCSEPMDocumentDescribeLink.class, "thePersistInfo.theObjectIdentifier.id");      
      
		// Selects only the link's object id, mirroring the prepared variant.
		qs.appendSelect(ca, new int[]{i}, false);
		
		long id;
      
		if(product != null)
		{
			if(allProductIterations) {
		        Collection<LCSProduct> allProductIts = VersionHelper.allIterationsFrom(product);
		        
		        qs.appendAnd();
		        qs.appendOpenParen();
		        
		        for (LCSProduct lcsProduct : allProductIts) {
		        	id = lcsProduct.getPersistInfo().getObjectIdentifier().getId();
		        	qs.appendOr();
		 	        qs.appendWhere(new SearchCondition(LCSEPMDocumentDescribeLink.class, "roleAObjectRef.key.id", "=", new Long(id)), new int[]{i});
				}
		        
		        qs.appendCloseParen();
			} else {
				id = product.getPersistInfo().getObjectIdentifier().getId();
				qs.appendWhere(new SearchCondition(LCSEPMDocumentDescribeLink.class, "roleAObjectRef.key.id", "=", new Long(id)), new int[]{i});
			}
		}
		if(doc != null)
		{
			// The AND is inserted only when a product condition is already in the where clause.
			if(product != null)
				qs.appendAnd();
			// Like the PreparedQueryStatement variant, this matches the branch identifier against
			// roleBObjectRef.key.branchId.
			id = doc.getBranchIdentifier();	        
			qs.appendWhere(new SearchCondition(LCSEPMDocumentDescribeLink.class, "roleBObjectRef.key.branchId", "=", new Long(id)), new int[]{i});
		}
		if(logger.isDebugEnabled())
		{
			logger.debug(qs);
		}
		return qs;
	}
	
	/**
	 * this method will find links for specific EPMDocuments to this product's iterations
	 * @param products the product iterations
	 * @param doc the EPMDocument  
	 */
	private StatementSpec findEPMDescribeLinksQuerySpec(Collection<LCSProduct> products, EPMDocument doc) throws WTException {
	       // Query for describe links whose role A is any of the given product iterations and,
	       // when doc is non-null, whose role B branch matches the document.
	       QuerySpec qs = new QuerySpec();
	       int linkIn = qs.addClassList(LCSEPMDocumentDescribeLink.class, true);
	      
	       // This flag marks the first condition, so OR is placed only between conditions. Three
	       // products give "(A OR B OR C)" with no leading OR.
	       boolean bln = true;
	      
	       // Parentheses are added only when there are products, so an empty collection adds no
	       // empty group.
	       if(products.size() > 0)
	           qs.appendOpenParen();
	      
	       for (Iterator<LCSProduct> iterator = products.iterator(); iterator.hasNext();) {
			LCSProduct product = iterator.next();
			long l = product.getPersistInfo().getObjectIdentifier().getId();
			if(!bln)
	            qs.appendOr();
	        qs.appendWhere(new SearchCondition(LCSEPMDocumentDescribeLink.class, "roleAObjectRef.key.id", "=", new Long(l)), new int[]{linkIn});
	        bln = false;
		}
	       
	       if(products.size() > 0)
	           qs.appendCloseParen();
	      
	       // The document branch filter is ANDed after the product group.
	       if(doc != null)
	       {
	           qs.appendAnd();
	           qs.appendWhere(new SearchCondition(LCSEPMDocumentDescribeLink.class, "roleBObjectRef.key.branchId", "=", new Long(doc.getBranchIdentifier())), new int[]{linkIn});
	       }
	       return qs;
	   }

	/**
	 * Returns a list of FlexObject's (as Collection's) that are the result of a query for LCSEPMDocument business objects related to the WTObject (LCSProduct or LCSSKU)
	 *
	 * @param obj the WTObject for which to query EPMDocuments for
	 * @return Collection of FlexObject's (as Collection's) that are the result of the LCSEPMDocument related to the WTOBject (LCSProduct or LCSSKU)
	 * @throws WTException if obj is neither an LCSProduct nor an LCSSKU
	 */
	public Collection<FlexObject> findEPMDocument(WTObject obj) throws WTException {
		// Accepts LCSProduct or LCSSKU; any other type raises a WTException.
		if (obj instanceof LCSProduct || obj instanceof LCSSKU) {
			Class<? extends WTObject> cls = LCSEPMDocumentDescribeLink.class;
			// The link's role B branch id is joined to the document's branch id, so the link
			// follows that branch's iterations.
			String roleB = "roleBObjectRef.key.branchId";
			QueryColumn joinB = new QueryColumn(EPMDocument.class, "iterationInfo.branchId");
			// The numeric part of the object's oid string becomes role A's value in the query.
			String objid = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(obj));
			// Delegates to the QuerySpec form, not the public direct-query overload.
			return findEPMDocument2(objid, cls, roleB, joinB);
		}
		else
			throw new WTException("Only support Product");
	}

	/**
	 *
	 * Returns a set of FlexObjects found in the database that matches the criteria
	 *
	 * @param objId the id of the WTObject for which to query EPMDocuments for
	 * @param cls the Class of the persistable for the first part of the relationship between the WTObject and the  LCSEPMDocument business object you are looking for
	 * @param roleB the name of the second part of the relationship (in the format: roleBObjectRef.key.id)
	 * @param joinB the QueryColumn to use for the join (the join column for the returned EPMDocuments)
	 * @return Collection of FlexObject's (as Collection's) that are the result of the LCSEPMDocument related to the WTOBject (LCSProduct or LCSSKU)
	 * @throws WTException
	 */
	public Collection<?> findEPMDocument(String objId, Class<? extends WTObject> cls, String roleB, QueryColumn joinB) throws WTException {

		 // Direct-query form over five tables: the link class, EPMDocument, its master, the
		 // creating user and the data format. It returns document rows for the object whose id is
		 // objId.
		 PreparedQueryStatement pqs = new PreparedQueryStatement();
		 pqs.appendFromTable(cls);
		 pqs.appendFromTable(EPMDocument.class);
		 pqs.appendFromTable(EPMDocumentMaster.class);
		 pqs.appendFromTable(WTUser.class);
		 pqs.appendFromTable(DataFormat.class);

		 // Selects the creator name, the master name and number, the link's role B value, and the
		 // document's creator, id, branch, update stamp, iteration and version.
		 pqs.appendSelectColumn(new QueryColumn(WTUser.class, "name"));
		 pqs.appendSelectColumn(new QueryColumn(EPMDocumentMaster.class,EMPDOCUMENT_NAME_COLUMN));
		 pqs.appendSelectColumn(new QueryColumn(EPMDocumentMaster.class,EMPDOCUMENT_NUMBER_COLUMN));
		 pqs.appendSelectColumn(new QueryColumn(cls, roleB));
		 pqs.appendSelectColumn(new QueryColumn(EPMDocument.class, "iterationInfo.creator.key.id"));
		 pqs.appendSelectColumn(new QueryColumn(EPMDocument.class, "thePersistInfo.theObjectIdentifier.id"));
		 pqs.appendSelectColumn(new QueryColumn(EPMDocument.class, "iterationInfo.branchId"));
		 pqs.appendSelectColumn(new QueryColumn(EPMDocument.class, "thePersistInfo.updateStamp"));
		 pqs.appendSelectColumn(new QueryColumn(EPMDocument.class, "iterationInfo.identifier.iterationId"));
		 pqs.appendSelectColumn(new QueryColumn(EPMDocument.class, "versionInfo.identifier.versionId"));

		    // Keeps only the latest iteration of each document branch.
		    pqs.addLatestIterationClause(EPMDocument.class);
		    pqs.appendJoin(new QueryColumn(cls, roleB), joinB);
		    // The "(+)" suffix marks the format and user sides as outer-joined in Oracle syntax.
		    // Documents without a format or creator row still appear, with those columns empty.
		    pqs.appendJoin(new QueryColumn(EPMDocument.class, "format.key.id"), new QueryColumn(DataFormat.class, "thePersistInfo.theObjectIdentifier.id(+)"));
		    pqs.appendJoin(new QueryColumn(EPMDocument.class, "iterationInfo.creator.key.id"), new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
		    pqs.appendJoin(new QueryColumn(EPMDocument.class, "masterReference.key.id"), new QueryColumn(EPMDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		 pqs.appendAndIfNeeded();
		 // objId is parsed as a Long, so a non-numeric string throws NumberFormatException.
		 pqs.appendCriteria(new Criteria(new QueryColumn(cls, "roleAObjectRef.key.id"), "?", "="), new Long(objId));

		 // Rows sort by document name ascending, then by document id descending within the same
		 // name.
		 pqs.appendSortBy(new QueryColumn(EPMDocumentMaster.class, EMPDOCUMENT_NAME_COLUMN));
		 pqs.appendSortBy(new QueryColumn(EPMDocument.class, "thePersistInfo.theObjectIdentifier.id"), "DESC");

		if (logger.isDebugEnabled())
		{
			logger.debug(pqs);
		}

		SearchResults sr = runDirectQuery(pqs);
		Collection<FlexObject> fos = sr.getResults();

		for (FlexObject fo : fos)
		{
			// Combines version and iteration into one display value. For example, version "B" and
			// iteration "4" give "B.4".
			fo.put("VERSIONINFO", fo.get("EPMDocument.VERSIONIDA2VERSIONINFO") + "." + fo.get("EPMDocument.ITERATIONIDA2ITERATIONINFO"));
		}

		return fos;
	}

	/**
	 * Returns a set of FlexObjects found in the database that matches the criteria
	 *
	 * @param objId the id of the WTObject for which to query EPMDocuments for
	 * @param cls the Class of the persistable for the first part of the relationship between the WTObject and the  LCSEPMDocument business object you are looking for
	 * @param roleB the name of the second part of the relationship (in the format: roleBObjectRef.key.id)
	 * @param joinB the QueryColumn to use for the join (the join column for the returned EPMDocuments)
	 * @return Collection of FlexObject's (as Collection's) that are the result of this query
	 * @throws WTException
	 */
	private Collection<FlexObject> findEPMDocument2(String objId, Class<? extends WTObject> cls, String roleB, QueryColumn joinB)
	throws WTException {


		// QuerySpec counterpart of the direct query, with the same selected columns and sort
		// order. It differs by using plain equality joins to format and user, so documents lacking
		// either are dropped, and by adding a work-in-progress state condition.
		QuerySpec qs = new QuerySpec();
		// Each class index ties the selects and conditions below to the right table. Only
		// EPMDocument is added as selectable.
		int query = qs.appendClassList(cls, false);
		int document = qs.appendClassList(EPMDocument.class, true);
		int documentMaster = qs.appendClassList(EPMDocumentMaster.class, false);
		int user = qs.appendClassList(WTUser.class, false);
		int format = qs.appendClassList(DataFormat.class, false);



		ClassAttribute userClass = new ClassAttribute(WTUser.class, "name");
		ClassAttribute documentMasterClass = new ClassAttribute(EPMDocumentMaster.class, "name");
		ClassAttribute documentMasterClass2 = new ClassAttribute(EPMDocumentMaster.class, "number");
		ClassAttribute roleB2 = new ClassAttribute( cls, roleB);
		ClassAttribute documentClass = new ClassAttribute(EPMDocument.class, "iterationInfo.creator.key.id");
		ClassAttribute documentClass2 = new ClassAttribute(EPMDocument.class, "thePersistInfo.theObjectIdentifier.id");
		ClassAttribute documentClass3 = new ClassAttribute(EPMDocument.class, "iterationInfo.branchId");
		ClassAttribute documentClass4 = new ClassAttribute(EPMDocument.class, "thePersistInfo.updateStamp");
		ClassAttribute documentClass5 = new ClassAttribute(EPMDocument.class, "iterationInfo.identifier.iterationId");
		ClassAttribute documentClass6 = new ClassAttribute(EPMDocument.class, "versionInfo.identifier.versionId");

		qs.appendSelect(userClass, new int[] {
			user
		}, false);
		qs.appendSelect(documentMasterClass, new int[] {
			documentMaster
		}, false);
		qs.appendSelect(documentMasterClass2, new int[] {
				documentMaster
			}, false);
		qs.appendSelect(roleB2, new int[] {
			query
		}, false);
		qs.appendSelect(documentClass, new int[] {
			document
		}, false);
		qs.appendSelect(documentClass2, new int[] {
			document
		}, false);
		qs.appendSelect(documentClass3, new int[] {
			document
		}, false);
		qs.appendSelect(documentClass4, new int[] {
			document
		}, false);
		qs.appendSelect(documentClass5, new int[] {
				document
			}, false);
		qs.appendSelect(documentClass6, new int[] {
				document
			}, false);

		// Adds a condition on the document's work-in-progress state relative to WORKING.
		qs.appendWhere(WorkInProgressHelper.getSearchCondition(EPMDocument.class, WorkInProgressState.WORKING,false), new int[] {
			document
		});
		qs.appendAnd();
	      // Format join is a plain equality between the document's format key and the DataFormat
	      // id.
	      SearchCondition searchCondition = new SearchCondition(EPMDocument.class,"format.key.id",DataFormat.class,"thePersistInfo.theObjectIdentifier.id");
	      qs.appendWhere(searchCondition, new int[] {document, format});
	      qs.appendAnd();
		// Keeps only the latest iteration of each document.
		qs.appendWhere(VersionControlHelper.getSearchCondition(EPMDocument.class, true), new int[] {
			document
		});
		qs.appendAnd();
		// Joins the link's role B column to the document branch id, as in the direct variant.
		qs.appendWhere(new SearchCondition(roleB2, SearchCondition.EQUAL, documentClass3), new int[] {
			query, document
		});
		qs.appendAnd();
		searchCondition = new SearchCondition(documentClass, SearchCondition.EQUAL, new ClassAttribute(WTUser.class, "thePersistInfo.theObjectIdentifier.id"));
		qs.appendWhere(searchCondition, new int[] {
			document, user
		});
		qs.appendAnd();
		qs.appendWhere(new SearchCondition(EPMDocument.class,"masterReference.key.id",EPMDocumentMaster.class,"thePersistInfo.theObjectIdentifier.id"),new int[] { document, documentMaster });
		qs.appendAnd();
		// objId is parsed as a Long to filter the link's role A, so a non-numeric string throws
		// NumberFormatException.
		qs.appendWhere(new SearchCondition(cls, "roleAObjectRef.key.id", "=", new Long(objId)), new int[] {
			query
		});
		// Name ascending, then document id descending, matching the direct variant's order.
		qs.appendOrderBy(new OrderBy(documentMasterClass, false), new int[] {
			documentMaster
		});
		qs.appendOrderBy(new OrderBy(documentClass2, true), new int[] {
			document
		});

		if (logger.isDebugEnabled())
		{
			logger.debug(qs);
		}

		// The QuerySpec is wrapped so results come back as FlexObjects, with a version-info
		// post-processor attached before the query runs.
		FlexQuerySpec fqs = new FlexQuerySpec(qs);
		fqs.addPostProcessor(new VersionInfoPostProcessor());

		return fqs.runQuerySpec().getResults();
	}
	
	/**
	 * Returns true when any iteration of the document's master has its branch linked to the latest
	 * iteration of some product.
	 */
	public boolean isEPMDocUsedBy(EPMDocument epmDoc) throws WTException{
		long masterId = PersistenceHelper.getObjectIdentifier(epmDoc.getMaster())
				.getId();
		QuerySpec qs = new QuerySpec();
		int epmDocIndex = qs.appendClassList(EPMDocument.class, false);
		int linkIndex = qs.appendClassList(LCSEPMDocumentDescribeLink.class,
				false);
		int productIndex = qs.appendClassList(LCSProduct.class, false);

		// Matching on the master id covers every version and iteration of the document, not just
		// the one passed in.
		qs.appendWhere(new SearchCondition(EPMDocument.class,"masterReference.key.id",SearchCondition.EQUAL, masterId), new int[] { epmDocIndex });
		qs.appendAnd();
		// Link role B is joined to the document branch, and link role A to the product id.
		qs.appendWhere(new SearchCondition(EPMDocument.class,"iterationInfo.branchId",LCSEPMDocumentDescribeLink.class,"roleBObjectRef.key.branchId"), new int[] { epmDocIndex, linkIndex });
		qs.appendAnd();
		qs.appendWhere(new SearchCondition(LCSEPMDocumentDescribeLink.class,"roleAObjectRef.key.id",LCSProduct.class,"thePersistInfo.theObjectIdentifier.id"), new int[] { linkIndex, productIndex });
		qs.appendAnd();
		// Only links from latest product iterations count, so links held by older product
		// iterations alone give false.
		qs.appendWhere(VersionControlHelper.getSearchCondition(LCSProduct.class, true), new int[] { productIndex });

		QueryResult result = PersistenceHelper.manager.find((StatementSpec)qs);
		// Only whether a row exists matters; the selected rows are not read.
		if(result.hasMoreElements()){
			return true;
		}else{
			return false;
		}
	}
}
