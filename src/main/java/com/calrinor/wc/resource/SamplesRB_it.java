package com.calrinor.wc.resource;

import wt.util.resource.RBComment;
import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Italian variant of the SamplesRB bundle. The UUID names the base bundle, not this class, and
 * that is what ties the two together. Lookups go by the constant values (the key strings), so
 * those must match the base bundle exactly, while the field names play no part in resolution. A
 * key that is missing here falls back to the parent bundle through the usual ResourceBundle chain,
 * so an untranslated entry shows the base text rather than failing.
 */
@RBUUID("com.calrinor.wc.resource.SamplesRB")
public final class SamplesRB_it extends WTListResourceBundle {
   /**
    * Request sample Add Sample button Mouse Over/Tooltip information when no source or specification is selected.
    **/
   @RBEntry("Sono richieste un'origine e una specifica.")
   public static final String PRIVATE_CONSTANT_0 = "requestSampleMouseOverTooltipNoSourceOrSpec_tooltip";

   /** Samples Create New Sample page header **/
   @RBEntry("Crea nuovo campione")
   public static final String PRIVATE_CONSTANT_1 = "createNewSample_PG_HEAD";

   /** Samples Create New Sample page header **/
   @RBEntry("DIPARTIMENTO TEST PRODOTTI")
   public static final String PRIVATE_CONSTANT_2 = "PRODUCTTESTINGDEPARTMENT_PG_HEAD";

   /** Samples Create New Sample page header **/
   @RBEntry("AGENTE / FORNITORE")
   public static final String PRIVATE_CONSTANT_3 = "agentVendor_PG_HEAD";

   /** Samples Create New Sample page header **/
   @RBEntry("REPORT")
   public static final String PRIVATE_CONSTANT_4 = "REPORT_PG_HEAD";

   /** Samples Update Sample page header **/
   @RBEntry("Aggiorna campione")
   public static final String PRIVATE_CONSTANT_5 = "updateSample_PG_HEAD";

   /** Samples Fit Information Page Header */
   @RBEntry("Informazioni fit")
   public static final String PRIVATE_CONSTANT_6 = "fitInformation_PG_HEAD";

   /** Samples Sample Details Page Header */
   @RBEntry("Dettagli campione")
   public static final String PRIVATE_CONSTANT_7 = "sampleDetails_PG_HEAD";

   /** Samples Sample Details Actions */
   @RBEntry("Azioni")
   public static final String PRIVATE_CONSTANT_8 = "actions_PG_HEAD";

   /** Samples Update Sample page title **/
   @RBEntry("Aggiorna campione")
   @RBComment("Title for updating samples page")
   public static final String PRIVATE_CONSTANT_9 = "updateSample_PG_TLE";

   /** Samples View Sample page title **/
   @RBEntry("Visualizza campione")
   @RBComment("Title for viewing samples page")
   public static final String PRIVATE_CONSTANT_10 = "viewSample_PG_TLE";

   /** Samples Create New Sample page title **/
   @RBEntry("Crea campione")
   @RBComment("Title for creating a new sample")
   public static final String PRIVATE_CONSTANT_11 = "createSample_PG_TLE";

   /** Samples Sample Details page title **/
   @RBEntry("Dettagli campione")
   @RBComment("Title for viewing sample details")
   public static final String PRIVATE_CONSTANT_12 = "sampleDetails_PG_TLE";

   /** Samples Sample Search Criteria Page Title */
   @RBEntry("Criteri di ricerca campione")
   @RBComment("Title for the sample search criteria page")
   public static final String PRIVATE_CONSTANT_13 = "sampleSearchCriteria_PG_TLE";

   /** Samples Sample Search Results Page Title */
   @RBEntry("Risultati ricerca campione")
   @RBComment("Title for the sample search results")
   public static final String PRIVATE_CONSTANT_14 = "sampleSearchResults_PG_TLE";

   /** Samples Sample Attributes Group title **/
   @RBEntry("Attributi campione")
   public static final String PRIVATE_CONSTANT_15 = "sampleAttributes_GRP_TLE";

   /** Fabric Testing Samples Identification Group title **/
   @RBEntry("Identificazione campione")
   public static final String PRIVATE_CONSTANT_16 = "sampleIdentification_GRP_TLE";

   /** Measurements label **/
   @RBEntry("Tabella di misure")
   @RBComment("Table heading for display and sort samples")
   public static final String PRIVATE_CONSTANT_17 = "measurements_LBL";

   /** Sample Label **/
   @RBEntry("Campione")
   public static final String PRIVATE_CONSTANT_18 = "sample_LBL";

