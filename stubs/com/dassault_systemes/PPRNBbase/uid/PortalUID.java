// Stand-in for the host's class. Its string joins the fields and parameters with ';'.
package com.dassault_systemes.PPRNBbase.uid;

import java.util.LinkedHashMap;
import java.util.Map;

public class PortalUID {

	private final String _fields;

	private final LinkedHashMap<String, String> _parameters = new LinkedHashMap<String, String>();

	private PortalUID(String iFields) {
		_fields = iFields;
	}

	public static PortalUID getPortalUID(String iSource, String iType, String iId, String iContentType) {
		return new PortalUID(iSource + ";" + iType + ";" + iId + ";" + iContentType);
	}

	public void addParameter(String iName, String iValue) {
		_parameters.put(iName, iValue);
	}

	public String getParameter(String iName) {
		return _parameters.get(iName);
	}

	public String toString() {
		StringBuilder uid = new StringBuilder(_fields);
		for (Map.Entry<String, String> parameter : _parameters.entrySet()) {
			uid.append(';').append(parameter.getKey()).append('=').append(parameter.getValue());
		}
		return uid.toString();
	}
}
