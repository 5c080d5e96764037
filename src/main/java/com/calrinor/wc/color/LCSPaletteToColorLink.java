/*
 * Models a binary link between a color (role A) and a palette (role B), stored in the
 * LCSPaletteToColorLink table. The factory builds the link from its two ends. copyState only
 * narrows the inherited copy to this link type and adds no state of its own.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.util.WTException;

/**
 * Represents the functional object LCSPaletteToColorLink
 */
@GenAsBinaryLink(superClass=LCSObjectToObjectLink.class, interfaces=LCSPaletteToColorLinkTypeInterface.class, 
	roleA = @GeneratedRole(type=com.calrinor.wc.color.LCSColor.class, name="color", cardinality=Cardinality.ONE),
	roleB = @GeneratedRole(type=com.calrinor.wc.color.LCSPalette.class, name="palette", cardinality=Cardinality.ONE),
	tableProperties = @TableProperties(tableName = "LCSPaletteToColorLink"))
public class LCSPaletteToColorLink extends _LCSPaletteToColorLink
{
	static final long serialVersionUID = 1;

	public LCSObjectToObjectLink copyState(LCSObjectToObjectLink copy) throws wt.util.WTPropertyVetoException
	{
		copy = (LCSPaletteToColorLink) super.copyState(copy);
		// The cast above lets null through, so null is the only result this test rejects, and null
		// is returned for it. The client model's create and update calls receive that null.
		if (!(copy instanceof LCSPaletteToColorLink)) {
			return null;
		}
	
		return (LCSPaletteToColorLink) copy;
	}

	public static LCSPaletteToColorLink newLCSPaletteToColorLink(LCSColor color, LCSPalette palette) throws WTException
	{
		LCSPaletteToColorLink instance = new LCSPaletteToColorLink();
		instance.initialize(color, palette);
		return instance;
	}
}
