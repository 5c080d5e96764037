package com.calrinor.wc.partstruct;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flexQuerySpec.FlexQuerySpec;
import com.calrinor.wc.flexQuerySpec.FlexQuerySpecHelper;
import com.calrinor.wc.flexQuerySpec.VersionInfoPostProcessor;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.ProductDestination;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sizing.SizeCategory;
import com.calrinor.wc.specification.FlexSpecDestination;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.part.WTPart;
import wt.part.WTPartMaster;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.pds.StatementSpec;
import wt.query.ClassAttribute;
import wt.query.QueryException;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;
import wt.vc.VersionControlException;
import wt.vc.VersionControlHelper;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.WorkInProgressState;

/**
 * Queries around FlexPartToSpecLink (role A the specification, role B the part) and the color,
 * size category and destination links whose role A is such a link. The part side is matched on
 * iteration branch id, so a link follows every iteration of its part branch.
 */
public class FlexPartToSpecLinkQuery extends LCSQuery implements Serializable {
	private static final Logger logger = LogR.getLogger(FlexPartToSpecLinkQuery.class.getName());

	
	/**
	 * Stays null if the Specification type or its specName attribute cannot be loaded in the
	 * static block; both spec-name queries then select a null column name.
	 */
	private static String NAME_ATTRIBUTE;
	static {
		try {
			// Runs once when the class loads; a failure is only printed, so the class still loads.
			FlexType type = FlexTypeCache.getFlexTypeFromPath("Specification");
			NAME_ATTRIBUTE = type.getAttribute("specName").getColumnDescriptorName();
		} catch (WTException e) {
			e.printStackTrace();
		}
		
	}
	
	//Column name for WTPart
	static String PART_NAME_COLUMN = "name";
	static String PART_NUMBER_COLUMN = "number";

	/**
	 * Navigates the "describedBy" role from the specification and returns only the latest version
	 * of each linked WTPart.
	 */
	public Collection<WTPart> findAssociatedParts(
			FlexSpecification spec) throws QueryException,
			VersionControlException, WTException {
		// The link is the association class. Navigating from the spec over describedBy with the
		// last argument true returns the WTParts on the other side rather than the links.
		QuerySpec querySpec = new QuerySpec(WTPart.class, FlexPartToSpecLink.class);
		
		//add filter to only get the latest version
		SearchCondition latest = VersionControlHelper.getSearchCondition(WTPart.class, true);
		// Index 0 is the WTPart class, the first class in the QuerySpec, so the
		// latest-version filter applies to the part and not the link.
		int[] indicies = {0};
		querySpec.appendWhere(latest, indicies);
		
		QueryResult result = PersistenceHelper.manager.navigate(spec, "describedBy", querySpec, true);
		
		// size() only presizes the list; an empty result gives an empty list, never null.
		ArrayList<WTPart> list = new ArrayList<WTPart>(result.size());
		
		while (result.hasMoreElements()) {
			list.add((WTPart)result.nextElement());
		}
		
		return list;
	}
	
