/*
 * Supplies the Simplified Chinese texts for the UOMRenderer resource bundle. Each public constant
 * holds a lookup key, and the RBEntry annotation above it holds the text returned for that key in
 * this locale. The entries fall into two groups: seven general labels ending in _LBL, and unit
 * names grouped by family. Unit keys are built from a prefix, a family and a unit, such as
 * "si.Length.km", and each unit has a "_prompt" twin. Each family also has one
 * "<prefix>.<family>_prompt" key that names the family itself. A lookup finds text here only when
 * its key string matches exactly, so the key values must stay equal to the keys the callers pass.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value gives the base bundle name com.calrinor.wc.resource.UOMRendererRB, and the
 * _zh_CN suffix on the class name marks the locale; standard bundle lookup finds this class by
 * that base name plus the suffix.
 */
@RBUUID("com.calrinor.wc.resource.UOMRendererRB")
public final class UOMRendererRB_zh_CN extends WTListResourceBundle {
	/**
	 * Keys in this block end in _LBL and are labels rather than unit names; keys are
	 * case-sensitive strings, so "unitFamilyAndUomUnit_LBL" will not match a request that uses
	 * different casing.
	 */
	@RBEntry("测量单位族和测量单位")
	public static final String UNIT_FAMILY_AND_UOM_UNIT_LBL = "unitFamilyAndUomUnit_LBL";
	
	/**
	 * The colon and the two trailing spaces are part of the returned text, so the label arrives
	 * already followed by that spacing; trimming the annotation changes what is displayed.
	 */
	@RBEntry("单位族:  ")
	public static final String UNIT_FAMILY_LBL = "unitFamily_LBL";
	
	@RBEntry("可显示的单位")
	public static final String DISPLAYABLE_UNITS_LBL = "displayableUnits_LBL";
	
	@RBEntry("显示的数字位数")
	public static final String DISPLAYED_DIGITS_LBL = "displayedDigits_LBL";
	
	@RBEntry("测量单位")
	public static final String UOM_UNITS_LBL = "uomUnits_LBL";
	
	@RBEntry("添加单位")
	public static final String ADD_UNIT_LBL = "addUnit_LBL";
	
	@RBEntry("移除单位")
	public static final String REMOVE_UNIT_LBL = "removeUnit_LBL";
	
	/**
	 * Each family opens with a family-level prompt key that has no unit segment; for Area the key
	 * is "si." + "Area" + "_prompt" = "si.Area_prompt".
	 */
	@RBEntry("面积")
	public static final String SI_AREA_PROMPT = "si.Area_prompt";
	
	/**
	 * Every Area unit appears twice: as the bare key, here "si.Area.cm", and as the same key with
	 * "_prompt" appended, "si.Area.cm_prompt"; these are separate entries, so editing one text
	 * leaves the other unchanged.
	 */
	@RBEntry("平方厘米")
	public static final String SI_AREA_CM = "si.Area.cm";
	
	@RBEntry("平方厘米")
	public static final String SI_AREA_CM_PROMPT = "si.Area.cm_prompt";
	
	@RBEntry("平方分米")
	public static final String SI_AREA_DM = "si.Area.dm";
	
	@RBEntry("平方分米")
	public static final String SI_AREA_DM_PROMPT = "si.Area.dm_prompt";
	
	@RBEntry("平方英尺")
	public static final String SI_AREA_FT = "si.Area.ft";
	
	@RBEntry("平方英尺")
	public static final String SI_AREA_FT_PROMPT = "si.Area.ft_prompt";
	
	@RBEntry("平方英寸")
	public static final String SI_AREA_IN = "si.Area.in";
	
	@RBEntry("平方英寸")
	public static final String SI_AREA_IN_PROMPT = "si.Area.in_prompt";
	
	@RBEntry("平方千米")
	public static final String SI_AREA_KM = "si.Area.km";
	
	@RBEntry("平方千米")
	public static final String SI_AREA_KM_PROMPT = "si.Area.km_prompt";
	
	@RBEntry("平方米")
	public static final String SI_AREA_M = "si.Area.m";
	
	@RBEntry("平方米")
	public static final String SI_AREA_M_PROMPT = "si.Area.m_prompt";
	
	@RBEntry("平方英里")
	public static final String SI_AREA_MI = "si.Area.mi";
	
	@RBEntry("平方英里")
	public static final String SI_AREA_MI_PROMPT = "si.Area.mi_prompt";
	
	@RBEntry("平方毫米")
	public static final String SI_AREA_MM = "si.Area.mm";
	
	@RBEntry("平方毫米")
	public static final String SI_AREA_MM_PROMPT = "si.Area.mm_prompt";
	
