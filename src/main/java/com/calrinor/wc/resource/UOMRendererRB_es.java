/*
 * Supplies the Spanish text for the unit-of-measure renderer's resource keys. Each public constant
 * holds a lookup key string, and the RBEntry annotation above it holds the text returned for that
 * key in this locale. General labels for the unit editor come first, then unit families under the
 * "si." and "tsi." prefixes. Within a family, "<prefix>.<Family>_prompt" names the family,
 * "<prefix>.<Family>.<unit>" gives the short symbol, and the same key with "_prompt" appended
 * gives the long unit name. The class declares no state or methods of its own.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/** Spanish Language Resource Bundle for UOMRendererRB **/

@RBUUID("com.calrinor.wc.resource.UOMRendererRB")
public final class UOMRendererRB_es extends WTListResourceBundle {

	/**
	 * These general labels use keys ending in "_LBL" with no prefix, so they sit outside the
	 * family naming scheme. Lookup uses only the string value of each constant, not the Java field
	 * name. Renaming a field is therefore harmless, but editing the quoted key breaks the match
	 * with whatever code asks for that key.
	 */
	@RBEntry("Familia de UDM y unidades de UDM")
	public static final String UNIT_FAMILY_AND_UOM_UNIT_LBL = "unitFamilyAndUomUnit_LBL";

	/**
	 * The value ends in two spaces, and they are part of the returned text. Trimming the entry
	 * changes what callers receive for this key.
	 */
	@RBEntry("Familia de unidades:  ")
	public static final String UNIT_FAMILY_LBL = "unitFamily_LBL";

	/**
	 * Both labels use the plural and the past participle. They are separate keys, so a change to
	 * one leaves the other as it is.
	 */
	@RBEntry("Unidades mostradas")
	public static final String DISPLAYABLE_UNITS_LBL = "displayableUnits_LBL";

	@RBEntry("Dígitos mostrados")
	public static final String DISPLAYED_DIGITS_LBL = "displayedDigits_LBL";

	@RBEntry("Unidades de UDM")
	public static final String UOM_UNITS_LBL = "uomUnits_LBL";

	/**
	 * Add and remove are kept as two independent keys, so each button label can be reworded on its
	 * own.
	 */
	@RBEntry("Añadir unidad")
	public static final String ADD_UNIT_LBL = "addUnit_LBL";

	@RBEntry("Quitar unidad")
	public static final String REMOVE_UNIT_LBL = "removeUnit_LBL";

	/**
	 * This is the start of the "si.Area" family; this key names the family. Each unit below
	 * contributes two keys. For example, "si.Area.cm" gives "cm²" and "si.Area.cm_prompt" gives
	 * "Centímetro cuadrado".
	 */
	@RBEntry("Área")
	public static final String SI_AREA_PROMPT = "si.Area_prompt";

	/**
	 * The superscript ² and ³ characters, like the accented letters elsewhere, are written
	 * directly in the string literals. The compiler must read this source with the encoding it was
	 * saved in, or these values come out altered.
	 */
	@RBEntry("cm²")
	public static final String SI_AREA_CM = "si.Area.cm";

	@RBEntry("Centímetro cuadrado")
	public static final String SI_AREA_CM_PROMPT = "si.Area.cm_prompt";

	@RBEntry("dm²")
	public static final String SI_AREA_DM = "si.Area.dm";

	@RBEntry("Decímetro cuadrado")
	public static final String SI_AREA_DM_PROMPT = "si.Area.dm_prompt";

	@RBEntry("pie²")
	public static final String SI_AREA_FT = "si.Area.ft";

	@RBEntry("Pie cuadrado")
	public static final String SI_AREA_FT_PROMPT = "si.Area.ft_prompt";

	@RBEntry("pulgada²")
	public static final String SI_AREA_IN = "si.Area.in";

	@RBEntry("Pulgada cuadrada")
	public static final String SI_AREA_IN_PROMPT = "si.Area.in_prompt";

