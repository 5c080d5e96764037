/*
 * Supplies the German text for the sample, sample request and fit screens. Each public constant
 * holds a lookup key, and the RBEntry annotation on it holds the German text shown for that key.
 * The RBUUID annotation ties the class to the SamplesRB bundle family, and Java's locale-suffix
 * lookup then picks these entries for German locales. Lookups compare the string value of a
 * constant, not its Java name, so a key added here must be spelled the same way, case included, in
 * every other locale variant of SamplesRB.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value is the base bundle name without the _de suffix, which places this class in the
 * same family as the other SamplesRB locale classes.
 */
@RBUUID("com.calrinor.wc.resource.SamplesRB")
public final class SamplesRB_de extends WTListResourceBundle

{

	/**
	 * This tooltip explains why sample creation is blocked: both a source and a specification are
	 * required. Its key ends in lower-case "_tooltip", while most keys here end in "_TOOLTIP".
	 * Keys are matched exactly, so that casing has to be kept wherever this entry is repeated.
	 */
	@RBEntry("Herkunft und Spezifikation sind erforderlich.")
	public static final String REQUEST_SAMPLE_MOUSE_OVER_TOOLTIP_NO_SOURCE_OR_SPEC_TOOLTIP = "requestSampleMouseOverTooltipNoSourceOrSpec_tooltip";

	@RBEntry("Neues Muster erstellen")
	public static final String CREATE_NEW_SAMPLE_PG_HEAD = "createNewSample_PG_HEAD";

	/**
	 * This key is all upper case, the same as the constant name, while most keys in this class are
	 * camel case. A locale variant has to repeat it in exactly this case for the lookup to match.
	 */
	@RBEntry("PRODUKTPRÜFUNGSABTEILUNG")
	public static final String PRODUCTTESTINGDEPARTMENT_PG_HEAD = "PRODUCTTESTINGDEPARTMENT_PG_HEAD";

	@RBEntry("AGENT / HÄNDLER")
	public static final String AGENT_VENDOR_PG_HEAD = "agentVendor_PG_HEAD";

	/**
	 * This upper-case key follows the same rule as the entry above.
	 */
	@RBEntry("BERICHT")
	public static final String REPORT_PG_HEAD = "REPORT_PG_HEAD";

	/**
	 * The same German text appears under the PG_HEAD key and the PG_TLE key further down. They
	 * stay separate keys, so each can be reworded on its own without changing the other screen.
	 */
	@RBEntry("Muster aktualisieren")
	public static final String UPDATE_SAMPLE_PG_HEAD = "updateSample_PG_HEAD";

	@RBEntry("Passforminformationen")
	public static final String FIT_INFORMATION_PG_HEAD = "fitInformation_PG_HEAD";

	@RBEntry("Musterdetails")
	public static final String SAMPLE_DETAILS_PG_HEAD = "sampleDetails_PG_HEAD";

	@RBEntry("Aktionen")
	public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

	@RBEntry("Muster aktualisieren")
	public static final String UPDATE_SAMPLE_PG_TLE = "updateSample_PG_TLE";

	@RBEntry("Muster anzeigen")
	public static final String VIEW_SAMPLE_PG_TLE = "viewSample_PG_TLE";

	@RBEntry("Muster erstellen")
	public static final String CREATE_SAMPLE_PG_TLE = "createSample_PG_TLE";

	@RBEntry("Musterdetail")
	public static final String SAMPLE_DETAILS_PG_TLE = "sampleDetails_PG_TLE";

	@RBEntry("Mustersuchkriterien")
	public static final String SAMPLE_SEARCH_CRITERIA_PG_TLE = "sampleSearchCriteria_PG_TLE";

	@RBEntry("Mustersuchergebnis")
	public static final String SAMPLE_SEARCH_RESULTS_PG_TLE = "sampleSearchResults_PG_TLE";

	@RBEntry("Musterattribute")
	public static final String SAMPLE_ATTRIBUTES_GRP_TLE = "sampleAttributes_GRP_TLE";

	@RBEntry("Muster-ID")
	public static final String SAMPLE_IDENTIFICATION_GRP_TLE = "sampleIdentification_GRP_TLE";

	/**
	 * The text is the singular "Maßsatz" even though the constant name is plural. The plural
	 * wording is under MEASUREMENTS_SET_LBL.
	 */
	@RBEntry("Maßsatz")
	public static final String MEASUREMENTS_LBL = "measurements_LBL";

	/**
	 * The singular and plural keys carry the same word, because the German plural of this noun is
	 * unchanged. Both keys are kept so that other locales can tell them apart.
	 */
	@RBEntry("Muster")
	public static final String SAMPLE_LBL = "sample_LBL";

