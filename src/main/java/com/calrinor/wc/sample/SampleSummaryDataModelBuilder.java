/*
 * Builds the data half of the product or material sample summary. buildDataModel puts the rows
 * from getData and the text from getTitle into one DataCollectionDataModel. getData reads a
 * group-by setting and an optional filter from the parameter map, resolves each "Owner.attribute"
 * path against its owning FlexType, and writes type ids and a search key back into that same map.
 * It then runs LCSSampleQuery on the map and fills display values on the returned rows for the
 * group-by column. The caller's map is changed in place, so the added keys are still there after
 * the call. The presence of "productSample" picks the product or material settings in both getData
 * and getTitle, so the rows and the title always describe the same kind of summary.
 */
package com.calrinor.wc.sample;

import com.calrinor.wc.client.component.ComponentDataModelBuilder;
import com.calrinor.wc.client.component.DataCollectionDataModel;
import com.calrinor.wc.client.component.DataModelUtil;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Provides the data model for the sample summary.
 *
 */
public class SampleSummaryDataModelBuilder implements ComponentDataModelBuilder {

	private static final Logger LOGGER = LogR.getLogger(SampleSummaryDataModelBuilder.class.getName());
    /**
     * Product fallback group-by in the same "Owner.attribute" form the parameters use, taken from
     * configuration with "Sample.sampleStatus" as the last resort.
     */
    private static final String DEFAULT_PRODUCT_GROUP_BY_ATTRIBUTE = LCSProperties.get("com.calrinor.sourcing.ProductSampleSummary.defaultGroupByAttribute","Sample.sampleStatus");
    /**
     * Material fallback, read from its own property key and defaulting to "Sample.sampleStatus" as
     * well.
     */
    private static final String DEFAULT_MATERIAL_GROUP_BY_ATTRIBUTE = LCSProperties.get("com.calrinor.sourcing.MaterialSampleummary.defaultGroupByAttribute","Sample.sampleStatus");
    /**
     * sample category FlexType for Product
     */
    public static final String PRODUCT_ROOT_TYPE=LCSProperties.get("com.calrinor.wc.sample.LCSSample.Product.Root");
    
    /**
     * sample category FlexType for Material
     */
    public static final String MATERIAL_ROOT_TYPE=LCSProperties.get("com.calrinor.wc.sample.LCSSample.Material.Root");
    /**
	 * sample category FlexType for Material Color
	 */
	public static final String COLOR_DEV_ROOT_TYPE=LCSProperties.get("com.calrinor.wc.sample.LCSSample.Material.ColorDevelopement.Root");

    /**
     * Returns a {@code DataCollectionDataModel} containing the data and title of the data model to be rendered.
     * @param parameters attributes/parameters/options for model building
     * @return the model
     * @throws WTException
     */
    @Override
    public DataCollectionDataModel buildDataModel(Map parameters) throws WTException {
        // The model exists before the query runs, so a title can still be set when fetching the
        // data fails.
        DataCollectionDataModel model = new DataCollectionDataModel();
        try {
            // Only a WTException is caught here. The stack trace is printed and, if no data was
            // set, an empty Vector is put in so the caller gets an empty table rather than an
            // exception. Any other exception propagates to the caller.
            model.setData(getData(parameters));
        } catch(WTException e) {
            e.printStackTrace();
            if(model.getData() == null) {
                model.setData(new Vector());
            }
        }
        // The title is set after the data and does not depend on whether the query succeeded.
        model.setTitle(getTitle(parameters));
        return model;
    }

