/*
 * Builds the rendering side of the sample summary: which column the rows are grouped by and which
 * columns are shown. It resolves the group-by setting from the same property keys and parameter
 * keys as SampleSummaryDataModelBuilder. It then makes a TableColumn either from the owning
 * FlexType's attribute or, for a "hardAtt" setting, from a bare column that carries only a table
 * and column index. The column is registered in the inherited column map, extracted into the
 * rendered key and column lists, and set on the model as its only group-by column. The model is
 * created once in the constructor and filled and returned by buildRenderingModel.
 */
package com.calrinor.wc.sample;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableDataRenderingModel;
import com.calrinor.wc.client.web.TableDataRenderingModelBuilder;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Renders the sample summary
 *
 */
public class SampleSummaryRenderingModelBuilder extends TableDataRenderingModelBuilder {
	
	private static final Logger LOGGER = LogR.getLogger(SampleSummaryRenderingModelBuilder.class.getName());
    public static boolean DEBUG;
    /**
     * Class.toString gives "class " followed by the full name, and this is used as the prefix of
     * the debug log lines.
     */
    public static String CLASSNAME = SampleSummaryRenderingModelBuilder.class.toString();
    private static final String DEFAULT_PRODUCT_GROUP_BY_ATTRIBUTE = LCSProperties.get("com.calrinor.sourcing.ProductSampleSummary.defaultGroupByAttribute","Sample.sampleStatus");
    private static final String DEFAULT_MATERIAL_GROUP_BY_ATTRIBUTE = LCSProperties.get("com.calrinor.sourcing.MaterialSampleummary.defaultGroupByAttribute","Sample.sampleStatus");
    
    
    /**
     * One model per builder instance. buildRenderingModel fills and returns this same object.
     */
    public SampleSummaryRenderingModelBuilder() {
        setModel(new TableDataRenderingModel());
    }

