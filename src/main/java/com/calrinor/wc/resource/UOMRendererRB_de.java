/*
 * Supplies German display text for unit-of-measure rendering: each public constant holds a lookup
 * key, and the RBEntry annotation on it holds the German text returned for that key. The RBUUID
 * value names the shared bundle base, so this class acts as that bundle's German variant, and its
 * keys must match the keys of the other variants exactly. Keys ending in _LBL caption the unit
 * editing screen, while keys under the si and tsi prefixes describe unit families and their units.
 * Within a family, "<prefix>.<Family>_prompt" names the family, "<prefix>.<Family>.<unit>" gives
 * the short symbol, and that key plus "_prompt" gives the full unit name.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Resource Bundle containing localizable metadata used by UOM.  The keys correspond either to UOM's SI UnitFamily type names or to its
 * UnitOfMeasure type names base unit.
 */
@RBUUID("com.calrinor.wc.resource.UOMRendererRB")
public final class UOMRendererRB_de extends WTListResourceBundle {

    /**
     * Lookups go by the string value, not the constant name, so changing a value means a lookup
     * with the old key no longer finds this text. The seven _LBL keys from here through
     * removeUnit_LBL are screen captions rather than unit entries.
     */
    @RBEntry("Ma\u00dfeinheitenfamilie und Ma\u00dfeinheiten")
    public static final String PRIVATE_CONSTANT_0 = "unitFamilyAndUomUnit_LBL";

    /**
     * The two trailing spaces are part of the returned string, so trimming them changes the
     * caption's spacing wherever it is shown.
     */
    @RBEntry("Einheitenfamilie:  ")
    public static final String PRIVATE_CONSTANT_1 = "unitFamily_LBL";

    @RBEntry("Anzeigbare Einheiten")
    public static final String PRIVATE_CONSTANT_2 = "displayableUnits_LBL";

    @RBEntry("Angezeigte Zahlen")
    public static final String PRIVATE_CONSTANT_3 = "displayedDigits_LBL";

    @RBEntry("Ma\u00dfeinheiten")
    public static final String PRIVATE_CONSTANT_4 = "uomUnits_LBL";

    /**
     * addUnit_LBL and the removeUnit_LBL entry after it are the last screen captions; every entry
     * after that pair is keyed by unit family.
     */
    @RBEntry("Einheit hinzuf\u00fcgen")
    public static final String PRIVATE_CONSTANT_5 = "addUnit_LBL";

    @RBEntry("Einheit entfernen")
    public static final String PRIVATE_CONSTANT_6 = "removeUnit_LBL";

    /**
     * This key has no unit segment, so it names the si Area family itself rather than one of its
     * units.
     */
    @RBEntry("Bereich")
    public static final String PRIVATE_CONSTANT_7 = "si.Area_prompt";

    /**
     * The unit segment "cm" recurs in Length and Volume, so only the family segment tells the keys
     * apart: si.Area.cm, si.Length.cm and si.Volume.cm return "qcm", "cm" and "cu cm".
     */
    @RBEntry("qcm")
    public static final String PRIVATE_CONSTANT_8 = "si.Area.cm";

    @RBEntry("Quadratzentimeter")
    public static final String PRIVATE_CONSTANT_9 = "si.Area.cm_prompt";

    @RBEntry("qdm")
    public static final String PRIVATE_CONSTANT_10 = "si.Area.dm";

    @RBEntry("Quadratdezimeter")
    public static final String PRIVATE_CONSTANT_11 = "si.Area.dm_prompt";

    /**
     * The symbol key and its _prompt key return the same text here, so a short display and a
     * full-name display of this unit read alike. The same holds below for Area.yd, Length.in,
     * Length.yd, Mass.kg, Mass.oz and the tsi Length copies of in and yd.
     */
    @RBEntry("Quadratfu\u00df")
    public static final String PRIVATE_CONSTANT_12 = "si.Area.ft";

