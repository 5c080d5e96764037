package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence31.
 */
@GenAsDatastoreSequence(objectName = "flexsequence31")
public class FlexSequence31 extends _FlexSequence31
{
}
