/*
 * Supplies Italian display text for the unit-of-measure rendering page, keyed by short string
 * identifiers. Each public constant holds a lookup key, and its RBEntry annotation carries the
 * Italian text returned for that key. The RBUUID ties this class to the shared UOMRendererRB
 * bundle identity, so the bundle framework picks it up for the Italian locale. The fields fall
 * into two groups. The first gives the page's fixed labels (ending in _LBL). The second gives
 * per-family unit entries under "si." and "tsi." prefixes, where a bare key gives the short symbol
 * and the same key with "_prompt" gives the spelled-out name.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Object attribute labels in UOM rendering jsp html
 **/
@RBUUID("com.calrinor.wc.resource.UOMRendererRB")
public final class UOMRendererRB_it extends WTListResourceBundle {

	// Labels for attributes displayed on UOM rendering JSP
	@RBEntry("Serie di unità e unità di misura")
	public static final String UNIT_FAMILY_AND_UOM_UNIT_LBL = "unitFamilyAndUomUnit_LBL";

	/**
	 * The trailing colon and space are part of the text, so callers print this label directly
	 * before the family name without adding their own separator.
	 */
	@RBEntry("Serie di unità: ")
	public static final String UNIT_FAMILY_LBL = "unitFamily_LBL";

	/**
	 * Label keys use a camelCase stem plus "_LBL". This is a separate naming pattern from the
	 * dotted unit keys below, so the two groups cannot collide.
	 */
	@RBEntry("Unità visualizzabili")
	public static final String DISPLAYABLE_UNITS_LBL = "displayableUnits_LBL";

	/**
	 * Heading for the digits setting shown alongside the displayable units; the key string, not
	 * the Java field name, is what a lookup must pass.
	 */
	@RBEntry("Cifre visualizzate")
	public static final String DISPLAYED_DIGITS_LBL = "displayedDigits_LBL";

	@RBEntry("Unità di misura")
	public static final String UOM_UNITS_LBL = "uomUnits_LBL";

	/**
	 * Button or link text for adding a unit; it pairs with the remove entry that follows, and both
	 * should change together if the page's wording changes.
	 */
	@RBEntry("Aggiungi unità")
	public static final String ADD_UNIT_LBL = "addUnit_LBL";

	@RBEntry("Rimuovi unità")
	public static final String REMOVE_UNIT_LBL = "removeUnit_LBL";

	/***
	 * localized prompts from JSP (I18N)
	 **/
	/*
	 * Area family
	 */
	@RBEntry("Area")
	public static final String SI_AREA_PROMPT = "si.Area_prompt";

	 /**
	  * Symbol entry for a unit. For example, looking up "si.Area.cm" yields "cm2", while the
	  * "si.Area.cm_prompt" key just after it yields the long name. The page can show the compact
	  * symbol and the descriptive name side by side.
	  */
	 @RBEntry("cm2")
	public static final String SI_AREA_CM = "si.Area.cm";

	 /**
	  * The "_prompt" suffix on a unit key selects the long, human-readable name for that unit. The
	  * bare key holds only the symbol.
	  */
	 @RBEntry("Centimetro quadrato")
	public static final String SI_AREA_CM_PROMPT = "si.Area.cm_prompt";

	 @RBEntry("dm2")
	public static final String SI_AREA_DM = "si.Area.dm";

	 @RBEntry("Decimetro quadrato")
	public static final String SI_AREA_DM_PROMPT = "si.Area.dm_prompt";

	 /**
	  * Imperial units sit in the same family as metric ones. Each gets its own symbol and prompt
	  * pair under "si.Area.", so adding a unit means adding both keys.
	  */
	 @RBEntry("ft2")
	public static final String SI_AREA_FT = "si.Area.ft";

	 @RBEntry("Piede quadrato")
	public static final String SI_AREA_FT_PROMPT = "si.Area.ft_prompt";

	 @RBEntry("in2")
	public static final String SI_AREA_IN = "si.Area.in";

	 @RBEntry("Pollice quadrato")
	public static final String SI_AREA_IN_PROMPT = "si.Area.in_prompt";

