/*
 * Spanish texts for the agent bundle, with the same key strings as the default class. "Agent" is
 * rendered throughout as "representante".
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.AgentRB")
public final class AgentRB_es extends WTListResourceBundle {

	/**
	 * The heading "Nuevo representante" drops the verb that the English heading has.
	 * CREATE_AGENT_GRP_TLE and CREATE_AGENT_PG_TLE use "Crear representante".
	 */
	@RBEntry("Nuevo representante")
	public static final String CREATE_AGENT_PG_HEAD	= "createAgent_PG_HEAD";	
	
	@RBEntry("Actualizar representante")
	public static final String UPDATE_AGENT_PG_HEAD	= "updateAgent_PG_HEAD";	
	
	/**
	 * Trailing colons on the two headings match the English default.
	 */
	@RBEntry("Detalles del representante:")
	public static final String AGENT_DETAILS_PG_HEAD	= "agentDetails_PG_HEAD";	
	
	@RBEntry("Acciones:")
	public static final String ACTIONS_PG_HEAD	= "actions_PG_HEAD";	
	
	@RBEntry("Historial de iteraciones")
	public static final String ITERATION_HISTORY_OPT	= "iterationHistory_OPT";	
	
	@RBEntry("Crear representante")
	public static final String CREATE_AGENT_GRP_TLE	= "createAgent_GRP_TLE";	
	
	@RBEntry("Representante")
	public static final String UPDATE_AGENT_GRP_TLE	= "updateAgent_GRP_TLE";	
	
	/**
	 * Accented letters are written directly in the source, so the compiler must read the file with
	 * an encoding that keeps them.
	 */
	@RBEntry("Identificación del representante")
	public static final String AGENT_IDENTIFICATION_GRP_TLE	= "agentIdentification_GRP_TLE";	
	
	@RBEntry("Crear representante")
	public static final String CREATE_AGENT_PG_TLE	= "createAgent_PG_TLE";	
	
	@RBEntry("Ver representante")
	public static final String VIEW_AGENT_PG_TLE	= "viewAgent_PG_TLE";	
	
	@RBEntry("Actualizar representante")
	public static final String UPDATE_AGENT_PG_TLE	= "updateAgent_PG_TLE";	
	
	@RBEntry("Detalles del representante")
	public static final String AGENT_DETAILS_PG_TLE	= "agentDetails_PG_TLE";	
	
	/**
	 * The search texts use the plural "representantes", while the other entries use the singular.
	 */
	@RBEntry("Criterios de búsqueda de representantes")
	public static final String AGENT_SEARCH_CRITERIA_PG_TLE	= "agentSearchCriteria_PG_TLE";	
	
	@RBEntry("Resultados de búsqueda de representantes")
	public static final String AGENT_SEARCH_RESULTS_PG_TLE	= "agentSearchResults_PG_TLE";	
	
	@RBEntry("Representante")
	public static final String AGENT_LBL	= "agent_LBL";	
	
	
}
