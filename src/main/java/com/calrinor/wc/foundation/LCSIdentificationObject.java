/*
 * Non-persistent identification object holding a single name. The named factory builds an instance
 * through the unnamed factory and then sets the name, printing but swallowing failures. It can
 * therefore return null when creation fails, or an instance without the requested name when the
 * name is vetoed. getIdentity always yields null and setToObject does nothing. The versioned
 * reader takes superclass state unless that is already done, then one serialized String for the
 * name.
 */
package com.calrinor.wc.foundation;

import com.ptc.windchill.annotations.metadata.GenAsUnPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;

import wt.util.WTException;

/**
 * An object with a name attribute.
 *
 */
@GenAsUnPersistable(
  superClass  = wt.fc.IdentificationObject.class,
  interfaces  = java.io.Externalizable.class,
  versions = 2438185513296908203L,
  properties  = @GeneratedProperty(
                  name = "name",
                  type = String.class
                )
)
public class LCSIdentificationObject extends com.calrinor.wc.foundation._LCSIdentificationObject {


	static final long serialVersionUID = 1;

  protected void initialize(String name) { }


  /**
   * Creates an identification object with the given name.
   */
  public static LCSIdentificationObject newLCSIdentificationObject(String name) {
    // Stays null if the unnamed factory throws, and that null is what the caller receives.
    LCSIdentificationObject instance = null;
    try {
      instance = newLCSIdentificationObject();
      try {
        instance.setName(name);
      }catch(wt.util.WTPropertyVetoException wtpve) {
        wtpve.printStackTrace();
      }
    }catch (wt.util.WTException wte) {
      wte.printStackTrace();
    }
    return instance;
  }



  /**
   * Creates an identification object without a name.
   */
  public static LCSIdentificationObject newLCSIdentificationObject() throws WTException {

    LCSIdentificationObject instance = new LCSIdentificationObject();
    // Calls the private no-argument initialize, which does nothing, not the protected
    // initialize(String).
    instance.initialize();
    return instance;
  }


  /**
   * Returns null; no identity is derived.
   */
  public String getIdentity() {
    return null;
  }


  protected void setToObject(wt.fc.Identified toObject) throws WTException {
  }

  private void initialize() { }
  
  boolean readVersion2438185513296908203L(java.io.ObjectInput input, long readSerialVersionUID, boolean superDone)
  throws java.io.IOException, java.lang.ClassNotFoundException {
    // superDone true means the caller has already read the superclass fields from this stream.
    if (!superDone) {
      super_readExternal_LCSIdentificationObject(input);
    }
    // The name must be the next object in the stream after the superclass data; a non-String
    // object raises ClassCastException.
    this.name = (java.lang.String) input.readObject();
    return true;
  }


}
