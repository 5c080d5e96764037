package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence43.
 */
@GenAsDatastoreSequence(objectName = "flexsequence43")
public class FlexSequence43 extends _FlexSequence43
{
}
