package com.calrinor.wc.specification;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/** Represents a link between SpecOwner and FlexSpecification.
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class
, myRoleIsRoleA = false
, roleA =
@GeneratedRole ( 
  name="specOwner",
  cardinality=Cardinality.ONE, 
  type=com.calrinor.wc.specification.SpecOwner.class), roleB =
@GeneratedRole ( 
  name="theFlexSpecification",
  cardinality=Cardinality.ONE, 
  type=com.calrinor.wc.specification.FlexSpecification.class),
tableProperties =
@TableProperties(
tableName = "FlexSpecification")
)
public class SpecOwnerTheFlexSpecification extends com.calrinor.wc.specification._SpecOwnerTheFlexSpecification implements Externalizable {

    /**
     * Fixed serial version for the externalized form; changing it breaks reading of instances
     * written under the old value.
     */
    static final long serialVersionUID = 1L;

    /** 
     * Factory method for SpecOwnerTheFlexSpecification object. Creates the persistent link object.
     * @param specOwner owner of the flex specification.
     * @param theFlexSpecification linked flex specification object.
     * @return SpecOwnerTheFlexSpecification a newly instantiated SpecOwnerTheFlexSpecification object.
     * @throws WTException
     */     
    
    public static SpecOwnerTheFlexSpecification newSpecOwnerTheFlexSpecification(final SpecOwner specOwner, final FlexSpecification theFlexSpecification) throws WTException {
        // The no-argument constructor leaves both roles unset; initialize must run before the link
        // is used or stored.
        SpecOwnerTheFlexSpecification SpecOwnerTheFlexSpecification_instance = new SpecOwnerTheFlexSpecification();
        // Binds the owner as role A and the specification as role B, matching the role order
        // declared in the annotation.
        SpecOwnerTheFlexSpecification_instance.initialize(specOwner,theFlexSpecification);
        return SpecOwnerTheFlexSpecification_instance;
    }
    
    /**
     * This is a simple public no-argument constructor.
     */
    public SpecOwnerTheFlexSpecification() {
        // A public no-argument constructor is required so the persistence layer can build
        // instances reflectively before reading state.
        super();
    }
    
   
}
