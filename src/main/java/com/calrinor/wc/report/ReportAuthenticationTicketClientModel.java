package com.calrinor.wc.report;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.util.FormatHelper;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This is the client or "virtual" model for
 * the business object class ReportAuthenticationTicket.
 */
public class ReportAuthenticationTicketClientModel extends ReportAuthenticationTicket
{
    private static final Logger LOGGER = LogR.getLogger(ReportAuthenticationTicketClientModel.class.getName());

    static final long serialVersionUID = 1L;

    /**
     * The user a report authentication ticket was issued for, found by the ticket's request id;
     * null when no ticket has that id (or none is given) or the tickets cannot be read.
     */
    public String convertRequestId(String requestId, boolean bypassLogging)
    {
        // A null or empty id returns null without querying the tickets.
        if (!FormatHelper.hasContent(requestId)) {
            return null;
        }
        SearchResults results;
        try {
            results = new ReportQuery().findReportAuthenticationTicketRequestIds(requestId, bypassLogging);
        } catch (WTException e) {
            LOGGER.error("convertRequestId: cannot read the tickets", e);
            return null;
        }
        // Both the reported count and the result list are checked, so either one being empty gives
        // null.
        if (results.getResultsFound() < 1 || results.getResults().isEmpty()) {
            if (LOGGER.isDebugEnabled()) { LOGGER.debug("convertRequestId: no ticket " + requestId); }
            return null;
        }
        // If several tickets share the request id, the first result is used.
        FlexObject ticket = (FlexObject) results.getResults().elementAt(0);
        return ticket.getString("REPORTAUTHENTICATIONTICKET.AUTHTICKETUSER");
    }
}
