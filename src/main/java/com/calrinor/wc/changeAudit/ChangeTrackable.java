package com.calrinor.wc.changeAudit;

import com.ptc.windchill.annotations.metadata.GenAsPersistable;

/**
 * This Interface is for all the object type to be tracked change audit framework
 *
 */
@GenAsPersistable
public interface ChangeTrackable extends com.calrinor.wc.changeAudit._ChangeTrackable
{

}
