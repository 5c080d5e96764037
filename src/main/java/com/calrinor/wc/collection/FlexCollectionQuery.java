package com.calrinor.wc.collection;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.flextype.TypeDefinitionPersistedString;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class queries the DB and returns information about collections (objects that collect other objects).
 * FlexCollectionQuery contains methods to allow the query for FlexCollections,
 * Collection link table Collection Link Master tables. etc
 */
@SuppressWarnings({"serial","rawtypes"})
public class FlexCollectionQuery extends LCSQuery implements Externalizable {
	private static final String CLASSNAME = FlexCollectionQuery.class.getName();
	private static final Logger LOGGER = LogR.getLogger(CLASSNAME);
	private static final boolean CASE_INSENSITIVE_SORT =
		LCSProperties.getBoolean("com.calrinor.wc.collection.FlexCollectionQuery.caseInsensitiveSort");
	/**
	 * <p><b>Parameters :</b>HttpServletRequest;FlexType<br><br>
	 * @param request HttpServletRequest
	 * @param flexType FlexType
	 * @return SearchResults
	 * @throws WTException
	 */
	public SearchResults findFlexCollectionsByCriteria(HttpServletRequest request, FlexType flexType) throws WTException {
		return findFlexCollectionsByCriteria(request, flexType, null);
	}
	/**
	 *
	 * <p><b>Parameters :</b>HttpServletRequest;flexType bus obj type;col of attributes<br><br>
	 * @param request HttpServletRequest
	 * @param flexType FlexType
	 * @param attCols Collection
	 * @return SearchResults
	 * @throws WTException
	 */
	public SearchResults findFlexCollectionsByCriteria(HttpServletRequest request, FlexType flexType, Collection attCols) throws WTException {
		return findFlexCollectionsByCriteria(request, flexType, attCols, null);
	}
	/**
	 * <p><b>Parameters :</b>httpServletRequest, FlexType, Collection attributes, FiltersList<br><br>
	 *
	 *
	 * @param request HttpServletRequest
	 * @param flexType FlexType
	 * @param attCols Collection
	 * @param filter FiltersList
	 * @return SearchResults
	 * @throws WTException
	 */
	public SearchResults findFlexCollectionsByCriteria(HttpServletRequest request, FlexType flexType, Collection attCols, FiltersList filter) throws WTException {
		return findFlexCollectionsByCriteria(request, flexType, attCols, filter, null);
	}
	/**
	 * Querying for FlexCollections, use table definitions
	 * <p><b>Parameters :</b>HttpServletRequest;FlexType;Collection;FiltersList|branch id to filter on.<br><br>
	 * Creates a statement for a FlexCollection query.
	 */
	public SearchResults findFlexCollectionsByCriteria(HttpServletRequest request,
			FlexType flexType, Collection attCols, FiltersList filter, Collection oidList) throws WTException {
		return findFlexCollectionsByCriteria(RequestHelper.hashRequest(request), flexType, attCols, filter, oidList);
	}
	/**
	 * Query for FlexCollection objects of a certain FlexType filter by given criteria
	 * @param criteria search criteria used to filter results
	 * @param flexType Type Virtual flexType of the table
	 * @param attCols	Extra attribute columns to return.
	 * @param filter a FiltersList Object used to filter results
	 * @param oidList oids whose branch ids limit the results
	 * @return search results
	 * @throws WTException
	 */
	public SearchResults findFlexCollectionsByCriteria(Map criteria, FlexType flexType, Collection attCols, FiltersList filter, Collection oidList) throws WTException {
		//create the prepared query statement
		PreparedQueryStatement statement = new PreparedQueryStatement();
		//specified columns to return and which table
		statement.appendFromTable(FlexCollectionMaster.class);
		statement.appendFromTable(FlexCollection.class);
		statement.appendSelectColumn(new QueryColumn(
				FlexCollectionMaster.class, "flexCollectionName"));
		statement.appendSelectColumn(new QueryColumn(
				FlexCollectionMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(
				FlexCollection.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(
				FlexCollection.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(
				FlexCollection.class, "typeDisplay"));
		statement.appendSelectColumn(new QueryColumn(
				FlexCollection.class, "collectionTypeRole"));
		//append join between master and version
		statement.appendJoin(
				new QueryColumn(FlexCollection.class,"masterReference.key.id"),
				new QueryColumn(FlexCollectionMaster.class, "thePersistInfo.theObjectIdentifier.id") );
		//only get the latest versions
		statement.appendAndIfNeeded();
		// Excludes working copies ("wrk"), so a collection that is checked out appears once as its
		// original and not again as its working copy.
		statement.appendCriteria( new Criteria(new QueryColumn(
				FlexCollection.class, "checkoutInfo.state"), "wrk", "<>") );
		statement.appendAndIfNeeded();
		// Together with the working-copy filter this leaves at most one iteration per branch, so
		// each collection yields a single row.
		statement.appendCriteria( new Criteria(new QueryColumn(
				FlexCollection.class, "iterationInfo.latest"),"1","=") );
		//check for date ranges
		this.determineRanges(criteria, statement);
		// Everything inside this block reads from criteria. A missing key becomes the text "null"
		// through the "" + concatenation, so the helpers must treat that text as no value.
		if (criteria != null) {
			//quick search on the name attribute
			statement.addPossibleSearchCriteria(
					new QueryColumn(
							FlexCollection.class,
							flexType.getAttribute("name").getColumnDescriptorName()),
							"" + criteria.get("quickSearchCriteria"), true);
			// With a FiltersList present the master-name criterion is left out, and naming is left
			// to the quick search and the filter.
			if(filter == null) {
				addPossibleSearchCriteria(new QueryColumn(FlexCollectionMaster.class, "flexCollectionName"),
							"" + criteria.get("flexCollectionName"),
							statement);
			}
			//check against all attributes
			addFlexTypeInformation(criteria, flexType, attCols, filter,
							statement, FlexCollection.class, "FlexCollection", "name");
			//add in any sorting
			addPossibleSort("" + criteria.get("sortBy1"), statement,
					CASE_INSENSITIVE_SORT);
		}
		// check for filters only if the filter type is not a TEMPLATE
		if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
			filter.addFilterCriteria(statement);
		}
		// A null or empty oidList adds no restriction.
		if(oidList != null && !oidList.isEmpty()) {
			Iterator it = oidList.iterator();
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			while (it.hasNext()) {
				// Each entry must be an oid string with a numeric part; that number is compared
				// with the branch id, so any iteration's oid of the same branch matches.
				String numeric = FormatHelper.getNumericFromOid( (String)it.next());
				// Adds OR between terms but not before the first one in the parentheses, giving (b
				// = ? OR b = ? ...).
				statement.appendOrIfNeeded();
				statement.appendCriteria( new Criteria(new QueryColumn(FlexCollection.class,"iterationInfo.branchId"),"?","="), new Long(numeric));
			}
			statement.appendClosedParen();
		}
		// This sort by collection name is appended after any sortBy1 from criteria, so it acts
		// only as the secondary order.
		statement.appendSortBy(new QueryColumn(FlexCollectionMaster.class, "flexCollectionName"), CASE_INSENSITIVE_SORT);
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME+".findFlexCollectionsByCriteria 1: statement = "+statement);
		}
		SearchResults results = null;
		//run the query
		results = runDirectQuery(statement);
		return results;
	}
	/**
	 * Query that finds the FlexCollection by name
	 * <p><b>Parameters :</b>name of collection;FlexType version of collection<br><br>
	 * @param name
	 * @param flexType FlexType
	 * @return FlexCollection, null if not found
	 * @throws WTException
	 */
	public FlexCollection findFlexCollectionByNameType(String name, FlexType flexType) throws WTException {
		// Returns null when nothing matches. When several match, only the first row is used and
		// the rest are ignored.
		FlexCollection aCollection = null;
		//create the prepared query statement
		PreparedQueryStatement statement = new PreparedQueryStatement();
		//specified columns to return and which table
		statement.appendFromTable(FlexCollection.class);
		statement.appendFromTable(FlexCollectionMaster.class);
		statement.appendSelectColumn(new QueryColumn(
				FlexCollection.class, "thePersistInfo.theObjectIdentifier.id"));
		//append join between master and version
		statement.appendJoin(
				new QueryColumn(FlexCollectionMaster.class,"thePersistInfo.theObjectIdentifier.id"),
				new QueryColumn(FlexCollection.class, "masterReference.key.id") );
		//check to see if name matches
		statement.appendCriteria( new Criteria(new QueryColumn(
				FlexCollectionMaster.class, "flexCollectionName"), "?", "="),
				name );
		//make sure that the version is not a working copy
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(
				FlexCollection.class, "checkoutInfo.state"), "wrk", "<>") );
		//only get the latest versions
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(
				FlexCollection.class, "iterationInfo.latest"),"1","=") );
		//check to see if the type matches
		if (flexType != null ) {
			String id = String.valueOf( flexType.getPersistInfo().getObjectIdentifier().getId() );
			// Plain appendAnd is fine here because the name criterion already exists before this
			// point.
			statement.appendAnd();
			statement.appendCriteria(
					new Criteria(new QueryColumn(
							FlexCollection.class,TYPED_BRANCH_ID), "?", "="),
							new Long(id));
		}
		//run the query
		SearchResults results = runDirectQuery(statement);
		//if we found an object
		if ((results.getResultsFound() > 0)) {
			FlexObject result = (FlexObject) results.getResults().elementAt(0);
			// Builds an "OR:" (object reference) oid from the iteration's ida2a2 column and loads
			// the full object; the column key must match the table and column name in upper case.
			aCollection = (FlexCollection) findObjectById("OR:com.calrinor.wc.collection.FlexCollection:" + result.getString("FLEXCOLLECTION.IDA2A2"));
		}
		return aCollection;
	}
    /**
     * Find the MatToCollection link
     * <p><b>Parameters :</b>LCSMaterial; FlexCollection<br><br>
     * @param material
     * @param collection
     * @return MatToCollectionLink
     * @throws WTException
     */
    public MatToCollectionLink getMatToCollectionLink(LCSMaterial material, FlexCollection collection) throws WTException {
        // Links are kept between masters, so the version objects are turned into their masters
        // before the lookup.
        return getMatToCollectionLink(material.getMaster(), collection.getMaster());
    }
    /**
     * <p><b>Parameters :</b>LCSMaterialMaster; FlexCollectionMaster<br><br>
     * @param material
     * @param collection
     * @return MatToCollectionLink
     * @throws WTException
     */
    public MatToCollectionLink getMatToCollectionLink(LCSMaterialMaster material, FlexCollectionMaster collection) throws WTException {
        MatToCollectionLink link = null;
        // Numeric ids are parsed with new Long below; a value that is not numeric throws
        // NumberFormatException.
        String materialId = FormatHelper.getNumericObjectIdFromObject((Persistable)material);
        String collectionId = FormatHelper.getNumericObjectIdFromObject((Persistable)collection);
		//create statement
        PreparedQueryStatement statement = new PreparedQueryStatement();
		//specified columns to return and which table
		statement.appendFromTable(MatToCollectionLink.class);
		statement.appendFromTable(MatToCollectionLinkMaster.class);
		statement.appendSelectColumn(new QueryColumn(
				MatToCollectionLink.class, "thePersistInfo.theObjectIdentifier.id"));
		//append join between master and version
		statement.appendJoin(
				new QueryColumn(MatToCollectionLinkMaster.class,"thePersistInfo.theObjectIdentifier.id"),
				new QueryColumn(MatToCollectionLink.class, "masterReference.key.id") );
		//check for correct master object
		statement.appendCriteria( new Criteria(new QueryColumn(
				MatToCollectionLinkMaster.class, "materialMasterReference.key.id"),
				"?", "="),new Long(materialId));
		//check for correct collection
        statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(
				MatToCollectionLinkMaster.class, "collectionMasterReference.key.id"),"?","="), new Long(collectionId));
		//make sure that the version is not a working copy
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(
				MatToCollectionLink.class, "checkoutInfo.state"), "wrk", "<>") );
		//only get the latest versions
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(
				MatToCollectionLink.class, "iterationInfo.latest"),"1","=") );
		//run the query
		SearchResults results = runDirectQuery(statement);
		//if we found an object
		if ((results.getResultsFound() > 0)) {
			FlexObject result = (FlexObject) results.getResults().elementAt(0);
			link = (MatToCollectionLink) findObjectById("OR:com.calrinor.wc.collection.MatToCollectionLink:" + result.getString("MATTOCOLLECTIONLINK.IDA2A2"));
		}
        return link;
    }
  	/**
  	 * <p><b>Parameters :</b>find link with MatSup obj|find link based on Collection <br><br>
  	 * @param material LCSMaterialSupplier
  	 * @param collection FlexCollection
  	 * @return MatSupToCollectionLink
  	 * @throws WTException
  	 */
	public MatSupToCollectionLink getMatSupToCollectionLink(LCSMaterialSupplier material, FlexCollection collection) throws WTException {
		return getMatSupToCollectionLink(material.getMaster(), collection.getMaster());
	}
	/**
	 * Gets an existing link based on MaterialSupplier and FlexCollection objects class.
	 * @param material LCSMaterialSupplierMaster object
	 * @param collection FlexCollectionMaster object
	 * @return link, null if not found
	 * @throws WTException
	 */
	public MatSupToCollectionLink getMatSupToCollectionLink(LCSMaterialSupplierMaster material, FlexCollectionMaster collection) throws WTException {
		MatSupToCollectionLink link = null;
		String materialSupplierId = FormatHelper.getNumericObjectIdFromObject((Persistable)material);
		String collectionId = FormatHelper.getNumericObjectIdFromObject((Persistable)collection);
		//create statement
		PreparedQueryStatement statement = new PreparedQueryStatement();
		//specified columns to return and which table
		statement.appendFromTable(MatSupToCollectionLink.class);
		statement.appendFromTable(MatSupToCollectionLinkMaster.class);
		statement.appendSelectColumn(new QueryColumn(MatSupToCollectionLink.class, "thePersistInfo.theObjectIdentifier.id"));
		//append join between master and version
		statement.appendJoin(new QueryColumn(MatSupToCollectionLinkMaster.class,"thePersistInfo.theObjectIdentifier.id"),new QueryColumn(MatSupToCollectionLink.class, "masterReference.key.id") );
		//check for correct master object
		statement.appendCriteria( new Criteria(new QueryColumn(MatSupToCollectionLinkMaster.class, "materialSupplierMasterReference.key.id"),"?", "="),new Long(materialSupplierId));
		//check for correct collection
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(MatSupToCollectionLinkMaster.class, "collectionMasterReference.key.id"),"?","="), new Long(collectionId));
		//make sure that the version is not a working copy
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(MatSupToCollectionLink.class, "checkoutInfo.state"), "wrk", "<>") );
		//only get the latest versions
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(MatSupToCollectionLink.class, "iterationInfo.latest"),"1","=") );
		//run the query
		SearchResults results = runDirectQuery(statement);
		//if we found an object
		if ((results.getResultsFound() > 0)) {
			FlexObject result = (FlexObject) results.getResults().elementAt(0);
			link = (MatSupToCollectionLink) findObjectById("OR:com.calrinor.wc.collection.MatSupToCollectionLink:" + result.getString("MATSUPTOCOLLECTIONLINK.IDA2A2"));
		}
		return link;
	}
	/**
	 * <p><b>Parameters :</b>find link for MatCol, find by collection<br><br>
	 * @param material LCSMaterialColor
	 * @param collection FlexCollection
	 * @return MatColToCollectionLink
	 * @throws WTException
	 */
	public MatColToCollectionLink getMatColToCollectionLink(LCSMaterialColor material, FlexCollection collection) throws WTException {
		// Unlike the material and supplier variants, the material color is passed on as it is and
		// not as a master, because the link master points at the color itself
		// (materialColorReference).
		return getMatColToCollectionLink(material, collection.getMaster());
	}
	/**
	 * <p><b>Parameters :</b>MaterialColor; FlexCollectionMaster<br><br>
	 * @param material LCSMaterialColor
	 * @param collection FlexCollectionMaster
	 * @return MatColToCollectionLink
	 * @throws WTException
	 */
	public MatColToCollectionLink getMatColToCollectionLink(LCSMaterialColor material, FlexCollectionMaster collection) throws WTException {
		MatColToCollectionLink link = null;
		String materialColorId = FormatHelper.getNumericObjectIdFromObject((Persistable)material);
		String collectionId = FormatHelper.getNumericObjectIdFromObject((Persistable)collection);
		//create statement
		PreparedQueryStatement statement = new PreparedQueryStatement();
		//specified columns to return and which table
		statement.appendFromTable(MatColToCollectionLink.class);
		statement.appendFromTable(MatColToCollectionLinkMaster.class);
		statement.appendSelectColumn(new QueryColumn(MatColToCollectionLink.class, "thePersistInfo.theObjectIdentifier.id"));
		//append join between master and version
		statement.appendJoin(new QueryColumn(MatColToCollectionLinkMaster.class,"thePersistInfo.theObjectIdentifier.id"),new QueryColumn(MatColToCollectionLink.class, "masterReference.key.id") );
		//check for correct master object
		statement.appendCriteria( new Criteria(new QueryColumn(MatColToCollectionLinkMaster.class, "materialColorReference.key.id"),"?", "="),new Long(materialColorId));
		//check for correct collection
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(MatColToCollectionLinkMaster.class, "collectionMasterReference.key.id"),"?","="), new Long(collectionId));
		//make sure that the version is not a working copy
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(MatColToCollectionLink.class, "checkoutInfo.state"), "wrk", "<>") );
		//only get the latest versions
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(MatColToCollectionLink.class, "iterationInfo.latest"),"1","=") );
		//run the query
		SearchResults results = runDirectQuery(statement);
		//if we found an object
		if ((results.getResultsFound() > 0)) {
			FlexObject result = (FlexObject) results.getResults().elementAt(0);
			link = (MatColToCollectionLink) findObjectById("OR:com.calrinor.wc.collection.MatColToCollectionLink:" + result.getString("MATCOLTOCOLLECTIONLINK.IDA2A2"));
		}
		return link;
	}
  	/**
  	 * Collection of links between Materials Collection | find link of one Collection obj
  	 * @param collection FlexCollectionMaster
  	 * @return Collection
  	 * @throws WTException
  	 */
  	public Collection<MatToCollectionLink> getMatToCollectionLinks(FlexCollectionMaster collection) throws WTException {
    	// This local is never read; the method returns the list built from getObjectsFromResults.
    	MatToCollectionLink link = null;
    	String collectionId = FormatHelper.getNumericObjectIdFromObject((Persistable)collection);
    	//create statement
		PreparedQueryStatement statement = new PreparedQueryStatement();
		//specified columns to return and which table
		statement.appendFromTable(MatToCollectionLink.class);
		statement.appendFromTable(MatToCollectionLinkMaster.class);
		statement.appendSelectColumn(new QueryColumn(MatToCollectionLink.class, "thePersistInfo.theObjectIdentifier.id"));
		//append join between master and version
		statement.appendJoin(new QueryColumn(MatToCollectionLinkMaster.class,"thePersistInfo.theObjectIdentifier.id"),new QueryColumn(MatToCollectionLink.class, "masterReference.key.id") );
		//check for correct collection
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(MatToCollectionLinkMaster.class, "collectionMasterReference.key.id"),"?","="), new Long(collectionId));
		//make sure that the version is not a working copy
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(MatToCollectionLink.class, "checkoutInfo.state"), "wrk", "<>") );
		//only get the latest versions
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(MatToCollectionLink.class, "iterationInfo.latest"),"1","=") );

		// Each row's ida2a2 becomes an "OR:" oid for a specific iteration, unlike the branch-based
		// "VR:" oids in the methods below.
		return getObjectsFromResults(statement, "OR:com.calrinor.wc.collection.MatToCollectionLink:", "MATTOCOLLECTIONLINK.IDA2A2");
		
	  }
  	/**
  	 * Gets the material supplier links of a collection, limited to one material if given
  	 * @param material LCSMaterial
  	 * @param collection FlexCollectionMaster
  	 * @return Collection
  	 * @throws WTException
  	 */
	public Collection<MatSupToCollectionLink> getMatSupToCollectionLinksForMaterial(LCSMaterial material, FlexCollectionMaster collection) throws WTException {
		// A null material leaves materialId null, and the material filter below is skipped, so all
		// supplier links of the collection come back.
		String materialId = null;
		if (material != null)
			materialId = FormatHelper.getNumericObjectIdFromObject((Persistable)material.getMaster());
		String id = FormatHelper.getNumericObjectIdFromObject((Persistable)collection);
		
		PreparedQueryStatement statement = new PreparedQueryStatement();
		// The material supplier master table is joined in only so that the links can be filtered
		// by material.
		statement.appendFromTable(LCSMaterialSupplierMaster.class);		
		statement.appendFromTable(MatSupToCollectionLink.class);
		statement.appendFromTable(MatSupToCollectionLinkMaster.class);
		statement.appendSelectColumn( new QueryColumn(MatSupToCollectionLink.class,"iterationInfo.branchId"));
		statement.appendJoin(new QueryColumn(MatSupToCollectionLinkMaster.class,"thePersistInfo.theObjectIdentifier.id"),new QueryColumn(MatSupToCollectionLink.class, "masterReference.key.id") );
		statement.appendJoin(new QueryColumn(MatSupToCollectionLinkMaster.class,"materialSupplierMasterReference.key.id"),new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id") );
		if (FormatHelper.hasContent(materialId)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria( new Criteria(new QueryColumn(LCSMaterialSupplierMaster.class, "materialMasterReference.key.id"),"?","="), new Long(materialId));
		}

		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(MatSupToCollectionLinkMaster.class, "collectionMasterReference.key.id"),"?","="), new Long(id));
		
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(MatSupToCollectionLink.class, "checkoutInfo.state"), "wrk", "<>") );
		//only get the latest versions
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(MatSupToCollectionLink.class, "iterationInfo.latest"),"1","=") );

		// The branch id is turned into a "VR:" (version reference) oid, which points to the branch
		// rather than to one fixed iteration.
		return getObjectsFromResults(statement, "VR:com.calrinor.wc.collection.MatSupToCollectionLink:", "MATSUPTOCOLLECTIONLINK.BRANCHIDITERATIONINFO");
		
		
	}
  	/**
  	 * Gets a collection of links between material colors and a collection,
  	 * limited to the material supplier if given, otherwise to the material if given.
  	 *
  	 * @param material LCSMaterial
  	 * @param matsup LCSMaterialSupplier
  	 * @param collection FlexCollectionMaster
  	 * @return Collection
  	 * @throws WTException
  	 */
	public Collection<MatColToCollectionLink> getMatColToCollectionLinksForMaterialSupplier(LCSMaterial material, LCSMaterialSupplier matsup, FlexCollectionMaster collection) throws WTException {
		String materialId = null;
		String materialSupplierId = null;
		// The supplier takes priority: when matsup is given, material is ignored even if it is not
		// null. When both are null, every color link of the collection is returned.
		if (matsup != null)
			materialSupplierId = FormatHelper.getNumericObjectIdFromObject(matsup.getMaster());
		else if (material != null)
			materialId = FormatHelper.getNumericObjectIdFromObject((Persistable)material.getMaster());

		String collectionId = FormatHelper.getNumericObjectIdFromObject((Persistable)collection);

		PreparedQueryStatement statement = new PreparedQueryStatement();
		// Joins LCSMaterialColor so that the links can be narrowed by the supplier master or the
		// material master on the color row.
		statement.appendFromTable(LCSMaterialColor.class);
		statement.appendFromTable(MatColToCollectionLink.class);
		statement.appendFromTable(MatColToCollectionLinkMaster.class);
		statement.appendSelectColumn( new QueryColumn(MatColToCollectionLink.class,"iterationInfo.branchId"));
		statement.appendJoin(new QueryColumn(MatColToCollectionLinkMaster.class,"thePersistInfo.theObjectIdentifier.id"),new QueryColumn(MatColToCollectionLink.class, "masterReference.key.id") );
		statement.appendJoin(new QueryColumn(MatColToCollectionLinkMaster.class,"materialColorReference.key.id"),new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id") );
		if (FormatHelper.hasContent(materialSupplierId)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria( new Criteria(new QueryColumn(LCSMaterialColor.class, "materialSupplierMasterReference.key.id"),"?","="), new Long(materialSupplierId));
		}
		else if(FormatHelper.hasContent(materialId)) {
			statement.appendAndIfNeeded();
			statement.appendCriteria( new Criteria(new QueryColumn(LCSMaterialColor.class, "materialMasterReference.key.id"),"?","="), new Long(materialId));
		}

		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(MatColToCollectionLinkMaster.class, "collectionMasterReference.key.id"),"?","="), new Long(collectionId));

		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(MatColToCollectionLink.class, "checkoutInfo.state"), "wrk", "<>") );

		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(MatColToCollectionLink.class, "iterationInfo.latest"),"1","=") );

		// Same "VR:" branch-oid form as the supplier variant, read from the branch id column.
		return getObjectsFromResults(statement, "VR:com.calrinor.wc.collection.MatColToCollectionLink:", "MATCOLTOCOLLECTIONLINK.BRANCHIDITERATIONINFO");
	}

	/**
	 * Queries the MaterialDevTracker FlexCollections and returns all that have a collection type role equal
	 * to the passed materialType parameter or one of its viewable children.  The results are returned as a
	 * table list built from the branch id and name columns of the found material trackers.
	 * @param collectionFlexType
	 * @param materialType
	 * @return java.util.Hashtable
	 * @throws WTException
	 */
	public static Hashtable getMaterialsTrackersByMaterialType(FlexType collectionFlexType, FlexType materialType) throws WTException {

		// The collection type must define a "name" attribute; its column is both selected and used
		// for the sort.
		FlexTypeAttribute attName = collectionFlexType.getAttribute("name");
        FlexTypeQueryStatement flexTypeQueryStatement = new FlexTypeQueryStatement();
        // The type is fixed by path, so collectionFlexType supplies only the name attribute and
        // not the type searched.
        flexTypeQueryStatement.setType("Collection\\MaterialDevTracker", true, true);
    	flexTypeQueryStatement.appendSelectColumn(
    			new QueryColumn(FlexCollection.class, attName.getColumnDescriptorName() ) );
    	flexTypeQueryStatement.appendSelectColumn(
    			new QueryColumn(FlexCollection.class, "iterationInfo.branchId" ) );
    	flexTypeQueryStatement.appendSelectColumn(
    			new QueryColumn(FlexCollection.class, "thePersistInfo.theObjectIdentifier.id" ) );
    	flexTypeQueryStatement.appendSelectColumn(
    			new QueryColumn(FlexCollection.class, "typeDisplay" ) );
    	flexTypeQueryStatement.appendSelectColumn(
    			new QueryColumn(FlexCollection.class, "primaryImageURL" ) );
    	flexTypeQueryStatement.appendSelectColumn(
    			new QueryColumn(FlexCollection.class, "state.state" ) );
    	flexTypeQueryStatement.appendAndIfNeeded();
    	flexTypeQueryStatement.appendCriteria( new Criteria(new QueryColumn(
				FlexCollection.class, "checkoutInfo.state"), "wrk", "<>") );
    	flexTypeQueryStatement.appendAndIfNeeded();
		flexTypeQueryStatement.appendCriteria( new Criteria(new QueryColumn(
				FlexCollection.class, "iterationInfo.latest"),"1","=") );
        // getAllViewableChildren, so children the user cannot view are left out and their trackers
        // are not matched.
        Iterator viewableFlexTypeChildren = materialType.getAllViewableChildren().iterator();
        FlexType viewableFlexTypeChild = null;
        flexTypeQueryStatement.appendAndIfNeeded();
        flexTypeQueryStatement.appendOpenParen();
        TypeDefinitionPersistedString tdps_materialType = new TypeDefinitionPersistedString( (WTSFlexType)materialType );
		// collectionTypeRole holds the persisted type string, so the material type is compared in
		// that form and not by id.
		flexTypeQueryStatement.appendCriteria( new Criteria(new QueryColumn(
				FlexCollection.class, "collectionTypeRole"), "?", "="),
				tdps_materialType.getPersistedString() );
		while (viewableFlexTypeChildren.hasNext()) {
        		viewableFlexTypeChild = (FlexType)viewableFlexTypeChildren.next();
            // appendOr is used without a check because the parent type's criterion always comes
            // first inside the parentheses.
            flexTypeQueryStatement.appendOr();
            TypeDefinitionPersistedString tdps_childType = new TypeDefinitionPersistedString( (WTSFlexType)viewableFlexTypeChild );
			flexTypeQueryStatement.appendCriteria( new Criteria(new QueryColumn(
					FlexCollection.class, "collectionTypeRole"), "?", "="),
					tdps_childType.getPersistedString() );
        }
        flexTypeQueryStatement.appendClosedParen();
        
        flexTypeQueryStatement.appendSortBy( attName.getSearchResultIndex() );

        SearchResults searchResults = runDirectQuery(flexTypeQueryStatement);
        Hashtable htblMaterialTrackers =  new Hashtable();
        // Keys come from the branch id column turned into "VR:" oids, and values come from the
        // name column. The key's table prefix is written in mixed case here, unlike the upper-case
        // keys used elsewhere.
        htblMaterialTrackers = createTableList(searchResults, "FlexCollection.BRANCHIDITERATIONINFO", attName.getSearchResultIndex(), "VR:com.calrinor.wc.collection.FlexCollection:");        
        return htblMaterialTrackers;
	}
	
	/**
	 * Queries the FlexCollections of the given collection type and returns all that have been associated
	 * to the passed materialType parameter or one of its ancestor types.  The value returned
	 * is the search results of the query.
	 * @param collectionFlexType
	 * @param materialType
	 * @return com.calrinor.wc.db.SearchResults
	 * @throws WTException
	 */
	public static SearchResults getMaterialsTrackersByMaterialTypeReverseHierarchy(FlexType collectionFlexType, FlexType materialType) throws WTException {

		FlexTypeAttribute attName = collectionFlexType.getAttribute("name");
        FlexTypeQueryStatement flexTypeQueryStatement = new FlexTypeQueryStatement();
        flexTypeQueryStatement.setType( collectionFlexType, true, true);
    	flexTypeQueryStatement.appendSelectColumn(
    			new QueryColumn(FlexCollection.class, attName.getColumnDescriptorName() ) );
    	flexTypeQueryStatement.appendSelectColumn(
    			new QueryColumn(FlexCollection.class, "iterationInfo.branchId" ) );
    	flexTypeQueryStatement.appendSelectColumn(
    			new QueryColumn(FlexCollection.class, "thePersistInfo.theObjectIdentifier.id" ) );
    	flexTypeQueryStatement.appendSelectColumn(
    			new QueryColumn(FlexCollection.class, "typeDisplay" ) );
    	flexTypeQueryStatement.appendSelectColumn(
    			new QueryColumn(FlexCollection.class, "primaryImageURL" ) );
    	flexTypeQueryStatement.appendSelectColumn(
    			new QueryColumn(FlexCollection.class, "state.state" ) );
    	flexTypeQueryStatement.appendAndIfNeeded();
    	flexTypeQueryStatement.appendCriteria( new Criteria(new QueryColumn(
				FlexCollection.class, "checkoutInfo.state"), "wrk", "<>") );
    	flexTypeQueryStatement.appendAndIfNeeded();
		flexTypeQueryStatement.appendCriteria( new Criteria(new QueryColumn(
				FlexCollection.class, "iterationInfo.latest"),"1","=") );
		
		flexTypeQueryStatement.appendAndIfNeeded();
        flexTypeQueryStatement.appendOpenParen();
        
        // Walks upward from the given type to the root, OR-ing one role criterion per level, so
        // trackers tied to any ancestor also match. A null materialType leaves the parentheses
        // empty.
        while (materialType != null) {
        	flexTypeQueryStatement.appendOrIfNeeded();
        	TypeDefinitionPersistedString tdps_childType = new TypeDefinitionPersistedString( (WTSFlexType)materialType );
        	flexTypeQueryStatement.appendCriteria( new Criteria(new QueryColumn(
                FlexCollection.class, "collectionTypeRole"), "?", "="),
                tdps_childType.getPersistedString() );
        	
        	// The loop ends when getTypeParent returns null at the root of the hierarchy.
        	materialType = materialType.getTypeParent();
        }
        
        flexTypeQueryStatement.appendClosedParen();
        flexTypeQueryStatement.appendSortBy( attName.getSearchResultIndex() );

        return runDirectQuery(flexTypeQueryStatement);
	}
	// Same as the two-argument form, but it adds date ranges from the request and an optional sort
	// column. A null or empty sortBy falls back to sorting by name.
	public static SearchResults getMaterialsTrackersByMaterialTypeReverseHierarchy(FlexType collectionFlexType, FlexType materialType, String sortBy,HttpServletRequest request) throws WTException {

		FlexTypeAttribute attName = collectionFlexType.getAttribute("name");
		FlexTypeQueryStatement flexTypeQueryStatement = new FlexTypeQueryStatement();
		flexTypeQueryStatement.setType( collectionFlexType, true, true);
		flexTypeQueryStatement.appendSelectColumn(
				new QueryColumn(FlexCollection.class, attName.getColumnDescriptorName() ) );
		flexTypeQueryStatement.appendSelectColumn(
				new QueryColumn(FlexCollection.class, "iterationInfo.branchId" ) );
		flexTypeQueryStatement.appendSelectColumn(
				new QueryColumn(FlexCollection.class, "thePersistInfo.theObjectIdentifier.id" ) );
		flexTypeQueryStatement.appendSelectColumn(
				new QueryColumn(FlexCollection.class, "typeDisplay" ) );
		flexTypeQueryStatement.appendSelectColumn(
				new QueryColumn(FlexCollection.class, "primaryImageURL" ) );
		flexTypeQueryStatement.appendSelectColumn(
				new QueryColumn(FlexCollection.class, "state.state" ) );
		flexTypeQueryStatement.appendAndIfNeeded();
		flexTypeQueryStatement.appendCriteria( new Criteria(new QueryColumn(
				FlexCollection.class, "checkoutInfo.state"), "wrk", "<>") );
		flexTypeQueryStatement.appendAndIfNeeded();
		flexTypeQueryStatement.appendCriteria( new Criteria(new QueryColumn(
				FlexCollection.class, "iterationInfo.latest"),"1","=") );

		// The AND is appended before the range criteria are added, so ranges go between this AND
		// and the opening parenthesis. With no request, the AND is followed directly by the
		// parentheses.
		flexTypeQueryStatement.appendAndIfNeeded();
		if(request!=null) {
			// determineRanges is an instance method, so a throwaway instance is created to reach
			// it from this static method.
			new FlexCollectionQuery().determineRanges(request, flexTypeQueryStatement);
		}
		flexTypeQueryStatement.appendOpenParen();

		while (materialType != null) {
			flexTypeQueryStatement.appendOrIfNeeded();
			TypeDefinitionPersistedString tdps_childType = new TypeDefinitionPersistedString( (WTSFlexType)materialType );
			flexTypeQueryStatement.appendCriteria( new Criteria(new QueryColumn(
					FlexCollection.class, "collectionTypeRole"), "?", "="),
					tdps_childType.getPersistedString() );

			materialType = materialType.getTypeParent();
		}

		flexTypeQueryStatement.appendClosedParen();
		// sortBy is handed to appendSortBy as it is, with no check against the selected columns.
		if(sortBy != null && !sortBy.equals("")) {
			flexTypeQueryStatement.appendSortBy(sortBy);
		}else {
			flexTypeQueryStatement.appendSortBy( attName.getSearchResultIndex() );

		}

		return runDirectQuery(flexTypeQueryStatement);
	}

	
}
