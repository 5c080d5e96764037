/*
 * Persistable link tying a season to at most one palette. Role A is the palette (zero or one) and
 * role B is the season (exactly one). Because it is generated as a foreign-key link with the
 * LCSSeason table, the reference is stored on the season row rather than in a separate link table.
 * The factory creates the link and fills both roles through the inherited initialize.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.color.LCSPalette;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

@GenAsBinaryLink(
    superClass = ForeignKeyLink.class,
    myRoleIsRoleA = false
    ,tableProperties = @TableProperties(tableName="LCSSeason")
    ,roleA = @GeneratedRole(name = "palette", type = LCSPalette.class, cardinality = Cardinality.ZERO_TO_ONE)
    ,roleB= @GeneratedRole(name="theLCSSeason", type=LCSSeason.class, cardinality=Cardinality.ONE) 
)
public class PaletteTheLCSSeason extends _PaletteTheLCSSeason implements Externalizable 
{
    static final long serialVersionUID = 1;
 	/**
 	 * The palette comes first and the season second, matching role A and role B. The returned link
 	 * is only built here, not saved.
 	 */
 	public static PaletteTheLCSSeason newPaletteTheLCSSeason(LCSPalette palette, LCSSeason theLCSSeason) throws WTException {
 		PaletteTheLCSSeason PaletteTheLCSSeason_instance = new PaletteTheLCSSeason();
 		PaletteTheLCSSeason_instance.initialize(palette, theLCSSeason);
 		return PaletteTheLCSSeason_instance;
 	}
 }
