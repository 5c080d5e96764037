package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * French-language variant of the measurements bundle. The RBUUID value names the base bundle that
 * this file belongs to, and the "_fr" suffix on the class name follows the Java convention for a
 * locale-specific bundle.
 */
@RBUUID("com.calrinor.wc.resource.MeasurementsRB")
public final class MeasurementsRB_fr extends WTListResourceBundle {
    /**
     * Page header for creating measurements template
     **/
    @RBEntry("Créer un modèle de mesures")
    public static final String PRIVATE_CONSTANT_0 = "createNewMeasurementsTemplate_PG_HEAD";

    /**
     * Page header for creating new fit sample
     **/
    @RBEntry("Créer un prototype de bien-aller")
    public static final String PRIVATE_CONSTANT_1 = "createNewFitSample_PG_HEAD";

    /**
     * Page header prompting .. create new size run to get POMs
     **/
    @RBEntry("Aucune taille de prototype n'a encore été indiquée pour ce tableau de mesures.<br>Saisissez une taille de prototype avant de modifier les informations relatives aux points de mesure, via la page Afficher la mesure.")
    public static final String PRIVATE_CONSTANT_2 = "longHeader_PG_HEAD";

    /**
     * Page header prompting .. no measurements associated with current product
     **/
    @RBEntry("Actuellement, aucun tableau de mesures n'est associé à ce produit. Associez un tableau de mesures via la page Afficher le produit.")
    public static final String PRIVATE_CONSTANT_3 = "longHeadertwo_PG_HEAD";

    /**
     * Page header for updating fit sample
     **/
    @RBEntry("Mettre à jour le prototype de bien-aller")
    public static final String PRIVATE_CONSTANT_4 = "updateFitSamplePgHead";

    /**
     * Page header for updating POM
     **/
    @RBEntry("Mettre à jour le point de mesure")
    public static final String PRIVATE_CONSTANT_5 = "updatePOM_PG_HEAD";

    /**
     * Page header for measurements set
     **/
    @RBEntry("Afficher le tableau de mesures")
    public static final String PRIVATE_CONSTANT_6 = "measurementsSet_PG_HEAD";

    /**
     * Page header for updating agent
     **/
    @RBEntry("Mettre à jour l'agent")
    public static final String PRIVATE_CONSTANT_7 = "updateAgent_PG_HEAD";

    /**
     * Page header for measurement set details
     **/
    @RBEntry("Détails du tableau de mesures")
    public static final String PRIVATE_CONSTANT_8 = "measurementSetDetails_PG_HEAD";

    /**
     * Page header for current size
     **/
    @RBEntry("Taille actuelle")
    public static final String PRIVATE_CONSTANT_9 = "currentSize_PG_HEAD";

    /**
     * Page header for new size
     **/
    @RBEntry("Nouvelle taille")
    public static final String PRIVATE_CONSTANT_10 = "newSize_PG_HEAD";

    /**
     * Page header for Update of Measurements Template
     **/
    @RBEntry("Mettre à jour le modèle de mesures")
    public static final String PRIVATE_CONSTANT_11 = "updateMeasurementsTemplate_PG_HEAD";

    /**
     * Page header for message in updating measurements template
     **/
    @RBEntry("Vous avez récupéré les informations du modèle de mesures.")
    public static final String PRIVATE_CONSTANT_12 = "youhavetheMeasurementsInformationcheckedout_PG_HEAD";

    /**
     * Page header for creating measurement
     **/
    @RBEntry("Créer un point de mesure")
    public static final String PRIVATE_CONSTANT_13 = "createMeasurement_PG_HEAD";

    /**
     * Page header for checked out by you
     **/
    @RBEntry("Récupéré par\u00a0: vous")
    public static final String PRIVATE_CONSTANT_14 = "checkedOutbyYou_PG_HEAD";

    /**
     * Page header for measurements editor
     **/
    @RBEntry("Editeur de tableau de mesures")
    public static final String PRIVATE_CONSTANT_15 = "measurementsEditor_PG_HEAD";

    /**
     * Page title for grafings editor
     **/
    @RBEntry("Editeur de gradation")
    public static final String PRIVATE_CONSTANT_16 = "grafingsEditor_PG_TLE";

    /**
     * Page title for Update of Grade Template
     **/
    @RBEntry("Mettre à jour le modèle de règle de gradation")
    public static final String PRIVATE_CONSTANT_17 = "updateGradeTemplate_PG_TLE";

    /**
     * Label for  Checked out by
     **/
    @RBEntry("Récupéré par\u00a0:")
    public static final String PRIVATE_CONSTANT_18 = "checkedOutby_PG_HEAD";

    /**
     * Label for  locked by
     **/
    @RBEntry("Verrouillé par\u00a0:")
    public static final String PRIVATE_CONSTANT_19 = "lockedBy_PG_HEAD";

    /**
     * Label for edit sample size/POM dialog
     **/
    @RBEntry("Modifier la taille du prototype du tableau de mesures ci-dessous.")
    public static final String PRIVATE_CONSTANT_20 = "editTheSampleSizeforThisSetofMeasurementsbelow_PG_HEAD";

    /**
     * Label for edit size run dialog
     **/
    @RBEntry("Modifiez les valeurs de taille ci-dessous.")
    public static final String PRIVATE_CONSTANT_21 = "edittheSizeRunBelow_PG_HEAD";

    /**
     * Label for new size run dialog
     **/
    @RBEntry("Saisissez les valeurs de taille dans le champ texte, puis sélectionnez Ajouter.")
    public static final String PRIVATE_CONSTANT_22 = "enterSizeValuesInTheTextFieldAndThenSelectAdd_PG_HEAD";

    /**
     * Label for measurements template attributes
     **/
    @RBEntry("Attributs du modèle de mesures")
    public static final String PRIVATE_CONSTANT_23 = "measurementsTemplateAttributes_GRP_TLE";

    /**
     * Label for fit sample attributes
     **/
    @RBEntry("Attributs du prototype de bien-aller")
    public static final String PRIVATE_CONSTANT_24 = "fitSampleAttributes_GRP_TLE";

    /**
     * Label for measurements attributes
     **/
    @RBEntry("Attributs du tableau de mesures")
    public static final String PRIVATE_CONSTANT_25 = "measurementsAttributes_GRP_TLE";

    /**
     * Label for measurement template details
     **/
    @RBEntry("Détails du modèle de mesures")
    public static final String PRIVATE_CONSTANT_26 = "measurementTemplateDetails_GRP_TLE";

    /**
     * Label for grade template details
     **/
    @RBEntry("Informations de grille de taille et de gradation du modèle")
    public static final String PRIVATE_CONSTANT_27 = "gradeTemplateDetails_GRP_TLE";

    /**
     * Label for size range attributes
     **/
    @RBEntry("Attributs de l'intervalle de taille")
    public static final String PRIVATE_CONSTANT_28 = "sizeRangeAttributes_GRP_TLE";

    /**
     * Label for measurement set details
     **/
    @RBEntry("Détails du tableau de mesures")
    public static final String PRIVATE_CONSTANT_29 = "measurementSetDetails_GRP_TLE";

    /**
     * Label for measurements templates identification
     **/
    @RBEntry("Identification du modèle de mesures\u00a0:")
    public static final String PRIVATE_CONSTANT_30 = "measurementsTemplateIdentification_GRP_TLE";

    /**
     * Label for agent attributes
     **/
    @RBEntry("Attributs de l'agent")
    public static final String PRIVATE_CONSTANT_31 = "agentAttributes_GRP_TLE";

    /**
     * Label for measurements identification
     **/
    @RBEntry("Identification du tableau de mesures")
    public static final String PRIVATE_CONSTANT_32 = "measurementsIdentification_GRP_TLE";

    /**
     * Label for image attributes
     **/
    @RBEntry("Image")
    public static final String PRIVATE_CONSTANT_33 = "image_GRP_TLE";

    /**
     * Label for add new measurements set
     **/
    @RBEntry("Ajouter un nouveau tableau de mesures")
    public static final String PRIVATE_CONSTANT_34 = "addNewMeasurementsSet_GRP_TLE";

    /**
     * Page title for editing measurements
     **/
    @RBEntry("Modifier le tableau de mesures")
    public static final String PRIVATE_CONSTANT_35 = "editMeasurements_PG_TLE";

    /**
     * Page title for managing measurements
     **/
    @RBEntry("Gérer la bibliothèque de mesures pour FlexType {0}")
    public static final String PRIVATE_CONSTANT_36 = "manageMeasurements_PG_TLE";

    /**
     * Page title for editing gradings
     **/
    @RBEntry("Modifier les règles de gradation")
    public static final String PRIVATE_CONSTANT_37 = "editGradings_PG_TLE";

    /**
     * Page title for editing size run
     **/
    @RBEntry("Modifier les valeurs de taille")
    public static final String PRIVATE_CONSTANT_38 = "editSizeRun_PG_TLE";

    /**
     * Page title for viewing measurements template information
     **/
    @RBEntry("Afficher le modèle de mesures")
    public static final String PRIVATE_CONSTANT_39 = "viewMeasurementsTemplate_PG_TLE";

    /**
     * Page title for viewing grading template information
     **/
    @RBEntry("Afficher le modèle de règles de gradation")
    public static final String PRIVATE_CONSTANT_40 = "viewGradingsTemplate_PG_TLE";

    /**
     * Page title for create Measurement Template Wizard
     **/
    @RBEntry("Créer un modèle de mesures")
    public static final String PRIVATE_CONSTANT_41 = "createMeasurementsTemplate_PG_TLE";

    /**
     * Page title for updating measurement template information
     **/
    @RBEntry("Mettre à jour le modèle de mesures")
    public static final String PRIVATE_CONSTANT_42 = "updateMeasurementTemplate_PG_TLE";

    /**
     * Page title for updating measurement set
     **/
    @RBEntry("Mettre à jour le tableau de mesures")
    public static final String PRIVATE_CONSTANT_43 = "updateMeasurementSet_PG_TLE";

    /**
     * Page title  search results for measurement Template
     **/
    @RBEntry("Résultats de la recherche de modèle de mesures")
    public static final String PRIVATE_CONSTANT_44 = "measurementsTemplateSearchResults_PG_TLE";

    /**
     * Page title for search criteria for measurement Template
     **/
    @RBEntry("Critères de recherche de modèle de mesures")
    public static final String PRIVATE_CONSTANT_45 = "measurementsTemplateSearchCriteria_PG_TLE";

    /**
     * Page title for measurement search criteria
     **/
    @RBEntry("Critères de recherche de mesure")
    public static final String PRIVATE_CONSTANT_46 = "measurementsSearchCriteria_PG_TLE";

    /**
     * Page title for measurements set editor
     **/
    @RBEntry("Editeur de tableau de mesures")
    public static final String PRIVATE_CONSTANT_47 = "measurementsSetEditor_PG_TLE";

    /**
     * Page title for measurements template editor
     **/
    @RBEntry("Editeur de modèle de mesures")
    public static final String PRIVATE_CONSTANT_48 = "measurementsTemplateEditor_PG_TLE";

    /**
     * Label for measurements template
     **/
    @RBEntry("(Modèle)")
    public static final String PRIVATE_CONSTANT_49 = "template_LBL";

    /** Page title for Copying Measurements Template
     **/
    @RBEntry("Copier le modèle de mesures")
    public static final String PRIVATE_CONSTANT_50 = "copyMeasurementsTemplate_PG_TLE";

    /**
     * Page title for manager measurements template library
     **/
    @RBEntry("Gérer la bibliothèque de modèles de mesures")
    public static final String PRIVATE_CONSTANT_51 = "manageMeasurementsLibrary_PG_TLE";

    /**
     * Page title for Measurements Template Library Management
     **/
    @RBEntry("Gestion de la bibliothèque de modèles de mesures")
    public static final String PRIVATE_CONSTANT_52 = "measurementsLibraryManagement_PG_TLE";

    /**
     * Page title for using measurements template library
     **/
    @RBEntry("Bibliothèque de modèles de mesures\u00a0:")
    public static final String PRIVATE_CONSTANT_53 = "measurementsLibrary_PG_TLE";

