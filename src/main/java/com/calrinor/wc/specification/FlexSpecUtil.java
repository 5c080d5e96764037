/*
 * Builds HTML tables about specifications and checks their names and filters. The where-used
 * methods run FlexSpecQuery.componentWhereUsed for a component and hand the resulting rows to a
 * TableGenerator. Each column reads its cell from a row key of the form "TABLE.COLUMN", and that
 * key is built at run time from the flex type attribute's column name. The labels and messages are
 * instance fields that are resolved when the object is constructed, and every table method shares
 * them. Table methods log any exception and return errorMessage, while specUniqueNameCheck and
 * getDefaultFilterName pass their failures on to the caller.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.filter.NavCriteriaContext;
import wt.filter.NavigationCriteria;
import wt.filter.NavigationCriteriaHelper;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 *
 * Utility class related to Flex Specifications
 *
 */
public class FlexSpecUtil {

	



	private static final Logger logger = LogR.getLogger(FlexSpecUtil.class.getName());
	/**
	 * Empty argument array, since none of the resource messages below take substitution
	 * parameters.
	 */
	Object[] objA = new Object[0];
	String SPEC_MAIN= "com.calrinor.wc.resource.SpecificationRB";
	String SEASON_MAIN= "com.calrinor.wc.resource.SeasonRB";
	String PROD_MAIN= "com.calrinor.wc.resource.SeasonRB";
	/**
	 * These strings are resolved once, when the instance is created, so each instance keeps the
	 * text it got at that moment.
	 */
	public String seasonLabel = WTMessage.getLocalizedMessage(SEASON_MAIN, "season_LBL", objA);
	public String specLabel = WTMessage.getLocalizedMessage(SPEC_MAIN, "specification_LBL", objA);
	public String prodLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ProductRB", "product_LBL", RB.objA);
	public String sourceLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SourcingRB", "sourcingConfiguration_LBL", RB.objA);
	public String errorMessage = WTMessage.getLocalizedMessage(SPEC_MAIN, "componentTable_ERR_MSG", objA);
	public String tableHeader = WTMessage.getLocalizedMessage(SPEC_MAIN, "associatedSpecs_TBL_HDR", objA);
	public String seasonTableHeader = WTMessage.getLocalizedMessage(SPEC_MAIN, "associatedSeasons_TBL_HDR", objA);
	public String uniquErrorMessage = WTMessage.getLocalizedMessage(SPEC_MAIN, "unique_ERR_MSG", objA);	
	public String childSpecTableHeader = WTMessage.getLocalizedMessage(SPEC_MAIN, "childSpecs_LBL", objA);
	
