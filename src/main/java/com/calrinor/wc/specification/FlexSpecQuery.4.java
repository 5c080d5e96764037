package com.calrinor.wc.specification;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;
import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.locks.LockHelper;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.ownership.OwnershipHelper;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.vc.Mastered;
import wt.vc.wip.Workable;

/**
 * Query helpers for specifications: the components linked to a spec, spec numbering, and
 * spec-to-season links.
 */
public class FlexSpecQuery extends LCSQuery implements Externalizable{
    //Logger
    private static final Logger LOGGER = LogR.getLogger(FlexSpecQuery.CLASSNAME);
	
    public static String OID = "OID"; 
	public static String COMPONENT_LINK_ID = "COMPONENT_LINK_ID"; 
    public static String NAME = "NAME"; 
    public static String STATUS = "STATUS";
    public static String COMPONENT_TYPE = "COMPONENT_TYPE"; 
    public static String PRIMARY_COMPONENT = "PRIMARY_COMPONENT";
    public static String IMAGES_PAGE_TYPE = "IMAGES_PAGE_TYPE"; 
	public static String COMPONENT_PARENT = "COMPONENT_PARENT"; 
	public static String HAS_COMPONENT_PARENT = "HAS_COMPONENT_PARENT"; 
    public static String COMPONENT_TYPE_UNTRANSLATED = "COMPONENT_TYPE_UNTRANSLATED"; 
    public static String VIEWSCRIPT = "VIEWSCRIPT"; 
    public static String UPDATESCRIPT = "UPDATESCRIPT"; 
    public static String CHECKED_OUT = "CHECKED_OUT"; 
    public static String CHECK_IN_SCRIPT = "CHECK_IN_SCRIPT"; 
    public static final String SPEC_NUM_KEY;


