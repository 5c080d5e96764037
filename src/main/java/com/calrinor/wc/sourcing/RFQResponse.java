/*
 * A revision-controlled RFQ response that can hold content and carries the response type
 * interface. Each iteration points to an RFQResponseMaster through a required, non-cascading
 * foreign key. The name lives on that master and is read and written through it. The displayed
 * identity comes from the separate "responseName" attribute instead.
 */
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

@GenAsPersistable(
		superClass = LCSRevisionControlled.class,
	interfaces = { ContentHolder.class, RFQResponseTypeInterface.class },
	serializable = Serialization.EXTERNALIZABLE_BASIC,
	foreignKeys = {
			@GeneratedForeignKey(name = "RFQResponseToMaster",
				foreignKeyRole = @ForeignKeyRole(name = "master",
												type = RFQResponseMaster.class,
												constraints = {
													@PropertyConstraints(required = true)
												},
												cascade = false),
						myRole = @MyRole(name = "iteration", cascade = false),
						myRoleIsRoleA = true)

	},
	derivedProperties = @DerivedProperty(name = "name",
			derivedFrom = "master>name"),
	tableProperties = @TableProperties(
		compositeIndex5 = "teamId.key.id+thePersistInfo.theObjectIdentifier.id"
	)
)
public class RFQResponse extends _RFQResponse {
	
	static final long serialVersionUID = 1;
	
	@Override
	public String getName() {
		// A NullPointerException, for example from a missing master, makes this return null
		// instead of throwing.
		try {
			return getMaster().getName();
		} catch (NullPointerException npe) {
			return null;
		}
	}
	
	@Override
	public void setName( String name )
		throws
			WTPropertyVetoException {
		// There is no null guard here. A master must be set before this is called;
		// RFQResponseClientModel's constructor does this.
		getMaster().setName(name);
	}
	
    /**
     * Creates a new transient instance of RFQResponse
     */
    public static RFQResponse newRFQResponse()
        throws
            WTException
    {
        RFQResponse instance = new RFQResponse();
        instance.initialize();
        return instance;
    }
    
    @Override
    public String getIdentity(){
    	
    	String name = "";

    	// If reading the attribute fails, the stack trace is printed and the empty string is
    	// returned.
    	try{
    		name = (String)getValue("responseName");
    	}catch(WTException wte){
    		wte.printStackTrace();
    	}

    	return name;
    }
    
	@Override
	public LCSRevisionControlled copyState( LCSRevisionControlled target )
	throws
		WTPropertyVetoException{
		
		RFQResponse rfq;
		// The cast requires the result to be an RFQResponse. A null result skips the instanceof
		// branch and is returned as null.
		target = (RFQResponse) super.copyState(target);
		
		if(target instanceof RFQResponse){
			rfq = (RFQResponse) target;
		}else{
			return target;
		}
		
		return rfq;
	}
	
    @Override
	public RFQResponseMaster getMaster() {
    	// The cast assumes the stored master is an RFQResponseMaster, which is the type the
    	// foreign key declares.
    	return (RFQResponseMaster) super.getMaster();
    }
}
