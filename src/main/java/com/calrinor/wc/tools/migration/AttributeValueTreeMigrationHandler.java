package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.AttributeValueTree;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.lwc.client.forms.RuleFormProcessorHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionWriteView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionWriteView;
import com.ptc.core.lwc.common.view.ConstraintRuleDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionWriteView;
import com.ptc.core.lwc.common.view.EnumerationEntryReadView;
import com.ptc.core.lwc.common.view.EnumerationEntryWriteView;
import com.ptc.core.lwc.common.view.EnumerationMembershipReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipWriteView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.LWCEnumerationBasedConstraint;
import com.ptc.core.lwc.server.LWCEnumerationEntry;
import com.ptc.core.meta.common.DiscreteSet;
import com.ptc.core.meta.container.common.impl.DiscreteSetConstraint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.access.NotAuthorizedException;
import wt.fc.ObjectIdentifier;
import wt.inf.container.WTContainerException;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class make the migration of a ValueTree
 */
public class AttributeValueTreeMigrationHandler {
	/** Type Definition Write View */
	private TypeDefinitionWriteView trv;

	/** The Enumeration Entry Selectable property */
	private static PropertyDefinitionReadView enumEntrySelectableProperty;

	/** The Updated Attribute Definition Write Views */
	private Map<String, AttributeDefinitionWriteView> UpdatedAttDefWVs = new HashMap<>();

	/** The local enumeration key map */
	private Map<String, Set<String>> localEnumKey = new HashMap<String, Set<String>>();

	/** Rule Read View */
	static ConstraintRuleDefinitionReadView ruleRV;

	/** Collection of filtered attributes */
	private List<String> filtered = new ArrayList<String>();

	/** The Flex Type Node */
	private FTS2WTSMigratorHelper.FlexTypeTreeNode node;

	/** Logger for debuging */
	private static final Logger logger = LogR.getLogger(AttributeValueTreeMigrationHandler.class.getName());
	/**Children ID*/
	static String CHILDRENID = "Children";

	/**
	 * Initialize the migration
	 * @param trv Type Definition Write View
	 * @param node The FTS Node
	 */
	public void setAttributeValueTreeMigrationHandler(TypeDefinitionWriteView trv,
			FTS2WTSMigratorHelper.FlexTypeTreeNode node) {
		// The type view and node are kept for all later calls; node is only read when building the
		// error message for a one-level tree.
		this.trv = trv;
		this.node = node;

		try {
			// The selectable property definition is static and looked up once, then shared by
			// every handler instance.
			if (enumEntrySelectableProperty == null) enumEntrySelectableProperty = FTS2WTSMigratorHelper.PROP_DEF_MANAGER.getPropertyDefView(
					LWCEnumerationEntry.class.getName(), "selectable");
			// The rule view is static and refreshed on each init. A WTException here is only
			// printed, leaving ruleRV as it was before, possibly null.
			ruleRV = RuleFormProcessorHelper.getConstraintRuleDefinition(DiscreteSetConstraint.class.getName(),
					LWCEnumerationBasedConstraint.class.getName(), String.class.getName());
		} catch (WTException e) {
			e.printStackTrace();
		}
	}

	/*
	 * Start the Migration of the AttributeValueTree
	 */
	@SuppressWarnings("deprecation")
	public void MigrateAttributeValueTree() throws WTException {
		// Nothing to migrate when no driven attribute trees were cached.
		if (FTS2WTSMigratorCacheManager.DRIVEN_ATT_TREE.isEmpty())
			return;

		for (Map.Entry<AttributeValueTree, FlexTypeAttribute[]> entry : FTS2WTSMigratorCacheManager.DRIVEN_ATT_TREE.entrySet()) {
			// Each tree starts with an empty set of attribute write views, so views from the
			// previous tree are not bound again.
			UpdatedAttDefWVs.clear();

			AttributeValueTree ftsTree = entry.getKey();
			FlexTypeAttribute ftsAtts[] = entry.getValue();

			String wtAtts[] = new String[ftsAtts.length];
			//Prepare Attribute
			if(!buildWTSAttNameArrays(ftsAtts,wtAtts,ftsTree)){
				// A tree whose attributes are not all resolved in this scope is skipped, not
				// migrated.
				continue;
			}
			// Inherited conditional constraints are disabled or deleted before new cascading rules
			// are added, so old and new rules don't both apply.
			processOverrideUpdatedConstraints();
			
			// Cascading rules need at least two levels and more than one node; otherwise only the
			// collected views are bound.
			if (ftsTree.getHighestLevel() > 1 && ftsTree.getHashTableTree().size() > 1) {
				// Children sets and virtual leaves must exist before rule creation, which reads
				// the "Children" entries.
				buildFTS2WTSTreeRuleNode(ftsTree);
				// Create Cascading Rules
				createCascadingRuleByTree(ftsTree, wtAtts, ftsAtts);
				// Runs after the rules so that localEnumKey holds every entry key those rules
				// used.
				createLocalEnumforWTSAtt(wtAtts, ftsAtts);

				// Update attribute definition
				boundAtts2Type();
			} else {
				// There is only one value tree level or the tree nodes has only leaf node which means there is no tree migrated here
				boundAtts2Type();
			}
		}
		// Cleanup attribute definition cache
		UpdatedAttDefWVs.clear();
	}

