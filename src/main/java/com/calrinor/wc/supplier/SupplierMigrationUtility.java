/*
 * Copies objects of an older flex type into new LCSSupplier objects of the type found at
 * "Supplier\\" plus the old type's full name, then points saved report views, filters and default
 * views at that new type. copyObjectInstances carries over plain attribute values, the lifecycle
 * template and state, the team template, calendar ownership, multi-object rows and document links
 * for each object. populateRootTypeObjRefTableColumnMaps and copyObjectInstances add
 * "table.column" strings to a shared static list, and updateObjectReferenceValues turns each
 * string into a raw SQL UPDATE. Debug text goes to log4j and also to an optional file writer. main
 * prints a notice and exits without migrating anything.
 */
package com.calrinor.wc.supplier;

import com.calrinor.wc.calendar.LCSCalendar;
import com.calrinor.wc.calendar.LCSCalendarQuery;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.Query;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.document.LCSDocumentQuery;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeLogic;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.load.LoadFile;
import com.calrinor.wc.moa.LCSMOAObject;
import com.calrinor.wc.moa.LCSMOAObjectLogic;
import com.calrinor.wc.moa.LCSMOAObjectQuery;
import com.calrinor.wc.report.CollectionDefault;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.vendor.VendorProperties;
import com.calrinor.wc.wf.WFHelper;

import java.io.BufferedWriter;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleTemplate;
import wt.lifecycle.LifeCycleTemplateReference;
import wt.lifecycle.State;
import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.query.ClassAttribute;
import wt.query.OrderBy;
import wt.query.QueryException;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.team.TeamHelper;
import wt.team.TeamTemplate;
import wt.team.TeamTemplateReference;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.util.WTStandardDateFormat;

/**
 * All working state lives in static fields, so every instance shares the same lists and maps, and
 * they keep growing for as long as the class stays loaded.
 */
@Deprecated
public class SupplierMigrationUtility extends FlexTypeLogic implements RemoteAccess {

	private static final Logger LOGGER = LogR.getLogger(SupplierMigrationUtility.class.getName());

    
    private static String supplierVendorAtt = VendorProperties.supplierVendorAttribute;

    private static String agentVendorAtt = VendorProperties.agentVendorAttribute;

    private static String factoryVendorAtt = VendorProperties.factoryVendorAttribute;

    /**
     * log() writes only while this writer is non-null; while it is null, the messages reach log4j
     * and nothing else.
     */
    private static BufferedWriter log = null;

    private static FlexTypeAttribute oldSupplierVendorAtt = null;

    private static FlexTypeAttribute oldAgentVendorAtt = null;

    private static FlexTypeAttribute oldFactoryVendorAtt = null;

    /**
     * These query helpers are created once and reused: ftQuery resolves the foreign key definition
     * in copyObjectInstances, and docQuery finds document links in copyDocumentReferences.
     */
    static private FlexTypeQuery ftQuery = new FlexTypeQuery();

    static private LCSDocumentQuery docQuery = new LCSDocumentQuery();

    /**
     * These three lists are filled by populateRootTypeObjRefTableColumnMaps and never cleared. A
     * second call appends the same attributes again.
     */
    static private ArrayList<FlexTypeAttribute> agentRootTypeObjRefAtts = new ArrayList<FlexTypeAttribute>();

    static private ArrayList<FlexTypeAttribute> factoryRootTypeObjRefAtts = new ArrayList<FlexTypeAttribute>();

    static private ArrayList<FlexTypeAttribute> supplierRootTypeObjRefAtts = new ArrayList<FlexTypeAttribute>();

    /**
     * Holds unique "Table.column" strings, for example "LCSProduct.num3".
     * updateObjectReferenceValues splits each one at its first dot, so a table name must not
     * contain a dot.
     */
    static private ArrayList<String> tableColumnName = new ArrayList<String>();

    static private HashMap<LCSSupplier, LCSRevisionControlled> recreatedAgentFactoryMap = new HashMap<LCSSupplier, LCSRevisionControlled>();

    /**
     * In migrateViewsAndFilters, any filter criterion value found as a key here is swapped for the
     * mapped value. Values not in the map are kept unchanged.
     */
    static private HashMap<String, String> recreatedAgentFactoryIdMap = new HashMap<String, String>();
    
    static private ArrayList<LCSSupplier> recreatedAgentFactoryObjects = new ArrayList<LCSSupplier>();
    
    /**
     * Collects the reference attributes that copyObjectInstances has pointed at the SUPPLIER
     * foreign key definition and the new Supplier sub-type.
     */
    static private ArrayList<FlexTypeAttribute> objectReferenceAtts = new ArrayList<FlexTypeAttribute>();
    
    /**
     * Delegates to the two-argument form with no blank line before the message.
     */
    static void printDebug(String stMessage){
    	printDebug(stMessage,false);
    }
    
    /**
     * The log4j output depends on the debug level. The call to log() is made either way, and log()
     * writes only when the file writer is set.
     */
    static void printDebug(String stMessage, boolean precedingNewLine){
    	if(LOGGER.isDebugEnabled()){
        	LOGGER.debug(stMessage);
        }
        log(stMessage,precedingNewLine);
    }

    private void doMigration() throws WTException {
    }
    
