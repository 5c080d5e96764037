/*
 * Gives the Spanish texts for the CBORB bundle. Each constant's value is a lookup key, and its
 * RBEntry annotation is the Spanish text for it. The RBUUID matches the base CBORB, and the _es
 * class suffix selects this class for Spanish locales. The keys must stay identical to the base
 * keys, or Spanish users see the base text for that entry.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CBORB")
public final class CBORB_es extends WTListResourceBundle {
	@RBEntry("Crear objeto de negocio controlado")
   public static final String PRIVATE_CONSTANT_0 = "createControlledBusinessObject_PG_TLE";

	@RBEntry(" Ver objeto de negocio controlado")
   public static final String PRIVATE_CONSTANT_1 = "viewControlledBusinessObject_PG_TLE";

	@RBEntry("Ver tarea de FTP")
   public static final String PRIVATE_CONSTANT_2 = "viewFTPJob_PG_TLE";

	@RBEntry("Actualizar objeto de negocio controlado")
   public static final String PRIVATE_CONSTANT_3 = "updateControlledBusinessObject_PG_TLE";

	@RBEntry("Detalles del objeto de negocio controlado")
   public static final String PRIVATE_CONSTANT_4 = "controlledBusinessObjectDetails_PG_TLE";

	@RBEntry("Criterios de búsqueda de objetos de negocio controlado")
   public static final String PRIVATE_CONSTANT_5 = "cBOSearchCriteria_PG_TLE";

	@RBEntry("Resultados de búsqueda de objetos de negocio controlado")
   public static final String PRIVATE_CONSTANT_6 = "cBOSearchResults_PG_TLE";

	@RBEntry("Ver objeto de negocio")
   public static final String PRIVATE_CONSTANT_7 = "viewBusinessObject_PG_TLE";

	/**
	 * This text leaves out the base's page-title wording, so the copy page title reads like the
	 * view and update titles beside it.
	 */
	@RBEntry("Copiar objeto de negocio")
   public static final String PRIVATE_CONSTANT_8 = "copyBusinessobject_PG_TLE";

	@RBEntry("Crear producto")
   public static final String PRIVATE_CONSTANT_9 = "createProduct_PG_TLE";

	@RBEntry("FlexPLM")
   public static final String PRIVATE_CONSTANT_10 = "flexPDM_PG_TLE";

	/**
	 * The create wording of the base text is dropped, leaving just a new business object as the
	 * heading.
	 */
	@RBEntry("Nuevo objeto de negocio")
   public static final String PRIVATE_CONSTANT_11 = "createNewBusinessObject_PG_HEAD";

	@RBEntry("Actualizar objeto de negocio")
   public static final String PRIVATE_CONSTANT_12 = "updateBusinessObject_PG_HEAD";

	@RBEntry("Detalles del objeto de negocio")
   public static final String PRIVATE_CONSTANT_13 = "businessObjectDetails_PG_HEAD";

	@RBEntry("Acciones")
   public static final String PRIVATE_CONSTANT_14 = "actions_PG_HEAD";

	@RBEntry("Atributos del objeto de negocio")
   public static final String PRIVATE_CONSTANT_15 = "businessObjectAttributes_GRP_TLE";

	@RBEntry("Atributos de identificación")
   public static final String PRIVATE_CONSTANT_16 = "identificationAttributes_GRP_TLE";

	@RBEntry("Objeto de negocio")
   public static final String PRIVATE_CONSTANT_17 = "businessObject_LBL";

	@RBEntry("Identificación del objeto de negocio")
   public static final String PRIVATE_CONSTANT_18 = "businessObjectIdentification_GRP_TLE";

	/**
	 * Copiar CBO keeps the acronym from the base text and stays distinct from the plain Copiar
	 * option below.
	 */
	@RBEntry("Copiar CBO")
   public static final String PRIVATE_CONSTANT_19 = "copyCBO_OPT";

	@RBEntry("Copiar")
   public static final String PRIVATE_CONSTANT_20 = "copy_OPT";

}
