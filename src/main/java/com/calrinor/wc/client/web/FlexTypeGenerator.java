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

	public static final boolean MOA_IS_USER_ORDERED = LCSProperties.getBoolean("com.calrinor.wc.moa.moaIsUserOrdered");

	/**
	 * "!CLR" is used when the property is not set.
	 */
	public static final String CLEAR_CELL_VALUE = LCSProperties.get("com.calrinor.wc.LCSLogic.ClearCellValue", "!CLR");

	public static final boolean UPDATE_TABLE_COLUMN_VALIDATION = LCSProperties.getBoolean(
	"com.calrinor.wc.client.web.FlexTypeGenerator.UpdateTableColumnValidation");

	private static final boolean USE_OBJECT_REFERENCE_CHOOSER = LCSProperties.getBoolean("com.calrinor.wc.report.FilterCache.useObjectReferenceChooser");

	public Map objectReferenceListCache;

	protected Map<String, Map> userListCache;

	public static String RANGE_DELIM = "|---|";

	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");
	public static final String WT_IMAGE_LOCATION = LCSProperties.get("flexPLM.windchill.ImageLocation");
	/**
	 * The group name is upper-cased once at class load, so the default becomes "ADMINISTRATORS".
	 * Compare against it in upper case.
	 */
	public static final String ADMINISTRATORS_GROUP = LCSProperties.get("jsp.main.administratorsGroup", "Administrators").toUpperCase();

	private boolean multiClassForm;

	private FlexType flexType;

	public boolean filterOnUpdate = LCSProperties.getBoolean("com.calrinor.wc.client.web.FlexTypeGenerator.useUpdateFilters");

	private static String masterControllerURL = "";
	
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
}
