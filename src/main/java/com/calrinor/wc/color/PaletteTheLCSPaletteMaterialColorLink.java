/*
 * Declares a binary foreign-key link, mapped to the LCSPaletteMaterialColorLink table, that ties
 * one LCSPalette in the "palette" role to one LCSPaletteMaterialColorLink in the
 * "theLCSPaletteMaterialColorLink" role. The static factory builds an empty instance and then
 * fills both roles through initialize, so callers get a link whose two ends are set.
 */
package com.calrinor.wc.color;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink ( tableProperties = @TableProperties ( tableName = "LCSPaletteMaterialColorLink" ),
	roleA = @GeneratedRole ( type = LCSPalette.class, name = "palette", cardinality = Cardinality.ONE ),
	roleB = @GeneratedRole ( type = LCSPaletteMaterialColorLink.class,
	name = "theLCSPaletteMaterialColorLink", cardinality = Cardinality.ONE ), myRoleIsRoleA = false, superClass = ForeignKeyLink.class )
public class PaletteTheLCSPaletteMaterialColorLink extends _PaletteTheLCSPaletteMaterialColorLink implements Externalizable{

	static final long serialVersionUID = 1L;

	// Builds the link by constructing a blank instance and passing the palette as role A and the
	// material-color link as role B to initialize; any WTException from initialize reaches the
	// caller and no instance is returned.
	public static PaletteTheLCSPaletteMaterialColorLink newPaletteTheLCSPaletteMaterialColorLink( LCSPalette palette , LCSPaletteMaterialColorLink theLCSPaletteMaterialColorLink ) throws WTException	{
		PaletteTheLCSPaletteMaterialColorLink PaletteTheLCSPaletteMaterialColorLink_instance = new PaletteTheLCSPaletteMaterialColorLink();
		// initialize must run before the instance is returned, because the constructor alone
		// leaves both roles unset.
		PaletteTheLCSPaletteMaterialColorLink_instance.initialize( palette , theLCSPaletteMaterialColorLink );
		return PaletteTheLCSPaletteMaterialColorLink_instance;
	}

}
