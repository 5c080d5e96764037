/*
 * Keeps a persisted tree of string values as a flat Hashtable mapping each node id to a small
 * Hashtable with identifier, parent id, level and value entries, all held as strings. Nodes enter
 * through the addTreeNode overloads, which reject an empty id and reject a value that already
 * exists under the same parent; new ids are one more than the highest existing numeric id. Reads
 * either return the raw tables, rebuild linked AttributeTreeNode objects rooted at id 0, or search
 * by level, by value or by a chain of parent values. updateTree replaces all nodes by parsing a
 * delimited string into nested maps and rebuilding the tree from a fresh root.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ColumnType;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GetAccess;
import com.ptc.windchill.annotations.metadata.PropertyAccessors;

import java.io.IOException;
import java.io.ObjectInput;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * The nodes table is stored as one BLOB column with a private generated getter; readVersion below
 * reads it back.
 */
@GenAsPersistable(versions = {-5844850874609607584L}, superClass = WTObject.class, properties = {
		@GeneratedProperty(name = "nodes", type = Hashtable.class, accessors = @PropertyAccessors(getAccess = GetAccess.PRIVATE),
				columnProperties = @ColumnProperties(columnType = ColumnType.BLOB))})  //NOSONAR
public class AttributeValueTree extends _AttributeValueTree {

	static final long serialVersionUID = 1;

	// These are the keys of each node Hashtable; ids and levels are stored as decimal text, and
	// getNextId and getAttributeTreeNode parse them back.
	public static final transient String ID        = "IDENTIFIER";
	public static final transient String PARENT_ID = "PARENT_ID";
	public static final transient String LEVEL     = "LEVEL";
	public static final transient String VALUE     = "VALUE";

	// Delimiters parsed by getPreNodes: a node is written as id, VAL_DELIM, value, then its
	// children enclosed between two copies of CHILD_DELIM_PRE + id + CHILD_DELIM_POST.
	public static final transient String CHILD_DELIM_PRE  = "|*-";
	public static final transient String CHILD_DELIM_POST = "-*|";
	public static final transient String VAL_DELIM        = "^";

	// The root always has id 0, an empty parent id and level 0; getValueTree returns the node with
	// id 0, and the first child added later gets id 1 from getNextId.
	public static AttributeValueTree newAttributeValueTree() throws WTException {
		AttributeValueTree tree = new AttributeValueTree();
		tree.nodes = new Hashtable();

		//create root node
		Hashtable root = new Hashtable();
		root.put(ID, "0");
		root.put(PARENT_ID, "");
		root.put(LEVEL, "0");
		root.put(VALUE, "Value Tree");

		tree.addTreeNode(root);

		tree.initialize();

		return tree;
	}

	// Reads the parent state only when the object is not yet initialized, then reads the nodes
	// table as a single serialized object.
	@Override
	boolean readVersion_5844850874609607584L(ObjectInput __in, long version, boolean initialized) 
			throws IOException, ClassNotFoundException {
		if (!initialized) { 
			super_readExternal_AttributeValueTree(__in);
		}
		nodes = (Hashtable) __in.readObject();

		return true;
	}


	// Duplicates are checked by value among the siblings under the same parent only, and the
	// comparison is case-sensitive; a node whose id already exists replaces the old entry through
	// put.
	public void addTreeNode(Hashtable node) throws LCSException {
		String id = (String) node.get(ID);

		if (null == id || "".equals(id)) {
			throw new LCSException("Id cannot be null for AttributeTreeNode");
		}
		String pid   = (String) node.get(PARENT_ID);
		String value = (String) node.get(VALUE);
		if (valueExistsAsChild(pid, value)) {
			throw new LCSException("Value: " + value + " already exists in this node");
		} else {
			nodes.put(id, node);
		}
	}

	// The parent must exist: getAttributeTreeNode returns null for an unknown id, and the getLevel
	// call then throws NullPointerException. A child of the root gets level 0 + 1 = 1.
	public void addTreeNode(String pid, String value) throws LCSException {
		AttributeTreeNode ptn = getAttributeTreeNode(pid);

		int level  = ptn.getLevel() + 1;
		String id = "" + getNextId();

		Hashtable t3 = new Hashtable();
		t3.put(ID, id);
		t3.put(PARENT_ID, pid);
		t3.put(LEVEL, "" + level);
		t3.put(VALUE, value);

		addTreeNode(t3);
	}

	/**
	 * Differs from original addTreeNode( String pId, String value ), because it actually
	 * returns the id of the newly created node.
	 */
	public String addTreeNodeReturnId(String pid, String value) throws LCSException {
		AttributeTreeNode ptn = getAttributeTreeNode(pid);

		int level  = ptn.getLevel() + 1;
		String id = "" + getNextId();

		Hashtable t3 = new Hashtable();
		t3.put(ID, id);
		t3.put(PARENT_ID, pid);
		t3.put(LEVEL, "" + level);
		t3.put(VALUE, value);

		addTreeNode(t3);
		return id;
	}