    /**
     * Page title for using POM library
     **/
    @RBEntry("Bibliothèque de points de mesure")
    public static final String PRIVATE_CONSTANT_54 = "pomLibrary_PG_TLE";

    /**
     * Page title for create new measurements
     **/
    @RBEntry("Créer un nouveau point de mesure")
    public static final String PRIVATE_CONSTANT_55 = "createNewMeasurement_PG_TLE";

    /**
     * Page title for viewing measurement
     **/
    @RBEntry("Afficher le point de mesure")
    public static final String PRIVATE_CONSTANT_56 = "viewMeasurement_PG_TLE";

    /**
     * Page title for updating measurement
     **/
    @RBEntry("Mettre à jour le point de mesure")
    public static final String PRIVATE_CONSTANT_57 = "updateMeasurement_PG_TLE";

    /**
     * Page title for renaming Measurements sizes
     **/
    @RBEntry("Renommer les tailles correspondant aux mesures")
    public static final String PRIVATE_CONSTANT_58 = "renameMeasurementsSizes_PG_TLE";

    /**
     * Label for measurements set name
     **/
    @RBEntry("*Nom du tableau de mesures")
    public static final String PRIVATE_CONSTANT_59 = "setName_LBL";

    /**
     * Label for library template
     **/
    @RBEntry("Modèle de bibliothèque")
    public static final String PRIVATE_CONSTANT_60 = "libraryTemplate_LBL";

    /**
     * Label for using measurement set already in existence
     **/
    @RBEntry("Créer à partir du tableau de mesures du produit")
    public static final String PRIVATE_CONSTANT_61 = "existingMeasurementsSet_LBL";

    /**
     * Label for clipboard measurements
     **/
    @RBEntry("Tableau de mesures dans le Presse-papiers")
    public static final String PRIVATE_CONSTANT_62 = "clipboardMeasurement_LBL";

    /**
     * Alert for selecting clipboard measurement set
     **/
    @RBEntry("Vous devez sélectionner un tableau de mesures dans le Presse-papiers.")
    public static final String PRIVATE_CONSTANT_63 = "selectClipboardSet_ALRT";

    /**
     * Label for testing purposes
     **/
    @RBEntry("TEST")
    public static final String PRIVATE_CONSTANT_64 = "testing_LBL";

    /**
     * Label for Point one of POM
     **/
    @RBEntry("Point 1")
    public static final String PRIVATE_CONSTANT_65 = "pointOne_LBL";

    /**
     * Label for point two
     **/
    @RBEntry("Point 2")
    public static final String PRIVATE_CONSTANT_66 = "pointTwo_LBL";

    /**
     * Label for Tolerance Plus column
     **/
    @RBEntry("Tolérance (+)")
    public static final String PRIVATE_CONSTANT_67 = "tolPlus_LBL";

    /**
     * Label for Original
     **/
    @RBEntry("Original")
    public static final String PRIVATE_CONSTANT_68 = "original_LBL";

    /**
     * Label for Requested
     **/
    @RBEntry("Demandé")
    public static final String PRIVATE_CONSTANT_69 = "requested_LBL";

    /**
     * Label for Actual
     **/
    @RBEntry("Réel")
    public static final String PRIVATE_CONSTANT_70 = "actual_LBL";

    /**
     * Label for New
     **/
    @RBEntry("Nouveau")
    public static final String PRIVATE_CONSTANT_71 = "new_LBL";

    /**
     * Label for comments
     **/
    @RBEntry("Commentaires")
    public static final String PRIVATE_CONSTANT_72 = "comments_LBL";

    /**
     * Label for thumbnail
     **/
    @RBEntry("Image du tableau de mesures")
    public static final String PRIVATE_CONSTANT_73 = "measurementsThumbnail_LBL";

    /**
     * Label for Measurement Template Thumbnail
     **/
    @RBEntry("Image du modèle de mesures")
    public static final String PRIVATE_CONSTANT_74 = "measurementTemplateThumbnail_LBL";

    /**
     * Label for Grade Template Thumbnail
     **/
    @RBEntry("Image du modèle de gradation")
    public static final String PRIVATE_CONSTANT_75 = "gradeTemplateThumbnail_LBL";

    /**
     * Label for Measurement Set Thumbnail
     **/
    @RBEntry("Image du tableau de mesures")
    public static final String PRIVATE_CONSTANT_76 = "measurementSetThumbnail_LBL";

    /**
     * Label for Templates
     **/
    @RBEntry("Modèles de mesures")
    public static final String PRIVATE_CONSTANT_77 = "templates_LBL";

    /**
     * Label for POMs
     **/
    @RBEntry("Bibliothèque de points de mesure")
    public static final String PRIVATE_CONSTANT_78 = "poms_LBL";

    /**
     * Label for POMs
     **/
    @RBEntry("Points de mesure")
    public static final String PRIVATE_CONSTANT_79 = "poms_Btn";

    /**
     * Label for POMs
     **/
    @RBEntry("Points de mesure")
    public static final String PRIVATE_CONSTANT_80 = "poms_plural_LBL";

    /**
     * Label for actions
     **/
    @RBEntry("Actions\u00a0:")
    public static final String PRIVATE_CONSTANT_81 = "actions_LBL";

    /**
     * Label for locked by
     **/
    @RBEntry("Verrouillé par")
    public static final String PRIVATE_CONSTANT_82 = "lockedBy_LBL";

    /**
     * Label for checked out by
     **/
    @RBEntry("Récupéré par")
    public static final String PRIVATE_CONSTANT_83 = "checkedOutBy_LBL";

    /**
     * Label for size run
     **/
    @RBEntry("Valeurs de taille")
    public static final String PRIVATE_CONSTANT_84 = "sizeRun_LBL";

    /**
     * Label for Old Iteration
     **/
    @RBEntry("Ancienne itération")
    public static final String PRIVATE_CONSTANT_85 = "oldIteration_LBL";

    /**
     * Label for sample size
     **/
    @RBEntry("Taille du prototype")
    public static final String PRIVATE_CONSTANT_86 = "sampleSize_LBL";

    /**
     * Label for sample size with colon
     **/
    @RBEntry("Taille du prototype\u00a0: ")
    public static final String PRIVATE_CONSTANT_87 = "sampleSizeColon_LBL";

    /**
     * Label for sample size ordered
     **/
    @RBEntry("Taille de prototype commandée")
    public static final String PRIVATE_CONSTANT_88 = "sampleSizeOrdered_LBL";

    /**
     * Label for Insert Before
     **/
    @RBEntry("Insérer avant")
    public static final String PRIVATE_CONSTANT_89 = "insertBefore_LBL";

    /**
     * Label for Insert After
     **/
    @RBEntry("Insérer après")
    public static final String PRIVATE_CONSTANT_90 = "insertAfter_LBL";

    /**
     * Label for Paste Gradings
     **/
    @RBEntry("Coller les règles de gradation")
    public static final String PRIVATE_CONSTANT_91 = "pasteGradings_LBL";

    /**
     * Label for delete
     **/
    @RBEntry("Supprimer")
    public static final String PRIVATE_CONSTANT_92 = "delete_LBL";

    /**
     * Label for copy
     **/
    @RBEntry("Copier")
    public static final String PRIVATE_CONSTANT_93 = "copy_LBL";

    /**
     * Label for source template
     **/
    @RBEntry("Modèle source")
    public static final String PRIVATE_CONSTANT_94 = "sourceTemplate_LBL";

    /**
     * Label for template image
     **/
    @RBEntry("Image du modèle")
    public static final String PRIVATE_CONSTANT_95 = "templateImage_LBL";

    /**
     * Label for source specific
     **/
    @RBEntry("Spécifique à la source")
    public static final String PRIVATE_CONSTANT_96 = "sourceSpecific_LBL";

    /**
     * Label for grading
     **/
    @RBEntry("Règles de gradation")
    public static final String PRIVATE_CONSTANT_97 = "gradings_LBL";

    /**
     * Label for gradings template
     **/
    @RBEntry("Modèles de règle de gradation")
    public static final String PRIVATE_CONSTANT_98 = "gradingsTemplate_LBL";

    /**
     * Label for gradings templates
     **/
    @RBEntry("Modèles de règle de gradation")
    public static final String PRIVATE_CONSTANT_99 = "gradingsTemplates_LBL";

    /**
     * Label for grade template name
     **/
    @RBEntry("Nom du modèle de règle de gradation")
    public static final String PRIVATE_CONSTANT_100 = "gradeTemplateName_LBL";

    /**
     * Label for POMs
     **/
    @RBEntry("Point de mesure")
    public static final String PRIVATE_CONSTANT_101 = "pom_LBL";

    /**
     * Label for name
     **/
    @RBEntry("Nom")
    public static final String PRIVATE_CONSTANT_102 = "name_LBL";

    /**
     * Label for iteration
     **/
    @RBEntry("Itération")
    public static final String PRIVATE_CONSTANT_103 = "iteration_LBL";

    /**
     * Label for product
     **/
    @RBEntry("Produit")
    public static final String PRIVATE_CONSTANT_104 = "product_LBL";

    /**
     * Label for product name
     **/
    @RBEntry("Nom du produit")
    public static final String PRIVATE_CONSTANT_105 = "productName_LBL";

    /**
     * Label for type
     **/
    @RBEntry("Type")
    public static final String PRIVATE_CONSTANT_106 = "type_LBL";

    /**
     * Label for copied from
     **/
    @RBEntry("Copié de")
    public static final String PRIVATE_CONSTANT_107 = "copiedFrom_LBL";

    /**
     * Label for created at
     **/
    @RBEntry("Créé à")
    public static final String PRIVATE_CONSTANT_108 = "createdAt_LBL";

    /**
     * Label for created by
     **/
    @RBEntry("Créé par")
    public static final String PRIVATE_CONSTANT_109 = "createdBy_LBL";

    /**
     * Label for last modified at
     **/
    @RBEntry("Dernière modification à")
    public static final String PRIVATE_CONSTANT_110 = "lastModifiedAt_LBL";

    /**
     * Label for last modified by
     **/
    @RBEntry("Dernière modification par")
    public static final String PRIVATE_CONSTANT_111 = "lastModifiedBy_LBL";

    /**
     * Label for point of measure
     **/
    @RBEntry("Points de mesure")
    public static final String PRIVATE_CONSTANT_112 = "pointsOfMeasure_LBL";

    /**
     * Label for Display Mode
     **/
    @RBEntry("Mode d'affichage")
    public static final String PRIVATE_CONSTANT_113 = "displayMode_LBL";

    /**
     * Status Text for Gradings editor
     **/
    @RBEntry("Lancer l'éditeur de règle de gradation dans une nouvelle fenêtre....")
    public static final String PRIVATE_CONSTANT_114 = "launchingGradingsEditor_LBL";

    /**
     * Status Text for Measurements editor
     **/
    @RBEntry("Lancer l'éditeur de mesure dans une nouvelle fenêtre....")
    public static final String PRIVATE_CONSTANT_115 = "launchingMeasurementsEditor_LBL";

    /**
     * Mouse Over for debug measurement set button
     **/
    @RBEntry("Déboguer la mesure.")
    public static final String PRIVATE_CONSTANT_116 = "debugMeasurementsMouseOver_TOOLTIP";

    /**
     * Mouse Over for new  measurement set using template
     **/
    @RBEntry("Initialiser un nouveau tableau de mesures en utilisant un modèle de la bibliothèque de mesures.")
    public static final String PRIVATE_CONSTANT_117 = "newNeasurementUsingTemplateFromMeasurementLibraryMouseOver_TOOLTIP";

    /**
     * Mouse Over for new  measurement set using measurement set belonging to product
     **/
    @RBEntry("Initialiser un nouveau tableau de mesures en utilisant un autre tableau de ce produit.")
    public static final String PRIVATE_CONSTANT_118 = "newMeasurementsUsingSetFromThisProductMouseOver_TOOLTIP";

    /**
     * Mouse Over for new  measurement set using measurement set copied to clipboard
     **/
    @RBEntry("Initialiser un nouveau tableau de mesures en utilisant un tableau de mesures préalablement copié dans le Presse-papiers.")
    public static final String PRIVATE_CONSTANT_119 = "newMeasurementsUsingPreviouslyCopiedToClipboardMouseOver_TOOLTIP";