    /**
     * Each statement runs in its own Query and is committed on its own. An SQLException is printed
     * and not rethrown, so updateObjectReferenceValues goes on to the next column and earlier
     * committed updates stay in place.
     */
    private void runSQLUpdate(String sql){
		try {
			Query query = new Query();
			query.prepareForQuery();
			query.runUpdate(sql);
			query.commit();
			query.cleanUpQuery();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

    /**
     * ExtractAgentFactoryFlexType.extractAll writes the named type's definition to a load file and
     * returns its path. LoadFile.performLoad then loads that file, with "TAB" as its third
     * argument.
     */
    private void migrateType(String typeName){
    	ExtractAgentFactoryFlexType eaft = new ExtractAgentFactoryFlexType();
    	String loadFile = eaft.extractAll(typeName);
    	 LoadFile.performLoad(loadFile, null, "TAB", null);
    }
    /*
      * This method creates arrays of all Agent, Factory and Supplier Type Attributes that reference the Agent, Factory
      * and Supplier roots, and populates a set of table.column strings for the Agent and Factory ones.  These allow the
      * code to iterate over all Tables and Columns that need to have a specified value updated to a new value.
      */
    private void populateRootTypeObjRefTableColumnMaps(){
        // Runs one query per root: Agent, Factory and Supplier. Only the Agent and Factory matches
        // add table.column entries. The table part is the simple class name of the attribute's
        // class, so com.calrinor.wc.product.LCSProduct gives "LCSProduct".
        try {

            SearchResults results = getAttributesReferencingRootType(FlexTypeCache.getFlexTypeRoot("Agent"));
            // The direct query returns plain rows. getObjectsFromResults builds an object
            // reference from the "OR:...FlexTypeAttribute:" prefix plus the
            // FLEXTYPEATTRIBUTE.IDA2A2 value of each row and loads the attributes.
            Collection flexTypeAtts = LCSQuery.getObjectsFromResults(results.getResults(),"OR:com.calrinor.wc.flextype.FlexTypeAttribute:","FLEXTYPEATTRIBUTE.IDA2A2");

            Iterator flexTypeAttsIterator = flexTypeAtts.iterator();

            while (flexTypeAttsIterator.hasNext()) {
                FlexTypeAttribute refAtt = (FlexTypeAttribute) flexTypeAttsIterator.next();
                agentRootTypeObjRefAtts.add(refAtt);
                String tableName = refAtt.getClassUsed().getSimpleName();
                // Several attributes on different types can map to the same class and column. The
                // contains check keeps that pair from producing a second, identical UPDATE.
                if (!tableColumnName.contains(tableName + "." + refAtt.getColumnName())) {
                    tableColumnName.add(tableName + "." + refAtt.getColumnName());
                }
            }

            results = getAttributesReferencingRootType(FlexTypeCache.getFlexTypeRoot("Factory"));
            flexTypeAtts = LCSQuery.getObjectsFromResults(results.getResults(),"OR:com.calrinor.wc.flextype.FlexTypeAttribute:","FLEXTYPEATTRIBUTE.IDA2A2");

            flexTypeAttsIterator = flexTypeAtts.iterator();
            while(flexTypeAttsIterator.hasNext()) {
                FlexTypeAttribute refAtt = (FlexTypeAttribute) flexTypeAttsIterator.next();
                factoryRootTypeObjRefAtts.add(refAtt);
                String tableName = refAtt.getClassUsed().getSimpleName();
                if(!tableColumnName.contains(tableName + "." + refAtt.getColumnName())){
                    tableColumnName.add(tableName + "." + refAtt.getColumnName());
                }
            }
            // Supplier-root references are only collected into supplierRootTypeObjRefAtts. They
            // add nothing to tableColumnName, so updateObjectReferenceValues never rewrites their
            // columns.
            results = getAttributesReferencingRootType(FlexTypeCache.getFlexTypeRoot("Supplier"));
            flexTypeAtts = LCSQuery.getObjectsFromResults(results.getResults(),"OR:com.calrinor.wc.flextype.FlexTypeAttribute:","FLEXTYPEATTRIBUTE.IDA2A2");
            flexTypeAttsIterator = flexTypeAtts.iterator();
            while(flexTypeAttsIterator.hasNext()) {
                FlexTypeAttribute refAtt = (FlexTypeAttribute) flexTypeAttsIterator.next();
                supplierRootTypeObjRefAtts.add(refAtt);
            }

        } catch (WTException wte) {
            wte.printStackTrace();
        }

    }

    /**
     * Iterates over all instances of the old type, and creates a new instance of the matching Supplier type with all the same values.
     * @param oldType  The old type to copy objects from.
     * @param className  The class of the objects to copy.
     */
    private void copyObjectInstances(FlexType oldType, Class className) {
		try {
			// The first pass finds attributes whose reference type is exactly oldType. It records
			// their table.column pairs and, in memory, points each one at the SUPPLIER foreign key
			// definition and the matching Supplier sub-type.
			SearchResults results = getAttributesReferencingType(oldType);
			Collection flexTypeAtts = LCSQuery.getObjectsFromResults(results.getResults(),
					"OR:com.calrinor.wc.flextype.FlexTypeAttribute:", "FLEXTYPEATTRIBUTE.IDA2A2");
            Iterator flexTypeAttsIterator = flexTypeAtts.iterator();

            while (flexTypeAttsIterator.hasNext()) {
                FlexTypeAttribute refAtt = (FlexTypeAttribute) flexTypeAttsIterator.next();
                {
                    String tableName = refAtt.getClassUsed().getSimpleName();
                    if (!tableColumnName.contains(tableName + "." + refAtt.getColumnName())) {
                        tableColumnName.add(tableName + "." + refAtt.getColumnName());
                    }
                    
                    refAtt.setRefDefinition(ftQuery.findForiegnKeyDefinitionByName("SUPPLIER"));
                    refAtt.setRefType(FlexTypeCache.getFlexTypeFromPath("Supplier\\" + oldType.getFullName(true)));
                    objectReferenceAtts.add(refAtt);
                    
                }
            }

            Vector allAtts = (Vector)oldType.getAllAttributes();  //Vector of FlexTypeAttributes
            Collection objects = findObjectInstances(className, oldType);
            printDebug("===== Found " + objects.size() + " " + className.getSimpleName() + " objects of the " + oldType.getFullName(true) + " type. Recreating them.....  =====");
            FlexTypeAttribute oldAtt = null;
            LCSSupplierLogic supplierLogic = new LCSSupplierLogic();
            Iterator allAttsIterator = allAtts.iterator();
            Iterator objectsIterator = objects.iterator();

            ArrayList moaAtts = new ArrayList();
            FlexType newType = FlexTypeCache.getFlexTypeFromPath("Supplier\\" + oldType.getFullName(true));

            while(objectsIterator.hasNext()) {
                moaAtts = new ArrayList();
                allAttsIterator = allAtts.iterator();
                LCSRevisionControlled object = (LCSRevisionControlled) objectsIterator.next();
                LCSSupplier newSupplier = LCSSupplier.newLCSSupplier();
                // The type is set before any value, because setValue below uses attribute keys
                // that must exist on the new type.
                newSupplier.setFlexType(newType);
                while(allAttsIterator.hasNext()) {
                    oldAtt = (FlexTypeAttribute) allAttsIterator.next();
                    // Plain values are copied key for key, so the new type needs the same
                    // attribute keys as the old one. "multiobject" attributes wait until after the
                    // save, because copyMOAData points each copied row at the saved supplier's
                    // master reference and version.
                    if (!"multiobject".equals(oldAtt.getAttVariableType())) {
                        newSupplier.setValue(oldAtt.getAttKey(), oldAtt.getValue(object));
                    } else {
                        moaAtts.add(oldAtt);
                    }
                }
                // Every later step, including lifecycle, team, calendar, multi-object rows and
                // documents, uses the persisted instance returned here.
                newSupplier = (LCSSupplier)supplierLogic.save(newSupplier);
                
                // Lifecycle and team syncing share one catch. Any exception is printed, and the
                // object still gets its calendar, multi-object rows and documents.
                try{
                	LifeCycleTemplate objectLCTemplate = (LifeCycleTemplate) object.getLifeCycleTemplate().getObject();
                	State objectLCState = object.getLifeCycleState();
                	
                	LifeCycleTemplate newSupplierLCTemplate = (LifeCycleTemplate) newSupplier.getLifeCycleTemplate().getObject();
                	// Templates are compared by name. When they differ, all workflow processes of
                	// the new supplier are ended before it is reassigned to the old object's
                	// template.
                	if(!objectLCTemplate.getName().equals(newSupplierLCTemplate.getName())){
                		LifeCycleTemplateReference typeLifecycleRef = objectLCTemplate.getLifeCycleTemplateReference();
                		WFHelper.service.terminateAllRelatedProcesses(newSupplier);
                		newSupplier = (LCSSupplier)LifeCycleHelper.service.reassign(newSupplier,typeLifecycleRef);
                	}
                	
                	// States are compared by their string value, and the state is forced only when
                	// the values differ. For example, an old object in state INWORK and a new
                	// supplier in a different state gets setLifeCycleState(newSupplier, INWORK,
                	// true).
                	if(!objectLCState.getStringValue().equals(newSupplier.getLifeCycleState().getStringValue())){
                		LifeCycleHelper.service.setLifeCycleState(newSupplier,objectLCState,true);
                	}
                	
                	
                	// The old object's team template is applied when the new supplier has no team,
                	// has a team with no template, or has a template with a different name. If the
                	// old object has no team or team template, the team is left alone.
                	TeamTemplate objectTeamTemplate = null;
                    if(TeamHelper.service.getTeam(object)!=null)
                    	objectTeamTemplate = TeamHelper.service.getTeam(object).getTemplate();
                    
                    if(objectTeamTemplate!=null){
                    	if(TeamHelper.service.getTeam(newSupplier) != null){
                    		TeamTemplate newSupplierTeamTemplate = TeamHelper.service.getTeam(newSupplier).getTemplate();
                    		
                    		if(newSupplierTeamTemplate!=null){
                    			if(!objectTeamTemplate.getName().equals(newSupplierTeamTemplate.getName())){
                                	TeamHelper.service.reteam(newSupplier,TeamTemplateReference.newTeamTemplateReference(objectTeamTemplate));
                                }
                    		}else{
                    			TeamHelper.service.reteam(newSupplier,TeamTemplateReference.newTeamTemplateReference(objectTeamTemplate));
                    		}
                    	}else{
                    		TeamHelper.service.reteam(newSupplier,TeamTemplateReference.newTeamTemplateReference(objectTeamTemplate));
                    	}
                    }
                }catch(Exception e){
                	e.printStackTrace();
                }
                
                // A calendar owned by the old object is moved to the new supplier by setting its
                // owner master and owner version, then saving it. After this the old object no
                // longer owns it.
                LCSCalendarQuery calQuery = new LCSCalendarQuery();
                LCSCalendar calendar = calQuery.findByOwner(object);
                if(calendar != null){
                	calendar.setOwnerVersion(newSupplier.getVersionIdentifier().getValue());
                	calendar.setOwner(newSupplier.getMaster());
                	calendar = (LCSCalendar) PersistenceHelper.manager.save(calendar);
                }
                
                // Each deferred multi-object attribute is copied row by row now that newSupplier
                // is persisted.
                Iterator moaAttsIterator = moaAtts.iterator();
                while(moaAttsIterator.hasNext()){
                	copyMOAData(object,newSupplier,(FlexTypeAttribute) moaAttsIterator.next());
                }
                
                // The old object's document links are added to the new supplier. The old links are
                // not removed here.
                copyDocumentReferences(object,newSupplier);
                
            }
            // A WTException or a property veto from any object ends the loop for all remaining
            // objects at the catches below. Lifecycle and team errors do not end it, because they
            // are caught inside the loop.
            printDebug("===== Recreated " + objects.size() + " " + className.getSimpleName() + " objects of the Supplier\\" + oldType.getFullName(true) + " type. =====");
        } catch (WTException wte) {
            wte.printStackTrace();
        } catch (WTPropertyVetoException wtve) {
        	wtve.printStackTrace();
        }

    }


     /**
     *  Creates a list of the latest iterations of the objects of the processed type,
     *  ordered by creation time.
     * @param typeClass - The type of these objects
     * @param flexType  - The flexType for these objects
     * @return arlObjs The instances of the object requested
     */
    public Collection findObjectInstances(Class typeClass, FlexType flexType) throws WTException{

        ArrayList arlObjs = new ArrayList();
        Class objectMain = typeClass;
        QuerySpec qs = null;
        QueryResult qr = null;
        SearchCondition sc1 = null;
        SearchCondition sc2 = null;
        String mainID = "flexTypeReference.key.id";
        String secID = "iterationInfo.latest";
        LCSRevisionControlled object = null;
        
			try {
				qs = new QuerySpec(typeClass);
				// The query matches rows whose flex type reference id equals the numeric id of
				// flexType and whose latest-iteration flag is true. This gives one row per object
				// at its newest iteration.
				sc1 = new SearchCondition(objectMain, mainID, "=", Long.parseLong(FormatHelper.getNumericObjectIdFromObject(flexType)));
				qs.appendWhere(sc1);
				qs.appendAnd();
				sc2 = new SearchCondition(objectMain, secID, "TRUE");
				qs.appendWhere(sc2);
				
				ClassAttribute createTimeStamp = new ClassAttribute(typeClass,"thePersistInfo.createStamp");
				OrderBy orderBy = new OrderBy(createTimeStamp, true, Locale.getDefault());
				// setDescending(false) sets the final order to ascending creation time, so the
				// oldest objects are recreated first.
				orderBy.setDescending(false);
				qs.appendOrderBy(orderBy);
				qr = PersistenceHelper.manager.find(qs);
				
			} catch (QueryException qe){
				qe.printStackTrace();
				System.out.println("There is an error with creating the QuerySpec");
			} catch (WTPropertyVetoException wtve) {
				wtve.printStackTrace();
			}
         while(qr.hasMoreElements()) {
            object = (LCSRevisionControlled) qr.nextElement();
            arlObjs.add(object);
        }

     	return arlObjs;
    }
    
    /**
     * Updates the referenced value in every table column of the stored table/column list.
     * 
     * @param oldObject    The object whose references you wish to update
     * @param newObject    The object you want the table column values to point to
     */
    public void updateObjectReferenceValues(LCSRevisionControlled oldObject, LCSSupplier newObject) throws WTException {
        // Every pair in tableColumnName is applied, including pairs whose table holds no reference
        // to oldObject. Such an update just matches no rows.
        String sql = "";

        Iterator tableNameIterator = tableColumnName.iterator();
        while (tableNameIterator.hasNext()) {
        	String tableName = (String)tableNameIterator.next();
        	// The pair is split at its first dot. For example, "LCSProduct.num3" gives table
        	// "LCSProduct" and column "num3".
        	String columnName = tableName.substring(tableName.indexOf(".")+1);
        	tableName = tableName.substring(0,tableName.indexOf("."));
        	
        	// Numeric version ids are written into the SQL as literals. With ids 100 for the old
        	// object and 200 for the new one, the statement is "UPDATE LCSProduct SET num3=200
        	// WHERE num3=100".
        	sql = "UPDATE " + tableName + " SET " + columnName + "=" + FormatHelper.getNumericVersionIdFromObject(newObject) + " WHERE " + columnName + "=" + FormatHelper.getNumericVersionIdFromObject(oldObject);
        	printDebug("                   Running SQL statement:  " + sql);
        	runSQLUpdate(sql);
            
        }
    }

    /**
     * Copies all Document associations from old to new object.
     * 
     * @param object    The object whose documents you want to copy over
     * @param supplier    The new object
     */
    public void copyDocumentReferences(WTObject object, LCSSupplier supplier) throws WTException {
		// Each document link is read back as a version reference built from the
		// LCSDOCUMENT.BRANCHIDITERATIONINFO column. Each document is then attached to the supplier
		// with its own associateSingleDocument call.
		Collection docResults = docQuery.findDocObjectReferences(object);
		Collection documents = LCSQuery.getObjectsFromResults(docResults,"VR:com.calrinor.wc.document.LCSDocument:","LCSDOCUMENT.BRANCHIDITERATIONINFO");
		
		Iterator docIterator = documents.iterator();
		while(docIterator.hasNext()){
			LCSDocument doc = (LCSDocument)docIterator.next();
			LCSDocumentLogic docLogic = new LCSDocumentLogic();
			docLogic.associateSingleDocument(supplier, doc, false);
		}
    }

    /**
     * Copies the MOA data from a source object to a target object
     * 
     * @param wtoOldOwner    The object you want to copy the MOAs from
     * @param wtoNewOwner    The object you want to copy the MOAs to
     * @param att    The attribute that holds the MOA data
     */
    public WTObject copyMOAData(WTObject wtoOldOwner, LCSSupplier wtoNewOwner, FlexTypeAttribute att) throws WTException {
	   // copyState copies each source row into a fresh object. The copy is given the new owner and
	   // persisted by itself, so rows saved before a failure stay saved. Any exception is printed
	   // and wrapped in a WTException.
	   try {
	       LCSMOAObjectLogic moaOL = new LCSMOAObjectLogic();
	       WTObject wtoOwner = wtoOldOwner;
	       Vector vMoas = (Vector)LCSMOAObjectQuery.findMOACollection(wtoOwner, att);
	       for (int i = 0; i < vMoas.size(); i++) {
	           LCSMOAObject moaSource = (LCSMOAObject)vMoas.elementAt(i);
	           LCSMOAObject moaTarget = LCSMOAObject.newLCSMOAObject();
	           moaTarget = (LCSMOAObject)moaSource.copyState(moaTarget);
	           // The role comes from the new supplier's type, looked up by the old attribute's
	           // key. The two types must share that key.
	           moaTarget = setOwnerForMOA(moaTarget, wtoNewOwner, wtoNewOwner.getFlexType().getAttribute(att.getAttKey()));
	           LCSMOAObjectLogic.persist(moaTarget);
	       }
	       return wtoNewOwner;
	   }   catch(Exception exc) {
	       exc.printStackTrace();
	       throw new WTException(exc);
	   }
   }
    /**
     * Sets the owner and role of an MOA object
     * 
     * @param moa    The MOA object you want to update
     * @param wtObj    The WTObject you want to set as owner
     * @param ftaMoa    The attribute that holds the MOA data
     */
    public LCSMOAObject setOwnerForMOA(LCSMOAObject moa, WTObject wtObj, FlexTypeAttribute ftaMoa) throws WTException {
	  	 // A revision-controlled owner is stored as its master reference plus its version
	  	 // identifier string, so the row follows that version. Any other object is set as the
	  	 // owner directly.
	  	 try {
	      	if(wtObj instanceof RevisionControlled){
	      		moa.setOwnerReference(((RevisionControlled)wtObj).getMasterReference());
	      		moa.setOwnerVersion(((RevisionControlled)wtObj).getVersionIdentifier().getValue());
	      	} else {
	      		moa.setOwner(wtObj);
	      	}
	      	
	      	moa.setRole(ftaMoa.getAttKey());
	      	
	      	return moa;
	  	 } catch( Exception exc) {
	       exc.printStackTrace();
	       throw new WTException(exc);
	  	 }
	 }

    /**
     * The query selects the id, attKey and attDisplay of each FlexTypeAttribute whose reference
     * type id equals type.getIdNumber(). Callers rebuild objects from the id column.
     */
    public SearchResults getAttributesReferencingType(FlexType type) throws WTException {
    	SearchResults results = null;
    	PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(FlexTypeAttribute.class);
        statement.appendSelectColumn(new QueryColumn(FlexTypeAttribute.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(FlexTypeAttribute.class, "attKey"));
        statement.appendSelectColumn(new QueryColumn(FlexTypeAttribute.class, "attDisplay"));
        statement.appendCriteria(new Criteria(new QueryColumn(FlexTypeAttribute.class, "refTypeReference.key.id"), "?", "="), new Long(type.getIdNumber()));
        results = LCSQuery.runDirectQuery(statement);

    	return results;
	}

    
    /**
     * The query joins each attribute to its foreign key definition. It keeps attributes whose
     * reference type id is 0 and whose definition's refClass equals the type's class name. The
     * other lookup, getAttributesReferencingType, instead matches one specific type id.
     */
    public SearchResults getAttributesReferencingRootType(FlexType type) throws WTException {
    	SearchResults results = null;
    	PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(FlexTypeAttribute.class);
        statement.appendFromTable(ForiegnKeyDefinition.class);
        statement.appendSelectColumn(new QueryColumn(FlexTypeAttribute.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(FlexTypeAttribute.class, "attKey"));
        statement.appendSelectColumn(new QueryColumn(FlexTypeAttribute.class, "attDisplay"));
        statement.appendCriteria(new Criteria(new QueryColumn(FlexTypeAttribute.class, "refTypeReference.key.id"), "?", "="), new Long("0"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(ForiegnKeyDefinition.class, "refClass"), "?", "="), type.getTypeClass());
        statement.appendJoin(new QueryColumn(FlexTypeAttribute.class, "refDefinitionReference.key.id"), new QueryColumn(ForiegnKeyDefinition.class, "thePersistInfo.theObjectIdentifier.id"));
        results = LCSQuery.runDirectQuery(statement);
        
    	return results;
	}

    /**
     * Iterates over the saved views, filters and default views of the old type, and tweaks the flexType reference to the newly migrated
     * sibling type.
     * @param oldType  The old type to migrate saved views from.
     */
	public void migrateViewsAndFilters(FlexType oldType) throws WTException {
		printDebug("===== Migrating report views/filters for " + oldType.getFullName(true) + " type. =====",true);
		// The new type is found by the same "Supplier\\" path rule that copyObjectInstances uses,
		// so that type must already exist.
		FlexType newType = FlexTypeCache.getFlexTypeFromPath("Supplier\\" + oldType.getFullName(true));

        String oldTypeId = FormatHelper.getObjectId(oldType);
        String newTypeId = FormatHelper.getObjectId(newType);
		
        // Maps each old search-criteria index to the index of the new type's attribute with the
        // same key. Filter SEARCH_CRITERIA keys are renamed through this map first.
        HashMap<String,String> searchCriteriaMap = new HashMap<String,String>();
        Collection searchableAttributes = oldType.getSearchableAttributes(null,null);
        Iterator searchableAttIterator = searchableAttributes.iterator();
        while(searchableAttIterator.hasNext()) {
        	FlexTypeAttribute searchAtt = (FlexTypeAttribute) searchableAttIterator.next();
        	FlexTypeAttribute newSearchAtt = newType.getAttribute(searchAtt.getAttKey());
        	searchCriteriaMap.put(searchAtt.getSearchCriteriaIndex(), newSearchAtt.getSearchCriteriaIndex());
        }
        
        // The activity is FIND_FACTORY only when the old type's class is LCSFactory, and
        // FIND_AGENT otherwise. The same activity is used for all three lookups below.
        String activity = "FIND_AGENT";

        if("com.calrinor.wc.factory.LCSFactory".equals(oldType.getTypeClass())){
        	activity = "FIND_FACTORY";
        }
        // For Column lists....

        Collection views = findReportViews(oldType,activity);
        Collection viewObjects = LCSQuery.getObjectsFromResults(views,"OR:com.calrinor.wc.report.ColumnList:","COLUMNLIST.IDA2A2");
        printDebug("===== Found " + viewObjects.size() + " view objects for " + activity + ". =====");
        Iterator viewObjectIterator = viewObjects.iterator();
        try{
	        while(viewObjectIterator.hasNext()) {
	        	ColumnList columnList = (ColumnList) viewObjectIterator.next();
	        	String typeId = FormatHelper.getObjectId(columnList.getFlexType());
	        	// findReportViews already filters by type. This check rebuilds the id string and
	        	// compares it again before anything is changed.
	        	if(oldTypeId.equals(typeId)) {
	        		Collection attributes = columnList.getAttributes();
	        		if(attributes != null) {
	        			Iterator attributeIterator = attributes.iterator();
	            		Collection newAttributes = new ArrayList();
	            		while(attributeIterator.hasNext()) {
	            			String att = (String) attributeIterator.next();
	        				// The prefix is cut by its length. "Agent.name" drops 6 characters and
	        				// becomes "Supplier.name". Any other key drops 8 characters, the
	        				// length of "Factory.", so "Factory.city" becomes "Supplier.city".
	        				if(att.startsWith("Agent.")) {
	        					att = "Supplier." + att.substring(6);
	        				} else {
	        					att = "Supplier." + att.substring(8);
	        				}
	        				newAttributes.add(att);
	            		}
	            		columnList.setAttributes(newAttributes);
	        		}

	        		// Column property keys are renamed by the same prefix rule. Each property map
	        		// is carried over unchanged.
	        		Map columnProperties = columnList.getColumnProperties();
	                if(columnProperties != null) {

		            	Iterator columnPropertiesIterator = columnProperties.keySet().iterator();

		            	Map newColumnProperties = new HashMap();
		                while(columnPropertiesIterator.hasNext()) {
		                	String column = (String) columnPropertiesIterator.next();
		                    HashMap columnProperty = (HashMap) columnProperties.get(column);
		                    if(column.startsWith("Agent.")) {
		    					column = "Supplier." + column.substring(6);
		    				} else {
		    					column = "Supplier." + column.substring(8);
		    				}

		                    newColumnProperties.put(column, columnProperty);
		                }

		                columnList.setColumnProperties(newColumnProperties);

	                }


			   		// In group-by properties, the values are renamed and the keys are not. A value
			   		// with neither the "Agent." nor the "Factory." prefix is kept as it is.
			   		Map  groupByProperties =  columnList.getGroupByProperties();

		            if (groupByProperties != null) {

		            	Iterator groupByPropertiesIterator = groupByProperties.keySet().iterator();

		            	while (groupByPropertiesIterator.hasNext()) {
		            		String groupBy = (String) groupByPropertiesIterator.next();

		            		HashMap groupByProperty = (HashMap) groupByProperties.get(groupBy);

		            		Iterator groupByPropertyIterator = groupByProperty.keySet().iterator();

		            		Map newGroupByProperty = new HashMap();

		            		while (groupByPropertyIterator.hasNext()) {

		            			String key = (String) groupByPropertyIterator.next();
		            			String value = (String) groupByProperty.get(key);
		            			if(value.startsWith("Agent.")) {
			        					value = "Supplier." + value.substring(6);
			        				}else if(value.startsWith("Factory.")){
			        					value = "Supplier." + value.substring(8);
			        				}
		                    newGroupByProperty.put(key, value);
		                }

		                groupByProperties.put(groupBy, newGroupByProperty);
		                }

		            	columnList.setGroupByProperties(groupByProperties);
		            }

		            // Finally the view is switched to FIND_SUPPLIER and the new type, with a types
		            // map holding the single entry "Supplier" mapped to the new type id, and then
		            // saved.
		            HashMap types = new HashMap();
		            types.put("Supplier", newTypeId);
		            
		            columnList.setRelevantActivity("FIND_SUPPLIER");
		            columnList.setFlexType( newType );
		            columnList.setTypes(types);

		            columnList = (ColumnList) PersistenceHelper.manager.save(columnList);

		        }
	        }
        }catch(WTPropertyVetoException wtve){
        	wtve.printStackTrace();
        }

        Collection filters = findReportFilters(oldType,activity);
        Collection filterObjects = LCSQuery.getObjectsFromResults(filters,"OR:com.calrinor.wc.report.FiltersList:","FILTERSLIST.IDA2A2");
        printDebug("===== Found " + filterObjects.size() + " filter objects for " + activity + ". =====");
        Iterator filterObjectIterator = filterObjects.iterator();
        try{
        while(filterObjectIterator.hasNext()) {
        	FiltersList filter = (FiltersList) filterObjectIterator.next();
        	String typeId = FormatHelper.getObjectId(filter.getFlexType());
        	if(oldTypeId.equals(typeId)) {
        		Collection attributes = filter.getAttributes();
        		if(attributes != null) {
        			Iterator attributeIterator = attributes.iterator();
            		Collection newAttributes = new ArrayList();
            		while(attributeIterator.hasNext()) {
            			String att = (String) attributeIterator.next();
        				if(att.startsWith("Agent.")) {
        					att = "Supplier." + att.substring(6);
        				} else {
        					att = "Supplier." + att.substring(8);
        				}
        				newAttributes.add(att);
            		}
            		filter.setAttributes(newAttributes);
        		}

        		Map addParameters = filter.getAdditionalParameters();

    			 // CRITERIA keys are renamed by the Agent/Factory prefix rule. Each value is split
    			 // into its multi-object entries, and any entry found in
    			 // recreatedAgentFactoryIdMap is replaced. The entries are then joined back with
    			 // MOAHelper.toMOAString.
    			 if(addParameters.get(FiltersList.CRITERIA) != null) {
    		            Map criterias = (HashMap) addParameters.get(FiltersList.CRITERIA);

    		            Iterator criteriasKeyIterator = criterias.keySet().iterator();
    		            Map newCriterias = new HashMap();

    		            while(criteriasKeyIterator.hasNext()) {
    		              String criteriaKey = (String) criteriasKeyIterator.next();

    		              String criteriaValue = (String) criterias.get(criteriaKey);

    		              if(criteriaKey.startsWith("Agent.")) {
  	    					criteriaKey = "Supplier." + criteriaKey.substring(6);
  	    				} else {
  	    					criteriaKey = "Supplier." + criteriaKey.substring(8);
  	    				}

    		              Collection criteriaCollection = (Collection) MOAHelper.getMOACollection(criteriaValue);

    		              Iterator criteriaCollectionIterator = criteriaCollection.iterator();

    		              Collection newCriteriaCollection = new Vector();

    		              while(criteriaCollectionIterator.hasNext()){
    		            	  String crKey = (String) criteriaCollectionIterator.next();
    		            	  if(recreatedAgentFactoryIdMap.containsKey(crKey)){
    		            		  newCriteriaCollection.add(recreatedAgentFactoryIdMap.get(crKey));
    		            	  }else{
    		            		  newCriteriaCollection.add(crKey);
    		            	  }
    		              }

    		              criteriaValue = MOAHelper.toMOAString(newCriteriaCollection);

    		              newCriterias.put(criteriaKey,criteriaValue);
    		            }
    		            addParameters.put(FiltersList.CRITERIA, newCriterias);
    	 		 }

    			 // SEARCH_CRITERIA keys first try searchCriteriaMap. Otherwise the class prefix is
    			 // replaced by its length: "LCSAGENT_x" drops 9 characters and becomes
    			 // "LCSSUPPLIER_x", and "LCSFACTORY_" drops 11. A key matching none of these is
    			 // kept.
    			 if(addParameters.get(FiltersList.SEARCH_CRITERIA) != null) {
		              Map criterias = (HashMap) addParameters.get(FiltersList.SEARCH_CRITERIA);

		              Iterator criteriasKeyIterator = criterias.keySet().iterator();
		              Map newCriterias = new HashMap();

		              while(criteriasKeyIterator.hasNext()) {
		                String criteriaKey = (String) criteriasKeyIterator.next();

		                String criteriaValue = (String) criterias.get(criteriaKey);
		                
		                 if(searchCriteriaMap.get(criteriaKey) != null){
    	 					criteriaKey = searchCriteriaMap.get(criteriaKey);
		                 }else{
    		              if(criteriaKey.startsWith("LCSAGENT_")) {
      					criteriaKey = "LCSSUPPLIER_" + criteriaKey.substring(9);
      				} else if(criteriaKey.startsWith("LCSFACTORY_")){
      					criteriaKey = "LCSSUPPLIER_" + criteriaKey.substring(11);
      				}else if (criteriaKey.startsWith("LCSAgent_")) {
      					criteriaKey = "LCSSUPPLIER_" + criteriaKey.substring(9);
      				}else if(criteriaKey.startsWith("LCSFactory_")){
      					criteriaKey = "LCSSUPPLIER_" + criteriaKey.substring(11);
      				}

		                 }

		                Collection criteriaCollection = (Collection) MOAHelper.getMOACollection(criteriaValue);

		                Iterator criteriaCollectionIterator = criteriaCollection.iterator();

		                Collection newCriteriaCollection = new Vector();

		                while(criteriaCollectionIterator.hasNext()){
		              	  String crKey = (String) criteriaCollectionIterator.next();
		              	  if(recreatedAgentFactoryIdMap.containsKey(crKey)){
		              		  newCriteriaCollection.add(recreatedAgentFactoryIdMap.get(crKey));
		              	  }else{
		              		  newCriteriaCollection.add(crKey);
		              	  }
		                }

		                criteriaValue = MOAHelper.toMOAString(newCriteriaCollection);

		                newCriterias.put(criteriaKey,criteriaValue);
		              }
		              addParameters.put(FiltersList.SEARCH_CRITERIA, newCriterias);
		  		    }

    			 filter.setAdditionalParameters(addParameters);
    			 
    			 // As with views, the filter is moved to FIND_SUPPLIER and the new type, then
    			 // saved.
    			 HashMap types = new HashMap();
    	          types.put("Supplier", newTypeId);
    	          filter.setRelevantActivity("FIND_SUPPLIER");
    	          filter.setFlexType(newType);
    	          filter.setTypes(types);

        		filter = (FiltersList) PersistenceHelper.manager.save(filter);
        	}
        }
        }catch(WTPropertyVetoException wtve){
        	wtve.printStackTrace();
        }
        // Now default views
        Collection defaultViews = findDefaultReportViews(oldType,activity);
        Collection defaultViewObjects = LCSQuery.getObjectsFromResults(defaultViews,"OR:com.calrinor.wc.report.CollectionDefault:","COLLECTIONDEFAULT.IDA2A2");
        printDebug("===== Found " + defaultViewObjects.size() + " default view objects for " + activity + ". =====");
        Iterator defaultViewObjectIterator = defaultViewObjects.iterator();
        try{
        while(defaultViewObjectIterator.hasNext()) {
        	CollectionDefault cd = (CollectionDefault) defaultViewObjectIterator.next();
        	String lookupKey = cd.getLookupKey();
        	lookupKey = lookupKey.substring(0, lookupKey.lastIndexOf("/")  + 1);
        	cd.setLookupKey(lookupKey + FormatHelper.getObjectId(newType) + "_FIND_SUPPLIER");
        	cd = (CollectionDefault) PersistenceHelper.manager.save(cd);
        }
        }catch(WTPropertyVetoException wtve){
        	wtve.printStackTrace();
        }
        printDebug("===== End migrating report views/filters for " + oldType.getFullName(true) + " type. =====");
    }

    /**
     * The query selects column list ids, with an optional filter on numeric type id and one on
     * activity. appendAndIfNeeded adds AND only after an earlier criterion. With both arguments
     * null, every column list is returned.
     */
    public Collection findReportViews(FlexType type, String activity) throws WTException {
	try {
	    Collection results = new ArrayList();
            PreparedQueryStatement statement = new PreparedQueryStatement();

            statement.appendFromTable(ColumnList.class, "COLUMNLIST");

            statement.appendSelectColumn(new QueryColumn("COLUMNLIST", ColumnList.class,"thePersistInfo.theObjectIdentifier.id"));

            if (type!=null){
                String id = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(type));

                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "flexTypeReference.key.id"), "?", "="), new Long(id));
            }

            if (activity!=null){
                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn("COLUMNLIST", ColumnList.class, "relevantActivity"), "?", "="), activity);

            }

