package com.calrinor.wc.client.web;
import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.moa.LCSMOAObject;
import com.calrinor.wc.moa.LCSMOAObjectQuery;
import com.calrinor.wc.util.IntrospectionHelper;
import java.util.HashSet;
import com.calrinor.wc.carewash.CareWashManager;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.document.LCSImage;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.util.CompositeStringValueComparator;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.VersionHelper;
import java.text.ParseException;
import java.util.Locale;
import wt.org.WTUser;
import wt.vc.Mastered;
import wt.vc.wip.Workable;
import com.calrinor.wc.revise.ReviseLogic;
import wt.vc.Versioned;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.AttributeValueTree;
import com.calrinor.wc.flextype.AttributeValueTreeRenderer;
import com.calrinor.wc.util.DefaultLocaleHelper;
import java.util.TimeZone;
import wt.util.WTPropertyVetoException;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.PropertySortHelper;
import com.calrinor.wc.util.RequestHelper;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.QueryStatement;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import java.util.StringTokenizer;
import wt.introspection.ClassInfo;
import wt.introspection.ColumnDescriptor;
import wt.introspection.WTIntrospector;
import com.calrinor.wc.flextype.AttributeAccessRule;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import wt.pds.DatabaseInfoUtilities;
import com.calrinor.wc.flextype.FlexTypeUtil;
import java.util.Calendar;
import com.calrinor.wc.db.OuterJoinCriteria;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.flextype.WTSAttributeValueList;
import com.ptc.core.lwc.common.LocaleHelper;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.calrinor.wc.flextype.FlexTypeDescriptorTableColumn;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.FlexTypeQuery;
import java.util.Hashtable;
import wt.vc.Iterated;
import com.calrinor.wc.construction.LCSConstructionInfoMaster;
import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.measurements.LCSMeasurementsMaster;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import wt.session.SessionServerHelper;
import com.calrinor.wc.product.LCSProduct;
import java.io.BufferedWriter;
import java.io.FileWriter;

/**
 * Builds HTML markup for the attribute groups of a FlexTyped object. Drawing changes instance
 * fields such as editMode, scope, level and moduleName, so one instance holds the state of one
 * render at a time.
 */
public class FlexTypeGenerator {

	/** Class name constant */
	public static final String CLASSNAME = "FlexTypeGenerator";

    /** Logger instance */
	private static final Logger LOGGER = LogR.getLogger(FlexTypeGenerator.class
			.getName());

	/**
	 * Scope used when looking up attribute groups
	 */
	protected String scope;

	/**
	 * Level used when looking up attribute groups
	 */
	protected String level;

	protected boolean singleLevel;

	/**
	 * Flag to draw select boxes for attribute group navigation
	 */
	protected boolean attGroupNavigation;

	/**
	 * Flag set by generator when drawing a form widget, indicating
	 * whether it should be editable
	 */
	protected boolean editMode;

	protected boolean layoutUpdate;

	protected boolean searchCriteriaLayout;

	protected boolean searchCriteriaInput;

	/**
	 * Flag deterines whether method performs and update
	 */
	protected boolean update;

	/**
	 * Flag deterines whether method performs and create
	 */
	protected boolean create;

	/**
	 * Flag deterines if multiobject will be able to used
	 * the javascript MOATable for updating inline
	 */
	protected boolean tableEdit;

	/**
	 * Flag deterines if Mapped Attribute will be disabled
	 */
	protected boolean disableMappedAttributes;

	/**
	 * String that holds the actual module name so that it may be referenced
	 */
	protected String moduleName;

	// Attribute group name
	protected String grpName;
	
	/**
	 * Collection of Maps describing each scope/level represented in a form.
	 * Each map holds the keys scope, level, label, moduleName and the typed
	 * object to draw (image_typed, multiObject_typed).
	 */
	protected Collection<?> scopeLevelList;

	/**
	 * Images will or will not be displayed on site?
	 */
	protected boolean displayImage = false;

	/**
	 * Used to determine if the MOA table is being displayed in a table format.
	 */
	protected boolean usingLCSMOATable = false;

	protected boolean skipSecLevelRequiredAttValidation = false;

	protected static final String SEARCH_CRITERIA_SORT_MODE = LCSProperties.get("com.calrinor.wc.client.web.FlexTypeGenerator.SEARCH_CRITERIA_SORT_MODE");

	/**
	 * Location of the care/wash symbol file.
	 */
	protected static final String CARE_WASH_SYMBOL_FILE = LCSProperties.get("com.calrinor.wc.carewash.CARE_WASH_SYMBOL_FILE", "/javascript/carewash_symbols.js");

	public static final String DISPLAYIMAGEDELIMITER = "&&&&";

	/**
	 * When true, drawMultiObjectDetails emits no client-side sort script, so rows keep the order
	 * they were queried in.
	 */
	public static final boolean MOA_IS_USER_ORDERED = LCSProperties.getBoolean("com.calrinor.wc.moa.moaIsUserOrdered");

	/**
	 * "!CLR" is used when the property is not set.
	 */
	public static final String CLEAR_CELL_VALUE = LCSProperties.get("com.calrinor.wc.LCSLogic.ClearCellValue", "!CLR");

	public static final boolean UPDATE_TABLE_COLUMN_VALIDATION = LCSProperties.getBoolean(
	"com.calrinor.wc.client.web.FlexTypeGenerator.UpdateTableColumnValidation");

	/**
	 * Read once when the class loads; decides whether search criteria widgets use the object
	 * reference chooser.
	 */
	private static final boolean USE_OBJECT_REFERENCE_CHOOSER = LCSProperties.getBoolean("com.calrinor.wc.report.FilterCache.useObjectReferenceChooser");

	/**
	 * A map of object references to be cached
	 */
	public Map objectReferenceListCache;

	protected Map<String, Map> userListCache;

	/**
	 * Splits one range token into its from and to parts. For example, "10|---|20" gives from "10"
	 * and to "20".
	 */
	public static String RANGE_DELIM = "|---|";

	/**
	 * Read once when the class loads; later property changes are not seen.
	 */
	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");
	public static final String WT_IMAGE_LOCATION = LCSProperties.get("flexPLM.windchill.ImageLocation");
	/**
	 * The group name is upper-cased once at class load, so the default becomes "ADMINISTRATORS".
	 * Compare against it in upper case.
	 */
	public static final String ADMINISTRATORS_GROUP = LCSProperties.get("jsp.main.administratorsGroup", "Administrators").toUpperCase();

	private boolean multiClassForm;

	private FlexType flexType;

	/**
	 * Read from LCSProperties once when each instance is created.
	 */
	public boolean filterOnUpdate = LCSProperties.getBoolean("com.calrinor.wc.client.web.FlexTypeGenerator.useUpdateFilters");

	private static String masterControllerURL = "";
	
	/**
	 * Looked up once per instance and used as the display for an object reference list the user
	 * cannot access.
	 */
	String accessDeniedLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB",
			"accessToListValuesDenied_LBL", RB.objA);
	
	static {
        // If the master controller URL cannot be read, class initialization fails. Any later use
        // of the class then fails with NoClassDefFoundError.
        try {
            masterControllerURL = PageManager.getMasterControllerUrl(true);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

	/** 
	 * Returns an empty view page.
	 * 
	 * @param  typed The entity that contains the information to make vales editable (which is an instance of a FlexTyped class) 
	 */
	public String generateViewPage(FlexTyped typed) {
		// Always returns an empty string.
		StringBuffer resultBuffer = new StringBuffer();
		return resultBuffer.toString();
	}


	/**
	 * This method builds the markup to display an attribute-group form in edit mode.
	 *
	 * <p>This is a convenience method that simply calls
	 * <code><b>generateForm(typed,</b> false<b>)</b></code>.</p>
	 *
	 * @param  typed  The entity that this form will represent.
	 * @return    The markup to display an attribute-group form in edit mode.
	 * @throws WTException Thrown if any problems occur whie building the markup from the
	 *                     entity and its associated attribute data.
	 */
	public String generateForm(FlexTyped typed) throws WTException {
		return generateForm(typed, false);
	}

	/**
	 * This method builds the markup to display an attribute-group form.
	 *
	 * @param  typed  The entity that this form will represent.
	 * @param  update Not used; the update field decides edit access.
	 * @return        The markup to display an attribute-group form.
	 * @throws WTException Thrown if any problems occur while building the markup from the
	 *                     entity and its associated attribute data.
	 */
	public String generateForm(FlexTyped typed, boolean update) throws WTException {

		FlexType type = typed.getFlexType();

		StringBuffer resultBuffer = new StringBuffer();
		StringBuffer contentBuffer = new StringBuffer();
		String groupName = "";
		String groupAnchor = "";
		String selectId = "";
		String gnl = "";

		// The navigation list starts with an empty entry, then the top-of-page label, then each
		// drawn group in drawing order. Every group's select gets this same full list.
		gnl = MOAHelper.addValue(gnl, "");

		Vector<String> viewableGroups = new Vector<String>();
		Map<String, String> graphicalNavLoad = new HashMap<String, String>();

		gnl = MOAHelper
				.addValue(
						gnl,
						WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB",
								"TOP_OF_PAGE", RB.objA));

		Iterator<?> groups = type.getAttributeGroups(scope, level).iterator();

		resultBuffer.append("<!-- BEGIN FLEXTYPES -->");
		resultBuffer.append("<table width=\"100%\" cellpadding='0' cellspacing='0'><tr><td>");
		AttributeGroup group = null;
		while (groups.hasNext()) {
			group = (AttributeGroup) groups.next();

			selectId = "Group_" + FormatHelper.getNumericFromOid(FormatHelper.getObjectId(group));
			groupName = group.getGroupName(false);
			groupAnchor = group.getGroupName();

			// selectId and names are read before the access check. A group without view access is
			// left out of both the markup and the navigation list.
			if (!ACLHelper.hasViewAccess(group)) {
				continue;
			}

			// editMode is an instance field that the draw methods read. It must be set for each
			// group before that group is drawn. Edit needs the update flag plus edit access, or
			// the create flag plus create access.
			if ((this.update && ACLHelper.hasEditAccess(group))
					|| (this.create && ACLHelper.hasCreateAccess(group))) {
				editMode = true;
			} else {
				editMode = false;
			}

			if (group != null && "separator".equals(group.getGroupType())) {
				resultBuffer.append(this.drawSeparatorGroup(groupName, typed));
			} else if (group != null
					&& ("multiobject".equals(group.getGroupType()) || "iteratedmultiobject".equals(group
							.getGroupType()))) {

				Collection<FlexTypeAttribute> attributes = type
						.getAttributeGroup(group.getGroupName(false), scope, level);

				// The group's first attribute stands for the whole multi-object group. A group
				// with no attributes makes next() throw NoSuchElementException.
				FlexTypeAttribute aMOAtt = attributes.iterator().next();

				// Multi-object and image groups are skipped on create and when their attribute is
				// hidden.
				if (!create && aMOAtt != null && !aMOAtt.isAttHidden()) {
					String tempString = drawMultiObjectGroup(groupName,
							groupAnchor, typed, selectId,
							null, false, null);

					// Only groups that produce markup are added to the navigation list. Empty
					// results leave no select to load.
					if (FormatHelper.hasContent(tempString)) {
						resultBuffer.append(tempString);

						viewableGroups.add(groupName);
						gnl = MOAHelper.addValue(gnl, groupName);
						graphicalNavLoad.put(groupName, selectId);
					}
				}
			} else if (group != null && "image".equals(group.getGroupType())) {
				//generate image display
				Collection<FlexTypeAttribute> attributes = type
						.getAttributeGroup(group.getGroupName(false), scope, level);
				FlexTypeAttribute attImg = attributes.iterator().next();

				if (attImg != null && !attImg.isAttHidden() && !create) {
					String tempString = drawImageGroup(groupName, groupAnchor, typed,
							selectId);
					if (FormatHelper.hasContent(tempString)) {
						resultBuffer.append(tempString);

						viewableGroups.add(groupName);
						gnl = MOAHelper.addValue(gnl, groupName);

						graphicalNavLoad.put(groupName, selectId);
					}
				}

			} else if (group != null && "discussion".equals(group.getGroupType())) {
				//generate display of attributes in group

				String tempString = drawDiscussionGroup(groupName,
						groupAnchor, typed, selectId, false);
				if (FormatHelper.hasContent(tempString)) {
					resultBuffer.append(tempString);
					viewableGroups.add(groupName);
					gnl = MOAHelper.addValue(gnl, groupName);
					graphicalNavLoad.put(groupName, selectId);
				}
			} else {
				//generate display of attributes in group

				String tempString = drawGroup(groupName, groupAnchor, typed,
						selectId);
				if (FormatHelper.hasContent(tempString)) {
					resultBuffer.append(tempString);
					viewableGroups.add(groupName);
					gnl = MOAHelper.addValue(gnl, groupName);
					graphicalNavLoad.put(groupName, selectId);
				}

			}

		}
		resultBuffer.append("</td></tr></table>");
		resultBuffer.append("<!-- END FLEXTYPES -->");
		// The script has to follow the table, because it loads each select that the groups above
		// rendered as selectId + "_Select" on MAINFORM.
		if (attGroupNavigation) {
			contentBuffer.append("\n<script>\n");
			for (String s : viewableGroups) {
				String gslc = graphicalNavLoad.get(s);
				contentBuffer.append("loadList(document.MAINFORM."
						+ gslc
						+ "_Select, '"
						+ com.calrinor.wc.util.FormatHelper.encodeForJavascript(gnl
								.toString()) + "');\n");
			}
			contentBuffer.append("</script>\n");
			return resultBuffer.toString() +  contentBuffer.toString();
		}
		return resultBuffer.toString();
	}

	/**
	 * This method builds the markup to display a separator group.
	 *
	 * @param  groupName The name of the group
	 * @param  typed     The entity that this form will represent.
	 * @return        The markup to display a separator group in the attribute group order.
	 * @throws WTException Thrown if any problems occur while building the markup from the
	 *                     entity and its associated attribute data.
	 */
	public String drawSeparatorGroup(String groupName, FlexTyped typed) throws WTException {
		StringBuffer resultBuffer = new StringBuffer();
		TableGenerator tg = new TableGenerator();

		resultBuffer.append(tg.startTable());
		resultBuffer.append("<tr>");

		resultBuffer.append("<td class=\"SEPARATOR\">&nbsp</td>");

		resultBuffer.append("</tr>");
		resultBuffer.append(tg.endBorder());
		return resultBuffer.toString();
	}

	/**
	 * This method builds the markup to display an image group.
	 *
	 * <p>This is a convenience method that calls
	 * <code><b>drawImageGroup(groupName,</b> typed, null<b>)</b></code>.</p>
	 *
	 * @param  groupName The name of the group
	 * @param  typed  The entity that this form will represent.
	 * @return        The markup to display an image group.
	 * @throws WTException Thrown if any problems occur while building the markup from the
	 *                     entity and its associated attribute data.
	 */
	public String drawImageGroup(String groupName, FlexTyped typed)
			throws WTException {
		return drawImageGroup(groupName, typed, null);
	}

	/**
	 * This method builds the markup to display a image-group
	 *
	 * <p>This is a convenience method that calls
	 * <code><b>drawImageGroup(groupName,</b> groupName, typed, null<b>)</b></code>.</p>
	 *
	 * @param  groupName The name of the group
	 * @param  typed  The entity that this form will represent.
	 * @return        The markup to display an image group.
	 * @throws WTException Thrown if any problems occur while building the markup from the
	 *                     entity and its associated attribute data.
	 */
	public String drawImageGroup(String groupName, FlexTyped typed, String selectId)
			throws WTException {
		return drawImageGroup(groupName, groupName, typed, null);
	}

	/**
	 * This method builds the markup to display an image-group
	 *
	 * @param  groupName        The name of the group
	 * @param  groupNameDisplay The displayed name of the group
	 * @param  typed  The entity that this form will represent.
	 * @param  selectId
	 * @return        The markup to display an image-group
	 * @throws WTException Thrown if any problems occur while building the markup from the
	 *                     entity and its associated attribute data.
	 */
	public String drawImageGroup(String groupName, String groupNameDisplay,
			FlexTyped typed, String selectId) throws WTException {

		StringBuffer resultBuffer = new StringBuffer();
		// The image attribute is the group's first attribute. An empty group makes next() throw
		// NoSuchElementException.
		TableGenerator tg = new TableGenerator();
		String groupId = "";
		FlexType type = typed.getFlexType();

		Collection<FlexTypeAttribute> attributes = type.getAttributeGroup(groupName,
				scope, level);

		FlexTypeAttribute mainAtt = attributes.iterator().next();

		if (scopeLevelList != null) {

			// Adding the current time keeps ids unique across repeated draws of the same group
			// name. Math.abs(Integer.MIN_VALUE) stays negative, so an id can contain "-", for
			// example "GRP_-2147483648_…".
			groupId = "GRP_" + Math.abs(groupName.hashCode()) + "_"
					+ System.currentTimeMillis();
			resultBuffer.append(tg.startGroupBorder());
			resultBuffer.append(tg.startTable());

			resultBuffer.append(tg.startGroupTitle(groupId));
			resultBuffer.append("<a name=\""
					+ FormatHelper.encodeForHTMLAttribute(groupName) + "\"></a>");

			resultBuffer.append("&nbsp;"
					+ FormatHelper.encodeForHTMLContent(groupNameDisplay) + ":<br>");

			if (attGroupNavigation) {
				resultBuffer.append(drawAttributeGroupNavigationWidget(selectId));
			}

			resultBuffer.append(tg.endTitle(groupId, true));
			StringBuffer tempBuffer = new StringBuffer();
			Map table = null;
			Iterator<?> it = scopeLevelList.iterator();

			// Each scope/level entry sets its own module name while it is drawn. The original is
			// restored after the loop, and it must be restored before any return added inside the
			// loop.
			String origModuleName = moduleName;

			while (it.hasNext()) {
				table = (Map) it.next();
				String tempScope = (String) table.get("scope");
				String tempLevel = (String) table.get("level");
				FlexTyped temptyped = (FlexTyped) table.get("image_typed");
				String tempModule = (String) table.get("moduleName");
				setModuleName(tempModule);
				if (mainAtt.isApplicableForScopeLevel(tempScope, tempLevel)) {

					/*
					 * edit mode and view mode functionality
					 */
					if (ACLHelper.hasEditAccess(mainAtt) && !update) {
						tempBuffer.append(tg.startGroupContentTable(groupId));
						tempBuffer.append("<tr>");
						//Edit Mode
						if (editMode) {
							tempBuffer.append(drawFormWidget(mainAtt, temptyped));
						} else {
							//View Mode
							tempBuffer.append(drawDisplay(mainAtt, temptyped));
						}
						tempBuffer.append("</tr>");
						tempBuffer.append(tg.endContentTable());
						tempBuffer.append(tg.endTable());
						tempBuffer.append(tg.endBorder());
					} else {
						tempBuffer.append(tg.startGroupContentTable(groupId));
						tempBuffer.append("<tr>");
						tempBuffer.append(drawFormWidget(mainAtt, temptyped));
						tempBuffer.append("</tr>");
						tempBuffer.append(tg.endContentTable());
						tempBuffer.append(tg.endTable());
						tempBuffer.append(tg.endBorder());
					}

				}
			}
			setModuleName(origModuleName);
			// If no scope/level entry applies to the attribute, the whole group, including its
			// title, is dropped. The caller then leaves it out of navigation.
			if (FormatHelper.hasContent(tempBuffer.toString())) {
				resultBuffer.append(tempBuffer.toString());
			} else {
				return "";
			}
		} else {

			// Without a scope/level list, the group is drawn once for the given typed object, and
			// editMode alone chooses the widget or the display.
			groupId = "GRP_" + Math.abs(groupName.hashCode()) + "_"
					+ System.currentTimeMillis();
			resultBuffer.append(tg.startGroupBorder());
			resultBuffer.append(tg.startTable());
			resultBuffer.append(tg.startGroupTitle(groupId));

			resultBuffer.append("<a name=\""
					+ FormatHelper.encodeForHTMLAttribute(groupName) + "\"></a>");
			resultBuffer.append("&nbsp;"
					+ FormatHelper.encodeForHTMLContent(groupNameDisplay) + ":<br>");

			if (attGroupNavigation) {
				resultBuffer.append(drawAttributeGroupNavigationWidget(selectId));
			}

			resultBuffer.append(tg.endTitle(groupId, true));
			resultBuffer.append(tg.startGroupContentTable(groupId));
			resultBuffer.append("<tr>");

			if (editMode) {
				resultBuffer.append(drawFormWidget(mainAtt, typed));
			} else {
				resultBuffer.append(drawDisplay(mainAtt, typed));
			}
			resultBuffer.append("</tr>");
			resultBuffer.append(tg.endContentTable());
			resultBuffer.append(tg.endTable());
			resultBuffer.append(tg.endBorder());
		}
		return resultBuffer.toString();
	}

	/**
	 * This method builds the markup to display a multi-object group.
	 * <p>This is a convenience method that calls
	 * <code><b>drawMultiObjectGroup(groupName, typed, null)</b></code>.</p>
	 *
	 * @param  typed  The entity that this form will represent.
	 * @return    The markup to display a multi-object group.
	 * @throws WTException Thrown if any problems occur while building the markup from the
	 *                     entity and its associated attribute data.
	 */
	public String drawMultiObjectGroup(String groupName, FlexTyped typed)
			throws WTException {
		return drawMultiObjectGroup(groupName, typed, null);
	}

	/**
	 * This method builds the markup to display a multi-object group.
	 *
	 * <p>This is a convenience method that calls
	 * <code><b>drawMultiObjectGroup(groupName,</b> typed, selectId, null, true<b>)</b></code>.</p>
	 *
	 * @param  groupName      The name of the group
	 * @param  typed          The entity that this form will represent.
	 * @param  selectId
	 * @return                The markup to display a multi-object group.
	 * @throws WTException Thrown if any problems occur while building the markup from the
	 *                     entity and its associated attribute data.
	 */
	public String drawMultiObjectGroup(String groupName, FlexTyped typed,
			String selectId) throws WTException {
		return drawMultiObjectGroup(groupName, typed, selectId, null, true);
	}

	/**
	 * This method builds the markup to display a multi-object group.
	 *
	 * <p>This is a convenience method that calls
	 * <code><b>drawMultiObjectGroup(groupName,</b> typed, selectId, effectiveDate, true<b>)</b></code>.</p>
	 *
	 * @param  groupName      The name of the group
	 * @param  typed          The entity that this form will represent.
	 * @param  selectId
	 * @param  effectiveDate  The effective date
	 * @return                The markup to display a multi-object group.
	 * @throws WTException Thrown if any problems occur while building the markup from the
	 *                     entity and its associated attribute data.
	 */
	public String drawMultiObjectGroup(String groupName, FlexTyped typed,
			String selectId, Date effectiveDate) throws WTException {
		return drawMultiObjectGroup(groupName, typed, selectId, effectiveDate, true);
	}

	/**
	 * This method builds the markup to display a multi-object group.
	 *
	 * @param  groupName      The name of the group
	 * @param  typed          The entity that this form will represent.
	 * @param  selectId
	 * @param  effectiveDate  The effective date
	 * @param  drawNavLinks   Whether to draw navigation links
	 * @return                The markup to display a multi-object group.
	 * @throws WTException Thrown if any problems occur while building the markup from the
	 *                     entity and its associated attribute data.
	 */
	public String drawMultiObjectGroup(String groupName, FlexTyped typed,
			String selectId, Date effectiveDate, boolean drawNavLinks)
			throws WTException {

		return drawMultiObjectGroup(groupName, typed, selectId, effectiveDate, drawNavLinks, null);

	}

	public String drawMultiObjectGroup(String groupName, FlexTyped typed,
			String selectId, Date effectiveDate, boolean drawNavLinks, String displayMode) throws WTException {

		return drawMultiObjectGroup(groupName, groupName, typed, selectId, effectiveDate, drawNavLinks, null);

	}

	/**
	 * This method builds the markup to display a multi-object group.
	 *
	 * @param  groupName        The name of the group
	 * @param  groupNameDisplay The displayed name of the group
	 * @param  typed            The entity that this form will represent.
	 * @param  selectId
	 * @param  effectiveDate  The effective date
	 * @param  drawNavLinks   Whether to draw navigation links
	 * @return                The markup to display a multi-object group.
	 * @throws WTException Thrown if any problems occur while building the markup from the
	 *                     entity and its associated attribute data.
	 */
	public String drawMultiObjectGroup(String groupName, String groupNameDisplay, FlexTyped typed,
			String selectId, Date effectiveDate, boolean drawNavLinks, String displayMode)
			throws WTException {

		// A typed object that has not been saved yet has no multi-object rows, so the group is
		// dropped. On create this means generateForm never shows these groups.
		if (!PersistenceHelper.isPersistent(typed)) {
			return "";
		}

		String groupId = "GRP_" + Math.abs(groupName.hashCode()) + "_"
				+ System.currentTimeMillis();

		// For a season-product link, the link's owner supplies the flex type and the rows. It is
		// swapped in after the persistence check on the link itself.
		if (typed instanceof LCSSeasonProductLink) {
			typed = ((LCSSeasonProductLink) typed).getOwner();
		}

		StringBuffer resultBuffer = new StringBuffer();
		TableGenerator tg = new TableGenerator();
		String switchLabel = "";

		FlexType type = typed.getFlexType();

		Collection<FlexTypeAttribute> attributes = type.getAttributeGroup(groupName, scope, level);

		FlexTypeAttribute mainAtt = attributes.iterator().next();

		// displayMode is chosen in this order: the caller's value, then the attribute's default
		// value, then "Classic". Any value other than RepeatingDetail or TabbedDetail draws the
		// classic column table.
		if(!FormatHelper.hasContent(displayMode)) {
			displayMode = mainAtt.getAttDefaultValue();
		}

		String divIDPrefix = "div"+mainAtt.getAttKey();

		if(!FormatHelper.hasContent(displayMode)) {
			displayMode = "Classic";
		}

		if(!mainAtt.isAttEnabled()) {
			return "";
		}

		// scope and level are instance fields. They are cleared below and must be put back on
		// every return after this point. The early returns above this line run before they change,
		// and lines 768 and 798 restore them. Any new return added between here and line 798 has
		// to restore them as well.
		String originalScope = scope;
		String originalLevel = level;

		// Clear scope and level while building the reference type's columns
		scope = null;
		level = null;

		Map columns = createTableColumns(mainAtt.getRefType(), new HashMap());

		Collection<FlexTypeAttribute> keyAtt = SortHelper.sortByComparableAttribute(new ArrayList<FlexTypeAttribute>(mainAtt.getRefType().getAllAttributes()),"sortingValue");
		String sp = "LCSMOAObject.createStampA2";

		// With user ordering on, rows follow the user's sortingNumber and the attribute sort above
		// is not used for ordering.
		if(MOA_IS_USER_ORDERED) {
			sp = "LCSMOAObject.sortingNumber";
		}else{
			Iterator<FlexTypeAttribute> keyAttIt = keyAtt.iterator();
			if (keyAttIt.hasNext()) {
				FlexTypeAttribute att = keyAttIt.next();
				// level is already null here, so the column name is asked for without a level. The
				// attribute that sorts first by sortingValue sets the row order. If the reference
				// type has no attributes, the order stays on createStampA2.
				sp = "LCSMOAObject." + att.getColumnName(level);
			}

		}

		// The comments key is matched ignoring case, and enteredOnDate is matched exactly. For
		// discussion types, every column except comments is narrowed to 1% with no wrapping, which
		// leaves the comments column the rest of the width.
		String enCom = mainAtt.getRefType().getAttKeyForAttribute("comments");
		String enOn = mainAtt.getRefType().getAttKeyForAttribute("enteredOnDate");

		TableColumn ic = null;
		Collection<TableColumn> columnCollection = new Vector<TableColumn>();
		// Columns follow the sortingValue order. Attributes with no generated column are skipped.
		for (FlexTypeAttribute att : keyAtt) {
			TableColumn temp = (TableColumn) columns.get(att.getAttKey());
			if (temp != null) {
				if("discussion".equals(mainAtt.getAttVariableType()) && !enCom.equalsIgnoreCase(att.getAttKey()))
				{
					temp.setColumnWidth("1%");
					temp.setWrapping(false);
				}
				if ("discussion".equals(mainAtt.getAttVariableType()) && enOn.equals(att.getAttKey()))
				{

					temp.setHeaderAlign("left");
				}

				columnCollection.add(temp);
			}
		}

		// Effective-in date column for iterated multi-objects
		if ("iteratedmultiobject".equals(mainAtt.getAttVariableType())) {
			ic = new TableColumn();
			ic.setDisplayed(true);
			ic.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB",
					"effectedIn_LBL", RB.objA));
			ic.setHeaderAlign("left");
			ic.setFormat("GMT_TO_LOCAL_FORMAT");
			ic.setTableIndex("LCSMOAOBJECT.EFFECTINDATE");
			columnCollection.add(ic);
		}

		resultBuffer.append(tg.startGroupBorder());
		resultBuffer.append(tg.startGroupTitle(groupId));
		resultBuffer.append("<a name=\""
				+ FormatHelper.encodeForHTMLAttribute(groupName) + "\"></a>");

		// When an effective date is given, it is shown in the title next to the group name.
		if (effectiveDate != null) {
			resultBuffer.append("&nbsp;"
					+ FormatHelper.encodeForHTMLContent(groupNameDisplay)
					+ ":" + "&nbsp;&nbsp;&nbsp;&nbsp;Effective="
					+ FormatHelper.formatWithTime(effectiveDate) + "<br>");
		} else {
			resultBuffer.append("&nbsp;"
					+ FormatHelper.encodeForHTMLContent(groupNameDisplay)
					+ ":" + "  <br>");

		}



		if (scopeLevelList != null && attGroupNavigation) {
			resultBuffer.append(drawAttributeGroupNavigationWidget(selectId));
		}

		// The table id is set before the title is closed.
		tg.setTableId();
		resultBuffer.append(tg.endTitle());

		resultBuffer.append(tg.startTable());
		resultBuffer.append(tg.startGroupContentTable(groupId));
		resultBuffer.append("<tr><td>");
		if (scopeLevelList != null) {
			StringBuffer tempBuffer = new StringBuffer();
			Map table = null;
			Iterator<?> it = scopeLevelList.iterator();
			while (it.hasNext()) {
				table = (Map) it.next();
				String tempScope = (String) table.get("scope");
				String tempLevel = (String) table.get("level");
				String label = (String) table.get("label");
				FlexTyped temptyped = (FlexTyped) table.get("multiObject_typed");
				if (mainAtt.isApplicableForScopeLevel(tempScope, tempLevel)) {
					String id = "";
					// Revision-controlled objects are identified by version id, and all others by
					// object id. A typed object that is neither must still be a WTObject, or the
					// cast throws ClassCastException.
					if (temptyped instanceof RevisionControlled) {
						id = FormatHelper
								.getVersionId((RevisionControlled) temptyped);
					} else {
						id = FormatHelper.getObjectId((WTObject) temptyped);
					}

					Collection dataSet = getMultiObjectData(mainAtt, temptyped, sp, effectiveDate);

					// In the scope/level path, each title carries the entry's label, and no
					// navigation select is drawn inside it. The single-object path at line 782
					// passes the selectId instead.
					switchLabel = drawMultiObjectTitle(mainAtt, id, drawNavLinks, true, label, false, "");

					if(displayMode.equals("RepeatingDetail")) {
						tempBuffer.append(drawMultiObjectRepeatingDetails(tg, switchLabel, dataSet));
					} else if (displayMode.equals("TabbedDetail")) {
						tempBuffer.append(drawMultiObjectTabbedDetails(tg, switchLabel, dataSet, divIDPrefix));
					} else {
						tempBuffer.append(drawMultiObjectDetails(tg, mainAtt, dataSet, columnCollection, switchLabel));
					}
				}
			}
			// When no scope/level entry applies, scope and level are restored before the empty
			// result is returned.
			if (FormatHelper.hasContent(tempBuffer.toString())) {
				resultBuffer.append(tempBuffer.toString());
			} else {
				scope = originalScope;
				level = originalLevel;
				return "";
			}
		} else {
			String id = "";
			if (typed instanceof RevisionControlled) {
				id = FormatHelper.getVersionId((RevisionControlled) typed);
			} else {
				id = FormatHelper.getObjectId((WTObject) typed);
			}

			Collection dataSet = getMultiObjectData(mainAtt, typed, sp, effectiveDate);

			String tempLabel = drawMultiObjectTitle(mainAtt, id, drawNavLinks, true, "", true, selectId);

			if(displayMode.equals("RepeatingDetail")) {
				resultBuffer.append(drawMultiObjectRepeatingDetails(tg, tempLabel, dataSet));
			} else if (displayMode.equals("TabbedDetail")) {
				resultBuffer.append(drawMultiObjectTabbedDetails(tg, tempLabel, dataSet, divIDPrefix));
			} else {
				resultBuffer.append(drawMultiObjectDetails(tg, mainAtt, dataSet, columnCollection, tempLabel));
			}
		}

		resultBuffer.append("</td></tr>");
		resultBuffer.append(tg.endContentTable());
		resultBuffer.append(tg.endTable());
		resultBuffer.append(tg.endBorder());

		scope = originalScope;
		level = originalLevel;

		return resultBuffer.toString();

	}

    public Collection getMultiObjectData(FlexTypeAttribute attribute,FlexTyped tempTyped, String sortKey, Date effectiveDate) throws WTException {
        SearchResults results = null;
        // Only iterated multi-objects honour an effective date; a null date, or any other variable
        // type, reads the current collection.
        if (attribute.getAttVariableType().equals("iteratedmultiobject")) {
            if (effectiveDate != null) {
                results = LCSMOAObjectQuery.findEffectiveIteratedMOACollectionData((WTObject)tempTyped, attribute, sortKey, effectiveDate);
            } else {
                results = LCSMOAObjectQuery.findIteratedMOACollectionData((WTObject)tempTyped, attribute, sortKey);
            }
        } else {
            results = LCSMOAObjectQuery.findMOACollectionData((WTObject)tempTyped, attribute, sortKey);
        }

        Collection<?> dataSet = results.getResults();
        FlexObject fo=null;
        // Remove the invalid MOA Object if the Multi Object is Dropped
        //Iterate the dataSet to find Valid MOA Object
        for (Iterator<?> moas = dataSet.iterator(); moas.hasNext(); ) {
            fo = (FlexObject)moas.next();
            String dropped = (String)fo.get("LCSMOAOBJECT.DROPPED");
            if (FormatHelper.hasContent(dropped) && dropped.equals("1")) {
                moas.remove();
            }
        }
        return dataSet;
    }
	/**
	 * Emits a closing td and opens a right-aligned one, so callers must already be inside a table
	 * cell when drawNavLinks is true.
	 */
	public String drawMultiObjectTitle(FlexTypeAttribute attribute, String id, boolean drawNavLinks, boolean editAccess, String label, boolean groupNav , String selectId) throws WTException {
        StringBuffer buffer=new StringBuffer();

        if (FormatHelper.hasContent(label)) {
            buffer.append("&nbsp;<span class=\"PAGEHEADINGTEXT\" style=\"padding-left: 0px;\">");
            buffer.append(FormatHelper.encodeForHTMLContent(label) + ":  </span>");
        }

        if (attGroupNavigation && groupNav) {
            buffer.append(this.drawAttributeGroupNavigationWidget(selectId));
        }

        if (drawNavLinks) {
            String viewFunction = "viewMOACollection";
            if (attribute.getAttVariableType().equals("iteratedmultiobject")) {
                viewFunction = "viewIteratedMOACollectionHistory";
            }

            buffer.append(" </td>");
            buffer.append("<td align='right' class='TABLEHEADERLINK'>");

            // The Edit link needs every check to pass: edit access to the attribute and its
            // referenced type, not being in update mode, the caller's editAccess flag, and modify
            // access on the object loaded by id.
            if (ACLHelper.hasEditAccess(attribute)
           		&& ACLHelper.hasEditAccess(attribute.getRefType())
           		&& !update && editAccess  && ACLHelper.hasModifyAccess(LCSQuery.findObjectById(id))   ) {
                String editBtn = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "edit_LBL", RB.objA);
                buffer.append("<a class='TABLEHEADERLINK' href=\"javascript:editMOACollection('" + id + "', '" + attribute.getAttributeMappingRole() + "')\">" + editBtn + "</a>");
                buffer.append("&nbsp;&nbsp;|&nbsp;&nbsp;");
            }

            String viewBtn = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "view_LBL", RB.objA);
            buffer.append("<a class='TABLEHEADERLINK' href=\"javascript:"+viewFunction+"('" + id + "', '" + attribute.getAttributeMappingRole() + "')\">" + viewBtn + "</a>");

        }

        return buffer.toString();
    }
    
	/**
	 * Renders each record's full details one after another, labelled from 1 in iteration order.
	 */
	protected String drawMultiObjectRepeatingDetails(TableGenerator tg, String title, Collection dataSet) throws WTException {
        StringBuffer buffer = new StringBuffer();

        buffer.append(tg.startGroupBorder());
        buffer.append(tg.startGroupTitle());
        buffer.append(title);
        buffer.append(tg.endTitle());
        buffer.append(tg.startContentTable());

        buffer.append("<col width=\"15%\"></col><col width=\"35%\"></col><col width=\"15%\"></col><col width=\"35%\"></col>");

        buffer.append("<tr>");
        buffer.append("<td>");

        Iterator<?> rpit = LCSQuery.getObjectsFromResults(dataSet, "OR:com.calrinor.wc.moa.LCSMOAObject:", "LCSMOAOBJECT.IDA2A2").iterator();
        int i = 0;
        Object[] objB={""};
        while (rpit.hasNext()) {
            i++;
            LCSMOAObject moa = (LCSMOAObject)rpit.next();
            objB[0]=""+i;
            buffer.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "record_LBL", objB));
            // A fresh generator is used per record, so this instance's scope, level and navigation
            // flags do not affect the nested details.
            FlexTypeGenerator ftg = new FlexTypeGenerator();
            buffer.append(ftg.generateDetails(moa));
        }

        buffer.append("</td>");
        buffer.append("</tr>");

        buffer.append(tg.endContentTable());
        buffer.append(tg.endBorder());

        return buffer.toString();
    }

    protected String drawMultiObjectTabbedDetails(TableGenerator tg, String title, Collection<FlexObject> dataSet, String divIDPrefix) throws WTException {
    
        StringBuffer buffer = new StringBuffer();

        buffer.append(tg.startGroupBorder());
        buffer.append(tg.startGroupTitle());
        buffer.append(title);
        buffer.append(tg.endTitle());
        buffer.append(tg.startContentTable());

        buffer.append("<tr>");
        buffer.append("<td>");

        int size = dataSet.size();

        // Buttons count from 1 to match the div ids built below, which also start at 1; for prefix
        // "moa" and two rows the ids are moa1 and moa2.
        for (int i = 1; i <= size; i++) {
            // The prefix sits inside a JavaScript string inside an HTML attribute, so it is
            // HTML-encoded and then JavaScript-encoded.
            buffer.append("<a class=\"button\" href=\"javascript:toggleDiv('" + FormatHelper.encodeForHTMLThenJavascript(divIDPrefix) + i + "')\">" + i + "</a>");// $NON-NLS-1$
        }

        Iterator<LCSMOAObject> tdit = LCSQuery.getObjectsFromResults(dataSet, "OR:com.calrinor.wc.moa.LCSMOAObject:", "LCSMOAOBJECT.IDA2A2").iterator();

        int i = 0;
        Object[]objB={""};
        while (tdit.hasNext()) {
            i++;
            LCSMOAObject moa = tdit.next();
            buffer.append("<div id=\"" + FormatHelper.encodeForHTMLContent(divIDPrefix + i) + "\">");
            objB[0]=""+i;
            buffer.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "record_LBL", objB));
            FlexTypeGenerator ftg = new FlexTypeGenerator();
            buffer.append(ftg.generateDetails(moa));
            buffer.append("</div>");

            // Each div is toggled once as soon as it is written. Toggling the first div a second
            // time below leaves it in the opposite state from all the others.
            buffer.append("<script>");
            buffer.append("toggleDiv('" + FormatHelper.encodeForJavascript(divIDPrefix + i) + "')");
            buffer.append("</script>");
        }

        // Always show the first record's details first.
        buffer.append("<script>");
        buffer.append("toggleDiv('" + FormatHelper.encodeForJavascript(divIDPrefix) + "1')");
        buffer.append("</script>");

        buffer.append("</td>");
        buffer.append("</tr>");

        buffer.append(tg.endContentTable());
        buffer.append(tg.endBorder());

        return buffer.toString();
    }
   
    public String drawMultiObjectDetails(TableGenerator tg, FlexTypeAttribute attribute, Collection<FlexObject> dataSet, Collection<TableColumn> orderedColumns, String title) throws WTException {
        
        StringBuffer buffer = new StringBuffer();

        tg.setClientSort(true);

        // Only the "Pitch Sheet" reference type gets a colour thumbnail column; other types draw
        // the columns as passed.
        if ("Pitch Sheet".equals(attribute.getRefType().getTypeName())) {
            ForiegnKeyDefinition colorRef = attribute.getRefType().getAttribute("color").getRefDefinition();
            String tableName = attribute.getRefType().getAttribute("color").getSearchResultsTableName(null,null,null);
            for (FlexObject obj : dataSet) {
                // hasContentAllowZero lets a reference value of "0" count as present, so such rows
                // still go through the colour lookup.
                if (FormatHelper.hasContentAllowZero(obj.getString(tableName + "." + colorRef.getRefColumn()))) {
                    String colorId = "OR:com.calrinor.wc.color.LCSColor:"+obj.getString(tableName + "." + colorRef.getRefColumn());
                    LCSColor color = (LCSColor)LCSQuery.findObjectById(colorId);
                    if (FormatHelper.hasContent(color.getThumbnail())) {
                        obj.put("LCSCOLOR.thumbnail", "<a href=\"javascript:launchImageViewer('" + FormatHelper.formatImageUrl(color.getThumbnail()) + "')\"><img src=\"" + FormatHelper.formatImageUrl(color.getThumbnail()) + "\" border=\"0\" width=\"50\"");
                    } else {
                        obj.put("LCSCOLOR.thumbnail", "<div style='height:50px;width:50px;background:#" + color.getColorHexidecimalValue() + ";'>");
                    }
                    obj.put("LCSCOLOR.ColorHexidecimalValue", color.getColorHexidecimalValue());
                }
            }

            // Add the thumbnail column in front of all others.
            TableColumn colorColumn = new TableColumn();
            colorColumn = new TableColumn();
            colorColumn.setDisplayed(true);
            colorColumn.setHeaderLabel("");
            colorColumn.setHeaderAlign("left");
            colorColumn.setTableIndex("LCSCOLOR.thumbnail");
            colorColumn.setColumnWidth("1%");
            colorColumn.setFormatHTML(false);
            // The thumbnail column goes into a copy, so the caller's column list is left
            // unchanged. drawDiscussionGroup reuses one list across every scope and level, and
            // inserting into it directly would add another thumbnail column on each pass.
            Vector<TableColumn> v = new Vector<>(orderedColumns);
            v.insertElementAt(colorColumn, 0);
            orderedColumns = v;
        }

        buffer.append(tg.drawTable(dataSet, orderedColumns, title, true, false, true));

        //sort the table by dom
        String tid = "TBLT" + tg.getTableId();
        buffer.append("\n          <input type=\"hidden\" name=\"" + FormatHelper.encodeForHTMLAttribute(attribute.getAttKey()) + "TableInfo\" tableDivId=\"T" + tg.getTableId() + "\" tableId=\"TBLT" + tg.getTableId() + "\">");

        if (!MOA_IS_USER_ORDERED) {
            buffer.append("\n<script>");
            buffer.append("\n    sortTableByDom('" + tid + "','0','" + FormatHelper.encodeForJavascript(tg.getCellClassDark()) + "','" + FormatHelper.encodeForJavascript(tg.getCellClassLight()) + "');");
            buffer.append("\n    sortTableByDom('" + tid + "','0','" + FormatHelper.encodeForJavascript(tg.getCellClassDark()) + "','" + FormatHelper.encodeForJavascript(tg.getCellClassLight()) + "');");
            buffer.append("\n</script>");
        }

        return buffer.toString();
    }
    
	public String drawDiscussionGroup(String groupName, FlexTyped typed, String selectId) throws WTException {
        return this.drawDiscussionGroup(groupName, typed, selectId, true);
    }
    public String drawDiscussionGroup(String groupName, FlexTyped typed, String selectId, boolean drawNavLinks)throws WTException {
        return this.drawDiscussionGroup(groupName, groupName, typed, selectId, drawNavLinks);
    }
	/**
	 * Returns an empty string for unsaved objects and for disabled groups. It also returns one in
	 * multi-level mode when no scope or level produced output.
	 */
	public String drawDiscussionGroup(String groupName, String groupNameDisplay, FlexTyped typed, String selectId, boolean drawNavLinks)throws WTException {
        if (!PersistenceHelper.isPersistent(typed)) {
            return "";
        }

        // Adding the time keeps the id different across calls made in different milliseconds.
        // Math.abs of Integer.MIN_VALUE stays negative, so the id can contain a minus sign.
        String groupId = "GRP_" + Math.abs(groupName.hashCode()) + "_" + System.currentTimeMillis();

        // A season-product link is drawn using its owner's flex type and data.
        if(typed instanceof com.calrinor.wc.season.LCSSeasonProductLink) {
        	typed = ((com.calrinor.wc.season.LCSSeasonProductLink)typed).getOwner();
        }
        
        StringBuffer buffer = new StringBuffer();
        TableGenerator tg = new TableGenerator();

        FlexType type = typed.getFlexType();

        //find just the attributes in the target group
        Collection<FlexTypeAttribute> attributes = type.getAttributeGroup(groupName, scope, level);
        // Only need the first of group to make sure the group is enabled..
        FlexTypeAttribute attribute = attributes.iterator().next();
        //if the attribute group is disabled, return blank string
        if (!attribute.isAttEnabled()) {
			return "";
        }
        // Membership in the administrators group or in any maintenance group of the attribute
        // grants edit access here, separately from the per-attribute ACL checks.
        boolean editAccess = ClientContext.getContext().inGroup(ADMINISTRATORS_GROUP) ||
        ClientContext.getContext().inAnyGroupOfGroupIds(attribute.getMaintenanceGroups());
        String currentScope = scope;
        String currentLevel = level;
        // Scope and level are cleared so the columns are built from the referenced type without
        // filtering. Every return from here on must restore them, as both exits below do.
        scope = null;
        level = null;
        Map columns = createTableColumns(attribute.getRefType(), new HashMap());

        Collection<FlexTypeAttribute> keyAttributes = SortHelper.sortByComparableAttribute(new ArrayList(attribute.getRefType().getAllAttributes()), "sortingValue");

        String sortKey = "LCSMOAOBJECT.CREATESTAMPA2";

        //order the columns according to key attribute order
        Collection<TableColumn> orderedColumns = new Vector<TableColumn>();
       
        String commentAttKey = attribute.getRefType().getAttKeyForAttribute("comments");
        String enteredOnAttKey = attribute.getRefType().getAttKeyForAttribute("enteredOnDate");
        
        // All columns except comments are narrowed to 1% and left unwrapped, so the comments
        // column takes the remaining width.
        for(FlexTypeAttribute att : keyAttributes) {
           TableColumn tempCol = (TableColumn)columns.get(att.getAttKey());
            if (tempCol != null) {
                if(!commentAttKey.equalsIgnoreCase(att.getAttKey())) {
                    tempCol.setColumnWidth("1%");
                    tempCol.setWrapping(false);
                }
                // The entered-on date column is left-aligned only for the "discussion" variable
                // type.
                if("discussion".equals(attribute.getAttVariableType()) && enteredOnAttKey.equals(att.getAttKey())) {
                	tempCol.setHeaderAlign("left");
                }
                orderedColumns.add(tempCol);
            }
        }

        // start the group border
        buffer.append(tg.startGroupBorder());
        buffer.append(tg.startGroupTitle(groupId));
        buffer.append("<a name=\"" + FormatHelper.encodeForHTMLAttribute(groupName) + "\"></a>");
        buffer.append("&nbsp;" + FormatHelper.encodeForHTMLContent(groupNameDisplay) + ":  <br>");

        // level navigation widget
        if (scopeLevelList != null && attGroupNavigation) {
            buffer.append(drawAttributeGroupNavigationWidget(selectId));
        }
        // Must run before getTableId is read in the blocks below.
        tg.setTableId();

        buffer.append(tg.endTitle());
        // start the multi-object table
        buffer.append(tg.startGroupContentTable(groupId));
        buffer.append("<tr><td>");

        // Multi-level scope grouping
        if (scopeLevelList != null) {
            StringBuffer groupBuffer = new StringBuffer();
            Iterator<?> it = scopeLevelList.iterator();
            Map table = null;
            while (it.hasNext()) {
                table = (Map)it.next();
                String tempScope = (String)table.get("scope");
                String tempLevel = (String)table.get("level");
                String label = (String)table.get("label");
                FlexTyped tempTyped = (FlexTyped)table.get("multiObject_typed");
                // Entries whose scope and level do not apply to this attribute are skipped
                // entirely, so they get no title, table or post widget.
                if (!attribute.isApplicableForScopeLevel(tempScope, tempLevel)) continue;

                String id = "";
                if (tempTyped instanceof RevisionControlled) {
                    id = FormatHelper.getVersionId((RevisionControlled)tempTyped);
                } else {
                    id = FormatHelper.getObjectId((WTObject)tempTyped);
                }

                Collection dataSet = getMultiObjectData(attribute, tempTyped, sortKey, null);
                String title = drawMultiObjectTitle(attribute, id, drawNavLinks, editAccess, label, false , "");
                groupBuffer.append(drawMultiObjectDetails(tg, attribute, dataSet, orderedColumns, title));

                if (!update) {
                    if ((ACLHelper.hasEditAccess(attribute)) || editAccess) {
                        //Add comment button
                        String tId = "T" + tg.getTableId();
                        // Only the multi-level form passes tableLabel, which identifies which
                        // scope or level table a posted comment belongs to.
                        String submitInfo = "&divId="+ tId + "&oid=" +id+ "&attributeOid="+ attribute.getAttributeMappingRole() + "&tableLabel=" + FormatHelper.encodeForJavascript(label);
                        groupBuffer.append(drawDiscussionPostWidget(attribute, keyAttributes, tId, submitInfo));
                    }
                }
            }
            // When no scope or level produced output, no border is emitted at all, and scope and
            // level are restored before returning.
            if (!FormatHelper.hasContent(groupBuffer.toString())) {
                scope = currentScope;
                level = currentLevel;
            	return "";
            }

            buffer.append(groupBuffer.toString());
        } else {
            String id = "";
            if (typed instanceof RevisionControlled) {
                id = FormatHelper.getVersionId((RevisionControlled)typed);
            } else {
                id = FormatHelper.getObjectId((WTObject)typed);
            }

            Collection dataSet = getMultiObjectData(attribute, typed, sortKey, null);
            String title = drawMultiObjectTitle(attribute, id, drawNavLinks, editAccess, "", true, selectId);
            buffer.append(drawMultiObjectDetails(tg, attribute, dataSet, orderedColumns, title));

            if (!update) {
                if ( (ACLHelper.hasEditAccess(attribute)) || editAccess) {
                	String tId = "T" + tg.getTableId();
                    String submitInfo = "&divId="+ tId + "&oid=" +id+ "&attributeOid="+ attribute.getAttributeMappingRole();
                    buffer.append(drawDiscussionPostWidget(attribute, keyAttributes, tId, submitInfo));
                }
            }
        }

        buffer.append("</td></tr>");

        // end the muti-object table
        buffer.append(tg.endContentTable());
        buffer.append(tg.endTable());
        // end group border
        buffer.append(tg.endBorder());

        // Reset the scope and level to it's former states...
        scope = currentScope;
        level = currentLevel;

        return buffer.toString();
    }
    
    /**
     * orderedColumns holds FlexTypeAttribute elements, not TableColumn; drawDiscussionGroup passes
     * its sorted key attributes.
     */
    public String drawDiscussionPostWidget(FlexTypeAttribute attribute, Collection orderedColumns, String tableId, String submitInfo) throws WTException {
        StringBuffer buffer = new StringBuffer();
        StringBuffer attributes = new StringBuffer();
        String userAttKey = attribute.getRefType().getAttKeyForAttribute("user");

        for (Iterator it = orderedColumns.iterator(); it.hasNext(); ) {
            FlexTypeAttribute tempAtt = (FlexTypeAttribute)it.next();
            // The user attribute is left out of the submitted attribute list, so it is not one of
            // the values posted with a comment.
            if (!userAttKey.equals(tempAtt.getAttKey())) {
                attributes = MOAHelper.addBufferValue(attributes, tempAtt.getAttKey());
            }
        }

       
        FlexType discussion = attribute.getRefType();
        FlexTypeAttribute comments = discussion.getAttribute("comments");
        
        buffer.append("<table><tr><td>");
        buffer.append(FormGenerator.createChangeDivButtons(tableId + "_div", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "enterComment_LBL", RB.objA)));
        
        // All element ids and hidden inputs are prefixed with tableId, so several post widgets on
        // one page do not clash.
        buffer.append("<div id=\"" + FormatHelper.encodeForHTMLAttribute(tableId) + "_div\" style=\"display:none\"><table>");
        buffer.append("<br><tr>");
        buffer.append(FormGenerator.createHiddenInput(tableId + "_submitInfo", submitInfo));
        buffer.append(FormGenerator.createHiddenInput(tableId + "_attributes", attributes.toString()));
        buffer.append(FormGenerator.createLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "postNewComment_LBL", RB.objA)));
        buffer.append("</tr>\n<tr>");
        buffer.append(FormGenerator.startFormElement());
        // The storage limit comes from the width of the database column backing the comments
        // attribute and is passed to the text area.
        int attStorageLimit = IntrospectionHelper.getColumnWidth(comments.getClassUsed(), comments.getColumnDescriptorName());
        buffer.append(FormGenerator.createTextAreaWidgetBody(tableId +"_"+ comments.getAttKey(), "", "", 0, 0, comments.getAttLowerLimit(), comments.getAttUpperLimit(), false, false, comments.getAttGUIHeight(), comments.getAttGUIWidth(), attStorageLimit));
        // The limits and their on/off flags go to addComment as bare JavaScript literals; only the
        // table id and display name are encoded as strings.
        String href = "javascript:addComment('" + FormatHelper.encodeForHTMLThenJavascript(tableId) + "', this, '" + FormatHelper.encodeForHTMLThenJavascript(comments.getAttDisplay() )+ "', " + comments.getAttLowerLimit() + ", " + comments.getAttUpperLimit() + ", " + comments.isAttUseUpperLimit() + ", " + comments.isAttUseLowerLimit() + ");";
        buffer.append("&nbsp;&nbsp;<a class=\"button\" href=\"" + href + "\" onmouseover=\"return overlib('");
        buffer.append(FormatHelper.encodeForHTMLThenJavascript(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "refreshMessage_LBL", RB.objA)) + "');\" onmouseout=\"return nd();\" >");
        buffer.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "post_BTN", RB.objA));
        buffer.append("</a>");
        buffer.append(FormGenerator.endFormElement());
        buffer.append("</tr>");
        buffer.append("</table></div>");
        buffer.append("</td></tr></table>");

        return buffer.toString();

    }
    
	/**
	 * Uses no selected navigation id.
	 */
	public String drawGroup(String groupName, FlexTyped typed) throws WTException {
        return this.drawGroup(groupName, typed, null);
    }
    /**
     * The group name doubles as its display name.
     */
    public String drawGroup(String groupName, FlexTyped typed, String selectId) throws WTException {
        return this.drawGroup(groupName, groupName, typed, selectId);
    }

	/**
	 * Draw the passed attribute group. When a scope level list is set, the group is laid out once for each
	 * scope, level and typed entry of that list.
	 * 
	 * @return The HTML for the group, or an empty String if there is nothing to render.
	 */
	public String drawGroup(String groupName, String groupNameDisplay, FlexTyped typed, String selectId) throws WTException {
		StringBuffer buffer = new StringBuffer();
		TableGenerator tg = new TableGenerator();
		
		FlexType type = typed.getFlexType();
		Collection<FlexTypeAttribute> attributeGroup = type.getAttributeGroup(groupName, scope, level);
		Collection attributes = getSortedAttributesForGroup(attributeGroup);
		boolean liveAtt = hasRenderableAttribute(attributes);
		
		// With a scope level list the check moves to each entry, so the group is dropped here only
		// when there is neither a list nor a shown attribute.
		if (!liveAtt && scopeLevelList == null){
			return "";
		}	
		
		// The group name hash, the typed hash and the current time make the id differ between
		// groups drawn on the same page, including the same group for different typed objects.
		String groupId = "GRP_" + Math.abs(groupName.hashCode()) + "_" + typed.hashCode() + "_" + System.currentTimeMillis();
		
		AttributeGroup attGroup = type.getAttributeGroupObject(groupName, false);
		if (attGroup != null){
			buffer.append(tg.startGroupBorder(attGroup.getBackgroundClass()));
		}else{
			buffer.append(tg.startGroupBorder());
		}
		
		buffer.append(tg.startTable());

		buffer.append(tg.startGroupTitle(groupId));
		buffer.append("<a name=\"" + FormatHelper.encodeForHTMLAttribute(groupName) + "\"></a>");
		buffer.append( "&nbsp;" + FormatHelper.encodeForHTMLContent(groupNameDisplay) + ":<br>");
		if (attGroupNavigation){
			buffer.append(drawAttributeGroupNavigationWidget(selectId));
		}
		buffer.append(tg.endTitle(groupId, true));

		buffer.append(tg.startGroupContentTable(groupId));
		if (scopeLevelList != null){
			int attCount = 0;
			Iterator it = scopeLevelList.iterator();
			Map table = null;
			// The entries call setScope and setLevel, and the attribute lookups and
			// layoutAttributeTable read scope and level. The original values and typed are
			// therefore kept and put back after the loop.
			String oldScope = getScope();
			String oldLevel = getLevel();
			FlexTyped oldTyped = typed;
			while (it.hasNext()){
				table = (Map)it.next();
				
				String scope = (String)table.get("scope");
				String level = (String)table.get("level");
				String label = (String)table.get("label");
				typed = (FlexTyped)table.get("typed");
				type = typed.getFlexType();
				
				setScope(scope);
				setLevel(level);
								
				// The local scope and level shadow the fields, so this. is needed to read the
				// values just set.
				attributeGroup = type.getAttributeGroup(groupName, this.scope, this.level);
	    		attributes = getSortedAttributesForGroup(attributeGroup);
	    		// attCount includes hidden and disabled attributes, so the group is dropped only
	    		// when no entry has any attribute at all.
	    		attCount += attributes.size();
	    		liveAtt = hasRenderableAttribute(attributes);
				
	    		if (liveAtt){
	    			buffer.append("<tr><td colspan='4' class='LABEL'>" + FormatHelper.encodeForHTMLContent(label) + "</td></tr>");
	    			buffer.append(layoutAttributeTable(attributes, typed, 2, 2, true));
	    		}
	    		// A spacer row follows a rendered entry whenever another entry comes after it,
	    		// whether or not that entry renders.
	    		if (it.hasNext() && liveAtt){
	    			buffer.append("<tr><td class='LABEL' colspan='4'><br></td></tr>");
	    		}
			}
			setScope(oldScope);
			setLevel(oldLevel);
			typed = oldTyped;
			
			// Returning here discards the border, title and table markup already in buffer.
			if (attCount < 1){
				return "";
			}
		}else{
			buffer.append(layoutAttributeTable(attributes, typed, 2, 2, true));
		}
		
		buffer.append(tg.endContentTable());
		buffer.append(tg.endTable());
		buffer.append(tg.endBorder());
		return buffer.toString();
	}

	/**
	 * Uniquify and sort the passed attributes.
	 */
	protected static Collection<FlexTypeAttribute> getSortedAttributesForGroup(Collection<FlexTypeAttribute> attributeGroup) throws WTException {
			Collection<FlexTypeAttribute> uniqueAttributes = getUniqueAttributes(attributeGroup);
			
			// sortAllowDup keeps attributes whose display names are equal.
			return SortHelper.sortAllowDup(uniqueAttributes, "attDisplay");
	}

	/**
	 * This method method takes all the attributes for a group and returns only those that are unique. In this way, when a group
	 * is being laid out all attributes will be available for layout and not just those from the base type. It is composed of attributes
	 * from all the individual types, choosing the most specific version if multiple types declare an attribute.
	 * <BR><BR>
	 * Debug logging turned on this method will output the attributes that are swapped for a more specific version as well as
	 * the resulting map of unique attributes.
	 * 
	 * @param attributes The collection of attributes to make unique.
	 * 
	 * @return A collection of only the unique attributes.
	 * 
	 * @throws WTException
	 */
	private static Collection<FlexTypeAttribute> getUniqueAttributes(Collection<FlexTypeAttribute> attributes) throws WTException {

		Map<String, FlexTypeAttribute>	internalToAttrMap = new HashMap<String, FlexTypeAttribute>(attributes.size());
		for (FlexTypeAttribute attribute : attributes) {
			String internalName = attribute.getAttKey();
			// Attributes are keyed by attKey. A later duplicate replaces the stored one only when
			// its type is a subtype of the stored one's type; otherwise the first one seen is
			// kept.
			FlexTypeAttribute existingAttr = internalToAttrMap.get(internalName);
			if (existingAttr == null) {
				internalToAttrMap.put(internalName, attribute);
			} else {
				FlexType flexTypeObj = attribute.getAttFlexType();
				FlexType existingAttrFlexTypeObj = existingAttr.getAttFlexType();
				if (flexTypeObj.isSubType(existingAttrFlexTypeObj)) {
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug(flexTypeObj + " is subtype of " + existingAttrFlexTypeObj + ", swapping attributes:  " + attribute);
					}
					internalToAttrMap.put(internalName, attribute);
				}
			}
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("unique attribute map: " + internalToAttrMap);
		}

		// HashMap values come back in no set order, which is why getSortedAttributesForGroup sorts
		// them.
		return internalToAttrMap.values();
	}

	/**
	 * Check to see if any of the attributes in this list are not hidden, enabled and displayed?
	 * 
	 * @param atts
	 *            A collection of <code>FlexTypeAttribute</code> objects.
	 * 
	 * @return True if one or more.
	 */
	public boolean hasRenderableAttribute(Collection atts) {
		FlexTypeAttribute att;
		// An empty collection has nothing to render.
		if (atts.size() < 1)
			return false;

		Iterator attIter = atts.iterator();
		while (attIter.hasNext()) {
			att = (FlexTypeAttribute) attIter.next();
			if (att.isAttEnabled() && !att.isAttHidden()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Return a DIV with a table for the passed attributeGroup.
	 * 
	 * @param groupName
	 *            A String containing the name of the group.
	 * @param typed
	 *            An FlexTyped to be used to return values and metadata for the <code>FlexTypeAttributes</code>
	 * 
	 * @return An HTML String that contains a DIV and a Table for the passed group.
	 * 
	 * @throws WTException
	 *             One of the <code>FlexTypeAttributes</code> is not a valid attribute.
	 */
	public String drawAttLayout(String groupName, FlexTyped typed) throws WTException {
		return drawAttLayout(groupName, typed, false);
	}

	public String drawAttLayout(String groupName, FlexTyped typed, boolean searchCriteria) throws WTException {
		return drawAttLayout(groupName, groupName, typed, searchCriteria);
	}
	/**
	 * Return a DIV with a table for the passed attributeGroup.
	 * 
	 * @param groupName
	 *            A String containing the name of the group.
	 * @param groupNameDisplay
	 *            A String containing the display name of the group.
	 * @param typed
	 *            An FlexTyped to be used to return values and metadata for the <code>FlexTypeAttributes</code>
	 * 
	 * @return An HTML String that contains a DIV and a Table for the passed group.
	 * 
	 * @throws WTException
	 *             One of the <code>FlexTypeAttributes</code> is not a valid attribute.
	 */
	public String drawAttLayout(String groupName, String groupNameDisplay, FlexTyped typed, boolean searchCriteria) throws WTException {

		FlexType type = typed.getFlexType();
		// These fields stay set on the instance after the call. layoutAttributeTable reads grpName
		// for child spot lookups, and layoutUpdate true makes it draw previews and add holders
		// instead of display values.
		this.grpName = groupName;
		this.layoutUpdate = true;
		this.searchCriteriaLayout = searchCriteria;
		boolean liveAtt = false;
		StringBuffer buffer = new StringBuffer();
		TableGenerator tg = new TableGenerator();
		Collection attributes = null;
		FlexTypeAttribute att;
		if (searchCriteria) {
			attributes = SortHelper.sort(type.getSearchableAttributes(scope, level, false), "attDisplay");
		} else {
			attributes = SortHelper.sort(type.getAttributeGroup(groupName, scope, level), "attDisplay");
		}

		Iterator attIter = attributes.iterator();
		while (attIter.hasNext()) {
			att = (FlexTypeAttribute) attIter.next();
			if (att.isAttEnabled() && !att.isAttHidden()) {
				liveAtt = true;
			}
		}
		if (attributes.size() >= 1 && liveAtt) {

			buffer.append(tg.startGroupBorder());

			buffer.append(tg.startTable());
			buffer.append(tg.startGroupTitle());
			if (searchCriteria) {
				buffer.append("&nbsp;" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexTypeRB", "searchCriteriaLayout_GRP_TLE", RB.objA));
			} else {
				buffer.append("&nbsp;" + FormatHelper.encodeForHTMLContent(groupNameDisplay) + ":");
			}
			buffer.append(tg.endTitle());
			buffer.append(tg.startGroupContentTable());

			buffer.append(layoutAttributeTable(attributes, typed, 2, 2, true));

			buffer.append(tg.endContentTable());
			buffer.append(tg.endTable());
			buffer.append(tg.endBorder());

			return buffer.toString();

		} else {
			return "";
		}
	}

	/**
	 * Layout an html table for the passed attributes using the passed arguments.
	 * 
	 * @param attributes
	 *            The attributes to layout.
	 * @param typed
	 *            The LCSFlexObject that will be used to collect values for the attributes.
	 * @param maxCols
	 *            Integer specifying the maximum number of columns.
	 * @param minCols
	 *            Integer specifying the minimum number of columns.
	 * @param cols
	 *            Boolean specifying whether or not to render HTML column markup.
	 * 
	 * @return An html table for the passed attributes.
	 * 
	 * @throws WTException
	 *             Something went wrong.
	 */
	public String layoutAttributeTable(Collection attributes, FlexTyped typed, int maxCols, int minCols, boolean cols) throws WTException {
		return layoutAttributeTable(attributes, typed, maxCols, minCols, cols, new HashMap());
	}

	/**
	 * Layout an html table for the passed attributes using the passed arguments.
	 * 
	 * @param attributes
	 *            The attributes to layout.
	 * @param typed
	 *            The LCSFlexObject that will be used to collect values for the attributes.
	 * @param maxCols
	 *            Integer specifying the maximum number of columns.
	 * @param minCols
	 *            Integer specifying the minimum number of columns.
	 * @param cols
	 *            Boolean specifying whether or not to render HTML column markup.
	 * @param criteria
	 *            Map of search criteria, keyed by attKey, to populate the appropriate input values.
	 * 
	 * @return An html table for the passed attributes.
	 * 
	 * @throws WTException
	 *             Something went wrong.
	 */
	public String layoutAttributeTable(Collection attributes, FlexTyped typed, int maxCols, int minCols, boolean cols, Map criteria)
			throws WTException {
		return layoutAttributeTable(attributes, typed, maxCols, minCols, cols, criteria, new ArrayList());
	}

	/**
	 * Layout an html table for the passed attributes using the passed arguments.
	 * 
	 * @param attributes
	 *            The attributes to layout.
	 * @param typed
	 *            The LCSFlexObject that will be used to collect values for the attributes.
	 * @param maxCols
	 *            Integer specifying the maximum number of columns.
	 * @param minCols
	 *            Integer specifying the minimum number of columns.
	 * @param cols
	 *            Boolean specifying whether or not to render HTML column markup.
	 * @param criteria
	 *            Map of search criteria, keyed by attKey, to populate the appropriate input values.
	 * @param additionalAttributes
	 *            Additional attributes passed on when checking whether a search criteria attribute is hidden.
	 * 
	 * @return An html table for the passed attributes.
	 * 
	 * @throws WTException
	 *             Something went wrong.
	 */
	public String layoutAttributeTable(Collection attributes, FlexTyped typed, int maxCols, int minCols, boolean cols, Map criteria, Collection<FlexTypeAttribute> additionalAttributes) throws WTException {
		Iterator atts = attributes.iterator();
		FlexTypeAttribute att = null;

		StringBuffer buffer = new StringBuffer();
		int addSpots = 0;

		// Emits one 15%/35% label and value column pair per minimum column, only when column
		// markup is requested.
		for (int i = 0; i < minCols && minCols > 0 && cols; i++) {
			buffer.append("\n<col width=\"15%\"><col width=\"35%\">");
		}

		//pull out the attributes that have preset rows and columns
		HashSet allocated = new HashSet();
		// Attributes with both a preset row and a preset column above zero move into allocated.
		// They are removed from the passed collection itself, so the caller's collection loses
		// them and must support Iterator.remove. In search criteria layout the positions come from
		// SEARCH_CRITERIA_SCOPE instead of the current scope.
		while (atts.hasNext()) {
			att = (FlexTypeAttribute) atts.next();
			if (searchCriteriaLayout) {
				if (att.getAttLayoutColumn("SEARCH_CRITERIA_SCOPE", level) > 0 && att.getAttLayoutRow("SEARCH_CRITERIA_SCOPE", level) > 0) {
					allocated.add(att);
					atts.remove();
				}
			} else {
				if (att.getAttLayoutColumn(scope, level) > 0 && att.getAttLayoutRow(scope, level) > 0) {
					allocated.add(att);
					atts.remove();
				}
			}
		}

		//iterate through rows and columns and the attributes next to place
		atts = attributes.iterator();
		int count = 0;
		int rows = 1;
		boolean image = false;
		buffer.append("<tr>");
		int alCol = 1;
		int attRow, attCol;
		boolean found = false;
		// Each pass of this loop fills one row. For columns 1 to maxCols it draws the preset
		// attribute placed at that cell, or an empty cell when there is none. Disabled or hidden
		// preset attributes are dropped from allocated without taking a cell, and rows grows only
		// while preset attributes remain.
		while (allocated.size() != 0) {
			for (alCol = 1; alCol <= maxCols; alCol++) {
				found = false;
				for (Iterator alt = allocated.iterator(); alt.hasNext();) {
					att = (FlexTypeAttribute) alt.next();
					if (att.isAttEnabled() && !att.isAttHidden()) {
						attRow = 0;
						attCol = 0;
						if (searchCriteriaLayout) {
							attRow = att.getAttLayoutRow("SEARCH_CRITERIA_SCOPE", level);
							attCol = att.getAttLayoutColumn("SEARCH_CRITERIA_SCOPE", level);
						} else {
							attRow = att.getAttLayoutRow(scope, level);
							attCol = att.getAttLayoutColumn(scope, level);
						}
						if (attRow == rows && attCol == alCol) {
							count++;
							// count is the running cell number across the whole table, so a new
							// row opens on every cell where count % maxCols is 1. With maxCols 2,
							// cells 3, 5 and 7 each start a row.
							if (count > 1 && count % maxCols == 1 && maxCols > 0) {
								buffer.append("\n<!--- NEW ROW A --></tr>");
								buffer.append("\n<tr>");
							}
							if (!"image".equals(att.getAttVariableType())) {
								image = false;
							}
							if (editMode && !"constant".equals(att.getAttVariableType())) {
								buffer.append(drawFormWidget(att, typed));
							} else if (searchCriteriaInput) {
								buffer.append(createSearchCriteriaWidget(att, typed.getFlexType(), criteria, null, USE_OBJECT_REFERENCE_CHOOSER));
							} else if (layoutUpdate) {
								buffer.append(drawPreview(att, typed));
							} else {
								buffer.append(drawDisplay(att, typed));
							}
							alt.remove();
							found = true;
						}
					} else {
						alt.remove();
					}
				}
				if (!found) {
					count++;
					if (count > 1 && count % maxCols == 1 && maxCols > 0) {
						buffer.append("\n<!--- NEW ROW B --></tr>");
						buffer.append("\n<tr>");
					}
					if (layoutUpdate) {
						FlexType ttype = childrenUseSpot(grpName, typed.getFlexType(), alCol, rows);
						buffer.append(createAddHolder(alCol, rows, ttype));
					} else {
						buffer.append(FormGenerator.createPlaceholder());
					}
				}
			}
			if (allocated.size() != 0) {
				rows++;
			}
		}

		//handle any attribute that is not preset
		if (count > 1 && count % maxCols == 1 && maxCols > 0) {
			buffer.append("\n<!--- NEW ROW C --></tr>");
			buffer.append("\n<tr>");
		}

		int remaining = 0;
		int curCol = 0;
		// addSpots adds cells that consume no attribute. In layout update, each cell a child type
		// already uses gets one extra add holder, so every unplaced attribute still gets a free
		// spot after it.
		while (atts.hasNext() || addSpots > 0) {
			if (addSpots > 0) {
				addSpots--;
			} else {
				att = (FlexTypeAttribute) atts.next();
				if (!att.isAttEnabled() || att.isAttHidden() ||
					(searchCriteriaLayout && isSearchCriteriaHidden(att, additionalAttributes))) {
					// Skipped attributes take no cell and do not advance count.
					continue;
				}
			}

			curCol++;
			count++;

			if (count > 1 && count % maxCols == 1 && maxCols > 0) {
				// rows keeps the current row number for add holder coordinates and for the
				// trailing placeholder count.
				rows++;
				buffer.append("\n<!--- NEW ROW D --></tr>");
				buffer.append("\n<tr>");
				curCol = 1;
			}

			// On a cell added for addSpots, att still holds the previously read attribute.
			if (!"image".equals(att.getAttVariableType())) {
				image = false;
			}

			if (editMode && !"constant".equals(att.getAttVariableType())) {
				buffer.append(drawFormWidget(att, typed));
			} else if (searchCriteriaInput) {
				buffer.append(createSearchCriteriaWidget(att, typed.getFlexType(), criteria, null, USE_OBJECT_REFERENCE_CHOOSER));
			} else if (layoutUpdate) {
				FlexType used = childrenUseSpot(grpName, typed.getFlexType(), curCol, rows);
				if (used != null) {
					addSpots++;
				}
				buffer.append(createAddHolder(curCol, rows, used));
			} else {
				buffer.append(drawDisplay(att, typed));
			}
		}
		if (layoutUpdate) {
			// curCol 0 means no unpreset cell was drawn, so no holders are added. Otherwise the
			// last row is filled up to minCols; for example, minCols 2 and curCol 1 add one holder
			// at column 2.
			if (curCol != 0) {
				remaining = minCols - curCol;
				for (int i = 0; i < remaining && minCols > 0; i++) {
					FlexType used = childrenUseSpot(grpName, typed.getFlexType(), curCol + i + 1, rows);
					buffer.append(createAddHolder(curCol + i + 1, rows, used));
				}
			}
		} else {
			// Pads the table to minCols cells per row. With minCols 2, rows 2 and count 3, one
			// placeholder is added.
			remaining = minCols * rows - count;
			for (int i = 0; i < remaining && minCols > 0 && !image; i++) {
				buffer.append(FormGenerator.createPlaceholder());
			}
		}
		buffer.append("</tr>");

		return buffer.toString();
	}

	/**
	 * Returns the type of the first attribute, among all child types, placed at the given column
	 * and row, or null when the cell is free. Outside search criteria layout only attributes of
	 * the named group count, and an attribute with no group counts as General Attributes.
	 */
	public FlexType childrenUseSpot(String groupName, FlexType type, int col, int row) throws WTException {
		
		Collection children = type.getAllChildren();
		Iterator types = children.iterator();
		FlexType temp = null;
		Collection attributes = null;
		Iterator atts = null;
		FlexTypeAttribute att = null;
		int drow = 0;
		int dcol = 0;
		String nHold = "";

		while (types.hasNext()) {
			temp = (FlexType) types.next();
			attributes = temp.getAllAttributes(scope, level, true);
			atts = attributes.iterator();
			while (atts.hasNext()) {
				att = (FlexTypeAttribute) atts.next();
				if (searchCriteriaLayout) {
					drow = att.getAttLayoutRow("SEARCH_CRITERIA_SCOPE", level);
					dcol = att.getAttLayoutColumn("SEARCH_CRITERIA_SCOPE", level);
				} else {
					nHold = att.getAttributeGroup() == null ? "General Attributes" : att.getAttributeGroup().getGroupName(false);
					if (nHold.equals(groupName)) {
						drow = att.getAttLayoutRow(scope, level);
						dcol = att.getAttLayoutColumn(scope, level);
					}
				}

				if (drow == row && dcol == col) {
					return att.getFlexTypeViaCache();
				}
			}
		}

		return null;
	}

	public String unallocatedAttSelect(String groupName, FlexTyped typed) throws WTException {
		return unallocatedAttSelect(groupName, typed.getFlexType(), false);
	}

	public String unallocatedAttSelect(String groupName, FlexType type, boolean searchCriteria) throws WTException {
		StringBuffer buffer = new StringBuffer();
		FlexTypeAttribute attribute = null;

		Collection attributes = null;
		if (searchCriteria) {
			attributes = SortHelper.sort(type.getSearchableAttributes(scope, level, false), "attDisplay");
		} else {
			attributes = SortHelper.sort(type.getAttributeGroup(groupName, scope, level), "attDisplay");
		}
		// The list box shows between 2 and 12 rows; 30 attributes give 12, and an empty list gives
		// 2.
		int size = attributes.size();
		if (size > 12) {
			size = 12;
		}
		if (size < 2) {
			size = 2;
		}

		Iterator atts = attributes.iterator();
		int attRow = 0;
		int attCol = 0;

		buffer.append("<select name=\"unallocated\" size=\"" + size + "\">");

		while (atts.hasNext()) {
			attribute = (FlexTypeAttribute) atts.next();
			if (attribute.isAttEnabled() && !attribute.isAttHidden() && attribute.isOwner(type)) {
				if (searchCriteria) {
					attRow = attribute.getAttLayoutRow("SEARCH_CRITERIA_SCOPE", level);
					attCol = attribute.getAttLayoutColumn("SEARCH_CRITERIA_SCOPE", level);
				} else {
					attRow = attribute.getAttLayoutRow(scope, level);
					attCol = attribute.getAttLayoutColumn(scope, level);
				}

				// Only attributes with neither a row nor a column set are listed. Only enabled,
				// visible attributes owned by this type reach this check.
				if (attRow < 1 && attCol < 1) {
					buffer.append("<option value=\"" + FormatHelper.getObjectId(attribute) + "\">"
							+ FormatHelper.encodeForHTMLContent(attribute.getAttDisplay()) + "</option>");
				}
			}
		}
		buffer.append("</select>");
		return buffer.toString();
	}

	/**
	 * Return a link for gathering attribute data.
	 */
	public static String createAddHolder(int col, int row, FlexType type) {
		StringBuffer buffer = new StringBuffer();

		// A cell taken by a child type links to that type through updateFlexType. A free cell
		// links to updateAttributeLocation with its column and row.
		if (type != null) {
			String name = type.getTypeName();
			String id = FormatHelper.getObjectId(type);
			buffer.append(FormGenerator.startLabel());
			buffer.append("&nbsp;");
			buffer.append(FormGenerator.endLabel());

			buffer.append(FormGenerator.startFormElement());
			buffer.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "usedByChildType_LBL", RB.objA));
			buffer.append("<a href=\"javascript:updateFlexType('" + id + "')\">" + FormatHelper.encodeForHTMLContent(name) + "</a>");
			buffer.append(FormGenerator.endFormElement());

		} else {
			String addAttributeLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexTypeRB", "addAttribute_LBL", RB.objA);
			buffer.append(FormGenerator.startLabel());

			buffer.append("<a href=\"javascript:updateAttributeLocation(" + col + "," + row + ")\">"
					+ FormatHelper.encodeForHTMLContent(addAttributeLabel) + "</a>");

			buffer.append(FormGenerator.endLabel());

			buffer.append(FormGenerator.startFormElement());
			buffer.append("&nbsp;");
			buffer.append(FormGenerator.endFormElement());
		}
		return buffer.toString();
	}

	/**
	 * Return the display for this attribute that corresponds to its type and value.
	 * 
	 * @param att
	 *            The <code>FlexTypeAttribute</code> to render a display for.
	 * @param typed
	 *            A <code>FlexTyped</code> that will hold the attribute value(s).
	 * 
	 * @return A <code>String</code> containing the display for the passed attribute.
	 */
	public String drawDisplay(FlexTypeAttribute att, FlexTyped typed) throws WTException {
		return drawDisplay(att, typed, false, "");
	}

	/**
	 * Return the display for this attribute that corresponds to its type and value, labelled with the
	 * attribute's display name.
	 * 
	 * @param att
	 *            The <code>FlexTypeAttribute</code> to render a display for.
	 * @param typed
	 *            A <code>FlexTyped</code> that will hold the attribute value(s).
	 * @param valueOnly
	 *            Whether to render only the value.
	 * @param stringValue
	 *            The String display value.
	 * 
	 * @return A <code>String</code> containing the display for the passed attribute.
	 */
	public String drawDisplay(FlexTypeAttribute att, FlexTyped typed, boolean valueOnly, String stringValue) throws WTException {
		return drawDisplay(att, typed, valueOnly, stringValue, att.getAttDisplay());
	}

	public String drawDisplay(FlexTypeAttribute att, FlexTyped typed, boolean valueOnly, String stringValue, String label) throws WTException
	{

		StringBuffer buffer = new StringBuffer();
		boolean checkedOutByOther = false;
		// checkedOutByOther is only worked out for construction info, measurements and BOM parts,
		// which are cast to Workable here. For every other type it stays false. It only affects
		// whether the image widget can be edited.
		if ( typed instanceof LCSConstructionInfo || typed instanceof LCSMeasurements
				|| typed instanceof FlexBOMPart) {
			if (VersionHelper.isCheckedOut((Workable)typed) && !VersionHelper.isCheckedOutByUser((Workable)typed) ) {
			checkedOutByOther = true;
			}
		}

		// With an object and valueOnly false, the caller's stringValue is replaced by the stored
		// value. The passed value is used only when valueOnly is true or typed is null.
		if (typed != null && !valueOnly)
			stringValue = getStringValue(att, typed);


		//in "create" mode without create access, draw the form widget when there is a default value

		if (create && att.isAttSettable() && !ACLHelper.hasCreateAccess(att) && !valueOnly && FormatHelper.hasContent(getDefaultValueForCreate(att, stringValue)))
		{
			buffer.append(drawFormWidget(att, typed, true));
		}
		else
		{
			// Attributes derived from another attribute get no element id. Only the others use
			// their key.
			String elementId = FormatHelper.hasContent( att.getAttDerivedFrom() ) ? null : att.getAttKey();
			if (att.getAttVariableType().equals("boolean"))
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "BOOLEAN_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));
			}
			else if (att.isComplex())
			{

				// Composite values keep their delimiters here because createCompositeDisplay is
				// given the value list and resolves them itself.
				if (!att.getAttVariableType().equals("composite"))
				{
					stringValue = MOAHelper.parseOutDelimsLocalized(stringValue, true, att.getAttValueList(), ClientContext.getContext().getLocale());
				}

				//sort complex attributes if attribute is set up to be a sortable attribute
				if(null != stringValue && !"".equals(stringValue) && att.isAttSortValueSet()) {
					// As a regex this matches ", " first and then a bare ",", so "red, blue,green"
					// splits into three items. The joined result uses ", " throughout.
					String delimiterIn = "\\,\\ |,";
			        String delimiterOut = ", ";
			        if(null != att.getAttVariableType() && "composite".equals(att.getAttVariableType())) {
			        	CompositeStringValueComparator comparator =  new CompositeStringValueComparator();
				        stringValue = SortHelper.sortDelimitedString(stringValue, delimiterIn, delimiterOut, comparator);
				    } else {
				        stringValue = SortHelper.sortDelimitedString(stringValue, delimiterIn, delimiterOut, null);

				    }
				}

				if (att.getAttVariableType().equals("moaList"))
					buffer.append(FormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
				else if (att.getAttVariableType().equals("composite"))
					buffer.append(FormGenerator.createCompositeDisplay(label, stringValue, "STRING_FORMAT", att.getAttValueList(), ClientContext.getContext().getLocale()));
				else
					buffer.append(FormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));

			}
			else if (att.getAttVariableType().equals("float"))
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "FLOAT_FORMAT", null, true, new Integer(att.getAttDecimalFigures()), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("constant"))
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "FLOAT_FORMAT", null, true, new Integer(att.getAttDecimalFigures()), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("derived"))
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "FLOAT_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("integer"))
			{

				buffer.append(FormGenerator.createDisplay(label, stringValue, "INT_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("sequence"))
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "LONG_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("currency"))
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "CURRENCY_FORMAT", null, true, new Integer(att.getAttDecimalFigures()), null, att.getCurrencyCode(), null, elementId));
			}
			else if (att.getAttVariableType().equals("uom"))
			{
				buffer.append(FormGenerator.createUOMDisplay(label, stringValue, att.getUomType(), MOAHelper.getMOACollection(att.getUnitInputTypes()), MOAHelper.getMOACollection(att.getPromptSigDigits())));
			}
			else if (att.getAttVariableType().equals("date"))
			{
				Date d = null;
				if (typed != null && !valueOnly)
					d = (Date)att.getValue(typed);
				// A passed value is parsed through a local-date format when the attribute includes
				// time and through a time-zone-free format when it does not. A value that fails to
				// parse shows as no date.
				if (valueOnly)
				{
					try
					{
						if (att.isDateIncludeTime())
							d = FormatHelper.parseDate(FormatHelper.applyFormat(stringValue, "GMT_TO_LOCAL_FORMAT_DATE_ONLY"));
						else
							d = FormatHelper.parseDateIgnoreTZ(FormatHelper.applyFormat(stringValue, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT"));
					}
					catch (ParseException e)
					{
						d = null;
					}
				}
				// Only attributes that include time are displayed with a time part.
				String format = "DATE_ONLY_IGNORE_TZ_STRING_FORMAT";
				if (att.isDateIncludeTime())
					format = "DATE_TIME_STRING_FORMAT";

				buffer.append(FormGenerator.createDisplay(label, d, format, null, elementId));
			}
			//Image attribute type
			else if (att.getAttVariableType().equals("image"))
			{
				// When typed is null nothing is drawn, even with valueOnly set.
				if (!valueOnly && typed != null)
				{
					//display editable widget if user has access otherwise display value
					String ownerId = FormatHelper.getObjectId((WTObject)typed);
					// Revision-controlled owners are identified by version id, others by object
					// id.
					if (typed instanceof RevisionControlled)
					{
						ownerId = FormatHelper.getVersionId((RevisionControlled)typed);
					}
					// Editing needs all of these: edit access, a type that is not under
					// Multi-Object, no checkout by another user, and a module name to build the
					// UPDATE_ action from.
					if (ACLHelper.hasEditAccess(att) && !FlexTypeCache.getFlexTypeFromPath("Multi-Object").isAssignableFrom(typed.getFlexType()) && !checkedOutByOther && FormatHelper.hasContent(moduleName))
						buffer.append(FormGenerator.createImageWidget(att.getAttributeName(), label, stringValue, "UPDATE_" + moduleName, ownerId));
					else
						buffer.append(FormGenerator.createImageWidgetNoUpdate(stringValue));
				}
				else if (valueOnly && typed != null)
				{
					buffer.append(FormGenerator.createImageWidgetNoUpdate(stringValue));
				}
			}
			//Exclusive user picker
			else if (att.getAttVariableType().equals("userList"))
			{
				//lookup user in cache
				String display = "";
				String link = "";
				// An unknown user shows an empty name. A deleted user shows the name without a
				// mailto link.
				if (FormatHelper.hasContent(stringValue))
				{
					FlexObject user = UserCache.getUser(stringValue);
					if (user != null)
					{
						display = user.getString(UserCache.NAME);
						if (!user.getBoolean(UserCache.DELETED))
						{
							link = "mailto:" + user.getString(UserCache.EMAIL);
						}
					}
				}
				buffer.append(FormGenerator.createDisplay(label, display, "STRING_FORMAT", link, true, Integer.valueOf(-1), null, null, null, elementId));
			}
			//Care Wash Instructions
			else if (att.getAttVariableType().equals("careWashImages"))
			{
				String locale = "";
				try
				{
					locale = ClientContext.getContext().getLocale().toString();
				}
				catch (WTException we)
				{
					locale = "";//Assume no locale and go with default
				}

				//Set a default value to avoid an exception happening on the charAt call below.
				if (!FormatHelper.hasContent(stringValue))
				{
					stringValue = "AAAAA";
				}
				buffer.append(FormGenerator.createLabel(label));
				buffer.append(FormGenerator.startDisplay());

				// Each symbol takes the character at its own index in stringValue, so the value
				// must reach the highest index of any symbol.
				Iterator carewashOrder = CareWashManager.getSymbolOrder().iterator();
				String symbolKey = "";
				while (carewashOrder.hasNext())
				{
					symbolKey = (String)carewashOrder.next();
					buffer.append("<img id=\"" + FormatHelper.encodeForHTMLAttribute(att.getAttributeName() + "_" + symbolKey) + "Image\" src=\"" + CareWashManager.getEncodedURL(symbolKey, locale, "" + stringValue.charAt(CareWashManager.getIndex(symbolKey))) + "\">");
				}
				buffer.append(FormGenerator.endDisplay());
			}
			//LCS Object reference
			else if ((att.getAttVariableType().equals("object_ref") || att.getAttVariableType().equals("object_ref_list")) && !valueOnly)
			{
				//Now draw based on reference definition

				//lookup ref object in database and draw linked name
				String currentId = stringValue;
				// A stored "0" counts as no reference, so nothing is looked up and no link is
				// built.
				if ("0".equals(currentId))
				{
					currentId = "";
				}

				String display = "";
				String link = null;
				ForiegnKeyDefinition def = att.getRefDefinition();
				String linkId = "";
				WTObject obj = null;
				if (FormatHelper.hasContent(currentId))
				{
					// The referenced object is read from typed rather than from stringValue. This
					// needs a non-null typed whenever the value has content.
					obj = (WTObject)att.getValue(typed);
					display = getObjRefDisplayValue(obj, att);
					linkId = FormatHelper.getObjectId(obj);//intentionally object id here
					// For a master reference the link goes to the latest iteration's version. For
					// a version reference it goes to the referenced version itself.
					if ("master".equals(def.getRefType()))
					{
						obj = VersionHelper.latestIterationOf((Mastered)obj);
						linkId = FormatHelper.getVersionId((RevisionControlled)obj);
					}
					else if ("version".equals(def.getRefType()))
					{
						linkId = FormatHelper.getVersionId((RevisionControlled)obj);
					}

					if (obj instanceof WTUser)
					{
						String emailAddress = ((WTUser)obj).getEMail();
						if (FormatHelper.hasContent(emailAddress))
							link = "mailto:" + emailAddress;
					}
					else if (obj instanceof Mastered)
					{
						link = "javascript:view" + FormatHelper.applyFormat(def.getChooserModule(), "CASE_FORMAT") + "('" + linkId + "')";
					}
					else
					{
						// An image reference gets an image link only when displayImage is set. It
						// also sets FormGenerator's display image flag.
						if (linkId.indexOf("LCSImage") > -1 && displayImage)
						{
							link = "LCSImage:DisplayImage&&&&" + ((LCSImage)obj).getImageLocation();
							FormGenerator.setDisplayImage(true);

						}
						else
							link = "javascript:viewObject('" + linkId + "')";
					}

				}
				// User references get no quick-info URL. The others get one, with an empty oid
				// when there is no reference.
				if (obj != null && obj instanceof WTUser)
				{
					buffer.append(FormGenerator.createDisplay(label, display, "STRING_FORMAT", link, false, new Integer(0), "", "", null, elementId));
				}
				else
				{
					buffer.append(FormGenerator.createDisplay(label, display, "STRING_FORMAT", link, false, new Integer(0), "", "", URL_CONTEXT + masterControllerURL + "?activity=GET_QUICK_INFO&oid=" + linkId, elementId));
				}
			}
			//URL
			else if (att.getAttVariableType().equals("url"))
			{
				String value = null;
				// Only _self and _blank are accepted. A missing or any other setting falls back to
				// _blank.
				String target = LCSProperties.get("com.calrinor.wc.flextype.UrlWidget.TargetAttribute");
				if (target == null || (!target.equals("_self") && !target.equals("_blank")))
					target = "_blank";
				// An empty value stays null.
				if (FormatHelper.hasContent(stringValue))
					value = FormatHelper.formatURLAddress(stringValue, target);

				buffer.append(FormGenerator.createDisplay(label, value, "STRING_FORMAT", null, false, Integer.valueOf(-1), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("textArea"))
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "STRING_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("driven"))
			{
				try
				{
					// If the lookup fails, the raw stored key is shown.
					if (stringValue != null && !"".equals(stringValue))
						stringValue = att.getAttValueList().getValue(stringValue, ClientContext.getContext().getLocale());
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				buffer.append(FormGenerator.createDisplay(label, stringValue, "STRING_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));
			}
			else if (att.getAttVariableType().equals("choice"))
			{
				Locale locale = ClientContext.getContext().getLocale();
				buffer.append(FormGenerator.createDisplay(label, att.getAttValueList().getValue(stringValue, locale), "STRING_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));

			}
			else if (att.getAttVariableType().equals("colorSelect"))
			{
				buffer.append(FormGenerator.createColorSelectDisplay(label, stringValue, att.getAttValueList()));
			}
			else
			{
				buffer.append(FormGenerator.createDisplay(label, stringValue, "STRING_FORMAT", null, true, Integer.valueOf(-1), null, null, null, elementId));
			}
		}
		return buffer.toString();
	}

	public String drawDisplayNonHTML(FlexTypeAttribute att, FlexTyped typed, boolean valueOnly, String stringValue) throws WTException
	{
		// Uses the attribute's own display name as the label.
		return drawDisplayNonHTML(att, typed, valueOnly, stringValue, att.getAttDisplay());
	}

    /**
     *  Draws non-html (textual) output for a FlexTypeAttribute.
     *
     * @param  att  The att
     * @param  typed	FlexTyped object
     * @param	valueOnly	Display the value only
     * @param		stringValue		Value to display; replaced by the value read from typed unless valueOnly is set or typed is null
     * @param		label		Label to use instead of the attribute defined display
     * @return String
     * @throws WTException
     */
    public String drawDisplayNonHTML(FlexTypeAttribute att, FlexTyped typed, boolean valueOnly, String stringValue, String label) throws WTException
    {
        StringBuffer buffer = new StringBuffer();

		boolean checkedOutByOther = false;
		// Only construction, measurement and BOM objects checked out by another user count here;
		// the flag only blocks the image update widget below.
		if  ((typed instanceof LCSConstructionInfo || typed instanceof LCSMeasurements || typed instanceof FlexBOMPart
				) && VersionHelper.isCheckedOut((Workable)typed) && !VersionHelper.isCheckedOutByUser((Workable)typed)) {
			checkedOutByOther = true;
		}
		// Unless valueOnly is set or typed is null, the caller's stringValue is discarded and
		// re-read from typed.
		if (typed!=null && !valueOnly)
		{
			stringValue = getStringValue(att, typed);
		}

		//Attributes derived from another attribute get no element id
		String elementId = FormatHelper.hasContent(att.getAttDerivedFrom())?null:att.getAttKey();
		
        // Booleans are matched before isComplex, so a boolean never takes a complex branch.
        if (att.getAttVariableType().equals("boolean")) {
           buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "BOOLEAN_FORMAT",null,true,-1,att.getAttToolTip(),null,null, elementId));
        }
        else if (att.isComplex())
		{
			// Only moaList values are localized through the attribute's value list; other complex
			// types are split without one.
			if (att.getAttVariableType().equals("moaList")){
                    buffer.append(JSONFormGenerator.createDisplay(label, MOAHelper.parseOutDelimsLocalized(stringValue, true, att.getAttValueList(), ClientContext.getContext().getLocale()), "STRING_FORMAT"));
            } else if (att.getAttVariableType().equals("composite")){
				    buffer.append(JSONFormGenerator.createCompositeDisplay(label,stringValue, "STRING_FORMAT", att.getAttValueList(), ClientContext.getContext().getLocale()));
            } else {
				buffer.append(JSONFormGenerator.createDisplay(label, MOAHelper.parseOutDelimsLocalized(stringValue, true,null, ClientContext.getContext().getLocale()), "STRING_FORMAT"));
			}
        }
        else if (att.getAttVariableType().equals("float")) {
              buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "FLOAT_FORMAT",null,true, new Integer(att.getAttDecimalFigures()),null,null,null, elementId));
        }
        else if (att.getAttVariableType().equals("constant")) {
              buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "FLOAT_FORMAT",null,true, new Integer(att.getAttDecimalFigures()),null,null,null, elementId));
        }
        else if (att.getAttVariableType().equals("derived")) {
              // Derived values get -1 here instead of the attribute's decimal figures used for
              // float and constant.
              buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "FLOAT_FORMAT",null,true,-1,null,null,null,elementId));
        }
        else if ((att.getAttVariableType().equals("integer"))) {
              buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "INT_FORMAT",null,true,-1,null,null,null,elementId));
        }
        else if ((att.getAttVariableType().equals("sequence"))) {
              buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "LONG_FORMAT",null,true,-1,null,null,null,elementId));
        }
        else if ((att.getAttVariableType().equals("currency"))) {
			buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "CURRENCY_FORMAT",null,true, new Integer(att.getAttDecimalFigures()),null, att.getCurrencyCode(),null,elementId));
        }
        else if (att.getAttVariableType().equals("uom")) {
			buffer.append(JSONFormGenerator.createUOMDisplay(label, stringValue, att.getUomType(), MOAHelper.getMOACollection(att.getUnitInputTypes()), MOAHelper.getMOACollection(att.getPromptSigDigits())));
		}
        else if ((att.getAttVariableType().equals("date"))) {
			Date d = null;
			if (typed!=null && !valueOnly)
			{
				d = (Date)att.getValue(typed);
			}
			if (valueOnly)
			{
				// Only the string value is given, so the date is parsed back from it
				try
				{
					// Date-time values are converted from GMT to local before parsing; date-only
					// values are parsed without a time zone.
					if (att.isDateIncludeTime())
					{
						d = FormatHelper.parseDate(FormatHelper.applyFormat(stringValue,"GMT_TO_LOCAL_FORMAT_DATE_ONLY"));
					}
					else
					{
						d = FormatHelper.parseDateIgnoreTZ(FormatHelper.applyFormat(stringValue, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT"));
					}
				}
				catch (ParseException pe)
				{
					// An unparseable value is shown as no date rather than raising an error.
					d = null;
				}
			}

    		String format = "DATE_ONLY_IGNORE_TZ_STRING_FORMAT";
    		if (att.isDateIncludeTime())
    		{
    			format = "DATE_TIME_STRING_FORMAT";
    		}
			buffer.append(JSONFormGenerator.createDisplay(label,d,format,null,elementId));
        }
        else if ((att.getAttVariableType().equals("image"))) {
                    // With typed null, no image markup is written at all.
                    if ((valueOnly == false) && typed!=null) {
                   	 String ownerId = FormatHelper.getObjectId((WTObject)typed);
                   	 if (typed instanceof RevisionControlled)
                   	 {
                   		 // Revision-controlled owners are identified by version id rather than
                   		 // object id.
                   		 ownerId = FormatHelper.getVersionId((RevisionControlled)typed);
                   	 }
                       // The editable image widget needs edit access, a type outside Multi-Object,
                       // no checkout by another user and a module name, which forms the "UPDATE_"
                       // activity.
                       if(ACLHelper.hasEditAccess(att) && !FlexTypeCache.getFlexTypeFromPath("Multi-Object").isAssignableFrom(typed.getFlexType()) && !checkedOutByOther && FormatHelper.hasContent(moduleName)){
                    	   buffer.append(JSONFormGenerator.createImageWidget(att.getAttributeName(), label, stringValue,"UPDATE_" + moduleName, ownerId));
                       }else {
                    		   buffer.append(JSONFormGenerator.createImageWidgetNoUpdate(stringValue));
                    		   }
                   }
                   else if (valueOnly && (typed!=null)) {
                   	buffer.append(JSONFormGenerator.createImageWidgetNoUpdate(stringValue));
                   }
        	}
			else if ((att.getAttVariableType().equals("userList"))) {
				String display = "";
				String link = "";
				if (FormatHelper.hasContent(stringValue)) {
					FlexObject user = UserCache.getUser(stringValue);
					if (user!=null) {
						display = user.getString(UserCache.NAME);
						// Deleted users keep their name but get no mailto link.
						if (!user.getBoolean(UserCache.DELETED))
						{
							link = "mailto:"+user.getString(UserCache.EMAIL);
						}
					}
				}
				buffer.append(JSONFormGenerator.createDisplay(label, display, "STRING_FORMAT", link,true,-1,null,null,null, elementId));
        	}
				else if ((att.getAttVariableType().equals("careWashImages"))) {

                    String locale = "";
                    try {
                        // If the locale cannot be read, an empty locale is passed to the symbol
                        // URLs instead of failing the display.
                        locale = ClientContext.getContext().getLocale().toString();
                    } catch (WTException we){
                        locale = "";
                    }

                    // Each care-wash symbol reads one character of stringValue by its index, so an
                    // empty value is replaced by a five-character default to give charAt something
                    // to read.
                    if (!FormatHelper.hasContent(stringValue)) {
                      stringValue = "AAAAA";
                    }

					buffer.append(JSONFormGenerator.createLabel(label));
					buffer.append(JSONFormGenerator.startDisplay());

                    Iterator carewashOrder = CareWashManager.getSymbolOrder().iterator();
                    String symbolKey = "";

                    while (carewashOrder.hasNext()) {
                        symbolKey = (String)carewashOrder.next();
                        buffer.append(("<img id=\"" + FormatHelper.encodeForHTMLAttribute(att.getAttributeName() + "_" + symbolKey) + "Image\" src=\"" + CareWashManager.getEncodedURL(symbolKey, locale, ""+(stringValue.charAt(CareWashManager.getIndex(symbolKey))))+"\">"));
                    }
					buffer.append(JSONFormGenerator.endDisplay());

				} 
		else if (((att.getAttVariableType().equals("object_ref")) ||
				 (att.getAttVariableType().equals("object_ref_list")))  &&  !valueOnly){
              String currentId=stringValue;
              // A stored id of "0" means no reference, so it is cleared and the display and link
              // stay empty.
              if ("0".equals(currentId)) {
                  currentId = "";
              }

			  String display = "";
			  String link = null;
			  ForiegnKeyDefinition def = att.getRefDefinition();
			  String linkId = "";
			  WTObject obj = null;

			  if (FormatHelper.hasContent(currentId))
			  {
				  // The referenced object is read from typed, not from stringValue, which only
				  // decides whether a reference exists.
				  obj = (WTObject)att.getValue(typed);
				  display = getObjRefDisplayValue(obj,att);

				  linkId = FormatHelper.getObjectId(obj);
				  // Master references are replaced by their latest iteration, so the link carries
				  // a version id rather than the master's object id.
				  if ("master".equals(def.getRefType()))
				  {
					  obj = VersionHelper.latestIterationOf((Mastered) obj);
					  linkId = FormatHelper.getVersionId((RevisionControlled)obj);
				  }
				  else if ("version".equals(def.getRefType()))
				  {
					  linkId = FormatHelper.getVersionId((RevisionControlled)obj);
				  }

				  if (obj instanceof WTUser) {
					  String emailAddress = ((WTUser) obj).getEMail();
					  if (FormatHelper.hasContent(emailAddress)) {
						  link = "mailto:" + emailAddress;
					  }
				  } else if (obj instanceof Mastered) {
					  link = "javascript:view" + FormatHelper.applyFormat(def.getChooserModule(), "CASE_FORMAT") + "('" + linkId + "')";
				  } else if (linkId.indexOf("LCSImage")>-1&&this.displayImage){
                  link="LCSImage:DisplayImage&&&&"+((LCSImage)obj).getImageLocation();
                  JSONFormGenerator.setDisplayImage(true);
				  } else {
					  link = "javascript:viewObject('" + linkId + "')";
				  }
			  }
			  // Users get a mailto link and no quick-info URL; every other reference gets a
			  // GET_QUICK_INFO URL built from URL_CONTEXT and masterControllerURL.
			  if(obj!=null&obj instanceof WTUser){
				  buffer.append(JSONFormGenerator.createDisplay(label, display, "STRING_FORMAT", link,false,new Integer(0),"","",null, elementId));

			  }else {
				buffer.append(JSONFormGenerator.createDisplay(label, display, "STRING_FORMAT", link,false,new Integer(0),"","", URL_CONTEXT + masterControllerURL+"?activity=GET_QUICK_INFO&oid="+linkId, elementId));
			  }
        }
        else if (att.getAttVariableType().equals("url")) {
			String value = null;
			// Only "_self" or "_blank" are accepted from the property; a missing or other value
			// falls back to "_blank".
			String target = LCSProperties.get("com.calrinor.wc.flextype.UrlWidget.TargetAttribute");
			if(!(target != null && (target.equals("_self") || target.equals("_blank"))) ){
				target = "_blank";
			}
			if (FormatHelper.hasContent(stringValue)) {
				value = FormatHelper.formatURLAddress(stringValue, target); 
			}
            buffer.append(JSONFormGenerator.createDisplay(label, value,"STRING_FORMAT",null, false,-1, null, null, null, elementId));
        }
        else if (att.getAttVariableType().equals("textArea")) {
              buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT",null,true,-1,null,null,null, elementId));
        }
		else if (att.getAttVariableType().equals("driven")) {
	          try {
                // If the value-list lookup fails, the error is printed and the raw stored value is
                // shown.
                if (stringValue != null && !"".equals(stringValue))
                	stringValue = att.getAttValueList().getValue(stringValue,ClientContext.getContext().getLocale());
              } catch (Exception e) {
                  e.printStackTrace();
              }
	          buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT",null,true,-1,null,null,null, elementId));
        }
        else if (att.getAttVariableType().equals("choice")) {
              Locale locale = ClientContext.getContext().getLocale();
              buffer.append(JSONFormGenerator.createDisplay(label, (att.getAttValueList()).getValue(stringValue, locale), "STRING_FORMAT",null,true,-1,null,null,null, elementId));
        }
        else if ((att.getAttVariableType().equals("colorSelect"))) {
              buffer.append(JSONFormGenerator.createColorSelectDisplay(label, stringValue, att.getAttValueList()));
        }
        else {
              buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT",null,true,-1,null,null,null, elementId));
        }
        return buffer.toString();
    }
    
    /**
     * Gets the HTML-encoded display value of an object reference attribute.
     * @param obj the referenced object
     * @param att the object reference attribute
     * @return the display value
     */
    protected static String getObjRefDisplayValue(WTObject obj, FlexTypeAttribute att) throws WTException
    {
    	// This form always HTML-encodes the display value.
    	return getObjRefDisplayValue(obj, att, true);
    }

    protected static String getObjRefDisplayValue(WTObject obj, FlexTypeAttribute att, boolean encode) throws WTException
    {
    	 StringBuilder display = new StringBuilder();
		  ForiegnKeyDefinition fkDef = att.getRefDefinition();
		  // With a typed display attribute, the text is that attribute's value, plus the version
		  // in parentheses when the referenced type is revisable, as in "Shirt (B)".
		  if (fkDef.getFlexTypedDisplay()!=null)
		  {
			  if (encode) {
				  // When encoding, the display value must be a String, because it is cast before
				  // HTML encoding.
				  display.append(FormatHelper.encodeForHTMLContent((String) ((FlexTyped) obj).getValue(fkDef.getFlexTypedDisplay())));
			  } else {
				  display.append(((FlexTyped) obj).getValue(fkDef.getFlexTypedDisplay()));
			  }
			  FlexType fkType;
			  if (att.getRefType()!=null)
			  {
				  fkType = att.getRefType();
			  } else {
				  // Without a type on the attribute, the root type of the key definition's class
				  // decides revisability.
				  fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
			  }
			  if (ReviseLogic.isFlexTypeRevisable(fkType))
			  {
				  display.append(" (")
						  .append(((Versioned)obj).getVersionIdentifier().getValue())
						  .append(")");
			  }
		  }
		  else {
			  display.append(FormatHelper.encodeForHTMLContent(fkDef.getHarhAttributeDisplay(obj)));
			  if (obj instanceof WTUser)
			  {
				  // For users, the key-definition display is discarded and replaced by the name
				  // from the user cache.
				  display = new StringBuilder();
				  display.append(FormatHelper.encodeForHTMLContent(UserCache.getUser(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(obj))).getData(UserCache.NAME)));
			  }
		  }
		  return display.toString();
    }

	public WTObject getForiegnObject(FlexTypeAttribute att, FlexTyped typed) throws WTException
	{
		// The stored numeric value is truncated to an int and appended to the key definition's id
		// prefix to build the lookup id.
		String id = FormatHelper.format(((Double)att.getValue(typed)).intValue());
		ForiegnKeyDefinition def = att.getRefDefinition();
		WTObject obj = null;

		if (FormatHelper.hasContent(id))
		{
			obj = (WTObject)LCSQuery.findObjectById(def.getIdPrefix()+id);
			if ("master".equals(def.getRefType()))
			{
				// As in the display path, master references come back as their latest iteration.
				obj = VersionHelper.latestIterationOf((Mastered) obj);
			}
		}
		return obj;
	}

	public String getStringValue(FlexTypeAttribute att, FlexTyped typed) throws WTException
	{
		// Decimal precision is applied by default.
		return getStringValue(att,typed, false);
	}
	
	public String getStringValue(FlexTypeAttribute att, FlexTyped typed, boolean ignoreDecimalPrecision) throws WTException
	{
		return att.getStringValue(typed, ignoreDecimalPrecision);
	}

    /**
     * preview rendering of an attribute location.
     *
     * @param  att  the att
     * @return String
     */
    public String drawPreview(FlexTypeAttribute att, FlexTyped typed) throws WTException
    {
		// The attribute's owning type gets a remove link; types that only inherit the attribute
		// get the inherited label.
		boolean isOwner = att.isOwner(typed.getFlexType());
		
		StringBuffer buffer = new StringBuffer();
		buffer.append(FormGenerator.startLabel(false));
		buffer.append(att.getAttDisplay());
		buffer.append(FormGenerator.endLabel());

		if (isOwner)
		{
			String removeLabel = WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.FlexGeneratorRB", "remove_LBL",  RB.objA );

			buffer.append(FormGenerator.startFormElement()+"<a href=\"javascript:removeAttributeLocation('"+FormatHelper.getObjectId(att)+"')\">"+removeLabel+"</a>"+FormGenerator.endFormElement());
		}
		else
		{
			buffer.append(FormGenerator.startFormElement()+WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexTypeRB", "inherited_LBL", RB.objA)+FormGenerator.endFormElement());
		}
        return buffer.toString();
    }

    /**
     * Generates html to edit an attribute.
     *
     * @param  att  the att
     * @return String
     */
    public String drawFormWidget(FlexTypeAttribute att,FlexTyped typed) throws WTException
    {
    	// These overloads fill defaults in turn: no form name, no access check, no label override
    	// and not body-only.
    	return this.drawFormWidget(att, typed,null,false);
    }

    public String drawFormWidget(FlexTypeAttribute att,FlexTyped typed, boolean checkAccess) throws WTException
    {
        return this.drawFormWidget(att,typed,null,checkAccess);
    }

    public String drawFormWidget(FlexTypeAttribute att,FlexTyped typed, String formName) throws WTException
    {
        return drawFormWidget(att,typed,formName,false);
    }

    public String drawFormWidget(FlexTypeAttribute att,FlexTyped typed, String formName, boolean checkAccess) throws WTException
    {
        return drawFormWidget(att,typed,formName,checkAccess,null);
    }
    
    public String drawFormWidget(FlexTypeAttribute att,FlexTyped typed, String formName, boolean checkAccess, String labelOverride) throws WTException
    {
       return drawFormWidget(att,typed,formName,checkAccess,labelOverride,false);
    }

    public String drawFormWidget(FlexTypeAttribute att,FlexTyped typed, String formName, boolean checkAccess, String labelOverride, boolean bodyOnly) throws WTException
    {
       return drawFormWidget(att,typed,formName,checkAccess,labelOverride,bodyOnly,null);
    }

	/**
	 * Returns the HTML for one attribute. Read-only display on update, display-only on create and
	 * the access check are tried in that order before a widget is chosen by variable type. A
	 * stringValue with content overrides the stored value.
	 */
	public String drawFormWidget(FlexTypeAttribute att, FlexTyped typed, String formName, boolean checkAccess, String labelOverride, boolean bodyOnly, String stringValue) throws WTException {

		// The value is normalized before the hasContent test below, so a caller value that formats
		// to empty is replaced by the stored value.
		stringValue = FormatHelper.format(stringValue);
		String tooltip = null;
		// Set only when a multi-class form resolves a table. Used only by the driven widget.
		String PREFIX="";

		if(att.isUseToolTip()){
			tooltip = att.getAttToolTip();
		}

		//If formName==null then it wasn't provided so generate it.
		if(formName==null){
			//If multi-class form then prefix the field name with the table name
			if(isMultiClassForm()){
				// The object's own type is preferred, with the attribute's type used when no
				// object is given.
				FlexType type = null;
				if(typed!=null){
					type = typed.getFlexType();
				}else{
					type = att.getAttFlexType();
				}
				
				// The form field name uses the table name from the scope definition.
                FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();
                String tableUsed = def.getTableName(scope,level,type).toUpperCase();
                
                // If the scope has no table, formName stays null and PREFIX stays empty for every
                // widget below.
                if(!tableUsed.equals("UNDEFINED_TABLE_REQUEST")){
                    formName = tableUsed + "_" + att.getAttributeName();
                    PREFIX = tableUsed + "_";
                }
			}else{
					formName = att.getAttributeName();
			}
		}
		else {
			// Only a caller-supplied name is HTML-attribute encoded. Generated names are used as
			// built.
			formName = FormatHelper.encodeForHTMLAttribute(formName);
		}

		String label = att.getAttDisplay();
		if(FormatHelper.hasContent(labelOverride)){
			label = labelOverride;
		}

		// A custom string value passed in is used as is.
		if(typed!=null && !FormatHelper.hasContent(stringValue)){
			boolean ignoreDecimalPrecision = true;
			stringValue = getStringValue(att,typed,ignoreDecimalPrecision);
			if(create){
				// The cast requires typed to be a WTObject whenever create is set and no
				// stringValue is given. Defaults apply only to objects not yet persisted.
				if (!PersistenceHelper.isPersistent((WTObject) typed)) {
					stringValue = getDefaultValueForCreate(att, stringValue);
				}
			}
		}

		StringBuffer buffer = new StringBuffer();

		// Mapped attributes may be shown read only.
        boolean disableMappedAtt = disableMappedAttributes && isMappedAttribute(typed,att);
		boolean disabled = false;
		
		//A mapped driven attribute is drawn as a disabled driven widget.
		if(disableMappedAtt && "driven".equals(att.getAttVariableType())){
			// Clearing the mapped flag keeps a mapped driven attribute out of the read-only
			// branches below, so it still reaches drawDrivenFormWidget, drawn disabled.
			disableMappedAtt = false;
			disabled = true;
		}

		//A driven attribute that is not updateable is drawn disabled on update.
		if(update && !att.isAttUpdateable() && "driven".equals(att.getAttVariableType())){
			disabled = true;
		}
		
		// Driven attributes are excluded here, so on update they always fall through to the driven
		// widget, disabled when not updateable, instead of a plain display.
		if (update && (!att.isAttUpdateable() || disableMappedAtt) && ! "driven".equals(att.getAttVariableType())) {
			buffer.append(drawDisplay(att,typed));
			return buffer.toString();
		} else if (create && (!att.isAttSettable() || disableMappedAtt)) {
			// Attributes that are not settable or are mapped appear read only on create.
			return drawFormWidgetDisplayOnly(att, typed, formName, stringValue);
		} else if (checkAccess &&
					(	(update && (!ACLHelper.hasEditAccess(att) || disableMappedAtt)) || (create && (!ACLHelper.hasCreateAccess(att) || disableMappedAtt)))
							) {

			// Keep the supplied value as a hidden input when it cannot be edited on create.
			if (create && att.isAttSettable() && !ACLHelper.hasCreateAccess(att) && FormatHelper.hasContent(stringValue)) {
				buffer.append(FormGenerator.createHiddenInput(formName,stringValue,("date".equals(att.getAttVariableType()))));
				buffer.append(drawDisplay(att,typed,true,stringValue));
			} else {
				buffer.append(drawDisplay(att,typed));
			}
			return buffer.toString();
	    } else {

			if (att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("colorSelect")) {

				Locale locale = ClientContext.getContext().getLocale();
				AttributeValueList list = att.getAttValueList();
				Collection actions = new ArrayList();
				actions.add("VIEW_ACCESS");
				// For choice lists, table editing counts as update access. The moaList and
				// composite branches below ignore tableEdit.
				if (update||tableEdit) {
					actions.add("UPDATE_ACCESS");
				} else if (create){
					actions.add("CREATE_ACCESS");
				}
				Map map = att.getFilteredLocalizedMap(actions,true);
				if (tableEdit && !att.isAttRequired()) {
					map.put(CLEAR_CELL_VALUE,WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB","clearValueParen",RB.objA));
				}
			    if (bodyOnly) {

					Vector order = new Vector();
					order.addAll(list.getSelectableKeys(locale,true));
			    	buffer.append(FormGenerator.createDropDownList(map,formName,stringValue,null,order));

			    } else {
					// Only the full widget puts the clear entry first in the order when the
					// attribute is optional. The body-only list orders just the selectable keys,
					// even though the map may hold the clear entry.
					Vector order = new Vector();
					if (!att.isAttRequired()) {
						order.add(CLEAR_CELL_VALUE);
					}
					order.addAll(list.getSelectableKeys(locale,true));
 			    	buffer.append(FormGenerator.createDropDownListWidget(label,map,formName,stringValue,"handleWidgetEvent(this);",att.isAttRequired(),true,order,null,tooltip));
			    }

			} else if (att.getAttVariableType().equals("boolean")) {
			    if (bodyOnly) {
			    	buffer.append(FormGenerator.createStandardBooleanWidgetBody(formName,stringValue,att.isAttRequired(),!tableEdit));
			    } else {
			    	buffer.append(FormGenerator.createStandardBooleanInput(formName,label,stringValue,att.isAttRequired(),!tableEdit,tooltip));
			    }

			} else if (att.getAttVariableType().equals("image")) {
			    if (bodyOnly) {
			    	buffer.append("Image TBD");
			    } else {
			    	buffer.append(FormGenerator.createImageWidgetNoUpdate(stringValue));
			    }
			    
			} else if (att.getAttVariableType().equals("moaList")) {

				Locale locale = ClientContext.getContext().getLocale();
				MOAHelper.localizeMOAString(stringValue,att.getAttValueList(),locale);
				AttributeValueList list = att.getAttValueList();

				Collection actions = new ArrayList();
				actions.add("VIEW_ACCESS");
				if (update) {
					actions.add("UPDATE_ACCESS");
				} else if (create){
					actions.add("CREATE_ACCESS");
				}

				Map map = att.getFilteredLocalizedMap(actions,true );

			    if (bodyOnly) {
			    	buffer.append(FormGenerator.createMultiChoiceBody(formName,label,map,stringValue,att.isAttRequired(),new Vector(list.getSelectableKeys(locale,true)),att.isAttSortValueSet()));
			    } else {
			    	buffer.append(FormGenerator.createMultiChoice(formName,label,map,stringValue,att.isAttRequired(),new Vector(list.getSelectableKeys(locale,true)),att.isAttSortValueSet(),tooltip));
			    }

			} else if (att.getAttVariableType().equals("moaEntry")) {

			    if (bodyOnly) {
			    	buffer.append("MultiEntry TBD");
			    } else {
			    	buffer.append(FormGenerator.createMultiEntry(formName,label,stringValue,att.getAttGUIWidth(),att.isAttRequired(),att.isAttSortValueSet(),null,tooltip));
			    }

			} else if (att.getAttVariableType().equals("composite")) {

				Collection actions = new ArrayList();
				actions.add("VIEW_ACCESS");
				if (update) {
					actions.add("UPDATE_ACCESS");
				} else if (create){
					actions.add("CREATE_ACCESS");
				}

				Map map = att.getFilteredLocalizedMap(actions,true );

			    if (bodyOnly) {
			    	buffer.append(FormGenerator.createCompositeBody(formName,FormatHelper.encodeForJavascript(label),map,stringValue,att.isAttRequired(),att.isAttSortValueSet()));
			    } else {
			    	buffer.append(FormGenerator.createComposite(formName,label,map,stringValue,att.isAttRequired(),att.isAttSortValueSet(),tooltip,SortHelper.sortByValListOrderNumber(att)));
			    }

			} else if (att.getAttVariableType().equals("currency")) {
				// An empty value is treated as zero only on update.
				boolean zeroIfEmpty = update;

            //If derived from other attributes, just show static text
            //otherwise show form widget

			    if (bodyOnly) {
					if(FormatHelper.hasContent(att.getAttDerivedFrom())){
						stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
						buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));
					}else{
						buffer.append(FormGenerator.createCurrencyWidgetBody(formName,label,stringValue,10,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),zeroIfEmpty,att.getAttDecimalFigures()));
					}
			    } else {
					// The full widget tests derivedFrom with hasContentAllowZero, while the
					// body-only branch above uses hasContent. A derived value with content is
					// shown formatted to the attribute's decimal figures, followed by the derived
					// label in parentheses.
					if(FormatHelper.hasContentAllowZero(att.getAttDerivedFrom())){
						if(!FormatHelper.hasContent(stringValue)){
							stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL",RB.objA);
							buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));
						}else{
							stringValue = FormatHelper.applyFormat(stringValue, "FLOAT_FORMAT",att.getAttDecimalFigures());
							stringValue = stringValue + "  (" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
							buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));
						}
					}else{
				    	buffer.append(FormGenerator.createCurrencyInput(formName,label,stringValue,10,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),att.isAttRequired(),zeroIfEmpty,tooltip,att.getAttDecimalFigures()));
					}
			    }

			} else if (att.getAttVariableType().equals("float")) {
				boolean zeroIfEmpty = update;

            //If derived from other attributes, just show static text
            //otherwise show form widget

			    if (bodyOnly) {
					if(FormatHelper.hasContent(att.getAttDerivedFrom())){
						stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
						buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));
					}else{
						buffer.append(FormGenerator.createFloatWidgetBody(formName,label,stringValue,10,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),zeroIfEmpty,att.getAttDecimalFigures()));
					}
			    } else {
					if(FormatHelper.hasContentAllowZero(att.getAttDerivedFrom())){
						if(!FormatHelper.hasContent(stringValue)){
							stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL",RB.objA);
							buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));
						}else{
							stringValue = FormatHelper.applyFormat(stringValue, "FLOAT_FORMAT",att.getAttDecimalFigures());
							stringValue = stringValue + "  (" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
							buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));
						}
					}else{
				    	buffer.append(FormGenerator.createFloatInput(formName,label,stringValue,10,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),att.isAttRequired(),zeroIfEmpty,tooltip,att.getAttDecimalFigures()));
					}
			    }

			} else if (att.getAttVariableType().equals("derivedString")) {

				// Hidden field with the raw value, sent along with the rendered display
		    	buffer.append("<input type=\"hidden\" value=\"" + FormatHelper.encodeForHTMLAttribute(stringValue) + "\" name=\"" + formName + "ref\" >");

				if(!FormatHelper.hasContent(stringValue)){
					stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL",RB.objA);
				}else{
					stringValue = stringValue + "  (" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
				}
				buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));

			} else if (att.getAttVariableType().equals("derived")) {
				buffer.append(FormGenerator.createTextInput(formName,label,stringValue,0,1.0f,0.0f,true,false,att.isAttRequired(),false,tooltip));
			} else if (att.getAttVariableType().equals("constant")) {

				buffer.append(FormGenerator.createTextInput(formName,label,stringValue,0,1.0f,0.0f,true,false,att.isAttRequired(),false,tooltip));
			} else if (att.getAttVariableType().equals("integer")) {
				boolean zeroIfEmpty = update;

            //If derived from other attributes, just show static text
            //otherwise show form widget
			    if (bodyOnly) {
			    	// The body-only integer widget ignores derivedFrom and always draws an input.
			    	buffer.append(FormGenerator.createIntegerWidgetBody(formName,label,stringValue,10,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),zeroIfEmpty));
			    } else {
					if(FormatHelper.hasContentAllowZero(att.getAttDerivedFrom())){
						if(!FormatHelper.hasContent(stringValue)){
							stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL",RB.objA);
						}else{
							stringValue = stringValue + "  (" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
						}
						buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));
					}else{
				    	buffer.append(FormGenerator.createIntegerInput(formName,label,stringValue,10,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),att.isAttRequired(),zeroIfEmpty,tooltip));
			    	}
			    }

			} else if (att.getAttVariableType().equals("sequence")) {
		    	// On create an empty sequence submits a single space and shows the next-sequence
		    	// label. On update no hidden input is written.
		    	if(!FormatHelper.hasContent(stringValue)){
				    if(create){
					   buffer.append(FormGenerator.createHiddenInput(formName," "));
				    }
                    stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "nextSequenceValue_LBL", RB.objA);
				}else{
				    if(create){
					   buffer.append(FormGenerator.createHiddenInput(formName,stringValue));
				    }
				}
                buffer.append(FormGenerator.createDisplay(label,stringValue,"STRING_FORMAT"));

			} else if (att.getAttVariableType().equals("date")) {
			    if(bodyOnly){
			    	buffer.append(FormGenerator.createDateInputField(formName,label,stringValue,0,0));
			    }else{
			    	buffer.append(FormGenerator.createDateInput(formName,label,stringValue,0,0,att.isAttRequired(),tooltip));
			    }
			} else if (att.getAttVariableType().equals("userList")) {

				String val = "";
				// The attribute default is used only when no value is given and the form is a
				// create or body-only widget. Otherwise an empty value stays empty.
				if(!FormatHelper.hasContent(stringValue) && (create || bodyOnly)){
					val = att.getAttDefaultValue();
				}else if(FormatHelper.hasContent(stringValue)){
					val = stringValue;
				}

				Map userlist = getUserListTable(att);

				boolean empty = false;
				// Key "0" is the clear entry in table edit and a blank entry otherwise. The empty
				// flag is true only in table edit.
				if (tableEdit) {
					if (!att.isAttRequired()) {
						userlist.put("0",WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB","clearValueParen",RB.objA));
					}
					empty = true;
				}else{
					userlist.put("0","");
				}

				//add the selected user if it isn't in the selectable user list
				if(FormatHelper.hasContent(val)){
					FlexObject selectedUser = UserCache.getUser(val);
					if(selectedUser != null && userlist.get(val)==null){
						userlist.put(val,selectedUser.getString(UserCache.NAME).toString());
					}
				}

			    if(bodyOnly){
					buffer.append(FormGenerator.createDropDownList(userlist,formName,val,null,empty));
				}else{
			    	buffer.append(FormGenerator.createDropDownListWidget(label,userlist,formName,val,"handleWidgetEvent(this);",att.isAttRequired(),empty,null,null,tooltip));
				}

			} else if (att.getAttVariableType().equals("object_ref_list")) {

		   		Map table = new HashMap();
				boolean empty = false;
				try {
					table = getObjectRefListTable(att, stringValue);
						if (tableEdit) {
							if (!att.isAttRequired()) {
								table.put("0",WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB","clearValueParen",RB.objA));
							}
							empty = true;
						} else {
							table.put("0","");
						}
				} catch ( WTException e ) {
					//Overly simple check for access use exception
					if(e.getMessage().indexOf("User does not have access to")>-1){
						if(typed!=null){
							table.put(stringValue,accessDeniedLabel);
						}else{
							table.put("",accessDeniedLabel);
						}
					}else{
						throw new WTException(e.getMessage());
					}
				}

				if(bodyOnly){
					buffer.append(FormGenerator.createDropDownList(table,formName,stringValue,null,1,false));
				}else{
					buffer.append(FormGenerator.createDropDownListWidget(label,table,formName,stringValue,"handleWidgetEvent(this);",att.isAttRequired(),empty,null,null,tooltip));
				}

			} else if (att.getAttVariableType().equals("object_ref")) {
				String currentId = stringValue;
				// "0" is treated as no reference, so no display value is looked up.
				if ("0".equals(currentId)) {
					currentId = "";
				}
				String display = "";
				if(FormatHelper.hasContent(currentId)){
					WTObject obj = (WTObject)att.getValue(typed);
					display = getObjRefDisplayValue(obj,att,false);
				}

			    if(bodyOnly){
			    	buffer.append(FormGenerator.createSimpleChooserWidget(formName,label,display,currentId,att.getRefDefinition(),FormatHelper.getObjectId(att.getRefType())));
			    }else{
			    	buffer.append(FormGenerator.createChooserWidget(formName,label,display,currentId,att.getRefDefinition(),att.isAttRequired(),FormatHelper.getObjectId(att.getRefType()),tooltip));
			    }
			} else if (att.getAttVariableType().equals("textArea")) {
				// The column width of the backing field is passed as the storage limit for the
				// text area.
				int attStorageLimit = IntrospectionHelper.getColumnWidth(att.getClassUsed(),att.getColumnDescriptorName());
			    if (bodyOnly) {
			    	buffer.append(FormGenerator.createTextAreaWidgetBody(formName,label,FormatHelper.format(stringValue),0,0,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),att.getAttGUIHeight(),att.getAttGUIWidth(),attStorageLimit));
			    } else {
			    	buffer.append(FormGenerator.createTextAreaInput(formName,label,FormatHelper.format(stringValue),0,0,att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),att.getAttGUIHeight(),att.getAttGUIWidth(),att.isAttRequired(),tooltip,attStorageLimit));
				}

			} else if (att.getAttVariableType().equals("careWashImages")) {
                buffer.append(drawCarewashWidget(att, formName, stringValue));
            } else if (att.getAttVariableType().equals("driven")) {
            	// PREFIX carries the table prefix from a multi-class form, and disabled is set by
            	// the mapped and update checks above.
            	buffer.append(drawDrivenFormWidget(att,typed,label,PREFIX,disabled));

            } else if (att.getAttVariableType().equals("uom")) {
            	if (bodyOnly) {
            		buffer.append("Unit Of Measure TBD");
            	} else {
            		buffer.append(FormGenerator.createUOMInput(formName,label,stringValue,att.getAttGUIWidth(),att.isAttRequired(),att.getUomType(),MOAHelper.getMOACollection(att.getUnitInputTypes()),MOAHelper.getMOACollection(att.getPromptSigDigits()),tooltip));
            	}

            } else { // String
			    if (bodyOnly) {
			    	buffer.append(FormGenerator.createTextWidgetBody(formName,label,stringValue,att.getAttGUIWidth(),att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),false));
			    } else {
			    	buffer.append(FormGenerator.createTextInput(formName,label,stringValue,att.getAttGUIWidth(),att.getAttLowerLimit(),att.getAttUpperLimit(),att.isAttUseUpperLimit(),att.isAttUseLowerLimit(),att.isAttRequired(),false,tooltip));
			    }

			}

		}

		return buffer.toString();
	}

	/**
	 * Delegates with bodyOnly false.
	 */
	public String drawFormWidgetNonHTML(FlexTypeAttribute att, FlexTyped typed, String formName, boolean checkAccess, String labelOverride) throws WTException {
		return drawFormWidgetNonHTML(att,typed,formName,checkAccess,labelOverride,false);
	}

	/**
	 * Delegates with no value override and a false final flag.
	 */
	public String drawFormWidgetNonHTML(FlexTypeAttribute att, FlexTyped typed, String formName, boolean checkAccess, String labelOverride,boolean bodyOnly) throws WTException {
		return drawFormWidgetNonHTML(att,typed,formName,checkAccess,labelOverride,bodyOnly,null,false);
	}

    /**
     * Creates a non html widget for this attribute.
     * @param att The flextype attribute you want a widget for
     * @param typed The typed you are working on (may be null)
     * @param formName the field name; when null it is derived from the
     *        attribute
     * @param checkAccess whether to fall back to a read-only display when the
     *        user lacks edit or create access to the attribute
     * @param labelOverride A label if you don't want to use the attribute's
     *        label value.
     * @param bodyOnly return only the body with contents but no form or label
     * @param stringValue The starting value to fill into the widget. If this
     * is empty and the typed is not null then the value of typed for this
     * attribute will be put into the widget.
     * @param massChangeMenu passed on to the widgets that support a mass change menu
     * @return the non html form widget
     */
    public String drawFormWidgetNonHTML(FlexTypeAttribute att, FlexTyped typed, String formName, boolean checkAccess, String labelOverride, boolean bodyOnly, String stringValue, boolean massChangeMenu) throws WTException {

        // The value is normalised before the emptiness test that decides whether to read it from
        // typed.
        stringValue = FormatHelper.format(stringValue);

        String tooltip = null;
        String PREFIX = "";

        if (att.isUseToolTip()) {
            tooltip = att.getAttToolTip();
        }

        // Without a caller-supplied name, a multi-class form prefixes the attribute name with the
        // upper-cased table name. For example, table "product" and attribute "name" give
        // "PRODUCT_name". If the table lookup answers UNDEFINED_TABLE_REQUEST, formName stays null
        // and PREFIX stays empty.
        if (formName == null) {
            if (isMultiClassForm()) {
                FlexType type =  null;

                if (typed!=null) {
                    type = typed.getFlexType();
                } else {
                    type = att.getAttFlexType();
                }

                FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();
                String tableUsed = def.getTableName(scope, level, type).toUpperCase();

                if (!tableUsed.equals("UNDEFINED_TABLE_REQUEST")) {
                    formName = tableUsed + "_" + att.getAttributeName();
                    PREFIX = tableUsed+"_";
                }

            } else {
                formName = att.getAttributeName();
            }

        } else {
            // Only a caller-supplied name is HTML-attribute encoded; names derived from the
            // attribute are used as they are.
            formName = FormatHelper.encodeForHTMLAttribute(formName);
        }

        String label = att.getAttDisplay();

        if (FormatHelper.hasContent(labelOverride)) {
            label = labelOverride;
        }

        // The stored value is read only when no starting value was passed, with decimal precision
        // ignored. Defaults replace it only when creating an object that is not yet persisted.
        // typed must be a WTObject for this cast.
        if (typed != null && !FormatHelper.hasContent(stringValue)) {
            boolean ignoreDecimalPrecision = true;
            stringValue = getStringValue(att, typed, ignoreDecimalPrecision);

            if (create && !PersistenceHelper.isPersistent((WTObject)typed)) {
                stringValue = getDefaultValueForCreate(att, stringValue);
            }
        }

        StringBuffer buffer = new StringBuffer();


        // A mapped attribute counts as locked only when the generator disables mapped attributes.
        // A driven attribute is never sent to the read-only display for this reason; it stays a
        // driven widget and is rendered disabled instead.
        boolean disableMappedAtt = disableMappedAttributes && isMappedAttribute(typed,att);

        boolean disabled = false;

        // A mapped driven attribute stops counting as mapped here, so it passes the checks below
        // and is drawn disabled.
        if (disableMappedAtt && "driven".equals(att.getAttVariableType())) {
            disableMappedAtt = false;
            disabled = true;
        }

        // A driven attribute that cannot be updated is also drawn disabled in update mode.
        if (update && !att.isAttUpdateable() && "driven".equals(att.getAttVariableType())) {
            disabled = true;
        }


        // The order of these checks matters. Update-mode locks return the plain display,
        // create-mode locks return the display-only widget, and the ACL check runs last and only
        // when checkAccess is set. Driven attributes skip the update branch so they reach
        // drawDrivenFormWidget with the disabled flag.
        if (update && (!att.isAttUpdateable() || disableMappedAtt) && !"driven".equals(att.getAttVariableType())) {
            buffer.append(drawDisplay(att,typed));
            return buffer.toString();
        }  else if (create && (!att.isAttSettable() || disableMappedAtt) ) {
            return drawFormWidgetDisplayOnly(att, typed, formName, stringValue);
        } else if (checkAccess && ((update && !(ACLHelper.hasEditAccess(att) && !disableMappedAtt)) || (create && !(ACLHelper.hasCreateAccess(att) && !disableMappedAtt)))) {
            buffer.append(drawDisplay(att,typed));
            return buffer.toString();
        }

        if (att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("colorSelect")) {
            Locale locale = ClientContext.getContext().getLocale();
            AttributeValueList list = att.getAttValueList();
            Collection actions = new ArrayList();
            actions.add("VIEW_ACCESS");
			// Table edit asks for update access on the choice list just as update mode does. The
			// moaList and composite branches check only the update and create flags.
			if (update || tableEdit){
				actions.add("UPDATE_ACCESS");
			} else if(create){
				actions.add("CREATE_ACCESS");
			}
            Map map = att.getFilteredLocalizedMap(actions, true);


            // The clear option is added to the map only in table edit and only for optional
            // attributes.
            if (tableEdit) {
                if (!att.isAttRequired()) {
                    map.put(CLEAR_CELL_VALUE, WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "clearValueParen", RB.objA));

                }
            }
            // The body-only list is ordered by the selectable keys alone. The full widget puts
            // CLEAR_CELL_VALUE first for any optional attribute.
            if (bodyOnly) {
                Vector order = new Vector();
                order.addAll(list.getSelectableKeys(locale, true));
                buffer.append(JSONFormGenerator.createDropDownList(map,formName,stringValue, null,order));
            } else {
                Vector order = new Vector();
                if (!att.isAttRequired()){
                    order.add(CLEAR_CELL_VALUE);
                }
                order.addAll(list.getSelectableKeys(locale, true));
                buffer.append(JSONFormGenerator.createDropDownListWidget(label, map, formName, stringValue, "handleWidgetEvent(this);focus();", att.isAttRequired(), true, order,null,tooltip));
            }
        } else if (att.getAttVariableType().equals("boolean")) {
            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createStandardBooleanWidgetBody(formName, stringValue, att.isAttRequired(), !tableEdit));
            } else {
                buffer.append(JSONFormGenerator.createStandardBooleanInput(formName, label, stringValue, att.isAttRequired(), !tableEdit,tooltip));
            }
        } else if (att.getAttVariableType().equals("image")) {
            if (bodyOnly) {
                buffer.append("Image TBD");
            } else {
                buffer.append(JSONFormGenerator.createImageWidgetNoUpdate(stringValue));
            }
        } else if (att.getAttVariableType().equals("moaList")) {

            Locale locale = ClientContext.getContext().getLocale();

            MOAHelper.localizeMOAString(stringValue, att.getAttValueList(), locale);
            AttributeValueList list = att.getAttValueList();

            Collection actions = new ArrayList();
            actions.add("VIEW_ACCESS");
            if (update) {
                actions.add("UPDATE_ACCESS");
            } else if(create) {
                actions.add("CREATE_ACCESS");
            }
            Map map = att.getFilteredLocalizedMap(actions, true);

            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createMultiChoiceBody(formName, label,  map, stringValue, att.isAttRequired(), new Vector(list.getSelectableKeys(locale, true)), att.isAttSortValueSet()));
            } else {
                buffer.append(JSONFormGenerator.createMultiChoice(formName, label,  map, stringValue, att.isAttRequired(), new Vector(list.getSelectableKeys(locale, true)), att.isAttSortValueSet(), tooltip, massChangeMenu));
            }
        } else if (att.getAttVariableType().equals("moaEntry")) {
            if (bodyOnly) {
                buffer.append("MultiEntry TBD");
            } else {
                buffer.append(JSONFormGenerator.createMultiEntry(formName, label,  stringValue, att.getAttGUIWidth(),att.isAttRequired(), att.isAttSortValueSet(), null, tooltip, massChangeMenu));
            }
        } else if (att.getAttVariableType().equals("composite")) {
            Collection actions = new ArrayList();
            actions.add("VIEW_ACCESS");
            if (update) {
                actions.add("UPDATE_ACCESS");
            } else if(create){
                actions.add("CREATE_ACCESS");
            }
            Map map = att.getFilteredLocalizedMap(actions, true);

            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createCompositeBody(formName, FormatHelper.encodeForJavascript(label),  map, stringValue, att.isAttRequired(), att.isAttSortValueSet(), false));
            } else {
                buffer.append(JSONFormGenerator.createComposite(formName, label,  map, stringValue, att.isAttRequired(), att.isAttSortValueSet(),tooltip, SortHelper.sortByValListOrderNumber(att),massChangeMenu));

            }
        } else if (att.getAttVariableType().equals("currency")) {
            // Empty numeric input is treated as zero only in update mode.
            boolean zeroIfEmpty = update;
            if (bodyOnly) {
                if (FormatHelper.hasContent(att.getAttDerivedFrom())) {
                    stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
                    buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
                } else {
                    buffer.append(JSONFormGenerator.createCurrencyWidgetBody(formName, label, stringValue,10,att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),zeroIfEmpty, att.getAttDecimalFigures(), massChangeMenu));
                }
            } else {
                // The full widget tests the derived-from setting with hasContentAllowZero, while
                // the body-only branch uses hasContent. A derived attribute is shown as text
                // rather than an input. With no value it shows the derived-from label; with a
                // value it shows the value formatted to the attribute's decimal figures plus a
                // derived suffix.
                if (FormatHelper.hasContentAllowZero(att.getAttDerivedFrom())) {
                    if (!FormatHelper.hasContent(stringValue)) {
                        stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
                        buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
                    } else {
                        stringValue = FormatHelper.applyFormat(stringValue, "FLOAT_FORMAT",att.getAttDecimalFigures());
                        stringValue = stringValue + "  ("+WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
                        buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
                    }
                } else {
                    buffer.append(JSONFormGenerator.createCurrencyInput(formName, label, stringValue,10,att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),att.isAttRequired(),zeroIfEmpty,tooltip,att.getAttDecimalFigures(), massChangeMenu));
                }
            }

        } else if (att.getAttVariableType().equals("float")) {
            boolean zeroIfEmpty = update;
            if (bodyOnly) {
                if (FormatHelper.hasContent(att.getAttDerivedFrom())) {
                    stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
                    buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
                } else {
                    buffer.append(JSONFormGenerator.createFloatWidgetBody(formName, label, stringValue,10,att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),zeroIfEmpty, att.getAttDecimalFigures(), massChangeMenu));
                }
            } else {
                // Same derived handling as currency: a label when empty, otherwise the formatted
                // value with a derived suffix.
                if (FormatHelper.hasContentAllowZero(att.getAttDerivedFrom())) {
                    if (!FormatHelper.hasContent(stringValue)) {
                        stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
                        buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
                    } else {
                        stringValue = FormatHelper.applyFormat(stringValue, "FLOAT_FORMAT",att.getAttDecimalFigures());
                        stringValue = stringValue + "  ("+WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
                        buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
                    }
                } else {
                    buffer.append(JSONFormGenerator.createFloatInput(formName, label, stringValue,10,att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),att.isAttRequired(), zeroIfEmpty,tooltip,att.getAttDecimalFigures(), massChangeMenu));
                }
            }
        } else if (att.getAttVariableType().equals("derivedString")) {
            // The raw value goes into a hidden field named formName plus "ref", so "style" posts
            // as "styleref". This is needed because the visible text below gets a derived suffix
            // or a placeholder label.
            buffer.append("<input type=\"hidden\" value=\""+FormatHelper.encodeForHTMLAttribute(stringValue)+"\" name=\""+formName+"ref\" >");
            if (!FormatHelper.hasContent(stringValue)) {
                stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
            } else {
                stringValue = stringValue + "  ("+WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
            }
            buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
        } else if (att.getAttVariableType().equals("derived")) {
            buffer.append(JSONFormGenerator.createTextInput(formName, label, stringValue, 0, 1.0f, 0.0f, true, false, att.isAttRequired(),false,tooltip));
        } else if (att.getAttVariableType().equals("constant")) {
            buffer.append(JSONFormGenerator.createTextInput(formName, label, stringValue, 0, 1.0f, 0.0f, true, false, att.isAttRequired(),false,tooltip));
        } else if (att.getAttVariableType().equals("integer")) {
            boolean zeroIfEmpty = update;
            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createIntegerWidgetBody(formName, label, stringValue,10,att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),zeroIfEmpty, massChangeMenu));
            } else {
                // Derived integers get the suffix without any decimal formatting, and only the
                // full widget checks the derived-from setting.
                if (FormatHelper.hasContentAllowZero(att.getAttDerivedFrom())) {
                    if (!FormatHelper.hasContent(stringValue)) {
                        stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derivedFromOtherAttributes_LBL", RB.objA);
                    } else {
                        stringValue = stringValue + "  ("+WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "derived_LBL", RB.objA)+")";
                    }
                    buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
                } else {
                    buffer.append(JSONFormGenerator.createIntegerInput(formName, label, stringValue,10,att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),att.isAttRequired(),zeroIfEmpty,tooltip, massChangeMenu));
                }
            }
        } else if (att.getAttVariableType().equals("sequence")) {
            // With no value yet, create mode posts a single space and shows the next-sequence
            // label. An existing value is posted back unchanged, but only in create mode;
            // otherwise it is only shown.
            if (!FormatHelper.hasContent(stringValue)) {
                if (create) {
                    buffer.append(JSONFormGenerator.createHiddenInput(formName, " "));
                }
                stringValue = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "nextSequenceValue_LBL", RB.objA);
            } else {
                if (create) {
                    buffer.append(JSONFormGenerator.createHiddenInput(formName, stringValue));
                }
            }
            buffer.append(JSONFormGenerator.createDisplay(label, stringValue, "STRING_FORMAT"));
        } else if (att.getAttVariableType().equals("date")) {

            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createDateInputField(formName, label, stringValue, 0, 0, false));
            } else {
                buffer.append(JSONFormGenerator.createDateInput(formName, label, stringValue, 0, 0, att.isAttRequired(),tooltip, massChangeMenu));
            }

        } else if (att.getAttVariableType().equals("userList")) {
            // The attribute default is used only when the value is empty and the form is create
            // mode or body-only. In every other case an empty value stays "".
            String val = "";
            if (!FormatHelper.hasContent(stringValue) && (create || bodyOnly)) {
                val = att.getAttDefaultValue();
            }else if (FormatHelper.hasContent(stringValue)){
                val = stringValue;
            }

			boolean empty = false;
			Map userlist = getUserListTable(att);

	        // Key "0" stands for no user. In table edit it carries the clear-value label, and only
	        // for optional attributes. Outside table edit it is an empty entry.
	        if (tableEdit) {
	            if (!att.isAttRequired()) {
	            	userlist.put("0", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "clearValueParen", RB.objA));
	            }
	            empty = true;
	        } else {
	            userlist.put("0", "");
	        }

            // The selected user is added when absent from the list, so the current value still
            // shows as selected.
            if(FormatHelper.hasContent(val)){
                FlexObject selectedUser = UserCache.getUser(val);
            	if(selectedUser != null && userlist.get(val) == null){
            		userlist.put(val, selectedUser.getString(UserCache.NAME).toString());
            	}
            }
            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createDropDownList(userlist, formName,val, null, false));
            } else {
                buffer.append(JSONFormGenerator.createDropDownListWidget(label,userlist, formName, val, "handleWidgetEvent(this);", att.isAttRequired(), empty, null, null,tooltip));
            }

        } else if (att.getAttVariableType().equals("object_ref_list")) {
            Map table = new HashMap();
			boolean empty = false;
            try {
                table = getObjectRefListTable(att,stringValue);
	            if (tableEdit) {
	                if (!att.isAttRequired()) {
	                    table.put("0", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "clearValueParen", RB.objA));
	                }
	                empty = true;
	            } else {
	                table.put("0", "");
	            }
            } catch (WTException e) {
                // Access failures are recognised only by this message text. The current value, or
                // the empty key when there is no typed, is then mapped to the access-denied label.
                // In that case the "0" entry is not added and empty stays false. Any other
                // WTException is rethrown as a new WTException that carries only the message.
                if (e.getMessage().indexOf("User does not have access to") > -1) {
                    if (typed!=null) {
                        table.put(stringValue, accessDeniedLabel);
                    } else {
                        table.put("",accessDeniedLabel);
                    }
                } else {
                    throw new WTException( e.getMessage() );
                }
            }

            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createDropDownList(table, formName,stringValue, null, 1, false));
            } else {
                buffer.append(JSONFormGenerator.createDropDownListWidget(label, table, formName, stringValue, "handleWidgetEvent(this);", att.isAttRequired(), empty, null, null,tooltip));
            }

        } else if (att.getAttVariableType().equals("object_ref")) {

            String currentId = stringValue;

            // "0" is treated as no reference. The shown name comes from the attribute's current
            // value on typed, not from stringValue.
            if ("0".equals(currentId)){
                currentId = "";
            }

            String display = "";
            if (FormatHelper.hasContent(currentId)) {
                WTObject obj = (WTObject)att.getValue(typed);
                display = getObjRefDisplayValue(obj,att,false);
            }

            if (bodyOnly) {
                buffer.append(JSONFormGenerator.createSimpleChooserWidget(formName, label, display, currentId, att.getRefDefinition(), FormatHelper.getObjectId(att.getRefType())));
            } else {
                buffer.append(JSONFormGenerator.createChooserWidget(formName, label, display, currentId, att.getRefDefinition(), att.isAttRequired(), FormatHelper.getObjectId(att.getRefType()),tooltip, massChangeMenu));
            }
        } else if (att.getAttVariableType().equals("textArea")) {

            // The database column width for this attribute is passed to the widget as the storage
            // limit.
            int attStorageLimit = IntrospectionHelper.getColumnWidth(att.getClassUsed(), att.getColumnDescriptorName());
            if (bodyOnly) {
                buffer.append(
                        JSONFormGenerator.createTextAreaWidgetBody(formName, label, FormatHelper.format(stringValue),0, 0, att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(), att.getAttGUIHeight(), att.getAttGUIWidth(), attStorageLimit)
                        );
            } else {
                buffer.append(
                        JSONFormGenerator.createTextAreaInput(formName, label, FormatHelper.format(stringValue),0, 0, att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(), att.getAttGUIHeight(), att.getAttGUIWidth(),att.isAttRequired(),tooltip,attStorageLimit)
                        );
            }
        } else if (att.getAttVariableType().equals("careWashImages")) {

            buffer.append(drawCarewashWidget(att, formName,stringValue));

        } else if (att.getAttVariableType().equals("driven")) {
            // PREFIX is non-empty only when the name was derived on a multi-class form, so driven
            // widgets get the same table prefix.
            buffer.append(drawDrivenFormWidget(att, typed, label, PREFIX, disabled));
        } else if (att.getAttVariableType().equals("uom")) {
            if (bodyOnly) {
                buffer.append("Unit Of Measure TBD");
            } else {
                buffer.append(JSONFormGenerator.createUOMInput(formName, label, stringValue,att.getAttGUIWidth(), att.isAttRequired(), att.getUomType(), MOAHelper.getMOACollection(att.getUnitInputTypes()), MOAHelper.getMOACollection(att.getPromptSigDigits()), tooltip));
            }
        } else {
            // Any variable type not listed above falls back to a plain text input.
            if (bodyOnly) {
                buffer.append(
                        JSONFormGenerator.createTextWidgetBody(formName, label, stringValue, att.getAttGUIWidth(), att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),false)
                        );
            } else {
                buffer.append(
                        JSONFormGenerator.createTextInput(formName, label, stringValue, att.getAttGUIWidth(), att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(),att.isAttRequired(),false,tooltip)
                        );
            }
        }

        return buffer.toString();

    }

	/**
	 * stringValue is written into typed before drawDisplay so the display shows it, and the same
	 * value is posted in a hidden input. currency and float are stored as Double: an empty string
	 * becomes 0.0, and the posted value is reformatted without symbols to the attribute's decimal
	 * figures. A non-numeric string throws NumberFormatException, which is not caught here.
	 */
	protected String drawFormWidgetDisplayOnly(FlexTypeAttribute att, FlexTyped typed, String formName, String stringValue) throws WTException{
	      StringBuilder sb = new StringBuilder();
	      try{ 
	    	  if (typed!=null){
  	    	    if (!att.getAttVariableType().equals("currency") && !att.getAttVariableType().equals("float")){
  	    		  typed.setValue(att.getAttKey(), stringValue);
  	    	    }else{
  	    	      Double dblValue = FormatHelper.hasContent(stringValue)?new Double(stringValue):new Double(0.0);
  	    	      typed.setValue(att.getAttKey(), dblValue);
  	    	      stringValue = FormatHelper.formatWithoutSymbols(dblValue.doubleValue(), att.getAttDecimalFigures());
  
  	    	    }
	    	  }
		      }catch (WTPropertyVetoException e){
		    	  e.printStackTrace();
		      }
	      sb.append(drawDisplay(att, typed));
	      // The last argument is true only for date attributes.
	      sb.append(FormGenerator.createHiddenInput(formName, stringValue, "date".equals(att.getAttVariableType())));
	      return sb.toString();
    }

    /**
     * Only an empty value is replaced. text, textArea, choice and colorSelect test emptiness with
     * hasContentAllowZero, while every other type uses hasContent. A date takes the localized date
     * default, and a non-empty date is returned unchanged without reaching the last branch.
     */
    protected static final String getDefaultValueForCreate(FlexTypeAttribute att, String stringValue) {
        String varType = att.getAttVariableType();
        if ("date".equals(varType) && !FormatHelper.hasContent(stringValue)) {
            stringValue = att.getLocalizedDefaultDateValue();
        }
        else if ("text".equals(varType) || "textArea".equals(varType) || "choice".equals(varType) || "colorSelect".equals(varType)) {
            if (!FormatHelper.hasContentAllowZero(stringValue)) {
                stringValue = FormatHelper.format(att.getAttDefaultValue());
            }
        }
        else if (!FormatHelper.hasContent(stringValue)) {
            stringValue = FormatHelper.format(att.getAttDefaultValue());
        }
        return stringValue;
    }

    private static String drawCarewashWidget(FlexTypeAttribute att, String formName, String stringValue){
    	StringBuilder buffer = new StringBuilder();
    	String tooltip = null;
    	if (att.isUseToolTip()) {
            tooltip = att.getAttToolTip();
        }

    	String locale = "";
    	// If the client locale cannot be resolved, an empty locale string is passed to every
    	// CareWashManager call below instead of failing the widget.
    	try {
			locale = ClientContext.getContext().getLocale().toString();
			locale = CareWashManager.getAvailableLocale(locale);
    	} catch (WTException we) {
    		locale ="";
    	}    
		// An empty value is built from each category's default code, concatenated as wash, bleach,
		// iron, dryClean, dry. The positions read back in the loop come from
		// CareWashManager.getIndex, so this order and those indexes have to agree.
		if (!FormatHelper.hasContent(stringValue)) {
			stringValue = "";
			stringValue += CareWashManager.getDefaultCode("wash", locale);
			stringValue += CareWashManager.getDefaultCode("bleach", locale);
			stringValue += CareWashManager.getDefaultCode("iron", locale);
			stringValue += CareWashManager.getDefaultCode("dryClean", locale);
			stringValue += CareWashManager.getDefaultCode("dry", locale);
		}
        buffer.append( FormGenerator.startLabel(tooltip) + 
	        		   FormatHelper.encodeForHTMLContent(att.getAttDisplay()) +
	        		   FormGenerator.endLabel());
		buffer.append(FormGenerator.startFormElement());
		
		// The inline scripts written for each row call loadCareWashListFromArray and name arrays
		// built from getSymbolArray, so both includes have to come before the table.
		buffer.append("<script type='text/javascript' src='" + URL_CONTEXT + "/javascript/carewash.js'></script>");
		buffer.append("<script type='text/javascript' src='" + URL_CONTEXT + CARE_WASH_SYMBOL_FILE + "'></script>\n");
		
		buffer.append("<table>");
		Iterator carewashOrder = CareWashManager.getSymbolOrder().iterator();
    	String symbolKey = "";
		while(carewashOrder.hasNext()){
			symbolKey = (String) carewashOrder.next();
			// Each symbol's code is the single character of stringValue at the position
			// CareWashManager.getIndex gives for that key, so stringValue must be long enough for
			// every index in the symbol order, or charAt throws StringIndexOutOfBoundsException.
			String value = "" + stringValue.charAt(CareWashManager.getIndex(symbolKey));
			buffer.append("<tr>");
			buffer.append("   <td align='center'>");
			
            buffer.append("<img id=\"" + formName + "_" + symbolKey + "Image\" parent=\"" + formName + "\" " + "src=\""+CareWashManager.getEncodedURL(symbolKey,locale,value)+"\">" );
            buffer.append("<input type=\"hidden\" value=\"" + value + "\" id=\"" + formName + "_" + symbolKey + "Value\"\" name=\"" + formName + "_" + symbolKey + "Value\">" );
            buffer.append("</td><td>");
			buffer.append("<select id=\"" + formName + "_" + symbolKey + "List\" parent=\"" + formName + "\" onChange=\"setCareWashImage('" + CareWashManager.getSymbolArray(symbolKey, locale) + "',  '"+ formName + "', this.selectedIndex);\"></select>");
			buffer.append("<script>loadCareWashListFromArray(\"" + formName + "_" + symbolKey + "List\", " +  CareWashManager.getSymbolArray(symbolKey, locale) + "Text, '" + value + "');</script>");

			buffer.append("    </td>");
			buffer.append("</tr>\n");
		}
		buffer.append("</table>");
		// The whole code string is posted under formName itself; the per-symbol hidden inputs
		// above carry one character each.
		buffer.append("<input type=\"hidden\" value=\"" + FormatHelper.encodeForHTMLAttribute(stringValue) + "\" id=\"" + formName + "\" name=\""+ formName +"\">" );
		buffer.append(FormGenerator.endFormElement());
    	return buffer.toString();
    }

    /**
     * Only the level 1 attribute writes the tree script and the updateTreeT<treeId> function for
     * the whole chain. The loop walks level+1, level+2 and so on until getAttributeByTreeAndLevel
     * returns null. For a tree with levels 1 to 3 it emits 1 to 2 with clearParentIfValueNull
     * false, then 2 to 3 with true, then a closing call for level 3 with an empty child and true.
     */
    public String drawDrivenFormWidget(FlexTypeAttribute att, FlexTyped typed, String label, String PREFIX, boolean disable) throws WTException {
       
    	String tooltip = null;
    	if (att.isUseToolTip()) {
            tooltip = att.getAttToolTip();
        }
   	 	StringBuilder buffer = new StringBuilder();
   	 	int level = att.getAttTreeLevel();
   	 	if(LOGGER.isDebugEnabled()){
            LOGGER.debug("level is :  "+level);
	   	} 
   	 	String attCol = "";
   	 	String childAttCol = "";
   	 	String parentAttCol = attCol;
   	 	String parentAttSelect = "";
   	 	String parentAttData = "";
   	 	String childAttSelect = "";
   	 	AttributeValueTree tree = att.getValueTree();
   	 	String treeId = tree.getTreeId();
   	 	if (level == 1) {
   	 		String jslocation = URL_CONTEXT + LCSProperties.get("com.calrinor.wc.flextype.AttributeValueTree.jsbaseurl") + "smart-list-tree-obj.js";
   	 		buffer.append("<script type=\"text/javascript\" src=\""+jslocation+"\"></script>\n"); 
   	 		buffer.append("<script> \n");
   	 		String action = "";
   	 		// When both flags are set, create wins; with neither set the action stays empty.
   	 		if(create) {
   	 			action="CREATE_ACCESS";
   	 		}
   	 		else if (update) {
   	 			action = "UPDATE_ACCESS";
   	 		} 
   	 		buffer.append(AttributeValueTreeRenderer.renderJSTree(tree, att.getFlexTypeViaCache(), PREFIX, action));
   	 		buffer.append("</script> \n"); 
   	 		buffer.append("<script> \n");
   	 		buffer.append("function updateTreeT"+ treeId +" (){ \n");
   	 		int drvLevel = level; 
   	 		attCol = PREFIX + att.getAttributeName();
   	 		parentAttCol = attCol;
   	 		parentAttSelect = "document.MAINFORM." + parentAttCol + "select";
   	 		parentAttData = "document.MAINFORM." + parentAttCol;
   	 		childAttSelect = "";
   	 		String clearParentIfValueNull = "false";
   	 		FlexTypeAttribute drivenChild = tree.getAttributeByTreeAndLevel((drvLevel+1)+"");
   	 		while(drivenChild!=null){
   	 			childAttCol = PREFIX + drivenChild.getAttributeName();

   	 			childAttSelect = "document.MAINFORM." + childAttCol + "select";
   	 			buffer.append("  initiateDrivenWithAttValue(T"+treeId + ", " + childAttSelect +
   	 					", " + parentAttSelect + ", " + parentAttData + ", " + clearParentIfValueNull +")\n");
   	 			parentAttCol = childAttCol;
   	 			parentAttSelect = "document.MAINFORM." + parentAttCol + "select";
   	 			parentAttData = "document.MAINFORM." + parentAttCol;
   	 			childAttSelect = "";
   	 			clearParentIfValueNull = "true";
   	 			drvLevel = drvLevel + 1;
   	 			drivenChild = tree.getAttributeByTreeAndLevel((drvLevel+1)+"");
   	 		}
   	 		// This closing call passes an empty child for the deepest level, which has nothing
   	 		// below it to drive.
   	 		buffer.append("  initiateDrivenWithAttValue(T"+treeId + ", '" + "', " + parentAttSelect +
   	 				", " + parentAttData + ", " + clearParentIfValueNull +") \n");
   	 		buffer.append(" } \n");
   	 		buffer.append("</script>\n");  

   	 	}// if level ==1
   	 	// The next level's attribute, if any, decides whether the change handler also refreshes a
   	 	// child select.
   	 	FlexTypeAttribute child = tree.getAttributeByTreeAndLevel((level+1)+"");

   	 	childAttSelect = "";
   	 	attCol = PREFIX + att.getAttributeName();
   	 	buffer.append("<input type=\"hidden\" id =\"T"+treeId +attCol +"\" name=\""+attCol+"\" >\n");
   	 	parentAttSelect = attCol +"select";
   	 	if(child!=null){
   	 		childAttSelect = PREFIX + child.getAttributeName() + "select";
   	 		// The child select's name is recorded in a hidden field so the client can find the
   	 		// child from this attribute.
   	 		buffer.append("<input type=\"hidden\" id =\""+ attCol +"selectchild1\" name=\""+attCol+"child1\" value =\""+ childAttSelect +"\" >\n");
   	 		buffer.append(FormGenerator.createDropDownListWidget(    	
   	 				label,    
   	 				new HashMap(),           
   	 				parentAttSelect,     
   	 				null,            
   	 				"executeChange(T"+treeId +", document.MAINFORM." + childAttSelect + ", this.options[this.selectedIndex].value, '', this, document.MAINFORM."+ attCol + ");"+
   	 				"handleWidgetEvent(this);", att.isAttRequired(), true, null, attCol,tooltip));
   	 	}else{
   	 		buffer.append(FormGenerator.createDropDownListWidget(    	
   	 				label,    
   	 				new HashMap(),           
   	 				parentAttSelect,     
   	 				null,            
   	 				"executeChange(T"+treeId +", '', '', '', this, document.MAINFORM."+attCol+");"+
   	 				"handleWidgetEvent(this);", att.isAttRequired(),true, null, attCol,tooltip));
   	 	}
   	 	// typed must not be null here. Level 1 starts from node id '0'. Deeper levels look up the
   	 	// node id from the parent attribute's value and its driven-parent array, so typed must
   	 	// already hold the parent values. An empty value is "" at level 1 but null at deeper
   	 	// levels.
   	 	if (level == 1) {
   	 		String val = "";
   	 		if(FormatHelper.hasContent((String)typed.getValue(att.getAttKey()))){
   	 			val = (String)typed.getValue(att.getAttKey());
   	 		}
   	 		buffer.append("<script>\n");
   	 		buffer.append("executeChange(T"+treeId+", document.MAINFORM." + parentAttSelect + ", '0', '"+ 
   	 				FormatHelper.encodeForJavascript(val) + "', document.MAINFORM." + parentAttSelect + ", document.MAINFORM." +  attCol +");\n");
   	 		buffer.append("</script>\n");
   	 	}else { 
   	 		String val = null;
   	 		if(FormatHelper.hasContent((String)typed.getValue(att.getAttKey()))){
   	 			val = (String)typed.getValue(att.getAttKey());
   	 		}
   	 		FlexTypeAttribute parent = att.getParentAttribute();
   	 		String value = (String)typed.getValue(parent.getAttKey());
   	 		String[] pvals = parent.getDrivenParentArray(typed);
   	 		String pid = tree.getIdByParentsAndValue(pvals, value);
   	 		buffer.append("<script>\n");
   	 		buffer.append("executeChange(T"+treeId+", document.MAINFORM." + parentAttSelect + ", '"+ pid + "', '"+ 
   	 				FormatHelper.encodeForJavascript(val) + "', document.MAINFORM." + parentAttSelect + ", document.MAINFORM." +  attCol +");\n");
   	 		buffer.append("</script>\n");
   	 	}
   	 	// The disable script is written after executeChange, so the select is filled before it is
   	 	// disabled.
   	 	if(disable){
   	 		buffer.append("<script>");
   	 		buffer.append("document.MAINFORM." + parentAttSelect + ".disabled=true;");
   	 		buffer.append("</script>");
   	 	}  
   	 	return buffer.toString();

   	 }
    
    /**
     * Renders an editor for the attribute's default value, with formName falling back to the
     * attribute name. image, derivedString, derived, constant, sequence, object_ref,
     * object_ref_list and driven get only a placeholder.
     */
    public String drawDefaultFormWidget(FlexTypeAttribute att, String formName, String label) throws WTException{
    	String stringValue = att.getAttDefaultValue();
	   	if (formName == null) {
	   		formName = att.getAttributeName();
	   	}
	   	Locale locale = ClientContext.getContext().getLocale();
        StringBuffer buffer = new StringBuffer();
		if(att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("colorSelect")){
			AttributeValueList list = att.getAttValueList();
		    buffer.append(FormGenerator.createDropDownListWidget(  
		    		 label, 
		    		 list.toLocalizedMapSelectable(locale),	 
		    		 formName,                      
		    		 stringValue,               
		    		 null,                         
		    		 false,
		    		 new Vector (list.getSelectableKeys(locale, true))));
	   	} else if(att.getAttVariableType().equals("boolean")){
	   	  	buffer.append(FormGenerator.createBooleanDropDownWidget(
		    	    			label,                      
		    	    			formName,                    
		    	    			stringValue,                              
		    	    			null,                       
		    	    			false ) );	    		
	   		
	   	} else if(att.getAttVariableType().equals("image")){
	   		buffer.append(FormGenerator.createPlaceholder());	    		
	   		
	   	}else if(att.getAttVariableType().equals("moaList")){
            // The localized result is not assigned, so stringValue still holds the raw default.
            MOAHelper.localizeMOAString(stringValue, att.getAttValueList(), locale);
	    	AttributeValueList list = att.getAttValueList();
		    buffer.append(FormGenerator.createMultiChoice(                              
				   formName,                                      
				   label,                                     
				   list.toLocalizedMapSelectable(locale),
				   stringValue,                                  
				   false,                                   
				   new Vector (list.getSelectableKeys(locale, true)),
				   att.isAttSortValueSet() ));	    		
	    }else if(att.getAttVariableType().equals("moaEntry")){
		    buffer.append(FormGenerator.createMultiEntry (    
					   	formName,
						label, 
					   	stringValue,
						att.getAttGUIWidth(),
						att.isAttRequired(),
						 att.isAttSortValueSet())); 
		}else if(att.getAttVariableType().equals("composite")){
	    	buffer.append(FormGenerator.createComposite(    
	    			formName,                            
	    			label, 	 
	    			att.getAttValueList().toLocalizedMapSelectable(locale),
	    			stringValue, 		 
	    			att.isAttRequired(),
	    			 att.isAttSortValueSet()));	    		
	    	
		}else if(att.getAttVariableType().equals("currency")){
	   		// Currency never zero-fills an empty value, while float, uom and integer zero-fill
	   		// only in update mode.
	   		boolean zeroIfEmpty =  false;
	    	String currencySymbolLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "currencySymbol_LBL" , RB.objA) ;
		    buffer.append(FormGenerator.createCurrencyInput (  
		    	     formName,								
		    		 label, 						
					 stringValue, 					
			         10, 
		    	     att.getAttLowerLimit(),				
		    	     att.getAttUpperLimit(),				
					 att.isAttUseUpperLimit(),				
					 att.isAttUseLowerLimit(), 		
						false,
						zeroIfEmpty,
						null,
				    	att.getAttDecimalFigures()) );
		    // The currency code select is posted under the fixed name currencyCode, not one
		    // derived from formName.
		    buffer.append(FormGenerator.createDropDownListWidget(  
		    		currencySymbolLabel, 
		    		DefaultLocaleHelper.getCurrencyCodes(),                                   
		    		"currencyCode",
					att.getCurrencyCode(), 
					"", 
					false));
		    
	    }else if(att.getAttVariableType().equals("float") || att.getAttVariableType().equals("uom")){
		   	boolean zeroIfEmpty = update;                           
	    	buffer.append(FormGenerator.createFloatInput (  		 formName,								
	    		     label, 						
					 stringValue, 					
			         10, 
		    	     att.getAttLowerLimit(),				
		    	     att.getAttUpperLimit(),				
					 att.isAttUseUpperLimit(),				
					 att.isAttUseLowerLimit(), 		
						false,
						zeroIfEmpty,
						null,
						att.getAttDecimalFigures()) );
	    }else if(att.getAttVariableType().equals("derivedString")){
	    	buffer.append(FormGenerator.createPlaceholder());	    		
	    	
	    }else if(att.getAttVariableType().equals("derived")){
	      	buffer.append(FormGenerator.createPlaceholder());	    		
	    	
	    }else if(att.getAttVariableType().equals("constant")){
	    	buffer.append(FormGenerator.createPlaceholder());
	    
		 }else if(att.getAttVariableType().equals("integer")){
	    	boolean zeroIfEmpty =  update;
		    buffer.append(FormGenerator.createIntegerInput (    		 formName,								
	    	     label, 						
				 stringValue, 					
		         10, 
	    	     att.getAttLowerLimit(),				
	    	     att.getAttUpperLimit(),				
				 att.isAttUseUpperLimit(),				
				 att.isAttUseLowerLimit(), 		
					false,
					zeroIfEmpty) );	    		
	    	
	    }else if(att.getAttVariableType().equals("sequence")){
	    	buffer.append(FormGenerator.createPlaceholder());
	    	
	    }else if(att.getAttVariableType().equals("date")){
    		String defaultToCurrentDateLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "defaultToCurrentDate_LBL" , RB.objA) ;
    		String notSettingToCurrentLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "notSettingToCurrent_LBL" , RB.objA) ;
	    	// The checkbox is named currentAsDefault and is checked only when the
	    	// DATE_DEFAULT_TO_CURRENT parameter is exactly "true".
	    	buffer.append(FormGenerator.createStandardBooleanInput("currentAsDefault", defaultToCurrentDateLabel , "true".equals(att.getAddtlParam("DATE_DEFAULT_TO_CURRENT")), false));
	    	try {
	    		// The stored default is expected as yyyy/MM/dd and is parsed in GMT. If parsing
	    		// fails, the raw default is formatted as it stands.
	    		if (FormatHelper.hasContent(stringValue)) {
	    			// default to GMT timezone so there is no automatic +/- of the date
	    			stringValue = FormatHelper.formatIgnoreTimeZone(FormatHelper.parseDate(att.getAttDefaultValue(), "yyyy/MM/dd",TimeZone.getTimeZone("GMT")));
	    		}
	    	} catch (ParseException pe) {
	    		stringValue = FormatHelper.format(att.getAttDefaultValue());
	    	}
		 	buffer.append(FormGenerator.createDateInput(                             
					formName,                 
					label,    
					stringValue,
					0, 
					0, 
					false,
					notSettingToCurrentLabel,
					false) );
	    	
	    }else if(att.getAttVariableType().equals("userList")){
	    	buffer.append(FormGenerator.createUserSelect(     
	    		att.getAttUserListGroups(),	                       
	    		label,     
	    		formName,        
	    		stringValue,             
	    		false));	    		
	    	
	    }else if(att.getAttVariableType().equals("object_ref_list")){
	      	buffer.append(FormGenerator.createPlaceholder());
	      	
	    }else if(att.getAttVariableType().equals("object_ref")){
	      	buffer.append(FormGenerator.createPlaceholder());
	      	
	    }else if(att.getAttVariableType().equals("textArea")){
	    	// The text area is capped at the database column width of the class and column backing
	    	// the attribute.
	    	int attStorageLimit = IntrospectionHelper.getColumnWidth(att.getClassUsed(),att.getColumnDescriptorName());
	    	buffer.append(FormGenerator.createTextAreaInput (   
	    			formName,                        
	    			label, 	                           
	    	FormatHelper.format(stringValue),        
	  		0,                             
	  		0,                             
	  		att.getAttLowerLimit(),          
	  		att.getAttUpperLimit(),   	      
	  		att.isAttUseUpperLimit(),     	  
	  		att.isAttUseLowerLimit(),     	  
	  		att.getAttGUIHeight(),                   
	  		att.getAttGUIWidth(),         	  
	  		false,null,attStorageLimit));	    		
	    	
	    }else if(att.getAttVariableType().equals("driven")){
	    	buffer.append(FormGenerator.createPlaceholder());
	    	
	   	}else{
	    	buffer.append(FormGenerator.createTextInput (    	                           
	    	formName,                        
	    	label, 	                         
	    	stringValue,        
	    	att.getAttGUIWidth(),                          
	    	att.getAttLowerLimit(),          
	    	att.getAttUpperLimit(),   	      
	    	att.isAttUseUpperLimit(),     	  
	    	att.isAttUseLowerLimit(),false) );	    		
	    }
	    return buffer.toString();
	
	  
	  }
    
    /**
     * Starts from the attribute's search default, or null when there is none. Choice, colorSelect,
     * moaList, composite and driven become multi-choice so that several values can be searched,
     * using the full localized map instead of only the selectable entries. Dates, object_ref and
     * object_ref_list get a placeholder.
     */
    public String createDefaultSearchCriteriaWidget (FlexTypeAttribute att, FlexType type, String formName, String label)  throws WTException {
    	StringBuffer buffer = new StringBuffer();
    	String val = null;
    	
  		if (att.getAttSearchDefaultValue() != null) {
  			val = att.getAttSearchDefaultValue();
  		}
  		
		if(att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("colorSelect")){
			AttributeValueList list = att.getAttValueList();
		   	buffer.append(FormGenerator.createMultiChoice(    	
				   				formName,     
				   				label,    
				   				att.getAttValueList().toLocalizedMapAll(ClientContext.getContext().getLocale()),           
				   				val,            
				   				false, 
				   				new Vector (list.getSelectableKeys(ClientContext.getContext().getLocale(), true))));
        
	    }  else if(att.getAttVariableType().equals("moaList")){	    		
			AttributeValueList list = att.getAttValueList();
			buffer.append(FormGenerator.createMultiChoice(                              
					   formName,                                      
					   label,                                     
					   list.toLocalizedMapAll(ClientContext.getContext().getLocale()),
					   val,                                  
					   false,                                   
					   new Vector (list.getSelectableKeys(ClientContext.getContext().getLocale(), true)),
					   att.isAttSortValueSet() ));
	    	
	    
		}else if(att.getAttVariableType().equals("composite")){
	    	buffer.append(FormGenerator.createMultiChoice(    
	    			formName,             
	    			label, 	 
	    			att.getAttValueList().toLocalizedMapAll(ClientContext.getContext().getLocale()),
	    			val, 		 
	    			false,
	    			 null/*the vector for MOA lists */,
	    			 	att.isAttSortValueSet()));
	    	
	   	}else if(att.getAttVariableType().equals("driven")){
	    	Map values = att.getAttValueList().toLocalizedMapAll(ClientContext.getContext().getLocale());
	    	buffer.append(FormGenerator.createMultiChoice(                              
						   formName,                                      
						   label,                                     
						   values,
						   val,                                  
						   false ) );
	    	
		}else if(att.getAttVariableType().equals("boolean")){
	    	buffer.append(FormGenerator.createBooleanDropDownWidget(
	    			label,                      
	    			formName,                    
	    			val,                              
	    			null,                       
	    			false ) );	    		
	    	
	    }else if(att.getAttVariableType().equals("userList")){
	    	buffer.append(FormGenerator.createUserSelect(                     
							att.getAttUserListGroups(),	                                          
							label,     
							formName,            
							val,         
							false));	    		
	    	
	    }else if(att.getAttVariableType().equals("object_ref_list")){
	      	buffer.append(FormGenerator.createPlaceholder());
	      	
	    }else if(att.getAttVariableType().equals("object_ref")){
	      	buffer.append(FormGenerator.createPlaceholder());
	      	
		}else if(att.getAttVariableType().equals("date")){
	      	buffer.append(FormGenerator.createPlaceholder());
	      	
		}else if(att.getAttVariableType().equals("currency")){
		    // Search inputs pass false for both limit flags, so the lower and upper limits are
		    // handed over but not switched on.
		    buffer.append(FormGenerator.createCurrencyInput (  	                           
		    		formName,						
					label, 	
					val, 					
					10, 
		    	    att.getAttLowerLimit(),				
		    	    att.getAttUpperLimit(),				
					false,				
					false, 	
					false));
		    
		}else if(att.getAttVariableType().equals("integer")){
	    	buffer.append(FormGenerator.createIntegerInput (    	                           
		    	    formName,								
					label, 	                        		
					val, 					
			        10, 
		    	    att.getAttLowerLimit(),				
		    	    att.getAttUpperLimit(),				
					false,				
					false, 					
					false));	    		
	    	
	    }else if(att.getAttVariableType().equals("float")){
		    buffer.append(FormGenerator.createFloatInput (  
		    		formName,								
		    		label, 	                          
		    	    val, 					
		    	    10, 
		    	    att.getAttLowerLimit(),				
		    	    att.getAttUpperLimit(),				
		    	    false,				
		    	    false, 				
					false));	    		
	    	
	    }else{
		   	// Any type not listed above falls back to a plain text input with 40 as its fixed
		   	// second size argument.
		   	buffer.append(FormGenerator.createTextInput (   
		    	       	formName,	    	                           
		    			label, 	                               
				        val,        
				        att.getAttGUIWidth(),                          
				        40,                                    
		  				false) );
	    }
	    return buffer.toString();
    }
    
    /**
     * The select holds only an empty option here. Choosing an option jumps to its value as the
     * page anchor, then resets the select to empty so the same entry can be chosen again.
     */
    public String drawAttributeGroupNavigationWidget(String selectId) throws WTException {  
    	
    	 StringBuffer buffer = new StringBuffer();
    	 buffer.append("<span class=\"PAGEHEADINGTEXT\">");
    	 buffer.append(FormatHelper.encodeForHTMLContent(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "GO_TO" , RB.objA)));
    	 buffer.append("<select name=\"" + FormatHelper.encodeForHTMLAttribute(selectId) + "_Select\" onChange=\"javascript:window.location.hash=this.options[this.selectedIndex].value; this.value=''\" >");
    	 buffer.append("<option value=\"\"></option>");
    	 buffer.append("</select>");    	
    	 buffer.append("</span>");
    
    	 return buffer.toString();
    }

	/*****
	 * Generates the search criteria input for the given type.
	 * 
	 ******/
	public String generateSearchCriteriaInput(FlexType type, HttpServletRequest request) throws WTException
	{
		return generateSearchCriteriaInput(type, RequestHelper.hashRequest(request), true);
	}
	/*****
	 * Generates the search criteria input for the given type.
	 * 
	 ******/
	public String generateSearchCriteriaInput(FlexType type, HttpServletRequest request, boolean includeHard) throws WTException
	{
		return generateSearchCriteriaInput(type, RequestHelper.hashRequest(request), includeHard);
	}
	/*****
	 * Generates the search criteria input for the given type.
	 * 
	 ******/
	public String generateSearchCriteriaInput(FlexType type, Map criteria, boolean includeHard) throws WTException
	{
		return generateSearchCriteriaInput(type, criteria, includeHard, new ArrayList());
	}
	/**
	 * Searchable attributes come first and additional attributes follow in their own order, with
	 * duplicates skipped. Mapped attributes may then be dropped. The rest are laid out in a
	 * 2-column table, followed by the hard attribute inputs when includeHard is true.
	 */
	public String generateSearchCriteriaInput(FlexType type, Map criteria, boolean includeHard, Collection<FlexTypeAttribute> additionalAttributes) throws WTException
	{
		StringBuffer buffer = new StringBuffer();
		
		List<FlexTypeAttribute> attList = new ArrayList(type.getSearchableAttributes(scope, level, singleLevel));
		if(additionalAttributes != null){
	        for(FlexTypeAttribute tatt: additionalAttributes){
	        	if(!attList.contains(tatt)){
	        		attList.add(tatt);
	        	}
	        }
		}
		
		// When addMappedCriteria parses as true, mappedObjectId must name an existing FlexTyped
		// object, because its type is read without a null check.
		boolean addMappedCriteria = FormatHelper.parseBoolean((String)criteria.get("addMappedCriteria"));
		if (addMappedCriteria) {
			String mappedObjectId = (String)criteria.get("mappedObjectId");
			String mappedScope = (String)criteria.get("mappedScope");
			String mappedLevel = (String)criteria.get("mappedLevel");
			FlexTyped mappedObject = (FlexTyped)LCSQuery.findObjectById(mappedObjectId);
			FlexType mappedType = mappedObject.getFlexType();
			
			List<FlexTypeAttribute> toRemove = new ArrayList();
			
			type.getAllAttributesUsedBy(mappedObject);
			
			// Attributes mapped from the mapped object's type are left out of the criteria
			for (FlexTypeAttribute att:attList) {
				if (FlexTypeCache.isMappedToAttribute(mappedType,att)) {
					toRemove.add(att);
				}
			}
			
			// Matches are collected first and removed afterwards, because removing from attList
			// inside the for-each would throw ConcurrentModificationException.
			attList.removeAll(toRemove);
					
		}
		
		Collection attributes = null;
		if (attList != null && attList.size() > 0) {
			
			FlexTyped obj = null;
			try {
				// A fresh instance of the type's class is set to this type so the layout has a
				// FlexTyped to render against. If reflection or setFlexType fails, the trace is
				// printed and the attribute table is skipped, but hard criteria are still
				// appended.
				Class objClass = Class.forName(type.getTypeClass());
				obj = (FlexTyped)objClass.newInstance();
				
				if (obj != null) {
					obj.setFlexType(type);
					attributes = SortHelper.sortByComparableAttribute(attList, "sortingValue");
					// These flags are instance state, set only for this layout call and cleared
					// below. Because of this, one generator instance should not render searches
					// concurrently.
					searchCriteriaLayout = true;
					searchCriteriaInput = true;
					buffer.append(this.layoutAttributeTable(attributes, obj, 2, 2, true, criteria, additionalAttributes));
				}
			} catch (ClassNotFoundException|InstantiationException|IllegalAccessException | WTPropertyVetoException e) {
				e.printStackTrace();
			}
			
		}		
		if (includeHard) {
			buffer.append(SearchFormGenerator.createHardAttributeCriteriaInput(type, scope, level, criteria));
		}
		// The flags are cleared even when no attribute table was built, so later layouts on this
		// instance start in the default mode.
		searchCriteriaLayout = false;
		searchCriteriaInput = false;
		return buffer.toString();
	}
	/**
	 * Returns the first sort property found from the type up through its ancestors, or null if
	 * none is set up to the root. For example, with no entry for C in A\B\C, B is checked next,
	 * then A.
	 */
	public String getPropertySortString(FlexType type)
	{
		String property = PropertySortHelper.get(type.getFullName(true));
		
		// Walk up the type hierarchy until a sort property is found
		while (property == null && !type.isTypeRoot()) {
			type = type.getTypeParent();
			property = PropertySortHelper.get(type.getFullName(true));
		}
		
		return property;
	}
	public String createSearchCriteriaWidget(FlexTypeAttribute att, FlexType type, HttpServletRequest request) throws WTException
	{
		return createSearchCriteriaWidget(att, type, RequestHelper.hashRequest(request));
	}
	public String createSearchCriteriaWidget(FlexTypeAttribute att, FlexType type, Map criteria) throws WTException
	{
		return createSearchCriteriaWidget(att, type, criteria, null);
	}
	public String createSearchCriteriaWidget(FlexTypeAttribute att, FlexType type, Map criteria, String searchCriteriaIndexOverride) throws WTException
	{
		return createSearchCriteriaWidget(att, type, criteria, searchCriteriaIndexOverride, false);
	}
	public String createSearchCriteriaWidget(FlexTypeAttribute att, FlexType type, Map criteria, String searchCriteriaIndexOverride, boolean useObjectReferenceChooser) throws WTException
	{
		return createSearchCriteriaWidget(att, type, criteria, searchCriteriaIndexOverride, useObjectReferenceChooser,"");
	}
	/**
	 * Returns "" when the user lacks view access to the attribute. A label prefix is joined with a
	 * backslash, so prefix "Season" and label "Name" give "Season\Name". A non-empty
	 * searchCriteriaIndexOverride replaces the attribute's own field name.
	 */
	public String createSearchCriteriaWidget(FlexTypeAttribute att, FlexType type, Map criteria, String searchCriteriaIndexOverride, boolean useObjectReferenceChooser, String labelPrefix) throws WTException
	{
		String label = att.getAttDisplay();
		if (FormatHelper.hasContent(labelPrefix)) label = labelPrefix+"\\"+label;
		if (!ACLHelper.hasViewAccess(att)) return "";
		String scIndex = att.getSearchCriteriaIndex(scope,level);
		if (FormatHelper.hasContent(searchCriteriaIndexOverride)) scIndex = searchCriteriaIndexOverride;

		StringBuffer buffer = new StringBuffer();
		String val = null;
//		use the criteria value, falling back to the attribute's search default
		if(criteria.get(scIndex)!=null){
			val= (String) criteria.get(scIndex);
		}else if(att.getAttSearchDefaultValue()!=null){
			val = att.getAttSearchDefaultValue();
		}
		
		if (att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("moaList") || att.getAttVariableType().equals("colorSelect")){
			AttributeValueList list = att.getAttValueList();
			buffer.append(FormGenerator.createMultiChoice(scIndex, label, att.getFilteredLocalizedMap("VIEW_ACCESS"), val, false, new Vector(list.getSelectableKeys(ClientContext.getContext().getLocale(), true)),att.isAttSortValueSet()));
		}
		else if(att.getAttVariableType().equals("composite")){
			AttributeValueList list = att.getAttValueList();
			buffer.append(FormGenerator.createMultiChoice(scIndex, label, att.getFilteredLocalizedMap("VIEW_ACCESS"), val, false, new Vector(list.getSelectableKeys(ClientContext.getContext().getLocale(), true)),att.isAttSortValueSet()));			
		}
		else if(att.getAttVariableType().equals("driven")){
			Map values = att.getFilteredLocalizedMap("VIEW_ACCESS");
			buffer.append(FormGenerator.createMultiChoice(scIndex, label, values, val, false));
		}
		else if(att.getAttVariableType().equals("boolean")){
			// The criteria value stored under the attribute's own name is passed to the widget
			// alongside val.
			buffer.append(FormGenerator.createBooleanDropDownWidget(label, scIndex, val, (String)criteria.get(att.getAttributeName()), false));
		}
		else if(att.getAttVariableType().equals("userList")){
			buffer.append(FormGenerator.createUserSelect(att.getAttUserListGroups(), label, scIndex, val, false));
		}
		else if(att.getAttVariableType().equals("object_ref_list")){
			if (useObjectReferenceChooser) {
				ForiegnKeyDefinition def = att.getRefDefinition();
				String display = "";
	
				String currentId = (String)criteria.get(scIndex);
				if (FormatHelper.hasContent(currentId)){
					// The placeholder value shows the localized "empty" label instead of looking
					// up an object. Any other id is looked up after the reference definition's id
					// prefix is prepended.
					if ( "EMPTY-CRITERIA-HOLDER".equals( currentId ) ){
						display = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "emptyLowerCase_LBL", RB.objA);
					} else {
						WTObject obj = (WTObject)LCSQuery.findObjectById(def.getIdPrefix() + currentId);
						display = getObjRefDisplayValue(obj, att);
					}
				}
	
				buffer.append(FormGenerator.createChooserWidget(scIndex, label, display, currentId, att.getRefDefinition(), false, FormatHelper.getObjectId(att.getRefType())));
				
			} else {
	
				Map table = new HashMap();
				
				try
				{
					table = getObjectRefListTable(att);
					buffer.append(FormGenerator.createDropDownListWidget(label, table, scIndex, val, null, false));					
				}
				catch(WTException e)
				{
					// Only an access-denied failure becomes a one-entry dropdown, with key " "
					// holding the denial label and selected value "error". Any other failure is
					// rethrown with its message only.
					if (e.getMessage().indexOf("User does not have access to") > -1) {
						String accessDeniedLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB",	"accessToListValuesDenied_LBL",	RB.objA);
						table.put(" ", accessDeniedLabel);
						buffer.append(FormGenerator.createDropDownListWidget(label, table, scIndex, "error", null, false, false));
					} else {
						throw new WTException(e.getMessage());
					}
				}	
							
			}
		}
		else if(att.getAttVariableType().equals("object_ref")){
			ForiegnKeyDefinition def = att.getRefDefinition();
			String display = "";

			String currentId = (String)criteria.get(scIndex);
			if (FormatHelper.hasContent(currentId)){
//				handle whats displayed
				if ( "EMPTY-CRITERIA-HOLDER".equals( currentId ) ){
					display = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "emptyLowerCase_LBL", RB.objA);
				} else {
					WTObject obj = (WTObject)LCSQuery.findObjectById(def.getIdPrefix() + currentId);
					display = getObjRefDisplayValue(obj, att, false);
				}
			}
//			build the reference chooser
			buffer.append(FormGenerator.createChooserWidget(scIndex, label, display, currentId, att.getRefDefinition(), false, FormatHelper.getObjectId(att.getRefType())));
		}
		else if(att.getAttVariableType().equals("date")){
//			split a stored range value into its from/to parts
			String value = (String)criteria.get(scIndex);
			// A stored range value of the form from + RANGE_DELIM + to is split at the first
			// delimiter. This happens only when neither the From nor the To date string is already
			// present, so explicit parts take precedence. The split writes into the caller's
			// criteria map, which must therefore be mutable.
			if(FormatHelper.hasContent(value) && value.indexOf(FiltersList.RANGE_DELIM) > -1
					&& !FormatHelper.hasContent((String)criteria.get(scIndex + "From" + "DateString")) 
					&& !FormatHelper.hasContent((String)criteria.get(scIndex + "To" + "DateString"))){
				String from = value.substring(0, value.indexOf(FiltersList.RANGE_DELIM));
		        String to = value.substring(value.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());

		        criteria.put(scIndex + "From" + "DateString",from);
		        criteria.put(scIndex + "To" + "DateString", to);
			}
			buffer.append(SearchFormGenerator.createDateRangeSearchWidget(label, scIndex, criteria));
		}
		else if(att.getAttVariableType().equals("currency") || att.getAttVariableType().equals("float") || att.getAttVariableType().equals("integer") || att.getAttVariableType().equals("sequence")){
			
			// Integer and sequence both use the integer-constraints property.
			boolean useConstraints;
			if (att.getAttVariableType().equals("currency")) {
				useConstraints = LCSProperties.getBoolean("com.calrinor.wc.client.web.FlexTypeGenerator.createSearchCriteriaWidget.useCurrencyConstraints");
			} else if (att.getAttVariableType().equals("float")) {
				useConstraints = LCSProperties.getBoolean("com.calrinor.wc.client.web.FlexTypeGenerator.createSearchCriteriaWidget.useFloatConstraints");
			} else {
				useConstraints = LCSProperties.getBoolean("com.calrinor.wc.client.web.FlexTypeGenerator.createSearchCriteriaWidget.useIntegerConstraints");
			}
			
			String value = (String)criteria.get(scIndex);
			// Same split as for dates, but the parts are stored under the From and To keys. If the
			// value ends with the delimiter, to is empty.
			if(FormatHelper.hasContent(value) && value.indexOf(FiltersList.RANGE_DELIM) > -1
					&& !FormatHelper.hasContent((String)criteria.get(scIndex + "From")) 
					&& !FormatHelper.hasContent((String)criteria.get(scIndex + "To"))){
				String from = value.substring(0, value.indexOf(FiltersList.RANGE_DELIM));
		        String to = value.substring(value.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());

		        criteria.put(scIndex + "From",from);
		        criteria.put(scIndex + "To", to);
			}
			
			if (!useConstraints) {
				buffer.append(SearchFormGenerator.createNumRangeSearchWidget(att.getAttVariableType(), label, scIndex, att.getAttLowerLimit(), att.getAttUpperLimit(), false, false, criteria, att.getAttDecimalFigures()));
			} else {
				// With constraints on, sequence passes false and true for the limit flags and
				// passes no decimal figures.
				if(att.getAttVariableType().equals("sequence")){
					buffer.append(SearchFormGenerator.createNumRangeSearchWidget(att.getAttVariableType(), label, scIndex, att.getAttLowerLimit(), att.getAttUpperLimit(), false, true, criteria));
				}
				else{
					buffer.append(SearchFormGenerator.createNumRangeSearchWidget(att.getAttVariableType(), label, scIndex, att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(), criteria, att.getAttDecimalFigures()));			
				}
			}
		}
		else if(att.getAttVariableType().equals("text")){
//			use constraint
			boolean useConstraints = LCSProperties.getBoolean("com.calrinor.wc.client.web.FlexTypeGenerator.createSearchCriteriaWidget.useTextConstraints");
			if (!useConstraints) {
				buffer.append(FormGenerator.createTextInput(scIndex, label, val, att.getAttGUIWidth(), att.getAttLowerLimit(), att.getAttUpperLimit(), false, false, false));
			} else {
				buffer.append(FormGenerator.createTextInput(scIndex, label, val, att.getAttGUIWidth(), att.getAttLowerLimit(), att.getAttUpperLimit(), att.isAttUseUpperLimit(), att.isAttUseLowerLimit(), false));
			}
		}
		else{
//			fallback: plain text input
			buffer.append(FormGenerator.createTextInput(scIndex, label, val, att.getAttGUIWidth(), new Float(att.getAttUpperLimit()).intValue(), false));
		}

		return buffer.toString();
	}
	public String generateSearchCriteriaPlaceholders(FlexType type, HttpServletRequest request) throws WTException
	{
		return generateSearchCriteriaPlaceholders(type, request, true);
	}
	/**
	 * Emits hidden inputs that echo the request parameters, so criteria survive a form round trip.
	 * Disabled attributes are skipped. Date and numeric attributes get From/To field pairs named
	 * like their search widgets.
	 */
	public String generateSearchCriteriaPlaceholders(FlexType type, HttpServletRequest request, boolean includeWCAtts) throws WTException
	{
		StringBuffer buffer = new StringBuffer();
		Iterator searchableAtts = type.getSearchableAttributes(scope,level, singleLevel).iterator();
		FlexTypeAttribute att = null;
		while(searchableAtts.hasNext()){
			att = (FlexTypeAttribute)searchableAtts.next();
			if(!att.isAttEnabled()) continue;
			
			if(att.getAttVariableType().equals("date")){
				buffer.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(scope,level) + "FromDateString", FormatHelper.format(request.getParameter(att.getSearchCriteriaIndex(scope,level) + "FromDateString"))) + "\n");
				buffer.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(scope,level) + "ToDateString",FormatHelper.format(request.getParameter(att.getSearchCriteriaIndex(scope,level) + "ToDateString"))) + "\n");
			}
			else if(att.getAttVariableType().equals("integer") || att.getAttVariableType().equals("currency") || att.getAttVariableType().equals("sequence") || att.getAttVariableType().equals("float")){
				buffer.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(scope,level) + "From", FormatHelper.format(request.getParameter(att.getSearchCriteriaIndex(scope,level) + "From"))) + "\n");
				buffer.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(scope,level) + "To", FormatHelper.format(request.getParameter(att.getSearchCriteriaIndex(scope,level) + "To"))) + "\n");
			}
			else{
				buffer.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(scope,level), FormatHelper.format(request.getParameter(att.getSearchCriteriaIndex(scope,level)))));
			}
		}

		if(includeWCAtts){
			String createColumn = "CREATESTAMPA2";
			String modifyColumn = "MODIFYSTAMPA2";
			String stateColumn = "STATESTATE";
			FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();
			// The standard columns are prefixed with the upper-cased table name, so table
			// "product" gives PRODUCT_CREATESTAMPA2.
			String tableUsed = def.getTableName(scope, level, type).toUpperCase();
			if(FormatHelper.hasContent(tableUsed)) {
				createColumn = tableUsed + "_" + createColumn;
				modifyColumn = tableUsed + "_" + modifyColumn;
				stateColumn = tableUsed + "_" + stateColumn;
			}

			buffer.append(FormGenerator.createHiddenInput(createColumn + "FromDateString",FormatHelper.format(request.getParameter(createColumn + "FromDateString"))) + "\n");
			buffer.append(FormGenerator.createHiddenInput(createColumn + "ToDateString", FormatHelper.format(request.getParameter(createColumn + "ToDateString"))) + "\n");
			buffer.append(FormGenerator.createHiddenInput(modifyColumn + "FromDateString", FormatHelper.format(request.getParameter(modifyColumn + "FromDateString"))) + "\n");
			buffer.append(FormGenerator.createHiddenInput(modifyColumn + "ToDateString", FormatHelper.format(request.getParameter(modifyColumn + "ToDateString"))) + "\n");
			buffer.append(FormGenerator.createHiddenInput(stateColumn, FormatHelper.format(request.getParameter(stateColumn))) + "\n");
		}
		return buffer.toString();
	}

	/**
	 * Each key is the attribute whose value is read from typed, and its mapped value is the
	 * attribute whose search criteria index names the inputs. Disabled attributes are skipped, and
	 * an empty map returns an empty string.
	 */
	public String generateMappedAttributeSearchCriteriaPlaceholders(Map searchableAtts, FlexTyped typed, Map criteria, boolean updateCriteriaMap) throws WTException{
	    StringBuilder builder = new StringBuilder();
	    FlexTypeAttribute att = null;
	    FlexTypeAttribute otherAtt = null;
	    Iterator searchableAttsIt = searchableAtts.keySet().iterator();
	    while(searchableAttsIt.hasNext()){
	        otherAtt = (FlexTypeAttribute) searchableAttsIt.next();
	        att = (FlexTypeAttribute) searchableAtts.get(otherAtt);
	        if(!att.isAttEnabled()){
	            //We don't want to add the hidden inputs if the search criteria field is not shown.
	            continue;
	        }
	        if(att.getAttVariableType().equals("date")){
	            // From and To get the same formatted date, so the range search matches only that
	            // date.
	            builder.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex() + "FromDateString", FormatHelper.format((Date) typed.getValue(otherAtt.getAttKey()))) + "\n");
	            builder.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex() + "ToDateString", FormatHelper.format((Date) typed.getValue(otherAtt.getAttKey()))) + "\n");
	            if(updateCriteriaMap){
	            	criteria.put(att.getSearchCriteriaIndex() + "FromDateString", FormatHelper.format((Date) typed.getValue(otherAtt.getAttKey())));
	            	criteria.put(att.getSearchCriteriaIndex() + "ToDateString", FormatHelper.format((Date) typed.getValue(otherAtt.getAttKey())));
	            }
	        } else if(att.getAttVariableType().equals("integer") || att.getAttVariableType().equals("currency") || att.getAttVariableType().equals("sequence") || att.getAttVariableType().equals("float")){
	            // From and To get the same value, so the numeric range search matches exactly this
	            // value.
	            builder.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex() + "From", typed.getValue(otherAtt.getAttKey()).toString()) + "\n");
	            builder.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex() + "To", typed.getValue(otherAtt.getAttKey()).toString()) + "\n");
	            if(updateCriteriaMap){
	            	criteria.put(att.getSearchCriteriaIndex() + "From", typed.getValue(otherAtt.getAttKey()).toString());
	            	criteria.put(att.getSearchCriteriaIndex() + "To", typed.getValue(otherAtt.getAttKey()).toString());
	            }
	        } else if(att.getAttVariableType().equals("object_ref") || att.getAttVariableType().equals("object_ref_list")){
	            // A String value is treated as an object id and looked up first, so the criterion
	            // carries the numeric id either way.
	            Object obj1 = typed.getValue(otherAtt.getAttKey());
	            String value = "";
	            if(obj1 instanceof WTUser){
	                value = FormatHelper.getNumericObjectIdFromObject((WTObject) obj1);
	            } else {
	            	if(obj1 instanceof String) {
	            		obj1 = LCSQuery.findObjectById((String) obj1);
	            	}
	
	            	if (obj1 instanceof FlexTyped){
	                  if(obj1 instanceof RevisionControlled){
	                      // Revision-controlled objects contribute their numeric version id
	                      // instead of their object id.
	                      value = FormatHelper.getNumericVersionIdFromObject((RevisionControlled) obj1);
	                  } else {
	                      value = FormatHelper.getNumericObjectIdFromObject((WTObject) obj1);
	                  }
	              	}
	            }
	            // Unlike the other branches, this input is written even when value stays empty,
	            // which happens for a null or an unresolved reference.
	            builder.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(), value) + "\n");
	            if(updateCriteriaMap){
	                criteria.put(att.getSearchCriteriaIndex(), value);
	            }
	        } else if (att.getAttVariableType().equals("userList")) {
	            FlexObject user = (FlexObject) typed.getValue(otherAtt.getAttKey());
	            // A null user writes no input and leaves the criteria map unchanged.
	            if(user != null) {
	                String value = (String) user.get("OID");
	                builder.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(), value) + "\n");
	                if(updateCriteriaMap){
	                    criteria.put(att.getSearchCriteriaIndex(), value);
	                }
	            }
	        } else {
	            String value = "";
	            Object valueObj = typed.getValue(otherAtt.getAttKey());
	            if (valueObj != null) {
	                value = valueObj.toString();
	            }
	            // Null and empty values add neither an input nor a criteria entry.
	            if (FormatHelper.hasContent(value))
	            {
	                builder.append(FormGenerator.createHiddenInput(att.getSearchCriteriaIndex(), value) + "\n");
	                if(updateCriteriaMap){
	                    criteria.put(att.getSearchCriteriaIndex(), value);
	                }
	            }
	        }
	    }
	    return builder.toString();
	}

	/**
	 * The overloads fill in defaults in a chain: acls true, tableName null, expand true,
	 * childFlexType null, objRefUseOuterJoin false.
	 */
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, HttpServletRequest request) throws WTException{
		return this.generateSearchCriteria(type, statement, RequestHelper.hashRequest(request), true);
	}
	
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, Map criteria) throws WTException{
		return this.generateSearchCriteria(type, statement, criteria, true);
	}
	
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, HttpServletRequest request, boolean acls) throws WTException{
		return this.generateSearchCriteria(type, statement, RequestHelper.hashRequest(request), acls);
	}
	
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, Map criteria, boolean acls) throws WTException{
		return this.generateSearchCriteria(type, statement, criteria, acls, null);
	}
	
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, Map criteria, boolean acls, String tableName) throws WTException{
		return this.generateSearchCriteria(type, statement, criteria, acls, tableName, true);
	}
	
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, Map criteria, boolean acls, String tableName, boolean expand) throws WTException{
		return this.generateSearchCriteria(type, statement, criteria, acls, tableName, expand, null);
	}
	
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, Map criteria, boolean acls, String tableName, boolean expand, FlexType childFlexType) throws WTException{
		return this.generateSearchCriteria(type, statement, criteria, acls, tableName, expand, childFlexType, false);
	}
	
	public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, Map criteria, boolean acls, String tableName, boolean expand, FlexType childFlexType, boolean objRefUseOuterJoin) throws WTException{
		// Searchable attributes come from the scope, level and singleLevel fields, so set those
		// before calling.
		Collection<FlexTypeAttribute> searchableAttsCol = type.getAllAttributes(scope, level, singleLevel);
		return this.generateSearchCriteria(type, statement, criteria, acls, tableName, expand, null, objRefUseOuterJoin, searchableAttsCol);
	}

/**
 * Appends a filter to the statement for each enabled searchable attribute that has a value in the
 * criteria map, plus date, user and lifecycle-state filters for the type's base columns. Returns
 * the statement passed in, or the one returned by the helper calls. With expand set, multi-object
 * and object-reference attributes also join their related tables and filter on them through a
 * nested call.
 */
public PreparedQueryStatement generateSearchCriteria(FlexType type, PreparedQueryStatement statement, Map criteria, boolean acls, String tableName, boolean expand, FlexType childFlexType, boolean objRefUseOuterJoin, Collection<FlexTypeAttribute> searchableAttsCol) throws WTException {

        Iterator searchableAtts = searchableAttsCol.iterator();

        //identify the proper scope definition.
        FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition());

        // The criteria map is required. Every branch below reads it.
        if ( criteria == null )
                throw new WTException("FlexTypeGenerator.generateSearchCriteria: criteria was null") ;
        // tnOr records that the caller gave a table name. Search keys are then built as
        // "TABLE_attName" instead of coming from the scope and level.
        boolean tnOr = true;
        if(!FormatHelper.hasContent(tableName)){
        	tableName = scopeDef.getTableName( scope, level, type);
        	tnOr = false;
        }

        // If we are searching for valid ACLs, then let's do that here.
        if (acls) {
                // Skip image pages when requested
                String skipImagePages = (String) criteria.get("skipImagePages");
                // Only the exact string "true" counts. Any other value takes the normal ACL path.
                if (skipImagePages != null && skipImagePages.equals("true")) {
                        statement = addFlexTypeCriteria2(statement,type,tableName,childFlexType);
                }
					else	{
						// A "CREATE" purpose selects the overload with the extra flag. Every other
						// purpose, including none, uses the plain call.
						if("CREATE".equals(criteria.get("stPurpose")))
							statement = addFlexTypeCriteria(statement, type, tableName, childFlexType, false,true);
						else	{
							statement = addFlexTypeCriteria(statement, type, tableName, childFlexType, false);
							}
					}
        }

        // Setting some temporary holders to be used inside of the loop.
        FlexTypeAttribute att = null;
        String searchIndex = "";
        String value = null;
        Collection moaValues = null;
        String field = "";
        String val = "";

        //Search Attributes
        while ( searchableAtts.hasNext() ) {
    		att = (FlexTypeAttribute) searchableAtts.next();

    		if ( ! att.isAttEnabled() )
    			continue ;

    		// Determine the search index: prefixed by the explicit table name if one was given,
    		//   otherwise taken from the scope and level.
    		searchIndex = "";
    		// With an explicit table name, keys look like "LCSPRODUCT_name". The table part is
    		// upper-cased, and the attribute name is kept as it is.
    		if(tnOr){
    			//the table name prefix is upper-case.
    			searchIndex = tableName.toUpperCase() + "_" + att.getAttributeName();
    		}else{
    			searchIndex = att.getSearchCriteriaIndex( scope, level );
    		}
    		// The value may be null. Each branch checks for content before adding criteria, except
    		// date, numeric and expanded reference branches, which read their own keys.
    		value = (String) criteria.get( searchIndex );
        		if (att.getAttVariableType().equals("moaList")) {
        			if ( FormatHelper.hasContent(value) ) {

        				// The placeholder is passed on unchanged instead of being split into list
        				// patterns. continue skips the rest of this attribute.
        				if ("EMPTY-CRITERIA-HOLDER".equals(value)){
    	    				statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), value );
    	    				continue;
    	    			}

        				moaValues = MOAHelper.getMOACollection(value);
        				// The opening paren makes the OR'd values one AND'd term. Without it the
        				// ORs would bind against earlier criteria.
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
                        for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
	                              String aValue = (String)moaValuesItr.next();
	                              statement.appendOrIfNeeded();
	                              statement.appendOpenParen();

                                  // Stored lists use "|~_~|" between entries. These four patterns
                                  // match a value as the first, a middle, the last or the only
                                  // entry. For a stored "A|~_~|B|~_~|C", "A" hits the first
                                  // pattern, "B" the second and "C" the third. For a stored "A",
                                  // only the fourth pattern hits.
                                  statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), aValue + "|~_~|%" );
	                              statement.appendOrIfNeeded();
	                              statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), "%|~_~|" + aValue + "|~_~|%" );
	                              statement.appendOrIfNeeded();
	                              statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), "%|~_~|" + aValue );
	                              statement.appendOrIfNeeded();
	                              statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), aValue );

                                statement.appendClosedParen();
                        }
        				statement.appendClosedParen();
        			}
        		} else if (att.getAttVariableType().equals("composite")) {
        			if ( FormatHelper.hasContent(value) ) {
        				moaValues = MOAHelper.getMOACollection(value);
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
                        for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
	                              String aValue = (String)moaValuesItr.next();
	                              statement.appendOrIfNeeded();
	                              statement.appendOpenParen();

                                      // Composite entries are matched where the value follows a
                                      // space. The patterns cover the first, middle and last
                                      // entry, and an entry with no delimiter at all.
                                      statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), "% " + aValue + "|~_~|%" );
	                              statement.appendOrIfNeeded();
	                              statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), "%|~_~|% " + aValue + "|~_~|%" );
	                              statement.appendOrIfNeeded();
	                              statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), "%|~_~|% " + aValue );
	                              statement.appendOrIfNeeded();
	                              statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), "% " + aValue );

                                statement.appendClosedParen();
                        }
        				statement.appendClosedParen();
        			}
        		} else if (att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("colorSelect")) {
        			if ( FormatHelper.hasContent(value) ) {
        				moaValues = MOAHelper.getMOACollection(value);
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
        				for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
    						statement.appendOrIfNeeded();
    	    				statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), (String) moaValuesItr.next() );
        				}
        				statement.appendClosedParen();
        			}
        		} else if (att.getAttVariableType().equals("driven")) {
        			if ( FormatHelper.hasContent(value) ) {
        				moaValues = MOAHelper.getMOACollection(value);
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
        				for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
        					statement.appendOrIfNeeded();
        					statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), (String) moaValuesItr.next() );
        				}
        				statement.appendClosedParen();
        			}
        		} else if (att.getAttVariableType().equals("date")) {
        			// The key is always built from the upper-cased table name, even when the scope
        			// supplied the table. The single-value form is used only when that key has
        			// content. The map form always runs and reads its own range keys.
        			field = tableName.toUpperCase() + "_" + att.getAttributeName();
        			if(FormatHelper.hasContent((String) criteria.get(field))){
        				val = (String)criteria.get(field);
        				appendDateRangeCriteria(statement,field,tableName,att.getColumnName(level),val);
        			}
        			appendDateRangeCriteria(statement,field,tableName,att.getColumnName(level),criteria);
        		} else if (att.getAttVariableType().equals("integer") || att.getAttVariableType().equals("float") || att.getAttVariableType().equals("sequence") || att.getAttVariableType().equals("currency")) {
        			// This uses the same key scheme and two-step range handling as dates.
        			field = tableName.toUpperCase() + "_" + att.getAttributeName();
        			if(FormatHelper.hasContent((String) criteria.get(field))){
        				val = (String)criteria.get(field);
        				appendNumRangeCriteria(statement,field,tableName,att.getColumnName(level),val);
        			}
        			appendNumRangeCriteria(statement,field,tableName,att.getColumnName(level),criteria);
        		} else if (att.getAttVariableType().equals("boolean")) {
        			if ( FormatHelper.hasContent(value) ) {
        				moaValues = MOAHelper.getMOACollection(value);
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
        				for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
        					val = (String)moaValuesItr.next();
        					statement.appendOrIfNeeded();
					        // "true" is stored as 1. For "false", both 0 and NULL match, so unset
					        // booleans are found as false. Values other than these two add
					        // nothing.
					        if("true".equals(val)){
					        	statement.appendAndIfNeeded();
					        	statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "1", "="));
					        }else if("false".equals(val)){
					        	statement.appendAndIfNeeded();
					        	statement.appendOpenParen();
					        	statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "0", "="));
					        	statement.appendOr();
					        	statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "", "IS NULL"));
					        	statement.appendClosedParen();
					        }
        				}
        				statement.appendClosedParen();
        			}
        		} else if (att.getAttVariableType().equals("text") || att.getAttVariableType().equals("textArea") || att.getAttVariableType().equals("derivedString") || att.getAttVariableType().equals("url")) {
        			// Text types are tested with hasContentAllowZero, unlike the other branches
        			// that use hasContent.
        			if ( FormatHelper.hasContentAllowZero(value) ) {
        				moaValues = MOAHelper.getMOACollection(value);
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
        				for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
    						statement.appendOrIfNeeded();
    	    				statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), (String) moaValuesItr.next(), true, true );
        				}
        				statement.appendClosedParen();
        			}
        		} /* Multi-object and discussion attributes */
                else if ( "multiobject".equals( att.getAttVariableType() ) || "iteratedmultiobject".equals( att.getAttVariableType() ) || "discussion".equals(att.getAttVariableType()) ) {

                    // Multi-object values are searched only when expand is set. Without it, these
                    // attributes add no criteria.
                    if (expand) {
                        // Load the join table from the active flextype.
                        try {
                                FlexTypeScopeDefinition moaAttDef = type.getFlexTypeScopeDefinition();
                                String srcTableName = moaAttDef.getTableName(att.getAttScope(), att.getAttObjectLevel(),att.getFlexTypeViaCache());
                                String srcTableName2 = srcTableName;
                                Class srcClass = moaAttDef.getClass(att.getAttScope(), att.getAttObjectLevel(),att.getFlexTypeViaCache());
                                String srcJoinColumn = "";
                                String srcJoinColumn2 = "";
                                boolean master = false;
                                try {
                                        // Versioned objects and season-product links are joined by
                                        // master reference and version. Other classes are joined
                                        // on their own id. If a class lookup fails, the join
                                        // columns stay empty.
                                        if (Class.forName("wt.enterprise.RevisionControlled").isAssignableFrom(srcClass) || Class.forName("com.calrinor.wc.season.LCSSeasonProductLink").isAssignableFrom(srcClass)) {
                                                srcJoinColumn = "idA3masterReference";
                                                srcJoinColumn2 = "versionIdA2versionInfo";
                                                master = true;
                                        }
                                        else {
                                                srcJoinColumn = "idA2A2";
                                        }
                                }
                                catch (Exception e) {
                                        e.printStackTrace();
                                }
                                // For season-product links, the id join goes to LCSProduct.
                                // srcTableName2 keeps the link table for the version join, which
                                // then uses seasonProductRevision.
                                if ("LCSSeasonProductLink".equals(srcTableName)) {
                                                srcTableName = "LCSProduct";
                                                srcJoinColumn2 = "seasonProductRevision";
                                }

                                String refscope = att.getAttScope();
                                String reflevel = att.getAttObjectLevel();
                                FlexType refType = att.getRefType();
                                FlexTypeScopeDefinition def = refType.getFlexTypeScopeDefinition();
                                String table = "LCSMOAObject";
                                String reftable = att.getSearchResultsTableName(def,refscope,reflevel);
                                String joinColumn = "idA3A5";
                                String joinColumn2 = "ownerVersion";
                                // Only non-empty criteria whose key starts with the related table
                                // name are carried into the nested search. If none are found, no
                                // join or filter is added.
                                Iterator keys = criteria.keySet().iterator();
                                String key = "";
                                Map remCriteria = new HashMap();
                                while(keys.hasNext()) {
                                        key = (String) keys.next();
                                        if (key.startsWith(reftable) && FormatHelper.hasContent((String)criteria.get(key))) {
                                                remCriteria.put(key,criteria.get(key));
                                        }
                                }
                                if (remCriteria.size()>0) {
                                        Vector currentTables = statement.getTables();
                                        // The related table is added once, even when several
                                        // attributes refer to it.
                                        if (!currentTables.contains(reftable)) {
                                                statement.appendFromTable(table, reftable);
                                                if (master) {
                                                        // Multi-object rows are tied to their owner by id
                                                        // and by owner version. This way only rows of the
                                                        // matching version qualify.
                                                        statement.appendJoin(reftable, joinColumn, srcTableName, srcJoinColumn);
                                                        statement.appendJoin(reftable, joinColumn2, srcTableName2, srcJoinColumn2);
                                                }
                                                else {
                                                        statement.appendJoin(reftable, joinColumn, srcTableName, srcJoinColumn);
                                                }

                                        }

                                        // need to apply filter to only handle multiobjectvalues of a certain type
                                        String srcAttId = att.getAttributeMappingRole();
                                        statement.appendAndIfNeeded();

                                        // The role filter keeps only rows that belong to this
                                        // attribute. Other multi-object attributes share the same
                                        // table.
                                        statement.appendCriteria( new Criteria( new QueryColumn(reftable,LCSMOAObject.class,"role"), "?", "="  ), srcAttId );

                                        //additionally must check if MultiObjectAttribute or IteratedMultiObjectAttribute
                                        //if IteratedMultiObjectValue - effectOutDate criteria 'IS NULL'
                                        if ("iteratedmultiobject".equals(att.getAttVariableType()))	{
                                               statement.appendAndIfNeeded();
                                               // For iterated values, only current rows count,
                                               // meaning rows with no effectOutDate.
                                               statement.appendCriteria( new Criteria( new QueryColumn(reftable,LCSMOAObject.class,"effectOutDate"), "?", "IS NULL"  ) );
                                        }
                                        // Joining to multi-object rows can return one owner
                                        // several times, so results are made distinct.
                                        statement.setDistinct(true) ;
                                        // this is need to cause the generateSearchCriteria to apply the appropriate filter without prefix criteria

                                        String tempScope = scope;
                                        String tempLevel = level;

                                        // Scope and level are cleared so the nested call builds
                                        // keys from the table-name prefix only. They are restored
                                        // right after.
                                        scope = null;
                                        level = null;
                                        statement = generateSearchCriteria(refType,statement,remCriteria,acls,reftable,false);

                                        scope = tempScope;
                                        level = tempLevel;

                                }
                        }
                        catch (Exception e) {
                                e.printStackTrace();
                                // Any failure while building the expansion is rethrown as
                                // WTException.
                                throw new WTException(e);
                        }
                    } /* $end-expand */

                } /* $end-MOA */
        		else if (att.getAttVariableType().equals("userList")) {
        			if (FormatHelper.hasContent(value)) {
        				moaValues = MOAHelper.getMOACollection(value);
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
        				for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
    						statement.appendOrIfNeeded();
    	    				// User ids are compared with the numeric empty-column test.
    	    				statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), (String) moaValuesItr.next(), false, QueryStatement.EmptyColumnTestTypes.NUMERIC);
        				}
        				statement.appendClosedParen();
        			}
        		}
        		else if (att.getAttVariableType().equals("object_ref") || att.getAttVariableType().equals("object_ref_list")) {
                                        if (FormatHelper.hasContent(value)) {
                                                moaValues = MOAHelper.getMOACollection(value);
                                                statement.appendAndIfNeeded();
                                                statement.appendOpenParen();
                                                for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
    						statement.appendOrIfNeeded();
    	    				statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), (String) moaValuesItr.next(), false, QueryStatement.EmptyColumnTestTypes.NUMERIC);
                                                }
                                                statement.appendClosedParen();
                                        }

                                        if (expand) {
                                        try {
                                                ForiegnKeyDefinition ref = att.getRefDefinition();
                        				// Skip references to the USER table unless they have a flex type class
                        				if (ref != null && ( "USER".equals(ref.getName()) == false || ref.getFlexTypeClass() != null)) {

                                                        FlexType refType = att.getRefType();
                                                        Class c = Class.forName(ref.getRefClass());
                                                        // This instance is built only to ask the scope
                                                        // definition which scope and level the referenced
                                                        // class uses.
                                                        FlexTyped typed = (FlexTyped) c.newInstance();
                                                        // If the attribute has no referenced type, the root
                                                        // type for the reference's flex type class is used.
                                                        if ( refType == null )
                                                        	refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
                                                        FlexTypeScopeDefinition def = refType.getFlexTypeScopeDefinition();
                                                        String refscope = def.getScopeUsed(typed);
                                                        String reflevel = def.getLevelUsed(typed);

                                                        String table = ref.getRefTable();
                                                        String joinColumn = ref.getRefColumn();
                                                        String reftable = att.getSearchResultsTableName(def,refscope,reflevel);



                                                        Iterator keys = criteria.keySet().iterator();
                                                        String key = "";
                                                        Map remCriteria = new HashMap();
                                                        while(keys.hasNext()) {
                                                                key = (String) keys.next();
                                                                if (key.startsWith(reftable) && FormatHelper.hasContent((String)criteria.get(key))) {
                                                                        remCriteria.put(key,criteria.get(key));
                                                                }
                                                        }
                                                        boolean addJoin = false;

                		    			// A display join is added when any facet key starts with
                		    			// this attribute's results table name.
                		    			String joinTableName = att.getSearchResultsTableName(FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition()), scope, level, false, type);
                		    			Iterator<String> facetKeys = statement.getFacets().iterator();

                		    			while (facetKeys.hasNext()){
                		    				String facetKey = facetKeys.next();
                		    				if (facetKey.startsWith(joinTableName)){
                		    					addJoin = true;
                		    					break;
                		    				}
                		    			}

                			    			// Otherwise, the sort keys are checked in the same
                			    			// way. sortBy1 is either comma-separated, for example
                			    			// "LCSCOLOR_name,LCSCOLOR_num", or a single list value
                			    			// split by MOAHelper.
                			    			if (addJoin == false) {
                		    			String sortByString = (String) criteria.get("sortBy1");

                		    			if (sortByString != null && !sortByString.isEmpty()) {
                		    				Vector<String> sortByKeys = new Vector<String>();
                		    				if (sortByString.indexOf(",") > -1) {
                                            StringTokenizer st = new StringTokenizer(sortByString, ",");
                                            while (st.hasMoreTokens())
                                                    sortByKeys.add(st.nextToken().trim());
                		    				}
                		    				else {
                		    					sortByKeys = (Vector) MOAHelper.getMOACollection(sortByString);
                		    				}
                		    				for (Iterator<String> iterator = sortByKeys
                				    			.iterator(); iterator.hasNext();) {
                				    				String sortKey = iterator.next();
	                				    			if(sortKey.startsWith(joinTableName)){
	                		    						addJoin = true;
	                		    						break;
                				    				}
                		    					}
                		    				}
                		    			}

                                                        if (addJoin)    {
                	    		    			Vector currentTables = statement.getTables();

                	    		    			if (!currentTables.contains(joinTableName)) {
                	    		    				ForiegnKeyDefinition fkDef = att.getRefDefinition();
                	    		    				statement.appendFromTable(table, joinTableName);
                	    		    				// The "(+)" marks an Oracle outer join. Rows whose
                	    		    				// reference is empty stay in the results when the
                	    		    				// join is only for display or sorting.
                	    		    				statement.appendJoin(tableName, att.getColumnName(level), joinTableName, fkDef.getRefColumn() + "(+)");
                	    		    			}
                                                        }

                                                        if (remCriteria.size()>0) {
                                                                Vector currentTables = statement.getTables();
                                                                if (!currentTables.contains(reftable)) {
                                                                        statement.appendFromTable(table, reftable);
                                                                        // Filtering on referenced values uses an inner join,
                                                                        // so only rows with a matching reference remain.
                                                                        statement.appendJoin(reftable,joinColumn,tableName,att.getColumnName(level));
                                                                }
                                                                // this is need to cause the generateSearchCriteria to apply the appropriate filter without prefix criteria

                                                                String tempScope = scope;
                                                                String tempLevel = level;

                                                                // The nested call gets the full criteria map, with
                                                                // scope and level set to the referenced type's.
                                                                // Column names and the class read at the end then
                                                                // resolve against that type.
                                                                scope = refscope;
                                                                level = reflevel;
                                                                statement = generateSearchCriteria(refType,statement,criteria,acls,reftable,false);

                                                                scope = tempScope;
                                                                level = tempLevel;
                                                        }
                                                }
                                        } catch (Exception e) {
                                                e.printStackTrace();
                                                throw new WTException(e);
                                        }
                                        }

        		} else {
        			// Any other type is searched as a delimited multi-value list
        			if ( FormatHelper.hasContent(value) ) {
        				moaValues = MOAHelper.getMOACollection(value);
        				statement.appendAndIfNeeded();
        				statement.appendOpenParen();
        				for ( Iterator moaValuesItr = moaValues.iterator(); moaValuesItr.hasNext(); ) {
        					statement.appendOrIfNeeded();
        					String aValue = (String)moaValuesItr.next();
        					statement.appendOpenParen();
        					// Both patterns require the delimiter after the value. An entry
        					// therefore matches at the start, or after another delimiter when
        					// followed by one.
        					statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), aValue + "|~_~|%", true );
        					statement.appendOrIfNeeded();
        					statement.addPossibleSearchCriteria( tableName, att.getColumnName(level), "%|~_~|" + aValue + "|~_~|%", true );
        					statement.appendClosedParen();
        				}
        				statement.appendClosedParen();
        			}
        		}
        }

        // Set all the criteria for the dates
        if(FormatHelper.hasContent((String) criteria.get("createDate"))){
    		// The general createDate and modifyDate keys apply to the base table's stamp columns.
    		// The single value is used if present, and the map form always runs.
    		appendDateRangeCriteria(statement,"createDate",tableName,"createStampA2",(String)criteria.get("createDate"));
    	}
        appendDateRangeCriteria(statement,"createDate",tableName,"createStampA2",criteria);
    	if(FormatHelper.hasContent((String) criteria.get("modifyDate"))){
    		appendDateRangeCriteria(statement,"modifyDate",tableName,"modifyStampA2",(String)criteria.get("modifyDate"));
    	}
    	appendDateRangeCriteria(statement,"modifyDate",tableName,"modifyStampA2",criteria);

        //Get all the main columns
    	Class tClass = type.getFlexTypeScopeDefinition().getClass( scope, level, type);
    	ClassInfo classinfo = WTIntrospector.getClassInfo(tClass);
    	ColumnDescriptor[] cols = classinfo.getDatabaseInfo().getBaseTableInfo().getColumnDescriptors();
        // Columns whose names start with this prefix hold flex attributes, which the loop above
        // already handled. For class LCSProduct, the prefix is "typeInfoLCSProduct".
        String flexAttPrefix = "typeInfo" + tClass.getSimpleName();
        for(int i = 0; i < cols.length; i++){
    		ColumnDescriptor cd = cols[i];
    		if(cd.getName().startsWith(flexAttPrefix)) continue;
    		// Creator and modifier may sit under iterationInfo for versioned classes, or directly
    		// on the object for others.
    		if("iterationInfo.creator.key.id".equals(cd.getName()) || "creator.key.id".equals(cd.getName())){
    			//Creator column: user criteria
    			String column = cd.getColumnName();
    			appendUserCriteria(statement,tableName,criteria,column);
    		}else if("iterationInfo.modifier.key.id".equals(cd.getName()) || "modifier.key.id".equals(cd.getName())){
    			//Modifier column: user criteria
    			String column = cd.getColumnName();
    			appendUserCriteria(statement,tableName,criteria,column);
    		}else if("state.state".equals(cd.getName())){
    			String column = cd.getColumnName();
    			// The state filter is applied under the bare column name and then under a
    			// table-prefixed key. The upper-cased key is preferred when it has content,
    			// otherwise the key is used as written.
    			appendLifeCycleStateCriteria(statement,tableName,criteria,column);
    			if(FormatHelper.hasContent((String) criteria.get(tableName.toUpperCase()+"_"+column.toUpperCase()))){
    				appendLifeCycleStateCriteria(statement,tableName,criteria,tableName.toUpperCase()+"_"+column.toUpperCase());
    			}else{
    				appendLifeCycleStateCriteria(statement,tableName,criteria,tableName+"_"+column);
    			}
    		}else if("thePersistInfo.createStamp".equals(cd.getName())){
    			String column = cd.getColumnName();
    			// The stamp value is looked up first under the upper-cased key, then under the
    			// original case. For table "LCSProduct" and column "createStampA2", these keys are
    			// "LCSPRODUCT_CREATESTAMPA2" and "LCSProduct_createStampA2".
    			if(FormatHelper.hasContent((String) criteria.get(tableName.toUpperCase()+"_"+column.toUpperCase()))){
    				appendDateRangeCriteria(statement,"createDate",tableName,column,(String) criteria.get(tableName.toUpperCase()+"_"+column.toUpperCase()),false);
    			}else if(FormatHelper.hasContent((String) criteria.get(tableName+"_"+column))){
    			    appendDateRangeCriteria(statement,"createDate",tableName,column,(String) criteria.get(tableName+"_"+column),false);
    			}
    			// If either upper-cased FromDateString or ToDateString key exists, the range uses
    			// the upper-cased prefix. Otherwise it uses the original case.
    			if(criteria.containsKey(tableName.toUpperCase()+"_"+column.toUpperCase()+"FromDateString") || criteria.containsKey(tableName.toUpperCase()+"_"+column.toUpperCase()+"ToDateString")){
    			    appendDateRangeCriteria(statement,tableName.toUpperCase()+"_"+column.toUpperCase(),tableName,column,criteria,false);
    			}else{
    			    appendDateRangeCriteria(statement,tableName+"_"+column,tableName,column,criteria,false);
    			}
    		}else if("thePersistInfo.modifyStamp".equals(cd.getName())){
    			String column = cd.getColumnName();
    			if(FormatHelper.hasContent((String) criteria.get(tableName.toUpperCase()+"_"+column.toUpperCase()))){
    				appendDateRangeCriteria(statement,"modifyDate",tableName,column,(String) criteria.get(tableName.toUpperCase()+"_"+column.toUpperCase()),false);
    			}else if(FormatHelper.hasContent((String) criteria.get(tableName+"_"+column))){
    			    appendDateRangeCriteria(statement,"modifyDate",tableName,column,(String) criteria.get(tableName+"_"+column),false);
    			}
    			if(criteria.containsKey(tableName.toUpperCase()+"_"+column.toUpperCase()+"FromDateString") || criteria.containsKey(tableName.toUpperCase()+"_"+column.toUpperCase()+"ToDateString")){
    			    appendDateRangeCriteria(statement,tableName.toUpperCase()+"_"+column.toUpperCase(),tableName,column,criteria,false);
    			}else{
    			    appendDateRangeCriteria(statement,tableName+"_"+column,tableName,column,criteria,false);
    			}
    		}
        }
        return statement;
}

	public PreparedQueryStatement generateSearchCriteria(PreparedQueryStatement statement, String extJSFilter) throws WTException{
		if (!FormatHelper.hasContent(extJSFilter)){
			return statement;
		}
		try {
			JSONArray filters = new JSONArray(extJSFilter);
			for (int i = 0; i < filters.length(); i ++){
				JSONObject filter = (JSONObject)filters.get(i);
				String property = (String)filter.get("property");
				
				String tableName = property.substring(0, property.indexOf('.'));
				String columnName = property.substring(property.indexOf('.') + 1, property.length());
				
				Object value = filter.get("value");
				
				String operator = (String)filter.get("operator");
				
				System.out.println("Table Name: " + tableName);
				System.out.println("Column Name: " + columnName);
				System.out.println("Value: " + value);
				System.out.println("Operator: " + operator);
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		
		return statement;
	}
	
	/**
	 * Returns a map containing Strings (representing values attribute keys) as the keys and Collections of strings
	 * (representing attribute values this permission should grant/deny access to) as the elements in the map.
	 * @param type A FlexType who's attribute access rules to select from
	 * @return the restricted values per attribute key
	 * @throws WTException
	 */
	public Map getAttributeRules(FlexType type) throws WTException {

		// Rules are read for VIEW_ACCESS, plus UPDATE_ACCESS when both filterOnUpdate and update
		// are set. Only attributes applicable to the current scope and level are considered.
		Collection rules = FlexTypeCache.getAttributeACLs(type, "VIEW_ACCESS");
		if(filterOnUpdate && update){
			rules.addAll(FlexTypeCache.getAttributeACLs(type, "UPDATE_ACCESS"));
		}
		if (rules == null || rules.size() < 1) {
			return new HashMap();
		}

		ClientContext context = ClientContext.getContext();
		Collection appliedAtts = new ArrayList();
		Map appliedVals = new HashMap();
		Iterator i = rules.iterator();
		AttributeAccessRule rule = null;
		FlexTypeAttribute att = null;
		Iterator groups = null;
		boolean inGroup = false;
		String groupName = "";
		Collection valueSet = null;
		while (i.hasNext()) {
			rule = (AttributeAccessRule) i.next();
			att = type.getAttribute(rule.getAttributeKey());
			if (att.isApplicableForScopeLevel(scope, level)) {
				groups = MOAHelper.getMOACollection(rule.getApplicableGroups()).iterator();
				inGroup = false;
				while (groups.hasNext()) {
					groupName = (String) groups.next();
					// Group names are upper-cased before the membership check. One match is enough
					// to set inGroup.
					if (context.inGroup(groupName.toUpperCase()))
						inGroup = true;
				}
				// A rule restricts its values when it is a GRANT and the user is in none of its
				// groups, or a DENY and the user is in at least one. For example, a GRANT for
				// groups A and B on value X restricts X for a user in neither group.
				if (("GRANT".equals(rule.getRuleType()) && !inGroup)
						|| ("DENY".equals(rule.getRuleType()) && inGroup)) {

					if (!appliedVals.keySet().contains(att.getAttKey())) {
						appliedAtts.add(att);
					}
					valueSet = (Collection) appliedVals.get(att.getAttKey());
					if (valueSet == null) {
						// Values from every applying rule for the same attribute key are merged
						// into one HashSet, so duplicates collapse and order is not kept.
						valueSet = new HashSet();
					}
					valueSet.addAll(MOAHelper.getMOACollection(rule.getAttributeValues()));
					appliedVals.put(att.getAttKey(), valueSet);
				}
			}
		}
		return appliedVals;
	}

	/**
	 * Maps each restricted FlexTypeAttribute to its restricted values joined into one delimited string.
	 * 
	 * @param type
	 *            The FlexType whose attribute access rules are read.
	 * @return the delimited restricted values per attribute
	 * @throws WTException
	 */
	public Map getAttAttributeRulesMap(FlexType type) throws WTException {

		// Each value set becomes a single string joined by "|~*~|". For example {X, Y} gives
		// "X|~*~|Y" or "Y|~*~|X", since set order is not fixed. A single value gives no delimiter,
		// and an empty set gives "".
		Map appliedVals = getAttributeRules(type);
		Map attMap = new HashMap();
		Iterator i = appliedVals.keySet().iterator();
		String key = "";
		Collection vals = null;
		Iterator x = null;
		String strVal = "";
		while (i.hasNext()) {
			key = (String) i.next();
			vals = (Collection) appliedVals.get(key);
			x = vals.iterator();
			strVal = "";
			while (x.hasNext()) {
				strVal += (String) x.next();
				if (x.hasNext())
					strVal += "|~*~|";
			}
			// The keys of the result are FlexTypeAttribute objects, not attribute keys.
			attMap.put(type.getAttribute(key), strVal);
		}

		return attMap;
	}

	/**
	 * For each restricted attribute this appends AND (column IS NULL OR (column avoids every
	 * restricted value)). Disabled attributes are skipped, attribute types not handled below add
	 * nothing, and the statement is returned untouched when no rule applies to the user.
	 */
	public PreparedQueryStatement appendAttributeRules(FlexType type, PreparedQueryStatement statement, String tableName) throws WTException {

		Map<String, Collection<String>> appliedVals = getApplicableAttributeAccessRules(type);

		if (appliedVals == null || appliedVals.isEmpty()) {
			return statement;
		}

		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type
				.getTypeScopeDefinition());
		if (!FormatHelper.hasContent(tableName)) {
			tableName = scopeDef.getTableName(scope, level, type);
		}
		Collection valueSet = null;
		Iterator moaValues = null;
		String aValue = null;
		FlexTypeAttribute att = null;
		for (String attKey : appliedVals.keySet()) {

			att = type.getAttribute(attKey);
			if (!att.isAttEnabled()) {
				continue;
			}

			valueSet = (Collection) appliedVals.get(att.getAttKey());
			if (valueSet != null && valueSet.size() > 0) {

				moaValues = valueSet.iterator();
				// moaList values are stored joined by "|~_~|". The four NOT LIKE patterns exclude
				// the value as the first, a middle, the last or the only entry. For value X they
				// are "X|~_~|%", "%|~_~|X|~_~|%", "%|~_~|X" and "X". In LIKE, the '_' inside the
				// delimiter matches any single character.
				if (att.getAttVariableType().equals("moaList")) {
					statement.appendAndIfNeeded();
					statement.appendOpenParen();
					// The IS NULL branch keeps rows with no value. A NOT LIKE or <> test against
					// NULL is unknown in SQL, so without it such rows would drop out.
					statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "", "IS NULL"), null);
					statement.appendOr();
					statement.appendOpenParen();
					while (moaValues.hasNext()) {
						aValue = (String) moaValues.next();
						// Each value's four tests are joined by AND, so a row must avoid every
						// restricted value, not just one.
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), aValue
								+ "|~_~|%");
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), "%|~_~|"
								+ aValue + "|~_~|%");
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), "%|~_~|"
								+ aValue);
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), aValue);
					}
					statement.appendClosedParen();
					statement.appendClosedParen();
				} else if (att.getAttVariableType().equals("composite")) {
					statement.appendAndIfNeeded();
					statement.appendOpenParen();
					statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "", "IS NULL"), null);
					statement.appendOr();
					statement.appendOpenParen();
					while (moaValues.hasNext()) {
						aValue = (String) moaValues.next();
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), "% " + aValue
								+ "|~_~|%");
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), "%|~_~|% "
								+ aValue + "|~_~|%");
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), "%|~_~|% "
								+ aValue);
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "NOT LIKE"), "% " + aValue);
					}
					statement.appendClosedParen();
					statement.appendClosedParen();
				} else if (att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("driven")) {
					statement.appendAndIfNeeded();
					statement.appendOpenParen();
					statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "", "IS NULL"), null);
					statement.appendOr();
					statement.appendOpenParen();
					while (moaValues.hasNext()) {
						statement.appendAndIfNeeded();
						statement.appendCriteria(new Criteria(tableName, att.getColumnName(level), "?", "<>"), "" + moaValues.next());
					}
					statement.appendClosedParen();
					statement.appendClosedParen();
				}
			}
		}
		return statement;
	}

	/**
	 * This applies the same rule selection as getAttributeRules but returns a typed map, which
	 * appendAttributeRules uses.
	 */
	public Map<String, Collection<String>> getApplicableAttributeAccessRules(FlexType type) throws WTException {

		Collection rules = FlexTypeCache.getAttributeACLs(type, "VIEW_ACCESS");
		if(filterOnUpdate && update){
			rules.addAll(FlexTypeCache.getAttributeACLs(type, "UPDATE_ACCESS"));
		}
		Map<String, Collection<String>> appliedVals = new HashMap<String, Collection<String>>();
		if (rules == null || rules.size() < 1) {
			return appliedVals;
		}

		ClientContext context = ClientContext.getContext();
		Collection<FlexTypeAttribute> appliedAtts = new ArrayList<FlexTypeAttribute>();
		Iterator i = rules.iterator();
		AttributeAccessRule rule = null;
		FlexTypeAttribute att = null;
		Iterator groups = null;
		boolean inGroup = false;
		String groupName = "";
		Collection valueSet = null;
		while (i.hasNext()) {
			rule = (AttributeAccessRule) i.next();
			att = type.getAttribute(rule.getAttributeKey());
			if (att.isApplicableForScopeLevel(scope, level)) {
				groups = MOAHelper.getMOACollection(rule.getApplicableGroups()).iterator();
				inGroup = false;
				while (groups.hasNext()) {
					groupName = (String) groups.next();
					if (context.inGroup(groupName.toUpperCase()))
						inGroup = true;
				}
				if (("GRANT".equals(rule.getRuleType()) && !inGroup)
						|| ("DENY".equals(rule.getRuleType()) && inGroup)) {

					if (!appliedVals.keySet().contains(att.getAttKey())) {
						appliedAtts.add(att);
					}
					valueSet = appliedVals.get(att.getAttKey());
					if (valueSet == null) {
						valueSet = new HashSet();
					}
					valueSet.addAll(MOAHelper.getMOACollection(rule.getAttributeValues()));
					appliedVals.put(att.getAttKey(), valueSet);
				}
			}
		}
		return appliedVals;
	}

	/**
	 * Add a criteria clause to the given PreparedQueryStatement requiring that the resulting objects reference the
	 * flex-type or one of it's children.
	 * 
	 * @param statement
	 *            The PreparedQueryStatement to append to.
	 * @param type
	 *            The FlexType selected
	 * @param tableName
	 *            The name of the table for the objects being selected.
	 */
	public PreparedQueryStatement addFlexTypeCriteria(PreparedQueryStatement statement, FlexType type, String tableName)
			throws WTException {
		return addFlexTypeCriteria(statement, type, tableName, null, false);
	}

	/**
	 * Add a criteria clause to the given PreparedQueryStatement requiring that the resulting objects reference the
	 * flex-type or one of it's children or is null.
	 * 
	 * @param statement
	 *            The PreparedQueryStatement to append to.
	 * @param type
	 *            The FlexType selected
	 * @param tableName
	 *            The name of the table for the objects being selected.
	 * @return the statement with the criteria appended
	 * @throws WTException
	 */
	public PreparedQueryStatement addFlexTypeCriteriaIncludeNull(PreparedQueryStatement statement, FlexType type,
			String tableName) throws WTException {
		return addFlexTypeCriteria(statement, type, tableName, null, true);
	}

	/**
	 * Add a criteria clause to the given PreparedQueryStatement requiring that the resulting objects reference the
	 * flex-type or one of it's children. This will require a variable number of parameters based on the number of
	 * types matched.
	 * 
	 * @param statement
	 *            The PreparedQueryStatement to append to.
	 * @param type
	 *            The FlexType selected
	 * @param tableName
	 *            The name of the table for the objects being selected.
	 * @param childFlexType
	 *            A descendant type; it and its ancestors below the selected type are matched instead of all children.
	 */
	public PreparedQueryStatement addFlexTypeCriteria(PreparedQueryStatement statement, FlexType type, String tableName,
			FlexType childFlexType) throws WTException {
		return addFlexTypeCriteria(statement, type, tableName, childFlexType, false);
	}

	/**
	 * Add a criteria clause to the given PreparedQueryStatement requiring that the resulting objects reference the
	 * flex-type or one of it's children.
	 * 
	 * @param statement
	 *            The PreparedQueryStatement to append to.
	 * @param type
	 *            The FlexType selected
	 * @param tableName
	 *            The name of the table for the objects being selected.
	 * @param childFlexType
	 *            A descendant type; it and its ancestors below the selected type are matched instead of all children.
	 * @param includeNullFlexType
	 *            Should we also include null values? Used for the join in case where sometimes the typeid will be null
	 */
	public PreparedQueryStatement addFlexTypeCriteria(PreparedQueryStatement statement, FlexType type, String tableName,
			FlexType childFlexType, boolean includeNullFlexType) throws WTException {
		return addFlexTypeCriteria(statement, type, tableName, childFlexType, includeNullFlexType, false);
	}

	/**
	 * Add a criteria clause to the given PreparedQueryStatement requiring that the resulting objects reference the
	 * flex-type or one of it's children. This will require a variable number of parameters based on the number of
	 * types matched.
	 * 
	 * @param statement
	 *            The PreparedQueryStatement to append to.
	 * @param type
	 *            The FlexType selected
	 * @param tableName
	 *            The name of the table for the objects being selected.
	 * @param childFlexType
	 *            A descendant type; it and its ancestors below the selected type are matched instead of all children.
	 * @param includeNullFlexType
	 *            Should we also include null values? Used for the join in case where sometimes the typeid will be null
	 * @param onlyCreatableChildren
	 *            Use only the creatable children instead of all viewable children.
	 */
	public PreparedQueryStatement addFlexTypeCriteria(PreparedQueryStatement statement, FlexType type, String tableName,
			FlexType childFlexType, boolean includeNullFlexType, boolean onlyCreatableChildren) throws WTException {

		// This appends (id = type OR id = child ...) on the typed branch id column, then the
		// attribute rules. Each id is one bound parameter, so the parameter count grows with the
		// number of types matched.
		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type
				.getTypeScopeDefinition());
		if (!FormatHelper.hasContent(tableName)) {
			tableName = scopeDef.getTableName(scope, level, type);
		}
		Class typeClass = scopeDef.getClass(scope, level, type);
		Collection viewableChildren = type.getAllViewableChildren();
		if (onlyCreatableChildren)
			viewableChildren = type.getAllCreatableChildren();
		Iterator viewableChildrenIt = viewableChildren.iterator();
		FlexType child = null;

		String colName = DatabaseInfoUtilities.getValidColumnName(WTIntrospector.getClassInfo(typeClass),
				LCSQuery.TYPED_BRANCH_ID);

		statement.appendAndIfNeeded();
		statement.appendOpenParen();

		//Make or conditional with IS NULL to prevent filtering out nulls in a join scenario
		if (includeNullFlexType) {
			// In an outer join the branch id can be NULL, and this OR branch keeps those rows.
			statement.appendCriteria(new Criteria(tableName, colName, "?", "IS NULL"));
			statement.appendOrIfNeeded();
		}

		// Without view access on the selected type, its id is not added and the whole statement is
		// flagged to return no rows.
		if (ACLHelper.hasViewAccess(type)) {
			statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(type.getIdNumber(typeClass)));
		} else {
			statement.setReturnNoResults(true);
		}

		if (childFlexType == null) {
			while (viewableChildrenIt.hasNext()) {
				child = (FlexType) viewableChildrenIt.next();
				statement.appendOr();
				statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(child.getIdNumber(typeClass)));
			}
		} else {
			// This walks up from childFlexType, adding each type while it descends from type and
			// is among the viewable (or creatable) children. For type A and child A/B/C it adds C,
			// then B, and stops at the first type that fails either test.
			while (childFlexType.isAncestorType(type) && viewableChildren.contains(childFlexType)) {
				statement.appendOr();
				statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(childFlexType
						.getIdNumber(typeClass)));
				childFlexType = childFlexType.getTypeParent();
			}
		}

		statement.appendClosedParen();

		// The rules are appended after the closing paren, so they are ANDed with the whole type
		// group.
		statement = appendAttributeRules(type, statement, tableName);

		return statement;
	}

	/**
	 * Unlike addFlexTypeCriteria, this has no view-access check and no null option, and it skips
	 * children whose full name contains "Images Page".
	 */
	public PreparedQueryStatement addFlexTypeCriteria2(PreparedQueryStatement statement, FlexType type, String tableName)
			throws WTException {
		return addFlexTypeCriteria2(statement, type, tableName, null);
	}

	public PreparedQueryStatement addFlexTypeCriteria2(PreparedQueryStatement statement, FlexType type, String tableName,
			FlexType childFlexType) throws WTException {

		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type
				.getTypeScopeDefinition());
		if (!FormatHelper.hasContent(tableName)) {
			tableName = scopeDef.getTableName(scope, level, type);
		}
		Class typeClass = scopeDef.getClass(scope, level, type);
		Collection viewableChildren = type.getAllViewableChildren();
		Iterator viewableChildrenIt = viewableChildren.iterator();

		String colName = DatabaseInfoUtilities.getValidColumnName(WTIntrospector.getClassInfo(typeClass),
				LCSQuery.TYPED_BRANCH_ID);

		statement.appendAndIfNeeded();
		statement.appendOpenParen();

		statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(type.getIdNumber(typeClass)));

		if (childFlexType == null) {
			while (viewableChildrenIt.hasNext()) {
				FlexType child = (FlexType) viewableChildrenIt.next();
				// Image page types are left out of the match
				if (child.getFullName().indexOf("Images Page") > -1) {
					continue;
				}
				statement.appendOr();
				statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(child.getIdNumber(typeClass)));
			}
		} else {
			// The ancestor walk does not apply the "Images Page" exclusion.
			while (childFlexType.isAncestorType(type) && viewableChildren.contains(childFlexType)) {
				statement.appendOr();
				statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(childFlexType
						.getIdNumber(typeClass)));
				childFlexType = childFlexType.getTypeParent();
			}
		}

		statement.appendClosedParen();

		statement = appendAttributeRules(type, statement, tableName);

		return statement;
	}

	/**
	 * Add a criteria clause to the given PreparedQueryStatement requiring that the resulting objects reference one of
	 * the given flex-types or one of their children. This will require a variable number of parameters based on the
	 * number of types matched.
	 * 
	 * @param statement
	 *            The PreparedQueryStatement to append to.
	 * @param typeString
	 *            The delimited string of FlexType paths.
	 * @param tableName
	 *            The name of the table for the objects being selected.
	 */
	public PreparedQueryStatement addFlexTypeCriteria(PreparedQueryStatement statement, String typeString, String tableName)
			throws WTException {

		Collection<String> types = null;
		// "|~*~|" takes precedence over commas. "A,B" gives two paths, "A,,B" also gives A and B
		// because StringTokenizer drops empty tokens, and a string with neither delimiter is one
		// path.
		if (typeString.indexOf("|~*~|") > -1) {
			types = MOAHelper.getMOACollection(typeString);
		} else if (typeString.indexOf(",") > -1) {
			types = new ArrayList<String>();
			StringTokenizer parser = new StringTokenizer(typeString, ",");
			String typePath = "";
			while (parser.hasMoreTokens()) {
				typePath = parser.nextToken();
				types.add(typePath);
			}
		} else {
			types = new ArrayList();
			types.add(typeString);
		}
		if (types != null && types.size() > 0) {
			statement.appendAndIfNeeded();
			statement.appendOpenParen();
			for (String tPath : types) {
				FlexType type = FlexTypeCache.getFlexTypeFromPath(tPath);
				FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type
						.getTypeScopeDefinition());
				// Once tableName is resolved from the first path, it is reused for all later
				// paths.
				if (!FormatHelper.hasContent(tableName)) {
					tableName = scopeDef.getTableName(scope, level, type);
				}
				Class typeClass = scopeDef.getClass(scope, level, type);
				Collection<FlexType> viewableChildren = type.getAllViewableChildren();
				String colName = DatabaseInfoUtilities.getValidColumnName(WTIntrospector.getClassInfo(typeClass),
						LCSQuery.TYPED_BRANCH_ID);
				// Each path's type and its viewable children are ORed into one group. No attribute
				// rules are appended by this overload.
				statement.appendOrIfNeeded();
				statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(type.getIdNumber(typeClass)));
				for (FlexType child : viewableChildren) {
					statement.appendOr();
					statement.appendCriteria(new Criteria(tableName, colName, "?", "="), new Long(child.getIdNumber(typeClass)));
				}
			}

			statement.appendClosedParen();
		}

		return statement;
	}

    /**
     * This method adds specific criteria to the search for query statements in the {@link FlexObject}
     * table 'root'.  For composite and moalist attributes, the criteria value is first converted
     * to a MOACollection using com.calrinor.wc.util.MOAHelper#getMOACollection.  Dates must account for
     * time by adding to end date 1 day at a time 00:00.0 second.
     *
     * @param att - {@link FlexTypeAttribute} for the search
     * @param value - the value of the search
     * @param fromValue - if att is a date or number, the start of a range
     * @param toValue - if att is a date or number, the end of a range
     * @param tableName - the table name on which to search
     * @param statement - a {@link PreparedQueryStatement} on which to add the search criteria
     *
     * @throws WTException
     */
    public void appendAttCriteria( FlexTypeAttribute att, String value, String fromValue, String toValue, String tableName, PreparedQueryStatement statement ) throws WTException {
        
        // Multi-value lists are stored in one column with "|~_~|" between entries. Each searched
        // value gets one LIKE pattern for each position: first, middle and last. All values are
        // OR'ed inside a single group.
        if( att.getAttVariableType().equals( "moaList" ) ) {
            if( FormatHelper.hasContent( value ) ){
                Iterator it = MOAHelper.getMOACollection( value ).iterator();
                statement.appendAndIfNeeded();
                statement.appendOpenParen();

                while( it.hasNext() ){

                    String aValue = (String)it.next();
                    statement.appendOrIfNeeded();

                    //must account for moalist delimiter
                    //account for beginning value
                    statement.appendOpenParen();
                    // This pattern matches the value as the first entry, directly followed by a
                    // delimiter.
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), aValue +"|~_~|%" );

                    //account for middle value
                    statement.appendOrIfNeeded();
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "%|~_~|" + aValue + "|~_~|%" );

                    //account for end value
                    statement.appendOrIfNeeded();
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "%|~_~|" + aValue );
                    statement.appendClosedParen();
                }
                statement.appendClosedParen();

            }

        } else if( att.getAttVariableType().equals( "composite" ) ) {
            // Every composite pattern needs a space right before the value, plus a "%" wildcard
            // before that space within the entry. The four patterns cover the value in the first,
            // middle and last entry, and in a column with no delimiter at all.
            if( FormatHelper.hasContent( value ) ){
                Iterator it = MOAHelper.getMOACollection( value ).iterator();
                statement.appendAndIfNeeded();
                statement.appendOpenParen();

                while( it.hasNext() ){
                    String aValue = (String)it.next();

                    statement.appendOrIfNeeded();
                    statement.appendOpenParen();

                    //must account for moalist delimiter and composite delimiter
                    //account for beginning value
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "% " + aValue + "|~_~|%" );

                    //account for middle value
                    statement.appendOrIfNeeded();
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "%|~_~|% " + aValue + "|~_~|%" );

                    //account for end value
                    statement.appendOrIfNeeded();
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "%|~_~|% " + aValue );

                    //account for if search term is the only value
                    statement.appendOrIfNeeded();
                    // This pattern matches a column that holds one entry with no "|~_~|"
                    // delimiter.
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "% " + aValue );
                    statement.appendClosedParen();
                }
                statement.appendClosedParen();
            }

        } else if( att.getAttVariableType().equals( "choice" ) ) {
            // Each listed value must match the column exactly. The values are OR'ed, so a row
            // matching any one of them qualifies.
            if( FormatHelper.hasContent( value ) ){
                Iterator it = MOAHelper.getMOACollection( value ).iterator();
                statement.appendAndIfNeeded();
                statement.appendOpenParen();

                while( it.hasNext() ){
                    statement.appendOrIfNeeded();
                    statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "" + it.next() );
                }
                statement.appendClosedParen();
			}

		} else if( att.getAttVariableType().equals( "driven" ) ) {
			if( FormatHelper.hasContent( value ) ){
				Iterator it = MOAHelper.getMOACollection( value ).iterator();
				statement.appendAndIfNeeded();
				statement.appendOpenParen();

				while( it.hasNext() ){
					statement.appendOrIfNeeded();
					statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), "" + it.next() );
				}
				statement.appendClosedParen();
			}
		} else if( att.getAttVariableType().equals( "date" ) ) {
            String field = att.getSearchCriteriaIndex( scope, level );

            appendDateRangeCriteria( statement, field, tableName, att.getColumnName( level ), fromValue, toValue );

        }else if( att.getAttVariableType().equals( "integer" )
                || att.getAttVariableType().equals( "float" )
                || att.getAttVariableType().equals( "currency" )
                || att.getAttVariableType().equals( "sequence" ) ) {
            String field = att.getSearchCriteriaIndex( scope, level );

            appendNumRangeCriteria( statement, field, tableName, att.getColumnName( level ), fromValue, toValue );

        } else if (att.getAttVariableType().equals( "boolean" )) {
            // Only "1"/"true" and "0"/"false" add criteria. Any other value, including empty,
            // leaves the statement unchanged.
            if ("1".equals( value) || "true".equals( value )) {
                statement.appendAndIfNeeded();
                statement.appendCriteria( new Criteria( tableName, att.getColumnName( level ), "1", "=" ) );

            } else if ("0".equals( value) || "false".equals( value )) {
                // A false search also matches NULL, so rows where the flag was never set count as
                // false.
                statement.appendAndIfNeeded();
                statement.appendOpenParen();
                statement.appendCriteria( new Criteria( tableName, att.getColumnName( level ), "0", "=" ) );
                statement.appendOr();
                statement.appendCriteria( new Criteria( tableName, att.getColumnName( level ), "", "IS NULL" ) );
                statement.appendClosedParen();
            }

        } else if( att.getAttVariableType().equals("text") ) {
            // Text, textArea and derivedString pass the extra true flag. All other unlisted types
            // use the three-argument overload at the end.
            statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), value, true );
        } else if( att.getAttVariableType().equals("textArea") ) {
            statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), value, true );
        } else if( att.getAttVariableType().equals("derivedString") ) {
            statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), value, true );

        } else {
            statement.addPossibleSearchCriteria( tableName, att.getColumnName( level ), value );
        }
    }


    public static void appendLifeCycleStateCriteria( PreparedQueryStatement statement, String table, Map criteria ) throws WTException{
        appendLifeCycleStateCriteria( statement, table, criteria, "STATESTATE");
    }

    public static void appendLifeCycleStateCriteria( PreparedQueryStatement statement, String table, Map criteria, String index ) throws WTException{
        appendLifeCycleStateCriteria( statement, table, criteria, index, "statestate");
    }

    public static void appendLifeCycleStateCriteria( PreparedQueryStatement statement, String table, Map criteria
            , String index, String column) throws WTException{
        // An empty or missing criteria value adds nothing and opens no group.
        if(  !FormatHelper.hasContent((String)criteria.get( index ) ) ){
            return;
        }

        Iterator it = MOAHelper.getMOACollection( (String)criteria.get( index ) ).iterator();

        if( it.hasNext() ){

            statement.appendAndIfNeeded();
            statement.appendOpenParen();


            while( it.hasNext() ){

                statement.appendOrIfNeeded();
                statement.addPossibleSearchCriteria( table, column, "" + it.next() );
            }

            statement.appendClosedParen();
        }
    }

    public static void appendUserCriteria( PreparedQueryStatement statement, String table, Map criteria, String index ) throws WTException{

        // The key is tried as "table_index" first, then with both parts upper-cased.
        String criteriaValue = (String)criteria.get( table + "_" + index );
        if( !FormatHelper.hasContent(criteriaValue) ){
            criteriaValue = (String)criteria.get( table.toUpperCase() + "_" + index.toUpperCase() );
        }

        if(  !FormatHelper.hasContent(criteriaValue) ){
            return;
        }

        Iterator it = MOAHelper.getMOACollection( criteriaValue ).iterator();

        // only open a criteria group when there are values, so no empty group is appended
        if( it.hasNext() ){
            statement.appendAndIfNeeded();
            statement.appendOpenParen();


            while( it.hasNext() ){

                statement.appendOrIfNeeded();
                statement.addPossibleSearchCriteria( table, index, "" + it.next() );
            }

            statement.appendClosedParen();

        }
    }

    public void appendDateRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, HttpServletRequest request ) throws WTException{
        // The request parameters are hashed into a map, which is then read under the
        // "...FromDateString"/"...ToDateString" keys.
        appendDateRangeCriteria( statement, field, table, column, RequestHelper.hashRequest( request ) );
    }


    public void appendDateRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, Map criteria ) throws WTException{
        appendDateRangeCriteria( statement, field, table, column, criteria, true );
    }
    
    public void appendDateRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, Map criteria, boolean ignoreTZ ) throws WTException{
        
        // Date bounds are read from keys built on the field name. For example, field "x" reads
        // "xFromDateString" and "xToDateString".
        String fromValue = (String)criteria.get( field + "FromDateString" );
        String toValue = (String)criteria.get( field + "ToDateString" );
        
        appendDateRangeCriteria( statement, field, table, column, fromValue, toValue, ignoreTZ );
    }

    public void appendDateRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, String values ) throws WTException{
    	appendDateRangeCriteria( statement, field, table, column, values, true );
    }

    public void appendDateRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, String values, boolean ignoreTZ ) throws WTException{
        // This variant handles several ranges OR'ed together. Input without any RANGE_DELIM adds
        // nothing.
        if( values.indexOf( RANGE_DELIM ) > -1 ){

            Iterator vals = MOAHelper.getMOACollection( values ).iterator();
        
            if( vals.hasNext() ){
                String val = "";
                String from = "";
                String to = "";

                statement.appendAndIfNeeded();
                statement.appendOpenParen();

                while( vals.hasNext() ){
                    val = (String)vals.next();
                    // Each token is split at the first RANGE_DELIM. Tokens without one are
                    // skipped.
                    if( val.indexOf( RANGE_DELIM ) > -1 ){
                        from = val.substring( 0, val.indexOf( RANGE_DELIM ));
                        to = val.substring( val.indexOf( RANGE_DELIM ) + RANGE_DELIM.length() );

                        statement.appendOrIfNeeded();
                        appendDateRangeCriteria( statement, field, table, column, from, to, ignoreTZ );
                    }
                }

                statement.appendClosedParen();
            }
        }
    }
    
    public void appendDateRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, String fromValue, String toValue ) throws WTException{
        appendDateRangeCriteria( statement, field, table, column, fromValue, toValue, true );
    }
    
    public void appendDateRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, String fromValue, String toValue, boolean ignoreTZ ) throws WTException{

        fromValue = FormatHelper.format( fromValue ).trim();
        toValue = FormatHelper.format( toValue ).trim();

        // If both bounds are blank, no criteria are added.
        if( !FormatHelper.hasContent( fromValue ) && !FormatHelper.hasContent( toValue ) ){
            return;
        }

        Date fromDate = null;
        Date toDate = null;


        if( FormatHelper.hasContent( fromValue ) ){
            try {
                if( LOGGER.isDebugEnabled() ) LOGGER.debug( "fromDate:  " + fromDate );
                if( ignoreTZ ){
                    fromDate = FormatHelper.parseDateIgnoreTZ( fromValue );
                } else {
                    fromDate = FormatHelper.parseDate( fromValue );
                }
            } catch (ParseException e) {
                e.printStackTrace();
                throw new WTException( e );
            }
        }

        if( FormatHelper.hasContent( toValue ) ){
            try {

                if( LOGGER.isDebugEnabled() ) LOGGER.debug( "toDate:  " + toDate );
                if( ignoreTZ ){
                    toDate = FormatHelper.parseDateIgnoreTZ( toValue );
                } else {
                    toDate = FormatHelper.parseDate( toValue );
                }

            } catch (ParseException e) {
                e.printStackTrace();
                throw new WTException( e.getLocalizedMessage() );
            }

            // A reversed range is swapped, so fromDate is never later than toDate below. The
            // one-day extension that follows is therefore always applied to the later date.
            if( fromDate != null && fromDate.getTime() > toDate.getTime() ){
                Date holdDate = toDate;
                toDate = fromDate;
                fromDate = holdDate;

                if( LOGGER.isDebugEnabled() ) {
                    LOGGER.debug( "toDate:    " + toDate.toString() );
                    LOGGER.debug( "fromDate:  " + fromDate.toString() );
                }
            }

            if( LOGGER.isDebugEnabled() ) LOGGER.debug( "toDate:  " + toDate );
            // Adding a day to account for time in stored date


            Calendar cal = Calendar.getInstance();

            cal.setTime( toDate );

            // Stored dates carry a time of day, so the upper bound is moved to the next day and
            // compared with "<". For example, a to value parsed as midnight becomes midnight of
            // the following day. A stored 15:30 on the requested day then still matches.
            cal.add( Calendar.HOUR_OF_DAY, 24);

            toDate = cal.getTime();

            if( LOGGER.isDebugEnabled() ) LOGGER.debug( "toDate:  " + toDate );

        }


        if( FormatHelper.hasContent( fromValue ) && FormatHelper.hasContent( toValue )){
            if( fromDate.equals( toDate )){
                statement.appendAndIfNeeded();
                statement.appendCriteria( new Criteria( table, column, "?", "=" ), fromDate );
            } else if( fromDate.getTime() < toDate.getTime() ){
                statement.appendAndIfNeeded();
                statement.appendCriteria( new Criteria( table, column, "?", ">=" ), fromDate );

                statement.appendAndIfNeeded();
                statement.appendCriteria( new Criteria( table, column, "?", "<" ), toDate );
            }
        } else if( FormatHelper.hasContent( fromValue ) && !FormatHelper.hasContent( toValue )){
            statement.appendAndIfNeeded();
            statement.appendCriteria( new Criteria( table, column, "?", ">=" ), fromDate );
        } else if( !FormatHelper.hasContent( fromValue ) && FormatHelper.hasContent( toValue ) ){
            statement.appendAndIfNeeded();
            statement.appendCriteria( new Criteria( table, column, "?", "<" ), toDate );
        }
    }



    public void appendNumRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, HttpServletRequest request ) throws WTException{
        appendNumRangeCriteria( statement, field, table, column, RequestHelper.hashRequest( request ) );
    }


    public void appendNumRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, Map criteria ) throws WTException{
        // Numeric bounds are read from keys built on the field name. For example, field "x" reads
        // "xFrom" and "xTo".
        String fromValue = (String)criteria.get( field + "From" );
        String toValue = (String)criteria.get( field + "To" );

        appendNumRangeCriteria( statement, field, table, column, fromValue, toValue );
    }

    
    public void appendNumRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, String values ) throws WTException{
        // This is the same multi-range form as the date variant. Each token is split at its first
        // RANGE_DELIM and OR'ed with the others.
        if( values.indexOf( RANGE_DELIM ) > -1 ){
            Iterator vals = MOAHelper.getMOACollection( values ).iterator();
        
            if( vals.hasNext() ){
                String val = "";
                String from = "";
                String to = "";

                statement.appendAndIfNeeded();
                statement.appendOpenParen();

                while( vals.hasNext() ){
                    val = (String)vals.next();
                    if( val.indexOf( RANGE_DELIM ) > -1 ){
                        from = val.substring( 0, val.indexOf( RANGE_DELIM ));
                        to = val.substring( val.indexOf( RANGE_DELIM ) + RANGE_DELIM.length() );

                        statement.appendOrIfNeeded();
                        appendNumRangeCriteria( statement, field, table, column, from, to );
                    }
                }
                statement.appendClosedParen();
            }
        }
    }

    /**
     * This method adds criteria to the search for query statements to search against attributes represented
     * by index values in the {@link FlexObject}
     *
     * @param statement - the {@link PreparedQueryStatement} to search against
     * @param field - the name of the attribute being added to the search
     * @param table - the table name on which to search
     * @param column - the column name on which to search
     * @param fromValue - if searching by a range, this is the lower value of the range, otherwise the value for the search
     * @param toValue - if searching by a range, this is the upper value of the range, otherwise is empty
     *
     * @throws WTException
     */
    public void appendNumRangeCriteria( PreparedQueryStatement statement, String field, String table, String column, String fromValue, String toValue ) throws WTException{
        fromValue = FormatHelper.format( fromValue ).trim();
        toValue = FormatHelper.format( toValue ).trim();

        // Unlike the date variant, these checks use hasContentAllowZero.
        if( !FormatHelper.hasContentAllowZero( fromValue ) && !FormatHelper.hasContentAllowZero( toValue ) ){
            return;
        }


        double fromNum = 0;
        double toNum = 0;

        if( FormatHelper.hasContentAllowZero( fromValue ) ){
            try {
                fromNum = FormatHelper.parseDouble( fromValue );
                // The bound is rewritten as the double's string form, so "5" and "5.0" both become
                // "5.0". The equality test below therefore compares normalized numbers, not raw
                // input.
                fromValue = ""+fromNum;
            } catch( NumberFormatException e ) {
                e.printStackTrace();
                throw new WTException( e.getLocalizedMessage() );
            }
        }

        if( FormatHelper.hasContentAllowZero( toValue ) ){
            try {
                toNum = FormatHelper.parseDouble( toValue );
                toValue = ""+toNum;
            } catch( NumberFormatException e ) {
                e.printStackTrace();
                throw new WTException( e.getLocalizedMessage() );
            }
        }


        //note that fromValue and toValue should be regarded as strings at this point
        if( !fromValue.equals("") && !toValue.equals("") ){
            
            // Equal bounds become a single "=" match.
            if( fromValue.equals( toValue )){
                statement.appendAndIfNeeded();
                statement.appendCriteria( new Criteria( table, column, "?", "=" ), new Double( fromValue ) );
            } else if( fromNum < toNum ) {
                statement.appendAndIfNeeded();
                statement.appendCriteria( new Criteria( table, column, "?", ">=" ),  new Double( fromValue ) );

                statement.appendAndIfNeeded();
                // The numeric upper bound is inclusive, unlike the exclusive date bound.
                statement.appendCriteria( new Criteria( table, column, "?", "<=" ),  new Double( toValue ) );
            }
            
        } else if( !fromValue.equals("") && toValue.equals("") ){
            statement.appendAndIfNeeded();
            statement.appendCriteria( new Criteria( table, column, "?", ">=" ),  new Double( fromValue ) );
        } else if( fromValue.equals("") && !toValue.equals("")  ){
            statement.appendAndIfNeeded();
            statement.appendCriteria( new Criteria( table, column, "?", "<=" ),  new Double( toValue ) );            
        }
    }

    /**
     * Appends the columns of the type's search result attributes to a {@link PreparedQueryStatement}.
     * @param type
     * @param statement
     * @return the statement with the columns appended
     * @throws WTException
     */
    public PreparedQueryStatement createSearchResultsQueryColumns( FlexType type, PreparedQueryStatement statement ) throws WTException{
        // The result columns come from the type's search result attributes for the current scope,
        // level and singleLevel.
        return appendQueryColumns( type.getSearchResultAttributes( scope, level, singleLevel ), type,  statement ); 
    }
    
    
    /**
     * This method can be used to set the facets on a faceted search.  The method
     * is somewhat misnamed as it doesn't append so much as set.  It simply takes the
     * string keys passed in and sets them as the facets of the statement.
     * @param facetKeys The facets we use on the search.
     * @param type The type the facets are changing on.
     * @param statement The {@link PreparedQueryStatement}. 
     * @return The same {@link PreparedQueryStatement} with new facets.
     * @throws WTException
     */
    @Deprecated
    public PreparedQueryStatement createFacetQueryColumns( Collection<String> facetKeys, FlexType type, PreparedQueryStatement statement ) throws WTException{
    	
    	// A null key collection leaves the statement's facets unchanged. Otherwise the keys are
    	// copied into a new Vector that replaces any previous facets.
    	if( facetKeys != null ) {
    		statement.setFacets( new Vector<String>( facetKeys ) );
    	}
    	    	
    	return statement;
    }
    
    /**
     * @deprecated  This does something else entirely than what it is labeled as doing.  This accepts a collection of keys and
     * adds the columns of the matching enabled attributes to the prepared query statement as facets.
     * @see #createFacetQueryColumns(Collection, FlexType, PreparedQueryStatement)
     */
    @Deprecated
    public PreparedQueryStatement addFacetQueryColumns( Collection<String> facetKeys, FlexType type, PreparedQueryStatement statement ) throws WTException{
    	// The attribute lookup runs before the null check, so it happens even when no facets are
    	// given.
    	Collection applicableAttributes = type.getAllAttributes( scope, level, singleLevel );
    	Map applicableAttMap = FlexTypeUtil.getAttributeMap( applicableAttributes );
    	
    	
    	if( facetKeys == null ) {
    		return statement;
    	}
    	
    	
    	Iterator atts = facetKeys.iterator();
    	
    	FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition( type.getTypeScopeDefinition() );
    	FlexTypeAttribute att = null;
        // hash for list string values
        Map attValueMap = new HashMap();
        String tableName = "";
        
        // collection of instring attribute keys from Partners
        Collection partnersKeys = new ArrayList();
        
    	while( atts.hasNext() ){
    		Object attO = atts.next();
    	
    		// String keys are looked up among the type's attributes. Non-string elements are cast
    		// straight to FlexTypeAttribute.
    		if ( attO instanceof String ) {
    			try {
    				String attKey = ( String )attO; 
    				
    				// Attribute key is from a Partner
					if ( attKey.indexOf( "." ) > -1 ) {
						// Keys containing "." are collected here and never turned into facets in
						// this method.
						partnersKeys.add( attKey );
						
						continue;
					}
    				
    				att = ( FlexTypeAttribute )applicableAttMap.get( attKey );
    				
					// Keys with no matching attribute are skipped rather than failing the whole
					// call.
					if ( att == null ) {
						continue;
					}
				} catch ( Exception e ) {
					LOGGER.debug( "Error getting attribute....continuing anyway" );
					e.printStackTrace();
					continue;
				}
			} else {
				att = ( FlexTypeAttribute )attO;
			}
    		
    		// Disabled attributes never become facets. Neither do constant, multiobject,
    		// iteratedmultiobject and discussion types.
    		if( att.isAttEnabled() 
    				&& !"constant".equals( att.getAttVariableType() ) 
    				&& !"multiobject".equals( att.getAttVariableType() )
    				&& !"iteratedmultiobject".equals( att.getAttVariableType() )
    				&& !"discussion".equals( att.getAttVariableType() )) {
    			tableName = "";

                // get the table name based on the column
                tableName = scopeDef.getTableName( scope, level, type );

                statement.addFacet(tableName+"."+att.getColumnName( level ));

    		}
    	}
        	
    	return statement;
    }
    
    /**
     * Appends the columns of a list of attributes to a {@link PreparedQueryStatement}; when the list
     * is null, the type's search result attributes are used.
     * @param attsCol
     * @param type
     * @param statement
     * @return the statement with the columns appended
     * @throws WTException
     */
    public PreparedQueryStatement createSearchResultsQueryColumns( Collection attsCol, FlexType type, PreparedQueryStatement statement ) throws WTException{
        // A null attribute list falls back to the type's search result attributes.
        if( attsCol == null ) return createSearchResultsQueryColumns( type, statement );

        return appendQueryColumns( attsCol, type,  statement );
    }

    public PreparedQueryStatement appendQueryColumns( FlexType type, PreparedQueryStatement statement ) throws WTException{
        return appendQueryColumns( type.getAllAttributes( scope, level, singleLevel ),  type, statement );
    }

    public PreparedQueryStatement appendQueryColumns( FlexType type, PreparedQueryStatement statement, Collection usedAttKeys ) throws WTException{
        return appendQueryColumns( type.getAllAttributes( scope, level, singleLevel ),  type, statement, usedAttKeys );
    }

    public PreparedQueryStatement appendQueryColumns( FlexType type, PreparedQueryStatement statement, Collection usedAttKeys, String localTableName ) throws WTException{
        return appendQueryColumns( type.getAllAttributes( scope, level, singleLevel ),  type, statement, localTableName, usedAttKeys );
    }

    public PreparedQueryStatement appendQueryColumns( FlexType type, PreparedQueryStatement statement, String localTableName ) throws WTException{
        return appendQueryColumns( type.getAllAttributes( scope, level, singleLevel ),  type, statement, localTableName );
    }

    public PreparedQueryStatement appendQueryColumns( Collection attsCol, FlexType type, PreparedQueryStatement statement ) throws WTException{
        return appendQueryColumns( attsCol, type, statement, null, null );
    }

    public PreparedQueryStatement appendQueryColumns( Collection attsCol, FlexType type, PreparedQueryStatement statement, Collection usedAttKeys ) throws WTException{
        return appendQueryColumns( attsCol, type, statement, null, usedAttKeys );
    }

    public PreparedQueryStatement appendQueryColumns( Collection attsCol, FlexType type, PreparedQueryStatement statement, String localTableName ) throws WTException{
        return appendQueryColumns( attsCol, type, statement, localTableName, null );
    }

    public PreparedQueryStatement appendQueryColumns( Collection attsCol, FlexType type, PreparedQueryStatement statement, String localTableName, Collection usedAttKeys ) throws WTException{
        // Each call starts with an empty list of appended tables, so tables from earlier calls are
        // not counted.
        Collection appendedTables = new ArrayList();
        return appendQueryColumns( attsCol, type, statement, localTableName, usedAttKeys, appendedTables );
    }

    /**
     * This method is used internally to populate the from clause of a query object with flex attributes and must remain
     * public.
     * 
     * @param attsCol Collection of flextype atttibute objects from which to append query columns.
     * @param statement query statement in which the select columns will be appended to.
     * @param localTableName table prefix in process
     * @param usedAttKeys only the defined atts contained in this collection will be included if the collection is not null
     * @param appendedTables is a collection of tables to which we have already appended.  This prevents duplicate joins.
     */
    public PreparedQueryStatement appendQueryColumns(Collection attsCol, FlexType type, PreparedQueryStatement statement, String localTableName, Collection usedAttKeys, Collection appendedTables) throws WTException {

        // A null attsCol means every attribute applicable to the current scope, level and
        // singleLevel. attsCol may mix String keys and FlexTypeAttribute objects.
        Collection applicableAttributes = type.getAllAttributes(this.scope, this.level, this.singleLevel);
        Map applicableAttMap = FlexTypeUtil.getAttributeMap(applicableAttributes);

        if (attsCol == null) {
            attsCol = applicableAttributes;
        }

        Iterator atts = attsCol.iterator();
        FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition());
        FlexTypeAttribute att = null;
        String attKey = null;
        Map partnerObjHash = new HashMap();
        Collection partnersKeys = new ArrayList();

        while (atts.hasNext()) {

            Object attO = atts.next();
            // String keys containing a dot are partner keys in the form "root.partner". They are
            // held back for the second pass below, not resolved against this type.
            if (attO instanceof String) {
                try {
                    attKey = (String) attO;
                    if (attKey.indexOf(".") > -1) {
                        partnersKeys.add(attKey);
                        continue;
                    }
                    // Keys that are not applicable to this type for the current scope, level and
                    // singleLevel are skipped silently.
                    att = (FlexTypeAttribute) applicableAttMap.get(attKey);
                    if (att == null) {
                        continue;
                    }
                } catch (Exception e) {
                    LOGGER.debug("Error getting attribute....continuing anyway");
                    e.printStackTrace();
                    continue;
                }
            } else {
                att = (FlexTypeAttribute) attO;
            }

            // object_ref and object_ref_list attributes need a join to the referenced table. All
            // other types are read straight from the local table.
            if (!"object_ref".equals(att.getAttVariableType()) && !"object_ref_list".equals(att.getAttVariableType())) {

                // A null usedAttKeys includes every attribute. Disabled, constant, multiobject,
                // iteratedmultiobject and discussion attributes never get a select column.
                if ((usedAttKeys == null || (usedAttKeys != null && usedAttKeys.contains(att.getAttKey()))) && att.isAttEnabled() && !"constant".equals(att.getAttVariableType()) && !"multiobject".equals(att.getAttVariableType()) && !"iteratedmultiobject".equals(att.getAttVariableType()) && !"discussion".equals(att.getAttVariableType())) {

                    String tableName = "";
                    tableName = localTableName;
                    // A null localTableName falls back to the table that the scope definition
                    // gives for this scope and level.
                    if (localTableName == null) {
                        tableName = scopeDef.getTableName(this.scope, this.level, type);
                    }

                    statement.appendSelectColumn(tableName, att.getColumnName(this.level));

                }

            } else {

                // A reference attribute counts as used if usedAttKeys holds its own key or any key
                // starting with "key.". For example, "vendor.name" marks "vendor" as used. When
                // usedAttKeys is null, every reference attribute is processed.
                boolean attUsed = false;
                if (usedAttKeys != null) {
                    attUsed = usedAttKeys.contains(att.getAttKey());
                    Iterator it = usedAttKeys.iterator();
                    String s = "";
                    String prefix = att.getAttKey() + ".";
                    while (it.hasNext()) {
                        s = (String) it.next();
                        if (s.startsWith(prefix)) {
                            attUsed = true;
                        }
                    }
                }
                if (!attUsed && usedAttKeys != null) {
                    continue;
                }

                // This is the only call in this method that can hand entries in partnerObjHash to
                // appendObjRefAttributes, which reads the map after the loop.
                checkAttributeExistsAsPartnerObject(att, usedAttKeys, partnerObjHash);

                String locName = "";
                ForiegnKeyDefinition fkDef = att.getRefDefinition();
                locName = localTableName;

                if (localTableName == null) {
                    locName = scopeDef.getTableName(this.scope, this.level, type);
                }

                String tableName = att.getSearchResultsTableName(FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition()), this.scope, this.level, false, type);

                // appendedTables must be non-null once a reference attribute reaches this point. A
                // table alias already joined, here or by a caller, is not joined twice.
                if (!appendedTables.contains(tableName)) {
                    statement.appendFromTable(fkDef.getRefTable(), tableName);
                    // The "(+)" is an Oracle outer join, so rows whose reference is empty are
                    // still returned.
                    statement.appendJoin(locName, att.getColumnName(this.level), tableName, fkDef.getRefColumn() + "(+)");
                    appendedTables.add(tableName);
                }

                appendObjRefDisplayName(att, statement, fkDef, tableName);

                // The referenced id and the local foreign-key column are both selected, after the
                // display column.
                statement.appendSelectColumn(tableName, fkDef.getRefColumn());
                statement.appendSelectColumn(locName, att.getColumnName(this.level));
            }
        }

        // This must run after the loop, because it consumes partnerObjHash as the loop filled it.
        appendObjRefAttributes(type, statement, appendedTables, scopeDef, partnerObjHash);

        // This is a second pass for "root.partner" keys held back from the loop. For
        // "vendor.name", srcAtts gets "vendor", and destAtts gets "vendor" and "vendor.name". The
        // recursive call then treats "vendor" as used through its prefix and joins its table.
        // srcAtts only ever holds keys without dots, so the recursive call collects no partner
        // keys and goes no deeper.
        if (partnersKeys != null && partnersKeys.size() > 0) {
            String mKey = "";
            String srcAtt = "";
            Iterator i = partnersKeys.iterator();
            Collection srcAtts = new ArrayList();
            Collection destAtts = new ArrayList();
            while (i.hasNext()) {
                mKey = (String) i.next();
                if (mKey.indexOf(".") < 0) {
                    continue;
                }
                srcAtt = mKey.substring(0, mKey.indexOf("."));
                srcAtts.add(srcAtt);
                destAtts.add(srcAtt);
                destAtts.add(mKey);
            }
            // statement is replaced by the recursive result. appendedTables is shared, so tables
            // joined in the first pass are not joined again.
            statement = appendQueryColumns(srcAtts, type, statement, localTableName, destAtts, appendedTables);
        }

        return statement;

    }


    /**
     * Supports the objref and objref list attributes.
     */
    protected void appendObjRefAttributes(FlexType type, PreparedQueryStatement statement, Collection appendedTables, FlexTypeScopeDefinition scopeDef, Map partnerObjHash) throws WTException {
        // Keys are the reference attributes, and each value is a Collection of "root.partner" key
        // strings.
        Iterator partnerObjectHashKeys = partnerObjHash.keySet().iterator();
        String partnerObjAttKey = null;
        Collection partnerObjAtts = null;
        FlexTypeAttribute attWithPartnerObj = null;
        ForiegnKeyDefinition partnerObjFkDef = null;
        Iterator partnerAtts = null;
        FlexType thePartnerObjType = null;
        String tableName = null;
        while (partnerObjectHashKeys.hasNext()) {

            attWithPartnerObj = (FlexTypeAttribute) partnerObjectHashKeys.next();
            partnerObjFkDef = attWithPartnerObj.getRefDefinition();
            // When the attribute carries no specific reference type, the root type of the foreign
            // key's flex type class is used.
            thePartnerObjType = attWithPartnerObj.getRefType();
            if (thePartnerObjType == null) {
                thePartnerObjType = FlexTypeCache.getFlexTypeRootByClass(partnerObjFkDef.getFlexTypeClass());
            }

            // Partner column names are resolved with the partner type's own level, not this.level.
            String partnerLevel = thePartnerObjType.getFlexTypeScopeDefinition().getLevel(partnerObjFkDef.getRefClass());

            // This is the same alias naming as in appendQueryColumns, so the appendedTables check
            // finds a join already made there.
            tableName = attWithPartnerObj.getSearchResultsTableName(FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition()), this.scope, this.level, false, type);

            if (!appendedTables.contains(tableName)) {
                statement.appendFromTable(partnerObjFkDef.getRefTable(), tableName);
                statement.appendJoin(scopeDef.getTableName(this.scope, this.level, type), attWithPartnerObj.getColumnName(this.level), tableName, partnerObjFkDef.getRefColumn() + "(+)");
                appendedTables.add(tableName);
            }

            partnerObjAtts = (Collection) partnerObjHash.get(attWithPartnerObj);

            partnerAtts = partnerObjAtts.iterator();
            while (partnerAtts.hasNext()) {

                partnerObjAttKey = (String) partnerAtts.next();
                // the partnerObjAttKey will be as: <root_attribute_key>.<partnerObj_attribute_key> - Need to get the actual <partnerObj_attribute_key>
                partnerObjAttKey = partnerObjAttKey.substring(partnerObjAttKey.indexOf(".") + 1);

                FlexTypeAttribute partnerObjAttribute = null;
                // A FlexTypeException means the partner type has no attribute with that key, and
                // the key is skipped. Any other WTException propagates.
                try {
                    partnerObjAttribute = thePartnerObjType.getAttribute(partnerObjAttKey);
                } catch (WTException e) {
                    if (e instanceof FlexTypeException) {
                        continue;
                    } else {
                        throw e;
                    }
                }

                // This is the same exclusion rule as for local attributes.
                if (partnerObjAttribute.isAttEnabled() && !"constant".equals(partnerObjAttribute.getAttVariableType()) && !"multiobject".equals(partnerObjAttribute.getAttVariableType()) && !"iteratedmultiobject".equals(partnerObjAttribute.getAttVariableType()) && !"discussion".equals(partnerObjAttribute.getAttVariableType())) {
                    statement.appendSelectColumn(tableName, partnerObjAttribute.getColumnName(partnerLevel));
                }
            }
        }
    }

    /**
     * Adds the column to be queried that would contain the display value.
     */
    public void appendObjRefDisplayName(FlexTypeAttribute att, PreparedQueryStatement statement, ForiegnKeyDefinition fkDef, String tableName) throws WTException {

        // With a flex-typed display attribute, its column is selected from the root type of the
        // foreign key class. Otherwise the fixed display column of the foreign key definition is
        // used.
        if (fkDef.getFlexTypedDisplay() != null) {
            FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
            FlexTypeAttribute fkAtt = fkType.getAttribute(fkDef.getFlexTypedDisplay());
            statement.appendSelectColumn(tableName, fkAtt.getColumnName(this.level));

            // The specific reference type only affects the revisable check below. The display
            // attribute was already resolved on the root type.
            if (att.getRefType() != null) {
                fkType = att.getRefType();
            }

            // Get the version number if we need to.
            if (ReviseLogic.isFlexTypeRevisable(fkType)) {
                // Get the column.
                String versionColumn = IntrospectionHelper.getColumn(fkDef.getRefClass(), "versionInfo.identifier.versionId");
                statement.appendSelectColumn(new QueryColumn(tableName, versionColumn));
            }

        } else {
            statement.appendSelectColumn(tableName, fkDef.getRefDisplayColumn());
        }
    }


    /**
     * Delegates with no table alias and an empty alias prefix.
     */
    public void appendHardColumns(PreparedQueryStatement statement, FlexType type, boolean includeCreator, boolean includeModifier) throws WTException, ClassNotFoundException {
        appendHardColumns(statement, type, null, includeCreator, includeModifier);
    }


    /**
     * This method is used internally to populate a query object with the non-flex (hard) columns and must remain
     * public.
     * 
     * @param statement query statementin which the select colums will be appended to.
     * @param type the type for which the columns will be appended
     * @param tableAlias optional table alias for the extended table
     * @param includeCreator boolean indicating whether the creator should be included
     * @param includeModifier boolean indicating whether the modifier should be included
     * @throws WTException thrown by the function.
     * @throws ClassNotFoundException thrown if flextype is mapped to a class reference that doesn't exist on the server
     *             classpath.
     */
    public void appendHardColumns(PreparedQueryStatement statement, FlexType type, String tableAlias, boolean includeCreator, boolean includeModifier) throws WTException, ClassNotFoundException {
        appendHardColumns(statement, type, tableAlias, includeCreator, includeModifier, "");
    }


    /**
     * This method is used internally to populate a query object with the non-flex (hard) columns and must remain
     * public.
     * 
     * @param statement query statementin which the select colums will be appended to.
     * @param type the type for which the columns will be appended
     * @param tableAlias optional table alias for the extended table
     * @param includeCreator boolean indicating whether the creator should be included
     * @param includeModifier boolean indicating whether the modifier should be included
     * @param aliasPrefix prefix for the creator and modifier table aliases
     * @throws WTException thrown by the function.
     * @throws ClassNotFoundException thrown if flextype is mapped to a class reference that doesn't exist on the server
     *             classpath.
     */
    @SuppressWarnings("deprecation")
    public void appendHardColumns(PreparedQueryStatement statement, FlexType type, String tableAlias, boolean includeCreator, boolean includeModifier, String aliasPrefix) throws WTException, ClassNotFoundException {

        Class tClass = type.getFlexTypeScopeDefinition().getClass(scope, level, type);
        ClassInfo classinfo = WTIntrospector.getClassInfo(tClass);
        ColumnDescriptor[] cols = classinfo.getDatabaseInfo().getBaseTableInfo().getColumnDescriptors();
        // Base-table columns whose names start with "typeInfo" plus the class simple name are flex
        // attribute storage and are skipped here. For class Foo the prefix is "typeInfoFoo". Only
        // the named hard columns below are selected, and all others are ignored.
        String flexAttPrefix = "typeInfo" + tClass.getSimpleName();

        for (int i = 0; i < cols.length; i++) {

            ColumnDescriptor cd = cols[i];
            QueryColumn tColumn = null;

            if (!cd.getName().startsWith(flexAttPrefix)) {

                // The alias is used only when it has content. Otherwise the column is qualified by
                // the class alone.
                if (FormatHelper.hasContent(tableAlias)) {
                    tColumn = new QueryColumn(tableAlias, tClass, cd.getName());
                } else {
                    tColumn = new QueryColumn(tClass, cd.getName());
                }

                // Both the iterated form and the plain form of the creator column are matched. The
                // WTUser alias is aliasPrefix plus "CREATOR", so two calls on one statement need
                // different prefixes to avoid an alias clash.
                if (includeCreator && ("iterationInfo.creator.key.id".equals(cd.getName()) || "creator.key.id".equals(cd.getName()))) {
                    statement.appendSelectColumn(tColumn);
                    statement.appendFromTable(WTUser.class, aliasPrefix + "CREATOR");
                    statement.appendJoin(tColumn, new QueryColumn(aliasPrefix + "CREATOR", "idA2A2"));
                } else if (includeModifier && ("iterationInfo.modifier.key.id".equals(cd.getName()) || "modifier.key.id".equals(cd.getName()))) {
                    statement.appendFromTable(WTUser.class, aliasPrefix + "MODIFIER");
                    statement.appendSelectColumn(tColumn);
                    statement.appendJoin(tColumn, new QueryColumn(aliasPrefix + "MODIFIER", "idA2A2"));
                } else if ("state.state".equals(cd.getName())) {
                    statement.appendSelectColumn(tColumn);
                } else if ("thePersistInfo.createStamp".equals(cd.getName())) {
                    statement.appendSelectColumn(tColumn);
                } else if ("thePersistInfo.modifyStamp".equals(cd.getName())) {
                    statement.appendSelectColumn(tColumn);
                } else if ("versionInfo.identifier.versionId".equals(cd.getName())) {
                    statement.appendSelectColumn(tColumn);
                } else if ("versionInfo.identifier.versionSortId".equals(cd.getName())) {
                    statement.appendSelectColumn(tColumn);
                }
            }
        }
    }

    @Deprecated
    public PreparedQueryStatement joinToAttributeValueStore(PreparedQueryStatement statement, AttributeValueList list, String index, Locale locale) throws WTException {
        // The Locale is turned into the list's locale key, which is then used as a column name.
        return joinToAttributeValueStore(statement, list, index, list.getUsedLocaleKey(locale));
    }

    public PreparedQueryStatement joinToAttributeValueStore(PreparedQueryStatement statement, AttributeValueList list, String index, String locale) throws WTException {
        // The index is split at its first dot into table and column, so "T.col.x" gives table "T"
        // and column "col.x". An index with no dot makes indexOf return -1, and substring throws.
        String table = index.substring(0, index.indexOf("."));
        String column = index.substring(index.indexOf(".") + 1);
        return joinToAttributeValueStore(statement, list, table, column, locale);
    }

    public PreparedQueryStatement joinToAttributeValueStore(PreparedQueryStatement statement, AttributeValueList list, String table, String column, String locale) throws WTException {
        return joinToAttributeValueStore(statement, list, table, column, locale, true);
    }

    public PreparedQueryStatement joinToAttributeValueStore(PreparedQueryStatement statement, AttributeValueList list, String table, String column, String locale, boolean sortBy) throws WTException {
        return joinToAttributeValueStore(statement, list, table, column, locale, sortBy, false);
    }

    public PreparedQueryStatement joinToAttributeValueStore(PreparedQueryStatement statement, AttributeValueList list, String table, String column, String locale, boolean sortBy, boolean useTableAlias) throws WTException {
        String sortOrder = "";
        // A ":DESC" or ":ASC" suffix is found anywhere and in any case, but it is removed by
        // cutting the last 5 or 4 characters, so it has to end the string. For example, "col:DESC"
        // becomes column "col" with order "DESC". Without a suffix, sortOrder stays "".
        if (column.toUpperCase().indexOf(":DESC") > -1) {
            column = column.substring(0, column.length() - 5);
            sortOrder = "DESC";
        } else if (column.toUpperCase().indexOf(":ASC") > -1) {
            column = column.substring(0, column.length() - 4);
            sortOrder = "ASC";
        }

        // This default alias is used when useTableAlias is false, so only one such join fits in a
        // statement.
        String tableAlias = "LWCLocalizablePropertyValue";

        if (useTableAlias) {
            // The column must contain "typeInfo", or indexOf returns -1 and substring throws. The
            // suffix is the part of the column before "typeInfo", which keeps aliases apart when
            // several attribute columns of one table join the value store.
            String aliasSuffix = "_" + column.substring(0, column.indexOf("typeInfo"));
            // The alias is capped at 30 characters, the Oracle identifier limit, and the table
            // part always loses its last character, even when nothing needed to be cut. For
            // example, table "PRODUCT" (7 characters) with column "ptc_str_1typeInfoProduct" gives
            // the suffix "_ptc_str_1" (10 characters). Since 17 is not over 30, tableNameLength is
            // 7 and the alias is "PRODUC_ptc_str_1". With a 25-character table and the same
            // suffix, 35 is over 30, so tableNameLength is 20 and 19 table characters are kept,
            // for a 29-character alias.
            int tableNameLength = 30 < aliasSuffix.length() + table.length() ? 30 - aliasSuffix.length() : table.length();
            tableAlias = table.substring(0, tableNameLength - 1) + aliasSuffix;
        }

        // A null list or any list that is not a WTSAttributeValueList leaves the statement
        // unchanged.
        if ((list != null) && (list instanceof WTSAttributeValueList)) {
            statement.appendFromTable("FlexLocalizablePropertyValue", tableAlias);
            // The selected and sorted column is the locale key when one is given, and "value"
            // otherwise.
            String sortColumn = "value";
            if (locale != null && !locale.isEmpty()) {
                sortColumn = locale.trim();
            }
            statement.appendSelectColumn(new QueryColumn(tableAlias, sortColumn));

            Map<Criteria, Object> orOuterJoinCriteria = new HashMap<Criteria, Object>();
            Collection<EnumerationDefinitionReadView> enumDefs = ((WTSAttributeValueList) list).getEnumerationDefinitionReadViews();
            Vector ojcs = new Vector();
            // One enumeration definition gives a single criterion, and several are combined as
            // alternatives in one OR group. With none, no enumeration filter is added.
            if (enumDefs.size() == 1) {
                ojcs.add(new OuterJoinCriteria(new Criteria(tableAlias, "enumDefId(+)", "?", "="), enumDefs.iterator().next().getId()));
            } else if (enumDefs.size() > 1) {
                for (EnumerationDefinitionReadView enumDef : enumDefs) {
                    orOuterJoinCriteria.put(new Criteria(tableAlias, "enumDefId(+)", "?", "="), enumDef.getId());
                }
                ojcs.add(new OuterJoinCriteria(orOuterJoinCriteria));
            }
            // This uses the displayName property of the first enumeration entry. A list with no
            // entries makes iterator().next() throw NoSuchElementException.
            ojcs.add(new OuterJoinCriteria(new Criteria(tableAlias, "idA3A4(+)", "?", "="), getDisplayPropertyId(list)));
            statement.appendJoin(table, column, tableAlias, "name(+)", ojcs);
            // Distinct applies to the whole statement, not just this join.
            statement.setDistinct(true);

            if (sortBy) {
                statement.appendSortBy(new QueryColumn(tableAlias, sortColumn), sortOrder);
            }
            return statement;
        } else {
            return statement;
        }
    }

    /**
     * A reverse lookup in SUPPORTED_LOCALES. It returns null when no value matches, and if several
     * values match, the last one iterated wins.
     */
    private Locale getLocaleFromString(String locale) {
        Locale actualLocale = null;
        Collection<Locale> localeKeys = LocaleHelper.SUPPORTED_LOCALES.keySet();
        for (Locale localeK : localeKeys) {
            String localeV = LocaleHelper.SUPPORTED_LOCALES.get(localeK);
            if (localeV.equals(locale)) {
                actualLocale = localeK;
            }
        }
        return actualLocale;
    }

    /**
     * This reads the first enumeration entry only. An empty list throws NoSuchElementException.
     */
    protected String getDisplayValue(AttributeValueList list, Locale locale) {
        return ((WTSAttributeValueList) list).getEnumEntries().values().iterator().next().getMember().getPropertyValueByName("displayName").getValueAsString(locale, false);
    }

    protected long getDisplayPropertyId(AttributeValueList list) {
        return new Long(((WTSAttributeValueList) list).getEnumEntries().values().iterator().next().getMember().getPropertyValueByName("displayName").getPropDef().getId().longValue()).longValue();
    }

    /**
     * Only the first enumeration definition is used. An empty collection throws
     * NoSuchElementException.
     */
    protected long getDisplayContextId(AttributeValueList list) {
        long displayContextId = ((WTSAttributeValueList) list).getEnumerationDefinitionReadViews().iterator().next().getId();

        return displayContextId;
    }


    /**
     * Generates a collection of atttibute keys that can be used for columns in a table. Each attribute key will be
     * prefixed by the given prefix when it has content.
     * 
     * @param type The ftype for which these atts will be created.
     * @param prefix The value that will prefix each attribute key in the resulting Collection
     * @return Collection
     * @throws WTException if there is a problem creating the keys.
     */
    public Collection createSearchResultColumnKeys(FlexType type, String prefix) throws WTException {

        // Attributes are ordered by sortingValue. Disabled, hidden or non-viewable attributes give
        // no key, and the prefix is added only when it has content.
        Collection attCollection = SortHelper.sortByComparableAttribute(new ArrayList(type.getSearchResultAttributes(this.scope, this.level, this.singleLevel)), "sortingValue");
        Collection columns = new ArrayList();

        Iterator resultsAttsIter = attCollection.iterator();
        FlexTypeAttribute att = null;
        String attKey = "";

        while (resultsAttsIter.hasNext()) {
            att = (FlexTypeAttribute) resultsAttsIter.next();
            if (att.isAttEnabled() && !att.isAttHidden() && ACLHelper.hasViewAccess(att)) {
                attKey = att.getAttKey();
                if (FormatHelper.hasContent(prefix)) {
                    attKey = prefix + attKey;
                }
                columns.add(attKey);
            }
        }

        return columns;
    }

    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The collection which the columns will be added to.
     * @return Collection
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Collection createSearchResultsColumns(FlexType type, Collection columns) throws WTException {
        return createSearchResultsColumns(type, columns, false);
    }


    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The collection which the columns will be added to.
     * @param update Indicates whether this is an update or create table request
     * @return Collection
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Collection createSearchResultsColumns(FlexType type, Collection columns, boolean update) throws WTException {
        Collection attCollection = SortHelper.sortByComparableAttribute(new ArrayList(type.getSearchResultAttributes(this.scope, this.level, this.singleLevel)), "sortingValue");
        Iterator resultsAttsIter = attCollection.iterator();
        FlexTypeAttribute att = null;
        // Columns are built for every sorted search attribute first. The same visibility filter
        // then decides which ones are added, in sorting order.
        Map columnMap = createTableColumns(type, new HashMap(), attCollection, update);
        while (resultsAttsIter.hasNext()) {
            att = (FlexTypeAttribute) resultsAttsIter.next();
            if (att.isAttEnabled() && !att.isAttHidden() && ACLHelper.hasViewAccess(att)) {
                columns.add(columnMap.get(att.getAttKey()));
            }
        }

        return columns;
    }


    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns) throws WTException {
        return createTableColumns(type, columns, false);
    }


    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param update Indicates whether this is an update or create table request
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, boolean update) throws WTException {
        // With no attribute collection given, columns are built for all attributes of the current
        // scope, level and singleLevel.
        Collection attCollection = type.getAllAttributes(this.scope, this.level, this.singleLevel);
        return createTableColumns(type, columns, attCollection, update);
    }
    
    
    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection) throws WTException {
        return createTableColumns(type, columns, attCollection, false);
    }
    
    
    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @param update Indicates whether this is an update or create table request
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update) throws WTException {
        return createTableColumns(type, columns, attCollection, update, null);
    }
    
    
    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @param update Indicates whether this is an update or create table request
     * @param identifierPrefix The value that will prefix each attribute key in the resulting Collection
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update, String identifierPrefix) throws WTException {
        return createTableColumns(type, columns, attCollection, update, identifierPrefix, null);
    }
    
    
    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @param update Indicates whether this is an update or create table request
     * @param identifierPrefix The value that will prefix each attribute key in the resulting Collection
     * @param usedAttKeys only the defined atts contained in this collection will be included if the collection is not null
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update, String identifierPrefix, Collection usedAttKeys) throws WTException {
        return createTableColumns(type, columns, attCollection, update, identifierPrefix, usedAttKeys, false, null);
    }
    
    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @param update Indicates whether this is an update or create table request
     * @param identifierPrefix The value that will prefix each attribute key in the resulting Collection
     * @param usedAttKeys only the defined atts contained in this collection will be included if the collection is not null
     * @param forceIncludePartners Always include the partner objects into the search results table
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update, String identifierPrefix, Collection usedAttKeys, boolean forceIncludePartners) throws WTException {
        return createTableColumns(type, columns, attCollection, update, identifierPrefix, usedAttKeys, forceIncludePartners, null);
    }


    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @param update Indicates whether this is an update or create table request
     * @param identifierPrefix The value that will prefix each attribute key in the resulting Collection
     * @param usedAttKeys only the defined atts contained in this collection will be included if the collection is not null
     * @param forceIncludePartners Always include the partner objects into the search results table
     * @param localTableName This value allows the LocalTable prefix to be defined outside of this process.
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update, String identifierPrefix, Collection usedAttKeys, boolean forceIncludePartners, String localTableName) throws WTException {
        return createTableColumns(type, columns, attCollection, update, false, identifierPrefix, usedAttKeys, forceIncludePartners, localTableName);
    }


    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @param update Indicates whether this is an update or create table request
     * @param updateRemote Indicates whether this is an update of a remote table
     * @param identifierPrefix The value that will prefix each attribute key in the resulting Collection
     * @param usedAttKeys only the defined atts contained in this collection will be included if the collection is not null
     * @param forceIncludePartners Always include the partner objects into the search results table
     * @param localTableName This value allows the LocalTable prefix to be defined outside of this process.
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update, boolean updateRemote, String identifierPrefix, Collection usedAttKeys, boolean forceIncludePartners, String localTableName) throws WTException {
        return createTableColumns(type, columns, attCollection, update, false, identifierPrefix, usedAttKeys, forceIncludePartners, localTableName, false);
    }

    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @param update Indicates whether this is an update or create table request
     * @param updateRemote Indicates whether this is an update of a remote table
     * @param identifierPrefix The value that will prefix each attribute key in the resulting Collection
     * @param usedAttKeys only the defined atts contained in this collection will be included if the collection is not null
     * @param forceIncludePartners Always include the partner objects into the search results table
     * @param localTableName This value allows the LocalTable prefix to be defined outside of this process.
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update, boolean updateRemote, String identifierPrefix, Collection usedAttKeys, boolean forceIncludePartners, String localTableName, boolean create) throws WTException {
        return createTableColumns(type, columns, attCollection, update, false, identifierPrefix, usedAttKeys, forceIncludePartners, localTableName, create, false);
    }

	/**
	 * Create table columns for the given attributes, including any partner object attributes that are requested.
	 * Attributes that are disabled, hidden or outside of the view access range will be ignored.
	 * 
	 * @param type
	 * @param columns
	 * @param attCollection
	 * @return
	 * @throws WTException
	 */
	public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update, boolean updateRemote, String identifierPrefix, Collection usedAttKeys, boolean forceIncludePartners, String localTableName, boolean create, boolean checkAccess) throws WTException {

		// strip any class names out of the keys so we have only attribute keys
		Vector newAttKeys = null;
		if (usedAttKeys != null && usedAttKeys.size() > 0) {
			Iterator usedAtts = usedAttKeys.iterator();
			String attName = null;
			String truncName = null;
			newAttKeys = new Vector();
			while (usedAtts.hasNext()) {
				attName = (String) usedAtts.next();

				// peel off the class before the first '.' character. If there
				// is none, just leave the String as it is
				truncName = attName.substring(attName.indexOf(".") + 1);

				newAttKeys.add(truncName);
			}
		}

		Iterator atts = attCollection.iterator();
		FlexTypeAttribute att = null;
		TableColumn column = null;
		Map partnerObjHash = new HashMap();
		while (atts.hasNext()) {
			att = (FlexTypeAttribute) atts.next();
			if (att.isAttEnabled() && !att.isAttHidden() && ACLHelper.hasViewAccess(att)) {

				// partner object attributes are only included in the result
				// table when toggled by user unless they are pre-checked using
				// the flag below
				if ((newAttKeys != null && newAttKeys.size() > 0) || forceIncludePartners) {

					// build a set a partner object attributes that the user
					// has chosen
					// to display as well as any partner objects that exists
					// on the currently used columns. The set will contain
					// a mapping of referenced object attributes to a set of
					// columns referencing partner object attributes
					if ("object_ref".equals(att.getAttVariableType()) || "object_ref_list".equals(att.getAttVariableType())) {
						// Forcing adds every partner attribute of the reference; otherwise only
						// partner attributes named in the used keys are collected.
						if (forceIncludePartners) {
							addAllPartnerAttributes(att, partnerObjHash);
						} else {
							checkAttributeExistsAsPartnerObject(att, newAttKeys, partnerObjHash);
						}

					}
					// this attribute isn't checked for display so keep looping
					if (!forceIncludePartners && !newAttKeys.contains(att.getAttKey())) {
						continue;
					}

				}

				// Without used keys and without forcing partners, every enabled, unhidden,
				// viewable attribute gets a column; with used keys, only the listed ones reach
				// this line.
				column = createTableColumn(null, att, type, update, localTableName, create, null, checkAccess);
				columns.put(FormatHelper.format(identifierPrefix) + att.getAttKey(), column);

			}
		}

		// the partnerObjHash now contains a map of the attribute that is a
		// partner object reference to a collection of attributes ot be
		// displayed - get that stuff and create columns for it
		Iterator partnerObjectHashKeys = partnerObjHash.keySet().iterator();
		Collection partnerObjAtts = null;
		String origPartnerObjAttName = null;
		String partnerObjAttName = null;
		FlexTypeAttribute attWithPartnerObj = null;
		Iterator ii = null;
		FlexType thePartnerObjType = null;
		FlexTypeAttribute partnerObjAttribute = null;

		while (partnerObjectHashKeys.hasNext()) {
			attWithPartnerObj = (FlexTypeAttribute) partnerObjectHashKeys.next();
			thePartnerObjType = attWithPartnerObj.getRefType();

			// Without a ref type, the referenced class is loaded, instantiated and cast to
			// FlexTyped before its root type is looked up. Any failure in that chain is rethrown
			// as WTException, so one bad reference aborts the whole build.
			if (thePartnerObjType == null) {

				try {
					ForiegnKeyDefinition ref = attWithPartnerObj.getRefDefinition();
					Class c = Class.forName(ref.getFlexTypeClass());
					FlexTyped typed = (FlexTyped) c.newInstance();
					if (thePartnerObjType == null) {
						thePartnerObjType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
					}

				} catch (Exception e) {
					throw new WTException(e);
				}

			}

			// Each value is a collection of partner attribute names that may still carry a class
			// prefix, for example "Supplier.name".
			partnerObjAtts = (Collection) partnerObjHash.get(attWithPartnerObj);
			ii = partnerObjAtts.iterator();
			while (ii.hasNext()) {

				origPartnerObjAttName = (String) ii.next();

				// Blank names are skipped rather than looked up on the partner type.
				if (!FormatHelper.hasContent(origPartnerObjAttName)) {
					continue;
				}

				// get att name without class
				partnerObjAttName = origPartnerObjAttName.substring(origPartnerObjAttName.indexOf(".") + 1);

				// get actual attribute
				partnerObjAttribute = thePartnerObjType.getAttribute(partnerObjAttName);

				// Partner attributes pass the same enabled, hidden and view access filter as local
				// ones. Their columns use updateRemote, no local table name, create false, and the
				// owning type as the partner type. They are keyed by the original prefixed name,
				// so they keep their class prefix.
				if(partnerObjAttribute.isAttEnabled() && !partnerObjAttribute.isAttHidden() && ACLHelper.hasViewAccess(partnerObjAttribute)) {

					// create a new column referencing the partner object
					column = createTableColumn(attWithPartnerObj, partnerObjAttribute,
							thePartnerObjType, updateRemote, null, false, type);

					// add to the collection
					columns.put(FormatHelper.format(identifierPrefix) + origPartnerObjAttName, column);
				}

			}
		}

		// This is the caller's map, filled in place; an entry with a key already present is
		// replaced.
		return columns;
	}

	/**
	 * Has no body, so calls to it produce no output.
	 */
	@Deprecated
	void debug(String msg) {
	}


	/**
	 * Builds a series of static, built-in columns such as modified and created date
	 * 
	 * @param type
	 * @param localTableName
	 * @param mapKey
	 * @return
	 * @throws WTException
	 */
	public Map<String,TableColumn> createHardColumns(FlexType type, String localTableName, String mapKey) throws WTException{
		// An empty alias prefix makes the creator and modifier links sort on plain CREATOR.name
		// and MODIFIER.name.
		return createHardColumns(type, localTableName,mapKey,"");
	}

	/**
	 * Builds a series of static, built-in columns such as modified and created date
	 * 
	 * @param type
	 * @param localTableName
	 * @param mapKey
	 * @return
	 * @throws WTException
	 */
	public Map<String,TableColumn> createHardColumns(FlexType type, String localTableName, String mapKey, String aliasPrefix) throws WTException {
		// Defaults to alias-based sort links rather than table column names.
		return createHardColumns(type, localTableName, mapKey, aliasPrefix, false);
	}

	/**
	 * Builds a series of static, built-in columns such as modified and created date
	 * 
	 * @param type
	 *            - Class of enabling FlexType type
	 * @param localTableName
	 *            - Name of SQL table being utilized
	 * @param mapKey
	 *            - Prefix for the keys of the returned map
	 * @return columnMap - Map of calculated columns
	 * @throws WTException
	 */
	@SuppressWarnings("deprecation")
	public Map<String, TableColumn> createHardColumns(FlexType type, String localTableName, String mapKey, String aliasPrefix, boolean tableColumnName) throws WTException {
		Map<String, TableColumn> columnMap = new HashMap<String, TableColumn>();

		// The persisted class, and so the columns found, depends on this generator's scope and
		// level.
		Class tClass = type.getFlexTypeScopeDefinition().getClass(this.scope, this.level, type);
		ClassInfo classinfo = WTIntrospector.getClassInfo(tClass);
		ColumnDescriptor[] cols = classinfo.getDatabaseInfo().getBaseTableInfo().getColumnDescriptors();
		ColumnDescriptor cd;

		TableColumn column = null;
		String columnKey = null;
		String label = null;
		// Descriptors whose names start with this prefix are skipped here, so none of them becomes
		// a built-in column. For a class named LCSProduct the prefix is "typeInfoLCSProduct".
		String flexAttPrefix = "typeInfo" + tClass.getSimpleName();

		for (int i = 0; i < cols.length; i++) {
			cd = cols[i];

			if (!cd.getName().startsWith(flexAttPrefix)) {
				// Both the iterated and the plain creator field names map to the same ".creator"
				// key, so a later match replaces an earlier one.
				if ("iterationInfo.creator.key.id".equals(cd.getName()) || "creator.key.id".equals(cd.getName())) {
					columnKey = cd.getColumnName().toUpperCase();
					column = new UserTableColumn();
					column.setDisplayed(true);
					column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "creator_COL", RB.objA));
					column.setHeaderAlign("left");
					column.setTableIndex(localTableName + "." + columnKey);

					String index = localTableName + "." + cd.getColumnName();

					// The table index uses the upper-cased column name, while the sort link keeps
					// the descriptor's original case. Without a table column name, the link sorts
					// by the aliased CREATOR.name instead.
					if (tableColumnName) {
						column.setHeaderLink("javascript:resort('" + index + "')");
					} else {
						column.setHeaderLink("javascript:resort('" + aliasPrefix + "CREATOR.name')");
					}

					columnMap.put(mapKey + ".creator", column);
				}

				else if ("iterationInfo.modifier.key.id".equals(cd.getName()) || "modifier.key.id".equals(cd.getName())) {
					columnKey = cd.getColumnName().toUpperCase();
					column = new UserTableColumn();
					column.setDisplayed(true);
					column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "modifier_COL", RB.objA));
					column.setHeaderAlign("left");
					column.setTableIndex(localTableName + "." + columnKey);

					String index = localTableName + "." + cd.getColumnName();
					if (tableColumnName) {
						column.setHeaderLink("javascript:resort('" + index + "')");
					} else {
						column.setHeaderLink("javascript:resort('" + aliasPrefix + "MODIFIER.name')");
					}

					columnMap.put(mapKey + ".modifier", column);
				}

				else if ("state.state".equals(cd.getName())) {
					column = new LifecycleStateTableColumn();
					column.setDisplayed(true);
					column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "lifeCycleState_LBL", RB.objA));
					column.setHeaderAlign("left");
					// The state column name is fixed rather than taken from the descriptor.
					String index = localTableName + ".statestate";
					column.setTableIndex(index.toUpperCase());
					column.setHeaderLink("javascript:resort('" + index + "')");
					column.setFormat("CASE_FORMAT");
					columnMap.put(mapKey + ".state", column);
				}

				else if ("thePersistInfo.createStamp".equals(cd.getName())) {
					column = new TableColumn();
					column.setDisplayed(true);
					column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "createdOn_COL", RB.objA));
					column.setHeaderAlign("left");
					String index = localTableName + ".createStampA2";
					column.setTableIndex(index.toUpperCase());
					column.setHeaderLink("javascript:resort('" + index + "')");
					column.setFormat("GMT_TO_LOCAL_FORMAT");
					columnMap.put(mapKey + ".createdOn", column);
				}

				else if ("thePersistInfo.modifyStamp".equals(cd.getName())) {
					column = new TableColumn();
					column.setDisplayed(true);
					column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "modifiedOn_COL", RB.objA));
					column.setHeaderAlign("left");
					String index = localTableName + ".modifyStampA2";
					column.setTableIndex(index.toUpperCase());
					column.setHeaderLink("javascript:resort('" + index + "')");
					column.setFormat("GMT_TO_LOCAL_FORMAT");
					columnMap.put(mapKey + ".modifiedOn", column);
				}

				else if ("versionInfo.identifier.versionId".equals(cd.getName())) {
					column = new TableColumn();
					column.setDisplayed(true);
					column.setHeaderLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "version_LBL", RB.objA));
					column.setHeaderAlign("left");
					// The version shows versionId but sorts on a separate versionSortId column.
					String index = localTableName + ".versionIdA2versionInfo";
					String sortIndex = localTableName + ".versionSortIdA2versionInfo";
					column.setTableIndex(index.toUpperCase());
					column.setHeaderLink("javascript:resort('" + sortIndex + "')");
					columnMap.put(mapKey + ".version", column);
				}
			}
		}

		// type
		label = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "type_LBL", RB.objA);
		// The type column is added for every type, whatever descriptors the class has.
		column = new FlexTypeDescriptorTableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel(label);
		column.setHeaderAlign("left");
		String tableIndex = TypeDefinitionHelper.getTypeTableIndex();
		column.setTableIndex(tableIndex);
		column.setHeaderLink("javascript:resort('" + TypeDefinitionHelper.getTypeQueryKey() + "')");
		columnMap.put(mapKey + ".typename", column);

		return columnMap;
	}

	public Collection createQuickAttributeTableColumns(FlexType type) throws WTException {
		Collection columns = new ArrayList();
		// Quick info attributes for this generator's scope and level are used with no enabled,
		// hidden or access filtering here.
		for (Iterator i = type.getQuickInfoAttributes(scope, level).iterator(); i.hasNext();) {
			FlexTypeAttribute att = (FlexTypeAttribute) i.next();
			columns.add(createTableColumn(att));
		}
		return columns;
	}


	public TableColumn createTableColumn(FlexTypeAttribute att) throws WTException {
		// The type is taken from the attribute itself through the cache.
		return createTableColumn(att, att.getFlexTypeViaCache());
	}

	public TableColumn createTableColumn(FlexTypeAttribute att, FlexType type) throws WTException {
		return createTableColumn(att, type, false);
	}

	public TableColumn createTableColumn(FlexTypeAttribute att, FlexType type, boolean update) throws WTException {
		return createTableColumn(null,att,type,update, null);
	}

	public TableColumn createTableColumn(FlexTypeAttribute parentFta, FlexTypeAttribute att, FlexType type, boolean update, String localTableName) throws WTException {
		return createTableColumn(parentFta, att, type, update, localTableName, false);
	}

	public TableColumn createTableColumn(FlexTypeAttribute parentFta, FlexTypeAttribute att, FlexType type, boolean update, String localTableName, boolean create) throws WTException {
		return createTableColumn(parentFta, att, type, update, localTableName, create, null);
	}

	public TableColumn createTableColumn(FlexTypeAttribute parentFta, FlexTypeAttribute att, FlexType type, boolean update, String localTableName, boolean create, FlexType partnerAttType) throws WTException {
		// Access checking is off for every convenience overload.
		return createTableColumn(parentFta, att, type, update, localTableName, create, partnerAttType, false);
	}

	/**
	* Returns the table column for the given attribute.
	*
	* @param parentFta	The down line flex type attribute. If null, it will grab the flex type attribute table and key.
	* @param att	The target flex type attribute.
	* @param type	The flex type.
	* @param update	Whether the generator is operating in update mode.
	* @param tableNameIn	The name of the specific search results table that the att will be displayed on.
	* @param create	Whether this is part of a create page.
	* @param partnerAttType	The parent flex type if known.
	* @param checkAccess	Whether to set the owner reference used for access checks.
	*/
	public TableColumn createTableColumn(FlexTypeAttribute parentFta, FlexTypeAttribute att, FlexType type, boolean update, String tableNameIn, boolean create, FlexType partnerAttType, boolean checkAccess) throws WTException{

		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition());
		//Get the table name
		String tableName = null;
		String ownerRefColumn = "";
		String ownerIdPrefix = "";
		if(parentFta == null){
			// Any variable type containing "ref" (object_ref, object_ref_list) ignores tableNameIn
			// and always uses the attribute's own search results table, because its display
			// columns live in the joined reference table.
			if(tableNameIn != null && att.getAttVariableType().indexOf("ref") < 0){
				tableName = tableNameIn;
			}else{
				tableName = att.getSearchResultsTableName(FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition()), scope, level, false, type);
			}
			if(checkAccess){
				// Revision controlled classes are identified by branch id with a "VR:" prefix,
				// others by IDA2A2 with "OR:". For a class a.b.Foo that yields
				// "FOO.BRANCHIDITERATIONINFO" and "VR:a.b.Foo:".
				if(RevisionControlled.class.isAssignableFrom(att.getClassUsed())){
					ownerRefColumn = att.getClassUsed().getSimpleName().toUpperCase() + ".BRANCHIDITERATIONINFO";
					ownerIdPrefix = "VR:" + att.getClassUsed().getName() + ":";
				}else{
					ownerRefColumn = att.getClassUsed().getSimpleName().toUpperCase() + ".IDA2A2";
					ownerIdPrefix = "OR:" + att.getClassUsed().getName() + ":";
				}
			}
		}else{
			if(partnerAttType == null){
				tableName = parentFta.getSearchResultsTableName(scopeDef, scope, level);
			}else{
				tableName = parentFta.getSearchResultsTableName(FlexTypeScopeDefinitionFactory.getDefinition(partnerAttType.getTypeScopeDefinition()), scope, level, false, partnerAttType);
			}
			// With a parent attribute, the owner reference always comes from the parent's foreign
			// key definition and checkAccess plays no part.
			ForiegnKeyDefinition fkDef = parentFta.getRefDefinition();
			ownerRefColumn = tableName + "." + fkDef.getRefColumn();
			ownerIdPrefix = fkDef.getIdPrefix();
		}


		//Determine which kind of column we need
		TableColumn column = null;
		String attVarType = att.getAttVariableType();
		// An editable column is built only when exactly one of create and update is true. Both
		// true or both false gives a read-only TableColumn. Driven and constant attributes are
		// never editable.
		if( ((!create && update) && (att.isAttUpdateable() && ACLHelper.hasEditAccess(att) && ACLHelper.hasEditAccess(type) && !"constant".equals(att.getAttVariableType())) ||  //Building update edit
			(!update && create &&  att.isAttSettable() && ACLHelper.hasCreateAccess(att) && ACLHelper.hasCreateAccess(type)))  // Building create edit
			&& att.isTableEditable() && !"driven".equals(att.getAttVariableType()) && !"constant".equals(att.getAttVariableType())){

			if("image".equals(att.getAttVariableType())){
				UpdateFileTableColumn fcolumn = new UpdateFileTableColumn();
				fcolumn.setScope(scope);
				fcolumn.setLevel(level);
				fcolumn.setFlexTypeAttribute(att, tableNameIn);
				column = fcolumn;
			}else{
				UpdateTableColumn updateColumn = new UpdateTableColumn();
				updateColumn.setScope(scope);
				updateColumn.setLevel(level);
				updateColumn.setFlexTypeAttribute(att, tableNameIn);
				column = updateColumn;
			}
		}else{
			column = new TableColumn();
			column.setFlexTypeAttribute(att);
		}


		//Constant
		if("constant".equals(att.getAttVariableType())){
			column.setDisplayed(true);
			column.setHeaderLabel(att.getAttDisplay());
			column.setHeaderAlign("left");
			column.setConstantDisplay(true);
			column.setConstantValue("" + att.getAttConstantValue());
			column.setTableIndex(att.getAttKey());
			column.setAttributeType("constant");
			column.setFormat("FLOAT_FORMAT");
			column.setDecimalPrecision(att.getAttDecimalFigures());
			column.setHeaderAlign("right");
			column.setAlign("right");
			return column;
		}

		// This format is replaced later for boolean, date, currency, float, integer and url types.
		if (att.isComplex()){
			column.setFormat("MOA_FORMAT");
		}

		// Multi-object and discussion columns return early, discarding any edit column built above
		// and skipping the owner reference.
		if ("multiobject".equals(att.getAttVariableType()) || "iteratedmultiobject".equals(att.getAttVariableType()) || "discussion".equals(att.getAttVariableType())) {
			MultiObjectTableColumn multiObjectColumn = new MultiObjectTableColumn();
			multiObjectColumn.setDisplayed(true);
			multiObjectColumn.setHeaderLabel(att.getAttDisplay());
			multiObjectColumn.setHeaderAlign("left");
			multiObjectColumn.setFlexTypeAttribute(att);
			multiObjectColumn.setTableName(tableName);
			multiObjectColumn.setColumnLevel(level);
			column = multiObjectColumn;
			return column;
		}

		if("userList".equals(att.getAttVariableType())){
			// An editable userList column keeps the generic update handling below. Only the
			// read-only case becomes a UserTableColumn and returns early.
			if(!(column instanceof UpdateTableColumn)){
				UserTableColumn userColumn = new UserTableColumn();
				userColumn.setDisplayed(true);
				userColumn.setHeaderLabel(att.getAttDisplay());
				userColumn.setHeaderAlign("left");
				userColumn.setTableIndex(tableName + "." + att.getColumnName(level));
				userColumn.setFlexTypeAttribute(att);
				userColumn.setTableName(tableName);
				userColumn.setHeaderLink("javascript:resort('" + tableName + "." + att.getColumnName(level) + "')");
				userColumn.setAttributeType("userList");
				column = userColumn;
				return column;
			}
			column.setTableIndex(tableName + "." + att.getColumnName(level));
		}

		// Color and care wash columns always return read-only columns here, even in update or
		// create mode.
		if ("colorSelect".equals(att.getAttVariableType())){
			ColorChoiceTableColumn ccColumn = new ColorChoiceTableColumn();
			ccColumn.setDisplayed(true);
			ccColumn.setHeaderLabel(att.getAttDisplay());
			ccColumn.setHeaderAlign("left");
			ccColumn.setFlexTypeAttribute(att);
			ccColumn.setTableName(tableName);
			if(usingLCSMOATable){
				ccColumn.setTableIndex(att.getAttKey());
			}else{
				ccColumn.setTableIndex(tableName + "." + att.getColumnName(level));
			}
			column = ccColumn;
			return column;
		}

		if ("careWashImages".equals(att.getAttVariableType())){
			CareWashTableColumn cwColumn = new CareWashTableColumn(att.getAttributeName());
			cwColumn.setDisplayed(true);
			cwColumn.setHeaderAlign("left");
			cwColumn.setHeaderLabel(att.getAttDisplay());
			cwColumn.setTableIndex(tableName + "." + att.getColumnName(level));
			column = cwColumn;
			return column;
		}

		if( "object_ref".equals(att.getAttVariableType()) || "object_ref_list".equals(att.getAttVariableType())) {
			ForiegnKeyDefinition fkDef = att.getRefDefinition();
			String resortColumn = att.getColumnName(level);

			//Try to provide a fields user can actually get excited about seeing
			if(fkDef.getFlexTypedDisplay() != null){
				FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
				FlexTypeAttribute fkAtt = fkType.getAttribute(fkDef.getFlexTypedDisplay());
				column.setTableIndex(tableName + "." + fkAtt.getColumnName(level));
				resortColumn = tableName + "." + fkAtt.getColumnName(level);

				// The attribute's own reference type, when set, replaces the root type for the
				// revisable check only, not for the column lookup above.
				if(att.getRefType() != null){
					fkType = att.getRefType();
				}
				if(ReviseLogic.isFlexTypeRevisable(fkType)){
					String versionColumn = IntrospectionHelper.getColumn(fkDef.getRefClass(), "versionInfo.identifier.versionId");
					String versionIndex = tableName + "." + versionColumn;
					column.setVersionTableIndex(versionIndex);
				}
			}else{
				column.setTableIndex(tableName + "." + att.getRefDefinition().getRefDisplayColumn());
				resortColumn = tableName + "." + att.getRefDefinition().getRefDisplayColumn();
			}
			column.setLinkTableIndex(tableName + "." + att.getRefDefinition().getRefColumn());
			column.setLinkMethodPrefix(att.getRefDefinition().getIdPrefix());
			// "master" references link through the chooser module name in CASE_FORMAT, materials
			// open their details tab, and everything else uses viewObject.
			if("master".equals(fkDef.getRefType())){
				column.setLinkMethod("view" + FormatHelper.applyFormat(att.getRefDefinition().getChooserModule(), "CASE_FORMAT"));
			}else if( att.getRefDefinition().getRefClass().equals("com.calrinor.wc.material.LCSMaterial") ){
				column.setLinkMethod("viewObjectDetailsTab");
			}else{
				column.setLinkMethod("viewObject");
			}
			// Outside update mode, user references become a UserTableColumn keyed on idA2A2. The
			// link settings made above are not carried over to it.
			if(att.getRefDefinition().getRefClass().equals("wt.org.WTUser") && !update){
				UserTableColumn userColumn = new UserTableColumn();
				userColumn.setDisplayed(true);
				userColumn.setHeaderLabel(column.getHeaderLabel());
				userColumn.setHeaderAlign("left");
				userColumn.setTableIndex(tableName + ".idA2A2");
				userColumn.setFlexTypeAttribute(column.getFlexTypeAttribute());
				userColumn.setTableName(tableName);
				userColumn.setAttributeType(column.getAttributeType());
				column = userColumn;
			}else{
				column.setUseQuickInfo(true);
			}

			column.setHeaderLink("javascript:resort('" + resortColumn + "')");
		} else if("image".equals(att.getAttVariableType())){
			column.setLinkMethod("launchImageViewer");
			column.setLinkTableIndex(tableName + "." + att.getColumnName(level));
			column.setTableIndex(tableName + "." + att.getColumnName(level));
			column.setColumnWidth("1%");
			column.setLinkMethodPrefix("");
			column.setImage(true);
			column.setImageWidth(75);
			column.setHeaderLink("javascript:resort('" + tableName + "." + att.getColumnName(level) + "')");
		} else if ("textArea".equals(att.getAttVariableType()) || "moaEntry".equals(att.getAttVariableType())) {
			// When usingLCSMOATable is true, values are indexed by attribute key, but the resort
			// link still uses table.column.
			if(usingLCSMOATable){
				column.setTableIndex(att.getAttKey());
			}else{
				column.setTableIndex(tableName + "." + att.getColumnName(level));
			}
			column.setHeaderLink("javascript:resort('" + tableName + "." + att.getColumnName(level) + "')");
		}else if ("choice".equals(att.getAttVariableType()) ||
				"composite".equals(att.getAttVariableType()) ||
				"moaList".equals(att.getAttVariableType()) ||
				"driven".equals(att.getAttVariableType())){
					if(usingLCSMOATable){
						column.setTableIndex(att.getAttKey());
					}else{
						column.setTableIndex(tableName + "." + att.getColumnName(level));
					}
					column.setHeaderLink("javascript:resort('" + tableName + "." + att.getColumnName(level) + "')");
					column.setList(att.getAttValueList());
				}else{
					if(usingLCSMOATable){
						column.setTableIndex(att.getAttKey());
					}else{
						column.setTableIndex(tableName + "." + att.getColumnName(level));
					}
					column.setHeaderLink("javascript:resort('" + tableName + "." + att.getColumnName(level) + "')");
				}

		// This runs after the type-specific branches, so it can override MOA_FORMAT set above.
		if( "boolean".equals(att.getAttVariableType()) ){
			column.setFormat("BOOLEAN_FORMAT");
		}else if( "date".equals(att.getAttVariableType())){

			if(att.isDateIncludeTime()){
				column.setFormat("GMT_TO_LOCAL_FORMAT");
			}else{
				column.setFormat("DATE_ONLY_IGNORE_TZ_STRING_FORMAT");
			}
		}else if( "currency".equals(att.getAttVariableType())){
			column.setFormat("CURRENCY_FORMAT");
			column.setDecimalPrecision(att.getAttDecimalFigures());
			column.setCurrencyCode(att.getCurrencyCode());
		}else if( "float".equals(att.getAttVariableType())){
			column.setFormat("FLOAT_FORMAT");
			column.setDecimalPrecision(att.getAttDecimalFigures());
		}else if( "integer".equals(att.getAttVariableType())){
			column.setFormat("INT_FORMAT");
		}else if( "url".equals(att.getAttVariableType())){
			column.setFormat("URL_FORMAT");
			column.setFormatHTML(false);
		}
		column.setAttributeType(att.getAttVariableType());
		column.setDisplayed(true);
		column.setHeaderLabel(att.getAttDisplay());
		column.setHeaderAlign("left");
		column.setWrapping(att.isAttTableWrapable());
		if(column.isWrapping()){
			column.setMinCharWidth(att.getAttTableMinWidth());
		}

		// A wrapping text area with a minimum width under 10 characters is widened to 100.
		if(("textArea".equals(att.getAttVariableType()) || "moaEntry".equals(att.getAttVariableType())) && column.getMinCharWidth() < 10 && column.isWrapping()){
			column.setMinCharWidth(100);
		}

		if("integer".equals(att.getAttVariableType()) ||
			"currency".equals(att.getAttVariableType()) ||
			"date".equals(att.getAttVariableType()) ||
			"float".equals(att.getAttVariableType())){

			column.setHeaderAlign("right");
			column.setAlign("right");
		}

		// File columns are UpdateTableColumns too, so required image attributes also get the "* "
		// marker.
		if(column instanceof UpdateTableColumn && att != null && att.isAttRequired()){
			column.setHeaderLabel("* " + column.getHeaderLabel());
		}

		// Empty when there is no parent attribute and checkAccess is false, in which case no owner
		// reference is set.
		if(FormatHelper.hasContent(ownerRefColumn)){
			column.setOwnerRefIndex(ownerRefColumn);
			column.setOwnerIdPrefix(ownerIdPrefix);
		}

		return column;
	}

	/**
	 * Emits JavaScript only when UPDATE_TABLE_COLUMN_VALIDATION is true; otherwise it returns an
	 * empty string. Every element must be a TableColumn.
	 */
	public String generateFormValidation(Collection columns) throws WTException{


		StringBuffer buffer = new StringBuffer();
		if(UPDATE_TABLE_COLUMN_VALIDATION){
			buffer.append("var reqAtt = new Array();\n");
			buffer.append("var imageAtt = new Array();\n");
			buffer.append("var compositeAtt = new Array();\n");
			buffer.append("var attType = new Array();\n");
			buffer.append("var attDisplayName = new Array();\n");

			//Start analyizing the table
			Iterator it = columns.iterator();
			while(it.hasNext()){
				TableColumn column = (TableColumn) it.next();
				if(column.isDisplayed()){
					// UpdateFileTableColumn must be tested before UpdateTableColumn because it is
					// a subclass. Image columns are registered whether or not they are required.
					if(column instanceof UpdateFileTableColumn){
						String attKey = "";
						UpdateTableColumn updateColumn = (UpdateFileTableColumn)column;
						FlexTypeAttribute att = updateColumn.getFlexTypeAttribute();
						if(att != null){
							attKey = att.getAttKey();
							// The key is built as attribute key, then "_" plus level for
							// multi-level attributes, then the upper-cased class name and a dot in
							// front. For example, "size", level "SKU" and class "product" give
							// "PRODUCT.size_SKU".
							boolean multiLevel = att.getAttFlexType().getFlexTypeScopeDefinition().isAttributeMultiLevel(att);
							if (multiLevel && FormatHelper.hasContent(updateColumn.getLevel())) {
								attKey = attKey + "_" + updateColumn.getLevel();
							}
						}else{
							attKey = updateColumn.getFormElementName();
						}
						if (updateColumn.getClassName() != null) {
							attKey = updateColumn.getClassName().toUpperCase()
								+ "." + attKey;
						}
						buffer.append("imageAtt[imageAtt.length] = '" + FormatHelper.encodeForJavascript(attKey) + "';\n");


					}else if(column instanceof UpdateTableColumn){
						UpdateTableColumn updateColumn = (UpdateTableColumn)column;
						FlexTypeAttribute att = updateColumn.getFlexTypeAttribute();
						if(att != null && att.isAttRequired()) {
							String attKey = att.getAttKey();
							FlexTypeScopeDefinition ftsd = att.getAttFlexType().getFlexTypeScopeDefinition();
							boolean multiLevel = ftsd.isAttributeMultiLevel(att);
							if (multiLevel && isSkipSecLevelRequiredAttValidation() && !ftsd.isPrimaryLevel(updateColumn.getLevel())) {/*Required Validation should not be applied for secondary level atts*/ continue;}
							if (multiLevel && FormatHelper.hasContent(updateColumn.getLevel())) {attKey += "_" + updateColumn.getLevel();}
							// "DateString" is appended after the level suffix and before the class
							// prefix, as in "PRODUCT.launch_SKUDateString", matching the date
							// input's field name.
							if(att.getAttVariableType().equalsIgnoreCase("date")){attKey += "DateString";}
							if (updateColumn.getClassName() != null) {attKey = updateColumn.getClassName().toUpperCase() + "." + attKey;}

							buffer.append("reqAtt[reqAtt.length] = '" + FormatHelper.encodeForJavascript(attKey) + "';\n");

							buffer.append("attType['" + FormatHelper.encodeForJavascript(attKey) + "'] = '" + FormatHelper.encodeForJavascript(att.getAttVariableType()) + "';\n");
							buffer.append("attDisplayName['" + FormatHelper.encodeForJavascript(attKey) + "'] = '" + FormatHelper.encodeForJavascript(att.getAttDisplay()) + "';\n");
						}

						// Composite attributes are registered whether or not they are required. A
						// required composite appears in both reqAtt and compositeAtt.
						if(att != null && att.getAttVariableType().equalsIgnoreCase("composite")) {
							String attKey = att.getAttKey();
							FlexTypeScopeDefinition ftsd = att.getAttFlexType().getFlexTypeScopeDefinition();
							boolean multiLevel = ftsd.isAttributeMultiLevel(att);
							if (multiLevel && FormatHelper.hasContent(updateColumn.getLevel())) {attKey += "_" + updateColumn.getLevel();}
							if (updateColumn.getClassName() != null) {attKey = updateColumn.getClassName().toUpperCase() + "." + attKey;}
							buffer.append("compositeAtt[compositeAtt.length] = '" + FormatHelper.encodeForJavascript(attKey) + "';\n");
							buffer.append("attType['" + FormatHelper.encodeForJavascript(attKey) + "'] = '" + FormatHelper.encodeForJavascript(att.getAttVariableType()) + "';\n");
							buffer.append("attDisplayName['" + FormatHelper.encodeForJavascript(attKey) + "'] = '" + FormatHelper.encodeForJavascript(att.getAttDisplay()) + "';\n");
						}

					}
				}
			}
			// The output ends in "return false" on failure, so it has to be placed inside a
			// JavaScript function body.
			buffer.append("if(!RFAValidation.searchResultsValidate(reqAtt, imageAtt, attType, attDisplayName, compositeAtt)){");
			buffer.append("\treturn false;");
			buffer.append("}");
		}
		return buffer.toString();
	}

	/**
	 * Generates the form validation for the flex type of the given object.
	 */
	public String generateFormValidation(FlexTyped typed) throws WTException{
		return generateFormValidation(typed.getFlexType(), false);
	}

	/**
	 * Attributes are visited group by group, sorted by display name within each group. Groups the
	 * user cannot edit in update mode or create in create mode are skipped entirely. Mapped
	 * attributes are skipped only when disableMappedAttributes is set and this is not a search.
	 */
	public String generateFormValidation(FlexType type, boolean search) throws WTException{

		StringBuffer buffer = new StringBuffer();

		//Start by ordering all attributes based on the order in their groups
		Iterator groupNames = type.getAttributeGroupNames(scope, level, false).iterator();
		FlexTypeAttribute att = null;
		Iterator attributes = null ;
		String groupName = "";
		AttributeGroup group;
		while(groupNames.hasNext() ){
			groupName = (String)groupNames.next();
			group = type.getAttributeGroupObject(groupName, false);
			if((!update || ACLHelper.hasEditAccess(group)) && (!create || ACLHelper.hasCreateAccess(group))){
				attributes = SortHelper.sort(type.getAttributeGroup(groupName, scope, level), "attDisplay").iterator();
				while(attributes.hasNext()){
					att = (FlexTypeAttribute)attributes.next();
					if(!att.isAttHidden() && att.isAttEnabled() && (search || !disableMappedAttributes || !isMappedAttribute(type, att)) && (!update || att.isAttUpdateable()) && (!create || att.isAttSettable())){
							buffer.append(drawFormValidation(att, search));
					}
				}
			}
		}

		// Searches also check the created and last-updated date ranges. Field names are prefixed
		// with the upper-cased table name, so "LCSPRODUCT" gives
		// "LCSPRODUCT_CREATESTAMPA2FromDateString". An empty table name leaves them unprefixed.
		if(search){
			String createColumn = "CREATESTAMPA2";
			String modifyColumn = "MODIFYSTAMPA2";

			FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();
			String tableUsed = def.getTableName(scope, level, type).toUpperCase();
			if(FormatHelper.hasContent(tableUsed)){
				createColumn = tableUsed + "_" + createColumn;
				modifyColumn = tableUsed + "_" + modifyColumn;
			}


			String createdLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "created_LBL",  RB.objA );
			String lastUpdatedLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "lastUpdated_LBL",  RB.objA );

			buffer.append("if(!validateDateRange(document.MAINFORM." + createColumn + "FromDateString, document.MAINFORM." + createColumn + "ToDateString, '" + FormatHelper.encodeForJavascript(createdLbl) + "')) { return false; }\n");
			buffer.append("if(!validateDateRange(document.MAINFORM." + modifyColumn + "FromDateString, document.MAINFORM." + modifyColumn + "ToDateString, '" + FormatHelper.encodeForJavascript(lastUpdatedLbl) + "')) { return false; }\n");
		}

		return buffer.toString();
	}

	/**
	 * Draws the javascript form validation for the attribute.
	 */
	public String drawFormValidation(FlexTypeAttribute att) throws WTException{
		// Both flags default to false here.
		return drawFormValidation(att, false, false);
	}

	/**
	 * Draws the javascript form validation for the attribute, optionally in search format.
	 */
	public String drawFormValidation(FlexTypeAttribute att, boolean searchFormatOnly) throws WTException{
		return drawFormValidation(att, searchFormatOnly, false);
	}

	/**
	 * Builds JavaScript statements that each end with "return false" on invalid input. Skipped
	 * attributes yield "\n", derived strings and sequences yield "", and any other result ends
	 * with a newline.
	 */
	public String drawFormValidation (FlexTypeAttribute att, boolean searchFormat, boolean requiredSearch) throws WTException {
		StringBuffer buffer = new StringBuffer();

		if (!att.isAttEnabled()) {
			return "\n";
		}

		// These values are generated rather than typed, so no client check is emitted.
		if ("derivedString".equals(att.getAttVariableType()) || "sequence".equals(att.getAttVariableType())){
			return "";
		}

		// A field the user can't set on create or edit on update gets no checks, so a required
		// rule is never enforced on input the user cannot give.
		if (create && (!att.isAttSettable() || !ACLHelper.hasCreateAccess(att))) {
			return "\n";
		}

		if (update && (!att.isAttUpdateable() || !ACLHelper.hasEditAccess(att))) {
			return "\n";
		}

		if (disableMappedAttributes && isMappedAttribute(att.getFlexTypeViaCache(), att)) {
			return "\n";
		}

		String attDisplayEncoded = FormatHelper.encodeForJavascript(att.getAttDisplay());
		String fieldName = att.getAttributeName();
		// On a multi-class form, field names carry the table name so fields from different types
		// don't collide, e.g. table "T1" and attribute "a" give "T1_a"; no prefix is added when
		// the table is "UNDEFINED_TABLE_REQUEST".
		if(isMultiClassForm()){
			FlexType type = att.getAttFlexType();
			FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();
			String tableUsed = def.getTableName(this.scope,this.level,type).toUpperCase();
			if (!tableUsed.equals("UNDEFINED_TABLE_REQUEST")){
				fieldName = tableUsed+"_"+fieldName;
			}
		}

		// Required-search fields are named by the search criteria index, which replaces any table
		// prefix set above.
		if(requiredSearch) {
			fieldName = att.getSearchCriteriaIndex(this.scope, this.level);
		}

		// Required checks run for required attributes outside search forms, and always for a
		// required search.
		if ((att.isAttRequired()&& !searchFormat) || requiredSearch) {
			if (att.getAttVariableType().equals("choice")) {
				// In a required search a choice is drawn as a Chosen/Options pair, so it is
				// checked like a multi-value list.
				if(!requiredSearch) {
					buffer.append("if(!valRequiredSingleSelect(document.MAINFORM." + fieldName + ", '" + attDisplayEncoded + "')){ return false; }\n");
				}
				else {
					buffer.append("if(!valRequiredMOAInput(document.MAINFORM." + fieldName + "Chosen, document.MAINFORM." + fieldName + "Options, '" + attDisplayEncoded + "')){ return false; }\n");
				}
			}
			else if (att.getAttVariableType().equals("driven")) {
				// A driven attribute's input carries the "select" suffix.
				buffer.append("if(!valRequiredSingleSelect(document.MAINFORM." + fieldName + "select, '" + attDisplayEncoded + "')){ return false; }\n");
			}
			else if (att.getAttVariableType().equals("object_ref_list")) {
				buffer.append("if(!valRequiredSingleSelect(document.MAINFORM." + fieldName + ", '" + attDisplayEncoded + "', true)){ return false; }\n");
			}
			else if (att.getAttVariableType().equals("object_ref")) {
				buffer.append("if(!valRequiredChooser(document.MAINFORM." + fieldName + ", '" + attDisplayEncoded + "', true)){ return false; }\n");
			}
			else if (att.getAttVariableType().equals("date")) {
				// Date inputs carry the "DateString" suffix.
				buffer.append ("if(!valRequiredStandardInput(document.MAINFORM." + fieldName + "DateString" + ", '" + attDisplayEncoded + "')){ return false; }\n");
			}
			else if (att.getAttVariableType().equals("moaList")) {
				buffer.append("if(!valRequiredMOAInput(document.MAINFORM." + fieldName + "Chosen, document.MAINFORM." + fieldName + "Options, '" + attDisplayEncoded + "')){ return false; }\n");
			}
			else if (att.getAttVariableType().equals("userList")) {
				buffer.append("if(!valRequiredSingleSelect(document.MAINFORM." + fieldName + ", '" + attDisplayEncoded + "', true)){ return false; }\n");
			}
			else if((att.getAttVariableType().equals("float")||att.getAttVariableType().equals("integer")||att.getAttVariableType().equals("currency"))&& FormatHelper.hasContent(att.getAttDerivedFrom())) {
				//no need to validate, it is derived
			}
			else {
				//make sure something is entered in the attribute
				buffer.append ("if(!valRequiredStandardInput(document.MAINFORM." + fieldName + ", '" + attDisplayEncoded + "')){ return false; }\n");
			}
		}

		if(att.getAttVariableType().equals("composite")&&!searchFormat){
			if(att.isAttRequired()) {
				buffer.append("if(!valCompositeValue(document.MAINFORM." + fieldName + ", '" + attDisplayEncoded + "')){ return false; }\n");
			} else {
				buffer.append("if(!valCompositeValueNotRequired(document.MAINFORM." + fieldName + ", '" + attDisplayEncoded + "')){ return false; }\n");
			}
		}

		if (att.getAttVariableType().equals("float")&&!searchFormat&&!FormatHelper.hasContentAllowZero( att.getAttDerivedFrom())) {
			int numOfSignificantDigits = att.getAttDecimalFigures();
			// Argument order is decimal figures, lower limit, upper limit, use-upper flag, then
			// use-lower flag.
			buffer.append ("convertSpaceToZero(document.MAINFORM." + fieldName + ");if(!isValidFloatRange(document.MAINFORM." + fieldName + ", \"" + attDisplayEncoded + "\", " + numOfSignificantDigits + ", " + att.getAttLowerLimit() + "," + att.getAttUpperLimit() + ", " + att.isAttUseUpperLimit() + ", " + att.isAttUseLowerLimit() + ")) { return false; }\n");
		}
		else if (att.getAttVariableType().equals("currency")&&!searchFormat&& !FormatHelper.hasContentAllowZero(att.getAttDerivedFrom())) {
			int numOfSignificantDigits = att.getAttDecimalFigures();
			buffer.append ("convertSpaceToZero(document.MAINFORM." + fieldName + ");if(!isValidCurrencyRange(document.MAINFORM." + fieldName + ", \"" + attDisplayEncoded + "\", " + numOfSignificantDigits  + ", " + att.getAttLowerLimit() + ","  + att.getAttUpperLimit() + ", " + att.isAttUseUpperLimit() + ", " + att.isAttUseLowerLimit() + ")) { return false; }\n");
		}
		else if (att.getAttVariableType().equals("date")&&!searchFormat) {

			// The check passes when the date field is absent or empty, so only a typed, malformed
			// date fails.
			buffer.append("if(document.MAINFORM."+ fieldName + "DateString" +" && ");
			String jsCalendarFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarFormat", RB.objA);
			String jsCalendarInputFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "jsCalendarInputFormat", RB.objA);
			buffer.append("hasContent(document.MAINFORM." + fieldName + "DateString" +".value) &&!isValidDate(document.MAINFORM." + fieldName + "DateString" + ", \"" + attDisplayEncoded + "\", \"" + FormatHelper.encodeForJavascript(jsCalendarInputFormat) + "\", \"" + jsCalendarFormat + "\")){ return false;}\n");
		}

		if (att.getAttVariableType().equals("date") && searchFormat && att.isAttSearchable()){
			String attSearchCriteriaKey = att.getSearchCriteriaIndex(this.scope, this.level);

			// A range check is emitted only when both From and To fields exist on the page.
			buffer.append("if(typeof(document.MAINFORM."+ attSearchCriteriaKey + "FromDateString) != 'undefined' && typeof(document.MAINFORM."+ attSearchCriteriaKey + "ToDateString) != 'undefined' && !validateDateRange(document.MAINFORM."+attSearchCriteriaKey+"FromDateString, document.MAINFORM."+attSearchCriteriaKey+"ToDateString" + ", '" + attDisplayEncoded + "')) { return false; }\n");
		}

		return buffer.toString() + "\n";
	}

	public  String generateDetails(FlexTyped typed) throws WTException {
		// Details are read-only, so edit mode is cleared whatever was set before.
		editMode = false;
		FlexType type = typed.getFlexType();
		StringBuffer buffer = new StringBuffer();
		StringBuffer scriptBuffer = new StringBuffer();

		// The navigation list starts with an empty entry and the top-of-page entry; displayed
		// groups follow and the bottom-of-page entry comes last.
		String list = "";
		list = MOAHelper.addValue(list,"");
		Vector groupsDisplayed = new Vector();
		Map groupMap = new HashMap();
		Map groupTypeMap = new HashMap();

                list = MOAHelper.addValue(list,WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB","TOP_OF_PAGE",RB.objA));
		String groupName = "";
		String groupNameDisplay = "";
		String selectId = "";
		HashMap gMap = new HashMap();


		// Groups are keyed by object id, so a group reached through both the main type and a scope
		// type appears once; groupTypeMap keeps the type that put it there last, and that type is
		// used for the view-access check.
		Iterator groups = type.getAttributeGroups(scope,level).iterator();
		while (groups.hasNext()){
			AttributeGroup group = (AttributeGroup) groups.next();
			gMap.put(FormatHelper.getObjectId(group),group);
			groupTypeMap.put(FormatHelper.getObjectId(group),type);
		}
		// Each scopeLevelList entry is a Map whose "typed" key holds the FlexTyped whose type adds
		// more attribute groups.
		if(scopeLevelList!=null){
			Iterator it = scopeLevelList.iterator();
			Map table = null;
			while(it.hasNext()){
				table = (Map)it.next();
				FlexTyped scopetyped = (FlexTyped)table.get("typed");
				FlexType ft = scopetyped.getFlexType();

				groups = ft.getAttributeGroups(scope,level).iterator();
				while (groups.hasNext()){
					AttributeGroup group = (AttributeGroup) groups.next();
					gMap.put(FormatHelper.getObjectId(group),group);
					groupTypeMap.put(FormatHelper.getObjectId(group),ft);
				}
			}
		}

		Vector v = new Vector();
		Iterator ids = gMap.keySet().iterator();
		while (ids.hasNext()) {
			String oid = (String)ids.next();
			v.add(gMap.get(oid));
		}
		// HashMap key order is arbitrary, so the merged groups must be sorted before drawing.
		type.sortPartialGroupList(v);

		groups = v.iterator();
		AttributeGroup group = null;
		while (groups.hasNext()){
			group = (AttributeGroup) groups.next();
			// Select ids come from the numeric part of the group's object id, so each group's
			// navigation select has a distinct name.
			selectId = "Group_" + FormatHelper.getNumericFromOid(FormatHelper.getObjectId(group));
			groupName = group.getGroupName(false);
			groupNameDisplay = group.getGroupName();

			if(LOGGER.isDebugEnabled()){
				LOGGER.debug(type.getGroupSortingNumber(group) + "|" + groupNameDisplay);
			}

			FlexType groupTypeByScope = (FlexType)groupTypeMap.get(FormatHelper.getObjectId(group));
			if (ACLHelper.hasViewAccess(groupTypeByScope.getAttributeGroupObject(groupName, false))) {

				if ( group !=null && "separator".equals(group.getGroupType()) ) {
					// Separators are not drawn on create and are never added to the navigation
					// list.
					if (!create) {
						buffer.append(drawSeparatorGroup(groupName, typed));
					}
				}
				else if ( group !=null && "multiobject".equals(group.getGroupType()) ) {
					//check the group contains an attribute that is not hidden
					Collection attributes = type.getAttributeGroup(group.getGroupName(false), this.scope, this.level);
					// Only the first attribute of the group decides whether it is hidden; an empty
					// group is not drawn.
					FlexTypeAttribute attribute = null;
					if (!attributes.isEmpty())
							attribute = (FlexTypeAttribute)attributes.iterator().next();
					if (attribute!=null && !attribute.isAttHidden()){
					 	String tempString = "";
					 	// An older iteration is drawn as of its update stamp, while the latest
					 	// iteration and non-iterated objects pass no date.
					 	if (typed instanceof Iterated){ //so we can draw the archive iteration version
										if (VersionHelper.isLatestIteration((Iterated)typed)) {
														tempString = drawMultiObjectGroup(groupName, groupNameDisplay, typed, selectId,null,true,null);
										} else {
														Date effectiveDate = ((WTObject)typed).getPersistInfo().getUpdateStamp();
														tempString = drawMultiObjectGroup(groupName, groupNameDisplay, typed, selectId,effectiveDate,true,null);
										}
						} else {
										tempString = drawMultiObjectGroup(groupName, groupNameDisplay, typed, selectId,null,true,null);
						}
						// A group that draws nothing is left out of the navigation list.
						if (FormatHelper.hasContent(tempString)) {
										buffer.append(tempString);
										groupsDisplayed.add(groupName);
										list = MOAHelper.addValue(list,groupName);
										groupMap.put(groupName, selectId);
						}
					}
				}
				else if ( group !=null && "image".equals(group.getGroupType()) ) {
					//check the group contains an attribute that is not hidden
					Collection attributes = type.getAttributeGroup(group.getGroupName(false), this.scope, this.level);
					FlexTypeAttribute attribute = null;
					if (!attributes.isEmpty())
							attribute = (FlexTypeAttribute)attributes.iterator().next();
					// Image groups are not drawn on create.
					if (!create && attribute != null && !attribute.isAttHidden()){
					 	String tempString = drawImageGroup(groupName, groupNameDisplay, typed, selectId);
						if (FormatHelper.hasContent(tempString)) {
							buffer.append(tempString);
							groupsDisplayed.add(groupName);
							list = MOAHelper.addValue(list,groupName);
							groupMap.put(groupName, selectId);
						}
					}
				}
				else if ( group !=null && "discussion".equals(group.getGroupType()) ) {
					//check the group contains an attribute that is not hidden
					Collection attributes = type.getAttributeGroup(group.getGroupName(false), this.scope, this.level);
					FlexTypeAttribute attribute = null;
					if (!attributes.isEmpty())
							attribute = (FlexTypeAttribute)attributes.iterator().next();
					if (attribute != null && !attribute.isAttHidden()){
						String tempString = "";
						tempString = drawDiscussionGroup(groupName, groupNameDisplay, typed, selectId, true);
						if (FormatHelper.hasContent(tempString)) {
							buffer.append(tempString);
							groupsDisplayed.add(groupName);
							list = MOAHelper.addValue(list,groupName);
							groupMap.put(groupName, selectId);
						}
					}
			    }
			    else {
				String tempString = drawGroup(groupName, groupNameDisplay, typed, selectId);
				if (FormatHelper.hasContent(tempString)) {
					buffer.append(tempString);
					groupsDisplayed.add(groupName);
					list = MOAHelper.addValue(list,groupName);
					groupMap.put(groupName, selectId);
				}
			    }
			}
		    }

		    list = MOAHelper.addValue(list,WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB","BOTTOM_OF_PAGE",RB.objA));
			// Every displayed group's select is loaded with the same full list; without navigation
			// only the HTML is returned.
			if (attGroupNavigation) {
				scriptBuffer.append("\n<script>\n");
				Iterator groupNames = groupsDisplayed.iterator();
				while (groupNames.hasNext()) {
					String s = (String)groupNames.next();
					selectId = (String)groupMap.get(s);
					scriptBuffer.append("loadList(document.MAINFORM."+selectId+"_Select, '" + FormatHelper.encodeForJavascript(list.toString())+"');\n");
				}
				scriptBuffer.append("</script>\n");

				return buffer.toString() + scriptBuffer.toString();
			}


		return buffer.toString();
	}


	public String generateAttributeGroupSort(FlexTyped typed) throws WTException{
		FlexType type = typed.getFlexType();
		StringBuffer buffer = new StringBuffer();
		String groupName = "";
		String groupNameDisplay = "";
		String goid = "";


		Collection groups = type.getAllAttributeGroups();
		for (Iterator i = groups.iterator(); i.hasNext();) {
			buffer.append("<tr>");
			AttributeGroup group = (AttributeGroup)i.next();
			groupName = group.getGroupName(false);
			groupNameDisplay = group.getGroupName();
			int sortNumber = type.getGroupSortingNumber(group);
			String description = FormatHelper.format(group.getDescription());

			goid = FormatHelper.getObjectId(group);

			//Indicate if the attribute group is inherited from another type
			if (!group.getGroupFlexType().getTypeName().equals(type.getTypeName())) {
				String inheritedLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB","inherited_LBL",RB.objA);
				buffer.append(FormGenerator.createLabel(groupNameDisplay, false));
				buffer.append(FormGenerator.startFormElement());
				buffer.append(""+sortNumber+"   "+FormatHelper.encodeForHTMLContent(inheritedLabel));
				buffer.append(FormGenerator.endFormElement());
				buffer.append(FormGenerator.startLabel());
				buffer.append(description);
				buffer.append(FormGenerator.endLabel());
			}
			else {
				// The input is named "sort_number_" plus the group's object id, so the submitted
				// number can be matched back to its group.
				String input = FormGenerator.createIntegerInput("sort_number_"+goid, groupName, ""+sortNumber, 8, 8, false);
				buffer.append(input);
				buffer.append(FormGenerator.startLabel());
				buffer.append(description);
				buffer.append(FormGenerator.endLabel());
			}
			buffer.append("</tr>");
		}

		return buffer.toString();
	}

	public Map hashAttributesByKey(Collection attributes) {
		return hashAttributesByKey(attributes, null);
	}

	/**
	 * Each key is the formatted prefix followed by the attribute key, and a later attribute with
	 * the same key replaces an earlier one.
	 */
	public Map hashAttributesByKey(Collection attributes, String keyPrefix) {
		FlexTypeAttribute att = null;
		Iterator atts = attributes.iterator();
		Map hash = new HashMap();
		while (atts.hasNext()) {
			att = (FlexTypeAttribute)atts.next();
			hash.put(FormatHelper.format(keyPrefix)+att.getAttKey(), att);
		}
		return hash;
	}

	public String getScope() {
		return scope;
	}
	public void setScope(String scope) {
		this.scope = scope;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public boolean isSingleLevel() {
		return singleLevel;
	}
	public void setSingleLevel(boolean singleLevel) {
		this.singleLevel = singleLevel;
	}

    public void setContext(ClientContext clientContext)
    {
    }

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getModuleName() {
		return this.moduleName;
	}

	public void setCreate(boolean create) {
		this.create = create;
	}

	public void setUpdate(boolean update) {
		this.update = update;
	}

	public void setTableEdit(boolean tableEdit) {
		this.tableEdit = tableEdit;
	}

	public void  setAttGroupNavigation(boolean attGroupNavigation){
		this.attGroupNavigation = attGroupNavigation;
	}

	public void setEditMode(boolean editMode) {
		this.editMode = editMode;
	}
	public void setLayoutUpdate(boolean layoutUpdate) {
		this.layoutUpdate = layoutUpdate;
	}

	public void setScopeLevelList(Collection c){
		this.scopeLevelList = c;
	}

	public Collection getScopeLevelList(){
		return this.scopeLevelList;
	}

	/**
	 * Set the property displayImage.
	 * This property will be initialized to false by default.
	 * @param value
	 */
	public void setDisplayImage(boolean value) {
		displayImage = value;
	}

	public void setMultiClassForm(boolean value){
		multiClassForm = value;
	}

	public boolean isMultiClassForm(){
		return multiClassForm;
	}

		/**
		 * Builds a select whose first option is empty and whose other options hold id, scope and
		 * level joined by "|~*~|".
		 */
		public String createDrivenSelect(FlexType type) throws WTException {
				FlexTypeQuery query = new FlexTypeQuery();
				Collection atts = query.findDrivenAttributes(type);
				StringBuffer buffer = new StringBuffer();
				buffer.append("<select name=\"parentSelect\" onChange=\"javascript:setParent()\">");
				buffer.append("<option>");
				Iterator it = atts.iterator();
				String scope = "";
				String level = "";
				while (it.hasNext()) {
				FlexTypeAttribute att = (FlexTypeAttribute)it.next();
				String id = FormatHelper.getObjectId(att);
				String name = att.getAttDisplay();
				if (FormatHelper.hasContent(att.getAttScope())) {
					scope = att.getAttScope();
				}
				if (FormatHelper.hasContent(att.getAttObjectLevel())) {
					level = att.getAttObjectLevel();
				}
				buffer.append("<option value=\""+ id + "|~*~|" + scope + "|~*~|" + level+"\">"+FormatHelper.encodeForJavascript(name));
				// Cleared on every pass so one attribute's scope or level never carries over to
				// the next.
				scope = "";
				level = "";
			}
				buffer.append(FormGenerator.endSelect());

				return buffer.toString();
	}

	 /*
	* Get user list with object references which contains group info
	* @param FlexTypeAttribute att att with group info
	* @return Map of object references
	*/
		public Map getUserListTable(FlexTypeAttribute att){
			// Users are cached per generator, keyed by the attribute's user list groups, so each
			// group set is fetched once.
			Map userList = null;
			if(userListCache==null){
				userListCache = new HashMap();
			}
			if(userListCache.containsKey(att.getAttUserListGroups())){
				// A fresh Hashtable is returned each call, so changes made by the caller leave the
				// cached map untouched.
				userList = new Hashtable(userListCache.get(att.getAttUserListGroups()));
			} else {
				Map userListTemp = UserCache.getUsersForGroupsMap(att.getAttUserListGroups());
				userListCache.put(att.getAttUserListGroups(), userListTemp);

				userList = new Hashtable(userListTemp);
			}
		    return userList;
		}

    public Map getObjectRefListTable(FlexTypeAttribute att) throws WTException{
        return getObjectRefListTable(att, null);
    }

    /**
     * This method returns a table of object ids and values from an object reference attribute
     * @param att FlexTypeAttribute to return the object reference list table from
     * @param stringValue The user-entered value to preserve in the list (may be set to null)
     * @return Map of object references
     * @throws WTException if there is a problem
     */
    public Map getObjectRefListTable(FlexTypeAttribute att, String stringValue) throws WTException {
        // Returns id-to-label pairs for an object reference attribute. Results are cached per
        // attribute object id, so two attributes pointing at the same class still get separate
        // tables.
        ForiegnKeyDefinition fkDef = att.getRefDefinition();
        //here we identify if the object reference table has been generated for extra speed
        if (objectReferenceListCache == null) objectReferenceListCache = new HashMap();
        Map table = null;
        table = (Map) objectReferenceListCache.get(FormatHelper.getObjectId(att));
        if (table != null) {
            // A value stored on the record may be missing from the list, for example when the
            // filters dropped it. It is looked up and added so the current selection still shows.
            // This writes into the cached map, so later calls see the extra entry too.
            if (FormatHelper.hasContent(stringValue) && !table.containsKey(stringValue)) {
                // The full object id is the definition's id prefix followed by the stored value.
                WTObject refobj = (WTObject) LCSQuery.findObjectById(fkDef.getIdPrefix() + stringValue);
                String disVal = (String) ((FlexTyped) refobj).getValue(fkDef.getFlexTypedDisplay());
                table.put(stringValue, disVal);
            }
            return table;
        } else {
            table = new HashMap();
        }
        String idIndex = "";
        String displayIndex = "";
        String versionIndex = "";
        boolean showVersions = false;
        FlexTyped refTyped = null;
        boolean isWTUser = false;


        // Only flex-typed references and the three named classes get columns here. Any other class
        // gets a null query, so an empty table is returned.
        if (fkDef.isFlexTyped()) {
            Class[] parameterTypes = null;
            try {
                // The instance is used only to test for RevisionControlled and to pick scope and
                // level. If construction fails, refTyped stays null and the class is treated as
                // not revisable.
                refTyped = (FlexTyped) Class.forName(fkDef.getRefClass()).getConstructor(parameterTypes).newInstance((Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String versionColumn = (refTyped instanceof RevisionControlled)?IntrospectionHelper.getColumn(fkDef.getRefClass(), "versionInfo.identifier.versionId"):"";
            FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
            showVersions = ReviseLogic.isFlexTypeRevisable(fkType);
            // Result keys take the form "TABLE.COLUMN". They must match the columns selected in
            // getObjectRefListTableQuery, or getString finds nothing.
            displayIndex = fkDef.getRefTable() + "." + fkType.getAttribute(fkDef.getFlexTypedDisplay()).getColumnName(level);

            idIndex = fkDef.getRefTable() + "." + fkDef.getRefColumn();
            versionIndex = fkDef.getRefTable() + "." + versionColumn;
        } else if (fkDef.getRefClass().equals("wt.org.WTUser") || fkDef.getRefClass().equals("com.calrinor.wc.material.LCSMaterialSupplier") || fkDef.getRefClass().equals("com.calrinor.wc.material.LCSMaterialColor")) {
            displayIndex = fkDef.getRefTable() + "." + fkDef.getRefDisplayColumn();
            idIndex = fkDef.getRefTable() + "." + fkDef.getRefColumn();
            if (fkDef.getRefClass().equals("wt.org.WTUser")) isWTUser = true;
        }

        PreparedQueryStatement statement = getObjectRefListTableQuery(att, refTyped);
        // This return comes before the cache put, so an unsupported reference class re-runs this
        // path on every call.
        if (statement == null) return table;
        SearchResults results = LCSQuery.runDirectQuery(statement);
        Iterator objs = results.getResults().iterator();
        FlexObject obj = null;
        while (objs.hasNext()) {
            obj = (FlexObject) objs.next();
            if (fkDef.getFlexTypedDisplay() != null) {
                // Revisable types show the version after the label. For example, display "Twill"
                // and version "3" give "Twill (3)".
                if (showVersions) {
                    table.put(obj.getString(idIndex), obj.getString(displayIndex) + " (" + obj.getString(versionIndex)+")");
                } else {
                    table.put(obj.getString(idIndex), obj.getString(displayIndex));
                }

            } else {
                if (isWTUser) {
                    // User labels come from UserCache by id instead of the selected display
                    // column.
                    table.put(obj.getString(idIndex), UserCache.getUser(obj.getString(idIndex)).getData(UserCache.NAME));
                } else {
                    table.put(obj.getString(idIndex), obj.getString(displayIndex));
                }
            }
        }


        // The table is cached before the stored value is added. It is the same map object, so the
        // added entry is cached as well.
        objectReferenceListCache.put(FormatHelper.getObjectId(att), table);
        if (FormatHelper.hasContent(stringValue) && !table.containsKey(stringValue)) {
            WTObject refobj = null;
            // Access checks are turned off only for this lookup, so a referenced object the user
            // cannot read still gets a label. The finally block restores the previous setting even
            // if the lookup throws.
            boolean old_enforced = SessionServerHelper.manager.setAccessEnforced(false);
            try {
                refobj = (WTObject) LCSQuery.findObjectById(fkDef.getIdPrefix() + stringValue);
            } finally {
                SessionServerHelper.manager.setAccessEnforced(old_enforced);
            }
            String disVal = getObjRefDisplayValue(refobj, att);
            table.put(stringValue, disVal);
        }
        return table;
    }


    /**
     * This method returns the statement for getObjectRefListTable method
     * @param att FlexTypeAttribute to return the object reference list query from
     * @param refTyped the refTyped object
     * @return PreparedQueryStatement that returns the objects for getObjectRefListTable method
     * @throws WTException if there is a problem
     */
    protected PreparedQueryStatement getObjectRefListTableQuery(FlexTypeAttribute att, FlexTyped refTyped) throws WTException {
        // Returns null for reference classes that are neither flex-typed nor one of the three
        // named classes.
        ForiegnKeyDefinition fkDef = att.getRefDefinition();
        PreparedQueryStatement statement = null;
        if (fkDef.isFlexTyped()) {
            FlexType fkType = att.getRefType();
            // The attribute's own reference type limits the list to that subtype. Without one, the
            // root type of the class is used.
            if (fkType == null) fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());

            FlexTypeQueryStatement ftstatement = new FlexTypeQueryStatement();
            ftstatement.setPrimaryTable(fkDef.getRefTable());
            String versionColumn = (refTyped instanceof RevisionControlled)?IntrospectionHelper.getColumn(fkDef.getRefClass(), "versionInfo.identifier.versionId"):"";

            ftstatement.setType(fkType, fkType.getFlexTypeScopeDefinition().getScopeUsed(refTyped), fkType.getFlexTypeScopeDefinition().getLevelUsed(refTyped));
            ftstatement.appendFlexSelectColumn(fkDef.getFlexTypedDisplay());

            ftstatement.appendSelectColumn(fkDef.getRefTable(), fkDef.getRefColumn());
            // The version column is selected only for revisable classes, matching versionIndex in
            // the caller.
            if (refTyped instanceof RevisionControlled)
                ftstatement.appendSelectColumn(fkDef.getRefTable(), versionColumn);

            statement = ftstatement;
            // Each filter adds AND criteria and joins to the same statement, so all three
            // restrictions apply together.
            statement = filterOutPlaceholderObject(statement, fkDef);
            statement = filterOutSeasonalProductsAndSkus(fkDef, statement);
            statement = filterOutInstances(statement, fkDef);

        } else if (fkDef.getRefClass().equals("wt.org.WTUser") || fkDef.getRefClass().equals("com.calrinor.wc.material.LCSMaterialSupplier") || fkDef.getRefClass().equals("com.calrinor.wc.material.LCSMaterialColor")) {
            statement = new PreparedQueryStatement();
            statement.appendFromTable(fkDef.getRefTable());
            statement.appendSelectColumn(fkDef.getRefTable(), fkDef.getRefColumn());
            statement.appendSelectColumn(fkDef.getRefTable(), fkDef.getRefDisplayColumn());
            if (fkDef.getRefClass().equals("wt.org.WTUser")) {
                // Disabled users are left out of the list.
                statement.appendCriteria(new Criteria(new QueryColumn(WTUser.class, "disabled"), "0", "="));
            } else if (fkDef.getRefClass().equals("com.calrinor.wc.material.LCSMaterialSupplier")) {
                // The return value can be ignored because the method changes the statement in
                // place and returns the same object.
                filterOutPlaceholderObject(statement, fkDef);
            }
        }
        if (statement != null) {
            // Distinct so each referenced row is listed once.
            statement.setDistinct(true);
            // Eligible vendor criteria: params are passed along to the query plugins
            Map params = new HashMap();
            params.put("fkRefTable", fkDef.getRefTable());
            // Plugins receive the reference table name and may return a replacement statement.
            // Whatever they return is what gets run.
            statement = LCSQueryPluginManager.handleEvent(
                    "FlexTypeGenerator.getObjectRefListTable_VendorCriteria",
                    statement, params);
        }
        LOGGER.debug("getObjectRefListTableQuery: \n");
        LCSQuery.printStatement(statement);
        return statement;
    }


    /**
     * This method filters out seasonal/non-base versions of seasonal products and skus
     * @param fkDef ForiegnKeyDefinition for object reference
     * @param statement PreparedQueryStatement to append criteria to
     * @return PreparedQueryStatement modified query statement
     */
    static protected PreparedQueryStatement filterOutSeasonalProductsAndSkus(ForiegnKeyDefinition fkDef, PreparedQueryStatement statement) throws WTException {
        // Products and SKUs are limited to rows whose version id equals "A", bound to the "?"
        // placeholder. The javadoc calls this the non-seasonal version.
        try {
            if (fkDef.getRefClass().equals("com.calrinor.wc.product.LCSProduct")) {
                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(fkDef.getRefTable(), IntrospectionHelper.getColumn(Class.forName(fkDef.getRefClass()), "versionInfo.identifier.versionId")), "?", "="), "A");
            } else if (fkDef.getRefClass().equals("com.calrinor.wc.product.LCSSKU")) {
                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(fkDef.getRefTable(), IntrospectionHelper.getColumn(Class.forName(fkDef.getRefClass()), "versionInfo.identifier.versionId")), "?", "="), "A");
            } else if (fkDef.getRefClass().equals("com.calrinor.wc.product.LCSSKU")) {
                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(fkDef.getRefTable(), IntrospectionHelper.getColumn(Class.forName(fkDef.getRefClass()), "versionInfo.identifier.versionId")), "?", "="), "A");
            }
            return statement;
        } catch (Exception e) {
            // Any failure, including a class that cannot be loaded, is rethrown as WTException.
            throw new WTException(e);
        }
    }


    /**
     * This method filters out placeholder objects in a list of possible reference objects
     * @param statement PreparedQueryStatement to append criteria to
     * @param fkDef ForiegnKeyDefinition for object reference
     * @return PreparedQueryStatement modified query statement
     */
    public PreparedQueryStatement filterOutPlaceholderObject(PreparedQueryStatement statement, ForiegnKeyDefinition fkDef) throws WTException {
        // Suppliers are matched on the flex type class, the other branches on the reference class.
        // Each master join links idA3masterReference on the reference table to idA2A2 on the
        // master.
        if ("com.calrinor.wc.supplier.LCSSupplier".equals(fkDef.getFlexTypeClass())) {
            statement.appendFromTable(LCSSupplierMaster.class);
            statement.appendJoin(fkDef.getRefTable(), "idA3masterReference", "LCSSupplierMaster", "idA2A2");
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSSupplierMaster.class, "supplierName"), "placeholder", "<>"));
        } else if ("com.calrinor.wc.material.LCSMaterial".equals(fkDef.getRefClass())) {
            statement.appendAndIfNeeded();
            // Material placeholders are recognised by the value of the root type's "name"
            // attribute column.
            String nameColumn = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass()).getAttribute("name").getColumnName();
            statement.appendCriteria(new Criteria(fkDef.getRefTable(), nameColumn, "material_placeholder", "<>"));
        } else if ("com.calrinor.wc.material.LCSMaterialSupplier".equals(fkDef.getRefClass())) {
            statement.appendFromTable(LCSMaterialSupplierMaster.class);
            statement.appendJoin(fkDef.getRefTable(), "idA3masterReference", "LCSMaterialSupplierMaster", "idA2A2");
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplierMaster.class, "placeholder"), "0", "="));
        }
        // This is a separate check, not part of the chain above, so it applies to SKUs whatever
        // the branches above did.
        if ("com.calrinor.wc.product.LCSSKU".equals(fkDef.getRefClass())) {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(fkDef.getRefTable(), "placeholder"), "0", "="));
        }

        return statement;
    }



    /**
     * This method filters out instances (as opposed to templates) of reference objects
     * @param statement PreparedQueryStatement to append criteria to
     * @param fkDef ForiegnKeyDefinition for object reference
     * @return PreparedQueryStatement modified query statement
     */
    public PreparedQueryStatement filterOutInstances(PreparedQueryStatement statement, ForiegnKeyDefinition fkDef) throws WTException {
        // Joins to the master table and keeps only masters whose type is TEMPLATE, so only
        // templates are offered.
        if ("com.calrinor.wc.sizing.ProductSizeCategory".equals(fkDef.getFlexTypeClass())) {
            statement.appendFromTable(ProductSizeCategoryMaster.class);
            statement.appendJoin(fkDef.getRefTable(), "idA3masterReference", "ProductSizeCategoryMaster", "idA2A2");
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class, "sizeCategoryType"),"TEMPLATE", "="));
        } else if ("com.calrinor.wc.construction.LCSConstructionInfo".equals(fkDef.getFlexTypeClass())) {
            statement.appendFromTable(LCSConstructionInfoMaster.class);
            statement.appendJoin(fkDef.getRefTable(), "idA3masterReference", "LCSConstructionInfoMaster", "idA2A2");
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfoMaster.class, "constructionType"),"TEMPLATE", "="));
        } else if ("com.calrinor.wc.measurements.LCSMeasurements".equals(fkDef.getFlexTypeClass())) {
            statement.appendFromTable(LCSMeasurementsMaster.class);
            statement.appendJoin(fkDef.getRefTable(), "idA3masterReference", "LCSMeasurementsMaster", "idA2A2");
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsType"),"TEMPLATE", "="));
        }
        return statement;
    }


    /**
     * This method returns the HTML for a auto-fill link for form fields
     * @param att FlexTypeAttribute to fill out form of
     * @param formName Corresponding HTML form name
     * @return String containing HTML to display
     */
    public String  drawFormAutoFillLink(FlexTypeAttribute att, String formName, boolean checkAccess) throws WTException {
        // Uses the attribute's own key as the column key.
        return drawFormAutoFillLink(att, formName, att.getAttKey(), checkAccess);
    }


    /**
     * This method returns the HTML for a auto-fill link for form fields
     * @param att FlexTypeAttribute to fill out form of
     * @param formName Corresponding HTML form name
     * @param usedKey The key to use, if supplied, when attributes have no key already. EG. LCS_LINESHEET_1
     * @return String containing HTML to display
     */
    public String  drawFormAutoFillLink(FlexTypeAttribute att, String formName, String usedKey, boolean checkAccess) throws WTException {
        // Both values go inside a javascript href, so they are encoded for an HTML attribute
        // before use.
        String usedKeyEncoded = FormatHelper.encodeForHTMLAttribute(usedKey);
        String formNameEncoded = FormatHelper.encodeForHTMLAttribute(formName);

        // localization of labels for buttons and alt's
        String addSelectionsButton = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "addSelections_Btn", RB.objA);
        String removeSelectionsButton = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "removeSelections_Btn", RB.objA);
        String fillColumnBtn = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "fillColumn_Btn", RB.objA);
        String fillCellsWithNewValueTitle = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "fillCellsWithNewValue_TLE", RB.objA);
        String overwriteAllRecordswithSelectedOptionsTitle = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "overwriteAllRecordswithSelectedOptions_TLE", RB.objA);
        String appendSelectedOptionsToAllRecordsTitle = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "appendSelectedOptionsToAllRecords_TLE", RB.objA);
        String removeSelectedOptionsToAllRecordsTitle = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "removeSelectedOptionsToAllRecords_TLE", RB.objA);

        // A field that cannot be edited in the current mode gets only a line break, with no link.
        if ((update && !att.isAttUpdateable()) || (create && !att.isAttSettable())) return "<br>\n";

        // access checks only apply when requested by the caller
        if (checkAccess && (((update && !ACLHelper.hasEditAccess(att))) || (create && !ACLHelper.hasCreateAccess(att)))) return "<br>\n";

        StringBuffer buffer = new StringBuffer();
        // A null encoded form name falls back to the attribute name.
        if (formNameEncoded == null) formNameEncoded = att.getAttributeName();

        // The first autoFillColumn argument names the field kind: 'select' for list types,
        // 'textarea' for text areas, 'input' for everything else.
        if (att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("object_ref_list") || att.getAttVariableType().equals("userList")) {
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(fillCellsWithNewValueTitle) + "' href=\"javascript:autoFillColumn('select', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '')\">" + fillColumnBtn + "</a>\n");
            buffer.append("<br>\n");

        } else if (att.getAttVariableType().equals("boolean") || att.getAttVariableType().equals("currency") || att.getAttVariableType().equals("float") || att.getAttVariableType().equals("constant") || att.getAttVariableType().equals("integer")) {
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(overwriteAllRecordswithSelectedOptionsTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '')\">" + fillColumnBtn + "</a>\n");

        } else if (att.getAttVariableType().equals("moaList") || att.getAttVariableType().equals("moaEntry")) {
            // Multi-entry types get three links: overwrite, remove (trailing false, true) and
            // append (trailing true, false), plus a clear-all link below.
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(overwriteAllRecordswithSelectedOptionsTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '')\">" + fillColumnBtn + "</a>\n");
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(removeSelectedOptionsToAllRecordsTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '', false, true)\">" + removeSelectionsButton + "</a>\n");
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(appendSelectedOptionsToAllRecordsTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '', true, false)\">" + addSelectionsButton + "</a>\n");
            buffer.append("<br>\n");
            // A true seventh argument marks the clear-all call. The image branch instead sets the
            // eighth argument.
            buffer.append("<a href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '', false, false, true)\">(" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA) + ")</a>\n");
            buffer.append("<br>\n");


        } else if (att.getAttVariableType().equals("composite")) {
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(overwriteAllRecordswithSelectedOptionsTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '')\">" + fillColumnBtn + "</a>\n");
            buffer.append("<br>\n");
            buffer.append("<a href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '', false, false, true)\">(" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA) + ")</a>\n");

        } else if (att.getAttVariableType().equals("date")) {
            // Dates target the companion field named formName plus "DateString". For example,
            // "dueDate" becomes document.MAINFORM.dueDateDateString.
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(fillCellsWithNewValueTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + "DateString, '')\">" + fillColumnBtn + "</a>\n");
            buffer.append("<br>\n");

        } else if (att.getAttVariableType().equals("textArea")) {
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(fillCellsWithNewValueTitle) + "' href=\"javascript:autoFillColumn('textarea', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '')\">" + fillColumnBtn + "</a>\n");
            buffer.append("<br>\n");

        } else if (att.getAttVariableType().equals("object_ref")) {
            // The fourth argument is the display element formName plus "Display", written as a
            // bare script identifier rather than a quoted string.
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(fillCellsWithNewValueTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", " + formNameEncoded + "Display)\">" + fillColumnBtn + "</a>\n");
            buffer.append("<br>\n");

        } else if (att.getAttVariableType().equals("image")) {
            buffer.append("<a href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '', false, false, false, true)\">(" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA) + ")</a>\n");
            buffer.append("<br>");

            // derived, sequence and driven attributes get no auto-fill link
        } else if (att.getAttVariableType().equals("derivedString")) {
            buffer.append("<br>");

        } else if (att.getAttVariableType().equals("derived")) {
            buffer.append("<br>");

        } else if (att.getAttVariableType().equals("sequence")) {
            buffer.append("<br>");

        } else if (att.getAttVariableType().equals("driven")) {
            buffer.append("<br>");

        } else {
            // Types not listed above get a plain 'input' fill link.
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(fillCellsWithNewValueTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '')\">" + fillColumnBtn + "</a>\n");
            buffer.append("<br>\n");
        }
        return buffer.toString();
    }

	public boolean getDisplayImage() {
		return displayImage;
	}

	public String drawSearchReplaceLink(FlexTypeAttribute att, String searchElementName, String replaceElementName , boolean checkAccess) throws WTException {
		return drawSearchReplaceLink(att, searchElementName, replaceElementName , att.getAttKey(), checkAccess);
	}

	public String drawSearchReplaceLink(FlexTypeAttribute att, String searchElementName, String replaceElementName , String usedKey, boolean checkAccess) throws WTException {

		//The input parameters to the javascript functions in the search/replace link needs to be encoded
		//otherwise having special characters in the parameters such as back slash breaks the function
		String usedKeyEncoded = FormatHelper.encodeForHTMLAttribute(usedKey);
		// These names are spliced into the link as unquoted JavaScript expressions, and usedKey
		// sits inside a quoted string, so all three are encoded before use.
		searchElementName = FormatHelper.encodeForHTMLAttribute(searchElementName);
		replaceElementName = FormatHelper.encodeForHTMLAttribute(replaceElementName);

		String replaceButton = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FlexGeneratorRB", "replace_Btn" , RB.objA );
		String addSelectionsButton = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FlexGeneratorRB", "addSelections_Btn" , RB.objA );
		String removeSelectionsButton = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FlexGeneratorRB", "removeSelections_Btn" , RB.objA );


		// Attributes that cannot be written in the current mode get only a line break and no link.
		// The access check runs only when checkAccess is set.
		if( (update && !att.isAttUpdateable()) ||
			(create && !att.isAttSettable())){
			return "<br>\n";
		}else if( checkAccess && ((update && !ACLHelper.hasEditAccess(att)) ||
			(create && !ACLHelper.hasCreateAccess(att)))){
			return "<br>\n";
		}

		StringBuffer buffer = new StringBuffer();
		// A null replace element falls back to the attribute name.
		if(replaceElementName==null)	//if a custom element is not provided use the standard one
			replaceElementName=att.getAttributeName();

		// Built from the bare element name before the form prefix is added, so "color" gives the
		// JavaScript identifier "colorDisplay"; only the object_ref link passes it.
		String replaceElementDisplay = replaceElementName+"Display";
		replaceElementName = "document.MAINFORM." + replaceElementName;
		searchElementName = "document.MAINFORM." + searchElementName;
		// Date fields post through a companion text field, so "start" becomes
		// "document.MAINFORM.startDateString" on both the search and the replace side.
		if(att.getAttVariableType().equals("date")){
			replaceElementName+="DateString";
			searchElementName+="DateString";
		}

		// Choice and reference-list attributes use the 'select' mode of searchReplace. Every other
		// editable type uses 'input' or 'textarea'.
		if ( att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("object_ref_list") ){
			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('select', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '')\">"+replaceButton+"</a>\n");
		}
		else if ( att.getAttVariableType().equals("boolean") ||
				att.getAttVariableType().equals("currency") ||
				att.getAttVariableType().equals("float") ||
				att.getAttVariableType().equals("constant") ||
				att.getAttVariableType().equals("integer") ||
				att.getAttVariableType().equals("date") ){
			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '')\">"+replaceButton+"</a>\n");
		}
		else if ( att.getAttVariableType().equals("moaList") ) {

			String appendSelectedOptionsToAllRecordsTitle = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FlexGeneratorRB", "appendSelectedOptionsToAllRecords_TLE" , RB.objA );
			String removeSelectedOptionsToAllRecordsTitle = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FlexGeneratorRB", "removeSelectedOptionsToAllRecords_TLE" , RB.objA );

			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '')\">"+replaceButton+"</a>\n");
			// The two trailing flags pick the list operation: (false, true) removes the selected
			// options from every record and (true, false) appends them.
			buffer.append("<a class=\"button\" title='"+ FormatHelper.encodeAndFormatForHTMLContent(removeSelectedOptionsToAllRecordsTitle)+"' href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '', false, true)\">" + removeSelectionsButton + "</a>\n");
			buffer.append("<a class=\"button\" title='"+ FormatHelper.encodeAndFormatForHTMLContent(appendSelectedOptionsToAllRecordsTitle)+"' href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '', true, false)\">" + addSelectionsButton + "</a>\n");
			buffer.append("<br>\n");
			// An eighth argument of true clears the value on all records.
			buffer.append("<a href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '', '', '', true)\">(" + WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA ) + ")</a>\n");
			buffer.append("<br>\n");
		}
		else if ( att.getAttVariableType().equals("moaEntry") ){

			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '')\">"+replaceButton+"</a>\n");
			buffer.append("<br>\n");
			buffer.append("<a href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '', '', '', true)\">(" + WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA ) + ")</a>\n");

		}
		else if ( att.getAttVariableType().equals("composite") ) {

			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '')\">"+replaceButton+"</a>\n");
			buffer.append("<br>\n");
			buffer.append("<a href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '', '', '', true)\">(" + WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA ) + ")</a>\n");

		}

		else if ( att.getAttVariableType().equals("textArea") ) {

			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('textarea', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '')\">"+replaceButton+"</a>\n");
			buffer.append("<br>\n");
		}

		else if ( att.getAttVariableType().equals("object_ref") ){
			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", "+replaceElementDisplay+")\">"+replaceButton+"</a>\n");
			buffer.append("<br>\n");
		}

		else if ( att.getAttVariableType().equals("image") || att.getAttVariableType().equals("derivedString") || att.getAttVariableType().equals("derived") || att.getAttVariableType().equals("sequence") || att.getAttVariableType().equals("driven") ){
			// Image, derived, sequence and driven values cannot be edited, so only the spacing is
			// kept.
			buffer.append("<br>");  //do nothing for un-editable attributes
		}
		else{
			// Any type not listed above gets a plain input replace link.
			buffer.append("<a class=\"button\" href=\"javascript:searchReplace('input', '"+usedKeyEncoded+"', "+searchElementName+", "+replaceElementName+", '')\">"+replaceButton+"</a>\n");
			buffer.append("<br>\n");
		}

		return buffer.toString();
	}



	/**
	 * This method will determine and add the foreign keyPath attributes list as a value to the specified map using the foreign keypath attribute as a key
	 * @arg fta Instance of FlexTypeAttribute
	 * @arg hash Instance of Map, will be populated with the foreign keyPath attribute as a key
	*/
	protected void addAllPartnerAttributes(FlexTypeAttribute fta, Map hash) throws WTException {

		String scope = null;
		// This local shadows the level field, which this method leaves unchanged.
		String level = null;
		FlexType refType = null;

		try {

			ForiegnKeyDefinition ref = fta.getRefDefinition();

			// User references and references without a flex type class add nothing to the map.
			if (ref==null || "USER".equals( ref.getName())  )
				return;

			if(ref.getFlexTypeClass()==null)
				return;

			//use the flextypedclass for the partner attributes
			Class c = Class.forName(ref.getRefClass());
			// The instance exists only so the scope definition can report which scope and level
			// apply to this class. Any reflection or lookup failure is rethrown as a WTException.
			FlexTyped typed = (FlexTyped) c.newInstance();

			refType = fta.getRefType();
			// Without a specific reference type, the root type of the referenced class supplies
			// the attributes.
			if( refType==null)
				refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());

			FlexTypeScopeDefinition def = refType.getFlexTypeScopeDefinition();

			scope = def.getScopeUsed(typed);
			level = def.getLevelUsed(typed);
		}catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}

		//check these values for validity
		if( !FormatHelper.hasContent( scope))
			scope = null;

		if( !FormatHelper.hasContent(level))
			level = null;

		Collection attCollection = new ArrayList(refType.getAllAttributes(scope,level,false));

		Collection partnerObjAttributes = new ArrayList();

		String attKey = fta.getAttKey();
		Iterator it = attCollection.iterator();
		FlexTypeAttribute ta = null;

		while(it.hasNext()){

			ta = (FlexTypeAttribute)it.next();
			// Each entry is a key path, so reference "vendor" and child "name" give "vendor.name".
			partnerObjAttributes.add( attKey+"."+ta.getAttKey());
		}

		// The map gains an entry only when at least one attribute exists. It is keyed by the
		// attribute object, not its key.
		if( partnerObjAttributes.size()>0)
			hash.put( fta , partnerObjAttributes);
	}//END addAllPartnerAttributes

	/**
	 * This method determines for the specified obj ref attribute (ftaKey) whether foreign
	 * KeyPaths (a.b) exist among the used attribute keys.
	 *
	 * If such keys are found then a new Collection is generated that contains all the key paths
	 * pertaining to the specified obj ref key (ftaKey) and put into the map
	 */
	protected void checkAttributeExistsAsPartnerObject(FlexTypeAttribute fta, Collection usedAttKeys,Map hash) {

		String ftaKey  = fta.getAttKey();

		// A null or empty key collection leaves the map untouched.
		if( usedAttKeys==null || usedAttKeys.size()<1)
			return;

		Iterator it = usedAttKeys.iterator();
		String name = null;
		Collection partnerObjAttributes = new Vector();

		while(it.hasNext()) {

			name = (String) it.next();
			if( name.indexOf(".")<0)
				continue;

			// Only the part before the first dot is compared, and the full path is kept:
			// "vendor.address.city" matches the reference key "vendor".
			String sName = name.substring(0, name.indexOf("."));
			if( sName.equals( ftaKey)){
				partnerObjAttributes.add( name );
			}
		}

		if( partnerObjAttributes.size() >0 )
			hash.put( fta , partnerObjAttributes);
	}//END checkAttributeExistsAsPartnerObject


	public void setUsingLCSMOATable(boolean usingLCSMOATable) {
		this.usingLCSMOATable = usingLCSMOATable;
	}
	public boolean getUsingLCSMOATable() {
		return usingLCSMOATable;
	}

	public String drawLayoutCell(String display, String id, int col, int row){
		StringBuffer buffer = new StringBuffer();

	    buffer.append("<td nowrap ");

	    buffer.append("class='TBLL' ");

		// The cell id is "col,row", for example "2,0", and selectCell reads it from the clicked
		// cell.
		buffer.append("id='"+col+","+row+"' ");
	    buffer.append("onClick=\"selectCell(this)\">");

		if (id != null) {
		    buffer.append("<div id='"+FormatHelper.encodeForHTMLAttribute(id)+"'>");
		    // The label is HTML-encoded only for real cells. Blank cells print a single space.
		    display = FormatHelper.encodeForHTMLContent(display);
			buffer.append("&nbsp;&nbsp;&nbsp;"+display+"&nbsp;&nbsp;&nbsp;");
		}else {
			String cols = "" + col;
			String rows = "" + row;
			// Column and row are joined without a separator, so column 2, row 0 gives
			// "blankElem20".
			buffer.append("<div id='blankElem"+cols+rows+"'>");
			buffer.append("&nbsp;");
		}
		buffer.append("</div>");

		buffer.append("</td>\n");
		return buffer.toString();
	}
	
	public String drawLayoutColumns(String tableName, Collection atts, Map displayMap){
		StringBuffer buffer = new StringBuffer();
		TableGenerator tg  = new TableGenerator();
		
		tg.startBorder();
		buffer.append("<table id='"+FormatHelper.encodeForHTMLAttribute(tableName)+"' border='0' width='30%'>\n");
		buffer.append("<tr>\n");

	    // Every cell goes in a single row. Only the column index advances, one per key in atts
	    // order.
	    int col = 0;
	    int row = 0;
	    Iterator it = atts.iterator();
	    while(it.hasNext()){
	    	String id = (String) it.next();
			// A key missing from displayMap passes a null label to the cell.
			String display = (String)displayMap.get(id);
			buffer.append(drawLayoutCell(display, id, col, row));
			col++;
	    }//end while(it.hasNext())

		buffer.append("</tr>\n");
		buffer.append("</table>\n");

		tg.endBorder();
		return buffer.toString();
	}
	
	public String drawLayoutColumnsControls(String tableName){

		StringBuffer buffer = new StringBuffer();

		// The table name sits inside a JavaScript string literal, so it is JavaScript-encoded
		// rather than HTML-encoded.
		buffer.append("<td><a title=\"Move Left\" href=\"javascript:moveCell('left','"+FormatHelper.encodeForJavascript(tableName)+"')\"><img src=\""+WT_IMAGE_LOCATION+"/button_prev.png\" alt=\"Move Cell Left\"></a></td>");
		buffer.append("<td><a title=\"Move Right\" href=\"javascript:moveCell('right','"+FormatHelper.encodeForJavascript(tableName)+"')\"><img src=\""+WT_IMAGE_LOCATION+"/button_next.png\" alt=\"Move Cell Right\"></a></td>");

		return buffer.toString();
	}
	
	/**
	 * This method will extract the table columns from the specified TableColumn map based upon the columnKeys
	 *
	 * To guarantee the columns are ordered correctly we match the ordered iterator of the colKeys with the ordered iterator of the columns
	 * This sometimes requires manipulation of the column key.
	 *
	 *  Param: colKeys - columns the view desires to view
	 *  Param: columnMap - the map of generated columns
	 *  Param: attList - used to populate a sorted attribute list thus enabling us to determine whether key value was originally
	 *  		sent used for header / object value display purposes.
	 *  Param: columns - an order column list of TableColumn's
 	 *
	 */
	public void extractColumns( Collection colKeys, Map columnMap, Collection attList, Collection columns  ){
		Iterator it = colKeys.iterator();
		String tempKey = "";
		TableColumn potentialColumn = null;

		while( it.hasNext()){
			tempKey = (String) it.next();
			potentialColumn = (TableColumn) columnMap.get(tempKey);
			// Keys without a generated column are skipped, so columns and attList grow together
			// and keep the order of colKeys.
			if (potentialColumn != null)
			{
				columns.add( potentialColumn);

				//strip the keypath prefix
				if( tempKey.indexOf(".")>0)
					tempKey = tempKey.substring( (tempKey.indexOf(".")+1), tempKey.length());

				attList.add(tempKey);
			}
		}
	}//END extractColumns


	public static void main(String args[]){

		if(args.length>0){
			try{

	        	String id = args[0];
	            WTObject object = (WTObject) LCSQuery.findObjectById(id);
	            if( object instanceof FlexTyped){

					FlexTyped typed = (FlexTyped)object;

		        	FlexTypeGenerator pftg = new FlexTypeGenerator();
					// Products are described by one hand-built scope/level entry for the PRODUCT
					// module. Other types take scope and level from their type's scope definition,
					// or none when it is absent.
					if( typed instanceof LCSProduct){

						Collection scopeLevelList = new Vector();
						HashMap table = new HashMap();
						table.put("scope", "PRODUCT");
						table.put("level", "PRODUCT");
						table.put("label", "Product");
						table.put("typed", typed);
						table.put("multiObject_typed", typed);
						table.put("moduleName", "PRODUCT");
						table.put("image_typed", typed);
						scopeLevelList.add(table);
						pftg.setScopeLevelList(scopeLevelList);
						pftg.setSingleLevel(true);
						pftg.setModuleName("PRODUCT");

					}else{

							FlexType type = typed.getFlexType();
							FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();

							if(def!=null){
								pftg.setScope(def.getScopeUsed(typed));
								pftg.setLevel(def.getLevelUsed(typed));
							}
						}

					String results = pftg.generateDetails(typed);
					BufferedWriter out = new BufferedWriter(new FileWriter("D:\\ptc\\wc8\\Windchill\\codebase\\rfa\\temp\\pdfexport\\files\\test.html"));
					out.write(results);
					out.flush();
					out.close();

				}else{

					System.out.println("Not a FlexTyped object...can not be used with PDFFlexTypeGenerator");
				}
			}catch(Throwable t){
				t.printStackTrace();
			}
		}else{
			System.out.println("USAGE: windchill com.calrinor.wc.client.web.pdf.PDFFlexTypeGenerator [object id]");
		}
		// The JVM exits with status 0 on every path, including after a printed error.
		System.exit(0);

	}//end main()

	public boolean isDisableMappedAttributes() {
		return disableMappedAttributes;
	}

	public void setDisableMappedAttributes(boolean disableMappedAttributes) {
		this.disableMappedAttributes = disableMappedAttributes;
	}

	public static final boolean isMappedAttribute(FlexTyped typed, FlexTypeAttribute att) throws WTException{
		return isMappedAttribute(typed.getFlexType(), att);
	}

	/**
	 *
	 * @param type
	 * @param att
	 * @return <tt>true</tt> if the specified attribute is a mapped attribute
	 *
	 * see @FlexTypeCache.isMappedAttribute()
	 *
	 */
	public static final boolean isMappedAttribute(FlexType type , FlexTypeAttribute att) throws WTException{

		boolean isMapped = false;
		// The mapped check is delegated to FlexTypeCache.
		isMapped = FlexTypeCache.isMappedAttribute( type, att );

		return isMapped;
	}

	public boolean isSkipSecLevelRequiredAttValidation() {
		return skipSecLevelRequiredAttValidation;
	}

	public void setSkipSecLevelRequiredAttValidation(
			boolean skipSecLevelRequiredAttValidation) {
		this.skipSecLevelRequiredAttValidation = skipSecLevelRequiredAttValidation;
	}

	public FlexType getFlexType() {
		return flexType;
	}

	public void setFlexType(FlexType flexType) {
		this.flexType = flexType;
	}

	/**
	 * An attribute shows as search criteria when it is passed in additionalAttributes or has a
	 * positive column and row in the SEARCH_CRITERIA_SCOPE layout for the current level. Otherwise
	 * it is hidden.
	 */
	private boolean isSearchCriteriaHidden(FlexTypeAttribute att, Collection<FlexTypeAttribute> additionalAttributes) throws WTException{
		boolean returnVal=true;
		if(additionalAttributes.contains(att)){
			returnVal = false;
		} else {				
			if((att.getAttLayoutColumn("SEARCH_CRITERIA_SCOPE", level)>0 ) && (att.getAttLayoutRow("SEARCH_CRITERIA_SCOPE", level)>0 ) ){
				returnVal = false;
			}
		}
		return returnVal;
	}
}
