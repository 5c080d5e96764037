/*
 * Shared persistence, attribute-derivation, bulk-update and deletion logic that concrete object
 * logic classes extend, mostly as static helpers. The central path is persist: new flex-typed
 * objects get a lifecycle, a team and a container, pre-persist plugin events fire, unique
 * attributes are checked against the database, and the object is stored, modified or copied.
 * Post-persist events then fire, and the object is re-read and returned as its latest iteration.
 * Derivation fills sequence values first, then evaluates numeric and derived-string formulas with
 * Jep in dependency order. The method context carries per-call state: cached objects, derive
 * switches and the create-in-progress sets.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.changeAudit.ChangeAuditLogic;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeUtil;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.measurements.LCSPointsOfMeasure;
import com.calrinor.wc.moa.LCSMOAObjectQuery;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.placeholder.Placeholder;
import com.calrinor.wc.placeholder.PlaceholderQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSKUSeasonLink;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.skusize.SKUSize;
import com.calrinor.wc.skusize.SKUSizeSource;
import com.calrinor.wc.skusize.SKUSizeToSeason;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.util.FlexContainerHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.ptc.core.lwc.common.JepHelper;
import com.ptc.core.meta.common.FloatingPoint;
import com.ptc.core.meta.container.common.LWCFormula;
import com.singularsys.jep.EvaluationException;
import com.singularsys.jep.Jep;
import com.singularsys.jep.JepException;
import com.singularsys.jep.ParseException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.enterprise.EnterpriseHelper;
import wt.enterprise.RevisionControlled;
import wt.events.summary.ModifySummaryEvent;
import wt.fc.EvolvableHelper;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.folder.Folder;
import wt.folder.FolderEntry;
import wt.folder.FolderHelper;
import wt.inf.container.ExchangeContainer;
import wt.inf.container.WTContained;
import wt.inf.container.WTContainerHelper;
import wt.inf.container.WTContainerRef;
import wt.lifecycle.LifeCycleHelper;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.LifeCycleTemplate;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.method.MethodServerException;
import wt.method.RemoteMethodServer;
import wt.notify.Notifiable;
import wt.org.DirectoryContextProvider;
import wt.org.OrganizationServicesHelper;
import wt.org.WTOrganization;
import wt.pds.PDSObjectInput;
import wt.session.SessionContext;
import wt.team.TeamHelper;
import wt.team.TeamManaged;
import wt.team.TeamTemplate;
import wt.team.TeamTemplateReference;
import wt.util.LocaleUtilities;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;
import wt.util.WTStandardDateFormat;
import wt.vc.Iterated;
import wt.vc.VersionControlHelper;
import wt.vc.Versioned;

/* LCSLogic.java
 *
 * Extend this class and implement in your object logic code.
 *
*/

@SuppressWarnings({"rawtypes", "unchecked"})

public abstract class LCSLogic implements Externalizable {

    // Prefix for log messages and the class name reported by the externalization and copy-revision
    // exceptions.
    private static final String CLASSNAME = LCSLogic.class.getName();
    // Used only by Java serialization; the externalized form carries its own long marker instead.
    static final long serialVersionUID = 1;
    // Written as the only long by writeExternal; readVersion compares the marker it reads against
    // this value to pick the current-format reader.
    public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
    // The same value appears as a literal in readOldVersion, which accepts a stream carrying it
    // instead of throwing.
    protected static final long OLD_FORMAT_VERSION_UID = -3975667623189195430L;
    
    
    public static boolean SKIP_APPEND_SPACE_TO_DERIVED_STRING = LCSProperties.getBoolean("com.calrinor.wc.foundation.LCSLogic.derivedString.turnOffAutoSpaces");

	// Bulk-update cell value meaning "clear this attribute". The attribute loop in
	// setObjectStateFromData compares it case-insensitively, but the image and thumbnail fields
	// compare it exactly. The default is "!CLR" when the property is unset.
	public static final String CLEAR_CELL_VALUE = LCSProperties.get("com.calrinor.wc.LCSLogic.ClearCellValue", "!CLR");
	// assignFolder prepends this prefix to the caller's path with no separator, so a path of
	// "/Products" becomes "/Default/RFA/Products" under the default setting.
	public static final String DEFAULT_ROOT_FOLDER_LOCATION = LCSProperties.get("com.calrinor.wc.LCSLogic.defaultRootFolderLocation" , "/Default/RFA");
    /**
     * If this is true, we know we are in server land.
     */
    static final boolean SERVER = RemoteMethodServer.ServerFlag;

    // copyMode value that makes persist call saveCopy from the source object instead of storing or
    // modifying.
    public static final String COPY = "COPY";
    // Key under which getUniquenessCheckQuery passes the object being checked to the query
    // plugins.
    public static String FLEXTYPED = "FLEXTYPED";
    // Key under which the backing table name is passed to the query plugins.
    public static String TABLENAME = "TABLENAME";
    // Key under which the attribute being checked is passed to the query plugins.
    public static final String FLEXATTRIBUTE = "FLEXATTRIBUTE";
    // MethodContext key; a boolean string stored under it overrides the deriveStrings argument of
    // deriveFlexTypeValues.
    public static final String DERIVE_STRINGS = "DERIVE_STRINGS";
    // MethodContext key; a boolean string stored under it switches numeric derivation on or off in
    // deriveFlexTypeValues.
    public static final String DERIVE_NUMERICS = "DERIVE_NUMERICS";

    // MethodContext flag set to "true" by addToCreateSequence; isCreateInStack returns false at
    // once while it is absent.
    public static final String CREATE_IN_PROGRESS = "CREATE_IN_PROGRESS";
    // MethodContext key holding the set of objects recorded by addToCreateSequence.
    public static final String CREATE_OBJECTS = "CREATE_OBJECTS";
    // MethodContext key holding the PersistenceHelper hash codes of those objects, which
    // isCreateInStack checks before it scans the object set.
    public static final String CREATE_CODES = "CREATE_CODES";

    // When true, setObjectStateFromData refuses bulk changes to attributes mapped between a
    // product and its placeholder.
    public static final boolean USE_PLACEHOLDERS = LCSProperties.getBoolean("com.calrinor.wc.placeholder.usePlaceholders");
    // Filled by the static block below; loadSequenceValue compares it with "Oracle" to decide how
    // to read a sequence.
    public static String DATA_STORE = "";

    // When true, loadSequenceValue treats the sequence name as a class name even on Oracle.
    public static final boolean USE_MODELED_SEQUENCES = LCSProperties.getBoolean("com.calrinor.wc.db.useModeledSequences");
    // Shared instance that deleteObject uses to drop a deleted object from every user's favorites.
    private static FavoriteObjectLogic favoriteObjectLogic = new FavoriteObjectLogic(); // required for object deletion
    // Shared instance that deleteObject uses to remove change events tied to the deleted object
    // before anything else is deleted.
    private static ChangeAuditLogic changeAuditLogic = new ChangeAuditLogic();
    private static final Logger logger = LogR.getLogger(LCSLogic.class.getName());

