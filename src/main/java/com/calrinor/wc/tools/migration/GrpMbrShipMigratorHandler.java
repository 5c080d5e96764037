/*
 * Rebuilds the layout group memberships of one migrated type definition from the flex type's
 * attribute positions, first for the "Retail Search Criteria" layout and then for each normal
 * attribute group of the "Retail" layout. The setter must run first: it fixes the type, flex type,
 * scope and level, whether the type is multi-object (MOA) and whether layout inheritance is
 * broken. In each layout, existing memberships are indexed. Each attribute's membership then goes
 * to its flex row and column, converted to zero-based, or, if the attribute is unplaced, after the
 * placed rows sorted by display name, and gaps in column 0 are filled with separators. Maps keyed
 * by "row,col" strings or object ids carry this state and are cleared between groups and layouts,
 * while deleted memberships are queued and written back to their groups last.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionWriteView;
import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionWriteView;
import com.ptc.core.lwc.common.view.GroupMemberView;
import com.ptc.core.lwc.common.view.GroupMembershipReadView;
import com.ptc.core.lwc.common.view.GroupMembershipWriteView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutComponentWriteView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionWriteView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.SeparatorReadView;
import com.ptc.core.lwc.common.view.SeparatorWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.LWCGroupMembership;
import com.ptc.core.lwc.server.cache.PropertyDefinitionManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import wt.fc.ObjectIdentifier;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * 
 * Handle migrate group membership
 *
 */
public class GrpMbrShipMigratorHandler {
	
	// member fields
	protected TypeDefinitionWriteView type;
	/**
	 * Source tree node; only its current flex type is read, in the setter.
	 */
	private FTS2WTSMigratorHelper.FlexTypeTreeNode node;
	/**
	 * Scope and level passed to the flex type for the Retail layout; the search layout uses
	 * SEARCH_CRITERIA_SCOPE with the same level.
	 */
	private String scope;
	private String level;
	// distinguish different membership records
	private List<UnAlloacetedClass> unAllocatedAttList = new ArrayList<UnAlloacetedClass>();
	/**
	 * Separator memberships of the current group that belong to another context, keyed "row,col"
	 * as stored in their coordinate properties.
	 */
	private Map<String, GroupMembershipWriteView> allocatedParentTypeAttMembershipMap = new HashMap<String, GroupMembershipWriteView>();
	/**
	 * Cells filled in the current group during this pass, keyed "row,col"; setSeparatorInfo reads
	 * it to find gaps in column 0.
	 */
	private Map<String, GroupMembershipWriteView> allocatedCurrentTypeAttMembershipMap = new HashMap<String, GroupMembershipWriteView>();
	/**
	 * Separator memberships of the current group whose context is this type, keyed "row,col";
	 * looked up before the parent map.
	 */
	private Map<String, GroupMembershipWriteView> allocatedCurrentTypeExistingAttMembershipMap = new HashMap<String, GroupMembershipWriteView>();
	
	// for delete group membership.
	private Map<ObjectIdentifier, Set<GroupMembershipWriteView>> deletedGrpmembershipMap = new HashMap<ObjectIdentifier, Set<GroupMembershipWriteView>>();
	/**
	 * Attribute oid to its membership in a static group of the current layout, holding only
	 * memberships from other contexts; this type's own attribute memberships are queued for
	 * deletion instead.
	 */
	protected Map<ObjectIdentifier, GroupMembershipReadView> allAttGrpMembership4LayoutMap = new HashMap<ObjectIdentifier, GroupMembershipReadView>();
	
	// for moa att
	private Map<String, Integer> moaAttSortOrderMap = new HashMap<String, Integer>();
	/**
	 * When set, only a layout owned by this type is used, inherited attributes get their
	 * memberships rebuilt like this type's own, and a separator in the way is deleted rather than
	 * moved.
	 */
	private boolean isBreakLayout;
	/**
	 * Set when the root type class is the MOA object class; MOA attributes are laid out one per
	 * row in column 0 by sorted index.
	 */
	private boolean isMOAType;
	private FlexType flexType;
	
	private static final String FLEX_MOA_OBJECT_TYPE = "com.calrinor.wc.moa.LCSMOAObject";
	/**
	 * Selectors for setRowColProperties: ROW_MODE writes row_coord, COL_MODE writes col_coord.
	 */
	private static final int ROW_MODE = 0;
	private static final int COL_MODE = 1;
	/**
	 * Attribute group types that get no Retail layout group; see isNormalAttGrp.
	 */
	private static final String FLEX_IMAGE_GROUP = "image";
	private static final String FLEX_SEPARATOR_GROUP = "separator";
	private static final String FLEX_MULTI_OBJECT_GROUP = "multiobject";
	private static final String FLEX_DISCUSSION_GROUP = "discussion";
	/**
	 * Scope used to read search layout positions and to rank MOA attributes for the search layout.
	 */
	protected static final String SEARCH_CRITERIA_SCOPE = "SEARCH_CRITERIA_SCOPE";
	
