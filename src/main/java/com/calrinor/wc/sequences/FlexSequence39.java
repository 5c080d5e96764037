package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence39.
 */
@GenAsDatastoreSequence(objectName = "flexsequence39")
public class FlexSequence39 extends _FlexSequence39
{
}