    /**
     * Builds and returns the rendering model.
     * @param parameters attributes/parameters/options for model building
     * @return the model
     * @throws WTException
     */
    @Override
    public TableDataRenderingModel buildRenderingModel(Map parameters) throws WTException {
    	FlexType type = FlexTypeCache.getFlexTypeFromPath("Sample");
    	FlexType materialType = FlexTypeCache.getFlexTypeFromPath("Material");
        FlexType supplierType = FlexTypeCache.getFlexTypeFromPath("Supplier");
        FlexType colorType = FlexTypeCache.getFlexTypeFromPath("Color");
        FlexType materialColorType = FlexTypeCache.getFlexTypeFromPath("Material Color");
        FlexType productType = FlexTypeCache.getFlexTypeFromPath("Product");
        FlexType sourceType = FlexTypeCache.getFlexTypeFromPath("Sourcing Configuration");
        FlexType specType = FlexTypeCache.getFlexTypeFromPath("Specification");
        FlexTypeGenerator ftg = new FlexTypeGenerator();
        String groupByAttribute = "";
        // Replaces the root Sample type with the specific sample type when its id is passed.
        if(parameters.get("sampleTypeId") != null){
        	type = FlexTypeCache.getFlexType((String)parameters.get("sampleTypeId"));
        }
        if(parameters.get("productSample") != null) {
    		groupByAttribute = "" + parameters.get("PRODUCTSAMPLESUMMARY.groupByAttribute");
    		if(!FormatHelper.hasContent(groupByAttribute)) {
            	groupByAttribute = DEFAULT_PRODUCT_GROUP_BY_ATTRIBUTE;
            }
    	} else {
    		groupByAttribute = "" + parameters.get("MATERIALSAMPLESUMMARY.groupByAttribute");
    		if(!FormatHelper.hasContent(groupByAttribute)) {
            	groupByAttribute = DEFAULT_MATERIAL_GROUP_BY_ATTRIBUTE;
            }
    	}
        TableColumn column = null;
        FlexTypeAttribute groupByAtt = null;
        // Each branch cuts the setting down to the bare attribute name, so "Sample.sampleStatus"
        // becomes "sampleStatus". That bare name is later the column key and the only requested
        // column id.
        if(groupByAttribute.startsWith("Sample.")) {
	        groupByAttribute = groupByAttribute.substring(7);
	        groupByAtt = type.getAttribute(groupByAttribute);
	        column = ftg.createTableColumn(type.getAttribute(groupByAttribute));       
        } else if(groupByAttribute.startsWith("Product.")) {
	        groupByAttribute = groupByAttribute.substring(8);
	        groupByAtt = productType.getAttribute(groupByAttribute);
	        column = ftg.createTableColumn(productType.getAttribute(groupByAttribute));       
        } else if(groupByAttribute.startsWith("Sourcing Configuration.")) {
	        groupByAttribute = groupByAttribute.substring(23);
	        groupByAtt = sourceType.getAttribute(groupByAttribute);
	        column = ftg.createTableColumn(sourceType.getAttribute(groupByAttribute));       
        } else if(groupByAttribute.startsWith("Specification.")) {
	        groupByAttribute = groupByAttribute.substring(14);
	        groupByAtt = specType.getAttribute(groupByAttribute);
	        column = ftg.createTableColumn(specType.getAttribute(groupByAttribute));       
        }else if(groupByAttribute.startsWith("Material.")) {
	        groupByAttribute = groupByAttribute.substring(9);
	        groupByAtt = materialType.getAttribute(groupByAttribute);
	        column = ftg.createTableColumn(materialType.getAttribute(groupByAttribute));       
        }else if(groupByAttribute.startsWith("Supplier.")) {
	        groupByAttribute = groupByAttribute.substring(9);
	        groupByAtt = supplierType.getAttribute(groupByAttribute);
	        column = ftg.createTableColumn(supplierType.getAttribute(groupByAttribute));       
        }else if(groupByAttribute.startsWith("Material Color.")) {
	        groupByAttribute = groupByAttribute.substring(15);
	        groupByAtt = materialColorType.getAttribute(groupByAttribute);
	        column = ftg.createTableColumn(materialColorType.getAttribute(groupByAttribute));       
        }else if(groupByAttribute.startsWith("Color.")) {
	        groupByAttribute = groupByAttribute.substring(6);
	        groupByAtt = colorType.getAttribute(groupByAttribute);
	        column = ftg.createTableColumn(colorType.getAttribute(groupByAttribute));       
        }else{// hard Attribute
        	// LCSSupplier is the default, so a hard name other than the two below is looked up on
        	// the supplier class using its text after "hardAtt".
        	Class queryColumnClass = LCSSupplier.class;
        	String groupColumnName = groupByAttribute.substring(("hardAtt").length());
        	if(("Supplier.iterationInfo.branchId").equals(groupColumnName)){
        		queryColumnClass = LCSSupplier.class;
        		groupColumnName = "iterationInfo.branchId";
        	}else if(("Color." + "thePersistInfo.theObjectIdentifier.id").equals(groupColumnName)){
        		queryColumnClass = LCSColor.class;
        		groupColumnName = "thePersistInfo.theObjectIdentifier.id";
        	}
        	// A hard attribute has no FlexType definition, so the column carries only the table
        	// and column index from introspection.
        	column = new TableColumn();
	        column.setTableIndex(IntrospectionHelper.getTableAndColumn(queryColumnClass, groupColumnName));       
        }        
        // Only FlexType attributes pass their scope to the generator before the columns are
        // extracted.
        if (groupByAtt != null) {
            ftg.setScope(groupByAtt.getAttScope());
        }   
        // The column is registered under the same key that is requested next, so extractColumns
        // finds it and adds it to the rendered keys and columns.
        getAllColumnMap().put(groupByAttribute, column);
        List<TableColumn> groupByColumns = new ArrayList();
        groupByColumns.add(column);
        List<String> columnIdList = new ArrayList();
        columnIdList.add(groupByAttribute);
        ftg.extractColumns(columnIdList, getAllColumnMap(), getRenderedAttributeKeys(), getRenderedColumns());
        
        if (LOGGER.isDebugEnabled()) {
        	LOGGER.debug(CLASSNAME + ".buildRenderingModel: " + "getRenderedAttributeKeys = " + getRenderedAttributeKeys());
        	LOGGER.debug(CLASSNAME + ".buildRenderingModel: " + "getRenderedColumns = " + getRenderedColumns());
        }

        getModel().setRenderedAttributeKeys(getRenderedAttributeKeys());
        getModel().setRenderedColumns(getRenderedColumns());
        // The group-by list holds exactly the one column built above.
        getModel().setGroupByColumns(groupByColumns);
        return getModel();
    }    
}
