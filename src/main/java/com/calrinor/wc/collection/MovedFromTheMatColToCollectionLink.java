/*
 * Declares a persistent link between two MatColToCollectionLink objects, with role movedFrom
 * declared zero-to-one and role theMatColToCollectionLink declared exactly one. The
 * GenAsBinaryLink annotation drives the generated superclass the class extends. Because it is a
 * ForeignKeyLink whose table properties name the MatColToCollectionLink table, the link is stored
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

@GenAsBinaryLink(myRoleIsRoleA = false,roleA = @GeneratedRole(name = "movedFrom",type=com.calrinor.wc.collection.MatColToCollectionLink.class,cardinality = Cardinality.ZERO_TO_ONE),roleB = @GeneratedRole(name = "theMatColToCollectionLink",type=com.calrinor.wc.collection.MatColToCollectionLink.class, cardinality = Cardinality.ONE),superClass = ForeignKeyLink.class, tableProperties = @TableProperties(tableName = "MatColToCollectionLink"))

public class MovedFromTheMatColToCollectionLink extends _MovedFromTheMatColToCollectionLink implements Externalizable {


	/**
     * The static final serialVersionUID field contains the serial version UID
     * of this serializable class
     */
    static final long serialVersionUID = 1;

	/**
	 * Builds an empty instance and lets the inherited initialize set both roles. The first
	 * argument becomes movedFrom and the second becomes theMatColToCollectionLink, and nothing is
	 * saved here.
	 */
	public static MovedFromTheMatColToCollectionLink newMovedFromTheMatColToCollectionLink(com.calrinor.wc.collection.MatColToCollectionLink movedFrom, com.calrinor.wc.collection.MatColToCollectionLink theMatColToCollectionLink) throws WTException {
        MovedFromTheMatColToCollectionLink MovedFromTheMatColToCollectionLink_instance = new MovedFromTheMatColToCollectionLink();
        MovedFromTheMatColToCollectionLink_instance.initialize(movedFrom, theMatColToCollectionLink);
        return MovedFromTheMatColToCollectionLink_instance;
    }
}
