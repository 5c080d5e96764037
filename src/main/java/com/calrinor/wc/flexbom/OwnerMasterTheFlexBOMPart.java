package com.calrinor.wc.flexbom;

import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.TableProperties;

/**
 * Foreign-key link kept in the FlexBOMPart table. Each FlexBOMPart has exactly one BOMOwner as
 * role A.
 */
@GenAsBinaryLink(roleA=@com.ptc.windchill.annotations.metadata.GeneratedRole(
                name="ownerMaster",
                cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE,
                type=com.calrinor.wc.flexbom.BOMOwner.class),
            roleB=@com.ptc.windchill.annotations.metadata.GeneratedRole(
                name="theFlexBOMPart",
                cardinality=com.ptc.windchill.annotations.metadata.Cardinality.ONE,
                type=com.calrinor.wc.flexbom.FlexBOMPart.class),
            superClass=wt.fc.ForeignKeyLink.class,
            myRoleIsRoleA=false,
            tableProperties=@TableProperties(
                    tableName="FlexBOMPart"))
public class OwnerMasterTheFlexBOMPart extends _OwnerMasterTheFlexBOMPart	implements  java.io.Externalizable{
	static final long serialVersionUID = 1;

	/**
	 * Constructs an instance of OwnerMasterTheFlexBOMPart and sets the values of the roleA and roleB objects.
	 * @param ownerMaster - the roleA object to set
	 * @param theFlexBOMPart - the roleB object to set
	 * @return the new OwnerMasterTheFlexBOMPart object
	 */
	public static OwnerMasterTheFlexBOMPart newOwnerMasterTheFlexBOMPart(BOMOwner ownerMaster, FlexBOMPart theFlexBOMPart) throws wt.util.WTException {
		// initialize sets both role objects. The link is not persisted here.
		OwnerMasterTheFlexBOMPart OwnerMasterTheFlexBOMPart_instance = new OwnerMasterTheFlexBOMPart();
		OwnerMasterTheFlexBOMPart_instance.initialize(ownerMaster, theFlexBOMPart);
		return OwnerMasterTheFlexBOMPart_instance;
	}

}
