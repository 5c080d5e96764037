package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.ptc.core.lwc.common.view.DisplayStyleReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionReadView;
import com.ptc.core.lwc.common.view.GroupDefinitionWriteView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutComponentWriteView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionWriteView;
import com.ptc.core.lwc.common.view.PropertyHolderReadView;
import com.ptc.core.lwc.common.view.PropertyHolderWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.cache.DisplayStyleManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import wt.util.WTException;

/**
 * A migration handler that copies the parent layouts onto a type when its inheritance has to be broken,
 * and removes the type's own layouts when it does not.
 */
public class LayoutDefMigrationHandler {

	private TypeDefinitionWriteView type;
	private FTS2WTSMigratorHelper.FlexTypeTreeNode node;
	private String scope;
	private String level;

	/**
	 * Must be called before migratorLayoutDef or deleteLayouts, because both read these fields.
	 */
	public void setLayoutDefMigratorHandler(TypeDefinitionWriteView type, FTS2WTSMigratorHelper.FlexTypeTreeNode node, String scope, String level)
			throws WTException {
		this.type = type;
		this.node = node;
		this.scope = scope;
		this.level = level;
	}

	public TypeDefinitionWriteView migratorLayoutDef() throws WTException {
		createLayoutIfBreakInheritance();
		return type;
	}

	public TypeDefinitionWriteView deleteLayouts() throws WTException {
		checkForInheritedLayouts();
		return type;
	}

	/**
	 * Copy the properties form one property holder to another property holder
	 *
	 * @param source
	 * @param target
	 * @return PropertyHolderWriteView
	 */
	@SuppressWarnings( "rawtypes" )
	PropertyHolderWriteView copyProperties(PropertyHolderReadView source, PropertyHolderWriteView target) {

		// Each copy is built with null identifiers, so it is a new property on the target. It
		// keeps the source's definition, value, localized values, deleted flag and default flag.
		Collection props = source.getAllProperties();
		for (Iterator p = props.iterator(); p.hasNext();) {
			PropertyValueReadView property = (PropertyValueReadView) p.next();
			
			PropertyValueWriteView copied = new PropertyValueWriteView(null, property.getPropDef(),
					property.getValueAsString(), property.getLocalizedValues(), null, property.isDeleted(), null,
					property.isDefault());
			
			target.setProperty(copied);
		}
		return target;
	}

	/**
	 * Check the current node to see if it needs of break inheritance if not then remove layout from type
	 *
	 * @throws WTException
	 */
	@SuppressWarnings( { "deprecation", "unchecked" } )
	private void checkForInheritedLayouts() throws WTException {
		FlexType flexType = node.getCurrentType();

		if (!FTS2WTSMigratorHelper.isNeedOfBreakInheritance( flexType, scope, level )) {
			// Only layouts owned by this type are marked deleted. Inherited layouts stay, so the
			// type goes back to using its parent's layouts.
			for (LayoutDefinitionReadView aLayoutView : (Collection<LayoutDefinitionReadView>) type.getAllLayouts()) {
				if (aLayoutView.getContextId().equals(type.getOid())){
					LayoutDefinitionWriteView aLayoutWriteView = aLayoutView.getWritableView();
					aLayoutWriteView.setDeleted(true);
					// The layout is not removed directly: the write view marked deleted is set
					// back on the type.
					type.setLayout(aLayoutWriteView);
				}
			}
		}
	}


	/**
	 * Check the current node to see if it needs of break inheritance; if not, nothing is done.
	 * If so then break inheritance/override layout from parent type for the Given scope,
	 * unless the type already has a layout of its own.
	 *
	 * @throws WTException
	 */
	@SuppressWarnings( {  "unchecked", "rawtypes" } )
	private void createLayoutIfBreakInheritance() throws WTException {

		FlexType flexType = node.getCurrentType();
		if ( !FTS2WTSMigratorHelper.isNeedOfBreakInheritance( flexType, scope, level ) ) {
			return;
		}

		//Get the display style view for Grid
		DisplayStyleReadView displayStyleView = DisplayStyleManager.getDisplayStyleManagerInstance()
				.getDisplayStyleView("Grid");
		// Copies are collected first and applied only after every layout has been checked.
		Collection<LayoutDefinitionWriteView> layouts = new ArrayList<LayoutDefinitionWriteView>();

		//Break inheritance from parent for that scope by copying the parent layout.
		for (LayoutDefinitionReadView aLayoutView : (Collection<LayoutDefinitionReadView>) type.getAllLayouts()) {
			// If any layout is already owned by this type, inheritance counts as already broken.
			// The method returns and discards copies built in earlier passes, so nothing is
			// applied.
			if (aLayoutView.getContextId().equals(type.getOid()))
				return;
			LayoutDefinitionWriteView newLayout = new LayoutDefinitionWriteView(aLayoutView.getName(), type.getOid(),
					aLayoutView.getDefaultGroup(), aLayoutView.getAllProfiles(), aLayoutView.getAllScreens(), null,
					null, aLayoutView.isDeleted(), null);
			copyProperties(aLayoutView, newLayout);

			LayoutComponentWriteView copiedGrp = null;
			// The "Retail" layout gets only its default group. Other layouts get every group, and
			// components that are not groups are skipped.
			if (!"Retail".equals(aLayoutView.getName())) {
				Collection<LayoutComponentReadView> groups = (Collection<LayoutComponentReadView>) aLayoutView
						.getAllLayoutComponents();
				for (LayoutComponentReadView group : groups) {
					if (!(group instanceof GroupDefinitionReadView))
						continue;
					// Each copied group is owned by this type and always uses the Grid display
					// style, whatever style the parent's group had.
					copiedGrp = new GroupDefinitionWriteView(group.getName(), type.getOid(), null, true,
							displayStyleView, null, null, group.isDeleted(), null);
					copyProperties(group, copiedGrp);
					newLayout.setLayoutComponent(copiedGrp);
				}
			} else {
				// The default group must be found by the layout's default group name.
				LayoutComponentReadView defaultGrp = aLayoutView
						.getLayoutComponentByName(aLayoutView.getDefaultGroup());
				copiedGrp = new GroupDefinitionWriteView(defaultGrp.getName(), type.getOid(), null, true,
						displayStyleView, null, null, defaultGrp.isDeleted(), null);
				copyProperties(defaultGrp, copiedGrp);
				newLayout.setLayoutComponent(copiedGrp);
			}

			layouts.add(newLayout);
		}

		for (LayoutDefinitionWriteView layoutView : layouts)
			type.setLayout(layoutView);
	}

}
