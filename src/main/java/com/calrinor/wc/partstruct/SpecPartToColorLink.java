/*
 * Defines a persistent binary link, generated from the annotation, from a FlexPartToSpecLink on
 * role A to an LCSPartMaster on the skuMaster role B, stored in table SpecPartToColorLink with
 * cardinality one on each role.
 */
package com.calrinor.wc.partstruct;

import com.calrinor.wc.part.LCSPartMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

/**
 * A class used to specify the applicability of a part master to product color.
 * 
 */
@GenAsBinaryLink(superClass = ObjectToObjectLink.class,
		 serializable = Serialization.EXTERNALIZABLE_BASIC,
		 roleA=@GeneratedRole(name = "partDescribeSpecLink", type = FlexPartToSpecLink.class, cardinality=Cardinality.ONE),
		 roleB=@GeneratedRole(name = "skuMaster", type = LCSPartMaster.class, cardinality=Cardinality.ONE),
		 tableProperties=@TableProperties(tableName ="SpecPartToColorLink"))
public class SpecPartToColorLink extends _SpecPartToColorLink {

	static final long serialVersionUID = 1;

	/**
	 * Creates the link through the no-arg constructor and hands both role objects to initialize,
	 * which comes from the generated superclass.
	 */
	public static SpecPartToColorLink newSpecPartToColorLink(FlexPartToSpecLink partDescribeSpecLink, LCSPartMaster skuMaster) throws WTException {
		SpecPartToColorLink instance = new SpecPartToColorLink();
		instance.initialize(partDescribeSpecLink, skuMaster);
		return instance;

	}
	
}