   /** Samples Sample label in plural. **/
   @RBEntry("Campioni")
   @RBComment("Default label for samples in plural form")
   public static final String PRIVATE_CONSTANT_19 = "samples_LBL";

   /** Request New Sample label **/
   @RBEntry("Nuova richiesta")
   @RBComment("text for Request a New Sample button")
   public static final String PRIVATE_CONSTANT_20 = "newRequest_LBL";

   /** Fit label **/
   @RBEntry("Fit")
   @RBComment("Table heading for display and sort samples")
   public static final String PRIVATE_CONSTANT_21 = "fit_LBL";

   /** Fit Testing Status label **/
   @RBEntry("Stato test fit")
   @RBComment("Fit Testing Status heading for display on dashboard")
   public static final String PRIVATE_CONSTANT_22 = "fitTestingStatus_LBL";

   /** Latest Sample Label **/
   @RBEntry("Ultimo campione")
   public static final String PRIVATE_CONSTANT_23 = "latestSample_LBL";

   /** Summary Label */
   @RBEntry("Riepilogo")
   public static final String PRIVATE_CONSTANT_24 = "summary_LBL";

   /** Prodcut Test Specialist */
   @RBEntry("Specialista test prodotto")
   public static final String PRIVATE_CONSTANT_25 = "prodTestSpecialist_LBL";

   /** Request New Sample button label **/
   @RBEntry("Richiedi nuovo campione")
   @RBComment("text for Request a New Sample button")
   public static final String PRIVATE_CONSTANT_26 = "requestSample_Btn";

   /**
    * Button label for requesting a fit sample. It has its own key instead of reusing
    * requestSample_Btn, so the two buttons can be worded differently in each locale.
    */
   @RBEntry("Richiedi nuovo campione fit")
   public static final String PRIVATE_CONSTANT_27 = "requestFitSample_Btn";

   /**
    * Same text as fitInformation_PG_HEAD, but it is kept under a separate button key. Rewording
    * the page header leaves this label unchanged, and the reverse holds too.
    */
   @RBEntry("Informazioni fit")
   public static final String PRIVATE_CONSTANT_28 = "fitInfo_Btn";

   /** Request New Sample Mouse Over note Note: This is a long string, so please use <br> tags to format it. **/
   @RBEntry("Richiede un nuovo campione per la tabella di misure.")
   public static final String PRIVATE_CONSTANT_29 = "requestSampleMouseOver_TOOLTIP";

   /** Request New Sample (Disabled) Mouse Over note Note: This is a long string, so please use <br> tags to format it. **/
   @RBEntry("Disattivato: impossibile richiedere un nuovo campione.")
   public static final String PRIVATE_CONSTANT_30 = "noAccessRequestNewSampleMouseOver_TOOLTIP";

   /** View to Update Alert */
   @RBEntry("Selezionare una vista da aggiornare")
   public static final String PRIVATE_CONSTANT_31 = "selectAViewToUpdate_ALRT";

   /** Select a filter to update alert */
   @RBEntry("Selezionare un filtro da aggiornare")
   public static final String PRIVATE_CONSTANT_32 = "selectFilterToUpdate_ALRT";

   /** Delete confirm box message **/
   @RBEntry("Eliminare il campione?")
   public static final String PRIVATE_CONSTANT_33 = "sureDeleteThisSample_CNFRM";

   /** Fabric Testing Status Group title **/
   @RBEntry("Stato test tessuto")
   public static final String PRIVATE_CONSTANT_34 = "fabricTestingStatus_GRP_TLE";

   /** Size label **/
   @RBEntry("Taglia:")
   public static final String PRIVATE_CONSTANT_35 = "size_LBL";

   /** Fit Samples label **/
   @RBEntry("Campioni fit:")
   public static final String PRIVATE_CONSTANT_36 = "fitSamples_GRP_TLE";

   /** Specification **/
   @RBEntry("Specifica:")
   public static final String PRIVATE_CONSTANT_37 = "specification_LBL";

   /** Need to select specification before creating new sample **/
   @RBEntry("Selezionare una specifica prima di creare un nuovo campione")
   public static final String PRIVATE_CONSTANT_38 = "needToSelectSpecMouseOver_TOOLTIP";

   /** Requested label **/
   @RBEntry("Richiesto")
   public static final String PRIVATE_CONSTANT_39 = "requested_LBL";

   /** You cannot select fit or request on the type */
   @RBEntry("Impossibile selezionare Fit o Richiesta test come tipo")
   public static final String PRIVATE_CONSTANT_40 = "sampleType_ERR";

