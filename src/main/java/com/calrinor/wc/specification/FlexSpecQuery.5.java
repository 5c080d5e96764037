package com.calrinor.wc.specification;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.FormatHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.HashMap;

import org.apache.log4j.Logger;

import wt.doc.WTDocumentMaster;
import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 * <code>FlexSpecQuery</code>
 *
 * This class generates queries necessary for the business layer
 */

public class FlexSpecQuery extends LCSQuery implements Externalizable {

    private static final Logger LOGGER = LogR.getLogger(FlexSpecQuery.CLASSNAME);

    private static final boolean CASE_INSENSITIVE_SORT;

    static String NAME_ATTRIBUTE;

    /**
     * Sets up a query to get all the FlexSpec objects of the given owner, optionally limited by season and source
     * @param pln The owner whose master the specs belong to
     * @param season The season the specs are linked to, or null
     * @param src The source the specs belong to, or null
     * @return The query that will get the Specs for pln
     */
    public static PreparedQueryStatement findExistingSpecsQuery(WTObject pln, LCSSeason season, WTObject src) throws WTException {

        // pln must be RevisionControlled or this cast fails. Matching on its master id returns
        // specs for every version of the owner, not just this one.
        String prodMasterId = FormatHelper.getNumericObjectIdFromObject((WTObject)((RevisionControlled)pln).getMaster());

        PreparedQueryStatement pqs = new PreparedQueryStatement();
        pqs.appendFromTable(FlexSpecification.class);
        pqs.appendFromTable(FlexSpecMaster.class);
        pqs.appendFromTable(LCSSourcingConfigMaster.class);
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class,"iterationInfo.branchId"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class,"thePersistInfo.theObjectIdentifier.id"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class,"masterReference.key.id"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class,"state.state"));


        String nameAttributeName = NAME_ATTRIBUTE;
        FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
        String columnName = specType.getAttribute("specName").getColumnDescriptorName();
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class,columnName));

        pqs.appendSelectColumn(new QueryColumn(FlexSpecMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        pqs.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class,"sourcingConfigName"));
        pqs.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"));

        // Link to the Specification's master
        pqs.appendJoin(new QueryColumn(FlexSpecification.class,"masterReference.key.id"), new QueryColumn(FlexSpecMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        // Link Spec to Sourcing Config
        pqs.appendJoin(new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(FlexSpecification.class,"specSourceReference.key.id"));


        //we want the current iteration of the Specification
        pqs.appendAndIfNeeded();
        // Only the latest iteration, so each spec yields one row per matching join.
        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class,"iterationInfo.latest"),"1","="));

        //we want all the spec for the given owner
        pqs.appendAndIfNeeded();
        // Long.valueOf throws NumberFormatException if the id string is not numeric. The same
        // holds for every id bound below.
        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class,"specOwnerReference.key.id"),"?","="),Long.valueOf(prodMasterId));


        if (src == null) {
        	//Add season criteria
	        if (season!=null){

	            String seasonMasterId = FormatHelper.getNumericObjectIdFromObject(season.getMaster());

		        // The season link is joined on the spec master, and only when a season is given.
		        // Without a season there is no season filter and specs of all seasons are
		        // returned.
		        pqs.appendFromTable(FlexSpecToSeasonLink.class);
		        pqs.appendJoin(new QueryColumn(FlexSpecToSeasonLink.class,"roleAObjectRef.key.id"),new QueryColumn(FlexSpecification.class,"masterReference.key.id"));

		        //season clause
		        pqs.appendAndIfNeeded();
		        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"),"?","="),Long.valueOf(seasonMasterId));

	        }
        } else {

        	// The source may come in as a version or as a master; specSourceReference is matched
        	// against the master id, so a version is swapped for its master first.
        	if (src instanceof RevisionControlled){
        		src =(WTObject)((RevisionControlled)src).getMaster();
        	}
        	String sourceId = FormatHelper.getNumericObjectIdFromObject(src);

        	// With a source but no season, only the source narrows the owner's specs.
        	if (season==null){
        		//only source
        		pqs.appendAndIfNeeded();
        		pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class,"specSourceReference.key.id"),"?","="),Long.valueOf(sourceId));
        	} else {

        		//source and season
        		String seasonMasterId = FormatHelper.getNumericObjectIdFromObject(season.getMaster());

    	        //we want all the spec for the given owner and source
    	        pqs.appendAndIfNeeded();
    	        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class,"specSourceReference.key.id"),"?","="),Long.valueOf(sourceId));

        		 //Add season criteria
    	        pqs.appendFromTable(FlexSpecToSeasonLink.class);
    	        pqs.appendJoin(new QueryColumn(FlexSpecToSeasonLink.class,"roleAObjectRef.key.id"),new QueryColumn(FlexSpecification.class,"masterReference.key.id"));

    	        //season clause
    	        pqs.appendAndIfNeeded();
    	        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecToSeasonLink.class,"roleBObjectRef.key.id"),"?","="),Long.valueOf(seasonMasterId));
        	}


        }

          // Set the SortBy
        pqs.appendSortBy(new QueryColumn(FlexSpecification.class,nameAttributeName), CASE_INSENSITIVE_SORT);

        LOGGER.debug(pqs);
        return pqs;
    }


    /**
      * Sets up a query to get all the FlexSpec objects of the given owner and the id of the season/spec link
      * @param pln The owner whose master the specs belong to
      * @param season
      * @param src
      * @return The query that will get the Specs for pln
      */
     public static PreparedQueryStatement findExistingSpecsWithSeasonLinksQuery(WTObject pln, LCSSeason season, WTObject src) throws WTException {

         // Takes the same filters and sort as findExistingSpecsQuery and then adds the link id
         // column.
         PreparedQueryStatement pqs = findExistingSpecsQuery(pln, season, src);

         // FlexSpecToSeasonLink is only in the FROM list when a season was given, so its id column
         // can only be selected then.
         if (season!=null){
          pqs.appendSelectColumn(new QueryColumn(FlexSpecToSeasonLink.class,"thePersistInfo.theObjectIdentifier.id"));
         }

         LOGGER.debug(pqs);
         return pqs;
     }


   	public static Collection findComponentsLinks(LCSPartMaster product,LCSPartMaster linkedProduct) throws WTException{

   		PreparedQueryStatement pqs = FlexSpecQuery.findComponentsLinksQuery(product, linkedProduct);
   		// The key column is the link id selected in findComponentsLinksQuery; the prefix turns
   		// each value into a FlexSpecToComponentLink reference.
   		Collection specToComponentLink = getObjectsFromResults(pqs,"OR:com.calrinor.wc.specification.FlexSpecToComponentLink:", "FLEXSPECTOCOMPONENTLINK.IDA2A2");
   		return specToComponentLink;
   	}

   	public static PreparedQueryStatement findComponentsLinksQuery(LCSPartMaster product,LCSPartMaster linkedProduct) throws WTException{

        PreparedQueryStatement pqs = new PreparedQueryStatement();
        // Columns below are built from FlexSpecification.class, so the LatestIterFlexSpecification
        // table is registered under that name.
        pqs.appendFromTable("LatestIterFlexSpecification", "FlexSpecification");
        pqs.appendFromTable(FlexSpecToComponentLink.class);

        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.classname"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class,"thePersistInfo.theObjectIdentifier.id"));  //Link Id
        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class,"primaryComponent"));

        FlexType specType = FlexTypeCache.getFlexTypeRoot("Specification");
        String columnName = specType.getAttribute("specName").getColumnDescriptorName();
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class,columnName));

        pqs.appendSelectColumn(new QueryColumn("FlexSpecification","branchIditerationInfo"));

        pqs.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));

        if (product!=null){
        	String oid = FormatHelper.getNumericObjectIdFromObject(product);
	        pqs.appendAndIfNeeded();
	        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"),"?", "="), Long.valueOf(oid));
        }

        if (linkedProduct!=null){
        	// componentParentId is matched against the value from getObjectId, bound as a String,
        	// not against a numeric id like the owner clause. With both arguments null, links for
        	// every spec are returned.
        	String loid = FormatHelper.getObjectId(linkedProduct);
	        pqs.appendAndIfNeeded();
	        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"),"?", "="), loid);
        }

    	LOGGER.debug(pqs);
    	return pqs;
   	}

    /**
     * This query looks for all Product and Sourcing Config objects that have a spec attachment using a specific component
     * @param component
     * @return the where-used query for the component
     * @throws WTException
     */
    public static PreparedQueryStatement componentWhereUsedQuery(WTObject component) throws WTException {

        String oid = FormatHelper.getNumericObjectIdFromObject(component);

        FlexType sourceType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
        FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");

        PreparedQueryStatement pqs = new PreparedQueryStatement();
        pqs.appendFromTable("LatestIterFlexSpecification");
        pqs.appendFromTable(FlexSpecToComponentLink.class);
        pqs.appendFromTable("SpecToLatestIterSeason");
        pqs.appendFromTable("prodarev","LCSProduct");

        pqs.appendFromTable("lcssourcingconfig_eff","LCSSourcingConfig");

        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));

        FlexTypeAttribute nameAtt = prodType.getAttribute("productName");
        String nameColumn = nameAtt.getColumnDescriptorName();
        pqs.appendSelectColumn(new QueryColumn(LCSProduct.class,nameColumn));
        pqs.appendSelectColumn(new QueryColumn(LCSProduct.class,"iterationInfo.branchId"));
        pqs.appendSelectColumn(new QueryColumn(LCSProduct.class,"masterReference.key.id"));
        // Sort keys are appended product name, source name, spec name, then season name, and take
        // precedence in that order.
        pqs.appendSortBy(new QueryColumn(LCSProduct.class,nameColumn));

        nameAtt = sourceType.getAttribute("name");
        nameColumn = nameAtt.getColumnDescriptorName();
        pqs.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class,nameColumn));
        pqs.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class,"iterationInfo.branchId"));
        pqs.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class,"masterReference.key.id"));
        pqs.appendSortBy(new QueryColumn(LCSSourcingConfig.class,nameColumn));

        pqs.appendSelectColumn(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, NAME_ATTRIBUTE));
        pqs.appendSelectColumn(new QueryColumn("LatestIterFlexSpecification",FlexSpecification.class,"iterationInfo.branchId"));
        pqs.appendSortBy(new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, NAME_ATTRIBUTE));

        pqs.appendSelectColumn(new QueryColumn("SpecToLatestIterSeason","seasonName"));
        pqs.appendSelectColumn(new QueryColumn("SpecToLatestIterSeason","seasonBranchId"));
        pqs.appendSortBy(new QueryColumn("SpecToLatestIterSeason","seasonName"));

        pqs.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn("LatestIterFlexSpecification", FlexSpecification.class, "masterReference.key.id"));
        // The (+) makes this an Oracle outer join, so specs with no season link still come back,
        // with empty season name and branch columns.
        pqs.appendJoin(new QueryColumn("SpecToLatestIterSeason", FlexSpecToSeasonLink.class, "roleAObjectRef.key.id(+)"),new QueryColumn("LatestIterFlexSpecification",FlexSpecification.class,"masterReference.key.id"));

        // These are inner joins, so a spec whose owner or source has no matching product or
        // sourcing config row is left out.
        pqs.appendJoin(new QueryColumn("LatestIterFlexSpecification",FlexSpecification.class, "specOwnerReference.key.id"), new QueryColumn(LCSProduct.class, "masterReference.key.id"));
        pqs.appendJoin(new QueryColumn("LatestIterFlexSpecification",FlexSpecification.class,"specSourceReference.key.id"),new QueryColumn(LCSSourcingConfig.class,"masterReference.key.id"));

        pqs.appendAndIfNeeded();
        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"),"?","="), Long.valueOf(oid));

        ClientContext lcsContext = ClientContext.getContext();
        // For vendor users a plugin gets the finished query and may return a different one.
        if (lcsContext.isVendor) {
            pqs = LCSQueryPluginManager.handleEvent("FlexSpecQuery.componentWhereUsedQuery", pqs, null);
        }

        LOGGER.debug(pqs);
        return pqs;

    }

    /**
     * Returns the raw result rows of the where-used query, not objects.
     */
    public static Collection componentWhereUsed(WTObject component) throws WTException{
        PreparedQueryStatement pqs = componentWhereUsedQuery(component);
        return runDirectQuery(pqs).getResults();
    }



    /**
     * Return the PQS of Images Page Document Objects
     * @param product
     * @param source
     * @param spec
     * @return the query for the Images Page documents linked to the specs
     * @throws WTException
     */
    public static PreparedQueryStatement getImagePageSpecToComponentLinkQuery(LCSProduct product, LCSSourcingConfig source, FlexSpecification spec) throws WTException {
    	// Defaults to no type access filtering.
    	return getImagePageSpecToComponentLinkQuery(product, source, spec, false);
    }

    public static PreparedQueryStatement getImagePageSpecToComponentLinkQuery(LCSProduct product, LCSSourcingConfig source, FlexSpecification spec, boolean filterAccess) throws WTException {

        PreparedQueryStatement pqs = new PreparedQueryStatement();
        pqs.appendFromTable(FlexSpecToComponentLink.class);
        pqs.appendFromTable(WTDocumentMaster.class);
        pqs.appendFromTable(LCSDocument.class);
        pqs.appendFromTable("LatestIterFlexSpecification", "FlexSpecification");

        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));

        String nameAtt = FlexTypeCache.getFlexTypeRoot("Document").getAttribute("name").getColumnDescriptorName();
        pqs.appendSelectColumn(new QueryColumn(LCSDocument.class, nameAtt));
        pqs.appendSelectColumn(new QueryColumn(LCSDocument.class, "iterationInfo.branchId"));
        pqs.appendSelectColumn(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.id"));
        pqs.appendSelectColumn(new QueryColumn(LCSDocument.class, "thePersistInfo.theObjectIdentifier.classname"));
        pqs.appendSelectColumn(new QueryColumn(LCSDocument.class, "thumbnailLocation"));
        pqs.appendSelectColumn(new QueryColumn(LCSDocument.class, "masterReference.key.id"));

        pqs.appendSelectColumn(new QueryColumn(WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        pqs.appendSelectColumn(new QueryColumn(WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.classname"));

        FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnDescriptorName();
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class, NAME_ATTRIBUTE));
        pqs.appendSelectColumn(new QueryColumn(FlexSpecification.class, "iterationInfo.branchId"));

        pqs.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "componentReference.key.id"), new QueryColumn(WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        pqs.appendJoin(new QueryColumn(LCSDocument.class, "masterReference.key.id"), new QueryColumn(WTDocumentMaster.class, "thePersistInfo.theObjectIdentifier.id"));
        // The link records which document version and spec version it points to; these joins keep
        // only those versions rather than every version under the same masters.
        pqs.appendJoin(new QueryColumn(LCSDocument.class, "versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class, "componentVersion"));

        pqs.appendJoin(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
        pqs.appendJoin(new QueryColumn(FlexSpecification.class, "versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class, "specVersion"));

        pqs.appendAndIfNeeded();
        pqs.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "iterationInfo.latest"), "1", "="));
        pqs.appendAndIfNeeded();
        // Besides the latest iteration, rows whose checkout state is wrk are dropped.
        pqs.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "checkoutInfo.state"), "wrk", "<>"));

        //only the components belonging to a given spec
        if (spec!=null){

        	// Filters are exclusive and ordered spec, then source, then product. With all three
        	// null, links of every spec are returned.
        	String specMasterId = FormatHelper.getNumericFromReference(spec.getMasterReference());
	        pqs.appendAndIfNeeded();
	        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class,"specificationMasterReference.key.id"),"?","="),Long.valueOf(specMasterId));

        } else if (source!=null){
        	//only the components belonging to a given source
        	String sourceMasterId = FormatHelper.getNumericFromReference(source.getMasterReference());
        	pqs.appendAndIfNeeded();
	        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class,"specSourceReference.key.id"),"?","="),Long.valueOf(sourceMasterId));
        } else if (product!=null) {
        	//All the images related to spec of the given product
        	String prodMasterId = FormatHelper.getNumericFromReference(product.getMasterReference());
        	pqs.appendAndIfNeeded();
	        pqs.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class,"specOwnerReference.key.id"),"?","="),Long.valueOf(prodMasterId));
        }

        FlexTypeGenerator flexg = new FlexTypeGenerator();

        // The Specification type criteria are added only when no single spec is given. An empty
        // map is passed, so no request values feed them.
        if (spec==null){
        	pqs = flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Specification"), pqs, new HashMap());
        }

        // The Images Page type criteria are always added, whatever the other arguments are.
        pqs = flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeFromPath("Document\\Images Page"), pqs, new HashMap());

        if (filterAccess) {
            // restrict the documents by type access
            FlexTypeGenerator ftg = new FlexTypeGenerator();
            // The scope is cleared before adding the type criteria for the access filter.
            ftg.setScope(null);
            ftg.addFlexTypeCriteria(pqs, FlexTypeCache.getFlexTypeFromPath("Document\\Images Page"), null);
        }

        return pqs;
    }

}
