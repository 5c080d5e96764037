package com.calrinor.wc.client.web;
import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * The <code>FlexTypeGenerator</code> class is used to build form to generate and display LCSFlexObjects of various types.
 */
public class FlexTypeGenerator {

	private static final Logger LOGGER = LogR.getLogger(FlexTypeGenerator.class.getName());

	/**
	 * scope and level select which attribute groups and layout positions are used. The draw
	 * methods read these and the mode flags from the instance, so settings persist between calls.
	 */
	protected String scope;
	protected String level;
	protected boolean attGroupNavigation;
	protected boolean editMode;
	protected boolean layoutUpdate;
	protected boolean searchCriteriaLayout;
	protected boolean searchCriteriaInput;
	protected String grpName;

	protected Collection<?> scopeLevelList;
	
	/**
	 * Read once when the class loads; decides whether search criteria widgets use the object
	 * reference chooser.
	 */
	private static final boolean USE_OBJECT_REFERENCE_CHOOSER = LCSProperties.getBoolean("com.calrinor.wc.report.FilterCache.useObjectReferenceChooser");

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
}
