/*
 * Exposes the SeasonGroupService implementation as a static field obtained once from
 * ServiceFactory when the class loads. It is also Externalizable with a version-only form. Writing
 * stores just the current version number. Reading accepts that number or the old-format number and
 * consumes nothing else, and any other value throws InvalidClassException.
 */
package com.calrinor.wc.season;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import wt.fc.EvolvableHelper;
import wt.pds.PDSObjectInput;
import wt.services.ServiceFactory;

/**
 * @see com.calrinor.wc.season.SeasonGroupService
 */
public class SeasonGroupHelper implements Externalizable{
	//! CONSTANTS
	private static final String RESOURCE 				= "com.calrinor.wc.season.seasonResource";
	/**
	 * The class name is used as the class identifier in the InvalidClassException message for
	 * unknown stream versions.
	 */
	private static final String CLASSNAME 				= SeasonGroupHelper.class.getName();

    static final long serialVersionUID = 1;

	/**
	 * The service implementation for this class
	 */
	public static final SeasonGroupService service = (SeasonGroupService) ServiceFactory.getService(SeasonGroupService.class);
	
	//! EXTERNALIZATION STUFF
	
	/**
     * Version of the current serialized form
     */
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
    /**
     * A stream tagged with this value is still accepted; it carries no fields to read.
     */
    protected static final long OLD_FORMAT_VERSION_UID =  -7744438978364483201L;

    /* (non-Javadoc)
     * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
     */
    @Override
    public void writeExternal( ObjectOutput output ) throws IOException {
        // Only the version marker is written, because the helper has no instance state to persist.
        output.writeLong(EXTERNALIZATION_VERSION_UID);

       
    }

    /* (non-Javadoc)
     * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
     */
    @Override
    public void readExternal( ObjectInput input ) throws IOException, ClassNotFoundException {
        long readSerialVersionUID =input.readLong();

        // Both flags are false because there is no superclass state to read or skip.
        readVersion(this,input,readSerialVersionUID,false,false);
    }
    
    protected boolean readVersion( SeasonGroupHelper thisObject, ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone ) throws IOException, ClassNotFoundException {
        boolean success = true;
        // A matching current version goes to the no-op reader; any other value goes to
        // readOldVersion, which either accepts the old format or throws.
        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID ) {
            success =  readVersion957977401221134810L(input,readSerialVersionUID,superDone);
        }
        else {
            // try reading old format
            success = readOldVersion(input,readSerialVersionUID,passThrough,superDone);

            // This is reached only when readOldVersion did not throw, meaning the old format was
            // read. For a PDSObjectInput stream, EvolvableHelper is asked to rewrite the evolved
            // blobbed object.
            if ( (input instanceof PDSObjectInput) == true   ) {
                 EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
            }
        }
        return success;
    }

    // for version: -7744438978364483201
    private boolean readOldVersion( ObjectInput input, long readSerialVersionUID, boolean passThrough, boolean superDone )
    throws IOException, ClassNotFoundException {
        boolean success = true;

        // An empty branch: the old format has nothing after the version number, so success stays
        // true.
        if ( readSerialVersionUID ==  OLD_FORMAT_VERSION_UID ) {
        }
        else {
            // unknown format
			throw
			(
					new InvalidClassException
					(
							CLASSNAME,  "Local class not compatible: stream classdesc externalizationVersionUID="
							+ readSerialVersionUID  +
							" local class externalizationVersionUID=" +
							EXTERNALIZATION_VERSION_UID
					)
			);
        }
        return success;
    }

    // for version: 957977401221134810L
    // currently we do nothing, just a place holder
    private boolean readVersion957977401221134810L( ObjectInput input, long readSerialVersionUID, boolean superDone )
    throws IOException, ClassNotFoundException {
        // The current format also has nothing after the version number, so there is nothing to
        // read.
        return true;
    }
}
