package com.calrinor.wc.specification;

import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentClientModel;
import com.calrinor.wc.document.ZipGenerator;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.foundation.LCSRevisionControlledLogic;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.product.PDFMultiSpecGenerator;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.SourceComponentNumberPlugin;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.QueuePool;
import com.calrinor.wc.util.VersionHelper;

import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.Persistable;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.queue.ProcessingQueue;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Mastered;
import wt.vc.Versioned;

/**
 * Business logic of specifications: saving them, tying them to seasons (FlexSpecToSeasonLink)
 * and putting components (BOMs, measurements, constructions, image pages) on them
 * (FlexSpecToComponentLink). The methods of FlexSpecService delegate here.
 */
public class FlexSpecLogic extends LCSRevisionControlledLogic {

	private static final Logger LOGGER = LogR.getLogger(FlexSpecLogic.class.getName());
	private static final String CLASSNAME = FlexSpecLogic.class.getName();

	/**
	 * New specifications are filed in this folder. It comes from the property, with
	 * "/Specifications" as the default.
	 */
	public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.specification.FlexSpecification.rootFolder", "/Specifications");

	/** The log entry type recording the tech pack generations queued by asyncGenerateTechPack. */
	public static final String TECH_PACK_LOG_ENTRY_TYPE = "Log Entry\\Tech Pack Generation Log Entry";

	/** The tech pack option choosing the documents its zip holds (a MOA string of their ids). */
	public static final String AVAIL_DOCS = "availDocs";

	/**
	 * These four values are stored in each component link's type. copySpec and the primary
	 * handling match on them, so changing one leaves existing links unmatched.
	 */
	public static final String BOM = "BOM";
	public static final String MEASUREMENTS = "MEASUREMENTS";
	public static final String CONSTRUCTION = "CONSTRUCTION";
	public static final String IMAGES = "IMAGES";

	/////////////////////////////////////////////////////////////////////////
	// Specifications
	/////////////////////////////////////////////////////////////////////////

	@Override
	public <T extends Persistable> T save(T obj) throws WTException {
		// Specifications go through saveSpec to get a folder and iteration. Links are only
		// persisted, and any other object is refused.
		if (obj instanceof FlexSpecification) {
			return (T) saveSpec((FlexSpecification) obj);
		}
		if (obj instanceof FlexSpecToComponentLink || obj instanceof FlexSpecToSeasonLink) {
			return (T) persist(obj);
		}
		throw new LCSException("Cannot save object:" + obj + " using " + CLASSNAME);
	}

	@Override
	public void delete(Persistable obj) throws WTException {
		if (obj instanceof FlexSpecification) {
			deleteSpec((FlexSpecification) obj);
		} else if (obj instanceof FlexSpecToComponentLink) {
			// This uses the link overload, so a removed primary component is replaced by another
			// of its type.
			delete((FlexSpecToComponentLink) obj);
		} else if (obj instanceof FlexSpecToSeasonLink) {
			deleteSpecToSeason((FlexSpecToSeasonLink) obj);
		} else {
			throw new LCSException("Cannot delete object:" + obj + " using " + CLASSNAME);
		}
	}

