package com.calrinor.wc.partstruct;

import com.calrinor.wc.foundation.LCSObjectToVersionLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.GenAsBinaryLink;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.GeneratedRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.access.PolicyAccessControlled;
import wt.part.WTPart;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The is the domain business object, the link between flex part and flex specification.
 * @extends LCSObjectToVersionLink
 */
@GenAsBinaryLink(superClass = LCSObjectToVersionLink.class,
                 		 interfaces = {FlexPartToSpecLinkTypeInterface.class, PolicyAccessControlled.class},
                 		 properties = {@GeneratedProperty(name = "applicableColorNames", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
                 			           @GeneratedProperty(name = "applicableDestinationNames", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
                 			           @GeneratedProperty(name = "applicableSizeCategoryNames", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
                 			           @GeneratedProperty(name = "applicableSizes", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000)),
                 			           @GeneratedProperty(name = "applicableSizes2", type = String.class, constraints = @PropertyConstraints(upperLimit = 2000))			           
                 			           },
                 		 roleA = @GeneratedRole(name = "describes", type = FlexSpecification.class, cardinality = Cardinality.ONE_TO_MANY),
                 		 roleB = @GeneratedRole(name = "describedBy", type = WTPart.class, cardinality = Cardinality.ONE_TO_MANY),
                 		 tableProperties = @TableProperties(tableName = "FlexPartToSpecLink"))
public class FlexPartToSpecLink extends _FlexPartToSpecLink 
{
    static final long serialVersionUID = 1;
    
    // Builds the link with the specification as role A ("describes") and the part as role B
    // ("describedBy").
    public static FlexPartToSpecLink newFlexPartToSpecLink(final FlexSpecification describes, final WTPart describedBy) throws WTException
    {
    	final FlexPartToSpecLink instance = new FlexPartToSpecLink();
        instance.initialize(describes, describedBy);
        return instance;
    }
    
    /**
     * Copies the inherited state and the applicable size, color, destination and size category values.
     * @see com.calrinor.wc.foundation.LCSObjectToVersionLink#copyState(LCSObjectToVersionLink)
     * @param target the LCSObjectToVersionLink to copy state into
     * @throws wt.util.WTPropertyVetoException if state cannot be copied
     * @return the target object with state copied into it, not necessarily the same that was passed in, check the return value
     */
	public LCSObjectToVersionLink copyState(LCSObjectToVersionLink target) throws WTPropertyVetoException
	{
		// A target of any other class comes back unchanged. Nothing is copied, not even the
		// inherited state.
		if(target instanceof FlexPartToSpecLink)
		{
			// super.copyState may return a different object than it was given. The five values go
			// into that returned object, and callers must use the return value.
			target = super.copyState(target);
			FlexPartToSpecLink copy = (FlexPartToSpecLink)target;
			// Fields are assigned directly, without the setters. Sharing String references is
			// harmless because strings are immutable.
			copy.applicableSizes = this.applicableSizes;
			copy.applicableSizes2 = this.applicableSizes2;
			copy.applicableColorNames = this.applicableColorNames;
			copy.applicableDestinationNames = this.applicableDestinationNames;
			copy.applicableSizeCategoryNames = this.applicableSizeCategoryNames;
			return copy;
		}	   
		return target;
	}
    
}