    /**
     * Mouse Over for update of the currently selected measurement set
     **/
    @RBEntry("Mettre à jour le tableau de mesures actuellement sélectionné.")
    public static final String PRIVATE_CONSTANT_120 = "updateCurrentMeasurementSetMouseOver_TOOLTIP";

    /**
     * Mouse Over for Rename Size Label for measurement set
     **/
    @RBEntry("Renommer les libellés de taille pour ce tableau de mesures.")
    public static final String PRIVATE_CONSTANT_121 = "renameSizeLabelforMeasurementSetMouseOver_TOOLTIP";

    /**
     * Mouse Over for updating measurement set when you can't update
     **/
    @RBEntry("Désactivé\u00a0: Vous n'êtes pas autorisé à mettre à jour ce tableau de mesures pour ce produit.")
    public static final String PRIVATE_CONSTANT_122 = "noAccesstoUpdateMeasurementsMouseOver_TOOLTIP";

    /**
     * Mouse Over for renaming measurements sizes when you can't rename
     **/
    @RBEntry("Désactivé\u00a0: Vous n'êtes pas autorisé à renommer les tailles pour ce produit.")
    public static final String PRIVATE_CONSTANT_123 = "noAccesstoRenameMouseOver_TOOLTIP";

    /**
     * Mouse Over for checking in measurements
     **/
    @RBEntry("Intégrer ce tableau de mesures afin que d'autres personnes puissent l'utiliser.")
    public static final String PRIVATE_CONSTANT_124 = "checkInMeasurementsforOthersMouseOver_TOOLTIP";

    /**
     * Mouse Over for measurements not checked out
     **/
    @RBEntry("Désactivé\u00a0: Ce tableau de mesures n'est actuellement pas récupéré.")
    public static final String PRIVATE_CONSTANT_125 = "measurementsNotCurrentlyCheckedOutMouseOver_TOOLTIP";

    /**
     * Mouse Over for may not remove measurement set attached to specifications
     **/
    @RBEntry("Désactivé\u00a0: Vous ne pouvez pas supprimer ce tableau de mesures car il est associé à une ou plusieurs spécifications.")
    public static final String PRIVATE_CONSTANT_126 = "mayNotRemoveMeasurementsAttachedSpecMouseOver_TOOLTIP";

    /**
     * Mouse Over for remove measurements set from system
     **/
    @RBEntry("Supprimer ce tableau de mesures du système.")
    public static final String PRIVATE_CONSTANT_127 = "removeMeasurementsfromSystemMouseOver_TOOLTIP";

    /**
     * Mouse Over for may not remove measurements referenced by fit samples
     **/
    @RBEntry("Désactivé\u00a0: Vous ne pouvez pas supprimer ce tableau de mesures car vous avez créé des prototypes de bien-aller qui le référencent. Supprimez tout d'abord les prototypes de bien-aller pour pouvoir activer cette option.")
    public static final String PRIVATE_CONSTANT_128 = "mayNotRemoveMeasurementsFitSamplesRefereneceItMouseOver_TOOLTIP";

    /**
     * Mouse Over for may not remove measurements
     **/
    @RBEntry("Désactivé\u00a0: Vous ne pouvez pas supprimer ce tableau de mesures.")
    public static final String PRIVATE_CONSTANT_129 = "mayNotRemoveMeasurementsMouseOver_TOOLTIP";

    /**
     * Mouse Over for copying measurements to clipboard
     **/
    @RBEntry("Copier ce tableau de mesures dans le Presse-papiers.")
    public static final String PRIVATE_CONSTANT_130 = "copyMeasurementstoClipboardMouseOver_TOOLTIP";

    /**
     * Mouse Over for copying POMs to clipboard
     **/
    @RBEntry("Copier les points de mesure sélectionnés dans le Presse-papiers.")
    public static final String PRIVATE_CONSTANT_131 = "copyPOMsToClipboardMouseOver_TOOLTIP";

    /**
     * Mouse Over for save button
     **/
    @RBEntry("Enregistrer les modifications récentes et poursuivre les modifications.")
    public static final String PRIVATE_CONSTANT_132 = "saveButtonMouseOver_TOOLTIP";

    /**
     * Mouse Over for save and exit button
     **/
    @RBEntry("Enregistrer les modifications récentes et quitter l'éditeur.")
    public static final String PRIVATE_CONSTANT_133 = "saveAndExitEditorMouseOver_TOOLTIP";

    /**
     * Mouse Over for ignore button
     **/
    @RBEntry("Ignorer les modifications récentes et quitter l'éditeur (ignore les modifications apportées depuis le dernier enregistrement).")
    public static final String PRIVATE_CONSTANT_134 = "ignoreChangesExitEditorMouseOver_TOOLTIP";

    /**
     * Label for debug measurements
     **/
    @RBEntry("Débogage du tableau de mesures")
    public static final String PRIVATE_CONSTANT_135 = "measurementsDebug_Btn";

    /**
     * Label for update measurements
     **/
    @RBEntry("Mettre à jour le tableau de mesures")
    public static final String PRIVATE_CONSTANT_136 = "updateMeasurements_Btn";

    /**
     * Label for apply grades
     **/
    @RBEntry("Réappliquer les règles de gradation")
    public static final String PRIVATE_CONSTANT_137 = "applyGrades_Btn";

    /**
     * Label for delete
     **/
    @RBEntry("Supprimer")
    public static final String PRIVATE_CONSTANT_138 = "delete_BTN";

    /**
     * Label for view
     **/
    @RBEntry("Afficher")
    public static final String PRIVATE_CONSTANT_139 = "view_Btn";

    /**
     * Label for debug button
     **/
    @RBEntry("DEBOGUER")
    public static final String PRIVATE_CONSTANT_140 = "dEBUG_Btn";

    /**
     * Label for table button
     **/
    @RBEntry("TABLE")
    public static final String PRIVATE_CONSTANT_141 = "tABLE_Btn";

    /**
     * Label for save and check-in
     **/
    @RBEntry("Enregistrer et intégrer")
    public static final String PRIVATE_CONSTANT_142 = "saveCheckIn_Btn";

    /**
     * Label for close editor
     **/
    @RBEntry("Fermer l'éditeur")
    public static final String PRIVATE_CONSTANT_143 = "closeEditor_Btn";

    /**
     * Confirm for closing the editor without saving
     **/
    @RBEntry("Cliquer sur OK pour continuer sans enregistrer\u00a0?")
    public static final String PRIVATE_CONSTANT_144 = "closeEditor_Confirm";

    /**
     * Label for library
     **/
    @RBEntry("Bibliothèque")
    public static final String PRIVATE_CONSTANT_145 = "library_Btn";

    /**
     * Label for sizes
     **/
    @RBEntry("Tailles")
    public static final String PRIVATE_CONSTANT_146 = "sizes_Btn";

    /**
     * Label for fraction help
     **/
    @RBEntry("Aide sur les fractions")
    public static final String PRIVATE_CONSTANT_147 = "fractionHelp_Btn";

    /**
     * Option for Save
     **/
    @RBEntry("Enregistrer")
    public static final String PRIVATE_CONSTANT_148 = "save_OPT";

    /**
     * Button for Initialize
     **/
    @RBEntry("Initialiser")
    public static final String PRIVATE_CONSTANT_149 = "initialize_Btn";

    /**
     * Option for Save and Return
     **/
    @RBEntry("Enregistrer et revenir")
    public static final String PRIVATE_CONSTANT_150 = "saveReturn_OPT";

    /**
     * Option for Edit Gradings
     **/
    @RBEntry("Modifier les règles de gradation")
    public static final String PRIVATE_CONSTANT_151 = "editGradings_OPT";

    /**
     * Option for Close
     **/
    @RBEntry("Fermer")
    public static final String PRIVATE_CONSTANT_152 = "close_OPT";

    /**
     * Option for Check In
     **/
    @RBEntry("Intégrer")
    public static final String PRIVATE_CONSTANT_153 = "checkIn_OPT";

    /**
     * Option for renaming Sizes
     **/
    @RBEntry("Renommer les tailles")
    public static final String PRIVATE_CONSTANT_154 = "renameSizes_OPT";

    /**
     * Option for viewing iteration History
     **/
    @RBEntry("Historique des itérations")
    public static final String PRIVATE_CONSTANT_155 = "iterationHistory_OPT";

    /**
     * Tool Tip for select measurements template from library
     **/
    @RBEntry("Utiliser la bibliothèque de modèles de mesures")
    public static final String PRIVATE_CONSTANT_156 = "useMeasurementsLibrary_TOOLTIP";

    /**
     * Tool Tip for select POM from library
     **/
    @RBEntry("Utiliser la bibliothèque de points de mesure")
    public static final String PRIVATE_CONSTANT_157 = "usePOMLibrary_TOOLTIP";

    /**
     * Tool Tip for view  where used
     **/
    @RBEntry("Cas d'emploi")
    public static final String PRIVATE_CONSTANT_158 = "whereUsedPom_TOOLTIP";

    /**
     * Label for edit size run or sample size
     **/
    @RBEntry("Modifier les valeurs de taille/la taille du prototype")
    public static final String PRIVATE_CONSTANT_159 = "editSizeRunSampleSize_TOOLTIP";

    /**
     * Label for display table of commonly used fractions
     **/
    @RBEntry("Afficher une table des fractions les plus utilisées")
    public static final String PRIVATE_CONSTANT_160 = "displaytableofcommonlyusedFractions_TOOLTIP";

    /**
     * Tool Tip for reapply grades from the associated grade library
     **/
    @RBEntry("Réappliquer les règles de gradation de la bibliothèque de gradation associée.")
    public static final String PRIVATE_CONSTANT_161 = "applyGradingsFromAssociatedGradeLibrary_TOOLTIP";

    /**
     * Label for Regrade measurements
     **/
    @RBEntry("Réappliquer la gradation")
    public static final String PRIVATE_CONSTANT_162 = "regrade_Btn";

    /**
     * Tool Tip for regrade measurements
     **/
    @RBEntry("Réappliquer les règles de gradation au tableau de mesures à l'aide du modèle de gradation associé.")
    public static final String PRIVATE_CONSTANT_163 = "regradeMeasurementsMouseOver_TOOLTIP";

    /** Page head for Creating Measurements Gradings
     **/

    @RBEntry("Créer des règles de gradation de mesure")
    public static final String PRIVATE_CONSTANT_164 = "createNewMeasurementsGradings_PG_HEAD";

    /** Group Title for Measurements Gradings Attributes
     **/

    @RBEntry("Attributs de la règle de gradation de mesure")
    public static final String PRIVATE_CONSTANT_165 = "measurementsGradingsAttributes_GRP_TLE";

    /**
     * Alert message for invalid number
     **/
    @RBEntry("La valeur indiquée n'est pas un nombre valide\u00a0: ")
    public static final String PRIVATE_CONSTANT_166 = "valueSpecifiedIsNotValidNumber_ALRT";

    /**
     * Alert message for select row in table to set insertion point
     **/
    @RBEntry("Sélectionnez une ligne dans le tableau de droite afin de définir le point d'insertion")
    public static final String PRIVATE_CONSTANT_167 = "selectRowInRightTableToSetInsertionPoint_ALRT";

    /**
     * Alert message for negative value not allowed
     **/
    @RBEntry("Les valeurs négatives ne sont pas autorisées, saisissez une valeur positive.")
    public static final String PRIVATE_CONSTANT_168 = "negativeValuesNotAllowed_ALRT";

    /**
     * Alert message for no row to paste
     **/
    @RBEntry("Aucune ligne à coller")
    public static final String PRIVATE_CONSTANT_169 = "noRowToPaste_ALRT";

    /**
     * Alert message select measurements template
     **/
    @RBEntry("Vous devez sélectionner un modèle de mesures.")
    public static final String PRIVATE_CONSTANT_170 = "mustSelectTemplate_ALRT";

    /**
     * Alert message select measurements set
     **/
    @RBEntry("Vous devez sélectionner un tableau de mesures.")
    public static final String PRIVATE_CONSTANT_171 = "mustSelectMeasurementSet_ALRT";