	public void addTreeNode(AttributeTreeNode atn) throws LCSException {
		Hashtable temp = new Hashtable();
		String    id   = atn.getId();

		if (null == id || "".equals(id)) {
			throw new LCSException("Id cannot be null for AttributeTreeNode");
		}
		// The parent id and level are turned into text by concatenation so that this node matches
		// the string layout of the other stored nodes.
		String pid   = "" + atn.getParentId();
		String level = "" + atn.getLevel();
		String value = atn.getName();

		temp.put(ID, id);
		temp.put(PARENT_ID, pid);
		temp.put(LEVEL, level);
		temp.put(VALUE, value);

		addTreeNode(temp);
	}

	// getChildrenNodeIds scans every node, so each add costs time in proportion to the tree size;
	// existing child values must not be null.
	public boolean valueExistsAsChild(String parentId, String cValue) {
		Collection childrenIds = getChildrenNodeIds(parentId);

		Iterator i = childrenIds.iterator();

		while (i.hasNext()) {
			Hashtable node = (Hashtable) nodes.get(i.next());
			String    val  = (String) node.get(VALUE);

			if (val.equals(cValue))
				return true;
		}

		return false;
	}

	/**
	 * After this method,  each node will have their parent set
	 */
	public AttributeTreeNode getValueTree() throws LCSException {

		// The first pass creates one AttributeTreeNode per stored node, keyed by id. The second
		// pass links each non-root node to its parent object through setParent.
		Collection keys = nodes.keySet();
		Hashtable treeNodes = new Hashtable();

		// fill up the tree hash
		Iterator it = keys.iterator();

		while (it.hasNext()) {
			Hashtable t  = (Hashtable) nodes.get(it.next());
			String    id = (String) t.get(ID);
			String parentId = (String) t.get(PARENT_ID);
			String level    = (String) t.get(LEVEL);
			String value    = (String) t.get(VALUE);

			AttributeTreeNode node = new AttributeTreeNode();
			node.setId(id);
			node.setLevel(level);
			node.setName(value);
			node.setParentId(parentId);
			treeNodes.put(id, node);
		}

		// iterate through tree, and set parents and children
		Collection nodeCollection = treeNodes.values();
		it = nodeCollection.iterator();

		while (it.hasNext()) {
			AttributeTreeNode node     = (AttributeTreeNode) it.next();
			String            parentId = node.getParentIdString();
			String            id       = node.getId();

			//rootnode?
			if ((parentId == null) || "".equals(parentId) || "null".equals(parentId) || id.equals("0"))
				continue;
			
			// A node counts as the root when its parent id is null, empty or the text "null", or
			// when its own id is 0. Any other node whose parent id is absent throws LCSException,
			// so one dangling node makes the whole tree unreadable.
			if (treeNodes.get(parentId) != null) {
				AttributeTreeNode pNode = (AttributeTreeNode) treeNodes.get(parentId);
				node.setParent(pNode);
				treeNodes.put(parentId, pNode);
			} else {
				throw new LCSException("AttributeTreeNode without a parent...and not the root???");
			}
		}

		//now return the root node
		return (AttributeTreeNode) treeNodes.get("0");
	}

	// Returns the live nodes table itself, so any changes a caller makes to it alter this tree.
	public Hashtable getHashTableTree() {
		return nodes;
	}

	// Groups the nodes at one level by value into a map from value to a Hashtable of id to node
	// table. Example: level-1 nodes 3 and 5, both named Red, give {Red: {3: node3, 5: node5}}.
	public Hashtable getHashTableTreeByValue(String level) {
		Hashtable t = new Hashtable();

		Collection keys = nodes.keySet();
		Iterator   it   = keys.iterator();
		String     k, value, nodeLevel;

		while (it.hasNext()) {
			k         = (String) it.next();
			value     = "";
			nodeLevel = "";

			Hashtable table = (Hashtable) nodes.get(k);

			value     = (String) table.get(VALUE);
			nodeLevel = (String) table.get(LEVEL);

			if (nodeLevel.equals(level)) {
				if (t.get(value) == null) {
					Hashtable t2 = new Hashtable();
					t2.put(k, table);
					t.put(value, t2);
				} else {
					Hashtable t2 = (Hashtable) t.get(value);
					t2.put(k, table);
					t.put(value, t2);
				}
			}
		}
		return t;
	}