	 @RBEntry("km2")
	public static final String SI_AREA_KM = "si.Area.km";

	 @RBEntry("Chilometro quadrato")
	public static final String SI_AREA_KM_PROMPT = "si.Area.km_prompt";

	 @RBEntry("m2")
	public static final String SI_AREA_M = "si.Area.m";

	 @RBEntry("Metro quadrato")
	public static final String SI_AREA_M_PROMPT = "si.Area.m_prompt";

	 @RBEntry("mi2")
	public static final String SI_AREA_MI = "si.Area.mi";

	 @RBEntry("Miglio quadrato")
	public static final String SI_AREA_MI_PROMPT = "si.Area.mi_prompt";

	 @RBEntry("mm2")
	public static final String SI_AREA_MM = "si.Area.mm";

	 @RBEntry("Millimetro quadrato")
	public static final String SI_AREA_MM_PROMPT = "si.Area.mm_prompt";

	 @RBEntry("yd2")
	public static final String SI_AREA_YD = "si.Area.yd";

	 @RBEntry("Iarda quadrata")
	public static final String SI_AREA_YD_PROMPT = "si.Area.yd_prompt";

	/*
	 * Dry Volume family
	 */
	@RBEntry("Volume per aridi")
	public static final String SI_DRY_VOLUME_PROMPT = "si.DryVolume_prompt";

	 /**
	  * Dry volume repeats symbols used in the plain Volume family ("ft3", "in3", "m3", "yd3").
	  * Their keys differ by the family segment, so each family can be translated on its own.
	  */
	 @RBEntry("ft3")
	public static final String SI_DRY_VOLUME_FT = "si.DryVolume.ft";

	 @RBEntry("Piede cubo")
	public static final String SI_DRY_VOLUME_FT_PROMPT = "si.DryVolume.ft_prompt";

	 @RBEntry("in3")
	public static final String SI_DRY_VOLUME_IN = "si.DryVolume.in";

	 @RBEntry("Pollice cubo")
	public static final String SI_DRY_VOLUME_IN_PROMPT = "si.DryVolume.in_prompt";

	 /**
	  * The litre symbol "l" appears here, under LiquidVolume and under Volume. Identical text
	  * under distinct keys is allowed, since lookups go by key alone.
	  */
	 @RBEntry("l")
	public static final String SI_DRY_VOLUME_L = "si.DryVolume.l";

	 @RBEntry("Litro")
	public static final String SI_DRY_VOLUME_L_PROMPT = "si.DryVolume.l_prompt";

	 @RBEntry("m3")
	public static final String SI_DRY_VOLUME_M = "si.DryVolume.m";

	 @RBEntry("Metro cubo")
	public static final String SI_DRY_VOLUME_M_PROMPT = "si.DryVolume.m_prompt";

	 @RBEntry("pt")
	public static final String SI_DRY_VOLUME_PT = "si.DryVolume.pt";

	 @RBEntry("Pinta per aridi")
	public static final String SI_DRY_VOLUME_PT_PROMPT = "si.DryVolume.pt_prompt";

	 /**
	  * The symbol for this unit is the word "quart" rather than an abbreviation. The prompt text
	  * marks it as the dry measure, which tells it apart from the liquid quart below.
	  */
	 @RBEntry("quart")
	public static final String SI_DRY_VOLUME_QT = "si.DryVolume.qt";

	 @RBEntry("Quarto di gallone per aridi")
	public static final String SI_DRY_VOLUME_QT_PROMPT = "si.DryVolume.qt_prompt";

	 @RBEntry("yd3")
	public static final String SI_DRY_VOLUME_YD = "si.DryVolume.yd";

	 @RBEntry("Iarda cubica")
	public static final String SI_DRY_VOLUME_YD_PROMPT = "si.DryVolume.yd_prompt";

	/*
	 * Length family
	 */
	@RBEntry("Lunghezza")
	public static final String SI_LENGTH_PROMPT = "si.Length_prompt";

	 /**
	  * Length prompts are lower-case ("centimetro", "metro"), while Area and Volume prompts start
	  * with a capital letter. The text is shown exactly as stored here.
	  */
	 @RBEntry("cm")
	public static final String SI_LENGTH_CM = "si.Length.cm";

