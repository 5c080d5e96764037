/*
 * Adds vendor-visibility filters to prepared query statements before they run. Each static method
 * reads the vendor user's ids and groups from ClientContext and appends parenthesized groups to
 * the statement: supplier ids or group names are joined with OR inside a group, and the group is
 * joined to the rest of the query with AND. Attribute names come from comma lists in
 * VendorProperties, which are split once, at class initialization, into shared static lists.
 * Per-type additional criteria maps are read from VendorProperties on every call. Some entry
 * points build on others: product criteria call the sourcing and RFQ criteria, and
 * material-supplier criteria start from the supplier criteria. Where a vendor has no usable
 * supplier ids, the criterion is branchId = -1.
 */
package com.calrinor.wc.vendor;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.QueryStatement;
import com.calrinor.wc.db.TableName;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.RFQResponseMaster;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.FormatHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 *  Query plugin for Vendor Control. Query plugins have no interface; they add
 * filter criteria to a query before it is executed.
 *
 *  The append methods build up the criteria on the given statement using the
 * appendAndIfNeeded(), appendOpenParen(), appendOrIfNeeded(),
 * appendClosedParen() and appendCriteria() methods.
 */
public class VendorQueryPlugin extends LCSQuery {
    /**
     * The Logger used to log messages related to this class.
     */
    private static final Logger LOGGER = LogR.getLogger( VendorQueryPlugin.class.getName() );
    
    //sourcing configuration names

    public static String sourcingConfigCriteriaAtt = VendorProperties.sourcingConfigCriteriaAttribute;
    /**
     * Comma list of Material-type attribute names, read once when the class is initialized;
     * appendVendorSupplierCriteria uses the list built from it.
     */
    public static String materialsupplierCriteriaAtt = VendorProperties.materialsupplierCriteriaAttribute;
    /**
     * Public, mutable and shared by every caller; the static block below fills it once, and
     * nothing shown here rebuilds it.
     */
    public static ArrayList<String> materialsupplierAttList = new ArrayList<String>();

    static {

	//split the coma delimited string from the property
	StringTokenizer st = new StringTokenizer(materialsupplierCriteriaAtt, ",");
	// StringTokenizer skips empty tokens but does not trim them: "a,,b" yields [a, b], while "a,
	// b" yields [a, " b"], and the name with its leading space is then looked up as is.
	while (st.hasMoreTokens()) {
	    materialsupplierAttList.add(st.nextToken());
	    // Logs the whole list after each token, so a three-name property logs three growing lists.
	    LOGGER.debug(materialsupplierAttList);
	}
    }
    /**
     * This declaration must stay above the static block that fills it. Java runs field
     * initializers and static blocks in textual order, so the block would otherwise add to a null
     * list.
     */
    public static ArrayList<String> sourcingConfigAttList = new ArrayList<String>();

    static {

	//split the coma delimited string from the property
	StringTokenizer st = new StringTokenizer(sourcingConfigCriteriaAtt, ",");
	// These names are checked later by attributesExist, which upper-cases each one before
	// comparing.
	while (st.hasMoreTokens()) {
	    sourcingConfigAttList.add(st.nextToken());
	    LOGGER.debug(sourcingConfigAttList);
	}
    }

