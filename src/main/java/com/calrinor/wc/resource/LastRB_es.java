/*
 * Spanish texts for the Last bundle, with the same thirteen keys as LastRB. A lookup under a
 * Spanish locale returns these texts, and any key absent here would fall back to LastRB.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.LastRB")
public final class LastRB_es extends WTListResourceBundle {

	/**
	 * createNewLast_PG_HEAD and createLast_PG_TLE share the text Nueva horma here, although the
	 * default bundle gives them different texts. Both lookups therefore show identical wording in
	 * Spanish.
	 */
	@RBEntry("Nueva horma")
	public static final String PRIVATE_CONSTANT_0 = "createNewLast_PG_HEAD";

	@RBEntry("Actualizar horma")
	public static final String PRIVATE_CONSTANT_1 = "updateLast_PG_HEAD";

	@RBEntry("Atributos de la horma")
	public static final String PRIVATE_CONSTANT_2 = "lastAttributes_GRP_TLE";

	@RBEntry("Identificación de la horma")
	public static final String PRIVATE_CONSTANT_3 = "lastId_GRP_TLE";

	@RBEntry("Detalles de la horma")
	public static final String PRIVATE_CONSTANT_4 = "lastDetails_PG_HEAD";

	@RBEntry("Actualizar horma")
	public static final String PRIVATE_CONSTANT_5 = "updateLast_PG_TLE";

	@RBEntry("Detalles de la horma")
	public static final String PRIVATE_CONSTANT_6 = "lastDetails_PG_TLE";

	@RBEntry("Criterios de búsqueda de hormas")
	public static final String PRIVATE_CONSTANT_7 = "lastSearchCriteria_PG_TLE";

	@RBEntry("Resultados de búsqueda de hormas")
	public static final String PRIVATE_CONSTANT_8 = "lastSearchResults_PG_TLE";

	@RBEntry("Ver horma")
	public static final String PRIVATE_CONSTANT_9 = "viewLast_PG_TLE";

	@RBEntry("Nueva horma")
	public static final String PRIVATE_CONSTANT_10 = "createLast_PG_TLE";

	@RBEntry("Horma")
	public static final String PRIVATE_CONSTANT_11 = "last_LBL";

	@RBEntry("Historial de iteraciones")
	public static final String PRIVATE_CONSTANT_12 = "iterationHistory_OPT";

}
