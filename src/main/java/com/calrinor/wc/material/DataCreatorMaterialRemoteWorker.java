/*
 * Remote worker whose doWork unpacks a Collection from the first slot of an Object array and
 * returns DataCreatorMaterial.process run with System.out.
 */
package com.calrinor.wc.material;

import com.ptc.core.meta.common.RemoteWorker;

import java.util.Collection;

public class DataCreatorMaterialRemoteWorker extends RemoteWorker
{
static final long serialVersionUID = 1L;

public Object doWork(Object input) throws Exception {
Object[] inputArray = (Object[])input;

Collection argsColl = (Collection)inputArray[0];
return DataCreatorMaterial.process(System.out, argsColl);
}
}
