/*
 * Finds the objects that point at a given flex-typed object through reference attributes, building
 * and running one direct query per candidate attribute and attribute level.
 * checkForObjectReferences walks the candidate attributes and uses reflection on the referencing
 * class to decide which version, iteration and dropped columns to select and filter on. It then
 * applies the three static filter helpers and the date-effective map before running each query.
 * Each result row is tagged with display keys such as CLASS, OID, VERSION and NAME, and merged
 * into a map keyed by attribute key and row id. The date-effective map is instance state, read on
 * every query, and the query limit caps both each statement and the merged total.
 */
package com.calrinor.wc.whereused;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisableEntity;
import com.calrinor.wc.partstruct.FlexPartToSpecLink;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;

public class WhereUsedQuery {
	
	/**
	 * Maps a primary table name to the column that holds its out-date. A key only takes effect
	 * when it equals a statement's primary table exactly.
	 */
	private Map<String,String> dateEffective = new HashMap<String,String>();

	public static String CLASSNAME = WhereUsedQuery.class.getName();
	
	/**
	 * Query limit for the where used queries.
	 * If the number of references exceeds the limit an exception will be thrown.
	 */
	public static final int WHEREUSED_QUERY_LIMIT = LCSProperties.get("com.calrinor.wc.whereused.WhereUsedQuery.queryLimit", 1000);
	
	/**
	 * Shared by every instance and by the static helpers; the many isDebugEnabled checks keep
	 * string building off the normal path.
	 */
	private static final Logger logger = LogR.getLogger( CLASSNAME );
	
    // Constructor.
    public WhereUsedQuery() {
        dateEffective.put("LCSSeasonProductLink", "effectOutDate");
        dateEffective.put("LCSProductSeasonLink", "effectOutDate");
        dateEffective.put("LCSSKUSeasonLink", "effectOutDate");
        dateEffective.put("FlexBOMLink", "outDate");
        dateEffective.put("LCSMOAObject", "effectOutDate");
        dateEffective.put("LCSPointsOfMeasure", "effectOutDate");
        dateEffective.put("PlanLineItem", "effectOutDate");
        dateEffective.put("LCSConstructionDetail", "effectOutDate");
        dateEffective.put("SeasonGroupToProductLink", "effectOutDate");
        dateEffective.put("SeasonGroupToSKULink", "effectOutDate");
    }


    /**
     * Stores the caller's map itself, so later changes to it are seen by every query run on this
     * instance; a null map would fail at the first query.
     */
    public void setDateEffectiveMap(Map<String,String> dateEffectiveMap) {
        this.dateEffective = dateEffectiveMap;
    }
    public Map<String,String> getDateEffectiveMap() {
        return dateEffective;
    }

    /**
     * 
     * @param obj The object you want to check if it is being used on other objects
     * @return If used, returns a collection of FlexObjects representing the references.  If never used
     * will return an empty collection.
     * @throws WTException
     */
    public Collection<?> checkForObjectReferences(WTObject obj) throws WTException {
		// Passing false restricts the lookup to latest iterations and to entries with no out-date
		// that are not dropped.
		return checkForObjectReferences(obj, false);
	}