    /**
     * Add additional criteria to Sourcing Configs taken from the vendor properties.
     *
     * The approach:
     * 	Build up a string to do an "or" on the criteria of each set
     * 1.	Isolate each criterion
     * 2.	Validate it
     * 3.	Are we dealing with a to/from attribute
     * 4.	Format it so that the to and from are valid
     * 5.	Connect correct table based on scope/level
     * 6.	Append it using the FlexTypeGenerator
     */
    public static void appendAddlSourcingConfigCriteria(PreparedQueryStatement statement, Map params) throws WTException {

	// Each map key becomes one group, ANDed to the query. The entries under a key are ORed inside
	// that group. Two keys holding {a, b} and {c} give ... AND (a OR b) AND (c).
	LOGGER.debug( "VendorQueryPlugin.appendAddlSourcingConfigCriteria - enter");
	// The values are collections of maps, each with the keys TYPE, ATTRIBUTE, SCOPE, LEVEL and
	// CRITERIA.
	Map addlCriteria = VendorProperties.getSourcingConfigAdditionalCriteria();

	if( LOGGER.isDebugEnabled() ) {
	    LOGGER.debug("\n\nSourcingConfig additional:"+VendorProperties.getSourcingConfigAdditionalCriteria());
	}

	// A null map leaves the statement unchanged.
	if( addlCriteria!=null ) {
	    Iterator<?> keys = addlCriteria.keySet().iterator();
	    // One generator is shared by all entries, so the scope and level are set again for each
	    // entry before it is used.
	    FlexTypeGenerator flexg = new FlexTypeGenerator();
	    while( keys.hasNext() ) {
		Collection cList = (Collection)addlCriteria.get( keys.next() );
		if( LOGGER.isDebugEnabled() ) {
		    LOGGER.debug("cList: "+cList);
		}
		// Opens the group for this key; the appendClosedParen after the inner loop closes it.
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		Iterator<?> it = cList.iterator();
		while( it.hasNext() ) {
		    Map cMap = (Map)it.next();
		    if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("cMap: "+cMap);
		    }
		    String type = (String)cMap.get( "TYPE" );
		    String attribute = (String)cMap.get( "ATTRIBUTE" );
		    String scope = (String)cMap.get( "SCOPE" );
		    String level = (String)cMap.get( "LEVEL" );
		    String criteria = (String)cMap.get( "CRITERIA" );

		    // CRITERIA, TYPE and ATTRIBUTE are required. A missing or blank one aborts the whole
		    // call with a WTException that includes the offending map, even if earlier groups were
		    // already appended.
		    if( !FormatHelper.hasContent(criteria) || !FormatHelper.hasContent(type) || !FormatHelper.hasContent(attribute) ) {
			throw new WTException("Invalid additional criteria for SC lookup - "+cMap);
		    }

		    // A blank SCOPE or LEVEL is turned into null, so getTableName and the generator see it
		    // as absent, not as an empty name.
		    if( !FormatHelper.hasContent(scope) ) {
			scope = null;
		    }

		    if( !FormatHelper.hasContent(level) ) {
			level = null;
		    }

		    // TYPE is a flex type path, and ATTRIBUTE is looked up on that type. The table holding
		    // the attribute depends on the scope and level.
		    FlexType fType = FlexTypeCache.getFlexTypeFromPath( type );
		    FlexTypeAttribute fAtt = fType.getAttribute( attribute );
		    String tableName = fType.getFlexTypeScopeDefinition().getTableName( scope, level, fType );
		    if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("tableName for "+type+"/"+attribute+"/"+scope+"/"+level+":"+tableName);
		    }

                // A caller whose query aliases the sourcing config table passes that alias as
                // "SCTableAlias". The criteria then name the alias in place of the scope-derived
                // table, so they apply to the table the caller joined.
                if (params != null && params.get("SCTableAlias")!=null){
                    tableName = params.get("SCTableAlias").toString();
                }
                
		    // Scope and level are taken from this entry, so a previous entry's values don't carry
		    // over into the shared generator.
		    flexg.setScope(scope);
		    flexg.setLevel(level);

		    //if we are dealing with a to and from, as per range cases
		    if( "date".equals(fAtt.getAttVariableType()) ||
			"float".equals(fAtt.getAttVariableType()) ||
			"integer".equals(fAtt.getAttVariableType()) ||
			"currency".equals(fAtt.getAttVariableType())
		    ) {
			String from="", to="";
			// Date, float, integer and currency attributes are compared as ranges. A value with no
			// RANGE_DELIM becomes a one-point range: "5" gives from = "5" and to = "5".
			if( criteria.indexOf( com.calrinor.wc.report.FiltersList.RANGE_DELIM ) < 0  ) {
			    if( LOGGER.isDebugEnabled() ) {
				LOGGER.debug("Using ranged attribute, but the criteria is not range format...setting from and to equal criteria: "+criteria);
			    }
			    from = criteria;
			    to = criteria;
			} else {
			    // Splits at the first RANGE_DELIM only. For "10" + RANGE_DELIM + "20", from is
			    // "10" and to is "20". Any later delimiter stays inside to.
			    from = criteria.substring( 0, criteria.indexOf( com.calrinor.wc.report.FiltersList.RANGE_DELIM ) );
			    to = criteria.substring( criteria.indexOf( com.calrinor.wc.report.FiltersList.RANGE_DELIM ) + com.calrinor.wc.report.FiltersList.RANGE_DELIM.length() );
			}

			if( LOGGER.isDebugEnabled() ) {
			    LOGGER.debug("Range values - from: "+from+"      to: "+to);
			}

			// Connects this entry to the previous one in the same group with OR. The full criteria
			// string is passed along with the split bounds.
			statement.appendOrIfNeeded();
			flexg.appendAttCriteria( fAtt, criteria, from, to, tableName, statement);

		    } else { //otherwise, match the criteria directly without a range
			statement.appendOrIfNeeded();
			// Attributes of other types are matched on the raw criteria string, with null bounds.
			flexg.appendAttCriteria( fAtt, criteria, null, null, tableName, statement);
		    }
		}

		statement.appendClosedParen();
	    }
	}
	LOGGER.debug( "VendorQueryPlugin.appendAddlSourcingConfigCriteria - finish");
    }

    /**
     * Add additional criteria to Samples taken from the vendor properties. Each set of criteria is
     * combined with "or" statements.
     */
    public static void appendAddlSampleCriteria(PreparedQueryStatement statement, Map params) throws WTException {

	LOGGER.debug( "VendorQueryPlugin.appendAddlSampleCriteria - enter");
	// Same grouping and range handling as the sourcing config method, but this reads the sample
	// criteria map. The table name always comes from the attribute's scope and level, because no
	// alias is read from params here.
	Map addlCriteria = VendorProperties.getSampleAdditionalCriteria();

	if( LOGGER.isDebugEnabled() ) {
	    LOGGER.debug("\n\nSAMPLE additional:"+VendorProperties.getSampleAdditionalCriteria());
	}

	if( addlCriteria!=null ) {
	    Iterator<?> keys = addlCriteria.keySet().iterator();
	    FlexTypeGenerator flexg = new FlexTypeGenerator();
	    while( keys.hasNext() ) {
		Collection cList = (Collection)addlCriteria.get( keys.next() );
		if( LOGGER.isDebugEnabled() ) {
		    LOGGER.debug("cList: "+cList);
		}
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		Iterator<?> it = cList.iterator();
		while( it.hasNext() ) {
		    Map cMap = (Map)it.next();
		    if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("cMap: "+cMap);
		    }
		    String type = (String)cMap.get( "TYPE" );
		    String attribute = (String)cMap.get( "ATTRIBUTE" );
		    String scope = (String)cMap.get( "SCOPE" );
		    String level = (String)cMap.get( "LEVEL" );
		    String criteria = (String)cMap.get( "CRITERIA" );

		    if( !FormatHelper.hasContent(criteria) || !FormatHelper.hasContent(type) || !FormatHelper.hasContent(attribute) ) {
			// The message names the SAMPLE lookup, so a bad entry can be traced to the sample
			// criteria map.
			throw new WTException("Invalid additional criteria for SAMPLE lookup - "+cMap);
		    }

		    if( !FormatHelper.hasContent(scope) ) {
			scope = null;
		    }

		    if( !FormatHelper.hasContent(level) ) {
			level = null;
		    }

		    FlexType fType = FlexTypeCache.getFlexTypeFromPath( type );
		    FlexTypeAttribute fAtt = fType.getAttribute( attribute );
		    // The scope-derived table is used as is; it must match a table already in the caller's
		    // query.
		    String tableName = fType.getFlexTypeScopeDefinition().getTableName( scope, level, fType );
		    if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("tableName for "+type+"/"+attribute+"/"+scope+"/"+level+":"+tableName);
		    }
		    flexg.setScope(scope);
		    flexg.setLevel(level);

		    //if we are dealing with a to and from, as per range cases
		    if( "date".equals(fAtt.getAttVariableType()) ||
			"float".equals(fAtt.getAttVariableType()) ||
			"integer".equals(fAtt.getAttVariableType()) ||
			"currency".equals(fAtt.getAttVariableType())
		    ) {
			String from="", to="";
			if( criteria.indexOf( com.calrinor.wc.report.FiltersList.RANGE_DELIM ) < 0  ) {
			    if( LOGGER.isDebugEnabled() ) {
				LOGGER.debug("Using ranged attribute, but the criteria is not range format...setting from and to equal criteria: "+criteria);
			    }
			    from = criteria;
			    to = criteria;
			} else {
			    // The same split as for sourcing configs: text before the first RANGE_DELIM is
			    // from, and text after it is to.
			    from = criteria.substring( 0, criteria.indexOf( com.calrinor.wc.report.FiltersList.RANGE_DELIM ) );
			    to = criteria.substring( criteria.indexOf( com.calrinor.wc.report.FiltersList.RANGE_DELIM ) + com.calrinor.wc.report.FiltersList.RANGE_DELIM.length() );
			}

			if( LOGGER.isDebugEnabled() ) {
			    LOGGER.debug("Range values - from: "+from+"      to: "+to);
			}

			statement.appendOrIfNeeded();
			flexg.appendAttCriteria( fAtt, criteria, from, to, tableName, statement);

		    } else { //otherwise, match the criteria directly without a range
			statement.appendOrIfNeeded();
			flexg.appendAttCriteria( fAtt, criteria, null, null, tableName, statement);
		    }
		}

		// Closes the group opened at the start of this key's loop.
		statement.appendClosedParen();
	    }
	}
	LOGGER.debug( "VendorQueryPlugin.appendAddlSampleCriteria - finish");
    }

    /**
     * Adds the vendor supplier criteria and the additional material criteria to a MaterialSupplier query.
     */
    public static void appendAddlMatrialSupplierCriteria(PreparedQueryStatement statement, Map params) throws WTException {
	// The supplier restriction and its joins to the LatestIter views are added first. The material
	// groups below are then ANDed after that parenthesized block.
	appendVendorSupplierCriteria(statement, params);

	LOGGER.debug("appendAddlMatrialSupplierCriteriastart");

	// Same grouping, validation and range rules as the sourcing config method, applied to the
	// material criteria map.
	Map addlCriteria = VendorProperties.getMaterialAdditionalCriteria();
	if( addlCriteria!=null ) {
	    Iterator<?> keys = addlCriteria.keySet().iterator();
	    FlexTypeGenerator flexg = new FlexTypeGenerator();
	    while( keys.hasNext() ) {
		Collection cList = (Collection)addlCriteria.get( keys.next() );
		if( LOGGER.isDebugEnabled() ) {
		    LOGGER.debug("cList: "+cList);
		}
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		Iterator<?> it = cList.iterator();
		while( it.hasNext() ) {
		    Map cMap = (Map)it.next();
		    if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("cMap: "+cMap);
		    }
		    String type = (String)cMap.get( "TYPE" );
		    String attribute = (String)cMap.get( "ATTRIBUTE" );
		    String scope = (String)cMap.get( "SCOPE" );
		    String level = (String)cMap.get( "LEVEL" );
		    String criteria = (String)cMap.get( "CRITERIA" );

		    if( !FormatHelper.hasContent(criteria) || !FormatHelper.hasContent(type) || !FormatHelper.hasContent(attribute) ) {
			throw new WTException("Invalid additional criteria for MATRIAL lookup - "+cMap);
		    }

		    if( !FormatHelper.hasContent(scope) ) {
			scope = null;
		    }

		    if( !FormatHelper.hasContent(level) ) {
			level = null;
		    }

		    FlexType fType = FlexTypeCache.getFlexTypeFromPath( type );
		    FlexTypeAttribute fAtt = fType.getAttribute( attribute );
		    // The scope-derived name is kept and never replaced by an alias from params.
		    String tableName = fType.getFlexTypeScopeDefinition().getTableName( scope, level, fType );

		    		// Material criteria keep the LCSMaterial name, which is the alias this query
		    		// gives the latest-iteration view in appendVendorSupplierCriteria.

		    	    LOGGER.debug("tableName for "+type+"/"+attribute+"/"+scope+"/"+level+":"+tableName);

		    // The scope and level are reset on the shared generator for each entry.
		    flexg.setScope(scope);
		    flexg.setLevel(level);

		    //if we are dealing with a to and from, as per range cases
		    if( "date".equals(fAtt.getAttVariableType()) ||
			"float".equals(fAtt.getAttVariableType()) ||
			"integer".equals(fAtt.getAttVariableType()) ||
			"currency".equals(fAtt.getAttVariableType())
		    ) {
			String from="", to="";
			// Range values without a delimiter become a one-point range here as well.
			if( criteria.indexOf( com.calrinor.wc.report.FiltersList.RANGE_DELIM ) < 0  ) {
			    if( LOGGER.isDebugEnabled() ) {
				LOGGER.debug("Using ranged attribute, but the criteria is not range format...setting from and to equal criteria: "+criteria);
			    }
			    from = criteria;
			    to = criteria;
			} else {
			    from = criteria.substring( 0, criteria.indexOf( com.calrinor.wc.report.FiltersList.RANGE_DELIM ) );
			    to = criteria.substring( criteria.indexOf( com.calrinor.wc.report.FiltersList.RANGE_DELIM ) + com.calrinor.wc.report.FiltersList.RANGE_DELIM.length() );
			}

			if( LOGGER.isDebugEnabled() ) {
			    LOGGER.debug("Range values - from: "+from+"      to: "+to);
			}

			statement.appendOrIfNeeded();
			flexg.appendAttCriteria( fAtt, criteria, from, to, tableName, statement);

		    } else { //otherwise, match the criteria directly without a range
			statement.appendOrIfNeeded();
			flexg.appendAttCriteria( fAtt, criteria, null, null, tableName, statement);
		    }
		}

		// Closes this key's OR group.
		statement.appendClosedParen();
	    }
	}
    }

    /**
     * Restricts the query to the suppliers of the current vendor context.
     */
    public static void appendVendorSupplierCriteriaOnly(PreparedQueryStatement statement, Map params) throws WTException {

	// Every criterion from here on is wrapped in one parenthesized block, ANDed to the query and
	// closed at the end.
	ClientContext lcsContext = ClientContext.getContext();
	statement.appendAndIfNeeded();
	statement.appendOpenParen();
	Collection<?> vendorObjs = lcsContext.getVendorObjectIds();

	// With no vendor ids at all, the else branch adds branchId = -1, which matches no supplier.
	if( vendorObjs!=null && vendorObjs.size()>0 ) {
	    Iterator<?> vObjs = vendorObjs.iterator();	
	    Collection<String> sIds = new ArrayList<String>();
	    // Adds LCSSupplier to the query and joins it to LCSSupplierMaster through the master
	    // reference.
	    statement.appendFromTable(com.calrinor.wc.supplier.LCSSupplier.class);
	    statement.appendJoin(new QueryColumn(LCSSupplier.class,"masterReference.key.id"),new QueryColumn(LCSSupplierMaster.class,"thePersistInfo.theObjectIdentifier.id"));
	    // The branchId select column is skipped when the caller passes "excludeSupplierId".
	    if (params == null || params.get("excludeSupplierId") == null){
		statement.appendSelectColumn(new QueryColumn(com.calrinor.wc.supplier.LCSSupplier.class,"iterationInfo.branchId"));
	    }
	    while (vObjs.hasNext()) {
		String vObjId = (String)vObjs.next();
		// Only ids whose string contains "LCSSupplier" are kept; ids of other object types are
		// dropped.
		if (vObjId.indexOf("LCSSupplier") > -1){
		    sIds.add(vObjId);
		}

	    }

	    // Each kept supplier id adds one OR term comparing branchId with the numeric part of the
	    // id. Here that value goes directly into the Criteria instead of a bound "?".
	    vObjs = sIds.iterator();
	    if( vObjs.hasNext() ) {
		statement.appendOrIfNeeded();
		statement.appendOpenParen();
		while (vObjs.hasNext()) {
		    String vObjId = (String)vObjs.next();
		    if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("test" + vObjId);
		    }
		    if (vObjId.indexOf("LCSSupplier") > -1){
			statement.appendOrIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(com.calrinor.wc.supplier.LCSSupplier.class,"iterationInfo.branchId"),
							      FormatHelper.getNumericFromOid(vObjId) , "="));
		    }} 
		statement.appendClosedParen();
	    } else {
		// There are vendor ids, but none belongs to a supplier, so -1 is bound and no supplier
		// matches.
		statement.appendOrIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(com.calrinor.wc.supplier.LCSSupplier.class,"iterationInfo.branchId"),"?", "="),new Long(-1) );
	    }

	    // Logs the statement built so far.
	    printStatement(statement);

	} else {
	    statement.appendOrIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(com.calrinor.wc.supplier.LCSSupplier.class,"iterationInfo.branchId"),"?", "="),new Long(-1) );			
	}
	// Closes the block opened at the start of the method.
	statement.appendClosedParen();

    }

    /**
     * Restricts a MaterialSupplier query to the suppliers of the current vendor context and to the
     * configured MaterialSupplier criteria attributes.
     */
    public static void appendVendorSupplierCriteria(PreparedQueryStatement statement, Map params) throws WTException {
	// Attribute names from materialsupplierAttList are looked up on the "Material" flex type.
	ClientContext lcsContext = ClientContext.getContext();

	FlexType sourceType = FlexTypeCache.getFlexTypeFromPath("Material");

	statement.appendAndIfNeeded();
	statement.appendOpenParen();


	Collection<String> vendor_obj_ids = lcsContext.getVendorObjectIds();
	if( LOGGER.isDebugEnabled() ) {
	    LOGGER.debug("vendorObjs:" + vendor_obj_ids);
	}
	// With no vendor ids, only the -1 criterion goes into the block. The latest-iteration joins
	// below are not added in that case.
	if( vendor_obj_ids!=null && vendor_obj_ids.size()>0 ) {
	    String vObjId = "";
	    Iterator vObjs = vendor_obj_ids.iterator();	
	    Collection sIds = new ArrayList();
	    String supplierDBView = "LatestIterLCSSupplier";
	    String materialDBView = "LatestIterLCSMaterial";
	    // Adds the latest-iteration views under the aliases LCSSupplier and LCSMaterial, so later
	    // QueryColumns built from those classes resolve to the views.
	    statement.appendFromTable(supplierDBView,"LCSSupplier");
	    statement.appendFromTable(materialDBView,"LCSMaterial");
	    // Joins the material-supplier master to both views through their master references. Both
	    // views are also limited to rows with latest = 1.
	    statement.appendJoin(new QueryColumn(LCSMaterialSupplierMaster.class, "supplierMasterReference.key.id") ,  new QueryColumn(LCSSupplier.class, "masterReference.key.id"));
	    statement.appendJoin(new QueryColumn(LCSMaterialSupplierMaster.class, "materialMasterReference.key.id") ,  new QueryColumn(LCSMaterial.class, "masterReference.key.id"));	
	    statement.appendAndIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSupplier.class,"iterationInfo.latest"),"1","="));
	    statement.appendAndIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class,"iterationInfo.latest"),"1","="));
	    // The joins can return the same row more than once, so the results are made distinct.
	    statement.setDistinct (true);	
	    if (params == null || params.get("excludeSupplierId") == null){
		statement.appendSelectColumn(new QueryColumn(LCSSupplier.class,"iterationInfo.branchId"));
	    }
	    while (vObjs.hasNext()) {
		vObjId = (String)vObjs.next();
		if (vObjId.indexOf("LCSSupplier") > -1){
		    sIds.add(vObjId);
		}

	    }

	    // Each supplier id is bound as a Long parameter, and the group is ANDed to the joins. One
	    // id giving 42 adds branchId = ? with 42 bound.
	    vObjs = sIds.iterator();
	    if( vObjs.hasNext() ) {
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		while (vObjs.hasNext()) {
		    vObjId = (String)vObjs.next();
		    if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("test" + vObjId);
		    }
		    if (vObjId.indexOf("LCSSupplier") > -1){
			statement.appendOrIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSSupplier.class,"iterationInfo.branchId"),"?" , "="),new Long(FormatHelper.getNumericFromOid(vObjId)));
		    }
		} 
		statement.appendClosedParen();
	    } else {
		// There are vendor ids, but none of them is a supplier id, so -1 is bound and no supplier
		// matches.
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(LCSSupplier.class,"iterationInfo.branchId"),"?", "="),new Long(-1));
	    }

	    printStatement(statement);

	} else {
	    statement.appendOrIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSupplier.class,"iterationInfo.branchId"),"?", "="),new Long(-1));			
	}
	// The attribute criteria are ORed to the supplier restriction inside the outer block. A row
	// passes if it matches a vendor supplier or one of the attribute tests.
	if (materialsupplierAttList != null) {
	    Iterator<?> it = materialsupplierAttList.iterator();  
	    String materialsupplierAtt = "";
	    // The list is only ever empty after an empty or all-comma property. In that case no
	    // parenthesis is opened, and the matching close at the end is skipped too.
	    if (materialsupplierAttList.size() > 0){
		statement.appendOrIfNeeded();
		statement.appendOpenParen();
	    }
	    while (it.hasNext()) {


		materialsupplierAtt = (String)it.next();

		LOGGER.debug(materialsupplierAtt);
		// The name must exist on the Material type; each name is looked up with its exact spelling
		// from the property.
		FlexTypeAttribute vAtt = sourceType.getAttribute(materialsupplierAtt);

		// The material-supplier tables and joins are appended again on each pass through the loop.
		statement.appendFromTable(com.calrinor.wc.material.LCSMaterialSupplier.class);
		statement.appendFromTable(com.calrinor.wc.material.LCSMaterialSupplierMaster.class);
		statement.appendJoin(new QueryColumn(LCSMaterialSupplier.class,"masterReference.key.id"),new QueryColumn(LCSMaterialSupplierMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		statement.appendJoin(new QueryColumn(LCSMaterialSupplierMaster.class,"supplierMasterReference.key.id"),new QueryColumn(LCSSupplier.class,"masterReference.key.id"));

		// Reference attributes are compared, as Doubles, with the numeric part of every vendor
		// object id, not only the supplier ids.
		if( "object_ref".equals(vAtt.getAttVariableType()) || "object_ref_list".equals(vAtt.getAttVariableType()) ) {
		    Iterator<String> ids = lcsContext.getVendorObjectIds().iterator();
		    String vName = vAtt.getColumnDescriptorName();
		    LOGGER.debug(vName);
		    while( ids.hasNext() ) {
			String id = ids.next();
			LOGGER.debug(id);
			id = FormatHelper.getNumericFromOid(id);
			statement.appendOrIfNeeded();
			statement.appendCriteria(new Criteria(
			    new QueryColumn(LCSMaterialSupplier.class,vName), "?", "=", true),
						 new Double(id));
		    }

		} else {
		    // Other attribute types are matched against each of the user's group names, with the
		    // names ORed inside their own parentheses.
		    FlexTypeAttribute criteriaAtt = sourceType.getAttribute(materialsupplierAtt);
		    String vn = criteriaAtt.getColumnDescriptorName();
		    statement.appendOrIfNeeded();
		    statement.appendOpenParen();
		    for( String group_name : lcsContext.getGroups() ) {
			statement.appendOrIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplier.class,vn), "?", "=", true),group_name);	
		    }
		    statement.appendClosedParen();		    }}


	    // Closes the parenthesis opened above only when it was actually opened, so the parentheses
	    // stay balanced.
	    if (materialsupplierAttList.size() > 0){
		statement.appendClosedParen();
	    }
	    printStatement(statement);
	} else {
	    System.out.println("Appending to query for Vendor, but MaterialSupplier criteria key - "+materialsupplierCriteriaAtt+" - is not valid");
	}
	// Closes the block opened at the start of this method.
	statement.appendClosedParen();
    }

    /**
     * Restricts RFQ responses to the suppliers of the current vendor context.
     */
    public static void appendRFQVendorCriteria(PreparedQueryStatement statement, Map params) throws WTException {
	// RFQ responses are kept when their source reference's branchId belongs to one of the vendor's
	// suppliers.
	ClientContext lcsContext = ClientContext.getContext();
	statement.appendAndIfNeeded();
	statement.appendOpenParen();

	Collection<String> vendor_obj_ids = lcsContext.getVendorObjectIds();

	// The statement is logged, and the block closed, inside each branch, so both paths leave the
	// parentheses balanced.
	if( vendor_obj_ids!=null && !vendor_obj_ids.isEmpty()) {
	    String vObjId = "";
	    Iterator<?> vObjs = vendor_obj_ids.iterator();	
	    Collection<String> sIds = new ArrayList<String>();
	    while (vObjs.hasNext()) {
		vObjId = (String)vObjs.next();
		// The same filter is used here: only ids whose string contains "LCSSupplier" become
		// criteria.
		if (vObjId.indexOf("LCSSupplier") > -1){
		    sIds.add(vObjId);
		}

	    }

	    vObjs = sIds.iterator();
	    if( vObjs.hasNext() ) {
		statement.appendOrIfNeeded();
		statement.appendOpenParen();
		while (vObjs.hasNext()) {
		    vObjId = (String)vObjs.next();
		    if( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("test" + vObjId);
		    }
		    if (vObjId.indexOf("LCSSupplier") > -1){
			statement.appendOrIfNeeded();
			// Each supplier id is bound as a Long and compared with the response's sourceReference
			// branchId, and the ids are ORed together.
			statement.appendCriteria(new Criteria(
			    new QueryColumn(RFQResponseMaster.class,"sourceReference.key.branchId"),
			    "?" , "="),new Long(FormatHelper.getNumericFromOid(vObjId)));
		    }
		} 
		statement.appendClosedParen();
	    } else {
		// Fallback for a context with ids but no supplier ids: -1 matches no source, so no RFQ
		// response is returned.
		statement.appendOrIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(RFQResponseMaster.class,"sourceReference.key.branchId"),"?", "="),new Long(-1));
	    }

	    printStatement(statement);

	    statement.appendClosedParen();
	}else{
	    //no vendor objects: match nothing (on the RFQ response table the caller joins) and close the open paren
	    statement.appendOrIfNeeded();
	    statement.appendCriteria(new Criteria(new QueryColumn(RFQResponseMaster.class,"sourceReference.key.branchId"),"?", "="),new Long(-1));
	    statement.appendClosedParen();
	}

    }

    /**
     * Returns true only if every name, upper-cased, is among the flex type's attribute keys.
     * "vendorRef" is checked as "VENDORREF". An empty list returns true.
     */
    private static boolean attributesExist(FlexType flexType, ArrayList arrayList) throws WTException {
	Collection<?> attKeys = flexType.getAttributeKeyList();
	Iterator iter = arrayList.iterator();
	while (iter.hasNext()) {
	    // The first missing name stops the check. The caller then appends no sourcing criteria at
	    // all.
	    if (!attKeys.contains(((String) iter.next()).toUpperCase())){
		return false;
	    }
	}
	return true;

    }

    /**
     * Restricts a product query in the context of a Vendor to products reachable through the vendor's
     * sourcing configurations or RFQs.
     */
    public static void appendVendorProductCriteria(PreparedQueryStatement statement, Map params) throws WTException {
	// For users who are not vendors, the statement is left unchanged.
	ClientContext cc = ClientContext.getContext();
	if( cc.isVendor ) {

	    // Sourcing config and RFQ response tables are added, and distinct removes the duplicate
	    // product rows these joins produce.
	    statement.appendFromTable(com.calrinor.wc.sourcing.LCSSourcingConfig.class);
	    statement.appendFromTable(com.calrinor.wc.sourcing.RFQResponseMaster.class);

	    statement.setDistinct(true);

	    // The shape built here is AND ((sourcing config path) OR (RFQ path)), so a product is kept
	    // if either path reaches the vendor.
	    statement.appendAndIfNeeded();
	    statement.appendOpenParen();
	    statement.appendOpenParen();
	    TableName table;
	    // Looks for an unaliased LatestIterLCSProduct table already in the query. If one is found,
	    // both joins use its branchId column instead of the LCSProduct class.
	    Iterator<?> allTables = statement.getTables().iterator();
	    boolean useLatestTable = false;
		while (allTables.hasNext()){
			table = (TableName) allTables.next();
			//If this query has a latest iteration table join in use it
			if (table.getTableName().equalsIgnoreCase("LatestIterLCSProduct") && !FormatHelper.hasContent(table.getAlias())){
				useLatestTable = true;
				break;
			}
		}
			
			if (useLatestTable){
				// The (+) marker, in Oracle join syntax, makes the sourcing config side optional.
				// Products without a sourcing config still reach the RFQ path.
				statement.appendJoin(new com.calrinor.wc.db.QueryColumn("LatestIterLCSProduct","branchIditerationInfo"),new QueryColumn(LCSSourcingConfig.class,"productARevId(+)"));	
			} else {
				statement.appendJoin(new QueryColumn(LCSProduct.class,"iterationInfo.branchId"),new QueryColumn(com.calrinor.wc.sourcing.LCSSourcingConfig.class,"productARevId(+)"));
			}
			//Get Sourcing Additional criteria
			appendVendorSourcingCriteria(statement, params, sourcingConfigAttList);
			// The vendor sourcing criteria and the configured additional criteria are both ANDed
			// inside the sourcing config path. params passes any "SCTableAlias" along.
			appendAddlSourcingConfigCriteria( statement, params);
				
	    statement.appendAndIfNeeded();
	    // The sourcing config path only considers the latest iteration of each sourcing config.
	    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class,"iterationInfo.latest"),"?", "="),"1");
	    statement.appendClosedParen();
	    //Grab all products that have RFQ's visible to the suppliers
	    statement.appendOrIfNeeded();	    
	    statement.appendOpenParen();

			if (useLatestTable){
			    // Outer-joins RFQ responses to the product, so products without responses are not
			    // dropped before the OR is evaluated.
			    statement.appendJoin(new QueryColumn(RFQResponseMaster.class,"quotableReference.key.branchId(+)"),new QueryColumn("LatestIterLCSProduct","branchIditerationInfo"));
			} else {
			    statement.appendJoin(new QueryColumn(RFQResponseMaster.class,"quotableReference.key.branchId(+)"),new QueryColumn("LCSProduct","branchIditerationInfo"));
			}
			// Adds its own ANDed parenthesized block with the supplier ids, or -1.
			appendRFQVendorCriteria(statement, params);
		    statement.appendClosedParen();
	
	    // Closes the outer block opened before the two paths.
	    statement.appendClosedParen();		


	}
    }

    /**
     * Restricts a season dashboard query in the context of a Vendor to products with sourcing
     * configurations visible to the vendor.
     */
    public static void appendVendorSeasonDashboardCriteria(PreparedQueryStatement statement, Map params) throws WTException {
	// For users who are not vendors, nothing is added.
	ClientContext cc = ClientContext.getContext();	
	if ((cc.isVendor)){
	    //create a sub query for vendor related SC's
	    QueryStatement queryStatement = new QueryStatement();
	    // A subquery selects the distinct product branch ids that have a latest sourcing config.
	    queryStatement.appendFromTable(com.calrinor.wc.sourcing.LCSSourcingConfig.class);
	    queryStatement.appendFromTable(com.calrinor.wc.product.LCSProduct.class);

	    queryStatement.appendSelectColumn(new QueryColumn(LCSProduct.class, "iterationInfo.branchId"));

	    queryStatement.appendJoin(new QueryColumn(LCSSourcingConfig.class, "productARevId"), new QueryColumn(LCSProduct.class, "iterationInfo.branchId"));

	    queryStatement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class, "iterationInfo.latest"), "1", "="));
	    queryStatement.setDistinct(true);

	    // Only the vendor attribute criteria restrict the subquery; the additional sourcing config
	    // criteria are not applied here.
	    appendVendorSourcingCriteria(queryStatement, params, sourcingConfigAttList);
	    
	    // The outer query keeps only products whose branchId is among the subquery's results.
	    statement.appendInCriteria(new QueryColumn(LCSProduct.class, "iterationInfo.branchId"), queryStatement);
	    }
    }

    /**
     * Uses the configured sourcing config attribute list for the shared overload below.
     */
    public static void appendVendorSourcingCriteria(PreparedQueryStatement statement, Map params) throws WTException {
	appendVendorSourcingCriteria( statement, params, sourcingConfigAttList);
    }

    /**
     * Restricts sourcing configurations by the vendor's groups or vendor object ids, using the given
     * sourcing configuration attributes.
     */
    public static void appendVendorSourcingCriteria(QueryStatement statement, Map params, ArrayList attList) throws WTException {
	// Does nothing for users who are not vendors, or when any listed attribute is missing from the
	// root "Sourcing Configuration" type.
	ClientContext cc = ClientContext.getContext();
	if( cc.isVendor ) {

	    FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");

	    if (attributesExist(sourceType, attList)) {
		Iterator<?> iter = attList.iterator();

		// An empty list passes attributesExist but adds no parenthesis and no criteria.
		if (attList.size() > 0) {
		    statement.appendAndIfNeeded();
		    statement.appendOpenParen();
		}
		//looping over all of the sourcing configuration criteria
		while (iter.hasNext()) {
		    String att = (String)iter.next();
		    FlexTypeAttribute vAtt = sourceType.getAttribute(att);

		    // With attList [vendorRef, vendorGroup], the result is AND (sc.vendorRef = 1 OR
		    // sc.vendorRef = 2 OR (sc.vendorGroup = g1 OR ...)).
		    if( "object_ref".equals(vAtt.getAttVariableType()) || "object_ref_list".equals(vAtt.getAttVariableType()) ) {
			// no vendor objects: -1 matches no sourcing configuration, as in the supplier and RFQ criteria
			Iterator<String> ids = (cc.getVendorObjectIds().isEmpty() ? Collections.singleton("-1") : cc.getVendorObjectIds()).iterator();
			// Columns are named by the plain column name and qualified with "LCSSourcingConfig" as
			// the table name.
			String vName =  vAtt.getColumnName();
			while( ids.hasNext() ) {
			    String id = ids.next();
			    // Round-tripping through Long puts the id into the criteria as a literal. A
			    // non-numeric result makes new Long throw NumberFormatException.
			    id = FormatHelper.getNumericFromOid(id);
			    statement.appendOrIfNeeded();
			    statement.appendCriteria(new Criteria(
				new QueryColumn(LCSSourcingConfig.class.getSimpleName(),vName), new Long(id).toString(), "="));
			}

		    } else {
			FlexTypeAttribute criteriaAtt = sourceType.getAttribute(att);
			String vn = criteriaAtt.getColumnName();
			statement.appendOrIfNeeded();
			statement.appendOpenParen();
			// Each group name of the user adds one OR term on the attribute's column, inside the
			// attribute's own parentheses.
			for( String group_name : cc.getGroups() ) {
			    statement.appendOrIfNeeded();
			    statement.appendCriteria(new Criteria(new QueryColumn(LCSSourcingConfig.class.getSimpleName(),vn), group_name,"=", true));	
			}
			statement.appendClosedParen();

		    }
		}

		// Closes the block only when the matching open above was appended.
		if (attList.size() > 0) {
		    statement.appendClosedParen();
		}
	    }
	}
    }

    /**
     * Runs the attribute criteria first, then the additional criteria; each is ANDed as a separate
     * block.
     */
    public static void appendAllVendorSourcingCriteria(PreparedQueryStatement statement, Map params) throws WTException {
	appendVendorSourcingCriteria(statement, params);
	appendAddlSourcingConfigCriteria( statement, params);
    }

    @Deprecated
    public static void debug(String msg){
	// Forwards to this class's logger at debug level.
	LOGGER.debug(msg);
    }

    /**
     * Restricts object reference lookups on suppliers, materials or products to those visible to the
     * current vendor, depending on the "fkRefTable" parameter.
     */
    public static void appendVendorSupplierCriteriaObjectRefList(PreparedQueryStatement statement, Map params) throws WTException {

	// "fkRefTable" selects which view the reference lookup uses. params must be non-null for
	// vendor users, because it is read without a check. A missing key becomes the string "null"
	// and matches no branch.
	ClientContext lcsContext = ClientContext.getContext();
	String supplierDBView = "LatestIterLCSSupplier";
	String materialDBView = "LatestIterLCSMaterial";

	// Supplier lookups: rows of the LatestIterLCSSupplier view are kept only when their branchId
	// is one of the vendor's supplier ids.
	if( lcsContext.isVendor && supplierDBView.equals(""+params.get("fkRefTable") )) {
	    statement.appendAndIfNeeded();
	    statement.appendOpenParen();
	    Collection<String> vendor_obj_ids = lcsContext.getVendorObjectIds();
	    if( vendor_obj_ids!=null && vendor_obj_ids.size()>0 ) {
		statement.appendFromTable(com.calrinor.wc.supplier.LCSSupplier.class);
		// Joins the view's master reference column to LCSSupplierMaster.
		statement.appendJoin(new QueryColumn(supplierDBView,"idA3masterReference"),new QueryColumn(LCSSupplierMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		Iterator<String> vObjs = vendor_obj_ids.iterator();
		Collection<String> sIds = new ArrayList<String>();

		while (vObjs.hasNext()) {
		    String vObjId = vObjs.next();
		    if (vObjId.indexOf("LCSSupplier") > -1){
			sIds.add(vObjId);
		    }
		}
		vObjs = sIds.iterator();

		// The supplier ids are ORed together, each bound as a Long. Without any supplier id, -1 is
		// bound and no row matches.
		if( vObjs.hasNext() ) {
		    statement.appendOrIfNeeded();
		    statement.appendOpenParen();
		    while( vObjs.hasNext() ) {
			String vObjId = vObjs.next();
			statement.appendOrIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(supplierDBView,"branchIditerationInfo"),"?" , "="),new Long(FormatHelper.getNumericFromOid(vObjId)));
		    } 
		    statement.appendClosedParen();
		} else {
		    statement.appendOrIfNeeded();
		    statement.appendCriteria(new Criteria(new QueryColumn(supplierDBView,"branchIditerationInfo"),"?", "="),new Long(-1));			
		}
	    } else {
		statement.appendOrIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(supplierDBView,"branchIditerationInfo"),"?", "="),new Long(-1));						
	    }
	    statement.appendClosedParen();
	    printStatement(statement);
	}else if( lcsContext.isVendor && materialDBView.equals(""+params.get("fkRefTable") )) {
	    statement.appendAndIfNeeded();
	    statement.appendOpenParen();
	    Collection<String> vendor_obj_ids = lcsContext.getVendorObjectIds();
	    if( vendor_obj_ids!=null && vendor_obj_ids.size()>0 ) {
		statement.appendFromTable(com.calrinor.wc.material.LCSMaterialSupplier.class);
		statement.appendFromTable(com.calrinor.wc.material.LCSMaterialSupplierMaster.class);
		statement.appendFromTable(supplierDBView);
		statement.appendFromTable(materialDBView);
		statement.appendJoin(new QueryColumn(LCSMaterialSupplier.class,"masterReference.key.id"),new QueryColumn(LCSMaterialSupplierMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		// The supplier view and the material view are each joined to the material-supplier master
		// through their master references.
		statement.appendJoin(new QueryColumn(LCSMaterialSupplierMaster.class,"supplierMasterReference.key.id"),new QueryColumn(supplierDBView,"idA3masterReference"));
		statement.appendJoin(new QueryColumn(LCSMaterialSupplierMaster.class,"materialMasterReference.key.id"),new QueryColumn(materialDBView,"idA3masterReference"));
		Iterator<String> vObjs = vendor_obj_ids.iterator();
		Collection<String> sIds = new ArrayList<String>();

		while (vObjs.hasNext()) {
		    String vObjId = vObjs.next();
		    if (vObjId.indexOf("LCSSupplier") > -1){
			sIds.add(vObjId);
		    }
		}
		vObjs = sIds.iterator();

		if( vObjs.hasNext() ) {
		    // The supplier id group is ANDed to those joins, so a material must be linked to at
		    // least one of the vendor's suppliers.
		    statement.appendAndIfNeeded();
		    statement.appendOpenParen();
		    while( vObjs.hasNext() ) {
			String vObjId = vObjs.next();
			statement.appendOrIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(supplierDBView,"branchIditerationInfo"),"?" , "="),new Long(FormatHelper.getNumericFromOid(vObjId)));
		    } 
		    statement.appendClosedParen();
		} else {
		    statement.appendOrIfNeeded();
		    statement.appendCriteria(new Criteria(new QueryColumn(supplierDBView,"branchIditerationInfo"),"?", "="),new Long(-1));			
		}
	    } else {
		// With no vendor ids, -1 is bound and no material matches.
		statement.appendOrIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(supplierDBView,"branchIditerationInfo"),"?", "="),new Long(-1));						
	    }
	    statement.appendClosedParen();
	    printStatement(statement);
	} else if( lcsContext.isVendor && "LatestIterLCSProduct".equals(""+params.get("fkRefTable")) ) {
	    appendVendorProductCriteria( statement, params );
	}
    }

}
