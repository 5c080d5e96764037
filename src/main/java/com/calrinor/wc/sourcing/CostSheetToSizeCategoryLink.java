/*
 * Link type joining a cost sheet master to a product size category, in its own
 * CostSheetToSizeCategoryLink table. It extends ObjectToVersionLink rather than
 * ObjectToObjectLink. The cost sheet master is role A here, whereas the color and destination
 * links put it in role B. It also carries removed, removedTimeStamp and representative properties,
 * which the factory leaves unset.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.sizing.ProductSizeCategory;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.sql.Timestamp;

import wt.util.WTException;
import wt.vc.ObjectToVersionLink;

@GenAsBinaryLink(serializable=Serialization.EXTERNALIZABLE_BASIC,
superClass= ObjectToVersionLink.class,
properties={
@GeneratedProperty(
name="removed",
type=boolean.class
),
@GeneratedProperty(
name="removedTimeStamp",
type=Timestamp.class
),
@GeneratedProperty(
name="representative",
type=boolean.class)},roleA=@GeneratedRole(name="costSheetMaster",
type=LCSCostSheetMaster.class,
cardinality=Cardinality.ONE),
roleB=@GeneratedRole(name="productSizeCategory",
type=ProductSizeCategory.class,
cardinality=Cardinality.ONE),
tableProperties=@TableProperties(tableName="CostSheetToSizeCategoryLink"))
public class CostSheetToSizeCategoryLink extends _CostSheetToSizeCategoryLink{

    static final long serialVersionUID = 1;

    public static CostSheetToSizeCategoryLink newCostSheetToSizeCategoryLink(LCSCostSheetMaster costSheetMaster, ProductSizeCategory productSizeCategory) throws WTException {
        CostSheetToSizeCategoryLink instance = new CostSheetToSizeCategoryLink();
        // Role order follows the parameters: the cost sheet master first as role A, the size
        // category second as role B.
        instance.initialize(costSheetMaster, productSizeCategory);
        return instance;
    }

}