	@RBEntry("平方码")
	public static final String SI_AREA_YD = "si.Area.yd";
	
	@RBEntry("平方码")
	public static final String SI_AREA_YD_PROMPT = "si.Area.yd_prompt";
	
	/**
	 * The DryVolume family repeats the key scheme with its own unit set (ft, in, l, m, pt, qt,
	 * yd); "si.DryVolume.l" is a different key from "si.LiquidVolume.l" and "si.Volume.l", even
	 * though all three carry the same text here.
	 */
	@RBEntry("净体积")
	public static final String SI_DRY_VOLUME_PROMPT = "si.DryVolume_prompt";
	
	@RBEntry("立方英尺")
	public static final String SI_DRY_VOLUME_FT = "si.DryVolume.ft";
	
	@RBEntry("立方英尺")
	public static final String SI_DRY_VOLUME_FT_PROMPT = "si.DryVolume.ft_prompt";
	
	@RBEntry("立方英寸")
	public static final String SI_DRY_VOLUME_IN = "si.DryVolume.in";
	
	@RBEntry("立方英寸")
	public static final String SI_DRY_VOLUME_IN_PROMPT = "si.DryVolume.in_prompt";
	
	@RBEntry("升")
	public static final String SI_DRY_VOLUME_L = "si.DryVolume.l";
	
	@RBEntry("升")
	public static final String SI_DRY_VOLUME_L_PROMPT = "si.DryVolume.l_prompt";
	
	@RBEntry("立方米")
	public static final String SI_DRY_VOLUME_M = "si.DryVolume.m";
	
	@RBEntry("立方米")
	public static final String SI_DRY_VOLUME_M_PROMPT = "si.DryVolume.m_prompt";
	
	@RBEntry("液量品脱")
	public static final String SI_DRY_VOLUME_PT = "si.DryVolume.pt";
	
	@RBEntry("干品脱")
	public static final String SI_DRY_VOLUME_PT_PROMPT = "si.DryVolume.pt_prompt";
	
	@RBEntry("液量夸脱")
	public static final String SI_DRY_VOLUME_QT = "si.DryVolume.qt";
	
	@RBEntry("干夸脱")
	public static final String SI_DRY_VOLUME_QT_PROMPT = "si.DryVolume.qt_prompt";
	
	@RBEntry("立方码")
	public static final String SI_DRY_VOLUME_YD = "si.DryVolume.yd";
	
	@RBEntry("立方码")
	public static final String SI_DRY_VOLUME_YD_PROMPT = "si.DryVolume.yd_prompt";
	
	/**
	 * Length uses the same nine unit codes as Area (cm, dm, ft, in, km, m, mi, mm, yd), and again
	 * each unit has both a bare key and a _prompt key.
	 */
	@RBEntry("长度")
	public static final String SI_LENGTH_PROMPT = "si.Length_prompt";
	
	@RBEntry("厘米")
	public static final String SI_LENGTH_CM = "si.Length.cm";
	
	@RBEntry("厘米")
	public static final String SI_LENGTH_CM_PROMPT = "si.Length.cm_prompt";
	
	@RBEntry("分米")
	public static final String SI_LENGTH_DM = "si.Length.dm";
	
	@RBEntry("分米")
	public static final String SI_LENGTH_DM_PROMPT = "si.Length.dm_prompt";
	
	@RBEntry("英尺")
	public static final String SI_LENGTH_FT = "si.Length.ft";
	
	@RBEntry("英尺")
	public static final String SI_LENGTH_FT_PROMPT = "si.Length.ft_prompt";
	
	@RBEntry("英寸")
	public static final String SI_LENGTH_IN = "si.Length.in";
	
	@RBEntry("英寸")
	public static final String SI_LENGTH_IN_PROMPT = "si.Length.in_prompt";
	
	@RBEntry("千米")
	public static final String SI_LENGTH_KM = "si.Length.km";
	
	@RBEntry("千米")
	public static final String SI_LENGTH_KM_PROMPT = "si.Length.km_prompt";
	
	@RBEntry("米")
	public static final String SI_LENGTH_M = "si.Length.m";
	
	@RBEntry("米")
	public static final String SI_LENGTH_M_PROMPT = "si.Length.m_prompt";
	
	@RBEntry("英里")
	public static final String SI_LENGTH_MI = "si.Length.mi";
	
	@RBEntry("英里")
	public static final String SI_LENGTH_MI_PROMPT = "si.Length.mi_prompt";
	
	@RBEntry("毫米")
	public static final String SI_LENGTH_MM = "si.Length.mm";
	
	@RBEntry("毫米")
	public static final String SI_LENGTH_MM_PROMPT = "si.Length.mm_prompt";
	
