package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence41.
 */
@GenAsDatastoreSequence(objectName = "flexsequence41")
public class FlexSequence41 extends _FlexSequence41
{
}