	 @RBEntry("centimetro")
	public static final String SI_LENGTH_CM_PROMPT = "si.Length.cm_prompt";

	 @RBEntry("dm")
	public static final String SI_LENGTH_DM = "si.Length.dm";

	 @RBEntry("decimetro")
	public static final String SI_LENGTH_DM_PROMPT = "si.Length.dm_prompt";

	 /**
	  * For feet and inches the symbol entry holds the plural Italian word and the prompt entry the
	  * singular, instead of an abbreviation as for the metric units.
	  */
	 @RBEntry("piedi")
	public static final String SI_LENGTH_FT = "si.Length.ft";

	 @RBEntry("piede")
	public static final String SI_LENGTH_FT_PROMPT = "si.Length.ft_prompt";

	 @RBEntry("pollici")
	public static final String SI_LENGTH_IN = "si.Length.in";

	 @RBEntry("pollice")
	public static final String SI_LENGTH_IN_PROMPT = "si.Length.in_prompt";

	 @RBEntry("km")
	public static final String SI_LENGTH_KM = "si.Length.km";

	 @RBEntry("chilometro")
	public static final String SI_LENGTH_KM_PROMPT = "si.Length.km_prompt";

	 @RBEntry("m")
	public static final String SI_LENGTH_M = "si.Length.m";

	 @RBEntry("metro")
	public static final String SI_LENGTH_M_PROMPT = "si.Length.m_prompt";

	 @RBEntry("mi")
	public static final String SI_LENGTH_MI = "si.Length.mi";

	 @RBEntry("miglio")
	public static final String SI_LENGTH_MI_PROMPT = "si.Length.mi_prompt";

	 @RBEntry("mm")
	public static final String SI_LENGTH_MM = "si.Length.mm";

	 @RBEntry("millimetro")
	public static final String SI_LENGTH_MM_PROMPT = "si.Length.mm_prompt";

	 @RBEntry("yd")
	public static final String SI_LENGTH_YD = "si.Length.yd";

	 @RBEntry("iarda")
	public static final String SI_LENGTH_YD_PROMPT = "si.Length.yd_prompt";

	/*
	 * Liquid Volume family
	 */
	@RBEntry("Volume liquido")
	public static final String SI_LIQUID_VOLUME_PROMPT = "si.LiquidVolume_prompt";

	 /**
	  * Liquid volume adds the barrel and gallon, which have no counterparts in the dry or plain
	  * volume families. Their keys exist only under "si.LiquidVolume.".
	  */
	 @RBEntry("brl")
	public static final String SI_LIQUID_VOLUME_BRL = "si.LiquidVolume.brl";

	 @RBEntry("Barile")
	public static final String SI_LIQUID_VOLUME_BRL_PROMPT = "si.LiquidVolume.brl_prompt";

	 @RBEntry("gal")
	public static final String SI_LIQUID_VOLUME_GAL = "si.LiquidVolume.gal";

	 @RBEntry("gallone")
	public static final String SI_LIQUID_VOLUME_GAL_PROMPT = "si.LiquidVolume.gal_prompt";

	 /**
	  * Shares both its symbol and prompt text with the dry-volume and volume litre entries.
	  * Editing one of them does not change the others.
	  */
	 @RBEntry("l")
	public static final String SI_LIQUID_VOLUME_L = "si.LiquidVolume.l";

	 @RBEntry("Litro")
	public static final String SI_LIQUID_VOLUME_L_PROMPT = "si.LiquidVolume.l_prompt";

	 /**
	  * The symbol text "once" is reused under the Mass family for ounce. The prompt key here
	  * spells out the fluid ounce instead.
	  */
	 @RBEntry("once")
	public static final String SI_LIQUID_VOLUME_OZ = "si.LiquidVolume.oz";

	 @RBEntry("Oncia fluida")
	public static final String SI_LIQUID_VOLUME_OZ_PROMPT = "si.LiquidVolume.oz_prompt";

	 @RBEntry("pt")
	public static final String SI_LIQUID_VOLUME_PT = "si.LiquidVolume.pt";

