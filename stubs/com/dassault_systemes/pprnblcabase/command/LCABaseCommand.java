// Stand-in for the host's class. The host's selection, an ENOVPortalUIDDataObject[] or null,
// is the session's volatile property "Selection".
package com.dassault_systemes.pprnblcabase.command;

import com.dassault_systemes.PPRNBbase.exception.CATPPRCtrlError;
import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

public abstract class LCABaseCommand {

	public abstract void execute(CATSession iSession);

	public abstract void onAfterInitAdaptersOK(PortalUID[] iOkPPRObjects);

	public abstract void onAfterInitAdaptersKO(PortalUID[] iOkPPRObjects, CATPPRCtrlError iError);

	protected ENOVIDataObject[] getObjects(CATSession iSession) {
		return (ENOVIDataObject[]) iSession.getVolatileProperty("Selection");
	}

	protected ENOVIDataObject getSingleObject(CATSession iSession) {
		ENOVIDataObject[] objects = getObjects(iSession);
		return objects == null ? null : objects[0];
	}
}
