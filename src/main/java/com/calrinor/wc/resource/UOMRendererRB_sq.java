/*
 * Supplies display text for a unit-of-measure rendering UI as a list resource bundle for the sq
 * locale variant. Each public constant holds a lookup key, and the annotation on it holds the text
 * returned for that key. The entries cover general labels, then one group per unit family: SI
 * area, dry volume, length, liquid volume, mass and volume, plus a TSI length group. Each family
 * has one prompt key for its own name, and one key for each unit's short label. Each unit also has
 * a "_prompt" key for its long name.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Names the base bundle that this class is a locale variant of; the value is the class name
 * without the _sq suffix. Lookups by that base name and this locale resolve here.
 */
@RBUUID("com.calrinor.wc.resource.UOMRendererRB")
public final class  UOMRendererRB_sq extends WTListResourceBundle {
	/**
	 * Common
	 **/
	@RBEntry("['\"UOM Family and UOM Units失\"']")
	public static final String UNIT_FAMILY_AND_UOM_UNIT_LBL 			= "unitFamilyAndUomUnit_LBL";

	/**
	 * The two spaces before the trailing marker are part of the stored text, so they appear
	 * wherever this label is rendered. If a caller passes an entry through
	 * java.text.MessageFormat, the single quotes act as quoting characters rather than being shown
	 * literally.
	 */
	@RBEntry("['\"Unit Family:  失\"']")
	public static final String UNIT_FAMILY_LBL 							= "unitFamily_LBL";

	/**
	 * The keys are static final String literals, so Java inlines them into any class that uses
	 * these constants; changing a key value needs those classes rebuilt, or they keep looking up
	 * the old key.
	 */
	@RBEntry("['\"Displayable Units失\"']")
	public static final String DISPLAYABLE_UNITS_LBL 						= "displayableUnits_LBL";

	@RBEntry("['\"Displayed Digits失\"']")
	public static final String DISPLAYED_DIGITS_LBL 						= "displayedDigits_LBL";

	/**
	 * Like the other general labels, this key is a flat camel-case name ending in _LBL. It carries
	 * no family or system prefix, so one entry serves every family.
	 */
	@RBEntry("['\"UOM Units失\"']")
	public static final String UOM_UNITS_LBL 							= "uomUnits_LBL";

	/**
	 * The Add Unit and Remove Unit labels form a pair; give them parallel text when one is edited.
	 */
	@RBEntry("['\"Add Unit失\"']")
	public static final String ADD_UNIT_LBL 								= "addUnit_LBL";

	@RBEntry("['\"Remove Unit失\"']")
	public static final String REMOVE_UNIT_LBL 							= "removeUnit_LBL";

	/**
	 * Prompts for SI Area Family
	 **/
	@RBEntry("['\"Area失\"']")
	public static final String SI_AREA_PROMPT							= "si.Area_prompt";

	/**
	 * Unit keys follow system.Family.unit for the short label and append _prompt for the long
	 * name. For example, si.Area.cm gives the text "sq cm" and si.Area.cm_prompt gives "Square
	 * centimeter". A key composed from parts must match this casing exactly, because bundle keys
	 * are case-sensitive.
	 */
	@RBEntry("['\"sq cm失\"']")
	public static final String SI_AREA_CM								= "si.Area.cm";

	@RBEntry("['\"Square centimeter失\"']")
	public static final String SI_AREA_CM_PROMPT						= "si.Area.cm_prompt";

	@RBEntry("['\"sq dm失\"']")
	public static final String SI_AREA_DM								= "si.Area.dm";

	@RBEntry("['\"Square decimeter失\"']")
	public static final String SI_AREA_DM_PROMPT						= "si.Area.dm_prompt";

	@RBEntry("['\"sq ft失\"']")
	public static final String SI_AREA_FT								= "si.Area.ft";

	@RBEntry("['\"Square foot失\"']")
	public static final String SI_AREA_FT_PROMPT						= "si.Area.ft_prompt";

	@RBEntry("['\"sq in失\"']")
	public static final String SI_AREA_IN								= "si.Area.in";

	@RBEntry("['\"Square inch失\"']")
	public static final String SI_AREA_IN_PROMPT						= "si.Area.in_prompt";

	@RBEntry("['\"sq km失\"']")
	public static final String SI_AREA_KM								= "si.Area.km";

