package com.calrinor.wc.sourcing;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;
import com.ptc.windchill.annotations.metadata.Serialization;
import com.ptc.windchill.annotations.metadata.TableProperties;

import wt.content.ContentHolder;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This class is the object model for the object. There are multiple versions of this class: the superclass, the interface, the logic, the server methods, the query, 
 * and the ClientModel. In general, this class does not need to be edited. Any logic for this class should be added to RFQLogic and accessed through the RFQService.
 * All queries for this class should be added to RFQQuery. If you would like to provide a custom implementation to this class, you should replace the superclass in 
 * this class's extends clause. If you need to access properties of an RFQRequest that are not indicated in the RFQRequestTypeInterface, you 
 * should cast the RFQRequest object as an _RFQRequest.
 */

@GenAsPersistable(superClass=com.calrinor.wc.foundation.LCSRevisionControlled.class,interfaces={ContentHolder.class,com.calrinor.wc.sourcing.RFQRequestTypeInterface.class},
  serializable=Serialization.EXTERNALIZABLE_BASIC,
  foreignKeys={
    @GeneratedForeignKey(name="RFQRequestToMaster",myRoleIsRoleA=true,myRole=@MyRole(name= "iteration",cascade=false),foreignKeyRole=@ForeignKeyRole(name="master",type=com.calrinor.wc.sourcing.RFQRequestMaster.class,cascade=false, constraints= @PropertyConstraints( required= true )) )
}, derivedProperties={
	@DerivedProperty(name="name", derivedFrom="master>name")
  },
  tableProperties=@TableProperties( compositeIndex5= "teamId.key.id+thePersistInfo.theObjectIdentifier.id" ) )

public class RFQRequest extends _RFQRequest {

	static final long serialVersionUID = 1;
	
	// Returns null instead of failing when no master is set yet. The name is stored on the master,
	// not on this iteration.
	public String getName() {
        try 
        { 
            return( getMaster().getName() );
        } 
        catch( NullPointerException npe )
        { 
            return( null ); 
        }   
    } 

    public void setName( String a_Name ) throws WTPropertyVetoException
    {
        // Writes through to the master. Throws NullPointerException if no master is set.
        getMaster().setName( a_Name );
    }
    
	public RFQRequest() {
		super();
	}
	
    /**
     * Creates a new instance of RFQRequest.
     */
    public static RFQRequest newRFQRequest() throws WTException {
        
        // Always create through this factory so initialize() runs; the public constructor alone
        // skips it.
        RFQRequest instance = new RFQRequest();
        
        instance.initialize();
        
        return instance;
    }

	public String getIdentity(){
		
		try{
			
			// Returns the "name" attribute value. If that read throws WTException, an empty string
			// is returned instead of null.
			return (String) getValue("name");
			
		}catch(WTException wte){
			wte.printStackTrace();
		}
		
		return "";
	}
	
	public LCSRevisionControlled copyState(LCSRevisionControlled target) throws WTPropertyVetoException {
		
		target = super.copyState(target);
		
		if(target instanceof RFQRequest){
			
			return (RFQRequest) target;
		}

		return target;
	}
	
	public RFQRequestMaster getMaster() {
		
		// The cast holds because the master foreign key is typed RFQRequestMaster.
		return (RFQRequestMaster) super.getMaster();
	
	}
	
}