	// Every key must parse as an int. For ids 0, 2 and 7 the result is 8, and for an empty table
	// it is 0; freed ids below the maximum are not reused.
	public int getNextId() {
		// iterate through all the node ids and get the highest value id
		Collection keys = nodes.keySet();
		Iterator   it   = keys.iterator();

		int    tint = 0;
		int    max  = -1;
		String t;

		while (it.hasNext()) {
			t    = (String) it.next();
			tint = Integer.parseInt(t);

			if (tint > max)
				max = tint;
		}

		return max + 1;
	}

	// Builds a detached node from the stored strings and returns null for an unknown id. A missing
	// or empty parent id becomes 0, so the root reports parent 0.
	public AttributeTreeNode getAttributeTreeNode(String id) {
		Collection keys = nodes.keySet();

		if (!keys.contains(id)) {
			return null;
		}

		Hashtable table = (Hashtable) nodes.get(id);

		int    cid      = new Integer((String) table.get(ID)).intValue();
		int    parentId = 0;
		String pid      = (String) table.get(PARENT_ID);

		if (null != pid && !"".equals(pid)) {
			parentId = new Integer((String) table.get(PARENT_ID)).intValue();
		}

		int    level = new Integer((String) table.get(LEVEL)).intValue();
		String value = (String) table.get(VALUE);

		return new AttributeTreeNode(cid, parentId, level, value);
	}

	public AttributeTreeNode getAttributeTreeNode(int id) {
		return getAttributeTreeNode("" + id);
	}

	// Deletes depth first: each child subtree is removed before the node itself. The child ids are
	// collected into a separate Vector, so removing entries from nodes does not disturb that
	// iterator.
	public void deleteTreeNode(String id) {
		//recurse down and delete all children of this node
		Collection childrenIds = getChildrenNodeIds(id);
		Iterator   it          = childrenIds.iterator();

		String tid;

		while (it.hasNext()) {
			tid = (String) it.next();
			deleteTreeNode(tid);
		}

		nodes.remove(id);
	} // end deleteTreeNode

	// Every stored node must have a non-null parent id. Passing an empty string returns the root,
	// because the root stores an empty parent id.
	public Collection getChildrenNodeIds(String id) {
		Collection keys = new Vector(nodes.keySet().size());
		Iterator   it   = nodes.keySet().iterator();

		String    tid, pid;
		Hashtable temp;

		while (it.hasNext()) {
			tid  = (String) it.next();
			temp = (Hashtable) nodes.get(tid);
			pid  = (String) temp.get(PARENT_ID);

			if (pid.equals(id))
				keys.add(tid);
		}

		return keys;
	}

	// Asks FlexTypeQuery for the attributes that use this tree and returns the largest tree level
	// among them, parsed to an int, or 0 when there are none.
	public int getHighestLevel() throws WTException {
		int highest = 0;
		String treeId = FormatHelper.getNumericFromOid(FormatHelper.getObjectId(this));

		Collection atts = new FlexTypeQuery().findAttributesByTree(treeId);

		Iterator i = atts.iterator();

		// just check all atts and return the highest created level
		int temp = 0;

		while (i.hasNext()) {
			FlexTypeAttribute att = (FlexTypeAttribute) i.next();
			temp = new Integer(att.getAttTreeLevel()).intValue();

			if (temp > highest) {
				highest = temp;
			}
		}

		return highest;
	}