	/**
	 * Must be called before migratorGrpMbrShip; it derives the flex type from the node and caches
	 * the MOA and break-layout flags that every later step reads.
	 */
	public void setGrpMbrShipMigratorHandler(TypeDefinitionWriteView type, FTS2WTSMigratorHelper.FlexTypeTreeNode node, String scope, String level) throws WTException {
		this.type = type;
		this.node = node;
		this.scope = scope;
		this.level = level;
		
		// initialize common member fields
		flexType = node.getCurrentType();
		isMOAType = FLEX_MOA_OBJECT_TYPE.equals(flexType.getRootType().getTypeClass());
		isBreakLayout = FTS2WTSMigratorHelper.isNeedOfBreakInheritance(flexType, scope, level);
	}

	/**
	 * Runs the search pass and then the Retail pass on the same type view and returns that view.
	 * Each pass ends with cleanAllTempData, so the shared maps start empty for the next pass.
	 */
	public TypeDefinitionWriteView migratorGrpMbrShip() throws WTException, WTPropertyVetoException {
		buildSearchRetailGrpMbrShips();
		buildRetailGrpMbrShips();
		
		return type;
	}
	
	private void buildSearchRetailGrpMbrShips() throws WTException, WTPropertyVetoException {
		LayoutDefinitionWriteView layoutWriteView = null;
		// Throws WTException when no layout of this name matches; with inheritance broken, only a
		// layout owned by this type counts.
		layoutWriteView = retriveLayoutWRV("Retail Search Criteria");
		Collection<FlexTypeAttribute> flexAtts  = new ArrayList<FlexTypeAttribute>();
		
		if(layoutWriteView == null) {
			throw new WTException("No Retail Search Criteria layout for type :" + type.getName());
		}
		
		// All search attributes go into the single group named layoutGroup.
		GroupDefinitionWriteView defaultGroup = (GroupDefinitionWriteView) layoutWriteView
				.getLayoutComponentByName("layoutGroup").getWritableView();
		// Index memberships before reading separators: this also queues this type's existing
		// attribute memberships for deletion, so they are rebuilt below.
		buildAllAttGrpMembership4LayoutMap(layoutWriteView);
		retrieveAttMembershipInfo(defaultGroup);
		
		// -1 means no row is placed yet; with no placed attribute, unplaced ones start at row 0
		// and no separators are added.
		int allocatedAttMaxRow = -1;
		
		// need sort att when type is MOA only
		if (isMOAType) {
			//only search only available Attributes will be added to a new group membership record and then used in migration
			for(FlexTypeAttribute flexAtt: flexType.getAllAttributes()){
				if(flexAtt.isAttSearchable()){
					flexAtts.add(flexAtt);
				}
			}
			// Only searchable attributes are ranked, so MOA indexes 0, 1, 2... count searchable
			// ones only.
			moaAttSortOrderMap = sortMOATypeAttByPos(flexAtts,false);
		} else {
			// Non-MOA types take the attributes of the scope and level; the searchable filter is
			// applied in the loop.
			flexAtts = flexType.getAllAttributes(scope, level);
		}
		
		for (FlexTypeAttribute flexAtt : flexAtts) { 
			// if a Flex is not available for Search, we don't want to show it in the migration group. 
			if(!flexAtt.isAttSearchable()) {
				continue;
			}
			//check Unallocated Attributes; an MOA attribute without a sort index (hidden) is placed as one
			boolean isUnallocatedAtt = checkUnallocatedAtt4Search(flexAtt) || (isMOAType && !moaAttSortOrderMap.containsKey(flexAtt.getAttKey()));
			// build make up membership by attribute
			String wtsAttName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(flexAtt);
			// The migrated attribute is found by its generated internal name; when it is absent,
			// buildWTSAttMemberShip returns null and the attribute is skipped.
			AttributeDefinitionReadView attDefRV = type.getAttributeByName(wtsAttName);
			AttributeDefinitionWriteView attDefWV = (attDefRV == null ? null : (AttributeDefinitionWriteView) attDefRV.getWritableView());
			GroupMembershipWriteView grpMbrShipWV = null;

			// Null for hidden attributes, for attributes missing from the type, and for inherited
			// attributes without a membership while inheritance is kept.
			grpMbrShipWV = buildWTSAttMemberShip(layoutWriteView, attDefWV, flexAtt, defaultGroup);
			
			if(grpMbrShipWV == null) {
				continue;
			}
			
			// Placed attributes raise the running highest row; unplaced ones wait until all placed
			// rows are known.
			if (!isUnallocatedAtt) {

				allocatedAttMaxRow = assignAllocatedAttPosition4Search(flexAtt,
						grpMbrShipWV, defaultGroup,
						allocatedAttMaxRow);
			} else {
				// For Attributes with no Group to special group and set the membershipSortOrder
				setUnAllocatedAttList(flexAtt.getAttDisplay(), grpMbrShipWV);
			}
		}
		
		// For Attributes with no Group to special group and set the membershipSortOrder
		allocatedAttMaxRow = setUnallocatedAttInfo(allocatedAttMaxRow, defaultGroup);
		// Runs after unplaced attributes are added so their rows are also covered when gaps in
		// column 0 are filled.
		setSeparatorInfo(allocatedAttMaxRow, defaultGroup);
		
		layoutWriteView.setLayoutComponent(defaultGroup);
		cleanTempData4EachGrp();
		
		// Queued deletions are written after all placements, since buildWTSAttMemberShip and
		// overrideSeparatorIfNecessary add to the queue during the loop.
		deleteGrpMemberShip(layoutWriteView);
		type.setLayout(layoutWriteView);
		cleanAllTempData();
	}

