/*
 * Declares the generated foreign-key link that pairs a component WTObject with a
 * FlexSpecToComponentLink, using the FlexSpecToComponentLink table. Both roles have cardinality
 * one, and the static factory creates the link and sets both ends through initialize.
 */
package com.calrinor.wc.specification;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
import wt.util.WTException;

@GenAsBinaryLink(
        superClass = ForeignKeyLink.class,
        tableProperties = @TableProperties(tableName ="FlexSpecToComponentLink"),
        roleA = @GeneratedRole(name ="component", type=WTObject.class, cardinality= Cardinality.ONE),
        roleB = @GeneratedRole(name ="theFlexSpecToComponentLink", type=FlexSpecToComponentLink.class, cardinality = Cardinality.ONE),
        myRoleIsRoleA = false)
public class ComponentTheFlexSpecToComponentLink extends _ComponentTheFlexSpecToComponentLink implements Externalizable {
    /**
     * Kept at 1 so that previously serialized instances stay readable.
     */
    static final long serialVersionUID = 1;

    /**
     * The component becomes role A and the spec link becomes role B, as the annotation declares.
     * Any WTException from initialize reaches the caller unchanged.
     */
    public static ComponentTheFlexSpecToComponentLink newComponentTheFlexSpecToComponentLink(
            WTObject component, FlexSpecToComponentLink theFlexSpecToComponentLink)
            throws WTException {
        ComponentTheFlexSpecToComponentLink ComponentTheFlexSpecToComponentLink_instance =
                new ComponentTheFlexSpecToComponentLink();
        ComponentTheFlexSpecToComponentLink_instance.initialize(component, theFlexSpecToComponentLink);
        return ComponentTheFlexSpecToComponentLink_instance;
    }
}