    /**
     *  Utility method to query links and return results
     *  
     * @param  spec
     */
    public static Collection getSpecToComponentObjectsData(FlexSpecification spec, boolean workingCopy) throws WTException{
        // One FlexObject per component link. A link is skipped when its pinned component version
        // no longer exists or when the user cannot view a FlexTyped component.
        Collection<FlexObject> linkData = new ArrayList<>();

        //get links
        Iterator links = getObjectsFromResults(getSpecToComponentLinks(spec), "OR:com.calrinor.wc.specification.FlexSpecToComponentLink:", "FLEXSPECTOCOMPONENTLINK.IDA2A2").iterator();
        FlexSpecToComponentLink link = null;
        String id = "";
        String name = "";
        String cType = "";
        String cParent = null;
        String hasParent = "false";
        String cTypeUntranslated = "";
        String status = "";
        String ipType = "";
        String viewScript = "";
        String updateScript = "";
        String linkId = "";
        String lockedById = "";
        String modifiedOn = "";
        String modifierId = "";
        String checkInScript = "";
        String checkedOut = "";
        FlexObject fobj = null;
        WTUser user = null;

        while (links.hasNext()){
            link = (FlexSpecToComponentLink)links.next();
			// HAS_COMPONENT_PARENT is stored as the string "true" or "false", not as a boolean.
			cParent = link.getComponentParentId();
			if (FormatHelper.hasContent(cParent))
				hasParent = "true";	
			else
				hasParent = "false";	
				
			linkId = FormatHelper.getObjectId(link);

            //get component
            WTObject component = link.getComponent();
            //get version
            if(component instanceof Mastered){
                // A Mastered component is stored on the link as its master plus a version label.
                // The label is resolved to that exact version, and null means the version was
                // deleted.
                String cVersion = link.getComponentVersion();
                component = (WTObject) VersionHelper.getVersion((Mastered)component, cVersion);
				if (component == null) continue;  //don't show if specific version deleted			
                id = FormatHelper.getVersionId((RevisionControlled)component);

			} else {
				id = FormatHelper.getObjectId(component);
			}
			//don't show to user if they can't view the component
			if (component instanceof FlexTyped && !(ACLHelper.hasViewAccess(component))) continue; 
			// These variables live outside the loop, so they are reset for every link. Without the
			// reset, lock and check-in values from the previous row would carry over.
			user = null;
			checkInScript = null;
			checkedOut = "false";
			lockedById = null;
			// With workingCopy, report who holds the component. If the current user has it checked
			// out, the owner is reported and CHECKED_OUT is "true". Otherwise the locker is
			// reported, which may be null, leaving LOCKED_BY_ID null.
			if (workingCopy && component instanceof Workable) { 
				Workable workable = (Workable) component;
				if (VersionHelper.isCheckedOutByUser(workable)) {
					user = (WTUser) OwnershipHelper.getOwner(workable);
					checkedOut = "true";
				} else {
					user = (WTUser) LockHelper.getLocker(workable);
				}
				if (user != null) lockedById = FormatHelper.getNumericObjectIdFromObject(user);
			} else if (component instanceof Workable) {
				Workable workable = (Workable) component;
				// Without workingCopy, the row is switched to the original copy, so OID and the
				// values below come from the checked-in version.
				component = (WTObject) VersionHelper.getOriginalCopy(workable);
				id = FormatHelper.getVersionId((RevisionControlled)component);
			}  
			
            //get values
            
            if (component instanceof LCSDocument) { 
                LCSDocument ip = (LCSDocument) component;
                cType = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.SpecificationRB", "impComponent_LBL", RB.objA );
                // COMPONENT_TYPE_UNTRANSLATED is a fixed key that later checks compare against,
                // such as "BOM" below. COMPONENT_TYPE is the localized label.
                cTypeUntranslated = "Images Page";
                name = ip.getName();
                status = ip.getLifeCycleState().getDisplay(ClientContext.getContextLocale());
				modifiedOn = ip.getPersistInfo().getModifyStamp().toString();
				modifierId = FormatHelper.getNumericFromReference(ip.getModifier());
                ipType = (String)ip.getValue("pageType");
                viewScript = "viewImagePage";
                updateScript = "editSpecImagePage";
                checkInScript = "checkInSpecImagePage";

            } else if (component instanceof FlexBOMPart) { 
                    FlexBOMPart part = (FlexBOMPart)component;
                    cType = part.getFlexType().getRootType().getTypeDisplayName();
                    cTypeUntranslated = part.getFlexType().getRootType().getTypeName();
                    name = (String)part.getValue("name");
                    status = part.getLifeCycleState().getDisplay(ClientContext.getContextLocale());
					modifiedOn = part.getPersistInfo().getModifyStamp().toString();
					modifierId = FormatHelper.getNumericFromReference(part.getModifier());
                    
				// A BOM part whose BOM type is "LABOR" is presented as a BOL. Its view script,
				// untranslated type and label are overridden, but the edit and check-in scripts
				// stay the BOM ones.
				if ("LABOR".equals(part.getBomType())) { 
					viewScript = "viewBOL";
					cTypeUntranslated = "BOL";
					cType = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FlexBOMRB", "bolShort_LBL", RB.objA );
				} else {
					viewScript = "viewBOM";
				} 
                    updateScript = "editSpecBOM";
                    checkInScript = "checkInSpecBOM";

            } else if (component instanceof LCSConstructionInfo) { 
                    LCSConstructionInfo rc = (LCSConstructionInfo)component;
                    cType = rc.getFlexType().getRootType().getTypeDisplayName();
                    cTypeUntranslated = rc.getFlexType().getRootType().getTypeName();
                    name = (String)rc.getValue("name");
                    status = rc.getLifeCycleState().getDisplay(ClientContext.getContextLocale());
					modifiedOn = rc.getPersistInfo().getModifyStamp().toString();
					modifierId = FormatHelper.getNumericFromReference(rc.getModifier());
                    viewScript = "viewConstruction";
                    updateScript = "editSpecConstruction";
                    checkInScript = "checkInSpecConstruction";

            } else if (component instanceof LCSMeasurements) { 
                    LCSMeasurements rc = (LCSMeasurements)component;
                    cType = rc.getFlexType().getRootType().getTypeDisplayName();
                    cTypeUntranslated = rc.getFlexType().getRootType().getTypeName();
                    name = (String)rc.getValue("name");
                    status = rc.getLifeCycleState().getDisplay(ClientContext.getContextLocale());
					modifiedOn = rc.getPersistInfo().getModifyStamp().toString();
					modifierId = FormatHelper.getNumericFromReference(rc.getModifier());
                    viewScript = "viewMeasurement";
                    updateScript = "editSpecMeasurement";
                    checkInScript = "checkInSpecMeasurements";

            } else { 
                // Fallback for any other component type: the class name is used as the type, the
                // status is empty, the view script serves for both view and update, and the
                // check-in script stays null from the reset above.
                cType = ((Object) component).getClass().getName();
                name = ((Object) component.getDisplayIdentifier()).toString();
                status = "";
                viewScript = "viewObject";
                updateScript = "viewObject";
            }

            //load FlexObject
            fobj = new FlexObject();
            fobj.put( OID, id );
            fobj.put( NAME, name );
            fobj.put( COMPONENT_TYPE, cType );
			fobj.put( COMPONENT_PARENT, cParent );
			fobj.put( HAS_COMPONENT_PARENT, hasParent );
            fobj.put( COMPONENT_TYPE_UNTRANSLATED, cTypeUntranslated );
            fobj.put( STATUS, status );
            fobj.put( VIEWSCRIPT, viewScript );
            // UPDATESCRIPT is put only when the user may modify a FlexTyped component. Otherwise
            // the key is absent.
            if (component instanceof FlexTyped && ACLHelper.hasModifyAccess(component)) fobj.put( UPDATESCRIPT, updateScript ); 
            // IMAGES_PAGE_TYPE is only put for images pages.
            if (component instanceof LCSDocument) fobj.put( IMAGES_PAGE_TYPE, ipType );
			fobj.put( COMPONENT_LINK_ID, linkId );
			fobj.put("LOCKED_BY_ID",lockedById);
			fobj.put("LAST_MODIFIED_ON",modifiedOn);
			fobj.put("MODIFIED_BY",modifierId);
			fobj.put( CHECKED_OUT, checkedOut );
			fobj.put( CHECK_IN_SCRIPT, checkInScript );
            // PRIMARY_COMPONENT is set only for rows typed "BOM". Labor BOMs were relabelled "BOL"
            // above and get none. The value is a localized yes/no label.
            if ("BOM".equals(fobj.get(COMPONENT_TYPE_UNTRANSLATED))) { 
                if (link.primaryComponent) { 
                    fobj.put(PRIMARY_COMPONENT, WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB", "yes_LBL", RB.objA ) );
                } else { 
                    fobj.put(PRIMARY_COMPONENT, WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB", "no_LBL", RB.objA ) );	
                }
            }

            //add to results collection
            linkData.add(fobj);
        }

        return linkData;
    }
	/**
	 * Returns the next unique number for specifications of this type associated to this part owner. 
	 * @param spec
	 * @return String
	 * @throws WTException
	 */
	public static String getNextNumberForSpec(FlexSpecification spec) throws WTException{
		// The spec owner must be an LCSPartMaster, or this cast throws ClassCastException.
		LCSPartMaster productMaster = (LCSPartMaster)spec.getSpecOwner();
		FlexTypeAttribute numAtt = spec.getFlexType().getAttribute(SPEC_NUM_KEY);
		String attColumn = numAtt.getColumnName();
		// Searches every spec of this owner and flex type, with no season or source filter, so
		// numbers are unique across all of them.
		PreparedQueryStatement statement = findSpecsByOwnerQuery(productMaster,
				(LCSSeasonMaster)null,(WTObject)null, spec.getFlexType(), false);
		// The number column is added to the select and read back below under the key
		// "FlexSpecification." plus the column name.
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,numAtt.getColumnDescriptorName()));
		Vector results = runDirectQuery(statement).getResults();
		int lastInt = 0;
		int curInt = 0;
		String currentNum = "";
		if(results.size() > 0){
			Iterator i = results.iterator();
			FlexObject obj = null;
			while(i.hasNext()){
				obj = (FlexObject)i.next();
				currentNum = obj.getString("FlexSpecification."+attColumn);
				if(FormatHelper.hasContent(currentNum)){
					// A stored number that is not numeric makes Integer.parseInt throw
					// NumberFormatException. Blank values are ignored.
					curInt = Integer.parseInt(currentNum);
					if(curInt > lastInt){
						lastInt = curInt;
					}
				}
			}
		}
		// The next number is the highest existing number plus one, or 1 when none exist. For
		// example, existing 002 and 007 give 8, returned as "008".
		int nextNum = 1;
		if(lastInt>0){
			nextNum = lastInt + 1;
		}
		return FormatHelper.prefixZeros(nextNum, 3);
	}
	
