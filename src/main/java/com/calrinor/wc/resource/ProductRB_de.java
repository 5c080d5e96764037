/*
 * Supplies German display text for the product screens' buttons, page headings, group titles,
 * labels, alerts, tooltips and error messages. Each public constant holds a lookup key, and the
 * RBEntry annotation on that constant carries the German text returned for the key. The class has
 * no methods; all lookup behaviour comes from WTListResourceBundle. The _de ending of the class
 * name is the locale suffix that Java resource bundle lookup uses for German. The RBUUID ties this
 * class to the ProductRB bundle family in the same package, so a German text is found only under
 * the exact key string that callers request.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Names the bundle family this German variant belongs to. The value must stay the package plus
 * ProductRB, or the German texts would no longer be treated as a translation of that bundle.
 */
@RBUUID("com.calrinor.wc.resource.ProductRB")
public final class ProductRB_de extends WTListResourceBundle {

	/**
	 * Lookups use the string value ("createAnotherProduct_Btn"), not the Java constant name. Key
	 * comparison is case-sensitive, so this entry and the one keyed "createAnotherProduct_BTN"
	 * further down are two separate entries. Each has its own text, and neither replaces the
	 * other.
	 */
	@RBEntry("Ein weiteres Produkt erstellen")
	public static final String PRIVATE_CONSTANT_0 = "createAnotherProduct_Btn";
	
	@RBEntry("Neue Bilderseite hinzuf\u00fcgen")
	public static final String PRIVATE_CONSTANT_1 = "addImagePage_Btn";
	
	@RBEntry("Diese Bilderseite in die Zwischenablage kopieren")
	public static final String PRIVATE_CONSTANT_2 = "copyImagePageClipboard_MSG";

	/**
	 * This tooltip gives the reason removal is blocked, namely the page's attachment to
	 * specifications, while the entry below is the shorter variant without a reason. Renaming
	 * either key breaks only the caller that asks for that exact string.
	 */
	@RBEntry("Sie k\u00f6nnen diese Bilderseite nicht entfernen, da sie einer oder mehreren Spezifikationen zugeordnet ist.")
	public static final String PRIVATE_CONSTANT_3 ="mayNotRemoveImagesPageAttachedSpecMouseOver_TOOLTIP";
	
	@RBEntry("Sie k\u00f6nnen diese Bilderseite nicht entfernen.")
	public static final String PRIVATE_CONSTANT_4 = "mayNotRemoveImagesPageMouseOver_TOOLTIP"; 
	
	@RBEntry("Importieren")
	public static final String PRIVATE_CONSTANT_5 = "import_Btn";
	
	@RBEntry("Entfernen")
	public static final String PRIVATE_CONSTANT_6 ="remove_Btn";

	@RBEntry("Produkt kopieren/verkn\u00fcpfen")
	public static final String PRIVATE_CONSTANT_7 = "copyProduct_PG_HEAD";

	/**
	 * "Erstellen" also appears under create_PG_TLE below. The same German text under two keys is
	 * allowed, and both entries must stay, because each key is looked up on its own.
	 */
	@RBEntry("Erstellen")
	public static final String PRIVATE_CONSTANT_8="create_PG_HEAD";

	@RBEntry("Bilder")
	public static final String PRIVATE_CONSTANT_9="images_PG_HEAD";

	@RBEntry("Aktualisieren")
	public static final String PRIVATE_CONSTANT_10="update_PG_HEAD";

	@RBEntry("Details")
	public static final String PRIVATE_CONSTANT_11="details_PG_HEAD";

	@RBEntry("Eigenschaftsdateieditor")
	public static final String PRIVATE_CONSTANT_12="propertyFileEditor_PG_HEAD";

	@RBEntry("Eigenschaftsdatei-Viewer")
	public static final String PRIVATE_CONSTANT_13="propertyFileViewer_PG_HEAD";

	@RBEntry("Produkt - Saisondetails")
	public static final String PRIVATE_CONSTANT_14="productSeasonDetails_PG_HEAD";

