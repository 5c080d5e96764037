/*
 * Supplies the Albanian-locale variant of the revisable business object bundle, with the same keys
 * as the other locale classes. A caller passing any of these constants gets the matching
 * annotation text when that locale is active. Each value keeps the English wording inside brackets
 * and escaped quotes, followed by an extra CJK character, and those marks are part of the returned
 * text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Shares the base bundle identifier with its siblings; the _sq suffix on the class name is what
 * selects this class for that locale.
 */
@RBUUID("com.calrinor.wc.resource.RevisableBusinessObjectRB")
public final class RevisableBusinessObjectRB_sq extends WTListResourceBundle {

	//Page Titles
	@RBEntry("['\"Create New失\"']")
	public static final String CREATE_NEW_PG_HEAD = "createNew_PG_HEAD";

	@RBEntry("['\"Update失\"']")
	public static final String UPDATE_PG_HEAD = "update_PG_HEAD";

	@RBEntry("['\"Details失\"']")
	public static final String DETAILS_PG_HEAD = "details_PG_HEAD";

	//Group Titles
	@RBEntry("['\"Attributes失\"']")
	public static final String ATTRIBUTES_GRP_TLE = "attributes_GRP_TLE";

	@RBEntry("['\"Identification失\"']")
	public static final String IDENTIFICATION_GRP_TLE = "identification_GRP_TLE";

	@RBEntry("['\"Identification Attributes失\"']")
	public static final String IDENTIFICATION_ATTRIBUTES_GRP_TLE = "identificationAttributes_GRP_TLE";


	//Page Titles
	@RBEntry("['\"Copy Revisable Entity失\"']")
	public static final String COPY_REVISABLE_BUSINESS_OBJECT_PG_TLE = "copyRevisableBusinessObject_PG_TLE";

	@RBEntry("['\"Create Revisable Entity失\"']")
	public static final String CREATE_REVISABLE_BUSINESS_OBJECT_PG_TLE = "createRevisableBusinessObject_PG_TLE";

	@RBEntry("['\"View Revisable Entity失\"']")
	public static final String VIEW_REVISABLE_BUSINESS_OBJECT_PG_TLE = "viewRevisableBusinessObject_PG_TLE";

	@RBEntry("['\"Update Revisable Entity失\"']")
	public static final String UPDATE_REVISABLE_BUSINESS_OBJECT_PG_TLE = "updateRevisableBusinessObject_PG_TLE";

	@RBEntry("['\"Revisable Entity Details失\"']")
	public static final String REVISABLE_BUSINESS_OBJECT_DETAILS_PG_TLE = "revisableBusinessObjectDetails_PG_TLE";

	@RBEntry("['\"Revisable Entity Search Criteria失状\"']")
	public static final String REVISABLE_BUSINESS_OBJECT_SEARCH_CRITERIA_PG_TLE = "revisableBusinessObjectSearchCriteria_PG_TLE";

	@RBEntry("['\"Revisable Entity Search Results失\"']")
	public static final String REVISABLE_BUSINESS_OBJECT_SEARCH_RESULTS_PG_TLE = "revisableBusinessObjectSearchResults_PG_TLE";

	//Labels and Messages
	@RBEntry("['\"Revisable Entity失\"']")
	public static final String REVISABLE_ENTITY_LBL = "revisableEntity_LBL";

	@RBEntry("['\"Revisable Entity Version失\"']")
	public static final String REVISABLE_ENTITY_VERSION_LBL  = "revisableEntityVersion_LBL";

	@RBEntry("['\"(choose)失\"']")
	public static final String CHOOSE_LBL = "choose_LBL";

}
