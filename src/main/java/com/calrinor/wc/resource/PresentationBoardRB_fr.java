/*
 * Supplies the French text for the presentation board screens as a list resource bundle. Each
 * @RBEntry annotation holds the text returned for the key string in the constant beneath it, and
 * the field names take no part in lookup. The @RBUUID value joins this class to the
 * PresentationBoardRB bundle family, so Java's locale lookup returns it for French locales. Its
 * keys match the German and Spanish bundles one for one. Any key missing here is resolved through
 * the ResourceBundle parent chain.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * This class contains resource text for the "Presentation Board" view.
 *
 *
 */

@RBUUID("com.calrinor.wc.resource.PresentationBoardRB")
public final class PresentationBoardRB_fr extends WTListResourceBundle {

	/**
	 * The key must match exactly, including case. The same viewLinePresentationBoard_PG_TLE string
	 * in the other language bundles ties those entries to this one label.
	 */
	@RBEntry("Afficher le line board")
	public static final String PRIVATE_CONSTANT_0 = "viewLinePresentationBoard_PG_TLE";

	@RBEntry("Configuration du line board")
	public static final String PRIVATE_CONSTANT_1 = "linePresentationBoardSetup_PG_HEAD";

	@RBEntry("Niveau du line board")
	public static final String PRIVATE_CONSTANT_2 = "level_GRP_TLE";

	@RBEntry("Présentation")
	public static final String PRIVATE_CONSTANT_3 = "layout_GRP_TLE";

	@RBEntry("Orientation de la page")
	public static final String PRIVATE_CONSTANT_4 = "pageOrientation_LBL";

	@RBEntry("Taille du papier")
	public static final String PRIVATE_CONSTANT_5 = "paperSize_LBL";

	@RBEntry("Cellules par ligne")
	public static final String PRIVATE_CONSTANT_6 = "cellsPerRow_LBL";

	@RBEntry("Lignes par page")
	public static final String PRIVATE_CONSTANT_7 = "rowsPerPage_LBL";

	@RBEntry("Line board\u00a0:")
	public static final String PRIVATE_CONSTANT_8 = "lineBoard_LBL";

	@RBEntry("Nouveau")
	public static final String PRIVATE_CONSTANT_9 = "new_LBL";

	@RBEntry("Enregistrer")
	public static final String PRIVATE_CONSTANT_10 = "save_LBL";

	@RBEntry("Supprimer")
	public static final String PRIVATE_CONSTANT_11 = "delete_LBL";

	/**
	 * Accented characters are written directly in the source and depend on the file being compiled
	 * with the matching source encoding.
	 */
	@RBEntry("Aperçu")
	public static final String PRIVATE_CONSTANT_12 = "preview_LBL";

	@RBEntry("Ajouter des produits au line board.")
	public static final String PRIVATE_CONSTANT_13 = "addProductsToLineBoard_TOOLTIP";

	@RBEntry("Supprimer les produits sélectionnés du line board.")
	public static final String PRIVATE_CONSTANT_14 = "removeProductsFromLineBoard_TOOLTIP";

	@RBEntry("Ajouter des coloris au line board.")
	public static final String PRIVATE_CONSTANT_15 = "addSKUsToLineBoard_TOOLTIP";

	@RBEntry("Supprimer les coloris sélectionnés du line board.")
	public static final String PRIVATE_CONSTANT_16 = "removeSkusFromLineBoard_TOOLTIP";

	@RBEntry("Niveau")
	public static final String PRIVATE_CONSTANT_17 = "level_LBL";

	@RBEntry("Tableaux de produits")
	public static final String PRIVATE_CONSTANT_18 = "product_LBL";

	@RBEntry("Tableaux de coloris")
	public static final String PRIVATE_CONSTANT_19 = "sku_LBL";

	@RBEntry("Options")
	public static final String PRIVATE_CONSTANT_20 = "options_LBL";

	@RBEntry("Tout")
	public static final String PRIVATE_CONSTANT_21 = "all_LBL";

	@RBEntry("Ajouter tout")
	public static final String PRIVATE_CONSTANT_22 = "addAll_LBL";

	@RBEntry("Supprimer tout")
	public static final String PRIVATE_CONSTANT_23 = "removeAll_LBL";

