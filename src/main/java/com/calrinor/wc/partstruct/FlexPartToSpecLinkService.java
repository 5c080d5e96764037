/*
 * Operations on part-to-specification links. Links can be created from a specification given as an
 * oid or an object, for one part id or many. Links can also be deleted, copied between
 * specifications, and saved together with a parameter map.
 */
package com.calrinor.wc.partstruct;

import com.calrinor.wc.specification.FlexSpecification;

import java.util.Collection;
import java.util.Map;

import wt.fc.Persistable;
import wt.util.WTException;

public interface FlexPartToSpecLinkService
{
	/**
	 * Associate the specification to the given part.
	 *
	 * @param specOid
	 * @param partid
	 * @return the created links
	 * @throws WTException
	 */
	Collection<Persistable> associatePartToSpec(String specOid, String partid) throws WTException;
	Collection<Persistable> associatePartToSpec(String specOid, Collection<String> partids) throws WTException;
    Collection<Persistable> associatePartToSpec(FlexSpecification spec, String partid)throws WTException;
    Collection<Persistable> associatePartToSpec(FlexSpecification spec, Collection<String> partids) throws WTException;
	void deletePartToSpecLink(FlexSpecification spec, String part) throws WTException;
	void copyPartToSpecLink(FlexSpecification source, FlexSpecification dest) throws WTException;
	/**
	 * Callers such as the client model continue with the returned link, not the one they passed
	 * in.
	 */
	FlexPartToSpecLink savePartToSpecLink(FlexPartToSpecLink link, Map params) throws WTException;

}
