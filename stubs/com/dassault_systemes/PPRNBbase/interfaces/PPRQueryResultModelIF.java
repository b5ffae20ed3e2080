// Stand-in for the host's interface.
package com.dassault_systemes.PPRNBbase.interfaces;

import com.dassault_systemes.PPRNBbase.query.PPRCriteria;
import com.dassault_systemes.catjsystem.CATSession;

public interface PPRQueryResultModelIF {

	int getQueryObjectsCount(CATSession iSession, PPRCriteria iCriteria);

	PPRQueryObjectsIF getQueryObjects(CATSession iSession, PPRCriteria iCriteria, int iFrom, int iTo);
}
