/*
 * Defines a persistable placeholder entity whose generated base class comes from the annotation
 * below: a string image URL, a numeric candidate count and a required link to one season master.
 * New instances come from newPlaceholder, which runs initialize after construction. copyState lets
 * the parent copy its state first, then copies the season master reference and image URL onto a
 * Placeholder target. getIdentity reads the "placeholderName" attribute, and getName returns the
 * same value.
 */
package com.calrinor.wc.placeholder;

import com.calrinor.wc.foundation.LCSManaged;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.ptc.windchill.annotations.metadata.Cardinality;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import org.apache.log4j.Logger;

import wt.inf.container.WTContained;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The season master key is required, so a placeholder cannot be stored without one. The two
 * composite indexes pair the team id, and the season master id plus class name, with the object
 * id.
 */
@GenAsPersistable(
	superClass=LCSManaged.class,
	interfaces={WTContained.class, PlaceholderTypeInterface.class},
	serializable=Serialization.EXTERNALIZABLE_BASIC,
	properties={
			@GeneratedProperty(name="primaryImageURL", type=String.class,
					javaDoc = "Contains the image's URL."),
			@GeneratedProperty(name="candidateCount", type=double.class)
	},
	foreignKeys={
		@GeneratedForeignKey(
			myRole = @MyRole(
				name="thePlaceholder",
				cardinality = Cardinality.ONE
			),
			myRoleIsRoleA = false,
			foreignKeyRole=@ForeignKeyRole(
					name="seasonMaster",
					type = LCSSeasonMaster.class,
					constraints = @PropertyConstraints(required=true)
			)
		)
	},
	tableProperties = @TableProperties(
		compositeIndex4 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id"
		,compositeIndex5 = "seasonMasterReference.key.id+seasonMasterReference.key.classname+thePersistInfo.theObjectIdentifier.id"
	)
)
public class Placeholder extends _Placeholder {

    private static final Logger LOGGER = LogR.getLogger(Placeholder.class.getName());
    static final long serialVersionUID = 1;  
    
    public LCSManaged copyState(LCSManaged target) throws WTPropertyVetoException {
    	// The parent's copying runs before the placeholder-specific fields are set, so these
    	// values are applied last.
    	target = (Placeholder) super.copyState(target);
    	if (target instanceof Placeholder) {
    		Placeholder ph = (Placeholder) target;
    		// Assigning the field makes the target share this object's reference instance rather
    		// than a separate copy.
    		ph.seasonMasterReference = seasonMasterReference;
    		ph.primaryImageURL = primaryImageURL;
    		return ph;
    	}
    	else return target;
    }
    
    /**
     * Be sure to use this method to create new objects
     * 
     * @return
     * @throws WTException
     */
    public static Placeholder newPlaceholder() throws WTException {
    	Placeholder instance = new Placeholder();
        instance.initialize();
        return instance;
    }

	public String getIdentity(){
    	try {
	 	   // The name is read as a flexible attribute value and cast to String.
	 	   return (String)this.getValue("placeholderName");
        }
	   catch (Exception e){
		   // Any failure is printed to standard output with a stack trace, and the parent's
		   // identity is returned instead.
		   System.out.println("\n----- Error in Placeholder.getIdentity(): ");
		   e.printStackTrace();
		   System.out.println("----- End of Error in Placeholder.getIdentity() -----\n");
     	   return super.getIdentity();
	   }
     }
     
     public String getName(){
     	return getIdentity();
     }
    
}
