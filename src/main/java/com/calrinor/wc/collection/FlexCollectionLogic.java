/*
 * Keeps materials trackers and their three kinds of tracking links in the database. Every save
 * ends in saveRevisionControlled: a new object is filed under FOLDERLOCATION and stored, and an
 * existing one is checked out, stored and checked in. Each add method follows the same steps:
 * return an existing link, pick a source link from another tracker, build and save the new link,
 * then delete the source on a move. Id-based entry points turn ids into objects through the static
 * helpers at the end, which drop ids of other types. All lookups go through the one shared query
 * field.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.foundation.LCSRevisionControlledLogic;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.Persistable;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Business logic of materials trackers (FlexCollection) and the links that track materials,
 * material suppliers and material colors in them. A link is revision controlled; a material
 * carried over or moved from another tracker keeps a reference to the link it came from. The
 * methods of FlexCollectionService delegate here.
 */
public class FlexCollectionLogic extends LCSRevisionControlledLogic {

	private static final Logger LOGGER = LogR.getLogger(FlexCollectionLogic.class.getName());
	private static final String CLASSNAME = FlexCollectionLogic.class.getName();

	/**
	 * Read from properties once, when the class loads; "/Collections" is used when the property is
	 * not set. Only new objects are filed here.
	 */
	public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.collection.FlexCollection.rootFolder", "/Collections");

	/**
	 * One query object serves every method of this instance.
	 */
	private final FlexCollectionQuery query = new FlexCollectionQuery();

	/**
	 * The FlexCollection test comes first because a FlexCollection also passes the
	 * LCSRevisionControlled test, as saveCollection shows. Checked the other way round, the naming
	 * step in saveCollection would be skipped. Any other type throws LCSException.
	 */
	@Override
	public <T extends Persistable> T save(T obj) throws WTException {
		if (obj instanceof FlexCollection) {
			return (T) saveCollection((FlexCollection) obj);
		} else if (obj instanceof LCSRevisionControlled) {
			return (T) saveRevisionControlled((LCSRevisionControlled) obj);
		}
		throw new LCSException("Cannot save object:" + obj + " using " + CLASSNAME);
	}

	/**
	 * A tracker goes through the delete that also removes its links. Anything else is cast to
	 * WTObject and deleted alone.
	 */
	@Override
	public void delete(Persistable obj) throws WTException {
		if (obj instanceof FlexCollection) {
			delete((FlexCollection) obj);
		} else {
			deleteObject((wt.fc.WTObject) obj);
		}
	}

	/////////////////////////////////////////////////////////////////////////
	// Collections and links
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Saves the tracker; a new one takes its name from its "name" attribute.
	 */
	public FlexCollection saveCollection(FlexCollection collection) throws WTException {
		// Naming is done only before the first save. A stored tracker keeps its name even if its
		// "name" attribute changes later.
		if (!PersistenceHelper.isPersistent(collection)) {
			try {
				Object name = collection.getValue("name");
				// A name that is already set wins. For example, a new tracker with "name" = "Fall"
				// and no tracker name is saved as "Fall"; with the tracker name already "Spring",
				// it stays "Spring".
				if (name != null && !FormatHelper.hasContent(collection.getFlexCollectionName())) {
					collection.setFlexCollectionName(name.toString());
				}
			} catch (WTPropertyVetoException e) {
				throw new WTException(e);
			}
		}
		return (FlexCollection) saveRevisionControlled(collection);
	}

	public MatToCollectionLink saveMatToCollectionLink(MatToCollectionLink link) throws WTException {
		return (MatToCollectionLink) saveRevisionControlled(link);
	}

	public MatSupToCollectionLink saveMatSupToCollectionLink(MatSupToCollectionLink link) throws WTException {
		return (MatSupToCollectionLink) saveRevisionControlled(link);
	}

	public MatColToCollectionLink saveMatColToCollectionLink(MatColToCollectionLink link) throws WTException {
		return (MatColToCollectionLink) saveRevisionControlled(link);
	}

