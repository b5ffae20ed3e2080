// Stand-in for the host's class. Its attributes are its UID's parameters.
package com.dassault_systemes.pprnblcabase.utils.pprobject;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

public class ENOVPortalUIDDataObject implements ENOVIDataObject {

	private final PortalUID _portalUID;

	public ENOVPortalUIDDataObject(PortalUID iPortalUID, CATSession iSession) {
		_portalUID = iPortalUID;
	}

	public PortalUID getPortalUID() {
		return _portalUID;
	}

	public Object getAttrValue(String iName) {
		return _portalUID.getParameter(iName);
	}

	public String getAttrString(String iName) {
		return _portalUID.getParameter(iName);
	}
}
