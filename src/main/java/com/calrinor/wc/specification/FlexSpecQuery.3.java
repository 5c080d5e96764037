package com.calrinor.wc.specification;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;
import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.vc.Mastered;
import wt.vc.Versioned;

/**
 *
 *  This class contains queries for items related to FlexSpecifications
 */
public class FlexSpecQuery extends LCSQuery implements Externalizable {

    private static final Logger LOGGER = LogR.getLogger(FlexSpecQuery.CLASSNAME);

	private static final boolean CASE_INSENSITIVE_SORT;

	static String NAME_ATTRIBUTE;

	/**
	 * Finds FlexSpecToSeasonLinks for the given SpecificationOwner and Season
	 */
	public static Collection findSpecsToSeasonLinks(SpecOwner owner, LCSSeasonMaster seasonMaster, WTObject source) throws WTException {
		// With no season, no query is built and an empty list is returned. The id column read
		// below is only selected when the season link table is part of the query.
		if(seasonMaster==null){
			return new ArrayList();
		}
		PreparedQueryStatement statement = findSpecsByOwnerQuery(owner, seasonMaster, source,  null);

		// FLEXSPECTOSEASONLINK.IDA2A2 exists in the results only because a non-null season adds
		// FlexSpecToSeasonLink to the select. A null season must not reach this line.
		return getObjectsFromResults(statement, "OR:com.calrinor.wc.specification.FlexSpecToSeasonLink:", "FLEXSPECTOSEASONLINK.IDA2A2");

	}

	/**
	 * Find specifications by SpecOwner query
	 * @param owner
	 * @param seasonMaster
	 * @param specType
	 */
	public static PreparedQueryStatement findSpecsByOwnerQuery(SpecOwner owner, LCSSeasonMaster seasonMaster, WTObject source, FlexType specType) throws WTException {
		// Callers of this overload always get the ACL and sourcing configuration criteria.
		return findSpecsByOwnerQuery(owner, seasonMaster, source, specType, true);
	}

	/**
	 * Find specifications by SpecOwner query
	 * @param owner
	 * @param seasonMaster
	 * @param specType
	 * @param includeACLChecks
	 */
	public static PreparedQueryStatement findSpecsByOwnerQuery(SpecOwner owner, LCSSeasonMaster seasonMaster, WTObject source, FlexType specType, boolean includeACLChecks) throws WTException {

		// A null type falls back to the root Specification type. Line 90 and the type columns need
		// a non-null type to read the specName attribute from.
		if(specType==null){
			specType = (FlexType)FlexTypeCache.getFlexTypeRoot("Specification");
		}



		PreparedQueryStatement statement = new PreparedQueryStatement();

		//the base where
		statement.appendFromTable(FlexSpecification.class);
		statement.appendFromTable(FlexSpecMaster.class, "FLEXSPECMASTER");
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,"iterationInfo.branchId"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, specType.getAttribute("specName").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn("FLEXSPECMASTER",FlexSpecMaster.class,"thePersistInfo.theObjectIdentifier.id"));




		statement.appendAndIfNeeded();
		statement.appendJoin(new QueryColumn(FlexSpecification.class, "masterReference.key.id"), new QueryColumn("FLEXSPECMASTER", FlexSpecMaster.class, "thePersistInfo.theObjectIdentifier.id"));