   /** Samples Without Measurement label */
   @RBEntry("Campioni senza tabella di misure")
   public static final String PRIVATE_CONSTANT_41 = "samplesWithoutMeasurement_LBL";

   /** No Measurement Set Up label */
   @RBEntry("Non è ancora stata impostata alcuna tabella di misure")
   public static final String PRIVATE_CONSTANT_42 = "noMeasurementSetUp_LBL";

   /** Link To Measurement set Table label */
   @RBEntry("Collega a tabella di misure")
   public static final String PRIVATE_CONSTANT_43 = "linkToMeasurementSet_LBL";

   /** Sample Size table header label */
   @RBEntry("Taglia campione")
   public static final String PRIVATE_CONSTANT_44 = "sampleSize_LBL";

   /** Update Fit Sample Mouse Over Tooltip */
   @RBEntry("Selezionare questo pulsante per passare all'editor tabella di misure per aggiornare i punti di misura e applicare gli aggiornamenti al campione. "
         + "Nota: i dati non salvati del campione corrente andranno persi quando si fa clic su questo pulsante.")
   public static final String PRIVATE_CONSTANT_45 = "updateFitSampleMouseOver_TOOLTIP";

   /** Create New Sample Request page title. **/
   @RBEntry("Crea richiesta nuovo campione")
   @RBComment("Title for creating a new sample request page")
   public static final String PRIVATE_CONSTANT_46 = "createNewSampleRequest_PG_HEAD";

   /** Select Sample Request Label **/
   @RBEntry("Seleziona richiesta campione")
   public static final String PRIVATE_CONSTANT_47 = "selectSampleRequest_LBL";

   /** Sample Request page title **/
   @RBEntry("Richiesta campione")
   public static final String PRIVATE_CONSTANT_48 = "sampleRequest_PG_HEAD";

   /** Update Sample request page title. **/
   @RBEntry("Aggiorna richiesta campione")
   @RBComment("Title for updating samples request page")
   public static final String PRIVATE_CONSTANT_49 = "updateSampleRequest_PG_HEAD";

   /** View sample request page title. **/
   @RBEntry("Visualizza richiesta campione")
   @RBComment("Title for view samples request page")
   public static final String PRIVATE_CONSTANT_50 = "viewSampleRequest_PG_HEAD";

   /** Measurement set label **/
   @RBEntry("Tabelle di misure")
   public static final String PRIVATE_CONSTANT_51 = "measurementsSet_LBL";

   /** Sample Filter label */
   @RBEntry("Filtro campione")
   public static final String PRIVATE_CONSTANT_52 = "sampleFilter_LBL";

   /** Delete Sample Request button Label **/
   @RBEntry("Elimina richiesta campione")
   public static final String PRIVATE_CONSTANT_53 = "deleteSampleRequest_LBL";

   /** Delete Sample Request Confirmatino Box Message **/
   @RBEntry("I campioni della richiesta verranno eliminati insieme alla richiesta. Eliminare la richiesta del campione?")
   public static final String PRIVATE_CONSTANT_54 = "sureDeleteThisSampleRequest_CNFRM";

   /** Material Name label **/
   @RBEntry("Nome materiale")
   @RBComment("Material name label")
   public static final String PRIVATE_CONSTANT_55 = "materialName_LBL";

   /** Supplier Name Label **/
   @RBEntry("Nome fornitore")
   public static final String PRIVATE_CONSTANT_56 = "supplierName_LBL";

   /** Color Name label **/
   @RBEntry("Nome colore")
   @RBComment("Color name label")
   public static final String PRIVATE_CONSTANT_57 = "colorName_LBL";

   /** Name label */
   @RBEntry("Nome prodotto")
   public static final String PRIVATE_CONSTANT_58 = "productName_LBL";

   /** Sample Type label **/
   @RBEntry("Tipo campione")
   public static final String PRIVATE_CONSTANT_59 = "sampleType_LBL";

   /** Delete sample button label **/
   @RBEntry("Elimina campione")
   public static final String PRIVATE_CONSTANT_60 = "deleteSample_LBL";

   /** Quantity label **/
   @RBEntry("Quantità")
   public static final String PRIVATE_CONSTANT_61 = "quantity_LBL";

   /** sampleRequestDetails label **/
   @RBEntry("Dettagli richiesta campione")
   public static final String PRIVATE_CONSTANT_62 = "sampleRequestDetails_LBL";

   /** Sample Request Attributes Group title **/
   @RBEntry("Attributi richiesta campione")
   public static final String PRIVATE_CONSTANT_63 = "sampleRequestAttributes_GRP_TLE";

