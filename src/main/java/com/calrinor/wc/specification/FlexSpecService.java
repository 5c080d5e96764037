/*
 * Remote contract for specification work: saving, copying and deleting specs, linking specs to
 * seasons and components, and marking primary BOM and primary spec links. It also generates tech
 * packs, both synchronously and asynchronously. FlexSpecHelper holds the proxy for this service.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfig;

import java.util.Collection;
import java.util.Map;

import wt.fc.WTObject;
import wt.method.RemoteInterface;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Mastered;

@RemoteInterface
public interface FlexSpecService {
    /**
     * saveSpec has three overloads. This one and the one taking a previous spec return a spec,
     * while the one taking components and attribute-name maps returns nothing.
     */
    FlexSpecification saveSpec(FlexSpecification spec)  throws wt.util.WTException;
    FlexSpecToSeasonLink addSpecToSeason(FlexSpecMaster specMaster, LCSSeasonMaster season) throws wt.util.WTException;
    void removeSpecToSeason(FlexSpecMaster specMaster, LCSSeasonMaster season) throws wt.util.WTException;
    FlexSpecToComponentLink unlinkSpecToComponent(FlexSpecToComponentLink specToComponentLink) throws wt.util.WTException;
    void removeComponentToSpec(FlexSpecification spec, WTObject comp) throws WTException;
    void deleteSpec(FlexSpecification spec) throws WTException;
    void setAsPrimaryBOM(FlexSpecToComponentLink link) throws wt.util.WTException;
    void setAsPrimarySpec(FlexSpecToSeasonLink link) throws wt.util.WTException;
    void removeAsPrimarySpec(FlexSpecToSeasonLink link) throws wt.util.WTException;
    /**
     * The template argument is fourth here but first in asyncGenerateTechPack, so the two calls
     * are not interchangeable by position. This one also returns a String, while the async form
     * returns nothing and takes a recipient instead of a user name.
     */
    String generateTechPack(String specId, String outputFolderPath, String techpackName, String techpackTemplate, String userName, Map options) throws WTException;
    void deleteSpecToComponent(FlexSpecToComponentLink theLink) throws wt.util.WTException;
    void bulkDeleteSpecToComponent(Collection<FlexSpecToComponentLink> links) throws WTException;
    void deleteSpecToSeason(FlexSpecToSeasonLink theSeasonLink) throws wt.util.WTException;
    void addComponentsToSpecs(Collection specs, Collection relatedTargets) throws WTException;
    void addComponentToSpecs(WTObject relatedTarget, Collection specs) throws WTException;
    void addSpecsToSeason(Collection specs, LCSSeasonMaster season) throws WTException;
    FlexSpecToComponentLink addComponentToSpec(FlexSpecification spec,FlexSpecDestination destination, WTObject comp) throws WTException;
    /**
     * Same as the overload above with an added enforce flag; addSpecToSeason has the same pair.
     */
    FlexSpecToComponentLink addComponentToSpec(FlexSpecification spec,FlexSpecDestination destination, WTObject comp, boolean enforce) throws WTException;
    void addComponentsToSpec(FlexSpecification spec, FlexSpecDestination destination, Collection comps) throws WTException;
    FlexSpecToSeasonLink addSpecToSeason(FlexSpecMaster specMaster, LCSSeasonMaster seasonMaster, boolean enforce) throws WTException;
    /**
     * Can be called with the spec and component or with the link itself, and both forms return a
     * link.
     */
    FlexSpecToComponentLink removeAsPrimary(FlexSpecification spec, WTObject comp) throws WTException;
    FlexSpecToComponentLink removeAsPrimary(FlexSpecToComponentLink link) throws WTException;
    FlexSpecToComponentLink getPrimaryComponentLink(FlexSpecification spec, String componentTypeName) throws WTException;
    boolean isPrimaryComponent(FlexSpecification spec, WTObject comp) throws WTException;
    /**
     * Five booleans follow in a fixed order, so callers must match them by position.
     */
    FlexSpecification copySpec(FlexSpecification spec, LCSSourcingConfig config, boolean overwriteName, boolean copyComponents, boolean copyImage, boolean copyDocs, boolean isLatestIteration) throws WTException;
    void saveSpec(FlexSpecification spec, Collection components, Collection componentAttrNames, Collection ignored, Map attrNamesByType) throws WTException;
    /**
     * The only method here that also declares WTPropertyVetoException.
     */
    void saveSpecs(Collection specs, Mastered forMaster) throws WTException, WTPropertyVetoException;
    FlexSpecification saveSpec(FlexSpecification spec, FlexSpecification prev) throws WTException;
    void asyncGenerateTechPack(String templateName, String specId, String outputPath, String techpackName, Map techpackPrintOptions, String recipient) throws WTException;
}