    /**
     * Cnfrm for old sample size
     **/
    @RBEntry("Ancienne taille du prototype\u00a0: ")
    public static final String PRIVATE_CONSTANT_172 = "oldSampleSize_CNFRM";

    /**
     * Cnfrm for new sample size
     **/
    @RBEntry(" Nouvelle taille du prototype\u00a0: ")
    public static final String PRIVATE_CONSTANT_173 = "newSampleSize_CNFRM";

    /**
     * Cnfrm for really changing sample size
     **/
    @RBEntry("Voulez-vous vraiment modifier la taille du prototype\u00a0?")
    public static final String PRIVATE_CONSTANT_174 = "sureYouWantToChangeSampleSizeFrom_CNFRM";

    /**
     * Cnfrm for grade change warning
     **/
    @RBEntry("MODIFICATION DE GRADATION\u00a0: Avertissement, cette opération modifiera la gradation. Voulez-vous vraiment effectuer cette opération\u00a0?  ")
    public static final String PRIVATE_CONSTANT_175 = "gradeChangeWarning_CNFRM";

    /**
     * Cnfrm for really delete set of gradings
     **/
    @RBEntry("Voulez-vous vraiment supprimer cet ensemble de règles de gradation\u00a0?")
    public static final String PRIVATE_CONSTANT_176 = "sureYouWantToDeleteThisSetOfGradings_CNFRM";

    /**
     * Cnfrm for delete gradings library
     **/
    @RBEntry("AVERTISSEMENT\u00a0: Cette opération supprimera définitivement toutes les références à la règle de gradation dans la bibliothèque\u00a0: ")
    public static final String PRIVATE_CONSTANT_177 = "permanentlyDeleteAllReferencesToGradingsLib_CNFRM";

    /**
     * Cnfrm for delete measurement
     **/
    @RBEntry("Voulez-vous vraiment supprimer ce point de mesure\u00a0: {0}\u00a0?")
    public static final String PRIVATE_CONSTANT_178 = "sureYouWantToDeleteMeasurement_CNFRM";

    /**
     * Alert for delete measurements set
     **/
    @RBEntry("Voulez-vous vraiment supprimer ce tableau de mesures\u00a0?")
    public static final String PRIVATE_CONSTANT_179 = "deleteMeasurementsInstance_ALRT";

    /**
     * Cnfrm for delete measurement
     **/
    @RBEntry("AVERTISSEMENT\u00a0: Cette opération supprimera définitivement toutes les références à ce point de mesure.")
    public static final String PRIVATE_CONSTANT_180 = "permanentlyDeleteAllReferencesToMeasurement_CNFRM";

    /**
     * Cnfrm for delete measurements set
     **/
    @RBEntry("AVERTISSEMENT\u00a0: Cette opération supprimera définitivement toutes les références au tableau de mesures\u00a0: ")
    public static final String PRIVATE_CONSTANT_181 = "permanentlyDeleteAllReferencesToMeasurementInstance_CNFRM";

    /**
     * Msg for May Not Delete Template That is In use
     **/
    @RBEntry("Vous ne pouvez pas supprimer le modèle '{0}' car il est en cours d'utilisation.")
    public static final String PRIVATE_CONSTANT_182 = "mayNotDeleteTemplateInUse_MSG";

    /**
     * Msg for Delete Measurements Template and All References to it Confirmation
     **/
    @RBEntry("Voulez-vous forcer la suppression de ce modèle de mesures et de tous les éléments qui y font référence\u00a0?")
    public static final String PRIVATE_CONSTANT_183 = "deleteTemplateAndAllReferenceToIt_MSG";

    /**
     * Alert message for select row in table to set insertion point
     **/
    @RBEntry("Sélectionnez une ligne dans le tableau de droite afin de définir le point d'insertion")
    public static final String PRIVATE_CONSTANT_184 = "pleaseSelectArowInRigthTableInsertionPoint_ALRT";

    /**
     * Alert message for May Not Delete checked out Measurement
     **/
    @RBEntry("Vous ne pouvez pas supprimer le tableau de mesures {0} car il est récupéré par {1}.")
    public static final String PRIVATE_CONSTANT_185 = "mayNotDeleteMeasurementCheckedOut_MSG";

    /**
     * Alert message for May Not Delete checked out Measurement Template
     **/
    @RBEntry("Vous ne pouvez pas supprimer le modèle de mesures {0} car il est récupéré par {1}.")
    public static final String PRIVATE_CONSTANT_186 = "mayNotDeleteMeasurementTemplateCheckedOut_MSG";

    /**
     * Alert message for May Not Delete checked out Measurement Grade Rule
     **/
    @RBEntry("Vous ne pouvez pas supprimer le modèle de règle de gradation {0} car il est récupéré par {1}.")
    public static final String PRIVATE_CONSTANT_187 = "mayNotDeleteMeasurementGradeRuleCheckedOut_MSG";

    /**
     * Label for measurements
     **/
    @RBEntry("Tableau de mesures")
    public static final String PRIVATE_CONSTANT_188 = "measurements_LBL";

    /**
     * Label for measurements sets
     **/
    @RBEntry("Tableaux de mesures")
    public static final String PRIVATE_CONSTANT_189 = "measurementsSets_LBL";

    /**
     * Label for measurements templates
     **/
    @RBEntry("Modèles de mesures")
    public static final String PRIVATE_CONSTANT_190 = "measurementsTemplates_LBL";

    /**
     * Label for clear row
     **/
    @RBEntry("Insérer une ligne séparatrice")
    public static final String PRIVATE_CONSTANT_191 = "clearRow_LBL";

    /**
     * Label for none option
     **/
    @RBEntry("Aucun")
    public static final String PRIVATE_CONSTANT_192 = "none_LBL";

    /**
     * Label for view where POM used
     **/
    @RBEntry("Cas d'emploi du point de mesure")
    public static final String PRIVATE_CONSTANT_193 = "viewPomWhereUsed_LBL";

    /**
     * Label for where Used
     **/
    @RBEntry("Cas d'emploi")
    public static final String PRIVATE_CONSTANT_194 = "whereUsed_LBL";

    /**
     * Tool Tip for deselect all
     **/
    @RBEntry("Effacer tout")
    public static final String PRIVATE_CONSTANT_195 = "clearAll_TOOLTIP";

    /**
     * Tool Tip for select all
     **/
    @RBEntry("Sélectionner tout")
    public static final String PRIVATE_CONSTANT_196 = "selectAll_TOOLTIP";

    /**
     * Tool Tip for deleting rows
     **/
    @RBEntry("Supprimer les lignes sélectionnées")
    public static final String PRIVATE_CONSTANT_197 = "deleteSelectedRows_TOOLTIP";

    /**
     * Tool Tip for moving rows up
     **/
    @RBEntry("Déplacer les lignes sélectionnées vers le haut")
    public static final String PRIVATE_CONSTANT_198 = "moveSelectedRowsUp_TOOLTIP";

    /**
     * Tool Tip for moving rows down
     **/
    @RBEntry("Déplacer les lignes sélectionnées vers le bas")
    public static final String PRIVATE_CONSTANT_199 = "moveSelectedRowsDown_TOOLTIP";

    /**
     * Tool Tip for inserting measurements before
     **/
    @RBEntry("Insérer avant les lignes sélectionnées")
    public static final String PRIVATE_CONSTANT_200 = "insertBeforeSelectedRow_TOOLTIP";

    /**
     * Tool Tip for inserting measurements after
     **/
    @RBEntry("Insérer après les lignes sélectionnées")
    public static final String PRIVATE_CONSTANT_201 = "insertAfterSelectedRow_TOOLTIP";

    /**
     * Tool tip to highlight selected rows
     **/
    @RBEntry("Mettre les lignes en surbrillance")
    public static final String PRIVATE_CONSTANT_202 = "highLightRows_TOOLTIP";

    /**
     * Editor Help Tool Tip Title
     **/
    @RBEntry("Aide de l'éditeur")
    public static final String PRIVATE_CONSTANT_203 = "editorHelp_TOOLTIP";

    /**
     * Label for pound table sub header
     **/
    @RBEntry("N\u00ba")
    public static final String PRIVATE_CONSTANT_204 = "poundTableSubHeader_GRP_TLE";

    /**
     * Label for name table sub header
     **/
    @RBEntry("Nom")
    public static final String PRIVATE_CONSTANT_205 = "nameTableSubHeader_GRP_TLE";

    /**
     * Label for Tolerance plus table header
     **/
    @RBEntry("Tolérance (+)")
    public static final String PRIVATE_CONSTANT_206 = "tolPlusTableSubHeader_GRP_TLE";

    /**
     * Label for Tolerance minus table header
     **/
    @RBEntry("Tolérance (-)")
    public static final String PRIVATE_CONSTANT_207 = "tolMinusTableSubHeader_GRP_TLE";

    /**
     * Label for fraction
     **/
    @RBEntry("Fraction")
    public static final String PRIVATE_CONSTANT_208 = "fraction_LBL";

    /**
     * Label for decimal
     **/
    @RBEntry("Décimal")
    public static final String PRIVATE_CONSTANT_209 = "decimal_LBL";

    /**
     * Label for inches
     **/
    @RBEntry("Pouces")
    public static final String PRIVATE_CONSTANT_210 = "inches_HDR";

    /**
     * Re grade Measurements  mouse over tooltip disabled
     **/
    @RBEntry("Aucune gradation sélectionnée pour ce tableau de mesures.")
    public static final String PRIVATE_CONSTANT_211 = "disabledRegradeMeasurementsMouseOver_TOOLTIP";

    /**
     * No sample size therefore no new sample alert
     **/
    @RBEntry(" Le tableau de mesures ne comporte pas de taille de prototype. Il est donc impossible d'effectuer une demande de nouveau prototype.")
    public static final String PRIVATE_CONSTANT_212 = "noSampleSizeNoNewSample_ALRT";

    /**
     * Label cm
     **/
    @RBEntry("cm")
    public static final String PRIVATE_CONSTANT_213 = "cm_HDR";

    /**
     * Label mm
     **/
    @RBEntry("mm")
    public static final String PRIVATE_CONSTANT_214 = "mm_HDR";

    /**
     * Label Editor Help Header.
     **/
    @RBEntry("Aide de l'éditeur")
    public static final String PRIVATE_CONSTANT_215 = "editorHelp_HDR";

    /**
     * Label Keyboard Navigation Shortcuts.
     **/
    @RBEntry("Raccourcis clavier de navigation")
    public static final String PRIVATE_CONSTANT_216 = "keyboardShortcuts_HDR";

    /**
     * Label Hot Keys
     **/
    @RBEntry("Raccourcis clavier")
    public static final String PRIVATE_CONSTANT_217 = "hotKeys_HDR";

    /**
     * Label description
     **/
    @RBEntry("Description")
    public static final String PRIVATE_CONSTANT_218 = "description_HDR";

    /**
     * Label TAB
     **/
    @RBEntry("TABULATION")
    public static final String PRIVATE_CONSTANT_219 = "tabKey_LBL";

    /**
     * Label ENTER
     **/
    @RBEntry("ENTREE")
    public static final String PRIVATE_CONSTANT_220 = "enterKey_LBL";

    /**
     * Description move right one cell
     **/
    @RBEntry("Se déplacer d'une cellule vers la droite")
    public static final String PRIVATE_CONSTANT_221 = "moveRightOneCell_DES";

    /**
     * Label SHIFT_TAB
     **/
    @RBEntry("MAJ + TABULATION")
    public static final String PRIVATE_CONSTANT_222 = "shiftTab_LBL";

    /**
     * Description move left one cell
     **/
    @RBEntry("Se déplacer d'une cellule vers la gauche")
    public static final String PRIVATE_CONSTANT_223 = "moveLeftOneCell_DES";

    /**
     * Label SHIFT RIGHT ARROW
     **/
    @RBEntry("MAJ + Flèche de droite")
    public static final String PRIVATE_CONSTANT_224 = "shiftRightArrow_LBL";