	@RBEntry("km²")
	public static final String SI_AREA_KM = "si.Area.km";

	@RBEntry("Kilómetro cuadrado")
	public static final String SI_AREA_KM_PROMPT = "si.Area.km_prompt";

	@RBEntry("m²")
	public static final String SI_AREA_M = "si.Area.m";

	@RBEntry("Metro cuadrado")
	public static final String SI_AREA_M_PROMPT = "si.Area.m_prompt";

	@RBEntry("milla²")
	public static final String SI_AREA_MI = "si.Area.mi";

	@RBEntry("Milla cuadrada")
	public static final String SI_AREA_MI_PROMPT = "si.Area.mi_prompt";

	@RBEntry("mm²")
	public static final String SI_AREA_MM = "si.Area.mm";

	@RBEntry("Milímetro cuadrado")
	public static final String SI_AREA_MM_PROMPT = "si.Area.mm_prompt";

	@RBEntry("yarda²")
	public static final String SI_AREA_YD = "si.Area.yd";

	@RBEntry("Yarda cuadrada")
	public static final String SI_AREA_YD_PROMPT = "si.Area.yd_prompt";

	/**
	 * The dry volume family reuses several symbols from the plain volume family further down
	 * (pie³, pulgada³, L, m³), but under its own keys. Editing one family's text never touches the
	 * other's.
	 */
	@RBEntry("Volumen árido")
	public static final String SI_DRY_VOLUME_PROMPT = "si.DryVolume_prompt";

	@RBEntry("pie³")
	public static final String SI_DRY_VOLUME_FT = "si.DryVolume.ft";

	@RBEntry("Pie cúbico")
	public static final String SI_DRY_VOLUME_FT_PROMPT = "si.DryVolume.ft_prompt";

	@RBEntry("pulgada³")
	public static final String SI_DRY_VOLUME_IN = "si.DryVolume.in";

	@RBEntry("Pulgada cúbica")
	public static final String SI_DRY_VOLUME_IN_PROMPT = "si.DryVolume.in_prompt";

	@RBEntry("L")
	public static final String SI_DRY_VOLUME_L = "si.DryVolume.l";

	@RBEntry("Litro")
	public static final String SI_DRY_VOLUME_L_PROMPT = "si.DryVolume.l_prompt";

	@RBEntry("m³")
	public static final String SI_DRY_VOLUME_M = "si.DryVolume.m";

	@RBEntry("Metro cúbico")
	public static final String SI_DRY_VOLUME_M_PROMPT = "si.DryVolume.m_prompt";

	/**
	 * Pint and quart have the same short text in both the dry and liquid families. Only the prompt
	 * text, "Pinta seca" versus "Pinta líquida" and "seco" versus "líquido", tells them apart.
	 */
	@RBEntry("pinta")
	public static final String SI_DRY_VOLUME_PT = "si.DryVolume.pt";

	@RBEntry("Pinta seca")
	public static final String SI_DRY_VOLUME_PT_PROMPT = "si.DryVolume.pt_prompt";

	@RBEntry("cuarto de galón")
	public static final String SI_DRY_VOLUME_QT = "si.DryVolume.qt";

	@RBEntry("Cuarto de galón seco")
	public static final String SI_DRY_VOLUME_QT_PROMPT = "si.DryVolume.qt_prompt";

	@RBEntry("yarda cúbica")
	public static final String SI_DRY_VOLUME_YD = "si.DryVolume.yd";

	@RBEntry("Yarda cúbica")
	public static final String SI_DRY_VOLUME_YD_PROMPT = "si.DryVolume.yd_prompt";

	/**
	 * The "si.Length" family lists the same nine units, in the same order, as the "tsi.Length"
	 * family at the end of the file.
	 */
	@RBEntry("Longitud")
	public static final String SI_LENGTH_PROMPT = "si.Length_prompt";

	@RBEntry("cm")
	public static final String SI_LENGTH_CM = "si.Length.cm";

