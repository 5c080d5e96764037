/*
 * Keeps flex type data consistent when type attributes or whole types are deleted or updated, by
 * registering listeners for type-modification events on the manager service. Pre-delete listeners
 * either veto the deletion or record work to do later: DeletePreMappedAttsEventListener and
 * DeletePreDependentAttsEventListener throw to block it, DeleteAttsEventListener deletes access
 * rules and fills attrsToDelete, and DeletePreNumericAttsEventListener fills syncAttributeInfoMap.
 * The post-delete listeners then read that shared state. They remove filters, views and
 * multi-object data, set numeric columns to zero for the type and its flex descendants and for any
 * synchronized partner column, and drop the map entries. Deleting a type removes filter and view
 * references for it and its children, and an attribute update removes filter or column references
 * once the attribute stops being searchable or shown in results. The class also runs the pre-load
 * and post-load system setup routines.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.db.Query;
import com.calrinor.wc.flextype.filters.FlexAttributeFilter;
import com.calrinor.wc.flextype.synchronize.FlexTypeSynchronizerHelper;
import com.calrinor.wc.flextype.validators.FlexBaseDefinitionEventHelper;
import com.calrinor.wc.flextype.validators.FlexDeprecatedTypeValidator;
import com.calrinor.wc.flextype.validators.FlexTypeValidatorHelper;
import com.calrinor.wc.flextype.validators.IntegerNumberConstraintProvider;
import com.calrinor.wc.placeholder.Placeholder;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.util.setup.SystemSetup;
import com.calrinor.wc.util.setup.SystemSetupPostLoad;
import com.calrinor.wc.util.setup.SystemSetupPreLoad;
import com.ptc.core.lwc.common.layouts.LayoutComponentHandlerHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCFlexAttDefinition;
import com.ptc.core.lwc.server.LWCFlexTypeHelper;
import com.ptc.core.lwc.server.LWCNonPersistedAttDefinition;
import com.ptc.core.lwc.server.cache.ExternalConstraintProviderHelper;
import com.ptc.core.meta.common.AttributeTypeIdentifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.introspection.ClassInfo;
import wt.introspection.ColumnDescriptor;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.services.ManagerService;
import wt.session.SessionServerHelper;
import wt.type.ModifiedAttInfo;
import wt.type.TypeModificationEvent;
import wt.util.WTException;

/**
 * Standard implementation of the FlexType service.
 */
public class StandardFlexTypeService extends wt.services.StandardManager implements com.calrinor.wc.flextype.FlexTypeService, java.io.Serializable {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	/*
	 * Conceptual Classname.
	 */
    private static final String CLASSNAME = StandardFlexTypeService.class.getName();


	//Log4j Logger
	private static final Logger logger = LogR.getLogger(StandardFlexTypeService.class.getName());

	//Hard coded values for product
	private static final String PRODUCT_TYPE_NAME = LCSProduct.class.getName();
	/**
	 * Table class names that are compared with each type's getTableClassName() to find the product
	 * and season product link types in the placeholder mapping check.
	 */
	private static final String SEASON_PRODUCT_LINK_TYPE_NAME = LCSProductSeasonLink.class.getName();

	/**
	 * Only flex types whose table class equals this name go through the mapped-attribute check in
	 * DeletePreMappedAttsEventListener.
	 */
	private static final String PLACEHOLDER_TYPE_NAME = Placeholder.class.getName();

	/**
	 * Shared by every delete on this service, not kept per event: DeleteAttsEventListener replaces
	 * it with a new list during a pre-delete event, and DeleteAttsPostEventListener reads it and
	 * then sets it to null during the matching post-delete event. A null value means no attribute
	 * cleanup is pending.
	 */
	Collection<FlexTypeAttribute> attrsToDelete;

	/**
	 * Map that holds entries for pre and post delete event listeners.
	 */
	private Map<AttributeTypeIdentifier,DeleteSyncAttInfo> syncAttributeInfoMap = Collections.synchronizedMap(new HashMap()) ;
	
	/**
	 * Returns the conceptual name of this class.
	 *
	 * @return Name of the class
	 */
	@Override
	@Deprecated
    public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 * Instantiation
	 */
	public static StandardFlexTypeService newStandardFlexTypeService() throws wt.util.WTException {
		// Instances are obtained through this factory so that initialize() has already run on the
		// instance before it is returned.
		StandardFlexTypeService instance = new StandardFlexTypeService();
		instance.initialize();
		return instance;
	}

	/**
	 * Start up our service.
	 */
	protected void performStartupProcess() throws wt.services.ManagerException {

       //Register validators, filters and constraint providers once all services have started
       getManagerService().addEventListener(new wt.services.ServiceEventListenerAdapter(CLASSNAME)  {
          // The registrations below run when the ALL_SERVICES_STARTED event arrives, not while
          // this method runs; if one of them throws a WTException, the ones after it in this block
          // do not run.
          public void notifyVetoableEvent(Object event) throws wt.util.WTException {
              new FlexTypeValidatorHelper().register();
              new FlexTypeSynchronizerHelper().register();
              new FlexDeprecatedTypeValidator().register();
              LayoutComponentHandlerHelper.registerAttributeFilter(new FlexAttributeFilter());
              FlexBaseDefinitionEventHelper.register();
              //Register External Constraint Provider to handle integer numbers
              ExternalConstraintProviderHelper.register(IntegerNumberConstraintProvider.newIntegerNumberConstraintProvider());
          }
       }, wt.services.StandardManagerServiceEvent.generateEventKey("ALL_SERVICES_STARTED"));

       // Unlike the registrations above, the delete and update listeners are attached immediately,
       // while performStartupProcess is still running.
       addDeleteEventListeners();
       addPostUpdateEventListeners();

    }
	