    /**
     * Label CTRL + RIGHT ARROW
     **/
    @RBEntry("CTRL + Flèche de droite")
    public static final String PRIVATE_CONSTANT_225 = "ctrlRightArrow_LBL";

    /**
     * Label SHIFT LEFT ARROW
     **/
    @RBEntry("MAJ + Flèche de gauche")
    public static final String PRIVATE_CONSTANT_226 = "shiftLeftArrow_LBL";

    /**
     * Label CTRL + LEFT ARROW
     **/
    @RBEntry("CTRL + Flèche de gauche")
    public static final String PRIVATE_CONSTANT_227 = "ctrlLeftArrow_LBL";

    /**
     * Label SHIFT UP ARROW
     **/
    @RBEntry("MAJ + Flèche du haut")
    public static final String PRIVATE_CONSTANT_228 = "shiftUpArrow_LBL";

    /**
     * Label CTRL + UP ARROW
     **/
    @RBEntry("CTRL + Flèche du haut")
    public static final String PRIVATE_CONSTANT_229 = "ctrlUpArrow_LBL";

    /**
     * Description move up one cell
     **/
    @RBEntry("Se déplacer d'une cellule vers le haut")
    public static final String PRIVATE_CONSTANT_230 = "moveUpOneCell_DES";

    /**
     * Label SHIFT DOWN ARROW
     **/
    @RBEntry("MAJ + Flèche du bas")
    public static final String PRIVATE_CONSTANT_231 = "shiftDownArrow_LBL";

    /**
     * Label CTRL + DOWN ARROW
     **/
    @RBEntry("CTRL + Flèche du bas")
    public static final String PRIVATE_CONSTANT_232 = "ctrlDownArrow_LBL";

    /**
     * Description Move down one cell
     **/
    @RBEntry("Se déplacer d'une cellule vers le bas")
    public static final String PRIVATE_CONSTANT_233 = "moveDownOneCell_DES";

    /**
     * Label Shift Ctrl i
     **/
    @RBEntry("MAJ + CTRL + I")
    public static final String PRIVATE_CONSTANT_234 = "shiftCtrlI_LBL";

    /**
     * Label Ctrl Alt m
     **/
    @RBEntry(" CTRL + ALT + M")
    public static final String PRIVATE_CONSTANT_235 = "ctrlAltM_LBL";

    /**
     * Label Ctrl Alt c
     **/
    @RBEntry(" CTRL + ALT + C")
    public static final String PRIVATE_CONSTANT_236 = "ctrlAltC_LBL";

    /**
     * Label Ctrl Alt g
     **/
    @RBEntry(" CTRL + ALT + G")
    public static final String PRIVATE_CONSTANT_237 = "ctrlAltG_LBL";

    /**
     * Label Ctrl Alt s
     **/
    @RBEntry(" CTRL + ALT + S")
    public static final String PRIVATE_CONSTANT_238 = "ctrlAltS_LBL";

    /**
     * Label Ctrl Alt e
     **/
    @RBEntry(" CTRL + ALT + E")
    public static final String PRIVATE_CONSTANT_239 = "ctrlAltE_LBL";

    /**
     * Label CTRL + LEFT CLICK
     **/
    @RBEntry("CTRL (touche COMMANDE sur Mac) + Bouton gauche de la souris")
    public static final String PRIVATE_CONSTANT_240 = "ctrlLeftClick_LBL";

    /**
     * Description show material search frame
     **/
    @RBEntry("Afficher le cadre de recherche de matière")
    public static final String PRIVATE_CONSTANT_241 = "showMaterialFrame_DES";

    /**
     * Description show Color search frame
     **/
    @RBEntry("Afficher le cadre de recherche de couleur")
    public static final String PRIVATE_CONSTANT_242 = "showColorFrame_DES";

    /**
     * Description show image frame
     **/
    @RBEntry("Afficher le cadre d'image")
    public static final String PRIVATE_CONSTANT_243 = "showImageFrame_DES";

    /**
     * Description save bill of materials
     **/
    @RBEntry("Enregistrer la nomenclature")
    public static final String PRIVATE_CONSTANT_244 = "saveBOM_DES";

    /**
     * Description Expand row
     **/
    @RBEntry("Développer la ligne de nomenclature")
    public static final String PRIVATE_CONSTANT_245 = "expandRow_DES";

    /**
     * Label quick search ops
     **/
    @RBEntry("Options de recherche rapide")
    public static final String PRIVATE_CONSTANT_246 = "quickSearchOps_HDR";

    /**
     * Label quick search Prefix
     **/
    @RBEntry("Utiliser ce préfixe pour avoir recours à la fonction de recherche rapide\u00a0: {0}")
    public static final String PRIVATE_CONSTANT_247 = "searchPrefix_LBL";

    /**
     * Description how search abbreviations work
     **/
    @RBEntry("Utiliser l'abréviation dans la colonne de gauche pour effectuer une recherche sur l'attribut figurant dans la colonne de droite.")
    public static final String PRIVATE_CONSTANT_248 = "useAbbSearchAttribute_LBL";

    /**
     * Label abbreviation
     **/
    @RBEntry("Abréviation d'attribut")
    public static final String PRIVATE_CONSTANT_249 = "attributeAbbreviation_LBL";

    /**
     * Label Attribute
     **/
    @RBEntry("Libellé d'attribut")
    public static final String PRIVATE_CONSTANT_250 = "attributeLabel_LBL";

    /**
     * DEFAULT
     **/
    @RBEntry("PAR DEFAUT (aucune abréviation)")
    public static final String PRIVATE_CONSTANT_251 = "defaultNoValue_LBL";

    /**
     * Description of insertNewRowAfter
     **/
    @RBEntry("Insérer une nouvelle ligne, après la ligne en cours ")
    public static final String PRIVATE_CONSTANT_252 = "insertNewRowAfter_DES";

    /**
     * Label Group based editor operations
     **/
    @RBEntry("Opérations de modification basées sur le groupe ")
    public static final String PRIVATE_CONSTANT_253 = "groupBasedEditorOps_HDR";

    /**
     * label for icon
     **/
    @RBEntry("Icône")
    public static final String PRIVATE_CONSTANT_254 = "icon_LBL";

    /**
     * Description clear check boxes
     **/
    @RBEntry("Décocher toutes les cases")
    public static final String PRIVATE_CONSTANT_255 = "clearAllCheckBoxes_DES";

    /**
     * Description select all  check boxes
     **/
    @RBEntry("Cocher toutes les cases")
    public static final String PRIVATE_CONSTANT_256 = "selectAllCheckBoxes_DES";

    /**
     * Description delete group of rows
     **/
    @RBEntry("Supprimer un groupe de lignes. Supprime toutes les lignes actuellement sélectionnées à l'aide des cases à cocher.    ")
    public static final String PRIVATE_CONSTANT_257 = "deleteGroupOfRows_DES";

    /**
     * Description move up group of rows
     **/
    @RBEntry("Déplacer un groupe de lignes vers le haut. Déplace d'une ligne vers le haut toutes les lignes actuellement sélectionnées à l'aide des cases à cocher.    ")
    public static final String PRIVATE_CONSTANT_258 = "moveGroupOfRowsUp_DES";

    /**
     * Description move down group of rows
     **/
    @RBEntry("Déplacer un groupe de lignes vers le bas. Déplace d'une ligne vers le bas toutes les lignes actuellement sélectionnées à l'aide des cases à cocher.    ")
    public static final String PRIVATE_CONSTANT_259 = "moveGroupOfRowsDown_DES";

    /**
     * Description insert rows before
     **/
    @RBEntry("Insérer une ou plusieurs lignes. Insère une nouvelle ligne avant chaque ligne sélectionnée à l'aide des cases à cocher.    ")
    public static final String PRIVATE_CONSTANT_260 = "insertRowsBeforeSelected_DES";

    /**
     * Description insert rows after
     **/
    @RBEntry("Insérer une ou plusieurs lignes. Insère une nouvelle ligne après chaque ligne sélectionnée à l'aide des cases à cocher.    ")
    public static final String PRIVATE_CONSTANT_261 = "insertRowsAfterSelected_DES";

    /**
     * Description Highlight rows
     **/
    @RBEntry("Mettre une ou plusieurs lignes en surbrillance. Surligne l'ensemble des lignes sélectionnées à l'aide des cases à cocher dans la couleur sélectionnée sans la palette de surlignement.")
    public static final String PRIVATE_CONSTANT_262 = "highLightRows_DES";

    /**
     * Description Display help
     **/
    @RBEntry("Affiche la page d'aide que vous consultez.")
    public static final String PRIVATE_CONSTANT_263 = "displayThisHelp_DES";

    /**
     * Tool Tip for updating POM
     **/
    @RBEntry("Mettre à jour le point de mesure")
    public static final String PRIVATE_CONSTANT_264 = "updatePom_TOOLTIP";

    /**
     * Tool Tip for delete POM
     **/
    @RBEntry("Supprimer le point de mesure")
    public static final String PRIVATE_CONSTANT_265 = "deletePom_TOOLTIP";

    /**
     * Label choose template
     **/
    @RBEntry("Créer à partir du modèle de mesures")
    public static final String PRIVATE_CONSTANT_266 = "chooseTemplate_LBL";

    /**
     * Label Fraction for Sizing
     **/
    @RBEntry("Fraction")
    public static final String PRIVATE_CONSTANT_267 = "fraction_HDR";

    /**
     * Label Inch for Sizing
     **/
    @RBEntry("Pouce")
    public static final String PRIVATE_CONSTANT_268 = "inch_HDR";

    /**
     * Title for Sizing  Library Page
     **/
    @RBEntry("Bibliothèque de grilles de tailles\u00a0: ")
    public static final String PRIVATE_CONSTANT_269 = "sizingLibrary_PG_TLE";

    /**
     * Title for size Ranges Groups
     **/
    @RBEntry("Intervalles de taille")
    public static final String PRIVATE_CONSTANT_270 = "sizeRanges_GRP_TLE";

    /**
     * Label for size Range
     **/
    @RBEntry("Intervalle de taille")
    public static final String PRIVATE_CONSTANT_271 = "sizeRange_LBL";

    /**
     * Group title for display name
     **/
    @RBEntry("Nom affiché")
    public static final String PRIVATE_CONSTANT_272 = "displayName_GRP_TLE";

    /**
     * Label for Size Values Group
     **/
    @RBEntry("Valeurs de taille")
    public static final String PRIVATE_CONSTANT_273 = "sizeValues_GRP_TLE";

    /**
     * Label for Size Values
     **/
    @RBEntry("Valeurs de taille")
    public static final String PRIVATE_CONSTANT_274 = "sizeValues_LBL";

    /**
     * Label for size category values
     **/
    @RBEntry("Valeurs de grille de taille")
    public static final String PRIVATE_CONSTANT_275 = "sizeCategoryValues_LBL";

    /**
     * Label for size category and actual size range
     **/
    @RBEntry("Grille de taille et modèle de définition de taille")
    public static final String PRIVATE_CONSTANT_276 = "sizeCategoryAndActualSizeRange_LBL";

    /**
     * Label for selecting grade template
     **/
    @RBEntry("Sélectionner un modèle de gradation")
    public static final String PRIVATE_CONSTANT_277 = "selectGradeTemplate_LBL";

    /**
     * Label for full size range
     **/
    @RBEntry("Intervalle de taille maximal")
    public static final String PRIVATE_CONSTANT_278 = "fullSizeRange_LBL";

    /**
     * Label for full size ranges
     **/
    @RBEntry("Intervalles de taille maximaux")
    public static final String PRIVATE_CONSTANT_279 = "fullSizeRanges_LBL";

    /**
     * Label for full size range name
     **/
    @RBEntry("Nom d'intervalle de taille maximal")
    public static final String PRIVATE_CONSTANT_280 = "fullSizeRangeName_LBL";

    /**
     * Label for actual ranges
     **/
    @RBEntry("Modèle de définition de taille")
    public static final String PRIVATE_CONSTANT_281 = "actualRanges_LBL";

    /**
     * Label for size category
     **/
    @RBEntry("Grille de taille")
    public static final String PRIVATE_CONSTANT_282 = "sizeCategory_LBL";