	@RBEntry("['\"Square kilometer失\"']")
	public static final String SI_AREA_KM_PROMPT						= "si.Area.km_prompt";

	@RBEntry("['\"sq m失\"']")
	public static final String SI_AREA_M								= "si.Area.m";

	/**
	 * The stored text, including its capitalization, is returned as written; the bundle applies no
	 * case normalization.
	 */
	@RBEntry("['\"Square Meter失\"']")
	public static final String SI_AREA_M_PROMPT							= "si.Area.m_prompt";

	@RBEntry("['\"sq mi失\"']")
	public static final String SI_AREA_MI								= "si.Area.mi";

	@RBEntry("['\"Square Mile失\"']")
	public static final String SI_AREA_MI_PROMPT						= "si.Area.mi_prompt";

	@RBEntry("['\"sq mm失\"']")
	public static final String SI_AREA_MM								= "si.Area.mm";

	@RBEntry("['\"Square millimeter失\"']")
	public static final String SI_AREA_MM_PROMPT						= "si.Area.mm_prompt";

	@RBEntry("['\"sq yd失\"']")
	public static final String SI_AREA_YD								= "si.Area.yd";
	
	@RBEntry("['\"Square yard失\"']")
	public static final String SI_AREA_YD_PROMPT						= "si.Area.yd_prompt";
	
	/**
	 * Prompts for SI Dry Volume Family
	 **/
	@RBEntry("['\"Dry Volume失\"']")
	public static final String SI_DRY_VOLUME_PROMPT						= "si.DryVolume_prompt";

	@RBEntry("['\"cu ft失\"']")
	public static final String SI_DRY_VOLUME_FT							= "si.DryVolume.ft";

	@RBEntry("['\"Cubic foot失\"']")
	public static final String SI_DRY_VOLUME_FT_PROMPT					= "si.DryVolume.ft_prompt";

	@RBEntry("['\"cu in失\"']")
	public static final String SI_DRY_VOLUME_IN							= "si.DryVolume.in";

	@RBEntry("['\"Cubic inch失\"']")
	public static final String SI_DRY_VOLUME_IN_PROMPT					= "si.DryVolume.in_prompt";

	/**
	 * The short label "L" also appears under si.LiquidVolume.l and si.Volume.l. Because the family
	 * segment differs, each is a separate key and can be translated or edited independently.
	 */
	@RBEntry("['\"L失\"']")
	public static final String SI_DRY_VOLUME_L							= "si.DryVolume.l";

	@RBEntry("['\"Liter失\"']")
	public static final String SI_DRY_VOLUME_L_PROMPT					= "si.DryVolume.l_prompt";

	@RBEntry("['\"cu m失\"']")
	public static final String SI_DRY_VOLUME_M							= "si.DryVolume.m";

	@RBEntry("['\"Cubic meter失\"']")
	public static final String SI_DRY_VOLUME_M_PROMPT					= "si.DryVolume.m_prompt";

	/**
	 * Dry and liquid pint share the short label "pt"; only the _prompt text, "Dry pint" or "Liquid
	 * pint", tells them apart.
	 */
	@RBEntry("['\"pt失\"']")
	public static final String SI_DRY_VOLUME_PT							= "si.DryVolume.pt";

	@RBEntry("['\"Dry pint失\"']")
	public static final String SI_DRY_VOLUME_PT_PROMPT					= "si.DryVolume.pt_prompt";

	@RBEntry("['\"qt失\"']")
	public static final String SI_DRY_VOLUME_QT							= "si.DryVolume.qt";

	@RBEntry("['\"Dry quart失\"']")
	public static final String SI_DRY_VOLUME_QT_PROMPT					= "si.DryVolume.qt_prompt";

	@RBEntry("['\"cu yd失\"']")
	public static final String SI_DRY_VOLUME_YD							= "si.DryVolume.yd";

	@RBEntry("['\"Cubic yard失\"']")
	public static final String SI_DRY_VOLUME_YD_PROMPT					= "si.DryVolume.yd_prompt";
	
	/**
	 * Prompts for SI Length Family
	 **/
	@RBEntry("['\"Length失\"']")
	public static final String SI_LENGTH_PROMPT							= "si.Length_prompt";

