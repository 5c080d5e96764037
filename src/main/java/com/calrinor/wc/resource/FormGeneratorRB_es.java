/*
 * Supplies Spanish text for the FormGeneratorRB keys and is found first for any es locale. The
 * base class acts as parent for keys absent here. Unlike the German variant, accented letters
 * appear directly in the source. The file must therefore be compiled with an encoding that reads
 * them correctly.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FormGeneratorRB")
public final class FormGeneratorRB_es extends WTListResourceBundle {
   @RBEntry("Pulse aquí para elegir la fecha")
   public static final String ALT_PICK_DATE_MSG = "altPickDate_MSG";

   @RBEntry("Opciones")
   public static final String OPTIONS_LBL = "options_LBL";

   @RBEntry("Añadir")
   public static final String ADD_LBL = "add_LBL";

   /**
    * Two words stand here where the base text has one, so the rendered label is longer.
    */
   @RBEntry("Opciones elegidas")
   public static final String CHOSEN_LBL = "chosen_LBL";

   @RBEntry("Quitar")
   public static final String REMOVE_LBL = "remove_LBL";

   @RBEntry("(Cambiar imagen)")
   public static final String CHANGE_PICTURE_LBL = "changePicture_LBL";

   /**
    * This has the same text as ADD_LBL but its own key, so the button and label translations can
    * diverge.
    */
   @RBEntry("Añadir")
   public static final String ADD_BUTTON_BTN = "addButton_Btn";

   @RBEntry("Buscar")
   public static final String SEARCH_FOR_LBL = "searchFor_LBL";

   @RBEntry("Reemplazar / Añadir / Quitar")
   public static final String REPLACE_ADD_REMOVE_LBL = "replaceAddRemove_LBL";

   @RBEntry("Reemplazar por")
   public static final String REPLACE_WITH_LBL = "replaceWith_LBL";

   @RBEntry("Actual")
   public static final String CURRENT_LBL = "current_LBL";

   @RBEntry("Nuevo")
   public static final String NEW_LBL = "new_LBL";

   @RBEntry("Contenido")
   public static final String CONTENT_LBL = "content_LBL";

   @RBEntry("Porcentaje")
   public static final String PERCENTAGE_LBL = "percentage_LBL";

   @RBEntry("Reemplazar por:")
   public static final String REPLACE_WITH_LBL_COMPOSITE = "replaceWith_LBL_COMPOSITE";

   @RBEntry("Nuevo:")
   public static final String NEW_LBL_COMPOSITE = "new_LBL_COMPOSITE";

}