	@RBEntry("码")
	public static final String SI_LENGTH_YD = "si.Length.yd";
	
	@RBEntry("码")
	public static final String SI_LENGTH_YD_PROMPT = "si.Length.yd_prompt";
	
	/**
	 * Besides l, pt and qt, LiquidVolume has its own unit codes brl, gal and oz; in this file the
	 * bare entry and the _prompt entry of each pair share one text.
	 */
	@RBEntry("液体体积")
	public static final String SI_LIQUID_VOLUME_PROMPT = "si.LiquidVolume_prompt";
	
	@RBEntry("桶")
	public static final String SI_LIQUID_VOLUME_BRL = "si.LiquidVolume.brl";
	
	@RBEntry("桶")
	public static final String SI_LIQUID_VOLUME_BRL_PROMPT = "si.LiquidVolume.brl_prompt";
	
	@RBEntry("加仑")
	public static final String SI_LIQUID_VOLUME_GAL = "si.LiquidVolume.gal";
	
	@RBEntry("加仑")
	public static final String SI_LIQUID_VOLUME_GAL_PROMPT = "si.LiquidVolume.gal_prompt";
	
	@RBEntry("升")
	public static final String SI_LIQUID_VOLUME_L = "si.LiquidVolume.l";
	
	@RBEntry("升")
	public static final String SI_LIQUID_VOLUME_L_PROMPT = "si.LiquidVolume.l_prompt";
	
	@RBEntry("液量盎司")
	public static final String SI_LIQUID_VOLUME_OZ = "si.LiquidVolume.oz";
	
	@RBEntry("液量盎司")
	public static final String SI_LIQUID_VOLUME_OZ_PROMPT = "si.LiquidVolume.oz_prompt";
	
	@RBEntry("液量品脱")
	public static final String SI_LIQUID_VOLUME_PT = "si.LiquidVolume.pt";
	
	@RBEntry("液量品脱")
	public static final String SI_LIQUID_VOLUME_PT_PROMPT = "si.LiquidVolume.pt_prompt";
	
	@RBEntry("液量夸脱")
	public static final String SI_LIQUID_VOLUME_QT = "si.LiquidVolume.qt";
	
	@RBEntry("液量夸脱")
	public static final String SI_LIQUID_VOLUME_QT_PROMPT = "si.LiquidVolume.qt_prompt";
	
	/**
	 * Mass uses multi-letter unit codes such as lton, mton, ston and pd, so the unit segment of a
	 * key is not limited to one or two letters; a lookup of "si.Mass.ston_prompt" returns the same
	 * text as "si.Mass.ston".
	 */
	@RBEntry("质量")
	public static final String SI_MASS_PROMPT = "si.Mass_prompt";
	
	@RBEntry("克")
	public static final String SI_MASS_G = "si.Mass.g";
	
	@RBEntry("克")
	public static final String SI_MASS_G_PROMPT = "si.Mass.g_prompt";
	
	@RBEntry("千克")
	public static final String SI_MASS_KG = "si.Mass.kg";
	
	@RBEntry("千克")
	public static final String SI_MASS_KG_PROMPT = "si.Mass.kg_prompt";
	
	@RBEntry("长吨")
	public static final String SI_MASS_LTON = "si.Mass.lton";
	
	@RBEntry("长吨")
	public static final String SI_MASS_LTON_PROMPT = "si.Mass.lton_prompt";
	
	@RBEntry("公吨")
	public static final String SI_MASS_MTON = "si.Mass.mton";
	
	@RBEntry("公吨")
	public static final String SI_MASS_MTON_PROMPT = "si.Mass.mton_prompt";
	
	@RBEntry("盎司")
	public static final String SI_MASS_OZ = "si.Mass.oz";
	
	@RBEntry("盎司")
	public static final String SI_MASS_OZ_PROMPT = "si.Mass.oz_prompt";
	
	@RBEntry("磅")
	public static final String SI_MASS_PD = "si.Mass.pd";
	
	@RBEntry("磅")
	public static final String SI_MASS_PD_PROMPT = "si.Mass.pd_prompt";
	
	@RBEntry("短吨")
	public static final String SI_MASS_STON = "si.Mass.ston";
	
	@RBEntry("短吨")
	public static final String SI_MASS_STON_PROMPT = "si.Mass.ston_prompt";
	
	/**
	 * Volume shares most unit codes with Length and Area but drops km and mi and adds l; its keys
	 * stay separate from those of DryVolume and LiquidVolume because the family segment differs.
	 */
	@RBEntry("体积")
	public static final String SI_VOLUME_PROMPT = "si.Volume_prompt";
	
	@RBEntry("立方厘米")
	public static final String SI_VOLUME_CM = "si.Volume.cm";
	
