/*
 * Builds the same kind of TreeNode tree as ClassificationTreeLoader, but from the FlexType
 * hierarchy in FlexTypeCache instead of a database query. buildTree looks up the root type for the
 * structure name and gathers its descendants, filtered by the chosen access level or unfiltered
 * when restrictAccess is false. It adds the root type itself, then links the nodes in two passes
 * as the parent class does, attaching any node whose parent is missing to a synthetic root.
 * setAccessType, setRestrictAccess and setRootType only affect the result when called before
 * constructTree. getAllNodes returns a separate sorted collection instead of the map's values.
 */
package com.calrinor.wc.classification;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.SortedVector;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

@SuppressWarnings("unchecked")
public class FlexTypeClassificationTreeLoader extends ClassificationTreeLoader
{
    /** The Logger for this class */
    private final static Logger LOGGER = LogR.getLogger (FlexTypeClassificationTreeLoader.class.getName());

    public static final String READ_ACCESS = "READ_ACCESS";

    public static final String EDIT_ACCESS = "EDIT_ACCESS";

    public static final String CREATE_ACCESS = "CREATE_ACCESS";

    /**
     * When false, accessType is ignored and every child type is loaded.
     */
    private boolean restrictAccess = true;

    /**
     * Any value other than EDIT_ACCESS or CREATE_ACCESS, null included, falls back to viewable
     * children in buildTree.
     */
    private String accessType = READ_ACCESS;

    public void setAccessType(String accessType)
    {
        this.accessType = accessType;
    }


    public FlexTypeClassificationTreeLoader(String structureName)
    {
        super(structureName);
    }


    public void setRootType(FlexType rootType)
    {
        // buildTree resolves the root type again from this class name through FlexTypeCache.
        setStructureName(rootType.getTypeClass());
    }


    public static void main(String[] args)
    {
        try
        {
            // Prints the indented tree produced by TreeNode.toString for one fixed type class.
            FlexTypeClassificationTreeLoader ctl = new FlexTypeClassificationTreeLoader(
                "com.calrinor.wc.material.TBLFootwearMaterial");

            ctl.constructTree();
            System.out.println(CLASSNAME + ".main " + ctl.getRootNode());
            System.exit(0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    @Override
    protected void buildTree()
        throws WTException
    {
        LOGGER.debug("Running the FLEXTYPECLASSIFICATINOLOADER !!!!!!!!!!!!!!!!!!!!!!!");
        // Local root that shadows the private field of the parent class; it is published through
        // setRootNode at the end.
        TreeNode rootNode = new TreeNode();
        rootNode = new TreeNode();
        rootNode.setName(getStructureName());
        rootNode.setId("0000");
        // The structure name must be a type class known to FlexTypeCache, since its root type
        // drives every lookup below.
        FlexType typeRoot = FlexTypeCache.getFlexTypeRootByClass(getStructureName());
        Collection typeCollection = new Vector();
        FlexType type = null;
        if (restrictAccess)
        {
            if (EDIT_ACCESS.equals(accessType))
            {
                typeCollection.addAll(typeRoot.getAllEditableChildren());
            }
            else if (CREATE_ACCESS.equals(accessType))
            {
                typeCollection.addAll(typeRoot.getAllCreatableChildren());
            }
            else
            {
                typeCollection.addAll(typeRoot.getAllViewableChildren());
            }
        }
        else
        {
            typeCollection.addAll(typeRoot.getAllChildren());
        }

        // manually include the root into the collection
        typeCollection.add(typeRoot);


        // stores all node objects with id value as the key
        Iterator res = typeCollection.iterator();
        Map idIndex = new HashMap();
        Map parentIndex = new HashMap();
        TreeNode node = null;

        while (res.hasNext())
        {
            type = (FlexType)res.next();
            if (LOGGER.isDebugEnabled())
            {
                LOGGER.debug("Type= " + type);
            }
            node = new TreeNode();
            // Node ids and parent ids are both the numeric part of a type's object id, so a parent
            // id found here matches a key in idIndex.
            node.setId(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(type)));
            node.setName(type.getTypeDisplayName());

            idIndex.put(node.getId(), node);
            // A type with no parent gets no parentIndex entry, so the second pass attaches it to
            // the synthetic root.
            if (type.getTypeParent() != null)
            {

                parentIndex.put(node, FormatHelper.getNumericFromOid(FormatHelper.getObjectId(type
                    .getTypeParent())));
            }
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

            if (o == null)
            {
                parentId = null;
            }
            else
            {
                parentId = (String)o;
            }

            if (parentId != null && !"0".equals(parentId) && idIndex.get(parentId) != null)
            {
                // A parent type that was filtered out by access is not in idIndex, so such a
                // node falls through to the synthetic root node below.
                parent = (TreeNode)idIndex.get(parentId);

                if (LOGGER.isDebugEnabled())
                {
                    LOGGER.debug(CLASSNAME + ".buildTree: parent of node " + node.getName()
                        + " = " + parent.getName());
                }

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
                    LOGGER.debug(CLASSNAME + ".buildTree: parent is null for node "
                        + node.getName());
                }
                node.setParent(rootNode);

            }

        }

        // Needed because rootNode here is a local; without this call getRootNode would return null
        // or the tree from an earlier build.
        setRootNode(rootNode);

        // Unlike the parent class's map, this one also holds the node for the root type itself.
        allNodes = idIndex;
    }


    @Override
    public Collection getAllNodes()
    {
        // Copies the node values into a new Vector and hands it to SortedVector with the name key,
        // so callers get neither the live map view nor the map's hash order.
        Vector nodes = new Vector();
        nodes.addAll(allNodes.values());
        return SortedVector.newSortedVector(nodes, "name");

    }


    /**
     * @param restrictAccess the restrictAccess to set
     */
    public void setRestrictAccess(boolean restrictAccess)
    {
        this.restrictAccess = restrictAccess;
    }

}