	/** Set a local enumeration constraint on each attribute that has collected entry keys */
	void createLocalEnumforWTSAtt(String[] wtAtts, FlexTypeAttribute[] ftsAtts) throws WTException {
		EnumDefinitionMigrationHandler endefHandler = new EnumDefinitionMigrationHandler();
		if (null != wtAtts && wtAtts.length > 0) {
			int index = 0;
			for (String wtsKey : wtAtts) {
				if (localEnumKey.containsKey(wtsKey)) {
					final Collection<String> values = localEnumKey.get(wtsKey);

					// ftsAtts and wtAtts are parallel arrays, so index picks the Flex attribute
					// for wtsKey.
					final ObjectIdentifier EnumId = endefHandler.getEnumFromFlexAtt(ftsAtts[index]).getOid();

					EnumerationDefinitionReadView enumDef = (EnumerationDefinitionReadView) FTS2WTSMigratorHelper.BASE_DEF_SERVICE
							.getEnumDefView(Long.valueOf(EnumId.getId()));

					ArrayList<EnumerationMembershipReadView> memberships = new ArrayList<>();

					if (null != enumDef) {
						for (EnumerationMembershipReadView masterMembership : enumDef.getAllMemberships()) {
							EnumerationMembershipWriteView aMmbrWriteView = this.duplicateMasterMembership(masterMembership, true);
							memberships.add(aMmbrWriteView);
						}
					}

					// enumDef is dereferenced here even if the null check above skipped the
					// memberships.
					EnumerationDefinitionWriteView enumDefWV = new EnumerationDefinitionWriteView(null, enumDef.getOrgRef(),
							enumDef.getOid(), memberships, enumDef.getAllProperties(), false, false, null,
							enumDef.getOrganizerId(), null);

					// only the collected entries stay selectable
					for (EnumerationMembershipReadView membership : enumDefWV.getAllMemberships()) {
						EnumerationEntryWriteView enumEntry = (EnumerationEntryWriteView) membership.getMember();
						// An entry is selectable only if some cascading rule for this attribute
						// referenced its key.
						boolean isSelected = values.contains(enumEntry.getName()) ? true : false;
						PropertyValueWriteView selectablePropValWV = null;
						selectablePropValWV = new PropertyValueWriteView(enumEntry.getOid(), enumEntrySelectableProperty,
								Boolean.toString(isSelected), null, null, false, null, false);
						enumEntry.setProperty(selectablePropValWV);
						EnumerationMembershipWriteView membershipWV = (EnumerationMembershipWriteView) membership;
						membershipWV.setMember(enumEntry);
					}
					ConstraintDefinitionWriteView constraint = null;
					AttributeDefinitionWriteView attWV = this.UpdatedAttDefWVs.get(wtsKey);
					ConstraintDefinitionReadView.RuleDataObject ruleData = new ConstraintDefinitionReadView.RuleDataObject(enumDefWV);
					constraint = new ConstraintDefinitionWriteView(this.ruleRV, ruleData, wtsKey, null, null, null, false,
							this.trv.getOid(), null, null, false);
					// attWV comes from UpdatedAttDefWVs, filled while building the name arrays for
					// this tree.
					attWV.setConstraintDefinition(constraint);
				}
				index++;
			}
		}
	}