	@RBEntry("立方厘米")
	public static final String SI_VOLUME_CM_PROMPT = "si.Volume.cm_prompt";
	
	@RBEntry("立方分米")
	public static final String SI_VOLUME_DM = "si.Volume.dm";
	
	@RBEntry("立方分米")
	public static final String SI_VOLUME_DM_PROMPT = "si.Volume.dm_prompt";
	
	@RBEntry("立方英尺")
	public static final String SI_VOLUME_FT = "si.Volume.ft";
	
	@RBEntry("立方英尺")
	public static final String SI_VOLUME_FT_PROMPT = "si.Volume.ft_prompt";
	
	@RBEntry("立方英寸")
	public static final String SI_VOLUME_IN = "si.Volume.in";
	
	@RBEntry("立方英寸")
	public static final String SI_VOLUME_IN_PROMPT = "si.Volume.in_prompt";
	
	@RBEntry("升")
	public static final String SI_VOLUME_L = "si.Volume.l";
	
	@RBEntry("升")
	public static final String SI_VOLUME_L_PROMPT = "si.Volume.l_prompt";
	
	@RBEntry("立方米")
	public static final String SI_VOLUME_M = "si.Volume.m";
	
	@RBEntry("立方米")
	public static final String SI_VOLUME_M_PROMPT = "si.Volume.m_prompt";
	
	@RBEntry("立方毫米")
	public static final String SI_VOLUME_MM = "si.Volume.mm";
	
	@RBEntry("立方毫米")
	public static final String SI_VOLUME_MM_PROMPT = "si.Volume.mm_prompt";
	
	@RBEntry("立方码")
	public static final String SI_VOLUME_YD = "si.Volume.yd";
	
	@RBEntry("立方码")
	public static final String SI_VOLUME_YD_PROMPT = "si.Volume.yd_prompt";
	
	/**
	 * The tsi prefix starts a second set that holds only Length. Its keys repeat the si.Length
	 * keys with "tsi." in place of "si.", so "si.Length.cm" becomes "tsi.Length.cm", and here they
	 * carry the same texts. Because the keys differ, either set can be edited without touching the
	 * other.
	 */
	@RBEntry("长度")
	public static final String TSI_LENGTH_PROMPT = "tsi.Length_prompt";
	
	@RBEntry("厘米")
	public static final String TSI_LENGTH_CM = "tsi.Length.cm";
	
	@RBEntry("厘米")
	public static final String TSI_LENGTH_CM_PROMPT = "tsi.Length.cm_prompt";
	
	@RBEntry("分米")
	public static final String TSI_LENGTH_DM = "tsi.Length.dm";
	
	@RBEntry("分米")
	public static final String TSI_LENGTH_DM_PROMPT = "tsi.Length.dm_prompt";
	
	@RBEntry("英尺")
	public static final String TSI_LENGTH_FT = "tsi.Length.ft";
	
	@RBEntry("英尺")
	public static final String TSI_LENGTH_FT_PROMPT = "tsi.Length.ft_prompt";
	
	@RBEntry("英寸")
	public static final String TSI_LENGTH_IN = "tsi.Length.in";
	
	@RBEntry("英寸")
	public static final String TSI_LENGTH_IN_PROMPT = "tsi.Length.in_prompt";
	
	@RBEntry("千米")
	public static final String TSI_LENGTH_KM = "tsi.Length.km";
	
	@RBEntry("千米")
	public static final String TSI_LENGTH_KM_PROMPT = "tsi.Length.km_prompt";
	
	@RBEntry("米")
	public static final String TSI_LENGTH_M = "tsi.Length.m";
	
	@RBEntry("米")
	public static final String TSI_LENGTH_M_PROMPT = "tsi.Length.m_prompt";
	
	@RBEntry("英里")
	public static final String TSI_LENGTH_MI = "tsi.Length.mi";
	
	@RBEntry("英里")
	public static final String TSI_LENGTH_MI_PROMPT = "tsi.Length.mi_prompt";
	
	@RBEntry("毫米")
	public static final String TSI_LENGTH_MM = "tsi.Length.mm";
	
	@RBEntry("毫米")
	public static final String TSI_LENGTH_MM_PROMPT = "tsi.Length.mm_prompt";
	
	@RBEntry("码")
	public static final String TSI_LENGTH_YD = "tsi.Length.yd";
	
	/**
	 * This is the last entry of the tsi.Length set; a new unit for this set needs both a bare key
	 * and a _prompt key to follow the pattern of every unit above.
	 */
	@RBEntry("码")
	public static final String TSI_LENGTH_YD_PROMPT = "tsi.Length.yd_prompt";
}
