/*
 * Builds an in-memory tree of cascading attribute values. The public constructor keeps the related
 * attribute definitions and a translator, then initializeTree adds a root node "0" and
 * buildAttributeValueTree walks the translator's nodes depth-first through
 * addCascadingAttrTreeNode. Each node goes through addTreeNodeReturnId into addTreeNode, which
 * stores it in nodes and records its value in parentChildMap. setAttributeValueTree separately
 * assigns attributes to levels, which getHighestLevel, getAttributeByTreeAndLevel and getTreeId
 * read.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.ptc.core.lwc.client.commands.CascadingAttributesCommands;
import com.ptc.core.lwc.client.treeHandler.CascadingAttrsPossibleValuesTreeTranslator;
import com.ptc.core.lwc.client.treeHandler.CascadingAttrsValueTreeNode;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class WTSAttributeValueTree extends AttributeValueTree {
	
	private final static Logger logger = LogR.getLogger(WTSAttributeValueTree.class
			.getName());
	
	/**
	 * Read once when the class loads. When true, the translator returns only the first level up
	 * front, and each deeper level is fetched per node during recursion.
	 */
	private final static boolean RETRIEVE_TREE_IN_CHUNKS = LCSProperties.getBoolean("com.calrinor.wc.flextype.WTSAttributeValueTree.retrieveTreeInChunks");
	
	/**
	 * getHighestLevel returns this map's size, which equals the deepest level only while levels
	 * are filled from 1 with no gaps.
	 */
	private Hashtable<Integer,FlexTypeAttribute> levelAndAtt = new Hashtable<Integer,FlexTypeAttribute>();
	/**
	 * Keys are "parentId-childLevel" and values are child VALUE strings, not node ids; for
	 * example, a level-2 child of node "3" is listed under "3-2".
	 */
	private Hashtable<String,Vector<String>> parentChildMap = new Hashtable<String,Vector<String>>();
	CascadingAttrsPossibleValuesTreeTranslator translator;
	List<AttributeDefinitionReadView> relatedAtts;
	
	protected WTSAttributeValueTree() throws WTException{
		super();
		initializeTree();
	}
	
	public WTSAttributeValueTree(CascadingAttributesCommands.RelatedAttributesList relatedAttributesList) throws WTException{
		super();
		translator = new CascadingAttrsPossibleValuesTreeTranslator();
		relatedAtts = relatedAttributesList.getListOfRelatedAttributes();
		initializeTree();
	}
	
	private void initializeTree() throws WTException{
		// nodes is reset before the root is added, so the root always takes id "0" and the first
		// real node gets id "1".
		nodes = new Hashtable<>();
		
		Hashtable<String,String> rootNode = new Hashtable<String,String>();
		rootNode.put("IDENTIFIER", "0");
		rootNode.put("PARENT_ID", "");
		rootNode.put("LEVEL", "0");
		rootNode.put("VALUE", "Value Tree");
		addTreeNode(rootNode);
		long startTime = System.currentTimeMillis();
		buildAttributeValueTree();
		long endTime = System.currentTimeMillis();
		if(logger.isDebugEnabled())
			logger.debug("Time taken to build AttributeValueTree: " + ((endTime-startTime)/1000) + " seconds.");
	}
	
	protected void setAttributeValueTree(Collection<WTSFlexTypeAttribute> atts) throws WTException{
		FlexTypeAttribute parentAttribute = null;
		int treeLevel = 1;
		// Chains the attributes in order: for [A, B, C], A gets level 1 with no parent, B gets
		// level 2 with parent A, and C gets level 3 with parent B.
		for(WTSFlexTypeAttribute att:atts){
			try {
				if(parentAttribute!=null){
					att.setParentAttribute(parentAttribute);
				}
				att.setValueTree(this);
				att.setAttTreeLevel(treeLevel);
			} catch (WTPropertyVetoException e) {
				// A vetoed property only prints a stack trace; the attribute is still registered
				// at its level.
				e.printStackTrace();
			}
			setAttributeByLevel(treeLevel, att);
			treeLevel++;
			parentAttribute = att;
		}		
	}
	
	protected void setAttributeValueTree(WTSFlexTypeAttribute att) throws WTException{
		List<WTSFlexTypeAttribute> atts = new ArrayList<WTSFlexTypeAttribute>();
		atts.add(att);
		setAttributeValueTree(atts);
	}

	@Override
	public int getHighestLevel() throws WTException{
		return levelAndAtt.size();
	}
	
	public void setAttributeByLevel(int level,FlexTypeAttribute att){
		levelAndAtt.put(level, att);
	}

	@Override
	public FlexTypeAttribute getAttributeByTreeAndLevel(String level) throws WTException{
		return levelAndAtt.get(Integer.parseInt(level));
	}
	
	@Override
	public String getTreeId(){
		String id = "";
		try{
			FlexTypeAttribute primaryAtt = getAttributeByTreeAndLevel("1");
			String attKey = primaryAtt.getAttKey();
			// The id is the decimal absolute hash of the level-1 attribute key; a WTException
			// leaves it as the empty string.
			id = Integer.toString(Math.abs(attKey.hashCode()));
		}catch(WTException e){
			if(logger.isTraceEnabled())
				logger.trace("Error while getting treeId",e);
		}
        
		return id;
	}
	
	
	@Override
	public void addTreeNode(Hashtable node) throws LCSException {
		String id = (String) node.get("IDENTIFIER");
		if (null == id || "".equals(id)) {
			throw new LCSException("Id cannot be null for AttributeTreeNode");
		}

		String parentId = (String) node.get("PARENT_ID");
		String value = (String) node.get("VALUE");
		String level = (String) node.get("LEVEL");
		
		// The duplicate check and the child list both use this composite key, so the same value
		// may repeat under the same parent at a different level or under another parent.
		parentId = parentId+"-"+level;
		if (valueExistsAsChild(parentId, value)) {
			throw new LCSException("Value: " + value + " already exists in this node");
		}

		if (parentChildMap.get(parentId) != null) {
			parentChildMap.get(parentId).add(value);
		} else {
			Vector<String> children = new Vector<String>();
			children.add(value);
			parentChildMap.put(parentId, children);
		}
		nodes.put(id, node);
	}
	
	@Override
	public String addTreeNodeReturnId(String parentId, String value)
			throws LCSException {
		AttributeTreeNode node = getAttributeTreeNode(parentId);
		int level = node.getLevel() + 1;
		// Ids are sequential from the current node count; for example, with only the root present,
		// the new id is "1". The level is one more than the parent's.
		String newId = "" + nodes.size();
		Hashtable<String, String> table = new Hashtable<String, String>();
		table.put("IDENTIFIER", newId);
		table.put("PARENT_ID", parentId);
		table.put("LEVEL", "" + level);
		table.put("VALUE", value);
		addTreeNode(table);
		return newId;
	}
	
	public Collection<String> getChildrenNodeIdsWithLevel(String id) {
		return parentChildMap.get(id);
	}
	
	@Override
	public boolean valueExistsAsChild(String parentId, String cValue) {
		Collection<String> childrenIds = getChildrenNodeIdsWithLevel(parentId);
		if (childrenIds == null) {
			return false;
		}
		for (String i : childrenIds) {
			if (i.equals(cValue)) {
				return true;
			}
		}
		return false;
	}
	
	private void buildAttributeValueTree(){
		if (relatedAtts != null) {
			try{
				List<CascadingAttrsValueTreeNode> attrsValueTreeNode;
				if(RETRIEVE_TREE_IN_CHUNKS){
					if(logger.isDebugEnabled())
						logger.debug("Retrieving attribute value tree in chunks");
					// Chunked mode asks the translator for only the first level; children are
					// filled in later inside addCascadingAttrTreeNode.
					attrsValueTreeNode = translator.buildValueTree(relatedAtts, 1);
				}
				else
					attrsValueTreeNode = translator.buildValueTree(relatedAtts);
				for (CascadingAttrsValueTreeNode node : attrsValueTreeNode) {
					// Top-level values hang from the root "0", so they get level 1.
					String id = addTreeNodeReturnId("0", node.getAttrInternalValue());
					addCascadingAttrTreeNode(id, node);
				}
			}catch(WTException e){
				logger.error("Error while building AttributeValueTree; the tree is incomplete",e);
			}
		}
	}
	
	private void addCascadingAttrTreeNode(String parentId, CascadingAttrsValueTreeNode cascadingAttTreeNode) throws WTException {
		// Translator levels start at 0, and the node at level n takes its children from
		// relatedAtts[n+1]. With three related attributes, nodes at levels 0 and 1 recurse, and
		// level 2 stops.
		if ((cascadingAttTreeNode.getLevel() + 1) < relatedAtts.size()) {
			if(RETRIEVE_TREE_IN_CHUNKS){
				List<AttributeDefinitionReadView> nextAttribute = new ArrayList<AttributeDefinitionReadView>();
				nextAttribute.add(relatedAtts.get((cascadingAttTreeNode.getLevel()+1)));
				// In chunked mode this loads the node's children for the next attribute before
				// getChildren is read below.
				translator.buildValueTree(nextAttribute, cascadingAttTreeNode, cascadingAttTreeNode.getAttrDisplayValue());
			}
			List<CascadingAttrsValueTreeNode> children = cascadingAttTreeNode
					.getChildren();
			for (CascadingAttrsValueTreeNode node : children) {
				String id = addTreeNodeReturnId(parentId, node.getAttrInternalValue());
				addCascadingAttrTreeNode(id, node);
			}
		}
	}
	
}