	@RBEntry("Produkt-ID:")
	public static final String PRIVATE_CONSTANT_15="productId_GRP_TLE";

	@RBEntry("Eigenschaftendatei")
	public static final String PRIVATE_CONSTANT_16="propertyFile_GRP_TLE";

	@RBEntry("Zus\u00e4tzliche Kopieroptionen")
	public static final String PRIVATE_CONSTANT_17="additionalCopyOptions_GRP_TLE";

	@RBEntry("Bearbeitbare Eigenschaftsdateien")
	public static final String PRIVATE_CONSTANT_18="editablePropertyFiles_GRP_TLE";

	/**
	 * The leading space is part of the stored text and is returned verbatim. Trimming it changes
	 * what appears wherever this title is shown.
	 */
	@RBEntry(" ID")
	public static final String PRIVATE_CONSTANT_19="identification_GRP_TLE";

	@RBEntry("Produkt-ID")
	public static final String PRIVATE_CONSTANT_20="productIdentification_GRP_TLE";

	@RBEntry("Anzeigbare Eigenschaftendateien")
	public static final String PRIVATE_CONSTANT_21 = "viewablePropertyFiles_GRP_TLE";

	@RBEntry("Eigenschaftendateien bearbeiten")
	public static final String PRIVATE_CONSTANT_22="editPropertyFiles_PG_TLE";

	@RBEntry("Eigenschaftendateien")
	public static final String PRIVATE_CONSTANT_23="propertyFiles_PG_TLE";

	@RBEntry("Anzeigen")
	public static final String PRIVATE_CONSTANT_24="view_PG_TLE";

	@RBEntry("Informationen")
	public static final String PRIVATE_CONSTANT_25="information_PG_TLE";

	@RBEntry("Erstellen")
	public static final String PRIVATE_CONSTANT_26="create_PG_TLE";

	@RBEntry("Kopieren")
	public static final String PRIVATE_CONSTANT_27="copy_PG_TLE";

	@RBEntry("Aktualisieren")
	public static final String PRIVATE_CONSTANT_28="update_PG_TLE";

	@RBEntry("Details")
	public static final String PRIVATE_CONSTANT_29="details_PG_TLE";

	@RBEntry("Gr\u00f6\u00dfenangebot:")
	public static final String PRIVATE_CONSTANT_30 = "sizeOffering_Btn";

	@RBEntry("Suchkriterien")
	public static final String PRIVATE_CONSTANT_31="searchCriteria_PG_TLE";

	@RBEntry("Suchergebnis")
	public static final String PRIVATE_CONSTANT_32="searchResults_PG_TLE";

	@RBEntry("Spezifikation")
	public static final String PRIVATE_CONSTANT_33="specification_PG_TLE";

	@RBEntry("Produktangebot")
	public static final String PRIVATE_CONSTANT_34="prodOffering_PG_TLE";

	@RBEntry("Dokumentdetails")
	public static final String PRIVATE_CONSTANT_35="documentDetails_PG_TLE";

	@RBEntry("St\u00fcckliste")
	public static final String PRIVATE_CONSTANT_36="billOfMaterials_PG_TLE";

	@RBEntry("Kopieren")
	public static final String PRIVATE_CONSTANT_37="copy_OPT";

	@RBEntry("Einchecken")
	public static final String PRIVATE_CONSTANT_38="checkIn_OPT";

	@RBEntry("Produkt")
	public static final String PRIVATE_CONSTANT_39="product_LBL";

	@RBEntry("Bild")
	public static final String PRIVATE_CONSTANT_40 = "image_LBL";

	@RBEntry("Lebenszyklusstatus")
	public static final String PRIVATE_CONSTANT_41="lifecycleState_LBL";

	@RBEntry("Ersteller")
	public static final String PRIVATE_CONSTANT_42="creator_LBL";

	@RBEntry("Status")
	public static final String PRIVATE_CONSTANT_43="status_LBL";

