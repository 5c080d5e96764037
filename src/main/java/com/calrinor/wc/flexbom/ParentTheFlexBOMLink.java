package com.calrinor.wc.flexbom;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.TableProperties;

/**
 * Foreign-key link stored in the FlexBOMLink table. Each FlexBOMLink has exactly one
 * FlexBOMPartMaster as parent.
 */
@GenAsBinaryLink(roleA=@com.ptc.windchill.annotations.metadata.GeneratedRole(
                name="parent",
                cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE,
                type=com.calrinor.wc.flexbom.FlexBOMPartMaster.class),
            roleB=@com.ptc.windchill.annotations.metadata.GeneratedRole(
                name="theFlexBOMLink",
                cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE,
                type=com.calrinor.wc.flexbom.FlexBOMLink.class),
            superClass=wt.fc.ForeignKeyLink.class,
            myRoleIsRoleA=false,
            tableProperties=@TableProperties(
                    tableName="FlexBOMLink"))
public class ParentTheFlexBOMLink extends _ParentTheFlexBOMLink	implements  java.io.Externalizable{
	static final long serialVersionUID = 1;

	/**
	 * Constructs an instance of ParentTheFlexBOMLink and sets the values of the roleA and roleB objects.
	 * @param parent - the roleA object to set
	 * @param theFlexBOMLink - the roleB object to set
	 * @return the new ParentTheFlexBOMLink object
	 */
	public static ParentTheFlexBOMLink newParentTheFlexBOMLink(FlexBOMPartMaster parent, FlexBOMLink theFlexBOMLink) throws wt.util.WTException {
		// initialize sets both role objects. The link is not persisted here.
		ParentTheFlexBOMLink ParentTheFlexBOMLink_instance = new ParentTheFlexBOMLink();
		ParentTheFlexBOMLink_instance.initialize(parent, theFlexBOMLink);
		return ParentTheFlexBOMLink_instance;
	}

}