		//make sure we only get the latest iteration
		statement.appendAndIfNeeded();
		// A specification has many iterations. Without this, each version would appear once per
		// iteration.
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "iterationInfo.latest"), "1", "="));

		if (owner != null){
			statement.appendAndIfNeeded();
			// The owner is cast to WTObject, so a SpecOwner that is not a WTObject fails here with
			// a ClassCastException.
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"),"?","="), FormatHelper.getNumericObjectIdFromObject((WTObject)owner));
		}
		
		if (source != null){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"),"?","="), FormatHelper.getNumericObjectIdFromObject(source));
		}

		// The link's role A is the spec master and role B is the season master. Both joins are
		// needed, or the link table would multiply every row.
		if(seasonMaster!=null){
			statement.appendFromTable(FlexSpecToSeasonLink.class);
			statement.appendFromTable(LCSSeasonMaster.class,"SEASONMASTER");
			statement.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class,"thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn("SEASONMASTER", LCSSeasonMaster.class,"thePersistInfo.theObjectIdentifier.id"));

			statement.appendAndIfNeeded();
			statement.appendJoin(new QueryColumn("SEASONMASTER", LCSSeasonMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(FlexSpecToSeasonLink.class, "roleBObjectRef.key.id"));

			statement.appendAndIfNeeded();
			statement.appendJoin(new QueryColumn("FLEXSPECMASTER", FlexSpecMaster.class,"thePersistInfo.theObjectIdentifier.id"), new QueryColumn(FlexSpecToSeasonLink.class, "roleAObjectRef.key.id"));


			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class, "roleBObjectRef.key.id"),"?","="), FormatHelper.getNumericObjectIdFromObject(seasonMaster));

		}

		//add the flex type columns of the specification
		FlexTypeGenerator ftg = new FlexTypeGenerator();
		ftg.appendQueryColumns(specType, statement);

		
		// Turning this off leaves out the type criteria and the sourcing configuration and
		// source-to-season tables entirely, not only the checks.
		if(includeACLChecks) {
			ftg.addFlexTypeCriteria(statement, specType, null);
	
	
	
			//create join to sourcingconfig
			statement.appendFromTable("lcssourcingconfig_eff", "LCSSourcingConfig2");
	
			//get the spec from the sourcing config
			statement.appendJoin(new QueryColumn("LCSSourcingConfig2",LCSSourcingConfig.class, "masterReference.key.id"), new QueryColumn(FlexSpecification.class,"specSourceReference.key.id"));
	
			// The generator keeps its scope and level between calls. They must be set before each
			// criteria call that depends on them. Line 163 changes them again before the
			// source-to-season rules.
			ftg.setScope("SOURCING_CONFIG_SCOPE");
			ftg.setLevel("PRODUCT");
	
			FlexType scType = (FlexType)FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
	
			ftg.addFlexTypeCriteria(statement, scType, "LCSSourcingConfig2");
	
	
			//add associated season attribute criteria
			if(seasonMaster!=null){
				//add the source_to_season join
				statement.appendFromTable("lcssourcetoseasonlink_eff", "LCSSourceToSeasonLink2");
				// These joins refer to the FlexSpecToSeasonLink table, which is only in the FROM
				// list when a season was given. That is why they sit inside the season check.
				statement.appendJoin(new QueryColumn("LCSSourcingConfig2",LCSSourcingConfig.class, "masterReference.key.id"), new QueryColumn("LCSSourceToSeasonLink2",LCSSourceToSeasonLink.class, "sourcingConfigMasterId"));
				// The source-to-season link must be for the same season as the spec-to-season
				// link. Otherwise rules from other seasons of the same sourcing configuration
				// would apply.
				statement.appendJoin(new QueryColumn(FlexSpecToSeasonLink.class, "roleBObjectRef.key.id"), new QueryColumn("LCSSourceToSeasonLink2",LCSSourceToSeasonLink.class, "seasonMasterId"));
	
				//add attribute criteria
				ftg.setScope("SOURCE_TO_SEASON_SCOPE");
				ftg.setLevel("PRODUCT");
				ftg.appendAttributeRules(scType, statement, "LCSSourceToSeasonLink2");
			}

		}

		// The sort is appended last, after all tables and criteria are in place.
		statement.appendSortBy(new QueryColumn(FlexSpecification.class, NAME_ATTRIBUTE), CASE_INSENSITIVE_SORT);

		return statement;
	}

	/**
	 * Finds FlexSpecifications for the given SpecificationOwner and Season
	 */
	public static SearchResults findSpecsByOwner(SpecOwner owner, LCSSeasonMaster seasonMaster, WTObject source, FlexType specType) throws WTException {
		PreparedQueryStatement statement = findSpecsByOwnerQuery(owner, seasonMaster, source, specType);
		return runDirectQuery(statement);
	}

	public static SearchResults getSpecToComponentLinks(FlexSpecification spec) throws WTException {
		return getSpecToComponentLinks(spec, null);
	}

	public static SearchResults getSpecToComponentLinks(FlexSpecification spec, String componentType) throws WTException {
		return getSpecToComponentLinks(spec, componentType, false);
	}

	/**
	 * Links are keyed by the spec master id plus the spec version, so all iterations of one
	 * version share the same links. The master id is parsed with new Long, so a non-numeric id
	 * throws NumberFormatException.
	 */
	public static SearchResults getSpecToComponentLinks(FlexSpecification spec, String componentType, boolean onlyPrimaryComponent) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(FlexSpecToComponentLink.class);

		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.classname"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "primaryComponent"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));

		String version = spec.getVersionIdentifier().getValue();
		String masterId = FormatHelper.getNumericFromReference(spec.getMasterReference());

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specVersion"), "?", "="), version);

		if (FormatHelper.hasContent(componentType)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentType"), "?", "="), componentType);
		}

		if (onlyPrimaryComponent) {
			statement.appendAndIfNeeded();
			// The primary flag is stored as the number 1.
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "primaryComponent"), "?", "="), new Long(1));
		}

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), "?", "="), new Long(masterId));

		statement.appendSortBy(new QueryColumn(FlexSpecToComponentLink.class, "componentType"), CASE_INSENSITIVE_SORT);

		// Logs the whole statement at debug level for tracing the generated query.
		LOGGER.debug(statement);

		return runDirectQuery(statement);
	}

	public static Collection getSpecComponents(FlexSpecification spec) throws WTException {
		return getSpecComponents(spec, null);
	}

	/**
	 * Each link row becomes one object. If the row has a stored version and the class is Mastered,
	 * the master is loaded and then that exact version. If the class is RevisionControlled, a VR
	 * reference is used. Anything else is loaded by its OR reference.
	 */
	public static Collection getSpecComponents(FlexSpecification spec, String componentType) throws WTException {
		Iterator results = getSpecToComponentLinks(spec, componentType).getResults().iterator();
		Collection components = new ArrayList();
		FlexObject obj = null;
		String className = "";
		String cid = "";
		String version = "";

		// The keys are the table name plus the upper-cased column name, which is the form
		// FlexObject uses for its results.
		String idClass = "FLEXSPECTOCOMPONENTLINK." + IntrospectionHelper.getColumn(FlexSpecToComponentLink.class, "componentReference.key.classname").toUpperCase();
		String idKey = "FLEXSPECTOCOMPONENTLINK." + IntrospectionHelper.getColumn(FlexSpecToComponentLink.class, "componentReference.key.id").toUpperCase();



		while (results.hasNext()){
			obj = (FlexObject)results.next();
			className = obj.getString(idClass);
			cid = obj.getString(idKey);
			version = obj.getString("FLEXSPECTOCOMPONENTLINK.COMPONENTVERSION");
			try {
				// Class.forName uses the class name stored in the link. An unknown class, or any
				// lookup failure, is rethrown as a WTException and aborts the whole collection.
				if (FormatHelper.hasContent(version) && Mastered.class.isAssignableFrom(Class.forName(className))){
					Mastered master = (Mastered)findObjectById("OR:" + className + ":" + cid);
					Versioned rc = VersionHelper.getVersion(master, version);
					components.add(rc);
				} else if (RevisionControlled.class.isAssignableFrom(Class.forName(className))){
					RevisionControlled rc = (RevisionControlled)findObjectById("VR:" + className + ":" + cid);
					components.add(rc);
				} else {
					WTObject componentObject = (WTObject)findObjectById("OR:" + className + ":" + cid);
					components.add(componentObject);
				}
			} catch (Exception e){
				throw new WTException(e);
			}
		}

		return components;
	}

	/**
	 * Similar to getSpecComponents but returns just the component id's as a collection of strings
	 * @param spec
	 * @throws WTException
	 */
	public static Collection getSpecComponentsIds(FlexSpecification spec) throws WTException {
		// This is the same resolution as getSpecComponents, but it returns id strings. Only rows
		// with a stored version on a Mastered class load objects; the others build the VR or OR
		// string without a lookup.
		Iterator results = getSpecToComponentLinks(spec).getResults().iterator();
		Collection components = new ArrayList();
		FlexObject obj = null;
		String className = "";
		String cid = "";
		String version = "";

		String idClass = "FLEXSPECTOCOMPONENTLINK." + IntrospectionHelper.getColumn(FlexSpecToComponentLink.class, "componentReference.key.classname").toUpperCase();
		String idKey = "FLEXSPECTOCOMPONENTLINK." + IntrospectionHelper.getColumn(FlexSpecToComponentLink.class, "componentReference.key.id").toUpperCase();



		while (results.hasNext()){
			obj = (FlexObject)results.next();
			className = obj.getString(idClass);
			cid = obj.getString(idKey);
			version = obj.getString("FLEXSPECTOCOMPONENTLINK.COMPONENTVERSION");
			try {
				if (FormatHelper.hasContent(version) && Mastered.class.isAssignableFrom(Class.forName(className))){
					Mastered master = (Mastered)findObjectById("OR:" + className + ":" + cid);
					Versioned rc = VersionHelper.getVersion(master, version);
					components.add(FormatHelper.getVersionId((RevisionControlled)rc));
				} else if (RevisionControlled.class.isAssignableFrom(Class.forName(className))){
					components.add("VR:" + className + ":" + cid);
				} else {
					components.add("OR:" + className + ":" + cid);
				}
			} catch (Exception e){
				throw new WTException(e);
			}
		}

		return components;
	}

	/**
	 *
	 * @throws WTException
	 */
	public static SearchResults getSpecToComponentLinksForComponent(WTObject component) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(FlexSpecToComponentLink.class);

		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.classname"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));

		// For a RevisionControlled component, the link holds its master id and version, so both
		// are matched. Other components are matched on their own object id.
		if (component instanceof RevisionControlled){
			RevisionControlled rc = (RevisionControlled)component;
			String version = rc.getVersionIdentifier().getValue();

			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"), "?", "="), version);

			String masterId = FormatHelper.getNumericFromReference(rc.getMasterReference());

			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), "?", "="), new Long(masterId));

		} else {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(component)));
		}

		return runDirectQuery(statement);
	}

	/**
	 * Returns the Specification Component Link marked as primary for a given spec and componet type.
	 * @throws WTException
	 */
	public static FlexSpecToComponentLink getPrimaryComponentLink(FlexSpecification spec, String componentType) throws WTException {

		SearchResults results = getSpecToComponentLinks(spec, componentType, true);

		// Only the first row is used, even when more than one primary link exists for the type.
		if (results.getResults().size() > 0){

			FlexObject flexObject = (FlexObject)results.getResults().get(0);
        	String oid = flexObject.getString("FLEXSPECTOCOMPONENTLINK.IDA2A2");

        	return (FlexSpecToComponentLink) findObjectById("OR:com.calrinor.wc.specification.FlexSpecToComponentLink:" + oid);
		}

		return null;
	}

	/**
	 * Returns the FlexSpecToComponentLink that exists between a spec and component if one exists
	 */
	public static FlexSpecToComponentLink getSpecToComponentLink(FlexSpecification spec, WTObject component) throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();
		String masterId=FormatHelper.getNumericFromReference(spec.getMasterReference());
		String specVersion=spec.getVersionIdentifier().getValue();
		String cVersion="";
		// A Versioned component is replaced by its master, because links store the master id
		// together with a separate component version. For objects that are not Versioned, cVersion
		// stays empty and no version criterion is added.
		if (component instanceof Versioned) {
			cVersion = ((Versioned)component).getVersionIdentifier().getValue();
			component=(WTObject)((Versioned) component).getMaster();
		}

		String componentId = FormatHelper.getNumericObjectIdFromObject(component);
		statement.appendFromTable(FlexSpecToComponentLink.class);
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), "?", "="), new Long(masterId));


		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specVersion"), "?", "="), specVersion);

		if(FormatHelper.hasContent(cVersion)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"), "?", "="), cVersion);
		}



		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), "?", "="), new Long(componentId));

		return (FlexSpecToComponentLink)getObjectFromResults(statement, "OR:com.calrinor.wc.specification.FlexSpecToComponentLink:", "FLEXSPECTOCOMPONENTLINK.IDA2A2");
	}

	/**
	 * Returns the FlexSpecToComponentLinks for a given component
	 */
	public static Collection getSpecToComponentLinks(WTObject component, boolean allVersions) throws WTException {
		return getSpecToComponentLinks(component, allVersions, false);
	}

	/**
	 * Returns the FlexSpecToComponentLinks for a given component
	 */
	public static Collection getSpecToComponentLinks(WTObject component, boolean allVersions, boolean onlyPrimaryComponent) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		String cVersion="";
		if (component instanceof Versioned) {
			cVersion = ((Versioned)component).getVersionIdentifier().getValue();
			component=(WTObject)((Versioned) component).getMaster();
		}
		
		String componentId = "";
		if (component != null){
			componentId =  FormatHelper.getNumericObjectIdFromObject(component);
		}
		
		statement.appendFromTable(FlexSpecToComponentLink.class);
		statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));

		// With allVersions set, the version is ignored, so links to any version of the same master
		// are returned.
		if (!allVersions){
			if(FormatHelper.hasContent(cVersion)){
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"), "?", "="), cVersion);
			}
		}

		if (onlyPrimaryComponent) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "primaryComponent"), "?", "="), new Long(1));
		}
		
		if(FormatHelper.hasContent(componentId)){
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), "?", "="), new Long(componentId));
		}

		return getObjectsFromResults(statement, "OR:com.calrinor.wc.specification.FlexSpecToComponentLink:", "FLEXSPECTOCOMPONENTLINK.IDA2A2");
	}

	/**
	 * Returns the component link data for the given specification, using the working copy
	 */
	public static Collection getSpecToComponentObjectsData(FlexSpecification spec) throws WTException {
		return getSpecToComponentObjectsData(spec, true);
	}
}