	@RBEntry("Aktionen:")
	public static final String PRIVATE_CONSTANT_44="actions_LBL";

	@RBEntry("Hinzuf\u00fcgen zu")
	public static final String PRIVATE_CONSTANT_45="addTo_LBL";

	@RBEntry("Farbvarianten kopieren")
	public static final String PRIVATE_CONSTANT_46="copySKUs_LBL";

	@RBEntry("Bilderseiten kopieren")
	public static final String PRIVATE_CONSTANT_47="copyImagePages_LBL";

	@RBEntry("Fabrikation kopieren")
	public static final String PRIVATE_CONSTANT_48="copyConstruction_LBL";

	@RBEntry("Ma\u00dfs\u00e4tze kopieren")
	public static final String PRIVATE_CONSTANT_49="copyMeasurements_LBL";

	@RBEntry("St\u00fcckliste kopieren")
	public static final String PRIVATE_CONSTANT_50="copyBOM_LBL";

	@RBEntry("Produktminiaturansicht")
	public static final String PRIVATE_CONSTANT_51="prodThumbnail_LBL";

	@RBEntry("Kollektionsdatenblatt der Saison anzeigen")
	public static final String PRIVATE_CONSTANT_52="viewSeasonLinePlan_LBL";

	@RBEntry("Produkt-Saisoninformationen anzeigen")
	public static final String PRIVATE_CONSTANT_53="viewProdSeasonInfo_LBL";

	@RBEntry("W\u00e4hlen Sie eine Saison, von der die Produktbilder importiert werden sollen, aus.")
	public static final String PRIVATE_CONSTANT_54="mustSelectSeasonToImportProductImagesFrom_ALRT";

	/**
	 * The number in a constant's name does not follow declaration order here (176 sits between 54
	 * and 55) and has no effect on lookup. Only the string value identifies the entry, so a new
	 * constant needs a name that is not yet used in the class and a key value that is not yet
	 * used.
	 */
	@RBEntry("Mindestens eine Quelle ausw\u00e4hlen, um die Aktion \"Produkt kopieren/verkn\u00fcpfen\" auszuf\u00fchren.")
	public static final String PRIVATE_CONSTANT_176="mustSelectSeasonSoruceToCopyLinkProduct_ALRT";

	/**
	 * The escaped umlauts and the escaped quotation marks in the entry above are both resolved at
	 * compile time, so the stored text contains plain quote characters around the action name.
	 */
	@RBEntry("Einchecken wurde nicht implementiert")
	public static final String PRIVATE_CONSTANT_55="checkInNotImplemented_ALRT";

	@RBEntry("Farbvariante")
	public static final String PRIVATE_CONSTANT_56="sku_LBL";

	@RBEntry("Alle Farbvarianten:")
	public static final String PRIVATE_CONSTANT_57="allSkus_GRP_TLE";

	@RBEntry("Verwendete Saisons")
	public static final String PRIVATE_CONSTANT_58="seasonsUsed_GRP_TLE";

	@RBEntry("Spezifikation kopieren")
	public static final String PRIVATE_CONSTANT_59="copySpec_LBL";

	@RBEntry("F\u00fcr dieses technische Spezifikationspaket wurden keine Seiten generiert.")
	public static final String PRIVATE_CONSTANT_60="noPagesGeneratedForSpec_MSG";

	@RBEntry("Produkt erstellen")
	public static final String PRIVATE_CONSTANT_61="createProduct_PG_HEAD";

	@RBEntry("F\u00fcr dieses Element wurde bisher kein Coverseitenbild erstellt....")
	public static final String PRIVATE_CONSTANT_62="noCoverPageMsg_MSG";

	@RBEntry("Produkt aktualisieren")
	public static final String PRIVATE_CONSTANT_63="updateProduct_PG_HEAD";

	@RBEntry("Verwendete Herk\u00fcnfte")
	public static final String PRIVATE_CONSTANT_64="sourcesUsed_TBL_HEAD";