	/**
	 * Saves a revision controlled object: a new one is filed and stored, an existing one
	 * checked out, stored and checked in again.
	 */
	private LCSRevisionControlled saveRevisionControlled(LCSRevisionControlled object) throws WTException {
		// Derived type values are set before either branch, so they are stored both in a new
		// object and in a new iteration.
		deriveFlexTypeValues(object);
		if (!PersistenceHelper.isPersistent(object)) {
			// A folder is assigned only on the first save. Later iterations keep the folder they
			// already have.
			assignFolder(FOLDERLOCATION, object);
			return (LCSRevisionControlled) persist(object);
		}
		try {
			// The argument itself is not stored on this path; its copy is. Callers must keep the
			// returned object, which is the checked-in iteration.
			LCSRevisionControlled newIteration = checkOutAndCopy(object);
			newIteration = (LCSRevisionControlled) persist(newIteration);
			return checkIn(newIteration);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Deletes the tracker with the links tracking materials, material suppliers and material colors in it.
	 */
	public void delete(FlexCollection collection) throws WTException {
		// Material, then material supplier, then material color links of this tracker's master are
		// deleted one by one, and the tracker itself last. The supplier and color lookups get null
		// for the material and supplier arguments.
		FlexCollectionMaster master = collection.getMaster();
		for (Iterator it = query.getMatToCollectionLinks(master).iterator(); it.hasNext();) {
			deleteObject((MatToCollectionLink) it.next());
		}
		for (Iterator it = query.getMatSupToCollectionLinksForMaterial(null, master).iterator(); it.hasNext();) {
			deleteObject((MatSupToCollectionLink) it.next());
		}
		for (Iterator it = query.getMatColToCollectionLinksForMaterialSupplier(null, null, master).iterator(); it.hasNext();) {
			deleteObject((MatColToCollectionLink) it.next());
		}
		deleteObject(collection);
	}

	public void delete(MatToCollectionLink link) throws WTException {
		deleteObject(link);
	}

	public void delete(MatSupToCollectionLink link) throws WTException {
		deleteObject(link);
	}

	public void delete(MatColToCollectionLink link) throws WTException {
		deleteObject(link);
	}

	/////////////////////////////////////////////////////////////////////////
	// Materials
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Tracks the material in the tracker. When the material is carried over, moved or copied
	 * from another tracker, the new link takes the values of the link there and remembers where
	 * it came from (a move also removes the old link). A material already tracked keeps its link.
	 */
	public MatToCollectionLink addMaterialToCollection(LCSMaterial material, FlexCollection collection, FlexCollection carriedOverFrom, FlexCollection movedFrom,
			FlexCollection copiedFrom) throws WTException {
		// A material already in the tracker returns its link unchanged, whatever source trackers
		// are given. So on a move the link in the old tracker is then left in place.
		MatToCollectionLink existing = query.getMatToCollectionLink(material, collection);
		if (existing != null) {
			return existing;
		}
		try {
			MatToCollectionLink link = MatToCollectionLink.newMatToCollectionLink();
			// At most one source tracker is used, chosen by the precedence in sourceMatLink. A
			// source tracker that does not hold the material gives null, and the link is built
			// fresh.
			MatToCollectionLink source = sourceMatLink(material, carriedOverFrom, movedFrom, copiedFrom);
			if (source != null) {
				// The source's state is copied first. The masters and name set below then
				// overwrite whatever the copy brought, so the new link points at this tracker and
				// not at the source tracker.
				source.copyState(link);
				// Only a carry-over or a move records a back reference; a copy takes the values
				// without one.
				if (carriedOverFrom != null) {
					link.setCarriedOverFrom(source);
				} else if (movedFrom != null) {
					link.setMovedFrom(source);
				}
			} else {
				// A fresh link takes the material's own type, since there are no source values to
				// copy.
				link.setFlexType(material.getFlexType());
			}
			link.setMaterialMaster(material.getMaster());
			link.setCollectionMaster(collection.getMaster());
			link.setName(material.getName());
			link = saveMatToCollectionLink(link);
			// The source is deleted only after the new link has saved, and only when a source link
			// was found. A failed save therefore leaves the material in its old tracker.
			if (movedFrom != null && source != null) {
				deleteObject(source);
			}
			return link;
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	private MatToCollectionLink sourceMatLink(LCSMaterial material, FlexCollection carriedOverFrom, FlexCollection movedFrom, FlexCollection copiedFrom) throws WTException {
		// The precedence is carriedOverFrom, then movedFrom, then copiedFrom. For example, with
		// carriedOverFrom null, movedFrom A and copiedFrom B, the source is looked up in A only,
		// and B is ignored.
		FlexCollection from = carriedOverFrom != null ? carriedOverFrom : (movedFrom != null ? movedFrom : copiedFrom);
		return from == null ? null : query.getMatToCollectionLink(material, from);
	}

	public Collection<MatToCollectionLink> addMaterialsToCollection(Collection<LCSMaterial> materials, FlexCollection collection, FlexCollection carriedOverFrom,
			FlexCollection movedFrom, FlexCollection copiedFrom) throws WTException {
		Collection<MatToCollectionLink> links = new ArrayList<MatToCollectionLink>();
		// The result has one entry per input material, in input order, and includes links that
		// already existed. An exception stops the loop, and the links saved before it stay saved.
		for (LCSMaterial material : materials) {
			links.add(addMaterialToCollection(material, collection, carriedOverFrom, movedFrom, copiedFrom));
		}
		return links;
	}

	/**
	 * Tracks the materials (object, version or master ids) in the tracker.
	 */
	public Collection<MatToCollectionLink> addMaterialsToCollection(Collection<String> materialIds, FlexCollection collection) throws WTException {
		// Ids that do not resolve to a material or material master are silently dropped by
		// materials().
		return addMaterialsToCollection(materials(materialIds), collection, null, null, null);
	}

	/**
	 * Ids that are not trackers are skipped. The material gets a fresh link in each tracker that
	 * does not already track it.
	 */
	public Collection<MatToCollectionLink> addMaterialToCollections(LCSMaterial material, Collection<String> collectionIds) throws WTException {
		Collection<MatToCollectionLink> links = new ArrayList<MatToCollectionLink>();
		for (FlexCollection collection : collections(collectionIds)) {
			links.add(addMaterialToCollection(material, collection, null, null, null));
		}
		return links;
	}

	/**
	 * The movedFrom tracker loses each material's link only when one is found there. See
	 * addMaterialToCollection.
	 */
	public Collection<MatToCollectionLink> moveMaterials(Collection<String> materialIds, FlexCollection collection, FlexCollection movedFrom) throws WTException {
		return addMaterialsToCollection(materials(materialIds), collection, null, movedFrom, null);
	}

	public Collection<MatToCollectionLink> carryOverMaterials(Collection<String> materialIds, FlexCollection collection, FlexCollection carriedOverFrom) throws WTException {
		return addMaterialsToCollection(materials(materialIds), collection, carriedOverFrom, null, null);
	}

	/////////////////////////////////////////////////////////////////////////
	// Material suppliers
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Tracks the material supplier in the tracker, like addMaterialToCollection.
	 */
	public MatSupToCollectionLink addMaterialSupplierToCollection(LCSMaterialSupplier materialSupplier, FlexCollection collection, FlexCollection carriedOverFrom,
			FlexCollection movedFrom, FlexCollection copiedFrom) throws WTException {
		MatSupToCollectionLink existing = query.getMatSupToCollectionLink(materialSupplier, collection);
		if (existing != null) {
			return existing;
		}
		try {
			MatSupToCollectionLink link = MatSupToCollectionLink.newMatSupToCollectionLink();
			// Same precedence as sourceMatLink: carried over, then moved, then copied.
			FlexCollection from = carriedOverFrom != null ? carriedOverFrom : (movedFrom != null ? movedFrom : copiedFrom);
			MatSupToCollectionLink source = from == null ? null : query.getMatSupToCollectionLink(materialSupplier, from);
			if (source != null) {
				source.copyState(link);
				if (carriedOverFrom != null) {
					link.setCarriedOverFrom(source);
				} else if (movedFrom != null) {
					link.setMovedFrom(source);
				}
			} else {
				link.setFlexType(materialSupplier.getFlexType());
			}
			// Set after copyState, so the copied state cannot point the link at another supplier
			// or tracker.
			link.setMaterialSupplierMaster(materialSupplier.getMaster());
			link.setCollectionMaster(collection.getMaster());
			link.setName(materialSupplier.getName());
			link = saveMatSupToCollectionLink(link);
			// As with materials, the source is removed only after the new link has saved.
			if (movedFrom != null && source != null) {
				deleteObject(source);
			}
			return link;
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	public Collection<MatSupToCollectionLink> addMaterialSuppliersToCollection(Collection<LCSMaterialSupplier> materialSuppliers, FlexCollection collection,
			FlexCollection carriedOverFrom, FlexCollection movedFrom, FlexCollection copiedFrom) throws WTException {
		Collection<MatSupToCollectionLink> links = new ArrayList<MatSupToCollectionLink>();
		for (LCSMaterialSupplier materialSupplier : materialSuppliers) {
			links.add(addMaterialSupplierToCollection(materialSupplier, collection, carriedOverFrom, movedFrom, copiedFrom));
		}
		return links;
	}

	public Collection<MatSupToCollectionLink> addMaterialSuppliersToCollection(Collection<String> materialSupplierIds, FlexCollection collection) throws WTException {
		return addMaterialSuppliersToCollection(materialSuppliers(materialSupplierIds), collection, null, null, null);
	}

	public Collection<MatSupToCollectionLink> addMaterialSupplierToCollections(LCSMaterialSupplier materialSupplier, Collection<String> collectionIds) throws WTException {
		Collection<MatSupToCollectionLink> links = new ArrayList<MatSupToCollectionLink>();
		for (FlexCollection collection : collections(collectionIds)) {
			links.add(addMaterialSupplierToCollection(materialSupplier, collection, null, null, null));
		}
		return links;
	}

	public Collection<MatSupToCollectionLink> moveMaterialSuppliers(Collection<String> ids, FlexCollection collection, FlexCollection movedFrom) throws WTException {
		return addMaterialSuppliersToCollection(materialSuppliers(ids), collection, null, movedFrom, null);
	}

	public Collection<MatSupToCollectionLink> carryOverMaterialSuppliers(Collection<String> ids, FlexCollection collection, FlexCollection carriedOverFrom) throws WTException {
		return addMaterialSuppliersToCollection(materialSuppliers(ids), collection, carriedOverFrom, null, null);
	}

	/////////////////////////////////////////////////////////////////////////
	// Material colors
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Tracks the material color in the tracker, like addMaterialToCollection.
	 */
	public MatColToCollectionLink addMaterialColorToCollection(LCSMaterialColor materialColor, FlexCollection collection, FlexCollection carriedOverFrom,
			FlexCollection movedFrom, FlexCollection copiedFrom) throws WTException {
		MatColToCollectionLink existing = query.getMatColToCollectionLink(materialColor, collection);
		if (existing != null) {
			return existing;
		}
		try {
			MatColToCollectionLink link = MatColToCollectionLink.newMatColToCollectionLink();
			FlexCollection from = carriedOverFrom != null ? carriedOverFrom : (movedFrom != null ? movedFrom : copiedFrom);
			MatColToCollectionLink source = from == null ? null : query.getMatColToCollectionLink(materialColor, from);
			if (source != null) {
				source.copyState(link);
				if (carriedOverFrom != null) {
					link.setCarriedOverFrom(source);
				} else if (movedFrom != null) {
					link.setMovedFrom(source);
				}
			} else {
				// A material color has no type of its own here. A fresh link takes the type of the
				// latest iteration of the color's material.
				link.setFlexType(((LCSMaterial) VersionHelper.latestIterationOf(materialColor.getMaterialMaster())).getFlexType());
			}
			// The link holds the color object itself, unlike the material and supplier links,
			// which hold masters.
			link.setMaterialColor(materialColor);
			link.setCollectionMaster(collection.getMaster());
			// The link's name is the color's object id, not a display name.
			link.setName(FormatHelper.getObjectId(materialColor));
			link = saveMatColToCollectionLink(link);
			if (movedFrom != null && source != null) {
				deleteObject(source);
			}
			return link;
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	public Collection<MatColToCollectionLink> addMaterialColorsToCollection(Collection<LCSMaterialColor> materialColors, FlexCollection collection,
			FlexCollection carriedOverFrom, FlexCollection movedFrom, FlexCollection copiedFrom) throws WTException {
		Collection<MatColToCollectionLink> links = new ArrayList<MatColToCollectionLink>();
		for (LCSMaterialColor materialColor : materialColors) {
			links.add(addMaterialColorToCollection(materialColor, collection, carriedOverFrom, movedFrom, copiedFrom));
		}
		return links;
	}

	public Collection<MatColToCollectionLink> addMaterialColorsToCollection(Collection<String> materialColorIds, FlexCollection collection) throws WTException {
		return addMaterialColorsToCollection(materialColors(materialColorIds), collection, null, null, null);
	}

	public Collection<MatColToCollectionLink> addMaterialColorToCollections(LCSMaterialColor materialColor, Collection<String> collectionIds) throws WTException {
		Collection<MatColToCollectionLink> links = new ArrayList<MatColToCollectionLink>();
		for (FlexCollection collection : collections(collectionIds)) {
			links.add(addMaterialColorToCollection(materialColor, collection, null, null, null));
		}
		return links;
	}

	public Collection<MatColToCollectionLink> moveMaterialColors(Collection<String> ids, FlexCollection collection, FlexCollection movedFrom) throws WTException {
		return addMaterialColorsToCollection(materialColors(ids), collection, null, movedFrom, null);
	}

	public Collection<MatColToCollectionLink> carryOverMaterialColors(Collection<String> ids, FlexCollection collection, FlexCollection carriedOverFrom) throws WTException {
		return addMaterialColorsToCollection(materialColors(ids), collection, carriedOverFrom, null, null);
	}

	/////////////////////////////////////////////////////////////////////////
	// Tracker maintenance
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Stops tracking the selected objects (materials, material suppliers or material colors, by
	 * id) in the tracker.
	 */
	public void removeFromMaterialsTracker(FlexCollection collection, Collection<String> selectedIds) throws WTException {
		// Each id is handled on its own. An id that resolves to none of the tested types, such as
		// a material supplier master, finds no link and is skipped.
		for (String id : selectedIds) {
			Object obj = LCSQuery.findObjectById(id);
			Object link = null;
			// An id of a link is deleted as it stands, even if that link belongs to another
			// tracker than the one given.
			if (obj instanceof MatToCollectionLink || obj instanceof MatSupToCollectionLink || obj instanceof MatColToCollectionLink) {
				link = obj;
			} else if (obj instanceof LCSMaterial) {
				link = query.getMatToCollectionLink((LCSMaterial) obj, collection);
			} else if (obj instanceof LCSMaterialMaster) {
				// A material master is matched against the tracker's master. A material version is
				// matched through the tracker and material objects.
				link = query.getMatToCollectionLink((LCSMaterialMaster) obj, collection.getMaster());
			} else if (obj instanceof LCSMaterialSupplier) {
				link = query.getMatSupToCollectionLink((LCSMaterialSupplier) obj, collection);
			} else if (obj instanceof LCSMaterialColor) {
				link = query.getMatColToCollectionLink((LCSMaterialColor) obj, collection);
			}
			if (link != null) {
				deleteObject((wt.fc.WTObject) link);
			}
		}
	}

	/**
	 * Copies the material links of the source tracker to the target tracker. With contexts given,
	 * only the links of the source context (a material id) are copied, to the target context.
	 */
	public void copyMaterialCollectionLinks(String sourceCollectionId, String targetCollectionId, String sourceContextId, String targetContextId) throws WTException {
		FlexCollection source = (FlexCollection) LCSQuery.findObjectById(sourceCollectionId);
		FlexCollection target = (FlexCollection) LCSQuery.findObjectById(targetCollectionId);
		// A source or target id that resolves to nothing ends the copy quietly, with nothing
		// changed.
		if (source == null || target == null) {
			return;
		}
		for (Iterator it = query.getMatToCollectionLinks(source.getMaster()).iterator(); it.hasNext();) {
			MatToCollectionLink link = (MatToCollectionLink) it.next();
			LCSMaterialMaster materialMaster = link.getMaterialMaster();
			// A source context limits the copy to one material. For example, a context id whose
			// numeric part is 1234 keeps only links whose material master has numeric id 1234; a
			// blank context keeps every link.
			if (FormatHelper.hasContent(sourceContextId) && !FormatHelper.getNumericFromOid(sourceContextId).equals(FormatHelper.getNumericObjectIdFromObject(materialMaster))) {
				continue;
			}
			// The copied link is built for the newest iteration of the material, not for the
			// iteration the source link was made with.
			LCSMaterial material = (LCSMaterial) VersionHelper.latestIterationOf(materialMaster);
			// A target context that is a material replaces the material of every copied link. When
			// several links pass, the first one creates the link and the rest return that same
			// existing link.
			if (FormatHelper.hasContent(targetContextId)) {
				Object context = LCSQuery.findObjectById(targetContextId);
				if (context instanceof LCSMaterial) {
					material = (LCSMaterial) context;
				}
			}
			// Passing the source as copiedFrom copies each link's values without a back reference,
			// and removes nothing from the source tracker.
			addMaterialToCollection(material, target, null, null, source);
		}
	}

	/////////////////////////////////////////////////////////////////////////
	// helpers
	/////////////////////////////////////////////////////////////////////////

	private static Collection<LCSMaterial> materials(Collection<String> ids) throws WTException {
		Collection<LCSMaterial> out = new ArrayList<LCSMaterial>();
		for (String id : ids) {
			Object obj = LCSQuery.findObjectById(id);
			// A master id is turned into its latest iteration. A version id passes as is, and any
			// other id is dropped without error.
			if (obj instanceof LCSMaterialMaster) {
				obj = VersionHelper.latestIterationOf((LCSMaterialMaster) obj);
			}
			if (obj instanceof LCSMaterial) {
				out.add((LCSMaterial) obj);
			}
		}
		return out;
	}

	private static Collection<LCSMaterialSupplier> materialSuppliers(Collection<String> ids) throws WTException {
		Collection<LCSMaterialSupplier> out = new ArrayList<LCSMaterialSupplier>();
		for (String id : ids) {
			Object obj = LCSQuery.findObjectById(id);
			// Works like materials(): supplier masters are turned into their latest iteration and
			// other types are dropped.
			if (obj instanceof LCSMaterialSupplierMaster) {
				obj = VersionHelper.latestIterationOf((LCSMaterialSupplierMaster) obj);
			}
			if (obj instanceof LCSMaterialSupplier) {
				out.add((LCSMaterialSupplier) obj);
			}
		}
		return out;
	}

	private static Collection<LCSMaterialColor> materialColors(Collection<String> ids) throws WTException {
		Collection<LCSMaterialColor> out = new ArrayList<LCSMaterialColor>();
		for (String id : ids) {
			Object obj = LCSQuery.findObjectById(id);
			// Only material color ids are kept here; no master is looked up for them.
			if (obj instanceof LCSMaterialColor) {
				out.add((LCSMaterialColor) obj);
			}
		}
		return out;
	}

	private static Collection<FlexCollection> collections(Collection<String> ids) throws WTException {
		Collection<FlexCollection> out = new ArrayList<FlexCollection>();
		for (String id : ids) {
			Object obj = LCSQuery.findObjectById(id);
			// Ids that do not resolve to a tracker are dropped, so the callers silently skip them.
			if (obj instanceof FlexCollection) {
				out.add((FlexCollection) obj);
			}
		}
		return out;
	}
}
