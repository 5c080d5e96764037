package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class is used to store I18N resources for the change management tasks.
 **/

@RBUUID("com.calrinor.wc.resource.EventsRB")
public final class EventsRB_it extends WTListResourceBundle {

	/**
	 * @RBComment <B>Products changed since</B> heading on the product page.
	 **/
	@RBEntry("Modifiche prodotto effettuate da {0}")
	public static final String PROD_CHANGES_SINCE_LBL = "prodChanges_since_lbl";

	/**
	 * @RBComment <B>Product Changes</B> shows product changes
	 **/
	@RBEntry("Modifiche prodotto")
	public static final String PROD_CHANGES_LBL = "prodChanges_lbl";

	/**
	 * @RBComment <B>Show changes since</B> label for the time selector. Used to show the number of days over which changes are summarized.
	 **/
	@RBEntry("Mostra modifiche fatte da")
	public static final String SHOW_CHANGE_SINCE_LBL = "showChangeSince_lbl";

	/**
	 * @RBComment <B>Filter Change Type</B> filter the type of change to display.
	 **/
	@RBEntry("Filtra tipi modifica")
	public static final String FILTER_CHANGE_TYPE_LBL = "filterChangeType_lbl";

	/**
	 * @RBComment <B>Product Change Summary</B> label for the change summary report.
	 **/
	@RBEntry("Riepilogo modifiche prodotto")
	public static final String PRODUCT_CHANGE_SUMMARY_LBL = "productChangeSummary_lbl";

	/**
	 * @RBComment <B>Timeline</B> displays all the monitored changes on a time line.
	 **/
	@RBEntry("Cronologia")
	public static final String TIME_LINE_LBL = "timeLine_lbl";

	/**
	 * @RBComment <B>Tracked Changes</B> label for the report pages
	 **/
	@RBEntry("Modifiche monitorate")
	public static final String TRACKED_CHANGES_LBL = "trackedChanges_lbl";

	/**
	 * @RBComment <B>Tracked Changes Report</B> label for the report pages
	 **/
	@RBEntry("Report modifiche monitorate")
	public static final String TRACKED_CHANGES_REPORT_LBL = "trackedChangesReport_lbl";

	/**
	 * @RBComment <B>Tracked Changes Report</B> label for the condensed report pages
	 **/
	@RBEntry("Report modifiche monitorate: versione ridotta")
	public static final String TRACKED_CHANGES_REPORT_CONDENSED_LBL = "trackedChangesReportCondensed_lbl";

	/**
	 * @RBComment <B>Tracked Changes Report</B> label for the expanded report pages
	 **/
	@RBEntry("Report modifiche monitorate: versione estesa")
	public static final String TRACKED_CHANGES_REPORT_EXPANDED_LBL = "trackedChangesReportExpanded_lbl";

	/**
	 * @RBComment <B>Report date</B> the date on the report
	 **/
	@RBEntry("Data di generazione report:")
	public static final String REPORT_GENERATED_ON_LBL = "reportGeneratedOn_lbl";

	/**
	 * @RBComment <B>Report author</B> the user who generated the report
	 **/
	@RBEntry("Autore generazione report:")
	public static final String REPORT_GENERATED_BY_LBL = "reportGeneratedBy_lbl";

	/**
	 * @RBComment <B>All Changes</B> Display all changes option in the change summary filter
	 **/
	@RBEntry("Mostra tutte le modifiche")
	public static final String FILTER_CHANGE_TYPE_ALL_CHANGES = "FILTER_CHANGE_TYPE_AllChanges";

	/**
	 * @RBComment <B>Product Changes</B> Product Changes option in the change summary filter
	 **/
	@RBEntry("Prodotto")
	public static final String FILTER_CHANGE_TYPE_PRODUCT = "FILTER_CHANGE_TYPE_Product";

	/**
	 * @RBComment <B>Colorway Changes</B> Colorway Changes option in the change summary filter
	 **/
	@RBEntry("Variante colore")
	public static final String FILTER_CHANGE_TYPE_COLORWAY = "FILTER_CHANGE_TYPE_Colorway";

	/**
	 * @RBComment <B>Sourcing changes</B> Sourcing Changes option in the change summary filter
	 **/
	@RBEntry("Approvvigionamento")
	public static final String FILTER_CHANGE_TYPE_SOURCING = "FILTER_CHANGE_TYPE_Sourcing";

	/**
	 * @RBComment <B>Cost sheet changes</B> Cost Sheet Changes option in the change summary filter
	 **/
	@RBEntry("Scheda costi")
	public static final String FILTER_CHANGE_TYPE_COST_SHEET = "FILTER_CHANGE_TYPE_CostSheet";

	/**
	 * @RBComment <B>Specification changes</B> Specification Changes option in the change summary filter
	 **/
	@RBEntry("Specifica")
	public static final String FILTER_CHANGE_TYPE_SPECIFICATION = "FILTER_CHANGE_TYPE_Specification";

	/**
	 * @RBComment <B>BOM changes</B> BOM changes option in the change summary filter
	 **/
	@RBEntry("Distinta base")
	public static final String FILTER_CHANGE_TYPE_BOM = "FILTER_CHANGE_TYPE_BOM";

	/**
	 * @RBComment <B>BOL changes</B> BOL changes option in the change summary filter
	 **/
	@RBEntry("Distinta di lavorazione")
	public static final String FILTER_CHANGE_TYPE_BOL = "FILTER_CHANGE_TYPE_BOL";

	/**
	 * @RBComment <B>Measurements changes</B> Measurements changes option in the change summary filter
	 **/
	@RBEntry("Tabelle di misure")
	public static final String FILTER_CHANGE_TYPE_MEASUREMENT_SETS = "FILTER_CHANGE_TYPE_MeasurementSets";

	/**
	 * @RBComment <B>Image pages changes</B> Image Page Changes option in the change summary filter
	 **/
	@RBEntry("Pagine immagini")
	public static final String FILTER_CHANGE_TYPE_IMAGE_PAGES = "FILTER_CHANGE_TYPE_ImagePages";

	/**
	 * @RBComment <B>Construction changes</B> Construction Changes option in the change summary filter
	 **/
	@RBEntry("Set di confezione")
	public static final String FILTER_CHANGE_TYPE_CONSTRUCTION_SETS = "FILTER_CHANGE_TYPE_ConstructionSets";

