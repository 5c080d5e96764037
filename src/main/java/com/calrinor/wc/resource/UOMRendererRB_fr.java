/*
 * Supplies French display text for editing and showing units of measure: each public constant
 * holds a lookup key, and its RBEntry annotation holds the French string returned for that key.
 * The first group labels the editing controls (unit family, displayable units, displayed digits,
 * adding and removing a unit). The rest label measurement families and their units. Unit keys
 * follow "<prefix>.<Family>.<unit>": the bare key gives a short symbol, the same key with
 * "_prompt" gives the spelled-out name, and "<prefix>.<Family>_prompt" names the family itself.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID ties this class to the bundle id "com.calrinor.wc.resource.UOMRendererRB", and the
 * "_fr" suffix follows Java's locale naming for resource bundles, marking this as the French
 * variant of that id. Callers look up the constant values, not the constant names, so a key string
 * must stay exactly as callers spell it.
 */
@RBUUID("com.calrinor.wc.resource.UOMRendererRB")
public final class UOMRendererRB_fr extends WTListResourceBundle{

	/**
	 * These are compile-time String constants, so Java copies their values into calling classes
	 * when those are compiled; changing a key's value here without recompiling the callers leaves
	 * them asking for the old key.
	 */
	@RBEntry("Famille d'unités et unités de mesure")
	public static final String UNIT_FAMILY_AND_UOM_UNIT_LBL = "unitFamilyAndUomUnit_LBL";

	@RBEntry("Famille d'unités\u00a0: ")
	public static final String UNIT_FAMILY_LBL = "unitFamily_LBL";

	@RBEntry("Unités visualisables")
	public static final String DISPLAYABLE_UNITS_LBL = "displayableUnits_LBL";

	@RBEntry("Chiffres affichés")
	public static final String DISPLAYED_DIGITS_LBL = "displayedDigits_LBL";

	@RBEntry("Unités de mesure")
	public static final String UOM_UNITS_LBL = "uomUnits_LBL";

	@RBEntry("Ajouter une unité")
	public static final String ADD_UNIT_LBL = "addUnit_LBL";

	/**
	 * This is the last control label; every entry after the following comment is unit text keyed
	 * by family and unit.
	 */
	@RBEntry("Supprimer l'unité")
	public static final String REMOVE_UNIT_LBL = "removeUnit_LBL";

	/* labels of the units */
	@RBEntry("Superficie")
	public static final String SI_AREA_PROMPT = "si.Area_prompt";

	@RBEntry("cm\u00b2")
	public static final String SI_AREA_CM = "si.Area.cm";

	@RBEntry("centimètre carré")
	public static final String SI_AREA_CM_PROMPT = "si.Area.cm_prompt";

	@RBEntry("dm\u00b2")
	public static final String SI_AREA_DM = "si.Area.dm";

	@RBEntry("décimètre carré")
	public static final String SI_AREA_DM_PROMPT = "si.Area.dm_prompt";

	/**
	 * The imperial area symbols keep the abbreviations "sq ft", "sq in", "sq mi" and "sq yd"; only
	 * their "_prompt" entries are French words.
	 */
	@RBEntry("sq ft")
	public static final String SI_AREA_FT = "si.Area.ft";

	@RBEntry("pied carré")
	public static final String SI_AREA_FT_PROMPT = "si.Area.ft_prompt";

	@RBEntry("sq in")
	public static final String SI_AREA_IN = "si.Area.in";

	@RBEntry("pouce carré")
	public static final String SI_AREA_IN_PROMPT = "si.Area.in_prompt";

	@RBEntry("km\u00b2")
	public static final String SI_AREA_KM = "si.Area.km";

	@RBEntry("kilomètre carré")
	public static final String SI_AREA_KM_PROMPT = "si.Area.km_prompt";

	@RBEntry("m\u00b2")
	public static final String SI_AREA_M = "si.Area.m";

	@RBEntry("mètre carré")
	public static final String SI_AREA_M_PROMPT = "si.Area.m_prompt";

	@RBEntry("sq mi")
	public static final String SI_AREA_MI = "si.Area.mi";

	@RBEntry("mille carré")
	public static final String SI_AREA_MI_PROMPT = "si.Area.mi_prompt";

	@RBEntry("mm\u00b2")
	public static final String SI_AREA_MM = "si.Area.mm";

	@RBEntry("millimètre carré")
	public static final String SI_AREA_MM_PROMPT = "si.Area.mm_prompt";

	@RBEntry("sq yd")
	public static final String SI_AREA_YD = "si.Area.yd";

	@RBEntry("yard carré")
	public static final String SI_AREA_YD_PROMPT = "si.Area.yd_prompt";