    @RBEntry("Quadratfu\u00df")
    public static final String PRIVATE_CONSTANT_13 = "si.Area.ft_prompt";

    @RBEntry("sq in")
    public static final String PRIVATE_CONSTANT_14 = "si.Area.in";

    @RBEntry("Quadratzoll")
    public static final String PRIVATE_CONSTANT_15 = "si.Area.in_prompt";

    @RBEntry("qkm")
    public static final String PRIVATE_CONSTANT_16 = "si.Area.km";

    @RBEntry("Quadratkilometer")
    public static final String PRIVATE_CONSTANT_17 = "si.Area.km_prompt";

    /**
     * The escape is a superscript two, so this symbol shows a raised 2, unlike the "q" prefix used
     * by qcm, qdm, qkm and qmm.
     */
    @RBEntry("m\u00b2")
    public static final String PRIVATE_CONSTANT_18 = "si.Area.m";

    @RBEntry("Quadratmeter")
    public static final String PRIVATE_CONSTANT_19 = "si.Area.m_prompt";

    @RBEntry("sq mi")
    public static final String PRIVATE_CONSTANT_20 = "si.Area.mi";

    @RBEntry("Quadratmeile")
    public static final String PRIVATE_CONSTANT_21 = "si.Area.mi_prompt";

    @RBEntry("qmm")
    public static final String PRIVATE_CONSTANT_22 = "si.Area.mm";

    @RBEntry("Quadratmillimeter")
    public static final String PRIVATE_CONSTANT_23 = "si.Area.mm_prompt";

    @RBEntry("Quadrat-Yard")
    public static final String PRIVATE_CONSTANT_24 = "si.Area.yd";

    @RBEntry("Quadrat-Yard")
    public static final String PRIVATE_CONSTANT_25 = "si.Area.yd_prompt";

    /**
     * DryVolume is a family separate from Volume and LiquidVolume even where units repeat, so the
     * same unit segment under another family resolves to its own entry.
     */
    @RBEntry("Menge (trocken)")
    public static final String PRIVATE_CONSTANT_26 = "si.DryVolume_prompt";

    @RBEntry("cu ft")
    public static final String PRIVATE_CONSTANT_27 = "si.DryVolume.ft";

    @RBEntry("Kubikfu\u00df")
    public static final String PRIVATE_CONSTANT_28 = "si.DryVolume.ft_prompt";

    @RBEntry("cu in")
    public static final String PRIVATE_CONSTANT_29 = "si.DryVolume.in";

    @RBEntry("Kubikzoll")
    public static final String PRIVATE_CONSTANT_30 = "si.DryVolume.in_prompt";

    @RBEntry("L")
    public static final String PRIVATE_CONSTANT_31 = "si.DryVolume.l";

    @RBEntry("Liter")
    public static final String PRIVATE_CONSTANT_32 = "si.DryVolume.l_prompt";

    @RBEntry("cu m")
    public static final String PRIVATE_CONSTANT_33 = "si.DryVolume.m";

    @RBEntry("Kubikmeter")
    public static final String PRIVATE_CONSTANT_34 = "si.DryVolume.m_prompt";

    /**
     * The symbol "pt" appears here and under LiquidVolume. Only the _prompt texts, "Dry Pint" and
     * "Liquid Pint", tell the two apart, so a view showing only symbols cannot distinguish them.
     */
    @RBEntry("pt")
    public static final String PRIVATE_CONSTANT_35 = "si.DryVolume.pt";

    @RBEntry("Dry Pint")
    public static final String PRIVATE_CONSTANT_36 = "si.DryVolume.pt_prompt";

    @RBEntry("qt")
    public static final String PRIVATE_CONSTANT_37 = "si.DryVolume.qt";

    @RBEntry("Dry Quart")
    public static final String PRIVATE_CONSTANT_38 = "si.DryVolume.qt_prompt";

    @RBEntry("cu yd")
    public static final String PRIVATE_CONSTANT_39 = "si.DryVolume.yd";

