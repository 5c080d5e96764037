package com.calrinor.wc.testing;

import wt.services.ServiceFactory;

/**  
 * This class provides convenient static access to the service implementation methods and initializes any objects that should be globally initialized when instantiated within a VM. 
 * <BR><BR> 
 * TestingHelper implements java.io.Externalizable. If you find it necessary to change any data members of this class, you must set 
 * EXTERNALIZATION_VERSION_UID to the new value and debug the readExternal statement if necessary.  
 */   
public class TestingHelper implements java.io.Externalizable   
{  
    /**
     * Resource bundle name for this package's messages.
     */
    private static final String RESOURCE = "com.calrinor.wc.testing.testingResource";
    private static final String CLASSNAME = TestingHelper.class.getName();

    static final long serialVersionUID = 1;
    /**
     * Written first by writeExternal and checked by readExternal; change it whenever the
     * serialized form changes.
     */
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;  
    public static final com.calrinor.wc.testing.TestingService service;  
  
  
/**
 * Required public no-arg constructor for Externalizable deserialization.
 */
public TestingHelper()   
{  
    // Default Constructor.  DO NOT REMOVE!!!!  
}  
   
   
/**   
 * Initializes objects that should ONLY be initialized once per VM.  
 */  
static  
{  
    // Looked up once when the class loads; every TestingHelper.service call shares this instance.
    service =  (com.calrinor.wc.testing.TestingService)ServiceFactory.getService(com.calrinor.wc.testing.TestingService.class);  
}  
  
  
/**   
 * Serialization routine. This method is called when objects of this class are serialized.   
 * IMPORTANT: If any data members of this class are changed, it will be necessary to change   
 * this method and the EXTERNALIZATION_VERSION_UID.  
 * @param out java.io.ObjectOutput  
 * @exception java.io.IOException Exception thrown when there is a problem with the IO of the objects.  
 */  
public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException  
{  
    // set the version of the externalized version of this object  
    out.writeLong(EXTERNALIZATION_VERSION_UID);  
}  
  
  
/**   
 * Serialization routine. This method is called when objects of this class are de-serialized.   
 * IMPORTANT: If any data members of this class are changed, it will be necessary to change   
 * this method and the EXTERNALIZATION_VERSION_UID.  
 * @param in java.io.ObjectInput  
 * @exception java.io.IOException Exception thrown when there is a problem with the IO of the objects.  
 * @exception ClassNotFoundException This exception is thrown when the actual classes of a serialized object   
 *                                   cannot be found. 
 */  
public void readExternal( java.io.ObjectInput in )   
        throws java.io.IOException, ClassNotFoundException   
{  
    // read the externalized version of this object from the stream  
    long readExternalizationVersionUID = in.readLong();  
   
    // check to see if it is the same as this in memory instance  
    if (readExternalizationVersionUID != EXTERNALIZATION_VERSION_UID  ) {  
        // A stream written with a different version id is rejected instead of being read in a
        // mismatched form.
        throw new java.io.InvalidClassException( CLASSNAME,  
            "Local class not compatible: stream classdesc externalizationVersionUID="  
            + readExternalizationVersionUID  
            + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );  
    }  
}  
}