	/**
	 * Attaches the listener that prunes filter and column references after an attribute's settings
	 * change (the POST_UPDATE_ATT event).
	 */
	public void addPostUpdateEventListeners() {
	    ManagerService service = getManagerService();

	    //In some calling contexts, the getManagerService() call
	    //above will not work.  In that case, lookup the manager
	    //using the following mechanism
	    if ( service == null) {
	        service = wt.services.ManagerServiceFactory.getDefault();
	    }

	    String postUpdateKey = TypeModificationEvent.generateEventKey(TypeModificationEvent.EVENT_TYPES.POST_UPDATE_ATT.name());
	    // The service id string is the only state that the listener's equals compares, so
	    // removePostUpdateEventListeners must pass this same id to find and detach this listener.
	    service.addEventListener( new UpdateFiltersViewsEventListener("updateAttsInViewsFiltersEventListener"), postUpdateKey);
	}
	
	/**
	 * Detaches the listener attached by addPostUpdateEventListeners, using the same
	 * manager-service lookup and event key.
	 */
	public void removePostUpdateEventListeners() {
	    ManagerService service = getManagerService();

	    //In some calling contexts, the getManagerService() call
	    //above will not work.  In that case, lookup the manager
	    //using the following mechanism
	    if ( service == null) {
	        service = wt.services.ManagerServiceFactory.getDefault();
	    }

	    String postUpdateKey = TypeModificationEvent.generateEventKey(TypeModificationEvent.EVENT_TYPES.POST_UPDATE_ATT.name());
	    // A new instance is passed for removal; it matches the registered listener only because
	    // the overridden equals compares the class and the service id, not object identity.
	    service.removeEventListener( new UpdateFiltersViewsEventListener("updateAttsInViewsFiltersEventListener"), postUpdateKey);

	}

	/**
	 * Registers four pre-delete attribute listeners, two post-delete attribute listeners and one
	 * pre-delete type listener. The pre-delete listeners record state that the post-delete ones
	 * consume: attrsToDelete for filter and view cleanup, and syncAttributeInfoMap for zeroing
	 * synchronized numeric columns.
	 */
	public void addDeleteEventListeners() {
	    ManagerService service = getManagerService();

	    //In some calling contexts, the getManagerService() call
	    //above will not work.  In that case, lookup the manager
	    //using the following mechanism
	    if ( service == null) {
	        service = wt.services.ManagerServiceFactory.getDefault();
	    }

	    String preDeleteKey = TypeModificationEvent.generateEventKey(TypeModificationEvent.EVENT_TYPES.PRE_DELETE_ATT.name());
	    
	    // All four listeners share one PRE_DELETE_ATT key, and any of them can throw a WTException
	    // to veto the deletion.
	    service.addEventListener( new DeleteAttsEventListener("deleteAttsEventListener"), preDeleteKey);
	    service.addEventListener( new DeletePreNumericAttsEventListener("deletePreNumericAttsEventListener"), preDeleteKey);
	    service.addEventListener( new DeletePreMappedAttsEventListener("deletePreMappedAttsEventListener"), preDeleteKey);
	    service.addEventListener( new DeletePreDependentAttsEventListener("deletePreDependentAttsEventListener"), preDeleteKey);
	    
	    String postDeleteKey = TypeModificationEvent.generateEventKey(TypeModificationEvent.EVENT_TYPES.POST_DELETE_ATT.name());
	    service.addEventListener( new DeleteAttsPostEventListener("deleteAttsFromViewsFiltersEventListener"), postDeleteKey);
	    service.addEventListener( new DeletePostNumericAttsEventListener("deletePostNumericAttsEventListener"), postDeleteKey);

	    // The same variable is reused for the type-level PRE_DELETE_TYPE key.
	    preDeleteKey = TypeModificationEvent.generateEventKey(TypeModificationEvent.EVENT_TYPES.PRE_DELETE_TYPE.name());
	    service.addEventListener( new DeleteTypesEventListener("deleteTypesEventListener"), preDeleteKey);

	}

	/**
	 * Mirrors addDeleteEventListeners. Each removal works only if the class, service id and event
	 * key match those used when the listener was added.
	 */
	public void removeDeleteEventListeners() {
	    ManagerService service = getManagerService();

	    //In some calling contexts, the getManagerService() call
	    //above will not work.  In that case, lookup the manager
	    //using the following mechanism
	    if ( service == null) {
	        service = wt.services.ManagerServiceFactory.getDefault();
	    }

	    String preDeleteKey = TypeModificationEvent.generateEventKey(TypeModificationEvent.EVENT_TYPES.PRE_DELETE_ATT.name());
	    
	    service.removeEventListener( new DeleteAttsEventListener("deleteAttsEventListener"), preDeleteKey);
	    service.removeEventListener( new DeletePreNumericAttsEventListener("deletePreNumericAttsEventListener"), preDeleteKey);
	    service.removeEventListener( new DeletePreMappedAttsEventListener("deletePreMappedAttsEventListener"), preDeleteKey);
	    service.removeEventListener( new DeletePreDependentAttsEventListener("deletePreDependentAttsEventListener"), preDeleteKey);
	    
	    String postDeleteKey = TypeModificationEvent.generateEventKey(TypeModificationEvent.EVENT_TYPES.POST_DELETE_ATT.name());
	    service.removeEventListener( new DeleteAttsPostEventListener("deleteAttsFromViewsFiltersEventListener"), postDeleteKey);
	    // The key computed here is the same POST_DELETE_ATT key as the one above.
	    postDeleteKey = TypeModificationEvent.generateEventKey(TypeModificationEvent.EVENT_TYPES.POST_DELETE_ATT.name());
	    service.removeEventListener( new DeletePostNumericAttsEventListener("deletePostNumericAttsEventListener"), postDeleteKey);
	    
	    preDeleteKey = TypeModificationEvent.generateEventKey(TypeModificationEvent.EVENT_TYPES.PRE_DELETE_TYPE.name());
	    service.removeEventListener( new DeleteTypesEventListener("deleteTypesEventListener"), preDeleteKey);

	}
	
	
	/**
	 * Run prior to the postLoad system setup / fixup.
	 */
	public void systemSetupPreLoad() throws wt.util.WTException {
		// Pre-load setup runs inside its own transaction, so the work done by SystemSetupPreLoad
		// is committed or rolled back as one unit.
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			SystemSetupPreLoad.doSystemSetup();

			tr.commit();
			// Clearing tr after the commit lets finally tell success from failure, because finally
			// rolls back only while tr is still set.
			tr = null;
		} catch(Exception ex){
			// When the failure comes after the transaction was created, it is rolled back and the
			// cause is rethrown wrapped in a WTException.
			if (tr != null) { tr.rollback(); throw new wt.util.WTException(ex); }
			return;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
	}