    @RBEntry("Kubik-Yard")
    public static final String PRIVATE_CONSTANT_40 = "si.DryVolume.yd_prompt";

    /**
     * The tsi prefix further down repeats this Length family key for key, with identical texts.
     * Editing one copy alone makes the two prefixes render the same unit differently.
     */
    @RBEntry("L\u00e4nge")
    public static final String PRIVATE_CONSTANT_41 = "si.Length_prompt";

    @RBEntry("cm")
    public static final String PRIVATE_CONSTANT_42 = "si.Length.cm";

    @RBEntry("Zentimeter")
    public static final String PRIVATE_CONSTANT_43 = "si.Length.cm_prompt";

    @RBEntry("dm")
    public static final String PRIVATE_CONSTANT_44 = "si.Length.dm";

    @RBEntry("Dezimeter")
    public static final String PRIVATE_CONSTANT_45 = "si.Length.dm_prompt";

    @RBEntry("ft")
    public static final String PRIVATE_CONSTANT_46 = "si.Length.ft";

    @RBEntry("Fu\u00df")
    public static final String PRIVATE_CONSTANT_47 = "si.Length.ft_prompt";

    /**
     * The inch symbol is the full word "Inch" rather than an abbreviation, the same text its
     * _prompt key returns.
     */
    @RBEntry("Inch")
    public static final String PRIVATE_CONSTANT_48 = "si.Length.in";

    @RBEntry("Inch")
    public static final String PRIVATE_CONSTANT_49 = "si.Length.in_prompt";

    @RBEntry("km")
    public static final String PRIVATE_CONSTANT_50 = "si.Length.km";

    @RBEntry("Kilometer")
    public static final String PRIVATE_CONSTANT_51 = "si.Length.km_prompt";

    @RBEntry("m")
    public static final String PRIVATE_CONSTANT_52 = "si.Length.m";

    @RBEntry("Meter")
    public static final String PRIVATE_CONSTANT_53 = "si.Length.m_prompt";

    @RBEntry("mi")
    public static final String PRIVATE_CONSTANT_54 = "si.Length.mi";

    @RBEntry("Meile")
    public static final String PRIVATE_CONSTANT_55 = "si.Length.mi_prompt";

    @RBEntry("mm")
    public static final String PRIVATE_CONSTANT_56 = "si.Length.mm";

    @RBEntry("Millimeter")
    public static final String PRIVATE_CONSTANT_57 = "si.Length.mm_prompt";

    @RBEntry("Yard")
    public static final String PRIVATE_CONSTANT_58 = "si.Length.yd";

    @RBEntry("Yard")
    public static final String PRIVATE_CONSTANT_59 = "si.Length.yd_prompt";

    /**
     * The l, pt and qt units here repeat symbols from DryVolume. Litre is keyed three times, under
     * DryVolume, LiquidVolume and Volume, each returning "L" and "Liter".
     */
    @RBEntry("Menge (fl\u00fcssig)")
    public static final String PRIVATE_CONSTANT_60 = "si.LiquidVolume_prompt";

    @RBEntry("brl")
    public static final String PRIVATE_CONSTANT_61 = "si.LiquidVolume.brl";

    @RBEntry("Barrel")
    public static final String PRIVATE_CONSTANT_62 = "si.LiquidVolume.brl_prompt";

    @RBEntry("gal")
    public static final String PRIVATE_CONSTANT_63 = "si.LiquidVolume.gal";

    @RBEntry("Gallone")
    public static final String PRIVATE_CONSTANT_64 = "si.LiquidVolume.gal_prompt";

    @RBEntry("L")
    public static final String PRIVATE_CONSTANT_65 = "si.LiquidVolume.l";

    @RBEntry("Liter")
    public static final String PRIVATE_CONSTANT_66 = "si.LiquidVolume.l_prompt";

    /**
     * The fluid ounce symbol "oz" is also the Mass ounce symbol; the family segment keeps the two
     * keys distinct.
     */
    @RBEntry("oz")
    public static final String PRIVATE_CONSTANT_67 = "si.LiquidVolume.oz";

