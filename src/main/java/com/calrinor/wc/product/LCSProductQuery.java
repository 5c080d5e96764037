package com.calrinor.wc.product;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class is responsible for querying the database for LCSProduct objects, their versions,
 * their image pages and the products linked to them.
 */
public class LCSProductQuery extends LCSQuery {

	private static final Logger LOGGER = LogR.getLogger(LCSProductQuery.class.getName());
	private static final String CLASSNAME = LCSProductQuery.class.getName();
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.product.LCSProductQuery.caseInsensitiveSort");

	/**
	 * The attribute of an image page that holds its number within the product.
	 */
	public static final String IMG_PAGE_NUM_KEY = LCSProperties.get("com.calrinor.wc.document.LCSDocument.imagePage.numberAttributeKey", "number");

	private static final String IMAGES_PAGE = "Document\\Images Page";

	/**
	 * Finds the products (A revisions) matching the search criteria, the saved filter and the
	 * object ids. Each row carries the product under LCSPRODUCT and its master under
	 * LCSPARTMASTER.
	 */
	public SearchResults findProductsByCriteria(Map criteria, FlexType type, Collection attsCol, FiltersList filter, Collection oidList) throws WTException {
		// With no type, the root Product type supplies the attributes and sort column, so products
		// of every subtype can match.
		if (type == null) {
			type = FlexTypeCache.getFlexTypeRoot("Product");
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable("prodarev", "LCSProduct");
		statement.appendFromTable(LCSPartMaster.class);
		statement.appendSelectColumn(new QueryColumn("LCSProduct", "idA2A2"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct", "branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct", "typeDisplay"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct", "partPrimaryImageURL"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct", "statestate"));
		statement.appendSelectColumn(new QueryColumn(LCSPartMaster.class, "name"));
		statement.appendSelectColumn(new QueryColumn(LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn("LCSProduct", "idA3masterReference"), new QueryColumn(LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		determineRanges(criteria, statement);
		if (criteria != null) {
			addQuickSearchCriteria(statement, type, "Product", "productName", (String) criteria.get("quickSearchCriteria"));
		}
		addFlexTypeInformation(criteria, type, attsCol, filter, statement, LCSProduct.class, "LCSProduct", "productName");
		// Template filters add none of their criteria to the statement.
		if (filter != null && !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
			filter.addFilterCriteria(statement);
		}

		if (oidList != null && !oidList.isEmpty()) {
			statement.appendAndIfNeeded();
			// The parentheses keep the ORed ids together as a single condition next to the other
			// criteria. With ids a and b the clause reads AND (id = a OR id = b).
			statement.appendOpenParen();
			for (Iterator it = oidList.iterator(); it.hasNext();) {
				String oid = (String) it.next();
				statement.appendOrIfNeeded();
				// A "VR:" id names a version and is matched on its branch id. Any other id is
				// matched on the row id, so both kinds of id can be mixed in one list.
				if (oid.startsWith("VR:")) {
					statement.appendCriteria(new Criteria(new QueryColumn("LCSProduct", "branchIditerationInfo"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(oid)));
				} else {
					statement.appendCriteria(new Criteria(new QueryColumn("LCSProduct", "idA2A2"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(oid)));
				}
			}
			statement.appendClosedParen();
		}

		// Vendor sessions let a plugin rewrite the statement.
		if (ClientContext.getContext().isVendor) {
			// The vendor plugin runs before the general plugin, so the general one sees the
			// statement as the vendor plugin left it.
			statement = LCSQueryPluginManager.handleEvent("LCSProductQuery.findProductsByCriteria_VendorCriteria", statement, null);
		}
		statement = LCSQueryPluginManager.handleEvent("LCSProductQuery.findProductsByCriteria", statement, criteria);

		// When the type has no productName attribute, the name search and all sorting are skipped.
		FlexTypeAttribute nameAtt = type.getAttribute("productName");
		if (nameAtt != null) {
			if (criteria != null) {
				// String concatenation turns a missing entry into the text "null" rather than a
				// null value.
				addPossibleSort("" + criteria.get("sortBy1"), statement, CASE_INSENSITIVE_SORT);
				if (filter == null) {
					statement.addPossibleSearchCriteria(new QueryColumn("LCSProduct", nameAtt.getColumnName()), "" + criteria.get(nameAtt.getSearchCriteriaIndex()), true);
				}
			}
			// The name sort is appended after any sort requested through sortBy1.
			statement.appendSortBy(new QueryColumn("LCSProduct", nameAtt.getColumnName()), CASE_INSENSITIVE_SORT);
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".findProductsByCriteria: statement = " + statement);
		}
		return runDirectQuery(statement);
	}

	/**
	 * Returns the A revision of the product with the given name and type (any type when null), or
	 * null. When several match, the first row is used.
	 */
	public LCSProduct findProductByNameType(String name, FlexType type) throws WTException {
		FlexType productType = type != null ? type : FlexTypeCache.getFlexTypeRoot("Product");
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSProduct.class);
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "thePersistInfo.theObjectIdentifier.id"));
		// The name column is taken from the given type, or from the root type when none is given.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, productType.getAttribute("productName").getColumnDescriptorName()), "?", "="), name);
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "versionInfo.identifier.versionId"), "A", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		// Working copies are left out, so only checked-in iterations are found.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "checkoutInfo.state"), "wrk", "<>"));
		// The type restriction applies only when the caller passes a type. With null, a product of
		// any type with that name matches.
		if (type != null) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, TYPED_BRANCH_ID), "?", "="), Long.valueOf(type.getPersistInfo().getObjectIdentifier().getId()));
		}
		SearchResults results = runDirectQuery(statement);
		if (results.getResultsFound() > 0) {
			FlexObject obj = (FlexObject) results.getResults().elementAt(0);
			// The row id gives back the exact iteration that was found.
			return (LCSProduct) findObjectById("OR:com.calrinor.wc.product.LCSProduct:" + obj.getString("LCSPRODUCT.IDA2A2"));
		}
		return null;
	}

	/**
	 * Returns the latest iteration of the given version (e.g. "A") of the product, or null. Working
	 * copies are not considered.
	 */
	public static LCSProduct getProductVersion(LCSPartMaster master, String version) throws WTException {
		if (master == null) {
			return null;
		}
		return getProductVersion(FormatHelper.getObjectId(master), version);
	}

	/**
	 * Returns the latest iteration of the given version of the product whose master has the given
	 * id (object id or numeric id), or null.
	 */
	public static LCSProduct getProductVersion(String masterId, String version) throws WTException {
		if (!FormatHelper.hasContent(masterId)) {
			return null;
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSProduct.class);
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "iterationInfo.branchId"));
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "versionInfo.identifier.versionId"), "?", "="), version);
		statement.appendAndIfNeeded();
		// The id may be an object id or a bare number. Only its numeric part is compared with the
		// master reference.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "masterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericFromOid(masterId)));
		// Rows are keyed by branch id, so the result is fetched as a version reference.
		return (LCSProduct) getObjectFromResults(statement, "VR:com.calrinor.wc.product.LCSProduct:", "LCSPRODUCT.BRANCHIDITERATIONINFO");
	}

	/**
	 * Returns the iteration of the product's A revision that was current at the given date:
	 * updated by then, or modified by then and updated later.
	 */
	public static LCSProduct getEffectiveIteration(LCSPartMaster master, Date effectiveDate) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSProduct.class);
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, "thePersistInfo.modifyStamp"));

		statement.appendOpenParen();
		// Either branch qualifies an iteration. Example with effective time 150: an iteration
		// modified at 100 and updated at 200 qualifies through the second branch. One updated at
		// 120 qualifies through the first. One modified at 160 is excluded.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "thePersistInfo.updateStamp"), "?", "<="), effectiveDate);
		statement.appendOr();
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "thePersistInfo.modifyStamp"), "?", "<="), effectiveDate);
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "thePersistInfo.updateStamp"), "?", ">"), effectiveDate);
		statement.appendClosedParen();
		statement.appendClosedParen();

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "versionInfo.identifier.versionId"), "A", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSProduct.class, "masterReference.key.id"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(master)));
		// The newest iteration that qualifies is the one in effect.
		statement.appendSortBy(new QueryColumn(LCSProduct.class, "thePersistInfo.modifyStamp"), "DESC");

		return (LCSProduct) getObjectFromResults(statement, "OR:com.calrinor.wc.product.LCSProduct:", "LCSPRODUCT.IDA2A2");
	}

	/////////////////////////////////////////////////////////////////////////
	// Linked products
	/////////////////////////////////////////////////////////////////////////

	/**
	 * @see #getLinkedProductsQuery(String, boolean, boolean, Collection)
	 */
	public static PreparedQueryStatement getLinkedProductsQuery(String productMasterId, boolean children, boolean parents, String linkType) throws WTException {
		// A null or empty link type means no link type filter.
		Collection linkTypes = null;
		if (FormatHelper.hasContent(linkType)) {
			linkTypes = Collections.singletonList(linkType);
		}
		return getLinkedProductsQuery(productMasterId, children, parents, linkTypes);
	}

	/**
	 * Builds the query of the products linked to the product master through ProductToProductLink.
	 * Each row carries the link (PRODUCTTOPRODUCTLINK), the A revision of the parent product
	 * (PARENTPRODUCT) and of the child product (CHILDPRODUCT).
	 *
	 * @param children whether links where the product is the parent are included
	 * @param parents whether links where the product is the child are included
	 * @param linkTypes the link types to keep, all when null or empty
	 */
	public static PreparedQueryStatement getLinkedProductsQuery(String productMasterId, boolean children, boolean parents, Collection linkTypes) throws WTException {
		Long masterId = Long.valueOf(FormatHelper.getNumericFromOid(productMasterId));
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(ProductToProductLink.class);
		statement.appendFromTable("prodarev", "PARENTPRODUCT");
		statement.appendFromTable("prodarev", "CHILDPRODUCT");

		statement.appendSelectColumn(new QueryColumn(ProductToProductLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(ProductToProductLink.class, "linkType"));
		statement.appendSelectColumn(new QueryColumn(ProductToProductLink.class, "roleAObjectRef.key.id"));
		statement.appendSelectColumn(new QueryColumn(ProductToProductLink.class, "roleBObjectRef.key.id"));
		statement.appendSelectColumn(new QueryColumn("PARENTPRODUCT", "idA2A2"));
		statement.appendSelectColumn(new QueryColumn("PARENTPRODUCT", "branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("PARENTPRODUCT", "idA3masterReference"));
		statement.appendSelectColumn(new QueryColumn("CHILDPRODUCT", "idA2A2"));
		statement.appendSelectColumn(new QueryColumn("CHILDPRODUCT", "branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("CHILDPRODUCT", "idA3masterReference"));

		// The links refer to masters, so each side is joined to the A revision through its master
		// reference.
		statement.appendJoin(new QueryColumn(ProductToProductLink.class, "roleAObjectRef.key.id"), new QueryColumn("PARENTPRODUCT", "idA3masterReference"));
		statement.appendJoin(new QueryColumn(ProductToProductLink.class, "roleBObjectRef.key.id"), new QueryColumn("CHILDPRODUCT", "idA3masterReference"));

		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		if (children) {
			statement.appendCriteria(new Criteria(new QueryColumn(ProductToProductLink.class, "roleAObjectRef.key.id"), "?", "="), masterId);
		}
		if (parents) {
			// With only parents requested, no OR is emitted in front of the single condition.
			statement.appendOrIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(ProductToProductLink.class, "roleBObjectRef.key.id"), "?", "="), masterId);
		}
		if (!children && !parents) {
			// Neither direction asked for: nothing matches.
			statement.appendCriteria(new Criteria(new QueryColumn(ProductToProductLink.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="), Long.valueOf(-1L));
		}
		// The parentheses keep the OR of the two directions from mixing with the joins and the
		// link type clause.
		statement.appendClosedParen();

		if (linkTypes != null && !linkTypes.isEmpty()) {
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			// The link types are ORed together, so a link of any listed type is kept.
			for (Iterator it = linkTypes.iterator(); it.hasNext();) {
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(ProductToProductLink.class, "linkType"), "?", "="), it.next());
			}
			statement.appendClosedParen();
		}
		return statement;
	}

	/**
	 * Returns the rows of the products linked to the product master.
	 */
	public static Collection getLinkedProducts(LCSPartMaster productMaster, boolean children, boolean parents) throws WTException {
		return getLinkedProducts(FormatHelper.getObjectId(productMaster), children, parents);
	}

	/**
	 * Returns the rows of the products linked to the product master with the given id.
	 */
	public static Collection getLinkedProducts(String productMasterId, boolean children, boolean parents) throws WTException {
		// The cast selects the Collection overload, since a bare null fits both the String and the
		// Collection parameter.
		return runDirectQuery(getLinkedProductsQuery(productMasterId, children, parents, (Collection) null)).getResults();
	}

	/////////////////////////////////////////////////////////////////////////
	// Image pages
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the latest iterations of the image pages owned by the product.
	 */
	public Collection getProductImages(LCSProduct product) throws WTException {
		FlexTypeQueryStatement statement = productImagesStatement(FormatHelper.getObjectId(product.getMaster()));
		// Rows are keyed by branch id, so each page comes back as the latest iteration of its
		// version.
		return getObjectsFromResults(statement, "VR:com.calrinor.wc.document.LCSDocument:", "LCSDOCUMENT.BRANCHIDITERATIONINFO");
	}

	/**
	 * Returns the next image page number for the product owning the page: the highest number
	 * among its other image pages plus one, padded to three digits.
	 */
	public static String getNextNumberForProductImage(LCSDocument doc) throws WTException {
		// The owner may be held as an id string or as the owning object.
		Object owner = doc.getValue("ownerReference");
		String ownerId = owner == null ? null : (owner instanceof String ? (String) owner : FormatHelper.getObjectId((wt.fc.WTObject) owner));
		int lastInt = 0;
		// Without an owner no pages are looked up, and the result is "001".
		if (FormatHelper.hasContent(ownerId)) {
			FlexType pageType = FlexTypeCache.getFlexTypeFromPath(IMAGES_PAGE);
			FlexTypeAttribute numAtt = pageType.getAttribute(IMG_PAGE_NUM_KEY);
			FlexTypeQueryStatement statement = productImagesStatement(ownerId);
			statement.appendSelectColumn(new QueryColumn(LCSDocument.class, numAtt.getColumnDescriptorName()));
			Vector results = runDirectQuery(statement).getResults();
			for (Iterator i = results.iterator(); i.hasNext();) {
				FlexObject obj = (FlexObject) i.next();
				// Row keys take the form TABLE.COLUMN in upper case.
				String currentNum = obj.getString("LCSDOCUMENT." + numAtt.getColumnName().toUpperCase());
				if (FormatHelper.hasContent(currentNum)) {
					try {
						int curInt = Integer.parseInt(currentNum.trim());
						if (curInt > lastInt) {
							lastInt = curInt;
						}
					} catch (NumberFormatException e) {
						// a number typed by hand that is not numeric does not take part
					}
				}
			}
		}
		// Example: pages numbered "001", "002" and "007" give "008". No numeric page numbers give
		// "001".
		return FormatHelper.prefixZeros(lastInt + 1, 3);
	}

	private static FlexTypeQueryStatement productImagesStatement(String productMasterId) throws WTException {
		FlexTypeQueryStatement statement = new FlexTypeQueryStatement();
		statement.setType(IMAGES_PAGE, true, true);
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// Pages belong to the product master, so every version of the product shares them.
		statement.appendFlexCriteria("ownerReference", productMasterId, "=");
		statement.appendAndIfNeeded();
		// Only the latest, checked-in iteration of each page is counted.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "iterationInfo.latest"), "1", "="));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "checkoutInfo.state"), "wrk", "<>"));
		return statement;
	}
}