	/**
	 * The key segment here is "DryVolume", while the family label shown to the user reads "Volume
	 * (matière sèche)".
	 */
	@RBEntry("Volume (matière sèche)")
	public static final String SI_DRY_VOLUME_PROMPT = "si.DryVolume_prompt";

	@RBEntry("cu ft")
	public static final String SI_DRY_VOLUME_FT = "si.DryVolume.ft";

	@RBEntry("pied cube")
	public static final String SI_DRY_VOLUME_FT_PROMPT = "si.DryVolume.ft_prompt";

	@RBEntry("cu in")
	public static final String SI_DRY_VOLUME_IN = "si.DryVolume.in";

	@RBEntry("pouce cube")
	public static final String SI_DRY_VOLUME_IN_PROMPT = "si.DryVolume.in_prompt";

	/**
	 * The unit segment of the key is a lowercase "l" while the displayed symbol is "L", so a
	 * lookup must use the key exactly as written, not the text it shows.
	 */
	@RBEntry("L")
	public static final String SI_DRY_VOLUME_L = "si.DryVolume.l";

	@RBEntry("litre")
	public static final String SI_DRY_VOLUME_L_PROMPT = "si.DryVolume.l_prompt";

	@RBEntry("m\u00b3")
	public static final String SI_DRY_VOLUME_M = "si.DryVolume.m";

	@RBEntry("mètre cube")
	public static final String SI_DRY_VOLUME_M_PROMPT = "si.DryVolume.m_prompt";

	/**
	 * The symbols "pt" and "qt" also appear in the LiquidVolume family. Only the prompts tell the
	 * two apart, for example "pinte (sec)" here and "pinte (liquide)" there.
	 */
	@RBEntry("pt")
	public static final String SI_DRY_VOLUME_PT = "si.DryVolume.pt";

	@RBEntry("pinte (sec)")
	public static final String SI_DRY_VOLUME_PT_PROMPT = "si.DryVolume.pt_prompt";

	@RBEntry("qt")
	public static final String SI_DRY_VOLUME_QT = "si.DryVolume.qt";

	@RBEntry("quart (sec)")
	public static final String SI_DRY_VOLUME_QT_PROMPT = "si.DryVolume.qt_prompt";

	@RBEntry("cu yd")
	public static final String SI_DRY_VOLUME_YD = "si.DryVolume.yd";

	@RBEntry("yard cube")
	public static final String SI_DRY_VOLUME_YD_PROMPT = "si.DryVolume.yd_prompt";

	/**
	 * Nine length units follow (cm, dm, ft, in, km, m, mi, mm, yd), each with a symbol key and a
	 * prompt key.
	 */
	@RBEntry("Longueur")
	public static final String SI_LENGTH_PROMPT = "si.Length_prompt";

	@RBEntry("cm")
	public static final String SI_LENGTH_CM = "si.Length.cm";

	@RBEntry("centimètre")
	public static final String SI_LENGTH_CM_PROMPT = "si.Length.cm_prompt";

	@RBEntry("dm")
	public static final String SI_LENGTH_DM = "si.Length.dm";

	@RBEntry("décimètre")
	public static final String SI_LENGTH_DM_PROMPT = "si.Length.dm_prompt";

	/**
	 * Both ft keys resolve to "pied", so the symbol and the spelled-out name show the same word.
	 */
	@RBEntry("pied")
	public static final String SI_LENGTH_FT = "si.Length.ft";

	@RBEntry("pied")
	public static final String SI_LENGTH_FT_PROMPT = "si.Length.ft_prompt";

	@RBEntry("in")
	public static final String SI_LENGTH_IN = "si.Length.in";

	@RBEntry("pouce")
	public static final String SI_LENGTH_IN_PROMPT = "si.Length.in_prompt";

	@RBEntry("km")
	public static final String SI_LENGTH_KM = "si.Length.km";

	@RBEntry("kilomètre")
	public static final String SI_LENGTH_KM_PROMPT = "si.Length.km_prompt";

	@RBEntry("m")
	public static final String SI_LENGTH_M = "si.Length.m";

	@RBEntry("mètre")
	public static final String SI_LENGTH_M_PROMPT = "si.Length.m_prompt";

	@RBEntry("mi")
	public static final String SI_LENGTH_MI = "si.Length.mi";

	@RBEntry("mile")
	public static final String SI_LENGTH_MI_PROMPT = "si.Length.mi_prompt";

	@RBEntry("mm")
	public static final String SI_LENGTH_MM = "si.Length.mm";

	@RBEntry("millimètre")
	public static final String SI_LENGTH_MM_PROMPT = "si.Length.mm_prompt";