    /**
     * Returns a {@code Collection} of {@code TableData} objects to be used to populate the data model.
     * @param parameters attributes/parameters/options for model building
     * @return a collection of table data objects
     * @throws WTException
     */
    protected Collection<TableData> getData(Map parameters) throws WTException {
        // Owner types are looked up by root path so that filter and group-by prefixes can be
        // resolved against them. The Sample type is replaced when a specific sample type id is
        // passed.
        FlexType type = FlexTypeCache.getFlexTypeFromPath("Sample");
        FlexType materialType = FlexTypeCache.getFlexTypeFromPath("Material");
        FlexType supplierType = FlexTypeCache.getFlexTypeFromPath("Supplier");
        FlexType colorType = FlexTypeCache.getFlexTypeFromPath("Color");
        FlexType materialColorType = FlexTypeCache.getFlexTypeFromPath("Material Color");
        FlexType productType = FlexTypeCache.getFlexTypeFromPath("Product");
        FlexType sourceType = FlexTypeCache.getFlexTypeFromPath("Sourcing Configuration");
        FlexType specType = FlexTypeCache.getFlexTypeFromPath("Specification");
        String groupByAttribute = "";
        if(parameters.get("sampleTypeId") != null){
            type = FlexTypeCache.getFlexType((String)parameters.get("sampleTypeId"));
        }
        String filterAttribute = "";
    	String filterValue = "";
        // The "productSample" key only needs to be present. Its value is never read, and it
        // selects the PRODUCTSAMPLESUMMARY or MATERIALSAMPLESUMMARY parameter keys.
        if(parameters.get("productSample") != null) {
        	groupByAttribute = "" + parameters.get("PRODUCTSAMPLESUMMARY.groupByAttribute");
            if(!FormatHelper.hasContent(groupByAttribute)) {
            	groupByAttribute = DEFAULT_PRODUCT_GROUP_BY_ATTRIBUTE;
            }
            filterAttribute = "" + parameters.get("PRODUCTSAMPLESUMMARY.filterAttribute");
            filterValue = "" + parameters.get("PRODUCTSAMPLESUMMARY.filterValue");
        } else {
        	groupByAttribute = "" + parameters.get("MATERIALSAMPLESUMMARY.groupByAttribute");
        	 if(!FormatHelper.hasContent(groupByAttribute)) {
             	groupByAttribute = DEFAULT_MATERIAL_GROUP_BY_ATTRIBUTE;
             }
        	filterAttribute = "" + parameters.get("MATERIALSAMPLESUMMARY.filterAttribute");
            filterValue = "" + parameters.get("MATERIALSAMPLESUMMARY.filterValue");
        }
        // A filter is applied only when a filter value has content. Otherwise the query runs with
        // the group-by join keys alone.
        if(FormatHelper.hasContent(filterValue)) {
        	// The sample type stays the lookup type for a "Sample." prefix or any prefix not
        	// listed below.
        	FlexType currentType = type;
        	// Each prefix puts its owner type id under a fixed key so the query includes that
        	// object, and switches the type used to look up the attribute. "Material Color.x" does
        	// not match "Material.", because the character after "Material" is a space.
        	if(filterAttribute.startsWith("Product.")) {
        		parameters.put("productType",FormatHelper.getObjectId(productType));
        		currentType = productType;
        	} else if(filterAttribute.startsWith("Sourcing Configuration.")) {
        		parameters.put("sourceType",FormatHelper.getObjectId(sourceType));
        		currentType = sourceType;
        	} else if(filterAttribute.startsWith("Specification.")) {
        		parameters.put("specType",FormatHelper.getObjectId(specType));
        		currentType = specType;
        	} else if(filterAttribute.startsWith("Supplier.")) {
        		parameters.put("supplierType",FormatHelper.getObjectId(supplierType));
        		currentType = supplierType;
        	} else if(filterAttribute.startsWith("Material.")) {
        		parameters.put("materialType",FormatHelper.getObjectId(materialType));
        		currentType = materialType;
        	} else if(filterAttribute.startsWith("Material Color.")) {
        		parameters.put("materialColorType",FormatHelper.getObjectId(materialColorType));
        		currentType = materialColorType;
        	} else if(filterAttribute.startsWith("Color.")) {
        		parameters.put("colorType",FormatHelper.getObjectId(colorType));
        		currentType = colorType;
        	}
        	// Drops everything up to the first dot, so "Product.season" becomes "season". With no
        	// dot, indexOf gives -1, the index becomes 0 and the whole string is kept.
        	filterAttribute = filterAttribute.substring(filterAttribute.indexOf(".")+1);
        	String filterAttSCI = "";
        	// These two hard attributes have no FlexType definition, so they map to fixed
        	// persisted column paths instead of a search criteria index.
        	if(filterAttribute.equals("hardAttSupplier")) {
        		filterAttSCI = "hardAttSupplier.iterationInfo.branchId";
        	} else if(filterAttribute.equals("hardAttColor")) {
        		filterAttSCI = "hardAttColor.thePersistInfo.theObjectIdentifier.id";
        	} else {
        		filterAttSCI = currentType.getAttribute(filterAttribute).getSearchCriteriaIndex();
        	}
        	// The criteria key is added next to the type ids, and the query reads it as the filter
        	// condition with the given value.
        	parameters.put(filterAttSCI, filterValue);
        }
        FlexTypeAttribute groupByAtt = null;
        // Each substring length equals its prefix length. For example "Sample." is 7 characters,
        // so "Sample.sampleStatus" yields "sampleStatus".
        // An owning type's id goes into the parameters as for the filter, so the query joins the
        // object whose column the group-by reads.
        if(groupByAttribute.startsWith("Sample.")) {
	        // No type id is added for a Sample attribute, because the query already runs on the
	        // sample type.
	        groupByAtt = type.getAttribute(groupByAttribute.substring(7));  
        } else if(groupByAttribute.startsWith("Product.")) {
	        groupByAtt = productType.getAttribute(groupByAttribute.substring(8));   
	        parameters.put("productType",FormatHelper.getObjectId(productType));
        } else if(groupByAttribute.startsWith("Sourcing Configuration.")) {
	        groupByAtt = sourceType.getAttribute(groupByAttribute.substring(23));  
	        parameters.put("sourceType",FormatHelper.getObjectId(sourceType));
        } else if(groupByAttribute.startsWith("Specification.")) {
	        groupByAtt = specType.getAttribute(groupByAttribute.substring(14));  
	        parameters.put("specType",FormatHelper.getObjectId(specType));
        }else if(groupByAttribute.startsWith("Material.")) {
	        groupByAtt = materialType.getAttribute(groupByAttribute.substring(9));  
	        parameters.put("materialType",FormatHelper.getObjectId(materialType));
        }else if(groupByAttribute.startsWith("Material Color.")) {
	        groupByAtt = materialColorType.getAttribute(groupByAttribute.substring(15));  
	        parameters.put("materialColorType",FormatHelper.getObjectId(materialColorType));
        }else if(groupByAttribute.startsWith("Color.")) {
	        groupByAtt = colorType.getAttribute(groupByAttribute.substring(6));  
	        parameters.put("colorType",FormatHelper.getObjectId(colorType));
        } else if(groupByAttribute.startsWith("Supplier.")) {
	        groupByAtt = supplierType.getAttribute(groupByAttribute.substring(9));  
	        parameters.put("supplierType",FormatHelper.getObjectId(supplierType));
        }
        ForiegnKeyDefinition fkDef = null;
        String searchResultIndex = "";
        // Null means no known prefix matched, as with "hardAttSupplier.iterationInfo.branchId".
        // Removing the 7 characters of "hardAtt" leaves "Supplier.iterationInfo.branchId". A
        // setting shorter than 7 characters makes substring throw StringIndexOutOfBoundsException.
        if(groupByAtt == null) { //hard attribute
        	groupByAttribute = groupByAttribute.substring(("hardAtt").length());
        	if(("Supplier.iterationInfo.branchId").equals(groupByAttribute)) {
        		// The foreign key definition and the upper-cased table and column name tell
        		// setDisplayValues how to turn the supplier branch id in each row into display
        		// text. The supplier type id makes the query join the supplier.
        		fkDef = FlexTypeCache.getForiegnKeyDefinitionByName("SUPPLIER");
	            searchResultIndex = IntrospectionHelper.getTableAndColumn(LCSSupplier.class, "iterationInfo.branchId").toUpperCase();
	            parameters.put("supplierType",FormatHelper.getObjectId(supplierType));
        	} else if(("Color.thePersistInfo.theObjectIdentifier.id").equals(groupByAttribute)) {
        		fkDef = FlexTypeCache.getForiegnKeyDefinitionByName("COLOR");
	            searchResultIndex = IntrospectionHelper.getTableAndColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id").toUpperCase();
	            parameters.put("colorType",FormatHelper.getObjectId(colorType));
        	}
        }
		// The query runs only after every filter and join key has been put into parameters, so the
		// keys added above shape the rows it returns.
		LCSSampleQuery sampleQuery = new LCSSampleQuery();
        Collection<TableData> results = sampleQuery.findSamplesByCriteria(parameters, type, null, null, null, null,true).getResults();

        // For a FlexType attribute, the generator gets the attribute's scope and level, when set,
        // before the column is made, so the display values match that attribute.
        if(groupByAtt != null) { // extended attribute
	        FlexTypeGenerator ftg = new FlexTypeGenerator();
	        if (groupByAtt.getAttScope() != null) {
	            ftg.setScope(groupByAtt.getAttScope());
	        }
	        if (groupByAtt.getAttObjectLevel() != null) {
	            ftg.setLevel(groupByAtt.getAttObjectLevel());
	        }
	        DataModelUtil.setDisplayValues(results, ftg.createTableColumn(groupByAtt));
        } else { // hard attribute
        	// When neither hard attribute matched, fkDef is still null and searchResultIndex is
        	// still empty at this point.
        	DataModelUtil.setDisplayValues(results, fkDef, searchResultIndex);
        }
        return results;
    }