	@RBEntry("Quelle")
	public static final String PRIVATE_CONSTANT_65="source_LBL";

	@RBEntry("Haupt")
	public static final String PRIVATE_CONSTANT_66="primary_LBL";

	@RBEntry("Herkunftsinformation anzeigen")
	public static final String PRIVATE_CONSTANT_67="viewSourceInfo_LBL";

	@RBEntry("Herkunftsinformation aktualisieren")
	public static final String PRIVATE_CONSTANT_68="updateSourceInfo_LBL";

	@RBEntry("Beschaffungsdetails")
	public static final String PRIVATE_CONSTANT_69="sourcingDetails_LBL";

	@RBEntry("Neue Herkunft hinzuf\u00fcgen")
	public static final String PRIVATE_CONSTANT_70="addNewSource_OPT";

	@RBEntry("Produktdetails:")
	public static final String PRIVATE_CONSTANT_71="productDetails_PG_HEAD";

	@RBEntry("Ausgecheckt von:")
	public static final String PRIVATE_CONSTANT_72="checkedOutBy_LBL";

	@RBEntry("Kopieren / verkn\u00fcpfen nach:")
	public static final String PRIVATE_CONSTANT_73="copyto_LBL";

	/**
	 * "Dokumente:" is repeated under docs_LBL a few entries below. The two keys are distinct
	 * strings, so both need their own entry, even though they resolve to identical German text.
	 */
	@RBEntry("Dokumente:")
	public static final String PRIVATE_CONSTANT_74 = "documents_LBL";
	
	@RBEntry("Spezifikationen:")
	public static final String PRIVATE_CONSTANT_75="specs_LBL";

	@RBEntry("Farbvarianten:")
	public static final String PRIVATE_CONSTANT_76="colorways_LBL";

	@RBEntry("Gr\u00f6\u00dfenkategorien:")
	public static final String PRIVATE_CONSTANT_77="sizecategories_LBL";

	@RBEntry("Ziele:")
	public static final String PRIVATE_CONSTANT_78="destinations_LBL";

	@RBEntry("Dokumente:")
	public static final String PRIVATE_CONSTANT_79="docs_LBL";

	@RBEntry("Produktdokumente:")
	public static final String PRIVATE_CONSTANT_80="productdocs_LBL";
	
	@RBEntry("Produkt-Saisondokumente:")
	public static final String PRIVATE_CONSTANT_81="productseasondocs_LBL";

	@RBEntry("Quellen:")
	public static final String PRIVATE_CONSTANT_82="sources_LBL";

	@RBEntry("Produktoptionen:")
	public static final String PRIVATE_CONSTANT_83="productoptions_LBL";

	@RBEntry("St\u00fccklisten:")
	public static final String PRIVATE_CONSTANT_84="boms_LBL";

	@RBEntry("Kapazit\u00e4tsbedarfsprofile:")
	public static final String PRIVATE_CONSTANT_85="bols_LBL";

	@RBEntry("Fabrikationen:")
	public static final String PRIVATE_CONSTANT_86="construction_LBL";

	@RBEntry("Bestellbest\u00e4tigungen:")
	public static final String PRIVATE_CONSTANT_87="orderConfirmations_LBL";

	@RBEntry("Bilderseiten:")
	public static final String PRIVATE_CONSTANT_88="imagepages_LBL";

	@RBEntry("Ma\u00dfs\u00e4tze:")
	public static final String PRIVATE_CONSTANT_89="measurements_LBL";

	@RBEntry("Spezifikationsdokumente:")
	public static final String PRIVATE_CONSTANT_90="specdocs_LBL";

	@RBEntry("Muster:")
	public static final String PRIVATE_CONSTANT_91="samples_LBL";

	@RBEntry("Passformmuster:")
	public static final String PRIVATE_CONSTANT_92 = "fitsamples_LBL";

	@RBEntry("Farbvariantendokumente:")
	public static final String PRIVATE_CONSTANT_93="skudocs_LBL";
	
