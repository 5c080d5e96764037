/*
 * Builds client-side JavaScript that assembles an attribute-value tree node by node. renderJSTree
 * walks the tree from level 1 to its highest level, orders each level's nodes by the level
 * attribute's selectable value-list keys through sortNodesByLevel, and appends one addNode
 * statement per node that passes the access filter. A node is emitted only when its value key is
 * not among its attribute's filtered values and its parent was not excluded. Because parents are
 * processed before children, an excluded node also excludes everything beneath it. writeJSFile
 * renders the same script with an empty form name and saves it as a .js file named after the tree
 * id.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.load.LoadCommon;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * The client-side javascript needed to render the tree is either printed with the page (<code>renderJSTree</code>) or
 * written to an external file (<code>writeJSFile</code>).
 *
 */
public class AttributeValueTreeRenderer {
	private static final Logger LOGGER = LogR.getLogger(AttributeValueTreeRenderer.class.getName());
	/**
	 * Charset that writeJSFile uses to turn the rendered script into bytes.
	 */
	private static final String fileEncoding = LoadCommon.getFileEncoding();

	public static String renderJSTree(AttributeValueTree tree, FlexType type, String formName) throws WTException {
		return renderJSTree(tree, type, formName, null);
	}
	/**
	 * When action has content, the rules for that action are combined with the VIEW_ACCESS rules,
	 * so both sets decide which values are filtered.
	 */
	public static String renderJSTree(AttributeValueTree tree, FlexType type, String formName, String action) throws WTException {

		// The tree id becomes the JavaScript variable name, for example tree id 12 gives the
		// variable T12.
		String treeId = "T" + tree.getTreeId();

		StringBuffer buffer = new StringBuffer();

		buffer.append("var " + treeId + " = new AttributeTree(\"" + treeId + "\");\n");

		//Check access control for this group/attribute.
		Collection rules = FlexTypeCache.getAttributeACLs(type, "VIEW_ACCESS");
		if(FormatHelper.hasContent(action))
			rules.addAll(FlexTypeCache.getAttributeACLs(type, action));
		
		// Ids of nodes left out of the script; each later level checks a node's parent id against
		// this so descendants of an excluded node are excluded too.
		Collection filteredIds = new ArrayList();
		Iterator it=null;
		FlexTypeAttribute att_temp;

		String aattcolumn="";
		Collection filteredVals = new ArrayList();
		try {

			//Global List
			int highestLevel = tree.getHighestLevel();
			Collection levelNodes = null;
			for (int i = 1; i <= highestLevel; i++) {
				// The attribute bound to level i; its filtered values apply to every node on this
				// level.
				att_temp = type.getAttributeByTreeAndLevel(tree, i);
				filteredVals = att_temp.getFilteredValues(rules);
				levelNodes = tree.getIdsForLevel(i);
				// The level is passed as a string because sortNodesByLevel uses it to look up the
				// by-value map for that level.
				levelNodes = sortNodesByLevel(levelNodes, att_temp, tree, ""+i);
				it = levelNodes.iterator();
				while (it.hasNext()) {
					Hashtable node = (Hashtable) it.next();
					//Skip null or dummy nodes
					if (node.get("IDENTIFIER") == null || "0".equals(node.get("IDENTIFIER")))
						continue;

					String id = (String) node.get("IDENTIFIER");
					String pid = (String) node.get("PARENT_ID");
					String akey = (String) node.get("VALUE");
					String level = (String) node.get("LEVEL");

					//Since TreeNode doesn't have visibility to other trees (deeper into the attribute selection) make sure this
					//value in this level is actually valid for the access code.

					if (!filteredIds.contains(pid) && !filteredVals.contains(akey)) {
						//find the attribute, by level, that the node belongs to.
						String value="";
						try{
							// The attribute is looked up again from the node's own LEVEL string; a
							// non-numeric level or any lookup failure falls into the catch below.
							att_temp = type.getAttributeByTreeAndLevel(tree, Integer.parseInt(level));
							
							// Form field name is the form name prefixed to the attribute name, for
							// example form "f_" and attribute "color" give "f_color".
							aattcolumn=formName+att_temp.getAttributeName();
							AttributeValueList avl = att_temp.getAttValueList();
							// Display text is the value list's label for this key in the current
							// context locale.
							value = avl.getValue(akey, WTContext.getContext().getLocale());
						}catch(Exception exc1){
							System.out.println("Error retrieving localized value...using key as default");
							exc1.printStackTrace();
							// If the label cannot be resolved, the raw key is shown instead.
							value = akey;
						}
						// Arguments are display text, id, parent id, key and column name; id and
						// parent id are written unquoted as JavaScript literals.
						buffer.append(treeId + ".addNode(new TreeNode(\"" + FormatHelper.encodeForJavascript(value) + "\", " + id + ", " + pid
								+ ", \"" + akey + "\", \""+aattcolumn+"\"));\n");
					} else {
						filteredIds.add(id);
					}
				}
			}

		} catch (WTException we) {
			// A WTException stops the walk, and the script built up to that point is still
			// returned.
			we.printStackTrace();
		}
		return buffer.toString();
	}