    /**
     * Label for size categories
     **/
    @RBEntry("Grilles de taille")
    public static final String PRIVATE_CONSTANT_283 = "sizeCategories_LBL";

    /**
     * Label for returning to size category tab
     **/
    @RBEntry("Retour à l'onglet Grille de taille")
    public static final String PRIVATE_CONSTANT_284 = "returnToSizingTab_LBL";

    /**
     * Label for  returning to Measurements Templates Tab
     **/
    @RBEntry("Retour à l'onglet Modèles de mesures")
    public static final String PRIVATE_CONSTANT_285 = "returnToMeasurementTemplatesTab_LBL";

    /**
     * Label for returning to grade templates
     **/
    @RBEntry("Retour à l'onglet Modèles de règle de gradation")
    public static final String PRIVATE_CONSTANT_286 = "returnToGradeTemplatesTab_LBL";

    /**
     * Label for values
     **/
    @RBEntry("Valeurs")
    public static final String PRIVATE_CONSTANT_287 = "values_LBL";

    /**
     * Page Title for creating size range
     **/
    @RBEntry("Créer un intervalle de taille maximal")
    public static final String PRIVATE_CONSTANT_288 = "createFullSizeRange_PG_TLE";

    /**
     * Page Title for Update  size range
     **/
    @RBEntry("Mettre à jour l'intervalle de taille maximal")
    public static final String PRIVATE_CONSTANT_289 = "updateFullSizeRange_PG_TLE";

    /**
     * Page Title for viewing size range
     **/
    @RBEntry("Détails de l'intervalle de taille maximal")
    public static final String PRIVATE_CONSTANT_290 = "viewFullSizeRange_PG_TLE";

    /**
     * Page head Title for Update  size range
     **/
    @RBEntry("Mettre à jour l'intervalle de taille maximal")
    public static final String PRIVATE_CONSTANT_291 = "updateFullSizeRange_PG_HEAD";

    /**
     * Page head Title for creating size range
     **/
    @RBEntry("Créer un intervalle de taille maximal")
    public static final String PRIVATE_CONSTANT_292 = "createFullSizeRange_PG_HEAD";

    /**
     * Page Title for creating size category
     **/
    @RBEntry("Créer une grille de taille")
    public static final String PRIVATE_CONSTANT_293 = "createSizeCategory_PG_TLE";

    /**
     * Page Title for updating size category information
     **/
    @RBEntry("Mettre à jour la grille de taille")
    public static final String PRIVATE_CONSTANT_294 = "updateSizeCategory_PG_TLE";

    /**
     * Page Title for viewing size category information
     **/
    @RBEntry("Détails de la grille de taille")
    public static final String PRIVATE_CONSTANT_295 = "viewSizeCategory_PG_TLE";

    /**
     * Page Head for updating size category information
     **/
    @RBEntry("Mettre à jour la grille de taille")
    public static final String PRIVATE_CONSTANT_296 = "updateSizeCategory_PG_HEAD";

    /**
     * Page Head for creating size category
     **/
    @RBEntry("Créer une grille de taille")
    public static final String PRIVATE_CONSTANT_297 = "createSizeCategory_PG_HEAD";

    /**
     * Page Head for View Full Size Ranges Details
     **/
    @RBEntry("Détails de l'intervalle de taille maximal")
    public static final String PRIVATE_CONSTANT_298 = "fullSizeRangeDetails_PG_HEAD";

    /**
     * Page Title for creating actual size range
     **/
    @RBEntry("Créer un modèle de définition de taille")
    public static final String PRIVATE_CONSTANT_299 = "createActualSizeRange_PG_TLE";

    /**
     * Page Title for updating actual size range
     **/
    @RBEntry("Mettre à jour le modèle de définition de taille")
    public static final String PRIVATE_CONSTANT_300 = "updateActualSizeRange_PG_TLE";

    /**
     * Page Title for viewing actual size range
     **/
    @RBEntry("Afficher le modèle de définition de taille")
    public static final String PRIVATE_CONSTANT_301 = "viewActualSizeRange_PG_TLE";

    /**
     * Page Head  for creating actual size range
     **/
    @RBEntry("Créer un modèle de définition de taille")
    public static final String PRIVATE_CONSTANT_302 = "createActualSizeRange_PG_HEAD";

    /**
     * Title for actual size ranges Groups
     **/
    @RBEntry("Modèles de définition de taille")
    public static final String PRIVATE_CONSTANT_303 = "actualSizeRanges_GRP_TLE";

    /**
     * Label for actual size range
     **/
    @RBEntry("Modèle de définition de taille")
    public static final String PRIVATE_CONSTANT_304 = "actualSizeRange_LBL";

    /**
     * Label actual Size Range name
     **/
    @RBEntry("Nom du modèle de définition de taille")
    public static final String PRIVATE_CONSTANT_305 = "actualSizeRangeName_LBL";

    /**
     * Label for Products in Sizing Classification
     **/
    @RBEntry("Grille de taille du produit")
    public static final String PRIVATE_CONSTANT_306 = "products_LBL";

    /**
     * Label for Measurements Templates in Sizing Classification
     **/
    @RBEntry("Modèles de mesures")
    public static final String PRIVATE_CONSTANT_307 = "measurementTemplates_LBL";

    /**
     * Label for Grading Templates in Sizing Classification
     **/
    @RBEntry("Modèles de règle de gradation")
    public static final String PRIVATE_CONSTANT_308 = "gradingTemplates_LBL";

    /**
     * Label for Product POMs in Sizing Classification
     **/
    @RBEntry("Points de mesure du produit")
    public static final String PRIVATE_CONSTANT_309 = "productPoms_LBL";

    /**
     * Label for Fittest POMs in Sizing Classification
     **/
    @RBEntry("Points de mesure - Contrôle du bien-aller")
    public static final String PRIVATE_CONSTANT_310 = "fittestPoms_LBL";

    /**
     * Label for Product Measurements in Sizing Classification
     **/
    @RBEntry("Tableaux de mesures du produit")
    public static final String PRIVATE_CONSTANT_311 = "productMeasurements_LBL";

    /**
     * Label for Fittest Measurements in Sizing Classification
     **/
    @RBEntry("Prototypes")
    public static final String PRIVATE_CONSTANT_312 = "fittestMeasurements_LBL";

    /**
     * Label for Product Samples in Sizing Classification
     **/
    @RBEntry("Prototypes de produit")
    public static final String PRIVATE_CONSTANT_313 = "productSamples_LBL";

    /**
     * Label for sample name
     **/
    @RBEntry("Nom du prototype")
    public static final String PRIVATE_CONSTANT_314 = "sampleName_LBL";

    /**
     * Label for sample type
     **/
    @RBEntry("Type de prototype")
    public static final String PRIVATE_CONSTANT_315 = "sampleType_LBL";

    /**
     * Label for sample request name
     **/
    @RBEntry("Nom de demande de prototype")
    public static final String PRIVATE_CONSTANT_316 = "sampleRequestName_LBL";

    /**
     * Label for base size
     **/
    @RBEntry("Taille de base")
    public static final String PRIVATE_CONSTANT_317 = "baseSize_LBL";

    /**
     * Title for Full Size Range Groups
     **/
    @RBEntry("Intervalle de taille maximal")
    public static final String PRIVATE_CONSTANT_318 = "fullSizeRange_GRP_TLE";

    /**
     * Title for Full Size Range Values
     **/
    @RBEntry("Valeurs de l'intervalle de taille maximal")
    public static final String PRIVATE_CONSTANT_319 = "fullSizeRangeValues_GRP_TLE";

    /**
     * Page head to create Product Size Category
     **/
    @RBEntry("Créer une définition de taille du produit")
    public static final String PRIVATE_CONSTANT_320 = "createProductSizeCategory_PG_HEAD";

    /**
     * Label for Full Size Range
     **/
    @RBEntry("Intervalle de taille maximal\u00a0:")
    public static final String PRIVATE_CONSTANT_321 = "fullSizeRangeWithColons_LBL";

    /**
     * Label for Full Size Range Values
     **/
    @RBEntry("Valeurs de l'intervalle de taille maximal\u00a0:")
    public static final String PRIVATE_CONSTANT_322 = "fullSizeRangeValuesWithColons_LBL";

    /**
     * Alert message must have label if size1 values exist
     **/
    @RBEntry("Si l'intervalle Taille 1 comporte des valeurs, une étiquette doit exister pour l'intervalle Taille 1.")
    public static final String PRIVATE_CONSTANT_323 = "haveSize1ValuesMustHaveLabel_MSG";

    /**
     * Alert message must have label if size2 values exist
     **/
    @RBEntry("Si l'intervalle Taille 2 comporte des valeurs, une étiquette doit exister pour l'intervalle Taille 2.")
    public static final String PRIVATE_CONSTANT_324 = "haveSize2ValuesMustHaveLabel_MSG";

    /**
     * label sizes
     **/
    @RBEntry("Grille de taille")
    public static final String PRIVATE_CONSTANT_325 = "sizes_LBL";

    /**
     * Label for size category
     **/
    @RBEntry("Grille de taille")
    public static final String PRIVATE_CONSTANT_326 = "sizeCategory_GRP_TLE";

    /**
     * Page head: view size category Details
     **/
    @RBEntry("Détails de la grille de taille")
    public static final String PRIVATE_CONSTANT_327 = "sizeCategoryDetails_PG_HEAD";

    /**
     * Label for size category
     **/
    @RBEntry("Grille de taille\u00a0:")
    public static final String PRIVATE_CONSTANT_328 = "sizeCategoryWithColons_LBL";

    /**
     * Label for actions with no colon
     **/
    @RBEntry("Actions")
    public static final String PRIVATE_CONSTANT_329 = "actionsNoColon_LBL";

    /**
     * Cnfrm for deleting actual size range
     **/
    @RBEntry("Voulez-vous vraiment supprimer ce modèle de définition de taille\u00a0?")
    public static final String PRIVATE_CONSTANT_330 = "deleteActualSizeRange_CFRM";

    /**
     * Page head Title for updating actual size range
     **/
    @RBEntry("Mettre à jour le modèle de définition de taille")
    public static final String PRIVATE_CONSTANT_331 = "updateActualSizeRange_PG_HEAD";

    /**
     * Page Header  for Product Sizing NT Page
     **/
    @RBEntry("Grille de taille du produit")
    public static final String PRIVATE_CONSTANT_332 = "productSizingNT_PG_HEAD";

    /**
     * Button Title  for Add Size Class button
     **/
    @RBEntry("Ajouter une grille de taille")
    public static final String PRIVATE_CONSTANT_333 = "addSizeClass_Btn";

    /**
     * Button Title for Add Size Category Actual Size Range Button
     **/
    @RBEntry("Ajouter une définition de taille du produit")
    public static final String PRIVATE_CONSTANT_334 = "addSizeCategoryActualSizeRange_Btn";

    /**
     * Confirm  for Delete Product Size Cat
     **/
    @RBEntry("Supprimer la définition de taille du produit\u00a0?")
    public static final String PRIVATE_CONSTANT_335 = "deleteProductSizeCat_CNFRM";

    /**
     * Message  for No Actual Size Range Selected
     **/
    @RBEntry("Vous devez sélectionner un modèle de définition de taille pour créer une définition de taille du produit.")
    public static final String PRIVATE_CONSTANT_336 = "youMustSelectActualSizeRange_MSG";

    /**
     * Label for measurements set
     **/
    @RBEntry("Tableau de mesures")
    public static final String PRIVATE_CONSTANT_337 = "measurementsSet_LBL";

    /**
     * Label for current measurement in Create Product Size Category
     **/
    @RBEntry("Mesure actuelle")
    public static final String PRIVATE_CONSTANT_338 = "currentMeasurement_LBL";

    /**
     * Label for Update measurements set label
     **/
    @RBEntry("Mettre à jour le tableau de mesures")
    public static final String PRIVATE_CONSTANT_339 = "updateMeasurementsSet_LBL";

    /**
     * Label for editor UOM
     **/
    @RBEntry("Unité de mesure de l'éditeur")
    public static final String PRIVATE_CONSTANT_340 = "editorUOM_LBL";