    /**
     * Returns the title of the {@code ComponentDataModel} to be built by this builder
     * @param parameters attributes/parameters/options for model building
     * @return the title text of the model
     */
    protected String getTitle(Map parameters) {
        String title = "";
        // Uses the same "productSample" switch as getData, so the title names the same kind of
        // summary as the rows.
        if(parameters.get("productSample") != null) {
            title = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SamplesRB", "productSampleSummary_TLE", RB.objA);
        } else {
            title = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SamplesRB", "materialSampleSummary_TLE", RB.objA);
        }
        return title;
    }

	/**
	 * Builds a model with empty parameters and prints its data.
	 * @param args
	 */
    public static void main(String [] args){

    	try{

    		// With an empty map, "productSample" is absent, so the material group-by default is
    		// used, no filter is applied and the query runs on the root Sample type.
    		SampleSummaryDataModelBuilder builder = new SampleSummaryDataModelBuilder();
    		HashMap map = new HashMap();

    		DataCollectionDataModel model = builder.buildDataModel(map);
    		System.out.println("model = "+model.getData());

    	}catch(Exception e){
    		e.printStackTrace();
    		return;
    	}finally{
    		// The finally block runs after both the normal path and the return in the catch, so
    		// the JVM always exits with status 1.
    		System.exit(1);
    	}
    }
}
