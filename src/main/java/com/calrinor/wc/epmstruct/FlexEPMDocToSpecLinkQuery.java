/*
 * Queries that tie specifications to CAD documents (EPMDocument) through FlexEPMDocToSpecLink
 * rows, and that read the color, size-category and destination variation links hanging off each
 * such link. The base link's role A holds the specification id and its role B holds the document's
 * branch id; each variation link's role A holds the base link's object id. Most lookups exist
 * twice: an older PreparedQueryStatement form run through the inherited runDirectQuery, and a
 * QuerySpec form run either through FlexQuerySpec (FlexObject rows) or
 * PersistenceHelper.manager.find (persistable objects). The only shared state is the static
 * spec-name column, resolved once when the class loads and read by the two spec-by-document
 * queries.
 */
package com.calrinor.wc.epmstruct;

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

import wt.epm.EPMDocument;
import wt.epm.EPMDocumentMaster;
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
 * Declares no instance fields, so every method builds and runs its own query; runDirectQuery and
 * printStatement come from LCSQuery.
 */
public class FlexEPMDocToSpecLinkQuery extends LCSQuery implements Serializable {
	/**
	 * Written to only at debug level, to dump the finished query spec or statement before it runs.
	 */
	private static final Logger logger = LogR.getLogger(FlexEPMDocToSpecLinkQuery.class.getName());
	
	/**
	 * Database column behind the "specName" attribute of the Specification flex type. The static
	 * block below fills it once at class load; if that lookup throws WTException, the stack trace
	 * is printed and the field stays null for findEPMAssociatedSpec and findEPMAssociatedSpec2.
	 */
	private static String NAME_ATTRIBUTE;
	static {
		try {
			// Resolves the flex type by path, then asks its attribute for the column descriptor
			// name so the queries can select the name from the specification table.
			FlexType type = FlexTypeCache.getFlexTypeFromPath("Specification");
			NAME_ATTRIBUTE = type.getAttribute("specName").getColumnDescriptorName();
		} catch (WTException e) {
			e.printStackTrace();
		}
		
	}
	
	//Column name for EPMDocument
	static String EMPDOCUMENT_NAME_COLUMN = "name";
	/**
	 * Both column names are read only by findEPMDocToSpecLinkBySpec(String, Collection), and they
	 * are applied to EPMDocumentMaster, where name and number are stored, not to EPMDocument.
	 */
	static String EMPDOCUMENT_NUMBER_COLUMN = "number";

	/**
	 * Follows the spec's "describedBy" role through FlexEPMDocToSpecLink and keeps only the latest
	 * iteration of each linked document; returns an empty list when the spec has no links.
	 */
	public Collection<EPMDocument> findAssociatedEPMDocuments(
			FlexSpecification spec) throws QueryException,
			VersionControlException, WTException {
		// EPMDocument is the target class at index 0 and the link class is at index 1; navigate
		// uses this spec to restrict the far side of the association.
		QuerySpec querySpec = new QuerySpec(EPMDocument.class, FlexEPMDocToSpecLink.class);
		
		//add filter to only get the latest version
		SearchCondition latest = VersionControlHelper.getSearchCondition(EPMDocument.class, true);
		// Index 0 points the latest-iteration condition at the EPMDocument entry, not at the link
		// entry.
		int[] indicies = {0};
		querySpec.appendWhere(latest, indicies);
		
		// The final true asks navigate for the objects on the other side only, not the link
		// objects, which is why each element can be cast straight to EPMDocument.
		QueryResult result = PersistenceHelper.manager.navigate(spec, "describedBy", querySpec, true);
		
		// Sized from the result count, so the list is built without regrowing.
		ArrayList<EPMDocument> list = new ArrayList<EPMDocument>(result.size());
		
		while (result.hasMoreElements()) {
			list.add((EPMDocument)result.nextElement());
		}
		
		return list;
	}

	/*
	 * Find all spec CAD links by spec
	 */
	public Collection<FlexObject> findEPMDocToSpecLinkBySpec(FlexSpecification spec, Collection<String> attList) throws WTException{
		// Reduces the spec to its numeric object id and hands off to the QuerySpec-based
		// findEPMDocToSpecLinkBySpec2, not to the PreparedQueryStatement overload below.
		String oid = FormatHelper.getNumericObjectIdFromObject(spec);
		
		return findEPMDocToSpecLinkBySpec2(oid, attList);
	}
	