   /** Sample Comments Label **/
   @RBEntry("Commenti campione")
   public static final String PRIVATE_CONSTANT_64 = "sampleComments_LBL";

   /** Retrieving Sample Comments Message **/
   @RBEntry("Recupero dei commenti del campione in corso. Attendere...")
   public static final String PRIVATE_CONSTANT_65 = "retrievingSampleCommentsPleaseBePatient_MSG";

   /** Update Measurement POM button label **/
   @RBEntry("Aggiorna punti di misura")
   @RBComment("Update POM button label")
   public static final String PRIVATE_CONSTANT_66 = "update_POMS_Btn";

   /** Sample Name label **/
   @RBEntry("Nome campione")
   public static final String PRIVATE_CONSTANT_67 = "sampleName_LBL";

   /** Source label **/
   @RBEntry("Origine")
   public static final String PRIVATE_CONSTANT_68 = "source_LBL";

   /** Samples Requested header label **/
   @RBEntry("Campioni richiesti")
   public static final String PRIVATE_CONSTANT_69 = "samplesRequested_LBL";

   /** Create Multiple Samples header label **/
   @RBEntry("Crea più campioni")
   public static final String PRIVATE_CONSTANT_70 = "createMultipleSamples_LBL";

   /** Total Samples Objects Created Message **/
   @RBEntry("Numero di oggetti campione creati:")
   public static final String PRIVATE_CONSTANT_71 = "totalSampleObjectsCreated_MSG";

   /** Please select a measurement set. message **/
   @RBEntry("Selezionare una tabella di misure")
   public static final String PRIVATE_CONSTANT_72 = "pleaseSelectMeasurementSet_MSG";

   /** Please select a Specication **/
   @RBEntry("Selezionare una specifica")
   public static final String PRIVATE_CONSTANT_73 = "pleaseSelectSpecification_MSG";

   /** New Sample Tile Label */
   @RBEntry("Nuovo campione")
   public static final String PRIVATE_CONSTANT_74 = "newSample_LBL";

   /** Create Multiple Samples label. Generally used to describe all samples besides Product Testing Samples. **/
   @RBEntry("Consente la creazione di più campioni per tutti i tipi di campione prodotto.")
   public static final String PRIVATE_CONSTANT_75 = "createMultipleSample_MSG";

   /** Create General Sample label **/
   @RBEntry("Consente solo la creazione di un campione prodotto")
   public static final String PRIVATE_CONSTANT_76 = "createGeneralSample_MSG";

   /** Create Product Testing Sample label **/
   @RBEntry("Consente solo la creazione di un campione prodotto per test")
   public static final String PRIVATE_CONSTANT_77 = "createProductTestingSample_MSG";

   /** Product Sample Dashboard Page title **/
   @RBEntry("Cruscotto campioni prodotto")
   public static final String PRIVATE_CONSTANT_78 = "productSampleDashboard_TLE";

   /** Material Sample Dashboard Page title **/
   @RBEntry("Cruscotto campioni materiale")
   public static final String PRIVATE_CONSTANT_79 = "materialSampleDashboard_TLE";

   /** Product Sample Summary Page title **/
   @RBEntry("Riepilogo campioni prodotto")
   public static final String PRIVATE_CONSTANT_80 = "productSampleSummary_TLE";

   /** Material Sample Summary Page title **/
   @RBEntry("Riepilogo campioni materiale")
   public static final String PRIVATE_CONSTANT_81 = "materialSampleSummary_TLE";

   /** Return To Fit Approval button label **/
   @RBEntry("Torna a Approvazioni fit")
   public static final String PRIVATE_CONSTANT_82 = "returntoFitApproval_Btn";

   /** Fit Samples field label **/
   @RBEntry("Campioni fit")
   public static final String PRIVATE_CONSTANT_83 = "fitSamples_LBL";

   /** Re-apply POM Mouse Over Tooltip */
   @RBEntry("Selezionare questo pulsante se i punti di misura della tabella di misure sono stati aggiornati da questa pagina e si desidera aggiornare tutti i campioni utilizzando questa tabella di misure. "
         + "Nota: i dati non salvati del campione corrente andranno persi quando si fa clic su questo pulsante.")
   public static final String reApplyPOMMouseOver_TOOLTIP = "reApplyPOMMouseOver_TOOLTIP";

   /** App Prop Property Value Missing **/
   @RBEntry("La richiesta non è stata elaborata perché la proprietà '{0}' non è configurata correttamente. Contattare l'amministratore di sistema.")
   public static final String PRIVATE_CONSTANT_84 = "errorMsg_for_propertyValue_missing";
}