	/**
	 * The normal postLoad system setup / fixup routines are included in this class.
	 */
	public void systemSetupPostLoad() throws wt.util.WTException {
		try {
			// Post-load setup runs without a transaction of its own here, and any exception is
			// rethrown wrapped in a WTException.
			SystemSetupPostLoad.doSystemSetup( );
		} catch(Exception ex){
			throw new wt.util.WTException(ex);
		}
	}

	/**
	 * Delegate to the older system setup structure for backwards compatability
	 */
	@Deprecated
    public void systemSetup() throws wt.util.WTException {
		Transaction tr = null;
		try {
			SystemSetup.doSystemSetup( );
		} catch(Exception ex){
			if (tr != null) { tr.rollback(); throw new wt.util.WTException(ex); }
			return;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
	}

	/**
	 * Inner class DeletePreNumericAttsEventListener for receiving notification of pre delete type attribute events.
	 */
	private class DeletePreNumericAttsEventListener extends wt.services.ServiceEventListenerAdapter {

		/**
		 * The service id passed here is what equals compares when listeners are removed.
		 */
		public DeletePreNumericAttsEventListener(String myServiceId) {
			super(myServiceId);
		}

		public boolean equals(Object obj) {
			return (obj instanceof DeletePreNumericAttsEventListener) &&
					this.getServiceId().equals(((DeletePreNumericAttsEventListener)obj).getServiceId());
		}

		/**
		 * Listener notification method
		 */
		public void notifyVetoableEvent( Object event ) throws wt.util.WTException
		{
			// Other event kinds and non-map targets are ignored. The map target carries the type
			// name under TYPE_NAME and a list of DeletedAttInfo under ATT_INFOS.
			if (!(event instanceof TypeModificationEvent)) {
				return;
			}

			Object target = ((TypeModificationEvent) event).getEventTarget();

			if (!(target instanceof Map)) {
				return;
			}

			Map targetMap = (Map)target;
			if(logger.isDebugEnabled()){
				logger.debug("In DeletePreNumericAttsEventListener");
			}

			String typeName = (String) targetMap.get(TypeModificationEvent.EVENT_DATA_KEYS.TYPE_NAME);
			TypeDefinitionReadView typeDef = TypeDefinitionHelper.getTypeDefView(typeName);
			// Attributes deleted from non-flex types need no synchronized column cleanup.
			if (!TypeDefinitionHelper.isFlexType(typeDef)) {
				logger.debug("Exiting DeletePreNumericAttsEventListener... attribute is being deleted in a NON-FLEX type: " + typeName);
				return;
			}
			// ati holds the most recently recorded attribute, so the catch block can drop that
			// entry from syncAttributeInfoMap before rethrowing.
			AttributeTypeIdentifier ati = null;
			try
			{
				ArrayList<wt.type.DeletedAttInfo> attInfos = (ArrayList) targetMap.get(TypeModificationEvent.EVENT_DATA_KEYS.ATT_INFOS);

				for (wt.type.DeletedAttInfo info : attInfos) {

					// The definition is read while the attribute still exists, during the
					// pre-delete event.
					AttributeDefinitionReadView attDefRedView = typeDef.getAttributeByName(info.getAttName());
					AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attDefRedView);
					String databaseColumnName = attDefRedView.getDatabaseColumnsLabel();

					if(logger.isDebugEnabled()){
						logger.debug("DeletePreNumericAttsEventListener - databaseColumnName of attribute that it is being deleted: " + databaseColumnName);
					}

					//if numeric column is deleted and attribute is synchronized then get synchronized att info
					if (helper.isSynchronized() && (databaseColumnName.toUpperCase().contains("PTC_DBL_") || databaseColumnName.toUpperCase().contains("PTC_LNG_"))) {
						// The partner type holds an attribute with the same name; its column
						// allocation under the "value" key names the logical column to resolve.
						TypeDefinitionReadView syncType = TypeDefinitionHelper.getSynchronizedAttributeType(typeDef);
						AttributeDefinitionReadView attDefRedViewSync = syncType.getAttributeByName(info.getAttName());
						String syncDatabaseColumnAllocation = attDefRedViewSync.getColumnAllocations().get("value");

						// Introspection on the partner type's table class gives the physical
						// column name and base table name used later in the UPDATE statement.
						ClassInfo syncClassinfo = WTIntrospector.getClassInfo(syncType.getTypeIdentifier().getTableClassName());
						ColumnDescriptor col = syncClassinfo.getDatabaseInfo().getBaseTableInfo().getColumnDescriptor(syncDatabaseColumnAllocation);
						String syncDatabaseColumnName = col.getColumnName();

						String syncTable = syncClassinfo.getDatabaseInfo().getBaseTableInfo().getTablename();

						// Branch ids of the partner type and its flex descendants become the IN
						// list of the partner's zeroing statement.
						ArrayList<Long> syncBranchIDs = getAllBranchIdsForTypeAndDescendants(syncType);

						// Captured now and consumed by
						// DeletePostNumericAttsEventListener.updateNumericAttToZero, which looks
						// it up under the same ATI.
						DeleteSyncAttInfo syncAttInfo = new DeleteSyncAttInfo(syncDatabaseColumnName, syncTable, syncBranchIDs);
						ati = info.getAti();
						if(logger.isDebugEnabled()){
							logger.debug("DeletePreNumericAttsEventListener - ATI of attribute that it is being deleted: " + ati);
							logger.debug("DeletePreNumericAttsEventListener - corresponding syncDatabaseColumnName of attribute that it is being deleted: " + syncDatabaseColumnName);
							logger.debug("DeletePreNumericAttsEventListener - corresponding syncTable of attribute that it is being deleted: " + syncTable);
							logger.debug("DeletePreNumericAttsEventListener - corresponding syncBranchIDs of attribute that it is being deleted: " );

							for (Long l : syncBranchIDs) {
								logger.debug(l+"  ");
							}
						}

						// Keyed by ATI, so a second record for the same attribute replaces the
						// first.
						syncAttributeInfoMap.put(ati,syncAttInfo) ;
					}
				}
			}
			catch (WTException e)
			{
				syncAttributeInfoMap.remove(ati);
				logger.error("Exception in DeletePreNumericAttsEventListener");
				throw e;
			}
		}
	}