	/**
	 * Read once, when the class loads. If the property is empty or absent, the table generator
	 * keeps its own default highlight class.
	 */
	public static String highlightLinkedProdClass = LCSProperties.get("com.calrinor.wc.specification.FlexSpecUtil.highlightLinkedProductCSSClass");

	
	/**
	 * Runs the where-used query and draws the detailed table from its rows. An exception thrown by
	 * the query itself is also caught here, so callers always receive a string.
	 */
	public String getComponentWhereUsedDetailsTable(WTObject component) throws WTException {
		try {
			return getComponentWhereUsedDetailsTable(FlexSpecQuery.componentWhereUsed(component));
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return errorMessage;
	}
	
	/**
	* Get table of product, sourcing configuration, spec and season details of the component use
	* @param results Returns result set of the component use
	* @return Table string
	* @throws WTException
	*/
	public String getComponentWhereUsedDetailsTable(Collection results) throws WTException {
		try {
			StringBuffer buffer = new StringBuffer();
			
			TableGenerator tg = new TableGenerator();
			// Rows are highlighted according to the link's component-parent column, and the flag
			// makes a non-empty value the deciding test.
			tg.setHighlightedRowCriteriaHasContent(true);//Adding the highlight
			tg.setHighlightedRowTarget("FLEXSPECTOCOMPONENTLINK.COMPONENTPARENTID");
			if(FormatHelper.hasContent(highlightLinkedProdClass)) {
				tg.cellClassHighlight = highlightLinkedProdClass;
			}

			// Each attribute's database column depends on how the type is configured, so column
			// keys are assembled here. For example, "LCSPRODUCT." plus the productName column
			// gives the key of the first column. A type or attribute that can't be found raises an
			// exception, and the catch below turns it into errorMessage.
			FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
			FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
			FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");

			FlexTypeAttribute nameAtt = prodType.getAttribute("productName");
			String nameColumn = "LCSPRODUCT."+ nameAtt.getColumnName();

			Collection<TableColumn> columns = new ArrayList<TableColumn>();

			TableColumn column;
			column= new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(prodLabel);
			column.setHeaderAlign("left");
			column.setTableIndex(nameColumn);			
			column.setFormatHTML(true);
			columns.add(column);


			nameAtt = sourceType.getAttribute("name");
			nameColumn = "LCSSOURCINGCONFIG."+ nameAtt.getColumnName();

			column= new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(sourceLabel);
			column.setHeaderAlign("left");
			column.setTableIndex(nameColumn);
			column.setFormatHTML(true);
			columns.add(column);

			nameAtt = specType.getAttribute("specName");
			nameColumn = "LATESTITERFLEXSPECIFICATION."+ nameAtt.getColumnName();

			column= new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(specLabel);
			column.setHeaderAlign("left");
			column.setTableIndex(nameColumn);
			column.setFormatHTML(true);
			columns.add(column);

			column= new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(seasonLabel);
			column.setHeaderAlign("left");
			// The season name is read from a fixed column of the query result rather than through
			// an attribute lookup.
			column.setTableIndex("SPECTOLATESTITERSEASON.SEASONNAME");
			column.setFormatHTML(true);
			columns.add(column);

			// The tags open and close in nested order: border, table, group title, then content
			// table. The inner table goes inside one row and cell, and the wrappers are then
			// closed in reverse order. drawTable gets a null header because the group title
			// already shows tableHeader.
			buffer.append(tg.startGroupBorder());
			buffer.append(tg.startTable());
			buffer.append(tg.startGroupTitle());
			buffer.append(tableHeader);
			buffer.append(tg.endTitle());
			buffer.append(tg.startGroupContentTable());
			buffer.append("<tr><td>");			
			buffer.append(tg.drawTable(results, columns, null, false, false));
			buffer.append("</td></tr>");
			buffer.append(tg.endContentTable());
			buffer.append(tg.endTable());
			buffer.append(tg.endBorder());


			return buffer.toString();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}		
		return errorMessage;
	}


	/**
	 * Same where-used query as above, but it produces the compact two-column table with
	 * specification and season only.
	 */
	public String getComponentWhereUsedTable(WTObject component) throws WTException {
		try {
			return getComponentWhereUsedTable(FlexSpecQuery.componentWhereUsed(component));
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return errorMessage;
	}

	/**
	 * Get table of specs and seasons where the component is used
	 * @param results Returns result set of the component use
	 * @return Table string
	 * @throws WTException
	 */
	public String getComponentWhereUsedTable(Collection results) throws WTException {
		try {

			FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
			FlexTypeAttribute nameAtt = specType.getAttribute("specName");

			String specNameColumn = "LATESTITERFLEXSPECIFICATION."+ nameAtt.getColumnName();

			Collection<TableColumn> columns = new ArrayList<TableColumn>();
			TableColumn column;

			column= new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(specLabel);
			column.setHeaderAlign("left");
			column.setTableIndex(specNameColumn);
			column.setFormatHTML(true);
			columns.add(column);

			column= new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(seasonLabel);
			column.setHeaderAlign("left");
			column.setTableIndex("SPECTOLATESTITERSEASON.SEASONNAME");
			column.setFormatHTML(true);
			columns.add(column);

			// Here the header is passed straight to drawTable instead of being wrapped in a group,
			// and the width is capped at 400.
			TableGenerator tg = new TableGenerator();
			tg.setMaxWidth(400);
			return tg.drawTable(results, columns, tableHeader, false, false);

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}		
		return errorMessage;

	}


	/**
	 * Throws LCSException when another specification with the same owner and the same name value
	 * exists in its latest iteration. The query returns the branch ids of latest iterations that
	 * match the owner id and the name. If the spec is not yet persistent, any match is a conflict.
	 * If it is persistent, matches from its own master are allowed, since its own latest iteration
	 * is expected to appear. A match from any other master throws.
	 */
	public void specUniqueNameCheck(FlexSpecification spec) throws WTException {

		// The owner must be an LCSPartMaster. Any other owner type fails with a ClassCastException
		// before the query is built.
		LCSPartMaster owner = (LCSPartMaster)spec.getSpecOwner();
		FlexType specType = spec.getFlexType();
		FlexTypeAttribute specNameAtt = specType.getAttribute("specName");

		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(FlexSpecification.class);
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "iterationInfo.branchId"));

		// appendAndIfNeeded adds "AND" only when a criterion is already present, so the three
		// criteria chain correctly in any order.
		statement.appendAndIfNeeded();
		// The literal "1" limits the query to latest iterations, so older iterations of one spec
		// never count as duplicates.
		statement.appendCriteria(new Criteria(
				new QueryColumn(FlexSpecification.class, "iterationInfo.latest"), "1", "="));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(
				new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"), "?", "="),
				FormatHelper.getNumericObjectIdFromObject(owner));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(
				new QueryColumn(FlexSpecification.class, specNameAtt.getColumnDescriptorName()), "?", "="),
				specNameAtt.getValue(spec));

