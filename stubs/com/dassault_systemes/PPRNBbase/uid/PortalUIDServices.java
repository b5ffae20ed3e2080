// Stand-in for the host's class.
package com.dassault_systemes.PPRNBbase.uid;

public class PortalUIDServices {

	public static PortalUID convertToUID(String iUID) {
		String[] parts = iUID.split(";", -1);
		PortalUID uid = PortalUID.getPortalUID(parts[0], parts[1], parts[2], parts[3]);
		for (int i = 4; i < parts.length; i++) {
			uid.addParameter(parts[i].substring(0, parts[i].indexOf('=')), parts[i].substring(parts[i].indexOf('=') + 1));
		}
		return uid;
	}
}
