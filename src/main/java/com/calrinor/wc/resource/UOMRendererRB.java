/*
 * Holds the English text for the unit-of-measure renderer: a few screen labels, then names for
 * measurement families and their units. Each constant is a lookup key, and its RBEntry annotation
 * is the text WTListResourceBundle returns for it under the base name in RBUUID. Unit entries
 * share one key scheme: prefix.Family_prompt for the family caption, prefix.Family.unit for the
 * short symbol and prefix.Family.unit_prompt for the spelled-out name. A caller can therefore
 * build a key from a family and a unit code, then append _prompt to switch from the symbol to the
 * full name.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The UUID string matches this class's own fully qualified name, so this class serves as the
 * default bundle when no class with a matching locale suffix exists.
 */
@RBUUID("com.calrinor.wc.resource.UOMRendererRB")
public final class UOMRendererRB extends WTListResourceBundle {
	
	/**
	 * Screen labels use camel-case keys ending in _LBL, while unit entries use dotted keys; both
	 * are plain strings to the bundle, so the dots carry no nesting.
	 */
	@RBEntry("UOM Family and UOM Units")
	public static final String UNIT_FAMILY_AND_UOM_UNIT_LBL = "unitFamilyAndUomUnit_LBL"; 	
	
	/**
	 * The two trailing spaces are part of the text and separate the label from the value that
	 * follows it.
	 */
	@RBEntry("Unit Family:  ")	
	public static final String UNIT_FAMILY_LBL = "unitFamily_LBL";
	
	@RBEntry("Displayable Units")
	public static final String DISPLAYABLE_UNITS_LBL = "displayableUnits_LBL"; 	
	
	@RBEntry("Displayed Digits")
	public static final String DISPLAYED_DIGITS_LBL = "displayedDigits_LBL"; 	
	
	@RBEntry("UOM Units")
	public static final String UOM_UNITS_LBL = "uomUnits_LBL"; 	
	
	/**
	 * Add Unit and Remove Unit are action labels; like every entry here they are fixed text with
	 * no {0}-style arguments, so no values are substituted into them.
	 */
	@RBEntry("Add Unit")
	public static final String ADD_UNIT_LBL = "addUnit_LBL"; 	
	
	@RBEntry("Remove Unit")
	public static final String REMOVE_UNIT_LBL = "removeUnit_LBL"; 	

	
	/**
	 * Worked example for the Area family: key si.Area.cm returns sq cm, and the same key with
	 * _prompt appended, si.Area.cm_prompt, returns Square centimeter; si.Area_prompt, which has no
	 * unit code, returns the family caption Area.
	 */
	@RBEntry("Area")
	public static final String SI_AREA_PROMPT = "si.Area_prompt";
	@RBEntry("sq cm")
	public static final String SI_AREA_CM = "si.Area.cm";
	@RBEntry("Square centimeter")
	public static final String SI_AREA_CM_PROMPT = "si.Area.cm_prompt";
	@RBEntry("sq dm")
	public static final String SI_AREA_DM = "si.Area.dm";
	@RBEntry("Square decimeter")
	public static final String SI_AREA_DM_PROMPT = "si.Area.dm_prompt";
	@RBEntry("sq ft")
	public static final String SI_AREA_FT = "si.Area.ft";
	@RBEntry("Square foot")
	public static final String SI_AREA_FT_PROMPT = "si.Area.ft_prompt";
	@RBEntry("sq in")
	public static final String SI_AREA_IN = "si.Area.in";
	@RBEntry("Square inch")
	public static final String SI_AREA_IN_PROMPT = "si.Area.in_prompt";
	@RBEntry("sq km")
	public static final String SI_AREA_KM = "si.Area.km";
	@RBEntry("Square kilometer")
	public static final String SI_AREA_KM_PROMPT = "si.Area.km_prompt";
	@RBEntry("sq m")
	public static final String SI_AREA_M = "si.Area.m";
	/**
	 * Capitalization follows each entry's own text, as in Square Meter versus Square centimeter,
	 * and callers receive it unchanged.
	 */
	@RBEntry("Square Meter")
	public static final String SI_AREA_M_PROMPT = "si.Area.m_prompt";
	@RBEntry("sq mi")
	public static final String SI_AREA_MI = "si.Area.mi";
	@RBEntry("Square Mile")
	public static final String SI_AREA_MI_PROMPT = "si.Area.mi_prompt";
	@RBEntry("sq mm")
	public static final String SI_AREA_MM = "si.Area.mm";
	@RBEntry("Square millimeter")
	public static final String SI_AREA_MM_PROMPT = "si.Area.mm_prompt";
	@RBEntry("sq yd")
	public static final String SI_AREA_YD = "si.Area.yd";
	@RBEntry("Square yard")
	public static final String SI_AREA_YD_PROMPT = "si.Area.yd_prompt";