	/**
	 * Inner class DeletePreMappedAttsEventListener for receiving notification of pre delete type attribute events
	 * and checking for existing mapped attributes from SP or SPL, which cannot be deleted
	 */
	private class DeletePreMappedAttsEventListener extends wt.services.ServiceEventListenerAdapter {
		public DeletePreMappedAttsEventListener(String myServiceId) {
			super(myServiceId);
		}
		public boolean equals(Object obj) {
			return (obj instanceof DeletePreMappedAttsEventListener) &&
					this.getServiceId().equals(((DeletePreMappedAttsEventListener)obj).getServiceId());
		}
		
		public void notifyVetoableEvent( Object event ) throws wt.util.WTException
		{
			if (!(event instanceof TypeModificationEvent)) {
				return;
			}

			Object target = ((TypeModificationEvent) event).getEventTarget();

			if (!(target instanceof Map)) {
				return;
			}

			Map targetMap = (Map)target;
			if(logger.isDebugEnabled()){
				logger.debug("In DeletePreMappedAttsEventListener");
			}
			String typeName = (String) targetMap.get(TypeModificationEvent.EVENT_DATA_KEYS.TYPE_NAME);
			TypeDefinitionReadView typeDef = TypeDefinitionHelper.getTypeDefView(typeName);
			//only continue on flex type, that belongs to Placeholder
			if (!TypeDefinitionHelper.isFlexType(typeDef)) {
				if(logger.isDebugEnabled()){
					logger.debug("Exiting DeletePreMappedAttsEventListener... attribute is being deleted in a NON-FLEX type: " + typeName);
				}
				return;
			}

			// Only attributes of the placeholder type can be mapped from product or season product
			// link attributes, so every other flex type exits here.
			if (!typeDef.getTypeIdentifier().getTableClassName().equals(PLACEHOLDER_TYPE_NAME)) {
				if(logger.isDebugEnabled()){
					logger.debug("Exiting DeletePreMappedAttsEventListener... attribute being deleted doesn't belong to Placeholder type " + typeName);
				}
				return;
			}

			// The root product and season product link types are the defaults. They are replaced
			// below by matching types among the placeholder's synchronized type definitions, and
			// the last match of each table class wins.
			TypeDefinitionReadView productType = TypeDefinitionHelper.getTypeDefView(PRODUCT_TYPE_NAME);
			TypeDefinitionReadView seasonProductLinkType = TypeDefinitionHelper.getTypeDefView(SEASON_PRODUCT_LINK_TYPE_NAME);

			//Refresh Product and SPL types
			Collection<TypeDefinitionReadView> typeDefs  = TypeDefinitionHelper.getSynchronizedTypeDefinitions(typeDef, false);
			for (TypeDefinitionReadView typeDefinition : typeDefs){
				if (typeDefinition.getTypeIdentifier().getTableClassName().equals(PRODUCT_TYPE_NAME)){
					productType = typeDefinition;
				}
				else if (typeDefinition.getTypeIdentifier().getTableClassName().equals(SEASON_PRODUCT_LINK_TYPE_NAME)){
					seasonProductLinkType = typeDefinition;
				}
			}

			ArrayList<wt.type.DeletedAttInfo> attInfos = (ArrayList) targetMap.get(TypeModificationEvent.EVENT_DATA_KEYS.ATT_INFOS);

			// For each deleted attribute the product type, its descendants, the season product
			// link type and its descendants are scanned. The first mapping that matches throws,
			// which vetoes the whole deletion.
			for (wt.type.DeletedAttInfo info : attInfos) {

				AttributeDefinitionReadView attDefRedView = typeDef.getAttributeByName(info.getAttName());
				String attKey = attDefRedView.getName();
				if(logger.isDebugEnabled()){
					logger.debug("DeletePreMappedAttsEventListener - attribute is being deleted: " + attKey);
				}
				checkTypeForMappedAtt(productType, attKey);

				//for product also iterate over children(descendants)
				Set<TypeDefinitionReadView> descendantTypes = TypeDefinitionHelper.getDescendantTypeDefViews(productType);
				for (TypeDefinitionReadView descendantType : descendantTypes){
					checkTypeForMappedAtt(descendantType, attKey);
				}
				checkTypeForMappedAtt(seasonProductLinkType, attKey);

				//for product link also iterate over children(descendants)
				descendantTypes = TypeDefinitionHelper.getDescendantTypeDefViews(seasonProductLinkType);
				for (TypeDefinitionReadView descendantType : descendantTypes) {
					checkTypeForMappedAtt(descendantType, attKey);
				}
			}
		}

		/**
		 * Scans every attribute of one type, and only attributes that have a flex attribute
		 * mapping are compared.
		 */
		private void checkTypeForMappedAtt(TypeDefinitionReadView type, String attKey) throws WTException{
			for(AttributeDefinitionReadView attributeDefinition: type.getAllAttributes()){
				AttributeDefinitionHelper attHelper = new AttributeDefinitionHelper(attributeDefinition);
				if (attHelper.getFlexAttributeMapping()!=null){
					checkForMappedAtt(attKey, attributeDefinition, attHelper.getFlexAttributeMapping(), type);
				}
			}
		}

		private void checkForMappedAtt(String attKey, AttributeDefinitionReadView attributeDefinition, String attributeMapping, TypeDefinitionReadView type) throws WTException{
			// A mapping of exactly two parts keeps only the second part. For example
			// "parent-_-attA" splits into ["parent","attA"] and "attA" is compared, while a
			// mapping of one part or of three or more parts is compared whole.
			String[] attributeMappingArray = attributeMapping.split("-_-");
			if (attributeMappingArray.length == 2){
				//attribute mapping has master/parent in front
				attributeMapping = attributeMappingArray[1];
			}

			// The comparison is exact and case-sensitive against the deleted attribute's name. The
			// message names the type and the mapping attribute that blocks the deletion.
			if (attributeMapping.equals(attKey)){
				//Cannot be deleted, throw exception
				throw new WTException("com.calrinor.wc.resource.ExceptionRB","placeholderAttributeNotDeletedBecauseMappedToProductAttribute_MSG", new Object[] {type.getName() + " - " + attributeDefinition.getName()});
			}
		}
	}