	@RBEntry("Centímetro")
	public static final String SI_LENGTH_CM_PROMPT = "si.Length.cm_prompt";

	@RBEntry("dm")
	public static final String SI_LENGTH_DM = "si.Length.dm";

	@RBEntry("Decímetro")
	public static final String SI_LENGTH_DM_PROMPT = "si.Length.dm_prompt";

	/**
	 * The short key and the prompt key both return "Pie" here. The matching "tsi" short key
	 * returns lowercase "pie".
	 */
	@RBEntry("Pie")
	public static final String SI_LENGTH_FT = "si.Length.ft";

	@RBEntry("Pie")
	public static final String SI_LENGTH_FT_PROMPT = "si.Length.ft_prompt";

	/**
	 * The inch symbol is an abbreviation, and its trailing period is stored as part of the value.
	 */
	@RBEntry("pulg.")
	public static final String SI_LENGTH_IN = "si.Length.in";

	@RBEntry("Pulgada")
	public static final String SI_LENGTH_IN_PROMPT = "si.Length.in_prompt";

	@RBEntry("km")
	public static final String SI_LENGTH_KM = "si.Length.km";

	@RBEntry("Kilómetro")
	public static final String SI_LENGTH_KM_PROMPT = "si.Length.km_prompt";

	@RBEntry("m")
	public static final String SI_LENGTH_M = "si.Length.m";

	@RBEntry("Metro")
	public static final String SI_LENGTH_M_PROMPT = "si.Length.m_prompt";

	@RBEntry("milla")
	public static final String SI_LENGTH_MI = "si.Length.mi";

	@RBEntry("Milla")
	public static final String SI_LENGTH_MI_PROMPT = "si.Length.mi_prompt";

	@RBEntry("mm")
	public static final String SI_LENGTH_MM = "si.Length.mm";

	@RBEntry("Milímetro")
	public static final String SI_LENGTH_MM_PROMPT = "si.Length.mm_prompt";

	@RBEntry("yarda")
	public static final String SI_LENGTH_YD = "si.Length.yd";

	@RBEntry("Yarda")
	public static final String SI_LENGTH_YD_PROMPT = "si.Length.yd_prompt";

	/**
	 * Barrel, gallon and fluid ounce appear only in this liquid family. Litre, pint and quart also
	 * have entries in other families under different keys.
	 */
	@RBEntry("Volumen (líquido)")
	public static final String SI_LIQUID_VOLUME_PROMPT = "si.LiquidVolume_prompt";

	@RBEntry("barril")
	public static final String SI_LIQUID_VOLUME_BRL = "si.LiquidVolume.brl";

	@RBEntry("Barril")
	public static final String SI_LIQUID_VOLUME_BRL_PROMPT = "si.LiquidVolume.brl_prompt";

	@RBEntry("galón")
	public static final String SI_LIQUID_VOLUME_GAL = "si.LiquidVolume.gal";

	@RBEntry("Galón")
	public static final String SI_LIQUID_VOLUME_GAL_PROMPT = "si.LiquidVolume.gal_prompt";

	/**
	 * "L" and "Litro" occur under three keys, one each in the dry, liquid and plain volume
	 * families. A lookup always names the family in the key, so changing this entry affects only
	 * liquid volume.
	 */
	@RBEntry("L")
	public static final String SI_LIQUID_VOLUME_L = "si.LiquidVolume.l";

	@RBEntry("Litro")
	public static final String SI_LIQUID_VOLUME_L_PROMPT = "si.LiquidVolume.l_prompt";

	/**
	 * The mass family also has a short "onza" entry. The two ounces differ only in their prompt
	 * text: "Onza líquida" here and "onza" under mass.
	 */
	@RBEntry("onza")
	public static final String SI_LIQUID_VOLUME_OZ = "si.LiquidVolume.oz";

	@RBEntry("Onza líquida")
	public static final String SI_LIQUID_VOLUME_OZ_PROMPT = "si.LiquidVolume.oz_prompt";