	@RBEntry("Muster")
	public static final String SAMPLES_LBL = "samples_LBL";

	@RBEntry("Neue Anfrage")
	public static final String NEW_REQUEST_LBL = "newRequest_LBL";

	@RBEntry("Passform")
	public static final String FIT_LBL = "fit_LBL";

	@RBEntry("Passformprüfungsstatus")
	public static final String FIT_TESTING_STATUS_LBL = "fitTestingStatus_LBL";

	@RBEntry("Neuestes Muster")
	public static final String LATEST_SAMPLE_LBL = "latestSample_LBL";

	@RBEntry("Kurzbeschreibung")
	public static final String SUMMARY_LBL = "summary_LBL";

	@RBEntry("Produktprüfungsspezialist")
	public static final String PROD_TEST_SPECIALIST_LBL = "prodTestSpecialist_LBL";

	@RBEntry("Neues Muster anfordern")
	public static final String REQUEST_SAMPLE_BTN = "requestSample_Btn";

	@RBEntry("Neues Passformmuster anfordern")
	public static final String REQUEST_FIT_SAMPLE_BTN = "requestFitSample_Btn";

	/**
	 * This button shares its text with the fit information heading but has its own key.
	 */
	@RBEntry("Passforminformationen")
	public static final String FIT_INFO_BTN = "fitInfo_Btn";

	/**
	 * This tooltip and the next two cover three states of the request-sample control: available,
	 * blocked by missing permission, and blocked because no specification is selected.
	 */
	@RBEntry("Neues Muster für diesen Maßsatz anfordern.")
	public static final String REQUEST_SAMPLE_MOUSE_OVER_TOOLTIP = "requestSampleMouseOver_TOOLTIP";

	@RBEntry("Deaktiviert: Sie haben keine Berechtigungen zum Anfordern eines neuen Musters.")
	public static final String NO_ACCESS_REQUEST_NEW_SAMPLE_MOUSE_OVER_TOOLTIP = "noAccessRequestNewSampleMouseOver_TOOLTIP";

	/**
	 * The ALRT keys hold alert messages shown when an update is started without a required
	 * selection.
	 */
	@RBEntry("Sie müssen eine Ansicht zur Aktualisierung auswählen")
	public static final String SELECT_A_VIEW_TO_UPDATE_ALRT = "selectAViewToUpdate_ALRT";

	@RBEntry("Sie müssen einen Filter zur Aktualisierung auswählen")
	public static final String SELECT_FILTER_TO_UPDATE_ALRT = "selectFilterToUpdate_ALRT";

	/**
	 * This confirmation is worded as a question that expects a yes or no answer.
	 */
	@RBEntry("Soll dieses Muster wirklich gelöscht werden?")
	public static final String SURE_DELETE_THIS_SAMPLE_CNFRM = "sureDeleteThisSample_CNFRM";

	@RBEntry("Stoffprüfungsstatus")
	public static final String FABRIC_TESTING_STATUS_GRP_TLE = "fabricTestingStatus_GRP_TLE";

	/**
	 * The colon is part of the text, so a screen printing this label already has its separator.
	 * The same holds for the specification label.
	 */
	@RBEntry("Größe:")
	public static final String SIZE_LBL = "size_LBL";

	/**
	 * The trailing space after the colon is part of the stored value. Anything printed straight
	 * after this title is therefore already separated from it, so trimming the text changes the
	 * layout.
	 */
	@RBEntry("Passformmuster: ")
	public static final String FIT_SAMPLES_GRP_TLE = "fitSamples_GRP_TLE";

	@RBEntry("Spezifikation:")
	public static final String SPECIFICATION_LBL = "specification_LBL";

	@RBEntry("Sie müssen eine Spezifikation auswählen, um ein neues Muster zu erstellen")
	public static final String NEED_TO_SELECT_SPEC_MOUSE_OVER_TOOLTIP = "needToSelectSpecMouseOver_TOOLTIP";

	@RBEntry("Angefordert")
	public static final String REQUESTED_LBL = "requested_LBL";

	@RBEntry("Sie können Passform- oder Prüfungsanfragen nicht als Typ auswählen")
	public static final String SAMPLE_TYPE_ERR = "sampleType_ERR";

	/**
	 * These two labels cover measurement sets that are empty: samples that have no set, and no set
	 * defined at all.
	 */
	@RBEntry("Muster ohne Maßsatz")
	public static final String SAMPLES_WITHOUT_MEASUREMENT_LBL = "samplesWithoutMeasurement_LBL";

