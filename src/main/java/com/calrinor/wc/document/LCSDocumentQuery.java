/*
 * Builds and runs database queries for documents: criteria searches with paging, vendor limits and
 * plugin hooks; lookups by name and type; and reference queries in both directions, either finding
 * the documents attached to parts, products, specifications and other objects or finding the
 * objects that point at a document. The search methods build a PreparedQueryStatement step by step
 * and pass it to runDirectQuery, which returns rows keyed by upper-case TABLE.COLUMN names such as
 * LCSDOCUMENT.IDA2A2. The navigation methods instead walk persistence links and return live
 * objects. The static initializer resolves the column names and the data store name once, and many
 * queries depend on them. Most overloads fill in null or false for missing arguments and pass
 * everything to one full-argument method per family.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.ftpjob.FtpDocumentHelper;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sourcing.OrderConfirmation;
import com.calrinor.wc.sourcing.OrderConfirmationMaster;
import com.calrinor.wc.sourcing.OrderConfirmationQuery;
import com.calrinor.wc.sourcing.RFQQuery;
import com.calrinor.wc.sourcing.RFQRequest;
import com.calrinor.wc.sourcing.RFQRequestMaster;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.supplier.LCSSupplierQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.DownloadURLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.RequestHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.vendor.VendorProperties;

import java.io.Externalizable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.access.NotAuthorizedException;
import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.content.DataFormat;
import wt.content.HolderToContent;
import wt.doc.WTDocumentDependencyLink;
import wt.doc.WTDocumentMaster;
import wt.enterprise.RevisionControlled;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.locks.LockHelper;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.part.WTPart;
import wt.part.WTPartDescribeLink;
import wt.part.WTPartReferenceLink;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;
import wt.util.WTRuntimeException;
import wt.vc.VersionControlHelper;

/**
 * Relies on inherited members that are not declared here, such as runDirectQuery, findObjectById,
 * addFlexTypeInformation, determineRanges and TYPED_BRANCH_ID.
 */
public class LCSDocumentQuery extends LCSQuery implements Externalizable
{
	private static final Logger LOGGER = LogR.getLogger(LCSDocumentQuery.class.getName());

	/**
	 * Read once when the class loads, so a change to the property only takes effect once the class
	 * is loaded again; most name sorts in this class pass it to appendSortBy.
	 */
	private static final boolean CASE_INSENSITIVE_SORT =LCSProperties.getBoolean("com.calrinor.wc.document.LCSDocumentQuery.caseInsensitiveSort");

	/**
	 * Physical column that holds a document's owner reference string, set by initVars; the product
	 * joins compare it with reference text rebuilt from a product master id.
	 */
	static String OWNER_COLUMN;

	/**
	 * Column descriptor of the document name attribute, used as the select and sort column in most
	 * document queries here.
	 */
	static String DOCUMENT_NAME_COLUMN;
	
	/**
	 * Column descriptor of the aiManaged attribute on image pages, used only by the product-name
	 * join.
	 */
	static String AI_MANAGED_COLUMN;

	/**
	 * Physical column of the productName attribute, always paired here with the raw table name
	 * prodarev rather than a class.
	 */
	static String PRODUCT_NAME_COLUMN;

	/**
	 * Data store name read from wt.db.dataStore; the product joins use CONCAT when it equals
	 * Oracle and string addition with convert otherwise.
	 */
	public static String DATA_STORE=null;

	/**
	 * Name of the constant-valued type attribute that marks document types for tech pack
	 * generation; both getConstantBasedFlexTypeCollection calls and getAvailDocTypes look it up by
	 * this name.
	 */
	public static final String TECH_PACKABLE = "includeInTechPackGeneration";

	/**
	 * The backslash is escaped for Java, so the runtime type path is Document\Images Page;
	 * initVars and getProductQuickSpec both read it.
	 */
	static final String IMAGES_PAGE = "Document\\Images Page";

