package com.calrinor.wc.classification;

/**
 * A node of a classification tree: an id and a name.
 */
public class Node
{
    private String id;
    private String name;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Returns the name of the node.
     */
    public String toString()
    {
        // Returns null when no name has been set, so a node printed before setName shows null.
        return name;
    }
}