	// The sentence for a product creation event
	// 0 - change date 1- The person Changing the content of the item.
	@RBEntry("Prodotto creato il {0} da {1}")
	public static final String CREATE_PRODUCT_DISPLAY = "CREATE_PRODUCT_DISPLAY";

	/**
	 * @RBComment The sentence for a product modified event. <BR>0 - change date. <BR>1 - modified by;<BR>
	 **/
	@RBEntry("Prodotto aggiornato il {0} da {1}")
	public static final String UPDATE_PRODUCT_DISPLAY = "UPDATE_PRODUCT_DISPLAY";

	/**
	 * @RBComment Message for Product Extract change record, unity format <BR>0 - change date<BR>1 - modified by;<BR>2- Season <BR>
	 **/
	@RBEntry("Prodotto rimosso dalla collezione {2} il {0} da {1}")
	public static final String REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2 = "REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2";

	/**
	 * @RBComment Message for Product Extract change record, with formatting <BR>0 - change date<BR>1 - modified by;<BR>2- Season <BR>
	 **/
	@RBEntry("Prodotto rimosso dalla collezione {2} il {0} da {1}")
	public static final String REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2_3 = "REMOVE_PRODUCT_FROM_SEASON_DISPLAY_2_3";

	/**
	 * @RBComment Message for Product Extract change record <BR>0 - change date<BR>1 - modified by;<BR>2- Season <BR>
	 **/
	@RBEntry("Prodotto aggiornato per la collezione {2} il {0} da {1}")
	public static final String UPDATE_PRODUCT_TO_SEASON_DISPLAY_2 = "UPDATE_PRODUCT_TO_SEASON_DISPLAY_2";

	/**
	 * @RBComment Message for Product Extract change record, with formatting <BR>0 - change date<BR>1 - modified by;<BR>2- Season <BR>
	 **/
	@RBEntry("Prodotto aggiornato per la collezione {2} il {0} da {1}")
	public static final String UPDATE_PRODUCT_TO_SEASON_DISPLAY_2_3 = "UPDATE_PRODUCT_TO_SEASON_DISPLAY_2_3";

	/**
	 * @RBComment Message for Product Extract change record <BR>0 - change date<BR>1 - modified by;<BR>2- Season <BR>
	 **/
	@RBEntry("Prodotto aggiunto alla collezione {2} il {0} da {1}")
	public static final String ADD_PRODUCT_TO_SEASON_DISPLAY_2 = "ADD_PRODUCT_TO_SEASON_DISPLAY_2";

	/**
	 * @RBComment Message for Product Extract change record, with formatting <BR>0 - change date; 1 - modified by; 2- Season
	 **/
	@RBEntry("Prodotto aggiunto alla collezione {2} il {0} da {1}")
	public static final String ADD_PRODUCT_TO_SEASON_DISPLAY_2_3 = "ADD_PRODUCT_TO_SEASON_DISPLAY_2_3";

	/**
	 * @RBComment Message for Product Extract change record <BR>0 - change date; 1 - modified by; 2- Season; 5 - New State
	 **/
	@RBEntry("Stato prodotto cambiato in {5} per la collezione {2} il {0} da {1}")
	public static final String CHANGE_PRODUCT_STATE_DISPLAY_2 = "CHANGE_PRODUCT_STATE_DISPLAY_2";

	/**
	 * @RBComment The message string for a Product When its State is changed. <BR>0 - Change Date. <BR>1 - Modified By. <BR> 5 - New State
	 **/
	@RBEntry("Stato prodotto cambiato in {5} il {0} da {1}")
	public static final String CHANGE_PRODUCT_STATE_DISPLAY = "CHANGE_PRODUCT_STATE_DISPLAY";

	/**
	 * @RBComment The sentence for a Colorway added to product event. <BR>0 - colorway name. <BR> 1 - change date. <BR>2 - modified by;
	 **/
	@RBEntry("Variante colore {0} aggiunta al prodotto il {1} da {2}")
	public static final String ADD_SKU_DISPLAY = "ADD_SKU_DISPLAY";

	// 0 - Name of Colorway, 1- Change Date, 2-things changed by, 3 Name of
	// product Extract
	@RBEntry("Variante colore {0} aggiunta alla collezione {3} il {1} da {2}")
	public static final String ADD_SKU_TO_SEASON_DISPLAY_2_3 = "ADD_SKU_TO_SEASON_DISPLAY_2_3";

	// 0 - Name of Colorway, 1- Change Date, 2-things changed by, 3 Name of
	// product Extract
	@RBEntry("Variante colore {0} rimossa dalla collezione {3} il {1} da {2}")
	public static final String REMOVE_SKU_FROM_SEASON_DISPLAY_2_3 = "REMOVE_SKU_FROM_SEASON_DISPLAY_2_3";

	// 0 - Name of Colorway, 1- Change Date, 2-things changed by, 3 Name of
	// product Extract
	@RBEntry("Variante colore {0} aggiornata per la collezione {3} il {1} da {2}")
	public static final String UPDATE_SKU_TO_SEASON_DISPLAY_2_3 = "UPDATE_SKU_TO_SEASON_DISPLAY_2_3";

	/**
	 * @RBComment The sentence for a Colorway modified event. <BR>0 - colorway name. <BR>1 - modified date. <BR> 2 - modified by;
	 **/
	@RBEntry("Variante colore {0} aggiornata il {1} da {2}")
	public static final String UPDATE_SKU_DISPLAY = "UPDATE_SKU_DISPLAY";

	/**
	 * @RBComment The sentence string when a Colorway is Deleted. <BR>0 - Colorway Name <BR>1 - Change Date. <BR> 2 - Change By.
	 **/
	@RBEntry("Variante colore {0} eliminata dal prodotto il {1} da {2}")
	public static final String REMOVE_SKU_DISPLAY = "REMOVE_SKU_DISPLAY";

	/**
	 * @RBComment The sentence string when a Colorway State is changed for a season. <BR>0 - Colorway Name <BR>1 - Change Date. <BR> 2 - Change By. <BR> 3 - Season. <BR> 6 - New State.
	 **/
	@RBEntry("Stato variante colore {0} cambiato in {6} per la collezione {3} il {1} da {2}")
	public static final String CHANGE_SKU_STATE_DISPLAY_2 = "CHANGE_SKU_STATE_DISPLAY_2";

