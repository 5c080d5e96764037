package com.calrinor.wc.specification;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.construction.LCSConstructionInfoMaster;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.FlexBOMPartMaster;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.util.FormatHelper;

import java.io.Externalizable;
import java.util.Date;
import java.util.HashMap;
import wt.util.WTException;

public class FlexSpecQuery extends LCSQuery implements Externalizable{

		
	
		public static PreparedQueryStatement getBOMSpecToComponentLinkQuery(LCSProduct product, LCSSourcingConfig source, FlexSpecification spec) throws WTException {
			
			PreparedQueryStatement statement = new PreparedQueryStatement();

			statement.appendFromTable(FlexSpecToComponentLink.class);
			// The BOM master is aliased BOMMASTER, so every column on it must name that alias or
			// it will not resolve.
			statement.appendFromTable(FlexBOMPartMaster.class,"BOMMASTER");
			statement.appendFromTable(FlexBOMPart.class);
			// The latest-iteration specification view is aliased as FlexSpecification, so every
			// column named through FlexSpecification.class below resolves against that view rather
			// than the base table.
			statement.appendFromTable("LatestIterFlexSpecification","FlexSpecification");

			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));
			// The select column is looked up from the type's name attribute, so it follows
			// wherever that attribute is stored.
			String nameAtt = FlexTypeCache.getFlexTypeRoot("BOM").getAttribute("name").getColumnDescriptorName();
			statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class,nameAtt ));
			statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class,  "iterationInfo.branchId"));
			statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "thePersistInfo.theObjectIdentifier.classname"));
			statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "bomType"));
			
			statement.appendSelectColumn(new QueryColumn("BOMMASTER", FlexBOMPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn("BOMMASTER", FlexBOMPartMaster.class, "thePersistInfo.theObjectIdentifier.classname"));
			

			
			
			String specNameAtt = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnDescriptorName();
		
			statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,specNameAtt ));
			statement.appendSelectColumn(new QueryColumn("FlexSpecification", "branchIditerationInfo"));

			statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"componentReference.key.id"), new QueryColumn("BOMMASTER", FlexBOMPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendJoin(new QueryColumn(FlexBOMPart.class,"masterReference.key.id"), new QueryColumn("BOMMASTER", FlexBOMPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			// A link stores a component version, not an iteration, so the BOM row must match both
			// the master and that version id; the latest-iteration and state criteria below then
			// narrow it to one iteration.
			statement.appendJoin(new QueryColumn(FlexBOMPart.class,"versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class,"componentVersion"));
			statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"specificationMasterReference.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
			// Raw column names are used because the view is addressed by alias; this ties the link
			// to the specification version it was made for, not just to any version of the same
			// master.
			statement.appendJoin(new QueryColumn("FlexSpecification",	"versionIdA2versionInfo"), new QueryColumn(FlexSpecToComponentLink.class,"specVersion"));
			// appendAndIfNeeded adds AND only when a condition already precedes, so it must come
			// before every appended criterion.
			statement.appendAndIfNeeded();
			// Keeps only the latest BOM iteration, and drops rows whose checkout state is wrk.
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "iterationInfo.latest"), "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "checkoutInfo.state"), "wrk", "<>"));


			// Only one scope filter is applied, in this order: spec, then source, then product. If
			// all three are null, links for every specification are returned. Each master
			// reference must yield a numeric string, or Long.valueOf throws.
			if(spec != null){
				String specMasterId = FormatHelper.getNumericFromReference(spec.getMasterReference());
				
				
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"),"?","="),Long.valueOf(specMasterId));
				
			}else if(source != null){
				
					String sourceMasterId = FormatHelper.getNumericFromReference(source.getMasterReference());
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"),"?","="),Long.valueOf(sourceMasterId));
					
				
			}else if(product != null){
				
					String prodMasterId = FormatHelper.getNumericFromReference(product.getMasterReference());
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"),"?","="),Long.valueOf(prodMasterId));
				
			}
				
			FlexTypeGenerator flexg = new FlexTypeGenerator();

			// When a single spec is given, its type criteria are skipped, since the link is
			// already pinned to that spec's master.
			if(spec == null)
				statement =flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Specification"), statement,new HashMap());
			// The scope is set after the Specification call, so only the BOM criteria run under
			// BOM_SCOPE.
			flexg.setScope("BOM_SCOPE");
			statement =flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("BOM"), statement,new HashMap());
			
			return statement;
		}
		
		
		
		
		/**
		 * Same query with no effective date, so no creation-date filter is applied.
		 */
		public static PreparedQueryStatement getMeasurementsSpecToComponentLinkQuery(LCSProduct product, LCSSourcingConfig source, FlexSpecification spec) throws WTException{
			return getMeasurementsSpecToComponentLinkQuery(product, source, spec,  null);
		}
		
		
			
		public static PreparedQueryStatement getMeasurementsSpecToComponentLinkQuery(LCSProduct product, LCSSourcingConfig source, FlexSpecification spec, Date effectiveDate) throws WTException{

			PreparedQueryStatement statement = new PreparedQueryStatement();

			statement.appendFromTable(FlexSpecToComponentLink.class);
			statement.appendFromTable(LCSMeasurementsMaster.class);
			statement.appendFromTable(LCSMeasurements.class);
			statement.appendFromTable("LatestIterFlexSpecification","FlexSpecification");

			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));
			String nameAtt = FlexTypeCache.getFlexTypeRoot("Measurements").getAttribute("name").getColumnDescriptorName();
			statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class,nameAtt ));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class,  "iterationInfo.branchId"));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "thePersistInfo.theObjectIdentifier.classname"));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.classname"));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurementsMaster.class, "measurementsName"));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "sizeRun"));
			statement.appendSelectColumn(new QueryColumn(LCSMeasurements.class, "sampleSize"));
		
			
			String specNameAtt = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnDescriptorName();
		
			statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,specNameAtt ));
			statement.appendSelectColumn(new QueryColumn("FlexSpecification", "branchIditerationInfo"));
	
			statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"componentReference.key.id"), new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendJoin(new QueryColumn(LCSMeasurements.class,"masterReference.key.id"), new QueryColumn(LCSMeasurementsMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			// As with BOMs, the measurements row must match the version the link recorded, on top
			// of the master join.
			statement.appendJoin(new QueryColumn(LCSMeasurements.class,"versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class,"componentVersion"));
			statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"specificationMasterReference.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
			statement.appendJoin(new QueryColumn("FlexSpecification",	"versionIdA2versionInfo"), new QueryColumn(FlexSpecToComponentLink.class,"specVersion"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "iterationInfo.latest"), "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurements.class, "checkoutInfo.state"), "wrk", "<>"));


			// Scope precedence is spec, then source, then product; with all null, no owner filter
			// is added.
			if(spec != null){
				String specMasterId = FormatHelper.getNumericFromReference(spec.getMasterReference());
				
				
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"),"?","="),Long.valueOf(specMasterId));
				
			}else if(source != null){
				
					String sourceMasterId = FormatHelper.getNumericFromReference(source.getMasterReference());
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"),"?","="),Long.valueOf(sourceMasterId));
					
				
			}else if(product != null){
				
					String prodMasterId = FormatHelper.getNumericFromReference(product.getMasterReference());
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"),"?","="),Long.valueOf(prodMasterId));
				
			}

			// Only measurements created on or before the effective date
			if(effectiveDate != null) {
				statement.appendAndIfNeeded();
				statement.appendCriteria( new Criteria( new QueryColumn(LCSMeasurements.class, "thePersistInfo.createStamp" ), "?", "<=" ), effectiveDate);
			}
			
			FlexTypeGenerator flexg = new FlexTypeGenerator();

			// The Specification type criteria are added only when no single spec is given.
			if(spec == null)
				statement =flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Specification"), statement,new HashMap());
			// The scope is set after the Specification call, so only the Measurements criteria run
			// under PRODUCT_SCOPE.
			flexg.setScope("PRODUCT_SCOPE");
			statement =flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Measurements"), statement,new HashMap());
			
			return statement;
		}
		
	
		public static PreparedQueryStatement getConstructionSpecToComponentLinkQuery(LCSProduct product, LCSSourcingConfig source, FlexSpecification spec) throws WTException {

			PreparedQueryStatement statement = new PreparedQueryStatement();

			statement.appendFromTable(FlexSpecToComponentLink.class);
			statement.appendFromTable(LCSConstructionInfoMaster.class);
			statement.appendFromTable(LCSConstructionInfo.class);
			statement.appendFromTable("LatestIterFlexSpecification","FlexSpecification");

			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentType"));
			statement.appendSelectColumn(new QueryColumn(FlexSpecToComponentLink.class, "componentParentId"));
			String nameAtt = FlexTypeCache.getFlexTypeRoot("Construction").getAttribute("name").getColumnDescriptorName();
			statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,nameAtt ));
			statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class,  "iterationInfo.branchId"));
			statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(LCSConstructionInfo.class, "thePersistInfo.theObjectIdentifier.classname"));
			statement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.classname"));
			
		
			
			String specNameAtt = FlexTypeCache.getFlexTypeRoot("Specification").getAttribute("specName").getColumnDescriptorName();
		
			statement.appendSelectColumn(new QueryColumn(FlexSpecification.class,specNameAtt ));
			statement.appendSelectColumn(new QueryColumn("FlexSpecification", "branchIditerationInfo"));

			statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"componentReference.key.id"), new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendJoin(new QueryColumn(LCSConstructionInfo.class,"masterReference.key.id"), new QueryColumn(LCSConstructionInfoMaster.class, "thePersistInfo.theObjectIdentifier.id"));
			// Construction rows are matched to the version recorded on the link, as in the BOM and
			// measurements queries.
			statement.appendJoin(new QueryColumn(LCSConstructionInfo.class,"versionInfo.identifier.versionId"), new QueryColumn(FlexSpecToComponentLink.class,"componentVersion"));
			statement.appendJoin(new QueryColumn(FlexSpecToComponentLink.class,"specificationMasterReference.key.id"), new QueryColumn(FlexSpecification.class, "masterReference.key.id"));
			statement.appendJoin(new QueryColumn("FlexSpecification",	"versionIdA2versionInfo"), new QueryColumn(FlexSpecToComponentLink.class,"specVersion"));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "iterationInfo.latest"), "1", "="));
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfo.class, "checkoutInfo.state"), "wrk", "<>"));


			// Scope precedence is spec, then source, then product; with all three null, no owner
			// filter is added.
			if(spec != null){
				String specMasterId = FormatHelper.getNumericFromReference(spec.getMasterReference());
				
				
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecToComponentLink.class, "specificationMasterReference.key.id"),"?","="),Long.valueOf(specMasterId));
				
			}else if(source != null){
				
					String sourceMasterId = FormatHelper.getNumericFromReference(source.getMasterReference());
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specSourceReference.key.id"),"?","="),Long.valueOf(sourceMasterId));
					
				
			}else if(product != null){
				
					String prodMasterId = FormatHelper.getNumericFromReference(product.getMasterReference());
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(new QueryColumn(FlexSpecification.class, "specOwnerReference.key.id"),"?","="),Long.valueOf(prodMasterId));
				
			}
				
			FlexTypeGenerator flexg = new FlexTypeGenerator();

			if(spec == null)
				statement =flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Specification"), statement,new HashMap());
			// This scope string is PRODUCT, not the *_SCOPE form used for BOM and Measurements,
			// and it applies only to the Construction criteria.
			flexg.setScope("PRODUCT");
			statement =flexg.generateSearchCriteria(FlexTypeCache.getFlexTypeRoot("Construction"), statement,new HashMap());
			
			return statement;
		}
		





		/**
		 * Adds season name, branch id and link id columns from SpecToLatestIterSeason. When season
		 * is null, or its master id is empty, no season filter is added and those columns come
		 * back null for specifications without a season.
		 */
		private static void joinToSeason( PreparedQueryStatement statement, LCSSeason season ) throws WTException {

			String seasonMasterId = null;
			if( season != null ) {
				seasonMasterId = FormatHelper.getNumericFromReference( season.getMasterReference() );
			}
			// The view must be in the FROM list before the joins and criteria below refer to it.
			statement.appendFromTable( "SpecToLatestIterSeason" );
			statement.appendSelectColumn( new QueryColumn( "SpecToLatestIterSeason", "seasonName" ) );
			statement.appendSelectColumn( new QueryColumn( "SpecToLatestIterSeason", "seasonBranchId" ) );
			statement.appendSelectColumn( new QueryColumn( "SpecToLatestIterSeason", "idA2A2" ) );
			// A season with a usable master id gets an inner join plus an equality on the season
			// side of the link, so only specifications linked to that season remain.
			if (FormatHelper.hasContent(seasonMasterId)) {
				statement.appendJoin( new QueryColumn("SpecToLatestIterSeason", FlexSpecToSeasonLink.class, "roleAObjectRef.key.id"), new QueryColumn( FlexSpecification.class, "masterReference.key.id" ) );
				statement.appendAndIfNeeded();
				statement.appendCriteria(new Criteria(new QueryColumn("SpecToLatestIterSeason", FlexSpecToSeasonLink.class, "roleBObjectRef.key.id"), "?", "="), Long.valueOf(seasonMasterId));
			} else {
				// Outer join so specifications without a season are kept
				statement.appendJoin( new QueryColumn("SpecToLatestIterSeason", FlexSpecToSeasonLink.class, "roleAObjectRef.key.id(+)"), new QueryColumn( FlexSpecification.class, "masterReference.key.id" ) );
			}
		}
		
		
	
}
