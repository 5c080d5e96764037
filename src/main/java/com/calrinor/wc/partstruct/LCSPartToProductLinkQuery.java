/*
 * Looks up the links that tie products (role A, matched on object id) to parts (role B, matched on
 * branch id), and lists the parts attached to a product with their master name, number and
 * creator. Link lookups come as an SQL statement builder kept for older callers and as
 * QuerySpec-based finders. The associated-parts listing likewise has a PreparedQueryStatement
 * variant and a QuerySpec variant, the latter reached through findAssociatedParts(WTObject). The
 * two used-by methods walk the other way, from a part master to links on latest product
 * iterations, and the column constants are shared by both associated-parts variants.
 */
package com.calrinor.wc.partstruct;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flexQuerySpec.FlexQuerySpec;
import com.calrinor.wc.flexQuerySpec.VersionInfoPostProcessor;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.part.WTPart;
import wt.part.WTPartMaster;
import wt.pds.StatementSpec;
import wt.query.ClassAttribute;
import wt.query.OrderBy;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionControlHelper;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.WorkInProgressState;

/**
 * Specialized query for getting the links between products and parts.
 */
public class LCSPartToProductLinkQuery extends LCSQuery implements Serializable {
	/**
	 * Statements and query specs are written here only when debug logging is on.
	 */
	private static final Logger LOGGER = LogR.getLogger(LCSPartToProductLinkQuery.class.getName());
	
	/**
	 * Used as the name column of both WTUser and WTPartMaster, so the associated-parts queries
	 * select two columns called name from different tables.
	 */
	static final String PART_NAME_COLUMN = "name";
	static final String PART_NUMBER_COLUMN = "number";
	
	/**
	 * Find the LCSPartToProductLinks that match the given criteria.
	 * 
	 * @param product the LCSProduct object to query on.  This may be null if 
	 * 	    querying on part alone.
	 * @param part the WTPart object to query on.  This may be null if 
	 * 		querying on product alone.
	 * @return a collection of matching LCSPartToProductLinks (never null).
	 */
	@SuppressWarnings("unchecked")
	public Collection<LCSPartToProductLink> findPartToProductLinks(final LCSProduct product, final WTPart part) throws WTException {
		// Matches only the given product iteration, since allProductIterations is false.
		return findPartToProductLinks(product, part, false);
	}

	/**
	 * Build the query for the LCSPartToProductLinks that match the given criteria.
	 * 
	 * @param product the LCSProduct object to query on.  This may be null if 
	 * 	    querying on part alone.
	 * @param part the WTPart object to query on.  This may be null if 
	 * 		querying on product alone.
	 * @return a statement selecting the ids of the matching LCSPartToProductLinks.
	 */
	
	@Deprecated
	public PreparedQueryStatement findPartToProductLinksQuery(LCSProduct product, WTPart part) throws WTException {
		// Passes false, so only the given product's own object id is matched.
		return findPartToProductLinksQuery( product, part, false);
	}
	
	/**
	 * Builds SQL selecting link ids: the product is matched on roleAObjectRef.key.id, an
	 * iteration-specific id, while the part is matched on roleBObjectRef.key.branchId, so a link
	 * to any iteration of the part's branch qualifies. With allProductIterations each iteration
	 * adds one equality, e.g. iterations with ids 101 and 102 give (roleA = 101 OR roleA = 102),
	 * and the part criterion is then ANDed on.
	 */
	@Deprecated
	public PreparedQueryStatement findPartToProductLinksQuery(LCSProduct product, WTPart part, boolean allProductIterations) throws WTException {
		// Rejecting two nulls keeps the statement from having no criteria at all, which would
		// select every link.
		if(product == null && part == null) throw new IllegalArgumentException("Only 'product' or 'part' can be 'null'; not both.");
		
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSPartToProductLink.class);
		statement.appendSelectColumn(new QueryColumn(LCSPartToProductLink.class, "thePersistInfo.theObjectIdentifier.id"));
		
		if(product != null){
			if (allProductIterations) 
			{
				Collection<LCSProduct> allProductIts = VersionHelper.allIterationsFrom(product);
				statement.appendAndIfNeeded();
				statement.appendOpenParen();
				for (LCSProduct p : allProductIts)
				{
					long id = p.getPersistInfo().getObjectIdentifier().getId();
					statement.appendOrIfNeeded();
					statement.appendCriteria (new Criteria(new QueryColumn(LCSPartToProductLink.class, "roleAObjectRef.key.id"), "?", "="), new Long(id));
				}
				statement.appendClosedParen();			
			} else {
				long id = product.getPersistInfo().getObjectIdentifier().getId();
				statement.appendCriteria (new Criteria(new QueryColumn(LCSPartToProductLink.class, "roleAObjectRef.key.id"), "?", "="), new Long(id));
			}
		} 
		