	@RBEntry("Farbvarianten-Saisondokumente:")
	public static final String PRIVATE_CONSTANT_94="skuseasondocs_LBL";

	@RBEntry("Spezifikationskomponenten:")
	public static final String PRIVATE_CONSTANT_95 = "speccomponents_LBL";

	@RBEntry("Kostenbl\u00e4tter:")
	public static final String PRIVATE_CONSTANT_96="costsheets_LBL";

	@RBEntry("Angebotsanforderungen:")
	public static final String PRIVATE_CONSTANT_97="rfqs_LBL";
	
	@RBEntry("Dokumente/Bilderseiten:")
	public static final String PRIVATE_CONSTANT_98="docimagepages_LBL";

	@RBEntry("Produkt l\u00f6schen")
	public static final String PRIVATE_CONSTANT_99="deleteProduct_LBL";

	@RBEntry("Farbvariante l\u00f6schen")
	public static final String PRIVATE_CONSTANT_100="deleteSKU_LBL";

	@RBEntry("Produkt kopieren/verkn\u00fcpfen:")
	public static final String PRIVATE_CONSTANT_101="producttitle_LBL";

	@RBEntry("Produkt kopieren/verkn\u00fcpfen: Produktattribute")
	public static final String PRIVATE_CONSTANT_102="producttitle2_LBL";

	@RBEntry("Aktives Kostenblatt")
	public static final String PRIVATE_CONSTANT_103="activeCostSheet_LBL";

	/**
	 * {0} is a numbered placeholder that the calling code fills with one argument. A translation
	 * may move it inside the sentence but must keep the index, so that the first argument still
	 * lands in it.
	 */
	@RBEntry("Kostenblatt f\u00fcr theoretisches Szenario {0}")
	public static final String PRIVATE_CONSTANT_104="whatIfCostSheet_LBL";

	@RBEntry("Alle(s) ausw\u00e4hlen")
	public static final String PRIVATE_CONSTANT_105="selectall_LBL";

	@RBEntry("Alle(s) l\u00f6schen")
	public static final String PRIVATE_CONSTANT_106="clearall_LBL";

	@RBEntry("Alle einblenden")
	public static final String PRIVATE_CONSTANT_107="expandall_LBL";

	@RBEntry("Alle(s) minimieren")
	public static final String PRIVATE_CONSTANT_108="collapseall_LBL";

	@RBEntry("Saisons:")
	public static final String PRIVATE_CONSTANT_109="seasonslist_LBL";

	@RBEntry("Produkttyp:")
	public static final String PRIVATE_CONSTANT_110="producttypelist_LBL";

	@RBEntry("Beziehungstyp:")
	public static final String PRIVATE_CONSTANT_111="copymodelist_LBL";

	@RBEntry("Keine Saison")
	public static final String PRIVATE_CONSTANT_112="noseason_LBL";

	@RBEntry("Platzhalter")
	public static final String PRIVATE_CONSTANT_113 = "placeholder_GRP_TLE";

	@RBEntry("Verkn\u00fcpft von:")
	public static final String PRIVATE_CONSTANT_114 = "linkedFromProduct_LBL";
	
	/**
	 * The text ends with a colon and a space, so whatever the caller places after it, such as a
	 * list of product names, starts after that space. The trailing space is kept verbatim.
	 */
	@RBEntry("Durch L\u00f6schen dieses Produkts werden die verkn\u00fcpften Komponenten zu kopierten Produkten in den folgenden Produkten: ")
	public static final String PRIVATE_CONSTANT_115 = "dependancy_LBL";
	
	@RBEntry("Das Produkt ist mit den folgenden Produkten verbunden: ")
	public static final String PRIVATE_CONSTANT_116 = "linkedParentProds_LBL";
	
	@RBEntry("Die folgenden Produkte sind mit diesem Produkt verbunden: ")
	public static final String PRIVATE_CONSTANT_117 = "linkedChildProds_LBL";
	
