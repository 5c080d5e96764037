package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.DisplayStyleReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionWriteView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutComponentWriteView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionWriteView;
import com.ptc.core.lwc.common.view.NestedLayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.LWCImageAttComponentDefinition;
import com.ptc.core.lwc.server.LWCNestedLayoutDefinition;
import com.ptc.core.lwc.server.LWCStaticGroupDefinition;
import com.ptc.core.lwc.server.LWCTableDefinition;
import com.ptc.core.lwc.server.cache.DisplayStyleManager;
import com.ptc.core.lwc.server.cache.factory.GroupDefinitionViewFactory;
import com.ptc.core.lwc.server.cache.factory.ImageAttComponentDefinitionViewFactory;
import com.ptc.core.lwc.server.cache.factory.NestedLayoutDefinitionViewFactory;
import com.ptc.core.lwc.server.cache.factory.TableDefinitionViewFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.access.NotAuthorizedException;
import wt.fc.ObjectReference;
import wt.inf.container.WTContainerException;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Migrates the attribute groups of a FlexType into layout components of the 'Retail' layout of a WTS type.
 */
public class AttGrpDefMigratorHandler {
	/**
	 * Most debug output below is wrapped in isDebugEnabled checks, so the string concatenations
	 * are skipped when debug logging is off.
	 */
	private static final Logger logger = LogR.getLogger(AttGrpDefMigratorHandler.class.getName());
	/**
	 * Target WTS type.
	 */
	private TypeDefinitionWriteView type;

	/**
	 * Specify node.
	 */
	private FTS2WTSMigratorHelper.FlexTypeTreeNode node;

	/**
	 * Specify scope.
	 */
	private String scope;

	/**
	 * Specify level.
	 */
	private String level;

	/**
	 * Specify whether is handling nested group or not.
	 */
	private boolean isHandlingNestedGroup;
	
	/**
	 * Store input parameters.
	 * 
	 * @param type - TypeDefinitionWriteView 
	 * @param node - FlexTypeTreeNode
	 * @param scope - String
	 * @param level - String
	 * @param isHandlingNestedGroup - boolean
	 * @throws WTException
	 */
	public void setAttGrpDefMigratorHandler(TypeDefinitionWriteView type, FTS2WTSMigratorHelper.FlexTypeTreeNode node,
			String scope, String level, boolean isHandlingNestedGroup) throws WTException {
		// The build loop and the helpers read these fields, so the setter has to be called on each
		// handler instance before migratorAttributeGroup.
		this.type = type;
		this.node = node;
		this.scope = scope;
		this.level = level;
		this.isHandlingNestedGroup = isHandlingNestedGroup;
	}
	