		// Each object is loaded by joining the "VR:...FlexSpecification:" prefix with the branch
		// id column value from the row.
		Collection specs = LCSQuery.getObjectsFromResults(statement,
				"VR:com.calrinor.wc.specification.FlexSpecification:",
				"FLEXSPECIFICATION.BRANCHIDITERATIONINFO");

		// Compare master reference
		if(specs != null && specs.size()>0){
			// A new spec has no master to compare against, so finding any same-named spec under
			// the same owner is enough to reject it.
			if(!PersistenceHelper.isPersistent(spec)){
				throw new LCSException(uniquErrorMessage);
			}else{
			// Example: saved spec A is being renamed. The query returns A's latest iteration,
			// whose master matches, so the check passes. If spec B also comes back, its master id
			// differs and the exception is thrown.
			String masterId = FormatHelper.getNumericFromReference(spec.getMasterReference());
			String tempId = "";
			Iterator i = specs.iterator();
			FlexSpecification temp = null;
			while (i.hasNext()) {
				temp = (FlexSpecification)i.next();
				tempId = FormatHelper.getNumericFromReference(temp.getMasterReference());
				if(!masterId.equals(tempId)){
					throw new LCSException(uniquErrorMessage);
				}
			}
			}
		}
	}

	/**
	 * Lists the seasons a specification's master is used in. A width of zero or less keeps the
	 * generator's default width instead of a maximum.
	 */
	public String getSpecSeasonReportTable(FlexSpecification spec, int width) throws WTException {

		try {

			Collection seasons = FlexSpecQuery.specSeasonUsedReport(spec.getMaster());

			FlexType seasonType = FlexTypeCache.getFlexTypeRoot("Season");
			FlexTypeAttribute att = seasonType.getAttribute("seasonName");

			Collection<TableColumn> columns = new ArrayList<TableColumn>();
			TableColumn column;

			column= new TableColumn();
			column= new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(seasonLabel);
			column.setHeaderAlign("left");
			// Each season cell links through viewLinePlan, using the prefix plus the season's
			// branch id from the row. For example, "VR:com.calrinor.wc.season.LCSSeason:" followed
			// by that id.
			column.setTableIndex("LATESTITERLCSSEASON." + att.getColumnName());
			column.setLinkMethod("viewLinePlan");
			column.setLinkMethodPrefix("VR:com.calrinor.wc.season.LCSSeason:");
			column.setLinkTableIndex("LATESTITERLCSSEASON.BRANCHIDITERATIONINFO");
			column.setColumnWidth("100%");
			columns.add(column);

			TableGenerator tg = new TableGenerator();
			if(width > 0){
				tg.setMaxWidth(width);
			}
			// Unlike the child-spec table, this one passes an empty header string instead of
			// wrapping the table in a titled group.
			return tg.drawTable(seasons, columns, "", false, false);

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return errorMessage;
	}

	/**
	* Returns a table of child specs.
	* @param spec Flex Specification object
	* @return Table string
	* @throws WTException
	*/
	public String getChildSpecTable(FlexSpecification spec) throws WTException {
		try {
			FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
			FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
			FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");
			
			FlexTypeAttribute prodNameAtt= prodType.getAttribute("productName");
			FlexTypeAttribute sourceNameAtt= sourceType.getAttribute("name");
			FlexTypeAttribute specNameAtt = specType.getAttribute("specName");
			
			PreparedQueryStatement statement;
			// Starts from the spec-to-spec link query for the given spec as parent. Product and
			// sourcing configuration tables are then added so each child row carries the names
			// needed for display and links.
			statement = FlexSpecQuery.findSpecToSpecLinksQuery(null, spec);
			
			// The tables are added under the names LCSPRODUCT and LCSSOURCINGCONFIG, which the
			// joins, select columns and table indexes below refer to.
			statement.appendFromTable("prodarev", "LCSPRODUCT");
			statement.appendFromTable("lcssourcingconfig_eff", "LCSSOURCINGCONFIG");							
			// Matches the child spec's owner id to the product's master id. The sourcing join
			// below does the same for the spec's source reference.
			statement.appendJoin(new QueryColumn(FlexSpecification.class,"specOwnerReference.key.id"), new QueryColumn("LCSPRODUCT","idA3masterReference"));
			
			statement.appendSelectColumn(new QueryColumn("LCSPRODUCT",prodNameAtt.getColumnName()));
			statement.appendSelectColumn(new QueryColumn("LCSPRODUCT","branchIditerationInfo"));
			statement.appendSelectColumn(new QueryColumn("LCSPRODUCT","idA3masterReference"));
			// The sort keys apply in the order they are added: product name, then sourcing
			// configuration name, then specification name.
			statement.appendSortBy(new QueryColumn("LCSPRODUCT",prodNameAtt.getColumnName()));
			
			statement.appendJoin(new QueryColumn(FlexSpecification.class,"specSourceReference.key.id"), new QueryColumn("LCSSOURCINGCONFIG","idA3masterReference"));
			
			statement.appendSelectColumn(new QueryColumn("LCSSOURCINGCONFIG",sourceNameAtt.getColumnName()));
			statement.appendSelectColumn(new QueryColumn("LCSSOURCINGCONFIG","branchIditerationInfo"));
			statement.appendSelectColumn(new QueryColumn("LCSSOURCINGCONFIG","idA3masterReference"));
			statement.appendSortBy(new QueryColumn("LCSSOURCINGCONFIG",sourceNameAtt.getColumnName()));
			statement.appendSortBy(new QueryColumn(FlexSpecification.class, specNameAtt.getColumnDescriptorName()));			
			
			// The direct query returns raw rows rather than objects. Their "TABLE.COLUMN" keys are
			// what the table indexes and link table indexes below look up.
			Collection results = LCSQuery.runDirectQuery(statement).getResults();

			StringBuffer buffer = new StringBuffer();
			
			TableGenerator tg = new TableGenerator();

			String nameColumn = "LCSPRODUCT."+ prodNameAtt.getColumnName();

			Collection<TableColumn> columns = new ArrayList<TableColumn>();

			TableColumn column;
			
			column= new TableColumn();
			column= new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(prodLabel);
			column.setHeaderAlign("left");
			column.setTableIndex(nameColumn);
			column.setLinkMethod("viewProduct");
			column.setLinkMethodPrefix("VR:com.calrinor.wc.product.LCSProduct:");
			column.setLinkTableIndex("LCSPRODUCT.BRANCHIDITERATIONINFO");
			column.setFormatHTML(true);
			columns.add(column);

			nameColumn = "LCSSOURCINGCONFIG."+ sourceNameAtt.getColumnName();

			column= new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(sourceLabel);
			column.setHeaderAlign("left");
			column.setTableIndex(nameColumn);
			column.setLinkMethod("viewProductSeasonLink");
			column.setLinkMethodPrefix("VR:com.calrinor.wc.sourcing.LCSSourcingConfig:");
			column.setLinkTableIndex("LCSSOURCINGCONFIG.BRANCHIDITERATIONINFO");
			column.setLinkMethodPrefix2("SPEC_SUMMARY'");
			column.setFormatHTML(true);
			columns.add(column);

			// Child spec names come from the FLEXSPECIFICATION table of the link query, not from a
			// latest-iteration alias like the one the where-used tables use.
			nameColumn = "FLEXSPECIFICATION."+ specNameAtt.getColumnName();

			column= new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(specLabel);
			column.setHeaderAlign("left");
			column.setTableIndex(nameColumn);
			column.setLinkMethod("goToSpec");
			column.setLinkMethodPrefix("VR:com.calrinor.wc.specification.FlexSpecification:");
			column.setLinkTableIndex("FLEXSPECIFICATION.BRANCHIDITERATIONINFO");
			column.setFormatHTML(true);
			columns.add(column);

			buffer.append(tg.startGroupBorder());
			buffer.append(tg.startTable());
			buffer.append(tg.startGroupTitle());
			buffer.append(childSpecTableHeader);
			buffer.append(tg.endTitle());
			buffer.append(tg.startGroupContentTable());
			buffer.append("<tr><td>");			
			buffer.append(tg.drawTable(results, columns, null, false, false));
			buffer.append("</td></tr>");
			buffer.append(tg.endContentTable());
			buffer.append(tg.endTable());
			buffer.append(tg.endBorder());

			return buffer.toString();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}		
		return errorMessage;
	}
	
	/**
	* Returns a valid list of filters for tech pack.
	* @param seedObjects List of string objects
	* @return Map with str as the name of the filter
	*/
	public Map<String, String> getSaveFiltersForTechPack(List<String> seedObjects) {
		// The map is used as a set: each filter name is both key and value, so a name repeated
		// between the default and the visible list appears once.
		Map<String, String> returnMap = new HashMap<String, String>();
		
		if(seedObjects == null || seedObjects.isEmpty()) {
			return returnMap;
		}
		
		try {
			// The session principal is cast to WTUser before being passed to the visibility
			// lookup.
			WTUser principal = (WTUser) SessionHelper.getPrincipal();
			
			// Get defaults
			NavCriteriaContext context = new NavCriteriaContext(); 
			// Only the first seed object decides the type. Other entries in the list are ignored.
			String seedType = getSeedTypeFromSeedOid(seedObjects.get(0));
			// If the seed type isn't a loadable class name, Class.forName throws before anything
			// is added, and the catch returns an empty map.
			context.setApplicableType(Class.forName(seedType));
			NavigationCriteria defaultNavigationCriteria = NavigationCriteriaHelper.service.getDefaultNavigationCriteria(null, context);
			if(null != defaultNavigationCriteria) {
				returnMap.put(defaultNavigationCriteria.getName(), defaultNavigationCriteria.getName());
			}
			
			Map<NavigationCriteria, Boolean> visibilityMap= NavigationCriteriaHelper.service.listNavigationCriteriaWithVisibility(principal, null, seedType, true, true);
			if(null != visibilityMap && !visibilityMap.isEmpty()) {
				for(Map.Entry<NavigationCriteria, Boolean> entry: visibilityMap.entrySet()) {
					// Only criteria flagged visible are added. Ones flagged false are skipped.
					if(entry.getValue()) {
						returnMap.put(entry.getKey().getName(), entry.getKey().getName());
					}
				}
			}
		} catch (Exception exception) {
			logger.error(exception.getMessage(), exception);
			// On failure the names collected so far are returned, so the map can hold the default
			// filter without the visible ones.
			return returnMap;
		}
		return returnMap;
	} 
	
	/**
	 * Takes the text between the first and last colon. "VR:com.calrinor.wc.season.LCSSeason:123" gives
	 * "com.calrinor.wc.season.LCSSeason". With one colon, as in "com.x.Foo:123", the first and last
	 * index match, so the start is reset and "com.x.Foo" is returned. With no colon the whole
	 * string is returned, and null or empty input gives "".
	 */
	private String getSeedTypeFromSeedOid(String seedOid) {
		String seedType = "";
		
		if(seedOid == null || seedOid.isEmpty()) {
			return seedType;
		}
		
		int firstIndex = seedOid.indexOf(':');
		int lastIndex = firstIndex == -1 ? seedOid.length() : seedOid.lastIndexOf(':');

		if(firstIndex == lastIndex) {
			firstIndex = -1;
		}
		seedType = seedOid.substring(firstIndex + 1, lastIndex);
		return seedType;
	}

	/**
	* Returns the name of the default filter.
	* @param seedObject seedOBject
	* @return String name of filter
	*/
	public String getDefaultFilterName(String seedObject) throws WTException, ClassNotFoundException {

		// With an empty seed type, the context is left without an applicable type and the service
		// is asked for a general default. For "VR:com.calrinor.wc.season.LCSSeason:123" the type
		// becomes LCSSeason.
		NavCriteriaContext context = new NavCriteriaContext();
		String seedType = getSeedTypeFromSeedOid(seedObject);
		if(seedType != null && !seedType.isEmpty()) {
			// Unlike getSaveFiltersForTechPack, a class that can't be loaded is not caught here,
			// and ClassNotFoundException reaches the caller.
			context.setApplicableType(Class.forName(seedType));
		}

		NavigationCriteria defaultNavigationCriteria = NavigationCriteriaHelper.service.getDefaultNavigationCriteria(null, context);
		if(defaultNavigationCriteria != null) {
			return defaultNavigationCriteria.getName();
		}
		
		// Fixed fallback name returned when the service has no default criteria for the context.
		return "System Default";
	}


}