	@RBEntry("Sélection")
	public static final String PRIVATE_CONSTANT_24 = "chosen_LBL";

	/**
	 * Here the paper size names carry a Format prefix and a US suffix. The keys stay letter_LBL
	 * and legal_LBL as in the other bundles.
	 */
	@RBEntry("Format Lettre US")
	public static final String PRIVATE_CONSTANT_25 = "letter_LBL";

	@RBEntry("Format Légal US")
	public static final String PRIVATE_CONSTANT_26 = "legal_LBL";

	@RBEntry("11 x 17")
	public static final String PRIVATE_CONSTANT_27 = "_11x17_LBL";

	@RBEntry("Portrait")
	public static final String PRIVATE_CONSTANT_28 = "portrait_LBL";

	@RBEntry("Paysage")
	public static final String PRIVATE_CONSTANT_29 = "landscape_LBL";

	/**
	 * The parentheses and capitals are part of the text returned for empty_LBL.
	 */
	@RBEntry("(VIDE)")
	public static final String PRIVATE_CONSTANT_30 = "empty_LBL";

	/**
	 * The heading key and the title key return the same text but still need separate entries,
	 * because a lookup of one never falls back to the other.
	 */
	@RBEntry("Créer une nouvelle représentation")
	public static final String PRIVATE_CONSTANT_31 = "createNewPresentationBoard_PG_HEAD";

	@RBEntry("Créer une nouvelle représentation")
	public static final String PRIVATE_CONSTANT_32 = "createNewPresentationBoard_PG_TLE";

	@RBEntry("Saut de page")
	public static final String PRIVATE_CONSTANT_33 = "pageBreak_LBL";

	@RBEntry("Bas")
	public static final String PRIVATE_CONSTANT_34 = "bottom_LBL";

	@RBEntry("Haut")
	public static final String PRIVATE_CONSTANT_35 = "top_LBL";

	@RBEntry("Gauche")
	public static final String PRIVATE_CONSTANT_36 = "left_LBL";

	@RBEntry("Droite")
	public static final String PRIVATE_CONSTANT_37 = "right_LBL";

	@RBEntry("Oui")
	public static final String PRIVATE_CONSTANT_38 = "yes_LBL";

	@RBEntry("Non")
	public static final String PRIVATE_CONSTANT_39 = "no_LBL";

	@RBEntry("Présentation du texte")
	public static final String PRIVATE_CONSTANT_40 = "textLayout_LBL";

	@RBEntry("Utiliser les bordures")
	public static final String PRIVATE_CONSTANT_41 = "useBorders_LBL";

	@RBEntry("Générer PDF")
	public static final String PRIVATE_CONSTANT_42 = "generatePDF_LBL";

	@RBEntry("Trier par nom")
	public static final String PRIVATE_CONSTANT_43 = "sortByName_TOOLTIP";

	@RBEntry("Déplacer les lignes sélectionnées vers le haut")
	public static final String PRIVATE_CONSTANT_44 = "moveSelectedRowsUp_TOOLTIP";

	@RBEntry("Déplacer les lignes sélectionnées vers le bas")
	public static final String PRIVATE_CONSTANT_45 = "moveSelectedRowsDown_TOOLTIP";

	@RBEntry("Inutilisé")
	public static final String PRIVATE_CONSTANT_46 = "unused_LBL";

	@RBEntry("Actif")
	public static final String PRIVATE_CONSTANT_47 = "active_LBL";

	@RBEntry("Ajouter les lignes sélectionnées")
	public static final String PRIVATE_CONSTANT_48 = "addSelectedToActive_TOOLTIP";

	@RBEntry("Supprimer les lignes sélectionnées")
	public static final String PRIVATE_CONSTANT_49 = "removeSelectedFromActive_TOOLTIP";

	@RBEntry("Nom du line board")
	public static final String PRIVATE_CONSTANT_50 = "lineBoardName_GRP_TLE";

	/**
	 * Field numbering jumps from 50 to 60. Only the key string name_LBL takes part in lookup, so
	 * the gap has no effect at runtime.
	 */
	@RBEntry("Nom")
	public static final String PRIVATE_CONSTANT_60 = "name_LBL";
}