	@RBEntry("yd")
	public static final String SI_LENGTH_YD = "si.Length.yd";

	@RBEntry("yard")
	public static final String SI_LENGTH_YD_PROMPT = "si.Length.yd_prompt";

	@RBEntry("Volume (liquide)")
	public static final String SI_LIQUID_VOLUME_PROMPT = "si.LiquidVolume_prompt";

	/**
	 * The LiquidVolume family holds six units, brl, gal, l, oz, pt and qt, and its "L" symbol and
	 * "litre" prompt match those of DryVolume and Volume.
	 */
	@RBEntry("brl")
	public static final String SI_LIQUID_VOLUME_BRL = "si.LiquidVolume.brl";

	@RBEntry("baril")
	public static final String SI_LIQUID_VOLUME_BRL_PROMPT = "si.LiquidVolume.brl_prompt";

	@RBEntry("gal")
	public static final String SI_LIQUID_VOLUME_GAL = "si.LiquidVolume.gal";

	@RBEntry("gallon")
	public static final String SI_LIQUID_VOLUME_GAL_PROMPT = "si.LiquidVolume.gal_prompt";

	@RBEntry("L")
	public static final String SI_LIQUID_VOLUME_L = "si.LiquidVolume.l";

	@RBEntry("litre")
	public static final String SI_LIQUID_VOLUME_L_PROMPT = "si.LiquidVolume.l_prompt";

	@RBEntry("oz")
	public static final String SI_LIQUID_VOLUME_OZ = "si.LiquidVolume.oz";

	@RBEntry("once liquide")
	public static final String SI_LIQUID_VOLUME_OZ_PROMPT = "si.LiquidVolume.oz_prompt";

	@RBEntry("pt")
	public static final String SI_LIQUID_VOLUME_PT = "si.LiquidVolume.pt";

	@RBEntry("pinte (liquide)")
	public static final String SI_LIQUID_VOLUME_PT_PROMPT = "si.LiquidVolume.pt_prompt";

	@RBEntry("qt")
	public static final String SI_LIQUID_VOLUME_QT = "si.LiquidVolume.qt";

	@RBEntry("quart (liquide)")
	public static final String SI_LIQUID_VOLUME_QT_PROMPT = "si.LiquidVolume.qt_prompt";

	@RBEntry("Masse")
	public static final String SI_MASS_PROMPT = "si.Mass_prompt";

	@RBEntry("g")
	public static final String SI_MASS_G = "si.Mass.g";

	@RBEntry("gramme")
	public static final String SI_MASS_G_PROMPT = "si.Mass.g_prompt";

	@RBEntry("kg")
	public static final String SI_MASS_KG = "si.Mass.kg";

	@RBEntry("kilogramme")
	public static final String SI_MASS_KG_PROMPT = "si.Mass.kg_prompt";

	/**
	 * Long, metric and short tons use the symbols "Lton", "Mton" and "Ston", and the prompts
	 * "tonne longue", "tonne métrique" and "tonne courte".
	 */
	@RBEntry("Lton")
	public static final String SI_MASS_LTON = "si.Mass.lton";

	@RBEntry("tonne longue")
	public static final String SI_MASS_LTON_PROMPT = "si.Mass.lton_prompt";

	@RBEntry("Mton")
	public static final String SI_MASS_MTON = "si.Mass.mton";

	@RBEntry("tonne métrique")
	public static final String SI_MASS_MTON_PROMPT = "si.Mass.mton_prompt";

	@RBEntry("oz")
	public static final String SI_MASS_OZ = "si.Mass.oz";

	/**
	 * Both the oz symbol and the oz prompt resolve to "oz". The LiquidVolume family also uses the
	 * symbol "oz", with the prompt "once liquide".
	 */
	@RBEntry("oz")
	public static final String SI_MASS_OZ_PROMPT = "si.Mass.oz_prompt";

	/**
	 * The key's unit segment is "pd" while the displayed symbol is "lb"; the constant name follows
	 * the key, not the text.
	 */
	@RBEntry("lb")
	public static final String SI_MASS_PD = "si.Mass.pd";

	@RBEntry("livre")
	public static final String SI_MASS_PD_PROMPT = "si.Mass.pd_prompt";

	@RBEntry("Ston")
	public static final String SI_MASS_STON = "si.Mass.ston";

	@RBEntry("tonne courte")
	public static final String SI_MASS_STON_PROMPT = "si.Mass.ston_prompt";

	/**
	 * The Volume family shares five of its units, ft, in, l, m and yd, with DryVolume, using the
	 * same symbols and prompts. It adds cm, dm and mm and has no pt or qt.
	 */
	@RBEntry("Volume")
	public static final String SI_VOLUME_PROMPT = "si.Volume_prompt";

