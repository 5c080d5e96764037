package com.calrinor.wc.classification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Information class used by the ClassificationTreeLoader to store
 * the tree nodes.
 * 
 *
 */
public class TreeNode extends Node
{
    public static final String CLASSNAME = "TreeNode";

    /** The Logger for this class */
    private final static Logger LOGGER = LogR.getLogger (TreeNode.class.getName());
    /**
     * Keyed by child id, so adding a child with the same id replaces the earlier one.
     */
    private Map children = new HashMap();
    private TreeNode parent;


    /**
     * Adds a child to this node
     * 
     * @param node
     */
    public void addChild(TreeNode node)
    {
        // Only the child map is updated; the child's own parent field is not set here.
        children.put(node.getId(), node);
    }


    /**
     * Sets this node's parent and sets this node as a child of the parent
     * 
     * @param node
     */
    public void setParent(TreeNode node)
    {
        // The node is not removed from any earlier parent's map, so calling this twice leaves it
        // listed under both. A null argument throws.
        parent = node;
        node.addChild(this);
    }


    /**
     * Returns true if this node is a leaf node
     * 
     * @return
     */
    public boolean isLeaf()
    {
        return (children.size() == 0);
    }


    /**
     * Returns true if this node is the root
     * 
     * @return
     */
    public boolean isRoot()
    {
        // The synthetic root built by the loaders is the only node with no parent, because every
        // loaded node gets setParent.
        return (parent == null);
    }


    /**
     * Returns all children at the given depth.
     * A depth of 0 means return the node's immediate children
     * 
     * @param i
     * @return
     */
    public Collection getChildren(int i)
    {
        Collection c = new Vector();

        if (i == 0)
        {
            // Depth 0 returns the live map view, not a copy. Deeper levels return a new Vector,
            // e.g. depth 1 returns all grandchildren.
            return children.values();
        }

        Iterator res = children.values().iterator();
        TreeNode node = null;

        while (res.hasNext())
        {
            node = (TreeNode)res.next();
            c.addAll(node.getChildren(i - 1));
            
        }
        
        return c;
    }


    public Collection<TreeNode> getAllChildren()
    {
      Collection<TreeNode> result = new ArrayList<TreeNode>();
      if(!isLeaf())
      {
        Iterator<TreeNode> iterator = children.values().iterator();
        while(iterator.hasNext())
        {
          TreeNode next = iterator.next();
          result.add(next);
          // Depth-first order: each child is followed directly by its whole subtree.
          result.addAll(next.getAllChildren());
        }
      }
      return result;
    }
    
    @Override
    public String toString()
    {
        return toString(0);
    }


    /**
     * Returns the formatted tree string beginning at this node
     * 
     * @param i
     * @return
     */
    public String toString(int i)
    {
        String space = "";

        // Two spaces per depth level, e.g. depth 2 gives four spaces of indent.
        for (int ii = 0; ii < i; ii++)
        {
            space = space + "  ";
        }

        StringBuffer buf = new StringBuffer();

        buf.append(space + getName() + "\n");

        Iterator res = getChildren().iterator();
        TreeNode node = null;

        while (res.hasNext())
        {
            node = (TreeNode)res.next();
            buf.append(node.toString(i + 1));
        }

        return buf.toString();
    }


    //
    // getters
    //
    public Collection getChildren()
    {
        return children.values();
    }


    public Node getParent()
    {
        return parent;
    }


    /**
     * Returns a collection of children names (flat) at the given depth
     * 
     * @param i
     * @return
     */
    public Collection getChildrenNames(int i)
    {
        Collection c = new Vector();

        if (i == 0)
        {
            // Depth 0 names come from the map values, so their order follows the HashMap and is
            // not fixed.
            return getNodeNames(children.values().iterator());
        }

        Iterator res = children.values().iterator();
        TreeNode node = null;

        while (res.hasNext())
        {
            node = (TreeNode)res.next();
            c.addAll(node.getChildrenNames(i - 1));
            
        }
        
        
        return c;
    }


    private Collection getNodeNames(Iterator it)
    {
        ArrayList nodes = new ArrayList();
        TreeNode node = null;

        while (it.hasNext())
        {
            node = (TreeNode)it.next();
            nodes.add(node.getName());
        }

        return nodes;
    }


    /**
     * Returns a collection of children names (flat) at the given depth
     * and has the option of returning distinct values only.
     * 
     * @param i
     * @return
     */
    public Collection getChildrenNames(int i, boolean distinctOnly)
    {
        Collection c = getChildrenNames(i);
        

        // A linear contains check keeps the first occurrence and the order, but costs O(n²) for
        // many names.
        Vector tmp = new Vector();
        
        if (!distinctOnly)
        {
            return c;
        }
        
        Iterator iterator = c.iterator();
        String s ="";
        
        while(iterator.hasNext())
        {
            s = (String)iterator.next();
            
            if (!tmp.contains(s))
            {
                tmp.addElement(s);
            }
                
        }
        
        
        
        if(LOGGER.isDebugEnabled())
        {
            LOGGER.debug(" ************* c is : " + c);
        }

        return tmp;
    }


    
}