	 @RBEntry("Pinta liquida")
	public static final String SI_LIQUID_VOLUME_PT_PROMPT = "si.LiquidVolume.pt_prompt";

	 @RBEntry("quart")
	public static final String SI_LIQUID_VOLUME_QT = "si.LiquidVolume.qt";

	 @RBEntry("Quarto di gallone liquido")
	public static final String SI_LIQUID_VOLUME_QT_PROMPT = "si.LiquidVolume.qt_prompt";

	/*
	 * Mass family
	 */
	@RBEntry("Massa")
	public static final String SI_MASS_PROMPT = "si.Mass_prompt";

	 @RBEntry("g")
	public static final String SI_MASS_G = "si.Mass.g";

	 @RBEntry("grammo")
	public static final String SI_MASS_G_PROMPT = "si.Mass.g_prompt";

	 @RBEntry("kg")
	public static final String SI_MASS_KG = "si.Mass.kg";

	 @RBEntry("chilogrammo")
	public static final String SI_MASS_KG_PROMPT = "si.Mass.kg_prompt";

	 /**
	  * Ton symbols are two-letter upper-case codes: LT, MT and ST. Each one's prompt entry gives
	  * the long, metric or short ton name that the page uses to tell apart symbols that look
	  * alike.
	  */
	 @RBEntry("LT")
	public static final String SI_MASS_LTON = "si.Mass.lton";

	 @RBEntry("Tonnellata lunga")
	public static final String SI_MASS_LTON_PROMPT = "si.Mass.lton_prompt";

	 @RBEntry("MT")
	public static final String SI_MASS_MTON = "si.Mass.mton";

	 @RBEntry("Tonnellata metrica")
	public static final String SI_MASS_MTON_PROMPT = "si.Mass.mton_prompt";

	 /**
	  * For the mass ounce the symbol key and the prompt key both resolve to "once". The page
	  * therefore shows the same word in both places for this unit.
	  */
	 @RBEntry("once")
	public static final String SI_MASS_OZ = "si.Mass.oz";

	 /**
	  * The key segment "pd" is paired with the symbol "lb" in the entry after this one. The key
	  * segment and the displayed symbol need not match.
	  */
	 @RBEntry("once")
	public static final String SI_MASS_OZ_PROMPT = "si.Mass.oz_prompt";

	 @RBEntry("lb")
	public static final String SI_MASS_PD = "si.Mass.pd";

	 @RBEntry("libbra")
	public static final String SI_MASS_PD_PROMPT = "si.Mass.pd_prompt";

	 @RBEntry("ST")
	public static final String SI_MASS_STON = "si.Mass.ston";

	 @RBEntry("Tonnellata corta")
	public static final String SI_MASS_STON_PROMPT = "si.Mass.ston_prompt";

	/*
	 * Volume family
	 */
	@RBEntry("Volume")
	public static final String SI_VOLUME_PROMPT = "si.Volume_prompt";

	 /**
	  * The Volume family uses superscript-free cube notation such as "cm3", as Area uses "cm2".
	  * Symbols are plain ASCII digits appended to the base unit.
	  */
	 @RBEntry("cm3")
	public static final String SI_VOLUME_CM = "si.Volume.cm";

	 @RBEntry("Centimetro cubo")
	public static final String SI_VOLUME_CM_PROMPT = "si.Volume.cm_prompt";

	 @RBEntry("dm3")
	public static final String SI_VOLUME_DM = "si.Volume.dm";

	 @RBEntry("Decimetro cubo")
	public static final String SI_VOLUME_DM_PROMPT = "si.Volume.dm_prompt";

	 /**
	  * The same imperial cubic units appear under both DryVolume and Volume, so a wording change
	  * for one family has to be made in both places to stay consistent.
	  */
	 @RBEntry("ft3")
	public static final String SI_VOLUME_FT = "si.Volume.ft";

	 @RBEntry("Piede cubo")
	public static final String SI_VOLUME_FT_PROMPT = "si.Volume.ft_prompt";

	 @RBEntry("in3")
	public static final String SI_VOLUME_IN = "si.Volume.in";

