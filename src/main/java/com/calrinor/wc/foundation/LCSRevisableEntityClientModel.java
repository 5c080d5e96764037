package com.calrinor.wc.foundation;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;

import java.util.TreeMap;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**====================================================================
 * The class defines all of the properties and flextyped attributes
 * that should be exposed to the client.
 *====================================================================*/ 

public class LCSRevisableEntityClientModel extends LCSRevisableEntity {

  /** defines log4j logger. */
  private static final Logger LOGGER = LogR.getLogger( LCSRevisableEntityClientModel.class.getName() );

  /** conveniently store the short className for use in methods **/
  public static final String CLASSNAME = LCSRevisableEntityClientModel.class.getSimpleName();

  /** key under which the selected documents are passed to the copy service */
  public static final String DOCUMENTS_DATA = "documentsData";

  //----- These fields are set outside of the ClientModel
  /** the business object that is loaded or populated and saved */
  private LCSRevisableEntity businessObject;

  //----- These fields have corresponding explicitly defined set/get methods
  /** contents of text box for naming RevisableEntity */
  private String revisableEntityName;

  /** set by a selection list of a RevisableEntity that is being copied */
  private String copyFromDocumentData;

  /**
   * populate this object from the PersistenceManager.  should only be called
   * from the logic layer.
   * @oid the full Windchill LCSRevisableEntity oid, "LCSRevisableEntity:" plus the id (e.g. "LCSRevisableEntity:2312")
   */
  public void load( String oid ) throws WTException, WTPropertyVetoException {
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( "LCSRevisableEntityClientModel.load: oid = " + oid );
    }

    // The object is stored only after the access check, so a later save never acts on an
    // instance the caller may not view.
    LCSRevisableEntity businessObject = (LCSRevisableEntity) LCSQuery.findObjectById( oid );