    @RBEntry("Fl\u00fcssigunze")
    public static final String PRIVATE_CONSTANT_68 = "si.LiquidVolume.oz_prompt";

    @RBEntry("pt")
    public static final String PRIVATE_CONSTANT_69 = "si.LiquidVolume.pt";

    @RBEntry("Liquid Pint")
    public static final String PRIVATE_CONSTANT_70 = "si.LiquidVolume.pt_prompt";

    @RBEntry("qt")
    public static final String PRIVATE_CONSTANT_71 = "si.LiquidVolume.qt";

    @RBEntry("Liquid Quart")
    public static final String PRIVATE_CONSTANT_72 = "si.LiquidVolume.qt_prompt";

    /**
     * The three ton units in this family, lton, mton and ston, return "Lton", "Mton" and "Ston" as
     * symbols, with the full names on their _prompt keys.
     */
    @RBEntry("Masse")
    public static final String PRIVATE_CONSTANT_73 = "si.Mass_prompt";

    @RBEntry("g")
    public static final String PRIVATE_CONSTANT_74 = "si.Mass.g";

    @RBEntry("Gramm")
    public static final String PRIVATE_CONSTANT_75 = "si.Mass.g_prompt";

    @RBEntry("Kilogramm")
    public static final String PRIVATE_CONSTANT_76 = "si.Mass.kg";

    @RBEntry("Kilogramm")
    public static final String PRIVATE_CONSTANT_77 = "si.Mass.kg_prompt";

    @RBEntry("Lton")
    public static final String PRIVATE_CONSTANT_78 = "si.Mass.lton";

    @RBEntry("Britische Tonne")
    public static final String PRIVATE_CONSTANT_79 = "si.Mass.lton_prompt";

    @RBEntry("Mton")
    public static final String PRIVATE_CONSTANT_80 = "si.Mass.mton";

    @RBEntry("Metrische Tonne")
    public static final String PRIVATE_CONSTANT_81 = "si.Mass.mton_prompt";

    @RBEntry("oz")
    public static final String PRIVATE_CONSTANT_82 = "si.Mass.oz";

    @RBEntry("oz")
    public static final String PRIVATE_CONSTANT_83 = "si.Mass.oz_prompt";

    /**
     * The key's unit segment is "pd" while the returned symbol is "lb", so a pound lookup must use
     * si.Mass.pd. A key built from the displayed symbol would miss this entry.
     */
    @RBEntry("lb")
    public static final String PRIVATE_CONSTANT_84 = "si.Mass.pd";

    @RBEntry("Pfund")
    public static final String PRIVATE_CONSTANT_85 = "si.Mass.pd_prompt";

    @RBEntry("Ston")
    public static final String PRIVATE_CONSTANT_86 = "si.Mass.ston";

    @RBEntry("Amerikanische Tonne")
    public static final String PRIVATE_CONSTANT_87 = "si.Mass.ston_prompt";

    /**
     * This general Volume family is the only volume family here with cm, dm and mm units,
     * alongside ft, in, l, m and yd.
     */
    @RBEntry("Menge")
    public static final String PRIVATE_CONSTANT_88 = "si.Volume_prompt";

    @RBEntry("cu cm")
    public static final String PRIVATE_CONSTANT_89 = "si.Volume.cm";

    @RBEntry("Kubikzentimeter")
    public static final String PRIVATE_CONSTANT_90 = "si.Volume.cm_prompt";

    @RBEntry("cu dm")
    public static final String PRIVATE_CONSTANT_91 = "si.Volume.dm";

    @RBEntry("Kubikdezimeter")
    public static final String PRIVATE_CONSTANT_92 = "si.Volume.dm_prompt";

    @RBEntry("cu ft")
    public static final String PRIVATE_CONSTANT_93 = "si.Volume.ft";

    @RBEntry("Kubikfu\u00df")
    public static final String PRIVATE_CONSTANT_94 = "si.Volume.ft_prompt";