	/**
	 * partId is compared with the part's iteration branch id, not its object id, and must parse
	 * as a long.
	 */
	public Collection<FlexObject> findPartAssociatedSpec2(String partId) throws WTException{
		
		// No class is selectable, so each row holds just the three selected columns in order: spec
		// name, link role A id, part master name. A null partId also throws NumberFormatException.
		QuerySpec querySpec = new QuerySpec();
		
		// add the class lists, build the indexes
		int linkIndex = querySpec.appendClassList(FlexPartToSpecLink.class, false);
		int partIndex = querySpec.appendClassList(WTPart.class, false);
		int specificationIndex = querySpec.appendClassList(FlexSpecification.class, false);
		int partMasterIndex = querySpec.appendClassList(WTPartMaster.class, false);
		
		// Relies on NAME_ATTRIBUTE set by the static block.
		ClassAttribute specificationName = new ClassAttribute(FlexSpecification.class,NAME_ATTRIBUTE);
		ClassAttribute roleA = new ClassAttribute(FlexPartToSpecLink.class,"roleAObjectRef.key.id");
		ClassAttribute partName = new ClassAttribute(WTPartMaster.class,"name");
		
		//add select attributes
		querySpec.appendSelect(specificationName, new int[] { specificationIndex }, false);
		querySpec.appendSelect(roleA, new int[]{linkIndex}, false);
		querySpec.appendSelect(partName, new int[]{partMasterIndex}, false);
		
		//add WHERE clauses
		querySpec.appendWhere(new SearchCondition(WTPart.class, "iterationInfo.branchId", "=" , new Long(partId)), new int[]{partIndex});
		
		// Every condition after the first is preceded by appendAnd; dropping one breaks the where
		// clause.
		querySpec.appendAnd();
		
		// Matching link role B on branch id rather than object id ties the link to every iteration
		// of the part branch.
		querySpec.appendWhere(new SearchCondition(WTPart.class,"iterationInfo.branchId", FlexPartToSpecLink.class,"roleBObjectRef.key.branchId"), new int[]{partIndex, linkIndex});
		querySpec.appendAnd();
		
		querySpec.appendWhere(new SearchCondition(FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id", FlexPartToSpecLink.class, "roleAObjectRef.key.id" ), new int[]{specificationIndex, linkIndex} );
		querySpec.appendAnd();
		
		// Joins the part to its master so the master's name can be selected.
		querySpec.appendWhere(new SearchCondition(WTPartMaster.class, "thePersistInfo.theObjectIdentifier.id", WTPart.class, "masterReference.key.id" ), new int[]{partMasterIndex, partIndex} );
		querySpec.appendAnd();
		
		//add condition for latest version and iteration.
		querySpec.appendWhere(WorkInProgressHelper.getSearchCondition(FlexSpecification.class,WorkInProgressState.WORKING,false), new int[]{specificationIndex});
		querySpec.appendAnd();
		querySpec.appendWhere(VersionControlHelper.getSearchCondition(FlexSpecification.class,true), new int[]{specificationIndex});
		querySpec.appendAnd();
				
		querySpec.appendWhere(WorkInProgressHelper.getSearchCondition(WTPart.class,WorkInProgressState.WORKING,false), new int[]{partIndex});
		querySpec.appendAnd();
		querySpec.appendWhere(VersionControlHelper.getSearchCondition(WTPart.class,true), new int[]{partIndex});
		
		
		if( logger.isDebugEnabled() )
		{
			logger.debug( querySpec );
		}
		
		return new FlexQuerySpec(querySpec).runQuerySpec().getResults();

	}
	
	/**
	 * linkId is the numeric id of a FlexPartToSpecLink and must parse as a long.
	 */
	public Collection<SpecPartToColorLink> findColorLinkBySpecLink2(String linkId) throws WTException {
		
		// build the query spec and add the class lists
		QuerySpec querySpec = new QuerySpec();

		// An id with no color links gives an empty collection; a non-numeric or null linkId throws
		// NumberFormatException from new Long.
		int linkIndex = querySpec.appendClassList(FlexPartToSpecLink.class, false);
		// Only the color link class is selectable, so each result row is a one-element array
		// holding the color link.
		int colorLinkIndex = querySpec.appendClassList(SpecPartToColorLink.class, true);

		// add WHERE clauses
		querySpec.appendWhere(new SearchCondition(FlexPartToSpecLink.class,
							  "thePersistInfo.theObjectIdentifier.id", "=", new Long(linkId)),
				new int[] { linkIndex });
		querySpec.appendAnd();
		
		querySpec.appendWhere(new SearchCondition(FlexPartToSpecLink.class,
							  "thePersistInfo.theObjectIdentifier.id", SpecPartToColorLink.class, "roleAObjectRef.key.id"),
				new int[] { linkIndex, colorLinkIndex });
		
		if( logger.isDebugEnabled() )
		{
			logger.debug( querySpec );
		}

		QueryResult result = PersistenceHelper.manager.find( (StatementSpec) querySpec );
		Collection<SpecPartToColorLink> specPartToColorLinks = new ArrayList<SpecPartToColorLink>(result.size());
		
		while (result.hasMoreElements())
		{
			//objectMatrix is one sub-array from each of the matrix
			Object[] objectMatrix = (Object[])result.nextElement();
			
			int index = 0;
			//Get SpecPartToColorLink
			specPartToColorLinks.add((SpecPartToColorLink)objectMatrix[index++]);
			
		}
		
		return specPartToColorLinks;
	}
	
	/**
	 * <p>
	 * Get the objectIds and the actual objects of all of the SpecPartToColorLink
	 * objects associated with this PartToSpecLink object.
	 * 
	 * @param 	partToSpecLink 	FlexPartToSpecLink object
	 * @return 	HashMap 		object id as key, SpecPartToColorLink object as value
	 * 
	 * @throws WTException
	 */
	public HashMap<String, SpecPartToColorLink> getSpecPartToColorLinks( FlexPartToSpecLink partToSpecLink ) throws WTException
	{
		// Keys of the returned map are numeric object ids of the color links, so each link appears
		// once.
		String linkId = FormatHelper.getNumericObjectIdFromObject(partToSpecLink);
		
		HashMap<String, SpecPartToColorLink> specPartToColorLinksMap = new HashMap<String, SpecPartToColorLink>();
		
		// The spec link's numeric id is passed as a string and parsed back to a long by the
		// finder.
		Collection<SpecPartToColorLink> specPartToColorLink = findColorLinkBySpecLink2(linkId);
		
		for( SpecPartToColorLink colorLink : specPartToColorLink)
			{
			// Keyed by the color link's numeric object id; the map is empty when the spec link has
			// no color links.
			specPartToColorLinksMap.put( FormatHelper.getNumericObjectIdFromObject(colorLink), colorLink );
			}
		
		return specPartToColorLinksMap;
	}
	
	/**
	 * Same shape as the color link lookup: only the size category link is selectable, so each row
	 * has it at index 0.
	 */
	public Collection<SpecPartToSizeCatLink> findSizeCatLinkBySpecLink2(String linkId) throws WTException{
		
		// build the query spec and add the class lists
		QuerySpec querySpec = new QuerySpec();
		// Same empty-result and NumberFormatException rules as findColorLinkBySpecLink2.
		int linkIndex = querySpec.appendClassList(FlexPartToSpecLink.class, false);
		int sizeLinkIndex = querySpec.appendClassList(SpecPartToSizeCatLink.class, true);
		
		// add WHERE clauses
		querySpec.appendWhere(new SearchCondition(FlexPartToSpecLink.class, "thePersistInfo.theObjectIdentifier.id", "=", new Long(linkId)), 
							  new int[] {linkIndex});
		querySpec.appendAnd();
		
		querySpec.appendWhere(new SearchCondition(FlexPartToSpecLink.class, "thePersistInfo.theObjectIdentifier.id", SpecPartToSizeCatLink.class, "roleAObjectRef.key.id"), 
							  new int[] {linkIndex, sizeLinkIndex });
		
		if( logger.isDebugEnabled() )
		{
			logger.debug( querySpec );
		}
		
		QueryResult result = PersistenceHelper.manager.find( (StatementSpec) querySpec );
		Collection<SpecPartToSizeCatLink> specPartToSizeCatLinks = new ArrayList<SpecPartToSizeCatLink>(result.size());
		
		while (result.hasMoreElements())
		{
			//objectMatrix is one sub-array from each of the matrix
			Object[] objectMatrix = (Object[])result.nextElement();
			
			int index = 0;
			//Get SpecPartToSizeCatLink
			specPartToSizeCatLinks.add((SpecPartToSizeCatLink)objectMatrix[index++]);
			
		}
		
		return specPartToSizeCatLinks;
	}
	
	/**
	 * <p>
	 * Get all the objectIds and the actual objects of all of the SpecPartToSizeCatLink
	 * objects associated with this PartToSpecLink object.
	 * 
	 * @param 	partToSpecLink 	FlexPartToSpecLink object
	 * @return 	HashMap 		object id as key, SpecPartToSizeCatLink object as value
	 * 
	 * @throws WTException
	 */
	public HashMap<String, SpecPartToSizeCatLink> getSpecPartToSizeCatLinks( FlexPartToSpecLink partToSpecLink ) throws WTException
	{
		String linkId = FormatHelper.getNumericObjectIdFromObject(partToSpecLink);
		
		HashMap<String, SpecPartToSizeCatLink> specPartToSizeCatLinksMap = new HashMap<String, SpecPartToSizeCatLink>();
		
		Collection<SpecPartToSizeCatLink> specPartToSizeCatLinks = findSizeCatLinkBySpecLink2(linkId);
		
		for(SpecPartToSizeCatLink sizeCatLink : specPartToSizeCatLinks)
			{
			specPartToSizeCatLinksMap.put( FormatHelper.getNumericObjectIdFromObject(sizeCatLink), sizeCatLink );
			}
		
		return specPartToSizeCatLinksMap;
	}
	
	/**
	 * Returns the destination links whose role A is the given FlexPartToSpecLink id. linkId must
	 * parse as a long, and no match gives an empty collection.
	 */
	public Collection<SpecPartToDestinationLink> findDestinationLinkBySpecLink2(String linkId) throws WTException {
		
		// build the query spec and add the class lists
		QuerySpec querySpec = new QuerySpec();
		
		int linkIndex = querySpec.appendClassList(FlexPartToSpecLink.class, false);
		// Only the destination link is selectable, so each row has it at index 0.
		int destinationLinkIndex = querySpec.appendClassList(SpecPartToDestinationLink.class, true);

		// add WHERE clauses
		querySpec.appendWhere(new SearchCondition(FlexPartToSpecLink.class,
							  "thePersistInfo.theObjectIdentifier.id", "=", new Long(linkId)),
				new int[] { linkIndex });
		querySpec.appendAnd();
		
		querySpec.appendWhere(new SearchCondition(FlexPartToSpecLink.class,
							  "thePersistInfo.theObjectIdentifier.id", SpecPartToDestinationLink.class, "roleAObjectRef.key.id"),
				new int[] { linkIndex, destinationLinkIndex });
		
		if( logger.isDebugEnabled() )
		{
			logger.debug( querySpec );
		}

		QueryResult result = PersistenceHelper.manager.find( (StatementSpec) querySpec );
		Collection<SpecPartToDestinationLink> specPartToDestinationLinks = new ArrayList<SpecPartToDestinationLink>(result.size());
		
		while (result.hasMoreElements())
		{
			//objectMatrix is one sub-array from each of the matrix
			Object[] objectMatrix = (Object[])result.nextElement();
			
			int index = 0;
			//Get SpecPartToDestinationLink
			specPartToDestinationLinks.add((SpecPartToDestinationLink)objectMatrix[index++]);
			
		}
		
		return specPartToDestinationLinks;
	}

	
	/**
	 * <p>
	 * Get all the objectIds and the actual objects of all of the SpecPartToDestinationLink
	 * objects associated with this PartToSpecLink object.
	 * 
	 * @param 	partToSpecLink 	FlexPartToSpecLink object
	 * @return 	HashMap 		object id as key, SpecPartToDestinationLink object as value
	 * 
	 * @throws WTException
	 */
	public HashMap<String, SpecPartToDestinationLink> getSpecPartToDestinationLinks( FlexPartToSpecLink partToSpecLink ) throws WTException
	{
		String linkId = FormatHelper.getNumericObjectIdFromObject(partToSpecLink);
		
		HashMap<String, SpecPartToDestinationLink> specPartToDestinationLinksMap = new HashMap<String, SpecPartToDestinationLink>();
		
		Collection<SpecPartToDestinationLink> specPartToDestinationLinks = findDestinationLinkBySpecLink2( linkId);
		
		for(SpecPartToDestinationLink destinationLink : specPartToDestinationLinks)
			{
			specPartToDestinationLinksMap.put( FormatHelper.getNumericObjectIdFromObject(destinationLink), destinationLink );
			}
		
		return specPartToDestinationLinksMap;
	}
	
	//Get color link
	public Collection<FlexObject> getColorLinks(FlexPartToSpecLink partToSpecLink) throws WTException{
		
		// A null link gives null, not an empty collection; callers must check.
		if(partToSpecLink == null) return null;
		return getColorLinksImpl(partToSpecLink);
		
	}
	
	
	public Collection<FlexObject> getColorLinksImpl(FlexPartToSpecLink partToSpecLink) throws WTException {
		
		// The SKU name column is resolved from the Product type's skuName attribute on every call;
		// if that lookup fails, no query is run.
		FlexType csType = FlexTypeCache.getFlexTypeFromPath("Product");
		FlexTypeAttribute nameAtt = csType.getAttribute("skuName");
		String nameColumn = nameAtt.getColumnDescriptorName();
		
		 // build the query spec and add the class lists
		QuerySpec querySpec = new QuerySpec();
		
		// Rows carry, in select order: color link role B id, color link object id, SKU branch id,
		// SKU master id, SKU name. Color links are joined to the SKU through its master id.
		int linkIndex = querySpec.appendClassList(SpecPartToColorLink.class, false);
		int skuIndex = querySpec.appendClassList(LCSSKU.class, false);

		// Create SELECT attributes
		ClassAttribute roleB = new ClassAttribute(SpecPartToColorLink.class,"roleBObjectRef.key.id");
		ClassAttribute objectId = new ClassAttribute(SpecPartToColorLink.class, "thePersistInfo.theObjectIdentifier.id");
		ClassAttribute branchId = new ClassAttribute(LCSSKU.class, "iterationInfo.branchId");
		ClassAttribute masterId = new ClassAttribute(LCSSKU.class, "masterReference.key.id");
		ClassAttribute name = new ClassAttribute(LCSSKU.class, nameColumn);
		
		// Add select
		querySpec.appendSelect(roleB, new int[]{linkIndex}, false);
		querySpec.appendSelect(objectId, new int[]{linkIndex}, false);
		querySpec.appendSelect(branchId, new int[]{skuIndex}, false);
		querySpec.appendSelect(masterId, new int[]{skuIndex}, false);
		querySpec.appendSelect(name, new int[]{skuIndex}, false);

		// Join 
		querySpec.appendWhere(new SearchCondition(roleB, "=", masterId), new int[]{linkIndex, skuIndex});
		querySpec.appendAnd();
		
		// Add condition for latest Sku to join on
		querySpec.appendWhere(new SearchCondition(LCSSKU.class, "versionInfo.identifier.versionId",
				"=", "A"), new int[] { skuIndex });
		querySpec.appendAnd();
		
		// Condition for latest linkA to join on
		querySpec.appendWhere(new SearchCondition(SpecPartToColorLink.class, "roleAObjectRef.key.id",
				"=", new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(partToSpecLink)))), new int[] { linkIndex });
				
		querySpec.appendAnd();
		// Get latest Sku version && latest iteration
		querySpec.appendWhere(WorkInProgressHelper
				.getSearchCondition(LCSSKU.class, WorkInProgressState.WORKING, false), new int[] { skuIndex });
		querySpec.appendAnd();
		
		querySpec.appendWhere(VersionControlHelper.getSearchCondition(LCSSKU.class,true), new int[] { skuIndex });
		
		return new FlexQuerySpec(querySpec).runQuerySpec().getResults();
	}
	
	
	@Deprecated
	
