package com.calrinor.wc.foundation;

import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.doc.WTDocumentMaster;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Iterated;
import wt.vc.Versioned;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

/**
 * Server-side rules for LCSRevisableEntity: new objects go into the configured folder, updates go
 * through check-out and check-in, and copies carry document links.
 */
public class LCSRevisableEntityLogic extends LCSLogic {

  /** defines log4j logger - Turn ON/OFF logging per class at runtime! */
  private static final Logger LOGGER = LogR.getLogger( LCSRevisableEntityLogic.class.getName() );

  private static final String CLASSNAME = LCSRevisableEntityLogic.class.getName() ;
  /**
   * Folder and lifecycle come from LCSProperties and fall back to the given defaults when the
   * properties are unset.
   */
  private static final String FOLDERLOCATION =
      LCSProperties.get("com.calrinor.wc.foundation.LCSRevisableEntity.rootFolder","/RevisableEntity");
  private static final String LIFECYCLE =
      LCSProperties.get("com.calrinor.wc.foundation.LCSRevisableEntity.lifecycle","LifecycleManaged");
  private static final String REVA = "A";

  /** key under which the selected documents are passed in the copy params */
  public static final String DOCUMENTS_DATA = "documentsData";

  //GENERIC PUBLIC LOGIC METHODS

  public Persistable save( Persistable persistable) throws WTException {
    // Only LCSRevisableEntity objects are handled; any other type, including null, raises an
    // LCSException.
    if ( persistable instanceof LCSRevisableEntity ){
      return saveRevisableEntity( ( LCSRevisableEntity ) persistable );
    }
    else{
      throw new LCSException("Cannot save object:" + persistable + " using LCSRevisableEntityLogic");
    }
  }


  public LCSRevisableEntity saveRevisableEntity( LCSRevisableEntity revisableEntity ) throws WTException {
    if ( LOGGER.isDebugEnabled() ) {
      LOGGER.debug( CLASSNAME + ".saveRevisableEntity( LCSRevisableEntity)" );
    }

    return saveRevisableEntity( revisableEntity, true );
  }

  public LCSRevisableEntity saveRevisableEntity( LCSRevisableEntity revisableEntity, boolean deriveStrings ) throws WTException {
    if ( LOGGER.isDebugEnabled() ) {
      LOGGER.debug( CLASSNAME + ".saveRevisableEntity( LCSRevisableEntity, boolean )" );
      LOGGER.debug( CLASSNAME + ".saveRevisableEntity: start" );
    }

    // Flex type values are derived before the persistence check, so both create and update save
    // the derived values.
    deriveFlexTypeValues( revisableEntity, deriveStrings );

    if ( !PersistenceHelper.isPersistent( revisableEntity ) ) {
      // A new object is persisted directly; an existing one is saved as a new iteration through
      // check-out and check-in.
      revisableEntity = create( revisableEntity );
    } else {
      revisableEntity = update( revisableEntity );
    }

    return revisableEntity ;
  }




  private LCSRevisableEntity create( LCSRevisableEntity revisableEntity ) throws WTException {

    if ( LOGGER.isDebugEnabled() ) {
      LOGGER.debug( CLASSNAME + ".create: start" );
    }

    assignFolder( FOLDERLOCATION, revisableEntity );

    //persist
    revisableEntity = (LCSRevisableEntity) persist( revisableEntity );

    return revisableEntity ;
  }


  private LCSRevisableEntity update( LCSRevisableEntity revisableEntity ) throws WTException {

    if ( LOGGER.isDebugEnabled() ) {
      LOGGER.debug( CLASSNAME + ".update: start" );
    }

    LCSRevisableEntity newIteration = null;
    try {
      //copy and checkout
      newIteration = checkOutAndCopy( revisableEntity );

      // Type display is recomputed on the working copy before it is persisted.
      newIteration.setTypeDisplay( newIteration.getFlexType().getTypeDisplay( newIteration ) );

      //persist
      newIteration = (LCSRevisableEntity) persist( newIteration );

      //checkin
      newIteration = checkIn( newIteration );

    }
    catch ( WTPropertyVetoException e ) {
      e.printStackTrace();
      // Property veto errors from check-out or copy are rethrown as WTException, so callers only
      // see WTException.
      throw new WTException( e, "LOGIC ERROR in update: " + e.getLocalizedMessage() );
    }

    return newIteration ;
  }


  protected LCSRevisableEntity checkOutAndCopy( LCSRevisableEntity revisableEntity ) throws WTException, WTPropertyVetoException {
    if ( LOGGER.isDebugEnabled() ) {
      LOGGER.debug( CLASSNAME + ".checkOutAndCopy: start" );
    }

    LCSRevisableEntity workingCopy = checkOut(revisableEntity);

    // Copying the caller's state onto the checked-out working copy carries the caller's changes
    // into the iteration that gets persisted.
    workingCopy = (LCSRevisableEntity) revisableEntity.copyState( workingCopy ) ;
    return workingCopy ;
  }