		if(part != null){
			statement.appendAndIfNeeded();
			// The branch identifier is shared by the iterations of one version, so the match does
			// not depend on which part iteration was passed.
			long id = part.getBranchIdentifier();
			statement.appendCriteria (new Criteria(new QueryColumn(LCSPartToProductLink.class, "roleBObjectRef.key.branchId"), "?", "="), new Long(id));						
		}

		if(LOGGER.isDebugEnabled()) LOGGER.debug(statement);

		return statement;
	}
	
	/**
	 * With allProductIterations true, every iteration of the product is gathered and matched
	 * through the QuerySpec builder below; otherwise the persistence manager navigates the
	 * describes role between exactly this product and part.
	 */
	@SuppressWarnings("unchecked")
	public Collection<LCSPartToProductLink> findPartToProductLinks(final LCSProduct product, final WTPart part, final boolean allProductIterations) throws WTException {		
		if (allProductIterations) {
				Collection<LCSProduct> allProductIts = VersionHelper.allIterationsFrom(product);

				final QueryResult result = PersistenceHelper.manager.find(findPartToProductLinksQuerySpec(allProductIts, part));
				final Collection<LCSPartToProductLink> lCSPartToProductLinks = new ArrayList<LCSPartToProductLink>(result.size());
				while(result.hasMoreElements()) {
					// Each row is an Object[] whose element 0 is the link, because the link class
					// is the only selectable class in the spec.
					lCSPartToProductLinks.add(((LCSPartToProductLink)((Object[]) result.nextElement())[0]));
				}
		
				return lCSPartToProductLinks;
		} else {
			// The double cast through raw Collection retypes the returned Vector without copying
			// it.
			return (Collection<LCSPartToProductLink>) (Collection) PersistenceHelper.manager.find(LCSPartToProductLink.class, product, "describes", part).getObjectVectorIfc().getVector();
		}
	}
	
	/**
	 * Produces (roleA = id1 OR roleA = id2 ...) AND roleB branch = part branch; for products with
	 * ids 5 and 7 and a part on branch 40 that is (roleA = 5 OR roleA = 7) AND branchId = 40. With
	 * no products the parentheses and the product condition are left out.
	 */
	private StatementSpec findPartToProductLinksQuerySpec(Collection<LCSProduct> products, WTPart part) throws WTException {
		QuerySpec querySpec = new QuerySpec();
		int linkIndex = querySpec.addClassList(LCSPartToProductLink.class, true);

		// Keeps an OR out of the spot before the first product condition.
		boolean first = true;
		
		if(products.size() > 0){
			querySpec.appendOpenParen();
		}
		
		for (LCSProduct product : products) {
			long id = product.getPersistInfo().getObjectIdentifier().getId();
			if(!first) {
				querySpec.appendOr();
			}

			querySpec.appendWhere(new SearchCondition(LCSPartToProductLink.class, "roleAObjectRef.key.id", SearchCondition.EQUAL, new Long(id)), new int[] {linkIndex});
			
			first = false;
		}
		
		if(products.size() > 0){
			querySpec.appendCloseParen();
		}

		// A null part leaves the part branch unconstrained.
		if(part != null){
			querySpec.appendAnd();
			querySpec.appendWhere(new SearchCondition(LCSPartToProductLink.class, "roleBObjectRef.key.branchId", SearchCondition.EQUAL, new Long(part.getBranchIdentifier())), new int[] {linkIndex});		
		}
		
		return querySpec;
	}

	
	/**
	 * Accepts only an LCSProduct or LCSSKU, throwing WTException for anything else, and for both
	 * uses LCSPartToProductLink joined from its role B branch id to the part branch id. The
	 * object's oid is reduced to its numeric id, which findAssociatedParts2 compares against role
	 * A.
	 */
	public Collection<FlexObject> findAssociatedParts(final WTObject obj) throws WTException, WTPropertyVetoException {
		Class<?extends WTObject> cls =null;
		String roleB = null;
		QueryColumn joinB = null;
		if ((obj instanceof LCSProduct)||(obj instanceof LCSSKU)) {
			cls = LCSPartToProductLink.class;
			roleB = "roleBObjectRef.key.branchId";
			joinB = new QueryColumn(WTPart.class, "iterationInfo.branchId");
		} else {
			throw new WTException("Only support Product");
		}
		String objid = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(obj));
		return findAssociatedParts2(objid, cls, roleB, joinB);
	
	}

	/**
	 * SQL variant of findAssociatedParts2: it joins link, latest part iteration, part master and
	 * creator user, with the (+) outer join keeping parts whose creator has no user row, filters
	 * on the role A id, and sorts by master name ascending then part id descending. Afterwards it
	 * adds a VERSIONINFO entry to each row itself instead of using a post-processor.
	 */
	@Deprecated
	public Collection<FlexObject> findAssociatedParts(final String objId,final Class<?extends WTObject> cls, String roleB, QueryColumn joinB) throws WTException {
		
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(cls);		
		statement.appendFromTable(WTPart.class);
		statement.appendFromTable(WTPartMaster.class);
		statement.appendFromTable(WTUser.class);
	
		statement.appendSelectColumn(new QueryColumn(WTUser.class, PART_NAME_COLUMN));
		statement.appendSelectColumn(new QueryColumn(WTPartMaster.class, PART_NAME_COLUMN));
		statement.appendSelectColumn(new QueryColumn(WTPartMaster.class, PART_NUMBER_COLUMN));
		statement.appendSelectColumn(new QueryColumn(cls, roleB));
		statement.appendSelectColumn(new QueryColumn(WTPart.class, "iterationInfo.creator.key.id"));
		statement.appendSelectColumn(new QueryColumn(WTPart.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(WTPart.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(WTPart.class, "thePersistInfo.updateStamp"));
		statement.appendSelectColumn(new QueryColumn(WTPart.class, "iterationInfo.identifier.iterationId"));
		statement.appendSelectColumn(new QueryColumn(WTPart.class, "versionInfo.identifier.versionId"));
		statement.addLatestIterationClause(WTPart.class);		
		statement.appendJoin(new QueryColumn(cls, roleB), joinB);	
		
		statement.appendJoin(new QueryColumn(WTPart.class, "iterationInfo.creator.key.id"),new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));
		statement.appendJoin(new QueryColumn(WTPart.class, "masterReference.key.id"), new QueryColumn(WTPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// objId must be numeric text, since new Long throws NumberFormatException otherwise.
		statement.appendCriteria(new Criteria(new QueryColumn(cls, "roleAObjectRef.key.id"), "?", "="), new Long(objId));
		

		statement.appendSortBy(new QueryColumn(WTPartMaster.class, PART_NAME_COLUMN));
		statement.appendSortBy(new QueryColumn(WTPart.class, "thePersistInfo.theObjectIdentifier.id"), "DESC");
		if(LOGGER.isDebugEnabled()) LOGGER.debug(statement);
		SearchResults results = runDirectQuery(statement);
		Collection<FlexObject> fos = results.getResults();
		
		//start to handle the versionInfo
		
		Iterator wtPartIter = LCSQuery.getObjectsFromResults(results, "VR:wt.part.WTPart:", "WTPART.BRANCHIDITERATIONINFO").iterator();
		
		// Maps part branch id to its localized iteration label; rows sharing a branch collapse to
		// one entry.
		HashMap<Long,String> tempMap = new HashMap<Long,String>();
		
		while(wtPartIter.hasNext())
		{
			WTPart wtPart = (WTPart)wtPartIter.next();
			tempMap.put(wtPart.getBranchIdentifier(), getIterationID(wtPart));
		}
						
		for (FlexObject fo : fos ){
			// A row whose branch id has no loaded part gets a null VERSIONINFO, since HashMap.get
			// returns null for a missing key.
			fo.put("VERSIONINFO", tempMap.get(Long.valueOf(fo.get("WTPART.BRANCHIDITERATIONINFO").toString())));
		}
			
		return fos;
	}

	
	/**
	 * QuerySpec form of the associated-parts listing, returning one FlexObject per row. Only
	 * WTPart is selectable, so rows carry part objects for the post-processor while link, master
	 * and user add columns only. Conditions combine the latest-iteration and WORKING-state checks
	 * on the part, link role B equal to the part branch, plain equality to the creator user (so
	 * parts with no matching user row are dropped), the part-master join and the role A id.
	 */
	public Collection<FlexObject> findAssociatedParts2(final String objId,final Class<?extends WTObject> cls, String roleB, QueryColumn joinB) throws WTException, WTPropertyVetoException {
		QuerySpec querySpec = new QuerySpec();
		int linkIndex = querySpec.appendClassList(cls, false);
		//in order to let querySpec can recognize the WTPart as a single WTPart
		int partIndex = querySpec.appendClassList(WTPart.class, true);
		int partMasterIndex = querySpec.appendClassList(WTPartMaster.class, false);
		int userIndex = querySpec.appendClassList(WTUser.class, false);
		
		ClassAttribute userName = new ClassAttribute(WTUser.class, PART_NAME_COLUMN);
		ClassAttribute partName = new ClassAttribute(WTPartMaster.class, PART_NAME_COLUMN);
		ClassAttribute partNumber = new ClassAttribute(WTPartMaster.class, PART_NUMBER_COLUMN);
		ClassAttribute roleBAttribute = new ClassAttribute(cls, roleB);
		ClassAttribute partCreator = new ClassAttribute(WTPart.class, "iterationInfo.creator.key.id");
		ClassAttribute partId = new ClassAttribute(WTPart.class, "thePersistInfo.theObjectIdentifier.id");
		ClassAttribute partBranchId = new ClassAttribute(WTPart.class, "iterationInfo.branchId");
		ClassAttribute partUpdateStampName = new ClassAttribute(WTPart.class, "thePersistInfo.updateStamp");
		ClassAttribute partIterationId = new ClassAttribute(WTPart.class, "iterationInfo.identifier.iterationId");
		ClassAttribute partVersionId = new ClassAttribute(WTPart.class, "versionInfo.identifier.versionId");
		querySpec.appendSelect(userName, new int[]{userIndex}, false);
		querySpec.appendSelect(partName, new int[]{partMasterIndex}, false);
		querySpec.appendSelect(partNumber, new int[]{partMasterIndex}, false);
		querySpec.appendSelect(roleBAttribute, new int[]{linkIndex}, false);
		querySpec.appendSelect(partCreator, new int[]{partIndex}, false);
		querySpec.appendSelect(partId, new int[]{partIndex}, false);
		querySpec.appendSelect(partBranchId, new int[]{partIndex}, false);
		querySpec.appendSelect(partUpdateStampName, new int[]{partIndex}, false);
		querySpec.appendSelect(partIterationId, new int[]{partIndex}, false);
		querySpec.appendSelect(partVersionId, new int[]{partIndex}, false);
		//get the latest iteration
		querySpec.appendWhere(WorkInProgressHelper.getSearchCondition(WTPart.class, WorkInProgressState.WORKING, false), new int[]{partIndex});
		querySpec.appendAnd();
		querySpec.appendWhere(VersionControlHelper.getSearchCondition(WTPart.class, true), new int[]{partIndex});
		querySpec.appendAnd();
		
		querySpec.appendWhere(new SearchCondition(roleBAttribute, SearchCondition.EQUAL,partBranchId), new int[]{linkIndex,partIndex});
		querySpec.appendAnd();
		SearchCondition searchCondition = new SearchCondition(partCreator, SearchCondition.EQUAL, new ClassAttribute(WTUser.class, "thePersistInfo.theObjectIdentifier.id"));
		querySpec.appendWhere(searchCondition, new int[]{partIndex, userIndex});
		querySpec.appendAnd();
		querySpec.appendWhere(new SearchCondition(WTPart.class,"masterReference.key.id",WTPartMaster.class,"thePersistInfo.theObjectIdentifier.id"), new int[]{partIndex, partMasterIndex});
		
		querySpec.appendAnd();
		// Parsing objId with new Long means non-numeric text fails with NumberFormatException
		// before the query runs.
		querySpec.appendWhere(new SearchCondition(cls, "roleAObjectRef.key.id", SearchCondition.EQUAL, new Long(objId)), new int[]{linkIndex});
		
		// The OrderBy flag is descending, so this sorts by part name ascending and then by part id
		// descending, as the SQL variant does.
		querySpec.appendOrderBy(new OrderBy(partName, false), new int[]{partMasterIndex});
		querySpec.appendOrderBy(new OrderBy(partId, true), new int[]{partIndex});
		if(LOGGER.isDebugEnabled()) LOGGER.debug(querySpec);
		FlexQuerySpec flexQuerySpec = new FlexQuerySpec(querySpec);
		flexQuerySpec.addPostProcessor(new VersionInfoPostProcessor());
		return flexQuerySpec.runQuerySpec().getResults();
			
	}

	
	/**
	 * Renders the part's iteration identifier in the client context locale.
	 */
	private String getIterationID(WTPart part){
		return part.getIterationDisplayIdentifier().getLocalizedMessage(ClientContext.getContextLocale());
	}
	
	/**
	 * Return the links from latest product iterations to this part's master,
	 * limited to products the user may view.
	 * @throws WTException 
	 */
	public static Collection<LCSPartToProductLink> navigateUsedBy(WTPart part) throws WTException{
		// Joins every WTPart iteration of the given part's master to links whose role B branch id
		// matches, then to the products on role A, keeping only latest product iterations. Rows
		// are Object[] with the link at index 0, the only selectable class, and a link is kept
		// only when the current user has view access to its describes object.
		long masterId = PersistenceHelper.getObjectIdentifier(part.getMaster()).getId();
		QuerySpec qs = new QuerySpec();
		int partIndex = qs.appendClassList(WTPart.class, false);
		int linkIndex = qs.appendClassList(LCSPartToProductLink.class, true);	
		int productIndex = qs.appendClassList(LCSProduct.class, false);
		//select the parts of the given master
		qs.appendWhere(new SearchCondition(WTPart.class, "masterReference.key.id", SearchCondition.EQUAL,masterId), new int[]{partIndex});
		qs.appendAnd();
		qs.appendWhere(new SearchCondition(WTPart.class, "iterationInfo.branchId" , LCSPartToProductLink.class,"roleBObjectRef.key.branchId"), new int[]{partIndex,linkIndex});
		qs.appendAnd();
		qs.appendWhere(new SearchCondition(LCSPartToProductLink.class,"roleAObjectRef.key.id" , LCSProduct.class,"thePersistInfo.theObjectIdentifier.id"), new int[]{linkIndex,productIndex});
		qs.appendAnd();
		qs.appendWhere(VersionControlHelper.getSearchCondition(LCSProduct.class, true), new int[]{productIndex});
		Collection<LCSPartToProductLink> datas = new ArrayList<LCSPartToProductLink>();
		QueryResult result = PersistenceHelper.manager.find((StatementSpec) qs);
        while (result.hasMoreElements()) {
        	LCSPartToProductLink link = (LCSPartToProductLink) ((Object[]) result.nextElement())[0];
        	if(ACLHelper.hasViewAccess(link.getDescribes()))
        		datas.add(link);
        }   
		return datas;
	}
	
	/**
	 * Runs the same joins as navigateUsedBy but excludes WTPart subclasses and applies no
	 * view-access check, so it returns true as soon as one row exists, even for a product the user
	 * cannot view.
	 */
	public boolean hasWTPartUsedBy(WTPart part) throws WTException, WTPropertyVetoException {

		long masterId = PersistenceHelper.getObjectIdentifier(part.getMaster()).getId();
		QuerySpec qs = new QuerySpec();
		int partIndex = qs.appendClassList(WTPart.class, false);
		int linkIndex = qs.appendClassList(LCSPartToProductLink.class, true);	
		int productIndex = qs.appendClassList(LCSProduct.class, false);
		qs.setDescendantsIncluded(false, partIndex);
		//select the parts of the given master
		qs.appendWhere(new SearchCondition(WTPart.class, "masterReference.key.id", SearchCondition.EQUAL,masterId), new int[]{partIndex});
		qs.appendAnd();
		qs.appendWhere(new SearchCondition(WTPart.class, "iterationInfo.branchId" , LCSPartToProductLink.class,"roleBObjectRef.key.branchId"), new int[]{partIndex,linkIndex});
		qs.appendAnd();
		qs.appendWhere(new SearchCondition(LCSPartToProductLink.class,"roleAObjectRef.key.id" , LCSProduct.class,"thePersistInfo.theObjectIdentifier.id"), new int[]{linkIndex,productIndex});
		qs.appendAnd();
		qs.appendWhere(VersionControlHelper.getSearchCondition(LCSProduct.class, true), new int[]{productIndex});
		QueryResult result = PersistenceHelper.manager.find((StatementSpec) qs);
        if (result.hasMoreElements()) {
        	return true;
        } else {
        	return false;
        }
	}	
}