	/**
	 * 
	 * @param partToSpecLink
	 * @param includeObject If true, then return product size category object.
	 * 	result would contain 4 columns:
	 *  - spec part to size link PERSISTINFOOID, product size category PERSISTINFOOID,
	 *  - product size category object and size category name
	 * @throws WTException
	 */
	public Collection<FlexObject> getSizeCategoryLinksImpl(FlexPartToSpecLink partToSpecLink, boolean includeObject) throws WTException {
		
		// build the query spec and add the class lists
		QuerySpec querySpec = new QuerySpec();
		
		// Rows carry the link object id, the ProductSizeCategory object id and the SizeCategory
		// name, plus the ProductSizeCategory itself when includeObject is true. The link reaches
		// the category by branch id, then through the category master to SizeCategory.
		int linkIndex = querySpec.appendClassList(SpecPartToSizeCatLink.class, false);
		// includeObject makes the ProductSizeCategory selectable so the row also carries the
		// object itself; getReferencedProductSizeCategory needs it.
		int productSizeCategoryIndex = querySpec.appendClassList(ProductSizeCategory.class, includeObject);
		int productSizeCategoryMasterIndex = querySpec.appendClassList(ProductSizeCategoryMaster.class, false);
		int sizeCategoryIndex = querySpec.appendClassList(SizeCategory.class, false);
	
		// Create SELECT attributes
		ClassAttribute linkObjectId = new ClassAttribute(SpecPartToSizeCatLink.class, "thePersistInfo.theObjectIdentifier.id");
		ClassAttribute objectId = new ClassAttribute(ProductSizeCategory.class, "thePersistInfo.theObjectIdentifier.id");
		ClassAttribute name = new ClassAttribute(SizeCategory.class, "name");
		
		// Add select
		querySpec.appendSelect(linkObjectId, new int[]{linkIndex}, false);
		querySpec.appendSelect(objectId, new int[]{productSizeCategoryIndex}, false);
		querySpec.appendSelect(name, new int[]{sizeCategoryIndex}, false);

		// Join 
		querySpec.appendWhere(new SearchCondition(SpecPartToSizeCatLink.class,"roleBObjectRef.key.branchId", ProductSizeCategory.class, "iterationInfo.branchId"), 
				new int[]{linkIndex, productSizeCategoryIndex});
		querySpec.appendAnd();
		
		querySpec.appendWhere(new SearchCondition(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id", SizeCategory.class, "thePersistInfo.theObjectIdentifier.id"), 
				new int[]{productSizeCategoryMasterIndex, sizeCategoryIndex});
		querySpec.appendAnd();
		
		querySpec.appendWhere(new SearchCondition(ProductSizeCategory.class,"masterReference.key.id", ProductSizeCategoryMaster.class, "thePersistInfo.theObjectIdentifier.id"), 
				new int[]{productSizeCategoryIndex, productSizeCategoryMasterIndex});
		querySpec.appendAnd();
		
		//Condition for latest linkA to join on
		querySpec.appendWhere(new SearchCondition(SpecPartToSizeCatLink.class, "roleAObjectRef.key.id",
				"=", new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(partToSpecLink)))), new int[] { linkIndex });
		querySpec.appendAnd();

