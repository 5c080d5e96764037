package com.calrinor.wc.util;

import com.calrinor.wc.db.FlexObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Utility for working with a FlexObject collection as a tree.
 */
public class FlexObjectTree
{

    /**
     * Maps parent id to a set of child ids, so a child id listed twice is stored only once.
     */
    private HashMap<String, Collection> childMap   = new HashMap<String, Collection>();
    /**
     * Maps depth to node ids; depth is the number of ancestors that appear in this collection.
     */
    private HashMap<Integer, Collection> levelMap   = new HashMap<Integer, Collection>();
    private HashMap<String, FlexObject> idMap      = new HashMap<String, FlexObject>();

    private String idKey;
    private String parentIdKey;


    /**
     * Constructor requires a collection of FlexObjects and the keys for the id and parent id
     * (the key for the node identifer and the key that represents the immediate parent node id for the object)
     * @param objs Collection of FlexObjects
     * @param idKey Key of the identifier field for the node e.g. oid
     * @param parentIdKey Key of the parent identidier field
     */
    public FlexObjectTree(Collection<FlexObject> objs, String idKey, String parentIdKey)
    {
        this.idKey = idKey;
        this.parentIdKey = parentIdKey;

        buildChildMap(objs);
        buildLevelMap();

    }


    /**
     * Build a Hash Map with the key being the id of a parent node and the collection of ids being
     * the parent node's children.
     * @param objs Collection of FlexObjects to use in the map
     */
    protected void buildChildMap(Collection<FlexObject> objs)
    {
        FlexObject obj = null;
        String id = "";
        String parentId = "";
        Collection children = new ArrayList();

        Iterator<FlexObject> i = objs.iterator();
        while (i.hasNext())
        {
            obj = i.next();

            id = obj.getData(idKey);
            parentId = obj.getData(parentIdKey);

            // Rows with an empty id or parent id are left out of the tree. For a later row with
            // the same id, idMap keeps the later row.
            if(FormatHelper.hasContentAllowZero(id) && FormatHelper.hasContentAllowZero(parentId))
            {
                // Add obj to set of all objects
                idMap.put(id, obj);
                // Attach this obj's id to its parent
                children = childMap.get(parentId);
                if (children == null)
                {
                    children = new HashSet();
                }
                children.add(id);
                childMap.put(parentId, children);
            }
        }

    }

    protected void buildLevelMap()
    {
        Collection ids = null;
        String id = "";
        Collection parentIds = null;
        int length = 0;

        Iterator<String> i = idMap.keySet().iterator();
        while (i.hasNext())
        {
            id = i.next();
            parentIds = getParents(id);
            length = parentIds.size();
            ids = levelMap.get(length);
            if(ids == null)
            {
                ids = new ArrayList();
            }
            ids.add(id);
            levelMap.put(length, ids);
        }
    }

    /**
     * Returns ancestors root first, for example ["a","b"] for c under b under a. The recursion
     * stops at a parent id that is not in the collection, so a parent cycle would recurse without
     * end.
     */
    private Collection<String> getParents(String id)
    {
        Collection parents = new ArrayList();
        FlexObject obj = idMap.get(id);

        String parentId = obj.getData(parentIdKey);
        
        if(idMap.get(parentId) != null) {

            parents.addAll(getParents(parentId));
            parents.add(parentId);
        }


        return parents;
    }

    /**
     * Returns a single FlexObject based on the node ID.
     * @param id Identifier of node to return
     * @return Node data
     */
    public FlexObject getRecordForId(String id)
    {
        return idMap.get(id);
    }

    /**
     * Returns a collection of children ids for a given node
     * @param id Identifier fot eh node whose children should be returned
     * @return Collection of all children of the given node.
     */
    public Collection<String> getChildrenIds(String id)
    {
        // Returns null for an id with no children, unlike getChildren, which returns an empty
        // list.
        return (Collection<String>)childMap.get(id);
    }

    /**
     * Returns a collection of the children data for a given node
     * @param id identifier of parent to fetch children for
     * @return Collection of FlexObjects representing direct children of the parent specified
     */
    public Collection<FlexObject> getChildren(String id)
    {

        Collection<String> ids = (Collection<String>)childMap.get(id);
        if (ids == null)
        {
            return new ArrayList<FlexObject>();
        }
        else
        {
            return getFlexObjects(ids);
        }
    }

    /**
     * Returns a collection of node identifiers for a given level e.g. all nodes with a parent depth of 2
     * @param level Depth in the tree to return identifies for, 0 for top level parents, 1 for first children etc
     * @return Collection of identifers for all nodes at the specified level
     */
    public Collection<String> getIdsForLevel(int level)
    {
        // Returns null for a depth with no nodes.
        return (Collection<String>)levelMap.get(level);
    }

    /**
     * Returns a collection of node data for a given tree node depth
     * @param level Tree node depth to fetch
     * @return Collection of FlexObjects representing nodes at the specified tree depth
     */
    public Collection<FlexObject> getRecordsForLevel(int level)
    {
        Collection<String> ids = (Collection<String>)levelMap.get(level);
        if (ids == null)
        {
            return new ArrayList<FlexObject>();
        }
        else
        {
            return getFlexObjects(ids);
        }

    }

    /**
     * Utility method for returning all the leaf node data
     * @return Collection of FlexObjects at the lowest level in the tree
     */
    public Collection<FlexObject> getLeafNodeObjects()
    {
        int highest = getHighestLevel();
        return getRecordsForLevel(highest);
    }

    /**
     * Utility method for returning the lowest level node identifiers
     * @return Collection of Strings representing the node identifiers at the lowest level of the tree
     */
    public Collection<String> getLeafNodeIds()
    {
        int highest = getHighestLevel();
        return getIdsForLevel(highest);
    }

    /**
     * Utility method for returning the highest node depth in the tree
     * @return int representing the highest depth in the tree
     */
    public int getHighestLevel()
    {
        // Throws when the tree has no nodes, because the list of levels is then empty.
        ArrayList<Integer> levels = new ArrayList<Integer>(levelMap.keySet());
        Collections.sort(levels);
        return levels.get(levels.size() - 1).intValue();
    }

    /**
     * Convenience method for iterating over a Collection of id's and returning a collection of FlexObjects
     * @param ids Collection of ids (strings) to return
     * @return Collection of FlexObjects representing the ids
     */
    private Collection<FlexObject> getFlexObjects(Collection<String> ids)
    {

        Collection objs = new ArrayList();
        Iterator i = ids.iterator();
        while (i.hasNext())
        {
            objs.add(idMap.get(i.next()));
        }
        return objs;

    }

}