	@RBEntry("Sie haben noch keinen Maßsatz festgelegt")
	public static final String NO_MEASUREMENT_SET_UP_LBL = "noMeasurementSetUp_LBL";

	@RBEntry("Link zum Maßsatz")
	public static final String LINK_TO_MEASUREMENT_SET_LBL = "linkToMeasurementSet_LBL";

	@RBEntry("Mustergröße")
	public static final String SAMPLE_SIZE_LBL = "sampleSize_LBL";

	/**
	 * This tooltip warns that unsaved data for the current sample is lost when the button is
	 * clicked.
	 */
	@RBEntry("Wählen Sie diese Schaltfläche aus, wenn Sie zum Maßsatzeditor gehen möchten, um Messlängen zu aktualisieren und Aktualisierungen auf dieses Muster anwenden möchten. Hinweis: Nicht gespeicherte Daten für das aktuelle Muster gehen verloren, wenn Sie auf diese Schaltfläche klicken.")
	public static final String UPDATE_FIT_SAMPLE_MOUSE_OVER_TOOLTIP = "updateFitSampleMouseOver_TOOLTIP";

	@RBEntry("Neue Musteranfrage erstellen")
	public static final String CREATE_NEW_SAMPLE_REQUEST_PG_HEAD = "createNewSampleRequest_PG_HEAD";

	@RBEntry("Musteranfrage auswählen")
	public static final String SELECT_SAMPLE_REQUEST_LBL = "selectSampleRequest_LBL";

	@RBEntry("Musteranfrage")
	public static final String SAMPLE_REQUEST_PG_HEAD = "sampleRequest_PG_HEAD";

	@RBEntry("Musteranfrage aktualisieren")
	public static final String UPDATE_SAMPLE_REQUEST_PG_HEAD = "updateSampleRequest_PG_HEAD";

	@RBEntry("Musteranfrage anzeigen")
	public static final String VIEW_SAMPLE_REQUEST_PG_HEAD = "viewSampleRequest_PG_HEAD";

	@RBEntry("Maßsätze")
	public static final String MEASUREMENTS_SET_LBL = "measurementsSet_LBL";

	@RBEntry("Musterfilter")
	public static final String SAMPLE_FILTER_LBL = "sampleFilter_LBL";

	@RBEntry("Musteranfrage löschen")
	public static final String DELETE_SAMPLE_REQUEST_LBL = "deleteSampleRequest_LBL";

	/**
	 * This confirmation states that deleting a request also deletes all samples that belong to it.
	 */
	@RBEntry("Alle Muster, die zu dieser Anfrage gehören werden zusammen mit der Anfrage gelöscht. Möchten Sie diese Musteranfrage wirklich löschen?")
	public static final String SURE_DELETE_THIS_SAMPLE_REQUEST_CNFRM = "sureDeleteThisSampleRequest_CNFRM";

	@RBEntry("Materialname")
	public static final String MATERIAL_NAME_LBL = "materialName_LBL";

	@RBEntry("Zulieferername")
	public static final String SUPPLIER_NAME_LBL = "supplierName_LBL";

	@RBEntry("Farbname")
	public static final String COLOR_NAME_LBL = "colorName_LBL";

	@RBEntry("Produktname")
	public static final String PRODUCT_NAME_LBL = "productName_LBL";

	@RBEntry("Mustertyp")
	public static final String SAMPLE_TYPE_LBL = "sampleType_LBL";

	@RBEntry("Muster löschen")
	public static final String DELETE_SAMPLE_LBL = "deleteSample_LBL";

	@RBEntry("Menge")
	public static final String QUANTITY_LBL = "quantity_LBL";

	@RBEntry("Musteranfrage-Details")
	public static final String SAMPLE_REQUEST_DETAILS_LBL = "sampleRequestDetails_LBL";

	@RBEntry("Musteranfrage-Attribute")
	public static final String SAMPLE_REQUEST_ATTRIBUTES_GRP_TLE = "sampleRequestAttributes_GRP_TLE";

	@RBEntry("Muster-Anmerkungen")
	public static final String SAMPLE_COMMENTS_LBL = "sampleComments_LBL";

	@RBEntry("Muster-Anmerkungen werden abgerufen, bitte warten.")
	public static final String RETRIEVING_SAMPLE_COMMENTS_PLEASE_BE_PATIENT_MSG = "retrievingSampleCommentsPleaseBePatient_MSG";

	/**
	 * The key mixes upper-case letters and underscores ("update_POMS_Btn"). It has to be copied
	 * exactly, not normalised to the camel-case pattern of its neighbours.
	 */
	@RBEntry("Messlängen aktualisieren")
	public static final String UPDATE_POMS_BTN = "update_POMS_Btn";

