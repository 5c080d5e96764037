/*
 * Declares a persistent link between exactly one LCSMaterialMaster (role "materialMaster") and one
 * WTDocumentMaster (role "documentMaster"), stored in the DocToMaterialLink table. It mirrors the
 * color link, with the material master in role A and accessors such as getMaterialMaster inherited
 * from _DocToMaterialLink.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.material.LCSMaterialMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.doc.WTDocumentMaster;
import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

@GenAsBinaryLink(
    superClass = ObjectToObjectLink.class,
    serializable = Serialization.EXTERNALIZABLE_BASIC,
    roleA = @GeneratedRole(name = "materialMaster", type = LCSMaterialMaster.class, cardinality = Cardinality.ONE ),
    roleB = @GeneratedRole(name = "documentMaster", type = WTDocumentMaster.class, cardinality = Cardinality.ONE ),
    tableProperties = @TableProperties( tableName = "DocToMaterialLink" )
)
public class DocToMaterialLink extends _DocToMaterialLink {

		static final long serialVersionUID = 1;

		/**
		 * Builds the link with initialize, passing the material master first and the document
		 * master second to match the role order, and does not save it; callers persist it with
		 * LCSLogic.persist.
		 */
		public static DocToMaterialLink newDocToMaterialLink(LCSMaterialMaster materialMaster, WTDocumentMaster documentMaster)  throws WTException
	    {
	        DocToMaterialLink instance = new DocToMaterialLink();
	        instance.initialize(materialMaster,documentMaster);
	        return instance;
	    }
	
}
