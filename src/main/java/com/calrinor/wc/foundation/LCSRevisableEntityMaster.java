/*
 * Defines the master type for revisable entities on a generated persistable base whose superclass
 * is LCSMaster, with a factory method that constructs and initializes instances.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;

import java.io.IOException;
import java.io.ObjectInput;

import wt.fc.IdentificationObject;
import wt.util.WTException;

@GenAsPersistable(
    superClass=LCSMaster.class
    ,
        versions={8278934605624220904L}
        )
public class LCSRevisableEntityMaster
    extends _LCSRevisableEntityMaster
{
  static final long serialVersionUID = 1;

  public static LCSRevisableEntityMaster newLCSRevisableEntityMaster()  throws WTException
  {

    LCSRevisableEntityMaster instance = new LCSRevisableEntityMaster();
    instance.initialize();

    return instance;
  }



  // No identification object is kept: the setter discards its argument, and the getter always
  // returns null.
  public void setIdentificationObject( LCSIdentificationObject identificationobject ) {}

  public IdentificationObject getIdentificationObject() { return null; }

  boolean readVersion8278934605624220904L( ObjectInput input, long readSerialVersionUID, boolean superDone )
      throws IOException, ClassNotFoundException
  {
    // The superclass state is read only when the caller has not already read it.
    if ( !superDone )
    {
      super_readExternal_LCSRevisableEntityMaster( input );
    }
    return true;
  }
}