	/**
	 * @RBComment The sentence string when a Colorway State is changed. <BR>0 - Colorway Name <BR>1 - Change Date. <BR> 2 - Change By. <BR> 6 - New State.
	 **/
	@RBEntry("Stato variante colore {0} cambiato in {6} il {1} da {2}")
	public static final String CHANGE_SKU_STATE_DISPLAY = "CHANGE_SKU_STATE_DISPLAY";

	/**
	 * @RBComment The sentence string when an Source is Deleted. <BR>0 - Source Name <BR>1 - Change Date. <BR> 2 - Change By.
	 **/
	@RBEntry("Origine {0} eliminata dal prodotto il {1} da {2}")
	public static final String REMOVE_SOURCE_DISPLAY = "REMOVE_SOURCE_DISPLAY";

	/**
	 * @RBComment The sentence for a Source Added to product event. <BR>0 - Source name. <BR> 1 - change date. <BR>2 - modified by;
	 **/
	@RBEntry("Origine {0} aggiunta al prodotto il {1} da {2}")
	public static final String ADD_SOURCE_DISPLAY = "ADD_SOURCE_DISPLAY";

	// 0 - Name of Source, 1- Change Date, 2-things changed by, 3 Name of
	// product Extract
	@RBEntry("Origine {0} aggiunta alla collezione {3} il {1} da {2}")
	public static final String ADD_SOURCE_TO_SEASON_DISPLAY_2_3 = "ADD_SOURCE_TO_SEASON_DISPLAY_2_3";

	// 0 - Name of Source, 1- Change Date, 2-things changed by, 3 Name of
	// product Extract
	@RBEntry("Origine {0} rimossa dalla collezione {3} il {1} da {2}")
	public static final String REMOVE_SOURCE_FROM_SEASON_DISPLAY_2_3 = "REMOVE_SOURCE_FROM_SEASON_DISPLAY_2_3";

	// 0 - Name of Source, 1- Change Date, 2-things changed by, 3 Name of
	// product Extract
	@RBEntry("Origine {0} aggiornata per la collezione {3} il {1} da {2}")
	public static final String UPDATE_SOURCE_TO_SEASON_DISPLAY_2_3 = "UPDATE_SOURCE_TO_SEASON_DISPLAY_2_3";

	// 0 - Name of Source, 1- Change Date, 2-things changed by
	@RBEntry("Origine {0} aggiornata il {1} da {2}")
	public static final String UPDATE_SOURCE_DISPLAY = "UPDATE_SOURCE_DISPLAY";

	// 0 - Name of Source, 1- Change Date, 2-things changed by, 7 - New State
	@RBEntry("Stato origine {0} cambiato in {7} il {1} da {2}")
	public static final String CHANGE_SOURCE_STATE_DISPLAY = "CHANGE_SOURCE_STATE_DISPLAY";

	/**
	 * @RBComment The sentence for a Costsheet Added to product event. <BR>0 - costsheet name. <BR> 1 - change date. <BR>2 - modified by;
	 **/
	@RBEntry("Scheda costi {0} aggiunta al prodotto il {1} da {2}")
	public static final String ADD_COSTSHEET_DISPLAY = "ADD_COSTSHEET_DISPLAY";

	// 0 - Costsheet Name
	// 1- Change Date
	// 2- things changed by / modified by
	// 3 - product Extract name
	// 4 - SourcingConfigName
	@RBEntry("Scheda costi {0} aggiunta all'origine {4} per la collezione {3} il {1} da {2}")
	public static final String ADD_COSTSHEET_DISPLAY_2_3 = "ADD_COSTSHEET_DISPLAY_2_3";

	// 0 - Costsheet Name
	// 1- Change Date
	// 2- things changed by / modified by
	// 4 - SourcingConfigName
	@RBEntry("Scheda costi {0} aggiunta all'origine {4} il {1} da {2}")
	public static final String ADD_COSTSHEET_DISPLAY_3 = "ADD_COSTSHEET_DISPLAY_3";

	// 0 - Costsheet Name
	// 1- Change Date
	// 2- things changed by / modified by
	// 3 - product Extract name
	@RBEntry("Scheda costi {0} aggiunta al prodotto per la collezione {3} il {1} da {2}")
	public static final String ADD_COSTSHEET_DISPLAY_2 = "ADD_COSTSHEET_DISPLAY_2";

	// 0 - Costsheet Name
	// 1- Change Date
	// 2- things changed by / modified by
	// 3 - product Extract name
	// 4 - Sourcing Config Name
	@RBEntry("Scheda costi {0} sull'origine {4} per la collezione {3} aggiornata il {1} da {2}")
	public static final String UPDATE_COSTSHEET_DISPLAY_2_3 = "UPDATE_COSTSHEET_DISPLAY_2_3";

	// 0 - Costsheet Name
	// 1- Change Date
	// 2- things changed by / modified by
	// 4 - Sourcing Config Name
	@RBEntry("Scheda costi {0} sull'origine {4} aggiornata il {1} da {2}")
	public static final String UPDATE_COSTSHEET_DISPLAY_3 = "UPDATE_COSTSHEET_DISPLAY_3";

	/**
	 * @RBComment The sentence for a Costsheet modified event. <BR>0 - costsheet name. <BR>1 - modified date. <BR> 2 - modified by;
	 **/
	@RBEntry("Scheda costi {0} aggiornata il {1} da {2}")
	public static final String UPDATE_COSTSHEET_DISPLAY = "UPDATE_COSTSHEET_DISPLAY";

	/**
	 * @RBComment The sentence for a Costsheet modified event. <BR>0 - costsheet name. <BR>1 - modified date. <BR> 2 - modified by;
	 **/
	@RBEntry("Scheda costi {0} aggiornata il {1} da {2}")
	public static final String UPDATE_COSTSHEET_DISPLAY_2 = "UPDATE_COSTSHEET_DISPLAY_2";

	/**
	 * @RBComment The sentence string when a CostSheet is Deleted. <BR>0 - Costsheet Name <BR>1 - Change Date. <BR> 2 - Change By.
	 **/
	@RBEntry("Scheda costi {0} eliminata dal prodotto il {1} da {2}")
	public static final String REMOVE_COSTSHEET_DISPLAY = "REMOVE_COSTSHEET_DISPLAY";

