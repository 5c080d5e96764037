/*
 * Declares a persistent link between two MatToCollectionLink objects, with role movedFrom declared
 * zero-to-one and role theMatToCollectionLink declared exactly one. The GenAsBinaryLink annotation
 * drives the generated superclass the class extends. Because it is a ForeignKeyLink whose table
 * properties name the MatToCollectionLink table, the link is stored against that table.
 */
package com.calrinor.wc.collection;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(myRoleIsRoleA = false,roleA = @GeneratedRole(name = "movedFrom",type=com.calrinor.wc.collection.MatToCollectionLink.class,cardinality = Cardinality.ZERO_TO_ONE),roleB = @GeneratedRole(name = "theMatToCollectionLink",type=com.calrinor.wc.collection.MatToCollectionLink.class, cardinality = Cardinality.ONE),superClass = ForeignKeyLink.class, tableProperties = @TableProperties(tableName = "MatToCollectionLink"))

public class MovedFromTheMatToCollectionLink extends _MovedFromTheMatToCollectionLink implements Externalizable {


	/**
     * The static final serialVersionUID field contains the serial version UID
     * of this serializable class
     */
    static final long serialVersionUID = 1;

	/**
	 * Builds an empty instance and lets the inherited initialize set both roles. The first
	 * argument becomes movedFrom and the second becomes theMatToCollectionLink, and nothing is
	 * saved here.
	 */
	public static MovedFromTheMatToCollectionLink newMovedFromTheMatToCollectionLink(com.calrinor.wc.collection.MatToCollectionLink movedFrom, com.calrinor.wc.collection.MatToCollectionLink theMatToCollectionLink) throws WTException {
        MovedFromTheMatToCollectionLink MovedFromTheMatToCollectionLink_instance = new MovedFromTheMatToCollectionLink();
        MovedFromTheMatToCollectionLink_instance.initialize(movedFrom, theMatToCollectionLink);
        return MovedFromTheMatToCollectionLink_instance;
    }
}
