/*
 * Holds one reference collection key together with a growing list of ChangeAuditEvent objects. The
 * object is filled through the two-argument constructor or the two add methods. The getters return
 * the stored string and the live internal list, so any changes a caller makes to that list change
 * this object.
 */
package com.calrinor.wc.changeAudit;

import java.util.ArrayList;
import java.util.Collection;

public class AuditEventObject {

    private String referenceCollectionID = "";
    /**
     * Events only accumulate here; ArrayList keeps duplicates and insertion order, and addAll with
     * a null collection throws NullPointerException.
     */
    private Collection<ChangeAuditEvent> auditEvents = new ArrayList<ChangeAuditEvent> ();

    public AuditEventObject() {
    }

    public AuditEventObject(String referenceCollectionKey, Collection<ChangeAuditEvent> changeAuditEvent) {
        this.referenceCollectionID = referenceCollectionKey;
        this.auditEvents.addAll(changeAuditEvent);
    }
    /**
     * This replaces the key rather than adding one, so the last call wins.
     */
    public void addCollectionReference(String referenceCollectionKey) {
        this.referenceCollectionID = referenceCollectionKey;
    }
    public void addEventCollection(Collection<ChangeAuditEvent> changeAuditEvent) {
        this.auditEvents.addAll(changeAuditEvent);
    }

    public String getCollectionID() {
        return referenceCollectionID;
    }

    public Collection<ChangeAuditEvent> getEventCollection() {
        return auditEvents;
    }
}