	// 0 - Costsheet Name
	// 1- Change Date
	// 2- things changed by / modified by
	// 3 - product Extract name
	// 4 - Sourcing Config Name
	@RBEntry("Scheda costi {0} eliminata dall'origine {4} il {1} da {2}")
	public static final String REMOVE_COSTSHEET_DISPLAY_3 = "REMOVE_COSTSHEET_DISPLAY_3";

	// 0 - Costsheet Name
	// 1- Change Date
	// 2- things changed by / modified by
	// 3 - product Extract name
	// 4 - Sourcing Config Name
	@RBEntry("Scheda costi {0} eliminata dall'origine {4} per la collezione {3} il {1} da {2}")
	public static final String REMOVE_COSTSHEET_DISPLAY_2_3 = "REMOVE_COSTSHEET_DISPLAY_2_3";

	// 0 - Costsheet Name
	// 1- Change Date
	// 2- things changed by / modified by
	// 3 - product Extract name
	@RBEntry("Scheda costi {0} eliminata dal prodotto per la collezione {3} il {1} da {2}")
	public static final String REMOVE_COSTSHEET_DISPLAY_2 = "REMOVE_COSTSHEET_DISPLAY_2";

	// 0 - Costsheet Name
	// 1- Change Date
	// 2- things changed by / modified by
	// 3 - product Extract name
	// 4 - Sourcing Config Name
	// 5 = Old State
	// 6 - Old State Decsription
	// 7 - New State
	// 8 - New State Description
	@RBEntry("Stato scheda costi {0} per l'origine {4} cambiato in {7} il {1} da {2}")
	public static final String CHANGE_COSTSHEET_STATE_DISPLAY_3 = "CHANGE_COSTSHEET_STATE_DISPLAY_3";

	// 0 - Costsheet Name
	// 1- Change Date
	// 2- things changed by / modified by
	// 3 - product Extract name
	// 4 - Sourcing Config Name
	// 5 = Old State
	// 6 - Old State Decsription
	// 7 - New State
	// 8 - New State Description
	@RBEntry("Stato scheda costi {0} per l'origine {4} sulla collezione {3} cambiato in {7} il {1} da {2}")
	public static final String CHANGE_COSTSHEET_STATE_DISPLAY_2_3 = "CHANGE_COSTSHEET_STATE_DISPLAY_2_3";

	// 0 - Costsheet Name
	// 1- Change Date
	// 2- things changed by / modified by
	// 7 - New State
	@RBEntry("Stato scheda costi {0} cambiato in {7} il {1} da {2}")
	public static final String CHANGE_COSTSHEET_STATE_DISPLAY = "CHANGE_COSTSHEET_STATE_DISPLAY";

	// 0 - Costsheet Name
	// 1- Change Date
	// 2- things changed by / modified by
	// 7 - New State
	@RBEntry("Stato scheda costi {0} cambiato in {7} il {1} da {2}")
	public static final String CHANGE_COSTSHEET_STATE_DISPLAY_2 = "CHANGE_COSTSHEET_STATE_DISPLAY_2";

	/**
	 * @RBComment The sentence string when a Specification is Created. <BR>0 - Specification Name <BR>1 - Change Date. <BR> 2 - Change By.
	 **/
	@RBEntry("Specifica {0} creata il {1} da {2}")
	public static final String ADD_SPECIFICATION_DISPLAY_3 = "ADD_SPECIFICATION_DISPLAY_3";

	/**
	 * @RBComment The sentence string when a Specification is Updated. <BR>0 - Specification Name <BR>1 - Change Date. <BR> 2 - Change By.
	 **/
	@RBEntry("Specifica {0} aggiornata il {1} da {2}")
	public static final String UPDATE_SPECIFICATION_DISPLAY_3 = "UPDATE_SPECIFICATION_DISPLAY_3";

	/**
	 * @RBComment The sentence string when a Specification is Deleted. <BR>0 - Specification Name <BR>1 - Change Date. <BR> 2 - Change By.
	 **/
	@RBEntry("Specifica {0} eliminata il {1} da {2}")
	public static final String REMOVE_SPECIFICATION_DISPLAY_3 = "REMOVE_SPECIFICATION_DISPLAY_3";

	// 0 - Specification Name, 1- Change Date, 2-things changed by, 7 - New
	// State
	@RBEntry("Stato specifica {0} cambiato in {7} il {1} da {2}")
	public static final String CHANGE_SPECIFICATION_STATE_DISPLAY_3 = "CHANGE_SPECIFICATION_STATE_DISPLAY_3";

	// 0 - Specification Name
	// 1- Change Date
	// 2- things changed by / modified by
	// 3 - product Extract name
	@RBEntry("Specifica {0} rimossa dalla collezione {3} il {1} da {2}")
	public static final String REMOVE_SPECIFICATION_FROM_SEASON_DISPLAY_2_3 = "REMOVE_SPECIFICATION_FROM_SEASON_DISPLAY_2_3";

	// 0 - Specification Name
	// 1- Change Date
	// 2- things changed by / modified by
	// 3 - product Extract name
	@RBEntry("Specifica {0} aggiunta alla collezione {3} il {1} da {2}")
	public static final String ADD_SPECIFICATION_TO_SEASON_DISPLAY_2_3 = "ADD_SPECIFICATION_TO_SEASON_DISPLAY_2_3";

	/**
	 * @RBComment Header for a Specification change record. <BR>0 - Specification name;
	 **/
	@RBEntry("Modifiche specifica {0}")
	public static final String CHANGE_SPECIFICATION_DISPLAY = "CHANGE_SPECIFICATION_DISPLAY";

	/**
	 * @RBComment for specification change record. <BR>0 - specification name. <BR>1 - old state. <BR> 2 - new state;
	 **/
	@RBEntry("Stato specifica {0} cambiato da {1} a {2}")
	public static final String CONDENSED_CHANGE_SPECIFICATION_STATE_DISPLAY = "CONDENSED_CHANGE_SPECIFICATION_STATE_DISPLAY";

	/**
	 * @RBComment Header for the attribute table of a change record.
	 **/
	@RBEntry("Informazioni modificate")
	public static final String CHANGEDINFO_HEADER = "CHANGEDINFO_HEADER";

