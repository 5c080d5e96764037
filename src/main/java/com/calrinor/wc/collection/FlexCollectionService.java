package com.calrinor.wc.collection;

import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialSupplier;

import java.util.Collection;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * Declared as a remote interface so callers reach these methods through the method server rather
 * than running them in their own VM. Every method reports failure as WTException. The add, move
 * and carry-over methods return the link objects they create. The String collections they take
 * hold object identifiers, while the overloads that take typed collections also carry the
 * drag-and-drop positioning collections.
 */
@RemoteInterface

/**
 * This interface allows a true Service method approach to saving Links and/or Collections.
 */
public interface FlexCollectionService {
	
	/**
	 * Save the given collection.
	 */
	public FlexCollection saveFlexCollection(FlexCollection flexCollection) throws WTException;


	/**
	 * Delete the given collection.
	 */
	public void deleteFlexCollection(FlexCollection flexCollection) throws WTException;
	
	/**
	 * Save the given MatToCollectionLink.
	 */
	public MatToCollectionLink saveMatToCollectionLink(MatToCollectionLink flexCollectionLink) throws WTException;
	
	/**
	 * Delete the given MatToCollectionLink.
	 */
	public void deleteMatToCollectionLink(MatToCollectionLink flexCollectionLink) throws WTException;
	
	/**
	 * Save the given MatSupToCollectionLink.
	 */
	public MatSupToCollectionLink saveMatSupToCollectionLink(MatSupToCollectionLink flexCollectionLink) throws WTException;
	
	/**
	 * Delete the given MatSupToCollectionLink.
	 */
	public void deleteMatSupToCollectionLink(MatSupToCollectionLink flexCollectionLink) throws WTException;
	
	/**
	 * Save the given MatColToCollectionLink.
	 */
	public MatColToCollectionLink saveMatColToCollectionLink(MatColToCollectionLink flexCollectionLink) throws WTException;
	
	/**
	 * Delete the given MatColToCollectionLink.
	 */
	public void deleteMatColToCollectionLink(MatColToCollectionLink flexCollectionLink) throws WTException;

	/**
	 * Save the given material to the FlexCollections list.
	 */
	public Collection<MatToCollectionLink> addMaterialToCollections(LCSMaterial material, Collection<String> flexCollectionList) throws WTException;
	
	/**
	 * Save the given material Supplier to the FlexCollections list.
	 * @param materialSupplier
	 * @param flexCollectionList
	 * @throws WTException
	 */
	public Collection<MatSupToCollectionLink> addMaterialSupplierToCollections(LCSMaterialSupplier materialSupplier, Collection<String> flexCollectionList) throws WTException;

	/**
	 * Save the given material color to the FlexCollections list.
	 */
	public Collection<MatColToCollectionLink> addMaterialColorToCollections(LCSMaterialColor materialColor, Collection<String> flexCollectionList) throws WTException;
	
	/**
	 * Save the given material to a FlexCollection.
	 * @param material
	 * @param flexCollection
	 * @throws WTException
	 */
	public MatToCollectionLink addMaterialToCollection(LCSMaterial material, 
			FlexCollection flexCollection,
			FlexCollection insertAfter,
			FlexCollection draggedSource,
			FlexCollection draggedTarget) throws WTException;
	
	/**
	 * Save the given materials to given flexCollection.
	 */
	public Collection<MatToCollectionLink> addMaterialsToCollection(Collection<String> materialsToSave, FlexCollection flexCollection) throws WTException;

	/**
	 * Save the given materials to given flexCollection.
	 * This version of the method allows you to provide the drag and drop info.
	 * @param materialsToSave
	 * @param flexCollection
	 * @param insertAfter
	 * @param draggedSource
	 * @param draggedTarget
	 * @throws WTException
	 */
	public Collection<MatToCollectionLink> addMaterialsToCollection(Collection<LCSMaterial> materialsToSave, FlexCollection flexCollection, FlexCollection insertAfter, FlexCollection draggedSource, FlexCollection draggedTarget) throws WTException;
	
	/**
	 * Save the given material Supplier to given flexCollection.
	 * @param materialSupplier
	 * @param flexCollection
	 * @throws WTException
	 */
	public MatSupToCollectionLink addMaterialSupplierToCollection(LCSMaterialSupplier materialSupplier, 
			FlexCollection flexCollection,
			FlexCollection insertAfter,
			FlexCollection draggedSource,
			FlexCollection draggedTarget) throws WTException;

