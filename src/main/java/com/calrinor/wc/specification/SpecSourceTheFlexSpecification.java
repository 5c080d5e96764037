package com.calrinor.wc.specification;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.fc.WTObject;
import wt.util.WTException;

/** Represents a link between SpecSource and FlexSpecification.
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class
, myRoleIsRoleA = false
, roleA =
@GeneratedRole ( 
  name="specSource",
  cardinality=Cardinality.ONE, 
  type=WTObject.class
  
  ),roleB =  @GeneratedRole ( 
  name="theFlexSpecification",
  cardinality=Cardinality.ONE, 
  type=com.calrinor.wc.specification.FlexSpecification.class),
tableProperties =
@TableProperties(
tableName = "FlexSpecification")
)
public class SpecSourceTheFlexSpecification extends com.calrinor.wc.specification._SpecSourceTheFlexSpecification implements Externalizable {

    /**
     * Fixed serial version for the externalized form; changing it breaks reading of instances
     * written under the old value.
     */
    static final long serialVersionUID = 1L;

    /** 
     * Factory method for SpecSourceTheFlexSpecification object. Creates the persistent link object.
     * @param theFlexSpecification linked flex specification object.
     * @param specSource source object of the flex specification.
     * @return SpecSourceTheFlexSpecification a newly instantiated SpecSourceTheFlexSpecification object.
     * @throws WTException
     */     
    
    public static SpecSourceTheFlexSpecification newSpecSourceTheFlexSpecification(final WTObject specSource, final FlexSpecification theFlexSpecification) throws WTException {
        // Role A is typed as WTObject, so any persistable object can be passed as the source.
        SpecSourceTheFlexSpecification SpecSourceTheFlexSpecification_instance = new SpecSourceTheFlexSpecification();
        // Argument order is source first, then specification, matching roles A and B in the
        // annotation even though the factory documentation lists them the other way round.
        SpecSourceTheFlexSpecification_instance.initialize(specSource,theFlexSpecification);
        return SpecSourceTheFlexSpecification_instance;
    }
    
    /**
     * This is a simple public no-argument constructor.
     */
    public SpecSourceTheFlexSpecification() {
        // A public no-argument constructor is required so the persistence layer can build
        // instances reflectively.
        super();
    }
    
   
}
