// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.client.treeHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;

import wt.util.WTException;

/**
 * Builds the tree of allowed values of cascading attributes: a level's values are the entries of
 * its attribute's enumeration; below a value come the entries of the next attribute whose
 * property "parent" names that value (or every entry, when entries name no parent).
 */
public class CascadingAttrsPossibleValuesTreeTranslator {
	public CascadingAttrsPossibleValuesTreeTranslator() {
	}

	public List<CascadingAttrsValueTreeNode> buildValueTree(List<AttributeDefinitionReadView> attributes) throws WTException {
		return buildValueTree(attributes, attributes.size());
	}

	/** The tree down to the given number of levels. */
	public List<CascadingAttrsValueTreeNode> buildValueTree(List<AttributeDefinitionReadView> attributes, int depth) throws WTException {
		return build(attributes, 0, Math.min(depth, attributes.size()), null);
	}

	/** Adds below the node the values of the first attribute of the list allowed under the node's value. */
	public void buildValueTree(List<AttributeDefinitionReadView> attributes, CascadingAttrsValueTreeNode node, String parentValue)
			throws WTException {
		node.getChildren().clear();
		if (!attributes.isEmpty())
			for (CascadingAttrsValueTreeNode child : entries(attributes.get(0), node.getLevel() + 1, parentValue, node.getAttrInternalValue()))
				node.getChildren().add(child);
	}

	private List<CascadingAttrsValueTreeNode> build(List<AttributeDefinitionReadView> attributes, int level, int depth, String parent)
			throws WTException {
		List<CascadingAttrsValueTreeNode> nodes = new ArrayList<CascadingAttrsValueTreeNode>();
		if (level >= depth)
			return nodes;
		for (CascadingAttrsValueTreeNode node : entries(attributes.get(level), level, parent, parent)) {
			node.getChildren().addAll(build(attributes, level + 1, depth, node.getAttrInternalValue()));
			nodes.add(node);
		}
		return nodes;
	}

	private static List<CascadingAttrsValueTreeNode> entries(AttributeDefinitionReadView attribute, int level, String parentDisplay,
			String parentKey) {
		List<CascadingAttrsValueTreeNode> nodes = new ArrayList<CascadingAttrsValueTreeNode>();
		EnumerationDefinitionReadView enumeration = null;
		for (ConstraintDefinitionReadView constraint : attribute.getAllConstraints())
			if (!constraint.isDeleted() && constraint.getEnumDef() != null)
				enumeration = constraint.getEnumDef();
		if (enumeration == null)
			return nodes;
		for (EnumerationMembershipReadView membership : enumeration.getAllMemberships()) {
			if (membership.isDeleted() || !membership.isSelectable() || membership.getMember() == null)
				continue;
			PropertyValueReadView parent = membership.getMember().getPropertyValueByName("parent");
			String parentName = parent == null ? null : parent.getValueAsString();
			if (parentKey != null && parentName != null && !parentName.equals(parentKey) && !parentName.equals(parentDisplay))
				continue;
			PropertyValueReadView display = membership.getMember().getPropertyValueByName("displayName");
			String label = display == null ? null : display.getValueAsString(Locale.getDefault(), true);
			nodes.add(new CascadingAttrsValueTreeNode(membership.getName(), label == null ? membership.getName() : label, level));
		}
		return nodes;
	}
}