	/**
	 * Save the given material Suppliers to given flexCollection.
	 */
	public Collection<MatSupToCollectionLink> addMaterialSuppliersToCollection(Collection<String> materialSuppliersToSave, FlexCollection flexCollection) throws WTException;

	/**
	 * Save the given material Suppliers to given flexCollection.
	 * @param materialSuppliersToSave
	 * @param flexCollection
	 * @throws WTException
	 */
	public Collection<MatSupToCollectionLink> addMaterialSuppliersToCollection(Collection<LCSMaterialSupplier> materialSuppliersToSave, 
			FlexCollection flexCollection,
			FlexCollection insertAfter,
			FlexCollection draggedSource,
			FlexCollection draggedTarget) throws WTException;
	
	/**
	 * Save the given material color to given flexCollection.
	 */
	public MatColToCollectionLink addMaterialColorToCollection(LCSMaterialColor materialColor, FlexCollection flexCollection, 
			FlexCollection insertAfter,
			FlexCollection draggedSource,
			FlexCollection draggedTarget) throws WTException;

	/**
	 * Save the given material colors to given flexCollection.
	 * Allows for the drag and drop info to be given.
	 */
	public Collection<MatColToCollectionLink> addMaterialColorsToCollection(Collection<LCSMaterialColor> materialColorsToSave, 
			FlexCollection flexCollection, 
			FlexCollection insertAfter,
			FlexCollection draggedSource,
			FlexCollection draggedTarget) throws WTException;
	
	/**
	 * Save the given material colors to given flexCollection.
	 */
	public Collection<MatColToCollectionLink> addMaterialColorsToCollection(Collection<String> materialColorsToSave, FlexCollection flexCollection) throws WTException;
	
	
	/**
	 * Move the given materials from one flexCollection to another.
	 */
	public Collection<MatToCollectionLink> moveMaterials(Collection<String> materialsToSave, FlexCollection fromFlexCollection, FlexCollection toFlexCollection) throws WTException;

	/**
	 * Move the given material Suppliers from one flexCollection to another.
	 */
	public Collection<MatSupToCollectionLink> moveMaterialSuppliers(Collection<String> materialSuppliersToSave, FlexCollection fromFlexCollection, FlexCollection toFlexCollection) throws WTException;
	
	/**
	 * Move the given material colors from one flexCollection to another.
	 */
	public Collection<MatColToCollectionLink> moveMaterialColors(Collection<String> materialColorsToSave, FlexCollection fromFlexCollection, FlexCollection toFlexCollection) throws WTException;
	
	/**
	 * Carry over the given materials from one flexCollection to another.
	 */
	public Collection<MatToCollectionLink> carryOverMaterials(Collection<String> materialsToSave, FlexCollection fromFlexCollection, FlexCollection toFlexCollection) throws WTException;

	/**
	 * Carry over the given material Suppliers from one flexCollection to another.
	 */
	public Collection<MatSupToCollectionLink> carryOverMaterialSuppliers(Collection<String> materialSuppliersToSave, FlexCollection fromFlexCollection, FlexCollection toFlexCollection) throws WTException;

	/**
	 * Carry over the given material colors from one flexCollection to another.
	 */
	public Collection<MatColToCollectionLink> carryOverMaterialColors(Collection<String> materialColorsToSave, FlexCollection fromFlexCollection, FlexCollection toFlexCollection) throws WTException;
	
	/**
	 * Remove the given materials from the materials tracker of the given flexCollection.
	 */
	public void removeFromMaterialsTracker(FlexCollection associatedFlexCollection, Collection<String> materialsToRemove) throws WTException;
	
	/**
	 * Copies the material links of a source collection to a target collection.
	 * @param sourceCollectionId - Obj Id of flexCollection from where to copy links.
	 * @param targetCollectionId - Obj Id of flexCollection to where to set new links.
	 * @param sourceContextId - Obj Id of the context used to filter the links being copied.
	 * @param targetContextId - Obj Id of the context to set on the new links.
	 * @throws WTException 
	 */
	public void copyMaterialCollectionLinks(String sourceCollectionId,
			String targetCollectionId, 
			String sourceContextId, 
			String targetContextId) throws WTException;
}