	/**
	 * @RBComment the sentence for image page Check in Event <BR>0 - Name of Image Page<BR>1 - Change Date<BR>2- change made by;
	 **/
	@RBEntry("Pagina immagini {0} sottoposta a Check-In il {1} da {2}")
	public static final String CHECKIN_IMAGE_PAGE_DISPLAY = "CHECKIN_IMAGE_PAGE_DISPLAY";

	/**
	 * @RBComment the sentence for Image Page Modified Event. <BR>0 - Name of Image Page<BR>1 - Modifed date<BR>2- modified by;
	 **/
	@RBEntry("Pagina immagini {0} modificata il {1} da {2}")
	public static final String UPDATE_IMAGE_PAGE_DISPLAY = "UPDATE_IMAGE_PAGE_DISPLAY";

	/**
	 * @RBComment the sentence for the Image page add event. <BR>0 - Image Page name. <BR>1 - Change date. <BR> 2 - changemade by;
	 **/
	@RBEntry("Pagina immagini {0} creata il {1} da {2}")
	public static final String ADD_IMAGE_PAGE_DISPLAY = "ADD_IMAGE_PAGE_DISPLAY";

	/**
	 * @RBComment the sentence for the Image page Deleted Event. <BR>0 - Image Page name. <BR>1 - Deleted date. <BR> 2 - Deleted by;
	 **/
	@RBEntry("Pagina immagini {0} eliminata il {1} da {2}")
	public static final String REMOVE_IMAGE_PAGE_DISPLAY = "REMOVE_IMAGE_PAGE_DISPLAY";

	// 0 - Name of Image Page<BR>1 - Change Date<BR>2- change made by;
	@RBEntry("Contenuto della pagina immagini {0} modificato il {1} da {2}")
	public static final String UPLOAD_CONTENT_IMAGE_PAGE_DISPLAY = "UPLOAD_CONTENT_IMAGE_PAGE_DISPLAY";

	/**
	 * @RBComment the sentence for Image page added to spec Event. <BR>0 - Image Page name. <BR>1 - addedd date. <BR> 2 - added by; <BR>3 - Spec Name;
	 **/
	@RBEntry("Pagina immagini {0} aggiunta alla specifica {3} il {1} da {2}")
	public static final String ADD_IMAGE_PAGE_TO_SPEC_DISPLAY_3 = "ADD_IMAGE_PAGE_TO_SPEC_DISPLAY_3";

	/**
	 * @RBComment the sentence for Image page removed from spec Event. <BR>0 - Image Page name. <BR>1 - Remove date. <BR> 2 - removed by; <BR>3 - Spec Name;
	 **/
	@RBEntry("Pagina immagini {0} rimossa dalla specifica {3} il {1} da {2}")
	public static final String REMOVE_IMAGE_PAGE_FROM_SPEC_DISPLAY_3 = "REMOVE_IMAGE_PAGE_FROM_SPEC_DISPLAY_3";

	/**
	 * @RBComment the sentence for Image page State Change Event. <BR>0 - Image Page name. <BR>1 - changed date. <BR> 2 - changed by; <BR>5 - New State;
	 **/
	@RBEntry("Stato pagina immagini {0} cambiato in {5} il {1} da {2}")
	public static final String CHANGE_IMAGE_PAGE_STATE_DISPLAY = "CHANGE_IMAGE_PAGE_STATE_DISPLAY";

	/**
	 * @RBComment for image page change record. <BR>0 - Image Page name;
	 **/
	@RBEntry("Modifiche pagina immagini {0}")
	public static final String CHANGE_IMAGE_PAGE_DISPLAY = "CHANGE_IMAGE_PAGE_DISPLAY";

	/**
	 * @RBComment for image page change record. <BR>0 - Image Page name.<BR> 1 - old state. <BR> 2 - new state;
	 **/
	@RBEntry("Stato pagina immagini {0} cambiato da {1} a {2}")
	public static final String CONDENSED_CHANGE_IMAGE_PAGE_STATE_DISPLAY = "CONDENSED_CHANGE_IMAGE_PAGE_STATE_DISPLAY";

	// Image Page Attribute Columns
	@RBEntry("Contenuto principale")
	public static final String PRIMARY_CONTENT = "primaryContent";
	
	/**
	 * This label repeats the text of primaryContent under a separate key, "aprimaryContent"; both
	 * keys resolve to the same Italian text, so changing one leaves the other as it is.
	 */
	@RBEntry("Contenuto principale")
	public static final String APRIMARY_CONTENT = "aprimaryContent";

	/**
	 * The image page attribute labels from here on are looked up by their key string, not by the
	 * constant name, so the value on the right must match the key used in the base EventsRB bundle
	 * or the Italian text is never found.
	 */
	@RBEntry("Contenuto secondario")
	public static final String SECONDARY_CONTENT = "secondaryContent";

	/**
	 * The ten cell labels run cell1 to cell10 and are numbered in the text to match the key;
	 * adding a cell means adding both a label here and a matching comments label below.
	 */
	@RBEntry("Cella 1")
	public static final String CELL1 = "cell1";

	/**
	 * Same pattern as cell1; the number in the text and in the key must stay the same.
	 */
	@RBEntry("Cella 2")
	public static final String CELL2 = "cell2";

	/**
	 * Same pattern as cell1; the number in the text and in the key must stay the same.
	 */
	@RBEntry("Cella 3")
	public static final String CELL3 = "cell3";

	/**
	 * Same pattern as cell1; the number in the text and in the key must stay the same.
	 */
	@RBEntry("Cella 4")
	public static final String CELL4 = "cell4";

	/**
	 * Same pattern as cell1; the number in the text and in the key must stay the same.
	 */
	@RBEntry("Cella 5")
	public static final String CELL5 = "cell5";

	/**
	 * Same pattern as cell1; the number in the text and in the key must stay the same.
	 */
	@RBEntry("Cella 6")
	public static final String CELL6 = "cell6";

	/**
	 * Same pattern as cell1; the number in the text and in the key must stay the same.
	 */
	@RBEntry("Cella 7")
	public static final String CELL7 = "cell7";

	/**
	 * Same pattern as cell1; the number in the text and in the key must stay the same.
	 */
	@RBEntry("Cella 8")
	public static final String CELL8 = "cell8";