	/**
	 * Returns the required Javascript code to render this tree.
	 */
	public static String renderJSTree(AttributeValueTree tree, FlexType type) throws WTException {
		// An empty form name makes each column name just the attribute name.
		return renderJSTree(tree, type, "");
	}

	/**
	 * Nodes are ids resolved through the full tree, and the result holds the node tables in
	 * value-list key order; nodes whose value is not a selectable key are dropped, and without a
	 * value list the input is returned unchanged.
	 */
	public static Collection sortNodes(Collection nodes, FlexTypeAttribute att, AttributeValueTree tree) throws WTException {

		Vector sorted = new Vector();

		Hashtable fullTree = tree.getHashTableTree();

		Locale locale = WTContext.getContext().getLocale();

		AttributeValueList list = att.getAttValueList();
		if (list == null) {
			return nodes;
		}

		Iterator i = nodes.iterator();

		Hashtable node = null;
		String key = null;

		Iterator keys = list.getSelectableKeys(locale, true).iterator();
		String mapKey = null;
		String nodeId = null;
		while (keys.hasNext()) {
			mapKey = (String) keys.next();
			// The node iterator restarts for every key, so the cost is keys times nodes.
			i = nodes.iterator();
			while (i.hasNext()) {
				nodeId = (String) i.next();
				node = (Hashtable) fullTree.get(nodeId);
				key = (String) node.get("VALUE");
				if (mapKey.equals(key))
					sorted.add(node);
			}

		}

		return sorted;

	}
	
	//sort nodes of a level in the order of the attribute's value list keys
	
	public static Collection sortNodesByLevel(Collection nodes, FlexTypeAttribute att, AttributeValueTree tree, String level) throws WTException {

		Vector sorted = new Vector();

		// Order comes only from this per-level map of value key to nodes; the nodes argument is
		// returned only when there is no value list.
		Hashtable fullTree = tree.getHashTableTreeByValue(level);

		Locale locale = WTContext.getContext().getLocale();

		AttributeValueList list = att.getAttValueList();
		if (list == null) {
			return nodes;
		}

		Iterator i = nodes.iterator();

		Hashtable node = null;
		String key = null;

		Iterator keys = list.getSelectableKeys(locale, true).iterator();
		String mapKey = null;
		String nodeId = null;
		while (keys.hasNext()) {
			mapKey = (String) keys.next();
			Hashtable leveledMap = null;
			// Keys with no node on this level are skipped.
			if(fullTree.get(mapKey) != null ) {
				leveledMap = (Hashtable)fullTree.get(mapKey);
			} else {  
				continue;
			}
			   // Within one key, nodes follow the Hashtable key-set iteration order, which
			   // Hashtable does not define.
			   for (Iterator iterator = leveledMap.keySet().iterator(); iterator.hasNext();) {
				    String k = (String) iterator.next();
				    sorted.add(leveledMap.get(k));
				}
		}

		return sorted;

	}

	/**
	 * Write this tree out in javascript to an external file acording to the location specified in
	 * com.calrinor.wc.flextype.AttributeValueTree.jslocation (relative to wt.home)
	 */
	public static void writeJSFile(AttributeValueTree tree, FlexType type) throws Exception {
		String js = renderJSTree(tree, type);

		WTProperties properties = WTProperties.getLocalProperties();
		String wt_home = properties.getProperty("wt.home");

		// The folder comes from the jslocation property, formatted for the OS and appended to
		// wt.home; the file name is the tree id plus ".js".
		String jsLocation = wt_home + FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.flextype.AttributeValueTree.jslocation"));

		String treeId = tree.getTreeId();

		jsLocation = jsLocation + treeId + ".js";

		// Any existing file with this name is deleted before the new one is written.
		File jsfile = new File(jsLocation);

		//Handle overwrites gracefully
		if (jsfile.exists())
			jsfile.delete();

		BufferedOutputStream writer = new BufferedOutputStream(new FileOutputStream(jsfile));
		writer.write(js.getBytes(fileEncoding));
		writer.flush();
		writer.close();
	}
}
