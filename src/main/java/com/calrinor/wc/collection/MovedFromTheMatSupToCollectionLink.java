/*
 * Declares a persistent link between two MatSupToCollectionLink objects, with role movedFrom
 * declared zero-to-one and role theMatSupToCollectionLink declared exactly one. The
 * GenAsBinaryLink annotation drives the generated superclass the class extends. Because it is a
 * ForeignKeyLink whose table properties name the MatSupToCollectionLink table, the link is stored
 * against that table.
 */
package com.calrinor.wc.collection;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(myRoleIsRoleA = false,roleA = @GeneratedRole(name = "movedFrom",type=com.calrinor.wc.collection.MatSupToCollectionLink.class,cardinality = Cardinality.ZERO_TO_ONE),roleB = @GeneratedRole(name = "theMatSupToCollectionLink",type=com.calrinor.wc.collection.MatSupToCollectionLink.class, cardinality = Cardinality.ONE),superClass = ForeignKeyLink.class, tableProperties = @TableProperties(tableName = "MatSupToCollectionLink"))

public class MovedFromTheMatSupToCollectionLink extends _MovedFromTheMatSupToCollectionLink implements Externalizable {


	/**
     * The static final serialVersionUID field contains the serial version UID
     * of this serializable class
     */
    static final long serialVersionUID = 1;

	/**
	 * Builds an empty instance and lets the inherited initialize set both roles. The first
	 * argument becomes movedFrom and the second becomes theMatSupToCollectionLink, and nothing is
	 * saved here.
	 */
	public static MovedFromTheMatSupToCollectionLink newMovedFromTheMatSupToCollectionLink(com.calrinor.wc.collection.MatSupToCollectionLink movedFrom, com.calrinor.wc.collection.MatSupToCollectionLink theMatSupToCollectionLink) throws WTException {
        MovedFromTheMatSupToCollectionLink MovedFromTheMatSupToCollectionLink_instance = new MovedFromTheMatSupToCollectionLink();
        MovedFromTheMatSupToCollectionLink_instance.initialize(movedFrom, theMatSupToCollectionLink);
        return MovedFromTheMatSupToCollectionLink_instance;
    }
}
