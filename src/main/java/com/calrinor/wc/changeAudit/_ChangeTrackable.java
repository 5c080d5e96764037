package com.calrinor.wc.changeAudit;

/**
 * Interface for Objects to be audited
 *
 *
 */
public interface _ChangeTrackable extends wt.fc.Persistable
{}
