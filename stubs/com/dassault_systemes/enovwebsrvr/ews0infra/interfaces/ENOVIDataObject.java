// Stand-in for the host's interface.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

public interface ENOVIDataObject {

	Object getAttrValue(String iName);

	String getAttrString(String iName);
}