	/**
	 * Unplaced in the search layout when both the search row and column are below 1.
	 */
	boolean checkUnallocatedAtt4Search(FlexTypeAttribute flexAtt)
			throws WTException {
		int attRow = flexAtt.getAttLayoutRow(SEARCH_CRITERIA_SCOPE, level);
		int attCol = flexAtt.getAttLayoutColumn(SEARCH_CRITERIA_SCOPE, level);
		return checkUnallocatedAtt(attRow,attCol);
	}
	
	/**
	 * Same steps as the search pass, repeated for each normal attribute group of the flex type.
	 * Each group is matched to the Retail layout component of the same name, and positions are
	 * read in the handler scope.
	 */
	private void buildRetailGrpMbrShips() throws WTException,
			WTPropertyVetoException {
		LayoutDefinitionWriteView layoutWriteView = null;
		GroupDefinitionWriteView defaultGroup = null;
		LayoutComponentWriteView groupDefView = null;
		// each type of the node is belongs to different level
		@SuppressWarnings("unchecked")
		Iterator<AttributeGroup> ftsAttGroups = flexType
				.getAttributeGroups(scope, level).iterator();

		layoutWriteView = retriveLayoutWRV("Retail");
		
		// Indexed once for the whole layout, so an attribute's membership is found whichever group
		// holds it; buildWTSAttMemberShip queues it for deletion there when the attribute now
		// belongs to another group.
		buildAllAttGrpMembership4LayoutMap(layoutWriteView);
		
		while (ftsAttGroups.hasNext()) {
			AttributeGroup ftsAttGroup = ftsAttGroups.next();
			
			// If Group Type is Image, Separator, MultiObject or Discussion, ignore to create Layout group for them
			if (!isNormalAttGrp(ftsAttGroup))
				continue;
			
			// Layout groups are matched by the flex group's name unchanged.
			String ftsGroupName = ftsAttGroup.getGroupName(false);
			Collection flexAtts = flexType.getAttributeGroup(ftsGroupName,
					scope, level);

			String wtsGroupName = ftsGroupName;
			
			LayoutComponentReadView groupDefReadView = layoutWriteView
					.getLayoutComponentByName(wtsGroupName);
			groupDefView = (groupDefReadView == null ? null : (LayoutComponentWriteView) groupDefReadView
					.getWritableView());
			
			// The group must already exist in the layout under that name.
			GroupDefinitionWriteView grpDefWV = ((GroupDefinitionReadView)groupDefReadView).getWritableView();
			// retrieve the existing separator memberships of current Group.
			retrieveAttMembershipInfo(grpDefWV);
			
			Iterator flexAttIter = flexAtts.iterator();
			
			// The MOA index is rebuilt for each group, ranking only that group's attributes by
			// Retail position.
			if (isMOAType) {
				moaAttSortOrderMap = sortMOATypeAttByPos(flexAtts,true);
			}
			
			// Rows restart for each group, so each group gets its own separator filling.
			int allocatedAttMaxRow = -1;

			while (flexAttIter.hasNext()) {
				FlexTypeAttribute flexAtt = (FlexTypeAttribute) flexAttIter.next();
				
				//check Unallocated Attributes; an MOA attribute without a sort index (hidden) is placed as one
				boolean isUnallocatedAtt = checkUnallocatedAtt4Retail(flexAtt) || (isMOAType && !moaAttSortOrderMap.containsKey(flexAtt.getAttKey()));
				// build make up membership by attribute
				String wtsAttName = UniqueTypeAndAttributeNameGenerator
						.generateUniqueInternalName(flexAtt);
				AttributeDefinitionReadView attDefRV = type
						.getAttributeByName(wtsAttName);
				AttributeDefinitionWriteView attDefWV = (attDefRV == null ? null
						: (AttributeDefinitionWriteView) attDefRV
								.getWritableView());
				GroupMembershipWriteView grpMbrShipWV = null;

				grpMbrShipWV = buildWTSAttMemberShip(layoutWriteView, attDefWV, flexAtt, grpDefWV);
				
				if(grpMbrShipWV == null) {
					continue;
				}
				
				if (!isUnallocatedAtt) {
				
					allocatedAttMaxRow = assignAllocatedAttPosition4Retail(flexAtt, grpMbrShipWV,
							grpDefWV, allocatedAttMaxRow);
				}else{
					// For Attributes with no Group to special group and set the membershipSortOrder
					setUnAllocatedAttList(flexAtt.getAttDisplay(), grpMbrShipWV);
				}
			}

			// For Attributes with no Group to special group and set the membershipSortOrder
			allocatedAttMaxRow = setUnallocatedAttInfo(allocatedAttMaxRow, grpDefWV);
			setSeparatorInfo(allocatedAttMaxRow,grpDefWV);
			layoutWriteView.setLayoutComponent(grpDefWV);
			
			// Keeps separator maps, unplaced attributes and MOA indexes of one group from reaching
			// the next.
			cleanTempData4EachGrp();
		}

		// Deletions for all groups are written once, after the last group.
		deleteGrpMemberShip(layoutWriteView);
		type.setLayout(layoutWriteView);
		cleanAllTempData();
	}
	