	/**
	 * Does a where used check against the object and returns the references as FlexObjects.
	 *
	 * @param obj WTObject whose references from other objects are looked up.
	 * @param nonLatest true to look up references from non latest iterations and out dated entries
	 */
	public Collection<FlexObject> checkForObjectReferences(WTObject obj, boolean nonLatest) throws WTException {
		logger.debug("checkForObjectReferences.................");
		// Keyed by attribute key plus referencing row id, so the same row reached again through
		// another type or level collapses to one entry.
		HashMap<String, FlexObject> refs = new HashMap<String, FlexObject>();	
		// Objects that are not flex-typed cannot be targets of reference attributes, so they get
		// an empty result without any query.
		if (!(obj instanceof FlexTyped)) {
			return refs.values();
		}
		Collection<FlexTypeAttribute> candidateAttribtues = FlexTypeCache.findCandidateObjectRefAttributes((FlexTyped)obj);
		String scope;
		String attKey;
		String refClass = "";	
		ForiegnKeyDefinition fkDef;
		String key;
		   for (FlexTypeAttribute att : candidateAttribtues) {
			   fkDef = att.getRefDefinition();
			   FlexTypeScopeDefinition typeDef = att.getFlexTypeViaCache().getFlexTypeScopeDefinition();

			   // Without a scope definition the list holds a single null level, so exactly one
			   // statement is built for the attribute at its default level.
			   Collection<String> levelsUsed = new Vector<String>();
			   if (typeDef != null) {
				   // get the levels used in order to create a seperate search statement for each level if necessary.
				   levelsUsed = typeDef.getDistinctAttributeLevelsUsed(att);
			   } else {
				   // assume the default level if there is no flex scope definition
				   levelsUsed.add(null);
			   }
			   scope = att.getAttScope();
			   for (String level : levelsUsed) {
				   FlexTypeQueryStatement statement = new FlexTypeQueryStatement();

				   // Each level gets its own statement, because the primary table and column names
				   // can differ per level.
				   statement.setType(att.getFlexTypeViaCache(), scope, level, true, false);

				   // get the class to determine if there are versions or iterations of this object type.
				   
				   boolean isIterated = false;
				   boolean isVersioned = false;
				   boolean hasDropped = false;
				   // If class resolution or reflection fails, the trace is printed and all three
				   // flags stay false. The query then proceeds as for a plain, non-versioned,
				   // non-iterated class.
				   try {
					   Class<?> rClass = (typeDef != null)
							   ? typeDef.getClass(scope, level, att.getFlexTypeViaCache())
							   : Class.forName(att.getAttFlexType().getTypeClass());
					   refClass = rClass.getName();
					   if (logger.isDebugEnabled()){
						   logger.debug("rClass: "+ rClass.toString());
					   }
					   
					   // is the class Iterated?
					   isIterated = Class.forName("wt.vc.Iterated").isAssignableFrom(rClass);
					   if (logger.isDebugEnabled()){
						   logger.debug("isIterated:" + isIterated);
					   }
					   
					   isVersioned = Class.forName("wt.vc.Versioned").isAssignableFrom(rClass);
					   if (logger.isDebugEnabled()){
						   logger.debug("isVersioned:" + isVersioned);
					   }
					   
					   // Only public fields are checked, including inherited ones, so a DROPPED
					   // constant must be public to enable the dropped-flag filters below.
					   hasDropped = containsField(rClass, "DROPPED");
					   if (logger.isDebugEnabled()){
						   logger.debug("hasDropped:" + hasDropped);
					   }
				   }
				   catch (Exception e) {
					   e.printStackTrace();
				   }

				   if (!isVersioned && !isIterated && !nonLatest && nonLatest) {
					   continue;
				   }

				   // set up or and/or statements as necessary.
				   statement.appendAndIfNeeded();
				   
				   // The row id feeds both the merge key and, for non-versioned classes, the OID;
				   // the class name later overrides refClass per row.
				   statement.appendSelectColumn(
						   new QueryColumn(statement.getPrimaryTable(), "idA2A2")
						   );
				   statement.appendSelectColumn(
						   new QueryColumn(statement.getPrimaryTable(), "classnameA2A2")
						   );
				   
				   // query object version for versioned things like documents and parts.  This is for version display.
				   
				   if (isVersioned) {
					   // The version id becomes the VERSION display value, and the branch id is
					   // used as the OID for versioned rows.
					   statement.appendSelectColumn(
							   new QueryColumn(statement.getPrimaryTable(), "versionIdA2versionInfo")
							   );
					   statement.appendSelectColumn(
							   new QueryColumn(statement.getPrimaryTable(), "branchIditerationInfo")
							   );
				   }

				   // append display attribute
                   String nameAtt = null;
				   // If the display attribute's column cannot be resolved, the error is printed
				   // and nameAtt stays null, so rows get no NAME entry.
				   String displayAttribute = att.getFlexTypeViaCache().getDisplayAttribute(scope, level);
				   if (displayAttribute != null) {
					   try {
						   String colName = att.getFlexTypeViaCache().getAttribute(displayAttribute).getColumnName(level);
						   statement.appendSelectColumn(new QueryColumn(statement.getPrimaryTable(), colName));
                           nameAtt = statement.getPrimaryTable()+"."+colName;
					   }
					   catch (WTException e) {
						   e.printStackTrace();
					   }
				   }

				   if (logger.isDebugEnabled()){
					   logger.debug("Primary table = " + statement.getPrimaryTable());
				   }

				   // is ref attribute of type 'version' or type 'object'?
				   if( fkDef.getRefType().equals( "version" ) ) {

					   // For version references, a document or revisable entity is matched against
					   // every version of its master. Other objects are matched against their own
					   // version id only.
					   statement.appendFlexSelectColumn( att.getAttKey() );

					   Vector<WTObject> objs = new Vector<WTObject>();                             

					   if( obj instanceof LCSDocument || obj instanceof com.calrinor.wc.foundation.LCSRevisableEntity ){

						   objs.addAll( VersionHelper.allVersionsOf( (wt.vc.Mastered)(((RevisionControlled)obj).getMaster())) );
                            
                            // These search-results table columns are copied into OBJVERSION and
                            // VERSIONSORTID for each row further down.
                            statement.appendSelectColumn(
                                    new QueryColumn(att.getSearchResultsTableName(scope, level), "versionIdA2versionInfo")
                                    );
                            statement.appendSelectColumn(
                                    new QueryColumn(att.getSearchResultsTableName(scope, level), "versionSortIdA2versionInfo")
                                    );
					   }

					   // With several versions the criteria form an OR group, so three versions
					   // give (att = v1 OR att = v2 OR att = v3). A single version gets one plain
					   // equality.
					   if( objs.size() > 1 ){ 
						   statement.appendAndIfNeeded();
						   statement.appendOpenParen();
						   Iterator<WTObject> itr = objs.iterator();
						   while( itr.hasNext() ){
							   statement.appendOrIfNeeded(); 
							   WTObject anObj = itr.next();
							   statement.appendFlexCriteria( att.getAttKey(), FormatHelper.getNumericVersionIdFromObject((RevisionControlled)anObj),"=" );
						   }
						   statement.appendClosedParen();
					   } else {
						   statement.appendFlexCriteria( att.getAttKey(), FormatHelper.getNumericVersionIdFromObject((RevisionControlled)obj),"=" );
					   }

				   } else {
					   // Object references store the plain numeric object id, so one equality
					   // criterion suffices.
					   statement.appendFlexSelectColumn( att.getAttKey() );
					   statement.appendFlexCriteria(att.getAttKey(), FormatHelper.getNumericObjectIdFromObject(obj),"=");
				   }

				   // iterated things
				   if (isIterated) {
					   // Iterated classes are split by the latest-iteration flag: 1 for the
					   // current lookup, anything else for the non-latest lookup.
					   statement.appendSelectColumn(
							   new QueryColumn(statement.getPrimaryTable(), "iterationIdA2iterationInfo")
							   );
					   // if this is non latest query then append non latest restriction.
					   if (nonLatest) {
						   statement.appendAndIfNeeded();
						   statement.appendCriteria(
								   new Criteria(new QueryColumn(statement.getPrimaryTable(), "latestiterationInfo"), "1", "<>")
								   );
					   }
					   else {
						   statement.appendAndIfNeeded();
						   statement.appendCriteria(
								   new Criteria(new QueryColumn(statement.getPrimaryTable(), "latestiterationInfo"), "1", "=")
								   );
					   }
				   }

				   // Each helper checks the attribute's type class and adds criteria only when it
				   // matches, so all three can be called unconditionally.
				   filterOutSeasonalProductsAndSkus(att, statement, level);
				   filterOutNonLatestEPMDocLinks(att, statement, level);
				   filterOutNonLatestPartSpecLinks(att, statement, level);

				   // process dates.
				   Iterator<?> keyset = dateEffective.keySet().iterator();
				   while (keyset.hasNext()) {
					   String className = (String) keyset.next();  
					   if (statement.getPrimaryTable().equals(className)) {
						   if (nonLatest) {
							   statement.appendAndIfNeeded();
							   if (hasDropped) {
								   statement.appendOpenParen();
								   statement.appendAndIfNeeded();
								   statement.appendCriteria(new Criteria(statement.getPrimaryTable(), "dropped", "1", "="));
								   statement.appendOrIfNeeded();
							   }
							   
							   statement.appendCriteria(
									   new Criteria(statement.getPrimaryTable(), dateEffective.get(className), "", "IS NOT NULL")
									   );
							   if (hasDropped) {
								   statement.appendClosedParen();
							   }
						   }
						   else {
							   statement.appendAndIfNeeded();
							   statement.appendCriteria(
									   new Criteria(statement.getPrimaryTable(), dateEffective.get(className), "", "IS NULL")
									   );
							   if (hasDropped) {
								   statement.appendAndIfNeeded();
								   statement.appendCriteria(
										   new Criteria(statement.getPrimaryTable(), "dropped", "0", "=")
										   );
							   }
						   }
					   }
				   }
				   
				   // Applies the same limit as the merged-result check below, so each single
				   // statement is capped as well.
				   statement.setQueryLimit(WhereUsedQuery.WHEREUSED_QUERY_LIMIT); 
				    
				   if( logger.isDebugEnabled() ) {
					   logger.debug( "OBJECT USAGE CHECK for att = "+att.getAttKey()+" : statement = "+statement );				
				   }

				   SearchResults results = LCSQuery.runDirectQuery(statement);
				   Collection<FlexObject> resultSet = results.getResults();
				   attKey = att.getAttKey();
                   String attFlexTypePathId = att.getFlexTypeViaCache().getTypeIdPath();
				   for (FlexObject refObj : resultSet)
				   {
					   // The row's own class name replaces the one derived from the type, so
					   // subclasses are reported as stored.
					   refClass = refObj.getString(statement.getPrimaryTable() + ".CLASSNAMEA2A2");
					   
					   // For example, attribute key "fabric" and row id 12345 give the key
					   // "fabric-12345".
					   key = attKey + "-" + refObj.getString(statement.getPrimaryTable() + ".IDA2A2");

					   if (obj instanceof LCSDocument || obj instanceof com.calrinor.wc.foundation.LCSRevisableEntity ) {
						   refObj.put("OBJVERSION", refObj.get(att.getSearchResultsTableName(scope, level) + ".VERSIONIDA2VERSIONINFO"));
                           refObj.put("VERSIONSORTID",  refObj.get(att.getSearchResultsTableName(scope, level) + ".VERSIONSORTIDA2VERSIONINFO"));
					   }

					   refObj.put("CLASS", refClass);
					   refObj.put("ITERATION", refObj.getString(statement.getPrimaryTable() + ".ITERATIONIDA2ITERATIONINFO"));
					   refObj.put("ATTKEY", att.getAttKey());
					   refObj.put("ATTDISPLAY", att.getAttDisplay());
					   refObj.put("TYPEID", FormatHelper.getNumericObjectIdFromObject(att.getFlexTypeViaCache()));
					   refObj.put("FLEXTYPEIDPATH", attFlexTypePathId);
					   if (isVersioned) {
						   refObj.put("VERSION", refObj.getString(statement.getPrimaryTable() + ".VERSIONIDA2VERSIONINFO"));
						   // Joins version and iteration with a dot, so version "B" at iteration
						   // "3" gives "B.3".
						   refObj.put("VERSIONINFO", refObj.getString("VERSION") + "." + refObj.getString("ITERATION"));
						   // The "VR:" prefix pairs with the branch id OID for versioned rows, and
						   // "OR:" pairs with the row id for the rest.
						   refObj.put("WHEREUSEDCLASS", "VR:" + refClass);
						   refObj.put("OID", refObj.getString(statement.getPrimaryTable() + ".BRANCHIDITERATIONINFO"));
					   } 
					   else {
						   refObj.put("WHEREUSEDCLASS", "OR:" + refClass);
						   refObj.put("OID", refObj.getString(statement.getPrimaryTable() + ".IDA2A2"));
					   }
                        if (nameAtt!=null) {
                            refObj.put("NAME",refObj.getString(nameAtt));
                        }
					   // The same referencing object can turn up under several types that share
					   // one attribute. The entry is replaced only when the new type's id path is
					   // the stored one or starts with it and a backslash, so the more specific subtype wins. For
					   // example, a stored path "\1\2" gives way to "\1\2\5", but not the reverse.
					   if (refs.get(key) != null) {
						   // Ensure only the most specific type is shown
						   if(FlexType.isSameOrSubtypePath(attFlexTypePathId, refs.get(key).getString("FLEXTYPEIDPATH"))){
							   refs.put(key, refObj);							   
						   }
					   }
					   else
						   refs.put(key, refObj);
						   // Checked after every row across all attributes and levels, so the
						   // lookup stops as soon as the merged total passes the limit. The limit
						   // is passed as the message argument.
						   if( refs.size() > WHEREUSED_QUERY_LIMIT){
							   Object[] objB = {WHEREUSED_QUERY_LIMIT};
								throw new LCSException(
										"com.calrinor.wc.resource.ExceptionRB", 
										"whereUsedOutOfQueryLimitException_MSG", objB);
							}
				   } 
			   }
		   }		   

		if (logger.isDebugEnabled()){
			logger.debug( "OBJECT USAGE CHECK: results = "+refs );
		}
		// Returns the map's values view, which is empty when nothing matched.
		return refs.values();
	}
	