	/**
	 * Finds the primary spec links for the specified season, source and spec master.
	 * @param seasonMaster the seasonMaster to filter on.  Can be null.
	 * @param source the source to filter on.  Can be null.
	 * @param specMaster the specMaster to filter on.  Can be null.
	 * @return objects matching the parameters.
	 * @throws WTException if all arguments are null
	 */
	public static SearchResults findPrimarySpecToSeasonLinks(LCSSeasonMaster seasonMaster, WTObject source, FlexSpecMaster specMaster) throws WTException{
		// At least one filter is required. Otherwise the query would return every primary link in
		// the system.
		if(seasonMaster==null && source==null && specMaster==null){
			throw new WTException("findPrimarySpecToSeasonLinksQuery must have at least one non-null argument.");
		}
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexSpecToSeasonLink.class);
		statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
		if(specMaster!=null){
			String specId = FormatHelper.getNumericObjectIdFromObject(specMaster);
			statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class,"roleAObjectRef.key.id"));
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleAObjectRef.key.id"),"?","="), Long.valueOf(specId));
		}
		if(seasonMaster!=null){
			// appendAndIfNeeded adds AND only when an earlier criterion exists, so any subset of
			// the filters builds valid SQL.
			statement.appendAndIfNeeded();
			String seasonId = FormatHelper.getNumericObjectIdFromObject(seasonMaster);
			statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"));
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"),"?","="), Long.valueOf(seasonId));
		}
		if(source!=null){
			// The link holds the spec master (role A), but the source lives on the spec itself.
			// The specification table is therefore joined through its master reference.
			statement.appendFromTable(FlexSpecification.class);
			statement.appendJoin(new QueryColumn(FlexSpecToSeasonLink.class,"roleAObjectRef.key.id"), new QueryColumn(FlexSpecification.class,"masterReference.key.id"));
			statement.appendAndIfNeeded();
			statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,"specSourceReference.key.id"));
			String sourceId = FormatHelper.getNumericObjectIdFromObject(source);
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class,"specSourceReference.key.id"),"?","="), Long.valueOf(sourceId));
		}
		statement.appendAndIfNeeded();
		statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class,"primarySpec"));
		// primarySpec is compared with the literal 1, not a bound parameter.
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"primarySpec"),"1", "="));
		LOGGER.debug(statement);
		return LCSQuery.runDirectQuery(statement);
	}
	
	/**
	 * Takes a spec master and season master and returns the link between the two.
	 * @param specMaster
	 * @param seasonMaster
	 * @return the link between the two
	 * @throws WTException
	 */
	public static FlexSpecToSeasonLink findSpecToSeasonLink(FlexSpecMaster specMaster, LCSSeasonMaster seasonMaster) throws WTException{
		// Role A of the link is the spec master and role B is the season master.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexSpecToSeasonLink.class);
		statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
		String specId = FormatHelper.getNumericObjectIdFromObject(specMaster);
		String seasonId = FormatHelper.getNumericObjectIdFromObject(seasonMaster);
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleAObjectRef.key.id"),"?","="), Long.valueOf(specId));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"),"?","="), Long.valueOf(seasonId));
		// Only a single link object is returned for the pair.
		return (FlexSpecToSeasonLink)getObjectFromResults(statement,"OR:com.calrinor.wc.specification.FlexSpecToSeasonLink:", "FLEXSPECTOSEASONLINK.IDA2A2");
	}
	/**
	 * This finds all specToSeasonLinks for the given Spec and Season Objects.  If seasonMaster
	 * is passed in as null then all links for the spec are returned. 
	 * @param specMaster
	 * @param seasonMaster
	 * @return
	 * @throws WTException
	 */
	public static PreparedQueryStatement findSpecToSeasonLinksQuery(FlexSpecMaster specMaster, LCSSeasonMaster seasonMaster) throws WTException{
		// The statement is returned unexecuted so callers can add tables, joins and columns, as
		// specSeasonUsed does.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexSpecToSeasonLink.class);
		statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
		String specId = FormatHelper.getNumericObjectIdFromObject(specMaster);
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleAObjectRef.key.id"),"?","="), Long.valueOf(specId));
		if(seasonMaster!=null){
			String seasonId = FormatHelper.getNumericObjectIdFromObject(seasonMaster);
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"),"?","="), Long.valueOf(seasonId));
		}
		return statement;
	}

	/**
	 * This finds all specToSeasonLinks for the given Spec and Season Objects.  If seasonMaster
	 * is passed in as null then all links for the spec are returned. 
	 * @param specMaster
	 * @param seasonMaster
	 * @return
	 * @throws WTException
	 */
	public static Collection findSpecToSeasonLinks(FlexSpecMaster specMaster, LCSSeasonMaster seasonMaster) throws WTException{
		PreparedQueryStatement statement = findSpecToSeasonLinksQuery(specMaster, seasonMaster);
		return getObjectsFromResults(statement,"OR:com.calrinor.wc.specification.FlexSpecToSeasonLink:", "FLEXSPECTOSEASONLINK.IDA2A2");
	}
	/**
	 * Gets a collection of the links between this spec and other specs
	 * @param spec
	 * @return
	 * @throws WTException
	 */
	public static Collection findSpecToSpecLinks(FlexSpecification spec) throws WTException{
		// Returns raw result rows, not link objects.
		PreparedQueryStatement statement = findSpecToSpecLinksQuery(null, spec);
		return runDirectQuery(statement).getResults();
	}

	/**
	 * Finds all season links to this specMaster.  A list of season branch ids, season ids
	 * and season names is returned.
	 * @param specMaster
	 * @return
	 * @throws WTException 
	 */
	public static Collection<FlexObject> specSeasonUsed(FlexSpecMaster specMaster) throws WTException{

		PreparedQueryStatement statement = findSpecToSeasonLinksQuery(specMaster,null);
		FlexType seasonType = FlexTypeCache.getFlexTypeRoot("Season");

		// LatestIterLCSSeason is aliased as LCSSeason, so the LCSSeason.class columns below
		// resolve against the latest season iterations.
		statement.appendFromTable("LatestIterLCSSeason","LCSSeason");

		statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(LCSSeason.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSSeason.class, seasonType.getAttribute("seasonName").getColumnDescriptorName()));
		// Each season is matched to a link through the season master held in role B.
		statement.appendJoin(new QueryColumn(LCSSeason.class, "masterReference.key.id"),new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"));

		FlexTypeGenerator flexg = new FlexTypeGenerator();
		FlexType flexType = FlexTypeCache.getFlexTypeFromPath("Season");
		// Restricts the rows to the Season flex type.
		statement = flexg.addFlexTypeCriteria(statement, flexType, "");

		LOGGER.debug(statement);
		return runDirectQuery(statement).getResults();
	}
	/**
	 * Gets search results including the season Branch Ids that are associated to the designated
	 * specMaster.
	 * @param specMaster
	 * @return
	 * @throws WTException
	 */
	public static Collection specSeasonUsedReport(FlexSpecMaster specMaster) throws WTException{
		PreparedQueryStatement statement = findSpecToSeasonLinksQuery(specMaster,null);
		statement.appendFromTable("LatestIterLCSSeason");
		FlexType seasonType = FlexTypeCache.getFlexTypeRoot("Season");
		FlexTypeAttribute att = seasonType.getAttribute("seasonName");
		// This selects the season name by its physical column on LatestIterLCSSeason, so the
		// result key differs from the one specSeasonUsed produces.
		statement.appendSelectColumn(new QueryColumn("LatestIterLCSSeason",att.getColumnName()));
		statement.appendSelectColumn(new QueryColumn("LatestIterLCSSeason",LCSSeason.class, "iterationInfo.branchId"));
		statement.appendJoin(new QueryColumn("LatestIterLCSSeason",LCSSeason.class, "masterReference.key.id"),new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"));
		LOGGER.debug(statement);
		return runDirectQuery(statement).getResults();
	}
	/**
	 * Finds existing specs for the given owner, season and source.
	 */
	public static SearchResults findExistingSpecs(WTObject owner, LCSSeason season, WTObject source) throws WTException{
		// Runs the statement built by findExistingSpecsQuery and returns its results directly.
		PreparedQueryStatement statement = findExistingSpecsQuery(owner, season, source);
		return runDirectQuery(statement);
	}
}
