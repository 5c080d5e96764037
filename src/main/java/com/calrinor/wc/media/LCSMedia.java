/*
 * Media revision object whose name lives on its master rather than on the iteration, as the
 * derived property declares. Name reads and writes go through the master, copyState carries the
 * name over to another media's master, and newLCSMedia is the factory that creates and initializes
 * instances.
 */
package com.calrinor.wc.media;

import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.ptc.windchill.annotations.metadata.DerivedProperty;
import com.ptc.windchill.annotations.metadata.ForeignKeyRole;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedForeignKey;
import com.ptc.windchill.annotations.metadata.MyRole;
import com.ptc.windchill.annotations.metadata.PropertyConstraints;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(superClass=LCSRevisionControlled.class,interfaces={LCSMediaTypeInterface.class},foreignKeys={@GeneratedForeignKey(name="LCSMediaMasToIter",myRoleIsRoleA=true,
myRole=@MyRole(name="iteration",cascade=false),foreignKeyRole=@ForeignKeyRole(name="master",cascade=false,constraints=@PropertyConstraints(required=true),type=LCSMediaMaster.class))},
derivedProperties={@DerivedProperty(name="name",derivedFrom="master>name")})
public class LCSMedia extends _LCSMedia {

	static final long serialVersionUID = 1;

	
  @Override
  public String getName()
  {
	try
    {
      // A missing master shows up as a NullPointerException, which is turned into a null name.
      return ((LCSMediaMaster)this.getMaster()).getName();
    } catch (NullPointerException npe)
    {
      return null;
    }
  }
  // Writes go to the master, so with no master set this throws NullPointerException.
  @Override
  public void setName(String a_Name) throws WTPropertyVetoException {
    ((LCSMediaMaster)this.getMaster()).setName(a_Name);
  };
  
  // Copies the superclass state first and then the name, which is held on the master; a target
  // without a master is returned with its name left unset.
  public LCSRevisionControlled copyState(LCSRevisionControlled target) throws WTPropertyVetoException{
		target = (LCSMedia) super.copyState(target);
		LCSMedia m;
		if(target instanceof LCSMedia){
			m = (LCSMedia)target;
			if (m.getMaster() == null || target.getMaster() == null)
		        return m;
			m.setName(this.getName());
		}
		
		return target;
		
	}

  /** Static factory method used to create new instances.
  * @return Our new LCSMedia object 
  */
  public static LCSMedia newLCSMedia ()
     throws WTException {
     final LCSMedia instance = new LCSMedia ();
     // initialize must run before the instance is used; constructing LCSMedia directly skips it.
     instance.initialize();
     return instance;
  }
  
  // Identity is the master's name, so it is null when there is no master.
  public String getIdentity() {
		return this.getName();
	}
}
