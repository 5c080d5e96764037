package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence33.
 */
@GenAsDatastoreSequence(objectName = "flexsequence33")
public class FlexSequence33 extends _FlexSequence33
{
}
