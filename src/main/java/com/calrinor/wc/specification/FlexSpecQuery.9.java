package com.calrinor.wc.specification;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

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
 * Queries that link specifications to their child specifications and components,
 * and the where-used query for product components.
 */
public class FlexSpecQuery extends com.calrinor.wc.foundation.LCSQuery implements Externalizable{

	private static final Logger LOGGER = LogR.getLogger(CLASSNAME);

	
	public static String OID = "OID";
	
	public static String COMPONENT_LINK_ID = "COMPONENT_LINK_ID";
	
	public static String NAME = "NAME";
	
	public static String STATUS = "STATUS";
	
	public static String COMPONENT_TYPE = "COMPONENT_TYPE";
	
	public static String IMAGES_PAGE_TYPE = "IMAGES_PAGE_TYPE";
	
	public static String COMPONENT_PARENT = "COMPONENT_PARENT";
	
	public static String HAS_COMPONENT_PARENT = "HAS_COMPONENT_PARENT";
	
	public static String COMPONENT_TYPE_UNTRANSLATED = "COMPONENT_TYPE_UNTRANSLATED";
	
	public static String VIEWSCRIPT = "VIEWSCRIPT";
	
	public static String UPDATESCRIPT = "UPDATESCRIPT";
	
	public static String CHECKED_OUT = "CHECKED_OUT";

	public static String CHECK_IN_SCRIPT = "CHECK_IN_SCRIPT";
	