	@RBEntry("Beziehungstyp ausw\u00e4hlen")
	public static final String PRIVATE_CONSTANT_118 = "selectLinkType_PG_TLE";
	
	@RBEntry("Beziehungstyp:")
	public static final String PRIVATE_CONSTANT_119 = "linkType_LBL";
	
	@RBEntry("Eltern")
	public static final String PRIVATE_CONSTANT_120 = "parentLink_LBL";

	@RBEntry("Kind")
	public static final String PRIVATE_CONSTANT_121 = "childLink_LBL";

	@RBEntry("Gleichgeordnete")
	public static final String PRIVATE_CONSTANT_122 = "sibling_LBL";
	
	@RBEntry("Vorhandenes Produkt verkn\u00fcpfen")
	public static final String PRIVATE_CONSTANT_123 = "createLinkExistingProduct_BTN";
	
	/**
	 * The text matches the copyProduct_PG_HEAD entry near the top, but the key differs. Changing
	 * the wording of one does not change the other.
	 */
	@RBEntry("Produkt kopieren/verkn\u00fcpfen")
	public static final String PRIVATE_CONSTANT_124 = "createNewLinkedProduct_BTN";
	
	@RBEntry("Eltern/Kind")
	public static final String PRIVATE_CONSTANT_125 = "relationColumnHeader";

	@RBEntry("Rolle")
	public static final String PRIVATE_CONSTANT_126 = "roleColumnHeader";

	@RBEntry("Keine")
	public static final String PRIVATE_CONSTANT_127 = "roleNone_LBL";
	
	@RBEntry("Beziehungstyp")
	public static final String PRIVATE_CONSTANT_128 = "linkTypeColumnHeader";
	
	@RBEntry("Kopiert von/zu")
	public static final String PRIVATE_CONSTANT_129 = "copyRelationshipColumnHeader";
	
	@RBEntry("Kopiert von")
	public static final String PRIVATE_CONSTANT_130 = "copiedFrom";

	@RBEntry("Kopiert nach")
	public static final String PRIVATE_CONSTANT_131 = "copiedTo";
	
	@RBEntry("Nur Produktverkn\u00fcpfung aufheben")
	public static final String PRIVATE_CONSTANT_132 = "deLinkProdOnly_LBL";
	
	/**
	 * The blank line below does not detach the annotation: Java applies an annotation to the next
	 * declaration, whatever whitespace lies between them. This text still belongs to
	 * deLinkProdAndComponents_LBL.
	 */
	@RBEntry("Produkt- und Komponentenverkn\u00fcpfung aufheben")

	public static final String PRIVATE_CONSTANT_133 = "deLinkProdAndComponents_LBL";
	
	@RBEntry("Produktverkn\u00fcpfung aufheben und verkn\u00fcpfte Komponenten kopieren")
	public static final String PRIVATE_CONSTANT_134 = "deLinkProdCopyComonents_LBL";
	
	@RBEntry("M\u00f6chten Sie den Link f\u00fcr dieses Produkt wirklich entfernen?")
	public static final String PRIVATE_CONSTANT_135 = "areYouSureDelinkProduct_CNFRM";
	
	@RBEntry("Kopiert von/zu")
	public static final String PRIVATE_CONSTANT_136 = "copiedFromTo_TBL_HDR";

	@RBEntry("Zugehörige Produkte")
	public static final String PRIVATE_CONSTANT_137 = "linkedProduct_LBL";
	
	@RBEntry("Zugehörige Produkte / Attributsynchronisation")
	public static final String PRIVATE_CONSTANT_138 = "linkedProduct_Attribute_Sync_TBL_HDR";
	
	@RBEntry("Sie können ein Produkt nicht mit sich selbst verknüpfen")
	public static final String PRIVATE_CONSTANT_139 = "cannotLinkToSelf_EXP";