	/**
	 * Saves the specification: a new one is filed and stored, an existing one checked out,
	 * stored and checked in again.
	 */
	public FlexSpecification saveSpec(FlexSpecification spec) throws WTException {
		// Runs before both branches, so new specifications and new iterations both carry the
		// derived values.
		deriveFlexTypeValues(spec);
		if (!PersistenceHelper.isPersistent(spec)) {
			assignFolder(FOLDERLOCATION, spec);
			return (FlexSpecification) persist(spec);
		}
		try {
			// An existing specification is saved as a new iteration. The caller must go on with
			// the returned object, not the one passed in.
			FlexSpecification newIteration = (FlexSpecification) checkOutAndCopy(spec);
			newIteration = (FlexSpecification) persist(newIteration);
			return (FlexSpecification) checkIn(newIteration);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Saves the specification and, when it is new and a previous specification is given, puts
	 * the previous one's components on it.
	 */
	public FlexSpecification saveSpec(FlexSpecification spec, FlexSpecification prev) throws WTException {
		// Taken before saving, because afterwards the specification is always persistent.
		boolean isNew = !PersistenceHelper.isPersistent(spec);
		spec = saveSpec(spec);
		// Only a new specification gets the previous one's components, so saving an existing one
		// again does not duplicate its links.
		if (isNew && prev != null) {
			copyComponentLinks(prev, spec);
		}
		return spec;
	}

	/**
	 * Saves the specification and puts the components on it.
	 */
	public FlexSpecification saveSpec(FlexSpecification spec, Collection components) throws WTException {
		spec = saveSpec(spec);
		addComponentsToSpec(spec, null, components);
		return spec;
	}

	/**
	 * Saves the specifications, each owned by the master.
	 */
	public void saveSpecs(Collection specs, Mastered forMaster) throws WTException, WTPropertyVetoException {
		for (Iterator it = specs.iterator(); it.hasNext();) {
			FlexSpecification spec = (FlexSpecification) it.next();
			// The owner is only filled in when missing, and forMaster must be a SpecOwner, or the
			// cast fails.
			if (forMaster != null && spec.getSpecOwner() == null) {
				spec.setSpecOwner((SpecOwner) forMaster);
			}
			saveSpec(spec);
		}
	}

	/**
	 * Deletes the specification with its component and season links.
	 */
	public void deleteSpec(FlexSpecification spec) throws WTException {
		// Component links are removed through delete(link), so primaries may be reassigned before
		// the specification itself goes.
		for (Iterator it = componentLinks(spec).iterator(); it.hasNext();) {
			delete((FlexSpecToComponentLink) it.next());
		}
		// Season links are found by master, so all of them go. They are removed with deleteObject,
		// which skips the primary check of deleteSpecToSeason.
		for (Iterator it = FlexSpecQuery.findSpecToSeasonLinks(spec.getMaster(), null).iterator(); it.hasNext();) {
			deleteObject((FlexSpecToSeasonLink) it.next());
		}
		deleteObject(spec);
	}

	/**
	 * Copies the specification to the sourcing configuration, optionally with its components.
	 *
	 * @param overwriteName whether the copy takes the source's name as it is
	 */
	public FlexSpecification copySpec(FlexSpecification spec, LCSSourcingConfig config, boolean overwriteName, boolean copyComponents, boolean copyImage,
			boolean copyDocs, boolean isLatestIteration) throws WTException {
		// With isLatestIteration, the latest iteration of the master is copied rather than the
		// object passed in.
		FlexSpecification source = isLatestIteration ? (FlexSpecification) VersionHelper.latestIterationOf(spec.getMaster()) : spec;
		try {
			FlexSpecification copy = FlexSpecification.newFlexSpecification();
			source.copyState(copy);
			copy.setCopiedFrom(source);
			if (config != null) {
				// Without a config, this code does not set the copy's source or owner.
				copy.setSpecSource(config.getMaster());
				copy.setSpecOwner((SpecOwner) config.getProductMaster());
			}
			if (!overwriteName) {
				resetSpecNameNumber(copy);
			}
			// Saved before its links are copied, because each link needs the copy's master and
			// version.
			copy = saveSpec(copy);
			if (copyComponents || copyImage) {
				for (Iterator it = componentLinks(source).iterator(); it.hasNext();) {
					FlexSpecToComponentLink link = (FlexSpecToComponentLink) it.next();
					boolean image = IMAGES.equals(link.getComponentType());
					// Image pages follow copyImage and all other component types follow
					// copyComponents.
					if ((image && copyImage) || (!image && copyComponents)) {
						copyComponentLink(link, copy);
					}
				}
			}
			if (copyDocs) {
				new com.calrinor.wc.document.LCSDocumentLogic().copyDocAssociations(source, copy, true);
			}
			return copy;
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Takes the number off the specification's name again and clears the number, so that a new
	 * number is given on the next save.
	 */
	public static void resetSpecNameNumber(FlexSpecification spec) throws WTException {
		String name = (String) spec.getValue("specName");
		String number = (String) spec.getValue(FlexSpecQuery.SPEC_NUM_KEY);
		if (FormatHelper.hasContent(number)) {
			// The name is only trimmed when it starts with the number. The number itself is
			// cleared whenever it had content.
			if (name != null && name.startsWith(number)) {
				// Cuts after the first occurrence of the trimmed delimiter. For example, with a
				// delimiter of " - ", "1001 - Shirt" becomes "Shirt".
				int index = name.indexOf(SourceComponentNumberPlugin.NUM_NAME_DELIM.trim());
				if (index > -1) {
					name = name.substring(index + SourceComponentNumberPlugin.NUM_NAME_DELIM.trim().length()).trim();
					spec.setValue("specName", name);
				}
			}
			spec.setValue(FlexSpecQuery.SPEC_NUM_KEY, "");
		}
	}

	/////////////////////////////////////////////////////////////////////////
	// Seasons
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Ties the specification to the season; an existing link is returned as it is.
	 */
	public FlexSpecToSeasonLink addSpecToSeason(FlexSpecMaster specMaster, LCSSeasonMaster seasonMaster) throws WTException {
		return addSpecToSeason(specMaster, seasonMaster, false);
	}

	/**
	 * Ties the specification to the season. With enforce an existing link is an error.
	 */
	public FlexSpecToSeasonLink addSpecToSeason(FlexSpecMaster specMaster, LCSSeasonMaster seasonMaster, boolean enforce) throws WTException {
		// Looked up first, so each specification and season pair keeps a single link.
		FlexSpecToSeasonLink link = FlexSpecQuery.findSpecToSeasonLink(specMaster, seasonMaster);
		if (link != null) {
			if (enforce) {
				throw new LCSException("com.calrinor.wc.resource.SpecificationRB", "specAlreadyInSeason_MSG", new Object[0]);
			}
			return link;
		}
		link = FlexSpecToSeasonLink.newFlexSpecToSeasonLink(specMaster, seasonMaster);
		return (FlexSpecToSeasonLink) persist(link);
	}

	/**
	 * Ties the specification to the season, taking the primary flag of the template link.
	 */
	public FlexSpecToSeasonLink addSpecToSeason(FlexSpecMaster specMaster, LCSSeasonMaster seasonMaster, FlexSpecToSeasonLink template) throws WTException {
		FlexSpecToSeasonLink link = addSpecToSeason(specMaster, seasonMaster);
		// Persisted again only when the primary flag actually differs from the template's.
		if (template != null && template.isPrimarySpec() != link.isPrimarySpec()) {
			try {
				link.setPrimarySpec(template.isPrimarySpec());
			} catch (WTPropertyVetoException e) {
				throw new WTException(e);
			}
			link = (FlexSpecToSeasonLink) persist(link);
		}
		return link;
	}

	/**
	 * Ties each specification to the season.
	 */
	public void addSpecsToSeason(Collection specs, LCSSeasonMaster seasonMaster) throws WTException {
		for (Iterator it = specs.iterator(); it.hasNext();) {
			Object o = it.next();
			// Entries may be object ids or the specifications themselves.
			FlexSpecification spec = (FlexSpecification) (o instanceof String ? LCSQuery.findObjectById((String) o) : o);
			addSpecToSeason(spec.getMaster(), seasonMaster);
		}
	}

	/**
	 * Unties the specification from the season.
	 */
	public void removeSpecToSeason(FlexSpecMaster specMaster, LCSSeasonMaster seasonMaster) throws WTException {
		FlexSpecToSeasonLink link = FlexSpecQuery.findSpecToSeasonLink(specMaster, seasonMaster);
		if (link != null) {
			deleteSpecToSeason(link);
		}
	}

	public void deleteSpecToSeason(FlexSpecToSeasonLink link) throws WTException {
		deleteSpecToSeason(link, false, false);
	}

	public void deleteSpecToSeason(FlexSpecToSeasonLink link, boolean force) throws WTException {
		deleteSpecToSeason(link, force, false);
	}

	/**
	 * Deletes the link of a specification to a season. The primary specification of a season
	 * is only untied with force while other specifications of the same owner are in the season;
	 * with promote, one of those becomes primary instead.
	 */
	public void deleteSpecToSeason(FlexSpecToSeasonLink link, boolean force, boolean promote) throws WTException {
		Collection others = new ArrayList();
		if (link.isPrimarySpec()) {
			FlexSpecification spec = (FlexSpecification) VersionHelper.latestIterationOf(link.getSpecificationMaster());
			if (spec != null) {
				// Collects the other links of the same owner in the season. Ids are compared
				// because the query returns other instances of the same link.
				for (Iterator it = FlexSpecQuery.findSpecsToSeasonLinks(spec.getSpecOwner(), link.getSeasonMaster(), (WTObject) null).iterator(); it.hasNext();) {
					FlexSpecToSeasonLink other = (FlexSpecToSeasonLink) it.next();
					if (!FormatHelper.getObjectId(other).equals(FormatHelper.getObjectId(link))) {
						others.add(other);
					}
				}
			}
			// A primary that is alone in the season may always be removed. Otherwise force or
			// promote is needed.
			if (!others.isEmpty() && !force && !promote) {
				throw new LCSException("com.calrinor.wc.resource.SpecificationRB", "cannotRemovePrimarySpec_MSG", new Object[0]);
			}
		}
		// Deleted before promoting, so setAsPrimarySpec no longer finds it among the season's
		// links.
		deleteObject(link);
		if (promote && !others.isEmpty()) {
			// The first of the other links, in query order, becomes primary.
			setAsPrimarySpec((FlexSpecToSeasonLink) others.iterator().next());
		}
	}

	/**
	 * Makes the specification the primary one of its owner in the season; the previous primary
	 * specification loses the flag.
	 */
	public void setAsPrimarySpec(FlexSpecToSeasonLink link) throws WTException {
		try {
			FlexSpecification spec = (FlexSpecification) VersionHelper.latestIterationOf(link.getSpecificationMaster());
			if (spec != null) {
				for (Iterator it = FlexSpecQuery.findSpecsToSeasonLinks(spec.getSpecOwner(), link.getSeasonMaster(), (WTObject) null).iterator(); it.hasNext();) {
					FlexSpecToSeasonLink other = (FlexSpecToSeasonLink) it.next();
					// Matched by id, because the query returns a different instance of the link
					// being promoted.
					if (other.isPrimarySpec() && !FormatHelper.getObjectId(other).equals(FormatHelper.getObjectId(link))) {
						other.setPrimarySpec(false);
						persist(other);
					}
				}
			}
			// Persisted even when it is already primary or the specification is not found.
			link.setPrimarySpec(true);
			persist(link);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Takes the primary flag off the specification's season link.
	 */
	public void removeAsPrimarySpec(FlexSpecToSeasonLink link) throws WTException {
		try {
			link.setPrimarySpec(false);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
		persist(link);
	}

	/////////////////////////////////////////////////////////////////////////
	// Components
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Puts the components on the specification.
	 */
	public void addComponentsToSpec(FlexSpecification spec, Collection components) throws WTException {
		addComponentsToSpec(spec, null, components);
	}

	/**
	 * Puts the components (objects or ids) on the specification for the destination.
	 */
	public void addComponentsToSpec(FlexSpecification spec, FlexSpecDestination destination, Collection components) throws WTException {
		// A null collection does nothing. Entries whose id resolves to nothing are skipped.
		if (components == null) {
			return;
		}
		for (Iterator it = components.iterator(); it.hasNext();) {
			Object o = it.next();
			WTObject component = (WTObject) (o instanceof String ? LCSQuery.findObjectById((String) o) : o);
			if (component != null) {
				addComponentToSpec(spec, destination, component);
			}
		}
	}

	/**
	 * Puts each component on each specification.
	 */
	public void addComponentsToSpecs(Collection specs, Collection components) throws WTException {
		for (Iterator it = specs.iterator(); it.hasNext();) {
			Object o = it.next();
			FlexSpecification spec = (FlexSpecification) (o instanceof String ? LCSQuery.findObjectById((String) o) : o);
			addComponentsToSpec(spec, null, components);
		}
	}

	/**
	 * Puts the component on each specification.
	 */
	public void addComponentToSpecs(WTObject component, Collection specs) throws WTException {
		addComponentsToSpecs(specs, Collections.singletonList(component));
	}

	/**
	 * Puts the measurements on the specification.
	 */
	public FlexSpecToComponentLink addMeasurementsToSpec(FlexSpecification spec, LCSMeasurements measurements, FlexSpecDestination destination) throws WTException {
		return addComponentToSpec(spec, destination, measurements);
	}

	/**
	 * Puts the component on the specification; an existing link is returned as it is.
	 */
	public FlexSpecToComponentLink addComponentToSpec(FlexSpecification spec, FlexSpecDestination destination, WTObject component) throws WTException {
		return addComponentToSpec(spec, destination, component, false);
	}

	/**
	 * Puts the component on the specification. The first component of its type becomes the
	 * primary one. With enforce a component already on the specification is an error.
	 */
	public FlexSpecToComponentLink addComponentToSpec(FlexSpecification spec, FlexSpecDestination destination, WTObject component, boolean enforce) throws WTException {
		// A component is on a specification at most once, so an existing link is reused or
		// refused.
		FlexSpecToComponentLink existing = FlexSpecQuery.getSpecToComponentLink(spec, component);
		if (existing != null) {
			if (enforce) {
				throw new LCSException("com.calrinor.wc.resource.SpecificationRB", "componentAlreadyOnSpec_MSG", new Object[0]);
			}
			return existing;
		}
		String type = componentType(component);
		try {
			FlexSpecToComponentLink link = FlexSpecToComponentLink.newFlexSpecToComponentLink();
			link.setSpecificationMaster(spec.getMaster());
			// The link pins the specification version. A versioned component is recorded by its
			// version and points at its master.
			link.setSpecVersion(spec.getVersionIdentifier().getValue());
			WTObject master = component;
			if (component instanceof Versioned) {
				link.setComponentVersion(((Versioned) component).getVersionIdentifier().getValue());
				master = (WTObject) ((Versioned) component).getMaster();
			}
			link.setComponent(master);
			link.setComponentType(type);
			if (destination != null) {
				link.setTheFlexSpecDestination(destination);
			}
			// Only the first component of a type on the specification becomes primary.
			link.setPrimaryComponent(FlexSpecQuery.getPrimaryComponentLink(spec, type) == null);
			return (FlexSpecToComponentLink) persist(link);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Takes the component off the specification.
	 */
	public void removeComponentToSpec(FlexSpecification spec, WTObject component) throws WTException {
		FlexSpecToComponentLink link = FlexSpecQuery.getSpecToComponentLink(spec, component);
		if (link != null) {
			delete(link);
		}
	}

	/**
	 * Deletes the link of a component to a specification. When the component was the primary
	 * one of its type, the next component of that type becomes primary.
	 */
	public void delete(FlexSpecToComponentLink link) throws WTException {
		boolean primary = link.isPrimaryComponent();
		String type = link.getComponentType();
		FlexSpecMaster specMaster = link.getSpecificationMaster();
		String specVersion = link.getSpecVersion();
		deleteObject(link);
		if (primary && specMaster != null) {
			// Looks up the version recorded on the link, not the latest one. The deleted link is
			// no longer among its links.
			FlexSpecification spec = (FlexSpecification) VersionHelper.getVersion(specMaster, specVersion);
			if (spec != null) {
				// The first remaining link of the same type, in query order, becomes primary.
				for (Iterator it = componentLinks(spec).iterator(); it.hasNext();) {
					FlexSpecToComponentLink other = (FlexSpecToComponentLink) it.next();
					if (FormatHelper.format(type).equals(FormatHelper.format(other.getComponentType()))) {
						setAsPrimary(other);
						break;
					}
				}
			}
		}
	}

	/**
	 * Deletes the link of a component to a specification and returns it.
	 */
	public FlexSpecToComponentLink unlinkSpecToComponent(FlexSpecToComponentLink link) throws WTException {
		delete(link);
		return link;
	}

	public void deleteSpecToComponent(FlexSpecToComponentLink link) throws WTException {
		delete(link);
	}

	public void bulkDeleteSpecToComponent(Collection<FlexSpecToComponentLink> links) throws WTException {
		for (FlexSpecToComponentLink link : links) {
			delete(link);
		}
	}

	/**
	 * Makes the BOM of the link the primary BOM of the specification.
	 */
	public void setAsPrimaryBOM(FlexSpecToComponentLink link) throws WTException {
		setAsPrimary(link);
	}

	/**
	 * Makes the link's component the primary one of its type on the specification; the previous
	 * primary component of that type loses the flag.
	 */
	public void setAsPrimary(FlexSpecToComponentLink link) throws WTException {
		try {
			FlexSpecification spec = (FlexSpecification) VersionHelper.getVersion(link.getSpecificationMaster(), link.getSpecVersion());
			if (spec != null) {
				FlexSpecToComponentLink current = FlexSpecQuery.getPrimaryComponentLink(spec, link.getComponentType());
				// Matched by id, so the link being promoted is not first cleared and persisted.
				if (current != null && !FormatHelper.getObjectId(current).equals(FormatHelper.getObjectId(link))) {
					current.setPrimaryComponent(false);
					persist(current);
				}
			}
			// Flagged and persisted even when the version recorded on the link is not found.
			link.setPrimaryComponent(true);
			persist(link);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Takes the primary flag off the component's link to the specification.
	 */
	public FlexSpecToComponentLink removeAsPrimary(FlexSpecification spec, WTObject component) throws WTException {
		FlexSpecToComponentLink link = FlexSpecQuery.getSpecToComponentLink(spec, component);
		return link == null ? null : removeAsPrimary(link);
	}

	/**
	 * Takes the primary flag off the link.
	 */
	public FlexSpecToComponentLink removeAsPrimary(FlexSpecToComponentLink link) throws WTException {
		try {
			link.setPrimaryComponent(false);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
		return (FlexSpecToComponentLink) persist(link);
	}

	/**
	 * Whether the component is the primary one of its type on the specification.
	 */
	public boolean isPrimaryComponent(FlexSpecification spec, WTObject component) throws WTException {
		FlexSpecToComponentLink link = FlexSpecQuery.getSpecToComponentLink(spec, component);
		return link != null && link.isPrimaryComponent();
	}

	/////////////////////////////////////////////////////////////////////////
	// Tech packs
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Generates the tech pack of the specification into the folder and returns the path of its
	 * zip: the specification's PDF (named as the tech pack when a name is given) with the documents
	 * describing the specification that the options choose (AVAIL_DOCS, a MOA string of their ids),
	 * else those of the document types the template (the spec request) names.
	 */
	public String generateTechPack(String specId, String outputFolderPath, String techpackName, String techpackTemplate, String userName, Map options) throws WTException {
		Map params = new HashMap();
		if (options != null) {
			params.putAll(options);
		}
		params.put(PDFMultiSpecGenerator.OUTPUT_FOLDER, outputFolderPath);
		params.put(PDFMultiSpecGenerator.TEMPLATE, techpackTemplate);
		params.put(PDFMultiSpecGenerator.USER, userName);
		// The PDF is generated in a "temp" folder, passed through FileRenamer.rename. The folder
		// is under the output folder, or under the PDF download location when no output folder is
		// given.
		File dir = FileRenamer.rename(new File(FormatHelper.hasContent(outputFolderPath) ? outputFolderPath : FileLocation.PDFDownloadLocationFiles, "temp"));
		// The returned path must be a folder holding at least one file. Only the first file
		// listFiles returns is used, and that order is not guaranteed.
		File specPDF = new File(new PDFMultiSpecGenerator().createZipForSpecs(Collections.singletonList(specId), params, dir.getAbsolutePath())).listFiles()[0];
		// The PDF moves up beside the temp folder. For example, the name "Fall Shirt" gives "Fall
		// Shirt.pdf"; without a name it keeps its generated name.
		File pdf = new File(dir.getParentFile(), FormatHelper.hasContent(techpackName) ? techpackName + ".pdf" : specPDF.getName());
		specPDF.renameTo(pdf);
		// File.delete removes the folder only when it is empty.
		dir.delete();
		Object spec = LCSQuery.findObjectById(specId);
		ZipGenerator zip = new ZipGenerator();
		// A season link id is resolved to its specification master to look up the describing
		// documents.
		zip.findAvailDescDocs(spec instanceof FlexSpecToSeasonLink ? ((FlexSpecToSeasonLink) spec).getSpecificationMaster() : (WTObject) spec);
		String docs = (String) params.get(AVAIL_DOCS);
		try {
			// Explicit AVAIL_DOCS ids win. Otherwise the template's requested document types
			// choose the documents.
			return zip.addToZip(FormatHelper.hasContent(docs) ? docs : MOAHelper.toMOAString(zip.getRequestDocs(techpackTemplate)), pdf.getAbsolutePath());
		} catch (IOException | PropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Queues the generation of the tech pack on the next tech pack generation queue, recording
	 * it in a tech pack generation log entry that waits in the queue.
	 */
	public void asyncGenerateTechPack(String templateName, String specId, String outputPath, String techpackName, Map techpackPrintOptions, String recipient) throws WTException {
		TechPackGenerationLogEntry entry = TechPackGenerationLogEntryUtility.create(specId, TECH_PACK_LOG_ENTRY_TYPE);
		ProcessingQueue queue = QueuePool.getNextQueue(QueuePool.TP_GENERATION_QUEUE);
		// The types and arguments must match generateQueuedTechPack's parameters in the same
		// order, because the queue calls it by name.
		Class[] argTypes = {String.class, String.class, String.class, String.class, String.class, Map.class, String.class};
		// The options are copied into a HashMap, so later changes by the caller do not reach the
		// queued arguments.
		Object[] args = {entry.getFlexObjectOID(), templateName, specId, outputPath, techpackName, techpackPrintOptions == null ? null : new HashMap(techpackPrintOptions), recipient};
		queue.addEntry(SessionHelper.getPrincipal(), "generateQueuedTechPack", FlexSpecLogic.class.getName(), argTypes, args);
	}

	/**
	 * Runs a tech pack generation queued by asyncGenerateTechPack: the tech pack is stored as a
	 * generated tech pack document and its log entry records the progress and the document.
	 */
	public static void generateQueuedTechPack(String logEntryId, String templateName, String specId, String outputPath, String techpackName, Map techpackPrintOptions, String recipient) throws WTException {
		// The entry is marked in progress before any work, so a running generation shows in its
		// log entry.
		TechPackGenerationLogEntry entry = TechPackGenerationLogEntryUtility.toWorkInProgress(TechPackGenerationLogEntryUtility.find(logEntryId));
		try {
			// The recipient is passed as the user of the generation.
			String zip = new FlexSpecLogic().generateTechPack(specId, outputPath, techpackName, templateName, recipient, techpackPrintOptions);
			LCSDocumentClientModel document = new LCSDocumentClientModel();
			document.setFlexType(FlexTypeCache.getFlexTypeFromPath(ZipGenerator.GENERATED_TECH_PACK));
			// Without a tech pack name, the document is named after the zip file.
			document.setValue("name", FormatHelper.hasContent(techpackName) ? techpackName : new java.io.File(zip).getName());
			document.setContentFile(zip);
			document.save();
			TechPackGenerationLogEntryUtility.toCompleteSuccess(entry, document);
		} catch (WTException | WTPropertyVetoException | RuntimeException e) {
			// The entry is marked failed before rethrowing. Checked exceptions other than
			// WTException, and runtime ones, are wrapped in a WTException.
			TechPackGenerationLogEntryUtility.toCompleteFailure(entry);
			throw e instanceof WTException ? (WTException) e : new WTException(e);
		}
	}

	/////////////////////////////////////////////////////////////////////////
	// helpers
	/////////////////////////////////////////////////////////////////////////

	/**
	 * The type of a component as the component links store it.
	 */
	public static String componentType(WTObject component) {
		if (component instanceof FlexBOMPart) {
			return BOM;
		} else if (component instanceof LCSMeasurements) {
			return MEASUREMENTS;
		} else if (component instanceof LCSConstructionInfo) {
			return CONSTRUCTION;
		} else if (component instanceof LCSDocument) {
			return IMAGES;
		}
		// Other types store their class name. A null component gives "".
		return component == null ? "" : component.getClass().getName();
	}

	private Collection componentLinks(FlexSpecification spec) throws WTException {
		// Result rows become objects by putting the link's class prefix before the IDA2A2 column
		// value.
		return LCSQuery.getObjectsFromResults(FlexSpecQuery.getSpecToComponentLinks(spec), "OR:com.calrinor.wc.specification.FlexSpecToComponentLink:", "FLEXSPECTOCOMPONENTLINK.IDA2A2");
	}

	private void copyComponentLinks(FlexSpecification from, FlexSpecification to) throws WTException {
		for (Iterator it = componentLinks(from).iterator(); it.hasNext();) {
			copyComponentLink((FlexSpecToComponentLink) it.next(), to);
		}
	}

	private FlexSpecToComponentLink copyComponentLink(FlexSpecToComponentLink link, FlexSpecification to) throws WTException {
		try {
			FlexSpecToComponentLink copy = FlexSpecToComponentLink.newFlexSpecToComponentLink();
			copy.setSpecificationMaster(to.getMaster());
			copy.setSpecVersion(to.getVersionIdentifier().getValue());
			// The copy shares the component reference, version and destination.
			copy.setComponentReference(link.getComponentReference());
			copy.setComponentVersion(link.getComponentVersion());
			copy.setComponentType(link.getComponentType());
			copy.setComponentParentId(link.getComponentParentId());
			// The primary flag is copied as it is, without checking the target. Both callers pass
			// a specification saved just before.
			copy.setPrimaryComponent(link.isPrimaryComponent());
			copy.setTheFlexSpecDestinationReference(link.getTheFlexSpecDestinationReference());
			return (FlexSpecToComponentLink) persist(copy);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}
}