	public static String PRODUCT_NAME = "PRODUCT_NAME";
	
	
	public static final PreparedQueryStatement findSpecToSpecLinksQuery(FlexSpecMaster parentMaster,FlexSpecMaster childMaster) throws WTException {

		PreparedQueryStatement query = new PreparedQueryStatement();
		query.appendFromTable(SpecToSpecLink.class);
        // The same view and table are each added twice under different aliases, so the child side
        // and the parent side of a link can be joined and selected independently.
        query.appendFromTable("LatestIterFlexSpecification", "FlexSpecification");  
        query.appendFromTable("LatestIterFlexSpecification", "PARENTSPECIFICATION");
        query.appendFromTable("prodarev", "LCSProduct");      
        query.appendFromTable("prodarev", "PARENTPRODUCT"); 
		
        //select these
        query.appendSelectColumn(new QueryColumn(SpecToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"));
        query.appendSelectColumn(new QueryColumn(FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));
        query.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));
        query.appendSelectColumn(new QueryColumn("LCSProduct", "idA2A2"));
        query.appendSelectColumn(new QueryColumn("PARENTPRODUCT", "idA2A2"));
        query.appendSelectColumn(new QueryColumn("FlexSpecification", "branchIditerationInfo"));
        query.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", "branchIditerationInfo"));       
        query.appendSelectColumn(new QueryColumn("LCSProduct", "branchIditerationInfo"));
        query.appendSelectColumn(new QueryColumn("PARENTPRODUCT", "branchIditerationInfo"));
        
        query.appendSelectColumn(new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
        query.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION",FlexSpecification.class, "masterReference.key.id"));            
        String specTypeName = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnName();
        query.appendSelectColumn(new QueryColumn("FlexSpecification", specTypeName));  
        query.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", specTypeName));               
       
        //select the product names
        String productTypeName = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getColumnName();
        query.appendSelectColumn(new QueryColumn("LCSProduct", productTypeName));
        query.appendSelectColumn(new QueryColumn("PARENTPRODUCT", productTypeName));
        
        //join stuff together
        query.appendJoin(new QueryColumn(FlexSpecification.class, "masterReference.key.id"), new QueryColumn(SpecToSpecLink.class, "roleAObjectRef.key.id"));
        // roleA holds the child specification master and roleB the parent master; swapping these
        // joins would reverse parent and child in every row.
        query.appendJoin(new QueryColumn("PARENTSPECIFICATION",FlexSpecification.class,"masterReference.key.id"), new QueryColumn(SpecToSpecLink.class, "roleBObjectRef.key.id"));
        
        //join each spec to its owning product
        query.appendJoin(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn("LCSProduct", "idA3masterReference"));
        query.appendJoin(new QueryColumn("PARENTSPECIFICATION",FlexSpecification.class,"specOwnerReference.key.id"), new QueryColumn("PARENTPRODUCT", "idA3masterReference"));
        
        if(parentMaster!=null){          
        	// The numeric id of parentMaster is matched against the parent product's master id. A
        	// null argument drops this filter.
        	query.appendCriteria(new Criteria(new QueryColumn("PARENTPRODUCT", "idA3masterReference"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(parentMaster)));        	
        }
      
        query.appendAndIfNeeded();
        
        // A null childMaster drops the child-side filter, so passing both as null returns every
        // spec-to-spec link.
        if(childMaster!=null){            
        	query.appendCriteria(new Criteria(new QueryColumn("LCSProduct", "idA3masterReference"), "?", "="), Long.valueOf(FormatHelper.getNumericObjectIdFromObject(childMaster)));
        }
        
        return query;
	}

	public static final PreparedQueryStatement getChildSpecComponentsQuery(FlexSpecification parentSpec)throws WTException{
		
	
		//first query for components of the passed in spec
		PreparedQueryStatement query = new PreparedQueryStatement();
		
		query.appendFromTable(FlexSpecToComponentLink.class);
		query.appendFromTable(FlexSpecification.class);  
        query.appendFromTable("prodarev");        
     
        query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.classname"));
        query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"));
        query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"));
        query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
        query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));
        query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));
                
        FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");
        FlexTypeAttribute productNameAtt = productType.getAttribute("productName");
    
        query.appendSelectColumn(new QueryColumn("prodarev", productNameAtt.getColumnName()));
        query.appendSelectColumn(new QueryColumn("prodarev", "idA3masterReference"));     
        query.appendSelectColumn(new QueryColumn("prodarev", "classnamekeymasterReference"));
        
        String specVersionId = parentSpec.getVersionIdentifier().getValue();
        String specMasterOid = FormatHelper.getNumericFromReference(parentSpec.getMasterReference());
        
        query.appendAndIfNeeded();
        // Only component links whose specVersion equals the parent spec's version identifier are
        // returned, even though the links belong to the child specifications.
        query.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specVersion"), "?", "="), specVersionId);
        
        //child specs linked to the passed in spec
        PreparedQueryStatement componentSubQuery = new PreparedQueryStatement();
        componentSubQuery.appendFromTable(SpecToSpecLink.class);
        componentSubQuery.appendSelectColumn(new QueryColumn(SpecToSpecLink.class, "roleAObjectRef.key.id"));
        
        componentSubQuery.appendAndIfNeeded();
        // The subquery selects the child masters (roleA) of every link whose parent (roleB) is
        // this spec's master. DISTINCT keeps a child linked more than once from being listed more
        // than once.
        componentSubQuery.appendCriteria(new Criteria(new QueryColumn(SpecToSpecLink.class, "roleBObjectRef.key.id"), "" + FormatHelper.getNumericFromOid(specMasterOid), "="));        
        componentSubQuery.setDistinct(true);
        
        query.appendInCriteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), componentSubQuery);
        
        query.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
        query.appendJoin(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn("prodarev", "idA3masterReference"));
        query.appendAndIfNeeded();
        // Restricting to the latest iteration keeps each link to one row instead of one row per
        // specification iteration.
        query.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "iterationInfo.latest"),"1", "=" ));
        
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("statement:  " + FormatHelper.formatSQL(query, false));
		}

        return query;
    }

 
    /**
     * Given a specification, finds the specifications linked to it as children
     * and returns the components of those child specifications.
     * @param parentSpec - the current spec
     * @return A collection of FlexObjects describing the components
     * @throws WTException
     */
    public static final Collection getChildSpecComponents(FlexSpecification parentSpec)throws WTException{
    	// Defaults to reporting check-out and lock status for each component.
    	return getChildSpecComponents(parentSpec,true);
    }   
    
    /**
     * When checkCheckOutStatus is false, lock fields stay null, CHECKED_OUT stays "false", and
     * working copies are replaced by their originals.
     */
    public static final Collection getChildSpecComponents(FlexSpecification parentSpec, boolean checkCheckOutStatus)throws WTException{

    	ArrayList components = new ArrayList();

    	Collection collection = runDirectQuery(getChildSpecComponentsQuery(parentSpec)).getResults();

    	Iterator iterator = collection.iterator();

    	FlexSpecToComponentLink link  = null;
    	String id = "";
    	String name = "";
    	String cType = "";
    	String cParent = null;
    	String hasParent = "false";
    	String cTypeUntranslated = "";
    	String ipType = "";
    	String status = "";
    	String viewScript = "";
    	String updateScript = "";
    	String linkId = "";
    	String lockedById = "";
    	String modifiedOn = "";
    	String modifierId = "";
    	String checkInScript = "";
    	String checkedOut = "";
    	FlexObject fobj = null;
    	FlexObject tempFobj = null;
    	// The "PRODAREV." prefix matches how result keys are named, as in the
    	// "FLEXSPECTOCOMPONENTLINK.IDA2A2" lookup below.
    	String prodNameColumn = "PRODAREV." + FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getColumnName();
    	String prodName = "";
    	WTUser user = null;
    	while(iterator.hasNext()){
    		tempFobj = (FlexObject)iterator.next();
    		// Each row loads its full link object separately, so a large result costs one extra
    		// fetch per row.
    		link = (FlexSpecToComponentLink)findObjectById("OR:com.calrinor.wc.specification.FlexSpecToComponentLink:"+tempFobj.getString("FLEXSPECTOCOMPONENTLINK.IDA2A2"));
    		cParent = link.getComponentParentId();
    		if(FormatHelper.hasContent(cParent)) hasParent = "true";
    		else hasParent = "false";

    		linkId = FormatHelper.getObjectId(link);
    		prodName = tempFobj.getString(prodNameColumn);
    		WTObject component = link.getComponent();

    		//If this component is a master, let's load it's version up
    		if(component instanceof Mastered){
    			String cVersion = link.getComponentVersion();
    			component = (WTObject)VersionHelper.getVersion(  (Mastered)component  ,  cVersion  );    	
    			id = FormatHelper.getVersionId((RevisionControlled)component);
    		} 

    		else {
    			id = FormatHelper.getObjectId(component);
    		}

    		//In case you can't view it
    		if (component instanceof FlexTyped && !ACLHelper.hasViewAccess(component))
    			continue;
    		
    		// These fields are set only on some branches, so they are reset for each component to
    		// keep values from carrying over to the next row.
    		user = null;
    		checkInScript = null;
    		checkedOut = "false";
    		lockedById = null;
    		
    		if (checkCheckOutStatus && component instanceof Workable) {
    			Workable workable = (Workable) component;
    			// For a checked-out component, the working copy's owner is reported as
    			// LOCKED_BY_ID. CHECKED_OUT becomes "true" only when
    			// VersionHelper.isCheckedOutByUser holds for that copy. Otherwise the plain locker
    			// is reported, which may be null.
    			if (VersionHelper.isCheckedOut(workable)) {
    				workable = VersionHelper.getWorkingCopy(workable);
    				user = (WTUser) OwnershipHelper.getOwner(workable);
    				if (VersionHelper.isCheckedOutByUser(workable)) 
    					checkedOut = "true";
    			} else {
    				user = (WTUser) LockHelper.getLocker(workable);
    			}
    			
    			if (user != null) {
    				lockedById = FormatHelper.getNumericObjectIdFromObject(user);
    			}
    		}

    		else if (component instanceof Workable) {    			
    			component = (WTObject) VersionHelper.getOriginalCopy((Workable) component);
    			id = FormatHelper.getVersionId((RevisionControlled) component);
    		}
    		
    		// The type tests run in this order and the first match wins. Each branch supplies the
    		// display type, the untranslated type and the script names used by the client.
    		if(component instanceof LCSDocument){
    			LCSDocument ip = (LCSDocument)component;
    			cType = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SpecificationRB", "impComponent_LBL", RB.objA);

    			cTypeUntranslated = "Images Page";
    			name = ip.getName();
    			status = ip.getLifeCycleState().getDisplay(ClientContext.getContextLocale());  
    			modifiedOn = ip.getPersistInfo().getModifyStamp().toString();
    			modifierId = FormatHelper.getNumericFromReference(ip.getModifier());
    			ipType = (String)ip.getValue("pageType");
    			viewScript = "viewImagePage";
    			updateScript = "editSpecImagePage";
    			checkInScript = "checkInSpecImagePage";
    		}else if(component instanceof FlexBOMPart){
    			FlexBOMPart part = (FlexBOMPart)component;
    			cType = part.getFlexType().getRootType().getTypeDisplayName();
    			cTypeUntranslated = part.getFlexType().getRootType().getTypeName();
    			name = (String)part.getValue("name");
    			status = part.getLifeCycleState().getDisplay(ClientContext.getContextLocale());
    			modifiedOn = part.getPersistInfo().getModifyStamp().toString();
    			modifierId = FormatHelper.getNumericFromReference(part.getModifier());
    			// A BOM of type LABOR is presented as a BOL, with its own view script and label.
    			// Its update and check-in scripts stay the BOM ones.
    			if("LABOR".equals(part.getBomType())){
    				viewScript = "viewBOL";
    				cTypeUntranslated = "BOL";
    				cType = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "bolShort_LBL", RB.objA);
    			}else{
    				viewScript = "viewBOM";
    			}
    			updateScript = "editSpecBOM";
    			checkInScript = "checkInSpecBOM";
    		}else if(component instanceof LCSConstructionInfo){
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
    		}else if(component instanceof com.calrinor.wc.measurements.LCSMeasurements){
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
    		}else{
    			cType = component.getClass().getName();
    			name = component.getDisplayIdentifier().toString();
    			status = "";
    			viewScript = "viewObject";
    			updateScript = "viewObject";
    		}

    		fobj = new FlexObject();
    		fobj.put(OID, id);
    		fobj.put(NAME, name);
    		fobj.put(PRODUCT_NAME, prodName);
    		fobj.put(COMPONENT_TYPE, cType);
    		fobj.put(COMPONENT_PARENT, cParent);
    		fobj.put(HAS_COMPONENT_PARENT, hasParent);
    		fobj.put(COMPONENT_TYPE_UNTRANSLATED, cTypeUntranslated);
    		fobj.put(STATUS, status);
    		fobj.put(VIEWSCRIPT, viewScript);
    		// The UPDATESCRIPT key is absent rather than empty when the user lacks modify access.
    		if(component instanceof FlexTyped && ACLHelper.hasModifyAccess(component)) fobj.put(UPDATESCRIPT, updateScript);
    		// IMAGES_PAGE_TYPE is written only for image pages, so other rows never expose a
    		// pageType.
    		if(component instanceof LCSDocument) fobj.put(IMAGES_PAGE_TYPE, ipType);
    		fobj.put(COMPONENT_LINK_ID, linkId);
    		fobj.put("LOCKED_BY_ID", lockedById);
    		fobj.put("LAST_MODIFIED_ON", modifiedOn);
    		fobj.put("MODIFIED_BY", modifierId);
    		fobj.put(CHECKED_OUT, checkedOut);
    		fobj.put(CHECK_IN_SCRIPT, checkInScript);


    		components.add(fobj);

    	}

    	return components;

    }	

	/**
	 * Takes a product oid as the first argument and prints its component report. The process exits
	 * with status 0 even when the lookup fails.
	 */
	public static void main(String[] args) {
		try {
			if(args.length > 0) {
				String oid = args[0];
				
				WTObject obj = (WTObject) findObjectById(oid);
				
				Collection results = FlexSpecQuery.getComponentReport((LCSProduct)obj, null, null, null);
				System.out.println("results:\n" + results);
			}
			
			
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		
		System.exit(0);
	}
	
	/**
	 * Where-used query: finds every component link whose componentParentId equals this product's
	 * master oid. Each row carries the owning product, the specification and any season.
	 */
	public static PreparedQueryStatement componentsWhereUsedQuery(LCSProduct product) throws WTException {

		// The full object id string of the master is compared with componentParentId. A
		// numeric-only id would not match it.
		String oid = FormatHelper.getObjectId(product.getMaster());

		FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
		FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");

		PreparedQueryStatement query = new PreparedQueryStatement();

		query.appendFromTable("LatestIterFlexSpecification");
		query.appendFromTable(FlexSpecToComponentLink.class);
		query.appendFromTable("SpecToLatestIterSeason");
		query.appendFromTable("prodarev", "LCSProduct");

		query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));
		query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
		query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.classname"));
		query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"));
		query.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"));

		FlexTypeAttribute nameAtt = prodType.getAttribute("productName");
		String nameColumn = nameAtt.getColumnName();
		query.appendSelectColumn(new QueryColumn("LCSProduct", nameColumn));
		query.appendSelectColumn(new QueryColumn("LCSProduct", "branchIditerationInfo"));
		query.appendSelectColumn(new QueryColumn("LCSProduct", "idA3masterReference"));
		// Sort columns are appended in precedence order: product name, then spec name, then season
		// name.
		query.appendSortBy(new QueryColumn("LCSProduct", nameColumn));

		nameAtt = specType.getAttribute("specName");
		nameColumn = nameAtt.getColumnName();
		query.appendSelectColumn(new QueryColumn("LatestIterFlexSpecification",nameColumn));
		query.appendSelectColumn(new QueryColumn("LatestIterFlexSpecification","branchIditerationInfo"));
		query.appendSortBy(new QueryColumn("LatestIterFlexSpecification",nameColumn));

		query.appendSelectColumn(new QueryColumn("SpecToLatestIterSeason", "seasonName"));
		query.appendSelectColumn(new QueryColumn("SpecToLatestIterSeason", "seasonBranchId"));
		query.appendSelectColumn(new QueryColumn("SpecToLatestIterSeason", "idA2A2"));
		query.appendSortBy(new QueryColumn("SpecToLatestIterSeason", "seasonName"));

		query.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn("LatestIterFlexSpecification", "idA3masterReference"));

		// The "(+)" marker makes this an outer join on the season side. Specifications with no
		// season link are still returned, with null season columns.
		query.appendJoin(new QueryColumn("SpecToLatestIterSeason",FlexSpecToSeasonLink.class,"roleAObjectRef.key.id(+)"), new QueryColumn("LatestIterFlexSpecification", "idA3masterReference"));

		query.appendJoin(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn("LCSProduct", "idA3masterReference"));

		query.appendAndIfNeeded();
		query.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"), "?", "="),oid);

		return query;

	}

}
