/*
 * Declares a persistent link that ties one part master (role A, productMaster) to one sourcing
 * config master (role B). It is generated as a binary link over ForeignKeyLink and mapped to the
 * LCSSourcingConfigMaster table. The generated superclass supplies the fields and the initialize
 * step. The static factory is the way to build a link, because it runs initialize with both ends
 * before the object is returned.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * This object maps a Product to a Sourcing Config
 *
 */
@GenAsBinaryLink(superClass=wt.fc.ForeignKeyLink.class,roleA=@GeneratedRole(name="productMaster",type=com.calrinor.wc.part.LCSPartMaster.class, cardinality = Cardinality.ONE),roleB=@GeneratedRole(name="theLCSSourcingConfigMaster",type=com.calrinor.wc.sourcing.LCSSourcingConfigMaster.class, cardinality = Cardinality.ONE), myRoleIsRoleA=false,tableProperties=@TableProperties(tableName="LCSSourcingConfigMaster") )
public class ProductMasterTheLCSSourcingConfigMaster extends _ProductMasterTheLCSSourcingConfigMaster implements Externalizable {

   static final long serialVersionUID = 1;
   /**
    * Get a instance of ProductMasterTheLCSSourcingConfigMaster
    * @param productMaster
    * @param theLCSSourcingConfigMaster
    * @return ProductMasterTheLCSSourcingConfigMaster
    * @throws WTException
    */
   public static ProductMasterTheLCSSourcingConfigMaster newProductMasterTheLCSSourcingConfigMaster(LCSPartMaster productMaster , LCSSourcingConfigMaster theLCSSourcingConfigMaster ) throws WTException{
	   // Builds the link in two steps: the no-argument constructor, then the inherited initialize,
	   // which receives the part master first and the sourcing config master second.
	   ProductMasterTheLCSSourcingConfigMaster ProductMasterTheLCSSourcingConfigMaster_instance = new ProductMasterTheLCSSourcingConfigMaster();
	   ProductMasterTheLCSSourcingConfigMaster_instance.initialize(productMaster, theLCSSourcingConfigMaster);
	   return ProductMasterTheLCSSourcingConfigMaster_instance;
   }
}