	/**
	 * Walks static groups only. For each attribute member, a membership whose context is this type
	 * is flagged deleted and queued, and every other one is indexed by attribute oid. If an
	 * attribute sits in more than one static group, the last one visited wins.
	 */
	protected void buildAllAttGrpMembership4LayoutMap(LayoutDefinitionWriteView layoutWriteView){
		for(GroupDefinitionReadView grpRV: layoutWriteView.getAllGroups()){
			//skip dynamic group
			if(!grpRV.isStatic()) {
				continue;
			}
			for(GroupMembershipReadView grpMbrShipRV: grpRV.getAllMembers()){
				GroupMemberView grpMem = grpMbrShipRV.getMember();
				if(grpMem instanceof AttributeDefinitionReadView){
					AttributeDefinitionReadView att = (AttributeDefinitionReadView) grpMem;
					GroupMembershipWriteView grpMbrShipWV = (GroupMembershipWriteView) grpMbrShipRV.getWritableView();
					if(grpMbrShipWV.getContextId().equals(type.getOid())){
						grpMbrShipWV.setDeleted(true);
						setIntodeletedGrpMembershipMap(grpMbrShipWV);
						continue;
					}
					allAttGrpMembership4LayoutMap.put(grpMem.getOid(), grpMbrShipRV);
				}
			}
		}
	}
	
	/**
	 * Writes each queued deleted membership back onto the group whose oid it was queued under,
	 * then puts that group back into the layout. Queued memberships whose group is not among the
	 * layout's groups are not written.
	 */
	private void deleteGrpMemberShip(LayoutDefinitionWriteView layoutWriteView){
		for(GroupDefinitionReadView grpRV: layoutWriteView.getAllGroups()){
			Set<GroupMembershipWriteView> deletedGrpMemberShips = deletedGrpmembershipMap.get(grpRV.getOid());
			
			// just skip it if there has no GroupMemberShipRV are deleted
			if(deletedGrpMemberShips == null) {
				continue;
			}
			
			GroupDefinitionWriteView grpWV = grpRV instanceof GroupDefinitionWriteView ?
					 (GroupDefinitionWriteView)grpRV : (GroupDefinitionWriteView)grpRV.getWritableView();
			for(GroupMembershipWriteView delGrpMemberShip: deletedGrpMemberShips){
				grpWV.setMember(delGrpMemberShip);
			}
			
			layoutWriteView.setLayoutComponent(grpWV);
		}
	}
	
	/**
	 * Resets state that holds for one group only; the deletion queue and attribute index stay
	 * until cleanAllTempData.
	 */
	private void cleanTempData4EachGrp(){
		unAllocatedAttList.clear();
		allocatedParentTypeAttMembershipMap.clear();
		allocatedCurrentTypeAttMembershipMap.clear();
		allocatedCurrentTypeExistingAttMembershipMap.clear();
		moaAttSortOrderMap.clear();
	}
	
	/**
	 * Called at the end of each layout pass so that the search pass's deletions and index do not
	 * reach the Retail layout.
	 */
	protected void cleanAllTempData(){
		cleanTempData4EachGrp();
		deletedGrpmembershipMap.clear();
		allAttGrpMembership4LayoutMap.clear();
	}
	
	//collect an Unallocated Attribute for later placement
	private void setUnAllocatedAttList(String flexAttDisplayName,
			GroupMembershipWriteView grpMbrShipWV) {
		// The display name is kept with the membership so the list can be sorted before placement.
		UnAlloacetedClass unAlloacetedClass = new UnAlloacetedClass();
		unAlloacetedClass.setFlexAttDisplayName(flexAttDisplayName);
		unAlloacetedClass.setGrpMbrShipWV(grpMbrShipWV);
		unAllocatedAttList.add(unAlloacetedClass);
	}
	// put Unallocated Attributes, sorted by display name, into the group after
	// the allocated rows and
	// return current allocatedAttMaxRow
	private int setUnallocatedAttInfo(int allocatedAttMaxRow,
			GroupDefinitionWriteView grpDefWV) throws WTException {
		// An empty list leaves the highest row unchanged.
		if (unAllocatedAttList.isEmpty()) {
			return allocatedAttMaxRow;
		}

		sortUnallocatedAttByDisplayName();
		// Placement continues from the highest placed row; rowPosi4Att ends as the last row used
		// and is returned.
		int rowPosi4Att = allocatedAttMaxRow;
		int colPosi4Att = -1;
		for (UnAlloacetedClass unAlloacetedClass : unAllocatedAttList) {
			GroupMembershipWriteView grpMbrshipWV = unAlloacetedClass
					.getGrpMbrShipWV();
			int row = 0;
			int col = 0;
			if (isMOAType) {
				// col always be 0 when Type is MOAType
				row = ++rowPosi4Att;
				// Any separator already at the new cell is moved or deleted first.
				overrideSeparatorIfNecessary(row, 0, grpDefWV);
				setRowColProperties(row, ROW_MODE, grpMbrshipWV);
				setRowColProperties(0, COL_MODE, grpMbrshipWV);
			} else {
				// Non-MOA fills two columns per row. colPosi4Att starts at -1, and Math.abs is
				// needed because -1 % 2 is -1 in Java. From highest row 4, the first attribute
				// goes to 5,0, the second to 5,1 and the third to 6,0, and 6 is returned.
				row = (Math.abs(colPosi4Att % 2) == 1) ? ++rowPosi4Att
						: rowPosi4Att;
				colPosi4Att++;
				col = colPosi4Att % 2;
				overrideSeparatorIfNecessary(row, col, grpDefWV);
				setRowColProperties(row, ROW_MODE, grpMbrshipWV);
				setRowColProperties(col, COL_MODE, grpMbrshipWV);
			}

			// Recorded so setSeparatorInfo treats these cells as filled.
			allocatedCurrentTypeAttMembershipMap.put(row + "," + col,
					grpMbrshipWV);
			grpDefWV.setMember(grpMbrshipWV);
		}
		return rowPosi4Att;
	}

