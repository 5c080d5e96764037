/*
 * Defines a generated binary link between two LCSCalendar objects, with madeFromTemplate as role A
 * and theLCSCalendar as role B; its behaviour comes from the generated superclass and
 * ForeignKeyLink.
 */
package com.calrinor.wc.calendar;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * The link is a ForeignKeyLink mapped to the LCSCalendar table, with cardinality one on both roles
 * and myRoleIsRoleA set to false.
 */
@GenAsBinaryLink( superClass = ForeignKeyLink.class, tableProperties = @TableProperties( tableName = "LCSCalendar" ), myRoleIsRoleA = false , roleA = @GeneratedRole( name = "madeFromTemplate" , type = LCSCalendar.class , cardinality = Cardinality.ONE )      ,roleB = @GeneratedRole( name = "theLCSCalendar" , type = LCSCalendar.class , cardinality = Cardinality.ONE ) )
public class MadeFromTemplateTheLCSCalendar extends _MadeFromTemplateTheLCSCalendar implements  Externalizable
{
	/**
	 * Serialization version used with the Externalizable form.
	 */
	static final long serialVersionUID = 1;

	/**
	 * Creates a new MadeFromTemplateTheLCSCalendar link.
	 * @param roleAObjectRef - The LCSCalendar in the madeFromTemplate role
	 * @param roleBObjectRef - The LCSCalendar in the theLCSCalendar role
	 */
	public static MadeFromTemplateTheLCSCalendar newMadeFromTemplateTheLCSCalendar( LCSCalendar roleAObjectRef , LCSCalendar roleBObjectRef ) throws WTException
	{
		// The factory constructs the link and then initialises it with both role objects, role A
		// first; callers use this rather than the constructor.
		MadeFromTemplateTheLCSCalendar MadeFromTemplateTheLCSCalendar_instance = new MadeFromTemplateTheLCSCalendar();
		MadeFromTemplateTheLCSCalendar_instance.initialize( roleAObjectRef , roleBObjectRef );
		return MadeFromTemplateTheLCSCalendar_instance;
	}
}
