/*
 * Link type attaching a color to an order confirmation line item, stored as a foreign key in the
 * OrderConfirmationLineItem table. Role A is typed only as WTObject, so any WTObject can fill the
 * color role; both roles have cardinality one.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
import wt.util.WTException;

@GenAsBinaryLink(superClass=ForeignKeyLink.class,
myRoleIsRoleA=false,
tableProperties=@TableProperties(tableName="OrderConfirmationLineItem"),
roleA=@GeneratedRole(name="color",
type=WTObject.class,
cardinality=Cardinality.ONE), 
roleB=@GeneratedRole(name="theOrderConfirmationLineItem",
type=OrderConfirmationLineItem.class,
cardinality=Cardinality.ONE))
public class ColorTheOrderConfirmationLineItem extends _ColorTheOrderConfirmationLineItem implements Externalizable {
	static final long serialVersionUID = 1;

	public static ColorTheOrderConfirmationLineItem newColorTheOrderConfirmationLineItem(WTObject color, OrderConfirmationLineItem theOrderConfirmationLineItem) throws WTException{

		ColorTheOrderConfirmationLineItem ColorTheOrderConfirmationLineItem_instance = new ColorTheOrderConfirmationLineItem();
		// Color is passed as role A and the line item as role B; nothing here narrows the color
		// argument beyond its declared WTObject type.
		ColorTheOrderConfirmationLineItem_instance.initialize(color, theOrderConfirmationLineItem);
		return ColorTheOrderConfirmationLineItem_instance;
	}

}