	/**
	 * Three numbered placeholders are used here, {0} for the link type and {1} and {2} for the two
	 * products. Each index appears once, so the caller is expected to pass three arguments in that
	 * order.
	 */
	@RBEntry("Sie können keinen Link vom Typ '{0}' zwischen diesen zwei Produkten erstellen:  '{1}' und '{2}', da eins bereits vorhanden ist.")
	public static final String PRIVATE_CONSTANT_140 = "LinkAlreadyExists_EXP";
	
	/**
	 * The child product fills {0} and the existing parent fills {1}. Because placeholders are
	 * numbered, the German sentence could reorder them without the caller changing its argument
	 * order.
	 */
	@RBEntry("Das Kindprodukt {0} hat bereits ein Elternteil f\u00fcr diesen Beziehungstyp:  {1}")
	public static final String PRIVATE_CONSTANT_141 = "childProductHasParentForThisLinkType_EXP";
	
	/**
	 * The placeholders appear in index order {0}, {1}, {2}. If a reworded sentence moves them, the
	 * numbers must stay with their meaning, so that {1} still names the parent product and {2} the
	 * child.
	 */
	@RBEntry("Ein Link mit Beziehungstyp {0} kann nicht mit einem Elternteilprodukt {1} erstellt werden und einem Kindprodukt {2}, da eine zirkul\u00e4re Schleife entstehen w\u00fcrde.")
	public static final String PRIVATE_CONSTANT_142 = "linkWouldCreateCircularLoop_EXP";
	
	/**
	 * {0} receives the source type and {1} the target type. An entry with too few placeholders
	 * would silently drop the extra arguments instead of showing them.
	 */
	@RBEntry("Es gibt keine Beziehungstypen f\u00fcr diesen Quelltyp: {0} und Zieltyp {1}")
	public static final String PRIVATE_CONSTANT_143= "noLinkModesForTypes_MSG";
	
	/**
	 * The two leading spaces are part of the text, so when it follows other text on screen the two
	 * stay separated. Trimming them would join the marker directly to the preceding word.
	 */
	@RBEntry("  (Verkn\u00fcpft)")
	public static final String PRIVATE_CONSTANT_144 = "linkedParens_LBL";
	
	@RBEntry("Geliehene Komponenten")
	public static final String PRIVATE_CONSTANT_145 = "borrowedComponents_TLE";
	
	@RBEntry("Gemeinsam benutze Komponenten")
	public static final String PRIVATE_CONSTANT_146 = "sharedComponents_TLE";
	
	@RBEntry("Sie m\u00fcssen einen Modus ausw\u00e4hlen, um fortfahren zu k\u00f6nnen.")
	public static final String PRIVATE_CONSTANT_147 = "mustSelectAMode_ALRT";
	
	@RBEntry("Produkterstellung abgeschlossen")
	public static final String PRIVATE_CONSTANT_148 = "createProductComplete_LBL";
	
	@RBEntry("Farbvariantenerstellung abgeschlossen")
	public static final String PRIVATE_CONSTANT_149 = "createSKUComplete_LBL";
	
	@RBEntry("Wie m\u00f6chten Sie vorgehen?")
	public static final String PRIVATE_CONSTANT_150 = "whatWouldYouLikeToDo_LBL";
	
	/**
	 * "Speichern und" ("save and") is a sentence fragment, whereas the button texts that follow,
	 * such as createAnotherProduct_BTN, are complete phrases.
	 */
	@RBEntry("Speichern und")
	public static final String PRIVATE_CONSTANT_151 = "saveAnd_LBL";
	
	@RBEntry("Ein weiteres Produkt in dieser Saison erstellen")
	public static final String PRIVATE_CONSTANT_152 = "createAnotherProduct_BTN";
	
	@RBEntry("Ein weiteres Produkt f\u00fcr diesen Platzhalter erstellen")
	public static final String PRIVATE_CONSTANT_153 = "createAnotherProductForPlaceholder_BTN";
	
	@RBEntry("Eine weitere Farbvariante f\u00fcr dieses Produkt in dieser Saison erstellen")
	public static final String PRIVATE_CONSTANT_154 = "createAnotherSKU_BTN";
	
