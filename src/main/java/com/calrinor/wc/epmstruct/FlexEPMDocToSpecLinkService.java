/*
 * Declares the operations for linking EPM documents to specifications. Four associate overloads
 * take the specification as an id or an object, and one or many document ids, and return persisted
 * objects. The interface also declares delete, copy from one specification to another, and save
 * with a parameter map. The client model reaches it through FlexEPMDocToSpecLinkHelper.service.
 */
package com.calrinor.wc.epmstruct;

import com.calrinor.wc.specification.FlexSpecification;

import java.util.Collection;
import java.util.Map;

import wt.fc.Persistable;
import wt.util.WTException;

/******
 * 
 * Service interface for managing links between EPM documents and specifications.
 * Obtained through FlexEPMDocToSpecLinkHelper.
 *
 */

public interface FlexEPMDocToSpecLinkService {
	public Collection<Persistable> associateEPMDocToSpec(String specId, String epmDocId) throws WTException;
	public Collection<Persistable> associateEPMDocToSpec(String specBra, Collection<String> epmDocBra) throws WTException;
	public Collection<Persistable> associateEPMDocToSpec(FlexSpecification spec, String epmDocId) throws WTException;
	public Collection<Persistable> associateEPMDocToSpec(FlexSpecification spec, Collection<String> epmDocBra) throws WTException;
	public void deleteEPMDocToSpecLink(FlexSpecification spec, String epmDocId) throws WTException;
	public void copyEPMDocToSpecLink(FlexSpecification spec_ori, FlexSpecification spec_new) throws WTException;
	public FlexEPMDocToSpecLink saveEPMDocToSpecLink(FlexEPMDocToSpecLink epmdsl, Map paramMap) throws WTException;
}