	@RBEntry("pinta")
	public static final String SI_LIQUID_VOLUME_PT = "si.LiquidVolume.pt";

	@RBEntry("Pinta líquida")
	public static final String SI_LIQUID_VOLUME_PT_PROMPT = "si.LiquidVolume.pt_prompt";

	@RBEntry("cuarto de galón")
	public static final String SI_LIQUID_VOLUME_QT = "si.LiquidVolume.qt";

	@RBEntry("Cuarto de galón líquido")
	public static final String SI_LIQUID_VOLUME_QT_PROMPT = "si.LiquidVolume.qt_prompt";

	/**
	 * The "si.Mass" family pairs metric units (gram, kilogram, metric ton) with long ton, short
	 * ton, ounce and pound.
	 */
	@RBEntry("Masa")
	public static final String SI_MASS_PROMPT = "si.Mass_prompt";

	@RBEntry("g")
	public static final String SI_MASS_G = "si.Mass.g";

	@RBEntry("Gramo")
	public static final String SI_MASS_G_PROMPT = "si.Mass.g_prompt";

	@RBEntry("kg")
	public static final String SI_MASS_KG = "si.Mass.kg";

	@RBEntry("Kilogramo")
	public static final String SI_MASS_KG_PROMPT = "si.Mass.kg_prompt";

	@RBEntry("tonelada larga")
	public static final String SI_MASS_LTON = "si.Mass.lton";

	@RBEntry("Tonelada larga")
	public static final String SI_MASS_LTON_PROMPT = "si.Mass.lton_prompt";

	@RBEntry("tonelada métrica")
	public static final String SI_MASS_MTON = "si.Mass.mton";

	@RBEntry("Tonelada métrica")
	public static final String SI_MASS_MTON_PROMPT = "si.Mass.mton_prompt";

	/**
	 * For ounce, pound and short ton, the prompt key returns the same lowercase text as the short
	 * key. The other mass prompts begin with a capital letter.
	 */
	@RBEntry("onza")
	public static final String SI_MASS_OZ = "si.Mass.oz";

	@RBEntry("onza")
	public static final String SI_MASS_OZ_PROMPT = "si.Mass.oz_prompt";

	@RBEntry("libra")
	public static final String SI_MASS_PD = "si.Mass.pd";

	@RBEntry("libra")
	public static final String SI_MASS_PD_PROMPT = "si.Mass.pd_prompt";

	@RBEntry("tonelada corta")
	public static final String SI_MASS_STON = "si.Mass.ston";

	@RBEntry("tonelada corta")
	public static final String SI_MASS_STON_PROMPT = "si.Mass.ston_prompt";

	/**
	 * The plain "si.Volume" family has millimetre and decimetre cubed entries that the dry volume
	 * family lacks. It shares its remaining symbols with the dry volume family.
	 */
	@RBEntry("Volumen")
	public static final String SI_VOLUME_PROMPT = "si.Volume_prompt";

	@RBEntry("cm³")
	public static final String SI_VOLUME_CM = "si.Volume.cm";

	@RBEntry("Centímetro cúbico")
	public static final String SI_VOLUME_CM_PROMPT = "si.Volume.cm_prompt";

	@RBEntry("dm³")
	public static final String SI_VOLUME_DM = "si.Volume.dm";

	@RBEntry("Decímetro cúbico")
	public static final String SI_VOLUME_DM_PROMPT = "si.Volume.dm_prompt";

	@RBEntry("pie³")
	public static final String SI_VOLUME_FT = "si.Volume.ft";

	@RBEntry("Pie cúbico")
	public static final String SI_VOLUME_FT_PROMPT = "si.Volume.ft_prompt";

	@RBEntry("pulgada³")
	public static final String SI_VOLUME_IN = "si.Volume.in";

	@RBEntry("Pulgada cúbica")
	public static final String SI_VOLUME_IN_PROMPT = "si.Volume.in_prompt";