    /**
     * Label for measurements set sizing UOM
     **/
    @RBEntry("Unité de mesure")
    public static final String PRIVATE_CONSTANT_341 = "uom_LBL";

    /**
     * Label for default UOM
     **/
    @RBEntry("Unité de mesure par défaut")
    public static final String PRIVATE_CONSTANT_342 = "defaultUom_LBL";

    /**
     * Label for new UOM
     **/
    @RBEntry("Sélectionner une nouvelle unité de mesure")
    public static final String PRIVATE_CONSTANT_343 = "selectNewUom_LBL";

    /**
     * Label for SIZE Ones Label in measurements
     **/
    @RBEntry("Etiquette Taille 1")
    public static final String PRIVATE_CONSTANT_344 = "sizeOne_LBL";

    /**
     * Label for SIZE Twos Label in measurements
     **/
    @RBEntry("Etiquette Taille 2")
    public static final String PRIVATE_CONSTANT_345 = "sizeTwo_LBL";

    /**
     * Label for SIZE Twos Values in measurements
     **/
    @RBEntry("Valeurs Taille 2")
    public static final String PRIVATE_CONSTANT_346 = "sizeTwoValues_LBL";

    /**
     * Title for Size 1 Values Groups in property Dialog
     **/
    @RBEntry("Valeurs Taille 1")
    public static final String PRIVATE_CONSTANT_347 = "sizeOneValues_GRP_TLE";

    /**
     * Label For Size 1 Values in Add or Update Product Size Categories
     **/
    @RBEntry("Valeurs Taille 1")
    public static final String PRIVATE_CONSTANT_348 = "sizeOneValues_LBL";

    /**
     * Title for Size 2 Values Groups in property Dialog
     **/
    @RBEntry("Valeurs Taille 2")
    public static final String PRIVATE_CONSTANT_349 = "size2Values_GRP_TLE";

    /**
     * Label for Size 2 Range Full
     **/
    @RBEntry("Intervalle de taille maximal 2\u00a0: ")
    public static final String PRIVATE_CONSTANT_350 = "fullSizeRange2WithColons_LBL";

    /**
     * Label for Size 2 Range Full Values
     **/
    @RBEntry("Valeurs de l'intervalle de taille maximal 2\u00a0: ")
    public static final String PRIVATE_CONSTANT_351 = "fullSizeRange2ValuesWithColons_LBL";

    /**
     * Head for Update ProductSizeCategory Page
     **/
    @RBEntry("Mettre à jour la définition de taille du produit")
    public static final String PRIVATE_CONSTANT_352 = "updateProductSizeCategory_PG_HEAD";

    /**
     * Label for Base Size Size1 in Add or Update Product Size Cats
     **/
    @RBEntry("Taille de base Taille 1")
    public static final String PRIVATE_CONSTANT_353 = "baseSize1_LBL";

    /**
     * Label for Base Size Size2 in Add or Update Product Size Cats
     **/
    @RBEntry("Taille de base Taille 2")
    public static final String PRIVATE_CONSTANT_354 = "baseSize2_LBL";

    /**
     * Label for None  Selected
     **/
    @RBEntry("-- Aucune sélection --")
    public static final String PRIVATE_CONSTANT_355 = "noneSelected_LBL";

    /**
     * Label for None  available
     **/
    @RBEntry("-- Aucun disponible --")
    public static final String PRIVATE_CONSTANT_356 = "noneAvailable_LBL";

    /**
     * Label for No Measurements Sets for a given size category in Product Size Cats
     **/
    @RBEntry("Il n'existe aucun tableau de mesures pour cette définition de taille du produit.")
    public static final String PRIVATE_CONSTANT_357 = "noMeasuremnetsSetsForProductSizeCategory_MSG";

    /**
     * Label for No Product Size Cat for Measurements Set
     **/
    @RBEntry("Il n'existe aucune définition de taille du produit pour ce tableau de mesures.")
    public static final String PRIVATE_CONSTANT_358 = "noProductSizeCategoryForMeasuremnetsSet_MSG";

    /**
     * Label for size value 1 in Add Product Size Category
     **/
    @RBEntry("Valeur de taille 1")
    public static final String PRIVATE_CONSTANT_359 = "sizeValueOne_LBL";

    /**
     * Label for size value 2 in Add Product Size Category
     **/
    @RBEntry("Valeur de taille 2")
    public static final String PRIVATE_CONSTANT_360 = "sizeValueTwo_LBL";

    /**
     * Label for product size value
     **/
    @RBEntry("Valeur de définition de taille du produit\u00a0:")
    public static final String PRIVATE_CONSTANT_361 = "productSizeValue_LBL";

    /**
     * Msg for product size category and measurements set size run dont match
     **/
    @RBEntry("La définition de taille du produit et les valeurs de taille du tableau de mesures ne correspondent pas.")
    public static final String PRIVATE_CONSTANT_362 = "productSizeCatgegoryAndMeasurementsSetSizeRunDontMatch_MSG";

    /**
     * Warning message
     **/
    @RBEntry("Avertissement\u00a0: ")
    public static final String PRIVATE_CONSTANT_363 = "warning_MSG";

    /**
     * Grading Report File
     **/
    @RBEntry("Tableau de mesures\u00a0: Gradations")
    public static final String PRIVATE_CONSTANT_364 = "gradingReport";

    /**
     * Fit  Spec  Report File
     **/
    @RBEntry("Tableau de mesures\u00a0: Spécifications du bien-aller")
    public static final String PRIVATE_CONSTANT_365 = "fitSpecReport";

    /**
     * Fit Spec Report title
     **/
    @RBEntry(" Spécifications du bien-aller")
    public static final String PRIVATE_CONSTANT_366 = "fitSpecReport_TLE";

    /**
     * Grading Report title
     **/
    @RBEntry("Mesure gradée")
    public static final String PRIVATE_CONSTANT_367 = "gradingReport_TLE";

    /**
     * Label for measurement
     **/
    @RBEntry("Tableau de mesures\u00a0:")
    public static final String PRIVATE_CONSTANT_368 = "measurement_LBL";

    /**
     * Label for alt material
     **/
    @RBEntry(" ALT + Clic sur la matière")
    public static final String PRIVATE_CONSTANT_369 = "altMaterial_LBL";

    /**
     * Description for alt material
     **/
    @RBEntry("Afficher la matière dans une nouvelle fenêtre")
    public static final String PRIVATE_CONSTANT_370 = "showMaterialNewWindow_DES";

    /**
     * Label for alt color
     **/
    @RBEntry(" ALT + Clic sur la couleur")
    public static final String PRIVATE_CONSTANT_371 = "altColor_LBL";

    /**
     * Description for alt color
     **/
    @RBEntry("Afficher la couleur dans une nouvelle fenêtre")
    public static final String PRIVATE_CONSTANT_372 = "showColorNewWindow_DES";

    /**
     * Label for ctrl - alt color in a new window
     **/
    @RBEntry(" CTRL + ALT + Clic (\"COMMANDE + ALT + Clic\" sur Mac) sur la couleur")
    public static final String PRIVATE_CONSTANT_373 = "ctrlAltColor_LBL";

    /**
     * label in measurements editor to open material color combination in a new window
     **/
    @RBEntry("Afficher la couleur de matière dans une nouvelle fenêtre")
    public static final String PRIVATE_CONSTANT_374 = "showMaterialColorNewWindow_DES";

    /**
     * Label for referencing a measurements set in alert
     **/
    @RBEntry("Tableau de mesures\u00a0: '{0}' a été récupéré par '{1}' - Produit\u00a0: '{2}', Saison\u00a0: '{3}' {4} ")
    public static final String PRIVATE_CONSTANT_375 = "referencingMeasurementsSet_MSG";

    /**
     * Title for editing measurements flex attribute
     **/
    @RBEntry("Attributs principaux du tableau de mesures")
    public static final String PRIVATE_CONSTANT_376 = "MeasurementsFlexAttributes_PG_TLE";

    /**
     * DIALOG MSG for you must select Template
     **/
    @RBEntry("Vous devez sélectionner un modèle de mesures.")
    public static final String PRIVATE_CONSTANT_377 = "youMustSelectTemplate_ALRT";

    /**
     * Alert for new Size value
     **/
    @RBEntry("Saisissez une nouvelle valeur de taille.")
    public static final String PRIVATE_CONSTANT_378 = "newSizeValueMustContainAValue_ALRT";

    /**
     * Filter for show all
     **/
    @RBEntry("Afficher tout")
    public static final String PRIVATE_CONSTANT_379 = "showAll_LBL";

    /**
     * Menu option for changing POM Images
     **/
    @RBEntry("Mettre à jour les images de point de mesure")
    public static final String PRIVATE_CONSTANT_380 = "changeImages_OPT";

    /**
     * Value Label for change Images in POMs
     **/
    @RBEntry("Ajouter, modifier ou supprimer les instructions et images de mesure")
    public static final String PRIVATE_CONSTANT_381 = "changeImages_TOOLTIP";

    /**
     * Page heads for updating Images in POMS
     **/
    @RBEntry("Mettre à jour les instructions et images de point de mesure")
    public static final String PRIVATE_CONSTANT_382 = "updatePom_PG_TLE";

    /**
     * CNFRM to ensure , user knows sizes dont match
     **/
    @RBEntry("Certaines tailles figurant dans les valeurs de taille n'existent pas dans le modèle de règle de gradation associé. Sélectionnez Annuler pour modifier la règle de gradation manuellement ou OK pour continuer. {0} Tailles manquantes\u00a0: ")
    public static final String PRIVATE_CONSTANT_383 = "sizesNotInGradingTemplate_CNFRM";

    /**
     * Message for wrong positions in grading template
     **/
    @RBEntry("Certaines tailles figurant dans les valeurs de taille n'occupent pas la même position que dans le modèle de règle de gradation associé. Corrigez cette incohérence.  {0} Tailles\u00a0: ")
    public static final String PRIVATE_CONSTANT_384 = "sizesNotInRightPosition_ALRT";

    /**
     * CNFRM to ensure they know the grade rule is changing
     **/
    @RBEntry("Vous remplacez une règle de gradation relative par une règle de gradation incrémentielle. Cliquez sur OK pour confirmer l'exécution de cette opération.")
    public static final String PRIVATE_CONSTANT_385 = "confirmRelativeToIncremental_CNFRM";

    /**
     * CNFRM to ensure they know the grade rule is changing
     **/
    @RBEntry("Vous remplacez une règle de gradation incrémentielle par une règle de gradation relative. Cliquez sur OK pour confirmer l'exécution de cette opération.")
    public static final String PRIVATE_CONSTANT_386 = "confirmIncrementalToRelative_CNFRM";

    /**
     * Grade rule increment label
     **/
    @RBEntry("Incrément de règle de gradation")
    public static final String PRIVATE_CONSTANT_387 = "gradeRuleIncrement_LBL";

    /**
     * Tool Tip for applying the grade rule increment
     **/
    @RBEntry("Appliquer l'incrément")
    public static final String PRIVATE_CONSTANT_388 = "applyIncrement_TOOLTIP";

    /**
     * Page title for Copying Grade Template
     **/
    @RBEntry("Copier le modèle de règle de gradation")
    public static final String PRIVATE_CONSTANT_389 = "copyGradingsTemplate_PG_TLE";

    /**
     * Group title for gradings template identification
     **/
    @RBEntry("Identification du modèle de règle de gradation\u00a0:")
    public static final String PRIVATE_CONSTANT_390 = "gradingsTemplateIdentification_GRP_TLE";

    /**
     * Material instructions for copying material to selected row
     **/
    @RBEntry(" CTRL + clic Matériel")
    public static final String PRIVATE_CONSTANT_391 = "shiftMaterial_LBL";

    /**
     * color instructions for copying color to selected row
     **/
    @RBEntry(" CTRL + clic Couleur")
    public static final String PRIVATE_CONSTANT_392 = "shiftColor_LBL";

    /**
     * Description for copy from clipboard
     **/
    @RBEntry("Copie le contenu du Presse-papiers dans la ligne sélectionnée.")
    public static final String PRIVATE_CONSTANT_393 = "copyMaterialFromClipboard_DES";