	/**
	 * Orders by String.compareTo on display names, which is case-sensitive; Collections.sort is
	 * stable, so equal names keep the order they were collected in.
	 */
	private void sortUnallocatedAttByDisplayName() {
		Collections.sort(unAllocatedAttList,
				new Comparator<UnAlloacetedClass>() {
					@Override
					public int compare(UnAlloacetedClass source,
							UnAlloacetedClass target) {
						return source.getFlexAttDisplayName().compareTo(
								target.getFlexAttDisplayName());
					}
				});
	}

	/**
	 * Puts a separator at the given cell. An existing separator there, this type's first and
	 * otherwise a parent's, is kept and only recorded. If there is none, a new separator
	 * membership in this type's context is created, positioned and added to the group.
	 */
	void makeUpSeparator(int attRow, int attCol,
			GroupDefinitionWriteView grpDefWV) throws WTException {
		GroupMembershipWriteView grpMbrshipWV = allocatedCurrentTypeExistingAttMembershipMap.get(attRow+","+attCol) != null ? 
				allocatedCurrentTypeExistingAttMembershipMap.get(attRow+","+attCol) : allocatedParentTypeAttMembershipMap.get(attRow+","+attCol);
		
		// reuse an existing separator at this position, otherwise create a new one.
		if(grpMbrshipWV == null || !(grpMbrshipWV.getMember() instanceof SeparatorReadView)){
			SeparatorWriteView separatorWV = new SeparatorWriteView("", null, null);
			GroupMembershipWriteView newGrpMbrShipWV4Separator =
			        new GroupMembershipWriteView(type.getOid(), grpDefWV.getOid(), separatorWV, null, false, null);
			newGrpMbrShipWV4Separator.setMember(separatorWV);
			
			setRowColProperties(attRow, ROW_MODE, newGrpMbrShipWV4Separator);
			setRowColProperties(attCol, COL_MODE, newGrpMbrShipWV4Separator);
			grpDefWV.setMember(newGrpMbrShipWV4Separator);
			allocatedCurrentTypeAttMembershipMap.put(attRow+","+attCol, newGrpMbrShipWV4Separator);
		}else {
			allocatedCurrentTypeAttMembershipMap.put(attRow+","+attCol, grpMbrshipWV);
		}
	}

	/**
	 * Walks column 0 from row 0 to the highest row and puts a separator in each cell where nothing
	 * was placed; column 1 is not filled. With highest row 3 and attributes at 0,0 and 2,0,
	 * separators go to 1,0 and 3,0, and with -1 the loop does not run.
	 */
	private void setSeparatorInfo(int allocatedAttMaxRow,
			GroupDefinitionWriteView grpDefWV) throws WTException {
		int attCol = 0;
		for(int attRow = 0; attRow <= allocatedAttMaxRow; attRow++){
			if(null == allocatedCurrentTypeAttMembershipMap.get(attRow+","+attCol)){
				makeUpSeparator(attRow,attCol,grpDefWV);
			}
		}
	}
	// for retail
	private int assignAllocatedAttPosition4Retail(FlexTypeAttribute flexAtt,
			GroupMembershipWriteView grpMbrShipWV,
			GroupDefinitionWriteView grpDefWV, int allocatedAttMaxRow)
			throws WTException {
		int attRow = 0;
		int attCol = 0;
		// Flex positions are 1-based and layout coordinates 0-based, so flex row 3, column 2
		// becomes 2,1. MOA rows come from the sort index in assignAllocatedAttPosition instead.
		if (!isMOAType) {
			attRow = flexAtt.getAttLayoutRow(scope, level) - 1;
			attCol = flexAtt.getAttLayoutColumn(scope, level) - 1;
		}

		return assignAllocatedAttPosition(flexAtt, grpMbrShipWV, grpDefWV,
				allocatedAttMaxRow, attRow, attCol);
	}