	@RBEntry("cm\u00b3")
	public static final String SI_VOLUME_CM = "si.Volume.cm";

	@RBEntry("centimètre cube")
	public static final String SI_VOLUME_CM_PROMPT = "si.Volume.cm_prompt";

	@RBEntry("dm\u00b3")
	public static final String SI_VOLUME_DM = "si.Volume.dm";

	@RBEntry("décimètre cube")
	public static final String SI_VOLUME_DM_PROMPT = "si.Volume.dm_prompt";

	@RBEntry("cu ft")
	public static final String SI_VOLUME_FT = "si.Volume.ft";

	@RBEntry("pied cube")
	public static final String SI_VOLUME_FT_PROMPT = "si.Volume.ft_prompt";

	@RBEntry("cu in")
	public static final String SI_VOLUME_IN = "si.Volume.in";

	@RBEntry("pouce cube")
	public static final String SI_VOLUME_IN_PROMPT = "si.Volume.in_prompt";

	@RBEntry("L")
	public static final String SI_VOLUME_L = "si.Volume.l";

	@RBEntry("litre")
	public static final String SI_VOLUME_L_PROMPT = "si.Volume.l_prompt";

	@RBEntry("m\u00b3")
	public static final String SI_VOLUME_M = "si.Volume.m";

	@RBEntry("mètre cube")
	public static final String SI_VOLUME_M_PROMPT = "si.Volume.m_prompt";

	@RBEntry("mm\u00b3")
	public static final String SI_VOLUME_MM = "si.Volume.mm";

	@RBEntry("millimètre cube")
	public static final String SI_VOLUME_MM_PROMPT = "si.Volume.mm_prompt";

	@RBEntry("cu yd")
	public static final String SI_VOLUME_YD = "si.Volume.yd";

	@RBEntry("yard cube")
	public static final String SI_VOLUME_YD_PROMPT = "si.Volume.yd_prompt";

	/**
	 * The "tsi" prefix starts a second Length group whose nine units and French texts match
	 * si.Length entry for entry. Only the key prefix differs, so each group is reached only
	 * through its own keys.
	 */
	@RBEntry("Longueur")
	public static final String TSI_LENGTH_PROMPT = "tsi.Length_prompt";

	@RBEntry("cm")
	public static final String TSI_LENGTH_CM = "tsi.Length.cm";

	@RBEntry("centimètre")
	public static final String TSI_LENGTH_CM_PROMPT = "tsi.Length.cm_prompt";

	@RBEntry("dm")
	public static final String TSI_LENGTH_DM = "tsi.Length.dm";

	@RBEntry("décimètre")
	public static final String TSI_LENGTH_DM_PROMPT = "tsi.Length.dm_prompt";

	/**
	 * As in si.Length, both ft keys here resolve to "pied".
	 */
	@RBEntry("pied")
	public static final String TSI_LENGTH_FT = "tsi.Length.ft";

	@RBEntry("pied")
	public static final String TSI_LENGTH_FT_PROMPT = "tsi.Length.ft_prompt";

	@RBEntry("in")
	public static final String TSI_LENGTH_IN = "tsi.Length.in";

	@RBEntry("pouce")
	public static final String TSI_LENGTH_IN_PROMPT = "tsi.Length.in_prompt";

	@RBEntry("km")
	public static final String TSI_LENGTH_KM = "tsi.Length.km";

	@RBEntry("kilomètre")
	public static final String TSI_LENGTH_KM_PROMPT = "tsi.Length.km_prompt";

	@RBEntry("m")
	public static final String TSI_LENGTH_M = "tsi.Length.m";

	@RBEntry("mètre")
	public static final String TSI_LENGTH_M_PROMPT = "tsi.Length.m_prompt";

	@RBEntry("mi")
	public static final String TSI_LENGTH_MI = "tsi.Length.mi";

	@RBEntry("mile")
	public static final String TSI_LENGTH_MI_PROMPT = "tsi.Length.mi_prompt";

	@RBEntry("mm")
	public static final String TSI_LENGTH_MM = "tsi.Length.mm";

	@RBEntry("millimètre")
	public static final String TSI_LENGTH_MM_PROMPT = "tsi.Length.mm_prompt";

	@RBEntry("yd")
	public static final String TSI_LENGTH_YD = "tsi.Length.yd";

	/**
	 * This is the last entry. In this class the "tsi" prefix carries only the Length family, with
	 * no Area, Volume or Mass keys.
	 */
	@RBEntry("yard")
	public static final String TSI_LENGTH_YD_PROMPT = "tsi.Length.yd_prompt";

}
