package com.calrinor.wc.changeAudit;

import com.calrinor.wc.client.component.DataCollectionComponentDefinition;

import java.util.Collection;
import java.util.Date;

import wt.util.WTException;

/**
 * used to build the DataCollectionComponentDefinition(ofDetails) for a given changeEvent
 */

public interface IChangeEventDetailsComponentBuilder {

    /**
     * Builds the full, non-condensed view for the event with no date restriction.
     */
    public Collection<? extends DataCollectionComponentDefinition> build(ChangeAuditEvent evt) throws WTException;

    /**
     * set condensed to true to have the builder give a condensed view.
     * @param evt
     * @param condensed
     * @param selectedDate
     * @return a list of DataCollectionComponentDefinition  that consists Data and rendering models each generating one IData componet
     * @throws WTException
     */
    public Collection<? extends DataCollectionComponentDefinition> build(ChangeAuditEvent evt, boolean condensed, Date selectedDate) throws WTException;

}