    /**
     * Acts only on product-scoped attributes whose type class is LCSProduct. The explicit level
     * wins over the attribute's own object level.
     */
    public static PreparedQueryStatement filterOutSeasonalProductsAndSkus(FlexTypeAttribute att, PreparedQueryStatement statement, String level) throws WTException{
        try{
            // At the PRODUCT level the product's version id must equal the bound value "A"; at the
            // SKU level the same applies to the SKU's version id. Any other level adds nothing.
            if( att.getAttFlexType().getTypeClass().equals("com.calrinor.wc.product.LCSProduct") && "PRODUCT".equals(att.getAttScope()) ){
                String queryLevel = att.getAttObjectLevel();
                if( level != null )
                    queryLevel = level;

                if( "PRODUCT".equals( queryLevel ) ){
                    statement.appendAndIfNeeded();
                    statement.appendCriteria( new Criteria(
                            new QueryColumn(LCSProduct.class, "versionInfo.identifier.versionId" ),
                            "?", "="), "A");
                } else if( "SKU".equals( queryLevel ) ){
                    statement.appendAndIfNeeded();
                    statement.appendCriteria( new Criteria(
                            new QueryColumn(LCSSKU.class, "versionInfo.identifier.versionId" ),
                            "?", "="), "A");
                }
            }
            // Returns the same statement it was given, so callers may ignore the return value. Any
            // failure, including a null type class, is rethrown wrapped in a WTException.
            return statement;
        } catch( Exception e ){
            throw new WTException( e );
        }
    }
    