	/**
	 * Unit codes in the keys are lowercase even where the displayed symbol is uppercase, as with
	 * si.DryVolume.l returning L, so a key built from the symbol text rather than the code would
	 * not match.
	 */
	@RBEntry("Dry Volume")
	public static final String SI_DRY_VOLUME_PROMPT = "si.DryVolume_prompt";
	@RBEntry("cu ft")
	public static final String SI_DRY_VOLUME_FT = "si.DryVolume.ft";
	@RBEntry("Cubic foot")
	public static final String SI_DRY_VOLUME_FT_PROMPT = "si.DryVolume.ft_prompt";
	@RBEntry("cu in")
	public static final String SI_DRY_VOLUME_IN = "si.DryVolume.in";
	@RBEntry("Cubic inch")
	public static final String SI_DRY_VOLUME_IN_PROMPT = "si.DryVolume.in_prompt";
	/**
	 * The same symbol and name text recur under different families, with L and Liter appearing for
	 * dry, liquid and general volume; this works because each entry has a distinct key, and only
	 * duplicate key values would collide.
	 */
	@RBEntry("L")
	public static final String SI_DRY_VOLUME_L = "si.DryVolume.l";
	@RBEntry("Liter")
	public static final String SI_DRY_VOLUME_L_PROMPT = "si.DryVolume.l_prompt";
	@RBEntry("cu m")
	public static final String SI_DRY_VOLUME_M = "si.DryVolume.m";
	@RBEntry("Cubic meter")
	public static final String SI_DRY_VOLUME_M_PROMPT = "si.DryVolume.m_prompt";
	@RBEntry("pt")
	public static final String SI_DRY_VOLUME_PT = "si.DryVolume.pt";
	@RBEntry("Dry pint")
	public static final String SI_DRY_VOLUME_PT_PROMPT 	= "si.DryVolume.pt_prompt";
	@RBEntry("qt")
	public static final String SI_DRY_VOLUME_QT = "si.DryVolume.qt";
	@RBEntry("Dry quart")
	public static final String SI_DRY_VOLUME_QT_PROMPT 	= "si.DryVolume.qt_prompt";
	@RBEntry("cu yd")
	public static final String SI_DRY_VOLUME_YD = "si.DryVolume.yd";
	@RBEntry("Cubic yard")
	public static final String SI_DRY_VOLUME_YD_PROMPT = "si.DryVolume.yd_prompt";

	/**
	 * Family names in keys are case-sensitive: si.Length.cm resolves, while si.length.cm has no
	 * entry here.
	 */
	@RBEntry("Length")
	public static final String SI_LENGTH_PROMPT = "si.Length_prompt";
	@RBEntry("cm")
	public static final String SI_LENGTH_CM = "si.Length.cm";
	@RBEntry("centimeter")
	public static final String SI_LENGTH_CM_PROMPT = "si.Length.cm_prompt";
	@RBEntry("dm")
	public static final String SI_LENGTH_DM = "si.Length.dm";
	@RBEntry("decimeter")
	public static final String SI_LENGTH_DM_PROMPT = "si.Length.dm_prompt";
	@RBEntry("ft")
	public static final String SI_LENGTH_FT = "si.Length.ft";
	@RBEntry("foot")
	public static final String SI_LENGTH_FT_PROMPT = "si.Length.ft_prompt";
	@RBEntry("in")
	public static final String SI_LENGTH_IN = "si.Length.in";
	@RBEntry("inch")
	public static final String SI_LENGTH_IN_PROMPT 	= "si.Length.in_prompt";
	@RBEntry("km")
	public static final String SI_LENGTH_KM = "si.Length.km";
	@RBEntry("kilometer")
	public static final String SI_LENGTH_KM_PROMPT 	= "si.Length.km_prompt";
	@RBEntry("m")
	public static final String SI_LENGTH_M = "si.Length.m";
	@RBEntry("meter")
	public static final String SI_LENGTH_M_PROMPT = "si.Length.m_prompt";
	@RBEntry("mi")
	public static final String SI_LENGTH_MI = "si.Length.mi";
	@RBEntry("mile")
	public static final String SI_LENGTH_MI_PROMPT = "si.Length.mi_prompt";
	@RBEntry("mm")
	public static final String SI_LENGTH_MM = "si.Length.mm";
	@RBEntry("millimeter")
	public static final String SI_LENGTH_MM_PROMPT = "si.Length.mm_prompt";
	@RBEntry("yd")
	public static final String SI_LENGTH_YD = "si.Length.yd";
	@RBEntry("yard")
	public static final String SI_LENGTH_YD_PROMPT = "si.Length.yd_prompt";
	
