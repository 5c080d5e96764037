/*
 * Defines a generated binary link from an owning WTObject (role A, owner) to an LCSCalendar (role
 * B, theLCSCalendar); its behaviour comes from the generated superclass and ForeignKeyLink.
 */
package com.calrinor.wc.calendar;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Mapped as a ForeignKeyLink on the LCSCalendar table, with cardinality one for both owner and
 * calendar, and myRoleIsRoleA set to false.
 */
@GenAsBinaryLink( superClass = ForeignKeyLink.class, tableProperties = @TableProperties( tableName = "LCSCalendar" ), myRoleIsRoleA = false , roleA = @GeneratedRole( name = "owner" , type = WTObject.class , cardinality = Cardinality.ONE )      ,roleB = @GeneratedRole( name = "theLCSCalendar" , type = LCSCalendar.class , cardinality = Cardinality.ONE ) )
public class OwnerTheLCSCalendar extends _OwnerTheLCSCalendar implements  Externalizable
{
	static final long serialVersionUID = 1;

	/**
	 * Creates a new OwnerTheLCSCalendar link.
	 * @param roleAObjectRef - The WTObject in the owner role
	 * @param roleBObjectRef - The LCSCalendar in the theLCSCalendar role
	 */
	public static OwnerTheLCSCalendar newOwnerTheLCSCalendar( WTObject roleAObjectRef , LCSCalendar roleBObjectRef ) throws WTException
	{
		// The factory constructs the link, then initialises it with the owner first and the
		// calendar second.
		OwnerTheLCSCalendar OwnerTheLCSCalendar_instance = new OwnerTheLCSCalendar();
		OwnerTheLCSCalendar_instance.initialize( roleAObjectRef , roleBObjectRef );
		return OwnerTheLCSCalendar_instance;
	}
}