	/**
	 * AttributeGroup Migrator.
	 * 
	 * @return TypeDefinitionWriteView 
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public TypeDefinitionWriteView migratorAttributeGroup() throws WTException, WTPropertyVetoException {
		// The type view is changed in place: inside the build loop each component is set into the
		// Retail layout and the layout is set back on the type. The returned reference is
		// therefore the object passed to the setter.
		buildAtttibuteGroupDefinitions();
		return type;
	}
	
	/**
	 * Creates a static group definition with grid display style in the given layout.
	 * 
	 * @param aLayoutView - LayoutDefinitionReadView
	 * @param wtsGroupName - String
	 * @return LayoutComponentWriteView
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	private LayoutComponentWriteView createStaticGrpDefinition(LayoutDefinitionReadView aLayoutView, String wtsGroupName)
			throws WTException, WTPropertyVetoException {
		// The group gets wtsGroupName as its name and is tied to the type as context and to the
		// layout. It is then wrapped in a write view under the layout's read-view identifier so it
		// can be set into that layout.
		LWCStaticGroupDefinition grpDef = LWCStaticGroupDefinition.newLWCStaticGroupDefinition();
		ObjectReference typeContext = ObjectReference.newObjectReference(type.getOid());
		ObjectReference layout = ObjectReference.newObjectReference(aLayoutView.getOid());
		grpDef.setName(wtsGroupName);

		if (type != null) {
			grpDef.setContextReference(typeContext);
		}

		if (aLayoutView != null) {
			grpDef.setLayoutReference(layout);
		}
		// Every static group created here gets the 'Grid' display style.
		DisplayStyleReadView displayStyleView = DisplayStyleManager.getDisplayStyleManagerInstance()
				.getDisplayStyleView("Grid");
		GroupDefinitionWriteView grpwv = GroupDefinitionViewFactory.newGroupDefinitionView(grpDef,
				aLayoutView.getReadViewIdentifier());
		grpwv.setDisplayStyle(displayStyleView);
		return grpwv;
	}

	/**
	 * Migrate MOA attributes from FlexType to WTS grid type layout component(LWCTableDefinition).
	 * 
	 * @param aLayoutView - LayoutDefinitionReadView
	 * @param wtsGroupName - String
	 * @param attName - String
	 * @return LayoutComponentWriteView
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	private LayoutComponentWriteView createTableDefinition(LayoutDefinitionReadView aLayoutView, String wtsGroupName,
			String attName) throws WTException, WTPropertyVetoException {
		// attName must name an attribute already defined on the type. Its definition view supplies
		// both the oid that the table binds to and the attribute argument of the view factory.
		AttributeDefinitionReadView attDefView = type.getAttributeByName(attName);
		LWCTableDefinition tableDef = LWCTableDefinition.newLWCTableDefinition();
		ObjectReference typeContext = ObjectReference.newObjectReference(type.getOid());
		ObjectReference layout = ObjectReference.newObjectReference(aLayoutView.getOid());
		ObjectReference attributeSet = ObjectReference.newObjectReference(attDefView.getOid());
		tableDef.setAttributeReference(attributeSet);
		tableDef.setName(wtsGroupName);

		if (type != null) {
			tableDef.setContextReference(typeContext);
		}

		if (aLayoutView != null) {
			tableDef.setLayoutReference(layout);
		}

		return TableDefinitionViewFactory.newTableDefinitionView(tableDef, aLayoutView.getReadViewIdentifier(),
				attDefView);
	}

	/**
	 * Creates a nested layout component(LWCNestedLayoutDefinition) bound to the given attribute.
	 * 
	 * @param aLayoutView - LayoutDefinitionReadView
	 * @param wtsGroupName - String
	 * @param attName - String
	 * @return LayoutComponentWriteView
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	private LayoutComponentWriteView createNestedLayoutDefinition(LayoutDefinitionReadView aLayoutView,
			String wtsGroupName, String attName) throws WTException, WTPropertyVetoException {
		// Called only during the nested-group pass for a component attribute whose scope and level
		// differ from the handler's. attName is then either an NG_ attribute or the attribute read
		// from the parent type's nested layout.
		AttributeDefinitionReadView attDefView = type.getAttributeByName(attName);
		LWCNestedLayoutDefinition nestedLayoutDef = LWCNestedLayoutDefinition.newLWCNestedLayoutDefinition();
		ObjectReference typeContext = ObjectReference.newObjectReference(type.getOid());
		ObjectReference layout = ObjectReference.newObjectReference(aLayoutView.getOid());
		ObjectReference attributeSet = ObjectReference.newObjectReference(attDefView.getOid());
		nestedLayoutDef.setAttributeReference(attributeSet);
		nestedLayoutDef.setName(wtsGroupName);

		if (type != null) {
			nestedLayoutDef.setContextReference(typeContext);
		}

		if (aLayoutView != null) {
			nestedLayoutDef.setLayoutReference(layout);
		}
		return NestedLayoutDefinitionViewFactory.newNestedLayoutDefinitionView(nestedLayoutDef,
				aLayoutView.getReadViewIdentifier(), attDefView);
	}

	/**
	 * Migrate Image attributes from FlexType to WTS group layout component(LWCImageAttComponentDefinition).
	 * 
	 * @param aLayoutView - LayoutDefinitionReadView
	 * @param wtsGroupName - String
	 * @param attName - String
	 * @return LayoutComponentWriteView
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	private LayoutComponentWriteView createImageAttComponentDefinition(LayoutDefinitionReadView aLayoutView,
			String wtsGroupName, String attName) throws WTException, WTPropertyVetoException {
		// Used only for 'image' groups whose bound attribute matches the handler's scope and
		// level, outside the nested-group pass.
		AttributeDefinitionReadView attDefView = type.getAttributeByName(attName);
		LWCImageAttComponentDefinition imageAttCompDef = LWCImageAttComponentDefinition
				.newLWCImageAttComponentDefinition();
		ObjectReference typeContext = ObjectReference.newObjectReference(type.getOid());
		ObjectReference layout = ObjectReference.newObjectReference(aLayoutView.getOid());
		ObjectReference attributeSet = ObjectReference.newObjectReference(attDefView.getOid());
		imageAttCompDef.setAttributeReference(attributeSet);
		imageAttCompDef.setName(wtsGroupName);

		if (type != null) {
			imageAttCompDef.setContextReference(typeContext);
		}

		if (aLayoutView != null) {
			imageAttCompDef.setLayoutReference(layout);
		}

		return ImageAttComponentDefinitionViewFactory.newImageAttributeComponentDefinitionView(imageAttCompDef,
				aLayoutView.getReadViewIdentifier(), attDefView);
	}

	/**
	 * Builds the WTS name of a nested group from the group name, the display name of the attribute's WTS type and
	 * the 'Retail' suffix.
	 * 
	 * @param flexType - FlexType
	 * @param attDefView - AttributeDefinitionReadView
	 * @param att - FlexTypeAttribute
	 * @param wtsGroupName - String
	 * @param hasOverrideMOA - boolean
	 * @return String
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public String generateNestedGroupName(FlexType flexType, AttributeDefinitionReadView attDefView,
			FlexTypeAttribute att, String wtsGroupName, boolean hasOverrideMOA)
			throws WTException, WTPropertyVetoException {

		// Whether the FlexType breaks inheritance for the attribute's scope and level decides
		// where the WTS type is looked up: on the FlexType itself, or on the type that owns the
		// attribute.
		boolean iscurrentAttTypeBrk = FTS2WTSMigratorHelper.isNeedOfBreakInheritance(flexType, att.getAttScope(),
				att.getAttObjectLevel());

		FlexType attFlexType = iscurrentAttTypeBrk ? flexType : att.getAttFlexType();

		// When the WTS type has no NG_ attribute yet and the FlexType inherits, the group name is
		// taken from an ancestor FlexType instead. That name is the one the build loop then looks
		// up in the parent WTS type's Retail layout.
		if ((attDefView == null) && !iscurrentAttTypeBrk && !flexType.isTypeRoot()) {

			String attId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(att));
			// The override cache is keyed by the attribute's numeric id. Its entry is only read in
			// the hasOverrideMOA branch.
			FX24ModelAnalysisHelper.FlexAttributeNode attNode = FTS2WTSMigratorCacheManager.FTS_OVERRIDE_ATTRIBUTE_CACHE.get(attId);

			if (hasOverrideMOA) {
				// For an overridden attribute the upward walk can stop at the type the override
				// originates from. Otherwise it can stop at the type that owns the attribute.
				attFlexType = getLatestBrkFlexType(flexType.getTypeParent(), attNode.originalParentTypeId, att);
			} else {
				attFlexType = getLatestBrkFlexType(flexType.getTypeParent(),
						FormatHelper.getNumericFromOid(FormatHelper.getObjectId(attFlexType)), att);
			}

			// Spaces become underscores as in the build loop, e.g. 'Size Chart' becomes
			// 'Size_Chart'.
			wtsGroupName = attFlexType.getAttribute(att.getAttKey()).getAttributeGroup().getGroupName(false)
					.replaceAll(" ", "_");
		}

		String attWTSTypeInternalName = "";
		String componentAttLevel = att.getAttObjectLevel();

		// PRODUCT-SKU is folded into PRODUCT before the cache key is built, the same mapping the
		// build loop applies.
		if ("PRODUCT-SKU".equals(componentAttLevel)) {
			componentAttLevel = "PRODUCT";
		}

		FTS2WTSCacheKey cacheKey = new FTS2WTSCacheKey(FormatHelper.getObjectId(attFlexType),
				attFlexType.getFullName(true), att.getAttScope(), componentAttLevel, false);
		// An entry for this type, scope and level has to be in FTS2WTS_CACHE already. Its WTS name
		// identifies the type definition whose display name is read next.
		FTS2WTSCacheValue cacheValue = FTS2WTSMigratorCacheManager.FTS2WTS_CACHE.get(cacheKey);
	    attWTSTypeInternalName = cacheValue.getWtsName();

		TypeDefinitionReadView attWTSTypeDef = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE
				.getTypeDefView(attWTSTypeInternalName);

		String attWTSTypeDisplayName = attWTSTypeDef.getPropertyValueByName("displayName")
				.getValueAsString();

		// Example: group 'Colorways' with an attribute WTS type whose display name is 'Product'
		// yields 'Colorways_Product_Retail'.
		wtsGroupName = wtsGroupName + "_" + attWTSTypeDisplayName + "_"
				+ "Retail";

		return wtsGroupName;
	}

	/**
	 * Build custom AttributeGroup
	 * 
	 * @throws WTException 
	 * @throws WTPropertyVetoException 
	 */
	private void buildAtttibuteGroupDefinitions() throws WTException, WTPropertyVetoException {
		logger.debug("IN AttGrpDefMigratorHandler - buildAtttibuteGroupDefinitions");
		if(logger.isDebugEnabled()) {
			logger.debug("type.getName():" + type.getName());
		}
		// Groups and attributes are both read from the node's current FlexType; the WTS side is
		// always the type field.
		FlexType flexType = node.getCurrentType();
		if(logger.isDebugEnabled()) {
			logger.debug("flexType:" + flexType);
		}
		Iterator ftsAttGroups = flexType.getAllAttributeGroups().iterator();
		// sortVal is only incremented for groups that reach setProperties. Separators, unbound or
		// hidden groups and skipped components therefore leave no gaps in the temporary sorting
		// numbers.
		int sortVal = 0;
		FlexTypeAttribute componentAtt = null;
		// isScopeLevelMatched and associatedAttName keep their values across iterations and are
		// only reassigned for multi-object, discussion and image groups. A static group passes on
		// whatever isScopeLevelMatched holds at that point.
		boolean isScopeLevelMatched = false;
		LayoutDefinitionReadView layoutReadView = null;
		LayoutDefinitionWriteView layoutWriteView = null;
		GroupDefinitionReadView defaultGroup = null;
		LayoutComponentWriteView groupDefView = null;
		Map<String, AttributeGroup> attGrupAccessRule = null;
		String associatedAttName = "";
		// This decides which Retail layout is used. It also decides whether overridden components
		// are searched for in the parent WTS type.
		boolean iscurrentTypeBrk = FTS2WTSMigratorHelper.isNeedOfBreakInheritance(flexType, scope, level);
		if(logger.isDebugEnabled()) {
			logger.debug("iscurrentTypeBrk:" + iscurrentTypeBrk);
		}
		// iterate over layouts
		for (LayoutDefinitionReadView aLayoutView : type.getAllLayouts()) {
			// check for 'Retail' layout
			if ("Retail".equals(aLayoutView.getName())) {
				// ensure that the Retail layout is not coming from parent when the type/scope break inheritance (i.e. another Retail layout is expected to
				// come from the current type).
				if (!iscurrentTypeBrk || type.getOid().equals(aLayoutView.getContextId())) {
					// The first acceptable Retail layout wins. Its write view receives every
					// component below, and its default group is read once and handed to
					// setProperties for each group.
					layoutReadView = aLayoutView;
					layoutWriteView = aLayoutView.getWritableView();
					// The cast expects the layout's default-group component to be a group
					// definition.
					defaultGroup = (GroupDefinitionReadView) layoutWriteView
							.getLayoutComponentByName(layoutWriteView.getDefaultGroup());

					break;
				}
			}
		}
		if(logger.isDebugEnabled()) {
			logger.debug("defaultGroup:" + defaultGroup);
		}
		// Maps each non-nested WTS group name to its FlexType group. After the loop the map is
		// stored per type name in ATTRIBUTE_GROUP_CACHE.
		attGrupAccessRule = new HashMap<String, AttributeGroup>();

		while (ftsAttGroups.hasNext()) {
			AttributeGroup ftsAttGroup = (AttributeGroup) ftsAttGroups.next();
			if(logger.isDebugEnabled()) {
				logger.debug("ftsAttGroup:" + ftsAttGroup);
			}
			// Separators do not produce layout components.
			if ("separator".equals(ftsAttGroup.getGroupType())) {
				continue;
			}

			// Determine if the group is a multi-object, iterated multi-object or discussion group.
			boolean isReusableTable = "iteratedmultiobject".equals(ftsAttGroup.getGroupType())
					|| "multiobject".equals(ftsAttGroup.getGroupType()) || "discussion".equals(ftsAttGroup.getGroupType());
			if(logger.isDebugEnabled()) {
				logger.debug("isReusableTable:" + isReusableTable);
			}
			boolean isImageGroup = "image".equals(ftsAttGroup.getGroupType());
			if(logger.isDebugEnabled()) {
				logger.debug("isImageGroup:" + isImageGroup);
			}

			// The original name is kept so it can be restored on the group after setProperties,
			// because the nested-group branch renames the group object in place.
			String ftsGroupName = ftsAttGroup.getGroupName(false);
			if(logger.isDebugEnabled()) {
				logger.debug("ftsGroupName:" + ftsGroupName);
			}
			String wtsGroupName = ftsGroupName;
			if(logger.isDebugEnabled()) {
				logger.debug("wtsGroupName:" + wtsGroupName);
			}
			// Reset for each group so a static group never carries the previous group's bound
			// attribute. This keeps needRetrieveParent false for static groups.
			componentAtt = null;
			boolean hasOverrideMOA = false;
			if (isReusableTable || isImageGroup) {

				// Only multi-object, discussion and image group names are checked. One invalid
				// character aborts the migration of the whole type with a WTException.
				boolean hasIllegal = UniqueTypeAndAttributeNameGenerator.hasInvalidCharacter(wtsGroupName);
				if(logger.isDebugEnabled()) {
					logger.debug("hasIllegal:" + hasIllegal);
				}
				if (hasIllegal) {
					throw new WTException(
							"Invalid characters in multi-object or image AttributeGroup: " + ftsGroupName
									+ " were detected on FlexType " + flexType.getFullName(true) + ". "
									+ "Run the WinDU diagnostic task 'Flex Check Invalid Group Name' and follow "
									+ "the instructions it provides for correcting invalid attribute group names.");
				}
				
				// The bound attribute is the first attribute of a component variable type whose
				// group id matches this group's. A component group with no such attribute gets no
				// layout component.
				for (FlexTypeAttribute att : flexType.getAllAttributes()) {
					String attType = att.getAttVariableType();
					if (("image".equals(attType) || "discussion".equals(attType) || "multiobject".equals(attType)
							|| "iteratedmultiobject".equals(attType)) && (att.getAttributeGroup() != null)
							&& ftsAttGroup.getIdNumber().equals(att.getAttributeGroup().getIdNumber())) {
						componentAtt = att;
						break;
					}
				}

				if(logger.isDebugEnabled()) {
					logger.debug("componentAtt:" + componentAtt);
				}
				if (componentAtt == null) {
					// not a custom group for a MOA
					boolean processPrimary = (Boolean) node.getAdditionalParameters("IS_PRIMARY_TYPE");
					if (processPrimary) {
						logger.warn("WARNING: componentAtt is not bound to any attribute for group "
								+ ftsAttGroup.getGroupName() + " for type " + flexType.getFullName(true) + "!!!");
					}
					continue;
				}

				VariableType.VariableTypeEnum componentAttType = componentAtt.getVariableTypeEnum();
				// Hidden component attributes produce no layout component, so they take no sort
				// value and never enter the access-rule map.
				boolean isHiddenAttrNoGroupCreate = componentAtt.isAttHidden()
						&& (VariableType.VariableTypeEnum.DISCUSSION.equals(componentAttType)
								|| VariableType.VariableTypeEnum.MULTIOBJECT.equals(componentAttType)
								|| VariableType.VariableTypeEnum.ITERATEDMULTIOBJECT.equals(componentAttType)
								|| VariableType.VariableTypeEnum.IMAGE.equals(componentAttType));
				if (isHiddenAttrNoGroupCreate) {
					if(logger.isDebugEnabled()) {
					logger.debug("Attribute " + componentAtt.getAttKey() + " on type " + flexType.getFullName(true)
							+ " is configured as hidden and is of type " + componentAttType + "; no group will be created.");
					}
					continue;
				}
				
				

				// The override check is keyed by the attribute's persisted object id as a string.
				// The result later decides whether an existing component is searched for in the
				// parent WTS type.
				hasOverrideMOA = FTS2WTSMigratorHelper
						.isOverrideAttribute(String.valueOf(componentAtt.getPersistInfo().getObjectIdentifier().getId()));
				if(logger.isDebugEnabled()) {
					logger.debug("hasOverrideMOA:" + hasOverrideMOA);
				}
				// get the associated attribute-definition for VariableTypeEnum.MULTIOBJECT/IMAGE
				associatedAttName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(componentAtt);
				
				if(logger.isDebugEnabled()) {
					logger.debug("associatedAttName:" + associatedAttName);
				}
				
				// need to handle MOA group correctly if current attribute is bound to a different level
				String componentAttScope = componentAtt.getAttScope();
				String componentAttLevel = componentAtt.getAttObjectLevel();
				if(logger.isDebugEnabled()) {
				logger.debug("componentAttScope:" + componentAttScope);
				logger.debug("componentAttLevel:" + componentAttLevel);
				}
				if ("PRODUCT-SKU".equals(componentAttLevel)) {
					componentAttLevel = "PRODUCT";
					if(logger.isDebugEnabled()) {
						logger.debug("componentAttLevel.PRODUCT_SKU_LEVEL:" + componentAttLevel);
					}
				}

				// A match means the component belongs directly on this type and is built in the
				// main pass. A mismatch is handled only in the nested-group pass.
				isScopeLevelMatched = FTS2WTSMigratorHelper.compareScopeLevel(componentAttScope, componentAttLevel, scope, level);
				
				if(logger.isDebugEnabled()) {
					logger.debug("isScopeLevelMatched:" + isScopeLevelMatched);
				}
				// From here on component names use underscores for spaces. Static groups keep the
				// raw ftsGroupName, spaces included.
				wtsGroupName = ftsGroupName.replaceAll(" ", "_");
				if(logger.isDebugEnabled()) {
					logger.debug("wtsGroupName:" + wtsGroupName);
					logger.debug("isHandlingNestedGroup:" + isHandlingNestedGroup);
				}

				if (isHandlingNestedGroup && !isScopeLevelMatched) {
					// Example: type 'Product' and group 'Size_Chart' give the attribute name
					// 'NG_Product_Size_Chart'.
					associatedAttName = "NG_" + type.getName() + "_" + wtsGroupName;
					if(logger.isDebugEnabled()) {
						logger.debug("associatedAttName:" + associatedAttName);
					}
					AttributeDefinitionReadView attDefView = type.getAttributeByName(associatedAttName);
					wtsGroupName = generateNestedGroupName(flexType, attDefView, componentAtt, wtsGroupName, hasOverrideMOA);
					if(logger.isDebugEnabled()) {
						logger.debug("wtsGroupName:" + wtsGroupName);
					}
					// Without that NG_ attribute on this type, the attribute name comes from the
					// same-named nested layout in the parent type's Retail layout. The cast
					// expects that component to be a nested layout.
					if (attDefView == null) {
						TypeDefinitionReadView targetType = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getParentTypeDefView(type);
						LayoutComponentReadView parentNestedGrpDefReadView = retrieveRetailLayoutComponent(targetType, wtsGroupName);
						associatedAttName = ((NestedLayoutDefinitionReadView) parentNestedGrpDefReadView).getAttribute().getName();
						if(logger.isDebugEnabled()) {
							logger.debug("associatedAttName:" + associatedAttName);
						}
					}
					
					boolean isCurrentOverride = false;
					try {
						if (!flexType.isTypeRoot() && componentAtt.getAttFlexType().getIdNumber().equals(flexType.getIdNumber())) {
							flexType.getTypeParent().getAttribute(componentAtt.getAttKey());
							isCurrentOverride = true;
						}
					} catch (FlexTypeException fte) {
						if(logger.isDebugEnabled()) {
							logger.debug("FlexTypeAttribute '" + componentAtt.getAttKey() 
																				+ "' is not override in current type '" + flexType.getFullName(true) + "'. ");
						}
					}
					if(logger.isDebugEnabled()) {
						logger.debug("isCurrentOverride:" + isCurrentOverride);
					}
					// The group is renamed in place so setProperties sees the nested name. The
					// original name is restored right after that call.
					ftsAttGroup.setGroupName(wtsGroupName);
				}
			}

			boolean isGroupExisted = false;

			// The parent type is searched only for an overridden component attribute whose scope
			// and level match, on a type that does not break inheritance. In every other case the
			// current Retail layout is searched by wtsGroupName.
			boolean needRetrieveParent = isScopeLevelMatched && !iscurrentTypeBrk && (componentAtt != null) && hasOverrideMOA;
			LayoutComponentReadView groupDefReadView = null; 
			groupDefReadView = getMOAImageAttGrp(flexType, componentAtt, associatedAttName, wtsGroupName, layoutWriteView, needRetrieveParent);
			isGroupExisted = (groupDefReadView != null);
			// A component that already exists is edited through its writable view and goes through
			// setProperties and setLayoutComponent just like a new one.
			groupDefView = groupDefReadView == null ? null : groupDefReadView.getWritableView();
			if(logger.isDebugEnabled()) {
				logger.debug("isGroupExisted:" + isGroupExisted);
			}
			// When nothing was found, static groups always get a grid group. In the main pass,
			// matching components get a table or image component and the rest are skipped. In the
			// nested pass, matching components are skipped and the rest get a nested layout.
			if (!isGroupExisted) {
				if (!isReusableTable && !isImageGroup) {
					groupDefView = createStaticGrpDefinition(layoutReadView, wtsGroupName);
				} else if (!isHandlingNestedGroup) {
					if (isScopeLevelMatched) {
						if (isReusableTable) {
							groupDefView = createTableDefinition(layoutReadView, wtsGroupName, associatedAttName);
						} else if (isImageGroup) {
							groupDefView = createImageAttComponentDefinition(layoutReadView, wtsGroupName, associatedAttName);
						}
					} else {
						continue;
					}
				} else {
					if (isScopeLevelMatched) {
						continue;
					}
					groupDefView = createNestedLayoutDefinition(layoutReadView, wtsGroupName, associatedAttName);
				}
			}

			// The stored sorting number is swapped for the running sortVal while setProperties
			// runs, so the first three processed groups are seen as 0, 1 and 2 whatever their
			// stored numbers are.
			int oldSortingNumber = ftsAttGroup.getSortingNumber();
			ftsAttGroup.setSortingNumber(sortVal);
			sortVal++;
			// setProperties receives only the component and the node, so every per-group value is
			// written to the node again before each call.
			node.setAdditionalParameters("TYPE_WRITE_VIEW", type);
			node.setAdditionalParameters("scope", scope);
			node.setAdditionalParameters("level", level);
			node.setAdditionalParameters("IS_GROUP_EXISTED", isGroupExisted);
			node.setAdditionalParameters("DEFAULT_GROUP", defaultGroup);
			node.setAdditionalParameters("FLEX_ATTRIBUTE_GROUP", ftsAttGroup);
			node.setAdditionalParameters("IS_HANDLING_NESTED_GROUP", isHandlingNestedGroup);
			node.setAdditionalParameters("IS_RESUABLE_TABLE", isReusableTable);
			node.setAdditionalParameters("IS_IMAGE_GROUP", isImageGroup);
			node.setAdditionalParameters("IS_SCOPE_LEVEL_MATCHED", isScopeLevelMatched);
			
			FTS2WTSMigratorHelper.setProperties(groupDefView, node);

			// Restoring the sorting number and name leaves the FlexType group as it was before
			// this iteration. The same group object is what goes into the access-rule map.
			ftsAttGroup.setSortingNumber(oldSortingNumber);
			ftsAttGroup.setGroupName(ftsGroupName);

			// Components that are instances of LWCNestedLayoutDefinition stay out of the
			// access-rule map. All other components are recorded under their WTS group name.
			if (!(groupDefView instanceof LWCNestedLayoutDefinition)) {
				attGrupAccessRule.put(wtsGroupName, ftsAttGroup);
				if(logger.isDebugEnabled()) {
					logger.debug("The Type is:"+type.getName()+" wtsGroupName: "+wtsGroupName);
				}
			}

			// The layout is set on the type after every group, so the type view reflects each
			// component as soon as it is processed.
			layoutWriteView.setLayoutComponent(groupDefView);
			type.setLayout(layoutWriteView);
		}
		// The map is stored under the WTS type's name even when no group was recorded.
		FTS2WTSMigratorCacheManager.ATTRIBUTE_GROUP_CACHE.put(type.getName(), attGrupAccessRule);
		if(logger.isDebugEnabled()) {
			logger.debug("type.getName():" + type.getName());
			logger.debug("attGrupAccessRule:" + attGrupAccessRule);
		}
	}
	
	
	/**
	 * Looks up the group in the given layout, or, when the parent must be processed, in the 'Retail' layout of the
	 * parent WTS type using the group name of the type the override originates from.
	 */
	protected LayoutComponentReadView getMOAImageAttGrp(FlexType flexType, FlexTypeAttribute flexAtt, String associatedAttName, String wtsGroupName,
	        LayoutDefinitionWriteView layoutWriteView, boolean needProcessATT) throws WTException {
		
		// Common path: a plain name lookup in the current Retail layout. The build loop treats a
		// null result as a group that does not exist yet.
		if(!needProcessATT) return layoutWriteView.getLayoutComponentByName(wtsGroupName);
		
		// The override cache entry gives the type id the override starts from. Walking up from the
		// FlexType's parent finds the ancestor whose group name identifies the component.
		String attId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(flexAtt));
		FX24ModelAnalysisHelper.FlexAttributeNode attNode = FTS2WTSMigratorCacheManager.FTS_OVERRIDE_ATTRIBUTE_CACHE.get(attId);
		FlexType targetFlexType = getLatestBrkFlexType(flexType.getTypeParent(), attNode.originalParentTypeId, flexAtt);
		wtsGroupName = targetFlexType.getAttribute(flexAtt.getAttKey()).getAttributeGroup().getGroupName(false)
				.replaceAll(" ", "_");
		