	// for search
	private int assignAllocatedAttPosition4Search(FlexTypeAttribute flexAtt,
			GroupMembershipWriteView grpMbrShipWV,
			GroupDefinitionWriteView grpDefWV, int allocatedAttMaxRow)
			throws WTException {
		int attRow = 0;
		int attCol = 0;
		// Same conversion as the Retail variant, but read from the search scope.
		if (!isMOAType) {
			attRow = flexAtt.getAttLayoutRow(SEARCH_CRITERIA_SCOPE, level) - 1;
			attCol = flexAtt.getAttLayoutColumn(SEARCH_CRITERIA_SCOPE, level) - 1;
		} 
			
		return assignAllocatedAttPosition(flexAtt, grpMbrShipWV, grpDefWV,
				allocatedAttMaxRow, attRow, attCol);
	}
	/**
	 * Puts a placed attribute's membership at its cell, moves or deletes a separator already
	 * there, and records the cell. It returns the higher of the running highest row and this row,
	 * so from -1 with row 3 it returns 3.
	 */
	private int assignAllocatedAttPosition(FlexTypeAttribute flexAtt,
			GroupMembershipWriteView grpMbrShipWV,
			GroupDefinitionWriteView grpDefWV, int allocatedAttMaxRow,
			int attRow, int attCol) throws WTException {

		if (isMOAType) {
			// For MOA the row is the attribute's dense index, and the column passed in is replaced
			// by 0.
			attRow = (int) moaAttSortOrderMap.get(flexAtt.getAttKey());
			attCol = 0;
		}
		
		// move or delete an existing separator occupying this position
		overrideSeparatorIfNecessary(attRow, attCol, grpDefWV);

		setRowColProperties(attRow, ROW_MODE, grpMbrShipWV);
		setRowColProperties(attCol, COL_MODE, grpMbrShipWV);

		// Rejects a membership that already names a group other than grpDefWV; one with no group
		// id or with this group's id is added and recorded.
		if ((grpMbrShipWV == null || grpDefWV.getOid() == null) ? grpMbrShipWV
				.getGroupId() != null : (grpMbrShipWV.getGroupId() != null && !grpDefWV.getOid().equals(
				grpMbrShipWV.getGroupId()))) {
			throw new java.lang.IllegalArgumentException(
					"Invalid membership!  Can not add it to the group.");
		} else {
			grpDefWV.setMember(grpMbrShipWV);
			allocatedCurrentTypeAttMembershipMap.put(attRow + "," + attCol,
					grpMbrShipWV);
		}

		return allocatedAttMaxRow < attRow ? attRow : allocatedAttMaxRow;
	}


	/**
	 * A separator at the cell, this type's first and otherwise a parent's, is deleted on a root
	 * type or when inheritance is broken. Otherwise it is moved 100 rows and columns further out,
	 * for example from 2,1 to 102,101, and set back on the group.
	 */
	private void overrideSeparatorIfNecessary(int attRow, int attCol,
			GroupDefinitionWriteView grpDefWV) throws WTException {
		GroupMembershipWriteView grpMbrshipWV = allocatedCurrentTypeExistingAttMembershipMap.get(attRow+","+attCol) != null ?
				allocatedCurrentTypeExistingAttMembershipMap.get(attRow+","+attCol) : allocatedParentTypeAttMembershipMap.get(attRow+","+attCol);
		
		if (null != grpMbrshipWV && grpMbrshipWV.getMember() instanceof SeparatorReadView) {
			if (flexType.isTypeRoot() || isBreakLayout) {
				collectDelGrpMbrship(grpMbrshipWV);
			} else {
				setRowColProperties(attRow + 100, ROW_MODE, grpMbrshipWV);
				setRowColProperties(attCol + 100, COL_MODE, grpMbrshipWV);
				grpDefWV.setMember(grpMbrshipWV);
			}
		}
	}

	/**
	 * Writes row_coord or col_coord as a decimal string. A value owned by this type is updated in
	 * place. When the property is absent or owned by another context, a new value with this type
	 * as context is created, so a parent's coordinates are overridden rather than changed.
	 */
	private void setRowColProperties(int value, int mode,
			GroupMembershipWriteView grpMbrShipWV) throws WTException {
		String propertyName = mode == ROW_MODE ? "row_coord" : "col_coord";
		PropertyValueReadView propertyValueRV = grpMbrShipWV
				.getPropertyValueByName(propertyName);
		PropertyValueWriteView propertyValueWV = null;
		if (propertyValueRV == null
				|| !propertyValueRV.getContextId().equals(type.getOid())) {
			PropertyDefinitionReadView propertyDefReadView = PropertyDefinitionManager
					.getPropertyDefinitionManagerInstance()
					.getPropertyDefView(
							LWCGroupMembership.class.getName(),
							propertyName);
			propertyValueWV = new PropertyValueWriteView(
					grpMbrShipWV.getOid(), propertyDefReadView,
					"" + value, null, type.getOid(), false, null,
					false);
		} else {
			propertyValueWV = (PropertyValueWriteView) propertyValueRV
					.getWritableView();
			propertyValueWV.setValue("" + value);
		}
		grpMbrShipWV.setProperty(propertyValueWV);
	}

	/**
	 * True when the attribute is defined on another type definition, that is, inherited.
	 */
	private boolean isWTSInheritdAtt(AttributeDefinitionWriteView attDefWV) {
		return !attDefWV.getTypeDefId().equals(type.getOid());
	}