	@RBEntry("Mustername")
	public static final String SAMPLE_NAME_LBL = "sampleName_LBL";

	@RBEntry("Quelle")
	public static final String SOURCE_LBL = "source_LBL";

	@RBEntry("Angeforderte Muster")
	public static final String SAMPLES_REQUESTED_LBL = "samplesRequested_LBL";

	@RBEntry("Mehrere Muster erstellen")
	public static final String CREATE_MULTIPLE_SAMPLES_LBL = "createMultipleSamples_LBL";

	/**
	 * The text ends with a colon and no trailing space, so any value placed after it sits directly
	 * against the colon.
	 */
	@RBEntry("Anzahl der Objekte für Muster, die erfolgreich erzeugt wurden:")
	public static final String TOTAL_SAMPLE_OBJECTS_CREATED_MSG = "totalSampleObjectsCreated_MSG";

	@RBEntry("Maßsatz auswählen")
	public static final String PLEASE_SELECT_MEASUREMENT_SET_MSG = "pleaseSelectMeasurementSet_MSG";

	@RBEntry("Spezifikation auswählen")
	public static final String PLEASE_SELECT_SPECIFICATION_MSG = "pleaseSelectSpecification_MSG";

	@RBEntry("Neues Muster")
	public static final String NEW_SAMPLE_LBL = "newSample_LBL";

	/**
	 * This message and the next two describe three creation modes: many samples of every product
	 * sample type, exactly one product sample, and exactly one test product sample. The count is
	 * the digit 1 written inside the text.
	 */
	@RBEntry("Lässt das Erstellen von mehreren Mustern zu - von allen Produktmustertypen")
	public static final String CREATE_MULTIPLE_SAMPLE_MSG = "createMultipleSample_MSG";

	@RBEntry("Lässt nur das Erstellen von 1 Produktmuster zu")
	public static final String CREATE_GENERAL_SAMPLE_MSG = "createGeneralSample_MSG";

	@RBEntry("Lässt nur das Erstellen von 1 Testproduktmuster zu")
	public static final String CREATE_PRODUCT_TESTING_SAMPLE_MSG = "createProductTestingSample_MSG";

	/**
	 * The dashboard and summary titles come in product and material pairs, one key for each.
	 */
	@RBEntry("Produktmuster-Dashboard")
	public static final String PRODUCT_SAMPLE_DASHBOARD_TLE = "productSampleDashboard_TLE";

	@RBEntry("Materialmuster-Dashboard")
	public static final String MATERIAL_SAMPLE_DASHBOARD_TLE = "materialSampleDashboard_TLE";

	@RBEntry("Produktmuster-Zusammenfassung")
	public static final String PRODUCT_SAMPLE_SUMMARY_TLE = "productSampleSummary_TLE";

	@RBEntry("Materialmuster-Zusammenfassung")
	public static final String MATERIAL_SAMPLE_SUMMARY_TLE = "materialSampleSummary_TLE";

	/**
	 * The key spells "returnto" with a lower-case "to", and lookups have to use that exact
	 * spelling.
	 */
	@RBEntry("Zurück zu Passformgenehmigungen")
	public static final String RETURN_TO_FIT_APPROVAL_BTN = "returntoFitApproval_Btn";

	@RBEntry("Passformmuster")
	public static final String FIT_SAMPLES_LBL = "fitSamples_LBL";

	/**
	 * This constant's Java name is camel case, unlike the others. Only its value acts as the
	 * lookup key, so renaming the constant affects Java references but not the lookup.
	 */
	@RBEntry("Wählen Sie diese Schaltfläche aus, wenn Sie Maßlängen für diesen Maßsatz über diese Seite aktualisiert haben und alle Muster, welche diesen Maßsatz verwenden, aktualisieren möchten. Hinweis: Nicht gespeicherte Daten für das aktuelle Muster gehen verloren, wenn Sie auf diese Schaltfläche klicken.")
	public static final String reApplyPOMMouseOver_TOOLTIP = "reApplyPOMMouseOver_TOOLTIP";

	/**
	 * This is the only entry here with an argument slot, {0}, wrapped in single quotes.
	 * Translations in other locales need the same slot number, so that one argument list fits
	 * every language.
	 */
	@RBEntry("Ihre Anfrage wurde nicht verarbeitet, da die Eigenschaft '{0}' nicht richtig konfiguriert ist. Wenden Sie sich an den Systemadministrator.")
	public static final String ERROR_MSG_FOR_PROPERTY_VALUE_MISSING = "errorMsg_for_propertyValue_missing";

}