		// The lookup uses the parent WTS type's Retail layout, not the current type's.
		TypeDefinitionReadView targetType = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getParentTypeDefView(type);
		
		return retrieveRetailLayoutComponent(targetType, wtsGroupName);
	}

	

	/**
	 * Walks up the type hierarchy until a type that breaks inheritance for both the attribute and the current
	 * scope/level, or the type with the given id, is reached.
	 */
	public FlexType getLatestBrkFlexType(FlexType flexType, String genericFlexTypeId, FlexTypeAttribute att) {

		// Example: called with parent P, which does not break inheritance for both scope/level
		// pairs, and grandparent G, whose id matches. P fails both tests, the call recurses, and G
		// is returned.
		boolean iscurrentAttTypeBrk = FTS2WTSMigratorHelper.isNeedOfBreakInheritance(flexType, att.getAttScope(),
				att.getAttObjectLevel());
		if (FTS2WTSMigratorHelper.isNeedOfBreakInheritance(flexType, scope, level) && iscurrentAttTypeBrk) {
			return flexType;
		}

		// Ids are compared as the numeric part of the object id, the same form that
		// generateNestedGroupName and the override cache supply.
		if (FormatHelper.getNumericFromOid(FormatHelper.getObjectId(flexType)).equals(genericFlexTypeId)) {
			return flexType;
		}

		return getLatestBrkFlexType(flexType.getTypeParent(), genericFlexTypeId, att);
	}


	/**
	 * Finds the named component in the 'Retail' layout of the target type, preferring the layout defined on the
	 * target type itself.
	 */
	private LayoutComponentReadView retrieveRetailLayoutComponent(TypeDefinitionReadView targetType, String wtsGroupName)
			throws NotAuthorizedException, WTContainerException, WTException {

		LayoutDefinitionWriteView layoutWriteView = null;
		// Every Retail layout seen is remembered, and the loop stops at the one whose context is
		// the target type itself. Without a local one, the last Retail layout returned is used.
		for (LayoutDefinitionReadView aLayoutView : targetType.getAllLayouts()) {

			if (!"Retail".equals(aLayoutView.getName())) {
				continue;
			}

			layoutWriteView = aLayoutView.getWritableView();
			
			if (aLayoutView.getContextId().equals(targetType.getOid())) {
				break;
			}
		}

		// The target type needs at least one Retail layout. The component is then looked up by its
		// WTS group name in the chosen layout.
		return layoutWriteView.getLayoutComponentByName(wtsGroupName);
	}
	
}
