/*
 * Declares a persisted binary link from one OrderConfirmationLineItem (role A) to exactly one
 * WTPart that is held through a VersionReference (role B). Storage, role accessors and
 * externalization come from the generated superclass, and this class adds only construction.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.part.WTPart;
import wt.util.WTException;
import wt.vc.VersionForeignKeyLink;
import wt.vc.VersionReference;

/**
 * Because myRoleIsRoleA is true, the link lives with the role A object in the
 * OrderConfirmationLineItem table, and both roles are required.
 */
@GenAsBinaryLink(superClass = VersionForeignKeyLink.class, tableProperties = @TableProperties(tableName = "OrderConfirmationLineItem"), roleA = @GeneratedRole(type = OrderConfirmationLineItem.class, name = "theOrderConfirmationLineItem", cardinality = Cardinality.ONE), roleB = @GeneratedRole(type = WTPart.class, name = "item", cardinality = Cardinality.ONE, referenceType = VersionReference.class), myRoleIsRoleA = true)
public class TheOrderConfirmationLineItemItem
    extends _TheOrderConfirmationLineItemItem
    implements Externalizable {


    /**
     * <code>serialVersionUID = 1L</code> DO NOT CHANGE!!!
     */
    static final long serialVersionUID = 1L;

    /**
     * Externalizable types need a public no-argument constructor so that instances can be rebuilt
     * when they are read back.
     */
    public TheOrderConfirmationLineItemItem() {
        // default constructor
    }

    /**
     * Use this factory instead of the constructor alone, because the constructor leaves both roles
     * unset.
     */
    public static TheOrderConfirmationLineItemItem newTheOrderConfirmationLineItemItem(OrderConfirmationLineItem theOrderConfirmationLineItem, WTPart item)
        throws WTException {
    	TheOrderConfirmationLineItemItem TheOrderConfirmationLineItemItem_instance = new TheOrderConfirmationLineItemItem();
        // The inherited initialize places the line item in role A and the part in role B; nothing
        // here stores the link.
        TheOrderConfirmationLineItemItem_instance.initialize(theOrderConfirmationLineItem, item);
        return TheOrderConfirmationLineItemItem_instance;
    }

}
