// Stand-in for the host's class: every object of the host's selection matches.
package com.dassault_systemes.pprnblcabase.utils.pprsearch;

import com.dassault_systemes.PPRNBbase.interfaces.PPRQueryObjectsIF;
import com.dassault_systemes.PPRNBbase.interfaces.PPRQueryResultModelIF;
import com.dassault_systemes.PPRNBbase.query.PPRCriteria;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.utils.pprobject.ENOVPortalUIDDataObject;

public class PPRQueryResultModelImpl implements PPRQueryResultModelIF {

	public int getQueryObjectsCount(CATSession iSession, PPRCriteria iCriteria) {
		ENOVPortalUIDDataObject[] objects = (ENOVPortalUIDDataObject[]) iSession.getVolatileProperty("Selection");
		return objects == null ? 0 : objects.length;
	}

	public PPRQueryObjectsIF getQueryObjects(CATSession iSession, PPRCriteria iCriteria, int iFrom, int iTo) {
		ENOVPortalUIDDataObject[] objects = (ENOVPortalUIDDataObject[]) iSession.getVolatileProperty("Selection");
		return iIndex -> objects[iFrom + iIndex].getPortalUID().toString();
	}
}
