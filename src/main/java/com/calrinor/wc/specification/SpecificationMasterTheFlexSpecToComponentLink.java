package com.calrinor.wc.specification;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.TableProperties;

import java.io.Externalizable;

import wt.fc.ForeignKeyLink;
import wt.util.WTException;

/** Represents a link between Flexspecification master and relevant spec to
 *  component link.
 */
@GenAsBinaryLink(superClass = ForeignKeyLink.class
, myRoleIsRoleA = false
, roleA =
@GeneratedRole ( 
  name="specificationMaster",
  cardinality=Cardinality.ONE, 
  type=com.calrinor.wc.specification.FlexSpecMaster.class), roleB =
@GeneratedRole ( 
  name="theFlexSpecToComponentLink",
  cardinality=Cardinality.ONE, 
  type=com.calrinor.wc.specification.FlexSpecToComponentLink.class),
tableProperties =
@TableProperties(
tableName = "FlexSpecToComponentLink")
)
public class SpecificationMasterTheFlexSpecToComponentLink extends com.calrinor.wc.specification._SpecificationMasterTheFlexSpecToComponentLink implements Externalizable {

    /**
     * Fixed serial version for the externalized form; changing it breaks reading of instances
     * written under the old value.
     */
    static final long serialVersionUID = 1L;

    /** 
     * Factory method for SpecificationMasterTheFlexSpecToComponentLink object.
     * Creates the persistent link object between the specification master
     * and flex specification to component link which holds relevant spec to
     * component relationship.
     * @param theFlexSpecToComponentLink linked flex specification master
     * to component link object.
     * @param specificationMaster flex specification master
    *@return SpecificationMasterTheFlexSpecToComponentLink
     * @throws WTException
     */     
    
    public static SpecificationMasterTheFlexSpecToComponentLink newSpecificationMasterTheFlexSpecToComponentLink
        (final FlexSpecMaster specificationMaster, final FlexSpecToComponentLink theFlexSpecToComponentLink) throws WTException {

        // The no-argument constructor leaves both roles unset; initialize must run before the link
        // is used or stored.
        SpecificationMasterTheFlexSpecToComponentLink SpecificationMasterTheFlexSpecToComponentLink_instance = new SpecificationMasterTheFlexSpecToComponentLink();
        // The master goes first as role A and the component link second as role B, following the
        // annotation.
        SpecificationMasterTheFlexSpecToComponentLink_instance.initialize(specificationMaster,theFlexSpecToComponentLink);
        return SpecificationMasterTheFlexSpecToComponentLink_instance;
    }
    
    /**
     * This is a simple public no-argument constructor.
     */
    public SpecificationMasterTheFlexSpecToComponentLink() {
        // A public no-argument constructor is required so the persistence layer can build
        // instances reflectively.
        super();
    }
    
   
}
