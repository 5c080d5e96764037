/*
 * Link type tying a sourcing configuration to the configuration it was carried over from, kept as
 * a foreign key in the LCSSourcingConfig table, as the annotation declares. Role A
 * (carriedOverFrom) is zero or one; role B (theLCSSourcingConfig) is exactly one.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(superClass=ForeignKeyLink.class,
myRoleIsRoleA=false,
tableProperties=@TableProperties(tableName="LCSSourcingConfig"),
roleA=@GeneratedRole(name="carriedOverFrom",
type=LCSSourcingConfig.class,
cardinality=Cardinality.ZERO_TO_ONE), 
roleB=@GeneratedRole(name="theLCSSourcingConfig",
type=LCSSourcingConfig.class,
cardinality=Cardinality.ONE))
public class CarriedOverFromTheLCSSourcingConfig extends _CarriedOverFromTheLCSSourcingConfig implements Externalizable {
	static final long serialVersionUID = 1;

	public static CarriedOverFromTheLCSSourcingConfig newCarriedOverFromTheLCSSourcingConfig(LCSSourcingConfig carriedOverFrom, LCSSourcingConfig theLCSSourcingConfig) throws WTException{

		CarriedOverFromTheLCSSourcingConfig CarriedOverFromTheLCSSourcingConfig_instance = new CarriedOverFromTheLCSSourcingConfig();
		// initialize receives role A first and role B second, so the argument order decides which
		// configuration counts as the origin and which as the one carried forward.
		CarriedOverFromTheLCSSourcingConfig_instance.initialize(carriedOverFrom, theLCSSourcingConfig);
		return CarriedOverFromTheLCSSourcingConfig_instance;
	}

}