	    results.addAll(LCSQuery.runDirectQuery(statement).getResults());

            return results;
	}catch(Exception e){
	    e.printStackTrace();
	    throw new WTException(e);
	}
    }

    public Collection findDefaultReportViews(FlexType type, String activity) throws WTException {
	try {
	    Collection results = new ArrayList();
            PreparedQueryStatement statement = new PreparedQueryStatement();

            statement.appendFromTable(CollectionDefault.class, "COLLECTIONDEFAULT");
            statement.appendSelectColumn(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class,"thePersistInfo.theObjectIdentifier.id"));

            if (type!=null && activity!=null){
                String id = FormatHelper.getObjectId(type);
                String criteria = "/flex/preferences/" + id + "_" + activity;
                String criteria2 = "/flex/filter_preferences/" + id + "_" + activity;

                statement.appendAndIfNeeded();
                statement.appendOpenParen();
                statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "lookupKey"), "?", "="), criteria);
                statement.appendOrIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn("COLLECTIONDEFAULT", CollectionDefault.class, "lookupKey"), "?", "="), criteria2);
                statement.appendClosedParen();
            }

	    results.addAll(LCSQuery.runDirectQuery(statement).getResults());

            return results;
	}catch(Exception e){
	    e.printStackTrace();
	    throw new WTException(e);
	}
    }

    /**
     * Works the same way as findReportViews, but over FILTERSLIST rows: optional type and activity
     * filters, raw result rows, and any error wrapped in a WTException.
     */
    public Collection findReportFilters(FlexType type, String activity) throws WTException {
	 try {
	    Collection results = new ArrayList();
             PreparedQueryStatement statement = new PreparedQueryStatement();

            statement.appendFromTable(FiltersList.class, "FILTERSLIST");

            statement.appendSelectColumn(new QueryColumn("FILTERSLIST", FiltersList.class,"thePersistInfo.theObjectIdentifier.id"));

            if (type!=null){
                String id = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(type));

                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "flexTypeReference.key.id"), "?", "="), new Long(id));
            }

            if (activity!=null){
                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn("FILTERSLIST", FiltersList.class, "relevantActivity"), "?", "="), activity);
            }

	    results.addAll(LCSQuery.runDirectQuery(statement).getResults());

            return results;
	}catch(Exception e){
	    e.printStackTrace();
	    throw new WTException(e);
	}
    }

    
    /**
     * Prints the notice and exits with status 0. No migration method is called.
     */
    public static void main( String[] args ) {
    	System.out.println("This tool is not supported in 10.2 M030, new type system now in use.");
    	System.exit(0);
    }

    public static void startMigrating(){

    }

    /**
     * Each line is written as "<formatted date>:<message>" and flushed at once. A write error is
     * printed and not thrown, so logging never stops the calling step.
     */
    private static void log(String message, boolean precedingNewLine){
        try {
            if (log != null) {
            	if(precedingNewLine)
            		log.newLine();
                log.write(formatDate(new Date()) + ":" + message);
                log.newLine();
                log.flush();
            }
        } catch (Exception e) {
            System.out.println("Error writing to log");
            e.printStackTrace();
        }
    }

    /**
     * If the client locale cannot be read, the method returns null, and log() then writes a line
     * that starts with "null:". The time zone comes from WTContext.
     */
    public static final String formatDate(Date date) {
        // Format the date and return
        Locale mLocale = Locale.US;
        try {
            mLocale = ClientContext.getContext().getLocale();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        TimeZone gmt = WTContext.getContext().getTimeZone();
        return WTStandardDateFormat.format(date, 3, mLocale, gmt);
    }
}