	/**
	 * Liquid Volume adds the brl and gal codes, while pt and qt also exist under Dry Volume; the
	 * family segment of the key tells them apart, so si.LiquidVolume.pt and si.DryVolume.pt return
	 * the same symbol but different prompts.
	 */
	@RBEntry("Liquid Volume")
	public static final String SI_LIQUID_VOLUME_PROMPT = "si.LiquidVolume_prompt";
	@RBEntry("brl")
	public static final String SI_LIQUID_VOLUME_BRL = "si.LiquidVolume.brl";
	@RBEntry("Barrel")
	public static final String SI_LIQUID_VOLUME_BRL_PROMPT = "si.LiquidVolume.brl_prompt";
	@RBEntry("gal")
	public static final String SI_LIQUID_VOLUME_GAL = "si.LiquidVolume.gal";
	@RBEntry("gallon")
	public static final String SI_LIQUID_VOLUME_GAL_PROMPT = "si.LiquidVolume.gal_prompt";
	@RBEntry("L")
	public static final String SI_LIQUID_VOLUME_L = "si.LiquidVolume.l";
	@RBEntry("Liter")
	public static final String SI_LIQUID_VOLUME_L_PROMPT = "si.LiquidVolume.l_prompt";
	@RBEntry("oz")
	public static final String SI_LIQUID_VOLUME_OZ = "si.LiquidVolume.oz";
	@RBEntry("Fluid ounce")
	public static final String SI_LIQUID_VOLUME_OZ_PROMPT = "si.LiquidVolume.oz_prompt";
	@RBEntry("pt")
	public static final String SI_LIQUID_VOLUME_PT = "si.LiquidVolume.pt";
	@RBEntry("Liquid pint")
	public static final String SI_LIQUID_VOLUME_PT_PROMPT = "si.LiquidVolume.pt_prompt";
	@RBEntry("qt")
	public static final String SI_LIQUID_VOLUME_QT = "si.LiquidVolume.qt";
	@RBEntry("Liquid quart")
	public static final String SI_LIQUID_VOLUME_QT_PROMPT 	= "si.LiquidVolume.qt_prompt";
	

	/**
	 * In the Mass family the symbols Lton, Mton and Ston are returned as shown, and their prompts
	 * spell out long, metric and short ton.
	 */
	@RBEntry("Mass")
	public static final String SI_MASS_PROMPT = "si.Mass_prompt";
	@RBEntry("g")
	public static final String SI_MASS_G = "si.Mass.g";	
	@RBEntry("gram")
	public static final String SI_MASS_G_PROMPT = "si.Mass.g_prompt";
	@RBEntry("kg")
	public static final String SI_MASS_KG = "si.Mass.kg";	
	@RBEntry("kilogram")
	public static final String SI_MASS_KG_PROMPT = "si.Mass.kg_prompt";
	@RBEntry("Lton")
	public static final String SI_MASS_LTON = "si.Mass.lton";
	@RBEntry("Long ton")
	public static final String SI_MASS_LTON_PROMPT 	= "si.Mass.lton_prompt";
	@RBEntry("Mton")
	public static final String SI_MASS_MTON = "si.Mass.mton";
	@RBEntry("Metric Ton")
	public static final String SI_MASS_MTON_PROMPT 	= "si.Mass.mton_prompt";
	/**
	 * The symbol key and the prompt key for oz return the same text, so switching to the prompt
	 * variant changes nothing in the display for this unit.
	 */
	@RBEntry("oz")
	public static final String SI_MASS_OZ = "si.Mass.oz";
	@RBEntry("oz")
	public static final String SI_MASS_OZ_PROMPT 	= "si.Mass.oz_prompt";
	@RBEntry("pd")
	public static final String SI_MASS_PD = "si.Mass.pd";
	@RBEntry("pound")
	public static final String SI_MASS_PD_PROMPT = "si.Mass.pd_prompt";
	@RBEntry("Ston")
	public static final String SI_MASS_STON = "si.Mass.ston";
	@RBEntry("Short ton")
	public static final String SI_MASS_STON_PROMPT 	= "si.Mass.ston_prompt";
	