	/**
	 * Inner class DeletePreDependentAttsEventListener for receiving notification of pre delete type attribute events
	 * and checking for existing dependent attributes, which cannot be deleted
	 */
	private class DeletePreDependentAttsEventListener extends wt.services.ServiceEventListenerAdapter {
		public DeletePreDependentAttsEventListener(String myServiceId) {
			super(myServiceId);
		}
		public boolean equals(Object obj) {
			return (obj instanceof DeletePreDependentAttsEventListener) &&
					this.getServiceId().equals(((DeletePreDependentAttsEventListener)obj).getServiceId());
		}
		
		public void notifyVetoableEvent( Object event ) throws wt.util.WTException
		{
			if (!(event instanceof TypeModificationEvent)) {
				return;
			}

			Object target = ((TypeModificationEvent) event).getEventTarget();

			if (!(target instanceof Map)) {
				return;
			}

			Map targetMap = (Map)target;
			if(logger.isDebugEnabled()){
				logger.debug("In DeletePreDependentAttsEventListener");
			}
			String typeName = (String) targetMap.get(TypeModificationEvent.EVENT_DATA_KEYS.TYPE_NAME);
			TypeDefinitionReadView typeDef = TypeDefinitionHelper.getTypeDefView(typeName);
			if (!TypeDefinitionHelper.isFlexType(typeDef)) {
				if(logger.isDebugEnabled()){
					logger.debug("Exiting DeletePreDependentAttsEventListener... attribute is being deleted in a NON-FLEX type: " + typeName);
				}
				return;
			}

			// The branch id of the type definition reference is the key the dependant-attribute
			// cache is queried with.
			long typeId = TypeDefinitionHelper.getTypeDefinitionReference(typeName).getKey().getBranchId();
			ArrayList<wt.type.DeletedAttInfo> attInfos = (ArrayList) targetMap.get(TypeModificationEvent.EVENT_DATA_KEYS.ATT_INFOS);
			for (wt.type.DeletedAttInfo info : attInfos) {

				AttributeDefinitionReadView attDefRedView = typeDef.getAttributeByName(info.getAttName());
				AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attDefRedView);
				String alias = helper.getAlias();
				// The deletion is vetoed if the cache lists either the attribute key or, when one
				// is set, its alias as a dependant attribute for this type branch.
				if (DependantAttributeCache.dependantAttribute(Long.valueOf(typeId), helper.getAttKey())
						|| (alias != null && DependantAttributeCache.dependantAttribute(Long.valueOf(typeId), alias))) {
					throw new WTException("com.calrinor.wc.resource.ExceptionRB","youMayNotDeleteAttributeBecauseCustomDepend_MSG",new Object[]{});
				}
			}
		}
	}

	/**
	 * Inner class DeleteAttsEventListener for receiving notification of pre delete type attribute events.
	 */
	private class DeleteAttsEventListener extends wt.services.ServiceEventListenerAdapter {

		public DeleteAttsEventListener(String myServiceId) {
			super(myServiceId);
		}

		public boolean equals(Object obj) {
			return (obj instanceof DeleteAttsEventListener) &&
					this.getServiceId().equals(((DeleteAttsEventListener)obj).getServiceId());
		}

		/**
		 * Listener notification method
		 */
		public void notifyVetoableEvent( Object event ) throws wt.util.WTException
		{
			if (!(event instanceof TypeModificationEvent)) {
				return;
			}

			Object target = ((TypeModificationEvent) event).getEventTarget();

			if (!(target instanceof Map)) {
				return;
			}

			Map targetMap = (Map)target;

			String typeName = (String) targetMap.get(TypeModificationEvent.EVENT_DATA_KEYS.TYPE_NAME);
			FlexType flexType = null;

			ArrayList<wt.type.DeletedAttInfo> attInfos = (ArrayList) targetMap.get(TypeModificationEvent.EVENT_DATA_KEYS.ATT_INFOS);

			TypeDefinitionReadView typeDef = TypeDefinitionHelper.getTypeDefView(typeName);
			Collection<AttributeDefinitionReadView> allAtts = TypeDefinitionHelper.getAllValidAttributes(typeDef);
			
			// A new list is created on every pre-delete event, so anything left pending from an
			// earlier event without a post-delete is discarded.
			attrsToDelete = new ArrayList<FlexTypeAttribute>();

			for (wt.type.DeletedAttInfo info : attInfos) {

				AttributeDefinitionReadView att = typeDef.getAttributeByName(info.getAttName());
				//Only delete access rules for flex attributes
				if (LWCFlexTypeHelper.isFlexType(typeDef)
						&&  allAtts.contains(att)
						&& (LWCFlexAttDefinition.class.getName().equals(att.getAttDefClass())
						|| LWCNonPersistedAttDefinition.class.getName().equals(att.getAttDefClass()) ))
				{
					// The root flex type is looked up only once per event. If that lookup fails,
					// the handler returns quietly and attrsToDelete keeps only the attributes
					// gathered so far.
					if (flexType == null)
					{
						try
						{
							flexType = FlexTypeCache.getFlexTypeRootByClass(typeName);
						}
						catch (WTException wte)
						{
							return;
						}
					}
					
					// Finds every attribute access rule for this attribute name on the flex type,
					// and each rule is deleted through the access rule service.
					Collection<AttributeAccessRule> rules = FlexTypeQuery.getAttributeAccessRuleObjects(flexType, null, info.getAttName(), false);
					for (AttributeAccessRule rule : rules)
					{
						AttributeAccessRuleHelper.service.deleteAccessRule(rule);
					}
					
					// The flex type of the event's own type supplies the FlexTypeAttribute object
					// that is kept for the post-delete cleanup.
					TypeDefinitionPersistedString typeString = new TypeDefinitionPersistedString(typeDef);
					flexType = typeString.getFlexType();
					flexType.getAttribute(info.getAttName());
					attrsToDelete.add(flexType.getAttribute(info.getAttName()));
				}
			}			
		}
	}

	/**
	 * Inner class DeleteAttsPostEventListener for receiving notification of post delete type attribute events.
	 */
	private class DeleteAttsPostEventListener extends wt.services.ServiceEventListenerAdapter {

		public DeleteAttsPostEventListener(String myServiceId) {
			super(myServiceId);
		}

		public boolean equals(Object obj) {
			return (obj instanceof DeleteAttsPostEventListener) &&
					this.getServiceId().equals(((DeleteAttsPostEventListener)obj).getServiceId());
		}

		/**
		 * Listener notification method
		 */
		public void notifyVetoableEvent( Object event ) throws wt.util.WTException
		{
			// The event itself is not inspected; the handler works only on what
			// DeleteAttsEventListener collected during the pre-delete event.
			FlexTypeLogic logic = new FlexTypeLogic();
			if(attrsToDelete != null){
				for(FlexTypeAttribute attrToDelete : attrsToDelete){
					// Filters and views are removed for every collected attribute, and
					// multiobject, iteratedmultiobject and discussion attributes also have their
					// multi-object data deleted.
					logic.deleteFiltersAndViews(attrToDelete);
	
					if (attrToDelete.getAttVariableType().equals("multiobject") || attrToDelete.getAttVariableType().equals("iteratedmultiobject") || attrToDelete.getAttVariableType().equals("discussion") )
						FlexTypeLogic.deleteMOAObjectsForAttribute(attrToDelete);
	
				}
			}
			// Clearing the list means a later post-delete event with no matching pre-delete event
			// does nothing here.
			attrsToDelete = null;
		}
	}

	/**
	 * Inner class for receiving post-notification of delete type attribute events.
	 */
	private class DeletePostNumericAttsEventListener extends wt.services.ServiceEventListenerAdapter {

		public DeletePostNumericAttsEventListener(String myServiceId) {
			super(myServiceId);
		}

		public boolean equals(Object obj) {
			return (obj instanceof DeletePostNumericAttsEventListener) &&
					this.getServiceId().equals(((DeletePostNumericAttsEventListener)obj).getServiceId());
		}

		/**
		 * Listener notification method
		 */
		public void notifyVetoableEvent( Object event ) throws wt.util.WTException
		{
			// Declared outside the try so that the finally block can reuse it while it walks the
			// same attribute list.
			AttributeTypeIdentifier ati = null;

			if (!(event instanceof TypeModificationEvent)) {
				return;
			}

			Object target = ((TypeModificationEvent) event).getEventTarget();

			if (!(target instanceof Map)) {
				return;
			}

			Map targetMap = (Map)target;
			if(logger.isDebugEnabled()){
				logger.debug("In DeletePostNumericAttsEventListener");
			}

			String typeName = (String) targetMap.get(TypeModificationEvent.EVENT_DATA_KEYS.TYPE_NAME);
			TypeDefinitionReadView typeDef = TypeDefinitionHelper.getTypeDefView(typeName);
			if (!TypeDefinitionHelper.isFlexType(typeDef)) {
				if(logger.isDebugEnabled()){
					logger.debug("Exiting DeletePostNumericAttsEventListener... attribute is being deleted in a NON-FLEX type: " + typeName);
				}
				return;
			}

			ArrayList<wt.type.DeletedAttInfo> attInfos = (ArrayList) targetMap.get(TypeModificationEvent.EVENT_DATA_KEYS.ATT_INFOS);

			try {
				// The class info of the edited type resolves attribute names to columns in its
				// base table.
				ClassInfo classinfo = WTIntrospector.getClassInfo(typeDef.getTypeIdentifier().getTableClassName());
				// The branch ids are computed once and used for every deleted attribute in this
				// event.
				ArrayList<Long> branchIDs = getAllBranchIdsForTypeAndDescendants(typeDef);

				for (wt.type.DeletedAttInfo info : attInfos) {

					ati = info.getAti();
					String attName = info.getAti().getAttributeName();
					if(logger.isDebugEnabled()){
						logger.debug("DeletePostNumericAttsEventListener - attribute name from ATI that is being deleted: " + attName);
					}
					// Returning here ends the notification but still runs the finally block, so
					// the map entries for every attribute in the list are removed anyway.
					if(!attName.contains("typeInfo")){
						if(logger.isDebugEnabled()){
							logger.debug("DeletePostNumericAttsEventListener - No update done to DB - No typeInfo column - attribute name from ATI: " + attName);
						}
						return;
					}

					// check if is long attribute from the column name
					if(!attName.toUpperCase().contains("PTC_DBL_") && !attName.toUpperCase().contains("PTC_LNG_")){
						if(logger.isDebugEnabled()){
							logger.debug("DeletePostNumericAttsEventListener - No update done to DB - No long, nor double column - attribute name from ATI: " + attName);
						}
						return;
					}

					// A null descriptor means the name matches no column of the base table, and no
					// update runs.
					ColumnDescriptor col = classinfo.getDatabaseInfo().getBaseTableInfo().getColumnDescriptor(attName);
					if(col!=null){
						updateNumericAttToZero(ati, col, classinfo, branchIDs);
					}
				}
			} finally {
				// Every ATI in the event is removed from syncAttributeInfoMap whether the update
				// ran, returned early or threw, so entries left by the pre-delete listener do not
				// outlive this delete.
				for (wt.type.DeletedAttInfo info : attInfos) {
					ati = info.getAti();
					if (ati != null) {
						if (logger.isDebugEnabled()) {
							logger.debug("DeletePostNumericAttsEventListener - removing ATI: "+ati.toExternalForm());
						}
						//clean up entries left by the pre delete listener
						syncAttributeInfoMap.remove(ati);
					}
				}
			}

		}

		/**
		 * Builds one zeroing UPDATE for the edited type's column and, when the pre-delete listener
		 * recorded a synchronized partner, a second one for the partner column. Both run through a
		 * single Query and are committed together.
		 */
		private void updateNumericAttToZero(AttributeTypeIdentifier ati, ColumnDescriptor col, ClassInfo classinfo, ArrayList<Long> branchIDs) throws WTException {

			try {

				String table = classinfo.getDatabaseInfo().getBaseTableInfo().getTablename();
				String column =  col.getColumnName();

				if(logger.isDebugEnabled()){
					logger.debug("In updateNumericAttToZero - table name of attribute that is being deleted: " + table);
					logger.debug("In updateNumericAttToZero - column name of attribute that is being deleted: " + column);
				}

				// The column is treated as long unless its name contains PTC_DBL_. The partner
				// statement uses the same flag, so both columns get the same literal.
				boolean isLong = true;
				if (column.toUpperCase().contains("PTC_DBL_")) {
					isLong = false;
				}

				// check if attribute is synchronized one, and update also respective sync att in table also
				DeleteSyncAttInfo syncAttInfo = syncAttributeInfoMap.remove(ati);
				StringBuilder syncAttUpdateBuffer = null;
				if (syncAttInfo != null) {
					syncAttUpdateBuffer = getUpdateStatementToSetAttToZero(isLong, syncAttInfo.getDatabaseColumnName(), syncAttInfo.getTypeTableName(), syncAttInfo.getBranchIDs());
					if(logger.isDebugEnabled()){
						logger.debug("In updateNumericAttToZero - database update statement for corresponding synchronized attribute that was deleted: " + syncAttUpdateBuffer.toString());
					}
				}

				StringBuilder updateBuffer = getUpdateStatementToSetAttToZero(isLong, column, table, branchIDs);

				if(logger.isDebugEnabled()){
					logger.debug("In updateNumericAttToZero - database update statement for attribute that was deleted: " + updateBuffer.toString());
				}

				long start = 0;
				start = System.currentTimeMillis();

				Query query = new Query();
				query.prepareForQuery();
				// The edited type's update runs first and the partner's second. If either one
				// throws, commit is not reached and the exception comes back wrapped in a
				// WTException.
				query.runUpdate(updateBuffer.toString());
				if (syncAttUpdateBuffer != null) {
					query.runUpdate(syncAttUpdateBuffer.toString());
				}
				query.commit();
				query.cleanUpQuery();

				long queryTime = System.currentTimeMillis() - start;
				if(logger.isDebugEnabled()){
					logger.debug("In updateNumericAttToZero - database update took: "+queryTime+" milliseconds");
				}
			} catch (Exception e ){
				// Every failure, including a runtime exception from the query layer, surfaces as a
				// WTException to the event dispatcher.
				throw new wt.util.WTException(e);
			}
		}

		private StringBuilder getUpdateStatementToSetAttToZero(boolean isLong, String databaseColumnName, String typeTableName, ArrayList<Long> branchIDs) {

			StringBuilder updateBuffer = new StringBuilder();
			// The table and column names are put into the SQL text directly rather than bound as
			// parameters.
			updateBuffer.append("UPDATE " + typeTableName + " SET " + databaseColumnName + " = ");

			if (isLong) {
				// The literal appended is "0" for a long column and "0.0" for a double, because
				// Double.toString(0.0) gives "0.0"; a double column reads "SET C = 0.0 WHERE ...".
				long longValue = new Long (0);
				updateBuffer.append(longValue + " WHERE branchIdA2typeDefinitionRefe IN (");
			} else {
				double doubleValue = new Double(0);
				updateBuffer.append(doubleValue + " WHERE branchIdA2typeDefinitionRefe IN (");
			}

			// Every id is followed by a comma, so ids 10 and 11 first produce "(10,11,".
			for (Long branchID : branchIDs) {
				updateBuffer.append(branchID + ",");
			}

			// Drops the trailing comma. The lists passed in come from
			// getAllBranchIdsForTypeAndDescendants, which always holds at least the type itself,
			// so a comma is there to drop.
			updateBuffer.deleteCharAt(updateBuffer.length() - 1);
			// Every row of the listed types is set to zero, including values already stored.
			// Example: for branch ids 10 and 11 on a long column the statement reads
			// "UPDATE T SET C = 0 WHERE branchIdA2typeDefinitionRefe IN (10,11)".
			updateBuffer.append(")");
			return updateBuffer;
		}
	}

	/**
	 * Handles PRE_DELETE_TYPE by removing filter and view references to the type being deleted and
	 * to its children before the type goes away.
	 */
	private class DeleteTypesEventListener extends wt.services.ServiceEventListenerAdapter {

		public DeleteTypesEventListener(String myServiceId) {
			super(myServiceId);
		}

		public boolean equals(Object obj) {
			return (obj instanceof DeleteTypesEventListener) &&
					this.getServiceId().equals(((DeleteTypesEventListener)obj).getServiceId());
		}

		/**
		 * Listener notification method
		 */
		public void notifyVetoableEvent( Object event ) throws wt.util.WTException
		{
			if (!(event instanceof TypeModificationEvent)) {
				return;
			}

			Object target = ((TypeModificationEvent) event).getEventTarget();

			if (!(target instanceof Map)) {
				return;
			}

			Map targetMap = (Map)target;

			String typeName = (String) targetMap.get(TypeModificationEvent.EVENT_DATA_KEYS.TYPE_NAME);
			FlexType flexType = null;
			TypeDefinitionReadView typeDef = null;

			try
			{
				// A type that cannot be looked up is ignored instead of vetoing the deletion.
				typeDef = TypeDefinitionHelper.getTypeDefView(typeName);
			}
			catch (WTException wte)
			{
				return;
			}

			TypeDefinitionPersistedString typeString = new TypeDefinitionPersistedString(typeDef);
			try
			{
				flexType = typeString.getFlexType();
			}
			catch (Exception e)
			{
				// do nothing - it is not a flex type
			}

			// Non-flex types have nothing to clean up.
			if(flexType == null)
			{
				return;
			}

			FlexTypeLogic logic = new FlexTypeLogic();
			// References to the type itself are removed under the session's current access
			// enforcement; references to the children are removed below with enforcement turned
			// off.
			logic.deleteFilterViewReferences(flexType);

			//For Child FlexType Filters & Views: if it's a subtype
			Collection<FlexType> flexTypeChildren = flexType.getChildren();
			for(FlexType flexTypeChild : flexTypeChildren) {
				// setAccessEnforced returns the previous setting, which finally restores, so the
				// session is not left without enforcement even when the delete throws.
				boolean old_enforced = SessionServerHelper.manager.setAccessEnforced(false);
				try{
					logic.deleteFilterViewReferences(flexTypeChild);
				}finally{
					SessionServerHelper.manager.setAccessEnforced(old_enforced);
				}
			}
		}
	}
	
	/**
	 * Inner class UpdateFiltersViewsEventListener for receiving notification of post update type attribute events.
	 */
	private class UpdateFiltersViewsEventListener extends wt.services.ServiceEventListenerAdapter
	{
		public UpdateFiltersViewsEventListener(String myServiceId)
		{
			super(myServiceId) ;
		}
		
		public boolean equals(Object obj)
		{
			return (obj instanceof UpdateFiltersViewsEventListener) &&
					this.getServiceId().equals(((UpdateFiltersViewsEventListener)obj).getServiceId());		
		}
		
		/**
		 * Listener notification method
		 */
		public void notifyVetoableEvent( Object event ) throws wt.util.WTException
		{
			if (!(event instanceof TypeModificationEvent)) {
				return;
			}
			
			Object target = ((TypeModificationEvent) event).getEventTarget();
			
			if (!(target instanceof Map)) {
				return;
			}
			
			Map targetMap = (Map)target;
			
			String typeName = (String) targetMap.get(TypeModificationEvent.EVENT_DATA_KEYS.TYPE_NAME);
			FlexType flexType = null;
			TypeDefinitionReadView typeDef = null;
			
			try
			{
				typeDef = TypeDefinitionHelper.getTypeDefView(typeName);
			}
			catch (WTException wte)
			{
				return;
			}
			
			// A type whose flex type cannot be resolved is treated as non-flex and ignored.
			TypeDefinitionPersistedString typeString = new TypeDefinitionPersistedString(typeDef);
			try
			{
				flexType = typeString.getFlexType();
			}
			catch (Exception e)
			{
				// do nothing - it is not a flex type
			}
			
	 		if(flexType == null)
			{
				return;
			}

	 		
	 		//For each MODIFIED attribute, check its search properties
	 		ArrayList<ModifiedAttInfo> attInfos = (ArrayList) targetMap.get(TypeModificationEvent.EVENT_DATA_KEYS.ATT_INFOS);
	 		FlexTypeAttribute flexTypeAtt = null;
	 		for (ModifiedAttInfo info : attInfos) {
	 			// Reset for each attribute so that a failed lookup cannot reuse the previous
	 			// attribute.
	 			flexTypeAtt = null;
	 			try {
	 				flexTypeAtt = flexType.getAttribute(info.getAttName());
	 			} catch (FlexTypeException e) {
	 				//do nothing if the attribute does not exist anymore
	 			}
	 			// When filters are restricted to searchable attributes and this attribute is no
	 			// longer searchable, only filter references are removed (false, true). The check
	 			// below handles columns in the same way, so both can run for one attribute.
	 			if ("SEARCHABLE".equals(FiltersList.ATTSEARCHMODE) && flexTypeAtt != null && !flexTypeAtt.isAttSearchable()) {
	 				FlexTypeLogic logic = new FlexTypeLogic();
	 				boolean old_enforced = SessionServerHelper.manager.setAccessEnforced(false);
	 				try{
	 					//delete filter references
	 					logic.deleteFilterViewReferences(flexTypeAtt, false, true);
	 				}finally{
	 					SessionServerHelper.manager.setAccessEnforced(old_enforced);
	 				}
	 			}
	 			// When result columns are restricted to attributes shown in search results and
	 			// this attribute no longer is, only column references are removed (true, false).
	 			if ("INRESULTS".equals(ColumnList.ATTSEARCHMODE) && flexTypeAtt != null && !flexTypeAtt.isAttInSearchResults()) {
	 				FlexTypeLogic logic = new FlexTypeLogic();
	 				boolean old_enforced = SessionServerHelper.manager.setAccessEnforced(false);
	 				try{
	 					//delete column references
	 					logic.deleteFilterViewReferences(flexTypeAtt, true, false);
	 				}finally{
	 					SessionServerHelper.manager.setAccessEnforced(old_enforced);
	 				}
	 			}
	 		}
		}
	}

	/**
	 * Holds the partner table, the physical column and the branch ids recorded by the pre-delete
	 * numeric listener, for use in updateNumericAttToZero. The fields are set only in the
	 * constructor and have no setters.
	 */
	private class DeleteSyncAttInfo {
		private String databaseColumnName;
		private String typeTableName;
		private ArrayList<Long> branchIDs;

		public DeleteSyncAttInfo(String databaseColumnName, String typeTableName, ArrayList<Long> branchIDs) {
			this.databaseColumnName = databaseColumnName;
			this.typeTableName = typeTableName;
			this.branchIDs = branchIDs;
		}

		public String getTypeTableName() {
			return this.typeTableName;
		}

		public ArrayList<Long> getBranchIDs() {
			return this.branchIDs;
		}

		public String getDatabaseColumnName() {
			return this.databaseColumnName;
		}
	}

	/**
	 * Gathers the branch id of the given type and of each of its flex descendants; for example, a
	 * type with two flex descendants gives three ids. Because the type is added to a set, it never
	 * appears twice, and the order follows the set's iteration.
	 */
	private ArrayList<Long> getAllBranchIdsForTypeAndDescendants(TypeDefinitionReadView typeDef) throws WTException
	{
		//get child type definition reads
		Set<TypeDefinitionReadView> childTypeDefReads = TypeDefinitionHelper.getFlexDescendantTypeDefViews(typeDef);
		childTypeDefReads.add(typeDef);
		ArrayList<Long> branchIDs = new ArrayList<Long>(childTypeDefReads.size());

		Long branchID;
		for (TypeDefinitionReadView childTypeDefRead : childTypeDefReads) {

			// The persisted-string form of each type view supplies the branch id that the type's
			// rows carry in branchIdA2typeDefinitionRefe.
			TypeDefinitionPersistedString childPersistedString = new TypeDefinitionPersistedString(childTypeDefRead);
			branchID = childPersistedString.getTypeDefinitionBranchId();
			branchIDs.add(branchID);
		}

		return branchIDs;
	}
}