	/**
	 * The field name maps directly onto the key: SI_LENGTH_CM becomes si.Length.cm. The unit code
	 * is lowercase, and the family segment keeps its capital letter.
	 */
	@RBEntry("['\"cm失\"']")
	public static final String SI_LENGTH_CM								= "si.Length.cm";

	@RBEntry("['\"centimeter失\"']")
	public static final String SI_LENGTH_CM_PROMPT						= "si.Length.cm_prompt";

	@RBEntry("['\"dm失\"']")
	public static final String SI_LENGTH_DM								= "si.Length.dm";

	@RBEntry("['\"decimeter失\"']")
	public static final String SI_LENGTH_DM_PROMPT						= "si.Length.dm_prompt";

	@RBEntry("['\"ft失\"']")
	public static final String SI_LENGTH_FT								= "si.Length.ft";

	@RBEntry("['\"foot失\"']")
	public static final String SI_LENGTH_FT_PROMPT						= "si.Length.ft_prompt";

	@RBEntry("['\"in失\"']")
	public static final String SI_LENGTH_IN								= "si.Length.in";

	@RBEntry("['\"inch失\"']")
	public static final String SI_LENGTH_IN_PROMPT						= "si.Length.in_prompt";

	@RBEntry("['\"km失\"']")
	public static final String SI_LENGTH_KM								= "si.Length.km";

	@RBEntry("['\"kilometer失\"']")
	public static final String SI_LENGTH_KM_PROMPT						= "si.Length.km_prompt";

	@RBEntry("['\"m失\"']")
	public static final String SI_LENGTH_M								= "si.Length.m";

	@RBEntry("['\"meter失\"']")
	public static final String SI_LENGTH_M_PROMPT						= "si.Length.m_prompt";

	@RBEntry("['\"mi失\"']")
	public static final String SI_LENGTH_MI								= "si.Length.mi";

	@RBEntry("['\"mile失\"']")
	public static final String SI_LENGTH_MI_PROMPT						= "si.Length.mi_prompt";

	@RBEntry("['\"mm失\"']")
	public static final String SI_LENGTH_MM								= "si.Length.mm";

	@RBEntry("['\"millimeter失\"']")
	public static final String SI_LENGTH_MM_PROMPT						= "si.Length.mm_prompt";

	@RBEntry("['\"yd失\"']")
	public static final String SI_LENGTH_YD								= "si.Length.yd";

	@RBEntry("['\"yard失\"']")
	public static final String SI_LENGTH_YD_PROMPT						= "si.Length.yd_prompt";

	/**
	 * Prompts for SI Liquid Volume
	 **/
	@RBEntry("['\"Liquid Volume失\"']")
	public static final String SI_LIQUID_VOLUME_PROMPT					= "si.LiquidVolume_prompt";

	/**
	 * The family segment here is LiquidVolume, written as one word with no space or dot inside it.
	 * A key built as si.Liquid Volume.brl or si.liquidvolume.brl would not match.
	 */
	@RBEntry("['\"brl失\"']")
	public static final String SI_LIQUID_VOLUME_BRL						= "si.LiquidVolume.brl";

	@RBEntry("['\"Barrel失\"']")
	public static final String SI_LIQUID_VOLUME_BRL_PROMPT				= "si.LiquidVolume.brl_prompt";

	@RBEntry("['\"gal失\"']")
	public static final String SI_LIQUID_VOLUME_GAL						= "si.LiquidVolume.gal";

	@RBEntry("['\"gallon失\"']")
	public static final String SI_LIQUID_VOLUME_GAL_PROMPT				= "si.LiquidVolume.gal_prompt";

	@RBEntry("['\"L失\"']")
	public static final String SI_LIQUID_VOLUME_L						= "si.LiquidVolume.l";

	@RBEntry("['\"Liter失\"']")
	public static final String SI_LIQUID_VOLUME_L_PROMPT				= "si.LiquidVolume.l_prompt";

	@RBEntry("['\"oz失\"']")
	public static final String SI_LIQUID_VOLUME_OZ						= "si.LiquidVolume.oz";

	@RBEntry("['\"Fluid ounce失\"']")
	public static final String SI_LIQUID_VOLUME_OZ_PROMPT				= "si.LiquidVolume.oz_prompt";

	@RBEntry("['\"pt失\"']")
	public static final String SI_LIQUID_VOLUME_PT						= "si.LiquidVolume.pt";

