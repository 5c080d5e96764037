package com.calrinor.wc.flexbom;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.WTObject;

/**
 * Foreign-key link in the FlexBOMLink table. Role A is an optional source dimension of any
 * WTObject type, so it may be absent.
 */
@GenAsBinaryLink(roleA=@com.ptc.windchill.annotations.metadata.GeneratedRole(
                name="sourceDimension",
                cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ZERO_TO_ONE,
                type=wt.fc.WTObject.class),
            roleB=@com.ptc.windchill.annotations.metadata.GeneratedRole(
                name="theFlexBOMLink",
                cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE,
                type=com.calrinor.wc.flexbom.FlexBOMLink.class),
            superClass=wt.fc.ForeignKeyLink.class,
            myRoleIsRoleA=false,
            tableProperties=@TableProperties(
                    tableName="FlexBOMLink"))
public class SourceDimensionTheFlexBOMLink extends _SourceDimensionTheFlexBOMLink	implements  java.io.Externalizable{
	static final long serialVersionUID = 1;

	/**
	 * Constructs an instance of SourceDimensionTheFlexBOMLink and sets the values of the roleA and roleB objects.
	 * @param sourceDimension - the roleA object to set
	 * @param theFlexBOMLink - the roleB object to set
	 * @return the new SourceDimensionTheFlexBOMLink object
	 */
	public static SourceDimensionTheFlexBOMLink newSourceDimensionTheFlexBOMLink(WTObject sourceDimension, FlexBOMLink theFlexBOMLink) throws wt.util.WTException {
		// initialize sets both role objects. The link is not persisted here.
		SourceDimensionTheFlexBOMLink SourceDimensionTheFlexBOMLink_instance = new SourceDimensionTheFlexBOMLink();
		SourceDimensionTheFlexBOMLink_instance.initialize(sourceDimension, theFlexBOMLink);
		return SourceDimensionTheFlexBOMLink_instance;
	}

}