	@SuppressWarnings("rawtypes")
	public String getIdByValueAndLevel(String level, String value) {
		Iterator it = nodes.keySet().iterator();
		Hashtable node;

		while (it.hasNext()) {
			node = (Hashtable) nodes.get(it.next());

			if (node.get(LEVEL).equals(level) && node.get(VALUE).equals(value)) {
				return (String) node.get(ID);
			}
		}

		return null;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public Hashtable translateTableToIds(Hashtable table, int level) {
		Hashtable translation = new Hashtable();

		Iterator keys = table.keySet().iterator();
		String   key, id;

		while (keys.hasNext()) {
			key = (String) keys.next();

			id = getIdByValueAndLevel(level + "", key);

			if (id != null) {
				translation.put(id, table.get(key));
			}
		}
		return translation;
	}

	// Each deleted node takes its whole subtree with it, so all descendants of this level are
	// removed as well.
	public void removeLevel(int level) {
		Iterator ids = getIdsForLevel(level).iterator();

		while (ids.hasNext()) {
			deleteTreeNode((String) ids.next());
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public Collection getIdsForLevel(int level) {
		Collection ids = new Vector();
		String     key, slevel = "" + level;

		Hashtable node;
		Iterator  it = nodes.keySet().iterator();

		while (it.hasNext()) {
			key  = (String) it.next();
			node = (Hashtable) nodes.get(key);

			if (node.get(LEVEL).equals(slevel))
				ids.add(key);
		}
		return ids;
	}

	// With an id argument, it loads that tree, links its nodes and prints the root; with no
	// argument, it creates and saves a new tree. It always ends with System.exit(0).
	public static void main(String[] args) {
		if (args.length < 1) {
			System.out.println("Going to Create a new tree...");
		}
		try {
			AttributeValueTree avt;

			if (args.length > 0) {
				// do either findObjectById or newAttributeValueTree
				String oid = args[0];
				oid = "OR:com.calrinor.wc.flextype.AttributeValueTree:" + oid;
				new FlexTypeQuery();
				avt = (AttributeValueTree) FlexTypeQuery.findObjectById(oid);
				System.out.println("tree: " + avt);
				AttributeTreeNode nn = avt.getValueTree();
				System.out.println("rootNode: " + nn);

				AttributeTreeNode rootn = avt.getAttributeTreeNode(0);
				System.out.println("rootn: " + rootn);
			} else {
				avt = AttributeValueTree.newAttributeValueTree();
				PersistenceHelper.manager.save(avt);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		System.exit(0);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public int getIdByParentIdAndValue(int pid, String value) {
		Iterator it = nodes.keySet().iterator();
		Hashtable node;
		String parentId = "" + pid;

		while (it.hasNext()) {
			node = (Hashtable) nodes.get(it.next());

			if (node.get(PARENT_ID).equals(parentId) && node.get(VALUE).equals(value)) {
				return new Integer((String) node.get(ID)).intValue();
			}
		}

		return 0;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public String getIdByParentsAndValue(String[] parentVals, String value) {
		String    parentVal = "";
		int       parentId  = 0;

		for (int i = 0; i < parentVals.length; i++) {
			parentVal = parentVals[i];
			parentId  = getIdByParentIdAndValue(parentId, parentVal);

			if (parentId == 0)
				return null;
		}

		int id = getIdByParentIdAndValue(parentId, value);

		if (id == 0)
			return null;

		return "" + id;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void updateTree(String treeString) throws WTException {
		String zid = "0" + VAL_DELIM;

		if (treeString.startsWith(zid)) {
			String childDelim = "|*-0-*|";
			int    beginIndex = treeString.indexOf(childDelim) + childDelim.length();
			treeString = treeString.substring(beginIndex, treeString.length() - childDelim.length());
		}

		Map preNodeMap = getPreNodes(treeString);

		// All existing nodes are discarded, so ids are handed out again from 1 in HashMap
		// iteration order.
		nodes = new Hashtable();

		Hashtable rootNode = new Hashtable();
		rootNode.put(ID, "0");
		rootNode.put(PARENT_ID, "");
		rootNode.put(LEVEL, "0");
		rootNode.put(VALUE, "Value Tree");

		addTreeNode(rootNode);

		buildNodes(preNodeMap, "0");
	}


	@SuppressWarnings({"rawtypes", "unchecked"})
	public void buildNodes(Map children, String parentId) throws WTException {
		Iterator keys = children.keySet().iterator();
		String key = "";
		Map    subChildren = null;
		String newId = "";

		while (keys.hasNext()) {
			key         = (String) keys.next();
			subChildren = (Map) children.get(key);

			newId = addTreeNodeReturnId(parentId, key);
			buildNodes(subChildren, newId);
		}
	}

	@SuppressWarnings("rawtypes")
	public Map getPreNodes(String treeString) {
	    Map    nodeMap = new HashMap();

		while (treeString.indexOf(VAL_DELIM) > -1) {

			int index = treeString.indexOf(VAL_DELIM);
			String id      = treeString.substring(0, index);
			String childDelim = CHILD_DELIM_PRE + id + CHILD_DELIM_POST; //NOSONAR
			String val        = treeString.substring(index + 1, treeString.indexOf(childDelim)); //NOSONAR
			treeString = treeString.substring(treeString.indexOf(childDelim) + childDelim.length());
			String children = treeString.substring(0, treeString.indexOf(childDelim)); //NOSONAR
			treeString = treeString.substring(treeString.indexOf(childDelim) + childDelim.length());
			nodeMap.put(val, getPreNodes(children));

		}
		return nodeMap;
	}

	// Delegates to FlexTypeQuery, passing this tree's numeric object id and the level as given.
	public FlexTypeAttribute getAttributeByTreeAndLevel(String level) throws WTException {
		FlexTypeQuery query = new FlexTypeQuery();
		return query.findAttributeByTreeAndLevel(FormatHelper.getNumericObjectIdFromObject(this), level);
	}

	public String getTreeId() {
		return FormatHelper.getNumericObjectIdFromObject(this);
	}

} // AttributeValueTree