    @RBEntry("cu in")
    public static final String PRIVATE_CONSTANT_95 = "si.Volume.in";

    @RBEntry("Kubikzoll")
    public static final String PRIVATE_CONSTANT_96 = "si.Volume.in_prompt";

    @RBEntry("L")
    public static final String PRIVATE_CONSTANT_97 = "si.Volume.l";

    @RBEntry("Liter")
    public static final String PRIVATE_CONSTANT_98 = "si.Volume.l_prompt";

    @RBEntry("cu m")
    public static final String PRIVATE_CONSTANT_99 = "si.Volume.m";

    @RBEntry("Kubikmeter")
    public static final String PRIVATE_CONSTANT_100 = "si.Volume.m_prompt";

    @RBEntry("cu mm")
    public static final String PRIVATE_CONSTANT_101 = "si.Volume.mm";

    @RBEntry("Kubikmillimeter")
    public static final String PRIVATE_CONSTANT_102 = "si.Volume.mm_prompt";

    @RBEntry("cu yd")
    public static final String PRIVATE_CONSTANT_103 = "si.Volume.yd";

    @RBEntry("Kubik-Yard")
    public static final String PRIVATE_CONSTANT_104 = "si.Volume.yd_prompt";

    /**
     * The tsi prefix covers only Length in this bundle and mirrors si.Length one for one, so
     * "tsi.Length.km" and "si.Length.km" both return "km".
     */
    @RBEntry("L\u00e4nge")
    public static final String PRIVATE_CONSTANT_105 = "tsi.Length_prompt";

    @RBEntry("cm")
    public static final String PRIVATE_CONSTANT_106 = "tsi.Length.cm";

    @RBEntry("Zentimeter")
    public static final String PRIVATE_CONSTANT_107 = "tsi.Length.cm_prompt";

    @RBEntry("dm")
    public static final String PRIVATE_CONSTANT_108 = "tsi.Length.dm";

    @RBEntry("Dezimeter")
    public static final String PRIVATE_CONSTANT_109 = "tsi.Length.dm_prompt";

    @RBEntry("ft")
    public static final String PRIVATE_CONSTANT_110 = "tsi.Length.ft";

    @RBEntry("Fu\u00df")
    public static final String PRIVATE_CONSTANT_111 = "tsi.Length.ft_prompt";

    @RBEntry("Inch")
    public static final String PRIVATE_CONSTANT_112 = "tsi.Length.in";

    @RBEntry("Inch")
    public static final String PRIVATE_CONSTANT_113 = "tsi.Length.in_prompt";

    @RBEntry("km")
    public static final String PRIVATE_CONSTANT_114 = "tsi.Length.km";

    @RBEntry("Kilometer")
    public static final String PRIVATE_CONSTANT_115 = "tsi.Length.km_prompt";

    @RBEntry("m")
    public static final String PRIVATE_CONSTANT_116 = "tsi.Length.m";

    @RBEntry("Meter")
    public static final String PRIVATE_CONSTANT_117 = "tsi.Length.m_prompt";

    @RBEntry("mi")
    public static final String PRIVATE_CONSTANT_118 = "tsi.Length.mi";

    @RBEntry("Meile")
    public static final String PRIVATE_CONSTANT_119 = "tsi.Length.mi_prompt";

    @RBEntry("mm")
    public static final String PRIVATE_CONSTANT_120 = "tsi.Length.mm";

    @RBEntry("Millimeter")
    public static final String PRIVATE_CONSTANT_121 = "tsi.Length.mm_prompt";

    @RBEntry("Yard")
    public static final String PRIVATE_CONSTANT_122 = "tsi.Length.yd";

    /**
     * This is the bundle's last key, so a lookup for any key not listed here, such as a tsi Area
     * key, is not answered by this class.
     */
    @RBEntry("Yard")
    public static final String PRIVATE_CONSTANT_123 = "tsi.Length.yd_prompt";

}
