package com.calrinor.wc.sequences;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Identifiers come from the datastore sequence flexsequence34.
 */
@GenAsDatastoreSequence(objectName = "flexsequence34")
public class FlexSequence34 extends _FlexSequence34
{
}