	/**
	 * Volume repeats the Dry Volume codes ft, in, l, m and yd with the same text, and adds cm, dm
	 * and mm.
	 */
	@RBEntry("Volume")
	public static final String SI_VOLUME_PROMPT = "si.Volume_prompt";
	@RBEntry("cu cm")
	public static final String SI_VOLUME_CM = "si.Volume.cm";
	@RBEntry("Cubic centimeter")
	public static final String SI_VOLUME_CM_PROMPT = "si.Volume.cm_prompt";
	@RBEntry("cu dm")
	public static final String SI_VOLUME_DM = "si.Volume.dm";
	@RBEntry("Cubic decimeter")
	public static final String SI_VOLUME_DM_PROMPT = "si.Volume.dm_prompt";
	@RBEntry("cu ft")
	public static final String SI_VOLUME_FT = "si.Volume.ft";
	@RBEntry("Cubic foot")
	public static final String SI_VOLUME_FT_PROMPT = "si.Volume.ft_prompt";
	@RBEntry("cu in")
	public static final String SI_VOLUME_IN = "si.Volume.in";
	@RBEntry("Cubic inch")
	public static final String SI_VOLUME_IN_PROMPT = "si.Volume.in_prompt";
	@RBEntry("L")
	public static final String SI_VOLUME_L = "si.Volume.l";
	@RBEntry("Liter")
	public static final String SI_VOLUME_L_PROMPT = "si.Volume.l_prompt";
	@RBEntry("cu m")
	public static final String SI_VOLUME_M = "si.Volume.m";
	@RBEntry("Cubic meter")
	public static final String SI_VOLUME_M_PROMPT = "si.Volume.m_prompt";
	@RBEntry("cu mm")
	public static final String SI_VOLUME_MM = "si.Volume.mm";
	@RBEntry("Cubic millimeter")
	public static final String SI_VOLUME_MM_PROMPT 	= "si.Volume.mm_prompt";
	@RBEntry("cu yd")
	public static final String SI_VOLUME_YD = "si.Volume.yd";
	@RBEntry("Cubic yard")
	public static final String SI_VOLUME_YD_PROMPT 	= "si.Volume.yd_prompt";
	
	/**
	 * The tsi prefix repeats the si Length entries with identical text in a separate key space, so
	 * either prefix resolves to the same display strings, but an edit to one set does not carry
	 * over to the other.
	 */
	@RBEntry("Length")
	public static final String TSI_LENGTH_PROMPT = "tsi.Length_prompt";
	@RBEntry("cm")
	public static final String TSI_LENGTH_CM = "tsi.Length.cm";
	@RBEntry("centimeter")
	public static final String TSI_LENGTH_CM_PROMPT = "tsi.Length.cm_prompt";
	@RBEntry("dm")
	public static final String TSI_LENGTH_DM = "tsi.Length.dm";
	@RBEntry("decimeter")
	public static final String TSI_LENGTH_DM_PROMPT = "tsi.Length.dm_prompt";
	@RBEntry("ft")
	public static final String TSI_LENGTH_FT = "tsi.Length.ft";
	@RBEntry("foot")
	public static final String TSI_LENGTH_FT_PROMPT = "tsi.Length.ft_prompt";
	@RBEntry("in")
	public static final String TSI_LENGTH_IN = "tsi.Length.in";
	@RBEntry("inch")
	public static final String TSI_LENGTH_IN_PROMPT 	= "tsi.Length.in_prompt";
	@RBEntry("km")
	public static final String TSI_LENGTH_KM = "tsi.Length.km";
	@RBEntry("kilometer")
	public static final String TSI_LENGTH_KM_PROMPT 	= "tsi.Length.km_prompt";
	@RBEntry("m")
	public static final String TSI_LENGTH_M = "tsi.Length.m";
	@RBEntry("meter")
	public static final String TSI_LENGTH_M_PROMPT = "tsi.Length.m_prompt";
	@RBEntry("mi")
	public static final String TSI_LENGTH_MI = "tsi.Length.mi";
	@RBEntry("mile")
	public static final String TSI_LENGTH_MI_PROMPT = "tsi.Length.mi_prompt";
	@RBEntry("mm")
	public static final String TSI_LENGTH_MM = "tsi.Length.mm";
	@RBEntry("millimeter")
	public static final String TSI_LENGTH_MM_PROMPT = "tsi.Length.mm_prompt";
	@RBEntry("yd")
	public static final String TSI_LENGTH_YD = "tsi.Length.yd";
	@RBEntry("yard")
	public static final String TSI_LENGTH_YD_PROMPT = "tsi.Length.yd_prompt";
}
