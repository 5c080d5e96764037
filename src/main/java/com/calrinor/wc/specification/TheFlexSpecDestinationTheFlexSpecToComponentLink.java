/*
 * Binary link stored in the FlexSpecToComponentLink table that ties a FlexSpecToComponentLink to
 * an optional FlexSpecDestination. Its generated base class holds the role state, and the static
 * factory is the way to obtain an instance with both roles set.
 */
package com.calrinor.wc.specification;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/**
 * Role A, the destination, may be absent (zero to one), while role B, the component link, is
 * exactly one; as a ForeignKeyLink the link is kept in the table named here, which is role B's own
 * table.
 */
@GenAsBinaryLink(
    superClass=ForeignKeyLink.class,
    myRoleIsRoleA=false,
    roleA=@GeneratedRole(name="theFlexSpecDestination",type=com.calrinor.wc.specification.FlexSpecDestination.class,cardinality=Cardinality.ZERO_TO_ONE),
    roleB=@GeneratedRole(name="theFlexSpecToComponentLink",type=com.calrinor.wc.specification.FlexSpecToComponentLink.class,cardinality=Cardinality.ONE),
    tableProperties=@TableProperties(tableName="FlexSpecToComponentLink") 
)
public class TheFlexSpecDestinationTheFlexSpecToComponentLink extends _TheFlexSpecDestinationTheFlexSpecToComponentLink implements Externalizable {
   
    static final long serialVersionUID = 1;
    
    /**
     * newTheFlexSpecDestinationTheFlexSpecToComponentLink( theFlexSpecDestination , theFlexSpecToComponentLink ) creates a new TheFlexSpecDestinationTheFlexSpecToComponentLink and initializes it with both roles.
     *
     * @param theFlexSpecDestination
     * @param theFlexSpecToComponentLink
     * @throws WTException
     */
    public static TheFlexSpecDestinationTheFlexSpecToComponentLink newTheFlexSpecDestinationTheFlexSpecToComponentLink(FlexSpecDestination theFlexSpecDestination, FlexSpecToComponentLink theFlexSpecToComponentLink) throws WTException { 
      // The no-argument constructor leaves both roles unset; initialize fills them with the two
      // arguments before the instance is returned.
      TheFlexSpecDestinationTheFlexSpecToComponentLink TheFlexSpecDestinationTheFlexSpecToComponentLink_instance = new TheFlexSpecDestinationTheFlexSpecToComponentLink(); 
      TheFlexSpecDestinationTheFlexSpecToComponentLink_instance.initialize(theFlexSpecDestination, theFlexSpecToComponentLink); 
      return TheFlexSpecDestinationTheFlexSpecToComponentLink_instance; 
    } 
}