		//Get latest version of ProductSizeCategory and latest iteration.
		querySpec.appendWhere(WorkInProgressHelper
				.getSearchCondition(ProductSizeCategory.class, WorkInProgressState.WORKING, false), 
				new int[] { productSizeCategoryIndex });
		querySpec.appendAnd();
		querySpec.appendWhere(VersionControlHelper.getSearchCondition(ProductSizeCategory.class,true), 
				new int[] { productSizeCategoryIndex });
		
		return new FlexQuerySpec(querySpec).runQuerySpec().getResults();
	}
	
	//Get size category links
	public Collection<FlexObject> getSizeCategoryLinks(FlexPartToSpecLink partToSpecLink) throws WTException{
		
		// A null link gives null; the object is not included in these rows.
		if(partToSpecLink == null) return null;
		return getSizeCategoryLinksImpl(partToSpecLink, false);
		
	}
	
	//Get Destination link
	public Collection<FlexObject> getDestinationLinks(FlexPartToSpecLink partToSpecLink) throws WTException{
		// A null link gives null rather than an empty collection.
		if(partToSpecLink == null) return null;
		return getDestinationLinksImpl(partToSpecLink);
		
	}
	
	@Deprecated
	
	public Collection<FlexObject> getDestinationLinksImpl(FlexPartToSpecLink partToSpecLink) throws WTException {
		
		 // build the query spec and add the class lists
		QuerySpec querySpec = new QuerySpec();
		
		// The destination name column comes from the name attribute of the Product Destination
		// type, looked up on each call.
		FlexType pdType = FlexTypeCache.getFlexTypeFromPath("Product Destination");
		FlexTypeAttribute nameAtt = pdType.getAttribute("name");
		String nameColumn = nameAtt.getColumnDescriptorName();
		
		// Rows carry, in select order: link object id, link role B id, destination object id,
		// destination name. Destinations are joined on object id, with no version or iteration
		// filter.
		int linkIndex = querySpec.appendClassList(SpecPartToDestinationLink.class, false);
		int productDestinationIndex = querySpec.appendClassList(ProductDestination.class, false);

		// Create SELECT attributes
		ClassAttribute linkId = new ClassAttribute(SpecPartToDestinationLink.class, "thePersistInfo.theObjectIdentifier.id");
		ClassAttribute roleB = new ClassAttribute(SpecPartToDestinationLink.class, "roleBObjectRef.key.id");
		ClassAttribute destinationId = new ClassAttribute(ProductDestination.class, "thePersistInfo.theObjectIdentifier.id");
		ClassAttribute name = new ClassAttribute(ProductDestination.class, nameColumn);
		
		// Add select
		querySpec.appendSelect(linkId, new int[]{linkIndex}, false);
		querySpec.appendSelect(roleB, new int[]{linkIndex}, false);
		querySpec.appendSelect(destinationId, new int[]{productDestinationIndex}, false);
		querySpec.appendSelect(name, new int[]{productDestinationIndex}, false);

		// Join 
		querySpec.appendWhere(new SearchCondition(roleB, "=", destinationId), new int[]{linkIndex, productDestinationIndex});
		querySpec.appendAnd();
		
		// Condition for latest linkA to join on
		querySpec.appendWhere(new SearchCondition(SpecPartToDestinationLink.class, "roleAObjectRef.key.id",
				"=", new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(partToSpecLink)))),
				new int[] { linkIndex });
		
		return new FlexQuerySpec(querySpec).runQuerySpec().getResults();
	}
	
	

	/**
	 * Finds the part-to-spec links behind a variation object; any other object type throws
	 * WTException.
	 */
	public static QueryResult findPartToSpecLinkByVariation(WTObject variationObj) throws WTException {
		Class linkClass = null;
		
		// A null object fails every instanceof check and ends in the WTException below.
		WTObject roleBObj = variationObj;
		// Size category links are navigated from the ProductSizeCategory itself, and destination
		// links from the FlexSpecDestination itself.
		if (variationObj instanceof ProductSizeCategory) {
			linkClass = SpecPartToSizeCatLink.class;
		} else if (variationObj instanceof LCSSKU) {
			// color links point to the SKU master
			linkClass = SpecPartToColorLink.class;
			// Color links store the SKU master as roleB, so an SKU is replaced by its master
			// before navigating.
			roleBObj = ((LCSSKU) variationObj).getMaster();
		} else if (variationObj instanceof LCSPartMaster) {
			// A part master is already the roleB object of a color link and is used as is.
			linkClass = SpecPartToColorLink.class;
		} else if (variationObj instanceof FlexSpecDestination) {
			linkClass = SpecPartToDestinationLink.class;
		} else {
			throw new WTException("The object is not related to variations: " + variationObj);
		}
		
		// Navigates from roleB to roleA and returns the link objects, not the roleA objects.
		return PersistenceHelper.manager.navigate(roleBObj, "roleAObject", linkClass, true);
	}
	
	/**
	 * Returns the rows of the spec part destination links to the destination, each with the link
	 * of the part to its specification (FLEXPARTTOSPECLINK).
	 */
	public static Collection<FlexObject> findPartToSpecLinkByVariation(ProductDestination destination) throws WTException {
		// Runs as direct SQL rather than through QuerySpec. Each row carries the destination link
		// id and then its FlexPartToSpecLink id.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(SpecPartToDestinationLink.class);
		statement.appendFromTable(FlexPartToSpecLink.class);
		statement.appendSelectColumn(new QueryColumn(SpecPartToDestinationLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(FlexPartToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn(SpecPartToDestinationLink.class, "roleAObjectRef.key.id"), new QueryColumn(FlexPartToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// The destination id is bound to the ? placeholder as a long; an id that is not numeric
		// throws NumberFormatException.
		statement.appendCriteria(new Criteria(new QueryColumn(SpecPartToDestinationLink.class, "roleBObjectRef.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(destination)));
		return runDirectQuery(statement).getResults();
	}

	/**
	 * True when any iteration of the part's master is linked to the latest version of some
	 * specification.
	 */
	public boolean hasWTPartUsedBy(WTPart part) throws WTException{
		long masterId = PersistenceHelper.getObjectIdentifier(part.getMaster()).getId();
		// build the query spec and add the class lists
		QuerySpec qs = new QuerySpec();
		int partIndex = qs.appendClassList(WTPart.class,false);
		int linkIndex = qs.appendClassList(FlexPartToSpecLink.class,false);
		int specIndex = qs.appendClassList(FlexSpecification.class,false);
		
		// Matching on the master id covers every iteration of the part, not only the one
		// passed in.
		qs.appendWhere(
				new SearchCondition(
						WTPart.class,
						"masterReference.key.id",
						"=",
						masterId
				), new int[] {partIndex});
		
		qs.appendAnd();		

		qs.appendWhere(
				new SearchCondition(
						WTPart.class,
						"iterationInfo.branchId",
						FlexPartToSpecLink.class,
						"roleBObjectRef.key.branchId"
						),
						new int[] { partIndex, linkIndex }
				);
		
		qs.appendAnd();
		
		qs.appendWhere(
				new SearchCondition(
						FlexPartToSpecLink.class,
						"roleAObjectRef.key.id",
						FlexSpecification.class,
						"thePersistInfo.theObjectIdentifier.id"
						),
						new int[] { linkIndex, specIndex }
				);

		qs.appendAnd();
				
		// Only the specification is limited to its latest version. The part side has no version or
		// iteration filter, so an older iteration of the part still counts.
		qs.appendWhere(VersionControlHelper.getSearchCondition(FlexSpecification.class, true), new int[] { specIndex });

		// Find objects
		QueryResult result = PersistenceHelper.manager.find( (StatementSpec) qs );
		// One row is enough to answer; the result is not counted.
		if(result.hasMoreElements()){
			return true;
		}

		return false;
		
	}
}