  protected LCSRevisableEntity checkOut( LCSRevisableEntity revisableEntity ) throws WTException, WTPropertyVetoException{
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + ".checkOut: start" );
    }

    return (LCSRevisableEntity) VersionHelper.checkout( revisableEntity );
  }


  protected LCSRevisableEntity checkIn( Workable revisableEntity ) throws WTException, WTPropertyVetoException {
    if ( LOGGER.isDebugEnabled() ) {
      LOGGER.debug(CLASSNAME + ".checkIn: start");
    }
    // Both branches check the object in; only an object that was checked out also loads the method
    // context cache with the checked-in result.
    if ( VersionHelper.isCheckedOut( revisableEntity ) ){
        revisableEntity = WorkInProgressHelper.service.checkin(revisableEntity, "");
        loadMethodContextCache(revisableEntity);
        return (LCSRevisableEntity) revisableEntity;
    }
    else {
        return (LCSRevisableEntity) WorkInProgressHelper.service.checkin(revisableEntity, "");
    }

  }

  /**
   * Returns the given object unchanged; no naming rule is applied.
   *
   * @param revisableEntity
   * @return
   * @throws WTException
   */
  public LCSRevisableEntity reapplyNamingRule( LCSRevisableEntity revisableEntity ) throws WTException  {
    return revisableEntity;
  }


  protected Workable getWorkingCopy( Workable obj) throws WTException {
      return WorkInProgressHelper.service.workingCopyOf(obj);
  }

  public void delete(Persistable persistable) throws WTException {
    if (persistable instanceof LCSRevisableEntity) {
      deleteRevisableEntity((LCSRevisableEntity)persistable);
    }
    else {
      throw new LCSException("Cannot delete object:" + persistable + " using LCSRevisableEntityLogic");
    }
  }

  /**
   * Deletes a RevisableEntity from Windchill.  This calls specific sub-methods
   * to perform the delete depending on if this is the first version in the series
   * or if this is the latest version.
   *
   * @param  revisableEntity the LCSRevisableEntity that is being deleted
   * @exception if a deletion error occurs or if deleting a non-first and non-latest version
   */
  public void deleteRevisableEntity( LCSRevisableEntity revisableEntity ) throws WTException {

    LCSRevisableEntity firstVersion = (LCSRevisableEntity) VersionHelper.getFirstVersion( revisableEntity );
    //this is the first version so delete all versions
    if ( firstVersion.getVersionDisplayIdentifier().toString().equals( revisableEntity.getVersionDisplayIdentifier().toString() ) ) {
      // Deleting the first version removes every version under the same master.
      deleteRevisableEntityAllVersions( revisableEntity );
    }
    //if this is just the latest version then handle specially
    else if ( VersionHelper.isLatestVersion( revisableEntity ) ){
      // A later version can be deleted only while it is the latest.
      deleteRevisableEntityLatestVersion( revisableEntity );
    }
    else{
      // A version in the middle of the series is never deleted.
      throw new LCSException( "com.calrinor.wc.resource.ExceptionRB", "cannotDeleteRevEntityVersionBecauseNonLatest_MSG", RB.objA );
    }
  }




  /**
   * Deletes all versions of the an LCSRevisableEntity in Windchill.
   *
   * @param  revisableEntity the LCSRevisableEntity object that is being deleted
   * @exception if an error occurs during any of the deletions
   */

  public void deleteRevisableEntityAllVersions( LCSRevisableEntity revisableEntity ) throws WTException {

    // Versions are deleted one at a time, and a failing delete stops the loop at that version.
    Collection versions = VersionHelper.allVersionsOf( revisableEntity.getMaster() );
    Iterator it = versions.iterator();

    while (it.hasNext()){
      LCSRevisableEntity currentVersion = ( LCSRevisableEntity ) it.next();

      LCSLogic.deleteObject(currentVersion);
    }
  }


  /**
   * Deletes the given version of the RevisableEntity.
   *
   * @param  revisableEntity the RevisableEntity that is being deleted
   * @exception if an error occurs during the delete
   */
  public void deleteRevisableEntityLatestVersion( LCSRevisableEntity revisableEntity ) throws WTException {
      LCSLogic.deleteObject(revisableEntity);
  }




  //VERSION LOGIC
  /**
   * Overridden to copy an LCSRevisableEntity into a new version.
   */
  public Versioned copyRevision( Versioned from, Versioned to ) throws WTException {
    if ( from instanceof LCSRevisableEntity ) {
      return copyVersion( ( LCSRevisableEntity ) from, ( LCSRevisableEntity ) to );
    } else {
      Object[] objB = { CLASSNAME, from };
      throw new LCSException( "com.calrinor.wc.resource.ExceptionRB", "cannotReviseObject_MSG", objB );
    }
  }


  /**
   * Creates a new revision of the LCSRevisableEntity by copying the old version's
   * state into the new, not yet persisted version and persisting it.
   *
   * @param  oldVersion the RevisableEntity to copy
   * @param  newVersion the new RevisableEntity
   * @exception if revise access is missing, the new version is already persisted,
   *            or an error occurs during the copy
   */

  public LCSRevisableEntity copyVersion( LCSRevisableEntity oldVersion, LCSRevisableEntity newVersion ) throws WTException {

    // A missing revise right and an already persisted new version both fall through to the same
    // access exception below.
    if ( ACLHelper.hasReviseAccess( oldVersion ) && !PersistenceHelper.isPersistent( newVersion ) ) {
      try{
        assignFolder(FOLDERLOCATION, newVersion);
        oldVersion.copyState( newVersion );
        // Values are derived after the old state is copied, so they reflect the copied attributes.
        deriveFlexTypeValues( newVersion, true );
        newVersion = (LCSRevisableEntity) persist(newVersion);
        return newVersion;
      }
      catch( Exception e ){
        e.printStackTrace();
        // Other exception types are wrapped so the method only throws WTException.
        if ( e instanceof WTException ) throw ( WTException ) e;
        else throw new WTException( e );
      }
    }

    throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveReviseAccessThisObject_MSG", RB.objA );
  }


  //COPY ASSOCIATION LOGIC
  /**
   * Persists a copy of the LCSRevisableEntity and copies its document associations.
   * @revisableEntity the LCSRevisableEntity to be persisted as the copy
   * @params the map containing the documents to copy.
   */
  public LCSRevisableEntity copyRevisableEntity( LCSRevisableEntity revisableEntity, Map params ) throws WTException {
    try{
      assignFolder( FOLDERLOCATION, revisableEntity );

      deriveFlexTypeValues( revisableEntity );

      //persist
      revisableEntity = (LCSRevisableEntity) persist( revisableEntity );

      // Associations are copied after persist, so they are made against the stored copy.
      copyRevisableEntityAssociations( revisableEntity, params );
    }
    catch ( Exception e ){
      e.printStackTrace();
      if ( e instanceof WTException ) throw (WTException) e;
      else throw new WTException( e );
    }

    return revisableEntity ;
  }


  /**
   * Takes the params that are passed in and performs the document copies
   * @revisableEntity the LCSRevisableEntity object that is being copied
   * @params the map containing the documents to copy.
   */
  public void copyRevisableEntityAssociations( LCSRevisableEntity revisableEntity, Map params ) throws WTException {
    // Document links are copied only when the DOCUMENTS_DATA entry has content.
    if ( FormatHelper.hasContent( (String) params.get( DOCUMENTS_DATA ) ) ) {
      copyRevisableEntityDocuments( revisableEntity, params );
    }
  }


  /**
   * Copies associations to documents using the params passed in the map.
   * @revisableEntity the LCSRevisableEntity object that is being copied
   * @params the map containing the documents to copy.
   */

  public void copyRevisableEntityDocuments( LCSRevisableEntity revisableEntity, Map params ) throws WTException {

    // When the deep-copy property is set, each document is copied under its own name and the copy
    // is linked; otherwise the original document is linked.
    boolean revisableEntityDocumentDeepCopy = LCSProperties.getBoolean(
        "com.calrinor.wc.document.revisableEntityDocs.deepCopy"
    );
    LCSDocumentLogic dlogic = new LCSDocumentLogic();
    String documentData = ( String ) params.get( DOCUMENTS_DATA );
    // Each entry parsed from documentData is an oid whose class name decides how it is resolved.
    Collection documentCollection = MOAHelper.getMOACollection( documentData );
    Iterator documentCollectionItr = documentCollection.iterator();


    while ( documentCollectionItr.hasNext() ) {
        String linkId = ( String ) documentCollectionItr.next();
        Iterated referencedObject = null;

        LCSDocument doc = null;
        boolean isReferenceLink = true;

        // An LCSDocument oid resolves to its latest iteration and is linked as a non-reference
        // link; a WTDocumentMaster oid resolves to the latest iteration of that master and is
        // linked as a reference link.
        if ( linkId.indexOf( "LCSDocument" ) > -1 ) {
          LCSDocument docLink = (LCSDocument) LCSQuery.findObjectById( linkId );
          doc = (LCSDocument) VersionHelper.latestIterationOf( docLink );
          isReferenceLink = false;

        }
        else if ( linkId.indexOf( "WTDocumentMaster" ) > -1 ) {
          WTDocumentMaster docLink = (WTDocumentMaster) LCSQuery.findObjectById( linkId );
          doc = (LCSDocument) VersionHelper.latestIterationOf( docLink );
        }

        LCSRevisableEntity copiedtoRE = revisableEntity;
        LCSDocument copiedToDoc = doc;
        HashMap overRide = new HashMap();

        //If the deep copy property is set, create a copy of every attached document.
        //Otherwise, just reference the new object to the original document.
        if ( revisableEntityDocumentDeepCopy ) {
          copiedToDoc = dlogic.createCopy( doc, (String)doc.getValue("name"), true, false, true, overRide );
        }
      dlogic.associateSingleDocument( copiedtoRE, copiedToDoc, isReferenceLink );
    }
  }


}