	/**
	 * Returns the membership to place for one attribute, or null. A missing attribute gives null,
	 * and an inherited attribute with inheritance kept returns the parent's membership as found.
	 * Otherwise a hidden attribute's membership is deleted, one in another group is deleted and
	 * replaced by a new one in this group and context, one already in this group is reused, and a
	 * missing one is created unless the attribute is hidden.
	 */
	private GroupMembershipWriteView buildWTSAttMemberShip(
			LayoutDefinitionWriteView layoutWriteView,
			AttributeDefinitionWriteView attDefWV, FlexTypeAttribute flexAtt,
			GroupDefinitionWriteView grpDefWV) throws WTException {
		GroupMembershipWriteView grpMbrShipWV = null;
		if (null != attDefWV) {
			grpMbrShipWV = getGrpMbrShip(attDefWV.getOid());
			if (!isBreakLayout && isWTSInheritdAtt(attDefWV)) {
				return grpMbrShipWV;
			}
			
			if (grpMbrShipWV != null) {
				if (flexAtt.isAttHidden()) { // isHidden == true
					collectDelGrpMbrship(grpMbrShipWV);
					grpMbrShipWV = null;
				} else {
					// Same group: the membership is reused and its coordinates are overwritten on
					// placement.
					if (grpDefWV.getOid().equals(grpMbrShipWV.getGroupId())) {
					} else {
						collectDelGrpMbrship(grpMbrShipWV);
						grpMbrShipWV = new GroupMembershipWriteView(
								type.getOid(), grpDefWV.getOid(), attDefWV,
								null, false, null);
					}
				}
			} else {
				// grpMbrShipWV is null and flexAtt is notHidden
				if (!flexAtt.isAttHidden()) {
					grpMbrShipWV = new GroupMembershipWriteView(type.getOid(),
							grpDefWV.getOid(), attDefWV, null, false, null);
				}
			}
		}
		return grpMbrShipWV;
	}

	/**
	 * The deletion reaches the layout only when deleteGrpMemberShip runs.
	 */
	private void collectDelGrpMbrship(GroupMembershipWriteView grpMbrShipWV)
			throws WTException {
		grpMbrShipWV.setDeleted(true);
		setIntodeletedGrpMembershipMap(grpMbrShipWV);
	}
	
	/**
	 * The queue is keyed by the membership's group id; because it is a set, adding the same view
	 * again stores it once.
	 */
	private void setIntodeletedGrpMembershipMap(GroupMembershipWriteView grpMbrShipWV) {
		Set<GroupMembershipWriteView> deletedGrpMembership = deletedGrpmembershipMap
				.get(grpMbrShipWV.getGroupId());
		if (deletedGrpMembership == null) {
			deletedGrpMembership = new HashSet<GroupMembershipWriteView>();
			deletedGrpmembershipMap.put(grpMbrShipWV.getGroupId(),
					deletedGrpMembership);
		}
		deletedGrpMembership.add(grpMbrShipWV);
	}

	/**
	 * Returns the first layout with this name; when inheritance is broken, the layout must also
	 * have this type as its context. Returns null when none matches.
	 */
	protected LayoutDefinitionWriteView retriveLayoutWRV(String name) {
		for (LayoutDefinitionReadView aLayoutView : type
				.getAllLayouts()) {
			if (name.equals(aLayoutView.getName())
					&& (!isBreakLayout || type.getOid().equals(
							aLayoutView.getContextId()))) {
				return (LayoutDefinitionWriteView) aLayoutView.getWritableView();
			}
		}
		return null;
	}

	/**
	 * Ranks attributes by row, then column, in the chosen scope, and gives each visible placed
	 * attribute a dense index in moaAttSortOrderMap, which it fills and returns. The map is not
	 * reset here, so callers depend on it having been cleared.
	 */
	protected Map sortMOATypeAttByPos(Collection flexAttsCollection,boolean forRetail) throws WTException {
		List<FlexTypeAttribute> flexAtts = new ArrayList<FlexTypeAttribute>(flexAttsCollection);
		
		// Retail ranking uses the handler scope and search ranking uses the search criteria scope;
		// both use the handler level.
		final String attScope = forRetail ? scope : SEARCH_CRITERIA_SCOPE;
		
		Collections.sort(flexAtts, new Comparator<FlexTypeAttribute>() {
			@Override
			public int compare(FlexTypeAttribute attSource,
					FlexTypeAttribute attTarget) {
				int attSourceRow = 0;
				int attSourceCol = 0;
				int attTargetRow = 0;
				int attTargetCol = 0;

				try {
					attSourceRow = attSource.getAttLayoutRow(attScope, level);
					attSourceCol = attSource.getAttLayoutColumn(attScope, level);
					attTargetRow = attTarget.getAttLayoutRow(attScope, level);
					attTargetCol = attTarget.getAttLayoutColumn(attScope, level);
				} catch (WTException e) {
					e.printStackTrace();
				}

				// Hidden or unplaced attributes sort last.
				if (attSource.isAttHidden() || (attSourceRow < 1 && attSourceCol < 1)) {
					attSourceRow = Integer.MAX_VALUE;
					attSourceCol = Integer.MAX_VALUE;
				}

				if (attTarget.isAttHidden() || (attTargetRow < 1 && attTargetCol < 1)) {
					attTargetCol = Integer.MAX_VALUE;
					attTargetRow = Integer.MAX_VALUE;
				}

				if (attSourceRow > attTargetRow
						|| (attSourceRow == attTargetRow && attSourceCol > attTargetCol)) {
					return 1;
				} else if (attSourceRow < attTargetRow
						|| (attSourceRow == attTargetRow && attSourceCol < attTargetCol)) {
					return -1;
				} else if (attSourceRow == attTargetRow
						&& attSourceCol == attTargetCol) {
					return 0;
				}

				return 0;
			}
		});
		
		// Example: A at 1,2, B at 1,1, C at 2,1 and a hidden D sort as B, A, C, D and get the
		// indexes B=0, A=1 and C=2, with none for D.
		int currentIndexRowPosi = 0;
		for (FlexTypeAttribute flexAtt : flexAtts) {
			// don't put hidden att into group membership record
			if(!flexAtt.isAttHidden() && (forRetail ? !checkUnallocatedAtt4Retail(flexAtt):!checkUnallocatedAtt4Search(flexAtt))){
				// MOA rows are a dense index 0, 1, 2... in sorted order. Hidden and unallocated
				// attributes get no index; the callers place an attribute without one as
				// unallocated, so assignAllocatedAttPosition is reached only for those that have one.
				moaAttSortOrderMap.put(flexAtt.getAttKey(), currentIndexRowPosi++);
			}
		}

		return moaAttSortOrderMap;
	}

