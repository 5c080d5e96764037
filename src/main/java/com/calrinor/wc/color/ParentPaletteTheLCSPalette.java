/*
 * Declares a binary foreign-key link, mapped to the LCSPalette table itself, that relates a
 * palette to another palette. The "parentPalette" role is declared with cardinality one, and the
 * "theLCSPalette" role has no cardinality given. The static factory creates and initializes the
 * link in one step.
 */
package com.calrinor.wc.color;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink ( tableProperties = @TableProperties ( tableName = "LCSPalette" ),
	roleA = @GeneratedRole ( type = LCSPalette.class, name = "parentPalette", cardinality = Cardinality.ONE ),
	roleB = @GeneratedRole ( type = LCSPalette.class, name = "theLCSPalette" ), myRoleIsRoleA = false, superClass = ForeignKeyLink.class )
public class ParentPaletteTheLCSPalette extends _ParentPaletteTheLCSPalette implements Externalizable{

	static final long serialVersionUID = 1L;

	// Both parameters are LCSPalette, so the compiler cannot catch swapped arguments; the first
	// always becomes the parent role and the second the child role passed to initialize.
	public static ParentPaletteTheLCSPalette newParentPaletteTheLCSPalette( LCSPalette parentPalette , LCSPalette theLCSPalette ) throws WTException	{
		ParentPaletteTheLCSPalette ParentPaletteTheLCSPalette_instance = new ParentPaletteTheLCSPalette();
		ParentPaletteTheLCSPalette_instance.initialize( parentPalette , theLCSPalette );
		return ParentPaletteTheLCSPalette_instance;
	}

}