	@RBEntry("Zur\u00fcck zum Kollektionsdatenblatt")
	public static final String PRIVATE_CONSTANT_155 = "returnToLineSheet_BTN";

	@RBEntry("Produkt anzeigen")
	public static final String PRIVATE_CONSTANT_156 = "viewProduct_BTN";
	
	@RBEntry("Klicken, um Produktbeziehungen anzuzeigen")
	public static final String PRIVATE_CONSTANT_157 = "viewProductRelations_TOOLTIP";

	@RBEntry("Miniaturansicht entfernen")
	public static final String PRIVATE_CONSTANT_158 = "removeThumbnail_LBL";
	
	/**
	 * Both this header and the next end with a colon and two spaces. These are returned as-is and
	 * separate the heading from any value displayed after it.
	 */
	@RBEntry("Saison/Platzhalter-Informationen:  ")
	public static final String PRIVATE_CONSTANT_159 = "seasonPlaceholderInfo_GRP_HDR";
	
	@RBEntry("Saison-Informationen:  ")
	public static final String PRIVATE_CONSTANT_160 = "seasonInfo_GRP_HDR";
	
	@RBEntry("Objekte")
	public static final String PRIVATE_CONSTANT_161 = "objects_LBL";
	
	@RBEntry("Schnell-Links")
	public static final String PRIVATE_CONSTANT_162 = "quickLinks_LBL";
	
	@RBEntry("Wichtige Informationen")
	public static final String PRIVATE_CONSTANT_163 = "keyInformation_LBL";
	
	/**
	 * The text is stored exactly as written, in English, and is returned unchanged for the German
	 * locale under the quickSpecification_LBL key.
	 */
	@RBEntry("Design Card")
	public static final String PRIVATE_CONSTANT_164 = "quickSpecification_LBL";
	
	@RBEntry("Verwendete Farben")
	public static final String PRIVATE_CONSTANT_165 = "colorsUsed_LBL";
	
	@RBEntry("Verwendete Materialien")
	public static final String PRIVATE_CONSTANT_166 = "materialsUsed_LBL";
	
	@RBEntry("Merchandising")
	public static final String PRIVATE_CONSTANT_167 = "merchandising_LBL";
	
	@RBEntry("Design")
	public static final String PRIVATE_CONSTANT_168 = "design_LBL";
	
	@RBEntry("Produktentwicklung")
	public static final String PRIVATE_CONSTANT_169 = "productDevelopment_LBL";
	
	@RBEntry("Beschaffung")
	public static final String PRIVATE_CONSTANT_170 = "sourcing_LBL";
	
	@RBEntry("Produktattribute")
	public static final String PRIVATE_CONSTANT_171 = "productAttributes_LBL";
	
	/**
	 * The same text as productAttributes_LBL above, kept under its own page-header key, so the
	 * label and the page header can later differ without either affecting the other.
	 */
	@RBEntry("Produktattribute")
	public static final String PRIVATE_CONSTANT_172 = "productAttributes_PG_HDR";
	
	/**
	 * {0} is filled with the locale for which no font was found, and {1} with the English version
	 * of the message. The caller therefore supplies two arguments, and the text reports both.
	 */
	@RBEntry("PDFProductSpecificationGenerator konnte keine Schriftart finden, um Meldung in Gebietsschema anzuzeigen: {0}. Englische Meldung: {1}")
	public static final String PRIVATE_CONSTANT_173 = "couldNotFindFont_MSG";
	
	@RBEntry("H\u00e4ndlerauswahlen")
	public static final String PRIVATE_CONSTANT_174 = "vendorSelection_GRP_TLE";
	
	/**
	 * As the last entry, this shows the pattern that any new key follows: a public static final
	 * String whose value is unique among the class's keys, annotated with the German text.
	 */
	@RBEntry("Zulieferer")
	public static final String PRIVATE_CONSTANT_175 = "suppliers_LBL";
	
}