	/**
	 * Unplaced only when both row and column are below 1; row 0 with column 2 still counts as
	 * placed.
	 */
	private boolean checkUnallocatedAtt(int attRow, int attCol)
			throws WTException {
		boolean isUnallocatedAtt = false;
		if (attRow < 1 && attCol < 1) {
			isUnallocatedAtt = true;
		}
		return isUnallocatedAtt;
	}
	
	/**
	 * Same test using the Retail scope.
	 */
	boolean checkUnallocatedAtt4Retail(FlexTypeAttribute flexAtt) throws WTException {
		int attRow = flexAtt.getAttLayoutRow(scope, level);
		int attCol = flexAtt.getAttLayoutColumn(scope, level);
		return checkUnallocatedAtt(attRow,attCol);
	}

	/**
	 * Indexes the group's existing separator memberships by their stored "row,col" strings: those
	 * from another context go into the parent map and this type's go into the existing map.
	 * Members that have neither coordinate, or that are not separators, are skipped.
	 */
	private void retrieveAttMembershipInfo(GroupDefinitionWriteView grpDefWV) throws WTException{
		for(GroupMembershipReadView grpMbrshipRv : grpDefWV.getAllMembers()){
			PropertyValueReadView rowProValueRV = grpMbrshipRv.getPropertyValueByName("row_coord");
			PropertyValueReadView colProValueRV = grpMbrshipRv.getPropertyValueByName("col_coord");
			
			// ignore normal group membership records
			if((rowProValueRV == null && colProValueRV == null) || !(grpMbrshipRv.getMember() instanceof SeparatorReadView)) {
				continue;
			}

			if(!grpMbrshipRv.getContextId().equals(type.getOid())){
				allocatedParentTypeAttMembershipMap.put(rowProValueRV.getValueAsString() + "," + colProValueRV.getValueAsString(),
						(GroupMembershipWriteView) grpMbrshipRv.getWritableView());
				continue;
			}
	
			allocatedCurrentTypeExistingAttMembershipMap.put(rowProValueRV.getValueAsString() + "," + colProValueRV.getValueAsString(),
					(GroupMembershipWriteView) grpMbrshipRv.getWritableView());
		}
	}
	
	/**
	 * Maps the root type's class name to a fixed key name and returns null for any class not
	 * listed; the map is rebuilt on each call.
	 */
	public String transKeyName(FlexType flexType ) throws WTException {
		String wtsKeyName = null;
		Map map = new HashMap();
		map.put("com.calrinor.wc.flexbom.FlexBOMPart", "bomPartName");
		map.put("com.calrinor.wc.calendar.LCSCalendar", "calendarName");
		map.put("com.calrinor.wc.calendar.LCSCalendarTask", "calendarTaskName");
		map.put("com.calrinor.wc.change.LCSChangeActivity", "changeActivityName");
		map.put("com.calrinor.wc.document.LCSDocument", "documentName");
		map.put("com.calrinor.wc.material.LCSMaterial", "materialName");
		map.put("com.calrinor.wc.media.LCSMedia", "mediaName");
		map.put("com.calrinor.wc.sourcing.OrderConfirmation", "orderConfirmationName");
		map.put("com.calrinor.wc.sizing.ProductSizeCategory", "sizeDefinitionName");
		map.put("com.calrinor.wc.sourcing.RFQRequest", "rfqName");
		map.put("com.calrinor.wc.season.SeasonGroup", "seasonGroupName");
		if(map.containsKey(flexType.getRootType().getTypeClass())) {
			wtsKeyName = (String) map.get(flexType.getRootType().getTypeClass());
		} 
		return wtsKeyName;
	}
	
	// false if ATT Group is image, separator, multiobject or discussion
	private boolean isNormalAttGrp(AttributeGroup flexAttGrp){
		// A null group counts as not normal.
		return (flexAttGrp != null && !FLEX_IMAGE_GROUP
				.equals(flexAttGrp.getGroupType())
				&& !FLEX_SEPARATOR_GROUP.equals(flexAttGrp.getGroupType())
				&& !FLEX_MULTI_OBJECT_GROUP.equals(flexAttGrp.getGroupType()) && !FLEX_DISCUSSION_GROUP.equals(flexAttGrp.getGroupType())); 
	}

	/**
	 * Looks up the indexed membership for the attribute oid; returns null when the attribute had
	 * none outside this type's context in the current layout.
	 */
	protected GroupMembershipWriteView getGrpMbrShip(ObjectIdentifier attId) throws WTException{
		GroupMembershipReadView GrpMbrShipRV = allAttGrpMembership4LayoutMap.get(attId);
		return GrpMbrShipRV != null ? (GroupMembershipWriteView) GrpMbrShipRV.getWritableView() : null;
	}

}
