/*
 * Supplies the base English texts for the delete, view and reclassify screens, covering page
 * titles, headings, labels and confirmation prompts. Each field's string is the lookup key and its
 * RBEntry is the text. The locale files carry the same RBUUID and keys, and standard resource
 * bundle lookup falls back to these entries for any key a locale file lacks. Key suffixes such as
 * _PG_TLE, _LBL and _CNFRM follow the section comments above them.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.DeleteRB")
public final class DeleteRB extends WTListResourceBundle {
   /**
    *Note: The UI Strings should be analyzed before actual translation.
    */ 

   /**
	* Page Title
	**/
	
	@RBEntry("Delete")
	public static final String PRIVATE_CONSTANT_0 = "delete_PG_TLE";
	
	@RBEntry("View")
	public static final String PRIVATE_CONSTANT_1 = "view_PG_TLE";
	
	@RBEntry("ReClassify")
	public static final String PRIVATE_CONSTANT_2 = "reclassify_PG_TLE";
	
   /**
	* Page Heading
	**/
	
	@RBEntry("Delete Object")
	public static final String PRIVATE_CONSTANT_3 = "deleteObject_PG_HEAD";
	
	@RBEntry("Delete Successful")
	public static final String PRIVATE_CONSTANT_4 = "deleteSuccessful_PG_HEAD";
	
	
   /**
	* Label
	**/
	
	@RBEntry("(Delete ALL versions)")
	public static final String PRIVATE_CONSTANT_5 = "deleteAllVersions_LBL";
	
	@RBEntry("(This version ONLY)")
	public static final String PRIVATE_CONSTANT_6 = "deleteThisVersionOnly_LBL";
	
	@RBEntry("Error Message:")
	public static final String PRIVATE_CONSTANT_7 = "errorMessage_PG_HEAD";
	
	@RBEntry("The document can not be deleted...it is being used historically")
	public static final String PRIVATE_CONSTANT_8 = "docCantBeDeletedUsedHistorically_PG_HEAD";

	@RBEntry("Do you want to delete the document history along with the document")
	public static final String PRIVATE_CONSTANT_9 = "doYouWantToDeletetheDocumentHistory_PG_HEAD";
	
    /**
	* Group Title
	**/
	
	@RBEntry("Are you sure you want to delete?")
	public static final String PRIVATE_CONSTANT_10 = "areYouSureYouWantToDelete_GRP_TLE";
	
	
   /**
	* Label
	**/
	
	@RBEntry("Object Type")
	public static final String PRIVATE_CONSTANT_11 = "objectType_LBL";
	
	
   /**
	* CONFIRMATION MESSAGES
	**/
	@RBEntry("This action will completely delete this Palette from the system and Orphan its SubPalettes.  Are you sure you want to do this?")
	public static final String PRIVATE_CONSTANT_12 = "deletePaletteAndOrphanSubPalettes_CNFRM";
	
	/**
	 * Callers match this key character for character, so its spelling must stay identical in every
	 * locale file.
	 */
	@RBEntry("Are you sure you want to delete this Document?")
	public static final String PRIVATE_CONSTANT_13 = "deleteDocumnet_CNFRM";
	
	@RBEntry("WARNING: This will permanently delete all data bound to this Document.")
	public static final String PRIVATE_CONSTANT_14 = "deleteDocWarning_CNFRM";
	
	@RBEntry("SECONDARY CONFIRMATION:   Are you sure you want to delete this Document and all of the history that is related to it PERMANENTLY?")
	public static final String PRIVATE_CONSTANT_15 = "deleteDocAndAllHistory_CNFRM";
	
	/**
	 * This text holds one argument slot, {0}, wrapped in single quotes, and an embedded \n line
	 * break. The translations keep both, so callers pass the same argument list for every locale.
	 */
	@RBEntry("This Colorway is referenced by these plans:  '{0}'.\n  Are you sure you want to delete this colorway?")
	public static final String PRIVATE_CONSTANT_16 = "colorwayReferencedByPlanDeleteColorway_CNFRM";
	
	@RBEntry("This Palette belongs to a Season or Seasons.  Are you sure you that want to delete it?")
	public static final String PRIVATE_CONSTANT_17 = "deletePaletteOnSeason_CNFRM";	
	
}