    /**
     * label for ALT Left click
     **/
    @RBEntry("ALT + clic sur le bouton gauche de la souris")
    public static final String PRIVATE_CONSTANT_394 = "altLeftClick_LBL";

    /**
     * Description for  Alt clicking cell to clipboard
     **/
    @RBEntry("Copie la cellule sélectionnée dans le Presse-papiers.")
    public static final String PRIVATE_CONSTANT_395 = "copyToClipboard_DES";

    /**
     * LBL for view how to measure option
     **/
    @RBEntry("Afficher les instructions de mesure")
    public static final String PRIVATE_CONSTANT_396 = "viewHowToMeasure_LBL";

    /**
     * LBL for view measurements image option
     **/
    @RBEntry("Afficher l'image")
    public static final String PRIVATE_CONSTANT_397 = "viewImage_LBL";

    /** Update Measurements Template Label
     **/
    @RBEntry("Mettre à jour le modèle de mesures")
    public static final String PRIVATE_CONSTANT_398 = "updateMeasurementTemplate_LBL";

    /** Update Grade Template Label
     **/
    @RBEntry("Mettre à jour le modèle de règle de gradation")
    public static final String PRIVATE_CONSTANT_399 = "updateGradeTemplate_LBL";

    /** Product Size Definition Label
     **/
    @RBEntry("Définition de taille du produit")
    public static final String PRIVATE_CONSTANT_400 = "productSizeDefinition_LBL";

    /**
     * POM LBL
     **/
    @RBEntry("Point de mesure")
    public static final String PRIVATE_CONSTANT_401 = "POM_LBL";

    /** Measurement Template Label
     **/
    @RBEntry("Modèle de mesures")
    public static final String PRIVATE_CONSTANT_402 = "measurementTemplate_LBL";

    /**
     * Measurement Template Name
     **/
    @RBEntry("Nom du modèle de mesures")
    public static final String PRIVATE_CONSTANT_403 = "measurementTemplateName_LBL";

    /**
     * Grade Template Label
     **/
    @RBEntry("Modèle de règle de gradation")
    public static final String PRIVATE_CONSTANT_404 = "gradeTemplate_LBL";

    /**
     * Measurement Set
     **/
    @RBEntry("Tableau de mesures")
    public static final String PRIVATE_CONSTANT_405 = "measurementSet_LBL";

    /**
     * Measurement Set Attribute Group
     **/
    @RBEntry("Attributs du tableau de mesures")
    public static final String PRIVATE_CONSTANT_406 = "measurementSetAttributes_GRP_TLE";

    /**
     * Product sizing and grade information group
     **/
    @RBEntry("Informations de grille de taille et de gradation du produit")
    public static final String PRIVATE_CONSTANT_407 = "productSizingGradeInformation_GRP_TLE";

    /**
     * Measurement Set Name
     **/
    @RBEntry("Nom du tableau de mesures")
    public static final String PRIVATE_CONSTANT_408 = "measurementSetName_LBL";

    /**
     * Prohibit Deleting POMs if marked as critical
     **/
    @RBEntry("La suppression d'un point de mesure \"crucial\" n'est pas autorisée. Vous devez tout d'abord modifier son niveau d'importance.")
    public static final String PRIVATE_CONSTANT_409 = "deletionOfCriticalPomNotAllowed_MSG";

    /**
     * Mouse over for header attributes in editor
     **/
    @RBEntry("Afficher les attributs principaux du tableau de mesures")
    public static final String PRIVATE_CONSTANT_410 = "viewHeaderAttributes_TOOLTIP";

    /**
     * Label for header attributes
     **/
    @RBEntry("Attributs principaux")
    public static final String PRIVATE_CONSTANT_411 = "headerAttributes_LBL";

    /**
     * Label for Copy to clipboard
     **/
    @RBEntry("Copier dans le Presse-papiers")
    public static final String PRIVATE_CONSTANT_412 = "copyToClipboard_LBL";

    /**
     * Alert Message for missing highlight CSS rule
     **/
    @RBEntry("La spécification de couleur de feuille de style définissant la règle de surbrillance pour cet attribut dans le gestionnaire de type est introuvable dans les feuilles de style affichées dans cette page. Une erreur s'est peut-être glissée dans la touche alternative de couleur de surbrillance. Contactez l'administrateur système.")
    public static final String PRIVATE_CONSTANT_413 = "cssRuleNotFound_MSG";

    /**
     * Measurement UOM Override
     **/
    @RBEntry("Remplacement de l'unité du tableau de mesures")
    public static final String PRIVATE_CONSTANT_414 = "measurementUOMOverride_LBL";

    /**
     * Label for Filter
     **/
    @RBEntry("Filtre")
    public static final String PRIVATE_CONSTANT_415 = "filter_Lbl";

    /**
     * Label for create
     **/
    @RBEntry("Créer")
    public static final String PRIVATE_CONSTANT_416 = "create_LBL";

    /**
     * Label for measurement set POM Image
     **/
    @RBEntry("Images des points de mesure du tableau de mesures")
    public static final String PRIVATE_CONSTANT_417 = "measurementSetPomImages_LBL";

    /**
     * Message for highlight pom rows
     **/
    @RBEntry("Choisissez une couleur et mettez les lignes sélectionnées en surbrillance. La surbrillance peut être enregistrée, à titre de référence.")
    public static final String PRIVATE_CONSTANT_418 = "highlighPOMRowColor_MSG";

    /**
     * Label for reserve color
     **/
    @RBEntry("Couleurs réservées")
    public static final String PRIVATE_CONSTANT_419 = "reservedColor_Lbl";

    /**
     * Label for Critical POMs
     **/
    @RBEntry("Points de mesure cruciaux")
    public static final String PRIVATE_CONSTANT_420 = "criticalPoms_Lbl";

    /**
     * Label for Detail POMs
     **/
    @RBEntry("Points de mesure superflus")
    public static final String PRIVATE_CONSTANT_421 = "detailPoms_Lbl";

    /**
     * Label for Secondary POMs
     **/
    @RBEntry("Points de mesure secondaires")
    public static final String PRIVATE_CONSTANT_422 = "secondaryPoms_Lbl";

    /**
     * Label for IF Measurements set associated to multiple products
     *
     **/
    @RBEntry("Le tableau de mesures est lié à plusieurs produits")
    public static final String PRIVATE_CONSTANT_423 = "multiProduct_LBL";

    /**
     * Message for searching for POMs
     **/
    @RBEntry("Recherche des points de mesure. Veuillez patienter... ")
    public static final String PRIVATE_CONSTANT_424 = "searchingForPOMBePatient_MSG";

    /**
     * Message for no search result found
     **/
    @RBEntry("Aucun résultat trouvé")
    public static final String PRIVATE_CONSTANT_425 = "noPOMResultFound_MSG";

    /**
     * Alert message for must select size category and full size range in order to create actual size range
     **/
    @RBEntry("Pour créer un nouveau modèle de définition de taille, vous devez sélectionner une valeur de grille de taille et une valeur d'intervalle de taille maximal.")
    public static final String PRIVATE_CONSTANT_426 = "valuesForSizeCategoryAndFullSizeRangeMustBeSelected_ALRT";

    /**
     * Label for insert Measurement
     **/
    @RBEntry("Insérer un point de mesure")
    public static final String PRIVATE_CONSTANT_427 = "insertMeasurement_LBL";

    /**
     * Label for multiple measurements
     **/
    @RBEntry("Tableaux de mesures")
    public static final String PRIVATE_CONSTANT_428 = "measurements_plural_LBL";

    /**
     * Alert message for no sample size when linking to a sample
     **/
    @RBEntry("Le tableau de mesures n'a pas de taille de prototype. Il n'est donc pas possible d'associer le prototype à ce tableau de mesures.")
    public static final String PRIVATE_CONSTANT_429 = "noSampleSizeCannotLinkToSample_ALRT";

    /**
     * Description  : Rollup
     **/
    @RBEntry("Calcule la somme de la valeur des noeuds enfants immédiats et copie cette valeur dans la cellule sélectionnée.")
    public static final String PRIVATE_CONSTANT_430 = "rollup_DES";

    /**
     * Description  : Pushdown
     **/
    @RBEntry("Applique la valeur exacte du noeud parent aux noeuds des enfants immédiats.")
    public static final String PRIVATE_CONSTANT_431 = "pushdown_DES";

    /**
     * Label for quick calculation ops
     **/
    @RBEntry("Options de calcul rapide")
    public static final String PRIVATE_CONSTANT_432 = "quickCalculationOps_HDR";

    /**
     * Description for % suffix
     **/
    @RBEntry("Vous pouvez inclure dans toutes les colonnes acceptant des valeurs numériques un signe % pour obtenir le pourcentage de la valeur des noeuds parents d'une même colonne.")
    public static final String PRIVATE_CONSTANT_433 = "usePercentageSuffix_DES";

    /**
     * Label for selecting size category
     **/
    @RBEntry("Sélectionner une définition de taille")
    public static final String PRIVATE_CONSTANT_434 = "selectSizeCategory_LBL";

    /**
     * Label for updating grading template
     **/
    @RBEntry("Mettre à jour le modèle de règle de gradation")
    public static final String PRIVATE_CONSTANT_435 = "updateGradingsTemplate_PG_TLE";

    /**
     * Description Clear Wcpart Cell
     **/
    @RBEntry("Effacer la cellule Article")
    public static final String PRIVATE_CONSTANT_436 = "clearWCPartCell_DES";

    /**
     * Label for Clear wcpart cell
     **/
    @RBEntry("CTRL + clic gauche (Article)")
    public static final String PRIVATE_CONSTANT_437 = "ctrlLeftClick_wcpart_LBL";

    /**
     * Alert for entering a value when the previous size value is empty
     **/
    @RBEntry("Impossible d'entrer une valeur pour cette taille car la valeur de mesure de la taille précédente est vide.")
    public static final String PRIVATE_CONSTANT_438 = "cannotEnterValueBecausePreviousSizeIsEmpty_ALRT";

    /**
     * Label for  clearing a cell CTRL +Shift +left click
     **/
    @RBEntry(" CTRL + Maj + Clic gauche (\"COMMANDE + MAJ + Clic\" sur Mac)")
    public static final String PRIVATE_CONSTANT_439 = "ctrlshiftclick_LBL";

    /**
     * Description for  clearing a cell CTRL +Shift +left click
     **/
    @RBEntry("Efface la cellule sélectionnée")
    public static final String PRIVATE_CONSTANT_440 = "ctrlshiftclick_DES";

    /**
     * Alert for setting grade on a row without sample size
     **/
    @RBEntry("Définir la gradation n'est pas autorisée pour une ligne sans taille de prototype")
    public static final String PRIVATE_CONSTANT_441 = "settingGradeNotAllowedForRowNoSampleSize_ALRT";

    /**
     * Tab Button Text for POMs and Clipboard in Measurements Set Editor
     **/
    @RBEntry("Points de mesure/Presse-papiers")
    public static final String PRIVATE_CONSTANT_442 = "pomsClipboardBtn";

    /**
     * ToolTip for gaining access to POMs
     **/
    @RBEntry("Utiliser la bibliothèque de points de mesure ou le Presse-papiers")
    public static final String PRIVATE_CONSTANT_443 = "usePOMLibraryOrClipboard_TOOLTIP";

    /**
     * Error message for copy replace actions where there are not enough drop rows to paste onto
     **/
    @RBEntry("Impossible de remplacer les points de mesure sélectionnés car la zone de dépôt ne contient pas assez de cellules.")
    public static final String PRIVATE_CONSTANT_444 = "cannotReplacePOMsNotEnoughRowsInDropZone";

    /**
     * Prohibit replacing POMs if marked as critical
     **/
    @RBEntry("Le remplacement d'un point de mesure \"crucial\" n'est pas autorisé. Vous devez tout d'abord modifier son niveau d'importance.")
    public static final String PRIVATE_CONSTANT_445 = "replaceOfCriticalPomNotAllowed_MSG";

    /**
     * Message for enter key
     **/
    @RBEntry(" (L'administrateur peut changer cette clé par une autre via une entrée de propriété)")
    public static final String PRIVATE_CONSTANT_446 = "enterKeyMSG";

}