	@RBEntry("['\"Liquid pint失\"']")
	public static final String SI_LIQUID_VOLUME_PT_PROMPT				= "si.LiquidVolume.pt_prompt";

	@RBEntry("['\"qt失\"']")
	public static final String SI_LIQUID_VOLUME_QT						= "si.LiquidVolume.qt";

	@RBEntry("['\"Liquid quart失\"']")
	public static final String SI_LIQUID_VOLUME_QT_PROMPT				= "si.LiquidVolume.qt_prompt";

	/**
	 * Prompts for SI Mass
	 **/
	@RBEntry("['\"Mass失\"']")
	public static final String SI_MASS_PROMPT							= "si.Mass_prompt";

	@RBEntry("['\"g失\"']")
	public static final String SI_MASS_G								= "si.Mass.g";

	@RBEntry("['\"gram失\"']")
	public static final String SI_MASS_G_PROMPT							= "si.Mass.g_prompt";

	@RBEntry("['\"kg失\"']")
	public static final String SI_MASS_KG								= "si.Mass.kg";

	@RBEntry("['\"kilogram失\"']")
	public static final String SI_MASS_KG_PROMPT						= "si.Mass.kg_prompt";

	/**
	 * Multi-letter unit codes such as lton, mton and ston are kept in lowercase in the key, even
	 * though their displayed short labels start with a capital letter.
	 */
	@RBEntry("['\"Lton失\"']")
	public static final String SI_MASS_LTON								= "si.Mass.lton";

	@RBEntry("['\"Long ton失\"']")
	public static final String SI_MASS_LTON_PROMPT						= "si.Mass.lton_prompt";

	@RBEntry("['\"Mton失\"']")
	public static final String SI_MASS_MTON								= "si.Mass.mton";

	@RBEntry("['\"Metric Ton失\"']")
	public static final String SI_MASS_MTON_PROMPT						= "si.Mass.mton_prompt";

	@RBEntry("['\"oz失\"']")
	public static final String SI_MASS_OZ								= "si.Mass.oz";

	/**
	 * This prompt entry holds the same text as its short-label entry. The two are still distinct
	 * keys, so changing one leaves the other unchanged.
	 */
	@RBEntry("['\"oz失\"']")
	public static final String SI_MASS_OZ_PROMPT						= "si.Mass.oz_prompt";

	@RBEntry("['\"pd失\"']")
	public static final String SI_MASS_PD								= "si.Mass.pd";

	@RBEntry("['\"pound失\"']")
	public static final String SI_MASS_PD_PROMPT						= "si.Mass.pd_prompt";

	@RBEntry("['\"Ston失\"']")
	public static final String SI_MASS_STON								= "si.Mass.ston";

	@RBEntry("['\"Short ton失\"']")
	public static final String SI_MASS_STON_PROMPT						= "si.Mass.ston_prompt";

	/**
	 * Prompts for SI Volume
	 **/
	@RBEntry("['\"Volume失\"']")
	public static final String SI_VOLUME_PROMPT							= "si.Volume_prompt";

	/**
	 * The Volume family repeats several short labels used by DryVolume, such as "cu ft", "cu in",
	 * "cu m" and "cu yd". Edits to one family do not carry over to the other.
	 */
	@RBEntry("['\"cu cm失\"']")
	public static final String SI_VOLUME_CM								= "si.Volume.cm";

	@RBEntry("['\"Cubic centimeter失\"']")
	public static final String SI_VOLUME_CM_PROMPT						= "si.Volume.cm_prompt";

	@RBEntry("['\"cu dm失\"']")
	public static final String SI_VOLUME_DM								= "si.Volume.dm";

	@RBEntry("['\"Cubic decimeter失\"']")
	public static final String SI_VOLUME_DM_PROMPT						= "si.Volume.dm_prompt";

	@RBEntry("['\"cu ft失\"']")
	public static final String SI_VOLUME_FT								= "si.Volume.ft";

	@RBEntry("['\"Cubic foot失\"']")
	public static final String SI_VOLUME_FT_PROMPT						= "si.Volume.ft_prompt";

	@RBEntry("['\"cu in失\"']")
	public static final String SI_VOLUME_IN								= "si.Volume.in";