	/**
	 * Same pattern as cell1; the number in the text and in the key must stay the same.
	 */
	@RBEntry("Cella 9")
	public static final String CELL9 = "cell9";

	/**
	 * Last of the cell labels; the comments labels that follow pair with these one to one.
	 */
	@RBEntry("Cella 10")
	public static final String CELL10 = "cell10";

	/**
	 * Comments labels pair with the cell labels above by number; the key string is what lookups
	 * match, so it must be kept as it stands.
	 */
	@RBEntry("Commenti cella 1")
	public static final String CELL1_COMMENTS = "cell1Comments";

	/**
	 * Pairs with cell2.
	 */
	@RBEntry("Commenti cella 2")
	public static final String CELL2_COMMENTS = "cell2Comments";

	/**
	 * Pairs with cell3.
	 */
	@RBEntry("Commenti cella 3")
	public static final String CELL3_COMMENTS = "cell3Comments";

	/**
	 * Pairs with cell4.
	 */
	@RBEntry("Commenti cella 4")
	public static final String CELL4_COMMENTS = "cell4Comments";

	/**
	 * Pairs with cell5.
	 */
	@RBEntry("Commenti cella 5")
	public static final String CELL5_COMMENTS = "cell5Comments";

	/**
	 * Pairs with cell6.
	 */
	@RBEntry("Commenti cella 6")
	public static final String CELL6_COMMENTS = "cell6Comments";

	/**
	 * Pairs with cell7.
	 */
	@RBEntry("Commenti cella 7")
	public static final String CELL7_COMMENTS = "cell7Comments";

	/**
	 * Pairs with cell8.
	 */
	@RBEntry("Commenti cella 8")
	public static final String CELL8_COMMENTS = "cell8Comments";

	/**
	 * Pairs with cell9.
	 */
	@RBEntry("Commenti cella 9")
	public static final String CELL9_COMMENTS = "cell9Comments";

	/**
	 * Pairs with cell10; the key string here is "cell110Comments", and lookups must use that exact
	 * string to get this text.
	 */
	@RBEntry("Commenti cella 10")
	public static final String CELL10_COMMENTS = "cell110Comments";

	/**
	 * @RBComment <B>Change Audit Event</B> Content displayed for Change Audit Event when a construction has been created. 0 - Construction name, 1 - Change Date, 2 - Changed By
	 **/
	@RBEntry("Confezione {0} creata il {1} da {2}")
	public static final String CREATE_CONSTRUCTION_DISPLAY = "CREATE_CONSTRUCTION_DISPLAY";

	/**
	 * @RBComment <B>Construction Update Audit Event</B> Content displayed for Change Audit Event when a construction has been updated. 0 - Construction name, 1 - Change Date, 2 - Changed By
	 **/
	@RBEntry("Confezione {0} aggiornata il {1} da {2}")
	public static final String UPDATE_CONSTRUCTION_DISPLAY = "UPDATE_CONSTRUCTION_DISPLAY";

	/**
	 * @RBComment <B>Construction Delete Audit Event</B> Content displayed for Change Audit Event when a construction has been deleted. 0 - Construction name, 1 - Change Date, 2 - Changed By
	 **/
	@RBEntry("Confezione {0} eliminata il {1} da {2}")
	public static final String DELETE_CONSTRUCTION_DISPLAY = "DELETE_CONSTRUCTION_DISPLAY";

	/**
	 * @RBComment <B>Construction State Change Audit Event</B> Content displayed for Change Audit Event when a construction state has been updated. 0 - Construction name 1 - Change
	 *            Date, 2 - Changed By , 3 - new state.
	 **/
	@RBEntry("Stato confezione {0} cambiato in {3} il {1} da {2}")
	public static final String CHANGE_CONSTRUCTION_STATE_DISPLAY = "CHANGE_CONSTRUCTION_STATE_DISPLAY";

	/**
	 * @RBComment Message format for when a construction is added to a specification. <BR> 0 = Construction name <BR> 1 = date <BR> 2 = changed by <BR> 4 =
	 *            Specification name <BR>
	 **/
	@RBEntry("Confezione {0} aggiunta alla specifica {4} il {1} da {2}")
	public static final String ADD_CONSTRUCTION_TO_SPEC_DISPLAY = "ADD_CONSTRUCTION_TO_SPEC_DISPLAY";

	/**
	 * @RBComment Message format for when a construction is removed from a specification. <BR> 0 = Construction name <BR> 1 = date <BR> 2 = changed by <BR> 4 =
	 *            Specification name <BR>
	 **/
	@RBEntry("Confezione {0} rimossa dalla specifica {4} il {1} da {2}")
	public static final String REMOVE_CONSTRUCTION_FROM_SPEC_DISPLAY = "REMOVE_CONSTRUCTION_FROM_SPEC_DISPLAY";

	/**
	 * @RBComment Header Content displayed.
	 **/
	@RBEntry("Modifiche confezione {0}")
	public static final String CHANGE_CONSTRUCTION_DISPLAY = "CHANGE_CONSTRUCTION_DISPLAY";

	/**
	 * Condensed state change for a construction, with its own argument order: 0 is the
	 * construction name, 1 the old state and 2 the new state. The full state message above puts
	 * the new state at 3 instead, so the two cannot share one argument array.
	 */
	@RBEntry("Stato confezione {0} cambiato da {1} a {2}")
	public static final String CONDENSED_CHANGE_CONSTRUCTION_STATE_DISPLAY = "CONDENSED_CHANGE_CONSTRUCTION_STATE_DISPLAY";

	/**
	 * Heading for the table of construction header changes. It takes no arguments, so any braces
	 * added to the text would show as literal placeholders or fail to format.
	 */
	@RBEntry("Modifiche intestazione confezione")
	public static final String CONSTRUCTION_HEADER_TABLE_HEAD = "constructionHeaderTable_Head";

	/**
	 * Heading for the table of construction row changes. It takes no arguments.
	 */
	@RBEntry("Modifiche tabella confezione")
	public static final String CONSTRUCTION_DETAIL_TABLE_HEAD = "constructionDetailTable_Head";