	/**
	 * This is the third "L"/"Litro" pair. It follows the same short-then-prompt ordering as every
	 * other unit in the file.
	 */
	@RBEntry("L")
	public static final String SI_VOLUME_L = "si.Volume.l";

	@RBEntry("Litro")
	public static final String SI_VOLUME_L_PROMPT = "si.Volume.l_prompt";

	@RBEntry("m³")
	public static final String SI_VOLUME_M = "si.Volume.m";

	@RBEntry("Metro cúbico")
	public static final String SI_VOLUME_M_PROMPT = "si.Volume.m_prompt";

	@RBEntry("mm³")
	public static final String SI_VOLUME_MM = "si.Volume.mm";

	@RBEntry("Milímetro cúbico")
	public static final String SI_VOLUME_MM_PROMPT = "si.Volume.mm_prompt";

	@RBEntry("yarda³")
	public static final String SI_VOLUME_YD = "si.Volume.yd";

	@RBEntry("Yarda cúbica")
	public static final String SI_VOLUME_YD_PROMPT = "si.Volume.yd_prompt";

	/**
	 * The "tsi" prefix holds only a Length family. Its full keys differ from the "si" keys, so the
	 * two prefixes never share an entry, even where the text is identical.
	 */
	@RBEntry("Longitud")
	public static final String TSI_LENGTH_PROMPT = "tsi.Length_prompt";

	@RBEntry("cm")
	public static final String TSI_LENGTH_CM = "tsi.Length.cm";

	@RBEntry("Centímetro")
	public static final String TSI_LENGTH_CM_PROMPT = "tsi.Length.cm_prompt";

	@RBEntry("dm")
	public static final String TSI_LENGTH_DM = "tsi.Length.dm";

	@RBEntry("Decímetro")
	public static final String TSI_LENGTH_DM_PROMPT = "tsi.Length.dm_prompt";

	/**
	 * Here the short feet symbol is lowercase, unlike the "si" entry. The prompt is capitalised
	 * the same way in both families.
	 */
	@RBEntry("pie")
	public static final String TSI_LENGTH_FT = "tsi.Length.ft";

	@RBEntry("Pie")
	public static final String TSI_LENGTH_FT_PROMPT = "tsi.Length.ft_prompt";

	@RBEntry("pulg.")
	public static final String TSI_LENGTH_IN = "tsi.Length.in";

	@RBEntry("Pulgada")
	public static final String TSI_LENGTH_IN_PROMPT = "tsi.Length.in_prompt";

	@RBEntry("km")
	public static final String TSI_LENGTH_KM = "tsi.Length.km";

	@RBEntry("Kilómetro")
	public static final String TSI_LENGTH_KM_PROMPT = "tsi.Length.km_prompt";

	@RBEntry("m")
	public static final String TSI_LENGTH_M = "tsi.Length.m";

	@RBEntry("Metro")
	public static final String TSI_LENGTH_M_PROMPT = "tsi.Length.m_prompt";

	@RBEntry("milla")
	public static final String TSI_LENGTH_MI = "tsi.Length.mi";

	@RBEntry("Milla")
	public static final String TSI_LENGTH_MI_PROMPT = "tsi.Length.mi_prompt";

	@RBEntry("mm")
	public static final String TSI_LENGTH_MM = "tsi.Length.mm";

	@RBEntry("Milímetro")
	public static final String TSI_LENGTH_MM_PROMPT = "tsi.Length.mm_prompt";

	@RBEntry("yarda")
	public static final String TSI_LENGTH_YD = "tsi.Length.yd";

	/**
	 * This is the last entry. A new unit needs both a short key and a "_prompt" key, each with its
	 * own RBEntry, because this class supplies no text for a key it does not declare.
	 */
	@RBEntry("Yarda")
	public static final String TSI_LENGTH_YD_PROMPT = "tsi.Length.yd_prompt";

}