    public static PreparedQueryStatement filterOutNonLatestEPMDocLinks(FlexTypeAttribute att, PreparedQueryStatement statement, String level) throws WTException{
        try{
            // Joins the specification table on the link's role A id and keeps only specifications
            // whose latest-iteration flag is 1. EPM document links to older specification
            // iterations therefore drop out.
            if( att.getAttFlexType().getTypeClass().equals("com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink") ){

                statement.appendFromTable(FlexSpecification.class);
                statement.appendAndIfNeeded();
                statement.appendCriteria( new Criteria(
                        new QueryColumn(FlexSpecification.class,  "iterationInfo.latest"),
                        "1", "="));

                statement.appendJoin(
                        new QueryColumn(FlexSpecification.class,  "thePersistInfo.theObjectIdentifier.id"), 
                        new QueryColumn(FlexEPMDocToSpecLink.class,  "roleAObjectRef.key.id") );
            }
            return statement;
        } catch( Exception e ){
            throw new WTException( e );
        }
    }
    
    public static PreparedQueryStatement filterOutNonLatestPartSpecLinks(FlexTypeAttribute att, PreparedQueryStatement statement, String level) throws WTException{
        try{
            // Uses the same join and latest-iteration restriction as the EPM document helper,
            // applied to part-to-specification links.
            if( att.getAttFlexType().getTypeClass().equals("com.calrinor.wc.partstruct.FlexPartToSpecLink") ){
                statement.appendFromTable(FlexSpecification.class);
                statement.appendAndIfNeeded();
                statement.appendCriteria( new Criteria(
                        new QueryColumn(FlexSpecification.class,  "iterationInfo.latest"),
                        "1", "="));

                statement.appendJoin(
                        new QueryColumn(FlexSpecification.class,  "thePersistInfo.theObjectIdentifier.id"), 
                        new QueryColumn(FlexPartToSpecLink.class,  "roleAObjectRef.key.id") );
            }
            return statement;
        } catch( Exception e ){
            throw new WTException( e );
        }
    }
    
    
    /**
     * Any Throwable during the lookup yields false rather than an exception, so callers see a
     * missing field and a failed lookup alike.
     */
    static boolean containsField(Class<?> cls, String fieldName) throws  Exception{
		try {
			if (logger.isDebugEnabled()){
				logger.debug("looking for field by name of " + fieldName);
			}
			Field[] fields = cls.getFields();
			for (int i = 0; i < fields.length; i++) {
				if (logger.isDebugEnabled()){
					logger.debug("field: " + fields[i].getName() );
				}
			    if (fieldName.equals(fields[i].getName())) {
			    	return true;
			    }
			}
			return false;
		}
		catch (Throwable t) {
			return false;
		}
	}
    
    @Deprecated
    static void debug(String msg){
    	logger.debug(msg);
    }
    
}