	/**
	 * @RBComment <B>Change Audit Event</B> Content displayed for Change Audit Event when a measurement set has been created. 0 - Measurements name, 1 - Change Date, 2 - Changed By
	 **/
	@RBEntry("Tabella di misure {0} creata il {1} da {2}")
	public static final String CREATE_MEASUREMENTS_DISPLAY = "CREATE_MEASUREMENTS_DISPLAY";

	/**
	 * @RBComment <B>Measurements Update Audit Event</B> Content displayed for Change Audit Event when a measurement set has been updated. 0 - Measurements name, 1 - Change Date, 2 - Changed By
	 **/
	@RBEntry("Tabella di misure {0} aggiornata il {1} da {2}")
	public static final String UPDATE_MEASUREMENTS_DISPLAY = "UPDATE_MEASUREMENTS_DISPLAY";

	/**
	 * @RBComment <B>Measurements Delete Audit Event</B> Content displayed for Change Audit Event when a measurement set has been deleted. 0 - Measurements name, 1 - Change Date, 2 - Changed By
	 **/
	@RBEntry("Tabella di misure {0} eliminata il {1} da {2}")
	public static final String DELETE_MEASUREMENTS_DISPLAY = "DELETE_MEASUREMENTS_DISPLAY";

	/**
	 * @RBComment <B>Measurements State Change Audit Event</B> Content displayed for Change Audit Event when a measurement set state has been updated. 0 - Measurements name 1 - Change
	 *            Date, 2 - Changed By , 3 - new state.
	 **/
	@RBEntry("Stato tabella di misure {0} cambiato in {3} il {1} da {2}")
	public static final String CHANGE_MEASUREMENTS_STATE_DISPLAY = "CHANGE_MEASUREMENTS_STATE_DISPLAY";

	/**
	 * @RBComment Message format for when a measurement set is added to a specification. <BR> 0 = Measurements name <BR> 1 = date <BR> 2 = changed by <BR> 4 =
	 *            Specification name <BR>
	 **/
	@RBEntry("Tabella di misure {0} aggiunta alla specifica {4} il {1} da {2}")
	public static final String ADD_MEASUREMENTS_TO_SPEC_DISPLAY = "ADD_MEASUREMENTS_TO_SPEC_DISPLAY";

	/**
	 * @RBComment Message format for when a measurement set is removed from a specification. <BR> 0 = Measurements name <BR> 1 = date <BR> 2 = changed by <BR> 4 =
	 *            Specification name <BR>
	 **/
	@RBEntry("Tabella di misure {0} rimossa dalla specifica {4} il {1} da {2}")
	public static final String REMOVE_MEASUREMENTS_FROM_SPEC_DISPLAY = "REMOVE_MEASUREMENTS_FROM_SPEC_DISPLAY";

	/**
	 * @RBComment Header Content displayed.
	 **/
	@RBEntry("Modifiche tabella di misure {0}")
	public static final String CHANGE_MEASUREMENTS_DISPLAY = "CHANGE_MEASUREMENTS_DISPLAY";

	/**
	 * Condensed state change for a measurement set: 0 is the name, 1 the old state and 2 the new
	 * state. This differs from CHANGE_MEASUREMENTS_STATE_DISPLAY, where the new state is 3 and 1
	 * is the date.
	 */
	@RBEntry("Stato tabella di misure {0} cambiato da {1} a {2}")
	public static final String CONDENSED_CHANGE_MEASUREMENTS_STATE_DISPLAY = "CONDENSED_CHANGE_MEASUREMENTS_STATE_DISPLAY";

	/**
	 * Heading for the table of measurement set header changes. It takes no arguments.
	 */
	@RBEntry("Modifiche intestazione tabella di misure")
	public static final String MEASUREMENTS_HEADER_TABLE_HEAD = "measurementsHeaderTable_Head";

	/**
	 * Heading for the table of measurement set row changes. It takes no arguments.
	 */
	@RBEntry("Modifiche tabella di misure")
	public static final String MEASUREMENTS_DETAIL_TABLE_HEAD = "measurementsDetailTable_Head";

	// BOM Auditable Events - starts here

	@RBEntry("Distinta base {0} creata il {1} da {2}")
	public static final String ADD_BOM_DISPLAY = "ADD_BOM_DISPLAY";

	/**
	 * BOM update message. It uses the same argument order as ADD_BOM_DISPLAY: 0 is the BOM name, 1
	 * the change date and 2 the changed by.
	 */
	@RBEntry("Distinta base {0} aggiornata il {1} da {2}")
	public static final String UPDATE_BOM_DISPLAY = "UPDATE_BOM_DISPLAY";

	/**
	 * BOM delete message, with 0 the BOM name, 1 the change date and 2 the changed by. Only these
	 * three positions are used, so extra arguments are ignored.
	 */
	@RBEntry("Distinta base {0} eliminata il {1} da {2}")
	public static final String REMOVE_BOM_DISPLAY = "REMOVE_BOM_DISPLAY";

	/**
	 * @RBComment <B>Change Audit Event</B> Content displayed for Change Audit Event when a BOM state has been changed. <BR>0 - BOM Spec Name. <BR>1 - Change Date. <BR> 2 - Changed By; <BR> 3 - New State;
	 **/
	@RBEntry("Stato distinta base {0} cambiato in {3} il {1} da {2}")
	public static final String CHANGE_BOM_STATE_DISPLAY = "CHANGE_BOM_STATE_DISPLAY";

	/**
	 * @RBComment Message format for when a BOM is added to a specification. <BR> 0 = BOM Spec name <BR> 1 = date <BR> 2 = changed by <BR> 4 =
	 *            Specification name <BR>
	 **/
	@RBEntry("Distinta base {0} aggiunta alla specifica {4} il {1} da {2}")
	public static final String ADD_BOM_TO_SPEC_DISPLAY = "ADD_BOM_TO_SPEC_DISPLAY";

	/**
	 * @RBComment Message format for when a BOM is removed from a specification. <BR> 0 = BOM Spec name <BR> 1 = date <BR> 2 = changed by <BR> 4 =
	 *            Specification name <BR>
	 **/
	@RBEntry("Distinta base {0} rimossa dalla specifica {4} il {1} da {2}")
	public static final String REMOVE_BOM_FROM_SPEC_DISPLAY = "REMOVE_BOM_FROM_SPEC_DISPLAY";

