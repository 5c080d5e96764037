package com.calrinor.wc.sourcing;

/**
 * Contract for managing <B>the type info link</B> on the representative persistent object.
 */
public interface _OrderConfirmationLineItemTypeInterface {

    /**
     * Property name matching the getter and setter below. It must be kept in step if either is
     * renamed.
     */
    public static final String TYPE_INFO_ORDER_CONFIRMATION_LINE_ITEM = "typeInfoOrderConfirmationLineItem";

    /**
     * Retrieve the <B>the type info link</B> for this representative object.
     * @return the <B>the type info link</B> associated with this representative object.
     */
    OrderConfirmationLineItemTypeInfo getTypeInfoOrderConfirmationLineItem();

    /**
     * Set the <B>the type info link</B> for this representative object.
     * @param typeInfoOrderConfirmationLineItem The <B>the type info link</B> to associate with this object.
     */
    void setTypeInfoOrderConfirmationLineItem(OrderConfirmationLineItemTypeInfo typeInfoOrderConfirmationLineItem);
}