	/**
	 * Returns one FlexObject row per link of the spec with object id oid. Each row holds the link
	 * id, its applicable color, size and destination columns, the document's name and number, the
	 * version, iteration and branch, any flex attributes named in attList, and a VERSIONINFO
	 * entry. Returns an empty Vector, not null, when the user lacks view access.
	 */
	public Collection<?> findEPMDocToSpecLinkBySpec(String oid, Collection attList) throws WTException
	{
		FlexType cadDocLinkType = FlexTypeCache.getFlexTypeRoot("Specification CAD Link");
		
		// The access check is made on the "Specification CAD Link" root type. Without view rights,
		// no query is built.
		if(ACLHelper.hasViewAccess(cadDocLinkType))
		{
			FlexTypeGenerator flexg = new FlexTypeGenerator();
			// Same root type as above; it is what createSearchResultsQueryColumns uses to resolve
			// the attribute names in attList.
			FlexType linkFlexType = FlexTypeCache.getFlexTypeRoot("Specification CAD Link");
			PreparedQueryStatement statement = new PreparedQueryStatement();
			
			statement.appendFromTable(FlexEPMDocToSpecLink.class);
			statement.appendFromTable(EPMDocument.class);
			statement.appendFromTable(EPMDocumentMaster.class);
			
			statement.appendSelectColumn(new QueryColumn(FlexEPMDocToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(FlexEPMDocToSpecLink.class, "applicableColorNames"));
			statement.appendSelectColumn(new QueryColumn(FlexEPMDocToSpecLink.class, "applicableSizes"));
			statement.appendSelectColumn(new QueryColumn(FlexEPMDocToSpecLink.class, "applicableSizes2"));
			statement.appendSelectColumn(new QueryColumn(FlexEPMDocToSpecLink.class, "applicableDestinationNames"));
			
			statement.appendSelectColumn(new QueryColumn(EPMDocumentMaster.class, EMPDOCUMENT_NAME_COLUMN));
			statement.appendSelectColumn(new QueryColumn(EPMDocumentMaster.class, EMPDOCUMENT_NUMBER_COLUMN));
			
			//Version, iteration and branch columns of the EPM Document
			statement.appendSelectColumn(new QueryColumn(EPMDocument.class, "versionInfo.identifier.versionId"));
			statement.appendSelectColumn(new QueryColumn(EPMDocument.class, "iterationInfo.identifier.iterationId"));
			statement.appendSelectColumn(new QueryColumn(EPMDocument.class, "iterationInfo.branchId"));
			// Keeps only the latest iteration row of each document branch, so a link that points
			// at a branch yields one row instead of one per iteration.
			statement.addLatestIterationClause(EPMDocument.class);
			
			// The latest-iteration clause may already have opened the WHERE part, so an AND is
			// inserted only when one is required before the bound oid criterion.
			statement.appendAndIfNeeded();
			// The "?" becomes a bind parameter filled with oid, and it matches the link's role A,
			// which is the specification side.
			statement.appendCriteria(new Criteria(new QueryColumn(FlexEPMDocToSpecLink.class,"roleAObjectRef.key.id"), "?", "="), oid);
			
			// Role B of the link stores the document's branch id rather than an object id;
			// together with the latest-iteration clause, this join reaches the current iteration
			// of the linked document.
			statement.appendJoin(new QueryColumn(FlexEPMDocToSpecLink.class,"roleBObjectRef.key.branchId"), new QueryColumn(EPMDocument.class,"iterationInfo.branchId"));
			// The master row supplies the name and number columns selected above.
			statement.appendJoin(new QueryColumn(EPMDocumentMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(EPMDocument.class,"masterReference.key.id"));
			
			// Adds a select column for every flex attribute named in attList on the link type. The
			// statement is reassigned because the generator hands back the statement that must be
			// run.
			statement = flexg.createSearchResultsQueryColumns(attList, 
					linkFlexType, statement);
			SearchResults results = runDirectQuery(statement);
			//Append versionId and iterationId value into result
			Collection<FlexObject> fos = results.getResults();
			for (FlexObject fo : fos)
			{
				// Result keys are upper-case table.column names. For example, version "B" and
				// iteration "3" give VERSIONINFO "B.3".
				fo.put("VERSIONINFO", fo.get("EPMDocument.VERSIONIDA2VERSIONINFO") + "." + fo.get("EPMDocument.ITERATIONIDA2ITERATIONINFO"));
			}
			
			return fos;
		}
	
		// Returned when the access check fails.
		return new Vector();
	}
	
	//Use FlexQuerySpec instead of PreparedQuery
	public Collection<FlexObject> findEPMDocToSpecLinkBySpec2(String oid, Collection<String> attList) throws WTException
	{
		// Same access gate as the PreparedQueryStatement version; without view access, the method
		// returns an empty list.
		FlexType EPMDocLinkType = FlexTypeCache.getFlexTypeRoot("Specification CAD Link");
		
		if(ACLHelper.hasViewAccess(EPMDocLinkType))
		{
			FlexType linkFlexType = FlexTypeCache.getFlexTypeRoot("Specification CAD Link");
			
			QuerySpec querySpec = new QuerySpec();
			
			// add the class lists, build the indexes
			int linkIndex = querySpec.addClassList(FlexEPMDocToSpecLink.class, false);
			int EPMDocIndex = querySpec.addClassList(EPMDocument.class, true);
			int EPMDocMasterIndex = querySpec.addClassList(EPMDocumentMaster.class, false);
			
			
			//Create attributes for select
			ClassAttribute objectId = new ClassAttribute(FlexEPMDocToSpecLink.class, "thePersistInfo.theObjectIdentifier.id");
			ClassAttribute colorName = new ClassAttribute(FlexEPMDocToSpecLink.class, "applicableColorNames");
			ClassAttribute sizes = new ClassAttribute(FlexEPMDocToSpecLink.class, "applicableSizes");
			ClassAttribute sizes2 = new ClassAttribute(FlexEPMDocToSpecLink.class, "applicableSizes2");
			ClassAttribute destinationNames = new ClassAttribute(FlexEPMDocToSpecLink.class, "applicableDestinationNames");
			
			ClassAttribute name = new ClassAttribute(EPMDocumentMaster.class, "name");
			ClassAttribute number = new ClassAttribute(EPMDocumentMaster.class, "number");
			ClassAttribute versionId = new ClassAttribute(EPMDocument.class, "versionInfo.identifier.versionId");
			ClassAttribute iterationId = new ClassAttribute(EPMDocument.class, "iterationInfo.identifier.iterationId");
			ClassAttribute branchId = new ClassAttribute(EPMDocument.class, "iterationInfo.branchId");
			querySpec.appendSelect(objectId, new int[]{linkIndex}, false);
			querySpec.appendSelect(colorName, new int[]{linkIndex}, false);
			querySpec.appendSelect(sizes, new int[]{linkIndex}, false);
			querySpec.appendSelect(sizes2, new int[]{linkIndex}, false);
			querySpec.appendSelect(destinationNames, new int[]{linkIndex}, false);
			querySpec.appendSelect(name, new int[]{EPMDocMasterIndex}, false);
			querySpec.appendSelect(number, new int[]{EPMDocMasterIndex}, false);
			querySpec.appendSelect(versionId, new int[]{EPMDocIndex}, false);
			querySpec.appendSelect(iterationId, new int[]{EPMDocIndex}, false);
			querySpec.appendSelect(branchId, new int[]{EPMDocIndex}, false);
			
			//Latest version, iteration for EPM Document.
			querySpec.appendWhere(WorkInProgressHelper.getSearchCondition(EPMDocument.class, WorkInProgressState.WORKING, false), new int[]{EPMDocIndex});
			querySpec.appendAnd();			
			// True limits the document to its latest iteration; every appendWhere must be
			// separated by appendAnd, which is why one follows each condition.
			querySpec.appendWhere(VersionControlHelper.getSearchCondition(EPMDocument.class, true), new int[]{EPMDocIndex});
			querySpec.appendAnd();
			
			//Add select condition
			querySpec.appendWhere(new SearchCondition(FlexEPMDocToSpecLink.class,"roleAObjectRef.key.id", "=", new Long(oid)), new int[]{linkIndex});
			querySpec.appendAnd();
			// Column-to-column conditions act as the joins: link role B branch to document branch,
			// then master id to the document's master reference.
			querySpec.appendWhere(new SearchCondition(FlexEPMDocToSpecLink.class,"roleBObjectRef.key.branchId", EPMDocument.class,"iterationInfo.branchId"), new int[]{linkIndex,EPMDocIndex});
			querySpec.appendAnd();
			querySpec.appendWhere(new SearchCondition(EPMDocumentMaster.class,"thePersistInfo.theObjectIdentifier.id", EPMDocument.class,"masterReference.key.id"), new int[]{EPMDocMasterIndex,EPMDocIndex});
			
			//Append finalized query spec
			FlexQuerySpec flexQuerySpec = new FlexQuerySpec(querySpec);

			// Adds the attList attributes of the link flex type to the query; the null and false
			// arguments leave the optional parts of the helper unused.
			FlexQuerySpecHelper.appendAttributes(attList, linkFlexType, 
					null, null, false, flexQuerySpec, null);
			
			flexQuerySpec.addPostProcessor(new VersionInfoPostProcessor());

			// The rows come back as FlexObjects after the registered post processor has run over
			// them.
			return flexQuerySpec.runQuerySpec().getResults();
		}
	
		// Empty list, not null, when the access check fails.
		return new ArrayList<FlexObject>();
	}
	
	
	/*
	 * Get all associated linked spec with input document
	 */
	@Deprecated
	public Collection<FlexObject> findEPMAssociatedSpec(String docId) throws WTException{
		
		// docId is compared with the document's branch id, not its object id. Each row gives the
		// linked specification's name, the specification id taken from the link's role A, and the
		// document master's name.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexEPMDocToSpecLink.class);
		statement.appendFromTable(EPMDocument.class);
		statement.appendFromTable(FlexSpecification.class);
		statement.appendFromTable(EPMDocumentMaster.class);
		
		// Uses the column resolved in the static block; if that lookup failed, NAME_ATTRIBUTE is
		// null here.
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, NAME_ATTRIBUTE));
		statement.appendSelectColumn(new QueryColumn(FlexEPMDocToSpecLink.class,"roleAObjectRef.key.id"));
		statement.appendSelectColumn(new QueryColumn(EPMDocumentMaster.class,"name"));
		
		// Bound as a parameter, so docId is passed as a string and converted by the statement.
		statement.appendCriteria(new Criteria(new QueryColumn(EPMDocument.class,"iterationInfo.branchId"), "?", "="), docId);
		
		statement.appendJoin(new QueryColumn(EPMDocument.class,"iterationInfo.branchId"), new QueryColumn(FlexEPMDocToSpecLink.class,"roleBObjectRef.key.branchId"));
		statement.appendJoin(new QueryColumn(FlexSpecification.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(FlexEPMDocToSpecLink.class,"roleAObjectRef.key.id"));
		statement.appendJoin(new QueryColumn(EPMDocumentMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(EPMDocument.class,"masterReference.key.id"));
		
		// Both versioned tables are cut to their latest iteration, so an older spec iteration
		// sharing the same id join does not produce extra rows.
		statement.addLatestIterationClause(FlexSpecification.class);
		statement.addLatestIterationClause(EPMDocument.class);
		
		// Identical rows are folded into one, for example when several iteration rows join to the
		// same spec and document.
		statement.setDistinct(true);
		
		// Writes the statement through the LCSQuery helper before it runs.
		printStatement(statement);
		SearchResults results = runDirectQuery(statement);
		Collection<FlexObject> dbFlexObjs = results.getResults();
		
		return dbFlexObjs;

	}
	
	/**
	 * QuerySpec form of findEPMAssociatedSpec. It returns the spec name, the link's role A id and
	 * the document master's name for the document branch docId. It also adds "not WORKING" filters
	 * on both the spec and the document, which the PreparedQueryStatement form does not.
	 */
	public Collection<FlexObject> findEPMAssociatedSpec2(String docId) throws WTException{
		
		QuerySpec querySpec = new QuerySpec();
		
		// add the class lists, build the indexes
		int linkIndex = querySpec.appendClassList(FlexEPMDocToSpecLink.class, false);
		int epmDocIndex = querySpec.appendClassList(EPMDocument.class, false);
		int specificationIndex = querySpec.appendClassList(FlexSpecification.class, false);
		// All four classes are non-selectable, so each row holds only the three columns chosen
		// below.
		int epmDocMasterIndex = querySpec.appendClassList(EPMDocumentMaster.class, false);
		
		ClassAttribute specificationName = new ClassAttribute(FlexSpecification.class,NAME_ATTRIBUTE);
		ClassAttribute roleA = new ClassAttribute(FlexEPMDocToSpecLink.class,"roleAObjectRef.key.id");
		// Despite the variable name, this is the EPM document master's name column.
		ClassAttribute partName = new ClassAttribute(EPMDocumentMaster.class,"name");
		
		//add select attributes
		querySpec.appendSelect(specificationName, new int[] { specificationIndex }, false);
		querySpec.appendSelect(roleA, new int[]{linkIndex}, false);
		querySpec.appendSelect(partName, new int[]{epmDocMasterIndex}, false);
		
		//add WHERE clauses
		querySpec.appendWhere(new SearchCondition(EPMDocument.class, "iterationInfo.branchId", "=" , new Long(docId)), new int[]{epmDocIndex});
		
		querySpec.appendAnd();
		
		// Joins the document branch to the link's role B branch, matching how the base link stores
		// its document end.
		querySpec.appendWhere(new SearchCondition(EPMDocument.class,"iterationInfo.branchId", FlexEPMDocToSpecLink.class,"roleBObjectRef.key.branchId"), new int[]{epmDocIndex, linkIndex});
		querySpec.appendAnd();
		
		// The link's role A holds the specification's object id.
		querySpec.appendWhere(new SearchCondition(FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id", FlexEPMDocToSpecLink.class, "roleAObjectRef.key.id" ), new int[]{specificationIndex, linkIndex} );
		querySpec.appendAnd();
		
		querySpec.appendWhere(new SearchCondition(EPMDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id", EPMDocument.class, "masterReference.key.id" ), new int[]{epmDocMasterIndex, epmDocIndex} );
		querySpec.appendAnd();
		
		//add condition for latest version and iteration.
		querySpec.appendWhere(WorkInProgressHelper.getSearchCondition(FlexSpecification.class,WorkInProgressState.WORKING,false), new int[]{specificationIndex});
		querySpec.appendAnd();
		// True keeps the specification's latest iteration only; the WIP condition above excludes
		// its working copy.
		querySpec.appendWhere(VersionControlHelper.getSearchCondition(FlexSpecification.class,true), new int[]{specificationIndex});
		querySpec.appendAnd();
				
		querySpec.appendWhere(WorkInProgressHelper.getSearchCondition(EPMDocument.class,WorkInProgressState.WORKING,false), new int[]{epmDocIndex});
		querySpec.appendAnd();
		querySpec.appendWhere(VersionControlHelper.getSearchCondition(EPMDocument.class,true), new int[]{epmDocIndex});
		
		
		if( logger.isDebugEnabled() )
		{
			logger.debug( querySpec );
		}
		
		// Runs through FlexQuerySpec so the caller gets FlexObject rows keyed by column, like the
		// other FlexObject queries here.
		return new FlexQuerySpec(querySpec).runQuerySpec().getResults();

	}
	
	/**
	 * get All Color Links for specified linked spec oid
	 * @param linkId
	 * @return SearchResults
	 * @throws WTException
	 */
	@Deprecated
	public SearchResults findColorLinkBySpecLink(String linkId) throws WTException{
		
		// Selects only the ids of color links whose role A equals the base link id; linkId is
		// bound as a parameter.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexEPMDocToSpecLink.class);
		statement.appendFromTable(SpecEPMDocToColorLink.class);
		
		statement.appendSelectColumn(new QueryColumn(SpecEPMDocToColorLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(FlexEPMDocToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"),"?","="), linkId);
		statement.appendJoin(new QueryColumn(FlexEPMDocToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(SpecEPMDocToColorLink.class,"roleAObjectRef.key.id"));
		if(logger.isDebugEnabled())
			{
			logger.debug(statement);
			}
		return runDirectQuery(statement);
	}
	
	/**
	 * Returns the color-link objects whose role A is the base link with id linkId; returns an
	 * empty collection when there are none.
	 */
	public Collection<SpecEPMDocToColorLink> findColorLinkBySpecLink2(String linkId) throws WTException {
		
		// build the query spec and add the class lists
		QuerySpec querySpec = new QuerySpec();

		int linkIndex = querySpec.appendClassList(FlexEPMDocToSpecLink.class, false);
		// Only the color-link class is selectable, so each result row is an array whose first
		// element is that link.
		int colorLinkIndex = querySpec.appendClassList(SpecEPMDocToColorLink.class, true);

		// add WHERE clauses
		querySpec.appendWhere(new SearchCondition(FlexEPMDocToSpecLink.class,
							  "thePersistInfo.theObjectIdentifier.id", "=", new Long(linkId)),
				new int[] { linkIndex });
		querySpec.appendAnd();
		
		querySpec.appendWhere(new SearchCondition(FlexEPMDocToSpecLink.class,
							  "thePersistInfo.theObjectIdentifier.id", SpecEPMDocToColorLink.class, "roleAObjectRef.key.id"),
				new int[] { linkIndex, colorLinkIndex });
		
		if( logger.isDebugEnabled() )
		{
			logger.debug( querySpec );
		}

		// The cast selects the find overload that takes a StatementSpec, which returns rows as
		// Object arrays.
		QueryResult result = PersistenceHelper.manager.find( (StatementSpec) querySpec );
		Collection<SpecEPMDocToColorLink> specEPMDocToColorLinks = new ArrayList<SpecEPMDocToColorLink>(result.size());
		
		while (result.hasMoreElements())
		{
			//objectMatrix is one sub-array from each of the matrix
			Object[] objectMatrix = (Object[])result.nextElement();
			
			// Each row has one selectable class, so only position 0 is read.
			int index = 0;
			//Get SpecEPMDocToColorLink
			specEPMDocToColorLinks.add((SpecEPMDocToColorLink)objectMatrix[index++]);
			
		}
		
		return specEPMDocToColorLinks;
	}
	
	/**
	 * <p>
	 * Get the objectIds and the actual objects of all of the SpecEPMDocToColorLink
	 * objects associated with this EPMDocToSpecLink object.
	 * 
	 * @param 	epmToSpecLink 	FlexEPMDocToSpecLink object
	 * @return 	HashMap 		object id as key, SpecEPMDocToColorLink object as value
	 * 
	 * @throws WTException
	 */
	public HashMap<String, SpecEPMDocToColorLink> getSpecEPMDocToColorLinks( FlexEPMDocToSpecLink epmToSpecLink ) throws WTException
	{
		// Builds a map from each color link's numeric id string to the link. Ids are unique, so
		// each link gets its own entry; the map is empty when there are no color links.
		String linkId = FormatHelper.getNumericObjectIdFromObject(epmToSpecLink);
		
		HashMap<String, SpecEPMDocToColorLink> specEPMDocToColorLinksMap = new HashMap<String, SpecEPMDocToColorLink>();
		
		Collection<SpecEPMDocToColorLink> specEPMDocToColorLink = findColorLinkBySpecLink2(linkId);
		
		for( SpecEPMDocToColorLink colorLink : specEPMDocToColorLink)
			{
			specEPMDocToColorLinksMap.put( FormatHelper.getNumericObjectIdFromObject(colorLink), colorLink );
			}
		
		return specEPMDocToColorLinksMap;
	}

	
	/*
	 * get All Size Links for specified linked spec oid
	 */
	@Deprecated
	public SearchResults findSizeCatLinkBySpecLink(String linkId) throws WTException{
		
		// Size-category counterpart of findColorLinkBySpecLink: only the ids of
		// SpecEPMDocToSizeCatLink rows whose role A is linkId.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexEPMDocToSpecLink.class);
		statement.appendFromTable(SpecEPMDocToSizeCatLink.class);
		
		statement.appendSelectColumn(new QueryColumn(SpecEPMDocToSizeCatLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(FlexEPMDocToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"),"?","="), linkId);
		statement.appendJoin(new QueryColumn(FlexEPMDocToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(SpecEPMDocToSizeCatLink.class,"roleAObjectRef.key.id"));
		
		return runDirectQuery(statement);
	}
	
	/**
	 * Same shape as findColorLinkBySpecLink2, but for size-category links. A non-numeric linkId
	 * throws NumberFormatException.
	 */
	public Collection<SpecEPMDocToSizeCatLink> findSizeCatLinkBySpecLink2(String linkId) throws WTException{
		
		// build the query spec and add the class lists
		QuerySpec querySpec = new QuerySpec();
		int linkIndex = querySpec.appendClassList(FlexEPMDocToSpecLink.class, false);
		// Only the size link is selectable, so row position 0 holds it.
		int EPMDocToSizeLink = querySpec.appendClassList(SpecEPMDocToSizeCatLink.class, true);
		
		// add WHERE clauses
		querySpec.appendWhere(new SearchCondition(FlexEPMDocToSpecLink.class, "thePersistInfo.theObjectIdentifier.id", "=", new Long(linkId)), 
							  new int[] {linkIndex});
		querySpec.appendAnd();
		
		querySpec.appendWhere(new SearchCondition(FlexEPMDocToSpecLink.class, "thePersistInfo.theObjectIdentifier.id", SpecEPMDocToSizeCatLink.class, "roleAObjectRef.key.id"), 
							  new int[] {linkIndex, EPMDocToSizeLink });
		
		if( logger.isDebugEnabled() )
		{
			logger.debug( querySpec );
		}
		
		QueryResult result = PersistenceHelper.manager.find( (StatementSpec) querySpec );
		Collection<SpecEPMDocToSizeCatLink> specEPMDocToSizeCatLinks = new ArrayList<SpecEPMDocToSizeCatLink>(result.size());
		
		while (result.hasMoreElements())
		{
			//objectMatrix is one sub-array from each of the matrix
			Object[] objectMatrix = (Object[])result.nextElement();
			
			int index = 0;
			//Get SpecEPMDocToSizeCatLink
			specEPMDocToSizeCatLinks.add((SpecEPMDocToSizeCatLink)objectMatrix[index++]);
			
		}
		
		return specEPMDocToSizeCatLinks;
	}
	
	/**
	 * <p>
	 * Get all the objectIds and the actual objects of all of the SpecEPMDocToSizeCatLink
	 * objects associated with this EPMDocToSpecLink object.
	 * 
	 * @param 	epmToSpecLink 	FlexEPMDocToSpecLink object
	 * @return 	HashMap 		object id as key, SpecEPMDocToSizeCatLink object as value
	 * 
	 * @throws WTException
	 */
	public HashMap<String, SpecEPMDocToSizeCatLink> getSpecEPMDocToSizeCatLinks( FlexEPMDocToSpecLink epmToSpecLink ) throws WTException
	{
		// Keys are numeric id strings from FormatHelper, matching the key form used by the color
		// and destination maps.
		String linkId = FormatHelper.getNumericObjectIdFromObject(epmToSpecLink);
		
		HashMap<String, SpecEPMDocToSizeCatLink> specEPMDocToSizeCatLinksMap = new HashMap<String, SpecEPMDocToSizeCatLink>();
		
		Collection<SpecEPMDocToSizeCatLink> specEPMDocToSizeCatLinks = findSizeCatLinkBySpecLink2(linkId);
		
		for(SpecEPMDocToSizeCatLink sizeCatLink : specEPMDocToSizeCatLinks)
			{
			specEPMDocToSizeCatLinksMap.put( FormatHelper.getNumericObjectIdFromObject(sizeCatLink), sizeCatLink );
			}
		
		return specEPMDocToSizeCatLinksMap;
	}

	
	
	/*
	 * get All Destination Links for specified linked spec oid
	 */
	@Deprecated
	public SearchResults findDestinationLinkBySpecLink(String linkId) throws WTException{
		
		// Destination counterpart: only the ids of destination links whose role A is the base
		// link.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexEPMDocToSpecLink.class);
		statement.appendFromTable(SpecEPMDocToDestinationLink.class);
		
		statement.appendSelectColumn(new QueryColumn(SpecEPMDocToDestinationLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(FlexEPMDocToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"),"?","="), linkId);
		statement.appendJoin(new QueryColumn(FlexEPMDocToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"), 
									new QueryColumn(SpecEPMDocToDestinationLink.class,"roleAObjectRef.key.id"));
		return runDirectQuery(statement);
	}
	
	/**
	 * Same shape as the color and size variants, for SpecEPMDocToDestinationLink objects.
	 */
	public Collection<SpecEPMDocToDestinationLink> findDestinationLinkBySpecLink2(String linkId) throws WTException {
		
		// build the query spec and add the class lists
		QuerySpec querySpec = new QuerySpec();
		
		int linkIndex = querySpec.appendClassList(FlexEPMDocToSpecLink.class, false);
		// The destination link is the only selectable class, which is what the cast at row
		// position 0 relies on.
		int destinationLinkIndex = querySpec.appendClassList(SpecEPMDocToDestinationLink.class, true);

		// add WHERE clauses
		querySpec.appendWhere(new SearchCondition(FlexEPMDocToSpecLink.class,
							  "thePersistInfo.theObjectIdentifier.id", "=", new Long(linkId)),
				new int[] { linkIndex });
		querySpec.appendAnd();
		
		querySpec.appendWhere(new SearchCondition(FlexEPMDocToSpecLink.class,
							  "thePersistInfo.theObjectIdentifier.id", SpecEPMDocToDestinationLink.class, "roleAObjectRef.key.id"),
				new int[] { linkIndex, destinationLinkIndex });
		
		if( logger.isDebugEnabled() )
		{
			logger.debug( querySpec );
		}

		QueryResult result = PersistenceHelper.manager.find( (StatementSpec) querySpec );
		Collection<SpecEPMDocToDestinationLink> specEPMDocToDestinationLinks = new ArrayList<SpecEPMDocToDestinationLink>(result.size());
		
		while (result.hasMoreElements())
		{
			//objectMatrix is one sub-array from each of the matrix
			Object[] objectMatrix = (Object[])result.nextElement();
			
			int index = 0;
			//Get SpecEPMDocToDestinationLink
			specEPMDocToDestinationLinks.add((SpecEPMDocToDestinationLink)objectMatrix[index++]);
			
		}
		
		return specEPMDocToDestinationLinks;
	}

	
	/**
	 * <p>
	 * Get all the objectIds and the actual objects of all of the SpecEPMDocToDestinationLink
	 * objects associated with this EPMDocToSpecLink object.
	 * 
	 * @param 	epmToSpecLink 	FlexEPMDocToSpecLink object
	 * @return 	HashMap 		object id as key, SpecEPMDocToDestinationLink object as value
	 * 
	 * @throws WTException
	 */
	public HashMap<String, SpecEPMDocToDestinationLink> getSpecEPMDocToDestinationLinks( FlexEPMDocToSpecLink epmToSpecLink ) throws WTException
	{
		// Delegates to findDestinationLinkBySpecLink2 and keys each result by its numeric id
		// string.
		String linkId = FormatHelper.getNumericObjectIdFromObject(epmToSpecLink);
		
		HashMap<String, SpecEPMDocToDestinationLink> specEPMDocToDestinationLinksMap = new HashMap<String, SpecEPMDocToDestinationLink>();
		
		Collection<SpecEPMDocToDestinationLink> specEPMDocToDestinationLinks = findDestinationLinkBySpecLink2( linkId);
		
		for(SpecEPMDocToDestinationLink destinationLink : specEPMDocToDestinationLinks)
			{
			specEPMDocToDestinationLinksMap.put( FormatHelper.getNumericObjectIdFromObject(destinationLink), destinationLink );
			}
		
		return specEPMDocToDestinationLinksMap;
	}
	
	//Get color link
	public Collection<FlexObject> getColorLinks(FlexEPMDocToSpecLink epmToSpecLink) throws WTException{
		
		// A null link returns null, not an empty collection, so callers must check before
		// iterating.
		if(epmToSpecLink == null) return null;
		return getColorLinksImpl(epmToSpecLink);
		
	}
	
	/**
	 * Builds, but does not run, a statement that lists each color link of the base link with the
	 * SKU it points at. The SKU is matched through its master reference, and the statement selects
	 * the SKU's branch, master id and "skuName" column. The caller is responsible for running it.
	 */
	public PreparedQueryStatement getColorLinksQuery(FlexEPMDocToSpecLink epmToSpecLink) throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		// The SKU name column is resolved on the "Product" flex type at each call; it is not
		// cached.
		FlexType csType = FlexTypeCache.getFlexTypeFromPath("Product");
		FlexTypeAttribute nameAtt = csType.getAttribute("skuName");
		String nameColumn = nameAtt.getColumnDescriptorName();
		
		statement.appendFromTable(SpecEPMDocToColorLink.class);
		// The table is added by name with an alias; the LCSSKU columns below are addressed through
		// the LCSSKU class.
		statement.appendFromTable("skuarev", "LCSSKU");
		
		statement.appendSelectColumn(new QueryColumn(SpecEPMDocToColorLink.class,"roleBObjectRef.key.id"));
		statement.appendSelectColumn(new QueryColumn(SpecEPMDocToColorLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, "masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSKU.class, nameColumn));
		statement.appendJoin(new QueryColumn(SpecEPMDocToColorLink.class,"roleBObjectRef.key.id"), new QueryColumn(LCSSKU.class,"masterReference.key.id"));
		statement.appendAndIfNeeded();
		// Only SKU rows whose version identifier equals "A" take part in the join.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSKU.class,"versionInfo.identifier.versionId"), "?", "="), "A");
		statement.appendAndIfNeeded();
		// Reduces the link to its numeric id and binds it as a Long against the color link's role
		// A.
		statement.appendCriteria(new Criteria(new QueryColumn(SpecEPMDocToColorLink.class,"roleAObjectRef.key.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(epmToSpecLink))));
		
		statement.addLatestIterationClause(LCSSKU.class);
		
		
		return statement;
	}
	
	/**
	 * QuerySpec form of getColorLinksQuery that also runs the query. It additionally drops SKU
	 * working copies and keeps only the latest SKU iteration. Each row gives the color link's role
	 * B and id and the SKU's branch, master and name.
	 */
	public Collection<FlexObject> getColorLinksImpl(FlexEPMDocToSpecLink epmToSpecLink) throws WTException {
		
		FlexType csType = FlexTypeCache.getFlexTypeFromPath("Product");
		FlexTypeAttribute nameAtt = csType.getAttribute("skuName");
		String nameColumn = nameAtt.getColumnDescriptorName();
		
		 // build the query spec and add the class lists
		QuerySpec querySpec = new QuerySpec();
		
		int linkIndex = querySpec.appendClassList(SpecEPMDocToColorLink.class, false);
		int skuIndex = querySpec.appendClassList(LCSSKU.class, false);

		// Create SELECT attributes
		ClassAttribute roleB = new ClassAttribute(SpecEPMDocToColorLink.class,"roleBObjectRef.key.id");
		ClassAttribute objectId = new ClassAttribute(SpecEPMDocToColorLink.class, "thePersistInfo.theObjectIdentifier.id");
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
		querySpec.appendWhere(new SearchCondition(SpecEPMDocToColorLink.class, "roleAObjectRef.key.id",
				"=", new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(epmToSpecLink)))), new int[] { linkIndex });
				
		querySpec.appendAnd();
		// Get latest Sku version && latest iteration
		querySpec.appendWhere(WorkInProgressHelper
				.getSearchCondition(LCSSKU.class, WorkInProgressState.WORKING, false), new int[] { skuIndex });
		querySpec.appendAnd();
		
		// With the WIP condition above, this keeps one SKU row per master: the latest checked-in
		// iteration of version A.
		querySpec.appendWhere(VersionControlHelper.getSearchCondition(LCSSKU.class,true), new int[] { skuIndex });
		
		return new FlexQuerySpec(querySpec).runQuerySpec().getResults();
	}
	
	public ProductSizeCategory getReferencedProductSizeCategory(FlexEPMDocToSpecLink epmToSpecLink) throws WTException {
		//Nothing to look up without a spec link
		if(epmToSpecLink == null) return null;
		// True makes the size query select the ProductSizeCategory object itself, so the row can
		// hand it back.
		Collection<FlexObject> queryResult = getSizeCategoryLinksImpl(epmToSpecLink, true);
		// A link with no size-category link yields null.
		if(queryResult.isEmpty()) return null;
		
		// Only the first row is used; if the base link has several size-category links, the rest
		// are ignored.
		FlexObject obj = queryResult.iterator().next();
		// The object is looked up in the row by a key made of the class name and the selected id,
		// for example "com.calrinor.wc.sizing.ProductSizeCategory:" followed by the numeric id.
		String psdId = "com.calrinor.wc.sizing.ProductSizeCategory:" + obj.getData("PRODUCTSIZECATEGORY.IDA2A2");
		return (ProductSizeCategory) obj.getObject(psdId);
	}
	
	/**
	 * Builds, but does not run, a size-category query. ProductSizeCategory is taken from a
	 * separately named table under the alias "ProductSizeCategory", so its columns are given by
	 * raw column names instead of class attributes.
	 */
	@Deprecated
	public PreparedQueryStatement getSizeCategoryLinksQuery(FlexEPMDocToSpecLink epmToSpecLink) throws WTException {
		
		PreparedQueryStatement statement = new PreparedQueryStatement();
		
		statement.appendFromTable(SpecEPMDocToSizeCatLink.class);
		statement.appendFromTable("LatestIterProductSizeCategory","ProductSizeCategory");
		statement.appendFromTable(ProductSizeCategoryMaster.class);
		statement.appendFromTable(SizeCategory.class);
		
		statement.appendSelectColumn(new QueryColumn(SpecEPMDocToSizeCatLink.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("ProductSizeCategory","idA2A2"));
		statement.appendSelectColumn(new QueryColumn(SizeCategory.class,"name"));
		
		// The size link's role B holds the product size category's branch id, as in the QuerySpec
		// form.
		statement.appendJoin(new QueryColumn(SpecEPMDocToSizeCatLink.class,"roleBObjectRef.key.branchId"), new QueryColumn("ProductSizeCategory","branchIditerationInfo"));
		statement.appendJoin(new QueryColumn(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id"), new QueryColumn(SizeCategory.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn("ProductSizeCategory","idA3masterReference"), new QueryColumn(ProductSizeCategoryMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		
		statement.appendAndIfNeeded();
		
		// Binds the base link's numeric id against the size link's role A.
		statement.appendCriteria(new Criteria(new QueryColumn(SpecEPMDocToSizeCatLink.class,"roleAObjectRef.key.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(epmToSpecLink))));
		
		return statement;
	}
	
	/**
	 * 
	 * @param epmToSpecLink
	 * @param includeObject If true, then return product size category object.
	 * 	result would contain 4 columns:
	 *  - spec epm to size link PERSISTINFOOID, product size category PERSISTINFOOID,
	 *  - product size category object and size category name
	 * @throws WTException
	 */
	public Collection<FlexObject> getSizeCategoryLinksImpl(FlexEPMDocToSpecLink epmToSpecLink, boolean includeObject) throws WTException {
		
		// build the query spec and add the class lists
		QuerySpec querySpec = new QuerySpec();
		
		// Only ProductSizeCategory can become selectable, depending on includeObject; the other
		// classes add columns or joins only.
		int linkIndex = querySpec.appendClassList(SpecEPMDocToSizeCatLink.class, false);
		int productSizeCategoryIndex = querySpec.appendClassList(ProductSizeCategory.class, includeObject);
		int productSizeCategoryMasterIndex = querySpec.appendClassList(ProductSizeCategoryMaster.class, false);
		int sizeCategoryIndex = querySpec.appendClassList(SizeCategory.class, false);
	
		// Create SELECT attributes
		ClassAttribute linkObjectId = new ClassAttribute(SpecEPMDocToSizeCatLink.class, "thePersistInfo.theObjectIdentifier.id");
		ClassAttribute objectId = new ClassAttribute(ProductSizeCategory.class, "thePersistInfo.theObjectIdentifier.id");
		ClassAttribute name = new ClassAttribute(SizeCategory.class, "name");
		
		// Add select
		querySpec.appendSelect(linkObjectId, new int[]{linkIndex}, false);
		querySpec.appendSelect(objectId, new int[]{productSizeCategoryIndex}, false);
		querySpec.appendSelect(name, new int[]{sizeCategoryIndex}, false);

		// Join 
		querySpec.appendWhere(new SearchCondition(SpecEPMDocToSizeCatLink.class,"roleBObjectRef.key.branchId", ProductSizeCategory.class, "iterationInfo.branchId"), 
				new int[]{linkIndex, productSizeCategoryIndex});
		querySpec.appendAnd();
		
		// Master-to-SizeCategory join supplies the size category name selected above.
		querySpec.appendWhere(new SearchCondition(ProductSizeCategoryMaster.class,"sizeCategoryReference.key.id", SizeCategory.class, "thePersistInfo.theObjectIdentifier.id"), 
				new int[]{productSizeCategoryMasterIndex, sizeCategoryIndex});
		querySpec.appendAnd();
		
		querySpec.appendWhere(new SearchCondition(ProductSizeCategory.class,"masterReference.key.id", ProductSizeCategoryMaster.class, "thePersistInfo.theObjectIdentifier.id"), 
				new int[]{productSizeCategoryIndex, productSizeCategoryMasterIndex});
		querySpec.appendAnd();
		
		//Condition for latest linkA to join on
		querySpec.appendWhere(new SearchCondition(SpecEPMDocToSizeCatLink.class, "roleAObjectRef.key.id",
				"=", new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(epmToSpecLink)))), new int[] { linkIndex });
		querySpec.appendAnd();

		//Get latest version of ProductSizeCategory and latest iteration.
		querySpec.appendWhere(WorkInProgressHelper
				.getSearchCondition(ProductSizeCategory.class, WorkInProgressState.WORKING, false), 
				new int[] { productSizeCategoryIndex });
		querySpec.appendAnd();
		// Together with the "not WORKING" condition, this leaves one ProductSizeCategory row per
		// branch: the latest checked-in iteration.
		querySpec.appendWhere(VersionControlHelper.getSearchCondition(ProductSizeCategory.class,true), 
				new int[] { productSizeCategoryIndex });
		
		return new FlexQuerySpec(querySpec).runQuerySpec().getResults();
	}
	
	//Get size category links
	public Collection<FlexObject> getSizeCategoryLinks(FlexEPMDocToSpecLink epmToSpecLink) throws WTException{
		
		// Null input returns null. False keeps the rows to their columns, without the
		// ProductSizeCategory object.
		if(epmToSpecLink == null) return null;
		return getSizeCategoryLinksImpl(epmToSpecLink, false);
		
	}
	
	//Get Destination link
	public Collection<FlexObject> getDestinationLinks(FlexEPMDocToSpecLink epmToSpecLink) throws WTException{
		// Null input returns null rather than an empty collection.
		if(epmToSpecLink == null) return null;
		return getDestinationLinksImpl(epmToSpecLink);
		
	}
	
	/**
	 * Builds, but does not run, a statement that pairs each destination link of the base link with
	 * its ProductDestination id and name column. The name column comes from the "name" attribute
	 * of the "Product Destination" flex type.
	 */
	@Deprecated
	public PreparedQueryStatement getDestinationLinksQuery(FlexEPMDocToSpecLink epmToSpecLink) throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		
		FlexType pdType = FlexTypeCache.getFlexTypeFromPath("Product Destination");
		FlexTypeAttribute nameAtt = pdType.getAttribute("name");
		String nameColumn = nameAtt.getColumnDescriptorName();
		
		statement.appendFromTable(SpecEPMDocToDestinationLink.class);
		statement.appendFromTable(ProductDestination.class);
		
		statement.appendSelectColumn(new QueryColumn(SpecEPMDocToDestinationLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(SpecEPMDocToDestinationLink.class, "roleBObjectRef.key.id"));
		statement.appendSelectColumn(new QueryColumn(ProductDestination.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(ProductDestination.class, nameColumn));
		
		// The destination link's role B holds the ProductDestination object id directly, with no
		// branch or master step.
		statement.appendJoin(new QueryColumn(SpecEPMDocToDestinationLink.class,"roleBObjectRef.key.id"), new QueryColumn(ProductDestination.class,"thePersistInfo.theObjectIdentifier.id"));
		
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(SpecEPMDocToDestinationLink.class,"roleAObjectRef.key.id"), "?", "="), new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(epmToSpecLink))));
		
		return statement;
	}
	
	/**
	 * QuerySpec form of getDestinationLinksQuery that also runs it. Unlike the color and size
	 * queries, it adds no version or work-in-progress condition, because ProductDestination is
	 * joined by its object id.
	 */
	public Collection<FlexObject> getDestinationLinksImpl(FlexEPMDocToSpecLink epmToSpecLink) throws WTException {
		
		 // build the query spec and add the class lists
		QuerySpec querySpec = new QuerySpec();
		
		FlexType pdType = FlexTypeCache.getFlexTypeFromPath("Product Destination");
		FlexTypeAttribute nameAtt = pdType.getAttribute("name");
		String nameColumn = nameAtt.getColumnDescriptorName();
		
		int linkIndex = querySpec.appendClassList(SpecEPMDocToDestinationLink.class, false);
		int productDestinationIndex = querySpec.appendClassList(ProductDestination.class, false);

		// Create SELECT attributes
		ClassAttribute linkId = new ClassAttribute(SpecEPMDocToDestinationLink.class, "thePersistInfo.theObjectIdentifier.id");
		ClassAttribute roleB = new ClassAttribute(SpecEPMDocToDestinationLink.class, "roleBObjectRef.key.id");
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
		querySpec.appendWhere(new SearchCondition(SpecEPMDocToDestinationLink.class, "roleAObjectRef.key.id",
				"=", new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(epmToSpecLink)))),
				new int[] { linkIndex });
		
		return new FlexQuerySpec(querySpec).runQuerySpec().getResults();
	}

	/**
	 * <p>
	 * Find all the EPM document objects by using the list of FlexEPMDocToSpecLink object ids.
	 * @param linkIds 	list of FlexEPMDocToSpecLink object ids
	 * @return	EPM document object ids
	 * @throws WTException
	 */
	public Collection<String> findEPMsFromEPMToSpecLinks(Collection<String> linkIds) throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexEPMDocToSpecLink.class);
		statement.appendFromTable(EPMDocument.class);
		
		statement.appendSelectColumn(new QueryColumn(FlexEPMDocToSpecLink.class, "roleAObjectRef.key.id"));
		statement.appendSelectColumn(new QueryColumn(EPMDocument.class,"iterationInfo.branchId"));
		
		// Restricts the base links to the given ids through an IN list.
		statement.appendInCriteria(new QueryColumn(FlexEPMDocToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"), linkIds);
		// Document branch to link role B branch, then the latest-iteration clause keeps one
		// document row per branch.
		statement.appendJoin(new QueryColumn(EPMDocument.class,"iterationInfo.branchId"), new QueryColumn(FlexEPMDocToSpecLink.class,"roleBObjectRef.key.branchId"));	
		
		statement.addLatestIterationClause(EPMDocument.class);
		// Distinct applies to the pair of role A id and branch, so a document linked from two
		// specifications still gives two equal strings.
		statement.setDistinct(true);
		
		printStatement(statement);
		
		SearchResults results = runDirectQuery(statement);
		Collection<FlexObject> fos = results.getResults();
		
		Collection<String> epmIds = new ArrayList<String>();
		for (FlexObject fo : fos){
			// Builds a version-reference string from the branch id; for example, branch 4711 gives
			// "VR:wt.epm.EPMDocument:4711".
			epmIds.add("VR:wt.epm.EPMDocument:" + fo.get("EPMDOCUMENT.BRANCHIDITERATIONINFO"));
		}
		
		return epmIds;
	}
	
	

	/**
	 * Picks the variation link class from the runtime type of variationObj and returns the base
	 * links reached through that class's role A. Any other type, null included, throws WTException
	 * naming the object.
	 */
	public static QueryResult findEPMToSpecLinkByVariation(WTObject variationObj) throws WTException {
		Class linkClass = null;
		
		WTObject roleBObj = variationObj;
		if (variationObj instanceof ProductSizeCategory) {
			linkClass = SpecEPMDocToSizeCatLink.class;
		} else if (variationObj instanceof LCSSKU) {
			// color links point to the SKU master
			linkClass = SpecEPMDocToColorLink.class;
			// Color links store the SKU's master, so navigation starts from the master, not from
			// the SKU iteration.
			roleBObj = ((LCSSKU) variationObj).getMaster();
		} else if (variationObj instanceof LCSPartMaster) {
			// A part master is used as the color link's role B as it is.
			linkClass = SpecEPMDocToColorLink.class;
		} else if (variationObj instanceof FlexSpecDestination) {
			linkClass = SpecEPMDocToDestinationLink.class;
		} else {
			throw new WTException("The object is not related to variations: " + variationObj);
		}
		
		// The final true returns the role A objects, the FlexEPMDocToSpecLink rows, instead of the
		// variation links.
		return PersistenceHelper.manager.navigate(roleBObj, "roleAObject", linkClass, true);
	}
	
	// Given epmDocumentToSpecLink (variation link) get matching FlexEPMDocToSpecLink objects (base links)
	public QueryResult findFlexEPMDocToSpecLinksByVariation(Class linkClass,String linkRoleB,long objectId) throws WTException{
		// build the query spec and add the class lists
		QuerySpec lQS = new QuerySpec();
		// Only the base link class is selectable, so each result row's first element is a
		// FlexEPMDocToSpecLink.
		int describeLinkIndex = lQS.appendClassList(FlexEPMDocToSpecLink.class,true);
		int linkIndex = lQS.appendClassList(linkClass, false);
		// A variation link's role A holds the base link's object id.
		lQS.appendWhere(
				new SearchCondition(
						FlexEPMDocToSpecLink.class,
						"thePersistInfo.theObjectIdentifier.id",
						linkClass,
						"roleAObjectRef.key.id"
				), 
				new int[] {describeLinkIndex,linkIndex}
			);
		lQS.appendAnd();
		lQS.appendWhere(
				new SearchCondition(
						linkClass,
						linkRoleB,
						"=",
						objectId
				), 
				new int[] {linkIndex}
			);
	
		return PersistenceHelper.manager.find( (StatementSpec) lQS );
	}
	
	public boolean isEPMDocUsedBy(EPMDocument epmDoc) throws WTException{
		// Works from the master id, so every iteration of the document is considered, not only the
		// one passed in.
		long masterId = PersistenceHelper.getObjectIdentifier(epmDoc.getMaster()).getId();
		// build the query spec and add the class lists
		QuerySpec qs = new QuerySpec();
		// No class is selectable, so the query is only checked for whether it returns any row.
		int epmDocIndex = qs.appendClassList(EPMDocument.class,false);
		int linkIndex = qs.appendClassList(FlexEPMDocToSpecLink.class,false);
		int specIndex = qs.appendClassList(FlexSpecification.class,false);
		
		qs.appendWhere(
				new SearchCondition(
						EPMDocument.class,
						"masterReference.key.id",
						"=",
						masterId
				), new int[] {epmDocIndex});
		
		qs.appendAnd();		

		// The link's role B branch must match one of this master's document branches.
		qs.appendWhere(
				new SearchCondition(
						EPMDocument.class,
						"iterationInfo.branchId",
						FlexEPMDocToSpecLink.class,
						"roleBObjectRef.key.branchId"
						),
						new int[] { epmDocIndex, linkIndex }
				);
		
		qs.appendAnd();
		
		qs.appendWhere(
				new SearchCondition(
						FlexEPMDocToSpecLink.class,
						"roleAObjectRef.key.id",
						FlexSpecification.class,
						"thePersistInfo.theObjectIdentifier.id"
						),
						new int[] { linkIndex, specIndex }
				);

		qs.appendAnd();
				
		// Only the latest specification iteration counts; links whose role A is not the latest
		// spec iteration do not mark the document as used.
		qs.appendWhere(VersionControlHelper.getSearchCondition(FlexSpecification.class, true), new int[] { specIndex });

		// Find objects
		QueryResult result = PersistenceHelper.manager.find( (StatementSpec) qs );
		// One matching row is enough to return true; the rows are not counted.
		if(result.hasMoreElements()){
			return true;
		}

		return false;
		
	}
}
