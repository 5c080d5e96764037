/*
 * Wraps each collection operation in its own database transaction, so that saving, deleting,
 * adding, moving or carrying over collections and their material, material-supplier and
 * material-color links either commits as a whole or rolls back. Every public method follows the
 * same steps: create and start a Transaction, build a fresh FlexCollectionLogic, delegate to it,
 * commit, then set the local reference to null. The finally block therefore rolls back only when
 * the logic call or the commit threw. The methods share no mutable state, since each call builds
 * its own logic object. Instances are meant to come from the static factory, so that initialize()
 * runs before use.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialSupplier;

import java.io.Serializable;
import java.util.Collection;

import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Server-side manager for flex collections: it extends StandardManager for the service lifecycle
 * and implements FlexCollectionService, and each method here is a thin transactional wrapper.
 */
public class StandardFlexCollectionService extends StandardManager
implements FlexCollectionService, Serializable {

	private static final String RESOURCE = "com.calrinor.wc.collection.flexCollectionResource";
	/**
	 * Fully qualified name of this class, which getConceptualClassname reports.
	 */
	private static final String CLASSNAME = StandardFlexCollectionService.class.getName();

	@Override
	public String getConceptualClassname() {
		return CLASSNAME;
	}
	
	/**
	 * Calls the constructor and then StandardManager.initialize() before returning, so callers get
	 * a ready service; if initialize throws a WTException, it propagates and no instance is
	 * returned.
	 */
	public static StandardFlexCollectionService newStandardFlexCollectionService() throws WTException {
        StandardFlexCollectionService instance = new StandardFlexCollectionService();
        instance.initialize();
        return instance;
    }

	@Override
	public FlexCollection saveFlexCollection(FlexCollection collection)
			throws WTException {
		// Declared outside the try so the finally block can see it; it stays null only if the
		// Transaction constructor itself throws, and then there is nothing to roll back.
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			// A new logic object for every call, so nothing carries over between service calls.
			FlexCollectionLogic logic = new FlexCollectionLogic();

			// The parameter is reassigned to whatever saveCollection returns, so callers should
			// use the returned collection, which may not be the object they passed in.
			collection = logic.saveCollection(collection);
			tr.commit();
			// Clearing tr after commit marks success, so the finally block skips rollback; if
			// saveCollection or commit throws, tr is still set, rollback runs, and the exception
			// propagates unchanged because there is no catch.
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		// Reached only after a successful commit; on failure the method leaves by exception
		// instead.
		return collection;
	}
	/**
	 * Same start, delegate, commit steps as saveFlexCollection; the delete overload chosen on
	 * FlexCollectionLogic follows the static argument type, here FlexCollection.
	 */
	@Override
	public void deleteFlexCollection(FlexCollection collection)
			throws WTException
	{
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			logic.delete(collection);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Persists a material-to-collection link in its own transaction and returns the object
	 * produced by the logic layer, which replaces the argument.
	 */
	@Override
	public MatToCollectionLink saveMatToCollectionLink(
			MatToCollectionLink matToCollectionLink) throws WTException {
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matToCollectionLink = logic.saveMatToCollectionLink(matToCollectionLink);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matToCollectionLink;
	}

	/**
	 * Removes the link through the delete overload for MatToCollectionLink; nothing is returned,
	 * so success shows only as the absence of an exception.
	 */
	@Override
	public void deleteMatToCollectionLink(
			MatToCollectionLink matToCollectionLink) throws WTException {
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			logic.delete(matToCollectionLink);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Supplier-link counterpart of saveMatToCollectionLink, with the same commit and rollback
	 * behaviour.
	 */
	@Override
	public MatSupToCollectionLink saveMatSupToCollectionLink(
			MatSupToCollectionLink matSupToCollectionLink) throws WTException {
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matSupToCollectionLink = logic.saveMatSupToCollectionLink(matSupToCollectionLink);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matSupToCollectionLink;
	}

	/**
	 * Supplier-link delete; a failure inside logic.delete rolls back any changes it had already
	 * made in this transaction.
	 */
	@Override
	public void deleteMatSupToCollectionLink(
			MatSupToCollectionLink matSupToCollectionLink) throws WTException {
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			logic.delete(matSupToCollectionLink);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}

	/**
	 * Color-link save; the result from the logic layer replaces the argument before it is
	 * returned.
	 */
	@Override
	public MatColToCollectionLink saveMatColToCollectionLink(
			MatColToCollectionLink matToCollectionLink) throws WTException {
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matToCollectionLink = logic.saveMatColToCollectionLink(matToCollectionLink);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matToCollectionLink;
	}

	@Override
	public void deleteMatColToCollectionLink(
			MatColToCollectionLink matColToCollectionLink) throws WTException {
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			logic.delete(matColToCollectionLink);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}
	
	/**
	 * Links one material to one collection; carriedOverFrom, movedFrom and copiedFrom are passed
	 * through unchanged, so FlexCollectionLogic decides what they mean and whether null is
	 * accepted.
	 */
	@Override
	public MatToCollectionLink addMaterialToCollection(LCSMaterial material,
			FlexCollection collection, FlexCollection carriedOverFrom, FlexCollection movedFrom,
			FlexCollection copiedFrom) throws WTException
	{
		// Stays null until the logic call returns; any exception skips the return, so this method
		// returns null only if the logic itself returned null.
		MatToCollectionLink matToCollectionLink = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matToCollectionLink = logic.addMaterialToCollection(material, collection, carriedOverFrom, movedFrom, copiedFrom);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matToCollectionLink;
	}

	/**
	 * All materials are linked inside one transaction, so if linking any one of them fails, links
	 * already created earlier in the same call are rolled back too.
	 */
	@Override
	public Collection<MatToCollectionLink> addMaterialsToCollection(
			Collection<LCSMaterial> materials, FlexCollection collection, FlexCollection carriedOverFrom,
			FlexCollection movedFrom, FlexCollection copiedFrom) throws WTException {

		Collection<MatToCollectionLink> matToCollectionLinks = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matToCollectionLinks = logic.addMaterialsToCollection(materials, collection, carriedOverFrom, movedFrom, copiedFrom);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matToCollectionLinks;
	}
	/**
	 * Overload that takes master id strings instead of material objects and no source collections;
	 * the logic layer resolves the ids inside the same transaction.
	 */
	@Override
	public Collection<MatToCollectionLink> addMaterialsToCollection( 
			Collection<String> materialMasterIds,
			FlexCollection collection) throws WTException {

		Collection<MatToCollectionLink> matToCollectionLinks = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matToCollectionLinks = logic.addMaterialsToCollection(materialMasterIds, collection);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matToCollectionLinks;
	}

	/**
	 * Supplier version of addMaterialToCollection, passing the source collections through in the
	 * same way.
	 */
	@Override
	public MatSupToCollectionLink addMaterialSupplierToCollection(
			LCSMaterialSupplier materialSupplier, FlexCollection collection,
			FlexCollection carriedOverFrom, FlexCollection movedFrom, FlexCollection copiedFrom) throws WTException {

		MatSupToCollectionLink matSupToCollectionLink = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matSupToCollectionLink = logic.addMaterialSupplierToCollection(materialSupplier, collection, carriedOverFrom, movedFrom, copiedFrom);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matSupToCollectionLink;
	}

	/**
	 * Batch supplier add; as with addMaterialsToCollection, one transaction covers the whole
	 * collection.
	 */
	@Override
	public Collection<MatSupToCollectionLink> addMaterialSuppliersToCollection(
			Collection<LCSMaterialSupplier> materialSuppliers,
			FlexCollection collection, FlexCollection carriedOverFrom,
			FlexCollection movedFrom, FlexCollection copiedFrom) throws WTException {

		Collection<MatSupToCollectionLink> matSupToCollectionLinks = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matSupToCollectionLinks = logic.addMaterialSuppliersToCollection(materialSuppliers, collection, carriedOverFrom, movedFrom, copiedFrom);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matSupToCollectionLinks;
	}
	/**
	 * Id-based supplier overload, mirroring the id-based material overload.
	 */
	@Override
	public Collection<MatSupToCollectionLink> addMaterialSuppliersToCollection( 
			Collection<String> materialSupplierMasterIds,
			FlexCollection collection) throws WTException {

		Collection<MatSupToCollectionLink> matSupToCollectionLinks = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matSupToCollectionLinks = logic.addMaterialSuppliersToCollection(materialSupplierMasterIds, collection);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matSupToCollectionLinks;
	}

	@Override
	public MatColToCollectionLink addMaterialColorToCollection(
			LCSMaterialColor materialColor, FlexCollection collection,
			FlexCollection carriedOverFrom, FlexCollection movedFrom, FlexCollection copiedFrom) throws WTException {

		MatColToCollectionLink matColToCollectionLink = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matColToCollectionLink = logic.addMaterialColorToCollection(materialColor, collection, carriedOverFrom, movedFrom, copiedFrom);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matColToCollectionLink;
	}

	/**
	 * Batch color add; the given colors are linked all together or not at all.
	 */
	@Override
	public Collection<MatColToCollectionLink> addMaterialColorsToCollection(
			Collection<LCSMaterialColor> materialColors,
			FlexCollection collection, FlexCollection carriedOverFrom,
			FlexCollection movedFrom, FlexCollection copiedFrom) throws WTException {


		Collection<MatColToCollectionLink> matColToCollectionLinks = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matColToCollectionLinks = logic.addMaterialColorsToCollection(materialColors, collection, carriedOverFrom, movedFrom, copiedFrom);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matColToCollectionLinks;
	}
	@Override
	public Collection<MatColToCollectionLink> addMaterialColorsToCollection(
			Collection<String> materialColorIds,
			FlexCollection collection) throws WTException {


		Collection<MatColToCollectionLink> matColToCollectionLinks = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matColToCollectionLinks = logic.addMaterialColorsToCollection(materialColorIds, collection);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matColToCollectionLinks;
	}
	/**
	 * Moves the materials named by materialIds from movedFrom into collection; whatever changes
	 * moveMaterials makes to either collection are committed together or rolled back together.
	 */
	@Override
	public Collection<MatToCollectionLink> moveMaterials(
			Collection<String> materialIds, FlexCollection collection, FlexCollection movedFrom) throws WTException {

		Collection<MatToCollectionLink> matToCollectionLinks = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matToCollectionLinks = logic.moveMaterials(materialIds, collection, movedFrom);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matToCollectionLinks;
	}

	/**
	 * Carry-over counterpart of moveMaterials; the source collection is passed as carriedOverFrom,
	 * and the resulting links are returned after commit.
	 */
	@Override
	public Collection<MatToCollectionLink> carryOverMaterials(
			Collection<String> materialIds, FlexCollection collection, FlexCollection carriedOverFrom) throws WTException {

		Collection<MatToCollectionLink> matToCollectionLinks = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matToCollectionLinks = logic.carryOverMaterials(materialIds, collection, carriedOverFrom);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matToCollectionLinks;
	}

	/**
	 * Supplier move, transactional in the same way as moveMaterials.
	 */
	@Override
	public Collection<MatSupToCollectionLink> moveMaterialSuppliers(
			Collection<String> materialSupplierIds, FlexCollection collection,
			FlexCollection movedFrom) throws WTException {
		Collection<MatSupToCollectionLink> matSupToCollectionLinks = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matSupToCollectionLinks = logic.moveMaterialSuppliers(materialSupplierIds, collection, movedFrom);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matSupToCollectionLinks;
	}

	@Override
	public Collection<MatSupToCollectionLink> carryOverMaterialSuppliers(
			Collection<String> materialSupplierIds, FlexCollection collection,
			FlexCollection carriedOverFrom) throws WTException {
		Collection<MatSupToCollectionLink> matSupToCollectionLinks = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matSupToCollectionLinks = logic.carryOverMaterialSuppliers(materialSupplierIds, collection, carriedOverFrom);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matSupToCollectionLinks;
	}

	/**
	 * Color move; it mirrors moveMaterials for MatColToCollectionLink results.
	 */
	@Override
	public Collection<MatColToCollectionLink> moveMaterialColors(
			Collection<String> materialColorIds, FlexCollection collection,
			FlexCollection movedFrom) throws WTException {
		Collection<MatColToCollectionLink> matColToCollectionLinks = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matColToCollectionLinks = logic.moveMaterialColors(materialColorIds, collection, movedFrom);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matColToCollectionLinks;
	}

	/**
	 * Color carry-over; it mirrors carryOverMaterials for MatColToCollectionLink results.
	 */
	@Override
	public Collection<MatColToCollectionLink> carryOverMaterialColors(
			Collection<String> materialColorIds, FlexCollection collection,
			FlexCollection carriedOverFrom) throws WTException
	{
		Collection<MatColToCollectionLink> matColToCollectionLinks = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matColToCollectionLinks = logic.carryOverMaterialColors(materialColorIds, collection, carriedOverFrom);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matColToCollectionLinks;
	}

	/**
	 * Removes the selected ids from the collection's materials tracker; it returns nothing, and
	 * all removals commit or roll back as one unit.
	 */
	@Override
	public void removeFromMaterialsTracker(FlexCollection flexCollection,
			Collection<String> selectedIds) throws WTException {

		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			logic.removeFromMaterialsTracker(flexCollection, selectedIds);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}
    /**
     * Adds one material to each collection named by id; all links are created in a single
     * transaction, so an exception for any one collection undoes the links already made for the
     * others.
     */
    @Override
    public Collection<MatToCollectionLink> addMaterialToCollections(
			LCSMaterial material, Collection<String> collections)
			throws WTException {
		Collection<MatToCollectionLink> matToCollectionLinks = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matToCollectionLinks = logic.addMaterialToCollections(material, collections);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matToCollectionLinks;
	}

	/**
	 * Supplier variant of addMaterialToCollections, with the same all-or-nothing behaviour.
	 */
	@Override
	public Collection<MatSupToCollectionLink> addMaterialSupplierToCollections(
			LCSMaterialSupplier materialSupplier, Collection<String> collections)
			throws WTException {
		Collection<MatSupToCollectionLink> matSupToCollectionLinks = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matSupToCollectionLinks = logic.addMaterialSupplierToCollections(materialSupplier, collections);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matSupToCollectionLinks;
	}

	/**
	 * Color variant of addMaterialToCollections, with the same all-or-nothing behaviour.
	 */
	@Override
	public Collection<MatColToCollectionLink> addMaterialColorToCollections(
			LCSMaterialColor materialColor, Collection<String> collections)
			throws WTException {
		Collection<MatColToCollectionLink> matColToCollectionLinks = null;
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();

			matColToCollectionLinks = logic.addMaterialColorToCollections(materialColor, collections);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
		return matColToCollectionLinks;
	}

	/**
	 * Copies links from the source collection to the destination; this method passes the four
	 * string ids to the logic layer without checking them, and the copy is atomic.
	 */
	@Override
	public void copyMaterialCollectionLinks(String sourceCollectionId,
			String destCollectionId, String copyFromOid, String copyToOid) throws WTException {
		Transaction tr = null;
		try
		{	
			tr = new Transaction();
			tr.start();
			FlexCollectionLogic logic = new FlexCollectionLogic();
			logic.copyMaterialCollectionLinks(sourceCollectionId, destCollectionId, copyFromOid, copyToOid);
			tr.commit();
			tr = null;
		} finally {
			if (tr != null) {
				tr.rollback();
			}
		}
	}
}