	@RBEntry("['\"Cubic inch失\"']")
	public static final String SI_VOLUME_IN_PROMPT						= "si.Volume.in_prompt";

	@RBEntry("['\"L失\"']")
	public static final String SI_VOLUME_L								= "si.Volume.l";

	@RBEntry("['\"Liter失\"']")
	public static final String SI_VOLUME_L_PROMPT						= "si.Volume.l_prompt";

	@RBEntry("['\"cu m失\"']")
	public static final String SI_VOLUME_M								= "si.Volume.m";

	@RBEntry("['\"Cubic meter失\"']")
	public static final String SI_VOLUME_M_PROMPT						= "si.Volume.m_prompt";

	@RBEntry("['\"cu mm失\"']")
	public static final String SI_VOLUME_MM								= "si.Volume.mm";

	@RBEntry("['\"Cubic millimeter失\"']")
	public static final String SI_VOLUME_MM_PROMPT						= "si.Volume.mm_prompt";

	@RBEntry("['\"cu yd失\"']")
	public static final String SI_VOLUME_YD								= "si.Volume.yd";

	@RBEntry("['\"Cubic yard失\"']")
	public static final String SI_VOLUME_YD_PROMPT						= "si.Volume.yd_prompt";

	/**
	 * Prompts for TSI Length Family
	 **/
	@RBEntry("['\"Length失\"']")
	public static final String TSI_LENGTH_PROMPT						= "tsi.Length_prompt";

	/**
	 * This group mirrors the SI Length set unit for unit, with the same texts under a tsi. prefix.
	 * si.Length.cm and tsi.Length.cm are separate entries, so a text change must be made in both
	 * groups to stay consistent.
	 */
	@RBEntry("['\"cm失\"']")
	public static final String TSI_LENGTH_CM							= "tsi.Length.cm";

	@RBEntry("['\"centimeter失\"']")
	public static final String TSI_LENGTH_CM_PROMPT						= "tsi.Length.cm_prompt";

	@RBEntry("['\"dm失\"']")
	public static final String TSI_LENGTH_DM							= "tsi.Length.dm";

	@RBEntry("['\"decimeter失\"']")
	public static final String TSI_LENGTH_DM_PROMPT						= "tsi.Length.dm_prompt";

	@RBEntry("['\"ft失\"']")
	public static final String TSI_LENGTH_FT							= "tsi.Length.ft";

	@RBEntry("['\"foot失\"']")
	public static final String TSI_LENGTH_FT_PROMPT						= "tsi.Length.ft_prompt";

	@RBEntry("['\"in失\"']")
	public static final String TSI_LENGTH_IN							= "tsi.Length.in";

	@RBEntry("['\"inch失\"']")
	public static final String TSI_LENGTH_IN_PROMPT						= "tsi.Length.in_prompt";

	@RBEntry("['\"km失\"']")
	public static final String TSI_LENGTH_KM							= "tsi.Length.km";

	@RBEntry("['\"kilometer失\"']")
	public static final String TSI_LENGTH_KM_PROMPT						= "tsi.Length.km_prompt";

	@RBEntry("['\"m失\"']")
	public static final String TSI_LENGTH_M								= "tsi.Length.m";

	@RBEntry("['\"meter失\"']")
	public static final String TSI_LENGTH_M_PROMPT						= "tsi.Length.m_prompt";

	@RBEntry("['\"mi失\"']")
	public static final String TSI_LENGTH_MI							= "tsi.Length.mi";

	@RBEntry("['\"mile失\"']")
	public static final String TSI_LENGTH_MI_PROMPT						= "tsi.Length.mi_prompt";

	@RBEntry("['\"mm失\"']")
	public static final String TSI_LENGTH_MM							= "tsi.Length.mm";

	@RBEntry("['\"millimeter失\"']")
	public static final String TSI_LENGTH_MM_PROMPT						= "tsi.Length.mm_prompt";

	@RBEntry("['\"yd失\"']")
	public static final String TSI_LENGTH_YD							= "tsi.Length.yd";

	/**
	 * The final key of the TSI length group; any unit added to either length group needs both a
	 * short-label key and a _prompt key to follow the pattern used throughout.
	 */
	@RBEntry("['\"yard失\"']")
	public static final String TSI_LENGTH_YD_PROMPT						= "tsi.Length.yd_prompt";

}
