/*
 * Tree node that adds an integer parent id and depth level to the id and name kept by TreeNode;
 * the String overloads parse these numbers in and format them out, and integer ids are stored
 * through TreeNode's String setId.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.classification.TreeNode;

public class AttributeTreeNode extends TreeNode {
	int parentId;
	int level;
	
	public AttributeTreeNode() {
		
	}
	
	public AttributeTreeNode(int id, int parentId, int level, String value) {
		setId(id);
		setParentId(parentId);
		setLevel(level);
		setName(value);
	}

	public AttributeTreeNode(int id, AttributeTreeNode parentNode, int level, String value) {
		setId(id);
		setParent(parentNode);
		setParentId(getParent().getId());
		setLevel(level);
		setName(value);
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
	}

	public void setParentId(String parentId) {
		// A null or empty string leaves parentId unchanged, while text that is not a number, such
		// as "x", throws NumberFormatException.
		if (parentId != null && !"".equals(parentId)) {
			Integer i = new Integer(parentId);
			setParentId(i.intValue());
		}
	}
	
	public void setLevel(int level) {
		this.level = level;
	}

	public void setLevel(String level) {
		// Has no null check, so both null and "abc" throw NumberFormatException, while "3" sets
		// level to 3.
		Integer i = new Integer(level);
		setLevel(i.intValue());
	}
	
	public void setId(int id) {
		setId(id + "");
	}

	public int getParentId() {
		return parentId;
	}
	
	public String getParentIdString() {
		return parentId + "";
	}		
	
	public int getLevel() {
		return level;
	}	
	
	public String getLevelString() {
		return level + "";
	}	
	
}