	/** Bind updated Attributes to Type Definition */
	void boundAtts2Type() {
		for (Map.Entry<String, AttributeDefinitionWriteView> entry : UpdatedAttDefWVs.entrySet()) {
			this.trv.setAttribute((entry.getValue()));
		}
	}

	/** Fill the WTS attribute names of the tree's Flex attributes */
	private boolean buildWTSAttNameArrays(FlexTypeAttribute[] ftsAtts,String[] wtAtts,AttributeValueTree ftsTree) throws WTException {
		
		// A multi-node tree with no level-2 ids is a one-level driven tree, which is rejected for
		// two or more attributes.
		if(ftsTree.getHashTableTree().size() > 1 && ftsTree.getIdsForLevel(2).isEmpty() && wtAtts.length > 1){
			StringBuffer invalidAttName = new StringBuffer("( ");
			for(FlexTypeAttribute invalidAtt : ftsAtts){ 
				invalidAttName.append("< " + invalidAtt.getAttKey() + " >");
				}
			invalidAttName.append(" )");
			throw new WTException("A mis-configuration in Driven attributes has been detected."
				+ "The following driven attributes " + invalidAttName.toString() + " on the type: "
					+ node.getCurrentType().getFullName(true)
						+ " have a driven tree that is only 1 level deep.  A driven tree requires 2 or more levels.  "
							+ "Please correct this mis-configuration by converting the Driven attribute and tree structure into Single Lists");
		}
		
		for(int index=0;index<ftsAtts.length;index++) {
			// A null attribute means the tree's attributes sit at different scope levels, so the
			// whole tree is skipped.
			if (ftsAtts[index] == null) {
				logger.error("Different scope levels in type " + this.trv.getName() + " and should not migrate this value tree.");
				return false;
			}
			wtAtts[index] = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(ftsAtts[index]);
			// might disable it later
			initLinkedDisabledConstraint(ftsAtts[index],wtAtts[index]);			
		}
		return true;
	}
	
	/** Process override attributes with inherit conditions. */
	@SuppressWarnings("deprecation")
	private void processOverrideUpdatedConstraints() throws NotAuthorizedException, WTContainerException, WTException {
		for (Map.Entry<String, AttributeDefinitionWriteView> entry : this.UpdatedAttDefWVs.entrySet()) {
			processOverrideUpdatedConstraint(entry.getValue());
		}
	}
	