    //check to see if this RevisableEntity has Access.
    // A caller without view rights gets an LCSAccessException and no state is copied into this
    // model, and the business object field is not set.
    if ( !ACLHelper.hasViewAccess( businessObject ) ){
      throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA );
    }
    setBusinessObject(businessObject);


    // Copying from the business object into the model fills the client-facing fields; saving runs
    // the copy the other way.
    this.businessObject.copyState(this); //moves the state of the businessObject into this model
  }


  /**
   * Derives the values of any attribute for which there is a getter
   * method that is suffixed by _value.  Currently does nothing.
   * @throws WTException, WTPropertyVetoException
   */
  private void deriveValues() throws WTPropertyVetoException, WTException {
  }


  /**
   * A model with no business object, such as a fresh instance that was never loaded, is created;
   * otherwise the loaded object is updated.
   */
  public void save() throws WTException, WTPropertyVetoException {

    if (  this.businessObject == null  ) create();
    else update();
  }

  private void create()  throws WTException, WTPropertyVetoException {

    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( "LCSRevisableEntityClientModel.create: this = " + this );
    }

    //check to see if you have create permission fore the selected flex type

    if( !ACLHelper.hasCreateAccess( this.getFlexType() ) ){
      // Create rights are checked against the flex type set on this model, not against any stored
      // object.
      throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA );
    }

    LCSRevisableEntity revisableEntity = LCSRevisableEntity.newLCSRevisableEntity();
    deriveValues(); //Derive the values of any attribute for which there is a getter method that is suffixed by _value.
    // The model's fields go onto a new, unsaved entity; the model itself is never persisted.
    revisableEntity = (LCSRevisableEntity) copyState( revisableEntity ); //copies all of the instance level properties of this class to the businessObject

    //save the business object
    revisableEntity = LCSRevisableEntityHelper.service.saveLCSRevisableEntity( revisableEntity );

    // The service may return a different instance than it was given, so the returned object
    // becomes the business object and a later save takes the update path.
    setBusinessObject( revisableEntity );  //resynch the businessObject with the state of the persisted object from the logic saveLCSRevisableEntity
    this.businessObject.copyState(this); //moves the state of the businessObject into this model
  }

  public void copy()  throws WTException, WTPropertyVetoException {

    if ( LOGGER.isDebugEnabled() ) {
      LOGGER.debug( "LCSRevisableEntityClientModel.copy: this = " + this );
    }

    //check to see if you have create permission fore the selected flex type
    if( !ACLHelper.hasCreateAccess( this.getFlexType() ) ) {
      throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA );
    }

    LCSRevisableEntity revisableEntity = LCSRevisableEntity.newLCSRevisableEntity();
    deriveValues(); //Derive the values of any attribute for which there is a getter method that is suffixed by _value.
    revisableEntity = (LCSRevisableEntity) copyState( revisableEntity ); //copies all of the instance level properties of this class to the businessObject

    TreeMap params = new TreeMap();
    // copyFromDocumentData has to be set through setDocumentsData before copy; the value
    // "noneSelected" leaves the params empty, so no document links are copied.
    if ( !this.copyFromDocumentData.equals( "noneSelected" ) ) {
      params.put( DOCUMENTS_DATA, copyFromDocumentData );
    }

    //save the business object
    revisableEntity = LCSRevisableEntityHelper.service.copyLCSRevisableEntity( revisableEntity, params );

    setBusinessObject( revisableEntity ); //resynch the businessObject with the state of the persisted object from the logic saveLCSRevisableEntity
    this.businessObject.copyState(this); //moves the state of the businessObject into this model
  }

  private void update()  throws WTException, WTPropertyVetoException {

    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( "LCSRevisableEntityClientModel.update:" );
    }

    //check to see if you have modify permission for this object.
    boolean allowUpdate = ACLHelper.hasModifyAccess( this.businessObject );
    if (!allowUpdate) {
      throw new LCSAccessException( "com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA );
    }

    deriveValues(); //Derive the values of any attribute for which there is a getter method that is suffixed by _value.
    // Model fields are written onto the loaded business object rather than a new one, so
    // attributes the client never saw keep their loaded values.
    this.copyState(businessObject);  //ensures that all non-visible fields do not get lost, it uses the loaded business object)

    //save the business object
    //again note that the savedObject returned from the service is either the same object in memory the object we passed in
    //or a revised object and not the original object retrieved from the server that we did a check-out against
    this.businessObject = LCSRevisableEntityHelper.service.saveLCSRevisableEntity( this.businessObject );

    // The service may return a new iteration, so the model is refreshed from the saved object.
    this.businessObject.copyState(this); //moves the state of the businessObject into this model
  }

  public static void main(String[] arg) {
    try {
      LCSRevisableEntityClientModel model = new LCSRevisableEntityClientModel();
      model.setRevisableEntityName( "REVISABLEENTITY 1" );
      // With no business object loaded this goes through create.
      model.save();
    }
    catch( Exception e ) { e.printStackTrace(); }
    System.exit(0);
  }

  /**
   * Dumps contents
   */
  public String toString(){
     StringBuffer buffer = new StringBuffer();
     buffer.append( "LCSRevisableEntityClientModel:" );
     buffer.append(super.toString());
     return buffer.toString();
  }

  public void setTypeId( String typeId ) throws WTException, WTPropertyVetoException {
    // A null or empty type id leaves the current flex type unchanged.
    if (FormatHelper.hasContent( typeId ))
      setFlexType( FlexTypeCache.getFlexType( typeId ) );
  }

  public WTObject findByOid(String oid) throws WTException{
    ReferenceFactory factory = new ReferenceFactory();
    // Resolves any persisted object from its full oid string through a Windchill reference.
    WTReference ref = factory.getReference(oid);

    return (WTObject) ref.getObject();
  }

  public LCSRevisableEntity getBusinessObject() {
    return this.businessObject;
  }

  private void setBusinessObject( LCSRevisableEntity businessObject ){
   this.businessObject = businessObject;
  }

  public String getRevisableEntityName(){
    return this.revisableEntityName;
  }

  public void setRevisableEntityName( String revisableEntityName ){
    this.revisableEntityName = revisableEntityName;
  }

  public void setCopyFromOid( String oid ) throws WTException, WTPropertyVetoException {
    // An empty oid leaves copiedFrom unchanged; otherwise the found object must be an
    // LCSRevisableEntity or the cast fails.
    if( FormatHelper.hasContent( oid ) ) {
      setCopiedFrom( (LCSRevisableEntity) findByOid( oid ) );
    }
  }

  public void setDocumentsData( String copyFromDocumentData ){
    this.copyFromDocumentData = copyFromDocumentData;
  }
}
