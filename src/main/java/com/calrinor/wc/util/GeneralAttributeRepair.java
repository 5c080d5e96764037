/*
 * Every repair method has an empty body: the instance methods do nothing and
 * findAbandonedAttributes returns null, while main only prints that the tool is unsupported and
 * exits with status 0.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.FlexType;

import java.util.Collection;

public class GeneralAttributeRepair {

    public void addGroupToRootNodes(String name, String description) throws Exception {
    }

    public void addAttributesToGroup(Collection attributes, AttributeGroup group) throws Exception {
    }

    public Collection findAbandonedAttributes(FlexType type) throws Exception {
        return null;
    }

    public void addAllAbandonedToGroup(String groupName) throws Exception {
    }


    public static void printRootNodes() throws Exception {
    }

    public static void main(String[] args) {
        System.out.println("This tool is not supported in 10.2 M030, new type system now in use.");
        System.exit(0);
    }
}