	/**
	 * If initVars throws, the stack trace is printed and the class still loads, but any field not
	 * yet set stays null; with DATA_STORE null, the product joins take the non-Oracle branch.
	 */
	static
	{
		try
		{
			initVars();
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
	}

	/**
	 * Reads owner, name and aiManaged from the Images Page type and productName from the Product
	 * type. getColumnName is used for columns named with a raw table string, and
	 * getColumnDescriptorName for columns wrapped in a QueryColumn with a class. The order matters
	 * only in that DATA_STORE is set last, so an earlier failure leaves it null.
	 */
	protected static final void initVars() throws Exception
    {
		FlexType type = FlexTypeCache.getFlexTypeFromPath(IMAGES_PAGE);
		OWNER_COLUMN = type.getAttribute("ownerReference").getColumnName();
		DOCUMENT_NAME_COLUMN = type.getAttribute("name").getColumnDescriptorName();
		AI_MANAGED_COLUMN = type.getAttribute("aiManaged").getColumnDescriptorName();
		type = FlexTypeCache.getFlexTypeFromPath("Product");
		PRODUCT_NAME_COLUMN = type.getAttribute("productName").getColumnName();
		WTProperties wtproperties = WTProperties.getLocalProperties();
		// Falls back to Oracle when the property is absent.
		DATA_STORE = wtproperties.getProperty("wt.db.dataStore","Oracle");
    }


	/**
	 * The request-based overloads pass null for each missing argument, down to the variant that
	 * flattens the request into a string map with RequestHelper.hashRequest.
	 */
	public SearchResults findByCriteria(HttpServletRequest request, FlexType type) throws WTException
	{
		return findByCriteria(request, type, null);
	}

	public SearchResults findByCriteria(HttpServletRequest request, FlexType type, Collection<?> attCols) throws WTException
	{
		return findByCriteria(request, type, attCols, null);
	}

	public SearchResults findByCriteria(HttpServletRequest request, FlexType type, Collection<?> attCols, FiltersList filter) throws WTException
	{
		return findByCriteria(request, type, attCols, filter, null);
	}

	public SearchResults findByCriteria(HttpServletRequest request, FlexType type, Collection<?> attCols, FiltersList filter, Collection<?> oidList) throws WTException
	{
		return findByCriteria(RequestHelper.hashRequest(request), type, attCols, filter, oidList);
	}

	/**
	 * Builds the search and then lets plugins registered for LCSDocumentQuery.findByCriteria
	 * replace the statement before it runs. For vendors, appendVendorFilter is applied after the
	 * plugin hook, so whatever statement a plugin returns still gets the vendor group. Results
	 * start as an empty SearchResults but are always replaced by one of the two branches.
	 */
	public SearchResults findByCriteria(Map<String, String> criteria, FlexType type, Collection<?> attCols, FiltersList filter, Collection<?> oidList) throws WTException
	{
		SearchResults results = new SearchResults(0);
		ClientContext context = ClientContext.getContext();

		if( !context.isVendor() )
		{
			PreparedQueryStatement statement = getDocumentSearch(criteria, type, attCols, filter, oidList);
			statement=LCSQueryPluginManager.handleEvent("LCSDocumentQuery.findByCriteria", statement, criteria);
			results = runDirectQuery(statement);
		}
		else
		{
			PreparedQueryStatement statement = getDocumentSearch(criteria, type, attCols, filter, oidList);
			statement=LCSQueryPluginManager.handleEvent("LCSDocumentQuery.findByCriteria", statement, criteria);
			appendVendorFilter(statement, context);
			results = runDirectQuery(statement);
		}

		// When APPEND_VERSION_TO_NAME is set, each row's name value is rewritten in place with its
		// version appended; for example, a row named Sketch with version A becomes Sketch (A).
		if( FormatHelper.parseBoolean(criteria.get("APPEND_VERSION_TO_NAME")) )
		{
			Collection<FlexObject> resultsCol = results.getResults();
			
			// The name is read under the root Document type's search result index and the version
			// under the table-and-column key for versionId; these are two different key styles
			// within the same row.
			String nameCol = FlexTypeCache.getFlexTypeRoot("Document").getAttribute("name").getSearchResultIndex();
			String versionCol = IntrospectionHelper.getTableAndColumn(LCSDocument.class, "versionInfo.identifier.versionId");

			for( FlexObject fo : resultsCol )
			{
				fo.put(nameCol, fo.getString(nameCol) + " (" + fo.getString(versionCol) + ")");
			}
		}

		return results;
	}

	/**
	 * The request-based getDocumentSearch overloads pass null for each missing argument down to
	 * the map-based builder.
	 */
	public PreparedQueryStatement getDocumentSearch(HttpServletRequest request, FlexType type) throws WTException
	{
		return getDocumentSearch(request, type, null);
	}

	public PreparedQueryStatement getDocumentSearch(HttpServletRequest request, FlexType type, Collection <?> attCols) throws WTException
	{
		return getDocumentSearch(request, type, attCols, null);
	}

	public PreparedQueryStatement getDocumentSearch(HttpServletRequest request, FlexType type, Collection <?> attCols, FiltersList filter) throws WTException
	{
		return getDocumentSearch(request, type, attCols, filter, null);
	}

	public PreparedQueryStatement getDocumentSearch(HttpServletRequest request, FlexType type, Collection<?> attCols, FiltersList filter, Collection<?> oidList) throws WTException
	{
		// A null request leaves an empty map, so every later map.get returns null instead of
		// throwing.
		Map<String,String>	criteria = new HashMap<String,String>();

		if( request != null )
		{
			criteria = RequestHelper.hashRequest(request);
		}

		return getDocumentSearch(criteria, type, attCols, filter, oidList);
	}

	public PreparedQueryStatement getDocumentSearch(Map<String, String> map, FlexType type, Collection<?> attCols, FiltersList filter) throws WTException
	{
		return getDocumentSearch(map, type, attCols, filter, null);
	}

	/**
	 * Builds the full document search in a fixed order: select columns, latest iteration, paging,
	 * optional product join, type criteria, quick search, report filter, id restriction, caller
	 * sort, plugin hook, default sorts, and finally the chooser's latest-version limit. Nothing is
	 * run here; callers run the returned statement and may extend it first, as appendVendorFilter
	 * does. The map supplies every optional setting, and missing keys simply skip their step.
	 */
	public PreparedQueryStatement getDocumentSearch(Map<String, String> map, FlexType type, Collection<?> attCols, FiltersList filter, Collection<?> oidList) throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSDocument.class);
		// Distinct rows keep a document from repeating when later joins, such as the product join
		// or filter criteria, match it more than once.
		statement.setDistinct(true);
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, DOCUMENT_NAME_COLUMN));
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "thumbnailLocation"));
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "checkoutInfo.state"));
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "iterationInfo.modifier.key.id"));
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "masterReference.key.id"));
		statement.addLatestIterationClause(LCSDocument.class);

		// determineRanges takes its paging values from the same map; getDocumentResultsForVendor
		// puts skipRanges into that map before calling here.
		determineRanges(map, statement);

		// Adds the product join only for image-page types requested with fromPlugin set to true;
		// other calls leave the statement unchanged.
		addProductNameToStatement(map, statement, type);

		addFlexTypeInformation(map, type, attCols, filter, statement, LCSDocument.class, "LCSDocument");

		// A non-blank quickSearchCriteria value is matched against the Document type's name
		// attribute.
		String condition = map.get("quickSearchCriteria");

		if( FormatHelper.hasContent(condition) )
		{
			addQuickSearchCriteria(statement, type, "Document", "name", condition);
		}

		// Template-type filters add no criteria here; every other non-null filter appends its own
		// criteria to the statement.
		if( filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType()) )
		{
			filter.addFilterCriteria(statement);
		}

		// Restricts the search to the given documents by branch id, as one parenthesised OR group,
		// so that ANDed criteria before it still apply to every branch. Each oid is reduced to its
		// numeric part, so "VR:com.calrinor.wc.document.LCSDocument:123" matches branch 123.
		if( oidList != null && !oidList.isEmpty() )
		{
			Iterator<?> it = oidList.iterator();
			String numeric = "";

			statement.appendAndIfNeeded();
			statement.appendOpenParen();

			while( it.hasNext() )
			{
				numeric = FormatHelper.getNumericFromOid((String)it.next());
				statement.appendOrIfNeeded();
				statement.appendCriteria( new Criteria(new QueryColumn(LCSDocument.class, "iterationInfo.branchId"), "?", "="), new Long(numeric) );
			}

			statement.appendClosedParen();
		}

		// A caller-chosen sortBy1 column is applied before the plugin hook and before the default
		// name and version sorts.
		addPossibleSort(map.get("sortBy1"), statement, CASE_INSENSITIVE_SORT);

		// Plugins listening on LCSDocumentQuery.getDocumentSearch may return a different
		// statement, and everything after this line is appended to whatever they return.
		statement=LCSQueryPluginManager.handleEvent("LCSDocumentQuery.getDocumentSearch", statement, map);

		// The default sorts come after any sort from sortBy1 or the plugin, ordering by name and
		// then by version sort id, so rows with equal names come out in version order.
		statement.appendSortBy(new QueryColumn(LCSDocument.class, DOCUMENT_NAME_COLUMN), CASE_INSENSITIVE_SORT);
		statement.appendSortBy(new QueryColumn(LCSDocument.class, "versionInfo.identifier.versionSortId"), CASE_INSENSITIVE_SORT);

		// Applied last so that the latest-version subquery sits at the end of the criteria.
		appendQueryForDocChooser(map, statement);

		return statement;
	}

	/**
	 * Returns search results, applying the vendor filter when the current user is a vendor.
	 */
	public SearchResults getDocumentResults(
		HttpServletRequest request,
		FlexType type,
		Collection<?> attCols,
		FiltersList filter,
		Collection<?> oidList,
		String searchterm
	) throws WTException {
		// A non-blank search term with no id list returns an empty result at once, without
		// building a query.
		if (FormatHelper.hasContent(searchterm) && oidList == null)
		{
			return new SearchResults(0);
		}

		Map<String,String> criteria = null;

		if( request == null )
		{
			criteria = new HashMap<String,String>();
		}
		else
		{
			criteria = RequestHelper.hashRequest(request);
		}

		ClientContext context = ClientContext.getContext();
		SearchResults results = null;

		// Unlike findByCriteria, this method raises no findByCriteria plugin event and adds no
		// version suffix; vendors only get appendVendorFilter before the query runs.
		if( !context.isVendor() )
		{
			PreparedQueryStatement statement = getDocumentSearch(criteria, type, attCols, filter, oidList);
			results = runDirectQuery(statement);
			return results;
		}

		PreparedQueryStatement statement = getDocumentSearch(criteria, type, attCols, filter, oidList);
		appendVendorFilter(statement, context);
		results = runDirectQuery(statement);
		return results;
	}

	/**
	 * Filters documents by access at the application level, loading each document of the
	 * search to check it, and returns only the accessible ones within the requested range.
	 */
	protected SearchResults getDocumentResultsForVendor(Map<String, String> criteria, FlexType type, Collection<?> attCols, FiltersList filter, Collection<?> oidList) throws WTException
	{
		// Paging defaults to rows 1 through 50 when the map does not supply fromIndex and toIndex.
		int from_index = 1, to_index = 50;
		String from_index_str = criteria.get("fromIndex") + "";
		String to_index_str = criteria.get("toIndex") + "";

		if( FormatHelper.hasContent(from_index_str) ) from_index = Integer.parseInt(from_index_str);
		if( FormatHelper.hasContent(to_index_str) ) to_index = Integer.parseInt(to_index_str);

		// Written into the caller's own map, so the flag stays set there after this call returns.
		criteria.put("skipRanges", "true");

		PreparedQueryStatement statement = getDocumentSearch(criteria, type, attCols, filter, oidList);

		// Runs the whole search in one pass, so each row is loaded individually in the loop below.
		SearchResults all_results = runDirectQuery(statement);
		Collection<FlexObject> all_documents = all_results.getResults();
		Vector<FlexObject> filtered_documents_in_range = new Vector<FlexObject>();
		int current_index = 0;
		int all_filtered_documents = 0;

		// Only rows whose document findObjectById returns are counted; each counted row gets a
		// one-based position, and only positions within the range are kept. For example, with
		// fromIndex 11 and toIndex 20, if 35 documents load, rows 11 to 20 are kept and 35 is
		// reported as found.
		for( FlexObject doc : all_documents )
		{
			Object obj = findObjectById("OR:com.calrinor.wc.document.LCSDocument:" + doc.getString("LCSDOCUMENT.IDA2A2"), true, false);

			if( obj == null ) continue;

			all_filtered_documents++;

			current_index++;

			if( current_index < from_index || current_index > to_index ) continue;

			filtered_documents_in_range.add(doc);
		}

		SearchResults filtered_results = new SearchResults(0);

		filtered_results.setResultsFound(all_filtered_documents);
		filtered_results.setResults(filtered_documents_in_range);
		filtered_results.setFromIndex(from_index);
		// Computed from the rows actually kept: with fromIndex 11 and only 14 loadable documents,
		// rows 11 to 14 are kept and toIndex becomes 14; if none fall in range, toIndex ends one
		// below fromIndex.
		filtered_results.setToIndex(from_index + filtered_documents_in_range.size() - 1);

		return filtered_results;
	}

	/**
	 * A helper method to extend a query to restrict access to documents for vendors.
	 * <pre>
	 * 1. Vendor must have created the document ( ex by uploading it )
	 * OR
	 * 2. Document belongs to a flex type they can open
	 * </pre>
	 * @param statement the query to extend
	 * @param context the current client context
	 */
	public void appendVendorFilter(PreparedQueryStatement statement, ClientContext context) throws WTException
	{
		// Non-vendor contexts leave the statement unchanged.
		if( !context.isVendor() ) return;

		// The vendor group is ANDed onto the existing criteria, so it can only narrow the search;
		// inside the parentheses, the creator test and the open-types test are joined by OR.
		statement.appendAndIfNeeded();
		statement.appendOpenParen();

		// 1. Vendor must have created the document
		appendDocumentCreatorFilter(statement, context);

		// 2. Document belongs to a flex type the vendor can open
		appendOpenTypesFilter(statement, context);

		statement.appendClosedParen();
	}

	private void appendDocumentCreatorFilter(PreparedQueryStatement statement, ClientContext context) throws WTException
	{
		String userId = context.getUserId();

		// Keeps only the text after the last colon of the user id, so a value like
		// wt.org.WTUser:77 becomes 77, which is then compared with the creator key id.
		userId = userId.substring(userId.lastIndexOf(":") + 1, userId.length());

		statement.appendOpenParen();
		statement.appendCriteria( new Criteria( new QueryColumn(LCSDocument.class, "iterationInfo.creator.key.id"), userId, "=") );
		statement.appendClosedParen();
	}

	private void appendOpenTypesFilter(PreparedQueryStatement statement, ClientContext context) throws WTException
	{
		// The vendor's open-type map supplies ROOTTYPE and TYPES; a ROOTTYPE of Document makes the
		// table name LCSDocument for the flexTypeIdPath column.
		Map<?, ?> open_types = VendorProperties.getDocumentOpenTypes( context.getUser() );
		String root_type_name = "LCS" + ( (String)open_types.get("ROOTTYPE") );
		Collection<?> flex_types = (Collection<?>)open_types.get("TYPES");
		Iterator<?> itr;

		// With no open types, it returns before appending any OR, so the vendor group holds only
		// the creator test.
		if( flex_types.isEmpty() ) return;

		statement.appendOrIfNeeded();
		statement.appendOpenParen();

		itr = flex_types.iterator();
		while( itr.hasNext() )
		{
			// Each type path is resolved through the type cache to its id path and ORed into the
			// inner group; appendOrIfNeeded is relied on to add no OR right after the opening
			// parenthesis.
			statement.appendOrIfNeeded();
			statement.appendCriteria(
				new Criteria(
					new QueryColumn(root_type_name, "flexTypeIdPath"), ( FlexTypeCache.getFlexTypeFromPath(itr.next().toString()) ).getIdPath(), "="));
		}

		statement.appendClosedParen();
	}

	/**
	 * ORs in documents whose master id is among those linked to specifications chosen by
	 * FlexSpecQuery's criteria filter, passing the subquery's bindings along so its placeholders
	 * get values.
	 */
	private void appendRelatedSpecificationsFilter(PreparedQueryStatement statement) throws WTException
	{
		statement.appendOrIfNeeded();
		statement.appendOpenParen();

		// The subquery is built fresh on each call, and its bindings are read from that same
		// instance.
		PreparedQueryStatement docs_stmt = findDocumentsAssociatedToSpecificationsQuery();

		statement.appendCriteriaWithBindings( new Criteria( new QueryColumn(LCSDocument.class, "masterReference.key.id"),
																												docs_stmt,
																												"IN"
																											),
																												docs_stmt.getUnModifiableBindings() );

		statement.appendClosedParen();
	}

	/**
	 * Subquery that returns the roleB ids of IteratedDocumentReferenceLink rows whose roleA is a
	 * specification matched by appendSpecificationsByCriteriaFilter; the outer IN compares these
	 * ids with document master ids.
	 */
	protected PreparedQueryStatement findDocumentsAssociatedToSpecificationsQuery() throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		FlexSpecQuery query = new FlexSpecQuery();

		statement = query.appendSpecificationsByCriteriaFilter(statement);

		statement.appendFromTable(IteratedDocumentReferenceLink.class);
		statement.appendSelectColumn( new QueryColumn(IteratedDocumentReferenceLink.class, "roleBObjectRef.key.id") );

		statement.appendJoin( new QueryColumn(FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"),
				new QueryColumn(IteratedDocumentReferenceLink.class, "roleAObjectRef.key.id") );

		return statement;
	}

	/**
	 * Follows the same pattern as the specifications filter, but the subquery goes through
	 * supplier masters linked to document masters.
	 */
	private void appendRelatedSuppliersFilter(PreparedQueryStatement statement) throws WTException
	{
		statement.appendOrIfNeeded();
		statement.appendOpenParen();

		PreparedQueryStatement docs_stmt = findDocumentsAssociatedToSuppliersQuery();

		statement.appendCriteriaWithBindings( new Criteria( new QueryColumn(LCSDocument.class, "masterReference.key.id"),
																												docs_stmt,
																												"IN"
																											),
																												docs_stmt.getUnModifiableBindings() );

		statement.appendClosedParen();
	}

	/**
	 * The supplier query contributes its own tables and criteria first; this subquery then joins
	 * LCSDocumentToObjectLink on roleA to the supplier master id and selects the roleB ids.
	 */
	protected PreparedQueryStatement findDocumentsAssociatedToSuppliersQuery() throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		LCSSupplierQuery query = new LCSSupplierQuery();

		statement = query.appendSupplierByCriteriaFilter(statement);

		statement.appendFromTable(LCSDocumentToObjectLink.class);
		statement.appendSelectColumn( new QueryColumn(LCSDocumentToObjectLink.class, "roleBObjectRef.key.id") );

		statement.appendJoin( new QueryColumn(LCSSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"),
													new QueryColumn(LCSDocumentToObjectLink.class, "roleAObjectRef.key.id") );

		return statement;
	}

	/**
	 * ORs in documents linked to material supplier masters chosen by LCSMaterialSupplierQuery's
	 * criteria filter.
	 */
	private void appendRelatedMaterialSuppliersFilter(PreparedQueryStatement statement) throws WTException
	{
		statement.appendOrIfNeeded();
		statement.appendOpenParen();

		PreparedQueryStatement docs_stmt = findDocumentsAssociatedToMaterialSuppliersQuery();

		statement.appendCriteriaWithBindings( new Criteria( new QueryColumn(LCSDocument.class, "masterReference.key.id"),
																												docs_stmt,
																												"IN"
																											),
																												docs_stmt.getUnModifiableBindings() );

		statement.appendClosedParen();
	}

	/**
	 * Same pattern as the supplier subquery, with the link's roleA joined to material supplier
	 * master ids.
	 */
	protected PreparedQueryStatement findDocumentsAssociatedToMaterialSuppliersQuery() throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		LCSMaterialSupplierQuery query = new LCSMaterialSupplierQuery();

		statement = query.appendMaterialSupplierByCriteriaFilter(statement);

		statement.appendFromTable(LCSDocumentToObjectLink.class);
		statement.appendSelectColumn( new QueryColumn(LCSDocumentToObjectLink.class, "roleBObjectRef.key.id") );

		statement.appendJoin( new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"),
													new QueryColumn(LCSDocumentToObjectLink.class, "roleAObjectRef.key.id") );

		return statement;
	}

	/**
	 * ORs in documents linked to order confirmation masters chosen by OrderConfirmationQuery's
	 * criteria filter.
	 */
	private void appendRelatedOrderConfirmationsFilter(PreparedQueryStatement statement) throws WTException
	{
		statement.appendOrIfNeeded();
		statement.appendOpenParen();

		PreparedQueryStatement docs_stmt = findDocumentsAssociatedToOrderConfirmationsQuery();

		statement.appendCriteriaWithBindings( new Criteria( new QueryColumn(LCSDocument.class, "masterReference.key.id"),
																												docs_stmt,
																												"IN"
																											),
																												docs_stmt.getUnModifiableBindings() );

		statement.appendClosedParen();
	}

	/**
	 * Link roleA is joined to order confirmation master ids; the selected roleB ids feed the outer
	 * IN on document master ids.
	 */
	protected PreparedQueryStatement findDocumentsAssociatedToOrderConfirmationsQuery() throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		OrderConfirmationQuery query = new OrderConfirmationQuery();

		statement = query.appendOrderConfirmationByCriteriaFilter(statement);

		statement.appendFromTable(LCSDocumentToObjectLink.class);
		statement.appendSelectColumn( new QueryColumn(LCSDocumentToObjectLink.class, "roleBObjectRef.key.id") );

		statement.appendJoin( new QueryColumn(OrderConfirmationMaster.class, "thePersistInfo.theObjectIdentifier.id"),
													new QueryColumn(LCSDocumentToObjectLink.class, "roleAObjectRef.key.id") );

		return statement;
	}

	/**
	 * ORs in documents linked to RFQ request masters chosen by RFQQuery's criteria filter.
	 */
	private void appendRelatedRFQRequestsFilter(PreparedQueryStatement statement) throws WTException
	{
		statement.appendOrIfNeeded();
		statement.appendOpenParen();

		PreparedQueryStatement docs_stmt = findDocumentsAssociatedToRFQRequestsQuery();

		statement.appendCriteriaWithBindings( new Criteria( new QueryColumn(LCSDocument.class, "masterReference.key.id"),
																												docs_stmt,
																												"IN"
																											),
																												docs_stmt.getUnModifiableBindings() );

		statement.appendClosedParen();
	}

	/**
	 * Link roleA is joined to RFQ request master ids; the selected roleB ids feed the outer IN.
	 */
	protected PreparedQueryStatement findDocumentsAssociatedToRFQRequestsQuery() throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		RFQQuery query = new RFQQuery();

		statement = query.appendRFQRequestByCriteriaFilter(statement);

		statement.appendFromTable(LCSDocumentToObjectLink.class);
		statement.appendSelectColumn( new QueryColumn(LCSDocumentToObjectLink.class, "roleBObjectRef.key.id") );

		statement.appendJoin( new QueryColumn(RFQRequestMaster.class, "thePersistInfo.theObjectIdentifier.id"),
													new QueryColumn(LCSDocumentToObjectLink.class, "roleAObjectRef.key.id") );

		return statement;
	}

	/**
	 * Only an objectIdType of exactly master limits the search to each document's highest version;
	 * a missing key or any other value leaves the statement unchanged.
	 */
	protected void appendQueryForDocChooser(Map<?, ?> map, PreparedQueryStatement statement) throws WTException
	{
		if( map.get("objectIdType") == null ) return;

		if( "master".equals("" + map.get("objectIdType")) )
		{
			appendLatestVersionStatement(statement);
		}
	}

	// Joins image pages to the owning product so its name can be searched and shown
	private void addProductNameToStatement(Map<String, String> map, PreparedQueryStatement statement, FlexType type)throws WTException
	{

		// Both checks must pass: the type must be an image page and fromPlugin must be the literal
		// text true.
		if (!LCSDocumentLogic.isImagePage(type)) return;
		String fromPlugin = map.get("fromPlugin");
		if (!FormatHelper.hasContent(fromPlugin)||!("true".equals(fromPlugin))) return;

		// The product name is optional; when it is blank, the join still runs and adds the name
		// column to the select without filtering on it.
		String productName = map.get("LCSDOCUMENT_PRODUCTNAME");

		// prodarev is used as a raw table name, matching the name written into the join text below
		// and the name used by getProductName.
		statement.appendFromTable("prodarev");
		
		statement.appendSelectColumn(new QueryColumn("prodarev", PRODUCT_NAME_COLUMN));
		if (FormatHelper.hasContent(productName)) statement.addPossibleSearchCriteria(new QueryColumn("prodarev", PRODUCT_NAME_COLUMN), productName, true);
		
		statement.appendAndIfNeeded();

		// The owner column stores a full reference string, so the join rebuilds
		// "OR:com.calrinor.wc.part.LCSPartMaster:<id>" from the product master id. Oracle uses CONCAT;
		// any other store uses "+" with a varchar conversion.
		if ("Oracle".equals(DATA_STORE))
		{
			statement.appendJoin("LCSDocument", OWNER_COLUMN, "(CONCAT('OR:com.calrinor.wc.part.LCSPartMaster:', prodarev", "idA3masterReference))");
		}
		else
		{
			statement.appendJoin("LCSDocument", OWNER_COLUMN, "'OR:com.calrinor.wc.part.LCSPartMaster:' + convert(varchar, prodarev", "idA3masterReference)");
		}
		// Adds a criterion that limits the aiManaged column to the value 1.
		statement.appendAndIfNeeded();
		statement.addPossibleSearchCriteria(new QueryColumn(LCSDocument.class, AI_MANAGED_COLUMN), "1", false);
	}

	/***
	 * Tell us if the document name exist
	 * @param docName the document name
	 * @return true if a document master with that name exists
	 * @throws WTException
	 */
	public boolean doesDocumentNameExist( String docName ) throws WTException
	{
		// Matches the exact name through findDocumentMasterByName, which loads the whole master
		// object just to test existence.
		WTDocumentMaster master = findDocumentMasterByName(docName);

		if( master != null )
		{
			return true;
		}

		return false;
	}

	/**
	 * Find a document master by name
	 * @param name the document name
	 * @return the document master, or null if none is found
	 * @throws WTException
	 */
	public WTDocumentMaster findDocumentMasterByName(String name) throws WTException
	{
		WTDocumentMaster master = null;

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(WTDocumentMaster.class);
		statement.appendSelectColumn(new QueryColumn(WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		// The name is bound as a parameter and compared for exact equality.
		statement.appendCriteria(new Criteria( new QueryColumn(WTDocumentMaster.class, "name"), "?", "="), name);

		SearchResults results = runDirectQuery(statement);

		// When several masters share the name, the first row returned is used; no sort is set on
		// this query.
		if( results.getResultsFound() > 0 )
		{
			FlexObject obj = (FlexObject)results.getResults().elementAt(0);
			// The selected id comes back under the WTDOCUMENTMASTER.IDA2A2 key and is turned into
			// a full reference string before loading.
			master = (WTDocumentMaster)findObjectById("OR:wt.doc.WTDocumentMaster:" + obj.getString("WTDOCUMENTMASTER.IDA2A2"));
		}

		return master;
	}

	/**
	 * return the last iteration of a document that given a name and a type
	 */
	public LCSDocument findDocumentByNameType(String name, FlexType type) throws WTException
	{
		LCSDocument document = null;
		
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSDocument.class);
		statement.appendFromTable(WTDocumentMaster.class);
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id"));
		// Joins each iteration to its master so the name criterion can apply to the master's name.
		statement.appendJoin(new QueryColumn(LCSDocument.class, "masterReference.key.id"), new QueryColumn(WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria( new QueryColumn(WTDocumentMaster.class, "name"), "?", "="), name);
		statement.appendAndIfNeeded();
		// Rows whose checkout state is wrk are excluded, and only rows flagged as latest iteration
		// are kept.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "iterationInfo.latest"), "1", "="));
		
		// A null type matches documents of any type; otherwise the TYPED_BRANCH_ID column must
		// equal the type's id number, bound as a Long.
		if( type != null )
		{
			String id = String.valueOf(type.getIdNumber());
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, TYPED_BRANCH_ID), "?", "="), new Long(id));
		}
		
		SearchResults results = runDirectQuery(statement);
		
		// The first matching row is loaded; no order is set, so when several match, the database
		// decides which comes first.
		if( results.getResultsFound() > 0 )
		{
			FlexObject obj = (FlexObject)results.getResults().elementAt(0);
			document = (LCSDocument)findObjectById("OR:com.calrinor.wc.document.LCSDocument:" + obj.getString("LCSDOCUMENT.IDA2A2"));
		}
		return document;
	}

	/**
	 * return the last iteration of an image that given a name and a type
	 */
	public LCSImage findImageByNameType(String name, FlexType type) throws WTException
	{
		// Mirrors findDocumentByNameType against LCSImage rows; the id is read under the
		// LCSIMAGE.IDA2A2 key and loaded as an LCSImage.
		LCSImage image = null;
		
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSImage.class);
		statement.appendFromTable(WTDocumentMaster.class);
		statement.appendSelectColumn(new QueryColumn(LCSImage.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn(LCSImage.class, "masterReference.key.id"), new QueryColumn(WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria( new QueryColumn(WTDocumentMaster.class, "name"), "?", "="), name);
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSImage.class, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSImage.class, "iterationInfo.latest"), "1", "="));
		
		if( type != null )
		{
			String id = String.valueOf(type.getIdNumber());
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSImage.class, TYPED_BRANCH_ID), "?", "="), new Long(id));
		}
		
		SearchResults results = runDirectQuery(statement);
		
		if( results.getResultsFound() > 0 )
		{
			FlexObject obj = (FlexObject)results.getResults().elementAt(0);
			image = (LCSImage)findObjectById("OR:com.calrinor.wc.document.LCSImage:" + obj.getString("LCSIMAGE.IDA2A2"));
		}
		return image;
	}

	/**
	 * These overloads default both includeACLCheck and postProcessResults to false.
	 */
	public Collection<?> findPartDocReferences(WTObject obj) throws WTException
	{
		return findPartDocReferences(obj, false);
	}
	 
	public Collection<?> findPartDocReferences(WTObject obj, boolean includeACLCheck) throws WTException
	{
		return findPartDocReferences(obj, includeACLCheck, false);
	}

	/**
	 * Gets the attached documents of an object, limited to each document's highest version. The
	 * statement is replaced by FlexTypeGenerator.addFlexTypeCriteria for the root document type
	 * when includeACLCheck is set. Without post-processing, the raw rows are returned; with it,
	 * they pass through processDocumentResults.
	 */
	public Collection<?> findPartDocReferences(WTObject obj, boolean includeACLCheck, boolean postProcessResults) throws WTException
	{
		PreparedQueryStatement statement = getPartDocQuery(obj);
		appendLatestVersionStatement(statement);

		if( includeACLCheck )
		{
			FlexType docType = FlexTypeCache.getFlexTypeRootByClass(LCSDocument.class.getName());
			statement = new FlexTypeGenerator().addFlexTypeCriteria(statement, docType, null);
		}

		SearchResults results = runDirectQuery(statement);

		if (!postProcessResults) {
			return results.getResults();
		}

		// Read on each call; processDocumentResults receives its negation as the references flag.
		boolean REVISE = LCSProperties.getBoolean("com.calrinor.wc.document.LCSDocument.revise");

		Collection docs = results.getResults();

		// A throwaway one-element array catches the last loaded document, which is not used here.
		docs = processDocumentResults(docs, ClientContext.getContext().inGroup("FTP USERS GROUP"), !REVISE, new LCSDocument[1]);

		return docs;
	}

	public PreparedQueryStatement getPartDocQuery(String objectId, boolean isPart) throws WTException
	{
		// Link choice by flag: WTPartReferenceLink for parts, LCSDocumentToObjectLink for
		// everything else. The objectId is passed straight on, so it must be numeric text.
		Class<? extends WTObject> link = LCSDocumentToObjectLink.class;
		if(isPart)
		{
			link = WTPartReferenceLink.class;
		}
		return formPartDocQuery(objectId, link);
	}

	public PreparedQueryStatement getPartDocQuery(WTObject object) throws WTException
	{
		// Reduces the object's reference to its numeric id.
		String objid = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(object));
		Class<? extends WTObject> link =  LCSDocumentToObjectLink.class;
		// The DocumentHistoryManaged check comes first, so an object that is also an LCSPart uses
		// IteratedDocumentReferenceLink.
		if( object instanceof DocumentHistoryManaged )
		{
			link =  IteratedDocumentReferenceLink.class;
		}
		else if( object instanceof LCSPart )
		{
			link =  WTPartReferenceLink.class;
		}

		return formPartDocQuery(objid, link);
	}

	/**
	 * Enriches each row in place with check-out state, FTP permission, file link, size and icon
	 * path, and removes rows the user cannot see. The iterator's remove is used, so the collection
	 * must support removal. lastDoc[0] holds the last document loaded when the loop ends. Settings
	 * and labels are read once per call, not once per row.
	 */
	public Collection processDocumentResults(Collection docs, boolean inFTPUserGroup, boolean references, LCSDocument[] lastDoc) throws WTException
	{
		boolean USE_FTP_JOB = LCSProperties.getBoolean("com.calrinor.wc.ftpjob.useFtpJob");
		String width = LCSProperties.get( "jsp.image.ObjectThumbnailPlugin.imageWidth", "100");
		String defaultCharsetEncoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset","UTF-8");
		String iconPrefix = getIconPrefix();

		// Labels are localized with RB.objA and reused for every row.
		String checkedOutByLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "checkOutBy_LBL", RB.objA);
		String lockedByLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "lockedBy_LBL", RB.objA);
		String checkedInLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "checkedIn_LBL", RB.objA);

		String docId = null;
		String name = null;
		String filesize = null;
		String urlString = null;

		Iterator it = docs.iterator();

		// Each row must be a map holding LCSDOCUMENT.IDA2A2; the document is loaded from that id.
		for( ; it.hasNext(); )
		{
			Map<String, String> docData = (Map<String, String>)it.next();

			docId = "OR:com.calrinor.wc.document.LCSDocument:" + docData.get("LCSDOCUMENT.IDA2A2");

			LCSDocument document = null;

			try
			{
				document = (LCSDocument)findObjectById(docId);
				lastDoc[0] = document;
			}
			// documents the user is not authorized to load are dropped from the results
			catch( WTRuntimeException nae )
			{
				Exception nested = (Exception)nae.getNestedThrowable();

				if( nested instanceof NotAuthorizedException )
				{
					it.remove();
					continue;
				}

				// Any other runtime failure is replaced by a new exception that carries only a
				// message.
				throw new WTRuntimeException("Error retrieving document");
			}

			// Rows for documents without view access are removed in the else branch below.
			if( ACLHelper.hasViewAccess(document) )
			{
				boolean isCheckedOut = VersionHelper.isCheckedOut(document);
				VersionHelper.isWorkingCopy(document);
				boolean isCheckedOutByUser = VersionHelper.isCheckedOutByUser(document);
				boolean isLocked = LockHelper.isLocked(document);

				boolean editable = (!isCheckedOut && !isLocked) || isCheckedOutByUser;

				String checkedOutBy = "";
				String checkedOutByEmail = "";

				// Check-out takes priority over locking: a checked-out row shows the locker's full
				// name and c/o when the current user holds it, otherwise n/a; a merely locked row
				// shows n/a; anything else shows the checked-in label and c/i.
				if( isCheckedOut )
				{
					WTUser user = (WTUser)LockHelper.getLocker(document);
					checkedOutBy = user.getFullName();
					docData.put("DOCCHKOUTSTATE", checkedOutByLabel + checkedOutBy);
				
					if (isCheckedOutByUser){
						docData.put("DOCWORKINGSTATE", "c/o");
					}
					else {	
						docData.put("DOCWORKINGSTATE", "n/a");
					}
				}
				else if( isLocked )
				{
					WTUser user = (WTUser)LockHelper.getLocker(document);
					checkedOutBy = user.getFullName();
					docData.put("DOCCHKOUTSTATE", lockedByLabel + checkedOutBy);
					docData.put("DOCWORKINGSTATE", "n/a");
					
				}
				else
				{
					docData.put("DOCCHKOUTSTATE", checkedInLabel);
					docData.put("DOCWORKINGSTATE", "c/i");
				}

				// Defaults to false and becomes true only when the FTP job setting is on, the
				// document has valid FTP content and the caller is in the FTP users group.
				docData.put("ALLOWFTP", "false");

				if( USE_FTP_JOB && hasAnyValidFtpContent(document) && inFTPUserGroup )
				{
					docData.put("ALLOWFTP", "true");
				}

				//create the thumbnail
				String thumbnail = docData.get("LCSDOCUMENT.THUMBNAILLOCATION");

				if( FormatHelper.hasContent(thumbnail) )
				{
					String encodedThumbLocation =
											FormatHelper.formatImageUrl(thumbnail);
					thumbnail = "<A href=\"javascript:launchImageViewer('" + encodedThumbLocation +  "') \"><img border=1 src=\"" + encodedThumbLocation + "\" width=\"" + width + "\"></A>";
				}

				// Contents must be loaded before getPrimary can find the primary file.
				document = getContents(document);
				ApplicationData primary = (ApplicationData)ContentHelper.getPrimary(document);

				if( primary != null )
				{
					try
					{
						// URLDecoder turns a plus sign into a space and throws on a stray percent
						// sign, so the stored name is first passed through
						// escapeLiteralPlusAndPercent; the decoded name is set back on the
						// in-memory primary.
						name = URLDecoder.decode(FormatHelper.escapeLiteralPlusAndPercent(primary.getFileName()),defaultCharsetEncoding);
						primary.setFileName(name);
					}
					catch(UnsupportedEncodingException | WTPropertyVetoException e)
					{
						throw new WTException(e);
					}

					// Size in KB is formatted with DOUBLE_FORMAT, and Kb is appended.
					filesize = new Float(primary.getFileSizeKB()).toString();

					// The link HTML uses the raw icon value from the row, so it must be built
					// before the next lines overwrite DATAFORMAT.STANDARDICONSTR with the prefixed
					// path; reversing the order would prefix the link twice.
					urlString = "<A HREF=\"javascript:openWindow('" + DownloadURLHelper.getReusableAuthenticatedDownloadURL(primary,document) + "');\"><img border=0 align=center src=\"" + iconPrefix + "/" +
					docData.get("DATAFORMAT.STANDARDICONSTR") + "\">&nbsp;&nbsp;" + FormatHelper.encodeForHTMLContent(name);

					docData.put( "FILEREFERENCE", urlString );
					docData.put( "FILESIZE", FormatHelper.applyFormat(filesize,"DOUBLE_FORMAT") + "Kb");
					// With wt.webapp.name set to plm and an icon of pdf.gif, the stored value
					// becomes /plm/pdf.gif.
					docData.put( "DATAFORMAT.STANDARDICONSTR", iconPrefix + "/" + docData.get("DATAFORMAT.STANDARDICONSTR") );
				}
				else
				{
					// Rows without a primary file get empty FILEREFERENCE and FILESIZE values and
					// keep their unprefixed icon.
					docData.put("FILEREFERENCE", "");
					docData.put("FILESIZE", "");
				}
			}
			else
			{
				it.remove();
				continue;
			}
		}

		return docs;
	}

	/**
	 * Returns a slash followed by the webapp name from local properties; an IOException from
	 * loading the properties is wrapped in a WTException.
	 */
	private String getIconPrefix() throws WTException
	{
		try
		{
			WTProperties properties = WTProperties.getLocalProperties();
			return "/" + properties.getProperty("wt.webapp.name");
		}
		catch(IOException e)
		{
			throw new WTException(e);
		}
	}

	/**
	 * Wraps any exception from the FTP helper in a WTException.
	 */
	private boolean hasAnyValidFtpContent(LCSDocument document) throws WTException
	{
		try
		{
			return FtpDocumentHelper.hasAnyValidFtpContent(document);
		}
		catch(Exception e)
		{
			throw new WTException(e);
		}
	}

	/**
	 * Returns the document with its content populated; any failure is wrapped in a WTException.
	 */
	private LCSDocument getContents(LCSDocument document) throws WTException
	{
		try
		{
			return (LCSDocument)ContentHelper.service.getContents(document);
		}
		catch(Exception e)
		{
			throw new WTException(e);
		}
	}

	/**
	 * Shared query behind getPartDocQuery. It finds document iterations attached through the given
	 * link class to the object with numeric id objid, with creator name, data format icon and
	 * master name. It keeps only the highest version's latest iteration and sorts by master name.
	 */
	private PreparedQueryStatement formPartDocQuery(String objid, Class<? extends WTObject> link) throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(link);
		statement.appendFromTable(WTDocumentMaster.class);
		statement.appendFromTable(LCSDocument.class);
		statement.appendFromTable(WTUser.class);
		statement.appendFromTable(DataFormat.class);
		statement.appendSelectColumn( new QueryColumn(WTUser.class, "name") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "iterationInfo.creator.key.id") );
		statement.appendSelectColumn( new QueryColumn(link, "roleBObjectRef.key.id") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "iterationInfo.branchId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "typeDisplay") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, TYPED_BRANCH_ID) );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thePersistInfo.createStamp") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thePersistInfo.updateStamp") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "iterationInfo.identifier.iterationId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thumbnailLocation") );
		statement.appendSelectColumn( new QueryColumn(DataFormat.class, "standardIconStr") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "versionInfo.identifier.versionId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, DOCUMENT_NAME_COLUMN) );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "masterReference.key.id") );

		appendLatestVersionStatement(statement);	
		
		// The link's roleB holds the document master id, so every version of the document joins
		// through it before the version limits narrow the result.
		statement.appendJoin(	new QueryColumn(link, "roleBObjectRef.key.id"),
								new QueryColumn(WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id") );

		// The (+) suffix is Oracle's outer-join marker, so documents with no format row or no
		// creator row still appear.
		statement.appendJoin(	new QueryColumn(LCSDocument.class, "format.key.id"),
								new QueryColumn(DataFormat.class, "thePersistInfo.theObjectIdentifier.id(+)") );

		statement.appendJoin(	new QueryColumn(LCSDocument.class, "masterReference.key.id"),
								new QueryColumn(WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id") );

		statement.appendJoin(	new QueryColumn(LCSDocument.class, "iterationInfo.creator.key.id"),
								new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)") );

		statement.appendAndIfNeeded();
		// objid is bound as a Long, so text that is not numeric throws NumberFormatException here.
		statement.appendCriteria( new Criteria( new QueryColumn(link, "roleAObjectRef.key.id"), "?", "=" ), new Long(objid) );

		statement.addLatestIterationClause(LCSDocument.class);

		addFlexTypeInformation(statement, LCSDocument.class );

		statement.appendSortBy(new QueryColumn(WTDocumentMaster.class, "name"), CASE_INSENSITIVE_SORT);

		if( LOGGER.isDebugEnabled() ) LOGGER.debug(statement);

		return statement;
	}
	
	/**
	 * An empty type list returns an empty Vector at once; otherwise the result is the tech-pack
	 * search of findPartDocAvailReferences(obj).
	 */
	public Vector<?> findPartDocAvailReferences(WTObject obj, ArrayList<String> flexTypes ) throws WTException
	{
		if( flexTypes.isEmpty() ) return new Vector<Object>();
	   
		String objid = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(obj));

		return findPartDocAvailReferences(obj);
	}
	
	/**
	 * Gets the attached documents whose type is marked tech-packable; when the Document type has
	 * no such subtypes, it returns an empty Vector without running a query.
	 */
	public Vector<?> findPartDocAvailReferences(WTObject obj) throws WTException
	{
		PreparedQueryStatement statement = getPartDocQuery(obj);
		
		FlexType flexType = FlexTypeCache.getFlexTypeFromPath("Document");
		Iterator<?> types = FlexTypeCache.getConstantBasedFlexTypeCollection(flexType, TECH_PACKABLE).iterator();
		
		if( !types.hasNext() ) return new Vector<Object>();
		
		appendTechPackFilter(statement, types);
		
		if( LOGGER.isDebugEnabled() ) LOGGER.debug(statement);
		
		SearchResults results = runDirectQuery(statement);
		return results.getResults();
	}
	
	/**
	 * Same tech-pack search as the object variant, but the link and the numeric id come from the
	 * arguments.
	 */
	public Vector<?> findPartDocAvailReferences(String objectId, boolean isPart) throws WTException
	{
		PreparedQueryStatement statement = getPartDocQuery(objectId, isPart);
		
		FlexType flexType = FlexTypeCache.getFlexTypeFromPath("Document");
		Iterator<?> types = FlexTypeCache.getConstantBasedFlexTypeCollection(flexType, TECH_PACKABLE).iterator();
		
		if( !types.hasNext() ) return new Vector<Object>();
		
		appendTechPackFilter(statement, types);
		
		if( LOGGER.isDebugEnabled() ) LOGGER.debug(statement);
		
		SearchResults results = runDirectQuery(statement);
		return results.getResults();
	}

	/**
	 * Limits the attached documents to the given TYPED_BRANCH_ID values, ORed together inside one
	 * group.
	 */
	public Vector<?> findPartDocAvailReferences(ArrayList<String> flexTypes, WTObject obj) throws WTException
	{
		if( flexTypes.isEmpty() ) return new Vector<Object>();

		PreparedQueryStatement statement = getPartDocQuery(obj);
		Iterator<String> types = flexTypes.iterator();
		String typeId = null;

		// appendAnd is unconditional here, which works because formPartDocQuery has already
		// appended its roleA criterion.
		statement.appendAnd();
		statement.appendOpenParen();

		while( types.hasNext() )
		{
			typeId = types.next();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, TYPED_BRANCH_ID), "?", "="), typeId);

			// The OR is added only between entries, so the last id is not followed by a dangling
			// OR.
			if (types.hasNext())
			{
				statement.appendOrIfNeeded();
			}
		}

		statement.appendClosedParen();

		SearchResults results = runDirectQuery(statement);
		return results.getResults();
	}

	public Collection<?> findDocDocReferences(WTObject obj) throws WTException
	{
		return findDocDocReferences(obj, false);
	}

	/**
	 * Gets documents related to the given document through WTDocumentDependencyLink, returning the
	 * latest iteration of each related document, with rows whose checkout state is wrk left out.
	 */
	public Collection<?> findDocDocReferences(WTObject obj, boolean includeACLCheck) throws WTException
	{
		String objid = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(obj));
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(WTDocumentDependencyLink.class);
		// The master table is aliased DOCUMENTMASTER, so its name column is selected, joined and
		// sorted through that alias.
		statement.appendFromTable(WTDocumentMaster.class, "DOCUMENTMASTER");
		statement.appendFromTable(LCSDocument.class);
		statement.appendFromTable(WTUser.class);
		statement.appendFromTable(DataFormat.class);
		statement.appendSelectColumn( new QueryColumn(WTUser.class, "name") );
		statement.appendSelectColumn( new QueryColumn(WTDocumentDependencyLink.class, "roleBObjectRef.key.id") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "iterationInfo.creator.key.id") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "iterationInfo.branchId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "typeDisplay") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, TYPED_BRANCH_ID) );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thePersistInfo.createStamp") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thePersistInfo.updateStamp") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "iterationInfo.identifier.iterationId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thumbnailLocation") );
		statement.appendSelectColumn( new QueryColumn(DataFormat.class, "standardIconStr") );
		statement.appendSelectColumn( new QueryColumn("DOCUMENTMASTER", WTDocumentMaster.class, "name") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "masterReference.key.id") );
		// Here the link's roleB holds a document iteration id, unlike the master-based joins
		// elsewhere in this class.
		statement.appendJoin(	new QueryColumn(WTDocumentDependencyLink.class, "roleBObjectRef.key.id"),
								new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id") );

		statement.appendJoin(	new QueryColumn(LCSDocument.class, "format.key.id"),
								new QueryColumn(DataFormat.class, "thePersistInfo.theObjectIdentifier.id(+)") );

		statement.appendJoin(	new QueryColumn(LCSDocument.class, "masterReference.key.id"),
								new QueryColumn("DOCUMENTMASTER", WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id") );

		statement.appendJoin(	new QueryColumn(LCSDocument.class, "iterationInfo.creator.key.id"),
								new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)") );

		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(WTDocumentDependencyLink.class, "roleAObjectRef.key.id"), "?", "="), new Long(objid) );
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(LCSDocument.class, "iterationInfo.latest"), "1", "=") );
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria( new QueryColumn(LCSDocument.class, "checkoutInfo.state"), "wrk", "<>") );
		statement.appendSortBy(new QueryColumn("DOCUMENTMASTER", WTDocumentMaster.class, "name"), CASE_INSENSITIVE_SORT);

		// When requested, the statement is replaced by the root document type's flex criteria
		// before the type information is added.
		if( includeACLCheck )
		{
			FlexType docType = FlexTypeCache.getFlexTypeRootByClass(LCSDocument.class.getName());
			statement = new FlexTypeGenerator().addFlexTypeCriteria(statement, docType, null);
		}

		addFlexTypeInformation(statement, LCSDocument.class );
		SearchResults results = runDirectQuery(statement);
		return results.getResults();
	}

	public Collection<?> findDocObjectReferences(WTObject obj) throws WTException
	{
		return findDocObjectReferences( obj, false );
	}

	public Collection<?> findDocObjectReferences(WTObject obj, boolean includeACLCheck) throws WTException
	{
		// Revision-controlled objects are replaced by their master, because the link's roleA is
		// compared with a master id.
		if(obj instanceof LCSRevisionControlled)
		{
			obj = (WTObject)((LCSRevisionControlled)obj).getMaster();
		}

		String objid = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(obj));
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSDocumentToObjectLink.class);
		statement.appendFromTable(LCSDocument.class);
		statement.appendFromTable(WTUser.class);
		statement.appendFromTable(DataFormat.class);
		statement.appendSelectColumn( new QueryColumn(WTUser.class, "name") );
		statement.appendSelectColumn( new QueryColumn(LCSDocumentToObjectLink.class, "roleBObjectRef.key.id") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "iterationInfo.creator.key.id") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "iterationInfo.branchId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "typeDisplay") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thePersistInfo.createStamp") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thePersistInfo.updateStamp") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "iterationInfo.identifier.iterationId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "versionInfo.identifier.versionId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thumbnailLocation") );
		statement.appendSelectColumn( new QueryColumn(DataFormat.class, "standardIconStr") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, DOCUMENT_NAME_COLUMN) );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, TYPED_BRANCH_ID) );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "masterReference.key.id") );

		// The link's roleB is matched with the document master reference, so every version joins;
		// the latest-iteration clause and the latest-version subquery then narrow this to one row
		// per document.
		statement.appendJoin(	new QueryColumn(LCSDocumentToObjectLink.class, "roleBObjectRef.key.id"),
														new QueryColumn(LCSDocument.class, "masterReference.key.id") );

		statement.appendJoin(	new QueryColumn(LCSDocument.class, "format.key.id"),
								new QueryColumn(DataFormat.class, "thePersistInfo.theObjectIdentifier.id(+)") );

		statement.appendJoin(	new QueryColumn(LCSDocument.class, "iterationInfo.creator.key.id"),
								new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)") );

		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(LCSDocumentToObjectLink.class, "roleAObjectRef.key.id"), "?", "="), new Long(objid) );

		statement.addLatestIterationClause(LCSDocument.class);

		statement.appendSortBy(new QueryColumn(LCSDocument.class, DOCUMENT_NAME_COLUMN), CASE_INSENSITIVE_SORT);

		appendLatestVersionStatement(statement);	

		if( LOGGER.isDebugEnabled() ) LOGGER.debug(statement);

		if( includeACLCheck )
		{
			FlexType docType = FlexTypeCache.getFlexTypeRootByClass(LCSDocument.class.getName());
			statement = new FlexTypeGenerator().addFlexTypeCriteria(statement, docType, null);
		}

		addFlexTypeInformation(statement, LCSDocument.class );
		SearchResults results = runDirectQuery(statement);
		return results.getResults();
	}

	public Collection<?> findDescDocs(String objId, Class<? extends WTObject> cls, String roleB, QueryColumn joinB, boolean filter) throws WTException
	{
		return findDescDocs(objId, cls, roleB, joinB, filter, false);
	}

	/**
	 * Shared query for describe-style links. cls is the link class, roleB the link column and
	 * joinB the document column that roleB matches. With filter set, only tech-packable types are
	 * kept, and no query runs when there are none. The objId must be numeric, since it is bound as
	 * a Long.
	 */
	public Collection<?> findDescDocs(String objId, Class<? extends WTObject> cls, String roleB, QueryColumn joinB, boolean filter, boolean includeACLCheck) throws WTException
	{
		Iterator<?> types = null;

		if( filter )
		{
			FlexType flexType = FlexTypeCache.getFlexTypeFromPath("Document");
			types = FlexTypeCache.getConstantBasedFlexTypeCollection(flexType, TECH_PACKABLE).iterator();

			if( !types.hasNext() ) return new Vector<Object>();
		}

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(cls);
		statement.appendFromTable(LCSDocument.class);
		statement.appendFromTable(WTUser.class);
		statement.appendFromTable(DataFormat.class);

		statement.appendSelectColumn( new QueryColumn(WTUser.class, "name") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, DOCUMENT_NAME_COLUMN) );
		statement.appendSelectColumn( new QueryColumn(cls, roleB) );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "iterationInfo.creator.key.id") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "iterationInfo.branchId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "typeDisplay") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thePersistInfo.createStamp") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thePersistInfo.updateStamp") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "iterationInfo.identifier.iterationId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "versionInfo.identifier.versionId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thumbnailLocation") );
		statement.appendSelectColumn( new QueryColumn(DataFormat.class, "standardIconStr") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "versionInfo.identifier.versionSortId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, TYPED_BRANCH_ID) );
		statement.addLatestIterationClause(LCSDocument.class);

		// The tech-pack group is ANDed after the latest-iteration clause and before the joins.
		if( filter )
		{
			appendTechPackFilter(statement, types);
		}

		statement.appendJoin(	new QueryColumn(cls, roleB), joinB );

		statement.appendJoin(	new QueryColumn(LCSDocument.class, "format.key.id"),
								new QueryColumn(DataFormat.class, "thePersistInfo.theObjectIdentifier.id(+)") );

		statement.appendJoin(	new QueryColumn(LCSDocument.class, "iterationInfo.creator.key.id"),
								new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)") );

		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(cls, "roleAObjectRef.key.id"), "?", "="),
																new Long(objId) );

		statement.appendSortBy( new QueryColumn(LCSDocument.class, DOCUMENT_NAME_COLUMN), CASE_INSENSITIVE_SORT);
		// This version sort has no case-sensitivity flag, unlike the name sort above it.
		statement.appendSortBy( new QueryColumn(LCSDocument.class, "versionInfo.identifier.versionSortId") );

		if( LOGGER.isDebugEnabled() ) LOGGER.debug(statement);

		if( includeACLCheck )
		{
			FlexType flexType = FlexTypeCache.getFlexTypeRootByClass( LCSDocument.class.getName() );
			statement = new FlexTypeGenerator().addFlexTypeCriteria(statement, flexType, null);
		}

		addFlexTypeInformation(statement, LCSDocument.class );
		SearchResults results = runDirectQuery(statement);
		return results.getResults();
	}
	
	/**
	 * Same as the filter variant, but limited to the given TYPED_BRANCH_ID values; an empty list
	 * returns an empty Vector without a query, and no flex criteria or type information is added.
	 */
	public Collection<?> findDescDocs(String objId, Class<? extends WTObject> cls, String roleB, QueryColumn joinB, ArrayList<String> flexTypes) throws WTException
	{
		if(flexTypes.isEmpty()) return new Vector<Object>();

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(cls);
		statement.appendFromTable(LCSDocument.class);
		statement.appendFromTable(WTUser.class);
		statement.appendFromTable(DataFormat.class);

		statement.appendSelectColumn( new QueryColumn( WTUser.class, "name") );
		statement.appendSelectColumn( new QueryColumn( LCSDocument.class, DOCUMENT_NAME_COLUMN) );
		statement.appendSelectColumn( new QueryColumn(cls, roleB) );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "iterationInfo.creator.key.id") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "iterationInfo.branchId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "typeDisplay") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thePersistInfo.updateStamp") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "iterationInfo.identifier.iterationId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "versionInfo.identifier.versionId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "thumbnailLocation") );
		statement.appendSelectColumn( new QueryColumn(DataFormat.class, "standardIconStr") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, "versionInfo.identifier.versionSortId") );
		statement.appendSelectColumn( new QueryColumn(LCSDocument.class, TYPED_BRANCH_ID) );
		statement.addLatestIterationClause(LCSDocument.class);

		Iterator<String> types = flexTypes.iterator();
		String typeId = null;

		// appendAnd is unconditional, following the latest-iteration clause above.
		statement.appendAnd();
		statement.appendOpenParen();

		while( types.hasNext() )
		{
			typeId = types.next();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, TYPED_BRANCH_ID), "?", "="), typeId);

			if( types.hasNext() )
			{
				statement.appendOrIfNeeded();
			}
		}

		statement.appendClosedParen();

		statement.appendJoin(	new QueryColumn(cls, roleB), joinB );

		statement.appendJoin(	new QueryColumn(LCSDocument.class, "format.key.id"),
								new QueryColumn(DataFormat.class, "thePersistInfo.theObjectIdentifier.id(+)") );

		statement.appendJoin(	new QueryColumn(LCSDocument.class, "iterationInfo.creator.key.id"),
								new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)") );

		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(cls, "roleAObjectRef.key.id"), "?", "="),
																new Long(objId) );

		statement.appendSortBy( new QueryColumn(LCSDocument.class, DOCUMENT_NAME_COLUMN), CASE_INSENSITIVE_SORT);
		statement.appendSortBy( new QueryColumn(LCSDocument.class, "versionInfo.identifier.versionSortId") );

		// Prints the finished statement before running it.
		printStatement(statement);
		SearchResults results = runDirectQuery(statement);

		return results.getResults();
	}

	/**
	 * ANDs one group of TYPED_BRANCH_ID equality tests joined by OR. It uses appendAnd rather than
	 * appendAndIfNeeded, so it expects the statement to hold criteria already. Every caller checks
	 * that the iterator has elements first, so the group is never empty.
	 */
	private void appendTechPackFilter(PreparedQueryStatement statement, Iterator<?> types) throws WTException
	{
		String typeId = null;

		statement.appendAnd();
		statement.appendOpenParen();

		while( types.hasNext() )
		{
			typeId = (String)types.next();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, TYPED_BRANCH_ID), "?", "="), typeId);

			if( types.hasNext() )
			{
				statement.appendOrIfNeeded();
			}
		}

		statement.appendClosedParen();
	}

	public Collection<?> findPartDocDescribe(WTObject obj) throws WTException
	{
		return findPartDocDescribe(obj, false);
	}

	public Collection<?> findPartDocDescribe(WTObject obj, boolean filter) throws WTException
	{
		return findPartDocDescribe(obj, filter, false);
	}

	/**
	 * Picks the describe link by object kind and passes it to findDescDocs. Products and SKUs use
	 * WTPartDescribeLink matched to the document's own object id. Any other object is first
	 * reduced to its master when revision-controlled, then uses LCSDocumentToVersionLink matched
	 * on the document's branch id.
	 */
	public Collection<?> findPartDocDescribe(WTObject obj, boolean filter, boolean includeACLCheck) throws WTException
	{
		Class<? extends WTObject> cls = null;
		String roleB = null;
		QueryColumn joinB = null;

		if( (obj instanceof LCSProduct ) || (obj instanceof LCSSKU ) )
		{
			cls = WTPartDescribeLink.class;
			roleB = "roleBObjectRef.key.id";
			joinB = new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id");
		}
		else
		{
			if( obj instanceof RevisionControlled)
			{
				obj = (WTObject)((RevisionControlled)obj).getMaster();
			}

			cls = LCSDocumentToVersionLink.class;
			roleB = "roleBObjectRef.key.branchId";
			joinB = new QueryColumn(LCSDocument.class, "iterationInfo.branchId");
		}

		String objid = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(obj));

		return findDescDocs(objid, cls, roleB, joinB, filter, includeACLCheck);
	}

	/**
	 * Same link choice as the filter variant, but the result is limited to the given type ids
	 * through the list form of findDescDocs.
	 */
	public Collection<?> findPartDocDescribe(WTObject obj, ArrayList<String> flexTypes ) throws WTException
	{
		Class<? extends WTObject> cls = null;
		String roleB = null;
		QueryColumn joinB = null;

		if( (obj instanceof LCSProduct ) || (obj instanceof LCSSKU ) )
		{
			cls = WTPartDescribeLink.class;
			roleB = "roleBObjectRef.key.id";
			joinB = new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id");
		}
		else
		{
			if( obj instanceof RevisionControlled)
			{
				obj = (WTObject)((RevisionControlled)obj).getMaster();
			}

			cls = LCSDocumentToVersionLink.class;
			roleB = "roleBObjectRef.key.branchId";
			joinB = new QueryColumn(LCSDocument.class, "iterationInfo.branchId");
		}

		String objid = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(obj));

		return findDescDocs(objid, cls, roleB, joinB, flexTypes);
	}

	/**
	 * Combines the reference-style referrers of the document with its described-by referrers. With
	 * allVersions set, the described-by part covers every version of the master; otherwise it
	 * covers only this document. Nothing removes an object found both ways.
	 */
	public Collection<WTObject> getObjectsReferencingDoc(LCSDocument doc, boolean allVersions) throws WTException
	{
		Collection<WTObject> vector = getObjectsReferencingDocAsReference(doc);

		if( allVersions )
		{
			Collection<LCSDocument> versions = VersionHelper.allVersionsOf(doc.getMaster());
			Iterator<LCSDocument> it = versions.iterator();

			while( it.hasNext() )
			{
				LCSDocument currentVersion = it.next();
				vector.addAll(getObjectsReferencingDocAsDescribedBy(currentVersion));
			}
		}
		else
		{
			vector.addAll(getObjectsReferencingDocAsDescribedBy(doc));
		}

		return vector;
	}

	/**
	 *
	 * Returns objects that are referencing a document. This includes parts, flex items, as well as other documents.
	 */
	public Collection<WTObject> getObjectsReferencingDocAsReference(LCSDocument doc) throws WTException
	{
		Collection<WTObject> objects_referencing = new ArrayList<WTObject>();

		WTDocumentMaster doc_master = doc.getMaster();

		objects_referencing.addAll( getPartsReferencingDocAsReference(doc_master) );
		objects_referencing.addAll( getDocumentHistoryManagedReferencingDocAsReference(doc_master) );
		// Dependency links are navigated from the document itself, while the other three sources
		// are navigated from its master.
		objects_referencing.addAll( getDocumentsReferencingDocAsReference(doc) );

		objects_referencing.addAll( getOtherObjectsReferencingDocAsReference(doc_master) );

		return objects_referencing;
	}

	/**
	 * Returns the latest iterations of parts that reference the master through
	 * WTPartReferenceLink.
	 */
	private Collection<WTObject> getPartsReferencingDocAsReference(WTDocumentMaster master) throws WTException
	{
		QuerySpec qs = new QuerySpec(WTPart.class, WTPartReferenceLink.class);
		SearchCondition latest = VersionControlHelper.getSearchCondition(WTPart.class, true);
		// Index 0 applies the latest-iteration condition to WTPart, the first class in the
		// QuerySpec.
		int[] indicies = { 0 };

		qs.appendWhere(latest, indicies);
		// Passing true to navigate returns the objects on the other side of the link rather than
		// the link rows.
		QueryResult qr = PersistenceHelper.manager.navigate(master, "referencedBy", qs, true);

		Collection<WTObject> result = new ArrayList<WTObject>();

		while( qr.hasMoreElements() )
		{
			result.add((WTObject) qr.nextElement());
		}

		return result;
	}

	/**
	 *
	 * Returns the latest iterations of history-managed objects referencing the document master
	 * through an iterated document reference link. Parts are not included.
	 *
	 */
	private Collection<WTObject> getDocumentHistoryManagedReferencingDocAsReference(WTDocumentMaster master) throws WTException
	{
		QuerySpec qs = new QuerySpec(LCSRevisionControlled.class, IteratedDocumentReferenceLink.class);

		SearchCondition latest = VersionControlHelper.getSearchCondition(LCSRevisionControlled.class, true);
		int[] indicies = { 0 };

		qs.appendWhere(latest, indicies);
		// The master is navigated toward the roleAObject side of the link, which holds the
		// referring objects.
		QueryResult qr = PersistenceHelper.manager.navigate(master, "roleAObject", qs, true);

		Collection<WTObject> result = new ArrayList<WTObject>();

		while( qr.hasMoreElements() )
		{
			result.add((WTObject) qr.nextElement());
		}

		return result;
	}

	private Collection<WTObject> getDocumentsReferencingDocAsReference(LCSDocument doc) throws WTException
	{
		// Returns the documents that reach this document through WTDocumentDependencyLink,
		// navigated from the describes side.
		QueryResult qr = PersistenceHelper.manager.navigate(doc, "describes", WTDocumentDependencyLink.class, true);
		Collection<WTObject> result = new ArrayList<WTObject>();

		while( qr.hasMoreElements() )
		{
			result.add((WTObject) qr.nextElement());
		}

		return result;
	}

	private Collection<WTObject> getOtherObjectsReferencingDocAsReference(WTDocumentMaster master) throws WTException
	{
		// Returns every object linked to the master by LCSDocumentToObjectLink, with no
		// latest-iteration filter.
		QueryResult qr = PersistenceHelper.manager.navigate(master, "wtObject", LCSDocumentToObjectLink.class, true);
		Collection<WTObject> result = new ArrayList<WTObject>();

		while( qr.hasMoreElements() )
		{
			result.add((WTObject) qr.nextElement());
		}

		return result;
	}

	/**
	 * Same link and latest-iteration filter as the history-managed lookup, but typed to
	 * FlexSpecification so the result can be cast.
	 */
	public Collection<FlexSpecification> getFlexSpecificationsReferencingDocAsReference(WTDocumentMaster master) throws WTException
	{
		QuerySpec qs = new QuerySpec(FlexSpecification.class, IteratedDocumentReferenceLink.class);

		SearchCondition latest = VersionControlHelper.getSearchCondition(FlexSpecification.class, true);
		int[] indicies = { 0 };

		qs.appendWhere(latest, indicies);
		QueryResult qr = PersistenceHelper.manager.navigate(master, "roleAObject", qs, true);

		Collection<FlexSpecification> result = new ArrayList<FlexSpecification>();

		while( qr.hasMoreElements() )
		{
			result.add((FlexSpecification) qr.nextElement());
		}

		return result;
	}

	/**
	 * The link points at supplier masters; each master is turned into its latest iteration, and
	 * masters without one are skipped.
	 */
	public Collection<LCSSupplier> getSuppliersReferencingDocAsReference(WTDocumentMaster master) throws WTException
	{
		QuerySpec qs = new QuerySpec(LCSSupplierMaster.class, LCSDocumentToObjectLink.class);
		QueryResult qr = PersistenceHelper.manager.navigate(master, "wtObject", qs, true);

		Collection<LCSSupplier> result = new ArrayList<LCSSupplier>();

		while( qr.hasMoreElements() )
		{
			LCSSupplierMaster supplier_master = (LCSSupplierMaster) qr.nextElement();
			LCSSupplier supplier = (LCSSupplier) VersionHelper.latestIterationOf(supplier_master);

			if(supplier != null)
			{
				result.add(supplier);
			}
		}

		return result;
	}

	/**
	 * Same master-to-latest-iteration conversion as the supplier lookup, for material supplier
	 * masters.
	 */
	public Collection<LCSMaterialSupplier> getMaterialSuppliersReferencingDocAsReference(WTDocumentMaster master) throws WTException
	{
		QuerySpec qs = new QuerySpec(LCSMaterialSupplierMaster.class, LCSDocumentToObjectLink.class);
		QueryResult qr = PersistenceHelper.manager.navigate(master, "wtObject", qs, true);

		Collection<LCSMaterialSupplier> result = new ArrayList<LCSMaterialSupplier>();

		while( qr.hasMoreElements() )
		{
			LCSMaterialSupplierMaster material_supplier_master =
				(LCSMaterialSupplierMaster) qr.nextElement();

			LCSMaterialSupplier material_supplier =
				(LCSMaterialSupplier) VersionHelper.latestIterationOf(material_supplier_master);

			if(material_supplier != null)
			{
				result.add(material_supplier);
			}
		}

		return result;
	}

	/**
	 * Converts each linked order confirmation master to its latest iteration, skipping masters
	 * without one.
	 */
	public Collection<OrderConfirmation> getOrderConfirmationsReferencingDocAsReference(WTDocumentMaster master) throws WTException
	{
		QuerySpec qs = new QuerySpec(OrderConfirmationMaster.class, LCSDocumentToObjectLink.class);
		QueryResult qr = PersistenceHelper.manager.navigate(master, "wtObject", qs, true);

		Collection<OrderConfirmation> result = new ArrayList<OrderConfirmation>();

		while( qr.hasMoreElements() )
		{
			OrderConfirmationMaster order_confirmation_master =
				(OrderConfirmationMaster) qr.nextElement();

			OrderConfirmation order_confirmation =
				(OrderConfirmation) VersionHelper.latestIterationOf(order_confirmation_master);

			if(order_confirmation != null)
			{
				result.add(order_confirmation);
			}
		}

		return result;
	}

	/**
	 * Converts each linked RFQ request master to its latest iteration, skipping masters without
	 * one.
	 */
	public Collection<RFQRequest> getRFQRequestsDocAsReference(WTDocumentMaster master) throws WTException
	{
		QuerySpec qs = new QuerySpec(RFQRequestMaster.class, LCSDocumentToObjectLink.class);
		QueryResult qr = PersistenceHelper.manager.navigate(master, "wtObject", qs, true);

		Collection<RFQRequest> result = new ArrayList<RFQRequest>();

		while( qr.hasMoreElements() )
		{
			RFQRequestMaster rfq_request_master = (RFQRequestMaster) qr.nextElement();

			RFQRequest rfq_request = (RFQRequest) VersionHelper.latestIterationOf(rfq_request_master);

			if(rfq_request != null)
			{
				result.add(rfq_request);
			}
		}

		return result;
	}

	/**
	 * Samples are returned exactly as navigation yields them, with no conversion from a master.
	 */
	public Collection<LCSSample> getSamplesDocAsReference(WTDocumentMaster master) throws WTException
	{
		QuerySpec qs = new QuerySpec(LCSSample.class, LCSDocumentToObjectLink.class);
		QueryResult qr = PersistenceHelper.manager.navigate(master, "wtObject", qs, true);

		Collection<LCSSample> result = new ArrayList<LCSSample>();

		while( qr.hasMoreElements() )
		{
			LCSSample sample = (LCSSample) qr.nextElement();
			result.add(sample);
		}

		return result;
	}

	/**
	 *
	 * Returns objects that must use the phrase "described by"
	 * @param doc the document
	 * @return the describing objects
	 * @throws WTException
	 */
	public Collection<WTObject> getObjectsReferencingDocAsDescribedBy( LCSDocument doc )throws WTException
	{
		// Parts are limited to latest iterations by the query itself; the other objects are
		// filtered afterwards in the loop below.
		Collection<WTObject> vector = new Vector<WTObject>();

		// PARTS
		QuerySpec querySpec = new QuerySpec(WTPart.class,WTPartDescribeLink.class);
		SearchCondition latest = VersionControlHelper.getSearchCondition(WTPart.class, true);
		int[] indicies = { 0 };
		querySpec.appendWhere(latest, indicies);
		QueryResult parts_result = PersistenceHelper.manager.navigate(doc, "describes", querySpec, true);

		while( parts_result.hasMoreElements() )
		{
			vector.add( (WTObject) parts_result.nextElement() );
		}

		// OTHER OBJECTS, SUCH AS PRODUCTS OR SKUS
		QueryResult other_objects_result = PersistenceHelper.manager.navigate(doc,"thePersistable",LCSDocumentToVersionLink.class,true);

		while( other_objects_result.hasMoreElements() )
		{
			WTObject object = (WTObject) other_objects_result.nextElement();

			if( object instanceof RevisionControlled )
			{
				RevisionControlled rvObject = (RevisionControlled) object;

				if( rvObject.isLatestIteration() )
				{
					vector.add(object);
				}
			}
			else
			{
				vector.add(object);
			}
		}

		return vector;
	}

	/**
	 * Returns link rows, not parts, for non-latest iterations that reference the document master
	 * or are described by the document, across every version when allVersions is set.
	 */
	public Collection<WTObject> getLinksFromNLPartsReferencingDoc( LCSDocument doc, boolean allVersions )throws WTException
	{
		Collection<WTObject> vector = new Vector<WTObject>();

		vector.addAll( getLinksFromNLPartsReferencingDocAsReference(doc) );

		if( allVersions )
		{
			Collection<?> versions = VersionHelper.allVersionsOf(doc.getMaster());
			Iterator<?> it = versions.iterator();

			while( it.hasNext() )
			{
				LCSDocument currentVersion = (LCSDocument)it.next();
				vector.addAll( getLinksFromNLPartsReferencingDocAsDescBy(currentVersion) );
			}
		}
		else
		{
			vector.addAll( getLinksFromNLPartsReferencingDocAsDescBy(doc) );
		}

		return vector;
	}

	/**
	 * Both queries use getSearchCondition with false, selecting non-latest iterations, and
	 * navigate with false, so the link rows come back rather than the referring objects.
	 */
	protected Collection<WTObject> getLinksFromNLPartsReferencingDocAsReference(LCSDocument doc) throws WTException
	{
		WTDocumentMaster docMaster = doc.getMaster();
		QueryResult result = null;
		WTObject object = null;
		Collection<WTObject> vector = new Vector<WTObject>();

		QuerySpec querySpec = new QuerySpec(WTPart.class, WTPartReferenceLink.class);
		SearchCondition latest = VersionControlHelper.getSearchCondition(WTPart.class, false);
		int[] indicies = { 0 };
		querySpec.appendWhere(latest, indicies);
		result = PersistenceHelper.manager.navigate(docMaster, "referencedBy", querySpec, false);

		while( result.hasMoreElements() )
		{
			object = (WTObject) result.nextElement();
			vector.add(object);
		}

		// The second query repeats the first for LCSRevisionControlled objects through
		// IteratedDocumentReferenceLink, reusing the same index array.
		querySpec = new QuerySpec(LCSRevisionControlled.class, IteratedDocumentReferenceLink.class);

		latest = VersionControlHelper.getSearchCondition(LCSRevisionControlled.class, false);
		querySpec.appendWhere(latest, indicies);
		result = PersistenceHelper.manager.navigate(docMaster, "roleAObject", querySpec, false);

		while( result.hasMoreElements() )
		{
			object = (WTObject) result.nextElement();
			vector.add(object);
		}

		return vector;
	}

	/**
	 * Returns WTPartDescribeLink rows for non-latest part iterations described by this particular
	 * document iteration.
	 */
	protected Collection<WTObject> getLinksFromNLPartsReferencingDocAsDescBy(LCSDocument doc) throws WTException
	{
		Collection<WTObject> vector = new Vector<WTObject>();

		QueryResult result = null;
		WTObject object = null;

		// PARTS
		QuerySpec querySpec = new QuerySpec(WTPart.class,WTPartDescribeLink.class);
		SearchCondition latest = VersionControlHelper.getSearchCondition(WTPart.class, false);
		int[] indicies = { 0 };
		querySpec.appendWhere(latest, indicies);
		result = PersistenceHelper.manager.navigate(doc, "describes", querySpec, false);

		while( result.hasMoreElements() )
		{
			object = (WTObject) result.nextElement();
			vector.add(object);
		}

		return vector;
	}

	public Collection<WTObject> getNonLatestPartsReferencingDoc(LCSDocument doc) throws WTException
	{
		return getNonLatestPartsReferencingDoc( doc.getMaster() );
	}

	/**
	 * Unlike the link variants, navigating with true returns the non-latest part iterations
	 * themselves.
	 */
	public Collection<WTObject> getNonLatestPartsReferencingDoc(WTDocumentMaster docMaster) throws WTException
	{
		QueryResult result = null;
		WTObject object = null;
		Collection<WTObject> vector = new Vector<WTObject>();

		QuerySpec querySpec = new QuerySpec(WTPart.class,WTPartReferenceLink.class);
		SearchCondition latest = VersionControlHelper.getSearchCondition(WTPart.class, false);
		int[] indicies = { 0 };
		querySpec.appendWhere(latest, indicies);
		result = PersistenceHelper.manager.navigate(docMaster, "referencedBy", querySpec, true);

		while( result.hasMoreElements() )
		{
			object = (WTObject) result.nextElement();
			vector.add(object);
		}

		return vector;
	}

	/**
	 * Returns the non-latest part iterations described by this document, navigated with true so
	 * parts rather than links come back.
	 */
	public Collection<WTObject> getNonLatestPartsReferencingDocAsDescBy(LCSDocument doc) throws WTException
	{
	   Collection<WTObject> vector = new Vector<WTObject>();
	   QueryResult result = null;
	   WTObject object = null;

	   // PARTS
	   QuerySpec querySpec = new QuerySpec(WTPart.class,WTPartDescribeLink.class);
	   SearchCondition latest = VersionControlHelper.getSearchCondition(WTPart.class, false);
	   int[] indicies = { 0 };
	   querySpec.appendWhere(latest, indicies);
	   result = PersistenceHelper.manager.navigate(doc, "describes", querySpec, true);

	   while( result.hasMoreElements() )
	   {
		  object = (WTObject) result.nextElement();
		  vector.add(object);
	   }

	   return vector;
	}

	/**
	 * For each non-latest part that references the master, finds the WTPartReferenceLink rows
	 * between that part and the master.
	 */
	public Collection<WTObject> getNonLatestPartsReferences(WTDocumentMaster docMaster) throws WTException
	{
		QueryResult result = null;
		WTObject object = null;
		Collection<WTObject> vector = new Vector<WTObject>();

		Iterator<?> parts = getNonLatestPartsReferencingDoc(docMaster).iterator();

		while( parts.hasNext() )
		{
			result = PersistenceHelper.manager.find(WTPartReferenceLink.class, docMaster, "references", (Persistable) parts.next());

			while( result.hasMoreElements() )
			{
				object = (WTObject) result.nextElement();

				// Skips a link already collected, so a link reached through more than one part
				// appears once.
				if( !FormatHelper.collectionContainsPersistable(object, vector) )
				{
					vector.add(object);
				}
			}
		}
		return vector;
	}

	public Collection<WTObject> getNonLatestPartsReferences(LCSDocument doc) throws WTException
	{
		return getNonLatestPartsReferences( doc.getMaster() );
	}

	/**
	 * Finds the secondary content items held by docId through HolderToContent, returning each as
	 * the class name, a colon and the id, without an OR prefix.
	 */
	public static Collection<String> getAppDataIDs(String docId)throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(HolderToContent.class);
		statement.appendFromTable(ApplicationData.class);
		statement.appendSelectColumn(new QueryColumn(HolderToContent.class, "roleBObjectRef.key.id"));
		statement.addPossibleSearchCriteria(new QueryColumn(HolderToContent.class, "roleAObjectRef.key.id"), docId, false);
		statement.addPossibleSearchCriteria(new QueryColumn(ApplicationData.class, "role"),"SECONDARY", false);
		statement.appendJoin( new QueryColumn(HolderToContent.class, "roleBObjectRef.key.id"), new QueryColumn(ApplicationData.class, "thePersistInfo.theObjectIdentifier.id"));

		Vector<?> results = runDirectQuery(statement).getResults();
		int size = results.size();

		ArrayList<String> ids = new ArrayList<String>(size);

		for( int i = 0; i < size; i++ )
		{
			FlexObject fo = (FlexObject) results.elementAt(i);
			// A row whose HOLDERTOCONTENT.IDA3B5 value is 981 yields
			// wt.content.ApplicationData:981.
			ids.add("wt.content.ApplicationData" + ":" + fo.getData("HOLDERTOCONTENT.IDA3B5"));
		}
		return ids;
	}

	/**
	 * Loads the link objects from the ids in getDocToMaterialLinkData's rows.
	 */
	public static Collection<?> getDocToMaterialLinks(LCSDocument doc) throws WTException
	{
		return getObjectsFromResults(getDocToMaterialLinkData(doc), "OR:com.calrinor.wc.document.DocToMaterialLink:", "DOCTOMATERIALLINK.IDA2A2");
	}

	/**
	 * Finds material links whose roleB is the document's master, with the material's primary image
	 * URL and name, limited to latest material iterations whose checkout state is not wrk.
	 */
	public static SearchResults getDocToMaterialLinkData(LCSDocument doc) throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(DocToMaterialLink.class);
		statement.appendFromTable(LCSMaterial.class);
		statement.appendSelectColumn(new QueryColumn(DocToMaterialLink.class, "roleAObjectRef.key.id"));
		statement.appendSelectColumn(new QueryColumn(DocToMaterialLink.class, "thePersistInfo.theObjectIdentifier.id"));

		// The master reference is reduced to its numeric id and bound as a Long.
		statement.appendCriteria( new Criteria(new QueryColumn(DocToMaterialLink.class, "roleBObjectRef.key.id"), "?", "="), new Long(FormatHelper.getNumericFromReference( doc.getMasterReference() )));
		statement.appendAndIfNeeded();

		statement.appendSelectColumn(new QueryColumn(LCSMaterial.class, "primaryImageURL"));

		FlexType materialType = FlexTypeCache.getFlexTypeFromPath("Material");
		statement.appendSelectColumn(new QueryColumn(LCSMaterial.class, materialType.getAttribute("name").getColumnDescriptorName()));

		// The material's master reference is matched to the link's roleA, so each version of the
		// material joins before the latest-iteration test narrows it.
		statement.appendJoin( new QueryColumn(LCSMaterial.class, "masterReference.key.id"), new QueryColumn(DocToMaterialLink.class, "roleAObjectRef.key.id"));

		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(LCSMaterial.class, "checkoutInfo.state"), "wrk", "<>") );

		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(LCSMaterial.class, "iterationInfo.latest"), "1", "=") );

		return runDirectQuery(statement);
	}

	/**
	 * Loads the link objects from the ids in getDocToColorLinkData's rows.
	 */
	public static Collection getDocToColorLinks(LCSDocument doc) throws WTException
	{
		return getObjectsFromResults(getDocToColorLinkData(doc),"OR:com.calrinor.wc.document.DocToColorLink:","DOCTOCOLORLINK.IDA2A2");
	}

	/**
	 * Finds color links whose roleB is the document's master, with the color's name, thumbnail and
	 * hex value; the join uses the color's own object id, and no iteration filter applies.
	 */
	public static SearchResults getDocToColorLinkData(LCSDocument doc) throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(DocToColorLink.class);
		statement.appendFromTable(LCSColor.class);
		statement.appendSelectColumn(new QueryColumn(DocToColorLink.class, "roleAObjectRef.key.id"));
		statement.appendSelectColumn(new QueryColumn(DocToColorLink.class, "thePersistInfo.theObjectIdentifier.id"));

		FlexType colorType = FlexTypeCache.getFlexTypeFromPath("Color");
		statement.appendSelectColumn(new QueryColumn(LCSColor.class, colorType.getAttribute("name").getColumnDescriptorName()));
		statement.appendCriteria( new Criteria(new QueryColumn(DocToColorLink.class, "roleBObjectRef.key.id"), "?", "="), new Long(FormatHelper.getNumericFromReference(doc.getMasterReference())));

		statement.appendSelectColumn(new QueryColumn(LCSColor.class, "thumbnail"));
		statement.appendSelectColumn(new QueryColumn(LCSColor.class, "colorHexidecimalValue"));

		statement.appendJoin( new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(DocToColorLink.class, "roleAObjectRef.key.id"));

		return runDirectQuery(statement);
	}

	/**
	 * Selects links whose roleA is this color; the rows carry only that same id, so the found
	 * count shows how many documents link to the color.
	 */
	public static SearchResults getDocToColorLinkData( LCSColor color ) throws WTException
	{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(DocToColorLink.class);
		statement.appendSelectColumn(new QueryColumn(DocToColorLink.class, "roleAObjectRef.key.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(DocToColorLink.class, "roleAObjectRef.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(color)));

		if( LOGGER.isDebugEnabled() ) LOGGER.debug(statement);

		return runDirectQuery(statement);
	}

	/**
	 * Finds the image page whose ownerReference is the product master's reference and whose
	 * pageType is quickSpec, keeping only latest iterations whose checkout state is not wrk;
	 * returns the first such document or null.
	 */
	public LCSDocument getProductQuickSpec(LCSProduct product) throws WTException
	{
		FlexTypeQueryStatement statement = new FlexTypeQueryStatement();
		statement.setType(IMAGES_PAGE, true, true);
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "thumbnailLocation"));

		statement.appendAndIfNeeded();
		statement.appendFlexCriteria("ownerReference", FormatHelper.getObjectId(product.getMaster()), "=");

		statement.appendAndIfNeeded();
		statement.appendFlexCriteria("pageType", "quickSpec", "=");

		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(LCSDocument.class, "iterationInfo.latest"), "1", "=") );

		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria(new QueryColumn(LCSDocument.class, "checkoutInfo.state"), "wrk", "<>") );

		// Documents are loaded by VR branch reference from the selected branch id, not by object
		// id.
		Collection<?> col = getObjectsFromResults(statement, "VR:com.calrinor.wc.document.LCSDocument:", "LCSDOCUMENT.BRANCHIDITERATIONINFO");

		if( col.size() > 0 )
		{
			return (LCSDocument)col.iterator().next();
		}

		return null;
	}

	/**
	 * returns a collection of subtypes for a given type that are included in the tech pack generation
	 */
	public static Collection<String> getAvailDocTypes(Collection<String> types) throws WTException
	{
		ArrayList<String> additions = new ArrayList<String>();
		FlexType flexType = null;

		for( String typeName : types )
		{
			if( LOGGER.isDebugEnabled() ) LOGGER.debug("-->> In getAvailDocTypes, str = " + typeName);

			flexType = FlexTypeCache.getFlexTypeFromPath(typeName);
			Collection<FlexType> children = flexType.getAllChildren();

			for( FlexType type : children )
			{
				typeName = type.getFullName(true);

				if( LOGGER.isDebugEnabled() ) LOGGER.debug("\t-->> getFullName = " + typeName);

				// The check against additions keeps a child shared by two listed types from being
				// added twice.
				if( !types.contains(typeName) && !additions.contains(typeName) )
				{
					FlexTypeAttribute attr = type.getAttribute(TECH_PACKABLE);
					float value = attr.getAttConstantValue();

					if( value == 1.0 )
					{
						additions.add(typeName);

						if( LOGGER.isDebugEnabled() ) LOGGER.debug("\t-->> adding flexType = " + typeName);
					}
				}
			}
		}

		// New names are gathered separately and added only after the loop, because adding to types
		// while iterating it would break the for-each iteration.
		types.addAll(additions);

		if( LOGGER.isDebugEnabled() ) LOGGER.debug("-->> Leaving getAvailDocTypes, returning: " + additions);

		return types;
	}

	/**
	 * Adds an IN test tying each document row's version sort id to the maximum for the same
	 * master, taken from a correlated subquery on the alias MaxVersion. If a master has versions A
	 * and B and B's sort id is higher, only B's rows pass.
	 */
	public void appendLatestVersionStatement(PreparedQueryStatement statement) throws WTException
	{
		PreparedQueryStatement subQuery = new PreparedQueryStatement();
		subQuery.appendFromTable( "LCSDocument MaxVersion" );
		subQuery.appendSelectColumn(new QueryColumn("MaxVersion", "versionSortIdA2versionInfo"), "MAX");
		subQuery.appendJoin(
			 new QueryColumn(LCSDocument.class, "masterReference.key.id"),
			 new QueryColumn("MaxVersion", "idA3masterReference"));

		statement.appendInCriteria(new QueryColumn(LCSDocument.class, "versionInfo.identifier.versionSortId"), subQuery);
	}

	public static boolean productMasterHasQuickSpec(String id, FlexType flexType) throws WTException
	{
		if( !FormatHelper.hasContent(id) ) return false;

		// A bare numeric id is expanded to a part master reference, so "42" becomes
		// "OR:com.calrinor.wc.part.LCSPartMaster:42".
		if( id.indexOf(':') == -1 )
		{
			id = "OR:com.calrinor.wc.part.LCSPartMaster:" + id;
		}

		FlexTypeQueryStatement statement = new FlexTypeQueryStatement();
		// The query covers the given flex type, filtered on ownerReference and pageType.
		statement.setType(flexType);

		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id"));
		// appendAnd is used directly here, before either flex criterion is added.
		statement.appendAnd();
		statement.appendFlexCriteria("ownerReference", id,"=");
		statement.appendAnd();
		statement.appendFlexCriteria("pageType", "quickSpec","=");
		statement.addLatestIterationClause(LCSDocument.class);

		if( LOGGER.isDebugEnabled() ) LOGGER.debug(statement);

		// True when at least one latest iteration of a matching quickSpec page exists.
		int i = runDirectQuery(statement).getResultsFound();

		return (i > 0);
	}

	/**
	 * Takes the numeric object id of a product iteration, bound as a Long, and checks whether a
	 * latest quickSpec page is owned by that product's master. The owner join rebuilds the master
	 * reference text from the product's master id, as in the product-name join.
	 */
	public static boolean productHasQuickSpec(String id, FlexType flexType) throws WTException
	{
		if( !FormatHelper.hasContent(id) ) return false;

		// The pageType column comes from the flex type passed in, so that type must define
		// pageType.
		String pageTypeAttr = flexType.getAttribute("pageType").getColumnDescriptorName();

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSDocument.class);
		statement.appendFromTable(LCSProduct.class);
		statement.appendFromTable(LCSPartMaster.class);

		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="), new Long(id));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, pageTypeAttr), "?", "="), "quickSpec");


		statement.appendAndIfNeeded();
		// Links the product to its part master so the selected master id matches the owner
		// reference built below.
		statement.appendJoin(
			 new QueryColumn(LCSProduct.class, "masterReference.key.id"),
			 new QueryColumn(LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();

		if ("Oracle".equals(DATA_STORE)) {
			statement.appendJoin("LCSDocument", OWNER_COLUMN, "(CONCAT('OR:com.calrinor.wc.part.LCSPartMaster:', LCSProduct", "idA3masterReference))");
		}
		else {
			statement.appendJoin("LCSDocument", OWNER_COLUMN, "'OR:com.calrinor.wc.part.LCSPartMaster:' + convert(varchar, LCSProduct", "idA3masterReference)");
		}

		statement.appendAndIfNeeded();
		statement.addLatestIterationClause(LCSDocument.class);

		if( LOGGER.isDebugEnabled() ) LOGGER.debug(statement);

		int i = runDirectQuery(statement).getResultsFound();

		return (i > 0);
	}
	
	/**
	 * Reads productName from the latest prodarev iteration; isMaster chooses whether id is
	 * compared with idA3masterReference or idA2A2. Returns an empty string when no row matches.
	 */
	public static String getProductName(String id, boolean isMaster) throws WTException {    
	    FlexTypeQueryStatement statement = new FlexTypeQueryStatement();
	    statement.appendFromTable("prodarev");
	    statement.appendSelectColumn(new QueryColumn("prodarev", PRODUCT_NAME_COLUMN));
	    if( isMaster ){
	         statement.addPossibleSearchCriteria(new QueryColumn("prodarev", "idA3masterReference"), id);
	    } else {
	        statement.addPossibleSearchCriteria(new QueryColumn("prodarev", "idA2A2"), id);
	    }
	    statement.addLatestIterationClause("prodarev");

	    if( LOGGER.isDebugEnabled() ) LOGGER.debug(statement);
	    Vector<?> results = runDirectQuery(statement).getResults();
	    String name;

	    if( results.size() > 0 )
	    {
	        FlexObject fo = (FlexObject) results.get(0);
	        // The value is read under the upper-case PRODAREV prefix followed by the column name.
	        name =  fo.getData("PRODAREV."+PRODUCT_NAME_COLUMN);
	    }else{
	    	name = "";
	    }
	    
	    return name;	    
		
	}


}