	/**
	 * @RBComment Message format for when a BOM is checked in. <BR> 0 = BOM Spec name <BR> 1 = date <BR> 2 = changed by <BR>
	 **/
	@RBEntry("Distinta base {0} sottoposta a Check-In il {1} da {2}")
	public static final String CHECKIN_BOM_DISPLAY = "CHECKIN_BOM_DISPLAY";

	/**
	 * @RBComment Header Content displayed.
	 **/
	@RBEntry("Modifiche distinta base {0}")
	public static final String CHANGE_BOM_DISPLAY = "CHANGE_BOM_DISPLAY";

	/**
	 * Condensed BOM state change: 0 is the BOM name, 1 the old state and 2 the new state. This
	 * matches the construction and measurement condensed forms, not the full
	 * CHANGE_BOM_STATE_DISPLAY order.
	 */
	@RBEntry("Stato distinta base {0} cambiato da {1} a {2}")
	public static final String CONDENSED_CHANGE_BOM_STATE_DISPLAY = "CONDENSED_CHANGE_BOM_STATE_DISPLAY";

	// BOL Auditable Events - starts here

	/**
	 * @RBComment <B>Change Audit Event</B> Content displayed for Change Audit Event on BOL Creation. 0 - BOL number 1 - Change Date 2 - Change By;
	 **/
	@RBEntry("Distinta di lavorazione {0} creata il {1} da {2}")
	public static final String ADD_BOL_DISPLAY = "ADD_BOL_DISPLAY";

	/**
	 * @RBComment <B>Change Audit Event</B> Content displayed for Change Audit Event on BOL Updation. 0 - BOL number 1 - Change Date 2 - Change By;
	 **/
	@RBEntry("Distinta di lavorazione {0} aggiornata il {1} da {2}")
	public static final String UPDATE_BOL_DISPLAY = "UPDATE_BOL_DISPLAY";

	/**
	 * @RBComment <B>Change Audit Event</B> Content displayed for Change Audit Event on BOL deletion. 0 - BOL number 1 - Change Date 2 - Change By;
	 **/
	@RBEntry("Distinta di lavorazione {0} eliminata il {1} da {2}")
	public static final String REMOVE_BOL_DISPLAY = "REMOVE_BOL_DISPLAY";

	/**
	 * @RBComment <B>Change Audit Event</B> Content displayed for Change Audit Event on BOL state Change. <BR>0 - BOL Spec Name. <BR>1 - Change Date. <BR> 2 - Changed By; <BR> 3 - New State;
	 **/
	@RBEntry("Stato distinta di lavorazione {0} cambiato in {3} il {1} da {2}")
	public static final String CHANGE_BOL_STATE_DISPLAY = "CHANGE_BOL_STATE_DISPLAY";

	/**
	 * @RBComment Message format for when a BOL is added to a specification. <BR> 0 = BOL Spec name <BR> 1 = date <BR> 2 = changed by <BR> 4 =
	 *            Specification name <BR>
	 **/
	@RBEntry("Distinta di lavorazione {0} aggiunta alla specifica {4} il {1} da {2}")
	public static final String ADD_BOL_TO_SPEC_DISPLAY = "ADD_BOL_TO_SPEC_DISPLAY";

	/**
	 * @RBComment Message format for when a BOL is removed from a specification. <BR> 0 = BOL Spec name <BR> 1 = date <BR> 2 = changed by <BR> 4 =
	 *            Specification name <BR>
	 **/
	@RBEntry("Distinta di lavorazione {0} rimossa dalla specifica {4} il {1} da {2}")
	public static final String REMOVE_BOL_FROM_SPEC_DISPLAY = "REMOVE_BOL_FROM_SPEC_DISPLAY";

	/**
	 * @RBComment Message format for when a BOL is checked in. <BR> 0 = BOL Spec name <BR> 1 = date <BR> 2 = changed by <BR>
	 **/
	@RBEntry("Distinta di lavorazione {0} sottoposta a Check-In il {1} da {2}")
	public static final String CHECKIN_BOL_DISPLAY = "CHECKIN_BOL_DISPLAY";

	/**
	 * @RBComment Header Content displayed.
	 **/
	@RBEntry("Modifiche distinta di lavorazione {0}")
	public static final String CHANGE_BOL_DISPLAY = "CHANGE_BOL_DISPLAY";

	/**
	 * Condensed BOL state change: 0 is the BOL name, 1 the old state and 2 the new state, the same
	 * order as the other condensed state messages.
	 */
	@RBEntry("Stato distinta di lavorazione {0} cambiato da {1} a {2}")
	public static final String CONDENSED_CHANGE_BOL_STATE_DISPLAY = "CONDENSED_CHANGE_BOL_STATE_DISPLAY";

	// Table Headings for BOMChangeEvent

	/**
	 * @RBComment Header of the table that describes basic BOM or BOL change info.
	 **/
	@RBEntry("Modifiche intestazione distinta base/distinta di lavorazione")
	public static final String BOM_CHANGE_AUDIT_EVENT_HEADER_TABLE_HEAD = "bomChangeAuditEventHeaderTable_Head";

	/**
	 * @RBComment creates a format for displaying change info for each row of BOM or BOL.
	 **/
	@RBEntry("Modifiche riga distinta base/distinta di lavorazione")
	public static final String BOM_CHANGE_AUDIT_EVENT_DETAIL_TABLE_HEAD = "bomChangeAuditEventDetailTable_Head";

	// Label for the latest tracked changes
	@RBEntry("Ultime modifiche monitorate")
	public static final String LATEST_TRACKED_CHANGES_LBL = "latestTrackedChanges_LBL";

	/**
	 * Error text with two arguments: 0 is the changed object and 1 the event. The order of the
	 * words in the Italian differs from other languages only in wording, not in argument
	 * positions, so callers pass the same two values in the same order.
	 */
	@RBEntry("Contenuto principale mancante alla modifica di {0} con l'evento {1}")
	public static final String MISSING_PRIMARY_CONTEXT_ERR = "missingPrimaryContext_ERR";

	/**
	 * Error text for a changed object with no event type: 0 is the object and 1 the context. It
	 * keeps the same two-argument order as the missing primary content error above.
	 */
	@RBEntry("Nessun tipo di evento per l'oggetto modificato {0} con contesto {1}")
	public static final String NO_EVENT_TYPE_ERR = "noEventType_ERR";

}