	/** Init and cache the linked attribute definition write view. */
	private void initLinkedDisabledConstraint(final FlexTypeAttribute flexAtt, final String attKey) throws WTException {
		// Only the first view per name is cached, so later edits accumulate on the same write
		// view.
		if (!UpdatedAttDefWVs.containsKey(attKey)) {
			UpdatedAttDefWVs.put(attKey, this.trv.getAttributeByName(attKey).getWritableView());
		}	
		// only override attribute can inherit driver attribute from parent
		if (!FTS2WTSMigratorHelper.isOverrideAttribute(flexAtt)) return;
		
		// The numeric id is the key of the override attribute cache.
		final String attId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(flexAtt));
		// find parent's tree and related attributes parent part
		FX24ModelAnalysisHelper.FlexAttributeNode attNode = FTS2WTSMigratorCacheManager.FTS_OVERRIDE_ATTRIBUTE_CACHE.get(attId);
		// The parent type's value tree supplies the linked attributes for levels 2 and up, so
		// their views are cached too.
		FlexType parentFTSType = (FlexType)LCSQuery.findObjectById("OR:com.calrinor.wc.flextype.FlexType:" + attNode.inheritParentTypeId);
		AttributeValueTree valueTree = parentFTSType.getAttribute(flexAtt.getAttKey()).getValueTree();
		int highestLevel = valueTree.getHighestLevel();
		if (highestLevel < 2) return; // no linked attribute
		for (int i = 2; i <= highestLevel; i++) {
			FlexTypeAttribute linkedAtt = valueTree.getAttributeByTreeAndLevel(String.valueOf(i));
			final String mapKey = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(linkedAtt);
			if (!UpdatedAttDefWVs.containsKey(mapKey)) {
				final AttributeDefinitionWriteView wtsAtt = this.trv.getAttributeByName(mapKey).getWritableView();
				UpdatedAttDefWVs.put(mapKey, wtsAtt);			
			}
		}
	}
	
	/** Process the conditional constraint to remove inherit or disable. */
	@SuppressWarnings("rawtypes")
	private void processOverrideUpdatedConstraint(final AttributeDefinitionWriteView wtsAtt) throws NotAuthorizedException,
			WTContainerException, WTException {
		Collection<ConstraintDefinitionReadView> constraints = wtsAtt.getAllConstraints();
		List<ConstraintDefinitionWriteView> disabledConstraintList = new ArrayList<>();
		List<ConstraintDefinitionWriteView> deletedConstraintList = new ArrayList<>();
		for (ConstraintDefinitionReadView constraint : constraints) {
			// Only enumeration-based constraints that are conditional, or use a local enumeration
			// (no master), are handled.
			if (LWCEnumerationBasedConstraint.class.getName().equals(constraint.getDefClassname())) {
				if (constraint.getAllConditions().size() > 0
						|| ((constraint.getEnumDef() != null && constraint.getEnumDef().getMasterId() == null))) {
					// A constraint from another context (inherited) is disabled; one owned by this
					// type and already persisted is marked deleted.
					if (!constraint.getContextId().equals(trv.getOid()) && !constraint.isDeleted()) {
						disabledConstraintList.add(constraint.getWritableView());
					} else if (!constraint.isDeleted() && constraint.getReadViewIdentifier() != null) {
						deletedConstraintList.add(constraint.getWritableView());
					}
				}
			}
		}
		final AttributeDefinitionMigratorHandler migrator = new AttributeDefinitionMigratorHandler();
		for (ConstraintDefinitionWriteView constraint : disabledConstraintList) {
			// The migrator is re-initialized with only the type view before each disable.
			migrator.setAttributeDefinitionMigratorHandler(trv, null, null, null); // init migrator with empty
			migrator.disableEnableConstraint(constraint, wtsAtt, "true", true);
		}
		for (ConstraintDefinitionWriteView constrainWV : deletedConstraintList) {
			constrainWV.setDeleted(true);
			wtsAtt.setConstraintDefinition(constrainWV);
		}

	}

	/**
	 * Create a rule cascading
	 * @param ftsTree - The AttributeValueTree to migrate
	 * @param wtAtts - The WTS attribute names, one per tree level
	 * @param ftsAtts - Flex Type Attribute Array involved in the migration
	 * @throws WTException Any W-Series exception
	 */
	@SuppressWarnings("rawtypes")
	void createCascadingRuleByTree(AttributeValueTree ftsTree, String[] wtAtts, FlexTypeAttribute[] ftsAtts) throws WTException {
		Map<String, Map<String, ?>> nodes = ftsTree.getHashTableTree();

		int nodeNum = 0;
		Map parentNode = null;
		Set<String> children = null;
		int level = 0;
		List<String> thenValues = new ArrayList<String>();
		AttributeDefinitionWriteView thenAttribute = null;

		nodeLoop:
		for (Map.Entry<String, Map<String, ?>> entry : nodes.entrySet()) {
			// Keys of the hash table tree are numeric strings; node 0 is the root and carries no
			// rule.
			nodeNum = Integer.valueOf(entry.getKey());
			parentNode = entry.getValue();
			// skip the top node
			if (nodeNum == 0) continue;
			children = (Set<String>) parentNode.get(CHILDRENID);
			if (children == null || children.isEmpty()) continue;
			level = Integer.valueOf((String) parentNode.get("LEVEL"));
			// A node at level L constrains the attribute of level L (zero-based array), i.e. the
			// child level; for example, a level-1 node sets values of wtAtts[1].
			thenAttribute = UpdatedAttDefWVs.get(wtAtts[level]);
			thenValues.clear();
			for (String index : children) {
				Map node = nodes.get(index);
				String thenValue = getWTSEnumEntryKey((String) node.get("VALUE"), ftsAtts[level]);
				// Virtual leaves ("|~*~|") and unmapped values add no allowed value, so such a
				// branch may end up with an empty then-set.
				if (thenValue == null || "|~*~|".equals(thenValue)) continue;
				thenValues.add(thenValue);
			}
			ConstraintDefinitionWriteView thenConstraint = createEnumConstraint(thenAttribute, ftsAtts[level], thenValues, ruleRV);
			// No constraint means none of the values exist in the enumeration; the node is
			// skipped.
			if (thenConstraint == null) continue;

			List<String> IfAndValues = new ArrayList<String>();
			// Walks up through the ancestors, adding one condition per upper level, from level-1
			// down to 0.
			for (int index = level - 1; index >= 0; index--) {
				AttributeDefinitionWriteView IfAndAttribute = UpdatedAttDefWVs.get(wtAtts[index]);
				// The value is mapped using the ancestor-level attribute ftsAtts[index].
				String IfAndValue = getWTSEnumEntryKey((String) parentNode.get("VALUE"), ftsAtts[index]);
				IfAndValues.add(IfAndValue);
				ConstraintDefinitionWriteView condition = createEnumConstraint(IfAndAttribute, ftsAtts[index], IfAndValues, ruleRV);
				// If any ancestor condition cannot be built, the whole rule for this node is
				// dropped.
				if (condition == null) continue nodeLoop;
				thenConstraint.setCondition(condition, true);
				parentNode = nodes.get(parentNode.get("PARENT_ID"));
				IfAndValues.clear();
			}

			thenAttribute.setConstraintDefinition(thenConstraint);
		}
	}

	/** Replace the enum entry key */
	protected static String getWTSEnumEntryKey(final String ftsKey, final FlexTypeAttribute flexAtt) {
		String key = ftsKey;
		// "NewZelandDollar" of drvTradedCurrencyDescription is mapped under "New ZelandDollar"
		if ("NewZelandDollar".equals(ftsKey) && "drvTradedCurrencyDescription".equals(flexAtt.getAttKey())) {
			key = "New ZelandDollar";
		}
		// Returns null when the key has no mapping, which callers treat as a missing value.
		return FTS2WTSMigratorCacheManager.FTS2WTS_ENTRYKEYS_MAPPING.get(key);
	}

	/**
	 * Duplicate a master membership to make it writable
	 * 
	 * @param masterMembership EnumerationMembershipReadView Master membership
	 * @param cloneProperties boolean Clone properties from the membership passed
	 * @return EnumerationMembershipWriteView Writable membership copy
	 * @throws WTException Any W-Series exception
	 */
	private EnumerationMembershipWriteView duplicateMasterMembership(EnumerationMembershipReadView masterMembership,
			boolean cloneProperties) throws WTException {
		EnumerationEntryReadView existingEntryReadView = masterMembership.getMember();
		// Passing false gives the membership no properties.
		Collection<PropertyValueReadView> clonedProperties = cloneProperties ? masterMembership.getAllProperties() : null;
		return new EnumerationMembershipWriteView(null, existingEntryReadView
				.getWritableView(), clonedProperties, false, null);
	}

	/**
	 * Create a the local enumeration map
	 * @param wtAtt_Name String WTS attribute name
	 * @param entryKeys Collection with all the Enum entry keys 
	 * */
	void addToLocalEnumerationMap(String wtAtt_Name, Collection<String> entryKeys) {
		Set<String> localEnumentryKeys = null;
		// Keys are merged into one set per attribute, so repeated calls only add new keys.
		if (localEnumKey.containsKey(wtAtt_Name)) {
			localEnumentryKeys = localEnumKey.get(wtAtt_Name);
		} else {
			localEnumentryKeys = new HashSet<String>();
		}
		localEnumentryKeys.addAll(entryKeys);
		localEnumKey.put(wtAtt_Name, localEnumentryKeys);
	}

	/**
	 * Create an Enum Constraint
	 * @param wtAtt - The Attribute Definition Write View where the constraint will be stored
	 * @param ftsAtt - The Flex Type Attribute to extract the data
	 * @param values - The values migrated
	 * @param ruleRV - The Rule Definition Read View
	 * @return the constraint, or null when none of the values is an entry of the enumeration
	 * @throws WTException Any W-Series exception
	 */
	@SuppressWarnings("rawtypes")
	protected ConstraintDefinitionWriteView createEnumConstraint(AttributeDefinitionWriteView wtAtt, FlexTypeAttribute ftsAtt,
			List<String> values, ConstraintRuleDefinitionReadView ruleRV) throws WTException {
		ObjectIdentifier EnumId = EnumDefinitionMigrationHandler.getEnumFromFlexAtt(ftsAtt).getOid();

		EnumerationDefinitionReadView enumDef = (EnumerationDefinitionReadView) FTS2WTSMigratorHelper.BASE_DEF_SERVICE
				.getEnumDefView(Long.valueOf(EnumId.getId()));

		Collection<PropertyValueReadView> allPVs = new ArrayList<PropertyValueReadView>();
		List<String> migratedValues = new ArrayList<String>();

		for (EnumerationMembershipReadView membership : enumDef.getAllMemberships()) {
			EnumerationEntryReadView enumEntry = (EnumerationEntryReadView) membership.getMember();
			boolean isSelected = values.contains(enumEntry.getName()) ? true : false;
			if (isSelected) migratedValues.add(enumEntry.getName());
		}
		ConstraintDefinitionWriteView constraint = null;
		// Only values that exist as entry names in the enumeration are kept; unknown ones are
		// dropped without notice.
		if (migratedValues.size() > 0) {
			addToLocalEnumerationMap(wtAtt.getName(), migratedValues);
			DiscreteSet selectedVals = new DiscreteSet(migratedValues.toArray(new String[migratedValues.size()]));
			ConstraintDefinitionReadView.RuleDataObject ruleData = new ConstraintDefinitionReadView.RuleDataObject(enumDef,
					selectedVals);
			constraint = new ConstraintDefinitionWriteView(ruleRV, ruleData, wtAtt.getName(), null, null, null, false,
					this.trv.getOid(), null, null, false);
		}
		// The error is logged only when values were given but none matched; an empty list returns
		// null quietly.
		if (constraint == null && !values.isEmpty()) {
			logger.error("There are invalid data and migration skips this Cascading Rule migration since the Flex Attribute "
					+ ftsAtt.getAttKey() + " 's AVL entry is missing ");
		}
		return constraint;
	}

	/**
	 * Link each tree node to its children and add a virtual child to every node
	 * that ends its branch above the highest level
	 * @param ftsTree the tree to complete
	 * @throws WTException Any W-Series exception
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void buildFTS2WTSTreeRuleNode(AttributeValueTree ftsTree) throws WTException {
		Map<String, Map> nodes = (Map<String, Map>) ftsTree.getHashTableTree();

		String nodeNum = "0", parentId;
		int level, attLevel = 0, highestLevel = ftsTree.getHighestLevel();
		Map treeNode = null;
		Set<String> children;
		Map parentNode;
		Set<String> childrenIds;
		for (Map.Entry<String, Map> entry : nodes.entrySet()) {
			nodeNum = entry.getKey();
			treeNode = entry.getValue();
			attLevel = Integer.valueOf((String) treeNode.get("LEVEL"));
			// register each node as child of its parent, up to the first level
			for (int i = attLevel; i > 1; i--) {
				parentId = (String) treeNode.get("PARENT_ID");
				parentNode = nodes.get(parentId);
				children = (Set<String>) parentNode.get(CHILDRENID);
				if (children == null) {
					children = new HashSet<String>();
				}
				children.add(nodeNum);
				parentNode.put(CHILDRENID, children);

				treeNode = parentNode;
				nodeNum = parentId;
			}
		}
		// add a virtual leaf below each node without children above the highest level
		int virtualNodeId = Integer.MIN_VALUE;
		List<Hashtable> virtualNodes = new ArrayList<Hashtable>();
		for (Map.Entry<String, Map> entry : nodes.entrySet()) {
			nodeNum = entry.getKey();
			parentNode = nodes.get(nodeNum);
			level = Integer.valueOf(((String) parentNode.get("LEVEL")));
			children = (Set<String>) parentNode.get(CHILDRENID);
			// Only non-root nodes above the highest level that have no children get a virtual
			// leaf, so every branch reaches the last level.
			if (level > 0 && level < highestLevel && (children == null || children.isEmpty())) {
				parentId = nodeNum;
				childrenIds = children;
				level++;
				Hashtable treeNode2 = new Hashtable<String, String>();
				treeNode2.put("IDENTIFIER", "" + virtualNodeId);
				treeNode2.put("PARENT_ID", parentId);
				treeNode2.put("LEVEL", "" + level);
				treeNode2.put("VALUE", "|~*~|");
				virtualNodes.add(treeNode2);
				if (childrenIds == null) {
					childrenIds = new HashSet<String>();
				}
				childrenIds.add("" + virtualNodeId);
				parentNode.put(CHILDRENID, childrenIds);
				virtualNodeId++;
			}
		}
		// New nodes are added after the loop to avoid changing the map while iterating it.
		for (Hashtable addedNode : virtualNodes) {
			ftsTree.addTreeNode(addedNode);
		}

	}
}
