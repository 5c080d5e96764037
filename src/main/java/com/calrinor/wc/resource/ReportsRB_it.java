/*
 * Supplies the Italian texts for the reports screens: labels, page and group titles, buttons,
 * tooltips, alerts and confirmations. Each public constant holds a lookup key, and the RBEntry
 * annotation above it holds the Italian text for that key. Callers pass the key, not the text, to
 * the platform's resource lookup. The class suffix follows the standard Java ResourceBundle locale
 * naming, so this class serves Italian locales for the bundle named in RBUUID. A key not declared
 * here falls back to the parent bundle through the normal ResourceBundle chain.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value names the base bundle this Italian variant belongs to, so it must stay equal to
 * the base bundle's identifier. If it drifts, the platform cannot tie these entries to the keys
 * the base bundle declares. The class is final and holds only constants, so it has no state and is
 * never changed at run time.
 */
@RBUUID("com.calrinor.wc.resource.ReportsRB")
public final class ReportsRB_it
	extends WTListResourceBundle
{
	/**
	 * Manage Attribute Value List
	 */
	@RBEntry("Gestisci elenchi valori attributo")
	public final static java.lang.String PRIVATE_CONSTANT_0				=	"manageAttributeValueListLabel_LBL";	
	
	/**
	 * The constant's name and its key are unrelated. The number in PRIVATE_CONSTANT_n only keeps
	 * Java field names unique, and lookups use the quoted key string on the right. Renaming the
	 * field has no effect on lookups, but editing the key string does.
	 */
	@RBEntry("Descrizione comando")
	public final static java.lang.String PRIVATE_CONSTANT_1										=	"toolTip_LBL";
	
	/**
	 * The next seven entries are checkbox tooltips, first for filters and then for views. Their
	 * keys end in ToolTip_LBL, so they keep the _LBL suffix even though their texts are full
	 * sentences.
	 */
	@RBEntry("Selezionare se il filtro deve essere un modello di filtro")
	public final static java.lang.String PRIVATE_CONSTANT_2 =   "checkIfFilterShouldBeFilterTemplateToolTip_LBL";
	
	@RBEntry("Selezionare se il filtro deve essere il default per il tipo")
	public final static java.lang.String PRIVATE_CONSTANT_3 =   "checkIfFilterShouldBeDefaultTypeToolTip_LBL";
	
	@RBEntry("Selezionare se il filtro deve essere un filtro di sistema")
	public final static java.lang.String PRIVATE_CONSTANT_4 =   "checkIfFilterShouldBeSystemFilterToolTip_LBL";
	/**
	 * This entry and the next one sit with no blank line between them. Spacing has no effect on
	 * the bundle, because each annotation binds only to the field directly below it.
	 */
	@RBEntry("Selezionare se il filtro deve essere il filtro di default di sistema per il tipo")
	public final static java.lang.String PRIVATE_CONSTANT_5 =   "checkIfFilterShouldBeDefaultTypeAdministrativelyToolTip_LBL";
	/**
	 * The view tooltips repeat the pattern of the filter ones above: default for type, system
	 * view, and system default for type. A view counterpart for the filter-template tooltip does
	 * not appear here.
	 */
	@RBEntry("Selezionare se la vista deve essere il default per il tipo")
	public final static java.lang.String PRIVATE_CONSTANT_6 =   "checkIfViewShouldBeDefaultTypeToolTip_LBL";
	@RBEntry("Selezionare se la vista deve essere una vista di sistema")
	public final static java.lang.String PRIVATE_CONSTANT_7 =   "checkIfViewShouldBeSystemViewToolTip_LBL";
	@RBEntry("Selezionare se la vista deve essere la vista di default di sistema per il tipo")
	public final static java.lang.String PRIVATE_CONSTANT_8 =   "checkIfViewShouldBeDefaultViewAdministrativelyToolTip_LBL";

	/**
	 * Keys ending in _PG_TLE are page titles in this bundle. Other suffixes seen below are
	 * _PG_HEAD, _GRP_TLE, _LBL, _Btn, _TOOLTIP, _TT, _ALRT, _CNFRM, _MSG and _TITLE. These
	 * suffixes are part of the key and must match the key the caller asks for exactly.
	 */
	@RBEntry("Report FlexPLM")
	public final static java.lang.String PRIVATE_CONSTANT_9							=	"flexPDMReports_PG_TLE";	
	
	/**
	 * This key has no suffix at all, unlike its neighbours. Lookups treat it like any other key
	 * string.
	 */
	@RBEntry("Derivato da attributi")
	public final static java.lang.String PRIVATE_CONSTANT_10						=	"derivedFromAttributesLabel";	
	
	/**
	 * Primary action buttons
	 */		
	@RBEntry("Aggiorna layout")
	public final static java.lang.String PRIVATE_CONSTANT_11									=	"updateLayout_Btn";
										
	/**
	 * Keys ending in _Btn hold button captions. This one and the next one are filter actions.
	 */
	@RBEntry("Condividi filtro")
	public final static java.lang.String PRIVATE_CONSTANT_12									=	"shareFilter_Btn";
	
	@RBEntry("Copia filtro")
	public final static java.lang.String PRIVATE_CONSTANT_13									=	"copyFilter_Btn";
	
	/**
	 * Page Titles
	 */
	@RBEntry("Crea vista risultati ricerca")
	public final static java.lang.String PRIVATE_CONSTANT_14				=	"createSearchResultsView_PG_HEAD";
	
	/**
	 * The _PG_HEAD keys are page headings, a set separate from the _PG_TLE titles further down.
	 * The two suffixes are not interchangeable.
	 */
	@RBEntry("Crea filtro di ricerca")
	public final static java.lang.String PRIVATE_CONSTANT_15				=	"createSearchResultsFilter_PG_HEAD";
		
	/**
	 * Each field is public static final and initialised with a string literal, so Java treats it
	 * as a compile-time constant. Classes that use it copy the key into their own bytecode, which
	 * means changing a key string here also needs those callers recompiled.
	 */
	@RBEntry("Cruscotti")
	public final static java.lang.String PRIVATE_CONSTANT_16									=	"dashboards_PG_HEAD";
	
	/**
	 * The text joins a layout action and a user-preference scope with a dash. It is stored as one
	 * literal, so the whole phrase is translated as a single unit.
	 */
	@RBEntry("Aggiorna layout criteri di ricerca - Preferenza utente")
	public final static java.lang.String PRIVATE_CONSTANT_17				=	"updateSearchCriteriaLayoutUserPreference_PG_HEAD";
	
	/**
	 * Miscellaneous Labels
	 */
	@RBEntry("Cruscotto campioni")
	public final static java.lang.String PRIVATE_CONSTANT_18								=	"sampleDashboards_LBL";
	
	/**
	 * This entry has the same Italian text as the entry just above it but a different key. Each
	 * key resolves on its own, so editing one text leaves the other untouched.
	 */
	@RBEntry("Cruscotto campioni")
	public final static java.lang.String PRIVATE_CONSTANT_19								=	"aSampleDashboard_LBL";
	
	@RBEntry("Nome cruscotto")
	public final static java.lang.String PRIVATE_CONSTANT_20									=	"dashboardName_LBL";	
		
	/**
	 * This key is a _PG_HEAD heading even though it sits under the Miscellaneous Labels comment.
	 * The group comments are only for reading, and the bundle ignores them.
	 */
	@RBEntry("Parametri report")
	public final static java.lang.String PRIVATE_CONSTANT_21							=	"reportParameters_PG_HEAD";
	
	/**
	 * Search-preference and search-view-layout headings follow. Both are _PG_HEAD keys, like the
	 * entry above.
	 */
	@RBEntry("Aggiorna preferenza ricerca")
	public final static java.lang.String PRIVATE_CONSTANT_22							=	"updateSearchPreference_PG_HEAD";
	
	@RBEntry("Aggiorna layout vista ricerca")
	public final static java.lang.String PRIVATE_CONSTANT_23							=	"updateSearchViewLayout_PG_HEAD";
	
	/**
	 * From here on the declarations use the short String type and split the key onto a second
	 * line. This is the same type as java.lang.String, and the split changes nothing.
	 */
	@RBEntry("Definizioni attributi FlexPLM")
    public final static String PRIVATE_CONSTANT_24
            = "flexPDMAttributeDefinitions_PG_TLE";

    /**
     * The same Italian text appears again under costingReport_LBL further down. The page title and
     * the label are separate keys, so both must be kept if the wording changes.
     */
    @RBEntry("Report costi")
    public final static String PRIVATE_CONSTANT_25 = "costingReport_PG_TLE";

    @RBEntry("Crea vista report")
    public final static String PRIVATE_CONSTANT_26
            = "createReportView_PG_TLE";

    @RBEntry("Propriet\u00E0 vista report")
    public final static String PRIVATE_CONSTANT_27
            = "reportViewProperties_PG_TLE";

    @RBEntry("Aggiorna vista report")
    public final static String PRIVATE_CONSTANT_28
            = "updateReportView_PG_TLE";

    /**
     * Create, update and copy titles for report filters mirror the report-view titles around them.
     * Each action has its own key.
     */
    @RBEntry("Crea filtro report")
    public final static String PRIVATE_CONSTANT_29
            = "createReportFilter_PG_TLE";

    @RBEntry("Aggiorna filtro report")
    public final static String PRIVATE_CONSTANT_30
            = "updateReportFilter_PG_TLE";

    @RBEntry("Opzioni tipo")
    public final static String PRIVATE_CONSTANT_31 = "typeOptions_PG_TLE";

    /**
     * This title belongs to the example costing report. Its warning label appears later under
     * thisIsAnExampleReportOnly_LBL.
     */
    @RBEntry("Esempio di report costi")
    public final static String PRIVATE_CONSTANT_32
            = "exampleCostingReport_PG_TLE";

    @RBEntry("Opzioni attributi")
    public final static String PRIVATE_CONSTANT_33
            = "attributeOptions_PG_TLE";

    /**
     * This page title is for reordering the columns of a report view. It is a separate key from
     * the view update title above.
     */
    @RBEntry("Aggiorna ordine colonne vista report")
    public final static String PRIVATE_CONSTANT_34
            = "updateReportViewColumnOrder_PG_TLE";
    
    /**
     * The copy titles for view and filter use deeper indentation on the key line. As elsewhere,
     * whitespace outside the quotes has no effect.
     */
    @RBEntry("Copia vista report")
    public final static String PRIVATE_CONSTANT_35
    			= "copyReportView_PG_TLE";
    
    @RBEntry("Copia filtro report")
    public final static String PRIVATE_CONSTANT_36
    			= "copyReportFilter_PG_TLE";
	/**
	 * Group titles
	 */
    @RBEntry("Descrizione vista")
    public final static String PRIVATE_CONSTANT_37
            = "viewDescription_GRP_TLE";

    @RBEntry("Attributi vista")
    public final static String PRIVATE_CONSTANT_38
            = "viewAttributes_GRP_TLE";

    /**
     * The trailing colon is part of the stored text, so a caller that adds its own colon would
     * show two. The same holds for every entry whose text ends in punctuation.
     */
    @RBEntry("Layout attributo:")
    public final static String PRIVATE_CONSTANT_39
            = "attributeLayout_GRP_TLE";

    @RBEntry("Descrizione filtro")
    public final static String PRIVATE_CONSTANT_40
            = "filterDescription_GRP_TLE";

    @RBEntry("Criteri")
    public final static String PRIVATE_CONSTANT_41
            = "criteria_GRP_TLE";

    /**
     * Group titles end with this preference identification header. The labels section starts right
     * after it.
     */
    @RBEntry("Identificazione preferenza:")
    public final static String PRIVATE_CONSTANT_42
            = "preferenceId_GRP_TLE";

	/**
	 * Labels
	 */
    @RBEntry("Collezione")
    public final static String PRIVATE_CONSTANT_43
            = "season_LBL";

    /**
     * Eight permission labels follow in pairs: a by-all flag and a group list, for viewing,
     * creating, editing and deleting. Their keys mirror each other, so a missing partner breaks
     * the pattern the pairs rely on.
     */
    @RBEntry("Visualizzabile da tutti")
    public final static String PRIVATE_CONSTANT_44
            = "viewableByAll_LBL";

    @RBEntry("Gruppi di visualizzazione")
    public final static String PRIVATE_CONSTANT_45
            = "viewableGroups_LBL";

    @RBEntry("Creabile da tutti")
    public final static String PRIVATE_CONSTANT_46
            = "creatableByAll_LBL";

    @RBEntry("Gruppi di creazione")
    public final static String PRIVATE_CONSTANT_47
            = "creatableGroups_LBL";

    @RBEntry("Modificabile da tutti")
    public final static String PRIVATE_CONSTANT_48
            = "editableByAll_LBL";

    @RBEntry("Gruppi di modifica")
    public final static String PRIVATE_CONSTANT_49
            = "editableGroups_LBL";

    @RBEntry("Eliminabile da tutti")
    public final static String PRIVATE_CONSTANT_50
            = "deletableByAll_LBL";

    @RBEntry("Gruppi di eliminazione")
    public final static String PRIVATE_CONSTANT_51
            = "deletableGroups_LBL";

    /**
     * Four attribute description labels follow, for display value, key, variable type and
     * description.
     */
    @RBEntry("Valore visualizzato attributo")
    public final static String PRIVATE_CONSTANT_52
            = "attributeDisplayValue_LBL";

    @RBEntry("Chiave attributo")
    public final static String PRIVATE_CONSTANT_53
            = "attributeKey_LBL";

    @RBEntry("Tipo variabile attributo")
    public final static String PRIVATE_CONSTANT_54
            = "attributeVariableType_LBL";

    @RBEntry("Descrizione attributo")
    public final static String PRIVATE_CONSTANT_55
            = "attributeDescription_LBL";

    /**
     * The key reDraw_LBL keeps its mixed case. Key matching is case-sensitive, so callers must use
     * this exact form.
     */
    @RBEntry("Aggiorna")
    public final static String PRIVATE_CONSTANT_56 = "reDraw_LBL";

    /**
     * The text is all capitals, and the key sCOPE_LBL has its own unusual casing. Both are used
     * exactly as written.
     */
    @RBEntry("AMBITO")
    public final static String PRIVATE_CONSTANT_57 = "sCOPE_LBL";

    @RBEntry("Livello")
    public final static String PRIVATE_CONSTANT_58 = "level_LBL";

    @RBEntry("Colonna")
    public final static String PRIVATE_CONSTANT_59 = "column_LBL";

    @RBEntry("Tipo riferimento")
    public final static String PRIVATE_CONSTANT_60 = "referenceType_LBL";

    @RBEntry("Radice tipo riferimento")
    public final static String PRIVATE_CONSTANT_61
            = "referenceTypeRoot_LBL";

    @RBEntry("Valore costante stringa")
    public final static String PRIVATE_CONSTANT_62
            = "stringConstantValue_LBL";

    @RBEntry("Valore costante numerica")
    public final static String PRIVATE_CONSTANT_63
            = "numericConstantValue_LBL";

    @RBEntry("Valore di default")
    public final static String PRIVATE_CONSTANT_64 = "defaultValue_LBL";

    @RBEntry("Attributi:")
    public final static String PRIVATE_CONSTANT_65 = "attributes_LBL";

    @RBEntry("In sequenza")
    public final static String PRIVATE_CONSTANT_66 = "sequenced_LBL";

    @RBEntry("Nome sequenza")
    public final static String PRIVATE_CONSTANT_67 = "sequenceName_LBL";

    /**
     * The GUI height and width labels use the keys gUIHeight_LBL and gUIWidth_LBL exactly as
     * spelled.
     */
    @RBEntry("Altezza GUI")
    public final static String PRIVATE_CONSTANT_68 = "gUIHeight_LBL";

    @RBEntry("Larghezza GUI")
    public final static String PRIVATE_CONSTANT_69 = "gUIWidth_LBL";

    @RBEntry("Gruppo")
    public final static String PRIVATE_CONSTANT_70 = "group_LBL";

    @RBEntry("Sequenza ordine")
    public final static String PRIVATE_CONSTANT_71 = "sortSequence_LBL";

    @RBEntry("Riga")
    public final static String PRIVATE_CONSTANT_72 = "row_LBL";

    /**
     * Limit settings come in two pairs, an enabled flag and a value each, for the lower and the
     * upper limit. The two pairs follow the same naming pattern.
     */
    @RBEntry("Limite minimo attivato")
    public final static String PRIVATE_CONSTANT_73
            = "lowerLimitEnabled_LBL";

    @RBEntry("Limite minimo")
    public final static String PRIVATE_CONSTANT_74 = "lowerLimit_LBL";

    @RBEntry("Limite massimo attivato")
    public final static String PRIVATE_CONSTANT_75
            = "upperLimitEnabled_LBL";

    @RBEntry("Limite massimo")
    public final static String PRIVATE_CONSTANT_76 = "upperLimit_LBL";

    @RBEntry("Tipo formato")
    public final static String PRIVATE_CONSTANT_77 = "formatType_LBL";

    @RBEntry("Cifre decimali visualizzate")
    public final static String PRIVATE_CONSTANT_78
            = "displayedDecimalDigits_LBL";

    /**
     * Nine labels for attribute flags follow, one for each property that can be switched on or
     * off. The key createable_LBL keeps its own spelling.
     */
    @RBEntry("Attivato")
    public final static String PRIVATE_CONSTANT_79 = "enabled_LBL";

    @RBEntry("Obbligatorio")
    public final static String PRIVATE_CONSTANT_80 = "required_LBL";

    @RBEntry("Nascosto")
    public final static String PRIVATE_CONSTANT_81 = "hidden_LBL";

    @RBEntry("Modificabile in massa")
    public final static String PRIVATE_CONSTANT_82 = "massChangeable_LBL";

    @RBEntry("Ricercabile")
    public final static String PRIVATE_CONSTANT_83 = "searchable_LBL";

    @RBEntry("In risultati ricerca")
    public final static String PRIVATE_CONSTANT_84 = "inSearchResults_LBL";

    @RBEntry("Creabile")
    public final static String PRIVATE_CONSTANT_85 = "createable_LBL";

    @RBEntry("Aggiornabile")
    public final static String PRIVATE_CONSTANT_86 = "updateable_LBL";

    @RBEntry("Attributi selezionabili")
    public final static String PRIVATE_CONSTANT_87 = "selectableAtt_LBL";

    @RBEntry("Univoco")
    public final static String PRIVATE_CONSTANT_88 = "unique_LBL";

    /**
     * A minimum wrap width label and a wrapable flag label for table cells follow.
     */
    @RBEntry("Larghezza minima ritorno a capo tabella")
    public final static String PRIVATE_CONSTANT_89
            = "tableMinimumWrapWidth_LBL";

    @RBEntry("Ritorno a capo in tabella")
    public final static String PRIVATE_CONSTANT_90 = "tableWrapable_LBL";

    @RBEntry("Filtro:")
    public final static String PRIVATE_CONSTANT_91 = "filter_LBL";

    @RBEntry("Nascondi")
    public final static String PRIVATE_CONSTANT_92 = "hide_LBL";

    @RBEntry("Mostra")
    public final static String PRIVATE_CONSTANT_93 = "show_LBL";

    /**
     * The text is built from two literals joined with +. Annotation values must be constant
     * expressions, so Java joins them at compile time. The space at the end of the first literal
     * keeps the two sentences apart.
     */
    @RBEntry("Il report deve essere configurato prima dell'uso. Questo \u00E8 solo un report di esempio, "
            + "non adatto alla produzione.")
    public final static String PRIVATE_CONSTANT_94
            = "thisIsAnExampleReportOnly_LBL";

    /**
     * This text is split over two literals in the same way as the one above. The trailing space
     * before the closing quote of the first part is what separates the sentences.
     */
    @RBEntry("Se il filtro deve essere applicato a un gruppo, impostare qui il gruppo. "
            + "Se non si imposta alcun gruppo, il filtro viene applicato a tutti gli utenti.")
    public final static String PRIVATE_CONSTANT_95
            = "filterShouldApplyOneGroupSetNoGroupSet_LBL";

    /**
     * This is the view counterpart of the filter group-scope note above. The split falls at a
     * different word, but the joined text keeps the same structure.
     */
    @RBEntry("Se la vista deve essere applicata a un gruppo, impostare qui il gruppo. Se non si imposta "
            + "alcun gruppo, la vista viene applicata a tutti gli utenti.")
    public final static String PRIVATE_CONSTANT_96
            = "viewShouldApplyOneGroupSetNoGroupSet_LBL";

    /**
     * The key scopeTypeLeveLACL_LBL keeps its mixed casing, and lookups must match it exactly.
     */
    @RBEntry("Liste controllo di accesso tipo")
    public final static String PRIVATE_CONSTANT_97
            = "scopeTypeLeveLACL_LBL";

    @RBEntry("Informazioni ambito")
    public final static String PRIVATE_CONSTANT_98 = "scopeInfo_LBL";

    /**
     * Section labels for the attribute editor follow: derived/default, GUI constraints, group
     * information, value limits and attribute constraints.
     */
    @RBEntry("Derivato/Default")
    public final static String PRIVATE_CONSTANT_99 = "derivedDefaults_LBL";

    @RBEntry("Vincoli GUI")
    public final static String PRIVATE_CONSTANT_100 = "guiConstraints_LBL";

    @RBEntry("Informazioni gruppo")
    public final static String PRIVATE_CONSTANT_101 = "groupInfo_LBL";

    @RBEntry("Limiti valore")
    public final static String PRIVATE_CONSTANT_102 = "valueLimits_LBL";

    @RBEntry("Vincoli attributo")
    public final static String PRIVATE_CONSTANT_103
            = "attributeConstraints_LBL";

    @RBEntry("Elenco attributi FlexPLM")
    public final static String PRIVATE_CONSTANT_104 = "flexPDMAttList_LBL";

    @RBEntry("Stato variante colore")
    public final static String PRIVATE_CONSTANT_105 = "colorwayStatus_LBL";

    @RBEntry("Report test")
    public final static String PRIVATE_CONSTANT_106 = "testReport_LBL";

    /**
     * This entry and the next one carry identical text under two different keys. Each key is
     * looked up on its own, so they can be reworded separately.
     */
    @RBEntry("Raggruppa per/Ordina per")
    public final static String PRIVATE_CONSTANT_107
            = "prodLifecycleState_LBL";

    @RBEntry("Raggruppa per/Ordina per")
    public final static String PRIVATE_CONSTANT_108 = "groupBySortBy_LBL";

    /**
     * The lifecycle-state label for colour variants is stored under the skuLifecycleState_LBL key.
     */
    @RBEntry("Stato del ciclo di vita variante colore")
    public final static String PRIVATE_CONSTANT_109
            = "skuLifecycleState_LBL";

    @RBEntry("Dimensione carattere")
    public final static String PRIVATE_CONSTANT_110 = "fontSize_LBL";

    @RBEntry("Righe per pagina")
    public final static String PRIVATE_CONSTANT_111 = "rowsPerPage_LBL";

    @RBEntry("Stili totali:")
    public final static String PRIVATE_CONSTANT_112 = "totStyles_LBL";

    /**
     * Print-mode labels follow: run in print mode, a printer setup recommendation, and a
     * landscape-legal paper hint.
     */
    @RBEntry("Esegui in modalit\u00E0 di stampa")
    public final static String PRIVATE_CONSTANT_113 = "runInPrintMode_LBL";

    @RBEntry("Raccomandazione impostazione stampante")
    public final static String PRIVATE_CONSTANT_114
            = "printerSetupUpRecommendation_LBL";

    @RBEntry("Orizzontale - Legale")
    public final static String PRIVATE_CONSTANT_115 = "landscapeLegal_LBL";

    /**
     * The filter ownership and template labels here end with colons as part of their text, unlike
     * the system filter and view labels just below.
     */
    @RBEntry("Filtro di default:")
    public final static String PRIVATE_CONSTANT_116 = "defaultFilter_LBL";

    @RBEntry("Proprietario filtro:")
    public final static String PRIVATE_CONSTANT_117 = "filterOwner_LBL";

    @RBEntry("Filtro modello:")
    public final static String PRIVATE_CONSTANT_118 = "templateFilter_LBL";

    @RBEntry("Filtro di default - Sistema")
    public final static String PRIVATE_CONSTANT_119
            = "defaultFilterSystem_LBL";

    @RBEntry("Vista di default - Sistema")
    public final static String PRIVATE_CONSTANT_120
            = "defaultViewSystem_LBL";

    @RBEntry("Informazioni vista sistema")
    public final static String PRIVATE_CONSTANT_121 = "systemViewInfo_LBL";

    @RBEntry("Gruppo applicabile")
    public final static String PRIVATE_CONSTANT_122 = "applicableGroup_LBL";

    @RBEntry("Filtro sistema")
    public final static String PRIVATE_CONSTANT_123 = "systemFilter_LBL";

    @RBEntry("Vista di default")
    public final static String PRIVATE_CONSTANT_124 = "defaultView_LBL";

    @RBEntry("Proprietario vista")
    public final static String PRIVATE_CONSTANT_125 = "viewOwner_LBL";

    @RBEntry("Vista sistema")
    public final static String PRIVATE_CONSTANT_126 = "systemView_LBL";

    @RBEntry("Fine pagina")
    public final static String PRIVATE_CONSTANT_127 = "bottomOfPage_LBL";

    @RBEntry("Nome preferenza")
    public final static String PRIVATE_CONSTANT_128 = "preferenceName_LBL";

    @RBEntry("Nome tipo")
    public final static String PRIVATE_CONSTANT_129 = "typeName_LBL";

    @RBEntry("Nome report")
    public final static String PRIVATE_CONSTANT_130 = "reportName_LBL";

    /**
     * This has the same text as costingReport_PG_TLE above but serves the label key. Both keys are
     * kept in step only by hand.
     */
    @RBEntry("Report costi")
    public final static String PRIVATE_CONSTANT_131 = "costingReport_LBL";

    @RBEntry("Modello filtro:")
    public final static String PRIVATE_CONSTANT_132 = "filterTemplate_LBL";

    @RBEntry("Per aggiungere al filtro:")
    public final static String PRIVATE_CONSTANT_133 = "toAddToFilter_LBL";

    /**
     * The three step texts carry their numbers 1), 2) and 3) inside the strings. The numbering is
     * fixed to the text, and the position of the fields in the class has no effect on it.
     */
    @RBEntry("1) Selezionare un attributo dall'elenco a discesa.")
    public final static String PRIVATE_CONSTANT_134
            = "selectAttFromDrpDwnLst_LBL";

    @RBEntry("2) Immettere i criteri.")
    public final static String PRIVATE_CONSTANT_135 = "fillCriteria_LBL";

    @RBEntry("3) Fare clic su Aggiungi.")
    public final static String PRIVATE_CONSTANT_136 = "clickAdd_LBL";
    
    /**
     * The key is spelled updateTableLayoutMoueseOver_TOOLTIP. The sibling keys below use
     * MouseOver, so callers must use each key's own spelling.
     */
    @RBEntry("Aggiorna il layout della tabella.")
	public final static java.lang.String PRIVATE_CONSTANT_137 = "updateTableLayoutMoueseOver_TOOLTIP"; 
	
    @RBEntry("Crea un nuovo layout per la tabella.")
	public final static java.lang.String PRIVATE_CONSTANT_138 = "createNewTableLayoutMouseOver_TOOLTIP"; 
	
    @RBEntry("Aggiorna filtro")
	public final static java.lang.String PRIVATE_CONSTANT_139 = "updateFilterMouseOver_TOOLTIP"; 
	
    @RBEntry("Crea nuovo filtro")
	public final static java.lang.String PRIVATE_CONSTANT_140 = "createNewFilterMouseOver_TOOLTIP"; 

    /**
     * Keys ending in _ALRT hold alert texts, and _CNFRM keys hold confirmation questions, such as
     * the filter deletion prompt next.
     */
    @RBEntry("Immettere un valore per il nome")
	public final static java.lang.String PRIVATE_CONSTANT_141 = "enterValueForName_ALRT"; 
	
    @RBEntry("Eliminare il filtro?")
	public final static java.lang.String PRIVATE_CONSTANT_142 = "deleteFilter_CNFRM"; 
    
    @RBEntry("Viste")
	public final static java.lang.String PRIVATE_CONSTANT_143 = "views_LBL"; 
	
    @RBEntry("Filtri")
	public final static java.lang.String PRIVATE_CONSTANT_144 = "filters_LBL"; 
	
    /**
     * The not-available labels put the empty marker in parentheses inside the text itself. No
     * placeholder is involved.
     */
    @RBEntry("Viste: (nessuna disponibile)")
	public final static java.lang.String PRIVATE_CONSTANT_145 = "viewsNotAvailable_LBL"; 
	
    @RBEntry("Filtri: (nessuno disponibile)")
	public final static java.lang.String PRIVATE_CONSTANT_146 = "filtersNotAvailable_LBL"; 
	
    @RBEntry("Eliminare la vista?")
	public final static java.lang.String PRIVATE_CONSTANT_147 = "deleteThisView_CNFRM"; 
	
    @RBEntry("Nome:")
	public final static java.lang.String PRIVATE_CONSTANT_148 = "name_LBL"; 
	
    @RBEntry("Tipo:")
	public final static java.lang.String PRIVATE_CONSTANT_149 = "type_LBL"; 
		
    @RBEntry("Opzioni filtro")
	public final static java.lang.String PRIVATE_CONSTANT_150 = "filterOptions_GRP_TLE";
	
    @RBEntry("Filtri correnti")
	public final static java.lang.String PRIVATE_CONSTANT_151 = "currentFilters_GRP_TLE";
	
    @RBEntry("Selezionabile")
	public final static java.lang.String PRIVATE_CONSTANT_152 = "selectable_LBL";
	
    @RBEntry("Stato del ciclo di vita")
	public final static java.lang.String PRIVATE_CONSTANT_153 = "state_LBL";
	
    @RBEntry("Data creazione")
	public final static java.lang.String PRIVATE_CONSTANT_154 = "created_LBL";
	
    @RBEntry("Autore")
	public final static java.lang.String PRIVATE_CONSTANT_155 = "createdBy_LBL";
	
    @RBEntry("Ultimo aggiornamento")
	public final static java.lang.String PRIVATE_CONSTANT_156 = "lastUpdated_LBL";
	
    @RBEntry("Autore ultima modifica")
	public final static java.lang.String PRIVATE_CONSTANT_157 = "lastModifiedBy_LBL";
			
    @RBEntry("Aggiungi")
	public final static java.lang.String PRIVATE_CONSTANT_158 = "add_Btn";
    
    /**
     * The key noBackHistory has no suffix and is used exactly as written.
     */
    @RBEntry("Nessuna cronologia del browser disponibile")
	public final static java.lang.String PRIVATE_CONSTANT_159 = "noBackHistory";
    
    @RBEntry("Nessun criterio impostato per il filtro")
	public final static java.lang.String PRIVATE_CONSTANT_160 = "noCriteriaForFilter_MSG";
	
    @RBEntry("Attributi inclusi")
	public final static java.lang.String PRIVATE_CONSTANT_161 = "includedAttributes_GRP_TLE";
	
    /**
     * This message is one long literal with no concatenation. Any line wrapping is left to the
     * screen that shows it.
     */
    @RBEntry("Si sono modificati gli attributi disponibili per la vista. Salvare la vista per aggiornare l'elenco di attributi.")
	public final static java.lang.String PRIVATE_CONSTANT_162 = "changeAvailableAttributesView_MSG";
   
    /**
     * This is the filter counterpart of the message above, extended with the purpose of the
     * attribute list.
     */
    @RBEntry("Si sono modificati gli attributi disponibili per il filtro. Salvare il filtro per aggiornare l'elenco di attributi in base ai quali filtrare.")
   	public final static java.lang.String PRIVATE_CONSTANT_163 = "changeAvailableAttributesFilter_MSG";
       
 	/**
 	 * The text ends with a colon and two spaces, and those spaces are part of the value. Trimming
 	 * them would change how the label sits next to its control.
 	 */
 	@RBEntry("Includi attributi nascosti:  ")
 	public final static java.lang.String PRIVATE_CONSTANT_164 = "useHiddenAtts_LBL";
 	
 	/**
 	 * Each _LBL key in this group has a matching _TT key holding its tooltip. The pairs cover
 	 * hidden attributes, reusable table type attributes, reusable table attributes and object
 	 * reference attributes.
 	 */
 	@RBEntry("Include gli attributi nascosti.")
 	public final static java.lang.String PRIVATE_CONSTANT_165 = "useHiddenAtts_TT";
 	
 	@RBEntry("Includi attributi dei tipi di tabella riutilizzabile:  ")
 	public final static java.lang.String PRIVATE_CONSTANT_166 = "expandMOA_LBL";
 	
 	@RBEntry("Include gli attributi del tipo di tabella riutilizzabile.")
 	public final static java.lang.String PRIVATE_CONSTANT_167 = "expandMOA_TT";
 	
 	@RBEntry("Includi attributi tabella riutilizzabile:  ")
 	public final static java.lang.String PRIVATE_CONSTANT_168 = "useMOAAtts_LBL";
 	
 	/**
 	 * This tooltip describes a column of view and edit links, not an attribute list like its
 	 * siblings.
 	 */
 	@RBEntry("Include una colonna con i link Visualizza e Modifica per la tabella riutilizzabile.")
 	public final static java.lang.String PRIVATE_CONSTANT_169 = "useMOAAtts_TT";
   
 	@RBEntry("Includi attributi riferimento oggetto:  ")
 	public final static java.lang.String PRIVATE_CONSTANT_170 = "expandObjRef_LBL";
 	
 	@RBEntry("Include gli attributi del tipo di riferimento oggetto.")
 	public final static java.lang.String PRIVATE_CONSTANT_171 = "expandObjRef_TT";
 	
 	/**
 	 * Report-specific labels follow: colour variant count, technical designer assignments, total
 	 * products and remaining quantity.
 	 */
 	@RBEntry("Numero varianti colore")
 	public final static java.lang.String PRIVATE_CONSTANT_172 = "colorwayCount_LBL";
 	
 	@RBEntry("Assegnazioni progettista tecnico")
 	public final static java.lang.String PRIVATE_CONSTANT_173 = "techDesigner_LBL";
 	
 	@RBEntry("Totale prodotti")
 	public final static java.lang.String PRIVATE_CONSTANT_174 = "totalProd_LBL";
 	
 	@RBEntry("Quantit\u00E0 rimanente")
 	public final static java.lang.String PRIVATE_CONSTANT_175 = "commitRemain_LBL";
 	
 	/**
 	 * Several reports have both a _LBL key and a _TITLE key with identical text. Each key resolves
 	 * on its own, so both must be updated together if the wording changes.
 	 */
 	@RBEntry("Report utilizzo materiali")
 	public final static java.lang.String PRIVATE_CONSTANT_176 = "materialUsageReport_LBL";
 	@RBEntry("Report utilizzo materiali")
 	public final static java.lang.String PRIVATE_CONSTANT_177 = "materialUsageReport_TITLE";
 
 	@RBEntry("Report utilizzo materie prime")
 	public final static java.lang.String PRIVATE_CONSTANT_178 = "rawmaterialUsageReport_LBL";
 	
 	@RBEntry("Report numero prodotti")
 	public final static java.lang.String PRIVATE_CONSTANT_179 = "productCountReport_LBL";
 	@RBEntry("Report numero prodotti")
 	public final static java.lang.String PRIVATE_CONSTANT_180 = "productCountReport_TITLE";
 	
 	@RBEntry("Riepilogo costi collezione")
 	public final static java.lang.String PRIVATE_CONSTANT_181 = "seasonCostSummary_LBL";
 	
 	@RBEntry("Riepilogo costi collezione")
 	public final static java.lang.String PRIVATE_CONSTANT_182 = "seasonCostSummary_TITLE";

 	@RBEntry("Report monitoraggio campioni")
 	public final static java.lang.String PRIVATE_CONSTANT_183 = "sampleTrackingReport_LBL";
 	@RBEntry("Report monitoraggio campioni")
 	public final static java.lang.String PRIVATE_CONSTANT_184 = "sampleTrackingReport_TITLE";
 			
 	/**
 	 * From here some reports have only a _TITLE key, with no matching _LBL.
 	 */
 	@RBEntry("Report ordine materiale")
 	public final static java.lang.String PRIVATE_CONSTANT_185 = "materialCommitmentReport_TITLE";
 	@RBEntry("Report assegnazione utenti")
 	public final static java.lang.String PRIVATE_CONSTANT_186 = "userAssignmentReport_TITLE";
 	
 	@RBEntry("Report monitoraggio calendario")
 	public final static java.lang.String PRIVATE_CONSTANT_187 = "calendarTrackingReport_TITLE";
 	
 	@RBEntry("Report confronto piano collezione e segnaposto")
 	public final static java.lang.String PRIVATE_CONSTANT_188 = "planToPlaceholderReport_TITLE";
 	
 	@RBEntry("Report piano collezione")
 	public final static java.lang.String PRIVATE_CONSTANT_189 = "seasonPlanReport_TITLE";
 	
 	@RBEntry("Report lab dip")
 	public final static java.lang.String PRIVATE_CONSTANT_190 = "labDipReport_TITLE";
 	
 	/**
 	 * Lab dip labels follow this filter prompt: request name, days in process, tracking, view and
 	 * status.
 	 */
 	@RBEntry("Filtra per:")
 	public final static java.lang.String PRIVATE_CONSTANT_191 = "filterBy_LBL";
 		
 	@RBEntry("Nome richiesta")
 	public final static java.lang.String PRIVATE_CONSTANT_192 = "requestName_LBL";
 	
 	@RBEntry("Giorni in processo")
 	public final static java.lang.String PRIVATE_CONSTANT_193 = "daysInProcess_LBL";
 	
 	@RBEntry("Monitoraggio lab dip")
 	public final static java.lang.String PRIVATE_CONSTANT_194 = "labDipTracking_LBL";
 	
 	@RBEntry("Visualizza lab dip")
 	public final static java.lang.String PRIVATE_CONSTANT_195 = "viewLabDip_LBL";
 	
 	@RBEntry("Stato lab dip")
 	public final static java.lang.String PRIVATE_CONSTANT_196 = "labDipStatus_LBL";
 	
 	/**
 	 * This message key, like palettePermissionMSG further down, has no underscore before MSG.
 	 */
 	@RBEntry("Selezionare una tavolozza per la collezione")
 	public final static java.lang.String PRIVATE_CONSTANT_197 = "paletteSelectMSG";
 	
 	/**
 	 * The text ends with a space that is kept as part of the value.
 	 */
 	@RBEntry("Assegnazioni responsabile di prodotto ")
 	public final static java.lang.String PRIVATE_CONSTANT_198 = "productManager_LBL";
 	
 	@RBEntry("Stato campione")
 	public final static java.lang.String PRIVATE_CONSTANT_199 = "sampleStatus_LBL";
	
 	/**
 	 * The grand total and grand count labels each have a tooltip entry right after them, and the
 	 * keys are paired by name.
 	 */
 	@RBEntry("Mostra totale complessivo")
 	public final static java.lang.String PRIVATE_CONSTANT_200 = "showGrandTotals_LBL";
 	@RBEntry("Selezionare se la vista deve visualizzare il totale complessivo")
 	public final static java.lang.String PRIVATE_CONSTANT_201 = "checkHereIfThisViewShouldDisplayAGrandTotalToolTip_LBL";

 	@RBEntry("Mostra numero complessivo")
 	public final static java.lang.String PRIVATE_CONSTANT_202 = "showGrandCounts_LBL";
 	@RBEntry("Selezionare se la vista deve visualizzare il numero complessivo di righe")
 	public final static java.lang.String PRIVATE_CONSTANT_203 = "checkHereIfThisViewShouldDisplayARowCountsToolTip_LBL";

 	/**
 	 * {0} is a message placeholder. The caller supplies an argument that replaces it when the text
 	 * is formatted, and the trailing space after it is kept.
 	 */
 	@RBEntry("Raggruppa per {0} ")
 	public final static java.lang.String PRIVATE_CONSTANT_204 = "groupByIndex_LBL";

 	/**
 	 * The two grouping tooltips match the show-header and show-totals labels below.
 	 */
 	@RBEntry("Selezionare se il raggruppamento deve visualizzare un'intestazione")
 	public final static java.lang.String PRIVATE_CONSTANT_205 = "checkHereIfThisGroupingShouldShowAHeaderToolTip_LBL";
 	@RBEntry("Selezionare se il raggruppamento deve visualizzare il totale")
 	public final static java.lang.String PRIVATE_CONSTANT_206 = "checkHereIfThisGroupingShouldShowTotalsToolTip_LBL";

 	@RBEntry("Mostra intestazione")
 	public final static java.lang.String PRIVATE_CONSTANT_207 = "showHeader_LBL";
 	@RBEntry("Mostra totale")
 	public final static java.lang.String PRIVATE_CONSTANT_208 = "showTotals_LBL";
	
 	/**
 	 * Two more display switches for groupings follow, for showing calculations and showing counts.
 	 */
 	@RBEntry("Mostra calcoli")
 	public final static java.lang.String PRIVATE_CONSTANT_209 = "showCalculation_LBL";
	
 	@RBEntry("Mostra numero")
 	public final static java.lang.String PRIVATE_CONSTANT_210 = "showCounts_LBL";

 	@RBEntry("Attributo")
 	public final static java.lang.String PRIVATE_CONSTANT_211 = "attribute_LBL";
	
 	/**
 	 * Grouping and column properties are group titles, marked by their _GRP_TLE suffix.
 	 */
 	@RBEntry("Raggruppamento/Ordinamento")
 	public final static java.lang.String PRIVATE_CONSTANT_212 = "groupingSourcing_GRP_TLE";
 	@RBEntry("Propriet\u00E0 colonne")
 	public final static java.lang.String PRIVATE_CONSTANT_213 = "columnProperties_GRP_TLE";

    /**
     * The text ends with a colon and a space, so anything appended to it follows directly.
     */
    @RBEntry("Attributo derivato da: ")
    public final static java.lang.String PRIVATE_CONSTANT_214
            = "attributeDerivedFrom_TOOLTIP";

    /**
     * This tooltip is joined from two literals at compile time, and the space before the plus
     * keeps the words apart.
     */
    @RBEntry("Tutti gli attributi utilizzati per determinare il valore del totale di un attributo derivato "
            + "devono essere inclusi nella vista ed \u00E8 necessario calcolarne il totale.")
    public final static java.lang.String PRIVATE_CONSTANT_215
            = "derivedTotalsMustIncludeSubAttributes_TOOLTIP";

    /**
     * This is the alert form of the rule above. Its text ends with a colon and a space, ready for
     * a list of attributes.
     */
    @RBEntry("Per calcolare il totale dell'attributo derivato, includere nella vista e calcolare il totale di"
            + " questi attributi: ")
    public final static java.lang.String PRIVATE_CONSTANT_216
            = "attributesNeedIncludedAndTotaled_ALRT";

    /**
     * This text ends with a colon and no space after it.
     */
    @RBEntry("Per salvare la vista \u00E8 necessario risolvere il problema di calcolo del totale di questi attributi "
            + "derivati:")
    public final static java.lang.String PRIVATE_CONSTANT_217
            = "cantSaveViewUntilFixingTotalingProblems_ALRT";

    /**
     * {0} sits inside the parentheses, so the argument the caller passes appears there in the
     * message.
     */
    @RBEntry("Impossibile eliminare la vista poich\u00E9 \u00E8 associata ai tabelloni figurati ({0}).")
    public final static java.lang.String PRIVATE_CONSTANT_218
            = "preventDelete_MSG";

    @RBEntry("Tutti gli attributi utilizzati per calcolare un attributo derivato devono essere inclusi nella vista.")
    public final static java.lang.String PRIVATE_CONSTANT_219
            = "derivedCalcMustIncludeSubAttributes_TOOLTIP";
    
    /**
     * {0} follows the word for view, so the argument appears in that position in the error text.
     */
    @RBEntry("Impossibile aggiornare la vista {0}. Il flag di sovrascrittura non \u00E8 impostato su true")
    public final static java.lang.String PRIVATE_CONSTANT_220
            = "overwrite_ERR";
    
    /**
     * This field breaks the PRIVATE_CONSTANT_n naming and is named after its own key. Callers can
     * refer to it by that name, so renaming the field would break them even though lookups would
     * still work.
     */
    @RBEntry("Definizione/Descrizione tipo:")
    public final static java.lang.String typeDefinitionDescription_LBL
            = "typeDefinitionDescription_LBL";
    
    
    /**
     * Clear-all and reset-defaults each have a button key and a mouse-over tooltip key.
     */
    @RBEntry("Deseleziona tutto")
    public final static java.lang.String PRIVATE_CONSTANT_221 = "clearAll_Filter_Btn";
    
    @RBEntry("Deseleziona tutti i criteri di filtro")
    public final static java.lang.String PRIVATE_CONSTANT_222 = "clearAllMouseOver_TOOLTIP";
    
    @RBEntry("Ripristina default")
    public final static java.lang.String PRIVATE_CONSTANT_223 = "resetDefaults_Filter_Btn";
    
    @RBEntry("Ripristina i criteri di filtro di default")
    public final static java.lang.String PRIVATE_CONSTANT_224 = "resetDefaultsMouseOver_TOOLTIP";
    
    /**
     * The PRIVATE_CONSTANT_n field names continue to serve only as unique Java identifiers. These
     * labels name attributes and layout components by internal and display names.
     */
    @RBEntry("Nome interno attributo")
    public final static java.lang.String PRIVATE_CONSTANT_226  = "attributeInternalName_LBL";
    @RBEntry("Nome visualizzato attributo")
    public final static java.lang.String PRIVATE_CONSTANT_227 = "attributeDisplayName_LBL";
    @RBEntry("Alias")
    public final static java.lang.String PRIVATE_CONSTANT_228 = "attributeAlias_LBL";
    @RBEntry("Nome interno tipo attributo FlexPLM")
    public final static java.lang.String PRIVATE_CONSTANT_229 = "flexPLMAttributeTypeIntName_LBL";
    @RBEntry("Nome visualizzato tipo attributo FlexPLM")
    public final static java.lang.String PRIVATE_CONSTANT_230  = "flexPLMAttributeTypeDisplayName_LBL";
    @RBEntry("Informazioni contesto attributo")
    public final static java.lang.String PRIVATE_CONSTANT_231  = "attributeContextInformation_LBL";
    @RBEntry("Informazioni componente layout")
    public final static java.lang.String PRIVATE_CONSTANT_232  = "layoutComponentInformation_LBL";
    @RBEntry("Contesto tipo")
    public final static java.lang.String PRIVATE_CONSTANT_233  = "typeContext_LBL";
    /**
     * Labels for the synchronized flag and allocated columns follow, between the attribute and
     * layout component name labels.
     */
    @RBEntry("Sincronizzato")
    public final static java.lang.String PRIVATE_CONSTANT_234  = "synchronized_LBL";
    @RBEntry("Colonna allocata")
    public final static java.lang.String PRIVATE_CONSTANT_235  = "columnsAllocated_LBL";
    @RBEntry("Nome visualizzato componente layout")
    public final static java.lang.String PRIVATE_CONSTANT_236  = "layoutComponentDisplayName_LBL";
    @RBEntry("Nome interno componente layout")
    public final static java.lang.String PRIVATE_CONSTANT_237  = "layoutComponentInternalName_LBL";
    
    /**
     * The lock position label is followed by its long tooltip and the prefix for locked columns.
     */
    @RBEntry("Blocca posizione")
    public final static java.lang.String PRIVATE_CONSTANT_238 = "lockPosition_LBL";
    
    /**
     * This tooltip is one long literal that holds two sentences. The accented letter is written as
     * a Unicode escape.
     */
    @RBEntry("In modalit\u00E0 Blocca riquadro selezionare un pulsante per bloccare gli attributi sopra e comprendenti la selezione. Per mantenere tutte le colonne sbloccate, lasciare questa colonna vuota.")
    public final static java.lang.String PRIVATE_CONSTANT_239 = "lockPosition_TOOLTIP";
    
    /**
     * The text ends with a colon and a space, so text that follows lines up right after it.
     */
    @RBEntry("Bloccato: ")
    public final static java.lang.String PRIVATE_CONSTANT_240 = "lockedColumnLabel";
    /**
     * This permission message sits between layout entries and has no separator from them.
     */
    @RBEntry("Impossibile accedere alla tavolozza della collezione")
	public final static java.lang.String PRIVATE_CONSTANT_241 = "palettePermissionMSG";
    /**
     * Three tooltips for pinned views follow: pin, delete and maximum reached.
     */
    @RBEntry("Blocca una vista salvata.")
    public final static java.lang.String PRIVATE_CONSTANT_242 = "pinSelectedView_TOOLTIP";
    @RBEntry("Elimina la vista bloccata.")
    public final static java.lang.String PRIVATE_CONSTANT_243 = "deletePinnedView_TOOLTIP";
    @RBEntry("Numero massimo di viste bloccate raggiunto.")
    public final static java.lang.String PRIVATE_CONSTANT_244 = "maxPinnedViewReached_TOOLTIP";
    /**
     * The key LineSheetViewFilters starts with a capital letter and has no suffix. Key matching is
     * case-sensitive, so it must be used exactly as written.
     */
    @RBEntry("Filtri visualizzatore tabellone")
    public final static java.lang.String PRIVATE_CONSTANT_245 = "LineSheetViewFilters";
    /**
     * Five tooltips for the buttons of an attribute chooser follow. Their keys are plain names
     * with no suffix.
     */
    @RBEntry("Aggiunge gli attributi selezionati alla selezione.")
    public final static java.lang.String PRIVATE_CONSTANT_246 = "addSelectedToChosen";
    @RBEntry("Rimuove tutti gli attributi dalla selezione.")
    public final static java.lang.String PRIVATE_CONSTANT_247 = "removeAllFromChosen";
    @RBEntry("Sposta gli attributi selezionati in alto.")
    public final static java.lang.String PRIVATE_CONSTANT_248 = "moveSelectedUp";
    @RBEntry("Sposta gli attributi selezionati in basso.")
    public final static java.lang.String PRIVATE_CONSTANT_249 = "moveSelectedDown";
    @RBEntry("Rimuove gli attributi selezionati dalla selezione.")
    public final static java.lang.String PRIVATE_CONSTANT_250 = "removeSelectedFromChosen";
    /**
     * This is the last entry in the bundle. New entries go above the closing brace, each with its
     * own annotation and a field name that is unique within the class.
     */
    @RBEntry("Filtra per nome")
    public final static java.lang.String PRIVATE_CONSTANT_253 = "filterByName";
}