    // Read the database type from the local Windchill properties
    static {
        try {
            // When the properties cannot be read, the stack trace is printed and DATA_STORE stays
            // empty. loadSequenceValue then takes its class-name branch.
            WTProperties wtproperties = WTProperties.getLocalProperties();
            DATA_STORE = wtproperties.getProperty("wt.db.dataStore", "Oracle");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Only the version marker is written, so the current format carries no instance state from
    // this class.
    public void writeExternal( ObjectOutput output ) throws IOException {
        output.writeLong( EXTERNALIZATION_VERSION_UID );
    }

    // The marker is read first, then passed to readVersion with both passThrough and superDone set
    // to false.
    public void readExternal( ObjectInput input ) throws IOException, ClassNotFoundException {
        long readSerialVersionUID = input.readLong();
        readVersion( this, input, readSerialVersionUID, false, false );
    }

    /**
     * Recursively read each version of the externalized form that is readable
     * by this class.
     */
    protected boolean readVersion( LCSLogic thisObject,  ObjectInput input,  long readSerialVersionUID,  boolean passThrough  , boolean superDone ) throws IOException, ClassNotFoundException {
        // The current marker goes to the current-format reader. Any other marker goes to
        // readOldVersion, which either accepts it or throws InvalidClassException. When the input
        // is a PDS stream, a rewrite of the stored blob is requested so that it is saved again in
        // the current format.
        boolean success = true;

        if ( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
            return readVersion957977401221134810L ( input, readSerialVersionUID, superDone );
        else {
            success = readOldVersion( input, readSerialVersionUID, passThrough, superDone );
            if ( input instanceof PDSObjectInput )
                EvolvableHelper.requestRewriteOfEvolvedBlobbedObject();
        }
        return success;
    }

  
    
    

	// Accepts only the old-format marker and returns true without reading more. Every other marker
	// throws InvalidClassException naming both marker values.
	private boolean readOldVersion( ObjectInput input, long readSerialVersionUID, boolean passThrough , boolean superDone ) throws IOException, ClassNotFoundException{

	    boolean readInput = true;
	    
	    if (readSerialVersionUID == -3975667623189195430L){
	    	return readInput;
	    }

	    throw  new InvalidClassException( CLASSNAME, "Local class not compatible: stream classdesc externalizationVersionUID=" +
	                                                                                    readSerialVersionUID + " local class externalizationVersionUID=" + EXTERNALIZATION_VERSION_UID );
	}

   
    /**
     * @param superDone - if true, the super class already did the read
     */
    private boolean readVersion957977401221134810L ( ObjectInput input, long readSerialVersionUID , boolean superDone ) throws IOException,
                                                                                                 ClassNotFoundException {

       // The current format holds nothing beyond the marker, so reading succeeds at once.
       return true;
    }
    
    // Full persist with plugin events, and without copy mode or a source object.
    public static Persistable persist( Persistable objectToPersist )
            throws WTException {
        return persist( objectToPersist, false, null, null );
    }

    // onlyPersistRow true skips the pre- and post-persist plugin events, but the container,
    // lifecycle and team assignment and the uniqueness check still run.
    public static Persistable persist( Persistable objectToPersist, boolean onlyPersistRow ) throws WTException {
        return persist( objectToPersist, onlyPersistRow, null, null );
    }

    public static Persistable persist( Persistable objectToPersist, boolean onlyPersistRow, String copyMode, RevisionControlled fromObject ) throws WTException {


        // Debug-only logging of the calling context and time zones. It helps explain date values
        // that shift between the Windchill context and the JVM default.
        if (logger.isDebugEnabled()){

            boolean ismethodserver = WTContext.getContext().isGlobalContext();

            // retrieve server java default timeZone from WTContext
            TimeZone wtTimeZone = WTContext.getContext().getTimeZone();
            TimeZone javaDefaultTimeZone = TimeZone.getDefault();

            logger.debug("LCSLogic.persistable: is called by service:" + ismethodserver);
            logger.debug("LCSLogic.persistable: WTContext Time Zone:" + wtTimeZone);
            logger.debug("LCSLogic.persistable: java default Time Zone:" + javaDefaultTimeZone);

        }

        if (logger.isTraceEnabled()){
            logger.trace(CLASSNAME + ".persist: USING LCSLOGIC persist");
        }


        // Check for flexTyped
        if ( objectToPersist instanceof FlexTyped ) {
            // This runs before updateMode is computed; setLifecycle and setTeam return early for
            // objects that are already persistent, so only new objects get a template.
            handleFlexTypedObject((FlexTyped)objectToPersist);
        }
        // Check persistence before any set*() calls
        boolean updateMode = PersistenceHelper.isPersistent(objectToPersist);
        // The container is assigned only on create. A veto from setContainer is printed and
        // persistence goes on without a container.
        try {
            if ( !updateMode ) {

                if (WTContained.class.isAssignableFrom(objectToPersist.getClass()) ) {
                	
                    WTContainerRef containerRef = FlexContainerHelper.getFlexContainer();
                    WTContainerHelper.setContainer((WTContained)objectToPersist, containerRef );

                }else{
                	if (logger.isTraceEnabled())
                		logger.trace("INFO: non WTConained object processed by LCSLogic:" + objectToPersist.toString());

                }

            }
        } catch (WTPropertyVetoException wtpve) {
            wtpve.printStackTrace();
        }

        if ( !onlyPersistRow ) {
            // Pre-persist plugins run before the uniqueness check, so values they set or change
            // are the ones checked for duplicates.
            handlePrePersist( objectToPersist, updateMode );
        }

        if ( objectToPersist instanceof FlexTyped ) {
            // A duplicate throws LCSException here, before anything is written.
            runUniquenessCheck((FlexTyped)objectToPersist);
        }

        // The copy path bypasses the create-sequence record and the SERVER branches. The copy is
        // cached from saveCopy's result and is not restored at this point.
        if( COPY.equals(copyMode) ) {
            objectToPersist = EnterpriseHelper.service.saveCopy( fromObject, (RevisionControlled)objectToPersist );
            loadMethodContextCache( objectToPersist );
        } else {
			if (updateMode && logger.isDebugEnabled())
				logger.debug("PERSISTING OBJECT: " + FormatHelper.getObjectId((WTObject)objectToPersist) +" SERVER = " + SERVER);
			else if (logger.isDebugEnabled())
				logger.debug("PERSISTING OBJECT: " + objectToPersist.getClass() + " SERVER = " + SERVER);

			// On the server, a new object is first recorded in the create sequence, then stored or
			// inserted as a new version node. An existing object is added to the modify summary
			// event and then modified. Off the server the client-side save is used.
			if ( SERVER ) {
                if (logger.isDebugEnabled())
                    logger.debug("Storing Ojbect: " + objectToPersist + " using ServerHelper");
                if (!updateMode) {
                    logger.debug("CREATE MODE--- STORE");
                    addToCreateSequence(objectToPersist);
                    // A plain store is used when there is no source object, the object is not
                    // revision controlled, or its version is "A". For example, a new revision "B"
                    // copied from a source goes through insertNode so that it joins the existing
                    // version tree.
                    if( fromObject == null || !(objectToPersist instanceof RevisionControlled) ||
                        "A".equalsIgnoreCase(((RevisionControlled)objectToPersist).getVersionIdentifier().getValue()) ) {
                        objectToPersist = (Persistable)PersistenceServerHelper.manager.store( objectToPersist, null, null );
                    } else {
                        objectToPersist = (Persistable)VersionControlHelper.service.insertNode( (RevisionControlled)objectToPersist, null, null );
                    }
                    logger.trace("CREATE MODE--- STORE DONE");
                } else {
                    logger.trace("UPDATE MODE--- UPDATE");
                    // Notifiable objects are added to the current modify summary event before the
                    // modify call.
                    if (objectToPersist instanceof Notifiable){
                        ModifySummaryEvent mse = ModifySummaryEvent.getSummaryEvent();
                        mse.contribute((Notifiable)objectToPersist);
                    }
                    PersistenceHelper.manager.modify(objectToPersist);

                    logger.trace("UPDATE MODE--- UPDATE DONE");
                }
                // Re-read after the write so the cached copy carries the state the database now
                // holds, and not the caller's instance.
                objectToPersist = (Persistable)PersistenceServerHelper.manager.restore(objectToPersist);
                logger.trace("REFRESH DONE");
                loadMethodContextCache( objectToPersist );
            } else {
            	objectToPersist = PersistenceHelper.manager.save(objectToPersist);
            }
        }

        if ( !onlyPersistRow ) {
            // Post-persist plugins get the written object; the final restore below runs after
            // them, so their changes to the database are reflected in the returned object.
            handlePostPersist( objectToPersist, updateMode );
        }

        // Reload the persisted object from the database
        objectToPersist = (Persistable)PersistenceServerHelper.manager.restore(objectToPersist);
        // Return the latest iteration if the persisted one is not the latest
        if (objectToPersist instanceof Iterated && !((Iterated)objectToPersist).isLatestIteration()){
            // When no later iteration is found, the restored object is returned as is.
            Persistable temp = VersionControlHelper.getLatestIteration((Iterated)objectToPersist, false);
            if (temp!=null){
                objectToPersist = temp;
            }
        }
        return objectToPersist;
    }

    // Caching happens only on the server, and is skipped when the method context holds
    // "disableCache" as the string "true". The object is cached under its object id and its
    // version id. A "VERSION_OR:<master reference>_<version>" key maps to the version id string,
    // so a lookup by master and version, such as version "B", resolves without a query.
    public static void loadMethodContextCache( Persistable objectToPersist ){
        if ( SERVER && !"true".equals(MethodContext.getContext().get("disableCache")) ) {
            MethodContext.getContext().put( FormatHelper.getObjectId((WTObject)objectToPersist), objectToPersist );
            if ( objectToPersist instanceof RevisionControlled ) {
                MethodContext.getContext().put( FormatHelper.getVersionId((RevisionControlled)objectToPersist), objectToPersist );
                String key = "VERSION_OR:" + ((RevisionControlled)objectToPersist).getMasterReference().toString() + "_" + ((RevisionControlled)objectToPersist).getVersionIdentifier().getValue();
                MethodContext.getContext().put( key, FormatHelper.getVersionId((RevisionControlled)objectToPersist) );
            }
        }
    }

    // The object must be a WTObject. The general PRE_PERSIST event always fires first, then
    // PRE_CREATE_PERSIST or PRE_UPDATE_PERSIST depending on updateMode.
    public static void handlePrePersist( Persistable objectToPersist, boolean updateMode ) throws WTException {
        //Run plugins if there are plugins defined
        LCSPluginManager.handleEvent( (WTObject)objectToPersist, "PRE_PERSIST" );
        if ( !updateMode ) {
            LCSPluginManager.handleEvent( (WTObject)objectToPersist, "PRE_CREATE_PERSIST" );
        } else {
            LCSPluginManager.handleEvent( (WTObject)objectToPersist, "PRE_UPDATE_PERSIST" );
        }
    }

    // Mirrors handlePrePersist: POST_PERSIST first, then the create- or update-specific event.
    public static void handlePostPersist( Persistable objectToPersist, boolean updateMode ) throws WTException {

        //Run plugins if there are plugins defined
        LCSPluginManager.handleEvent( (WTObject)objectToPersist, "POST_PERSIST" );
        if ( !updateMode ) {
            LCSPluginManager.handleEvent( (WTObject)objectToPersist, "POST_CREATE_PERSIST" );
        } else {
            LCSPluginManager.handleEvent( (WTObject)objectToPersist, "POST_UPDATE_PERSIST" );
        }
    }

    // Separate event for primary-content updates; it is not fired by persist.
    public static void handleUpdatePrimaryContentPrePersist( Persistable objectToPersist ) throws WTException {

        //Run plugins if there are plugins defined
        LCSPluginManager.handleEvent( (WTObject)objectToPersist, "PRE_UPDATE_PRIMARYCONTENT_PERSIST" );

    }

    // Counterpart fired after a primary-content update; persist does not fire it either.
    public static void handleUpdatePrimaryContentPostPersist( Persistable objectToPersist ) throws WTException {

        //Run plugins if there are plugins defined
        LCSPluginManager.handleEvent( (WTObject)objectToPersist, "POST_UPDATE_PRIMARYCONTENT_PERSIST" );

    }

    /**
     * Assigns a team an life cycle template to a flex type object if
     * necessary.
     * @param flexTyped object that needs to be checked
     * @exception WTException
     */
    public static void handleFlexTypedObject( FlexTyped flexTyped ) throws WTException {
        // With no flex type nothing is assigned, and only a debug message is logged. The lifecycle
        // is set before the team because setTeam checks whether the assigned lifecycle is basic.
        FlexType type = flexTyped.getFlexType();
        if ( type == null ) {
            logger.debug("WARNING!!!! IN handleFlexTypedObject: flexType == null" );
            return;
        }
        if ( flexTyped instanceof LifeCycleManaged ) {
            setLifecycle( flexTyped );
        }
        if ( flexTyped instanceof TeamManaged ) {
            setTeam( flexTyped );
        }
    }

    // deriveStrings defaults to true here, but a DERIVE_STRINGS entry in the method context still
    // overrides it.
    public static void deriveFlexTypeValues( FlexTyped flexTyped ) throws WTException {
        deriveFlexTypeValues(flexTyped , true);
    }

    // Method-context switches take precedence over the argument. When no context exists, as during
    // system setup, a warning is printed and the arguments are used. Events fire in this order:
    // PRE_DERIVE, the create or update pre-derive event, then sequences, numerics and strings,
    // then POST_DERIVE and its create or update variant. A null flex type returns before any event
    // fires.
    public static void deriveFlexTypeValues( FlexTyped flexTyped, boolean deriveStrings ) throws WTException {
        MethodContext mc = null;
        try{
            mc = MethodContext.getContext();
        } catch (MethodServerException mse) {
            System.out.println("WARNING!!!!!!!!!!!!!!!!!!!!: No MethodContext... OK if SystemSetup...");
            mse.printStackTrace();
        }
        boolean deriveNumerics = true;
        // For example, DERIVE_STRINGS set to "false" in the context skips string derivation even
        // when the caller passed true.
        if (mc != null) {
            if (mc.containsKey(DERIVE_STRINGS)) {
                deriveStrings = FormatHelper.parseBoolean( (String)mc.get( DERIVE_STRINGS ));
                if (logger.isDebugEnabled())
                    logger.debug("Using wt.method.MethodContext.getContext().containsKey(DERIVE_STRINGS)" + mc.containsKey( DERIVE_STRINGS ) );
            }
            if (mc.containsKey(DERIVE_NUMERICS)) {
                deriveNumerics = FormatHelper.parseBoolean( (String)mc.get( DERIVE_NUMERICS ) );
                if (logger.isDebugEnabled())
                    logger.debug("Using wt.method.MethodContext.getContext().containsKey(DERIVE_STRINGS)" + mc.containsKey( DERIVE_STRINGS) );
            }
        }

        if (logger.isTraceEnabled()){
            logger.trace(CLASSNAME + ".deriveFlexTypeValues: START");
        }

        FlexType type = flexTyped.getFlexType();
        if ( type == null ) {
            return;
        }

        LCSPluginManager.handleEvent( (WTObject)flexTyped, "PRE_DERIVE" );

        if ( !PersistenceHelper.isPersistent((Persistable)flexTyped) ) {
            LCSPluginManager.handleEvent( (WTObject)flexTyped, "PRE_CREATE_DERIVE" );
        } else {
            LCSPluginManager.handleEvent( (WTObject)flexTyped, "PRE_UPDATE_DERIVE" );
        }

        // Get all of the attributes
        Collection usedAttributes = type.getAllAttributesUsedBy(flexTyped);
        // Have to deal with sequence attributes first since they feed into derives
        Collection sequenceAtts = FlexTypeUtil.getAttsWithType(usedAttributes,VariableType.VariableTypeEnum.SEQUENCE.getName());
        // Only null or blank sequence values draw a new number. An object derived twice keeps its
        // first number and does not use up another.
        for( Iterator j = sequenceAtts.iterator(); j.hasNext(); ) {
            FlexTypeAttribute att = (FlexTypeAttribute)j.next();
            Object value = flexTyped.getValue( att.getAttKey() );
            // Only load a sequence value when none is set
            if( value == null ) {
                loadSequenceValue( flexTyped, att );
            } else if (!FormatHelper.hasContent(value.toString())){
                loadSequenceValue( flexTyped, att );
            }
        }
        //Derive Numeric Attributes
        if ( deriveNumerics ) {
            // FLOAT, INTEGER and CURRENCY attributes are sorted together, so a formula that uses
            // another derived number runs after that number has been computed.
            Vector sortedAttributes =
            sortDerivedAttributes(usedAttributes,
                                  Arrays.asList(new VariableType.VariableTypeEnum[]{
                                                VariableType.VariableTypeEnum.FLOAT,
                                                VariableType.VariableTypeEnum.INTEGER,
                                                VariableType.VariableTypeEnum.CURRENCY}));

            // Each attribute is set on the object before the next one runs, so later formulas read
            // the fresh values through getNumericValue.
            for ( Iterator i = sortedAttributes.iterator(); i.hasNext(); ) {
                deriveNumeric(flexTyped, (FlexTypeAttribute)i.next());
            }
        }
        //Derive String Attributes
        if ( deriveStrings ) {

            // Strings are derived after numerics, so a string formula that names a derived number
            // sees its new value.
            Vector sortedAttributes =
            sortDerivedAttributes(usedAttributes,
                                  Arrays.asList(new VariableType.VariableTypeEnum[]{
                                                VariableType.VariableTypeEnum.DERIVEDSTRING}));

            for ( Iterator i = sortedAttributes.iterator(); i.hasNext(); ) {
                deriveString(flexTyped, (FlexTypeAttribute)i.next());
            }

        }

        LCSPluginManager.handleEvent( (WTObject)flexTyped, "POST_DERIVE" );
        // Persistence is checked again instead of reused from before; derivation never writes, so
        // both checks see the same state.
        if ( !PersistenceHelper.isPersistent((Persistable)flexTyped) ) {
            LCSPluginManager.handleEvent( (WTObject)flexTyped, "POST_CREATE_DERIVE" );
        } else {
            LCSPluginManager.handleEvent( (WTObject)flexTyped, "POST_UPDATE_DERIVE" );
        }

    }

    // Each element is derived on its own. An exception stops the loop and leaves the earlier
    // elements already derived.
    public static <T extends FlexTyped> void deriveFlexTypeValues( List<T> flexTyped, boolean deriveStrings ) throws WTException {
    	for ( T type : flexTyped) {
    		deriveFlexTypeValues(type, deriveStrings);
    	}
    }
    
    /**
     * Ensures that records for the flex typed object that must have a unique
     * value for attributes that are flagged as unique do not have duplicates 
     * in the database.
     * @param flexTyped
     * @exception WTException
     */
    public static void runUniquenessCheck( FlexTyped flexTyped) throws WTException{
        // Without a flex type there are no attributes to check.
        FlexType type = flexTyped.getFlexType();
        if ( type == null ){
            return;
        }
        // Products and SKUs are only checked in their first revision
        if ( (flexTyped instanceof LCSProduct)
            || ((flexTyped instanceof LCSSKU)) ) {
            // Only the first revision of a product or SKU is checked: a null version identifier or
            // "A" continues, and revision "B" returns at once, since later revisions carry the
            // values already checked.
            Versioned versionedObject = (Versioned)flexTyped;
            if( versionedObject.getVersionIdentifier() == null || "A".equals( versionedObject.getVersionIdentifier().getValue() ) ) {
                // First revision: go on with the check
            } else {
                return;
            }
        }

        // If it is a Points of Measure record that has been dropped or is end dated, we
        // should not perform the uniqueness check.
        if( flexTyped instanceof LCSPointsOfMeasure ) {
            // A dropped or end-dated point of measure may repeat the values of live records.
            if( ((LCSPointsOfMeasure)flexTyped).isDropped() || (((LCSPointsOfMeasure)flexTyped).getEffectOutDate() != null) ) {
                return;
            }
        }

        //Get all of the unique attributes
        Map<String, FlexTypeAttribute> usedAttributes = new HashMap<String, FlexTypeAttribute>();
        collectAllUniqueAttributes(type, flexTyped, usedAttributes);
        String value = null;
        //Check each of the unique attributes for duplicates
        for ( FlexTypeAttribute att : usedAttributes.values() ) {
            if ( !att.isAttUnique() ) {
            	continue;
            }
            value = att.getStringValue(flexTyped);
            // Blank values are never checked, so any number of records may leave a unique
            // attribute empty.
            if ( !FormatHelper.hasContent(value) ) {
            	continue;
            }
            //Generate a query in the backing table to check for duplicates 
            FlexTypeQueryStatement statement = getUniquenessCheckQuery(flexTyped, att, value);
            if ( logger.isDebugEnabled() ) {
                logger.debug(statement);
            }
            // The query selects only ids; any row at all counts as a duplicate.
            SearchResults results = LCSQuery.runDirectQuery(statement);
            if ( logger.isDebugEnabled() ) {
                logger.debug(results);
            }
            //If the statement found any results, throw an exception
            if( results.getResultsFound() > 0 ) {
                // The message arguments are the attribute and the offending string value, in that
                // order.
                Object[] objB = {att, value };
                LCSException error = new LCSException( "com.calrinor.wc.resource.ExceptionRB", 
                                                        "mustBeUnique_MSG", objB );
                throw error;
             }
        }
    }

	// Walks from the given type up through each parent until getTypeParent returns null. It asks
	// each level which attributes apply to the same object and adds the unique ones to the
	// caller's map.
	private static void collectAllUniqueAttributes(FlexType type, FlexTyped flexTyped, Map<String, FlexTypeAttribute> uniquesAttribute) throws WTException {
		Collection usedAttributes = type.getAllAttributesUsedBy( flexTyped );

		//Collect the unique attributes of this type
		for ( Iterator i = usedAttributes.iterator(); i.hasNext(); ) {
		    FlexTypeAttribute att = (FlexTypeAttribute)i.next();
		    if ( att.isAttUnique() ){ 
		    	uniquesAttribute.put(att.getAttKey(),att);
		    }
		}
		if( type.getTypeParent() != null ) {
			collectAllUniqueAttributes(type.getTypeParent(), flexTyped, uniquesAttribute);
        }		
	}



    /**
     * Generate a FlexTypeQueryStatement that will find records that are the
     * same type as the passed in FlexTyped object and have the same string
     * cast of the value passed in for the Attribute passed in.
     * @param flexTyped - FlexTyped object we want to compare to
     * @param att - Attribute we want to look at
     * @param value - String cast of the value we are checking for
     * @return FlexTypeQueryStatement that, if it returns results, has found a duplicate
     * @exception WTException
     */
    protected static FlexTypeQueryStatement getUniquenessCheckQuery(
        FlexTyped flexTyped, FlexTypeAttribute att, String value )
        throws WTException {
        // Returns null only when the object has no flex type. Otherwise the query selects idA2A2
        // from the object's table, restricted to the type and the attribute value, and excludes
        // the object itself by master or by row id. The query plugins may then replace the
        // statement.
        FlexType type = flexTyped.getFlexType();
        if ( type == null ) {
            return null;
        }
        FlexTypeScopeDefinition typeDef = type.getFlexTypeScopeDefinition();
        String tableName = type.getTableUsed(flexTyped);
        FlexTypeQueryStatement statement = new FlexTypeQueryStatement();
        // The type filter uses the type that owns the attribute, via getFlexTypeViaCache, together
        // with the object's scope and level. The object's own subtype is not used.
        statement.setType(
            att.getFlexTypeViaCache(), typeDef.getScopeUsed(flexTyped),
            typeDef.getLevelUsed(flexTyped), true, false );
        statement.appendSelectColumn(tableName, "idA2A2");
        statement.appendAndIfNeeded();
        // Equality on the attribute's stored string form, which is the same form
        // runUniquenessCheck passed in as value.
        statement.appendFlexCriteria(
            att.getAttKey(), value, "=", true );
        // For revisioned objects, every iteration shares one master. Excluding the master stops an
        // object from matching its own earlier versions, and latestiterationInfo = 1 compares only
        // against the current iteration of other masters.
        if( flexTyped instanceof RevisionControlled ) {
            RevisionControlled reved = (RevisionControlled)flexTyped;
            //If the mater is persisted (not a brand new object)
            if( PersistenceHelper.isPersistent(reved.getMaster()) ) {
                statement.appendAndIfNeeded();
                //Get the object's master reference long id
                statement.appendCriteria( new Criteria( tableName, "idA3masterReference", "?", "<>" ), 
                                          new Long(FormatHelper.getNumericFromOid( 
                                              FormatHelper.getObjectId((WTObject)reved.getMaster()))) );
            }            
            statement.appendAndIfNeeded();
            //Check against only the latest revision
            statement.appendCriteria(new Criteria(tableName, "latestiterationInfo", "1", "="));
        } else {
            //Not versioned.  We will check each record against the object's
            //persistent rid (but only if we are updating it.)
            WTObject obj = (WTObject)flexTyped;
            // A new object has no row yet, so nothing needs excluding. An update excludes its own
            // row id, because otherwise it would always match itself.
            if( PersistenceHelper.isPersistent(obj) ) {
                statement.appendAndIfNeeded();
                statement.appendCriteria( new Criteria( tableName, "idA2A2", "?", "<>" ), 
                                          new Long(FormatHelper.getNumericFromOid( 
                                              FormatHelper.getObjectId(obj))) );
            }
        }

        // Plugins receive the object, table and attribute and must return a
        // FlexTypeQueryStatement, because the result is cast back.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put(FLEXTYPED, flexTyped);
        params.put(TABLENAME, tableName);
        params.put(FLEXATTRIBUTE, att);
        statement = (FlexTypeQueryStatement) LCSQueryPluginManager.handleEvent( "LCSLogic.runUniquenessCheck", statement, params);

        return statement;
    }


    // Draws the next value from a database sequence and stores it as a Long under the attribute
    // key. A non-numeric result from getNextSequence throws NumberFormatException from
    // Long.parseLong.
    public static void loadSequenceValue ( FlexTyped flexTyped, FlexTypeAttribute att ) throws WTException {
        Long seqVal = 0L;
        String sequenceName = att.getAttSequenceName();

        if (logger.isDebugEnabled())
            logger.debug(CLASSNAME + ".loadSequenceValue: sequenceName = " +sequenceName);

		// On Oracle the sequence is looked up by name, unless the property
		// com.calrinor.wc.db.useModeledSequences is set. Otherwise the sequence name
		// is used as a class name.
        try {
        	// An empty DATA_STORE, left by a failed property read, also takes the class-name
        	// branch.
        	if ( "Oracle".equals(DATA_STORE) && !USE_MODELED_SEQUENCES){
        		seqVal = new Long(Long.parseLong(PersistenceHelper.manager.getNextSequence(sequenceName)));
        	} else {
                seqVal = new Long(Long.parseLong(PersistenceHelper.manager.getNextSequence(Class.forName(sequenceName))));
            }
        } catch ( ClassNotFoundException cnfe) {
            cnfe.printStackTrace();
            // An unknown sequence class surfaces to the caller as a WTException.
            throw new wt.util.WTException(cnfe);
        }

         if (logger.isDebugEnabled())
             logger.debug(CLASSNAME + ".loadSequenceValue: int value  = "+ seqVal);

        try {
            // The value is always a Long, which getNumericValue later passes to Jep without
            // wrapping it in FloatingPoint.
            flexTyped.setValue( att.getAttKey(), seqVal );
        } catch (WTPropertyVetoException wtpve) {
            wtpve.printStackTrace();
            throw new wt.util.WTException(wtpve);
        }

    }


    /** Assigns the folder entry to the folder at the given path below the
     *  default root folder location.
    **/

    public static void assignFolder(String folderPath, FolderEntry obj){

       // Lookup and assignment errors are printed and swallowed, so the object stays unassigned
       // and the caller is not told.
       Folder folder = null;
       WTContainerRef containerRef = FlexContainerHelper.getFlexContainer();

    try {

        // The path is concatenated directly onto the root location, with no separator added.
        folder = FolderHelper.service.getFolder(DEFAULT_ROOT_FOLDER_LOCATION + folderPath, containerRef );
        FolderHelper.assignLocation(obj, folder);
    } catch ( wt.util.WTException e ) {
        e.printStackTrace();
        folder = null;
    }
    return;
    }



    /** Derive the string value of this attribute and save it in the flexTyped
     * object.
     * @param flexTyped - the object to set the value for
     * @param att - the attribute to set the value for
     * @exception WTException
     */
    public static void deriveString( FlexTyped flexTyped, FlexTypeAttribute att) throws WTException {
         // The value is computed in full by getDerivedString before anything is written.
         if (logger.isDebugEnabled())
            logger.debug(CLASSNAME + ".deriveString: key = " + att.getAttKey());

        String value = getDerivedString( flexTyped, att );
        try {
        	// SKU-season links store derived values through setDerivedValue and not setValue. SKUs
        	// are truncated to the upper limit of their skuName attribute, and other objects get
        	// the value as is, including null.
        	if (flexTyped instanceof LCSSKUSeasonLink) {	        	  
        		((LCSSKUSeasonLink) flexTyped).setDerivedValue(att, value);        
			} else 
			// SKU values are cut to the upper limit of skuName
				if (flexTyped instanceof LCSSKU){
					// The float upper limit is rounded to an int. For example, a limit of 40 with
					// a 45-character value keeps the first 40 characters.
					int limit = Math.round(flexTyped.getFlexType().getAttribute("skuName").getAttUpperLimit());
					// A null derived value on a SKU sets nothing, so the old value stays.
					if(value!=null) {
						int colorStringLength = value.length();
						// A value exactly at the limit takes the else branch, where substring(0,
						// limit) returns it unchanged.
						if (colorStringLength <limit) {
							flexTyped.setValue(att.getAttKey(), value);
						}else{
							value = value.substring(0,limit);
							flexTyped.setValue(att.getAttKey(), value);
						}
					}

            } else {
                flexTyped.setValue( att.getAttKey(), value );
            }
        } catch (WTPropertyVetoException wtpve) {
            // Vetoes are reported as errorDerivingString with the attribute, whether raised
            // directly or wrapped in a WTException.
            wtpve.printStackTrace();
            Object[] objB = {att};
            LCSException error = new LCSException( "com.calrinor.wc.resource.ExceptionRB",
                    "errorDerivingString", objB );
            throw error;
        } catch ( WTException e ) {
            e.printStackTrace();
            if( e.getCause() instanceof WTPropertyVetoException ) {
                Object[] objB = {att};
                LCSException error = new LCSException( "com.calrinor.wc.resource.ExceptionRB",
                                                       "errorDerivingString", objB );
                throw error;
            } else {
                // Other WTExceptions are rethrown unchanged.
                throw e;
            }
        }
    }



    /**
     * Sort the attributes by variabletype
     * @param attributes Collection of FlexTypeAttribute to sort
     * @param variableTypeToSort The type of attribute to separate to the list.
     * The order of the objects in the list will be retained
     * @exception WTException
     */
    public static Vector<FlexTypeAttribute> sortDerivedAttributes(Collection<FlexTypeAttribute> attributes,
                                                               Collection<VariableType.VariableTypeEnum> variableTypeToSort) throws WTException{
    	// Collects the attributes of the requested variable types, grouped by the given type order
    	// and keeping their order within each group. Every other attribute's key is treated as
    	// already available to formulas.
    	Collection<FlexTypeAttribute> attributeToSort = new ArrayList<FlexTypeAttribute>();
    	for (VariableType.VariableTypeEnum variableType : variableTypeToSort) {
    		attributeToSort.addAll(FlexTypeUtil.getAttsWithType(attributes,variableType.getName()));    		
    	}
        // The removal uses equals on the attribute objects, so the remaining set is every input
        // attribute not selected above.
        Collection<FlexTypeAttribute> otherAttributes = new ArrayList<FlexTypeAttribute>(attributes);
        otherAttributes.removeAll(attributeToSort);
        Collection<String> otherAttributeNames = new ArrayList<String>(otherAttributes.size());
        for(FlexTypeAttribute attribute:otherAttributes)
        {
            otherAttributeNames.add(attribute.getAttKey());
        }
        // The keys of non-selected attributes let sortDerivedAttributes2 ignore formula variables
        // it does not need to order.
        return sortDerivedAttributes2(attributeToSort, otherAttributeNames);
    }

    // Orders formula attributes so that each one follows the attributes its formula uses.
    // Attributes without a formula count as available but are not returned. Example: with plain C,
    // B = C * 2 and A = B + 1, B is returned before A whatever the input order.
    public static Vector<FlexTypeAttribute> sortDerivedAttributes2(Collection<FlexTypeAttribute> attributes,
                                                                Collection<String> notDerivedAttributes) throws WTException{
        Vector<FlexTypeAttribute> sortedAtts = new Vector<FlexTypeAttribute>();
        Collection<String> processedAtts = new ArrayList<String>();
        Map<FlexTypeAttribute, Collection<String>> derivedDepend = new HashMap<FlexTypeAttribute, Collection<String>>();
        for ( FlexTypeAttribute att : attributes ) {
            if (logger.isDebugEnabled()) {
                logger.debug("attKey:  " + att.getAttKey() );
            }
            // No formula means nothing to compute; the key is marked available for formulas that
            // use it.
            if ( !FormatHelper.hasContent( att.getAttDerivedFrom() ) ) {

                processedAtts.add(att.getAttKey());
                continue;
            }
            String formula = att.getAttDerivedFrom();
            // Variables that belong to attributes outside the sort are dropped, because their
            // values are fixed before this pass.
            Set<String> wtsAtts = JepHelper.getVariables(formula);
            wtsAtts.removeAll(notDerivedAttributes);
            // A formula that uses only fixed values can run at any time and goes straight into the
            // result.
            if (wtsAtts.isEmpty()) {
                processedAtts.add(att.getAttKey());
                sortedAtts.add(att);
                continue;
            } else {
                derivedDepend.put(att, wtsAtts);
            }
        }


        if (logger.isDebugEnabled()) {
            logger.debug("Pulled out all non-derived attributes.  Now processing these attributes:  " + derivedDepend.keySet());
        }

        //Now go through all derived attributes
        for(int loopCheck = derivedDepend.size(); !derivedDepend.isEmpty() && loopCheck > -1; loopCheck--)
        {
            Iterator<FlexTypeAttribute> derivedIt = derivedDepend.keySet().iterator();
            while(derivedIt.hasNext())
            {
                FlexTypeAttribute att = derivedIt.next();
                if (logger.isDebugEnabled()) {
                    logger.debug("Checking att:  " + att.getAttKey() );
                }
                // A variable naming no attribute in the set is never added to processedAtts, so
                // its formula waits until the loop gives up.
                if(processedAtts.containsAll(derivedDepend.get(att)))
                {
                    // All dependencies are processed, so this attribute can be derived now
                    if (logger.isDebugEnabled()) {
                        logger.debug("Adding to sorted List:  " + att.getAttKey() );
                    }
                    sortedAtts.add(att);
                    processedAtts.add(att.getAttKey());
                    // The iterator's own remove keeps the keySet iteration valid while entries are
                    // dropped.
                    derivedIt.remove();
                }
            }
        }
        // Anything still waiting depends on itself, directly or through others, or on an unknown
        // name. attributes cannot be empty here, so the call to next() for the type name always
        // has an element.
        if(!derivedDepend.isEmpty())
        {
            String typeName = attributes.iterator().next().getFlexTypeViaCache().getFullName(true);
            throw new WTException("There was a problem determining the numeric attribute deriving order for this type:  "
                + typeName + ".  These attributes could be the problem:  " + derivedDepend.toString());
        }
        if (logger.isDebugEnabled()) {
            logger.debug("----sortedAtts:  " + sortedAtts );
        }
        return sortedAtts;
    }



	/** Derive the number by parsing the tagged variables, as used by flextype numeric attribute,
	 * the unwrapped name of the variable may include Flex attribute key ex: attA.parent.wip, attA.season.wip, and attA.wip
	 * then
	 * 1 search and retrieve the numeric value of the variable in the flex object
	 * 	with attA, attA.parent.wip, attA.wip
	 * 2 put value to Jep expression to be evaluated
	 * Then put the value of the derived on the flex object
     *
     * @param flexTyped - the object to set the value for
     * @param att - the attribute to set the value for
     * @exception WTException
     */

    public static void deriveNumeric( FlexTyped flexTyped, FlexTypeAttribute att ) throws WTException {

        // Binds each formula variable to its current numeric value, evaluates with Jep, and stores
        // the result as a Double.
        if (logger.isDebugEnabled()) {
            logger.debug("deriveNumeric():  " + att.getAttKey() );
        }

        String formula = att.getAttDerivedFrom();
        // Names as they appear in the formula; LWCFormula.getVarNames expands each into every
        // alias form the parser may use.
        Set<String> unwrapped_varnames = JepHelper.getVariables(formula);

        try {

			// A variable whose value is null is left unbound, so a formula using it fails in parse
			// or evaluate and surfaces as a WTException.
			Jep jep = LWCFormula.getLWCFormulaJep();
			for (String unwrapped_varname : unwrapped_varnames) {
				Object value = getNumericValue(flexTyped, att, unwrapped_varname);
				if ( value != null ) {
                    String[] all_varnames = LWCFormula.getVarNames(unwrapped_varname);
                    for ( String varname : all_varnames ) {
                        jep.addVariable( varname, value );
                    }
				}
			}

			jep.parse( formula );
			Object value = jep.evaluate();

			Double dv = null;
			if (value instanceof Number) {
				dv = new Double(((Number)value).doubleValue());
			}
            // A NaN or infinite result, such as a division that yields Infinity, is rejected with
            // the localized errorDerivingNumeric_MSG and nothing is stored.
            if ( Double.isNaN(dv.doubleValue()) || Double.isInfinite(dv.doubleValue()) ) {
                Object[] objB = {att};
                String error_message = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "errorDerivingNumeric_MSG", objB);
                throw new LCSException( error_message );

            }
        	// SKU-season links keep derived values through setDerivedValue, as in deriveString.
        	if (flexTyped instanceof LCSSKUSeasonLink) {	        	
	            ((LCSSKUSeasonLink) flexTyped).setDerivedValue(att, dv);        
	        } else {
	            flexTyped.setValue( att.getAttKey(), dv );
			}
			
		} catch (ArithmeticException ee) {
			Object[] objB = {att};
			LCSException error = new LCSException( "com.calrinor.wc.resource.ExceptionRB",
												   "errorDerivingNumeric_MSG", objB );
			throw error;
		} catch (EvaluationException ee) {
			throw new WTException(ee);
        } catch (ParseException pe) {
			throw new WTException( pe );
		} catch (WTPropertyVetoException pve) {
			throw new WTException( pve );
		} catch ( JepException je ) {
			throw new WTException( je );
		}

    }


	// Cost sheets, season-product links and SKUs resolve the name through getLogicalValue; every
	// other object reads the attribute of that name on its own type. Missing numeric inputs become
	// 0, so an unset value counts as zero and not as an error.
	private static Object getNumericValue(FlexTyped flexTyped, FlexTypeAttribute att, String attName) throws WTException {
		FlexType type = flexTyped.getFlexType();
		Object obj  = null;
		if ( flexTyped instanceof LCSCostSheet) {
			LCSCostSheet sheet = (LCSCostSheet) flexTyped;
			obj = sheet.getLogicalValue(attName);
		} else if (flexTyped instanceof LCSSeasonProductLink) {
	        LCSSeasonProductLink link = (LCSSeasonProductLink) flexTyped;
	        obj = link.getLogicalValue(attName);
		} else if (flexTyped instanceof LCSSKU) {
	        LCSSKU sku = (LCSSKU) flexTyped;	        
	        obj = sku.getLogicalValue(attName);
		} else {
			obj= type.getAttribute(attName).getValue(flexTyped);
		}
		if (obj == null && type.getAttribute(attName).isNumericDatatype()) {
			obj = new Float(0.0F);
		}
		// Non-Long numbers are wrapped in FloatingPoint with the target attribute's decimal
		// figures. For example, an input of 2.5 feeding a target with 2 decimals becomes
		// FloatingPoint(2.5, 2). Longs, such as sequence values, pass through as they are.
		if ( (obj instanceof Number) && (!(obj instanceof Long)) ) {
			obj = new FloatingPoint(((Number)obj).doubleValue(), att.getAttDecimalFigures());
		}
		return obj;
	}

    /**
     * @param flexTyped FlexTyped object the value is derived upon
     * @param att FlexTypeAttribute object that refers to the derived value
     * @return derived String value of the FlexTypeAttribute
     */
    public static String getDerivedString( FlexTyped flexTyped, FlexTypeAttribute att ) throws WTException {
        // Uses display values (stored = false), so variables resolve to what a user sees and not
        // to raw stored values.
        return getDerivedString( flexTyped, att, false );
    }    

    /**
     * @param flexTyped FlexTyped object the value is derived upon
     * @param att FlexTypeAttribute object that refers to the derived value
     * @param stored, use the stored value of attributes
     * @return derived String value of the FlexTypeAttribute
     */
    public static String getDerivedString( FlexTyped flexTyped, FlexTypeAttribute att, boolean stored ) throws WTException {
        // Binds each formula variable to the formatted string form of its value and evaluates with
        // Jep. It returns the result with "<br>" replaced by a space and the ends trimmed. For
        // example, "Red<br>Large " becomes "Red Large", and a null result becomes "".
        if (logger.isDebugEnabled()) {
            logger.debug("getDerivedString():  " + att.getAttKey() );
        }
        String formula = att.getAttDerivedFrom();
        Set<String> unwrapped_varnames = JepHelper.getVariables(formula);
        
        try {

			Jep jep = LWCFormula.getLWCFormulaJep();
			for (String unwrapped_varname : unwrapped_varnames) {
				// Values come from getStringValue, raw or display form depending on stored, and
				// are then formatted before binding.
				String display = FormatHelper.format(getStringValue(flexTyped, att, unwrapped_varname, stored));
				if ( display != null ) {
                    String[] all_varnames = LWCFormula.getVarNames(unwrapped_varname);
                    for ( String varname : all_varnames ) {
                        jep.addVariable( varname, display );
                    }
                }
			}

			jep.parse( formula );
			Object value = jep.evaluate();
			
			// Returned even when Jep yields null, so callers never receive null from this method.
			String retVal = "";
                    if (value != null) {
                           retVal = value.toString();
                           if (FormatHelper.hasContent(retVal)){
                           		retVal = FormatHelper.replaceString(retVal, "<br>", " ");
                           }
                    }
            return retVal.trim();
        
        } catch (JepException e) {
            throw new WTException(e);
        }
    }



	// Cost sheets, season-product links and SKUs resolve names through getLogicalValue; other
	// objects read their own attribute. Unless stored is true, the result is passed through the
	// attribute's display conversion.
	private static String getStringValue(FlexTyped flexTyped, FlexTypeAttribute att, String attName, boolean stored) throws WTException {

		String display = "";
        FlexType type = flexTyped.getFlexType();        
		if ( flexTyped instanceof LCSCostSheet) {
			LCSCostSheet sheet = (LCSCostSheet) flexTyped;
            Object value = sheet.getLogicalValue(attName);
                        // A referenced revision-controlled object is represented by its numeric
                        // version id string, which the display conversion then maps when stored is
                        // false.
                        if( value instanceof RevisionControlled ) {
				display = FormatHelper.getNumericVersionIdFromObject( (RevisionControlled)value );
			} else {
				display = value + "";
            }
            if (!stored){
            	display = type.getAttribute(attName).getDisplayValue(display);
             }
		} else if (flexTyped instanceof LCSSeasonProductLink) {
	        LCSSeasonProductLink link = (LCSSeasonProductLink) flexTyped;
	        Object object = link.getLogicalValue(attName);
	        if( object instanceof RevisionControlled ) {
	            display = FormatHelper.getNumericVersionIdFromObject( (RevisionControlled)object );
	        } else {
	            display = object + "";
	        }
	        if (!stored){
            	display = type.getAttribute(attName).getDisplayValue(display);
             }
        } else if (flexTyped instanceof LCSSKU) {
            LCSSKU sku = (LCSSKU) flexTyped;
            Object object = sku.getLogicalValue(attName);
            if( object instanceof RevisionControlled ) {
                display = FormatHelper.getNumericVersionIdFromObject( (RevisionControlled)object );
            } else {
                display = object + "";
            }
            if (!stored){
            	display = type.getAttribute(attName).getDisplayValue(display);
             }
		} else {
	        FlexTypeAttribute formulaAtt = type.getAttribute(attName);
			// URL attributes always use their plain string value, whatever the value of stored.
			if(formulaAtt.getVariableTypeEnum().equals(VariableType.VariableTypeEnum.URL)){
				display = formulaAtt.getStringValue(flexTyped);
			}else if (stored){
				// Stored mode uses the raw value's string form, including "null" when the value is
				// unset.
				display = type.getAttribute(attName).getValue(flexTyped) + "";
			} else {
                display = formulaAtt.getDisplayValue(flexTyped);
            }
		}
		return display;
	}

    /**
     * Set lifecycle template for a FlexTyped object if neccessary
     * @param flexTyped
     * @exception WTException
     */
    public static void setLifecycle( FlexTyped flexTyped ) throws WTException {

        // Only new objects get a lifecycle. The name comes from the type, and "Default" is used
        // when it is blank, when the object is a placeholder SKU, or when the named template does
        // not exist. For example, a placeholder SKU whose type names another lifecycle still gets
        // "Default".
        FlexType type = flexTyped.getFlexType();
        //Ignore objects that already have lifecycle state in the database
        if ( PersistenceHelper.isPersistent((Persistable)flexTyped) ) {
            return;
        }

        String lifecycleName = type.getAssignedLifecycleName();
        // If there is no lifecycle name defined at the flextype level, use default
        // If its a placeholder then always use Default
        if ( !FormatHelper.hasContent(lifecycleName) ) {
            lifecycleName = "Default";
        }
        if (flexTyped instanceof LCSSKU) {
            LCSSKU sku = (LCSSKU) flexTyped;
            if (sku.isPlaceholder()) {
                lifecycleName = "Default";
            }
        }

        // Begin retrieving Org Container managed by Exchange Container
        WTContainerRef exchangeRef = WTContainerHelper.service.getExchangeRef();
        ExchangeContainer container = (ExchangeContainer) exchangeRef.getObject();
        DirectoryContextProvider dcp = container.getContextProvider();
        WTOrganization org = OrganizationServicesHelper.manager.getOrganization(FlexContainerHelper.getOrganizationContainerName(), dcp);
        WTContainerRef containerRef = WTContainerHelper.service.getOrgContainerRef(org);
        // End retrieving Org Container

        LifeCycleTemplate template = null;
        //containerRef is used because the Lifecycle will go in the container managed by Org-Container
        template = LifeCycleHelper.service.getLifeCycleTemplate(lifecycleName, containerRef );

        //If there is no template found, use the default
        if( template == null ) {
            template = LifeCycleHelper.service.getLifeCycleTemplate("Default",containerRef );
        }
        // The latest iteration of the template is assigned, so edits to the template after its
        // first iteration apply to new objects.
        template = (LifeCycleTemplate)VersionControlHelper.getLatestIteration(template,false);
        try {
            // A veto is printed and rethrown as a WTException.
            LifeCycleHelper.setLifeCycle( (LifeCycleManaged)flexTyped, template );
        } catch ( wt.util.WTPropertyVetoException e ) {
            e.printStackTrace();
            throw new wt.util.WTException(e);
        }
    }



    /**
     * Set a team template for this TeamManaged object if necessary
     *
     * @param flexTyped object that needs to be checked
     */
    private static void setTeam( FlexTyped flexTyped ) throws WTException {
        // Only new objects on a non-basic lifecycle whose type names a team get a template. The
        // first enabled template in the flex container whose reference name matches wins; when
        // nothing matches, nothing is set and no error is raised.
        TeamTemplate ttemp;
        TeamTemplateReference tref;
        FlexType type = flexTyped.getFlexType();
        //Ignore objects that are already in the database
        if ( PersistenceHelper.isPersistent((Persistable)flexTyped) ) {
        	logger.debug("already persistent will not attempt to set team, returning");
            return;
        }

        // This relies on setLifecycle having already run, as it does in handleFlexTypedObject, so
        // the basic flag reflects the template just assigned.
        if ( flexTyped instanceof LifeCycleManaged && ((LifeCycleManaged)flexTyped).isLifeCycleBasic() ) {
        	logger.debug("FlexTyped object is BASIC lifecycle managed and therefore doesn't use a team template, returning");
            return;
        }


        String teamName = type.getAssignedTeamName();
        if ( !FormatHelper.hasContent(teamName) ) {
        	logger.debug("No teamName assigned to type in Type Manager, returning");
            return;
        }

        Vector teams = TeamHelper.service.findTeamTemplates(FlexContainerHelper.getFlexContainer());

        ttemp = null;
        for (int i = 0; i < teams.size(); i++) {
            tref=(TeamTemplateReference)teams.elementAt(i);
            ttemp=(TeamTemplate)tref.getObject();
            // The name match ignores case, so a type naming "product team" matches a template
            // called "Product Team". Disabled templates are skipped even when their names match.
            if ( ttemp.isEnabled() && (tref.getName()).equalsIgnoreCase(teamName) ) {
                try{
                    TeamHelper.setTeamTemplate((TeamManaged)flexTyped, ttemp);
                } catch ( wt.util.WTPropertyVetoException e ) {
                    e.printStackTrace();
                    throw new wt.util.WTException(e);
                }

                break;
            }
        }
    }

    protected void insert( Persistable persistable ) throws WTException{
        // Writes the row directly, bypassing persist's plugin events, uniqueness check,
        // create-sequence record and cache.
        PersistenceServerHelper.manager.insert( persistable );
    }

    protected Object findByOid( String oid ) throws WTException {
        if (logger.isDebugEnabled())
            logger.debug(CLASSNAME + ".findByOid: " + oid);
        // The oid string is parsed into a reference and resolved; parse or lookup failures
        // propagate as WTException.
        ReferenceFactory refFactory = new ReferenceFactory();
        WTReference ref = refFactory.getReference(oid);
        return ref.getObject();
    }

    /**
    * Logs the message at the "debug" level.
    */
    @Deprecated
    public void debug(String s){
        if (logger.isDebugEnabled())
            logger.debug(s);
    }

    @Deprecated
    public abstract void delete( Persistable persistable ) throws WTException;

    // saveAll relies on each implementation to persist all of an object's data and to return the
    // saved instance.
    public abstract <T extends  Persistable> T save( T persistable )  throws WTException;
    
    /**
     * Persists all of the Persistables in persistables.  Calls save on each Persistable as it is
     * handled -- the integrity of the data in persistables depends on the objects implementing save
     * to save all the data.
     * @param persistables
     * @return  A set of Persistables that have been persisted
     * @throws WTException
     */
    public <T extends Persistable> Set<T> saveAll(Set<T> persistables) throws WTException {
    	// Returns the instances that save gave back, which may differ from the inputs. Results are
    	// held in a HashSet, so input order is not kept and results equal to one another collapse
    	// into one. A failure partway leaves earlier objects saved.
    	Set<T> all_saved = new HashSet<T>();
    	for ( T persistable : persistables ) {
    		T saved = save( persistable );
    		all_saved.add( saved );
    	}
    	return all_saved;
    }

    public static void deleteObject( WTObject obj ) throws WTException {
        // Order: change events, PRE_DELETE, the object's MOA rows, the object itself, POST_DELETE,
        // then favorites. MOA rows go before their owner, and plugins see the object still present
        // in PRE_DELETE.
        changeAuditLogic.deleteRelatedChangeEvent(obj);
        LCSPluginManager.handleEvent( obj, "PRE_DELETE" );
        deleteMOAObjects( obj );
        PersistenceHelper.manager.delete(obj);
        //Run plugins if there are plugins defined
        LCSPluginManager.handleEvent( obj, "POST_DELETE" );
        favoriteObjectLogic.removeObject( obj, true ); // Removes Obj from everyones favorites
    }


    /**
     * Delete the MOA data from a deleted object or altered flextype attribute
     * @param obj
     */
    private static void deleteMOAObjects( WTObject obj ) throws WTException {
        // Each MOA row is deleted through deleteObject, so it gets the same audit, plugin and
        // favorites handling and loses its own MOA rows first.
        PreparedQueryStatement statement = LCSMOAObjectQuery.findMOACollectionDataQuery( obj, null, "", false );
        Collection<WTObject> moaRows = LCSQuery.getObjectsFromResults( statement, "OR:com.calrinor.wc.moa.LCSMOAObject:", "LCSMOAOBJECT.IDA2A2" );
        for( Iterator<WTObject> i = moaRows.iterator(); i.hasNext(); ) {
            deleteObject( i.next() );
        }
    }

    public static void deleteMOAObjectsForAttribute( com.calrinor.wc.flextype.FlexTypeAttribute att ) throws WTException {
        // Removes every MOA row stored for one attribute, for example after the attribute is
        // altered, with the full deleteObject handling per row.
        PreparedQueryStatement statement = LCSMOAObjectQuery.findMOACollectionDataQuery( att );
        Collection<WTObject> moaRows = LCSQuery.getObjectsFromResults( statement, "OR:com.calrinor.wc.moa.LCSMOAObject:", "LCSMOAOBJECT.IDA2A2" );
        for( Iterator<WTObject> i = moaRows.iterator(); i.hasNext(); ) {
            deleteObject( i.next() );
        }
    }


	/**
	 * Remove the object properly.  If we are running on the server, then use
	 * the persistence manager to remove the object.  Otherwise use the
	 * LCSLogic's delete method to do an custom delete that includes
	 * acknowledgement of related change events, plugins and deletion of
	 * other related objects (such as MOA data.)
     * @param obj
     */
	public static void remove( WTObject obj ) throws WTException{
	    if ( !SERVER ) {
            deleteObject( obj );
            return;
	    }
	    // On the server none of the change-audit, plugin, MOA or favorites steps of deleteObject
	    // run.
	    PersistenceServerHelper.manager.remove( obj );
	}

    /** setValues convenience method to allow a map populated of values by attribute key
     *
     * @param typed the flextyped to change values on
     * @param values map of attribute values indexed by attribute key
     * @return the flextyped the values were set on
     */
     public FlexTyped setValues(FlexTyped typed, Map<String, Object> values) throws WTException
     {
       try
       {
           // Values are set in the map's key order, and earlier ones stay set if a later one
           // fails. Any exception, checked or not, becomes a WTException carrying only the
           // original message.
           for (Iterator<String> it = values.keySet().iterator(); it.hasNext(); )
           {
               String att = it.next();
               typed.setValue(att,values.get(att));
           }
       } catch (java.lang.Exception e) {
           e.printStackTrace();
           throw new wt.util.WTException("Error setting values for attributes..." + e.getLocalizedMessage());
       }

       return typed;
    }


    /** Called for all "updatable" classes.
     *  Hashtable indexed by OIDs of the objects to be updated containing Hashtables
     *  of attribute/values pairs.
     */
    public void bulkUpdate(Hashtable<?, ?> newData, String objectClass) throws wt.util.WTException {

    }

    public void bulkUpdate(Hashtable<String, Object> newData, String objectClass, String scope, String level) throws wt.util.WTException
    {

        //for specialized descendents
        String oid;
        FlexObject data = null;
        FlexTyped flexTyped = null;
        FlexType type = null;

        for (String key : newData.keySet()) {

            // Each key is appended to the class prefix to form an oid. For example,
            // "OR:com.calrinor.wc.product.LCSProduct:" plus "1234" gives
            // "OR:com.calrinor.wc.product.LCSProduct:1234".
            oid = objectClass + key;
            data = (FlexObject)newData.get(key);

            flexTyped=(FlexTyped)LCSQuery.findObjectById(oid);

            try {
                type = flexTyped.getFlexType();
                // All attributes of the given scope and level are read from the row, values are
                // derived again, and each object is persisted separately. Objects saved before a
                // failing row stay saved.
                setObjectStateFromData(flexTyped, type.getAllAttributes(scope,level),data);
                deriveFlexTypeValues(flexTyped);
            } catch (java.text.ParseException pe) {

                throw new wt.util.WTException (pe);
            }
            persist((wt.fc.WTObject)flexTyped);
        }
    }



    /**
    * Utility method to set attributes for a specific object from the data in
    * a FlexObject.
    * @param flexTyped The object to set values for
    * @param attributes The attributes to set values for on the object
    * @param data the FlexObject data containing row data for the object
    * @throws WTException
    */
    public static void setObjectStateFromData(FlexTyped flexTyped,
            Collection<FlexTypeAttribute> attributes, FlexObject data) throws wt.util.WTException, java.text.ParseException
    {
        // allowEmptyValue defaults to false.
        setObjectStateFromData(flexTyped, attributes, data, false);
    }


    /**
    * Utility method to set attributes for a specific object from the data in
    * a FlexObject.
    * @param flexTyped The object to set values for
    * @param attributes The attributes to set values for on the object
    * @param data the FlexObject data containing row data for the object
    * @throws WTException
    */
    public static void setObjectStateFromData(FlexTyped flexTyped, Collection<FlexTypeAttribute> attributes, FlexObject data, boolean allowEmptyValue)
            throws WTException, java.text.ParseException {

        if (logger.isDebugEnabled()) {

            boolean ismethodserver = WTContext.getContext().isGlobalContext();
            // retrieve server java default timeZone from WTContext
            TimeZone wtTimeZone = WTContext.getContext().getTimeZone();
            TimeZone javaDefaultTimeZone = TimeZone.getDefault();
            logger.debug("LCSLogic.persistable: is called by service:" + ismethodserver);
            logger.debug("LCSLogic.persistable: WTContext Time Zone:" + wtTimeZone);
            logger.debug("LCSLogic.persistable: java default Time Zone:" + javaDefaultTimeZone);

        }

        // Number, composite and date cells are parsed with the row's requestLocale; US is used
        // when the row carries none.
        Locale _locale = Locale.US;
        if ( FormatHelper.hasContent((String)data.get("requestLocale")) ) {
            _locale = LocaleUtilities.makeLocale((String)data.get("requestLocale"));
        }

        // Only for product-scope, product-level objects when placeholders are enabled. If any
        // season-product link of this version has a placeholder, bulk changes to mapped attributes
        // are refused below.
        boolean hasPlaceholder = false;
        if ( USE_PLACEHOLDERS
             && "PRODUCT".equals(flexTyped.getFlexType().getFlexTypeScopeDefinition().getScopeUsed(flexTyped))
             && "PRODUCT".equals(flexTyped.getFlexType().getFlexTypeScopeDefinition().getLevelUsed(flexTyped)) )  {
            Collection spls = (new PlaceholderQuery()).findSPLsWithPlaceholder(FormatHelper.getVersionId((RevisionControlled)flexTyped));
            if (spls != null && !spls.isEmpty()) {
                hasPlaceholder = true;
            }
        }

        FlexType type = flexTyped.getFlexType();
        Iterator attsIter = attributes.iterator();
        try {
            while(attsIter.hasNext()) {

                FlexTypeAttribute att = (FlexTypeAttribute)attsIter.next();
                // Blank cells leave the attribute unchanged; a value of "0" still counts as
                // content and is applied.
                String newVal = getValueForAttribute(att, data);
                Object value = newVal;
                if (FormatHelper.hasContentAllowZero(newVal)) {

                    // do not update an attribute using bulk tools
                    // if it is mapped between product and placeholder
                    if( hasPlaceholder && FlexTypeCache.isMappedAttribute(type,att) ) {
                        Object[] objB = {att};
                        LCSException error = new LCSException( "com.calrinor.wc.resource.ExceptionRB",
                                                               "didNotUpdateObjectBecauseMappedAttribute_MSG", objB );
                        throw error;
                    }

                    //if the user is clearing a required value, we need to throw an exception
                    if (newVal.equalsIgnoreCase(CLEAR_CELL_VALUE)) {
                        value = null;
                        if( att.isAttRequired() ) {
                            Object[] objB = {att};
                            LCSException error = new LCSException( "com.calrinor.wc.resource.FlexTypeRB", "requiredValueError_ALRT", objB );
                            throw error;
                        }
                    }
                    if( att.getVariableTypeEnum().equals(VariableType.VariableTypeEnum.COMPOSITE) && !newVal.equalsIgnoreCase(CLEAR_CELL_VALUE)) {
                        newVal = FormatHelper.parseComposite(newVal,_locale);
                        value = newVal;

                    } else if( (att.getAttVariableType().equals("text") || att.getAttVariableType().equals("textArea")) &&
                               LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER.equals(newVal) ) {

                        // special handling for Update Spec Size Measurement cell values
                        newVal = null;
                        value = newVal;

                    }
                    if( (att.getVariableTypeEnum().equals(VariableType.VariableTypeEnum.FLOAT)
                        || att.getVariableTypeEnum().equals(VariableType.VariableTypeEnum.CURRENCY)) && !newVal.equalsIgnoreCase(CLEAR_CELL_VALUE)) {
                            // Float and currency cells are parsed with the row locale. For
                            // example, "1,234.5" in a US locale and "1.234,5" in a German locale
                            // both give 1234.5. Other types, such as integers, reach setValue as
                            // the cell string.
                            value = new Double(NumberFormat.getNumberInstance(_locale).parse(newVal).doubleValue());
                    }
                    if( att.getVariableTypeEnum().equals(VariableType.VariableTypeEnum.DATE) && !newVal.equalsIgnoreCase(CLEAR_CELL_VALUE)) {
                        try {
                            if ( FormatHelper.hasContent(newVal) ) {
                            	
                                 // Dates use the localized date-only format and the JVM default
                                 // time zone. The result is passed through a Calendar and stored
                                 // as a Date. A parse failure aborts the whole row.
                                 Date d = new java.sql.Timestamp( FormatHelper.parseDate(newVal,
                                     WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB", "EXPLORER_STANDARD_DATE_ONLY_FORMAT", RB.objA,_locale), TimeZone.getDefault()).getTime());
                                 Calendar c = Calendar.getInstance();
                                 c.setTime(d);

                                 value = c.getTime();
                            }
                        } catch (java.text.ParseException e) {
                            e.printStackTrace();
                            throw new WTException(e, CLASSNAME + ".ParseException in setObjectStateFromData");
                        }
                    }

                    flexTyped.setValue( att.getAttKey(), value );
                }
            }


            // Image and thumbnail fields are set only when their cell has content; an exact clear
            // marker stores "". Placeholders are detected by runtime class name, and the other
            // branches by the type class recorded on the flex type.
            if(flexTyped.getClass().getName().equals("com.calrinor.wc.placeholder.Placeholder")) {
                if(FormatHelper.hasContentAllowZero(data.getString("primaryImageURL"))) {
                    if(CLEAR_CELL_VALUE.equals(data.getString("primaryImageURL"))) {
                        ((Placeholder)flexTyped).setPrimaryImageURL("");
                    } else {
                    ((Placeholder)flexTyped).setPrimaryImageURL(data.getString("primaryImageURL"));
                    }
                }
            }

            else if(flexTyped.getFlexType().getTypeClass().equals("com.calrinor.wc.product.LCSProduct")) {
                if(FormatHelper.hasContentAllowZero(data.getString("partPrimaryImageURL"))) {
                    if(CLEAR_CELL_VALUE.equals(data.getString("partPrimaryImageURL"))) {
                        ((LCSPart)flexTyped).setPartPrimaryImageURL("");
                    } else {
                        ((LCSPart)flexTyped).setPartPrimaryImageURL(data.getString("partPrimaryImageURL"));
                    }
                }
            }

            else if(flexTyped.getFlexType().getTypeClass().equals("com.calrinor.wc.material.LCSMaterial")) {
                if(FormatHelper.hasContentAllowZero(data.getString("primaryImageURL"))) {
                    if(CLEAR_CELL_VALUE.equals(data.getString("primaryImageURL"))) {
                        ((LCSMaterial)flexTyped).setPrimaryImageURL("");
                    } else {
                        ((LCSMaterial)flexTyped).setPrimaryImageURL(data.getString("primaryImageURL"));
                    }
                }
            }

            else if(flexTyped.getFlexType().getTypeClass().equals("com.calrinor.wc.document.LCSDocument")
                    || flexTyped.getFlexType().getTypeClass().equals("com.calrinor.wc.document.LCSImage")) {
                if(FormatHelper.hasContentAllowZero(data.getString("thumbnailLocation"))) {
                    if(CLEAR_CELL_VALUE.equals(data.getString("thumbnailLocation"))) {
                        ((LCSDocument)flexTyped).setThumbnailLocation("");
                    } else {
                        ((LCSDocument)flexTyped).setThumbnailLocation(data.getString("thumbnailLocation"));
                    }
                }
            }
            else if(flexTyped.getFlexType().getTypeClass().equals("com.calrinor.wc.color.LCSColor")) {

                if(FormatHelper.hasContentAllowZero(data.getString("thumbnail"))) {
                    if(CLEAR_CELL_VALUE.equals(data.getString("thumbnail"))) {
                        ((LCSColor)flexTyped).setThumbnail("");
                    } else {
                        ((LCSColor)flexTyped).setThumbnail(data.getString("thumbnail"));
                    }
                }
            } 
            //SKUSizeSource active update
            else if(flexTyped instanceof SKUSizeSource) {
            	// Size objects take an "active" cell. Boolean.parseBoolean gives true only for
            	// "true" in any case, so "TRUE" activates and "yes" deactivates.
            	String val = data.getString("active");
            	 if(FormatHelper.hasContent(val)) {
                     boolean bool = Boolean.parseBoolean(val.trim());
                     ((SKUSizeSource)flexTyped).setActive(bool);
                 }
            }
            //SKUSizeToSeason active update
            else if(flexTyped instanceof SKUSizeToSeason) {
            	String val = data.getString("active");
           	 	if(FormatHelper.hasContent(val)) {
                    boolean bool = Boolean.parseBoolean(val.trim());
                    ((SKUSizeToSeason)flexTyped).setActive(bool);
                }
            }
            //SKUSize active update
            else if(flexTyped instanceof SKUSize) {
            	String val = data.getString("active");
           	 	if(FormatHelper.hasContent(val)) {
                    boolean bool = Boolean.parseBoolean(val.trim());
                    ((SKUSize)flexTyped).setActive(bool);
                }
            }



        } catch (WTPropertyVetoException wtpv) {
        	// Vetoes from any setter in the row are wrapped in a single WTException.
        	throw new WTException(wtpv, CLASSNAME + ".WTPV exception in bulkUpdateSKUs");
        }

    }

    private static String getValueForAttribute(FlexTypeAttribute att, FlexObject data) {
        // The row column is the upper-cased key, with "DATESTRING" appended for date attributes.
        // For example, a date attribute "launchDate" reads "LAUNCHDATEDATESTRING".
        String attkey = att.getAttKey().toUpperCase();
        String suffix = "";
        if (att.isDateDatatype()) {
        	suffix = "DATESTRING";
        }
        String newVal = data.getString(attkey + suffix);
        // check for multi level
        // value will be set if it exist...
        if (!FormatHelper.hasContentAllowZero(newVal)) {
            // For a multi-level attribute with an empty main column, each level is tried in order
            // and the first filled column wins. For example, "price" may fall back to
            // "PRICE_PRODUCT".
            FlexTypeScopeDefinition def =  att.getAttFlexType().getFlexTypeScopeDefinition();
            boolean multiLevel = def.isAttributeMultiLevel(att);
            if (multiLevel) {
                Collection levels = def.getLevels();
                if (levels != null && levels.size() > 0) {
                    Iterator i = levels.iterator();
                    String level = "";
                    while (i.hasNext() && !FormatHelper.hasContentAllowZero(newVal)) {
                        level = (String)i.next();
                        newVal = data.getString(attkey + "_" + level + suffix);
                    }
                }
            }
        }
        return newVal;
    }
    
    /**
     * This method sets a flextyped objects attributes to defaults and overrides any set defaults, if set to true
     * @param typed
     * @param scope
     * @param level
     * @param forceToDefaultVal
     * @throws WTException
     */
    public static void setFlexTypedDefaults( FlexTyped typed, String scope, String level, boolean forceToDefaultVal ) throws WTException{

        // When forced, the three-argument version first writes every default, overwriting existing
        // values. The fill pass below then keeps those values, because they now have content.
        if( forceToDefaultVal ){
            setFlexTypedDefaults( typed, scope, level );
        }
        FlexType type = typed.getFlexType();
        try {
            // Per attribute type: a date with a value is kept, a date flagged
            // DATE_DEFAULT_TO_CURRENT gets the current time, and any other empty date gets its
            // default parsed as yyyy/MM/dd. A default that does not parse is silently ignored.
            Iterator<FlexTypeAttribute> attributes = (type.getAllAttributes(scope,level,true)).iterator();
            FlexTypeAttribute att = null;

            Timestamp timeStamp = null;
            while(attributes.hasNext()){
                timeStamp = null;
                att = attributes.next();
                String varType = att.getAttVariableType();
                if("date".equals(varType)){

                    // Date values must be Timestamps or null; any other type fails the cast.
                    timeStamp = (Timestamp)typed.getValue(att.getAttKey());
                    if(timeStamp!=null && FormatHelper.hasContent(timeStamp.toString()) ){
                        continue;
                    }

					// If this attribute is set to default to the current date, leave out the default value
					if ("true".equals(att.getAddtlParam("DATE_DEFAULT_TO_CURRENT"))) {
						typed.setValue( att.getAttKey(), new Timestamp(System.currentTimeMillis()));
						continue;
					}
                    
                    try {
                        if(FormatHelper.hasContent(att.getAttDefaultValue())){
                            timeStamp = new Timestamp(WTStandardDateFormat.parse( att.getAttDefaultValue(), "yyyy/MM/dd").getTime());
                            typed.setValue(att.getAttKey(), timeStamp );
                        }
                    } catch (java.text.ParseException e) { }

                } else if( "text".equals(varType) || "textArea".equals(varType) || "choice".equals(varType) || "colorSelect".equals(varType)){
                    // Text-like attributes treat "0" as a value worth keeping, and an empty one
                    // receives the formatted default even when that default is blank.
                    if(typed.getValue(att.getAttKey()) !=null && FormatHelper.hasContentAllowZero(typed.getValue(att.getAttKey()).toString())){
                        continue;
                    }
                    typed.setValue(att.getAttKey(), FormatHelper.format(att.getAttDefaultValue()));
                } else {
                    // Remaining types are kept only when hasContent accepts their string form;
                    // otherwise they get the formatted default.
                    if(typed.getValue(att.getAttKey()) !=null && FormatHelper.hasContent(typed.getValue(att.getAttKey()).toString()) ){
                        continue;
                    }

                    typed.setValue(att.getAttKey(), FormatHelper.format(att.getAttDefaultValue()));
                }
            }
        } catch(WTPropertyVetoException wtpve){
            throw new WTException(wtpve);
        }
    }



    /**
     * This method will set a flextyped object's attributes default values if it has one
     * @param typed
     * @param scope
     * @param level
     * @throws WTException
     */
    public static void setFlexTypedDefaults( FlexTyped typed, String scope, String level) throws WTException{
        //set defaults

        FlexType type = typed.getFlexType();
        try {
            String stringValue = null;
            Timestamp timeStamp = null;
            // Overwrites existing values without checking them. Date attributes flagged
            // DATE_DEFAULT_TO_CURRENT get the current time. Other attributes get their default
            // only when the formatted default has content, so a blank default never erases a
            // value.
            for (FlexTypeAttribute att : type.getAllAttributes(scope,level,true)){
                stringValue  = null;
                timeStamp = null;


                if("date".equals(att.getAttVariableType())){

                    // If this attribute is set to default to the current date, leave out the default value
                    if ("true".equals(att.getAddtlParam("DATE_DEFAULT_TO_CURRENT"))) {
                        att.setValue(typed, new Timestamp(System.currentTimeMillis()));
                        continue;
                    }

                    try {
                        if(FormatHelper.hasContent(att.getAttDefaultValue())){
                            // A default that does not match yyyy/MM/dd is silently skipped, and
                            // the date keeps its previous value.
                            timeStamp = new Timestamp(WTStandardDateFormat.parse( att.getAttDefaultValue(), "yyyy/MM/dd").getTime());
                            att.setValue(typed, timeStamp );
                        }
                    } catch (java.text.ParseException pe){}

                } else {
                    stringValue = FormatHelper.format(att.getAttDefaultValue());
                    if (FormatHelper.hasContent(stringValue)){
                        att.setValue(typed, stringValue);
                    }
                }
            }
        } catch (WTPropertyVetoException wtpve){
            throw new WTException(wtpve);
        }
    }


    /**
     * This method updated method attributes (sync) for the same attributes and support for multi-attributes sync 
     * @param fromTyped
     * @param toTyped
     * @param atts
     * @throws WTException
     */
    public static void syncAttributes(FlexTyped fromTyped, FlexTyped toTyped, Collection<String> atts) throws WTException{
    	try {
    		 // A null or empty key list copies nothing.
    		 if (atts==null || atts.size()<1)
    			 return;
    		for (String att : atts){
    			// A key is copied only when both types' key lists contain its upper-cased form, as
    			// "COLOR" for "color". Keys missing from either type are skipped silently, and any
    			// failure is wrapped in a WTException.
    			if(fromTyped.getFlexType().getAttributeKeyList().contains(att.toUpperCase()) && toTyped.getFlexType().getAttributeKeyList().contains(att.toUpperCase())){
    				toTyped.setValue(att, fromTyped.getValue(att));
    			}
    		}
    	}catch (Exception e){
    		throw new WTException(e);
    	}
    }

	/**
	 * This method is used to hold a list of thumbnails by object in the session
	 * so that they can be deleted in the postDelete rule
	 * @param obj
	 * @exception WTException
	 */
	public static void preDeleteThumbnails( WTObject obj ) throws WTException {

		// Must run before the delete because the queries read the object's own row. The file
		// references from the thumbnail column and the image attributes are stored in the
		// SessionContext under the object identifier string, where postDeleteThumbnails looks for
		// them.
		if( !(obj instanceof FlexTyped) || ((FlexTyped)obj).getFlexType() == null ) {
			return;
		}
		String tableName = ((FlexTyped)obj).getFlexType().getTableUsed((FlexTyped)obj);
		Vector<String> thumbnails = getObjectThumbnails(obj, tableName);
		Vector<String> images = getObjectImages(obj, tableName);
		thumbnails.addAll(images);
		if (thumbnails!=null && thumbnails.size()>0){
			SessionContext context = SessionContext.getContext();
			String key = obj.getPersistInfo().getObjectIdentifier().toString();
			context.put( key, thumbnails );
		}
	}

	// Returns the non-null thumbnail column values for the object's rows. Classes without a
	// thumbnail column get an empty Vector and no query is run.
	protected static Vector<String> getObjectThumbnails(WTObject obj, String tableName) throws WTException {
		Vector<String> thumbnails = null;

		if ((obj instanceof LCSRevisionControlled)
				|| (obj instanceof LCSPart)
				|| (obj instanceof LCSDocument)
				|| (obj instanceof Placeholder)
				|| (obj instanceof LCSColor)) {
			String columnName = getThumbnailColumnName(obj);

			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(tableName);
			statement.appendSelectColumn(tableName, columnName);

			// Revision-controlled objects match every row of their branch, so thumbnails of all
			// iterations of the version are collected. Other objects match their single row by
			// idA2A2.
			if (obj instanceof RevisionControlled) {
				long id = ((RevisionControlled)obj).getBranchIdentifier();
				String str = String.valueOf(id);

				statement.appendCriteria(
						new Criteria(tableName, "branchIditerationInfo", str, "="));
			} else {
				long id = obj.getPersistInfo().getObjectIdentifier().getId();
				String str = String.valueOf(id);

				statement.appendCriteria(
						new Criteria(tableName, "idA2A2", str, "="));
			}
			statement.appendAnd();
			statement.appendCriteria(
					new Criteria(tableName, columnName, "", "IS NOT NULL"));

			// Rows are read back under the "table.column" key that the select produced.
			Collection<?> results = LCSQuery.runDirectQuery(statement).getResults();
			thumbnails = new Vector<String>(results.size());
			Iterator<?> it = results.iterator();
			String key = tableName + "." + columnName;
			FlexObject entry = null;
			while (it.hasNext()) {
				entry = (FlexObject)it.next();
				thumbnails.add( entry.getData(key) );
			}
		} else {
			thumbnails = new Vector<String>();
		}
		return thumbnails;
	}

	/**
	 * This method looks for thumbnails of type IMAGE that are flexTyped attributes
	 * and returns those images in a vector
	 * @param obj
	 * @param tableName
	 * @return
	 * @throws WTException
	 */
	protected static Vector<String> getObjectImages(WTObject obj, String tableName) throws WTException {
		// One query per attribute whose variable type name contains "image" in any case, against
		// that attribute's column for the object's level. Blank values are dropped as well as NULL
		// ones.
		Vector<String> images = new Vector<String>();

		FlexType flexType = ((FlexTyped)obj).getFlexType();
		Iterator attrs = flexType.getAllAttributesUsedBy((FlexTyped)obj).iterator();

		FlexTypeScopeDefinition scopeDef = ((FlexTyped)obj).getFlexType().getFlexTypeScopeDefinition();
		String level = null;

		if (scopeDef != null) {
			level = scopeDef.getLevelUsed((FlexTyped)obj);
		}

		while (attrs.hasNext()) {
			FlexTypeAttribute attr = (FlexTypeAttribute)attrs.next();

			if (attr.getAttVariableType().toLowerCase().indexOf("image") == -1) { continue; }

			String columnName = attr.getColumnName(level);

			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(tableName);
			statement.appendSelectColumn(tableName, columnName);

			String idStr = null;
			String idColumn = null;

			// Rows are matched the same way as in getObjectThumbnails: by branch for
			// revision-controlled objects, by row id otherwise.
			if (obj instanceof RevisionControlled) {
				long id = ((RevisionControlled)obj).getBranchIdentifier();
				idStr = String.valueOf(id);
				idColumn = "branchIditerationInfo";
			} else {
				long id = obj.getPersistInfo().getObjectIdentifier().getId();
				idStr = String.valueOf(id);
				idColumn = "idA2A2";
			}
			statement.appendCriteria(
				new Criteria(tableName, idColumn, idStr, "="));
			statement.appendAnd();
			statement.appendCriteria(
				new Criteria(tableName, columnName, "", "IS NOT NULL"));

			Iterator results = LCSQuery.runDirectQuery(statement).getResults().iterator();
			String key = tableName + "." + columnName;
			while (results.hasNext()) {
				FlexObject entry = (FlexObject)results.next();
				String image = entry.getData(key);
				if (FormatHelper.hasContent(image)) {
					images.add(image);
				}
			}
		}
		return images;
	}

	protected static String getThumbnailColumnName(WTObject obj) {
		// Returns null for any other class, and getObjectThumbnails only asks for the classes
		// listed here. LCSRevisionControlled is tested first, so an object that is also one of the
		// later classes uses primaryImageURL.
		String columnName = null;

		if ((obj instanceof LCSRevisionControlled)
				|| (obj instanceof Placeholder)) {
			columnName = "primaryImageURL";
		} else if (obj instanceof LCSPart) {
			columnName = "partPrimaryImageURL";
		} else if (obj instanceof LCSDocument) {
			columnName = "thumbnailLocation";
		} else if (obj instanceof LCSColor) {
			columnName = "thumbnail";
		}
		return columnName;
	}

	/**
	 * This method deletes thumbnails via the LCSDocumentLogic method
	 * @param obj
	 * @exception WTException
	 */
	@SuppressWarnings("unchecked")
	public static void postDeleteThumbnails( WTObject obj ) throws WTException{
		if( !(obj instanceof FlexTyped)) {
			return;
		}
		// The list must have been stored by preDeleteThumbnails in the same session context.
		// Without it the method returns and no files are touched.
		SessionContext context = SessionContext.getContext();

		String key = obj.getPersistInfo().getObjectIdentifier().toString();
		Vector thumbnails = (Vector)context.get(key);
		if (thumbnails == null){
			return;
		}
		// The key is removed before the files are deleted, so a second call for the same object
		// finds nothing to do.
		context.remove(key);
		String thumb = null;
		int size = thumbnails.size();

		for (int i = 0; i < size; i++) {
			thumb =(String) thumbnails.elementAt(i);
			LCSDocumentLogic.deleteThumbnail(thumb);
		}
	}


	/** Called by versioning and other special cases
	 * for custom copy mechanisms of non-simple objects.
	 * The default implementation throws an exception; subclasses that
	 * support revising override it.
	 */
	public Versioned copyRevision( Versioned from,  Versioned to) throws WTException{
		// The message arguments are this class's name and the source object.
		Object[] objB = {CLASSNAME,from};
		throw new LCSException( "com.calrinor.wc.resource.ExceptionRB", "cannotReviseObject_MSG", objB );
	}

	private static void addToCreateSequence( Persistable persistable ) {
	    // Sets the in-progress flag and adds the object and its PersistenceHelper hash code to two
	    // sets in the method context. Each set is created on first use and put back after the add.
	    // persist calls this on the server just before storing a new object.
	    MethodContext mc = MethodContext.getContext();
        Set stackCreates = null;
        mc.put( CREATE_IN_PROGRESS, "true" );
	    stackCreates = (Set)mc.get( CREATE_OBJECTS );
	    if( stackCreates == null ) {
	        stackCreates = new HashSet();
	    }
	    stackCreates.add(persistable);
	    mc.put( CREATE_OBJECTS, stackCreates );
        // Push the object code
	    int hashCode = PersistenceHelper.hashCode(persistable);
	    Set stackCreateCodes = (Set)mc.get( CREATE_CODES );
	    if( stackCreateCodes == null ) {
	        stackCreateCodes = new HashSet();
	    }
	    stackCreateCodes.add(new Integer(hashCode));
        mc.put( CREATE_CODES, stackCreateCodes );
        if( logger.isDebugEnabled() ) {
            logger.debug("stackCreates: " + stackCreates);
            logger.debug("stackCreateCodes: " + stackCreateCodes);
        }
	}

	// Answers whether the object was recorded by addToCreateSequence in the current method
	// context. A matching hash code answers true at once, so two different objects with the same
	// hash code also count. Otherwise the recorded objects are scanned with isEquivalent.
	public static boolean isCreateInStack( Persistable persistable ) {
	    MethodContext mc = MethodContext.getContext();
        if( logger.isDebugEnabled() ) {
            logger.debug("isCreateInStack: persistable" + persistable);
            logger.debug("isCreateInStack: isPersistent" + PersistenceHelper.isPersistent(persistable));
            logger.debug("isCreateInStack: mc.get(CREATE_OBJECTS)" + mc.get(CREATE_OBJECTS));
            logger.debug("isCreateInStack: mc.get(CREATE_CODES)" + mc.get(CREATE_CODES));
        }
        // Check the quick "is in create sequence"
        if( !"true".equals(mc.get(CREATE_IN_PROGRESS)) ) {
            return false;
        }

        persistable.hashCode();
	    Set stackCreateCodes = (Set)mc.get( CREATE_CODES );
	    Set stackCreates = (Set)mc.get( CREATE_OBJECTS );
	    // Check the loaded stack and not equivalent
	    if( stackCreates == null || stackCreateCodes == null ) {
            return false;
	    }
	    // Check by hash code first
	    Integer hashCode = new Integer(PersistenceHelper.hashCode(persistable));

	    if( stackCreateCodes.contains(hashCode) ) {
            return true;
	    } else {
            if (logger.isDebugEnabled()) {
                logger.debug(""+hashCode +" not found in createStack");
            }
	        Persistable p = null;
	        // The fallback scan is linear in the number of objects recorded in this method
	        // context.
	        Iterator i = stackCreates.iterator();
	        while( i.hasNext() ) {
	            p = (Persistable)i.next();
	            if( PersistenceHelper.isEquivalent( p, persistable)) {
		            return true;
	            } else {
                    if (logger.isDebugEnabled()) {
                        logger.debug("isCreateInStack: " + persistable + " is not equal to " + p);
                    }
	            }
	        }
	        return false;
        }
	}
}
