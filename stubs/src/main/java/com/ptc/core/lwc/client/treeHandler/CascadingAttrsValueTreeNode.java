// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.core.lwc.client.treeHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A value of one level of cascading attributes, with the values of the next level it allows. */
public class CascadingAttrsValueTreeNode implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String attrInternalValue;
	private final String attrDisplayValue;
	private final int level;
	private final List<CascadingAttrsValueTreeNode> children = new ArrayList<CascadingAttrsValueTreeNode>();

	public CascadingAttrsValueTreeNode(String attrInternalValue, String attrDisplayValue, int level) {
		this.attrInternalValue = attrInternalValue;
		this.attrDisplayValue = attrDisplayValue;
		this.level = level;
	}

	public String getAttrInternalValue() {
		return attrInternalValue;
	}

	public String getAttrDisplayValue() {
		return attrDisplayValue;
	}

	public int getLevel() {
		return level;
	}

	public List<CascadingAttrsValueTreeNode> getChildren() {
		return children;
	}
}
