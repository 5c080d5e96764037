package com.calrinor.wc.specification;

import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.fc.ObjectToObjectLink;
import wt.util.WTException;

/** Represents a link between Parent and Child FlexSpec.
 */
@GenAsBinaryLink(superClass = ObjectToObjectLink.class
, serializable = Serialization.EXTERNALIZABLE_BASIC
, roleA =
@GeneratedRole ( 
  name="childSpec",
  cardinality=Cardinality.ONE, 
  type=com.calrinor.wc.specification.FlexSpecMaster.class), roleB =
@GeneratedRole ( 
  name="parentSpec",
  cardinality=Cardinality.ONE, 
  type=com.calrinor.wc.specification.FlexSpecMaster.class),
tableProperties =
@TableProperties(
tableName = "SpecToSpecLink"))
public class SpecToSpecLink extends com.calrinor.wc.specification._SpecToSpecLink{

    /**
     * Fixed serial version for the basic externalizable form declared in the annotation.
     */
    static final long serialVersionUID = 1L;


    /**
     * Factory method for SpecToSpecLink object. Creates the persistent link object.
     * @param childSpec linked object.
     * @param parentSpec destination object.
     *@return SpecToSpecLink
     */
    public static SpecToSpecLink newSpecToSpecLink(final FlexSpecMaster childSpec, final FlexSpecMaster parentSpec)
    throws WTException 
    {
        // Both roles are masters, so the link ties specification lineages together rather than
        // individual iterations.
        SpecToSpecLink instance = new SpecToSpecLink();
        // The child goes first as role A and the parent second as role B; swapping the arguments
        // reverses the hierarchy.
        instance.initialize(childSpec,  parentSpec);
        return instance;
    }
    
    /**
     * This is a simple public no-argument constructor.
     */
    public SpecToSpecLink() {
        super();
    }
    
   
}
