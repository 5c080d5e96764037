/*
 * Loads the nodes of one classification structure with a single database query and links them into
 * a tree of TreeNode objects under a synthetic root. constructTree delegates to buildTree, which
 * calls findNodes for rows holding each node's name, id and parent id. It indexes the nodes by id,
 * then makes a second pass to attach each node to its parent. The result is kept in rootNode and
 * in the allNodes id map, which the getters expose; both stay null until constructTree has run.
 * Subclasses can override findNodes, buildTree or the column-key fields to change where rows come
 * from.
 */
package com.calrinor.wc.classification;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.csm.navigation.ClassificationNode;
import wt.csm.navigation.ClassificationStruct;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Fetches the nodes for a given classification structure and builds a TreeNode
 * object out of the results.
 * 
 */
@SuppressWarnings("unchecked")
public class ClassificationTreeLoader
{

    /** The name of this class.  Defined for consistency. */
    public final static String CLASSNAME = "ClassificationTreeLoader";

    /** The Logger for this class */
    private final static Logger LOGGER = LogR.getLogger (ClassificationTreeLoader.class.getName());
    /**
     * Matched against the className column of ClassificationStruct in findNodes, and also used as
     * the name of the synthetic root.
     */
    protected String structureName;
    /**
     * Map from node id string to TreeNode, assigned only at the end of buildTree, so getAllNodes
     * and getAllNodesTable need constructTree to have run first.
     */
    protected  Map allNodes;
    private TreeNode rootNode;
    /**
     * Keys used to read the parent id, name and id out of each FlexObject row returned by
     * findNodes.
     */
    protected String parentIdColumn = "CLASSIFICATIONNODE.IDA3B6";
    protected String nameColumn = "classificationNode.name";
    protected String idColumn = "classificationNode.ida2a2";


    /**
     * Main Constructor -- takes the string classification name as arg.
     * 
     * @param structureName
     */
    public ClassificationTreeLoader(String structureName)
    {
        this.structureName = structureName;
    }


    /**
     * Main public method used to build the tree
     * @throws WTException
     */
    public void constructTree()
        throws WTException
    {
        buildTree();
    }


    /**
     * Executes the query to find the nodes for the given classification structure
     * 
     * @return SearchResults
     * @throws WTException
     */
    protected SearchResults findNodes()
        throws WTException
    {
        PreparedQueryStatement pqs = new PreparedQueryStatement();

        pqs.appendFromTable(ClassificationNode.class);
        pqs.appendFromTable(ClassificationStruct.class);

        pqs.appendSelectColumn(new QueryColumn(ClassificationNode.class, "name"));
        pqs.appendSelectColumn(new QueryColumn(ClassificationNode.class,
            "thePersistInfo.theObjectIdentifier.id"));
        pqs.appendSelectColumn(new QueryColumn(ClassificationNode.class, "parentReference.key.id"));

        // The join keeps only nodes whose classifStructReference points at the structure row
        // matched by the criteria below.
        pqs.appendJoin(new QueryColumn(ClassificationNode.class, "classifStructReference.key.id"),
            new QueryColumn(ClassificationStruct.class, "thePersistInfo.theObjectIdentifier.id"));

        // The ? placeholder is bound to structureName, so a name with no matching structure yields
        // no rows and a tree holding only the root.
        pqs.appendCriteria(new Criteria(new QueryColumn(ClassificationStruct.class, "className"),
            "?", "="), structureName);

        SearchResults sr = LCSQuery.runDirectQuery(pqs);

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(CLASSNAME + ".findNodes: results = " + sr);
        }
        
        return sr;
    }


    /**
     * Builds the tree from the nodes in the given classification structure
     * 
     * @throws WTException
     */
    protected void buildTree()
        throws WTException
    {
        SearchResults sr = findNodes();

        // Synthetic root with the fixed id 0000 that collects every node whose parent id is null
        // or 0.
        rootNode = new TreeNode();
        rootNode.setName(getStructureName());
        rootNode.setId("0000");

        // stores all node objects with id value as the key
        Iterator res = sr.getResults().iterator();
        // Two passes are needed because a child row may come before its parent's row, and every
        // node must be in idIndex before any parent lookup. A repeated id keeps only the last node
        // in idIndex.
        Map idIndex = new HashMap();
        Map parentIndex = new HashMap();
        FlexObject fo = null;
        TreeNode node = null;

        while (res.hasNext())
        {
            fo = (FlexObject)res.next();
            node = new TreeNode();
            node.setId(fo.getString(idColumn));
            node.setName(fo.getString(nameColumn));

            idIndex.put(node.getId(), node);
            // Parent ids are stored per node rather than applied right away, because the parent
            // may not have been read yet.
            parentIndex.put(node, fo.getString(parentIdColumn));
        }

        // now set parent nodes on children
        res = idIndex.values().iterator();
        TreeNode parent = null;

        Object o = null;
        String parentId = null;
        while (res.hasNext())
        {
            node = (TreeNode)res.next();
            o = parentIndex.get(node);
            
            if(o == null)
            {
                parentId = null;
            }
            else
            {
                parentId = (String)o;
            }
            
            // Example: rows (id 10, parent 0) and (id 11, parent 10) put node 10 under the root
            // and node 11 under node 10.
            if (parentId != null && !"0".equals(parentId))
            {
                parent = (TreeNode)idIndex.get(parentId);

                if (LOGGER.isDebugEnabled())
                {
                    LOGGER.debug(CLASSNAME + ".buildTree: parent of node " + node.getName() + " = "
                        + parent.getName());
                }

                // setParent also adds this node to the parent's children map, which the debug line
                // below counts.
                node.setParent(parent);

                if (LOGGER.isDebugEnabled())
                {
                    LOGGER.debug(CLASSNAME + ".buildTree: node " + parent.getName()
                        + " now has " + parent.getChildren().size() + " children");
                }
            }
            else
            {
                if (LOGGER.isDebugEnabled())
                {
                    LOGGER.debug(CLASSNAME + ".buildTree: parent is null for node " + node.getName());
                }
                node.setParent(rootNode);

            }

        }
     
        allNodes = idIndex; 
    }


    /**
     * Main method used for testing
     * @param args
     */
    public static void main(String[] args)
    {
        try
        {
            // Builds the tree for one fixed class name; exit(0) runs only on success, so a failure
            // prints its stack trace instead.
            ClassificationTreeLoader ctl = new ClassificationTreeLoader("com.calrinor.wc.model.LCSModel");

            ctl.constructTree();

            System.exit(0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    //
    // Getters & Setters
    //

    public String getStructureName()
    {
        return structureName;
    }


    public void setStructureName(String structureName)
    {
        this.structureName = structureName;
    }


    public TreeNode getRootNode()
    {
        return rootNode;
    }


    public void setRootNode(TreeNode rootNode)
    {
        this.rootNode = rootNode;
    }


    public Collection getAllNodes()
    {
        return allNodes.values();
    }


    public Map getAllNodesTable()
    {
        return allNodes;
    }

}
