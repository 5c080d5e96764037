/*
 * Builds and runs the SQL for a collection's material development tracker report at one of three
 * nesting levels: material, material-supplier or material-color. runMaterialDevTrackerReport is
 * the entry point. It runs getMatDevQuery once per needed level, each built on
 * getMaterialDevTrackerQueryStub plus criteria and attribute columns. When asked, it reruns those
 * statements widened by getCalendarInfoQuery and folds the calendar task columns into the rows. It
 * then merges the three row sets so that a parent appears only when it has no child rows, and
 * sorts by material, supplier and color name. All settings are fixed in the constructor from the
 * criteria map and are read-only afterwards.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.calendar.LCSCalendar;
import com.calrinor.wc.calendar.LCSCalendarTask;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * The base query class for the Material Dev Tracker report of a collection.  
 */
public class MaterialDevTrackerQuery
	extends LCSQuery
	implements Externalizable 
{
	/**
	 * <ol>
	 *   <li>Primary Constant Value: matDevLevel</li>
	 *   <li><em>matDevLevel</em></li>
	 * </ol>
	 */
	public static final String DEV_TRACKER_LEVEL_OPTION = "matDevLevel";
	
	/**
	 * <ol>
	 *   <li>Primary Constant Value: material</li>
	 *   <li><em>material</em></li>
	 * </ol>
	 */
	public static final String MATERIAL_OPTION = "material";
	
	/**
	 * <ol>
	 *   <li>Primary Constant Value: materialSupplier</li>
	 *   <li><em>materialSupplier</em></li>
	 * </ol>
	 */
	public static final String MATERIAL_SUPPLIER_OPTION= "materialSupplier";
	
	/**
	 * <ol>
	 *   <li>Primary Constant Value: materialColor</li>
	 *   <li><em>materialColor</em></li>
	 * </ol>
	 */
	public static final String MATERIAL_COLOR_OPTION = "materialColor";
	
	/**
	 * <ol>
	 *   <li>Primary Constant Value: includeMaterialSupplierRows</li>
	 *   <li><em>includeMaterialSupplierRows</em></li>
	 * </ol>
	 */
	public static final String INCLUDE_MATERIAL_SUPPLIER_ROWS = "includeMaterialSupplierRows";		
	/**
	 * Criteria key whose boolean value asks for material rows that have no material-supplier rows;
	 * a vendor context may not set it.
	 */
	public static final String INCLUDE_MATERIAL_ROWS = "includeMaterialRows";	
	/**
	 * Criteria key whose boolean value asks for calendar end-date columns to be added to the rows.
	 */
	public static final String INCLUDE_CALENDAR_INFO = "includeCalendarInfo";	
	
	/**
	 * Each level carries two values used by the calendar steps: a column prefix built from its
	 * class's table name, and the table-and-column id that identifies the calendar owner in a
	 * result row.
	 */
	public enum QueryLevel {
		/**
		 * Material and material-supplier calendars are owned by the master reference and matched
		 * together with a version, while material-color calendars are owned by the object id
		 * itself. This matches the joins in getCalendarInfoQuery.
		 */
		MATERIAL(LCSMaterial.class,"masterReference.key.id") ,
		MATERIAL_SUPPLIER(LCSMaterialSupplier.class, "masterReference.key.id"),
		MATERIAL_COLOR(LCSMaterialColor.class,"thePersistInfo.theObjectIdentifier.id");
		
		/**
		 * Resolves the table and column names once, when the enum is initialised. On a WTException
		 * both values become the literal text Exception and the stack trace is printed, so class
		 * loading does not fail.
		 */
		QueryLevel(Class c, String ownerCol) {
			try {
				// The trailing underscore makes the name a prefix. For example, a MATERIAL
				// calendar task named Sample becomes the key <table>_Sample.ENDDATE, so calendar
				// columns from different levels merged into one row do not overwrite each other.
				this.cTable = IntrospectionHelper.getTable( c )+"_";
				// This id is the key processCalendarInfo groups by and the key addCalendarInfo
				// looks up in each row, so both methods must use the same level's value.
				this.ownerColumnId = IntrospectionHelper.getTableAndColumn( c, ownerCol );
			} catch (WTException e) {
				cTable = "Exception";
				ownerColumnId = "Exception";
				e.printStackTrace();
			}
		}
		
		private String cTable="";
		public String getTableName(){
			return cTable;
		}
		
		private String ownerColumnId="";
		public String getOwnerColumnId(){
			return ownerColumnId;
		}
	};
	
	/**
	 * Use this to turn on and off case insensitive sorting.  
	 * <ol>
	 *   <li>Primary Constant Value: com.calrinor.wc.collection.MaterialDevTrackerQuery.caseInsensitiveSort</li>
	 *   <li><em>boolean</em></li>
	 * </ol>
	 */
	private static final boolean CASE_INSENSITIVE_SORT;
	
	private static final Logger logger = LogR.getLogger( MaterialDevTrackerQuery.class.getName() );
	
	/**
	 * The current collection we're processing.  
	 */
	private final FlexCollection collection;
	
	/**
	 * The criteria Map that defines this query.  
	 */
	private final Map criteria;
	
	/**
	 * The Collection of attribute columns to add to the report.  
	 */
	private final Collection attCols;
	
	/**
	 * If true, material supplier rows without material colors are included.  
	 */
	private final boolean addMaterialSupplierRows;
	
	/**
	 * If true, material rows without material suppliers are included.  
	 */
	private final boolean addMaterialRows;
	
	/**
	 * The result limit of the query itself.  
	 */
	private final int queryLimit;
	/**
	 * Set from the includeCalendarInfo criteria flag; true makes runMaterialDevTrackerReport run
	 * the calendar queries.
	 */
	private final boolean addCalendarInfo;
	/**
	 * The deepest level the main report is built at. It is chosen once from the matDevLevel
	 * criteria value and defaults to MATERIAL.
	 */
	private final QueryLevel queryLevel;
	
	static {
		// Read once at class load and applied to every sort-by clause this class appends.
		CASE_INSENSITIVE_SORT = LCSProperties.getBoolean( "com.calrinor.wc.collection.MaterialDevTrackerQuery.caseInsensitiveSort" ); 
	}
	
	
	/**
	 * Creates a new Material Dev Tracker report.  
	 * 
	 * @param collection The collection for which we are running this query
	 * @param criteria The Map of criteria that are applied during this query
	 * @param attCols the attribute columns that need to be added to this report
	 * @param queryLimit The maximum number of results the database should return
	 * 
	 * @see MaterialDevTrackerQuery#INCLUDE_CALENDAR_INFO
	 * @see MaterialDevTrackerQuery#MATERIAL_OPTION
	 * @see MaterialDevTrackerQuery#MATERIAL_SUPPLIER_OPTION
	 * @see MaterialDevTrackerQuery#MATERIAL_COLOR_OPTION
	 * 
	 */
	public MaterialDevTrackerQuery(FlexCollection collection, Map criteria, Collection attCols, int queryLimit) 
		throws WTException
	{
		// Logging happens before the null check, so even a rejected call is recorded when debug is
		// on.
		if (logger.isDebugEnabled()) {
	        logger.debug("FlexCollection:  " + collection);
	        logger.debug("criteria:  " + criteria);
	        logger.debug("attCols:  " + attCols);
	        logger.debug("queryLimit:  " + queryLimit);
	    }
		
		this.collection = collection;
		// The collection must be present because its master id filters every query and its
		// calendar supplies the task names.
		if (this.collection == null) throw new WTException("You must set the collection object");
		
		// The criteria and attribute columns are kept as read-only views over the caller's
		// objects. A null map or collection here causes a NullPointerException from Collections.
		this.criteria = Collections.unmodifiableMap(criteria);
		this.attCols = Collections.unmodifiableCollection(attCols);
		this.queryLimit = queryLimit;
		
		String includeMaterialRows = (String)criteria.get( INCLUDE_MATERIAL_ROWS );
		queryLevel = determineQueryLevel( criteria );		
		// A vendor context is rejected in two cases: when the level is MATERIAL, or when
		// supplierless material rows are requested. The includeMaterialRows case is tested first,
		// so with both conditions true the supplierless-materials message is the one thrown.
		if( (ClientContext.getContext().isVendor) && 
				(queryLevel == QueryLevel.MATERIAL || FormatHelper.parseBoolean( includeMaterialRows ))
		) {
			if( FormatHelper.parseBoolean( includeMaterialRows ) ) {
				// A vendor can't include supplierless materials
				throw new LCSException("com.calrinor.wc.resource.FlexCollectionRB", "notIncludeSupplerlessMaterials_MSG", RB.objA);
			} else {
				// a vendor can only query at the materialSupplier or materialColor level
				throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "mtNotMaterialLevelByVendor", RB.objA);
			}
		}
		
		// Each of these flags is true only at a level where the extra rows are not already the
		// main result. For example, includeMaterialRows at the MATERIAL level yields false.
		addMaterialRows = includeSupplerlessMaterials( criteria );		
		addMaterialSupplierRows = includeColorlessMaterialSuppliers( criteria );		
		addCalendarInfo = includeCalendarInfo( criteria );
		
 	}
	
	/**
	 * Run the Material Dev Tracker report query 
	 * @return the sorted report rows
	 */
	public Collection<FlexObject> runMaterialDevTrackerReport() throws WTException {
		// Material-color rows are only fetched at the MATERIAL_COLOR level; otherwise an empty
		// immutable list stands in, so the loops below simply skip it.
		Collection<FlexObject> matColorRows =  queryLevel.equals( QueryLevel.MATERIAL_COLOR ) 
			? runMatDevQuery( QueryLevel.MATERIAL_COLOR ) 
			: Collections.EMPTY_LIST;
		// Material-supplier rows are needed either as the main level or as colorless-supplier
		// filler at the color level.
		Collection<FlexObject> matSupplierRows = (queryLevel.equals( QueryLevel.MATERIAL_SUPPLIER ) || addMaterialSupplierRows ) 
			? runMatDevQuery( QueryLevel.MATERIAL_SUPPLIER ) 
			: Collections.EMPTY_LIST;
		
		ClientContext lcsContext = ClientContext.getContext();
		Collection<FlexObject> matRows = new ArrayList<FlexObject>();
		// Material rows are never fetched for a vendor; matRows stays an empty list.
		if( !lcsContext.isVendor ) {				
			matRows =  (queryLevel.equals( QueryLevel.MATERIAL ) || addMaterialRows ) 
				? runMatDevQuery( QueryLevel.MATERIAL ) 
				: Collections.EMPTY_LIST;
		}


		// Calendar information is gathered level by level, and each level's calendar map is pushed
		// down into all deeper row sets. For example, a material-color row receives its own color
		// calendar, its supplier's calendar and its material's calendar, because it also carries
		// the supplier and material owner columns.
		if ( addCalendarInfo ) {
			// Only task names present on the collection's own calendar become columns; tasks with
			// other names on object calendars are dropped in processCalendarInfo.
			Collection<String> trackerCalTaskNames = getCollectionCalendarTaskNames();
			
			if( queryLevel.equals( QueryLevel.MATERIAL_COLOR ) ) {
				// A fresh statement is built here rather than reusing the one already run, because
				// getCalendarInfoQuery adds tables and joins to the statement it receives.
				PreparedQueryStatement statement = getCalendarInfoQuery( getMatDevQuery( QueryLevel.MATERIAL_COLOR ), QueryLevel.MATERIAL_COLOR );
				Map<String, FlexObject> calTasks = processCalendarInfo( LCSQuery.runDirectQuery( statement ).getResults(), trackerCalTaskNames, QueryLevel.MATERIAL_COLOR );
				addCalendarInfo( matColorRows, calTasks, QueryLevel.MATERIAL_COLOR );
			}
			// The supplier calendar query also runs at the MATERIAL_COLOR level even when no
			// supplier rows were requested, because color rows carry the supplier owner column.
			if( queryLevel.equals( QueryLevel.MATERIAL_SUPPLIER ) || queryLevel.equals( QueryLevel.MATERIAL_COLOR ) || addMaterialSupplierRows ) {
				PreparedQueryStatement statement = getCalendarInfoQuery( getMatDevQuery( QueryLevel.MATERIAL_SUPPLIER ), QueryLevel.MATERIAL_SUPPLIER );
				Map<String, FlexObject> calTasks = processCalendarInfo( LCSQuery.runDirectQuery( statement ).getResults(), trackerCalTaskNames, QueryLevel.MATERIAL_SUPPLIER );				
				addCalendarInfo( matColorRows, calTasks, QueryLevel.MATERIAL_SUPPLIER );
				addCalendarInfo( matSupplierRows, calTasks, QueryLevel.MATERIAL_SUPPLIER );
			}
			// The material-level calendar query runs for every non-vendor report, whatever the
			// level, since every row set carries the material master reference.
			if( !lcsContext.isVendor ) {
				PreparedQueryStatement statement = getCalendarInfoQuery( getMatDevQuery( QueryLevel.MATERIAL ), QueryLevel.MATERIAL );
				Map<String, FlexObject> calTasks = processCalendarInfo( LCSQuery.runDirectQuery( statement ).getResults(), trackerCalTaskNames, QueryLevel.MATERIAL );				
				addCalendarInfo( matColorRows, calTasks, QueryLevel.MATERIAL );
				addCalendarInfo( matSupplierRows, calTasks, QueryLevel.MATERIAL );
				addCalendarInfo( matRows, calTasks, QueryLevel.MATERIAL );
			}
		}
		
		// The merge groups rows by parent id so that a parent row is dropped whenever a more
		// detailed row for it exists. For example, at the color level with both include flags:
		// material M has supplier S with colors C1 and C2, and supplier T with none. Output is T,
		// M/S/C1 and M/S/C2; M itself is dropped because it has supplier rows.
		Collection<FlexObject> allObjects = new Vector<FlexObject>();
		Collection<FlexObject> allMaterialObjects = new Vector<FlexObject>();
		Collection<FlexObject> allMatSupplierObjects = new Vector<FlexObject>();
		
		Map<String, List<FlexObject>> matColorTable = new HashMap<String, List<FlexObject>>();
		Map<String, List<FlexObject>> matTable = new HashMap<String, List<FlexObject>>();
		Map<String, List<FlexObject>> matSuppTable = new HashMap<String, List<FlexObject>>();

		// Color rows are grouped by material-supplier master id, and the same list is also
		// registered under the material master id. A material with colors therefore counts as
		// already represented.
		for( FlexObject obj : matColorRows ) {
			// A missing id is grouped under the empty string so that the map lookups below never
			// use a null key.
			String value = obj.getData("LCSMaterialSupplierMaster.idA2A2");
			if( value == null ) value = "";
			List<FlexObject> current = matColorTable.get(value);
			if( current == null ) {
				current = new ArrayList<FlexObject>();					
				matColorTable.put(value, current);
			}
			current.add(obj);	
			value = obj.getData("LCSMaterial.idA3masterReference");
			matTable.put(value,current);
		}
		
		// Every supplier row is recorded in matSuppTable, even one suppressed because it has
		// colors. That suppression still hides its material from the material-row pass below.
		for( FlexObject obj : matSupplierRows ) {
											
			String value = obj.getData("LCSMaterialSupplierMaster.idA2A2");
			if( value == null ) value = "";
			
			// A supplier row is emitted only when no color row shares its material-supplier master
			// id.
			if( !matColorTable.containsKey(value) ) {
				allMatSupplierObjects.add(obj);
			}
			
			value = obj.getData("LCSMaterial.idA3masterReference"); 					
			List<FlexObject> current = matSuppTable.get(value);
			if( current == null ) {
				current = new ArrayList<FlexObject> ();
				current.add(obj);
				matSuppTable.put( value, current );
			} else {
				current.add(obj);
			}
		}
		
		// A material row is emitted only if its material has no supplier row and no color row.
		// Among rows that share one material master id, only the first is emitted.
		for( FlexObject obj : matRows ) {
			String value = obj.getData("LCSMaterial.idA3masterReference");
			if( value == null ) value = "";
			if( !matSuppTable.containsKey(value) ) {
				List<FlexObject> current = matTable.get(value);
				if( current == null ) {
					current = new ArrayList<FlexObject>();
					current.add(obj);
					matTable.put(value,current);
					allMaterialObjects.add(obj);
				} else {
					current.add(obj);
				}
			}
		}
		
		// Insertion order is material, then supplier, then color rows, but the sort below decides
		// the final order.
		allObjects.addAll(allMaterialObjects);
		
		allObjects.addAll(allMatSupplierObjects);
		allObjects.addAll(matColorRows);
		
		FlexType materialType = FlexTypeCache.getFlexTypeRoot("Material");
		FlexType supplierType = FlexTypeCache.getFlexTypeRoot("Supplier");
		FlexType colorType = FlexTypeCache.getFlexTypeRoot("Color");
		
		// The sort keys are the search-result indexes of the root Material, Supplier and Color
		// name attributes. Rows without supplier or color columns fall back on those keys as
		// SortHelper handles missing values.
		Vector<String> sortList = new Vector<String>();		
		sortList.add(materialType.getAttribute("name").getSearchResultIndex());
		sortList.add(supplierType.getAttribute("name").getSearchResultIndex());
		sortList.add(colorType.getAttribute("name").getSearchResultIndex());
		
		allObjects = SortHelper.sortFlexObjects(allObjects, sortList);
		
		return allObjects;
	}
	

 	/**
 	 * Runs the <em>{@link MaterialDevTrackerQuery#getMatDevQuery(QueryLevel)}</em> at the given level.  
 	 * 
 	 * @see MaterialDevTrackerQuery#getMatDevQuery(QueryLevel runLevel)
 	 * 
 	 * @param runLevel The QueryLevel to which this query will be built
 	 * @return the query results
 	 * @throws WTException
 	 */
	protected Collection<FlexObject> runMatDevQuery( QueryLevel runLevel ) throws WTException { 		
 		// Builds the full level statement and executes it directly, returning the raw FlexObject
 		// rows keyed by column names.
 		PreparedQueryStatement statement = getMatDevQuery(runLevel);
		Collection results = LCSQuery.runDirectQuery(statement).getResults();
		return results;
	}	
	
 	/**
 	 * Builds the PreparedQueryStatement for this report at the given <em>QueryLevel</em>.
 	 * 
 	 * Before it is returned the statement is passed to the
 	 * "MaterialDevTrackerQuery.runMatDevQuery" event of {@link LCSQueryPluginManager}
 	 * together with the criteria Map of this query.
 	 * 
 	 * @see #runMaterialDevTrackerReport()
 	 * 
 	 * @param runLevel
 	 * @return the built statement
 	 * @throws WTException
 	 */
	protected PreparedQueryStatement getMatDevQuery(QueryLevel runLevel) 
		throws WTException 
	{
		// The stub supplies the tables, joins and select columns of the level; this method adds
		// the collection filter, the criteria, the sort order and the limit.
		PreparedQueryStatement statement = getMaterialDevTrackerQueryStub(runLevel);		
		
		String collectionId = null;
		
		FlexType materialType = FlexTypeCache.getFlexTypeRoot("Material");
		FlexType supplierType = FlexTypeCache.getFlexTypeRoot("Supplier");
		FlexType materialColorType = FlexTypeCache.getFlexTypeRoot("Material Color");
		FlexType colorType = FlexTypeCache.getFlexTypeRoot("Color");
		
		// When a collection is set, the material type switches from the root Material type to the
		// collection's own type for the criteria and the name-sort attribute.
		if (collection != null) {
			collectionId = FormatHelper.getNumericObjectIdFromObject(collection.getMaster());
			materialType = collection.getCollectionType();
		}
		
		if (FormatHelper.hasContent(collectionId)) {
			statement.appendAndIfNeeded();
			// Restricts the material-to-collection link masters to this collection's master id,
			// passed as a bound Long parameter.
			statement.appendCriteria(new Criteria(new QueryColumn(MatToCollectionLinkMaster.class,"collectionMasterReference.key.id"), "?", "="), Long.valueOf(collectionId));
		}
		
		// Material columns and the criteria on the material and material-collection link scopes
		// are added with distinct alias prefixes, so same-named attributes from different tables
		// do not clash.
		addStandardColumnCriteria(criteria, materialType, attCols, null, statement, LCSMaterial.class, "LCSMaterial", null, "MATERIAL", null, true, true, "LCSMaterial_" );
		addStandardColumnCriteria(criteria, materialType, attCols, null, statement, MatToCollectionLink.class, "MatToCollectionLink", null, "MATERIAL-COLLECTION", null, true, true, "MatToCol_");

		ClientContext lcsContext = ClientContext.getContext();
		if (lcsContext.isVendor)	{
			
		}
		
		// Supplier-level and color-level statements repeat the collection filter on the
		// material-supplier link master, because each link table is joined independently.
		if (QueryLevel.MATERIAL_SUPPLIER.equals(runLevel) || QueryLevel.MATERIAL_COLOR.equals(runLevel)) {
			if (FormatHelper.hasContent(collectionId)) {
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(MatSupToCollectionLinkMaster.class,"collectionMasterReference.key.id"), "?", "="), new Long(collectionId));
			}
			
			addStandardColumnCriteria(criteria, materialType, attCols, null, statement, LCSMaterialSupplier.class, "LCSMaterialSupplier", null, "MATERIAL-SUPPLIER", null, true, true, "LCSMaterialSupplier_");
			addStandardColumnCriteria(criteria, materialType, attCols, null, statement, MatSupToCollectionLink.class, "MatSupToCollectionLink", null, "MATERIALSUPPLIER-COLLECTION", null, true, true, "MatSupToCol_");
			addStandardColumnCriteria(criteria, supplierType, attCols, null, statement, LCSSupplier.class, "LCSSupplier", null);
		}
		
		// Color-level statements add the material-color link filter and the material-color and
		// color attribute columns.
		if (QueryLevel.MATERIAL_COLOR.equals(runLevel)) {
			if (FormatHelper.hasContent(collectionId)) {
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(MatColToCollectionLinkMaster.class,"collectionMasterReference.key.id"), "?", "="), new Long(collectionId));
			}
						
			addStandardColumnCriteria(criteria, materialColorType, attCols, null, statement, LCSMaterialColor.class, "LCSMaterialColor", null, null, null, true, true, "LCSMaterialColor_");
			addStandardColumnCriteria(criteria, materialType, attCols, null, statement, MatColToCollectionLink.class, "MatColToCollectionLink", null, "MATERIALCOLOR-COLLECTION", null, true, true, "MatColToCol_");
			addStandardColumnCriteria(criteria, colorType, attCols, null, statement, LCSColor.class, "LCSColor", null, null, null, true, true, "LCSColor_");
		}
		
		// A user-chosen sort comes first. When sortBy1 is absent the concatenation passes the text
		// null.
		addPossibleSort(""+criteria.get("sortBy1"), statement, CASE_INSENSITIVE_SORT);

		// Material name is always a secondary sort; supplier and color names follow only at levels
		// whose statement selects those tables.
		FlexTypeAttribute materialNameColumn = materialType.getAttribute("ptcmaterialName");

		statement.appendSortBy(materialNameColumn.getSearchResultIndex(), CASE_INSENSITIVE_SORT);

		if (QueryLevel.MATERIAL_SUPPLIER.equals(runLevel) || QueryLevel.MATERIAL_COLOR.equals(runLevel)) {	
			statement.appendSortBy(supplierType.getAttribute("name").getSearchResultIndex(), CASE_INSENSITIVE_SORT);
		}
		if (QueryLevel.MATERIAL_COLOR.equals(runLevel)) {
			statement.appendSortBy(colorType.getAttribute("name").getSearchResultIndex(), CASE_INSENSITIVE_SORT);
		}
		// The same limit is applied to every statement this method returns, including those later
		// widened for calendar data.
		statement.setQueryLimit(this.queryLimit);
		
		// For a vendor, the vendor-criteria event of the material-supplier query runs first. The
		// report's own event then receives the result, and the statement returned by each event
		// replaces the current one.
		if ( ClientContext.getContext().isVendor ) {
			statement = LCSQueryPluginManager.handleEvent( "LCSMaterialSupplierQuery.findMaterialSuppliersByCriteria_VendorCriteria", statement, criteria );
		}

		statement = LCSQueryPluginManager.handleEvent("MaterialDevTrackerQuery.runMatDevQuery", statement, criteria); 
		
		return statement;
		
	}
	
	/**
	 * Convenience overload that passes a null scope.
	 */
	public static void addStandardColumnCriteria(Map criteria, FlexType type, Collection attCols, FiltersList filter, PreparedQueryStatement statement, Class objectClass, String localTableName, String attributeName) throws WTException {
        addStandardColumnCriteria(criteria, type, attCols, filter, statement, objectClass, localTableName, attributeName, null);
    }
	
	/**
	 * Convenience overload that passes a null level.
	 */
	public static void addStandardColumnCriteria(Map criteria, FlexType type, Collection attCols, FiltersList filter, PreparedQueryStatement statement, Class objectClass, String localTableName, String attributeName, String scope) throws WTException {

        addStandardColumnCriteria(criteria, type, attCols, filter, statement, objectClass, localTableName, attributeName, scope, null);

    }
	
	/**
	 * Convenience overload that includes creator and modifier columns and uses no alias prefix.
	 */
	public static void addStandardColumnCriteria(Map criteria, FlexType type, Collection attCols, 
			FiltersList filter, PreparedQueryStatement statement, Class objectClass, String localTableName, 
			String attributeName, String scope, String level) throws WTException {
		
		addStandardColumnCriteria(criteria, type, attCols, filter, statement, objectClass, localTableName, attributeName, scope, level, true, true, "");
	}
	
	/**
	 * Adds the standard columns, the given attribute column and the criteria columns of the given
	 * FlexType to the statement. Does nothing if the type is null.
	 * @param criteria 
	 * @param type
	 * @param attCols
	 */
	public static void addStandardColumnCriteria(Map criteria, FlexType type, Collection attCols, 
			FiltersList filter, PreparedQueryStatement statement, Class objectClass, String localTableName, 
			String attributeName, String scope, String level, boolean includeCreator, boolean includeModifier, String aliasPrefix) throws WTException {
		
		// A null type adds nothing, so a missing flex type root leaves the statement unchanged
		// instead of failing.
		if( type == null ) return;
		
		// add all standard "hardAttribute" columns (name, description, etc...)
		appendHardColumns( type, statement, localTableName, scope, level, includeCreator, includeModifier, aliasPrefix );
		
		// Append the select column for the given attribute
		appendFlexAttributeSelectColumn(
			type,statement,objectClass, Arrays.asList(new String[]{ attributeName }));
		
		// then add the query columns and criteria of the type's attributes
		addFlexTypeCriteriaCreateQueryColumns(criteria, type, attCols, filter, statement, null, scope, level);
		
		
	}

	
	/**
	 * Creates a new {@link PreparedQueryStatement} for the base query which is built specifically based off of the given
	 * runLevel.  Each new level of run requires the addition of several new table columns and as such each level is designated 
	 * in a separate if statement.  
	 * 
 	 * @param runLevel
 	 * @return the base statement
 	 * @throws WTException
 	 */
	public PreparedQueryStatement getMaterialDevTrackerQueryStub( QueryLevel runLevel ) throws WTException {
		
		// The material level is always present: the material-to-collection link, its master and
		// the latest material iteration. The supplier and color blocks below join onto these
		// tables, so they depend on this part being built first.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(MatToCollectionLink.class);
		statement.appendFromTable(MatToCollectionLinkMaster.class);
		
		// this uses a view to get the latest iteration
		statement.appendFromTable("LatestIterLCSMaterial","LCSMaterial");
		String materialNameColumn = FlexTypeCache.getFlexTypeRoot("Material").getAttribute("name").getColumnDescriptorName();
		
		statement.appendSelectColumn(new QueryColumn( LCSMaterial.class, "iterationInfo.branchId" ));
		statement.appendSelectColumn(new QueryColumn( LCSMaterial.class, "thePersistInfo.theObjectIdentifier.id" ));
		
		statement.appendSelectColumn(new QueryColumn( MatToCollectionLink.class, "iterationInfo.branchId" ));
		
		statement.appendSelectColumn(new QueryColumn( LCSMaterial.class, "typeDisplay" ));
		statement.appendSelectColumn(new QueryColumn( LCSMaterial.class, "primaryImageURL" ));
		statement.appendSelectColumn(new QueryColumn( LCSMaterial.class, "state.state" ));
		
		addFlexTypeInformation(statement,LCSMaterial.class);
		
		statement.appendSelectColumn(new QueryColumn( MatToCollectionLink.class, "thePersistInfo.theObjectIdentifier.id" ));
		
		statement.appendSelectColumn(new QueryColumn( LCSMaterial.class, materialNameColumn ));
		
		// Chains collection link master to material by master reference, and link master to link
		// iteration by master reference.
		statement.appendJoin(new QueryColumn(MatToCollectionLinkMaster.class, "materialMasterReference.key.id"), new QueryColumn( LCSMaterial.class, "masterReference.key.id"));
		statement.appendJoin(new QueryColumn(MatToCollectionLinkMaster.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn( MatToCollectionLink.class, "masterReference.key.id"));
		
		// Link iterations in the wrk checkout state are excluded, and only the latest link
		// iteration is kept.
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn( MatToCollectionLink.class, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn( MatToCollectionLink.class, "iterationInfo.latest"), "1", "="));
		
		statement.addLatestIterationClause(LCSMaterial.class);

		// Material master id and version id are selected so that a later calendar query can join
		// calendars owned by this material version.
		QueryColumn matMasterRef = new QueryColumn( LCSMaterial.class, "masterReference.key.id" );
		
		QueryColumn matVersionId = new QueryColumn( LCSMaterial.class, "versionInfo.identifier.versionId" );
		
		statement.appendSelectColumn( matMasterRef );
		statement.appendSelectColumn( matVersionId );
		
		// The supplier block serves both the supplier and color levels. It joins the
		// material-supplier master to the material, to the supplier and to its collection link,
		// and it excludes wrk copies and non-latest iterations.
		if( QueryLevel.MATERIAL_SUPPLIER.equals(runLevel) || QueryLevel.MATERIAL_COLOR.equals(runLevel) ) {								
			statement.appendFromTable(MatSupToCollectionLink.class);
			statement.appendFromTable(MatSupToCollectionLinkMaster.class);
			statement.appendFromTable(LCSMaterialSupplier.class);
			statement.appendFromTable("LatestIterLCSSupplier","LCSSupplier");
			statement.appendFromTable(LCSMaterialSupplierMaster.class);	
			String supplierNameColumn = FlexTypeCache.getFlexTypeRoot("Supplier").getAttribute("name").getColumnDescriptorName();

			statement.appendSelectColumn(new QueryColumn( LCSMaterialSupplier.class, "iterationInfo.branchId" ));
			statement.appendSelectColumn(new QueryColumn( LCSSupplier.class, "iterationInfo.branchId" ));
			statement.appendSelectColumn(new QueryColumn( LCSMaterialSupplier.class, "thePersistInfo.theObjectIdentifier.id" ));
			statement.appendSelectColumn(new QueryColumn( LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id" ));		
			
			statement.appendSelectColumn(new QueryColumn( MatSupToCollectionLink.class, "iterationInfo.branchId" ));
			statement.appendSelectColumn(new QueryColumn( MatSupToCollectionLink.class, "thePersistInfo.theObjectIdentifier.id" ));
			
			//  MaterialSupplierName
 			statement.appendSelectColumn(new QueryColumn( LCSSupplier.class, supplierNameColumn ));			
			
			
			QueryColumn matSupMasterRef = new QueryColumn( LCSMaterialSupplier.class, "masterReference.key.id" );
			QueryColumn matSupVersionId = new QueryColumn( LCSMaterialSupplier.class, "versionInfo.identifier.versionId" );
			statement.appendSelectColumn(new QueryColumn( LCSMaterialSupplier.class, "state.state" ));
			statement.appendSelectColumn(new QueryColumn( LCSSupplier.class, "state.state" ));
			
			statement.appendSelectColumn( matSupMasterRef );
			statement.appendSelectColumn( matSupVersionId );
			
			statement.appendJoin(new QueryColumn( LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id" ), new QueryColumn( LCSMaterialSupplier.class, "masterReference.key.id") );
			statement.appendJoin(new QueryColumn( LCSMaterialSupplierMaster.class, "materialMasterReference.key.id" ), new QueryColumn( LCSMaterial.class, "masterReference.key.id" ));
			statement.appendJoin(new QueryColumn( LCSMaterialSupplierMaster.class, "supplierMasterReference.key.id" ), new QueryColumn( LCSSupplier.class, "masterReference.key.id" ));						
			statement.appendJoin(new QueryColumn( MatSupToCollectionLinkMaster.class, "materialSupplierMasterReference.key.id" ), new QueryColumn( LCSMaterialSupplier.class, "masterReference.key.id" ));
			statement.appendJoin(new QueryColumn( MatSupToCollectionLinkMaster.class, "thePersistInfo.theObjectIdentifier.id" ), new QueryColumn( MatSupToCollectionLink.class, "masterReference.key.id" ));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn( MatSupToCollectionLink.class, "checkoutInfo.state"), "wrk", "<>"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn( MatSupToCollectionLink.class, "iterationInfo.latest"), "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn( LCSMaterialSupplier.class, "checkoutInfo.state"), "wrk", "<>"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn( LCSMaterialSupplier.class, "iterationInfo.latest"), "1", "="));
			statement.appendAndIfNeeded();
			// Only material-supplier masters whose placeholder column is 0 are kept.
			statement.appendCriteria(new Criteria(new QueryColumn( LCSMaterialSupplierMaster.class, "placeholder" ), "0", "="));
		}
    
		// The color block joins the material color to its color and to the material-supplier
		// master, so it relies on the supplier block having added the LCSMaterialSupplier table.
		if( QueryLevel.MATERIAL_COLOR.equals(runLevel) ) {
			statement.appendFromTable(MatColToCollectionLink.class);
			statement.appendFromTable(MatColToCollectionLinkMaster.class);
			statement.appendFromTable(LCSMaterialColor.class);
			statement.appendFromTable(LCSColor.class);
			
			String colorNameColumn = FlexTypeCache.getFlexTypeRoot("Color").getAttribute("name").getColumnDescriptorName();
						
			statement.appendSelectColumn(new QueryColumn( LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id" ));
			statement.appendSelectColumn(new QueryColumn( LCSMaterialColor.class, "state.state" ));
			statement.appendSelectColumn(new QueryColumn( LCSColor.class, "thePersistInfo.theObjectIdentifier.id" ));

			statement.appendSelectColumn(new QueryColumn( LCSColor.class, "colorHexidecimalValue" ));
			statement.appendSelectColumn(new QueryColumn( LCSColor.class, "thumbnail" ));
			
			
			statement.appendSelectColumn(new QueryColumn( MatColToCollectionLink.class, "iterationInfo.branchId" ));
			statement.appendSelectColumn(new QueryColumn( MatColToCollectionLink.class, "thePersistInfo.theObjectIdentifier.id" ));
			
			//ColorName
			statement.appendSelectColumn(new QueryColumn( LCSColor.class, colorNameColumn ));
			
			// This column holds the material color's object id, the owner column that calendar
			// rows are matched on at the color level.
			QueryColumn matColObjId = new QueryColumn( LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id" );
			
			statement.appendSelectColumn( matColObjId );
			
			statement.appendJoin(new QueryColumn( LCSMaterialColor.class, "colorReference.key.id" ), new QueryColumn( LCSColor.class, "thePersistInfo.theObjectIdentifier.id" ));
			statement.appendJoin(new QueryColumn( LCSMaterialColor.class, "materialSupplierMasterReference.key.id" ), new QueryColumn( LCSMaterialSupplier.class, "masterReference.key.id" ));
			statement.appendJoin(new QueryColumn( MatColToCollectionLinkMaster.class, "materialColorReference.key.id" ), new QueryColumn( LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id" ));
			statement.appendJoin(new QueryColumn( MatColToCollectionLinkMaster.class, "thePersistInfo.theObjectIdentifier.id" ), new QueryColumn( MatColToCollectionLink.class, "masterReference.key.id" ));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn( MatColToCollectionLink.class, "checkoutInfo.state"), "wrk", "<>"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn( MatColToCollectionLink.class, "iterationInfo.latest"), "1", "="));
		}
		
		return statement;
	}
	

	/**
	 * Copies the processed calendar columns into each data row whose owner column matches.
	 * 
	 * @param dataRows the report rows
	 * @param calTasks the processed calendar columns keyed by owner id
	 * @param runLevel the level that defines the owner column
	 * @throws WTException
	 */
	protected void addCalendarInfo( Collection<FlexObject> dataRows, Map<String,FlexObject> calTasks, QueryLevel runLevel ) 
	throws WTException {
		// Rows and calendar maps are matched on the owner column of runLevel, so any row set that
		// selected that level's owner column can be enriched. Rows without a match are left as
		// they are.
		String ownerColumnId = runLevel.getOwnerColumnId();
		
		for( FlexObject fo : dataRows ) {
			String ownerId = fo.getString( ownerColumnId );
			FlexObject cal = calTasks.get( ownerId );
			if( cal != null ) {
				// putAll copies the level-prefixed calendar keys into the row, overwriting earlier
				// values under the same keys.
				fo.putAll( cal );
			}
		}
	}
	
	
	/**
 	 * Adds the calendar and calendar task tables to the given statement, joined to the owner of the query level defined
 	 * @param statement
 	 * @param runLevel
 	 * @return the amended statement
 	 * @throws WTException
 	 */
	protected PreparedQueryStatement getCalendarInfoQuery(PreparedQueryStatement statement, QueryLevel runLevel ) 
		throws WTException 
	{					
		// The passed statement is modified in place and returned. It must therefore be a freshly
		// built level statement, not one that will be reused.
		statement.appendFromTable( LCSCalendar.class );
		statement.appendFromTable( LCSCalendarTask.class );

		
		statement.appendSelectColumn( new QueryColumn( LCSCalendar.class, "thePersistInfo.theObjectIdentifier.id" ) );
		statement.appendSelectColumn( new QueryColumn( LCSCalendar.class, "template" ) );
		statement.appendSelectColumn( new QueryColumn( LCSCalendar.class, "name" ) );							
		
		QueryColumn ownerRefCol = new QueryColumn( LCSCalendar.class, "ownerReference.key.id" );
		QueryColumn ownerRefVersion = new QueryColumn( LCSCalendar.class, "ownerVersion" );
		
		statement.appendSelectColumn( ownerRefCol );
		statement.appendSelectColumn( ownerRefVersion );
		
		statement.appendSelectColumn( new QueryColumn( LCSCalendarTask.class, "thePersistInfo.theObjectIdentifier.id" ));
		statement.appendSelectColumn( new QueryColumn( LCSCalendarTask.class, "estEndDate" ));
		statement.appendSelectColumn( new QueryColumn( LCSCalendarTask.class, "endDate" ));
		statement.appendSelectColumn( new QueryColumn( LCSCalendarTask.class, "name" ));
		
		statement.appendAndIfNeeded();
		statement.appendJoin( new QueryColumn( LCSCalendarTask.class, "calendarReference.key.id" ), new QueryColumn( LCSCalendar.class, "thePersistInfo.theObjectIdentifier.id" ));
		statement.appendAndIfNeeded();
		// Tasks with firstTask equal to 1 are excluded, matching the filter used for the
		// collection's task names.
		statement.appendCriteria( new Criteria( new QueryColumn( LCSCalendarTask.class, "firstTask" ), "1", "<>"));

		// Material and supplier calendars are matched on both the owner master reference and the
		// owner version, so only the calendar of the selected version joins. Color calendars are
		// matched on the object id alone.
		if( runLevel.equals( QueryLevel.MATERIAL ) ) {
			QueryColumn matMasterRef = new QueryColumn( LCSMaterial.class, "masterReference.key.id" );
			QueryColumn matVersionId = new QueryColumn( LCSMaterial.class, "versionInfo.identifier.versionId" );
			
			statement.appendSelectColumn( matMasterRef );
			statement.appendSelectColumn( matVersionId );
			
			// joining calendar.ownerReference to LCSMaterial.masterReference
			// joining calendar.ownerVersion to LCSMaterial.versionInfo.identifier.versionId
			statement.appendJoin(  ownerRefCol,  matMasterRef );
			statement.appendJoin( ownerRefVersion, matVersionId );
			
		} else if( runLevel.equals( QueryLevel.MATERIAL_SUPPLIER ) ) {
			QueryColumn matSupMasterRef = new QueryColumn( LCSMaterialSupplier.class, "masterReference.key.id" );
			QueryColumn matSupVersionId = new QueryColumn( LCSMaterialSupplier.class, "versionInfo.identifier.versionId" );
			
			statement.appendSelectColumn( matSupMasterRef );
			statement.appendSelectColumn( matSupVersionId );
			
			statement.appendJoin( ownerRefCol, matSupMasterRef );
			statement.appendJoin( ownerRefVersion, matSupVersionId );
			
		} else if( runLevel.equals( QueryLevel.MATERIAL_COLOR ) ) {
			QueryColumn matColObjId = new QueryColumn( LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id" );
			
			statement.appendSelectColumn( matColObjId );
			
			statement.appendJoin( ownerRefCol, matColObjId );
		}
		
		return statement;
	}
	
	
	/**
	 * Groups the calendar task rows by owner id into one FlexObject per owner, with columns prefixed by the table
	 * name of the query level.  
 	 * @param calendarTasks the calendar task rows
 	 * @param trackerCalTaskNames the names of the tasks whose columns are added
 	 * @param runLevel The level of this query
 	 * @return the processed calendar columns keyed by owner id
 	 * @throws WTException
 	 */
	protected Map<String,FlexObject> processCalendarInfo( Collection<FlexObject> calendarTasks, Collection<String> trackerCalTaskNames, QueryLevel runLevel ) 
		throws WTException 
	{		
		// Each row is one task of one calendar, so an owner with three tasks produces three rows
		// folded into one FlexObject here.
		Map<String,FlexObject> processedMap = new HashMap<String,FlexObject>(calendarTasks.size());
		String ownerColumnId = runLevel.getOwnerColumnId();
		String tableStub = runLevel.getTableName();
		
			for( FlexObject task : calendarTasks ) {
				// Rows are grouped by the owner column of the level, and that id later becomes the
				// lookup key in addCalendarInfo.
				String ownerId = task.getString( ownerColumnId );
				FlexObject allTasks = processedMap.get( ownerId );
				if( allTasks == null ) {
					// The calendar id, name and owner reference are copied from the first row seen
					// for an owner, with the level's table prefix.
					allTasks = new FlexObject();					
					processedMap.put( ownerId, allTasks );
					allTasks.put( tableStub+"LCSCALENDAR.IDA2A2",task.get("LCSCALENDAR.IDA2A2") );
					allTasks.put( tableStub+"LCSCALENDAR.NAME",  task.get("LCSCALENDAR.NAME")  );
					allTasks.put( tableStub+"LCSCALENDAR.IDA3A5",task.get("LCSCALENDAR.IDA3A5") );
				}
				String taskName = task.getString("LCSCALENDARTASK.NAME");
				 
				// Example: MATERIAL level, tracker names {Sample}, an owner with tasks Sample and
				// Approve. The result holds the three calendar keys plus <table>_Sample.NAME,
				// .IDA2A2, .ENDDATE and .ESTENDDATE, and Approve is ignored. A repeated task name
				// keeps the values of the last row.
				if (trackerCalTaskNames.contains(taskName)) {
					allTasks.put( tableStub + taskName + ".NAME",taskName );
					allTasks.put( tableStub + taskName + ".IDA2A2",task.get("LCSCALENDARTASK.IDA2A2") );
					allTasks.put( tableStub + taskName + ".ENDDATE",task.get("LCSCALENDARTASK.ENDDATE") );
					allTasks.put( tableStub + taskName + ".ESTENDDATE",task.get("LCSCALENDARTASK.ESTENDDATE") );
				}
			}
	
			
			return processedMap;
	}
	
	
	/**
	 * Collects the task names of the calendar of the collection.  
 	 * @return the task names
 	 * @throws WTException
 	 */
	protected Collection<String> getCollectionCalendarTaskNames() throws WTException {
		// Finds the tasks of the calendar owned by this collection, matched on the collection
		// master id and its version identifier, excluding first tasks.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable( LCSCalendar.class );
		statement.appendFromTable( LCSCalendarTask.class );
		
		statement.appendSelectColumn( new QueryColumn( LCSCalendar.class, "thePersistInfo.theObjectIdentifier.id" ) );
		statement.appendSelectColumn( new QueryColumn( LCSCalendar.class, "template" ) );
		statement.appendSelectColumn( new QueryColumn( LCSCalendar.class, "name" ) );							
		
		QueryColumn ownerRefCol = new QueryColumn( LCSCalendar.class, "ownerReference.key.id" );
		QueryColumn ownerRefVersion = new QueryColumn( LCSCalendar.class, "ownerVersion" );
		
		statement.appendSelectColumn( ownerRefCol );
		statement.appendSelectColumn( ownerRefVersion );

		statement.appendSelectColumn( new QueryColumn( LCSCalendarTask.class, "thePersistInfo.theObjectIdentifier.id" ));
		statement.appendSelectColumn( new QueryColumn( LCSCalendarTask.class, "estEndDate" ));
		statement.appendSelectColumn( new QueryColumn( LCSCalendarTask.class, "endDate" ));
		statement.appendSelectColumn( new QueryColumn( LCSCalendarTask.class, "name" ));
		

		statement.appendAndIfNeeded();
		statement.appendJoin( new QueryColumn( LCSCalendarTask.class, "calendarReference.key.id" ), new QueryColumn( LCSCalendar.class, "thePersistInfo.theObjectIdentifier.id" ));
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria( new QueryColumn( LCSCalendarTask.class, "firstTask" ), "1", "<>"));
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		statement.appendCriteria( new Criteria( ownerRefCol, "?", "=" ), Long.valueOf( FormatHelper.getNumericObjectIdFromObject( collection.getMaster() ) ) );
		statement.appendAndIfNeeded();
		statement.appendCriteria( new Criteria( ownerRefVersion, "?", "=" ), collection.getVersionIdentifier().getValue() );
		statement.appendClosedParen();
		
		Collection<FlexObject> trackerCalTasks = LCSQuery.runDirectQuery( statement ).getResults();
		
		// A set collapses duplicate task names. If the collection has no calendar the set is
		// empty, and rows then receive only the calendar header columns.
		Collection<String> trackerCalTaskNames = new HashSet<String>(trackerCalTasks.size());
		
		for (FlexObject fo : trackerCalTasks) {
			trackerCalTaskNames.add(fo.getString("LCSCALENDARTASK.NAME"));
		}
		
		return trackerCalTaskNames;
	}
	
	/**
	 * Scans the criteria for the INCLUDE_CALENDAR_INFO flag
	 * @param criteria
	 * @return true if calendar information is to be included
	 */
	public static final boolean includeCalendarInfo( Map criteria ) {
		// Read with a String cast, so a non-String value under this key throws a
		// ClassCastException.
		String includeCalendarInfo = (String)criteria.get( INCLUDE_CALENDAR_INFO );
		return FormatHelper.parseBoolean( includeCalendarInfo );
	}
	
	/**
	 * Scans the criteria for the queryLevel flag
	 * @param criteria
	 * @return QueryLevel (MATERIAL, MATERIAL_SUPPLIER, MATERIAL_COLOR)
	 */
	public static final QueryLevel determineQueryLevel( Map criteria ) {
		// Matching is case-insensitive. Any other value, including a missing one, selects
		// MATERIAL.
		String matDevLevel = (String)criteria.get( DEV_TRACKER_LEVEL_OPTION );
		if( MATERIAL_COLOR_OPTION.equalsIgnoreCase( matDevLevel ) ) {
			return QueryLevel.MATERIAL_COLOR;
		} else if( MATERIAL_SUPPLIER_OPTION.equalsIgnoreCase( matDevLevel ) ) {
			return QueryLevel.MATERIAL_SUPPLIER;			
		} else {
			return QueryLevel.MATERIAL; 
		}		
	}
	
	/**
	 * Scans the criteria for the INCLUDE_MATERIAL_ROWS flag
	 * @param criteria
	 * @return true if the flag is set and the query level is not MATERIAL
	 */
	public static final boolean includeSupplerlessMaterials( Map criteria ) {
		// The material level already returns material rows, so the flag adds supplierless
		// materials only at the supplier or color level.
		String includeMaterialRows = (String)criteria.get( INCLUDE_MATERIAL_ROWS );				
		return FormatHelper.parseBoolean( includeMaterialRows ) && !QueryLevel.MATERIAL.equals( determineQueryLevel( criteria ) );		
	}
	
	/**
	 * Scans the criteria for the INCLUDE_MATERIAL_SUPPLIER_ROWS flag
	 * @param criteria
	 * @return true if the flag is set and the query level is MATERIAL_COLOR
	 */
	public static final boolean includeColorlessMaterialSuppliers( Map criteria ) {
		// Colorless suppliers only make sense as extra rows when colors are the main level, so the
		// flag is ignored elsewhere.
		String includeMaterialSupplierRows = (String)criteria.get( INCLUDE_MATERIAL_SUPPLIER_ROWS );				
		return FormatHelper.parseBoolean( includeMaterialSupplierRows ) && QueryLevel.MATERIAL_COLOR.equals( determineQueryLevel( criteria ) );		
	}
	
	public FlexCollection getCollection() {
		return collection;
	}

	/**
	 * Returns the read-only view created in the constructor.
	 */
	public Map getCriteria() {
		return criteria;
	}

	public Collection getAttCols() {
		return attCols;
	}

	public int getQueryLimit() {
		return queryLimit;
	}

	public QueryLevel getQueryLevel() {
		return queryLevel;
	}

	/**
	 * These flags reflect the constructor's evaluation of the criteria and do not change
	 * afterwards.
	 */
	protected boolean isAddMaterialSupplierRows() {
		return addMaterialSupplierRows;
	}
	
	protected boolean isAddMaterialRows() {
		return addMaterialRows;
	}

	protected boolean isAddCalendarInfo() {
		return addCalendarInfo;
	} 
}