	 @RBEntry("Pollice cubo")
	public static final String SI_VOLUME_IN_PROMPT = "si.Volume.in_prompt";

	 @RBEntry("l")
	public static final String SI_VOLUME_L = "si.Volume.l";

	 @RBEntry("Litro")
	public static final String SI_VOLUME_L_PROMPT = "si.Volume.l_prompt";

	 @RBEntry("m3")
	public static final String SI_VOLUME_M = "si.Volume.m";

	 @RBEntry("Metro cubo")
	public static final String SI_VOLUME_M_PROMPT = "si.Volume.m_prompt";

	 /**
	  * Only the Volume family has a cubic millimetre entry; DryVolume has no "mm" key, so a lookup
	  * of "si.DryVolume.mm" has no entry in this class.
	  */
	 @RBEntry("mm3")
	public static final String SI_VOLUME_MM = "si.Volume.mm";

	 @RBEntry("Millimetro cubo")
	public static final String SI_VOLUME_MM_PROMPT = "si.Volume.mm_prompt";

	 @RBEntry("yd3")
	public static final String SI_VOLUME_YD = "si.Volume.yd";

	 @RBEntry("Iarda cubica")
	public static final String SI_VOLUME_YD_PROMPT = "si.Volume.yd_prompt";

	/*
	 * Length family (tsi)
	 */
	@RBEntry("Lunghezza")
	public static final String TSI_LENGTH_PROMPT = "tsi.Length_prompt";

	/**
	 * The "tsi." group repeats the full Length family with the same texts as the "si." Length
	 * entries. The prefix is part of the key, so "tsi.Length.cm" and "si.Length.cm" are
	 * independent entries.
	 */
	@RBEntry("cm")
	public static final String TSI_LENGTH_CM = "tsi.Length.cm";

	@RBEntry("centimetro")
	public static final String TSI_LENGTH_CM_PROMPT = "tsi.Length.cm_prompt";

	@RBEntry("dm")
	public static final String TSI_LENGTH_DM = "tsi.Length.dm";

	@RBEntry("decimetro")
	public static final String TSI_LENGTH_DM_PROMPT = "tsi.Length.dm_prompt";

	/**
	 * Mirrors the "si." feet entries: plural word as the symbol, singular as the prompt. Keep both
	 * prefixes in step when changing the wording.
	 */
	@RBEntry("piedi")
	public static final String TSI_LENGTH_FT = "tsi.Length.ft";

	@RBEntry("piede")
	public static final String TSI_LENGTH_FT_PROMPT = "tsi.Length.ft_prompt";

	@RBEntry("pollici")
	public static final String TSI_LENGTH_IN = "tsi.Length.in";

	@RBEntry("pollice")
	public static final String TSI_LENGTH_IN_PROMPT = "tsi.Length.in_prompt";

	@RBEntry("km")
	public static final String TSI_LENGTH_KM = "tsi.Length.km";

	@RBEntry("chilometro")
	public static final String TSI_LENGTH_KM_PROMPT = "tsi.Length.km_prompt";

	@RBEntry("m")
	public static final String TSI_LENGTH_M = "tsi.Length.m";

	@RBEntry("metro")
	public static final String TSI_LENGTH_M_PROMPT = "tsi.Length.m_prompt";

	@RBEntry("mi")
	public static final String TSI_LENGTH_MI = "tsi.Length.mi";

	@RBEntry("miglio")
	public static final String TSI_LENGTH_MI_PROMPT = "tsi.Length.mi_prompt";

	@RBEntry("mm")
	public static final String TSI_LENGTH_MM = "tsi.Length.mm";

	@RBEntry("millimetro")
	public static final String TSI_LENGTH_MM_PROMPT = "tsi.Length.mm_prompt";

	/**
	 * Last key of the "tsi." Length group. Any unit added here needs both a bare key and a
	 * "_prompt" key to match the pattern used by the page.
	 */
	@RBEntry("yd")
	public static final String TSI_LENGTH_YD = "tsi.Length.yd";

	@RBEntry("iarda")
	public static final String TSI_LENGTH_YD_PROMPT = "tsi.Length.yd_prompt";

}
