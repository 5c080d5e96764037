package com.calrinor.wc.specification;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Builds queries for spec-to-spec links. roleA is the child spec master and roleB is the parent
 * spec master. In result rows, the alias FlexSpecification stands for the child and
 * PARENTSPECIFICATION for the parent.
 */
public class FlexSpecQuery extends LCSQuery implements Externalizable {
	
	
	/**
	 * Builds a query for Spec to Spec Links for the given spec and a specified spec parent
	 * 
	 * @param spec
	 * @param parentSpec
	 * @return
	 * @throws WTException 
	 */
	public static PreparedQueryStatement findSpecToSpecLinksQuery (FlexSpecification spec, FlexSpecification parentSpec) throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(SpecToSpecLink.class);
		// The same view is joined twice under two aliases, so one row carries both ends of the
		// link.
		statement.appendFromTable("LatestIterFlexSpecification", "FlexSpecification");
		statement.appendFromTable("LatestIterFlexSpecification", "PARENTSPECIFICATION");

		statement.appendSelectColumn(new QueryColumn(SpecToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));

		statement.appendSelectColumn(new QueryColumn("FlexSpecification","branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION","branchIditerationInfo"));
		
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "masterReference.key.id"));

		FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");

		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, specType.getAttribute("specName").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", specType.getAttribute("specName").getColumnName()));

		statement.appendJoin(new QueryColumn(FlexSpecification.class, "masterReference.key.id"), new QueryColumn(SpecToSpecLink.class, "roleAObjectRef.key.id"));
		statement.appendJoin(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "masterReference.key.id"), new QueryColumn(SpecToSpecLink.class, "roleBObjectRef.key.id"));


		// Each null argument drops its filter. With both null, every link is returned.
		if (spec != null) {
			FlexSpecMaster specMaster = spec.getMaster();
			// Links reference spec masters, so the filter uses the master id. Any iteration of the
			// same spec gives the same rows.
			statement.appendCriteria(new Criteria(new QueryColumn(SpecToSpecLink.class, "roleAObjectRef.key.id"),"?", "="),Long.valueOf(FormatHelper.getNumericObjectIdFromObject(specMaster)));
		}
		if (parentSpec != null) {
			FlexSpecMaster specMaster = parentSpec.getMaster();
			statement.appendCriteria(new Criteria(new QueryColumn(SpecToSpecLink.class, "roleBObjectRef.key.id"),"?", "="),Long.valueOf(FormatHelper.getNumericObjectIdFromObject(specMaster)));
		}
		return statement;
	}
	
	
	/**
	 * Builds a query to find Spec to Spec links
	 * between the given Parent/Owner/Source and specs of those same Parent/Owner/Source.  
	 * @param product - A product to find links to/from.
	 * @param season - A season to find links to/from
	 * @param source - A source to find links to/from
	 * @param asParent - find links for the product, season or source as a parent for other specs
	 * @param asChild - find links for the product, season or source as a child to other specs
	 */
	public static final PreparedQueryStatement findSpecToSpecLinksQuery (LCSProduct product, LCSSeason season, LCSSourcingConfig source, FlexSpecification spec, boolean asParent, boolean asChild) throws WTException {
		
		PreparedQueryStatement statement = new PreparedQueryStatement();

		//FROM
		statement.appendFromTable(SpecToSpecLink.class);
		statement.appendFromTable("LatestIterFlexSpecification", "FlexSpecification");
		statement.appendFromTable("LatestIterFlexSpecification", "PARENTSPECIFICATION");
		statement.appendFromTable("prodarev", "LCSProduct");
		statement.appendFromTable("prodarev", "PARENTPRODUCT");
		statement.appendFromTable("lcssourcingconfig_eff", "LCSSourcingConfig");
		statement.appendFromTable("lcssourcingconfig_eff", "PARENTSOURCINGCONFIG");

		//SELECT Master/Iteration ids
		statement.appendSelectColumn(new QueryColumn(SpecToSpecLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct","idA2A2"));
		statement.appendSelectColumn(new QueryColumn("PARENTPRODUCT","idA2A2"));
		statement.appendSelectColumn(new QueryColumn("LCSSourcingConfig","idA2A2"));
		statement.appendSelectColumn(new QueryColumn("PARENTSOURCINGCONFIG","idA2A2"));

		statement.appendSelectColumn(new QueryColumn("FlexSpecification","branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION","branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("LCSProduct","branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("PARENTPRODUCT","branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("LCSSourcingConfig","branchIditerationInfo"));
		statement.appendSelectColumn(new QueryColumn("PARENTSOURCINGCONFIG","branchIditerationInfo"));
		
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "masterReference.key.id"));	
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"));
		statement.appendSelectColumn(new QueryColumn("PARENTSOURCINGCONFIG", LCSSourcingConfig.class, "masterReference.key.id"));		
		
		FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
		
		statement.appendSelectColumn(new QueryColumn(FlexSpecification.class, specType.getAttribute("specName").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn("PARENTSPECIFICATION", specType.getAttribute("specName").getColumnName()));
		
		FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");
		String productNameColumn = prodType.getAttribute("productName").getColumnName();
		
		statement.appendSelectColumn(new QueryColumn("LCSProduct", productNameColumn));
		statement.appendSelectColumn(new QueryColumn("PARENTPRODUCT", productNameColumn));
		
		FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
		String sourceNameColumn = sourceType.getAttribute("name").getColumnName();
		
		statement.appendSelectColumn(new QueryColumn("LCSSourcingConfig", sourceNameColumn));		
		statement.appendSelectColumn(new QueryColumn("PARENTSOURCINGCONFIG", sourceNameColumn));		

		//WHERE Table Relationships 
		statement.appendJoin(new QueryColumn(FlexSpecification.class, "masterReference.key.id"), new QueryColumn(SpecToSpecLink.class, "roleAObjectRef.key.id"));
		statement.appendJoin(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "masterReference.key.id"), new QueryColumn(SpecToSpecLink.class, "roleBObjectRef.key.id"));

		// Product and source are reached through the spec's owner and source references, which
		// point at master ids.
		statement.appendJoin(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn("LCSProduct", "idA3masterReference"));
		statement.appendJoin(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn("PARENTPRODUCT", "idA3masterReference"));

		statement.appendJoin(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id"));
		statement.appendJoin(new QueryColumn("PARENTSPECIFICATION", FlexSpecification.class, "specSourceReference.key.id"), new QueryColumn("PARENTSOURCINGCONFIG", LCSSourcingConfig.class, "masterReference.key.id"));



		// asParent matches the product on the parent side and asChild matches it on the child
		// side. With both set this gives (parent = p OR child = p). With neither set, the product
		// is ignored.
		if (product != null && (asParent || asChild)) {
			statement.appendOpenParen();

			if (asParent) {
				statement.appendCriteria(new Criteria(new QueryColumn("PARENTPRODUCT","branchIditerationInfo"), "?", "="),Long.valueOf(FormatHelper.getNumericVersionIdFromObject(product)));
			}

			if (asChild) {
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("LCSProduct","branchIditerationInfo"), "?", "="),Long.valueOf(FormatHelper.getNumericVersionIdFromObject(product)));
			}
			statement.appendClosedParen();
		}

		// With no season and neither flag set, no season tables are joined, and all season columns
		// are absent from the rows.
		if (season == null) {
			if (asChild) {

				statement.appendFromTable("SpecToLatestIterSeason", "PARENTSPECTSL");

				statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "idA2A2"));
				statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "idA3A5"));
				statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "idA3B5"));
				statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "seasonName"));
				statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "seasonBranchId"));
				
				// The "(+)" is Oracle outer-join syntax, so links whose parent spec has no season
				// row are still returned. Note that asChild adds the parent-side season alias
				// here, and asParent adds the child-side one below.
				statement.appendJoin(new QueryColumn("PARENTSPECTSL", "idA3A5(+)"), new QueryColumn(SpecToSpecLink.class, "roleBObjectRef.key.id"));					
			}
			if (asParent) {

				statement.appendFromTable("SpecToLatestIterSeason", "FLEXSPECTSL");

				statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "idA2A2"));
				statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "idA3A5"));
				statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "idA3B5"));
				statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "seasonName"));
				statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "seasonBranchId"));
				
				statement.appendJoin(new QueryColumn("FLEXSPECTSL", "idA3A5(+)"), new QueryColumn(SpecToSpecLink.class, "roleAObjectRef.key.id"));	

			}
		}  else {

			// With a season given, both season joins are inner joins. A link is dropped unless
			// both of its specs have a row in SpecToLatestIterSeason.
			statement.appendFromTable("SpecToLatestIterSeason", "PARENTSPECTSL");

			statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "idA2A2"));
			statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "idA3A5"));
			statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "idA3B5"));
			statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "seasonName"));
			statement.appendSelectColumn(new QueryColumn("PARENTSPECTSL", "seasonBranchId"));
			
			statement.appendJoin(new QueryColumn("PARENTSPECTSL", "idA3A5"), new QueryColumn(SpecToSpecLink.class, "roleBObjectRef.key.id"));	

			statement.appendFromTable("SpecToLatestIterSeason", "FLEXSPECTSL");

			statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "idA2A2"));
			statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "idA3A5"));
			statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "idA3B5"));
			statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "seasonName"));
			statement.appendSelectColumn(new QueryColumn("FLEXSPECTSL", "seasonBranchId"));
			
			statement.appendJoin(new QueryColumn("FLEXSPECTSL", "idA3A5"), new QueryColumn(SpecToSpecLink.class, "roleAObjectRef.key.id"));	
			
			if (asParent || asChild) {

				// This is computed only here, where the season is known to be non-null.
				String seasonMasterId = FormatHelper.getNumericObjectIdFromObject(season.getMaster());

				// The AND is added before the group, so this group combines with any product group
				// added above.
				statement.appendAndIfNeeded();
				statement.appendOpenParen();

				if (asParent) {
					// The season is matched by its master id, while product, source and spec are
					// matched by version (branchIditerationInfo) ids.
					statement.appendCriteria(new Criteria(new QueryColumn("PARENTSPECTSL","idA3B5"), "?", "="),Long.valueOf(seasonMasterId));
				}

				if (asChild) {
					statement.appendOrIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn("FLEXSPECTSL","idA3B5"), "?", "="),Long.valueOf(seasonMasterId));
				}

				statement.appendClosedParen();
			}

		}

		// This follows the same parent/child OR pattern as the product filter, but on the sourcing
		// config version id.
		if (source != null && (asParent || asChild)) {

			statement.appendAndIfNeeded();
			statement.appendOpenParen();

			if (asParent) {
				statement.appendCriteria(new Criteria(new QueryColumn("PARENTSOURCINGCONFIG","branchIditerationInfo"), "?", "="),Long.valueOf(FormatHelper.getNumericVersionIdFromObject(source)));
			}

			if (asChild) {
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("LCSSourcingConfig","branchIditerationInfo"), "?", "="),Long.valueOf(FormatHelper.getNumericVersionIdFromObject(source)));
			}

			statement.appendClosedParen();
		}

		// The spec is matched on version id. asParent looks for the spec as the parent of a link,
		// and asChild looks for it as the child.
		if (spec != null && (asParent || asChild)) {

			statement.appendAndIfNeeded();
			statement.appendOpenParen();

			if (asParent) {
				statement.appendCriteria(new Criteria(new QueryColumn("PARENTSPECIFICATION","branchIditerationInfo"), "?", "="),Long.valueOf(FormatHelper.getNumericVersionIdFromObject(spec)));
			}

			if (asChild) {
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("FlexSpecification","branchIditerationInfo"), "?", "="),Long.valueOf(FormatHelper.getNumericVersionIdFromObject(spec)));
			}

			statement.appendClosedParen();
		}


		return statement;
	}
	

	
	

	/**
	 * This method will return the spec to spec links found for the given product, season, source and spec,
	 * with the data of both roles combined from the point of view of the product being passed in.
	 *
	 * @param product
	 * @return
	 */
	public static final Collection findSpecToSpecLinks(LCSProduct product, LCSSeason season, LCSSourcingConfig source, FlexSpecification spec, boolean asParent, boolean asChild) throws WTException {
		// Each result row is one link, holding both specs plus their products, sources and
		// seasons.
		Collection specToSpecLinks = runDirectQuery(findSpecToSpecLinksQuery(product, season, source, spec, asParent, asChild)).getResults();
		
		Collection<FlexObject> processedLinks = new ArrayList<FlexObject>();
		// The product is required here, because its version id is compared against every row.
		String productBranchId = FormatHelper.getNumericVersionIdFromObject(product);
		
		// Row keys are upper-cased "ALIAS.COLUMN", so the attribute column names are upper-cased
		// to match.
		String specNameColumn = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnName().toUpperCase();
		String prodNameColumn = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getColumnName().toUpperCase();
		String scNameColumn = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration").getAttribute("name").getColumnName().toUpperCase();
		
		String parentLinkLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ProductRB", "parentLink_LBL", RB.objA);
		String childLinkLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ProductRB", "childLink_LBL", RB.objA);
		
		//Combines data from both Roles into a new FO
		for(Iterator it = specToSpecLinks.iterator(); it.hasNext();) {
			FlexObject fo = (FlexObject) it.next();
			FlexObject nfo = new FlexObject();
			
			//Determine which spec is a parent in the context of the search term and build a new FO to process
			if(productBranchId.equals(fo.get("LCSPRODUCT.BRANCHIDITERATIONINFO"))) {
				nfo.put("SPECNAME",fo.get("FLEXSPECIFICATION."+specNameColumn));
				nfo.put("SPECID",fo.get("FLEXSPECIFICATION.BRANCHIDITERATIONINFO"));
				// If the season was null and only one flag was set, one of the two season aliases
				// was never added to the query, so its keys here read as null.
				nfo.put("SPECSEASONID",fo.get("FLEXSPECTSL.IDA2A2"));
				// For example, "Prod A / Src 1 / Spec X". A null part is concatenated as the text
				// "null".
				nfo.put("COMBINEDLINKEDSPECNAME",fo.get("PARENTPRODUCT."+prodNameColumn)+" / "+fo.get("PARENTSOURCINGCONFIG."+scNameColumn)+" / "+fo.get("PARENTSPECIFICATION."+specNameColumn));
				nfo.put("LINKEDSPECSEASONID",fo.get("PARENTSPECTSL.IDA2A2"));
				nfo.put("LINKEDSPECID",fo.get("PARENTSPECIFICATION.BRANCHIDITERATIONINFO"));
				nfo.put("LINKEDSPECNAME",fo.get("PARENTSPECIFICATION."+specNameColumn));
				nfo.put("LINKEDPRODUCTID",fo.get("PARENTPRODUCT.BRANCHIDITERATIONINFO"));
				nfo.put("LINKEDPRODUCTNAME",fo.get("PARENTPRODUCT."+prodNameColumn));
				nfo.put("LINKEDSOURCEID",fo.get("PARENTSOURCINGCONFIG.BRANCHIDITERATIONINFO"));
				nfo.put("LINKEDSOURCENAME",fo.get("PARENTSOURCINGCONFIG."+scNameColumn));
				nfo.put("LINKEDSEASONID",fo.get("PARENTSPECTSL.SEASONBRANCHID"));
				nfo.put("LINKEDSEASONNAME",fo.get("PARENTSPECTSL.SEASONNAME"));
				nfo.put("ROLE",parentLinkLabel);
			} else {
				nfo.put("SPECNAME",fo.get("PARENTSPECIFICATION."+specNameColumn));
				nfo.put("SPECID",fo.get("PARENTSPECIFICATION.BRANCHIDITERATIONINFO"));
				nfo.put("SPECSEASONID",fo.get("PARENTSPECTSL.IDA2A2"));
				nfo.put("COMBINEDLINKEDSPECNAME",fo.get("LCSPRODUCT."+prodNameColumn)+" / "+fo.get("LCSSOURCINGCONFIG."+scNameColumn)+" / "+fo.get("FLEXSPECIFICATION."+specNameColumn));
				nfo.put("LINKEDSPECSEASONID",fo.get("FLEXSPECTSL.IDA2A2"));
				nfo.put("LINKEDSPECID",fo.get("FLEXSPECIFICATION.BRANCHIDITERATIONINFO"));
				nfo.put("LINKEDSPECNAME",fo.get("FLEXSPECIFICATION."+specNameColumn));
				nfo.put("LINKEDPRODUCTID",fo.get("LCSPRODUCT.BRANCHIDITERATIONINFO"));
				nfo.put("LINKEDPRODUCTNAME",fo.get("LCSPRODUCT."+prodNameColumn));
				nfo.put("LINKEDSOURCEID",fo.get("LCSSOURCINGCONFIG.BRANCHIDITERATIONINFO"));
				nfo.put("LINKEDSOURCENAME",fo.get("LCSSOURCINGCONFIG."+scNameColumn));
				nfo.put("LINKEDSEASONID",fo.get("FLEXSPECTSL.SEASONBRANCHID"));
				nfo.put("LINKEDSEASONNAME",fo.get("FLEXSPECTSL.SEASONNAME"));
				nfo.put("ROLE",childLinkLabel);
			}
			
			processedLinks.add(nfo);
		}
		
		return processedLinks;
	}
	
	/**
	 * This method will return all of the spec to spec links between the masters being passed in
	 *
	 * @param parentMaster
	 * @param childMaster
	 * @return
	 */
	public static final Collection findSpecToSpecLinks(FlexSpecMaster parentMaster, FlexSpecMaster childMaster) throws WTException {
		// Each row's SPECTOSPECLINK.IDA2A2 is combined with the SpecToSpecLink class prefix to
		// yield link objects, not flattened rows.
		return getObjectsFromResults(findSpecToSpecLinksQuery(parentMaster, childMaster),"OR:com.calrinor.wc.specification.SpecToSpecLink:" ,"SPECTOSPECLINK.IDA2A2");
	}

}
